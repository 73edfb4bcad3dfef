/*
 * Adapter that previews puzzle layouts as non-interactive PuzzleViews. The one at the public
 * selectedPosition is highlighted by line colour.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

import gzsd.bmxj.ankp.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {

    /**
     * Compared with each row's adapter position on bind. It starts at 0, so the first row is
     * highlighted until this is changed, and colours update only on rebound rows.
     */
    public int selectedPosition;

    public StyleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(50));
        addItemProvider(new StyleProvider());
    }

    public class StyleProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_style;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            PuzzleLayout puzzleLayout = (PuzzleLayout) o;
            PuzzleView puzzleView = baseViewHolder.getView(R.id.styleImage);
            puzzleView.setNeedDrawLine(true);
            puzzleView.setNeedDrawOuterLine(true);
            // Touch is turned off so a preview cannot be edited. Every setting is reapplied on
            // each bind because recycled views may have shown a different layout.
            puzzleView.setTouchEnable(false);
            puzzleView.setPuzzleLayout(puzzleLayout);
            if (selectedPosition == baseViewHolder.getAdapterPosition()) {
                puzzleView.setLineColor(Color.parseColor("#EB7A93"));
            } else {
                puzzleView.setLineColor(Color.parseColor("#AE999E"));
            }
        }
    }
}
