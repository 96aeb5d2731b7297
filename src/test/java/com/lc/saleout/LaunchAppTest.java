/*
 * Starts StandInServer once for the class and publishes its address under the saleout.server
 * system property. The test then resolves the launcher intent from the package manager, builds
 * whatever activity it names and lets the main looper run. The visible view tree of that
 * activity's window is printed as an indented outline through dump, followed by the latest
 * dialog's tree if that dialog is still showing. When the window has a size, both windows are
 * drawn into one bitmap, with the dialog centred over the activity, and the bitmap is saved as
 * target/screen.png.
 */
package com.lc.saleout;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import saleout.server.StandInServer;

/**
 * The README's start command: starts the stand-in server, points the app at it, launches the manifest's
 * MAIN/LAUNCHER activity as the launcher does, prints what the screen shows and writes target/screen.png.
 * Run alone: mvn -B test -Dtest=LaunchAppTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchAppTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Set in @BeforeClass so it is in place before the test builds any activity;
        // AccountJobsTest expects URLs that begin with this value followed by a path such as
        // files/archive-2.html.
        System.setProperty("saleout.server", StandInServer.start(0));
    }

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void startLauncherActivity() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no MAIN/LAUNCHER
        // activity, and the assertion below reports that with its own message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        // The class is loaded by name so the test starts whichever activity the manifest names;
        // asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible, with the
        // launcher's intent as its getIntent().
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs what setup posted to the main looper, so the printed tree and the picture show the
        // screen after those tasks.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        StringBuilder out = new StringBuilder("=== screen of " + cls.getName() + " ===\n");
        dump(decor, 0, out);
        // getLatestDialog can return null or a dialog that was already dismissed, so both cases
        // are checked before it is dumped or drawn.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("=== dialog over it ===\n");
            dump(dialog.getWindow().getDecorView(), 0, out);
        }
        System.out.println(out);
        // A window that has not been laid out has a width or height of 0, and Bitmap.createBitmap
        // rejects a zero size; in that case only the text dump is produced.
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                // Centres the dialog's window on the activity's. At w360dp-h640dp-xhdpi (density
                // 2) the decor is 720 by 1280 pixels, so a 600 by 400 dialog is shifted by (60,
                // 440) before it is drawn.
                canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            // A relative path, so the file lands under target in the working directory;
            // FileOutputStream throws if that directory does not exist.
            File png = new File("target/screen.png");
            try (FileOutputStream fos = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    static void dump(View v, int depth, StringBuilder out) {
        // A view that is not VISIBLE is left out together with all its children, because the
        // return comes before the recursion.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(v.getClass().getSimpleName());
        // Resource ids carry a nonzero package byte in their top 8 bits, while ids from
        // View.generateViewId stay below 0x01000000. Only the former are looked up by name, and
        // the catch covers one that still has no entry.
        if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made in code
            }
        }
        // Only non-empty text is quoted, so an empty TextView or EditText prints as its class name
        // alone.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, out);
            }
        }
    }
}
