/*
 * Finds every generated view binding class by listing the folder that holds ActivityMainBinding's
 * class file. It calls each class's static inflate(LayoutInflater) by reflection and collects
 * failures instead of stopping at the first, so one run reports every broken layout.
 */
package com.zu.zahrauniversity.zahrauniversity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityMainBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class inflates its layout under the app theme and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The theme wrapper lets attributes that layouts resolve from the theme work as they do in
        // the app's activities.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // This works only while the classes sit in a folder on disk; a URI inside a jar cannot be
        // turned into a File.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Inner classes such as XBinding$1.class end differently, so they are skipped along
            // with all non-binding classes.
            if (!file.endsWith("Binding.class")) continue;
            Class<?> cls = Class.forName(ActivityMainBinding.class.getPackage().getName() + "." + file.replace(".class", ""));
            count++;
            try {
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertTrue(binding.getRoot() != null);
            } catch (Exception e) {
                // invoke wraps whatever inflate throws in an InvocationTargetException, so the
                // cause holds the real inflation error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // Pins the number of binding classes found; adding or removing a layout that has binding
        // enabled changes 204.
        assertEquals(204, count);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
