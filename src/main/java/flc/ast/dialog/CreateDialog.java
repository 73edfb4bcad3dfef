/*
 * Bottom dialog that asks for an album name, with its title chosen by the type set before it is
 * shown. initView sets the title, wires the two buttons and caps typed text at 8 characters.
 * Confirm rejects an empty name, and also a name matching an entry already in the appMineAlbum
 * folder. A name that passes both checks dismisses the dialog and goes to the listener. setType is
 * read only in initView, so it has to be called before the view is initialised.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;

import flc.ast.databinding.DialogCreateBinding;

import gzsd.bmxj.ankp.R;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class CreateDialog extends BaseSmartDialog<DialogCreateBinding> implements View.OnClickListener {
    /**
     * A value of 23 selects the create-album title and 24 the rename title. Any other value,
     * including the default 0, keeps the layout's title.
     */
    private int currentType;
    /**
     * May stay null; confirm then just dismisses.
     */
    private CreateListener listener;

    public CreateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        if (currentType == 23) {
            mDataBinding.tvCreateTitle.setText(R.string.create_album_title);
        } else if (currentType == 24) {
            mDataBinding.tvCreateTitle.setText(R.string.rename_name);
        }
        mDataBinding.ivCreateCancel.setOnClickListener(this);
        mDataBinding.ivCreateConfirm.setOnClickListener(this);
        mDataBinding.etCreateName.addTextChangedListener(new TextWatcher() {
            // Set in onTextChanged, which runs before afterTextChanged, so the length check sees
            // the text after the edit.
            private CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = mDataBinding.etCreateName.getSelectionStart();
                int selectionEnd = mDataBinding.etCreateName.getSelectionEnd();
                // A text set whole (an accessibility or autofill service) leaves the cursor at 0:
                // the surplus is then cut from the end.
                if (selectionStart == 0) {
                    selectionStart = selectionEnd = s.length();
                }
                // limit the name to 8 characters
                if (previousText.length() > 8) {
                    // Removes the character just before the cursor. Typing a ninth character at
                    // the end puts the cursor at 9, so range 8..9 is deleted; the deletion fires
                    // this watcher again until 8 characters remain.
                    s.delete(selectionStart - 1, selectionEnd);
                    // Reapplies the shortened text and puts the cursor after the 8 allowed
                    // characters.
                    mDataBinding.etCreateName.setText(s);
                    mDataBinding.etCreateName.setSelection(8);
                    ToastUtils.showShort(R.string.et_max_tips);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCreateCancel:
                dismiss();
                break;
            case R.id.ivCreateConfirm:
                String albumName = mDataBinding.etCreateName.getText().toString();
                // An empty name shows a hint and keeps the dialog open.
                if (TextUtils.isEmpty(albumName)) {
                    ToastUtils.showShort(R.string.et_album_tips);
                    return;
                }
                boolean isExist = false;
                // Lists the entries in the appMineAlbum folder under the external-first files path
                // and looks for one with the typed name.
                List<File> list = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum");
                for (File file : list) {
                    String name = "";
                    if (file != null) {
                        String filePath = file.getAbsolutePath();
                        if (!StringUtils.isSpace(filePath)) {
                            // Keeps the last path segment, so a path ending in appMineAlbum/Trip
                            // gives Trip. A null entry or blank path leaves the name empty, which
                            // cannot match the non-empty input.
                            int last = filePath.lastIndexOf(File.separator);
                            name = last == -1 ? filePath : filePath.substring(last + 1);
                        }
                    }
                    if (name.equals(albumName)) {
                        isExist = true;
                        break;
                    }
                }
                // A duplicate name shows a hint and leaves the dialog open for another try.
                if (isExist) {
                    ToastUtils.showShort(R.string.create_album_tips);
                    return;
                }
                // Dismisses only after both checks pass, then hands the name on.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(albumName);
                }
                break;
        }
    }

    public void setListener(CreateListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before initView. EditDialog passes 24 for renaming.
     */
    public void setType(int type) {
        currentType = type;
    }

    /**
     * Receives a name that is non-empty and matches no entry in the album folder.
     */
    public interface CreateListener {
        void onConfirm(String albumName);
    }
}
