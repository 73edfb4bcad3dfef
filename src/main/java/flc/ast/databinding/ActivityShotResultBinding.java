/*
 * Holds typed references to five views of one layout, a RelativeLayout, an ImageView and three
 * TextViews, which a subclass supplies in constructor order and which are each stored once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShotResultBinding extends ViewDataBinding {

    /**
     * container is a RelativeLayout inside the layout, distinct from the LinearLayout root passed
     * to the constructor.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivShotResultImage;
    @NonNull
    public final TextView ivShotResultSave;
    @NonNull
    public final TextView ivShotResultShare;
    @NonNull
    public final TextView ivShotResultTitle;

    /**
     * The three TextView parameters share a type, so their order is kept only by position.
     */
    public ActivityShotResultBinding(Object bindingComponent, View root, int localFieldCount,
                                     RelativeLayout container,
                                     ImageView ivShotResultImage,
                                     TextView ivShotResultSave,
                                     TextView ivShotResultShare,
                                     TextView ivShotResultTitle) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivShotResultImage = ivShotResultImage;
        this.ivShotResultSave = ivShotResultSave;
        this.ivShotResultShare = ivShotResultShare;
        this.ivShotResultTitle = ivShotResultTitle;
    }
}
