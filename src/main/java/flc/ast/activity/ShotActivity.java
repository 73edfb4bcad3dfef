package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShotBinding;

import gzsd.bmxj.ankp.R;

import java.util.List;

/**
 * The editor of the picked pictures.
 */
public class ShotActivity extends BaseAc<ActivityShotBinding> {

    /** Static, set by the picker before launch. */
    public static List<String> shotPathList;

    @Override
    public int onCreate() {
        return R.layout.activity_shot;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
