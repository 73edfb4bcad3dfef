/*
 * Declares typed, public final references to sixteen views of one layout so screen code can use
 * them directly instead of looking each one up by id. A concrete subclass finds the views once,
 * casts them and passes them in a fixed order to the constructor. The constructor first hands the
 * root and bookkeeping values to ViewDataBinding and then stores each view in its matching field,
 * and nothing reassigns the fields afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivAlbumDetailsAdd;
    @NonNull
    public final TextView ivAlbumDetailsAdd2;
    @NonNull
    public final TextView ivAlbumDetailsBack;
    @NonNull
    public final TextView ivAlbumDetailsDelete;
    @NonNull
    public final TextView ivAlbumDetailsDownload;
    @NonNull
    public final TextView ivAlbumDetailsMore;
    @NonNull
    public final TextView ivAlbumDetailsMove;
    @NonNull
    public final TextView ivAlbumDetailsSelectAll;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llSelectBottom;
    @NonNull
    public final LinearLayout llSelectTop;
    /**
     * The RecyclerView is only held here; an adapter and layout manager have to be attached by
     * whatever code uses the binding.
     */
    @NonNull
    public final RecyclerView rvAlbumDetails;
    @NonNull
    public final TextView tvAlbumDetailsCancel;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order is the contract with the subclass: many neighbouring parameters share the
     * TextView type, so two swapped arguments still compile and silently bind the wrong view.
     */
    public ActivityAlbumDetailsBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView ivAlbumDetailsAdd,
                                       TextView ivAlbumDetailsAdd2,
                                       TextView ivAlbumDetailsBack,
                                       TextView ivAlbumDetailsDelete,
                                       TextView ivAlbumDetailsDownload,
                                       TextView ivAlbumDetailsMore,
                                       TextView ivAlbumDetailsMove,
                                       TextView ivAlbumDetailsSelectAll,
                                       ImageView ivEmpty,
                                       LinearLayout llEmpty,
                                       LinearLayout llSelectBottom,
                                       LinearLayout llSelectTop,
                                       RecyclerView rvAlbumDetails,
                                       TextView tvAlbumDetailsCancel,
                                       TextView tvSelectedCount,
                                       TextView tvTitle) {
        // Java requires the superclass call first; localFieldCount tells ViewDataBinding how many
        // observable fields to track, and the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.ivAlbumDetailsAdd = ivAlbumDetailsAdd;
        this.ivAlbumDetailsAdd2 = ivAlbumDetailsAdd2;
        this.ivAlbumDetailsBack = ivAlbumDetailsBack;
        this.ivAlbumDetailsDelete = ivAlbumDetailsDelete;
        this.ivAlbumDetailsDownload = ivAlbumDetailsDownload;
        this.ivAlbumDetailsMore = ivAlbumDetailsMore;
        this.ivAlbumDetailsMove = ivAlbumDetailsMove;
        this.ivAlbumDetailsSelectAll = ivAlbumDetailsSelectAll;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.llSelectBottom = llSelectBottom;
        this.llSelectTop = llSelectTop;
        this.rvAlbumDetails = rvAlbumDetails;
        this.tvAlbumDetailsCancel = tvAlbumDetailsCancel;
        this.tvSelectedCount = tvSelectedCount;
        this.tvTitle = tvTitle;
    }
}
