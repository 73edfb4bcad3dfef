package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShotBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvShotBack;

    public ActivityShotBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView tvShotBack) {
        super(bindingComponent, root, localFieldCount);
        this.tvShotBack = tvShotBack;
    }
}
