/*
 * Builds Firebase-style maps, starts a screen and lets the main looper deliver its data, then
 * finds list rows and reads or fills the text views that the student-side tests check.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small helpers shared by the student-side screen tests. */
public final class StudentSideSupport {

    private StudentSideSupport() {
    }

    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new HashMap<>();
        // Arguments are read in pairs: map("a", 1, "b", 2) gives {a=1, b=2}. An odd count throws
        // ArrayIndexOutOfBoundsException, a repeated key keeps its last value, and a non-String
        // key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** Starts the screen from the plain Intent its caller builds, and lets the data arrive. */
    public static <T extends Activity> T start(Class<T> screen) {
        // setup() runs create, start, postCreate, resume and visible; idle then runs what was
        // queued on the main looper, such as database callbacks.
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /** The list row of blog_list whose view nameId shows name. */
    public static View row(Activity a, int nameId, String name) {
        RecyclerView list = a.findViewById(R.id.blog_list);
        // Only the rows the RecyclerView currently has as children are searched, so a row outside
        // the laid-out area counts as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every row searched must hold a TextView with nameId, or this line throws
            // NullPointerException.
            if (name.equals(((TextView) row.findViewById(nameId)).getText().toString())) return row;
        }
        throw new AssertionError("no row showing " + name);
    }

    public static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    public static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

}
