/*
 * Abstract data-binding base for a hot-recommend list item; its constructor takes the item's icon
 * view and passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHotRecommendBinding extends ViewDataBinding {

    public ItemHotRecommendBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView ivHotRecommendIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
