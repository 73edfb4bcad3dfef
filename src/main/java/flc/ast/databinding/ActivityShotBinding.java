/*
 * Holds typed references to eight views of one layout, two FrameLayouts, an ImageView, a
 * LinearLayout, a PuzzleView, a RecyclerView and two TextViews, so screen code can use them
 * without id lookups. A subclass passes them to the constructor in field order and each is stored
 * once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityShotBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flShotContainer;
    @NonNull
    public final FrameLayout flShotFrame;
    @NonNull
    public final ImageView ivShotFrame;
    @NonNull
    public final LinearLayout llShotTabs;
    /**
     * PuzzleView is a type from the imported com.stark.jigsaw.puzzle package; keeping it as that
     * type lets callers use its own methods without a cast.
     */
    @NonNull
    public final PuzzleView pvShot;
    @NonNull
    public final RecyclerView rvShot;
    @NonNull
    public final TextView tvShotBack;
    @NonNull
    public final TextView tvShotSave;

    /**
     * Both FrameLayout parameters, and both TextView ones, can be swapped without a compile error.
     */
    public ActivityShotBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout flShotContainer,
                               FrameLayout flShotFrame,
                               ImageView ivShotFrame,
                               LinearLayout llShotTabs,
                               PuzzleView pvShot,
                               RecyclerView rvShot,
                               TextView tvShotBack,
                               TextView tvShotSave) {
        super(bindingComponent, root, localFieldCount);
        this.flShotContainer = flShotContainer;
        this.flShotFrame = flShotFrame;
        this.ivShotFrame = ivShotFrame;
        this.llShotTabs = llShotTabs;
        this.pvShot = pvShot;
        this.rvShot = rvShot;
        this.tvShotBack = tvShotBack;
        this.tvShotSave = tvShotSave;
    }
}
