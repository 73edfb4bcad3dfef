// Stand-in for the maker's framework (stark.common.basic), which no registry serves: colours the
// status bar (utilcode's BarUtils does the work).
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {

    private final Activity mActivity;
    private int mColor;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setColor(int color) {
        mColor = color;
        return this;
    }

    public void init() {
        BarUtils.setStatusBarColor(mActivity, mColor);
    }

    /** dark: dark text and icons, for a light status bar. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
