/*
 * Abstract data-binding base for the style-classify item layout; the constructor takes its icon
 * and passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStyleClassifyBinding extends ViewDataBinding {

    public ItemStyleClassifyBinding(Object bindingComponent, View root, int localFieldCount,
                                    ImageView ivStyleClassifyIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
