/*
 * Tests Students_Dashboard for a signed-in female student who has stored users/ data and a table
 * of admin tokens. open() builds the activity as home starts it and then idles. Each test first
 * seeds nodes such as DoneFemale, FeeSlipsRecordsPakFemale, Complain Female, Feedback Female,
 * Course Completed Male or Banned User, then checks what the screen shows or writes. The fee slip
 * tests call openUploadDialog() and then pickSlip(), in that order, before an amount is typed and
 * the box ticked. Other tests cover complaints and feedback, result card downloads through
 * DownloadManager, and a banned account's lock with its support request screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.map;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;

import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Support_Send_Request;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Students_Dashboard, opened from home for a student whose status is "Admission Done". */
@RunWith(RobolectricTestRunner.class)
public class StudentsDashboardTest {

    /**
     * The uid of the student signed in by signInStudent(); every per-student node below is keyed
     * by it.
     */
    String uid;

    @Before
    public void signInStudent() throws Exception {
        TestSupport.fcm();
        uid = TestSupport.signIn("+923001112233").getUid();
        // The tests pair gender Female with the Female nodes; the result card test overwrites
        // gender with Male before it seeds a Male node.
        write("users/" + uid, map("uid", uid, "name", "Amna Bibi", "gender", "Female", "phoneNumber", "+923001112233",
                "cityName", "Lahore", "countryName", "Pakistan", "token", "tok-amna", "profileImage", "", "updateDate", "1 May"));
        // Each admin token is distinct, so a push can be traced to its admin: fee slips go to
        // tok-main and tok-female-pak, complaints go to tok-female-hind, and feedback and support
        // requests go to tok-main.
        write("Admin Tokens ID", map("tokenMainAdmin", "tok-main", "tokenAdminFemalePak", "tok-female-pak",
                "tokenAdminFemalehind", "tok-female-hind", "tokenAdminMalePak", "tok-male-pak", "tokenWorkerhind", "tok-worker"));
    }

