/*
 * Robolectric tests for the home screen's picture-frame tab and its more lists: tapping an entry,
 * the chroma banner or a more-list item opens SelectPicActivity, and the type each one passes is
 * read from the static selectPicType. The last test registers two gallery pictures, picks both for
 * a style and checks that confirming starts ShotActivity with the picked paths in shotPathList.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.activity.ShotActivity;

import gzsd.bmxj.ankp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** The pic-frame tab and the "more" lists open the picker with their type; the picker hands on to the editor. */
@RunWith(RobolectricTestRunner.class)
public class PicFrameTabTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        Screens.startProcess();
        // A fresh home screen is built for each test after the process reset and laid out so the
        // tab's lists have child views.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.layout(home);
    }

    private static View item(Activity activity, int list, int position) {
        // Lays out first so the list's children exist and match its data.
        Screens.layout(activity);
        return ((RecyclerView) activity.findViewById(list)).getChildAt(position);
    }

    @Test
    public void anEntryAndTheBannerOpenThePickerWithTheirType() {
        item(home, R.id.rvHotRecommend, 1).performClick();
        Screens.grantAsked();
        Screens.next(SelectPicActivity.class);
        // The second hot-recommend entry passes type 17, and the chroma banner passes type 10.
        assertEquals(17, SelectPicActivity.selectPicType);

        home.findViewById(R.id.ivPicFrameChroma).performClick();
        Screens.next(SelectPicActivity.class);
        assertEquals(10, SelectPicActivity.selectPicType);
    }

    @Test
    public void theMoreListsShowTheirEntriesAndOpenThePicker() {
        home.findViewById(R.id.tvPicFrameStyleClassifyMore).performClick();
        MoreActivity styles = Screens.next(MoreActivity.class);
        // The style more list shows 3 entries and its third passes type 15; the hot more list
        // shows 2 and its first passes 16.
        assertEquals(3, ((RecyclerView) styles.findViewById(R.id.rvMore)).getChildCount());
        item(styles, R.id.rvMore, 2).performClick();
        Screens.grantAsked();
        Screens.next(SelectPicActivity.class);
        assertEquals(15, SelectPicActivity.selectPicType);

        home.findViewById(R.id.tvPicFrameHotRecommendMore).performClick();
        MoreActivity hot = Screens.next(MoreActivity.class);
        assertEquals(2, ((RecyclerView) hot.findViewById(R.id.rvMore)).getChildCount());
        item(hot, R.id.rvMore, 0).performClick();
        Screens.next(SelectPicActivity.class);
        assertEquals(16, SelectPicActivity.selectPicType);
    }

    @Test
    public void pickingTwoPicturesForAStyleOpensTheEditorWithThem() throws Exception {
        File camera = new File(PathUtils.getInternalAppCachePath(), "camera");
        File first = Pictures.write(new File(camera, "1.png"), Color.RED);
        File second = Pictures.write(new File(camera, "2.png"), Color.BLUE);
        // MediaStoreProvider returns pictures newest first and second was registered last, so
        // picker row 0 is second and row 1 is first.
        MediaStoreProvider.register(first, second);
        item(home, R.id.rvStyleClassify, 0).performClick();
        Screens.grantAsked();
        SelectPicActivity picker = Screens.next(SelectPicActivity.class);
        assertEquals(13, SelectPicActivity.selectPicType);

        item(picker, R.id.rvSelectPic, 0).performClick();
        item(picker, R.id.rvSelectPic, 1).performClick();
        picker.findViewById(R.id.tvSelectPicConfirm).performClick();
        assertEquals(ShotActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The paths follow tap order, so the list is second then first.
        assertEquals(Arrays.asList(second.getPath(), first.getPath()), ShotActivity.shotPathList);
    }
}
