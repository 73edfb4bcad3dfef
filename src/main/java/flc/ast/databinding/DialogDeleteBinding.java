/*
 * Holds typed references to three TextViews of one layout, each stored once from constructor
 * arguments a subclass supplies in field order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDeleteCancel;
    @NonNull
    public final TextView tvDeleteConfirm;
    @NonNull
    public final TextView tvDeleteCount;

    /**
     * All three parameters are TextViews, so the compiler cannot catch a swapped pair.
     */
    public DialogDeleteBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView tvDeleteCancel,
                               TextView tvDeleteConfirm,
                               TextView tvDeleteCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvDeleteCancel = tvDeleteCancel;
        this.tvDeleteConfirm = tvDeleteConfirm;
        this.tvDeleteCount = tvDeleteCount;
    }
}
