/*
 * Abstract data-binding base for a picture-filter list item; the constructor takes a selector
 * view, a preview image and a name label, and passes component, root and field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicFilterBinding extends ViewDataBinding {

    public ItemPicFilterBinding(Object bindingComponent, View root, int localFieldCount,
                                View ivPicFilterSelector,
                                ImageView ivPicFilterShowImage,
                                TextView tvPicFilterName) {
        super(bindingComponent, root, localFieldCount);
    }
}
