/*
 * Builds FragmentPicFrameBinding from an inflated root. Six view ids map to slots 1 to 6, and
 * mapBindings fills a seven-slot array. The constructor casts each slot into the parent's fields.
 * Nothing is bound beyond those references, so the dirty flag is set on construction and cleared
 * by executeBindings.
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

public class FragmentPicFrameBindingImpl extends FragmentPicFrameBinding {

    /**
     * Slot for each id. The root takes slot 0, which is why 7 is passed as the array size.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicFrameChroma, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.tvPicFrameStyleClassifyMore, 3);
        sViewsWithIds.put(R.id.rvStyleClassify, 4);
        sViewsWithIds.put(R.id.tvPicFrameHotRecommendMore, 5);
        sViewsWithIds.put(R.id.rvHotRecommend, 6);
    }

    /**
     * All bits are set here, then reduced to 0x1 by the constructor's invalidateAll. Zero means no
     * pending work.
     */
    public long mDirtyFlags = -1L;

    public FragmentPicFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentPicFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields receive slots by id, not by name. chromaImage gets slot 1 from ivPicFrameChroma,
        // container gets slot 2 from container5, and hotRecommendList gets slot 6 from
        // rvHotRecommend.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be found from that view.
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

    /**
     * True from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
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
     * Returns true for any id and keeps no value.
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
        // Writes no view. It only marks the binding as up to date.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
