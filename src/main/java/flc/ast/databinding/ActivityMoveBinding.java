/*
 * Holds typed references to a RecyclerView and a TextView of one layout, each assigned once by the
 * constructor from arguments a subclass supplies in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMove;
    @NonNull
    public final TextView tvMoveBack;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
     */
    public ActivityMoveBinding(Object bindingComponent, View root, int localFieldCount,
                               RecyclerView rvMove,
                               TextView tvMoveBack) {
        super(bindingComponent, root, localFieldCount);
        this.rvMove = rvMove;
        this.tvMoveBack = tvMoveBack;
    }
}
