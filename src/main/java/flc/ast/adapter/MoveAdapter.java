package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MoveBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.CircleImageView;

public class MoveAdapter extends StkProviderMultiAdapter<MoveBean> {

    public MoveAdapter() {
        addItemProvider(new MoveProvider());
    }

    public class MoveProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_move;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            MoveBean moveBean = (MoveBean) o;
            baseViewHolder.setText(R.id.tvMoveName, moveBean.getName());
            baseViewHolder.setText(R.id.tvMoveTotalCount, context.getResources().getString(R.string.pic_count_name, moveBean.getTotalCount()));
            CircleImageView circleImageView = baseViewHolder.getView(R.id.ivMoveImage);
            // Position 0 is a fixed entry with its own icon and accent colour and no count. The
            // first item's count and path are ignored. A load still pending from the row's earlier
            // album is cancelled first, so it cannot overwrite the icons set here.
            Glide.with(getContext()).clear(circleImageView);
            if (baseViewHolder.getBindingAdapterPosition() == 0) {
                circleImageView.setImageResource(R.drawable.xjxc);
                baseViewHolder.setTextColor(R.id.tvMoveName, Color.parseColor("#EB7A93"));
                baseViewHolder.setGone(R.id.tvMoveTotalCount, true);
            } else {
                // An empty album (count 0) shows the placeholder instead of loading a path.
                if (moveBean.getTotalCount() == 0) {
                    circleImageView.setImageResource(R.drawable.xc);
                } else {
                    Glide.with(getContext()).load(moveBean.getPath()).into(circleImageView);
                }
                // Colour and count visibility are reset on every bind, because a recycled view may
                // come from position 0.
                baseViewHolder.setTextColor(R.id.tvMoveName, Color.parseColor("#443137"));
                baseViewHolder.setGone(R.id.tvMoveTotalCount, false);
            }
        }
    }
}
