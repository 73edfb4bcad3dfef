/*
 * Binds the picture sticker item layout. The root is a StkFrameLayout with one image view at slot
 * 1. The constructor hands that image to the parent, tags the root with this binding and requests
 * a first rebind. The rebind only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemPicStickerBindingImpl extends ItemPicStickerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // A single mapped id. The root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicStickerShowImage, 1);
    }

    /**
     * Starts with all bits set. The constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is one image plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 0 cast below expects the root to be a StkFrameLayout, and slot 1 must be an
        // ImageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((StkFrameLayout) bindings[0]).setTag(null);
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
        // Returns true for any id and keeps nothing.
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
            // Clears the flag without changing the image.
            mDirtyFlags = 0;
        }
    }
}
