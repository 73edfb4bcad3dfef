/*
 * Centered confirmation dialog that shows how many pictures are about to be deleted and reports
 * only a confirm tap to its listener. The caller sets the count and the listener and then shows
 * it; initView fills the count text and wires both buttons to onClick, which dismisses on every
 * tap.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import gzsd.bmxj.ankp.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks before the selected pictures are deleted.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {
    /**
     * Read only in initView to format the message, so setCount has to be called before initView
     * runs; a later call leaves the shown text unchanged.
     */
    private int count;
    private DeleteDialogListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tvDeleteCount.setText(getContext().getString(R.string.delete_count_name, count));
        mDataBinding.tvDeleteCancel.setOnClickListener(this);
        mDataBinding.tvDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog, and it is dismissed before the callback, so the listener
        // runs with the dialog already closed.
        dismiss();
        // A cancel tap, or a confirm with no listener set, ends with the dismiss alone.
        if (v.getId() == R.id.tvDeleteConfirm && listener != null) {
            listener.onDeleteClick();
        }
    }

    public void setListener(DeleteDialogListener listener) {
        this.listener = listener;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public interface DeleteDialogListener {
        void onDeleteClick();
    }
}
