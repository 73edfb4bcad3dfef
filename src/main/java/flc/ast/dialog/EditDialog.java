/*
 * Bottom dialog with four actions on the open album. Each action dismisses first, then works
 * through the AlbumDetailsActivity reached via the listener, which must be an
 * AlbumDetailsEditHandler. Delete and rename are refused for the default album. Delete starts a
 * DeleteAlbumTask, rename opens a CreateDialog, and manage switches the page into
 * picture-selection mode.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.AlbumDetailsEditHandler;
import flc.ast.activity.DeleteAlbumTask;
import flc.ast.activity.RenameAlbumListener;
import flc.ast.databinding.DialogEditBinding;

import gzsd.bmxj.ankp.R;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> implements View.OnClickListener {
    /**
     * Cast to AlbumDetailsEditHandler in onClick, so another EditListener implementation fails
     * there with ClassCastException. If it is null, every action only dismisses.
     */
    private EditListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvEditRename.setOnClickListener(this);
        mDataBinding.tvEditManagerPic.setOnClickListener(this);
        mDataBinding.tvEditDeleteAlbum.setOnClickListener(this);
        mDataBinding.tvEditCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvEditCancel:
                dismiss();
                break;
            case R.id.tvEditDeleteAlbum:
                dismiss();
                if (listener != null) {
                    AlbumDetailsEditHandler handler = (AlbumDetailsEditHandler) listener;
                    // Compares the static title of the open album with the localized default-album
                    // name; the default album is never deleted.
                    if (AlbumDetailsActivity.albumDetailsTitle.equals(handler.activity.getString(R.string.default_album_name))) {
                        ToastUtils.showShort(R.string.default_delete_tips);
                    } else {
                        // Hands deletion to a DeleteAlbumTask started through RxUtil.create, with
                        // the same handler.
                        RxUtil.create(new DeleteAlbumTask(handler));
                    }
                }
                break;
            case R.id.tvEditManagerPic:
                dismiss();
                if (listener != null) {
                    AlbumDetailsEditHandler handler = (AlbumDetailsEditHandler) listener;
                    // An album with no pictures has nothing to manage, so only a hint is shown.
                    if (handler.activity.mAlbumDetailsAdapter.getData().size() == 0) {
                        ToastUtils.showShort(R.string.manager_pic_tips);
                    } else {
                        // switch the album page into picture management mode
                        handler.activity.mDataBinding.llEmpty.setVisibility(View.GONE);
                        handler.activity.mDataBinding.llSelectTop.setVisibility(View.VISIBLE);
                        handler.activity.mDataBinding.ivAlbumDetailsAdd2.setVisibility(View.GONE);
                        handler.activity.mDataBinding.llSelectBottom.setVisibility(View.VISIBLE);
                        // Resets the selection count to 0 and shows it, so the label starts at
                        // zero selected.
                        handler.activity.count = 0;
                        handler.activity.mDataBinding.tvSelectedCount.setText(handler.activity.getString(R.string.selected_count_name, handler.activity.count));
                        // The flag value 2 is copied into the adapter's editMode, and
                        // notifyDataSetChanged redraws every item in that mode.
                        handler.activity.flag = 2;
                        handler.activity.mAlbumDetailsAdapter.editMode = handler.activity.flag;
                        handler.activity.mAlbumDetailsAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case R.id.tvEditRename:
                dismiss();
                if (listener != null) {
                    AlbumDetailsEditHandler handler = (AlbumDetailsEditHandler) listener;
                    if (AlbumDetailsActivity.albumDetailsTitle.equals(handler.activity.getString(R.string.default_album_name))) {
                        ToastUtils.showShort(R.string.default_rename_tips);
                    } else {
                        // Reuses CreateDialog with type 24 for the rename title. Its empty-name
                        // and duplicate-name checks run before RenameAlbumListener receives the
                        // name.
                        CreateDialog dialog = new CreateDialog(handler.activity.mContext);
                        dialog.setListener(new RenameAlbumListener(handler));
                        dialog.setType(24);
                        dialog.show();
                    }
                }
                break;
        }
    }

    public void setListener(EditListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; it only types the object passed to setListener.
     */
    public interface EditListener {
    }
}
