/*
 * Edits the pictures whose paths are in the static shotPathList. Six adapters feed one horizontal
 * RecyclerView, and the tab views swap which adapter it shows. Every item tap, and every preset
 * applied in initData, goes through select(). select() updates that list's selection and then
 * applies the choice straight to the views: puzzle layout, frame image, background colour, colour
 * filter, a new sticker view or the crop size. Nothing is kept apart from the views and adapters.
 * Save draws flShotFrame into a bitmap and passes it through a static field.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.MakeFrameAdapter;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.adapter.StyleAdapter;
import flc.ast.adapter.TailorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.FilterBean;
import flc.ast.bean.FrameBean;
import flc.ast.bean.SelectBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.TailorBean;
import flc.ast.databinding.ActivityShotBinding;

import gzsd.bmxj.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * The editor of the picked pictures: their layout, a frame over them, the colour around them, a
 * filter, stickers and the crop ratio, each from its own list (the tabs switch the list). Save hands
 * the drawn frame area to ShotResultActivity.
 */
public class ShotActivity extends BaseAc<ActivityShotBinding> {

    /** Static, set by the picker before launch. */
    public static List<String> shotPathList;

    /** The frames of the entries 13 to 17, in that order. */
    private static final int[] FRAMES = {R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5};
    /**
     * Hex strings parsed with Color.parseColor; index 0, white, is applied at start.
     */
    private static final String[] COLORS = {"#FFFFFF", "#000000", "#EB7A93", "#F6B26B", "#93C47D", "#6FA8DC", "#8E7CC3"};
    /**
     * Paired by index with SATURATIONS and with the filter_names string array.
     */
    private static final int[] FILTERS = {R.drawable.filter1, R.drawable.filter2, R.drawable.filter3, R.drawable.filter4};
    /** The filters' saturations, 1 for the original. */
    private static final float[] SATURATIONS = {1, 0, 0.4f, 1.8f};
    /**
     * A tap on index i adds a new view showing STICKERS[i].
     */
    private static final int[] STICKERS = {R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4};
    /**
     * Paired by index with RATIOS and with the tailor_names string array.
     */
    private static final int[] TAILORS = {R.drawable.tailor1, R.drawable.tailor2, R.drawable.tailor3, R.drawable.tailor4, R.drawable.tailor5, R.drawable.tailor6};
    /** Width over height, 0 for free. */
    private static final float[] RATIOS = {0, 1, 3 / 4f, 4 / 3f, 9 / 16f, 16 / 9f};

    /**
     * Created as fields so mAdapters can list them. Each adapter keeps its list and selection
     * while another one is attached to rvShot.
     */
    private final StyleAdapter mStyleAdapter = new StyleAdapter();
    private final MakeFrameAdapter mMakeFrameAdapter = new MakeFrameAdapter();
    private final FrameAdapter mFrameAdapter = new FrameAdapter();
    private final PicFilterAdapter mPicFilterAdapter = new PicFilterAdapter();
    private final PicStickerAdapter mPicStickerAdapter = new PicStickerAdapter();
    private final TailorAdapter mTailorAdapter = new TailorAdapter();
    /** In the order of the tabs. */
    private final BaseQuickAdapter<?, ?>[] mAdapters = {mStyleAdapter, mMakeFrameAdapter, mFrameAdapter, mPicFilterAdapter, mPicStickerAdapter, mTailorAdapter};

