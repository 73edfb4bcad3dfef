/*
 * Robolectric tests that drive the album-details screen from outside: each test writes real
 * picture files under the app's appMineAlbum folder, opens the activity through open, taps its
 * buttons and dialogs, then checks the files on disk, the grid, toasts and the albumChange
 * broadcast. Screens resets the process before each test and handles layout, permission grants,
 * follow-on activities and returned results. Pictures writes the PNG files, and MediaStoreProvider
 * supplies the gallery that the picker reads and the download writes into.
 */
package flc.ast;

import static flc.ast.AlbumTabTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.activity.MoveActivity;
import flc.ast.activity.SeePicActivity;
import flc.ast.activity.SelectPicActivity;

import gzsd.bmxj.ankp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/** An album's screen: its pictures, select mode and its actions, rename and delete (jobs 5 to 7). */
@RunWith(RobolectricTestRunner.class)
public class AlbumDetailsTest {

    /**
     * Root folder with one subfolder per album; the tests create and inspect albums here, and the
     * screens under test work on the same folders.
     */
    private File albums;

    @Before
    public void setUp() {
        Screens.startProcess();
        albums = new File(PathUtils.getFilesPathExternalFirst(), "appMineAlbum");
    }

    /** Makes the album with its pictures and opens it as the album tab does. */
    private AlbumDetailsActivity open(String name, int pictures) throws Exception {
        // Picture i is written as name/i.png in a green shade of 60 * i, so three pictures give
        // 0.png, 1.png and 2.png.
        for (int i = 0; i < pictures; i++) {
            Pictures.write(new File(albums, name + "/" + i + ".png"), Color.rgb(0, 60 * i, 0));
        }
        // Creates the folder even when pictures is 0, which the empty-album cases need.
        new File(albums, name).mkdirs();
        // The album name reaches the screen through this static field, the same one the album tab
        // sets when it opens an album, so it has to be set before the activity is built.
        AlbumDetailsActivity.albumDetailsTitle = name;
        AlbumDetailsActivity activity = Robolectric.buildActivity(AlbumDetailsActivity.class).setup().get();
        // Lays out the activity so the grid has child views to tap.
        Screens.layout(activity);
        return activity;
    }

    /** The more button, then the dialog's item. */
    private void edit(AlbumDetailsActivity activity, int item) {
        activity.findViewById(R.id.ivAlbumDetailsMore).performClick();
        // The edit menu is taken as the latest dialog, so item has to be an id inside that
        // dialog's layout.
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        // Lays out again so the grid and bars reflect whatever the menu item changed.
        Screens.layout(activity);
    }

    private RecyclerView grid(AlbumDetailsActivity activity) {
        // Laying out first makes getChildCount and getChildAt match the adapter's current data
        // rather than the last drawn state.
        Screens.layout(activity);
        return activity.findViewById(R.id.rvAlbumDetails);
    }

    private void tap(AlbumDetailsActivity activity, int... positions) {
        for (int position : positions) {
            // grid is called again for each position, so a tap that changes the list is laid out
            // before the next child is looked up.
            grid(activity).getChildAt(position).performClick();
        }
    }

