/*
 * Adapter that binds each MoreBean's icon resource id into a single image view; no other field of
 * the bean is shown.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MoreBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HotRecommendAdapter extends StkProviderMultiAdapter<MoreBean> {


    public HotRecommendAdapter() {
        super(2);
        addItemProvider(new HotRecommendProvider());
    }

    public class HotRecommendProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_hot_recommend;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MoreBean moreBean = (MoreBean) o;
            // The icon is applied at once as a resource id rather than through Glide. It is reset
            // on every bind, so recycled rows show their current bean.
            baseViewHolder.setImageResource(R.id.ivHotRecommendIcon, moreBean.getIcon());
        }
    }
}
