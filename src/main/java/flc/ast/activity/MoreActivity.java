/*
 * Shows a one-column list whose entries are chosen by the static moreType. A tap asks for
 * write-storage permission and, once it is granted, opens SelectPicActivity with the entry's type
 * stored in its static selectPicType. The picker then passes that type on to ShotActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.StyleClassifyAdapter;
import flc.ast.bean.MoreBean;
import flc.ast.databinding.ActivityMoreBinding;

import gzsd.bmxj.ankp.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists all the style entries (type 11) or all the recommended entries (type 12). A tap does what
 * the same entry does in the pic-frame tab.
 */
public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /** Static, set by the caller before launch. */
    public static int moreType;

    private StyleClassifyAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        mDataBinding.tvMoreBack.setOnClickListener(this);
        // Any value other than 11 gets the recommended title and, in initData, the recommended
        // entries.
        mDataBinding.tvMoreTitle.setText(moreType == 11 ? R.string.style_classify_name : R.string.hot_recommend_name);
        mDataBinding.rvMore.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new StyleClassifyAdapter();
        mDataBinding.rvMore.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The same entries, with the same types, as in the pic-frame tab.
        List<MoreBean> list = new ArrayList<>();
        if (moreType == 11) {
            // Types 13 to 17 later pick ShotActivity's frame at type minus 13. For example, 15
            // gives the third frame.
            list.add(new MoreBean(R.drawable.ktka, 13));
            list.add(new MoreBean(R.drawable.qxjy, 14));
            list.add(new MoreBean(R.drawable.jpfg, 15));
        } else {
            list.add(new MoreBean(R.drawable.tj1, 16));
            list.add(new MoreBean(R.drawable.tj2, 17));
        }
        mAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View v) {
        // Only tvMoreBack is registered as a click source, so any click here closes the screen.
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The type is read before the permission request so the callback sees the entry that was
        // tapped.
        int type = mAdapter.getItem(position).getType();
        StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .reqPermissionDesc(getString(R.string.get_permission_tips2))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // Set before launch because SelectPicActivity and ShotActivity read the static
                    // field, not an intent extra.
                    SelectPicActivity.selectPicType = type;
                    startActivity(SelectPicActivity.class);
                }
            }).request();
    }
}
