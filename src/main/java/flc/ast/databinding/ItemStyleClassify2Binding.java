/*
 * Abstract data-binding base for the second style-classify item layout; the constructor takes its
 * icon and passes component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStyleClassify2Binding extends ViewDataBinding {

    public ItemStyleClassify2Binding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView ivStyleClassify2Icon) {
        super(bindingComponent, root, localFieldCount);
    }
}
