/*
 * Binds the album list item layout. Eleven view ids map to slots 1 to 11, the root takes slot 0,
 * and the slots are cast in the parent's parameter order. With no variables or observed fields,
 * the dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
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

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public class ItemAlbumBindingImpl extends ItemAlbumBinding {

    /**
     * Slot index per id, used by mapBindings. The indexes must stay unique and below the array
     * size passed in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumOnePath, 1);
        sViewsWithIds.put(R.id.tvAlbumName, 2);
        sViewsWithIds.put(R.id.tvAlbumAddPic, 3);
        sViewsWithIds.put(R.id.tvAlbumTotalCount, 4);
        sViewsWithIds.put(R.id.ivAlbumOnePath2, 5);
        sViewsWithIds.put(R.id.ivAlbumTwoPath, 6);
        sViewsWithIds.put(R.id.ivAlbumFourPath, 7);
        sViewsWithIds.put(R.id.ivAlbumThreePath, 8);
        sViewsWithIds.put(R.id.ivAlbumFivePath, 9);
        sViewsWithIds.put(R.id.ivAlbumMore, 10);
        sViewsWithIds.put(R.id.tvAlbumSurplusCount, 11);
    }

    /**
     * Every bit set until the constructor's invalidateAll leaves only bit 0.
     */
    public long mDirtyFlags = -1L;

    public ItemAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is eleven mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 9 (ivAlbumFivePath), because the parent lists that view
        // first. A cast that disagrees with the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[9]
                , (RoundImageView) bindings[7]
                , (ImageView) bindings[10]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RoundImageView) bindings[8]
                , (RoundImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the binding to its root view for later lookup, then schedules the first rebind.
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

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. No view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
