/*
 * Exercises the five app-signing report screens against data reached through TestSupport's read
 * and write. report runs one full lifecycle on a screen. It seeds three register entries at the
 * count URL and adds an app through the logo's dialog, then checks the stored node and the total,
 * follows the row's Register button, edits the developer name, sets a new icon through a content
 * pick, and deletes the app by long press. Each step idles the main looper, so database callbacks
 * land before assertions read views or data. The other two tests check how the add dialog refuses
 * blank input.
 */
package com.zu.zahrauniversity.zahrauniversity.app_singing_report;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Kalma_Dua;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Registeration_Room;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The five app-signing reports: add, edit, new icon, delete an app; its count and Register. */
@RunWith(RobolectricTestRunner.class)
public class AppSigningReportTest {

    /**
     * JUnit gives each test a new temporary folder and deletes it afterward; it holds the file
     * handed back as the picked icon.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Picasso takes its context from its provider, which a phone installs from Picasso's manifest. */
    @Before
    public void phone() {
        host();
    }

    /**
     * Sets the field text directly on the dialog, which is all the screens' validation reads.
     */
    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Adds "Kalma and Dua" in the report, checks its row, then edits, re-icons and deletes it. */
    void report(Intent intent, Class<? extends Activity> type, String node, String countUrl) throws Exception {
        // Guards that the intent really targets the expected screen. This matters for the last
        // call, whose intent comes from the click in Registeration_Room.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The three children written under "Madani Qaidah Register" at the count URL are what make
        // the row's counter read 3 further down.
        write(countUrl, "Madani Qaidah Register/-C1", "first");
        write(countUrl, "Madani Qaidah Register/-C2", "second");
        write(countUrl, "Madani Qaidah Register/-C3", "third");
        // setup() takes the activity through create, start and resume, so its listeners and list
        // are in place before the first idle.
        Activity report = Robolectric.buildActivity(type, intent).setup().get();
        idle();

        report.findViewById(R.id.logo).performClick();
        idle();
        // The add dialog is captured now because every later dialog replaces it as the latest one.
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        type(add, R.id.etAppName, "Kalma and Dua");
        type(add, R.id.etDeveloperName, "Azalfa");
        type(add, R.id.etUserName, "kalma@example.com");
        type(add, R.id.etPassword, "secret");
        type(add, R.id.etApplink, "com.example.kalma");
        add.findViewById(R.id.add).performClick();
        idle();
        // The unchecked cast assumes read returns the node as a map from generated keys to app
        // maps; exactly one entry is expected, because the node started empty.
        Map<String, Object> apps = (Map<String, Object>) read(node);
        assertEquals(1, apps.size());
        // The single generated key is kept so the later paths can address this app's fields.
        String id = apps.keySet().iterator().next();
        assertEquals("Kalma and Dua", read(node + "/" + id + "/appName"));
        assertEquals("secret", read(node + "/" + id + "/userPass"));
        // The total display follows the number of apps in the node: 1 after this add and 0 after
        // the delete at the end.
        assertEquals("1", ((TextView) report.findViewById(R.id.totalDisplay)).getText().toString());

        View row = row(report, "Kalma and Dua");
        // The counter reads 3, matching the three register entries written before the screen
        // opened.
        assertEquals("3", ((TextView) row.findViewById(R.id.tvTotalCounter)).getText().toString());
        row.findViewById(R.id.btnRegister).performClick();
        assertEquals(Kalma_Dua.class.getName(), shadowOf(report).getNextStartedActivity().getComponent().getClassName());

        row.performClick();
        idle();
        // Tapping the row opens a plain Dialog, not an AlertDialog, so ShadowDialog is used to
        // fetch it.
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etDeveloperName, "Zahra IT");
        edit.findViewById(R.id.update).performClick();
        idle();
        assertEquals("Zahra IT", read(node + "/" + id + "/developerName"));

