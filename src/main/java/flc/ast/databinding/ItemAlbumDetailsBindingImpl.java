/*
 * Binds the album details item, a FrameLayout root holding an image at slot 1 and a selector at
 * slot 2. The constructor casts those slots in parent order. The single dirty flag starts set and
 * is cleared by executeBindings, which changes no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

import stark.common.basic.view.RoundImageView;

public class ItemAlbumDetailsBindingImpl extends ItemAlbumDetailsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both ids get slots after the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumDetailsImage, 1);
        sViewsWithIds.put(R.id.ivAlbumDetailsSelector, 2);
    }

    public long mDirtyFlags = -1L;

    public ItemAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is two mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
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
        // Reports pending work while any bit is set, which lasts from construction until the next
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, so a rebind has no visible effect on the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
