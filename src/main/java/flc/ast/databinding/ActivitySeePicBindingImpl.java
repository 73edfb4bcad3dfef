/*
 * Builds the two-view binding: mapBindings fills a three-slot array using the id table and puts
 * the root layout at slot 0, then slot 1 becomes the ImageView and slot 2 the TextView.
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

public class ActivitySeePicBindingImpl extends ActivitySeePicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSeePicImage, 1);
        sViewsWithIds.put(R.id.tvSeePicBack, 2);
    }

    public ActivitySeePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: ivSeePicImage at 1, tvSeePicBack at 2, root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySeePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches the binding to the root after its layout tag is cleared.
        setRootTag(root);
    }
}