        // The row is looked up again after the update, so the next clicks reach the view that is
        // bound now.
        row = row(report, "Kalma and Dua");
        row.findViewById(R.id.image).performClick();
        idle();
        // Pressing update before any image is chosen must only show the "Please choose an image"
        // toast. The next image click then opens a new dialog.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.update).performClick();
        idle();
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.image).performClick();
        idle();
        AlertDialog icon = ShadowAlertDialog.getLatestAlertDialog();
        icon.findViewById(R.id.profileIconAdd).performClick();
        // The add-icon click starts an ACTION_GET_CONTENT pick, and that intent is needed to
        // deliver the result back to the screen.
        Intent pick = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = folder.newFile(type.getSimpleName() + ".png");
        // Three bytes give the file a non-empty body; only the name of the uploaded link is
        // checked, never the image content.
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        // receiveResult hands the file URI to the screen as if the picker had returned RESULT_OK.
        shadowOf(report).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        icon.findViewById(R.id.update).performClick();
        idle();
        String link = (String) read(node + "/" + id + "/imgLink");
        // The file name holds the screen's simple class name, so each report's check can only
        // match its own upload.
        assertTrue(link, link.contains(type.getSimpleName() + ".png"));
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());

        row = row(report, "Kalma and Dua");
        // A long press on the pyaraGumbad view deletes the app, after which the whole app path
        // must read null.
        row.findViewById(R.id.pyaraGumbad).performLongClick();
        idle();
        assertNull(read(node + "/" + id));
        assertEquals("0", ((TextView) report.findViewById(R.id.totalDisplay)).getText().toString());
    }

    /**
     * Builds an explicit intent from the application context, used for the screens opened
     * directly.
     */
    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    @Test
    public void reportsKeepTheAppsOfEachDepartment() throws Exception {
        // Each call passes the screen, its database node name and the URL where its register
        // counts are written.
        report(intent(IT_Department_Report.class), IT_Department_Report.class, "IT Department Report", "https://registry-08.example/");
        report(intent(AzalfaApps_Report.class), AzalfaApps_Report.class, "Azalfa Apps Report", "https://counter-db-08.example/");
        report(intent(Dars_Nizami_Book_Report.class), Dars_Nizami_Book_Report.class, "Dars Nizami Report", "https://counter-db-08.example/");
        report(intent(Mohammadi_Birds_Report.class), Mohammadi_Birds_Report.class, "Mohammadi Birds Report", "https://registry-db-08.example/");
        // The fifth report is opened only through Registeration_Room, by tapping its text entry,
        // so this navigation is checked as well.
        Activity room = Robolectric.buildActivity(Registeration_Room.class).setup().get();
        viewWithText(room.getWindow().getDecorView(), "Zahra University Online Report").performClick();
        report(shadowOf(room).getNextStartedActivity(), Zahra_University_Online_Report.class, "Apps Signing Report", "https://registry-08.example/");
    }

    @Test
    public void addingAnAppRefusesBlankFields() {
        Activity report = Robolectric.buildActivity(IT_Department_Report.class, intent(IT_Department_Report.class)).setup().get();
        report.findViewById(R.id.logo).performClick();
        idle();
        AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
        // Only the name and user fields are filled, so validation has blank fields left to stop
        // at.
        type(add, R.id.etAppName, "Para 30");
        type(add, R.id.etUserName, "para@example.com");
        add.findViewById(R.id.add).performClick();
        // Validation flags one field per click: first the empty developer name, then, once that is
        // filled, the empty password. The app link is still blank at that point.
        assertEquals("This fields can't be blank", ((EditText) add.findViewById(R.id.etDeveloperName)).getError().toString());
        type(add, R.id.etDeveloperName, "Azalfa");
        add.findViewById(R.id.add).performClick();
        assertEquals("This fields can't be blank", ((EditText) add.findViewById(R.id.etPassword)).getError().toString());
        idle();
        // While any field stays blank, nothing is written under the node.
        assertNull(read("IT Department Report"));
    }

    @Test
    public void aRefusedAddLeavesNoProgressDialogOver() {
        // Runs the fully blank add on all five screens.
        for (Class<? extends Activity> type : Arrays.asList(IT_Department_Report.class, AzalfaApps_Report.class,
                Dars_Nizami_Book_Report.class, Mohammadi_Birds_Report.class, Zahra_University_Online_Report.class)) {
            Activity report = Robolectric.buildActivity(type, intent(type)).setup().get();
            report.findViewById(R.id.logo).performClick();
            idle();
            AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
            add.findViewById(R.id.add).performClick();
            idle();
            // The add dialog must still be the latest dialog after a refused add, which shows that
            // no progress dialog was opened over it. The class name labels which screen failed.
            assertSame(type.getSimpleName(), add, ShadowDialog.getLatestDialog());
        }
    }
}
