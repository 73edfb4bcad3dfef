/*
 * Base type for the move item binding. It takes a circular image view and two text views, and
 * forwards only the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;

public abstract class ItemMoveBinding extends ViewDataBinding {

    public ItemMoveBinding(Object bindingComponent, View root, int localFieldCount,
                           CircleImageView ivMoveImage,
                           TextView tvMoveName,
                           TextView tvMoveTotalCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
