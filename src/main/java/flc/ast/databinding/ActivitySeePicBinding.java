/*
 * Holds typed references to an ImageView and a TextView of one layout, stored once from
 * constructor arguments supplied by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeePicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSeePicImage;
    @NonNull
    public final TextView tvSeePicBack;

    /**
     * The ImageView comes first and the TextView second, matching the subclass's slot order.
     */
    public ActivitySeePicBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView ivSeePicImage,
                                 TextView tvSeePicBack) {
        super(bindingComponent, root, localFieldCount);
        this.ivSeePicImage = ivSeePicImage;
        this.tvSeePicBack = tvSeePicBack;
    }
}
