/*
 * Finds every compiled *Binding class in the binding and databinding packages under
 * target/classes. It calls each class's static inflate(LayoutInflater) through reflection, using
 * an AppCompatActivity themed with AppTheme. Each failure is recorded with its cause chain. It
 * prints how many inflated and fails if any did not.
 */
package com.lc.saleout.binding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import com.lc.saleout.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every built view binding inflates its layout in an activity of the app theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutInflateTest {

    @Test
    public void everyBindingInflates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the inflater is taken, so themed attributes in layouts resolve
        // against AppTheme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"binding", "databinding"}) {
            // The path is relative to the working directory, and listFiles returns null when the
            // folder is missing, so that package is then skipped.
            File[] files = new File("target/classes/com/lc/saleout/" + pkg).listFiles();
            for (File f : files == null ? new File[0] : files) {
                String name = f.getName();
                if (!name.endsWith("Binding.class")) continue;
                count++;
                // Dropping 6 characters removes ".class", so "ItemBinding.class" becomes the class
                // name "ItemBinding".
                String cls = "com.lc.saleout." + pkg + "." + name.substring(0, name.length() - 6);
                try {
                    // The null target works because inflate is static. An exception inside it
                    // comes back wrapped by reflection.
                    Class.forName(cls).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (Throwable t) {
                    StringBuilder why = new StringBuilder(cls);
                    // The chain is read from the first cause, because the reflection wrapper
                    // itself says little; the real inflate error sits below it.
                    for (Throwable c = t.getCause(); c != null; c = c.getCause()) why.append("\n    ").append(c);
                    failures.add(why.toString());
                }
            }
        }
        // The printed count covers every binding found. If no folder exists, count is 0 and the
        // test still passes.
        System.out.println("LayoutInflateTest: " + (count - failures.size()) + " of " + count + " inflate");
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
