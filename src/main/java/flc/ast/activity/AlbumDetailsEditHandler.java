package flc.ast.activity;

import flc.ast.dialog.EditDialog;

/**
 * The EditDialog listener of an album details screen: the dialog's actions work on its activity.
 */
public class AlbumDetailsEditHandler implements EditDialog.EditListener {

    public AlbumDetailsActivity activity;

    public AlbumDetailsEditHandler(AlbumDetailsActivity activity) {
        this.activity = activity;
    }
}
