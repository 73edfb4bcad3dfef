/*
 * Abstract data-binding base for a tailor list item with an icon and a scale label; the
 * constructor passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTailorBinding extends ViewDataBinding {

    public ItemTailorBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView ivTailorIcon,
                             TextView tvTailorScale) {
        super(bindingComponent, root, localFieldCount);
    }
}
