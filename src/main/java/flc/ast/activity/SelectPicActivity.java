/*
 * initData queries the device's pictures, and the grid shows them as beans with a selection flag.
 * Taps toggle that flag. Confirm collects the flagged paths in grid order and, depending on the
 * static selectPicType, returns them as a result or stores them in ShotActivity's static list and
 * starts it.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.bean.AlbumDetailsBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import gzsd.bmxj.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Lists the device's pictures, newest first, and lets several be picked. Type 22 returns them as
 * "selectPathList"; every other type hands them to ShotActivity.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /** Static, set by the caller before launch. */
    public static int selectPicType;

    private AlbumDetailsAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.tvSelectPicBack.setOnClickListener(this);
        mDataBinding.tvSelectPicConfirm.setOnClickListener(this);
        // Three columns.
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new AlbumDetailsAdapter();
        // Any mode but 1 shows each picture's selector.
        mAdapter.editMode = 2;
        mDataBinding.rvSelectPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<AlbumDetailsBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AlbumDetailsBean>> emitter) {
                List<AlbumDetailsBean> list = new ArrayList<>();
                // Only the DATA column is requested, so index 0 in the loop is the file path. The
                // try-with-resources closes the cursor even if reading fails.
                try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null,
                        MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    while (cursor.moveToNext()) {
                        list.add(new AlbumDetailsBean(cursor.getString(0)));
                    }
                }
                // The whole list is emitted once, after the cursor is exhausted.
                emitter.onNext(list);
            }

            @Override
            public void accept(List<AlbumDetailsBean> list) {
                mAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumDetailsBean bean = mAdapter.getItem(position);
        // Flips only this bean and redraws only its cell.
        bean.setSelected(!bean.isSelected());
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSelectPicConfirm) {
            ArrayList<String> selectPathList = new ArrayList<>();
            // Paths keep grid order, newest first. For example, picking cells 4 and 0 gives
            // [path0, path4].
            for (AlbumDetailsBean bean : mAdapter.getData()) {
                if (bean.isSelected()) {
                    selectPathList.add(bean.getPath());
                }
            }
            // Nothing is picked: the toast shows and the screen stays open, because the return
            // skips finish.
            if (selectPathList.isEmpty()) {
                ToastUtils.showShort(R.string.select_pic_tips);
                return;
            }
            if (selectPicType == 22) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("selectPathList", selectPathList));
            } else {
                // Passed through a static field; ShotActivity also still reads
                // SelectPicActivity.selectPicType after this screen closes.
                ShotActivity.shotPathList = selectPathList;
                startActivity(ShotActivity.class);
            }
        }
        // Reached after a non-empty confirm and after the back view, so both close the picker.
        finish();
    }
}
