package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.blankj.utilcode.util.UtilsTransActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the tests do to a screen as a user sees it: lay it out, wait for it, read its toast, picture it. */
public final class Screens {

    private Screens() {
    }

    /**
     * Does what Android does when the app's process starts and Robolectric leaves out: creates the
     * manifest's provider, which starts utilcode (it then follows the activities).
     */
    public static void startProcess() {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
    }

    /** Starts the activity that was asked for last, as Android would, and lays it out. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity);
        return activity;
    }

    /** The user grants the permissions that the app asks for on its permission screen. */
    public static void grantAsked() {
        Activity asking = next(UtilsTransActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Hands what the finished activity returns to the one that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        assertTrue(finished.isFinishing());
        Intent asked = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(asked, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Runs the main thread's queue until the background work has posted its results. */
    public static void idle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the window out on a 1080 x 1920 screen, as Android would before it draws. */
    public static View layout(Activity activity) {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Draws the laid-out window into target/&lt;name&gt;.png. */
    public static void picture(Activity activity, String name) throws IOException {
        View decor = layout(activity);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
