/*
 * Shows the images stored in one album folder in a two-column grid, where the folder name comes
 * from the static albumDetailsTitle set before launch. Each image can be added, deleted, saved to
 * public storage or moved to another album. The int flag switches between browse mode (1), where
 * tapping opens the image, and a selection mode, where taps toggle selection and count tracks how
 * many items are selected. Delete, download and move all read each bean's selected state, and each
 * album change sends the albumChange broadcast.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.bean.AlbumDetailsBean;
import flc.ast.databinding.ActivityAlbumDetailsBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;

import gzsd.bmxj.ankp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumDetailsActivity extends BaseAc<ActivityAlbumDetailsBinding> {

    private List<AlbumDetailsBean> mAlbumDetailsBeanList;
    /**
     * Static input read in initView and initData, so it must be set before this activity starts;
     * it names the folder under appMineAlbum and is also handed on to MoveActivity.
     */
    public static String albumDetailsTitle;

    /**
     * Public like flag and count, so code outside this class can switch editMode and refresh the
     * grid; editMode must be kept equal to flag or the grid and the click handling disagree.
     */
    public AlbumDetailsAdapter mAlbumDetailsAdapter;
    // 1: browse mode, clicking an item opens it; otherwise items are selectable
    public int flag;
    /**
     * True when every item is selected; it picks the select-all label and the value the select-all
     * button applies next.
     */
    private boolean hasSelectAll;
    /**
     * Number of selected beans, kept in step by item taps, select-all, cancel and initControl;
     * delete, download and move refuse to act while it is 0.
     */
    public int count;

    @Override
    public int onCreate() {
        // Returns the layout id that the base class inflates into mDataBinding.
        return R.layout.activity_album_details;
    }

    @Override
    public void initView() {
        mAlbumDetailsBeanList = new ArrayList<>();
        // Starts in browse mode so the first tap on an item opens the image instead of selecting
        // it.
        flag = 1;
        hasSelectAll = false;

        mDataBinding.tvTitle.setText(albumDetailsTitle);
        mDataBinding.ivAlbumDetailsBack.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsMore.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsAdd.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsAdd2.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsSelectAll.setOnClickListener(this);
        mDataBinding.tvAlbumDetailsCancel.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsDownload.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsMove.setOnClickListener(this);
        mDataBinding.ivAlbumDetailsDelete.setOnClickListener(this);
        mDataBinding.rvAlbumDetails.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAlbumDetailsAdapter = new AlbumDetailsAdapter();
        mAlbumDetailsAdapter.editMode = flag;
        mDataBinding.rvAlbumDetails.setAdapter(mAlbumDetailsAdapter);
        mAlbumDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Reads every file in this album's folder; each entry becomes one bean holding just the
        // file path.
        List<File> list = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + albumDetailsTitle);
        // With an empty folder the adapter is given no list and only the empty image shows; the
        // second add button is hidden because it lives in the grid view.
        if (list.size() == 0) {
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbumDetails.setVisibility(View.GONE);
            mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.GONE);
        } else {
            mDataBinding.ivEmpty.setVisibility(View.GONE);
            mDataBinding.rvAlbumDetails.setVisibility(View.VISIBLE);
            mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.VISIBLE);

            for (int i = 0; i < list.size(); i++) {
                File file = list.get(i);
                AlbumDetailsBean bean = new AlbumDetailsBean(file.getPath());
                mAlbumDetailsBeanList.add(bean);
            }
            mAlbumDetailsAdapter.setList(mAlbumDetailsBeanList);
        }
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(new DeleteDialog.DeleteDialogListener() {
            @Override
            public void onDeleteClick() {
                // The list is read again through getData each pass because removeAt shifts later
                // items down. The i-- makes the loop revisit the same index. Example: with [A
                // selected, B selected, C], A is removed at 0, i returns to 0, B is removed there,
                // then C at 0 is kept and the loop ends.
                for (int i = 0; i < mAlbumDetailsAdapter.getData().size(); i++) {
                    if (mAlbumDetailsAdapter.getData().get(i).isSelected()) {
                        FileUtils.delete(mAlbumDetailsAdapter.getData().get(i).getPath());
                        mAlbumDetailsAdapter.removeAt(i);
                        i--;
                    }
                }
                // Resets count to 0, since all selected items are now gone, and restores the empty
                // screen if nothing is left.
                initControl();
            }
        });
        deleteDialog.setCount(count);
        deleteDialog.show();
    }

    public final void initControl() {
        // Sent on every call, so listeners learn the album contents changed after a delete or a
        // move.
        sendBroadcast(new Intent("example.broadcast.albumChange"));

        count = 0;
        mDataBinding.tvSelectedCount.setText(getString(R.string.selected_count_name, count));

        // Only an emptied album forces browse mode and the empty layout; when items remain, the
        // current mode and bars are left as they are.
        if (mAlbumDetailsAdapter.getData().size() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.llSelectTop.setVisibility(View.GONE);
            mDataBinding.ivEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbumDetails.setVisibility(View.GONE);
            mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.GONE);
            mDataBinding.llSelectBottom.setVisibility(View.GONE);

            flag = 1;
            hasSelectAll = false;
            mDataBinding.ivAlbumDetailsSelectAll.setText(getString(R.string.select_all_name));
            mAlbumDetailsAdapter.editMode = flag;
            // A full refresh is needed because editMode changes how every visible item is drawn.
            mAlbumDetailsAdapter.notifyDataSetChanged();
        }
    }

    private void showMoreDialog() {
        EditDialog editDialog = new EditDialog(mContext);
        // The handler gets this activity so it can act on its public fields and adapter.
        editDialog.setListener(new AlbumDetailsEditHandler(this));
        editDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAlbumDetailsBack:
                finish();
                break;
            case R.id.ivAlbumDetailsMore:
                showMoreDialog();
                break;
            case R.id.tvAlbumDetailsCancel:
                // Leaves selection mode: it restores the top and bottom bars, clears every
                // selection and count, then returns to browse mode.
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.llSelectTop.setVisibility(View.GONE);
                mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.VISIBLE);
                mDataBinding.llSelectBottom.setVisibility(View.GONE);

                count = 0;
                mDataBinding.tvSelectedCount.setText(getString(R.string.selected_count_name, count));
                hasSelectAll = false;
                mDataBinding.ivAlbumDetailsSelectAll.setText(getString(R.string.select_all_name));
                for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getValidData()) {
                    bean.setSelected(false);
                }

                flag = 1;
                mAlbumDetailsAdapter.editMode = flag;
                mAlbumDetailsAdapter.notifyDataSetChanged();
                break;
            case R.id.ivAlbumDetailsSelectAll:
                // Toggles the select-all state and applies it to every valid item. Count becomes
                // the valid item count, or 0 when cleared. Example: with 5 items, one press
                // selects 5 and shows the cancel-select-all label; a second press sets 0.
                hasSelectAll = !hasSelectAll;
                for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getValidData()) {
                    bean.setSelected(hasSelectAll);
                }
                mAlbumDetailsAdapter.notifyDataSetChanged();

                if (hasSelectAll) {
                    count = mAlbumDetailsAdapter.getValidData().size();
                } else {
                    count = 0;
                }
                mDataBinding.tvSelectedCount.setText(getString(R.string.selected_count_name, count));
                mDataBinding.ivAlbumDetailsSelectAll.setText(hasSelectAll ? getString(R.string.cancel_select_all_name) : getString(R.string.select_all_name));
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAlbumDetailsAdd:
            case R.id.ivAlbumDetailsAdd2:
                // Requests storage write permission before picking; selectPicType 22 is set on the
                // picker's static field before it starts, and results come back as request 100.
                StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .reqPermissionDesc(getString(R.string.get_permission_tips4))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                SelectPicActivity.selectPicType = 22;
                                startActivityForResult(new Intent(mContext, SelectPicActivity.class), 100);
                            }
                        }).request();
                break;
            case R.id.ivAlbumDetailsDelete:
                // Each bulk action first checks count, shows a tip and returns early when nothing
                // is selected.
                if (count == 0) {
                    ToastUtils.showShort(R.string.delete_tips);
                    return;
                }
                showDeleteDialog();
                break;
            case R.id.ivAlbumDetailsDownload:
                if (count == 0) {
                    ToastUtils.showShort(R.string.download_tips);
                    return;
                }
                // Copies each selected file out of app storage one by one, then shows a single
                // success message; selection and mode stay unchanged afterwards.
                for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getData()) {
                    if (bean.isSelected()) {
                        FileP2pUtil.copyPrivateImgToPublic(mContext, bean.getPath());
                    }
                }
                ToastUtils.showShort(R.string.download_success);
                break;
            case R.id.ivAlbumDetailsMove:
                if (count == 0) {
                    ToastUtils.showShort(R.string.move_tips);
                    return;
                }
                // The current album name is passed so MoveActivity can offer the other albums, and
                // the chosen folder comes back as request 200.
                MoveActivity.moveTitle = albumDetailsTitle;
                startActivityForResult(new Intent(mContext, MoveActivity.class), 200);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumDetailsBean bean = mAlbumDetailsAdapter.getItem(position);
        // In browse mode the path goes through SeePicActivity's static field, which must be set
        // before that activity is started.
        if (flag == 1) {
            SeePicActivity.seePicPath = bean.getPath();
            startActivity(SeePicActivity.class);
        } else {
            if (bean.isSelected()) {
                bean.setSelected(false);
                count--;
            } else {
                bean.setSelected(true);
                count++;
            }
            mAlbumDetailsAdapter.notifyItemChanged(position);
            mDataBinding.tvSelectedCount.setText(getString(R.string.selected_count_name, count));
            // Select-all is recomputed against the full list after each toggle. Example: 3 items
            // with 2 selected, then one more tap gives count 3, which equals the size, so the
            // label becomes cancel select all.
            hasSelectAll = count == mAlbumDetailsAdapter.getData().size();
            mDataBinding.ivAlbumDetailsSelectAll.setText(hasSelectAll ? getString(R.string.cancel_select_all_name) : getString(R.string.select_all_name));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so data is only read when the result is OK.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<String> selectPathList = data.getStringArrayListExtra("selectPathList");
                // When the album was empty before, the grid was hidden, so it is shown before
                // items are appended.
                if (mDataBinding.rvAlbumDetails.getVisibility() == View.GONE) {
                    mDataBinding.ivEmpty.setVisibility(View.GONE);
                    mDataBinding.rvAlbumDetails.setVisibility(View.VISIBLE);
                    mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.VISIBLE);
                }

                for (String path : selectPathList) {
                    // Each picked image gets a newly generated .png path inside this album, so the
                    // source file is copied rather than linked; the bean is appended to the end of
                    // the grid.
                    String copyPath = FileUtil.generateFilePath("/appMineAlbum/" + albumDetailsTitle, ".png");
                    FileUtils.copy(path, copyPath);
                    mAlbumDetailsAdapter.addData(new AlbumDetailsBean(copyPath));
                }
                ToastUtils.showShort(R.string.add_pic_success);
                sendBroadcast(new Intent("example.broadcast.albumChange"));
            } else if (requestCode == 200) {
                String moveFolderName = data.getStringExtra("moveFolderName");
                for (int i = 0; i < mAlbumDetailsAdapter.getData().size(); i++) {
                    if (mAlbumDetailsAdapter.getData().get(i).isSelected()) {
                        // Each selected file gets a new generated path in the target album;
                        // directories and plain files use different move calls.
                        String toPath = FileUtil.generateFilePath("/appMineAlbum/" + moveFolderName, ".png");
                        File fromFile = FileUtils.getFileByPath(mAlbumDetailsAdapter.getData().get(i).getPath());
                        File toFile = FileUtils.getFileByPath(toPath);
                        if (fromFile != null) {
                            if (fromFile.isDirectory()) {
                                FileUtils.moveDir(fromFile, toFile, null);
                            } else {
                                FileUtils.moveFile(fromFile, toFile, null);
                            }
                        }

                        // The bean is removed even when the path yields no File, and i-- revisits
                        // the shifted index as in the delete loop; initControl then resets count
                        // and sends the broadcast.
                        mAlbumDetailsAdapter.removeAt(i);
                        i--;
                    }
                }
                ToastUtils.showShort(R.string.move_success);
                initControl();
            }
        }
    }
}
