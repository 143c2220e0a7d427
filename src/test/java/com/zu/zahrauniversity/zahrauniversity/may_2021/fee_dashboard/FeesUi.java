package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** UI steps the tests of the fees, salaries and ledgers part share. */
public final class FeesUi {

    private FeesUi() {
    }

    /**
     * Idles so posted work and database callbacks have run before the caller asserts.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * No idle is needed: text watchers run during setText, so visibility changes they make are
     * visible at once.
     */
    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /** A view of the dialog shown last (AlertDialog or plain Dialog). */
    public static <T extends View> T inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.findViewById(id);
    }

    /** The list's row whose view {@code id} shows text starting with {@code text}, laid out now. */
    public static View row(RecyclerView list, int id, String text) {
        // Rows only exist once the list is measured and laid out here. The width is 1080 and the
        // height is unbounded, so every row gets a view.
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Matches by prefix, so a name with an appended suffix still finds its row.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(id);
            if (shown.getText().toString().startsWith(text)) {
                return list.getChildAt(i);
            }
        }
        fail("no row showing " + text);
        return null;
    }

    /** Starts the activity the intent names, as the caller's startActivity would, and idles. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // Picasso's provider must be in place before the screen loads images, as in
            // AdminScreens.open.
            host();
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Answers the image picker that the last click started with a small picture file. */
    public static void pickImage(Activity activity) throws IOException {
        // Throws if the last click started nothing for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File file = File.createTempFile("slip", ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

}
