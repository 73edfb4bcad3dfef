/*
 * Connects the album fragment layout to FragmentAlbumBinding. A static table gives each of sixteen
 * view ids a slot, and mapBindings fills a seventeen-slot array from the root view. The
 * constructor casts each slot to its view type and hands the views to the parent constructor. No
 * variables or observed fields are bound, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings share that one long under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gzsd.bmxj.ankp.R;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding {

    /**
     * Slot index for each view id, read by mapBindings. Slot 0 has no entry and holds the root
     * layout, so the mapped indexes run from 1 to 16.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumAdd, 1);
        // This id is read from a different package's R class than the others, so the lookup
        // matches whatever integer that field holds.
        sViewsWithIds.put(com.sigmob.sdk.R.id.container, 2);
        sViewsWithIds.put(R.id.ivMineAlbumOnePath, 3);
        sViewsWithIds.put(R.id.tvMineAlbumName, 4);
        sViewsWithIds.put(R.id.tvMineAlbumAddPic, 5);
        sViewsWithIds.put(R.id.tvMineAlbumTotalCount, 6);
        sViewsWithIds.put(R.id.ivMineAlbumOnePath2, 7);
        sViewsWithIds.put(R.id.ivMineAlbumTwoPath, 8);
        sViewsWithIds.put(R.id.ivMineAlbumFourPath, 9);
        sViewsWithIds.put(R.id.ivMineAlbumThreePath, 10);
        sViewsWithIds.put(R.id.ivMineAlbumFivePath, 11);
        sViewsWithIds.put(R.id.ivMineAlbumMore, 12);
        sViewsWithIds.put(R.id.tvMineAlbumSurplusCount, 13);
        sViewsWithIds.put(R.id.rvAlbum, 14);
        sViewsWithIds.put(R.id.tvAlbumAdd, 15);
        sViewsWithIds.put(R.id.container5, 16);
    }

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x1.
     * Zero means nothing is waiting to bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 is the sixteen mapped ids plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the inflated layout, or construction throws
        // ClassCastException. Arguments follow the parent constructor's order, not slot order:
        // slot 2 comes first and slot 1 third.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[16]
                , (ImageView) bindings[1]
                , (RoundImageView) bindings[11]
                , (RoundImageView) bindings[9]
                , (ImageView) bindings[12]
                , (CircleImageView) bindings[3]
                , (ImageView) bindings[7]
                , (RoundImageView) bindings[10]
                , (RoundImageView) bindings[8]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Storing this binding on the root view lets the binding be found again from that view.
        setRootTag(root);
        // The field initializer has already run by this point, so the flag ends at 0x1 and a first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the binding has no variables or fields needing their own
            // bits.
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
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching any view, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
