/*
 * Declares typed, public final references to sixteen views of one layout: two RelativeLayouts,
 * three plain ImageViews, four RoundImageViews and a CircleImageView from the imported
 * stark.common.basic.view package, a RecyclerView and five TextViews. A concrete subclass passes
 * them to the constructor in field order, and the constructor stores each once after the root and
 * bookkeeping values go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.RoundImageView;

public abstract class FragmentAlbumBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivAlbumAdd;
    /**
     * The RoundImageView and CircleImageView fields keep their library types, so callers can use
     * those views' own methods without casting.
     */
    @NonNull
    public final RoundImageView ivMineAlbumFivePath;
    @NonNull
    public final RoundImageView ivMineAlbumFourPath;
    @NonNull
    public final ImageView ivMineAlbumMore;
    @NonNull
    public final CircleImageView ivMineAlbumOnePath;
    @NonNull
    public final ImageView ivMineAlbumOnePath2;
    @NonNull
    public final RoundImageView ivMineAlbumThreePath;
    @NonNull
    public final RoundImageView ivMineAlbumTwoPath;
    /**
     * Only the RecyclerView is held; attaching an adapter is left to code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final TextView tvAlbumAdd;
    @NonNull
    public final TextView tvMineAlbumAddPic;
    @NonNull
    public final TextView tvMineAlbumName;
    @NonNull
    public final TextView tvMineAlbumSurplusCount;
    @NonNull
    public final TextView tvMineAlbumTotalCount;

    /**
     * Parameter order is the contract with the subclass; several neighbouring parameters share a
     * type, such as the four RoundImageViews, so a swapped pair compiles and binds the wrong view.
     */
    public FragmentAlbumBinding(Object bindingComponent, View root, int localFieldCount,
                                RelativeLayout container,
                                RelativeLayout container5,
                                ImageView ivAlbumAdd,
                                RoundImageView ivMineAlbumFivePath,
                                RoundImageView ivMineAlbumFourPath,
                                ImageView ivMineAlbumMore,
                                CircleImageView ivMineAlbumOnePath,
                                ImageView ivMineAlbumOnePath2,
                                RoundImageView ivMineAlbumThreePath,
                                RoundImageView ivMineAlbumTwoPath,
                                RecyclerView rvAlbum,
                                TextView tvAlbumAdd,
                                TextView tvMineAlbumAddPic,
                                TextView tvMineAlbumName,
                                TextView tvMineAlbumSurplusCount,
                                TextView tvMineAlbumTotalCount) {
        // Java requires this call first; the root and localFieldCount go to ViewDataBinding before
        // any field is set.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivAlbumAdd = ivAlbumAdd;
        this.ivMineAlbumFivePath = ivMineAlbumFivePath;
        this.ivMineAlbumFourPath = ivMineAlbumFourPath;
        this.ivMineAlbumMore = ivMineAlbumMore;
        this.ivMineAlbumOnePath = ivMineAlbumOnePath;
        this.ivMineAlbumOnePath2 = ivMineAlbumOnePath2;
        this.ivMineAlbumThreePath = ivMineAlbumThreePath;
        this.ivMineAlbumTwoPath = ivMineAlbumTwoPath;
        this.rvAlbum = rvAlbum;
        this.tvAlbumAdd = tvAlbumAdd;
        this.tvMineAlbumAddPic = tvMineAlbumAddPic;
        this.tvMineAlbumName = tvMineAlbumName;
        this.tvMineAlbumSurplusCount = tvMineAlbumSurplusCount;
        this.tvMineAlbumTotalCount = tvMineAlbumTotalCount;
    }
}
