/*
 * Robolectric tests of the fee overview screen and the six fee manager screens, driven through the
 * FeesUi helpers against seeded database nodes, storage and pushes. The overview tests seed every
 * region total and check both the single labels and the sums, once after a restart and once as
 * values arrive. The manager tests loop over MANAGERS so every manager runs the same script:
 * confirm a pending slip, add a paid record with a picked image and tick it onto the region total,
 * delete it, and refuse or fail adds. Added records are found again by name with keyOf, and their
 * slip files with slipStored.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.inDialog;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.pickImage;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Indian_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Out_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Pak_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Indian_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Out_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Pak_Fee_Manager_Male;

import fcmserver.FcmSendEndpoint;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The fee overview and the six fee managers (Pak, India, Out; female and male). */
@RunWith(RobolectricTestRunner.class)
public class FeeDashboardTest {

    /**
     * Application context used to build the intents that start each screen.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Each manager with its records node, its region total and its slip folder. */
    private static final Object[][] MANAGERS = {
            {Pak_Fee_Manager_Female.class, "FeeSlipsRecordsPakFemale", "TotalPakFemale", "Pak Slips Female"},
            {Indian_Fee_Manager_Female.class, "FeeSlipsRecordsIndiaFemale", "TotalIndiaFemale", "Indian Slips Female"},
            {Out_Fee_Manager_Female.class, "FeeSlipsRecordsOutFemale", "TotalOutFemale", "Out Slips Female"},
            {Pak_Fee_Manager_Male.class, "FeeSlipsRecordsPakMale", "TotalPak", "Pak Slips Male"},
            {Indian_Fee_Manager_Male.class, "FeeSlipsRecordsIndia", "TotalIndia", "Indian Slips Male"},
            {Out_Fee_Manager_Male.class, "FeeSlipsRecordsOutMale", "TotalOut", "Out Slips Male"},
    };

