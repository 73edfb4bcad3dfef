/*
 * Holds typed references to four TextViews of one layout, stored once each from constructor
 * arguments a subclass supplies in field order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvEditCancel;
    @NonNull
    public final TextView tvEditDeleteAlbum;
    @NonNull
    public final TextView tvEditManagerPic;
    @NonNull
    public final TextView tvEditRename;

    /**
     * The four TextView parameters share a type, so only their position tells them apart; a swap
     * compiles and binds the wrong view.
     */
    public DialogEditBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView tvEditCancel,
                             TextView tvEditDeleteAlbum,
                             TextView tvEditManagerPic,
                             TextView tvEditRename) {
        super(bindingComponent, root, localFieldCount);
        this.tvEditCancel = tvEditCancel;
        this.tvEditDeleteAlbum = tvEditDeleteAlbum;
        this.tvEditManagerPic = tvEditManagerPic;
        this.tvEditRename = tvEditRename;
    }
}
