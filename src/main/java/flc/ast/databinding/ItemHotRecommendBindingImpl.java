/*
 * Binds the hot-recommend item layout, a FrameLayout root with one icon ImageView at slot 1. The
 * constructor hands the icon to the parent and then schedules a rebind. The rebind only clears the
 * dirty flag, because the binding holds no variables or observed fields.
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

public class ItemHotRecommendBindingImpl extends ItemHotRecommendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // One mapped id, placed after the root's slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHotRecommendIcon, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemHotRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 is one icon plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 1 cast must match the icon's view type in the layout, or construction fails.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Associates this binding with its root view.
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
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without updating the icon.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
