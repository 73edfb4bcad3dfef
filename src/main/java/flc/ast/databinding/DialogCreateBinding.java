/*
 * Holds typed references to an EditText and three TextViews of one layout, each set once from
 * arguments a subclass passes in constructor order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateBinding extends ViewDataBinding {

    /**
     * Only this field is an EditText; typed text is read through this reference, since the binding
     * keeps no text of its own.
     */
    @NonNull
    public final EditText etCreateName;
    @NonNull
    public final TextView ivCreateCancel;
    @NonNull
    public final TextView ivCreateConfirm;
    @NonNull
    public final TextView tvCreateTitle;

    public DialogCreateBinding(Object bindingComponent, View root, int localFieldCount,
                               EditText etCreateName,
                               TextView ivCreateCancel,
                               TextView ivCreateConfirm,
                               TextView tvCreateTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etCreateName = etCreateName;
        this.ivCreateCancel = ivCreateCancel;
        this.ivCreateConfirm = ivCreateConfirm;
        this.tvCreateTitle = tvCreateTitle;
    }
}
