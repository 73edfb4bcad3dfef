// Stand-in for the maker's framework (stark.common.basic), which no registry serves: an empty item of a
// given size in dp, shown for a null item of a StkProviderMultiAdapter.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

@SuppressWarnings("rawtypes")
public class StkEmptyProvider extends BaseItemProvider {

    static final int TYPE = -1;
    private final int mSizeDp;

    public StkEmptyProvider(int sizeDp) {
        mSizeDp = sizeDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (mSizeDp * parent.getResources().getDisplayMetrics().density);
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
    }
}
