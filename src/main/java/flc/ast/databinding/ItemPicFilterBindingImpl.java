/*
 * Binds the picture filter item layout. A LinearLayout root holds an image at slot 1, a selector
 * at slot 2 and a name label at slot 3. The constructor passes the selector first, then the image,
 * then the label. As in the other item bindings, the only state is a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

public class ItemPicFilterBindingImpl extends ItemPicFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three ids, slotted after the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicFilterShowImage, 1);
        sViewsWithIds.put(R.id.ivPicFilterSelector, 2);
        sViewsWithIds.put(R.id.tvPicFilterName, 3);
    }

    /**
     * All bits are set, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemPicFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The selector in slot 2 is cast to plain View, so any view type in the layout is accepted
        // there. The other two casts must match exactly.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the binding to its root view.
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
        // Clears the flag. No view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
