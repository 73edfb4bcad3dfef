/*
 * Tests the picture editor on two single-colour PNGs written into the cache folder, then the
 * result screen that follows it. startEditor has to set the static fields the editor reads,
 * ShotActivity.shotPathList and SelectPicActivity.selectPicType, before it builds the activity.
 * The helper draw lays the window out before drawing the frame area, so the frame has a size. The
 * editor and the result screen share one bitmap through the static
 * ShotResultActivity.shotResultBitmap, which the tests compare against what was drawn or saved.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.SelectPicActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.activity.ShotResultActivity;
import flc.ast.adapter.FrameAdapter;
import flc.ast.adapter.MakeFrameAdapter;
import flc.ast.adapter.TailorAdapter;

import gzsd.bmxj.ankp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

/** The editor on two pictures, started as the picker starts it, and the result screen after it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTest {

    /**
     * Starting the process first creates utilcode's file provider, which the editor and result
     * screens rely on, as Robolectric does not create it.
     */
    private ShotActivity startEditor(int type) throws Exception {
        Screens.startProcess();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ShotActivity.shotPathList = Arrays.asList(Pictures.write(new File(dir, "red.png"), Color.RED).getPath(),
                Pictures.write(new File(dir, "blue.png"), Color.BLUE).getPath());
        // The tests pass 10 and 15; the second test shows that 15 opens the frame list with its
        // third item selected.
        SelectPicActivity.selectPicType = type;
        return Robolectric.buildActivity(ShotActivity.class).setup().get();
    }

    /** Draws the frame area, laid out. */
    private static Bitmap draw(ShotActivity activity) {
        Screens.layout(activity);
        // Without the layout just before, flShotFrame would be 0 x 0 and createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(activity.mDataBinding.flShotFrame.getWidth(), activity.mDataBinding.flShotFrame.getHeight(), Bitmap.Config.ARGB_8888);
        activity.mDataBinding.flShotFrame.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void eachListChangesThePictureAndSaveHandsItOn() throws Exception {
        ShotActivity activity = startEditor(10);
        RecyclerView list = activity.mDataBinding.rvShot;
        Bitmap drawn = draw(activity);
        assertTrue(list.getAdapter() instanceof FrameAdapter);
        // An item of each tab's list: a layout, a frame, a colour, a filter, a sticker, the 1:1 ratio.
        int[] items = {1, 2, 1, 1, 0, 1};
        // For each tab, clicking it swaps the list's adapter, and the new rows exist as children
        // only after the layout below.
        for (int tab = 0; tab < items.length; tab++) {
            activity.mDataBinding.llShotTabs.getChildAt(tab).performClick();
            Screens.layout(activity);
            list.getChildAt(items[tab]).performClick();
            Bitmap before = drawn;
            drawn = draw(activity);
            // Each chosen item must change the drawn frame, so the bitmap is compared with the one
            // from the tab before; the message names the failing tab.
            assertFalse("tab " + tab, drawn.sameAs(before));
        }
        // The last item chosen is the 1:1 ratio, so the frame comes out square.
        assertEquals(drawn.getWidth(), drawn.getHeight());
        TailorAdapter ratios = (TailorAdapter) list.getAdapter();
        assertFalse(ratios.getItem(0).isSelected());
        assertTrue(ratios.getItem(1).isSelected());

        activity.mDataBinding.tvShotSave.performClick();
        assertEquals(ShotResultActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Save hands on the frame exactly as it was last drawn, through the static field.
        assertTrue(ShotResultActivity.shotResultBitmap.sameAs(drawn));
    }

    @Test
    public void aStyleEntryOpensTheFrameListWithItsFrame() throws Exception {
        ShotActivity activity = startEditor(15);
        assertTrue(((MakeFrameAdapter) activity.mDataBinding.rvShot.getAdapter()).getItem(2).isSelected());
        assertNotNull(activity.mDataBinding.ivShotFrame.getDrawable());
    }

    @Test
    public void resultSavesToTheAlbumAndClosesTheEditor() throws Exception {
        // Registered before the editor starts, because the saved album file is read back from
        // MediaStoreProvider.files() at the end.
        MediaStoreProvider.register();
        ShotActivity editor = startEditor(10);
        Screens.layout(editor);
        editor.mDataBinding.tvShotSave.performClick();
        // Robolectric records the started intent but does not start the activity, so the result
        // screen is built from that intent.
        ShotResultActivity result = Robolectric.buildActivity(ShotResultActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        Screens.idle();
        assertNotNull(((ImageView) result.findViewById(R.id.ivShotResultImage)).getDrawable());

        // The permission is granted in advance, so the save needs no permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        result.findViewById(R.id.ivShotResultSave).performClick();
        Screens.idle();
        assertEquals("Saved to the album", Screens.latestToast());
        assertTrue(BitmapFactory.decodeFile(MediaStoreProvider.files().get(0).getPath()).sameAs(ShotResultActivity.shotResultBitmap));
        assertTrue(result.isFinishing());
        // Saving on the result screen also finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void resultSharesThePngAndClosingRemovesIt() throws Exception {
        Screens.startProcess();
        // Set before the screen is built, because the result screen shows the static bitmap.
        ShotResultActivity.shotResultBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ShotResultActivity.shotResultBitmap.eraseColor(Color.GREEN);
        ActivityController<ShotResultActivity> controller = Robolectric.buildActivity(ShotResultActivity.class).setup();
        controller.get().findViewById(R.id.ivShotResultShare).performClick();
        Screens.idle();
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, and that intent's EXTRA_STREAM holds
        // the PNG's uri.
        Uri png = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = controller.get().getContentResolver().openInputStream(png)) {
            assertTrue(BitmapFactory.decodeStream(in).sameAs(ShotResultActivity.shotResultBitmap));
        }

        controller.get().findViewById(R.id.ivShotResultTitle).performClick();
        assertTrue(controller.get().isFinishing());
        // The temporary appTmpImage folder is gone only after the activity is destroyed, not when
        // it is merely finishing.
        controller.pause().stop().destroy();
        assertFalse(new File(PathUtils.getFilesPathExternalFirst() + "/appTmpImage").exists());
    }
}
