/*
 * Starts the app from the package manager's launch intent, so it finds the launcher activity from
 * the manifest rather than by name. Two pictures are written into the default album folder before
 * launch. The album tab must then count exactly these two. Each tab is pictured into target/ after
 * it is laid out.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import gzsd.bmxj.ankp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app as Android would (its launcher entry) and pictures both tabs in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startShowsBothTabs() throws Exception {
        Screens.startProcess();
        Context context = RuntimeEnvironment.getApplication();
        // The folder must match where the app looks for its default album: the files path, then
        // appMineAlbum, then the album's name from the string resource.
        File defaultAlbum = new File(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + context.getString(R.string.default_album_name));
        defaultAlbum.mkdirs();
        Pictures.write(new File(defaultAlbum, "1.png"), Color.RED);
        Pictures.write(new File(defaultAlbum, "2.png"), Color.BLUE);

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher entry does not name an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        Screens.picture(activity, "tab-pic-frame");
        // The counts are of laid-out rows; picture has just laid the window out.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rvStyleClassify)).getChildCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvHotRecommend)).getChildCount());

        activity.findViewById(R.id.tvHomeAlbum).performClick();
        Screens.picture(activity, "tab-album");
        // The count matches the two files written above.
        assertEquals("2 pictures", ((TextView) activity.findViewById(R.id.tvMineAlbumTotalCount)).getText().toString());
    }
}