    private static boolean albumChangeSent() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the most recent broadcast counts: it must exist and carry the albumChange action,
        // and an empty list gives false.
        return !sent.isEmpty() && sent.get(sent.size() - 1).getAction().equals("example.broadcast.albumChange");
    }

    @Test
    public void addsPickedPicturesAsCopiesThatOpenInTheViewer() throws Exception {
        // The source picture sits outside the albums folder and is the only gallery entry, so it
        // is row 0 in the picker.
        File picked = Pictures.write(new File(PathUtils.getInternalAppCachePath(), "camera/a.png"), Color.RED);
        MediaStoreProvider.register(picked);
        AlbumDetailsActivity activity = open("Cats", 0);
        // An album with no pictures shows the empty image.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivEmpty).getVisibility());

        activity.findViewById(R.id.ivAlbumDetailsAdd).performClick();
        // The add button asks for a permission first; Screens.grantAsked grants it so the picker
        // can open.
        Screens.grantAsked();
        SelectPicActivity picker = Screens.next(SelectPicActivity.class);
        ((RecyclerView) picker.findViewById(R.id.rvSelectPic)).getChildAt(0).performClick();
        picker.findViewById(R.id.tvSelectPicConfirm).performClick();
        // Hands the picker's result back to the details screen, which puts the picked picture into
        // Cats and refreshes the grid.
        Screens.returnResult(activity, picker);
        assertEquals("Pictures added", Screens.latestToast());
        assertTrue(albumChangeSent());
        assertEquals(View.GONE, activity.findViewById(R.id.ivEmpty).getVisibility());
        assertEquals(1, grid(activity).getChildCount());

        tap(activity, 0);
        // The one file now in Cats is the copy, and tapping it outside select mode sends its path
        // to the viewer.
        File copy = new File(albums, "Cats").listFiles()[0];
        assertEquals(copy.getPath(), SeePicActivity.seePicPath);
        SeePicActivity viewer = Screens.next(SeePicActivity.class);
        viewer.findViewById(R.id.tvSeePicBack).performClick();
        assertTrue(viewer.isFinishing());
        // The picked original still exists, so adding copies the picture rather than moving it.
        assertTrue(picked.exists());
    }

    @Test
    public void selectModeCountsTapsAndSelectsAllOrNone() throws Exception {
        AlbumDetailsActivity activity = open("Cats", 3);
        edit(activity, R.id.tvEditManagerPic);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llSelectTop).getVisibility());
        // Tapping 0, 1, 0 turns picture 0 on and off again, leaving only picture 1 selected, hence
        // 1 selected.
        tap(activity, 0, 1, 0);
        assertEquals("1 selected", text(activity.getWindow().getDecorView(), R.id.tvSelectedCount));

        // Select all picks all 3 and turns the button into Unselect all; a second tap clears the
        // selection back to 0.
        activity.findViewById(R.id.ivAlbumDetailsSelectAll).performClick();
        assertEquals("3 selected", text(activity.getWindow().getDecorView(), R.id.tvSelectedCount));
        assertEquals("Unselect all", text(activity.getWindow().getDecorView(), R.id.ivAlbumDetailsSelectAll));
        activity.findViewById(R.id.ivAlbumDetailsSelectAll).performClick();
        assertEquals("0 selected", text(activity.getWindow().getDecorView(), R.id.tvSelectedCount));

        // Cancel leaves select mode: the normal top bar returns, the bottom actions hide, and a
        // tap opens the viewer instead of selecting.
        activity.findViewById(R.id.tvAlbumDetailsCancel).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llSelectBottom).getVisibility());
        tap(activity, 1);
        Screens.next(SeePicActivity.class);
    }

    @Test
    public void deletesTheSelectedPicturesAfterAsking() throws Exception {
        AlbumDetailsActivity activity = open("Cats", 3);
        edit(activity, R.id.tvEditManagerPic);
        // Two of the three pictures are selected, so the dialog's message counts 2.
        tap(activity, 0, 1);
        activity.findViewById(R.id.ivAlbumDetailsDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Delete the 2 selected pictures?", text(dialog.getWindow().getDecorView(), R.id.tvDeleteCount));
        dialog.findViewById(R.id.tvDeleteConfirm).performClick();

        // 3 files minus the 2 deleted leaves 1 in the folder and 1 in the grid, and the selected
        // count resets to 0.
        assertEquals(1, new File(albums, "Cats").list().length);
        assertEquals(1, grid(activity).getChildCount());
        assertEquals("0 selected", text(activity.getWindow().getDecorView(), R.id.tvSelectedCount));
        assertTrue(albumChangeSent());
    }

    @Test
    public void downloadsTheSelectedPictureToThePublicPictures() throws Exception {
        // Registering with no pictures empties the gallery list, so afterwards it holds only what
        // the download inserts.
        MediaStoreProvider.register();
        AlbumDetailsActivity activity = open("Cats", 2);
        edit(activity, R.id.tvEditManagerPic);
        tap(activity, 1);
        activity.findViewById(R.id.ivAlbumDetailsDownload).performClick();
        assertEquals("Saved to the pictures folder", Screens.latestToast());
        // One selected picture gives exactly one inserted file, and the file has content.
        assertEquals(1, MediaStoreProvider.files().size());
        assertTrue(MediaStoreProvider.files().get(0).length() > 0);
    }

    @Test
    public void movesTheSelectedPicturesToAnAlbumAndToANewAlbum() throws Exception {
        // Dogs exists before the screen opens so the move list can offer it.
        new File(albums, "Dogs").mkdirs();
        AlbumDetailsActivity activity = open("Cats", 3);
        edit(activity, R.id.tvEditManagerPic);
        tap(activity, 0);
        activity.findViewById(R.id.ivAlbumDetailsMove).performClick();
        MoveActivity move = Screens.next(MoveActivity.class);
        RecyclerView targets = move.findViewById(R.id.rvMove);
        // Two rows: row 0, which the second half shows opening the create-album dialog, and Dogs
        // at row 1; Cats is not among the targets.
        assertEquals(2, targets.getChildCount());
        assertEquals("Dogs", text(targets.getChildAt(1), R.id.tvMoveName));
        targets.getChildAt(1).performClick();
        Screens.returnResult(activity, move);
        assertEquals("Pictures moved", Screens.latestToast());
        // Moving picture 0 leaves Cats with 2 files and Dogs with 1, and the grid drops to 2.
        assertEquals(2, new File(albums, "Cats").list().length);
        assertEquals(1, new File(albums, "Dogs").list().length);
        assertEquals(2, grid(activity).getChildCount());

        tap(activity, 0);
        activity.findViewById(R.id.ivAlbumDetailsMove).performClick();
        move = Screens.next(MoveActivity.class);
        ((RecyclerView) move.findViewById(R.id.rvMove)).getChildAt(0).performClick();
        // Row 0 opened this create-album dialog; confirming Birds creates that album and moves the
        // selected picture into it, so Cats goes from 2 files to 1.
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.etCreateName)).setText("Birds");
        create.findViewById(R.id.ivCreateConfirm).performClick();
        Screens.returnResult(activity, move);
        assertEquals(1, new File(albums, "Cats").list().length);
        assertEquals(1, new File(albums, "Birds").list().length);
        assertTrue(albumChangeSent());
    }

    @Test
    public void renamesTheAlbumAndKeepsShowingItsPictures() throws Exception {
        AlbumDetailsActivity activity = open("Cats", 1);
        edit(activity, R.id.tvEditRename);
        Dialog rename = ShadowDialog.getLatestDialog();
        // Rename reuses the create-album dialog with its own title.
        assertEquals("Rename album", text(rename.getWindow().getDecorView(), R.id.tvCreateTitle));
        ((EditText) rename.findViewById(R.id.etCreateName)).setText("Dogs");
        rename.findViewById(R.id.ivCreateConfirm).performClick();

        // The folder itself is renamed: Cats is gone, Dogs holds its one picture and the screen
        // title follows.
        assertFalse(new File(albums, "Cats").exists());
        assertEquals(1, new File(albums, "Dogs").list().length);
        assertEquals("Dogs", text(activity.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(albumChangeSent());
        tap(activity, 0);
        // The viewer gets a path that still exists, so the grid's paths point into the renamed
        // folder.
        assertTrue(new File(SeePicActivity.seePicPath).exists());
    }

    @Test
    public void deletesTheAlbumInTheBackgroundAndCloses() throws Exception {
        AlbumDetailsActivity activity = open("Cats", 2);
        edit(activity, R.id.tvEditDeleteAlbum);
        // The album is deleted in the background, so idle lets that work finish before the folder
        // and the activity are checked.
        Screens.idle();
        assertFalse(new File(albums, "Cats").exists());
        assertTrue(activity.isFinishing());
        assertTrue(albumChangeSent());
    }

    @Test
    public void theDefaultAlbumRefusesRenameAndDeleteAndEmptySelectionsGiveTips() throws Exception {
        // The album named Default album refuses rename and delete with tips, and its folder is
        // left in place.
        AlbumDetailsActivity activity = open("Default album", 0);
        edit(activity, R.id.tvEditRename);
        assertEquals("The default album cannot be renamed", Screens.latestToast());
        edit(activity, R.id.tvEditDeleteAlbum);
        assertEquals("The default album cannot be deleted", Screens.latestToast());
        edit(activity, R.id.tvEditManagerPic);
        // With 0 pictures, select mode is refused with a tip.
        assertEquals("This album has no pictures to manage", Screens.latestToast());
        assertTrue(new File(albums, "Default album").isDirectory());

        // A second album with one picture: in select mode with nothing chosen, each action gives
        // its own tip and the file stays.
        activity = open("Cats", 1);
        edit(activity, R.id.tvEditManagerPic);
        activity.findViewById(R.id.ivAlbumDetailsDelete).performClick();
        assertEquals("Select the pictures to delete", Screens.latestToast());
        activity.findViewById(R.id.ivAlbumDetailsDownload).performClick();
        assertEquals("Select the pictures to download", Screens.latestToast());
        activity.findViewById(R.id.ivAlbumDetailsMove).performClick();
        assertEquals("Select the pictures to move", Screens.latestToast());
        assertEquals(1, new File(albums, "Cats").list().length);
    }
}
