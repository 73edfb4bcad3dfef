/*
 * Abstract data-binding base for a picture-sticker list item; the constructor takes its preview
 * image and passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicStickerBinding extends ViewDataBinding {

    public ItemPicStickerBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView ivPicStickerShowImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
