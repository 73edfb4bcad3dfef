/*
 * Creates the concrete binding in two steps. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated view tree once and fill an array, putting each
 * view whose id is in sViewsWithIds at that id's slot and the root layout at slot 0. The private
 * constructor then casts each slot to its view type and passes them to the parent in slot order.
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
import androidx.recyclerview.widget.RecyclerView;

import gzsd.bmxj.ankp.R;

public class ActivityAlbumDetailsBindingImpl extends ActivityAlbumDetailsBinding {

    /**
     * Id-to-slot table shared by all instances; it uses slots 1 to 16 because slot 0 belongs to
     * the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAlbumDetailsAdd, 1);
        sViewsWithIds.put(R.id.ivAlbumDetailsAdd2, 2);
        sViewsWithIds.put(R.id.ivAlbumDetailsBack, 3);
        sViewsWithIds.put(R.id.ivAlbumDetailsDelete, 4);
        sViewsWithIds.put(R.id.ivAlbumDetailsDownload, 5);
        sViewsWithIds.put(R.id.ivAlbumDetailsMore, 6);
        sViewsWithIds.put(R.id.ivAlbumDetailsMove, 7);
        sViewsWithIds.put(R.id.ivAlbumDetailsSelectAll, 8);
        sViewsWithIds.put(R.id.ivEmpty, 9);
        sViewsWithIds.put(R.id.llEmpty, 10);
        sViewsWithIds.put(R.id.llSelectBottom, 11);
        sViewsWithIds.put(R.id.llSelectTop, 12);
        sViewsWithIds.put(R.id.rvAlbumDetails, 13);
        sViewsWithIds.put(R.id.tvAlbumDetailsCancel, 14);
        sViewsWithIds.put(R.id.tvSelectedCount, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
    }

    public ActivityAlbumDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots means 16 mapped views plus the root; each slot number in sViewsWithIds must be
        // below this size, so adding a view needs both a new entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityAlbumDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its id entry, for example R.id.rvAlbumDetails maps to 13 and is
        // cast to RecyclerView; a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the layout tag is cleared on the line above, this attaches the binding to the root
        // view so it can be found again from that view.
        setRootTag(root);
    }
}
