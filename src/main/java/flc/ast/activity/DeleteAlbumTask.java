/*
 * Deletes the album folder named by AlbumDetailsActivity.albumDetailsTitle, under appMineAlbum in
 * the external-first files path. It then broadcasts an album change so album lists can refresh,
 * and closes the details screen.
 */
package flc.ast.activity;

import android.content.Intent;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes the shown album's folder in the background, then closes its screen.
 */
public class DeleteAlbumTask implements RxUtil.Callback<Boolean> {

    private final AlbumDetailsEditHandler handler;

    public DeleteAlbumTask(AlbumDetailsEditHandler handler) {
        this.handler = handler;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Emits the Boolean that FileUtils.delete returns for the folder.
        emitter.onNext(FileUtils.delete(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + AlbumDetailsActivity.albumDetailsTitle));
    }

    @Override
    public void accept(Boolean deleted) {
        // Runs whether the deletion returned true or false, since the flag is not read.
        handler.activity.sendBroadcast(new Intent("example.broadcast.albumChange"));
        handler.activity.finish();
    }
}
