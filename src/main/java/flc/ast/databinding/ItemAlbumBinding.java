/*
 * Base type for the album list item binding. It receives the item's eleven views in a fixed order
 * and passes only the binding component, root and local field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public abstract class ItemAlbumBinding extends ViewDataBinding {

    /**
     * ItemAlbumBindingImpl casts its slots to fit this parameter order, so reordering these
     * parameters means reordering the casts there as well.
     */
    public ItemAlbumBinding(Object bindingComponent, View root, int localFieldCount,
                            RoundImageView ivAlbumFivePath,
                            RoundImageView ivAlbumFourPath,
                            ImageView ivAlbumMore,
                            CircleImageView ivAlbumOnePath,
                            ImageView ivAlbumOnePath2,
                            RoundImageView ivAlbumThreePath,
                            RoundImageView ivAlbumTwoPath,
                            TextView tvAlbumAddPic,
                            TextView tvAlbumName,
                            TextView tvAlbumSurplusCount,
                            TextView tvAlbumTotalCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
