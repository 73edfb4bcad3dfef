// Stand-in for the maker's framework (stark.common.basic), which no registry serves: names new files.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A path in folder (under the app's files folder) for a new file with this extension; makes the folder. */
    public static String generateFilePath(String folder, String extension) {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + folder);
        FileUtils.createOrExistsDir(dir);
        long name = System.currentTimeMillis();
        File file;
        while ((file = new File(dir, name + extension)).exists()) {
            name++;
        }
        return file.getPath();
    }
}
