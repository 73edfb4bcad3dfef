/*
 * Fills two fixed picture grids, three style tiles and two hot-recommendation tiles, each a
 * MoreBean holding a drawable and a type number. Tapping a tile, or the chroma button with type
 * 10, asks for storage permission and then opens SelectPicActivity with that type stored in its
 * static selectPicType. The two "more" buttons open MoreActivity with moreType 11 or 12. initView
 * must run before initData, because initView creates the lists and adapters that getStyleData and
 * getHotData fill.
 */
package flc.ast.fragment;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.HotRecommendAdapter;
import flc.ast.adapter.StyleClassify2Adapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.FragmentPicFrameBinding;

import gzsd.bmxj.ankp.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class PicFrameFragment extends BaseNoModelFragment<FragmentPicFrameBinding> {

    /**
     * Adapter of the three-column style grid; mStyleClassifyList is its source list.
     */
    private StyleClassify2Adapter mStyleClassify2Adapter;
    private List<MoreBean> mStyleClassifyList;

    /**
     * Adapter of the two-column hot-recommendation grid; mHotRecommendBeanList is its source list.
     */
    private HotRecommendAdapter mHotRecommendAdapter;
    private List<MoreBean> mHotRecommendBeanList;

    private void getStyleData() {
        // The second MoreBean argument is the type that getPermission later passes to
        // SelectPicActivity: 13, 14 and 15 here.
        mStyleClassifyList.add(new MoreBean(R.drawable.ktka, 13));
        mStyleClassifyList.add(new MoreBean(R.drawable.qxjy, 14));
        mStyleClassifyList.add(new MoreBean(R.drawable.jpfg, 15));
        // The lists are appended to, not cleared, so calling this again would add a second set of
        // tiles.
        mStyleClassify2Adapter.setList(mStyleClassifyList);

    }

    private void getHotData() {
        // Hot tiles use types 16 and 17 and, like the style tiles, are appended to the existing
        // list.
        mHotRecommendBeanList.add(new MoreBean(R.drawable.tj1, 16));
        mHotRecommendBeanList.add(new MoreBean(R.drawable.tj2, 17));
        mHotRecommendAdapter.setList(mHotRecommendBeanList);

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_frame;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getStyleData();
        getHotData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        // Both lists are created here, before initData adds tiles to them.
        mHotRecommendBeanList = new ArrayList<>();
        mStyleClassifyList = new ArrayList<>();
        mDataBinding.chromaImage.setOnClickListener(this);
        mDataBinding.styleClassifyMore.setOnClickListener(this);
        mDataBinding.hotRecommendMore.setOnClickListener(this);

        // Three columns hold the three style tiles in one row; the hot grid below uses two for its
        // two tiles.
        mDataBinding.styleClassifyList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mStyleClassify2Adapter = new StyleClassify2Adapter();
        mDataBinding.styleClassifyList.setAdapter(mStyleClassify2Adapter);
        mStyleClassify2Adapter.setOnItemClickListener(this);

        mDataBinding.hotRecommendList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mHotRecommendAdapter = new HotRecommendAdapter();
        mDataBinding.hotRecommendList.setAdapter(mHotRecommendAdapter);
        mHotRecommendAdapter.setOnItemClickListener(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPicFrameChroma:
                getPermission(10);
                break;
            case R.id.tvPicFrameHotRecommendMore:
                MoreActivity.moreType = 12;
                startActivity(MoreActivity.class);
                break;
            case R.id.tvPicFrameStyleClassifyMore:
                MoreActivity.moreType = 11;
                startActivity(MoreActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked grid is told apart by its adapter class, and that grid's tile type is then
        // sent through getPermission.
        if (adapter instanceof StyleClassify2Adapter) {
            MoreBean moreBean = mStyleClassify2Adapter.getItem(position);
            getPermission(moreBean.getType());
        } else if (adapter instanceof HotRecommendAdapter) {
            MoreBean moreBean = mHotRecommendAdapter.getItem(position);
            getPermission(moreBean.getType());
        }
    }

    /**
     * The type is captured by the callback and written to SelectPicActivity.selectPicType only
     * once permission is granted, so a denial opens nothing.
     */
    private void getPermission(int type) {
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .reqPermissionDesc(getString(R.string.get_permission_tips2))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    SelectPicActivity.selectPicType = type;
                    startActivity(SelectPicActivity.class);
                }
            }).request();
    }
}
