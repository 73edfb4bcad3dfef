/*
 * Binds the move item layout, a LinearLayout root with an image at slot 1 and two text views at
 * slots 2 and 3. The constructor passes them to the parent in slot order and requests a first
 * rebind. The rebind only clears the dirty flag, so hasPendingBindings turns false once it has
 * run.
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

import stark.common.basic.view.CircleImageView;

public class ItemMoveBindingImpl extends ItemMoveBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids, placed after the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoveImage, 1);
        sViewsWithIds.put(R.id.tvMoveName, 2);
        sViewsWithIds.put(R.id.tvMoveTotalCount, 3);
    }

    /**
     * Every bit set, reduced to 0x1 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ItemMoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent's parameter order here: image, then name, then total
        // count.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records this binding on the root view.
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
        // Returns true for any id and stores nothing.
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
            // Only resets the flag. No text or image is written.
            mDirtyFlags = 0;
        }
    }
}
