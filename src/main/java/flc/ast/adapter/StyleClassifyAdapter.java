/*
 * Adapter showing each MoreBean's icon resource in the item_style_classify layout. Unlike
 * StyleClassify2Adapter, it uses the no-argument base constructor.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MoreBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassifyAdapter extends StkProviderMultiAdapter<MoreBean> {

    public StyleClassifyAdapter() {
        addItemProvider(new StyleClassifyProvider());
    }

    public class StyleClassifyProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_style_classify;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MoreBean moreBean = (MoreBean) o;
            // The icon is reset on every bind, so a recycled row always shows its current bean's
            // icon.
            baseViewHolder.setImageResource(R.id.ivStyleClassifyIcon, moreBean.getIcon());
        }
    }
}
