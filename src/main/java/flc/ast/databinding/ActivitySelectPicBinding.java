/*
 * Holds typed references to a RecyclerView and two TextViews of one layout; a subclass supplies
 * them in constructor order and each is stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSelectPic;
    @NonNull
    public final TextView tvSelectPicBack;
    @NonNull
    public final TextView tvSelectPicConfirm;

    /**
     * tvSelectPicBack and tvSelectPicConfirm share a type, so swapping them compiles and binds
     * each to the other's view.
     */
    public ActivitySelectPicBinding(Object bindingComponent, View root, int localFieldCount,
                                    RecyclerView rvSelectPic,
                                    TextView tvSelectPicBack,
                                    TextView tvSelectPicConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.rvSelectPic = rvSelectPic;
        this.tvSelectPicBack = tvSelectPicBack;
        this.tvSelectPicConfirm = tvSelectPicConfirm;
    }
}
