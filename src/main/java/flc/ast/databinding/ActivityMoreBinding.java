/*
 * Holds typed references to a RecyclerView and two TextViews of one layout, passed in by a
 * subclass and stored once in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMore;
    @NonNull
    public final TextView tvMoreBack;
    @NonNull
    public final TextView tvMoreTitle;

    /**
     * Arguments must come in field order; the two TextView parameters can be swapped without a
     * compile error.
     */
    public ActivityMoreBinding(Object bindingComponent, View root, int localFieldCount,
                               RecyclerView rvMore,
                               TextView tvMoreBack,
                               TextView tvMoreTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvMore = rvMore;
        this.tvMoreBack = tvMoreBack;
        this.tvMoreTitle = tvMoreTitle;
    }
}
