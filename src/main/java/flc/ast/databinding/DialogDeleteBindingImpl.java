/*
 * Builds the three-view binding: mapBindings fills a four-slot array from the id table, root
 * layout at slot 0, and slots 1 to 3 are cast to TextView in the private constructor.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeleteCancel, 1);
        sViewsWithIds.put(R.id.tvDeleteConfirm, 2);
        sViewsWithIds.put(R.id.tvDeleteCount, 3);
    }

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: three mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after its layout tag is removed.
        setRootTag(root);
    }
}
