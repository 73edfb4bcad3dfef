/*
 * Builds the three-view binding: mapBindings fills a four-slot array from the id table, with the
 * root layout in slot 0, and the private constructor casts slots 1 to 3 into the parent's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHomeContent, 1);
        sViewsWithIds.put(R.id.tvHomeAlbum, 2);
        sViewsWithIds.put(R.id.tvHomePicFrame, 3);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three ids plus the root slot; a new id entry needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The line above removes the layout tag mapBindings relied on; this call then records the
        // binding on the root so it can be retrieved from that view.
        setRootTag(root);
    }
}
