/*
 * A one-type multi-adapter whose single provider draws one AlbumBean per row. Previews with an
 * empty path fall back to placeholder drawables, and the "+N" views appear only when the bean's
 * surplus count is above zero.
 */
package flc.ast.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.AlbumBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AlbumAdapter extends StkProviderMultiAdapter<AlbumBean> {

    public AlbumAdapter() {
        addItemProvider(new AlbumProvider());
    }

    /**
     * One album: name, count, cover and five previews; an empty preview shows its placeholder, and
     * "+N" shows past five pictures.
     */
    public class AlbumProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // The only view type this adapter registers.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_album;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            AlbumBean albumBean = (AlbumBean) o;
            baseViewHolder.setText(R.id.tvAlbumName, albumBean.getName());
            baseViewHolder.setText(R.id.tvAlbumTotalCount, context.getString(R.string.pic_count_name, albumBean.getTotalCount()));
            // The first path is shown twice: as the large cover with the xc placeholder and as the
            // first preview with wzp1.
            load(baseViewHolder.getView(R.id.ivAlbumOnePath), albumBean.getOnePath(), R.drawable.xc);
            load(baseViewHolder.getView(R.id.ivAlbumOnePath2), albumBean.getOnePath(), R.drawable.wzp1);
            load(baseViewHolder.getView(R.id.ivAlbumTwoPath), albumBean.getTwoPath(), R.drawable.wzp2);
            load(baseViewHolder.getView(R.id.ivAlbumThreePath), albumBean.getThreePath(), R.drawable.wzp2);
            load(baseViewHolder.getView(R.id.ivAlbumFourPath), albumBean.getFourPath(), R.drawable.wzp2);
            load(baseViewHolder.getView(R.id.ivAlbumFivePath), albumBean.getFivePath(), R.drawable.wzp2);
            // With a surplus of 0, both the more icon and the count are hidden. The text below is
            // still set, for example "+3" for 3.
            baseViewHolder.setGone(R.id.ivAlbumMore, albumBean.getSurplusCount() == 0);
            baseViewHolder.setGone(R.id.tvAlbumSurplusCount, albumBean.getSurplusCount() == 0);
            baseViewHolder.setText(R.id.tvAlbumSurplusCount, "+" + albumBean.getSurplusCount());
        }

        private void load(ImageView imageView, String path, int placeholder) {
            // The cast gives both branches one Object type, so a single load call takes either a
            // drawable id or a path. TextUtils.isEmpty also treats null as empty.
            Glide.with(context).load(TextUtils.isEmpty(path) ? (Object) placeholder : path).into(imageView);
        }
    }
}
