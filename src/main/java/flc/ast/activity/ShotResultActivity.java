/*
 * Shows the captured image held in the static shotResultBitmap and lets the user save it to the
 * album or share it. initView loads that bitmap with Glide and sets this activity as the click
 * listener for the title, share and save views. Title and share are handled in onClick, while save
 * goes through onClickCallback, which first asks for storage permission. Both actions write the
 * bitmap as PNG inside an RxUtil callback: doBackground emits a Boolean, and accept turns it into
 * a toast or the next step. onDestroy removes the appTmpImage folder.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShotResultBinding;

import gzsd.bmxj.ankp.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class ShotResultActivity extends BaseAc<ActivityShotResultBinding> {

    /**
     * Shared static slot that initView, save and share all read. It must hold the image before
     * initView runs, and each action uses whatever it holds at that moment.
     */
    public static Bitmap shotResultBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_shot_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Glide.with(mContext).load(shotResultBitmap).into(mDataBinding.ivShotResultImage);
        mDataBinding.ivShotResultTitle.setOnClickListener(this);
        mDataBinding.ivShotResultShare.setOnClickListener(this);
        mDataBinding.ivShotResultSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivShotResultSave) {
            // save runs only from onGranted, so if permission is refused nothing is written.
            StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).reqPermissionDesc(getString(R.string.get_permission_tips3)).callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    save();
                }
            }).request();
        }
    }

    private void save() {
        showDialog(getString(R.string.save_loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> e) {
                // save2Album returns the saved file or null, so a null maps to false and leads to
                // the failure toast.
                e.onNext(ImageUtils.save2Album(shotResultBitmap, Bitmap.CompressFormat.PNG) != null);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                if (!saved) {
                    ToastUtils.showShort(R.string.save_fail);
                    return;
                }
                ToastUtils.showShort(R.string.save_album_success);
                // On success this screen and any open ShotActivity are both finished, so the user
                // does not land back on the capture screen.
                ActivityUtils.finishActivity(ShotActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivShotResultTitle:
                finish();
                break;
            case R.id.ivShotResultShare:
                showDialog(getString(R.string.share_loading));
                RxUtil.create(new RxUtil.Callback<Boolean>() {

                    // Set in doBackground and read in accept, so sharing depends on accept running
                    // after the write that filled it. On failure it is never read.
                    private String filePath;

                    @Override
                    public void doBackground(ObservableEmitter<Boolean> e) {
                        filePath = FileUtil.generateFilePath("/appTmpImage", ".png");
                        // The final false keeps the bitmap from being recycled, because the same
                        // static bitmap stays on screen and may still be saved.
                        e.onNext(ImageUtils.save(shotResultBitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG, 100, false));
                    }

                    @Override
                    public void accept(Boolean result) {
                        dismissDialog();
                        if (!result) {
                            ToastUtils.showShort(R.string.save_fail);
                            return;
                        }
                        IntentUtil.shareImage(mContext, "", filePath);
                    }
                });
                break;
            default:
                // The save view has no case in this switch, so its click goes to super.onClick.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Remove the temporary images written for sharing
        FileUtils.delete(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/appTmpImage"));
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#FDF4F7")).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    /**
     * Empty because the only data this screen uses is the static bitmap read in initView.
     */
    @Override
    public void initData() {
    }
}
