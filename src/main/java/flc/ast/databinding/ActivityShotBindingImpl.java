/*
 * Builds the eight-view binding: mapBindings fills a nine-slot array from the id table, with the
 * root layout in slot 0, and the private constructor casts slots 1 to 8 to their view types and
 * passes them to the parent in slot order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

import gzsd.bmxj.ankp.R;

public class ActivityShotBindingImpl extends ActivityShotBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flShotContainer, 1);
        sViewsWithIds.put(R.id.flShotFrame, 2);
        sViewsWithIds.put(R.id.ivShotFrame, 3);
        sViewsWithIds.put(R.id.llShotTabs, 4);
        sViewsWithIds.put(R.id.pvShot, 5);
        sViewsWithIds.put(R.id.rvShot, 6);
        sViewsWithIds.put(R.id.tvShotBack, 7);
        sViewsWithIds.put(R.id.tvShotSave, 8);
    }

    public ActivityShotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root slot; each value in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 must hold a PuzzleView in the inflated layout, or this cast throws
        // ClassCastException; the same holds for each other slot and its declared type.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (PuzzleView) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
