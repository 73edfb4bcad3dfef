/*
 * Robolectric tests for the home screen's album tab: albums are made as folders of PNG files under
 * appMineAlbum, the tab is opened by tapping tvHomeAlbum, and list rows are found by their name
 * label. The checks cover picture counts per row and for the default album, refresh on the
 * albumChange broadcast, the create-album dialog's name rules, and adding picked gallery pictures
 * to an album. The static text helper is shared with AlbumDetailsTest.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelectPicActivity;

import gzsd.bmxj.ankp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** The album tab: its albums, create album, add pictures (jobs 2 to 4). */
@RunWith(RobolectricTestRunner.class)
public class AlbumTabTest {

    private File albums;

    @Before
    public void setUp() {
        Screens.startProcess();
        albums = new File(PathUtils.getFilesPathExternalFirst(), "appMineAlbum");
    }

    private File album(String name, int pictures) throws Exception {
        File album = new File(albums, name);
        album.mkdirs();
        // Picture i is i.png in a red shade of 40 * i, so album("Trip", 7) writes 0.png through
        // 6.png.
        for (int i = 0; i < pictures; i++) {
            Pictures.write(new File(album, i + ".png"), Color.rgb(40 * i, 0, 0));
        }
        return album;
    }

    private HomeActivity albumTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches the home screen to its album tab; the layout that follows gives its lists child
        // views.
        home.findViewById(R.id.tvHomeAlbum).performClick();
        Screens.layout(home);
        return home;
    }

    static String text(View parent, int id) {
        // Throws ClassCastException if the id is not a TextView and NullPointerException if no
        // view under parent has it.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View row(Activity home, String name) {
        // Lays out first so the rows match the current albums; matching is on the exact name text,
        // and a missing row fails the test with an AssertionError.
        Screens.layout(home);
        RecyclerView list = home.findViewById(R.id.rvAlbum);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.tvAlbumName).equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void showsTheDefaultAlbumAndARowForEachOtherAlbum() throws Exception {
        album("Cats", 2);
        album("Trip", 7);
        HomeActivity home = albumTab();

        // The default album is shown separately at the top and has no files here, so it reads 0
        // pictures and the list holds only Cats and Trip.
        assertEquals("0 pictures", text(home.getWindow().getDecorView(), R.id.tvMineAlbumTotalCount));
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvAlbum)).getChildCount());
        assertEquals("2 pictures", text(row(home, "Cats"), R.id.tvAlbumTotalCount));
        // The surplus label is hidden for 2 pictures and reads +2 for 7.
        assertEquals(View.GONE, row(home, "Cats").findViewById(R.id.tvAlbumSurplusCount).getVisibility());
        assertEquals("7 pictures", text(row(home, "Trip"), R.id.tvAlbumTotalCount));
        assertEquals("+2", text(row(home, "Trip"), R.id.tvAlbumSurplusCount));

        // An album made after the tab opened shows up once the albumChange broadcast is sent and
        // the main looper idles.
        album("Dogs", 1);
        home.sendBroadcast(new Intent("example.broadcast.albumChange"));
        Screens.idle();
        assertEquals("1 pictures", text(row(home, "Dogs"), R.id.tvAlbumTotalCount));

        // Opening a row's thumbnails and the default album's card both hand the album name over
        // through the static title field.
        row(home, "Trip").findViewById(R.id.ivAlbumTwoPath).performClick();
        Screens.next(AlbumDetailsActivity.class);
        assertEquals("Trip", AlbumDetailsActivity.albumDetailsTitle);
        home.findViewById(R.id.ivMineAlbumTwoPath).performClick();
        Screens.next(AlbumDetailsActivity.class);
        assertEquals("Default album", AlbumDetailsActivity.albumDetailsTitle);
    }

    @Test
    public void createAlbumRefusesAnEmptyAnExistingAndALongNameThenOpensTheNewAlbum() throws Exception {
        album("Cats", 1);
        HomeActivity home = albumTab();
        home.findViewById(R.id.ivAlbumAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etCreateName);
        assertEquals("Create album", text(dialog.getWindow().getDecorView(), R.id.tvCreateTitle));

        // An empty name is refused with a tip.
        dialog.findViewById(R.id.ivCreateConfirm).performClick();
        assertEquals("Enter the album name", Screens.latestToast());
        name.setText("Cats");
        dialog.findViewById(R.id.ivCreateConfirm).performClick();
        // A name already used by a folder, Cats, is refused.
        assertEquals("An album with this name already exists", Screens.latestToast());
        name.setText("Holidays");
        // Holidays has 8 characters; inserting a ninth at the end is refused with a tip and the
        // text stays Holidays.
        name.setSelection(8);
        name.getText().insert(8, "X");
        assertEquals("A name has at most 8 characters", Screens.latestToast());
        assertEquals("Holidays", name.getText().toString());
        Bundle voiceInput = new Bundle();
        voiceInput.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "Holidays 2026");
        // Text longer than 8 characters set through the accessibility set-text action also ends as
        // Holidays, and the dialog stays open through every refusal.
        name.performAccessibilityAction(AccessibilityNodeInfo.ACTION_SET_TEXT, voiceInput);
        assertEquals("Holidays", name.getText().toString());
        assertTrue(dialog.isShowing());

        // A valid name closes the dialog, creates the folder, adds a row with 0 pictures and opens
        // the new album's details.
        dialog.findViewById(R.id.ivCreateConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(new File(albums, "Holidays").isDirectory());
        assertEquals("0 pictures", text(row(home, "Holidays"), R.id.tvAlbumTotalCount));
        Screens.next(AlbumDetailsActivity.class);
        assertEquals("Holidays", AlbumDetailsActivity.albumDetailsTitle);
    }

    @Test
    public void addsPickedPicturesToARowAndToTheDefaultAlbum() throws Exception {
        // Two gallery pictures, old then new, so the picker lists both.
        File camera = new File(PathUtils.getInternalAppCachePath(), "camera");
        MediaStoreProvider.register(Pictures.write(new File(camera, "old.png"), Color.RED),
                Pictures.write(new File(camera, "new.png"), Color.BLUE));
        album("Cats", 1);
        HomeActivity home = albumTab();

        row(home, "Cats").findViewById(R.id.tvAlbumAddPic).performClick();
        Screens.grantAsked();
        SelectPicActivity picker = Screens.next(SelectPicActivity.class);
        RecyclerView pictures = picker.findViewById(R.id.rvSelectPic);
        assertEquals(2, pictures.getChildCount());
        picker.findViewById(R.id.tvSelectPicConfirm).performClick();
        // Confirming with nothing picked shows a tip and keeps the picker open.
        assertEquals("Pick at least one picture", Screens.latestToast());
        assertFalse(picker.isFinishing());
        pictures.getChildAt(0).performClick();
        pictures.getChildAt(1).performClick();
        picker.findViewById(R.id.tvSelectPicConfirm).performClick();
        Screens.returnResult(home, picker);
        // Both picks land in Cats, 1 + 2 = 3 files, and its row count follows.
        assertEquals(3, new File(albums, "Cats").list().length);
        assertEquals("3 pictures", text(row(home, "Cats"), R.id.tvAlbumTotalCount));

        // The default album card's add button sends picks to the default album; one pick gives it
        // 1 file and its count reads 1 pictures.
        home.findViewById(R.id.tvMineAlbumAddPic).performClick();
        picker = Screens.next(SelectPicActivity.class);
        ((RecyclerView) picker.findViewById(R.id.rvSelectPic)).getChildAt(0).performClick();
        picker.findViewById(R.id.tvSelectPicConfirm).performClick();
        Screens.returnResult(home, picker);
        assertEquals(1, new File(albums, "Default album").list().length);
        assertEquals("1 pictures", text(home.getWindow().getDecorView(), R.id.tvMineAlbumTotalCount));
    }
}