    /**
     * Covers both where each total is shown and the sums the overview computes from them.
     */
    @Test
    public void overviewShowsEachRegionAndGenderAndSumsThemWhenShownAgain() {
        // Every region total, male or female, is read from a field named totalIndiaAmount; nodes
        // without Female feed the male labels, as the checks below show.
        write("TotalIndia/totalIndiaAmount", "500");
        write("TotalIndiaFemale/totalIndiaAmount", "300");
        write("TotalPak/totalIndiaAmount", "1200");
        write("TotalPakFemale/totalIndiaAmount", "800");
        write("TotalOut/totalIndiaAmount", "400");
        write("TotalOutFemale/totalIndiaAmount", "100");
        // The female Pak salary counter is shown in tvTotalTeachersFemaleSalary.
        write("Salary Counter Female Pak/totalSalary", "700");
        ActivityController<Fee_Dashboard_Main> controller =
                Robolectric.buildActivity(Fee_Dashboard_Main.class, new Intent(app, Fee_Dashboard_Main.class)).setup();
        // idle() lets the database callbacks fill the labels before they are read.
        idle();
        Activity screen = controller.get();
        assertEquals("500", text(screen, R.id.tvTotalIndianMaleAmount));
        assertEquals("300", text(screen, R.id.tvTotalIndianFemaleAmount));
        assertEquals("1200", text(screen, R.id.tvTotalPakMaleAmount));
        assertEquals("800", text(screen, R.id.tvTotalPakFemaleAmount));
        assertEquals("400", text(screen, R.id.tvTotalOutMaleAmount));
        assertEquals("100", text(screen, R.id.tvTotalOutFemaleAmount));
        assertEquals("700", text(screen, R.id.tvTotalTeachersFemaleSalary));

        // Tapping the Pak Female tile only starts the manager; getNextStartedActivity shows which
        // class was asked for.
        click(viewWithText(screen.getWindow().getDecorView(), "Pak Female"));
        assertEquals(Pak_Fee_Manager_Female.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Back from the manager, onStart sums what the screen shows.
        controller.pause().stop().restart().start().resume();
        // Each region sum is male plus female: India 500 + 300 = 800, Pak 1200 + 800 = 2000, Out
        // 400 + 100 = 500; tvTotalIndian repeats the India sum.
        assertEquals("800", text(screen, R.id.tvTotalFeesIndian));
        assertEquals("2000", text(screen, R.id.tvTotalFeesPak));
        assertEquals("500", text(screen, R.id.tvTotalFeesOut));
        assertEquals("1800", text(screen, R.id.tvTotalPak));
        assertEquals("800", text(screen, R.id.tvTotalIndian));
    }

    @Test
    public void overviewSumsTheTotalsAsTheyArrive() {
        // Only the male Pak total exists when the screen opens, so the Pak sum starts at 1200.
        write("TotalPak/totalIndiaAmount", "1200");
        ActivityController<Fee_Dashboard_Main> controller =
                Robolectric.buildActivity(Fee_Dashboard_Main.class, new Intent(app, Fee_Dashboard_Main.class)).setup();
        idle();
        Activity screen = controller.get();
        assertEquals("1200", text(screen, R.id.tvTotalFeesPak));
        // The female total arrives while the screen is open; after idle() the sum is 1200 + 800 =
        // 2000 with no restart, so it is recomputed as values come in.
        write("TotalPakFemale/totalIndiaAmount", "800");
        idle();
        assertEquals("2000", text(screen, R.id.tvTotalFeesPak));
        // With no Out total and no salary seeded, tvTotalPak equals the Pak sum here.
        assertEquals("2000", text(screen, R.id.tvTotalPak));
    }

    /**
     * Uses fcm() because the confirm step must send a push that is awaited.
     */
    @Test
    public void eachManagerConfirmsAPendingSlipAddsAPaidRecordAndDeletesIt() throws Exception {
        fcm();
        // The signed-in user's name is stored as Admin; the record added later carries it in its
        // name.
        write("users/" + signIn("+923001112233").getUid() + "/name", "Admin");
        // Index i goes into each slip's uid and token, so every manager's pending slip and push
        // are its own.
        for (int i = 0; i < MANAGERS.length; i++) {
            Class<? extends Activity> manager = (Class<? extends Activity>) MANAGERS[i][0];
            String records = (String) MANAGERS[i][1];
            String total = (String) MANAGERS[i][2];
            write(records + "/student" + i, slip("student" + i, "pending", "token-" + i));
            // The total starts at 5000 so the ticked amount is added to a known base.
            write(total + "/totalIndiaAmount", "5000");
            Activity screen = start(new Intent(app, manager));
            RecyclerView list = screen.findViewById(R.id.blog_list);

            // The pending slip: a month reveals the status, a status reveals Update.
            click(row(list, R.id.tvUserName, "Amina").findViewById(R.id.btnFeeConfirm));
            // The confirm dialog reveals fields in order: the status stays hidden until a month is
            // typed, and Update stays hidden until a status is typed.
            assertEquals(View.GONE, inDialog(R.id.etFeeStatus).getVisibility());
            type(inDialog(R.id.etFeeMonth), "May");
            assertEquals(View.GONE, inDialog(R.id.btnUpdate).getVisibility());
            type(inDialog(R.id.etFeeStatus), "Paid");
            assertEquals(View.VISIBLE, inDialog(R.id.btnUpdate).getVisibility());
            click(inDialog(R.id.btnUpdate));
            assertEquals("May", read(records + "/student" + i + "/feeMonth"));
            assertEquals("Paid", read(records + "/student" + i + "/feeStatus"));
            FcmSendEndpoint.Message push = awaitPush("token-" + i);
            assertEquals("Amina", push.title);
            // The body starts with the month, the slip's 1500 and the status in the form shown,
            // with U+2000 spaces; startsWith leaves room for any text after.
            assertTrue(push.body, push.body.startsWith("Your\u2000MayFee is1500\u2000Status\u2000Paid"));

            // The FAB adds a paid record with its slip; the checkbox puts it on the region total.
            click(screen.findViewById(R.id.uploadbyAdmin));
            // The FAB opens the add dialog; the slip image has to be picked before the record can
            // be uploaded.
            click(inDialog(R.id.userFeeSlipImage));
            pickImage(screen);
            type(inDialog(R.id.etStudentName), "Bilal");
            type(inDialog(R.id.etTeacherName), "Qari Ahmad");
            type(inDialog(R.id.etCountryName), "Pakistan");
            type(inDialog(R.id.etFeeAmount), "1000");
            click(inDialog(R.id.cbCheck));
            click(inDialog(R.id.btnUploadFee));
            // Ticking cbCheck puts the typed amount on the region total, 5000 + 1000 = 6000, and
            // tvTotalFeeRecord shows the same.
            assertEquals(manager.getSimpleName(), "6000", read(total + "/totalIndiaAmount"));
            assertEquals("6000", text(screen, R.id.tvTotalFeeRecord));
            // The added record sits under a generated key, so keyOf finds it by its name prefix.
            String key = keyOf(records, "Bilal");
            // The stored name is the typed student name, a U+2000 space and "uploading by Admin",
            // the last word coming from the signed-in user's name.
            assertEquals("Bilal\u2000uploading by Admin", read(records + "/" + key + "/name"));
            assertEquals("Paid", read(records + "/" + key + "/feeStatus"));
            // The slip file lives in the manager's folder under the record's own key.
            assertTrue(slipStored((String) MANAGERS[i][3], key));

            // A long press on the student's picture deletes the record and its slip file.
            row(list, R.id.tvUserName, "Bilal").findViewById(R.id.imageUser).performLongClick();
            idle();
            // The long press removes both the record and its slip file, then toasts.
            assertNull(read(records + "/" + key));
            assertFalse(slipStored((String) MANAGERS[i][3], key));
            assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Records written by the add dialog have a push key and no uid field; the update has to land
     * under that key.
     */
    @Test
    public void eachManagerUpdatesARecordItAddedItself() throws Exception {
        fcm();
        signIn("+923001112233");
        for (Object[] m : MANAGERS) {
            String records = (String) m[1];
            // As the add dialog writes it: a push key and no uid field.
            Map<String, Object> added = slip("x", "Paid", "token-added");
            // Without uid the screen can only address the record by its key.
            added.remove("uid");
            write(records + "/-Nadded", added);
            Activity screen = start(new Intent(app, (Class<? extends Activity>) m[0]));

            // The record is Paid, so its confirm button is hidden; tapping the row itself opens
            // the update dialog.
            click(row(screen.findViewById(R.id.blog_list), R.id.tvUserName, "Amina"));
            type(inDialog(R.id.etFeeMonth), "June");
            type(inDialog(R.id.etFeeStatus), "Paid in full");
            click(inDialog(R.id.btnUpdate));
            assertEquals(records, "June", read(records + "/-Nadded/feeMonth"));
            assertEquals("Paid in full", read(records + "/-Nadded/feeStatus"));
            // A single child under the node after the update shows nothing was written under a new
            // key.
            assertEquals(1, ((Map<?, ?>) read(records)).size());
        }
    }

    /**
     * Uses host() with no push awaited; each manager gets a fresh total of 5000 and one add dialog
     * reused through three attempts.
     */
    @Test
    public void eachManagersAddDialogUnticksABadAmountReleasesAFailedUploadAndAddsToTheTotalAsStored() throws Exception {
        host();
        write("users/" + signIn("+923001112233").getUid() + "/name", "Admin");
        for (Object[] m : MANAGERS) {
            String records = (String) m[1];
            String total = (String) m[2];
            write(total + "/totalIndiaAmount", "5000");
            Activity screen = start(new Intent(app, (Class<? extends Activity>) m[0]));
            click(screen.findViewById(R.id.uploadbyAdmin));
            Dialog add = ShadowDialog.getLatestDialog();
            click(add.findViewById(R.id.userFeeSlipImage));
            pickImage(screen);
            type(add.findViewById(R.id.etStudentName), "Bilal");
            type(add.findViewById(R.id.etTeacherName), "Qari Ahmad");
            type(add.findViewById(R.id.etCountryName), "Pakistan");

            // Ticked before the amount is typed: the box clears again and the dialog stays.
            CheckBox tick = add.findViewById(R.id.cbCheck);
            click(tick);
            // The tick clears itself, the dialog stays open and Upload stays hidden while the
            // amount is empty.
            assertFalse(tick.isChecked());
            assertTrue(add.isShowing());
            assertEquals(View.GONE, add.findViewById(R.id.btnUploadFee).getVisibility());
            type(add.findViewById(R.id.etFeeAmount), "1000");
            click(tick);
            assertEquals(View.VISIBLE, add.findViewById(R.id.btnUploadFee).getVisibility());

            // The slip can't be read any more: the upload fails and the progress dialog goes.
            String picked = ((TextView) add.findViewById(R.id.tvFileLocation)).getText().toString();
            // tvFileLocation holds the picked file as a URI; deleting that file makes the upload
            // fail.
            assertTrue(new File(Uri.parse(picked).getPath()).delete());
            click(add.findViewById(R.id.btnUploadFee));
            // After the failure the progress dialog, the latest one, is no longer showing, while
            // the add dialog stays for the next attempt.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals("Failed", ShadowToast.getTextOfLatestToast());
            // A failed upload writes nothing to the records node.
            assertNull(read(records));

            // Another admin's record lands meanwhile; this one is added to the total as stored.
            click(add.findViewById(R.id.userFeeSlipImage));
            pickImage(screen);
            // The total changes after the screen opened; the add uses it as stored at upload time,
            // 5200 + 1000 = 6200, and not 5000 + 1000.
            write(total + "/totalIndiaAmount", "5200");
            click(add.findViewById(R.id.btnUploadFee));
            assertEquals(records, "6200", read(total + "/totalIndiaAmount"));
            // feeAmount holds the typed amount as a string.
            assertEquals("1000", read(records + "/" + keyOf(records, "Bilal") + "/feeAmount"));
        }
    }

    /**
     * Covers the two refusals: a non-pending slip offers no confirm button, and an add without a
     * picked slip writes nothing.
     */
    @Test
    public void aRecordWithoutSlipIsRefusedAndOnlyPendingSlipsOfferConfirm() {
        host();
        signIn("+923004445566");
        write("FeeSlipsRecordsPakMale/paid", slip("paid", "Paid", "token-paid"));
        write("TotalPak/totalIndiaAmount", "5000");
        Activity screen = start(new Intent(app, Pak_Fee_Manager_Male.class));
        View paid = row(screen.findViewById(R.id.blog_list), R.id.tvUserName, "Amina");
        // A Paid slip's row hides btnFeeConfirm; only pending slips show it.
        assertEquals(View.GONE, paid.findViewById(R.id.btnFeeConfirm).getVisibility());

        click(screen.findViewById(R.id.uploadbyAdmin));
        // Upload is hidden when the dialog opens and is shown only after the amount is typed and
        // the box ticked.
        assertEquals(View.GONE, inDialog(R.id.btnUploadFee).getVisibility());
        type(inDialog(R.id.etStudentName), "Bilal");
        type(inDialog(R.id.etTeacherName), "Qari Ahmad");
        type(inDialog(R.id.etCountryName), "Pakistan");
        type(inDialog(R.id.etFeeAmount), "1000");
        click(inDialog(R.id.cbCheck));
        click(inDialog(R.id.btnUploadFee));
        // With no image picked the upload is refused with a toast, the node still has only the
        // seeded record and the total stays 5000.
        assertEquals("Upload profile first!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((Map<?, ?>) read("FeeSlipsRecordsPakMale")).size());
        assertEquals("5000", read("TotalPak/totalIndiaAmount"));
    }

    /**
     * Builds a slip as the manager screens read it; the fixed name is what row() and keyOf look
     * for, the 1500 appears in the confirm push, and feeMonth starts empty.
     */
    private static Map<String, Object> slip(String uid, String status, String token) {
        Map<String, Object> slip = new HashMap<>();
        slip.put("uid", uid);
        slip.put("name", "Amina");
        slip.put("feeAmount", "1500");
        slip.put("feeStatus", status);
        slip.put("feeMonth", "");
        slip.put("feePaidDate", "1 May 2021");
        slip.put("countryName", "Pakistan");
        slip.put("teacherName", "Qari Ahmad");
        slip.put("profileImage", "");
        slip.put("slipImage", "");
        slip.put("token", token);
        return slip;
    }

    /**
     * Returns the key of the first record whose name starts with the given name, or null if none
     * does; a prefix match is needed because admin-added names carry a suffix, and String.valueOf
     * turns a missing name into "null" rather than throwing.
     */
    private static String keyOf(String records, String name) {
        for (Map.Entry<?, ?> record : ((Map<?, ?>) read(records)).entrySet()) {
            if (String.valueOf(((Map<?, ?>) record.getValue()).get("name")).startsWith(name)) {
                return (String) record.getKey();
            }
        }
        return null;
    }

    /**
     * Asks Firebase Storage for the download URL of folder/key, idles so the task can finish, and
     * treats success as the file being there; any failure counts as absent.
     */
    private static boolean slipStored(String folder, String key) {
        Task<?> url = FirebaseStorage.getInstance().getReference().child(folder).child(key).getDownloadUrl();
        idle();
        return url.isSuccessful();
    }
}
