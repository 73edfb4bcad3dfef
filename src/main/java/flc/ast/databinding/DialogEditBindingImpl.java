/*
 * Builds the four-view binding: mapBindings walks the inflated tree once and fills a five-slot
 * array from the id table, root layout at slot 0, and the private constructor casts slots 1 to 4
 * to TextView.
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

public class DialogEditBindingImpl extends DialogEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditCancel, 1);
        sViewsWithIds.put(R.id.tvEditDeleteAlbum, 2);
        sViewsWithIds.put(R.id.tvEditManagerPic, 3);
        sViewsWithIds.put(R.id.tvEditRename, 4);
    }

    public DialogEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four ids plus the root slot; a new id entry needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root so it can be fetched from that view later.
        setRootTag(root);
    }
}
