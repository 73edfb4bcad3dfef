/*
 * Passed to CreateDialog from the album details screen. On confirm it renames the album's folder,
 * then updates the static title, the heading and the picture list, and broadcasts an album change.
 */
package flc.ast.activity;

import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.bean.AlbumDetailsBean;
import flc.ast.dialog.CreateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Renames the shown album's folder to the name given in CreateDialog; the screen then shows the
 * album under its new name and paths.
 */
public class RenameAlbumListener implements CreateDialog.CreateListener {

    private final AlbumDetailsEditHandler handler;

    public RenameAlbumListener(AlbumDetailsEditHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onConfirm(String albumName) {
        String folder = PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/";
        // FileUtils.rename takes the new name, not a full path. If it returns false, nothing else
        // changes.
        if (FileUtils.rename(folder + AlbumDetailsActivity.albumDetailsTitle, albumName)) {
            // Updated first, because later actions such as DeleteAlbumTask build their path from
            // this static title.
            AlbumDetailsActivity.albumDetailsTitle = albumName;
            handler.activity.mDataBinding.tvTitle.setText(albumName);
            List<AlbumDetailsBean> list = new ArrayList<>();
            // The list is rebuilt from the renamed folder, because the old file paths no longer
            // exist.
            for (File file : FileUtils.listFilesInDir(folder + albumName)) {
                list.add(new AlbumDetailsBean(file.getPath()));
            }
            handler.activity.mAlbumDetailsAdapter.setList(list);
            handler.activity.sendBroadcast(new Intent("example.broadcast.albumChange"));
        }
    }
}
