/*
 * Adapter showing each MoreBean's icon resource in the item_style_classify2 layout. It matches
 * StyleClassifyAdapter except for the layout, the view id and the constructor argument.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MoreBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleClassify2Adapter extends StkProviderMultiAdapter<MoreBean> {

    public StyleClassify2Adapter() {
        super(3);
        addItemProvider(new StyleClassify2Provider());
    }

    public class StyleClassify2Provider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_style_classify2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MoreBean moreBean = (MoreBean) o;
            // Only the icon is bound; every other MoreBean field is ignored.
            baseViewHolder.setImageResource(R.id.ivStyleClassify2Icon, moreBean.getIcon());
        }
    }
}
