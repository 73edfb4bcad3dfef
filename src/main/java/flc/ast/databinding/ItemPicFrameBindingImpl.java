/*
 * Binds the picture frame item layout. A LinearLayout root holds a background frame at slot 1 and
 * a selector container at slot 2, and the constructor passes these into the parent's two fields.
 * No data is bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemPicFrameBindingImpl extends ItemPicFrameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids, placed after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPicFrameBg, 1);
        sViewsWithIds.put(R.id.viewPicFrameSelector, 2);
    }

    /**
     * Every bit set until the constructor's invalidateAll leaves bit 0.
     */
    public long mDirtyFlags = -1L;

    public ItemPicFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is two ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPicFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 1 view becomes flPicFrameBg and the slot 2 view becomes viewPicFrameSelector.
        // Each cast must match the layout's view type.
        super(bindingComponent, root, 0
                , (StkFrameLayout) bindings[1]
                , (StkLinearLayout) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from its root view.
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
        // Reports any id as set and stores nothing.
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
            // Only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