    /** Home's studentsRegister: {@code startActivity(new Intent(this, Students_Dashboard.class))}. */
    Students_Dashboard open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Students_Dashboard.class);
        // setup() runs the activity through create, start and resume, and idle() follows so that
        // callers check the screen after its pending looper work.
        Students_Dashboard activity = Robolectric.buildActivity(Students_Dashboard.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void showsCourseFeeComplaintAndFeedbackOfTheStudent() throws Exception {
        // The Done record sits under a key that is not the uid, so it is tied to the student only
        // by its uid field.
        write("DoneFemale/-k1", map("uid", uid, "admissioonStatus", "Admission Done", "courseName", "Nazira Quran",
                "teacherName", "Ustani Fatima", "generalNo", "G-7", "registrationNo", "R-9", "feeAmount", "1500",
                "countryName", "Pakistan", "classtime", "5 pm"));
        write("FeeSlipsRecordsPakFemale/" + uid, map("uid", uid, "feeStatus", "pending", "feeMonth", "May", "feeAmount", "1500"));
        write("Complain Female/" + uid, map("uid", uid, "complain", "late class", "complainStatus", "complain is pending..."));
        write("Feedback Female/" + uid, map("uid", uid, "feedbackRating", "4.0", "feedbackMessage", "very good"));

        Students_Dashboard a = open();

        assertEquals("Amna Bibi", text(a, R.id.tvUserName));
        assertEquals("Nazira Quran", text(a, R.id.tvCourseName));
        assertEquals("Ustani Fatima", text(a, R.id.tvTeacherName));
        assertEquals("Active", text(a, R.id.tvTeacherPresent));
        assertEquals("G-7", text(a, R.id.tvGeneralNo));
        assertEquals("1500", text(a, R.id.tvFeeAmount));
        // A stored slip status of pending is expected to show as "pending approved", with no new
        // slip upload offered.
        assertEquals("pending approved", text(a, R.id.tvFeeMonth));
        assertEquals(View.GONE, a.findViewById(R.id.btnUploadFeeSlip).getVisibility());
        // An existing complaint and feedback hide their submit buttons, and the stored rating text
        // 4.0 must come back as a 4.0 star rating.
        assertEquals("complain is pending...", text(a, R.id.tvPendingResolve));
        assertEquals(View.GONE, a.findViewById(R.id.btnNewComplain).getVisibility());
        assertEquals(4.0f, ((RatingBar) a.findViewById(R.id.ratingBar)).getRating(), 0.01);
        assertEquals(View.GONE, a.findViewById(R.id.btnSubmitFeedback).getVisibility());
        // Nothing is seeded under a Course Completed node here, and the result card line is
        // expected to stay hidden.
        assertEquals(View.GONE, a.findViewById(R.id.resultcardLine).getVisibility());
    }

    /** Taps the slip picture and answers the file picker with a small image file, which it returns. */
    private static File pickSlip(Students_Dashboard a, AlertDialog upload) throws Exception {
        // The picker is answered through receiveResult with a file uri, and callers may delete the
        // returned file to make the upload fail.
        upload.findViewById(R.id.userFeeSlipImage).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File slip = File.createTempFile("slip", ".jpg");
        Files.write(slip.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(slip)));
        return slip;
    }

    /** Fee slip: country dialog, pick the image, type the amount, tick, upload. */
    @Test
    public void uploadsAFeeSlipForApproval() throws Exception {
        host();
        // The running total starts at 1000; ticking with 500 typed shows 1000 + 500 = 1500 in the
        // dialog, and that sum is stored after the upload.
        write("TotalPakFemale/totalIndiaAmount", "1000");
        Students_Dashboard a = open();

        AlertDialog upload = openUploadDialog(a);
        pickSlip(a, upload);
        ((EditText) upload.findViewById(R.id.etFeeAmount)).setText("500");
        // The tick adds the typed amount to the total and shows the sum; the upload button is
        // pressed only after it, and refusesAFeeSlipWithoutAnAmount shows that the button stays
        // hidden when the tick is refused.
        upload.findViewById(R.id.cbCheck).performClick();
        assertEquals("1500", text(upload, R.id.tvFeeTotalIndia));
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();

        assertEquals("pending", read("FeeSlipsRecordsPakFemale/" + uid + "/feeStatus"));
        assertEquals("500", read("FeeSlipsRecordsPakFemale/" + uid + "/feeAmount"));
        // The stored slip link contains the storage folder name URL-encoded, so each space in it
        // appears as %20.
        assertTrue(((String) read("FeeSlipsRecordsPakFemale/" + uid + "/slipImage")).contains("Pak%20Slips%20Female"));
        assertEquals("1500", read("TotalPakFemale/totalIndiaAmount"));
        assertTrue(awaitPush("tok-main").body.contains("500"));
        // The title joins the student's name and Upload Fee Slip with U+2000, the en quad
        // character, not with an ordinary space.
        assertEquals("Amna Bibi\u2000Upload Fee Slip", awaitPush("tok-female-pak").title);
        assertEquals(View.GONE, a.findViewById(R.id.btnUploadFeeSlip).getVisibility());
    }

    /** A total that another upload stored after the tick is kept: the fee is added to the stored total. */
    @Test
    public void aFeeSlipAddsToTheTotalStoredMeanwhile() throws Exception {
        host();
        write("TotalPakFemale/totalIndiaAmount", "1000");
        Students_Dashboard a = open();
        AlertDialog upload = openUploadDialog(a);
        pickSlip(a, upload);
        ((EditText) upload.findViewById(R.id.etFeeAmount)).setText("500");
        upload.findViewById(R.id.cbCheck).performClick();
        // A new total is written after the tick but before the upload, so the stored total must
        // become 1200 + 500 = 1700 and not the 1500 computed at tick time.
        write("TotalPakFemale/totalIndiaAmount", "1200");
        idle();
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();

        assertEquals("1700", read("TotalPakFemale/totalIndiaAmount"));
    }

    /** With no amount typed the tick cannot add it up: the box clears again and the upload button never shows. */
    @Test
    public void refusesAFeeSlipWithoutAnAmount() throws Exception {
        write("TotalPakFemale/totalIndiaAmount", "1000");
        Students_Dashboard a = open();
        AlertDialog upload = openUploadDialog(a);

        // The first tick has no amount to add; the second, after 500 is typed, must show 1000 +
        // 500 = 1500 with the dialog still open, so a refused tick does not end the dialog.
        upload.findViewById(R.id.cbCheck).performClick();
        assertFalse(((CheckBox) upload.findViewById(R.id.cbCheck)).isChecked());
        assertEquals("enter amount first", ((EditText) upload.findViewById(R.id.etFeeAmount)).getError().toString());
        assertEquals(View.GONE, upload.findViewById(R.id.btnUploadFee).getVisibility());
        assertNull(read("FeeSlipsRecordsPakFemale/" + uid));
        ((EditText) upload.findViewById(R.id.etFeeAmount)).setText("500");
        upload.findViewById(R.id.cbCheck).performClick();
        assertTrue(upload.isShowing());
        assertEquals("1500", text(upload, R.id.tvFeeTotalIndia));
    }

    /** A picked slip that can no longer be read fails to upload: the progress closes, nothing is recorded. */
    @Test
    public void aFailedSlipUploadClosesTheProgress() throws Exception {
        host();
        write("TotalPakFemale/totalIndiaAmount", "1000");
        Students_Dashboard a = open();
        AlertDialog upload = openUploadDialog(a);
        // The slip file is deleted right after it is picked, so the upload that follows cannot
        // read it.
        pickSlip(a, upload).delete();
        ((EditText) upload.findViewById(R.id.etFeeAmount)).setText("500");
        upload.findViewById(R.id.cbCheck).performClick();
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();

        // The latest dialog is the progress dialog shown during the upload, and on failure it must
        // be closed and a Failed toast shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertNull(read("FeeSlipsRecordsPakFemale/" + uid));
    }

    /**
     * The dashboard's upload button opens a country dialog, and choosing Pak opens the slip
     * dialog, which is returned as the latest AlertDialog; this Pak choice is why every slip test
     * reads FeeSlipsRecordsPakFemale and TotalPakFemale.
     */
    AlertDialog openUploadDialog(Students_Dashboard a) {
        a.findViewById(R.id.btnUploadFeeSlip).performClick();
        Dialog country = ShadowDialog.getLatestDialog();
        country.findViewById(R.id.btnUploadFeePak).performClick();
        idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void submitsAComplaintAndAFeedback() throws Exception {
        Students_Dashboard a = open();

        a.findViewById(R.id.btnNewComplain).performClick();
        idle();
        AlertDialog complain = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) complain.findViewById(R.id.etComplain)).setText("teacher is late");
        complain.findViewById(R.id.btnComplain).performClick();
        idle();
        assertEquals("complain is pending...", read("Complain Female/" + uid + "/complainStatus"));
        assertEquals("teacher is late", read("Complain Female/" + uid + "/complain"));
        // The complaint push goes to the female hind admin token, with the student's name as its
        // title.
        assertEquals("Amna Bibi", awaitPush("tok-female-hind").title);

        TestSupport.fcm();
        a.findViewById(R.id.btnSubmitFeedback).performClick();
        idle();
        AlertDialog feedback = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4.5f);
        ((EditText) feedback.findViewById(R.id.etFeedbackMessage)).setText("very good");
        // The feedback dialog's submit button also has the id btnComplain, and the 4.5 rating is
        // stored as the string 4.5.
        feedback.findViewById(R.id.btnComplain).performClick();
        idle();
        assertEquals("4.5", read("Feedback Female/" + uid + "/feedbackRating"));
        assertEquals("very good", read("Feedback Female/" + uid + "/feedbackMessage"));
        assertTrue(awaitPush("tok-main").body.contains("feedback"));
        // After both submits, the dashboard must show the complaint status and hide the feedback
        // button without being reopened.
        assertEquals("complain is pending...", text(a, R.id.tvPendingResolve));
        assertEquals(View.GONE, a.findViewById(R.id.btnSubmitFeedback).getVisibility());
    }

    /**
     * Result card and certificate of a completed course. Storage has no result card for this
     * male student, so the lookup fails and nothing is downloaded.
     */
    @Test
    public void downloadsTheStoredResultCardOnly() throws Exception {
        // Gender is switched to Male so that the Course Completed Male record and the Course
        // Completed Male storage folder are the ones in play.
        write("users/" + uid + "/gender", "Male");
        write("Course Completed Male/" + uid, map("uid", uid, "courseName", "Nazira Quran",
                "admissioonStatus", "Course Completed", "resultCardlink", "https://files/card.pdf", "certificateLink", "pending"));

        Students_Dashboard a = open();
        assertEquals(View.VISIBLE, a.findViewById(R.id.resultcardLine).getVisibility());
        // With a resultCardlink set, the status reads Active ready to download; a certificateLink
        // of pending gives Certificate in pending and a hidden certificate button.
        assertEquals("Active ready to download", text(a, R.id.tvResultCardStatus));
        assertEquals("Certificate in pending", text(a, R.id.tvCertificateStatus));
        assertEquals(View.GONE, a.findViewById(R.id.btnViewDownloadCertificate).getVisibility());
        a.findViewById(R.id.btnViewDownloadRecult).performClick();
        idle();

        DownloadManager dm = (DownloadManager) a.getSystemService(Context.DOWNLOAD_SERVICE);
        // The seeded resultCardlink is not downloaded by itself: with no file yet in storage, the
        // first press queues no request.
        assertEquals(0, shadowOf(dm).getRequestCount());

        File card = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.pdf");
        Files.write(card.toPath(), "%PDF".getBytes());
        // The storage object is the uid plus resultcard.pdf inside the Course Completed Male
        // folder; the download must use this object's download URL and keep that file name.
        StorageReference stored = FirebaseStorage.getInstance().getReference("Course Completed Male").child(uid + "resultcard.pdf");
        // The looper is idled after putFile so that the upload has finished before the second
        // press.
        stored.putFile(Uri.fromFile(card));
        idle();
        a.findViewById(R.id.btnViewDownloadRecult).performClick();
        idle();
        assertEquals(1, shadowOf(dm).getRequestCount());
        // The request is compared with the stored object's download URL, not with the seeded
        // resultCardlink.
        assertEquals(stored.getDownloadUrl().getResult(), shadowOf(shadowOf(dm).getRequest(0)).getUri());
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getDestination().getPath().endsWith("/" + uid + "resultcard.pdf"));
    }

    @Test
    public void bannedAccountIsLockedThenDeletedAndSignedOut() throws Exception {
        write("Banned User/" + uid, map("uid", uid, "name", "Amna Bibi"));
        Students_Dashboard a = open();

        // A Banned User record with the student's uid makes the screen show this lock dialog as
        // soon as it opens.
        AlertDialog locked = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You are no longer to sign in please try to sign in again.",
                shadowOf(locked).getMessage().toString());
        locked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button removes the users/ record, while the sign-out and the start of
        // PhoneNumberActivity are checked only after the main looper has advanced five seconds.
        idle();
        assertNull(read("users/" + uid));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(PhoneNumberActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** Support_Send_Request, reached from the locked dialog: phone and message are required. */
    @Test
    public void bannedStudentSendsASupportRequest() throws Exception {
        write("Banned User/" + uid, map("uid", uid, "name", "Amna Bibi"));
        Students_Dashboard a = open();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button must start Support_Send_Request, and that screen is then built from
        // the exact intent the dashboard started.
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(Support_Send_Request.class.getName(), next.getComponent().getClassName());
        Support_Send_Request s = Robolectric.buildActivity(Support_Send_Request.class, next).setup().get();
        idle();

        // An empty submit flags the phone first, the message error appears only once a phone is
        // typed, and nothing is stored until both are filled.
        s.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please type your banned number with country code", ((EditText) s.findViewById(R.id.phonebox)).getError().toString());
        ((EditText) s.findViewById(R.id.phonebox)).setText("+923001112233");
        s.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please type your complete issue", ((EditText) s.findViewById(R.id.etMessage)).getError().toString());
        assertNull(read("Support Message"));

        ((EditText) s.findViewById(R.id.etMessage)).setText("please unlock my account");
        s.findViewById(R.id.btnSubmit).performClick();
        idle();
        Map<?, ?> messages = (Map<?, ?>) read("Support Message");
        // Support Message keys are generated, so the single stored message is taken from the map's
        // values.
        Map<?, ?> message = (Map<?, ?>) messages.values().iterator().next();
        assertEquals("please unlock my account", message.get("messageDetails"));
        assertEquals("+923001112233", message.get("phoneNumber"));
        // The push to tok-main and the visible lineMessage are checked only after five seconds of
        // main looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("New Support Message", awaitPush("tok-main").title);
        assertEquals(View.VISIBLE, s.findViewById(R.id.lineMessage).getVisibility());
    }
}
