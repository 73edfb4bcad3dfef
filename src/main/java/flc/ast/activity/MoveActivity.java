/*
 * Builds the list of albums the pictures can move to from the folders under appMineAlbum. A tap
 * either returns an existing album or first creates a new one through CreateDialog. Either way,
 * moveTo ends the screen with the name as an OK result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MoveAdapter;
import flc.ast.bean.MoveBean;
import flc.ast.databinding.ActivityMoveBinding;
import flc.ast.dialog.CreateDialog;

import gzsd.bmxj.ankp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the album that the selected pictures move to: a new album first, then every album but
 * moveTitle. The chosen album's name is returned as "moveFolderName".
 */
public class MoveActivity extends BaseAc<ActivityMoveBinding> {

    /** Static, set by the caller before launch: the album the pictures come from. */
    public static String moveTitle;

    private MoveAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initView() {
        mDataBinding.tvMoveBack.setOnClickListener(this);
        mDataBinding.rvMove.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MoveAdapter();
        mDataBinding.rvMove.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<MoveBean> list = new ArrayList<>();
        // Position 0 is always the "new album" entry, with 0 pictures and an empty cover path.
        list.add(new MoveBean(getString(R.string.new_album_name), 0, ""));
        for (File album : FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum")) {
            // Skips the source album. For example, with folders A, B and C and moveTitle B, the
            // list is new, A, C.
            if (!album.getName().equals(moveTitle)) {
                List<File> pictures = FileUtils.listFilesInDir(album, false);
                // The count covers only the files directly inside the folder, because the listing
                // is not recursive. The cover is the first listed file, or "" when the folder is
                // empty.
                list.add(new MoveBean(album.getName(), pictures.size(), pictures.isEmpty() ? "" : pictures.get(0).getPath()));
            }
        }
        mAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvMoveBack is registered, so this only closes the screen.
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position != 0) {
            moveTo(mAdapter.getItem(position).getName());
            return;
        }
        CreateDialog createDialog = new CreateDialog(mContext);
        createDialog.setListener(new CreateDialog.CreateListener() {
            @Override
            public void onConfirm(String albumName) {
                // createOrExistsDir also returns true when the folder already exists, so an
                // existing name is returned as the target too. If it returns false, the dialog
                // closes and nothing is returned.
                if (FileUtils.createOrExistsDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + albumName)) {
                    moveTo(albumName);
                }
            }
        });
        createDialog.setType(23);
        createDialog.show();
    }

    private void moveTo(String albumName) {
        // The caller reads the target album from the "moveFolderName" extra.
        setResult(RESULT_OK, new Intent().putExtra("moveFolderName", albumName));
        finish();
    }
}
