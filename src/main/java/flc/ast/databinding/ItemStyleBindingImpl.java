/*
 * Binds the style item layout. A LinearLayout root holds one SquarePuzzleView at slot 1, which the
 * constructor passes to the parent before scheduling a rebind. No variables or observed fields
 * exist, so hasPendingBindings only reflects whether executeBindings has run since the last
 * invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.jigsaw.puzzle.SquarePuzzleView;

import gzsd.bmxj.ankp.R;

public class ItemStyleBindingImpl extends ItemStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // One id, slotted after the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.styleImage, 1);
    }

    /**
     * All bits are set, then reduced to 0x1 by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is one mapped view plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a SquarePuzzleView in the layout, or this cast throws.
        super(bindingComponent, root, 0
                , (SquarePuzzleView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag. The puzzle view is not touched.
            mDirtyFlags = 0;
        }
    }
}
