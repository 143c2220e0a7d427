package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Admin_DashboardTest;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the teachers' tests share: a signed-in user, the admins' tokens, screens, rows, dialogs. */
final class Teach {

    /**
     * The tokens adminTokens stores for each admin. Push checks use these same values to say which
     * admin a push went to.
     */
    static final String MAIN = "tokMain", FEMALE_PAK = "tokFemalePak", FEMALE_HIND = "tokFemaleHind",
            MALE_PAK = "tokMalePak";

    private Teach() {
    }

    /** Signs in with this phone and writes the profile the home screen's sign-up leaves under users/{uid}. */
    static String user(String phone, String name, String gender, String token) {
        // The uid comes from the sign-in, so every node keyed by uid in a test follows this value.
        String uid = TestSupport.signIn(phone).getUid();
        Map<String, Object> u = new HashMap<>();
        u.put("uid", uid);
        u.put("name", name);
        u.put("phoneNumber", phone);
        u.put("gender", gender);
        u.put("cityName", "Lahore");
        u.put("countryName", "Pakistan");
        u.put("profileImage", "");
        u.put("updateDate", "1 May 2024");
        u.put("token", token);
        // The whole profile is written as one map, so any field left out here is absent for the
        // screen that reads it.
        TestSupport.write("users/" + uid, u);
        return uid;
    }

    /** The admins' device tokens as their hubs store them. */
    static void adminTokens() {
        Map<String, Object> t = new HashMap<>();
        t.put("tokenMainAdmin", MAIN);
        t.put("tokenAdminFemalePak", FEMALE_PAK);
        t.put("tokenAdminFemalehind", FEMALE_HIND);
        t.put("tokenAdminMalePak", MALE_PAK);
        // Only four tokens are written here. The India fee worker's tokenWorkerhind is not among
        // them.
        TestSupport.write("Admin Tokens ID", t);
    }

    /**
     * Pairs are key then value. An odd number of strings throws ArrayIndexOutOfBoundsException on
     * the last key.
     */
    static Map<String, Object> map(String... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Starts a screen with the plain Intent its callers build. */
    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen to resumed. The idle that follows lets queued work finish
        // before the caller asserts on the screen.
        T a = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        TestSupport.idle();
        return a;
    }

    /** Starts the screen a caller's Intent names. */
    static Activity start(Intent intent) throws Exception {
        // Fails with a NullPointerException if no screen was started, and with a
        // ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        TestSupport.idle();
        return a;
    }

    /** The screen the admin login opens for the PIN stored under this key, started from its Intent. */
    static Activity viaPin(String pinKey) throws Exception {
        // The same PIN "4321" is stored under the key and typed into the login, so only the key
        // decides which screen opens.
        TestSupport.write("Pass Manager/" + pinKey, "4321");
        return start(next(Admin_DashboardTest.login("4321")));
    }

    static void type(View root, int id, String text) {
        TextView v = root.findViewById(id);
        // Fails at once if the id is not in this root, rather than with a later
        // NullPointerException.
        assertNotNull(v);
        v.setText(text);
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        click(v);
    }

    static void click(View v) {
        v.performClick();
        // Idles after every click so listeners and their queued follow-up work have run before the
        // next check.
        TestSupport.idle();
    }

    /** Clicks the button while the field is empty: the field shows an error and nothing is at the node. */
    static void refused(View root, int button, int field, String node) {
        click(root, button);
        // Order matters: the click comes first, then the field must carry an error and the node
        // must still be empty.
        assertNotNull(((TextView) root.findViewById(field)).getError());
        assertNull(TestSupport.read(node));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The content of the dialog shown last. */
    static View dialog() {
        // This is the most recent dialog of any kind. A stale dialog from an earlier click is
        // returned if the click under test showed none.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d.getWindow().getDecorView();
    }

    /** The row of the screen's list that shows this text, laid out as the list lays out its rows. */
    static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.blog_list);
        // The list is never laid out on its own here. An exact width of 1080 and an unspecified
        // height let it take the height of all its rows, so off-screen rows are children too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) return row;
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * A depth-first search that matches the whole text exactly. Partial text does not match.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static Intent next(Activity a) {
        // Removes the Intent from the queue and returns null when no screen was started.
        return shadowOf(a).getNextStartedActivity();
    }
}
