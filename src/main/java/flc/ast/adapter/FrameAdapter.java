/*
 * Adapter of colour swatches. Each ColorBean's hex string becomes the swatch background, and its
 * selected flag toggles a selector view.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class FrameAdapter extends StkProviderMultiAdapter<ColorBean> {

    public FrameAdapter() {
        super(1);
        addItemProvider(new FrameProvider());
    }

    public class FrameProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_pic_frame;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            ColorBean colorBean = (ColorBean) o;
            // Exact, case-sensitive match: only "#FFFFFF" gets the white_bg2 drawable. Other
            // strings, including "#ffffff", go to Color.parseColor, which throws on a malformed
            // value.
            if (colorBean.getColor().equals("#FFFFFF")) {
                baseViewHolder.setBackgroundResource(R.id.flPicFrameBg, R.drawable.white_bg2);
            } else {
                baseViewHolder.setBackgroundColor(R.id.flPicFrameBg, Color.parseColor(colorBean.getColor()));
            }
            // setVisible hides with INVISIBLE rather than GONE, so the selector keeps its space
            // when it is off.
            baseViewHolder.setVisible(R.id.viewPicFrameSelector, colorBean.isSelected());
        }
    }
}
