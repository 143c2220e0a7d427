package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.Map;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the tests of the public info screens and content rooms share. */
@RunWith(RobolectricTestRunner.class)
public abstract class RoomsTestBase {

    /** The screens play R.raw.error on every refused field. */
    @Before
    public void errorSound() {
        host();
    }

    /** Starts the activity as the user reaches it: the info screen's button of that name. */
    protected static <T extends Activity> T fromIntro(Class<T> screen, String button) {
        // Each call starts a fresh intro screen, and opening it records one view under "ZU Intro
        // Seen".
        Activity intro = Robolectric.buildActivity(Zahra_Uni_Intro.class).setup().get();
        viewWithText(intro.getWindow().getDecorView(), button).performClick();
        Intent intent = shadowOf(intro).getNextStartedActivity();
        // Fails here if the button opens a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Starts a screen with the Intent its caller builds: new Intent(context, screen) (Multiple_Dashboard, MainActivity...). */
    protected static <T extends Activity> T fromCaller(Class<T> screen) {
        // The intent carries no extras, just as the caller builds it.
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what the screen posted, such as database loads, before the test looks at it.
        idle();
        return activity;
    }

    /** The activity that this one started last, started in turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** The dialog just opened, once what it loads has arrived. */
    protected static Dialog dialog() {
        idle();
        // The last dialog shown in this test. It is null if none was shown.
        return ShadowDialog.getLatestDialog();
    }

    protected static void type(Dialog d, int[] ids, String... values) {
        // Ids and values pair by index, so there must be at least as many values as ids.
        for (int i = 0; i < ids.length; i++) {
            ((TextView) d.findViewById(ids[i])).setText(values[i]);
        }
    }

    protected static void click(Dialog d, int id) {
        // Idles before the click so the dialog's loads have arrived, and after it so the write and
        // its listeners run.
        idle();
        d.findViewById(id).performClick();
        idle();
    }

    protected static String error(Dialog d, int id) {
        CharSequence error = ((TextView) d.findViewById(id)).getError();
        // Null when the field has no error.
        return error == null ? null : error.toString();
    }

    /** A row of the screen's list (R.id.blog_list). */
    protected static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.blog_list);
        // Only rows that have been laid out have a holder. Any other position gives null here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The single record under a node written with push(). */
    @SuppressWarnings("unchecked")
    protected static Map<String, Object> onlyChild(String path) {
        Map<String, Object> node = (Map<String, Object>) read(path);
        // Exactly one child is allowed, so a duplicate push fails here. The key is push()'s, which
        // the test never knows.
        assertEquals(1, node.size());
        return (Map<String, Object>) node.values().iterator().next();
    }
}
