// Stand-in for the maker's framework (stark.common.basic), which no registry serves: puts a picture of
// the app's own files into the public pictures (utilcode's ImageUtils does the work).
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

public class FileP2pUtil {

    public static void copyPrivateImgToPublic(Context context, String path) {
        ImageUtils.save2Album(ImageUtils.getBitmap(path), Bitmap.CompressFormat.PNG);
    }
}
