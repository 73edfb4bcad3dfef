/*
 * The home screen adds both tab fragments to one container once. A tap on either tab view then
 * shows one fragment and hides the other, and marks the matching tab as selected.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AlbumFragment;
import flc.ast.fragment.PicFrameFragment;

import gzsd.bmxj.ankp.R;

/**
 * The start: the pic-frame tab and the album tab.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private final Fragment mPicFrameFragment = new PicFrameFragment();
    private final Fragment mAlbumFragment = new AlbumFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomePicFrame.setOnClickListener(this);
        mDataBinding.tvHomeAlbum.setOnClickListener(this);
        // Both fragments are added up front so switching tabs only toggles visibility and keeps
        // each fragment's state. commitNow attaches them before the show/hide call just below.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flHomeContent, mPicFrameFragment)
                .add(R.id.flHomeContent, mAlbumFragment)
                .commitNow();
        // Starts on the pic-frame tab.
        onClickCallback(mDataBinding.tvHomePicFrame);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Every view other than tvHomeAlbum, here only tvHomePicFrame, counts as the pic-frame
        // tab.
        boolean album = v == mDataBinding.tvHomeAlbum;
        mDataBinding.tvHomePicFrame.setSelected(!album);
        mDataBinding.tvHomeAlbum.setSelected(album);
        getSupportFragmentManager().beginTransaction()
                .show(album ? mAlbumFragment : mPicFrameFragment)
                .hide(album ? mPicFrameFragment : mAlbumFragment)
                .commitNow();
    }
}
