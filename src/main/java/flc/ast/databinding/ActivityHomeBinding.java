/*
 * Holds typed references to three views of one layout, a FrameLayout and two TextViews, which a
 * subclass supplies in constructor order and which are stored once and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContent;
    @NonNull
    public final TextView tvHomeAlbum;
    @NonNull
    public final TextView tvHomePicFrame;

    /**
     * The three views must arrive in the order flHomeContent, tvHomeAlbum, tvHomePicFrame.
     */
    public ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
                               FrameLayout flHomeContent,
                               TextView tvHomeAlbum,
                               TextView tvHomePicFrame) {
        super(bindingComponent, root, localFieldCount);
        this.flHomeContent = flHomeContent;
        this.tvHomeAlbum = tvHomeAlbum;
        this.tvHomePicFrame = tvHomePicFrame;
    }
}
