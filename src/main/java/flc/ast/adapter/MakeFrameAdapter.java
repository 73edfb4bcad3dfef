/*
 * Adapter listing frame choices with an icon, a numbered label and a selected highlight. It reuses
 * the item_pic_filter layout that PicFilterAdapter also uses.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FrameBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MakeFrameAdapter extends StkProviderMultiAdapter<FrameBean> {

    public MakeFrameAdapter() {
        super(1);
        addItemProvider(new MakeFrameProvider());
    }

    public class MakeFrameProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_filter;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            FrameBean frameBean = (FrameBean) o;
            baseViewHolder.setImageResource(R.id.ivPicFilterShowImage, frameBean.getIcon());
            // The label number comes from the row's position, not from the bean: position 0 shows
            // 1 and position 4 shows 5. Inserting or moving items renumbers only the rows that are
            // rebound.
            int number = baseViewHolder.getBindingAdapterPosition() + 1;
            baseViewHolder.setText(R.id.tvPicFilterName, context.getResources().getString(R.string.frame_name, number));
            baseViewHolder.getView(R.id.tvPicFilterName).setSelected(frameBean.isSelected());
            // The selector is gone unless the frame is selected, and the label's selected state
            // follows the same flag.
            baseViewHolder.setGone(R.id.ivPicFilterSelector, !frameBean.isSelected());
        }
    }
}
