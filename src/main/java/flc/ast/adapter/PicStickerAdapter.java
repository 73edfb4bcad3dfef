/*
 * Adapter that shows each sticker's icon in a single image view, loaded through Glide. It keeps no
 * selection state.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StickerBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {

    public PicStickerAdapter() {
        super(1);
        addItemProvider(new PicStickerProvider());
    }

    public class PicStickerProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_sticker;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            StickerBean stickerBean = (StickerBean) o;
            ImageView imageView = baseViewHolder.getView(R.id.ivPicStickerShowImage);
            // Glide takes whatever getStickerIcon returns as its model and loads it
            // asynchronously. It cancels any earlier request on the same view, so a recycled row
            // does not receive the previous sticker's image.
            Glide.with(getContext()).load(stickerBean.getStickerIcon()).into(imageView);
        }
    }
}
