/*
 * Holds direct references to six views of the picture-frame fragment layout. They are assigned
 * once in the constructor, after ViewDataBinding has received the root and the local field count.
 * A subclass supplies the actual views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicFrameBinding extends ViewDataBinding {

    /**
     * The annotations declare that none of these fields is null. Nothing in this class checks
     * that.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView chromaImage;
    @NonNull
    public final RecyclerView hotRecommendList;
    @NonNull
    public final RecyclerView styleClassifyList;
    @NonNull
    public final TextView hotRecommendMore;
    @NonNull
    public final TextView styleClassifyMore;

    /**
     * The argument order is fixed here. The field names do not have to match the layout ids, so
     * the subclass decides which view goes into each field.
     */
    public FragmentPicFrameBinding(Object bindingComponent, View root, int localFieldCount,
                                   RelativeLayout container,
                                   ImageView chromaImage,
                                   RecyclerView hotRecommendList,
                                   RecyclerView styleClassifyList,
                                   TextView hotRecommendMore,
                                   TextView styleClassifyMore) {
        // The base class must be set up first, so the super call precedes the field assignments.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.chromaImage = chromaImage;
        this.hotRecommendList = hotRecommendList;
        this.styleClassifyList = styleClassifyList;
        this.hotRecommendMore = hotRecommendMore;
        this.styleClassifyMore = styleClassifyMore;
    }
}
