/*
 * Adapter listing filters by icon and name in the item_pic_filter layout, with the same selected
 * styling as MakeFrameAdapter.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FilterBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public PicFilterAdapter() {
        super(1);
        addItemProvider(new PicFilterProvider());
    }

    public class PicFilterProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_filter;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            FilterBean filterBean = (FilterBean) o;
            baseViewHolder.setImageResource(R.id.ivPicFilterShowImage, filterBean.getFilterIcon());
            baseViewHolder.setText(R.id.tvPicFilterName, filterBean.getFilterName());
            // The label's selected state and the selector's visibility are both reset from
            // isSelected on each bind. Changing the selection therefore only needs the affected
            // rows rebound.
            baseViewHolder.getView(R.id.tvPicFilterName).setSelected(filterBean.isSelected());
            baseViewHolder.setGone(R.id.ivPicFilterSelector, !filterBean.isSelected());
        }
    }
}
