/*
 * Builds the four-view binding: mapBindings fills a five-slot array from the id table with the
 * root layout at slot 0, and the private constructor casts slot 1 to EditText and slots 2 to 4 to
 * TextView.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

public class DialogCreateBindingImpl extends DialogCreateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCreateName, 1);
        sViewsWithIds.put(R.id.ivCreateCancel, 2);
        sViewsWithIds.put(R.id.ivCreateConfirm, 3);
        sViewsWithIds.put(R.id.tvCreateTitle, 4);
    }

    public DialogCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: four mapped ids plus the root; sViewsWithIds values must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Ties the binding to the root view so it can be retrieved from that view.
        setRootTag(root);
    }
}