    @Override
    public int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    public void initView() {
        mDataBinding.tvShotBack.setOnClickListener(this);
        mDataBinding.tvShotSave.setOnClickListener(this);
        // Child i of llShotTabs is tied to mAdapters[i], and later code finds the tab by that same
        // index.
        for (int i = 0; i < mAdapters.length; i++) {
            mDataBinding.llShotTabs.getChildAt(i).setOnClickListener(this);
            mAdapters[i].setOnItemClickListener(this);
        }
        // One horizontal RecyclerView serves all six lists; showTab replaces its adapter.
        mDataBinding.rvShot.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void initData() {
        // The puzzle layouts offered depend on how many pictures were picked. The first one is
        // applied at once, before the pictures are loaded.
        List<PuzzleLayout> layouts = PuzzleLayout.getLayouts(shotPathList.size());
        mStyleAdapter.setList(layouts);
        mDataBinding.pvShot.setPuzzleLayout(layouts.get(0));
        List<FrameBean> frames = new ArrayList<>();
        for (int icon : FRAMES) {
            frames.add(new FrameBean(icon));
        }
        mMakeFrameAdapter.setList(frames);
        List<ColorBean> colors = new ArrayList<>();
        for (String color : COLORS) {
            colors.add(new ColorBean(color));
        }
        mFrameAdapter.setList(colors);
        String[] filterNames = getResources().getStringArray(R.array.filter_names);
        List<FilterBean> filters = new ArrayList<>();
        for (int i = 0; i < FILTERS.length; i++) {
            // filterNames is read with the same index as FILTERS.
            filters.add(new FilterBean(FILTERS[i], filterNames[i]));
        }
        mPicFilterAdapter.setList(filters);
        List<StickerBean> stickers = new ArrayList<>();
        for (int icon : STICKERS) {
            stickers.add(new StickerBean(icon));
        }
        mPicStickerAdapter.setList(stickers);
        String[] tailorNames = getResources().getStringArray(R.array.tailor_names);
        List<TailorBean> tailors = new ArrayList<>();
        for (int i = 0; i < TAILORS.length; i++) {
            tailors.add(new TailorBean(tailorNames[i], TAILORS[i]));
        }
        mTailorAdapter.setList(tailors);

        // Starts on white, the first filter with saturation 1 (colours unchanged) and the free
        // crop. Free crop is index 0, so it needs no container size, which the views may not have
        // before layout.
        select(mFrameAdapter, 0);
        select(mPicFilterAdapter, 0);
        select(mTailorAdapter, 0);
        // The chroma banner (10) opens the colour list; the entries 13 to 17 open the frame list on their frame.
        if (SelectPicActivity.selectPicType == 10) {
            showTab(2);
        } else {
            // For example, type 16 selects index 3 and shows frame4 over the pictures.
            select(mMakeFrameAdapter, SelectPicActivity.selectPicType - 13);
            showTab(1);
        }

        RxUtil.create(new RxUtil.Callback<List<Bitmap>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Bitmap>> emitter) {
                List<Bitmap> pictures = new ArrayList<>();
                for (String path : shotPathList) {
                    // Each picture is decoded with 1080 passed as both the maximum width and
                    // height. The whole list reaches the puzzle view in one call.
                    pictures.add(ImageUtils.getBitmap(path, 1080, 1080));
                }
                emitter.onNext(pictures);
            }

            @Override
            public void accept(List<Bitmap> pictures) {
                mDataBinding.pvShot.setPictures(pictures);
            }
        });
    }

    private void showTab(int tab) {
        for (int i = 0; i < mAdapters.length; i++) {
            // Only the chosen tab is marked selected.
            mDataBinding.llShotTabs.getChildAt(i).setSelected(i == tab);
        }
        mDataBinding.rvShot.setAdapter(mAdapters[tab]);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvShotBack:
                finish();
                break;
            case R.id.tvShotSave:
                FrameLayout frame = mDataBinding.flShotFrame;
                // The bitmap matches the frame area's current size. Drawing flShotFrame captures
                // its background colour and the views inside it, including the stickers added
                // there.
                Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
                frame.draw(new Canvas(bitmap));
                ShotResultActivity.shotResultBitmap = bitmap;
                startActivity(ShotResultActivity.class);
                break;
            default:
                // Any other registered view is a tab, and its child index is the index into
                // mAdapters.
                showTab(mDataBinding.llShotTabs.indexOfChild(v));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        select(adapter, position);
    }

    /** Applies the list's item at position; a sticker is added, in the other lists it becomes the selected one. */
    private void select(BaseQuickAdapter<?, ?> adapter, int position) {
        // Stickers are added, not selected. Each tap stacks another 64 dp view centred in the
        // frame area, and the list is not redrawn.
        if (adapter == mPicStickerAdapter) {
            ImageView sticker = new ImageView(mContext);
            sticker.setImageResource(STICKERS[position]);
            int size = SizeUtils.dp2px(64);
            mDataBinding.flShotFrame.addView(sticker, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            return;
        }
        if (adapter == mStyleAdapter) {
            // The style list tracks its choice in selectedPosition rather than in bean flags.
            mStyleAdapter.selectedPosition = position;
            mDataBinding.pvShot.setPuzzleLayout(mStyleAdapter.getItem(position));
        } else {
            // Single choice: only the bean at position ends up selected.
            List<?> beans = adapter.getData();
            for (int i = 0; i < beans.size(); i++) {
                ((SelectBean) beans.get(i)).setSelected(i == position);
            }
        }
        // Redraws the whole list so the previous choice is cleared too.
        adapter.notifyDataSetChanged();
        if (adapter == mMakeFrameAdapter) {
            mDataBinding.ivShotFrame.setImageResource(FRAMES[position]);
        } else if (adapter == mFrameAdapter) {
            mDataBinding.flShotFrame.setBackgroundColor(Color.parseColor(COLORS[position]));
        } else if (adapter == mPicFilterAdapter) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 gives grey, 1 leaves colours as they are, and 1.8 makes them stronger.
            matrix.setSaturation(SATURATIONS[position]);
            mDataBinding.pvShot.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else if (adapter == mTailorAdapter) {
            float ratio = RATIOS[position];
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = width;
            if (ratio > 0) {
                // The width fits both container edges. For a 1000x1200 container at 3/4, width is
                // min(1000, 900) = 900 and height is 900 / 0.75 = 1200. At 16/9, width is
                // min(1000, 2133) = 1000 and height is 562.
                width = Math.min(mDataBinding.flShotContainer.getWidth(), (int) (mDataBinding.flShotContainer.getHeight() * ratio));
                height = (int) (width / ratio);
            }
            // Ratio 0 leaves both sizes MATCH_PARENT, which makes the frame area fill the
            // container again.
            mDataBinding.flShotFrame.setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        }
    }
}
