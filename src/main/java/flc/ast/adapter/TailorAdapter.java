/*
 * Adapter listing TailorBean options, each shown as a name in the scale text view plus an icon.
 * Both views are styled by the bean's selected flag.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.TailorBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TailorAdapter extends StkProviderMultiAdapter<TailorBean> {

    public TailorAdapter() {
        super(6);
        addItemProvider(new TailorProvider());
    }

    public class TailorProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_tailor;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            TailorBean tailorBean = (TailorBean) o;
            baseViewHolder.setText(R.id.tvTailorScale, tailorBean.getName());
            baseViewHolder.setImageResource(R.id.ivTailorIcon, tailorBean.getIcon());
            // Text and icon get the same selected state on each bind. Any selected-state styling
            // in item_tailor therefore shows on both together and never lingers on a recycled row.
            baseViewHolder.getView(R.id.tvTailorScale).setSelected(tailorBean.isSelected());
            baseViewHolder.getView(R.id.ivTailorIcon).setSelected(tailorBean.isSelected());
        }
    }
}
