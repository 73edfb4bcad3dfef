/*
 * Adapter that shows album images as rounded thumbnails loaded by Glide, each with a selector
 * overlay whose visibility depends on the public editMode field.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AlbumDetailsBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class AlbumDetailsAdapter extends StkProviderMultiAdapter<AlbumDetailsBean> {

    /**
     * Read on every bind: the value 1 hides every selector and any other value shows them. A
     * change takes effect only on rows that are rebound.
     */
    public int editMode;

    public AlbumDetailsAdapter() {
        super(2);
        addItemProvider(new AlbumDetailsProvider());
    }

    public class AlbumDetailsProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album_details;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            AlbumDetailsBean albumDetailsBean = (AlbumDetailsBean) o;
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivAlbumDetailsImage);
            Glide.with(context).load(albumDetailsBean.getPath()).into(roundImageView);
            baseViewHolder.setGone(R.id.ivAlbumDetailsSelector, editMode == 1);
            // The selected state is reapplied on each bind, so a recycled row never keeps the
            // previous item's selection.
            baseViewHolder.getView(R.id.ivAlbumDetailsSelector).setSelected(albumDetailsBean.isSelected());
        }
    }
}
