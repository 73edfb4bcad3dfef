/*
 * Base type for the album details item binding. It takes the image view and the selector view, and
 * passes only the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemAlbumDetailsBinding extends ViewDataBinding {

    public ItemAlbumDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                   RoundImageView ivAlbumDetailsImage,
                                   ImageView ivAlbumDetailsSelector) {
        super(bindingComponent, root, localFieldCount);
    }
}
