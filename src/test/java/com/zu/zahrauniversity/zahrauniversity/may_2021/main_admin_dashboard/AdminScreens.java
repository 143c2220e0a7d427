package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** What the admin part's tests do on screens: open one as its caller does, tap, type, read. */
public final class AdminScreens {

    private AdminScreens() {
    }

    /**
     * Starts a screen from the Intent its caller builds (new Intent(this, Screen.class)). Picasso's
     * provider, which a device creates from Picasso's manifest, is set up first: Robolectric does not
     * create library providers, and Picasso.get() takes its context from it.
     */
    public static <T extends Activity> T open(Class<T> screen) {
        host();
        T activity = Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        idle();
        return activity;
    }

    /** Lets the main looper run through the next millis of the clock (the screens' postDelayed steps). */
    public static void later(long millis) {
        // idleFor also advances the clock, so posts delayed up to that time run; a plain idle
        // would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view, lets the main looper run; returns the latest dialog shown. */
    public static Dialog click(View view) {
        view.performClick();
        idle();
        // If the tap showed no dialog, this returns an earlier one, so callers compare instances
        // where that matters.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Takes an Activity, a Dialog or a View; anything else fails the cast.
     */
    public static View find(Object root, int id) {
        if (root instanceof Activity) return ((Activity) root).findViewById(id);
        if (root instanceof Dialog) return ((Dialog) root).findViewById(id);
        return ((View) root).findViewById(id);
    }

    public static void type(Object root, int id, String text) {
        ((TextView) find(root, id)).setText(text);
    }

    public static String text(Object root, int id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    /** The view of a row of the screen's blog_list, once the list has drawn its latest data (a frame later). */
    public static View row(Activity activity, int position) {
        // 100 ms covers the frame in which the adapter binds new data. Before it, the holder may
        // be null and itemView throws.
        later(100);
        RecyclerView list = activity.findViewById(R.id.blog_list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The six PINs under Pass Manager: 1001 main admin ... 1006 India fee worker. */
    public static void seedPins() {
        // The settings test and the login check below expect exactly these PINs.
        Map<String, Object> pins = new HashMap<>();
        pins.put("passMainAdmin", "1001");
        pins.put("passAdminFemale", "1002");
        pins.put("passAdminMale", "1003");
        pins.put("passFemaleTeacher", "1004");
        pins.put("passMaleTeacher", "1005");
        pins.put("passFemaleFeeWorkerIndian", "1006");
        write("Pass Manager", pins);
    }
}
