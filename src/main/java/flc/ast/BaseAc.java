/*
 * Screens extend this base to get a data-bound layout and forwarded click events. onCreate(Bundle)
 * inflates the layout whose id the subclass's onCreate() returns, sets it as content, then calls
 * setStatusBar, initView and initData in that order. View clicks and list item clicks are passed
 * on to overridable callbacks, so subclasses register themselves as the listener and override only
 * those callbacks.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the screens: binds the layout that onCreate() gives, then runs initView and initData.
 */
public abstract class BaseAc<VDB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {

    public Context mContext;
    public VDB mDataBinding;
    private ProgressDialog mDialog;

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, because subclasses use mContext inside initView.
        mContext = this;
        // The layout id comes from the subclass's abstract onCreate(). The binding is kept in
        // mDataBinding for subclasses to reach their views.
        mDataBinding = ViewDataBinding.inflate(this, getLayoutInflater(), onCreate(), null);
        setContentView(mDataBinding.getRoot());
        setStatusBar();
        // initView runs before initData, so adapters created in initView exist when initData fills
        // them with lists.
        initView();
        initData();
    }

    public void setStatusBar() {
    }

    @Override
    public void onClick(View v) {
        // Subclasses do not override onClick itself; they override onClickCallback.
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Shows the loading dialog with this text. */
    public void showDialog(String text) {
        // Each call stores the newest dialog, and dismissDialog closes the one stored last.
        mDialog = ProgressDialog.show(this, null, text);
    }

    public void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /** The ad shown in container at the start of a screen. */
    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }
}
