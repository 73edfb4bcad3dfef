/*
 * Builds the five-view binding: mapBindings fills a six-slot array from the id table, root layout
 * at slot 0, and the private constructor casts slots 1 to 5 into the parent's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gzsd.bmxj.ankp.R;

public class ActivityShotResultBindingImpl extends ActivityShotResultBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.container maps to slot 1, not 0; slot 0 is the LinearLayout root, while container
        // is cast to RelativeLayout.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivShotResultImage, 2);
        sViewsWithIds.put(R.id.ivShotResultSave, 3);
        sViewsWithIds.put(R.id.ivShotResultShare, 4);
        sViewsWithIds.put(R.id.ivShotResultTitle, 5);
    }

    public ActivityShotResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Records the binding on the root view after clearing its layout tag.
        setRootTag(root);
    }
}
