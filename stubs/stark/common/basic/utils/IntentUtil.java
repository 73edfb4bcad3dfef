// Stand-in for the maker's framework (stark.common.basic), which no registry serves: shares a picture.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.IntentUtils;

public class IntentUtil {

    public static void shareImage(Context context, String text, String imagePath) {
        context.startActivity(IntentUtils.getShareTextImageIntent(text, imagePath));
    }
}
