package com.zu.zahrauniversity.zahrauniversity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import fcmserver.FcmSendEndpoint;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would, under Robolectric: the manifest's Application, then its launcher
 * activity (or the activity class given), following the screens each one starts, with the FCM
 * endpoint stand-in up; prints what the screen shows. Robolectric only builds its sandbox inside its
 * JUnit runner, so main() drives that runner through JUnitCore.
 * Usage: java -cp <test class path> com.zu.zahrauniversity.zahrauniversity.ActivityLauncher [activity class]
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncher {
    public static void main(String[] args) {
        // A JUnit test method gets no arguments, so the activity name reaches launch() through a
        // system property.
        if (args.length > 0) System.setProperty("launch.activity", args[0]);
        Result r = new JUnitCore().run(Request.method(ActivityLauncher.class, "launch"));
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println("launcher: " + (r.wasSuccessful() ? "ok" : "failed"));
        // The exit code is 0 only when launch passed.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // Started before the app so its FCM sends have an endpoint to reach.
        FcmSendEndpoint fcm = FcmSendEndpoint.start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("launch.activity");
        // With no argument, this is the manifest's launcher intent. If there is none, the loop
        // does not run and nothing is shown.
        Intent intent = name == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent().setClassName(app, name);
        Activity shown = null;
        // Each screen's next started activity is started in turn. The last one that did not finish
        // is the one shown.
        while (intent != null) {
            Activity a = start(intent);
            System.out.println("started: " + a.getClass().getName() + (a.isFinishing() ? " (finished)" : ""));
            if (!a.isFinishing()) shown = a;
            intent = shadowOf(a).getNextStartedActivity();
            // An implicit intent names no class to build, so the chain stops there after printing
            // it.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("asks the system for: " + intent);
                intent = null;
            }
        }
        if (shown != null) {
            System.out.println("screen: " + shown.getClass().getName() + " \"" + shown.getTitle() + "\"");
            dump(shown.getWindow().getDecorView(), "  ");
        }
        // Only the latest dialog is printed, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            dump(dialog.getWindow().getDecorView(), "  ");
        }
        fcm.stop();
    }

    /** As Android does: an activity that finishes in onCreate gets no onStart/onResume. */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).create();
        if (!c.get().isFinishing()) c.start().postCreate(null).resume().visible();
        TestSupport.idle();
        return c.get();
    }

    /** The visible views, one a line; text views with their text (an empty box with its hint). */
    private static void dump(View v, String indent) {
        // Hidden and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) return;
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty edit box prints its hint in brackets. Every other text view prints its text
            // in quotes.
            text = t.getText().length() == 0 && v instanceof EditText && t.getHint() != null
                    ? " [" + t.getHint() + "]" : " \"" + t.getText() + "\"";
        }
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
