/*
 * Shows the user's photo albums stored as folders under appMineAlbum in the app's files directory:
 * a fixed default album at the top with up to five previews and a count, and every other album as
 * a row in rvAlbum. getDefaultFolderData and getAlbumData read the folders and fill the views;
 * initData runs them once, and broadcastReceiver runs them again whenever the albumChange
 * broadcast arrives. Adding pictures is a two-step flow: a click asks for storage permission,
 * opens SelectPicActivity for result 100, and records in type and tmpPos where the result should
 * go. onActivityResult then copies the chosen files into that album's folder and refreshes the
 * matching part of the screen.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.FragmentAlbumBinding;
import flc.ast.dialog.CreateDialog;

import gzsd.bmxj.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {
    /**
     * Rebuilds both the default-album header and the album list whenever the
     * "example.broadcast.albumChange" action is received; it is registered on mContext in initView
     * and unregistered in onDestroyView.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getDefaultFolderData();
            getAlbumData();
        }
    };
    private AlbumAdapter mAlbumAdapter;
    /**
     * Target of the next picker result: 1 means the album row at tmpPos, as set by tvAlbumAddPic;
     * 2 means the default album, as set by tvMineAlbumAddPic. It is set only after permission is
     * granted and read in onActivityResult.
     */
    private int type;
    /**
     * Adapter position of the last clicked album row, kept across the picker launch so
     * onActivityResult can find the AlbumBean again.
     */
    private int tmpPos;

    /**
     * Does nothing when FileUtils.createOrExistsDir(folderPath) is false, so the count text and previews keep their
     * earlier values.
     */
    private void getDefaultFolderData() {
        // The default album is a subfolder of appMineAlbum named by R.string.default_album_name,
        // so it is also one of the entries getAlbumData lists.
        String folderPath = PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + getString(R.string.default_album_name);
        if (FileUtils.createOrExistsDir(folderPath)) {
            List<File> files = FileUtils.listFilesInDir(folderPath);
            mDataBinding.tvMineAlbumTotalCount.setText(getString(R.string.pic_count_name, files.size()));
            // ivMineAlbumMore and tvMineAlbumSurplusCount are hidden first and shown again only when there are more than five
            // files; slots two to five show placeholders until a file is loaded into them.
            mDataBinding.ivMineAlbumMore.setVisibility(View.GONE);
            mDataBinding.tvMineAlbumSurplusCount.setVisibility(View.GONE);
            mDataBinding.ivMineAlbumTwoPath.setImageResource(R.drawable.wzp2);
            mDataBinding.ivMineAlbumThreePath.setImageResource(R.drawable.wzp2);
            mDataBinding.ivMineAlbumFourPath.setImageResource(R.drawable.wzp2);
            mDataBinding.ivMineAlbumFivePath.setImageResource(R.drawable.wzp2);
            // With no files the first slots get placeholder drawables as well.
            if (files.size() == 0) {
                mDataBinding.ivMineAlbumOnePath.setImageResource(R.drawable.xc);
                mDataBinding.ivMineAlbumOnePath2.setImageResource(R.drawable.wzp1);
            } else {
                if (files.size() == 1) {
                    // The first file is loaded into both ivMineAlbumOnePath and ivMineAlbumOnePath2, so the five preview slots show files
                    // 0 to 4.
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                } else if (files.size() == 2) {
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                    Glide.with(mContext)
                        .load(files.get(1))
                        .into(mDataBinding.ivMineAlbumTwoPath);
                } else if (files.size() == 3) {
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                    Glide.with(mContext)
                        .load(files.get(1))
                        .into(mDataBinding.ivMineAlbumTwoPath);
                    Glide.with(mContext)
                        .load(files.get(2))
                        .into(mDataBinding.ivMineAlbumThreePath);
                } else if (files.size() == 4) {
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                    Glide.with(mContext)
                        .load(files.get(1))
                        .into(mDataBinding.ivMineAlbumTwoPath);
                    Glide.with(mContext)
                        .load(files.get(2))
                        .into(mDataBinding.ivMineAlbumThreePath);
                    Glide.with(mContext)
                        .load(files.get(3))
                        .into(mDataBinding.ivMineAlbumFourPath);
                } else if (files.size() == 5) {
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                    Glide.with(mContext)
                        .load(files.get(1))
                        .into(mDataBinding.ivMineAlbumTwoPath);
                    Glide.with(mContext)
                        .load(files.get(2))
                        .into(mDataBinding.ivMineAlbumThreePath);
                    Glide.with(mContext)
                        .load(files.get(3))
                        .into(mDataBinding.ivMineAlbumFourPath);
                    Glide.with(mContext)
                        .load(files.get(4))
                        .into(mDataBinding.ivMineAlbumFivePath);
                } else {
                    // More than five files: five previews are shown and the badge shows the rest,
                    // e.g. 8 files give "+3".
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath);
                    Glide.with(mContext)
                        .load(files.get(0))
                        .into(mDataBinding.ivMineAlbumOnePath2);
                    Glide.with(mContext)
                        .load(files.get(1))
                        .into(mDataBinding.ivMineAlbumTwoPath);
                    Glide.with(mContext)
                        .load(files.get(2))
                        .into(mDataBinding.ivMineAlbumThreePath);
                    Glide.with(mContext)
                        .load(files.get(3))
                        .into(mDataBinding.ivMineAlbumFourPath);
                    Glide.with(mContext)
                        .load(files.get(4))
                        .into(mDataBinding.ivMineAlbumFivePath);
                    mDataBinding.ivMineAlbumMore.setVisibility(View.VISIBLE);
                    mDataBinding.tvMineAlbumSurplusCount.setVisibility(View.VISIBLE);
                    mDataBinding.tvMineAlbumSurplusCount.setText("+" + (files.size() - 5));
                }
            }
        }

    }

    private void getAlbumData() {
        // Lists every direct entry of appMineAlbum, the default album folder included; it is not
        // created here, so getDefaultFolderData must run first for the folder to exist.
        String folderPath = PathUtils.getFilesPathExternalFirst() + "/appMineAlbum";
        List<File> tmpAlbumFiles = FileUtils.listFilesInDir(folderPath);
        int size = tmpAlbumFiles.size();
        // A single entry under appMineAlbum shows tvAlbumAdd and hides ivAlbumAdd and rvAlbum. Any other count, including
        // zero, shows the list and reloads it.
        if (size == 1) {
            mDataBinding.tvAlbumAdd.setVisibility(View.VISIBLE);
            mDataBinding.ivAlbumAdd.setVisibility(View.GONE);
            mDataBinding.rvAlbum.setVisibility(View.GONE);
        } else {
            mDataBinding.tvAlbumAdd.setVisibility(View.GONE);
            mDataBinding.ivAlbumAdd.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbum.setVisibility(View.VISIBLE);

            // The album beans are built in doBackground, passed through emitter.onNext and
            // delivered to accept, which replaces the adapter's whole list.
            RxUtil.create(new RxUtil.Callback<List<AlbumBean>>() {
                @Override
                public void accept(List<AlbumBean> list) {
                    mAlbumAdapter.setList(list);
                }

                @Override
                public void doBackground(ObservableEmitter<List<AlbumBean>> emitter) {
                    List<AlbumBean> list = new ArrayList<>();
                    for (File tmpAlbumFile : tmpAlbumFiles) {
                        // The default album is skipped here because the header section above
                        // already shows it.
                        if (!tmpAlbumFile.getName().equals(getString(R.string.default_album_name))) {
                            // Lists only the album folder's direct children, not its subfolders,
                            // so totalCount counts top-level files.
                            List<File> tmpPicFiles = FileUtils.listFilesInDir(tmpAlbumFile, false);
                            int totalCount = tmpPicFiles.size();
                            int surplusCount = 0;
                            String onePath = "";
                            String twoPath = "";
                            String threePath = "";
                            String fourPath = "";
                            String fivePath = "";
                            // Empty paths mark preview slots with no picture; an album with no
                            // files keeps all five empty and a surplus of 0.
                            if (tmpPicFiles.size() != 0) {
                                if (tmpPicFiles.size() == 1) {
                                    onePath = tmpPicFiles.get(0).getPath();
                                } else if (tmpPicFiles.size() == 2) {
                                    onePath = tmpPicFiles.get(0).getPath();
                                    twoPath = tmpPicFiles.get(1).getPath();
                                } else if (tmpPicFiles.size() == 3) {
                                    onePath = tmpPicFiles.get(0).getPath();
                                    twoPath = tmpPicFiles.get(1).getPath();
                                    threePath = tmpPicFiles.get(2).getPath();
                                } else if (tmpPicFiles.size() == 4) {
                                    onePath = tmpPicFiles.get(0).getPath();
                                    twoPath = tmpPicFiles.get(1).getPath();
                                    threePath = tmpPicFiles.get(2).getPath();
                                    fourPath = tmpPicFiles.get(3).getPath();
                                } else if (tmpPicFiles.size() == 5) {
                                    onePath = tmpPicFiles.get(0).getPath();
                                    twoPath = tmpPicFiles.get(1).getPath();
                                    threePath = tmpPicFiles.get(2).getPath();
                                    fourPath = tmpPicFiles.get(3).getPath();
                                    fivePath = tmpPicFiles.get(4).getPath();
                                } else {
                                    onePath = tmpPicFiles.get(0).getPath();
                                    twoPath = tmpPicFiles.get(1).getPath();
                                    threePath = tmpPicFiles.get(2).getPath();
                                    fourPath = tmpPicFiles.get(3).getPath();
                                    fivePath = tmpPicFiles.get(4).getPath();
                                    surplusCount = tmpPicFiles.size() - 5;
                                }
                            }
                            // Argument order is name, total count, the five preview paths, then
                            // surplus count, the same order used when a new album is created in
                            // onClickCallback.
                            list.add(new AlbumBean(tmpAlbumFile.getName(), totalCount, onePath, twoPath, threePath, fourPath, fivePath, surplusCount));
                        }
                    }
                    emitter.onNext(list);
                }
            });
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so each created view registers the receiver
        // once and releases it when the view is destroyed.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        // The default folder is read first because it creates the default album directory that
        // getAlbumData then lists and skips.
        getDefaultFolderData();
        getAlbumData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        mDataBinding.ivAlbumAdd.setOnClickListener(this);
        mDataBinding.tvAlbumAdd.setOnClickListener(this);
        mDataBinding.tvMineAlbumAddPic.setOnClickListener(this);
        mDataBinding.ivMineAlbumOnePath2.setOnClickListener(this);
        mDataBinding.ivMineAlbumTwoPath.setOnClickListener(this);
        mDataBinding.ivMineAlbumThreePath.setOnClickListener(this);
        mDataBinding.ivMineAlbumFourPath.setOnClickListener(this);
        mDataBinding.ivMineAlbumFivePath.setOnClickListener(this);

        // Rows are stacked vertically and come from mAlbumAdapter, which getAlbumData and
        // onActivityResult fill or update.
        mDataBinding.rvAlbum.setLayoutManager(new LinearLayoutManager(mContext));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvAlbum.setAdapter(mAlbumAdapter);
        // These are the per-row views whose ids onItemClickCallback switches on: the preview
        // images open the album and tvAlbumAddPic starts adding pictures to it.
        mAlbumAdapter.addChildClickViewIds(R.id.ivAlbumOnePath2, R.id.ivAlbumTwoPath, R.id.ivAlbumThreePath,
            R.id.ivAlbumFourPath, R.id.ivAlbumFivePath, R.id.tvAlbumAddPic);
        mAlbumAdapter.setOnItemClickListener(this);
        mAlbumAdapter.setOnItemChildClickListener(this);

        // Any component that sends this action makes the fragment reread both sections from disk.
        IntentFilter filter = new IntentFilter("example.broadcast.albumChange");
        mContext.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 is handled, and both picker launches in
        // this fragment use that code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Absolute paths of the pictures picked in SelectPicActivity; the list is later
                // extended in place with the album's existing preview paths.
                List<String> selectPathList = data.getStringArrayListExtra("selectPathList");
                if (type == 1) {
                    //子项添加
                    AlbumBean album = mAlbumAdapter.getItem(tmpPos);
                    RxUtil.create(new RxUtil.Callback<Boolean>() {
                        @Override
                        public void doBackground(ObservableEmitter<Boolean> emitter) {
                            for (String selectPath : selectPathList) {
                                // Each picked picture is copied into the album's folder under a
                                // new generated .png path, so the originals stay where they are.
                                FileUtils.copy(selectPath, FileUtil.generateFilePath("/appMineAlbum/" + album.getName(), ".png"));
                            }
                            // A single true is emitted once all copies have run, which triggers
                            // accept to update the row.
                            emitter.onNext(true);
                        }

                        @Override
                        public void accept(Boolean aBoolean) {
                            // The total is raised by the number of picks before selectPathList is
                            // extended below, e.g. an album of 3 with 2 picks becomes 5.
                            album.setTotalCount(album.getTotalCount() + selectPathList.size());
                            if (!TextUtils.isEmpty(album.getOnePath())) {
                                // The old preview paths are appended after the new picks, so new
                                // pictures take the first preview slots: 2 picks plus 3 old
                                // previews give slots new1, new2, old1, old2, old3.
                                selectPathList.add(album.getOnePath());
                            }
                            if (!TextUtils.isEmpty(album.getTwoPath())) {
                                selectPathList.add(album.getTwoPath());
                            }
                            if (!TextUtils.isEmpty(album.getThreePath())) {
                                selectPathList.add(album.getThreePath());
                            }
                            if (!TextUtils.isEmpty(album.getFourPath())) {
                                selectPathList.add(album.getFourPath());
                            }
                            if (!TextUtils.isEmpty(album.getFivePath())) {
                                selectPathList.add(album.getFivePath());
                            }

                            // The first five entries of the merged list become the previews, using
                            // the same slot rules as getAlbumData.
                            if (selectPathList.size() == 1) {
                                album.setOnePath(selectPathList.get(0));
                            } else if (selectPathList.size() == 2) {
                                album.setOnePath(selectPathList.get(0));
                                album.setTwoPath(selectPathList.get(1));
                            } else if (selectPathList.size() == 3) {
                                album.setOnePath(selectPathList.get(0));
                                album.setTwoPath(selectPathList.get(1));
                                album.setThreePath(selectPathList.get(2));
                            } else if (selectPathList.size() == 4) {
                                album.setOnePath(selectPathList.get(0));
                                album.setTwoPath(selectPathList.get(1));
                                album.setThreePath(selectPathList.get(2));
                                album.setFourPath(selectPathList.get(3));
                            } else if (selectPathList.size() == 5) {
                                album.setOnePath(selectPathList.get(0));
                                album.setTwoPath(selectPathList.get(1));
                                album.setThreePath(selectPathList.get(2));
                                album.setFourPath(selectPathList.get(3));
                                album.setFivePath(selectPathList.get(4));
                            } else {
                                album.setOnePath(selectPathList.get(0));
                                album.setTwoPath(selectPathList.get(1));
                                album.setThreePath(selectPathList.get(2));
                                album.setFourPath(selectPathList.get(3));
                                album.setFivePath(selectPathList.get(4));
                                // Surplus comes from the updated total, not the merged list, so an
                                // album of 7 with 2 picks has total 9 and surplus 4.
                                album.setSurplusCount(album.getTotalCount() - 5);
                            }
                            // Only the changed row is redrawn; the list is not reloaded from disk.
                            mAlbumAdapter.notifyItemChanged(tmpPos);
                        }
                    });
                } else {
                    //添加至默认
                    RxUtil.create(new RxUtil.Callback<Boolean>() {
                        @Override
                        public void doBackground(ObservableEmitter<Boolean> emitter) {
                            for (String selectPath : selectPathList) {
                                FileUtils.copy(selectPath, FileUtil.generateFilePath("/appMineAlbum/" + getString(R.string.default_album_name), ".png"));
                            }
                            emitter.onNext(true);
                        }

                        @Override
                        public void accept(Boolean aBoolean) {
                            // The default album header is rebuilt from its folder so the count and
                            // previews include the copied files.
                            getDefaultFolderData();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAlbumAdd:
            case R.id.tvAlbumAdd:
                // Creating an album asks for a name in CreateDialog; confirming makes the folder,
                // appends the album to the list and opens its details.
                CreateDialog createDialog = new CreateDialog(mContext);
                createDialog.setListener(new CreateDialog.CreateListener() {
                    @Override
                    public void onConfirm(String name) {
                        // The album counts as created only when createOrExistsDir returns true for its folder;
                        // otherwise just a toast is shown.
                        if (FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + name)) {
                            // When the list was hidden because appMineAlbum had a single entry, it
                            // is switched back to the list view before the new row is added.
                            if (mDataBinding.rvAlbum.getVisibility() == View.GONE) {
                                mDataBinding.tvAlbumAdd.setVisibility(View.GONE);
                                mDataBinding.ivAlbumAdd.setVisibility(View.VISIBLE);
                                mDataBinding.rvAlbum.setVisibility(View.VISIBLE);
                            }
                            // A new album starts with zero pictures, empty previews and no
                            // surplus, and is appended to the end of the adapter without reading
                            // the disk.
                            AlbumBean album = new AlbumBean(name, 0, "", "", "", "", "", 0);
                            mAlbumAdapter.addData(album);
                            // AlbumDetailsActivity receives the album name through this static
                            // field, so it must be set before startActivity.
                            AlbumDetailsActivity.albumDetailsTitle = name;
                            startActivity(AlbumDetailsActivity.class);
                        } else {
                            ToastUtils.showShort(R.string.create_album_fail);
                        }
                    }
                });
                createDialog.setType(23);
                createDialog.show();
                break;
            case R.id.ivMineAlbumOnePath2:
            case R.id.ivMineAlbumTwoPath:
            case R.id.ivMineAlbumThreePath:
            case R.id.ivMineAlbumFourPath:
            case R.id.ivMineAlbumFivePath:
                // Every default-album preview that has a click listener opens the details of the
                // default album; ivMineAlbumOnePath has none, so it does not respond.
                AlbumDetailsActivity.albumDetailsTitle = getString(R.string.default_album_name);
                startActivity(AlbumDetailsActivity.class);
                break;
            case R.id.tvMineAlbumAddPic:
                StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .reqPermissionDesc(getString(R.string.get_permission_tips4))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Marks the coming picker result for the default album before
                            // SelectPicActivity is launched.
                            type = 2;
                            // The picker reads its mode from this static field, so it is assigned
                            // before the launch; the per-album add flow sets the same value.
                            SelectPicActivity.selectPicType = 22;
                            Intent intent = new Intent(mContext, SelectPicActivity.class);
                            startActivityForResult(intent, 100);
                        }
                    }).request();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is saved before the switch so that a later picker result can find this row
        // again.
        tmpPos = position;
        switch (view.getId()) {
            case R.id.ivAlbumOnePath2:
            case R.id.ivAlbumTwoPath:
            case R.id.ivAlbumThreePath:
            case R.id.ivAlbumFourPath:
            case R.id.ivAlbumFivePath:
                // The clicked row's album name is passed to AlbumDetailsActivity through the
                // static title.
                AlbumDetailsActivity.albumDetailsTitle = mAlbumAdapter.getItem(position).getName();
                startActivity(AlbumDetailsActivity.class);
                break;
            case R.id.tvAlbumAddPic:
                //子项添加
                StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .reqPermissionDesc(getString(R.string.get_permission_tips4))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // Marks the coming picker result for the album row at tmpPos.
                            type = 1;
                            SelectPicActivity.selectPicType = 22;
                            Intent intent = new Intent(mContext, SelectPicActivity.class);
                            startActivityForResult(intent, 100);
                        }
                    }).request();
                break;
        }
    }
}
