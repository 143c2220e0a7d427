package com.zu.zahrauniversity.zahrauniversity.registration;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the tests of the registration inboxes (they all list Admission records). */
public final class Inboxes {

    private Inboxes() {
    }

    /**
     * Only the id, name, course and status vary. Every other field is fixed, and the father's name
     * is derived from the name.
     */
    public static Admission registration(String id, String name, String course, String status) {
        return new Admission(id, name, "Father of " + name, "01/01/2010", "12", "Male", "Primary", "Islam",
                "Karachi", "Pakistan", "Urdu", course, "Evening", "923001234567", "Mon/Jan/1/2024",
                "please call", "", "", "", status);
    }

    /** Starts the screen the intent names, as the caller would, and lets its data arrive. */
    public static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Checks that the navigation under test reached the expected screen. buildActivity would
        // start the given class whatever the intent named.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the queued main-looper work so the screen's data has arrived before the caller
        // reads it.
        idle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row showing that text, scrolled into the list. */
    public static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.blog_list);
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The row on top of the list as it opens. */
    public static View top(Activity activity) {
        // Child order need not match screen order, so the smallest top wins. At least one row must
        // be attached.
        RecyclerView list = activity.findViewById(R.id.blog_list);
        View top = list.getChildAt(0);
        for (int i = 1; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getTop() < top.getTop()) {
                top = list.getChildAt(i);
            }
        }
        return top;
    }

    public static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text containing the given one, ignoring case. Row names
        // must therefore not contain one another.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Presses a button of the dialog on screen (a PrettyDialog). */
    public static void press(String button) {
        // The most recently shown dialog, so the press must follow the step that opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        viewWithText(dialog.getWindow().getDecorView(), button).performClick();
        idle();
    }

    /** The record under that node whose field has that value. */
    public static Map<String, Object> find(Object node, String field, String value) {
        // The first match in the node's map order wins. No match throws with the node's contents.
        for (Object child : ((Map<String, Object>) node).values()) {
            Map<String, Object> record = (Map<String, Object>) child;
            if (value.equals(record.get(field))) {
                return record;
            }
        }
        throw new AssertionError("no record with " + field + " = " + value + " in " + node);
    }

    /**
     * Seeds two registrations, then checks the list (newest on top, the count), accepts the newer
     * one after an edit (its copy in "DoneRegistration", then the offered delete of the source)
     * and deletes the older one with a long press, once Cancel has kept it.
     */
    public static void acceptAndDelete(Activity inbox, String url, String node, String prefix) {
        // Expects exactly the two records seedTwo writes.
        assertEquals("2", text(inbox, R.id.tvTotalCountdepartment));
        // The second seeded record, "<prefix> Newer", must be on top.
        assertTrue(shows(top(inbox), prefix + " Newer"));

        row(inbox, prefix + " Newer").performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etClassTime)).setText("Morning");
        dialog.findViewById(R.id.update).performClick();
        idle();
        Map<String, Object> accepted = find(read("DoneRegistration"), "studentName", prefix + " Newer");
        assertEquals("Morning", accepted.get("classTime"));
        assertEquals("Accepted", accepted.get("tvUnread"));
        assertEquals("Your registration has been Accepted", accepted.get("officeUse"));
        // The offer to delete the source is pressed only after the clock has moved 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        press("OK");
        // Keys follow seedTwo: "-" + prefix + 1 for the older record, 2 for the newer one.
        assertNull(get(url, node + "/-" + prefix + "2"));
        assertEquals("1", text(inbox, R.id.tvTotalCountdepartment));

        row(inbox, prefix + " Older").performLongClick();
        idle();
        // Cancel must keep the record. The second long press then deletes it.
        press("Cancel");
        assertEquals(prefix + " Older", get(url, node + "/-" + prefix + "1/studentName"));
        row(inbox, prefix + " Older").performLongClick();
        idle();
        press("OK");
        assertNull(get(url, node + "/-" + prefix + "1"));
        assertEquals("0", text(inbox, R.id.tvTotalCountdepartment));
    }

    /** Seeds the two registrations acceptAndDelete works on; the newer one is accepted already. */
    public static void seedTwo(String url, String node, String prefix) {
        // Each record's key and its id are the same string, e.g. prefix "Online" gives "-Online1"
        // and "-Online2".
        put(url, node + "/-" + prefix + "1", registration("-" + prefix + "1", prefix + " Older", prefix, ""));
        put(url, node + "/-" + prefix + "2", registration("-" + prefix + "2", prefix + " Newer", prefix, "Accepted"));
    }

    /** Writes to the database at that URL, or to the app's default database when it is null. */
    public static void put(String url, String path, Object value) {
        // Null means the app's default database. Otherwise the URL picks the database.
        if (url == null) {
            write(path, value);
        } else {
            write(url, path, value);
        }
    }

    public static Object get(String url, String path) {
        return url == null ? read(path) : read(url, path);
    }
}
