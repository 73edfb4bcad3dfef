/*
 * Shows the picture at the static seePicPath; the only click source, the back view, closes the
 * screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeePicBinding;

import gzsd.bmxj.ankp.R;

/**
 * Shows one picture. The caller sets seePicPath before starting it.
 */
public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    public static String seePicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        mDataBinding.tvSeePicBack.setOnClickListener(this);
        // Glide loads the path set before launch; seePicPath has to be assigned before this runs.
        Glide.with(mContext).load(seePicPath).into(mDataBinding.ivSeePicImage);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
