// Stand-in for the maker's framework (stark.common.basic), which no registry serves: a BRVAH multi-type
// adapter whose items are shown by their providers (type 1), a null item by the StkEmptyProvider.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
        super();
    }

    /** spanCount: the columns of the list that shows it (the layout manager lays them out). */
    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : 1;
    }

    /** The items without the empty ones. */
    public List<T> getValidData() {
        List<T> list = new ArrayList<>();
        for (T item : getData()) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
