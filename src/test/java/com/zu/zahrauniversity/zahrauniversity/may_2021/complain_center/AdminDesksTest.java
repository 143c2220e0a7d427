/*
 * Drives the admin desks in Robolectric against a seeded database. Each test writes records with
 * write, opens a desk with start and finds a list row by the text in its tvUserName with row. It
 * then clicks through the row's dialogs, waits with idle, and checks stored values with read and
 * sent notifications with awaitPush. The complaint, feedback and banned-user desks share one
 * edit-dialog flow and one PIN-guarded delete, done by deleteWithPin; the support inbox deletes on
 * a bare long-press. The course-completed desks take a PDF through pickPdf, which answers the file
 * chooser with a temp file, and then upload it. whatsAppMissing and the WhatsApp test turn on
 * Robolectric's activity check so that intents with no handler fail and the desks' fallback toast
 * can be asserted.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.map;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal.Students_Register_Portal_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Female_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Banned_User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Support_Team_Message;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The admin desks of the student side, each opened from the admin hub with a plain Intent. */
@RunWith(RobolectricTestRunner.class)
public class AdminDesksTest {

    /**
     * Runs before every test, so each desk is opened while signed in under this admin number.
     */
    @Before
    public void signInAdmin() throws Exception {
        TestSupport.fcm();
        TestSupport.signIn("+923000000001");
    }

    /** Long-press the row's picture, type the PIN, delete. */
    static void deleteWithPin(Activity a, View row, String pin) {
        // The long-press on the row's picture opens the confirm dialog. The latest AlertDialog is
        // taken to be that dialog, so no other alert may open in between.
        row.findViewById(R.id.imageUser).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        type(confirm, R.id.etConfirm, pin);
        confirm.findViewById(R.id.delete).performClick();
        // Lets the delete or the refusal toast finish before the caller reads the database.
        idle();
    }

    @Test
    public void complaintDesksResolveNotifyAndDelete() throws Exception {
        // Both complaints start pending and carry a token, which is what awaitPush later waits on
        // for the desk's notifications.
        write("Complain Female/s-amna", map("uid", "s-amna", "name", "Amna", "complain", "late class",
                "complainStatus", "complain is pending...", "token", "tok-amna"));
        write("Complain Male/s-bilal", map("uid", "s-bilal", "name", "Bilal", "complain", "no audio",
                "complainStatus", "complain is pending...", "token", "tok-bilal"));

        Complain_Center_Female female = start(Complain_Center_Female.class);
        // The reply button pushes to the student at once, before any edit; only the start of its
        // body is fixed.
        row(female, R.id.tvUserName, "Amna").findViewById(R.id.btnReBackMessae).performClick();
        assertTrue(awaitPush("tok-amna").body.startsWith("Your complain"));
        TestSupport.fcm();
        // In the edit dialog, typing a status and pressing updateNode writes complainStatus, and
        // the desk then pushes to the student.
        row(female, R.id.tvUserName, "Amna").findViewById(R.id.editProfile).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etComplainStatus, "resolved");
        edit.findViewById(R.id.updateNode).performClick();
        idle();
        assertEquals("resolved", read("Complain Female/s-amna/complainStatus"));
        assertEquals("late class\u2000!has been resolved(tap to view your complain in your dashboard)", awaitPush("tok-amna").body);
        whatsAppMissing(female, row(female, R.id.tvUserName, "Amna"));

        // The wrong PIN "1" leaves the record in place and shows the invalid-number toast. "17" is
        // the value the desk accepts, and after it the record is gone.
        deleteWithPin(female, row(female, R.id.tvUserName, "Amna"), "1");
        assertEquals("You have enter invalid number", ShadowToast.getTextOfLatestToast());
        assertNotNull(read("Complain Female/s-amna"));
        deleteWithPin(female, row(female, R.id.tvUserName, "Amna"), "17");
        assertNull(read("Complain Female/s-amna"));

        Complain_Center_Male male = start(Complain_Center_Male.class);
        row(male, R.id.tvUserName, "Bilal").findViewById(R.id.editProfile).performClick();
        edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etComplainStatus, "resolved");
        edit.findViewById(R.id.updateNode).performClick();
        idle();
        assertEquals("resolved", read("Complain Male/s-bilal/complainStatus"));
        // On the male desk the push is titled with the student's name.
        assertEquals("Bilal", awaitPush("tok-bilal").title);
        whatsAppMissing(male, row(male, R.id.tvUserName, "Bilal"));
        deleteWithPin(male, row(male, R.id.tvUserName, "Bilal"), "17");
        assertNull(read("Complain Male/s-bilal"));
    }

    /** The row's edit dialog, on a phone without WhatsApp: both WhatsApp buttons say so. */
    static void whatsAppMissing(Activity a, View row) {
        // With activity checking on, Robolectric throws for an intent that no installed app
        // resolves; this is how a phone without WhatsApp is simulated. Checking is switched off
        // again at the end so that later clicks in the same test start activities as usual.
        shadowOf(a.getApplication()).checkActivities(true);
        row.findViewById(R.id.editProfile).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The toast is reset before each button so the assert sees that button's toast and not one
        // left over from earlier.
        ShadowToast.reset();
        edit.findViewById(R.id.imageViewWhatsapp).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        edit.findViewById(R.id.btnWhatsAppBusiness).performClick();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Closes the dialog opened here, so the caller's next getLatestDialog returns a dialog it
        // opened itself.
        edit.dismiss();
        shadowOf(a.getApplication()).checkActivities(false);
    }

    @Test
    public void feedbackDesksEditThankAndDelete() throws Exception {
        // Feedback rows hold a rating, a message and a teacher name. The female desk edits the
        // message and the male desk edits the teacher name, each through the same updateNode
        // button.
        write("Feedback Female/s-amna", map("uid", "s-amna", "name", "Amna", "feedbackRating", "4.5",
                "feedbackMessage", "good", "teacherName", "Ustani Fatima", "token", "tok-amna"));
        write("Feedback Male/s-bilal", map("uid", "s-bilal", "name", "Bilal", "feedbackRating", "3.0",
                "feedbackMessage", "ok", "teacherName", "Qari Ahmad", "token", "tok-bilal"));

        Feedback_Center_Female female = start(Feedback_Center_Female.class);
        row(female, R.id.tvUserName, "Amna").findViewById(R.id.editProfile).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etFeedbackMessage, "very good");
        edit.findViewById(R.id.updateNode).performClick();
        idle();
        assertEquals("very good", read("Feedback Female/s-amna/feedbackMessage"));
        row(female, R.id.tvUserName, "Amna").findViewById(R.id.btnReBackMessae).performClick();
        // Expected body of the thank-you push, including the double space exactly as the desk
        // sends it.
        assertEquals("Thank you for your  feedback", awaitPush("tok-amna").body);
        deleteWithPin(female, row(female, R.id.tvUserName, "Amna"), "17");
        assertNull(read("Feedback Female/s-amna"));

        Feedback_Center_Male male = start(Feedback_Center_Male.class);
        row(male, R.id.tvUserName, "Bilal").findViewById(R.id.editProfile).performClick();
        edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etTeacherName, "Qari Yusuf");
        edit.findViewById(R.id.updateNode).performClick();
        idle();
        assertEquals("Qari Yusuf", read("Feedback Male/s-bilal/teacherName"));
        row(male, R.id.tvUserName, "Bilal").findViewById(R.id.btnReBackMessae).performClick();
        // On the male desk the thank-you push is titled with the student's name.
        assertEquals("Bilal", awaitPush("tok-bilal").title);
        deleteWithPin(male, row(male, R.id.tvUserName, "Bilal"), "17");
        assertNull(read("Feedback Male/s-bilal"));
    }

    @Test
    public void bannedUsersDeskRenamesAndDeletes() throws Exception {
        // After the rename, the row is looked up by its new name, because row matches on the text
        // in tvUserName.
        write("Banned User/s-amna", map("uid", "s-amna", "name", "Amna", "date", "1 May", "phoneNumber", "+923001112233"));
        Banned_User a = start(Banned_User.class);

        row(a, R.id.tvUserName, "Amna").findViewById(R.id.editProfile).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        type(edit, R.id.etTeacherName, "Amna Khan");
        edit.findViewById(R.id.updateNode).performClick();
        idle();
        assertEquals("Amna Khan", read("Banned User/s-amna/name"));
        deleteWithPin(a, row(a, R.id.tvUserName, "Amna Khan"), "17");
        assertNull(read("Banned User/s-amna"));
    }

    @Test
    public void supportInboxListsAndDeletesMessages() throws Exception {
        // Support messages are keyed by their push id. The list shows the phone number in
        // tvUserName and the message text in tvUserNumber.
        write("Support Message/-m1", map("uid", "-m1", "phoneNumber", "+923001112233", "updateDate", "2 May",
                "messageDetails", "please unlock my account"));
        Support_Team_Message a = start(Support_Team_Message.class);
        View message = row(a, R.id.tvUserName, "+923001112233");
        assertEquals("please unlock my account", ((android.widget.TextView) message.findViewById(R.id.tvUserNumber)).getText().toString());

        // Unlike the other desks, a long-press here deletes the message directly, with no PIN
        // dialog.
        message.findViewById(R.id.imageUser).performLongClick();
        idle();
        assertNull(read("Support Message/-m1"));
    }

    /** A picked PDF lands in Storage, its link in the record, and the student gets a push. */
    @Test
    public void uploadsResultCardAndCertificate() throws Exception {
        // For the upload flow, the course-completed records need only uid, name and token.
        write("Course Completed Female/s-amna", map("uid", "s-amna", "name", "Amna", "token", "tok-amna"));
        write("Course Completed Male/s-bilal", map("uid", "s-bilal", "name", "Bilal", "token", "tok-bilal"));
        // The storage-read permission is granted up front so the desk's pick path runs with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        host();

        Course_Completed_Student_Portal_Female_Admin female = start(Course_Completed_Student_Portal_Female_Admin.class);
        row(female, R.id.tvUserName, "Amna").findViewById(R.id.btnUploadResultCard).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        // Pressing upload before any pick is refused with a toast, and nothing is stored.
        upload.findViewById(R.id.btnUploadFee).performClick();
        assertEquals("choose pdf file first!", ShadowToast.getTextOfLatestToast());
        pickPdf(female, upload);
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();
        String link = (String) read("Course Completed Female/s-amna/resultCardlink");
        // The stored link names the file as the uid followed by the document kind, for example
        // s-amnaresultcard.pdf. The result card goes under resultCardlink; the certificate goes
        // under certificateLink.
        assertTrue(link, link.contains("s-amnaresultcard.pdf"));
        assertTrue(awaitPush("tok-amna").body.contains("result card"));
        // After a successful upload, that row's result-card button is hidden.
        assertEquals(View.GONE, row(female, R.id.tvUserName, "Amna").findViewById(R.id.btnUploadResultCard).getVisibility());

        Course_Completed_Student_Portal_Male_Admin male = start(Course_Completed_Student_Portal_Male_Admin.class);
        row(male, R.id.tvUserName, "Bilal").findViewById(R.id.btnUploadCertificate).performClick();
        upload = ShadowDialog.getLatestDialog();
        pickPdf(male, upload);
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();
        link = (String) read("Course Completed Male/s-bilal/certificateLink");
        // The folder name appears percent-encoded in the link, with its spaces as %20.
        assertTrue(link, link.contains("Course%20Completed%20Male") && link.contains("s-bilalcertificate.pdf"));
        assertTrue(awaitPush("tok-bilal").body.contains("Certificate"));
    }

    /** A pick that returns no file is ignored; an upload that fails hides the progress and says so. */
    @Test
    public void resultCardPickWithoutFileAndFailedUpload() throws Exception {
        // Both desks run through the same helper. The female record reuses the same uid, which
        // works because each desk reads its own node.
        pickWithoutFileAndFailedUpload(Course_Completed_Student_Portal_Male_Admin.class, "Course Completed Male/s-bilal");
        pickWithoutFileAndFailedUpload(Course_Completed_Student_Portal_Female_Admin.class, "Course Completed Female/s-bilal");
    }

    void pickWithoutFileAndFailedUpload(Class<? extends Activity> desk, String record) throws Exception {
        write(record, map("uid", "s-bilal", "name", "Bilal", "token", "tok-bilal"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        host();
        Activity screen = start(desk);
        row(screen, R.id.tvUserName, "Bilal").findViewById(R.id.btnUploadResultCard).performClick();
        Dialog upload = ShadowDialog.getLatestDialog();
        upload.findViewById(R.id.userFeeSlipImage).performClick();
        // The chooser returns RESULT_OK but with an Intent that carries no data. The file location
        // must stay empty rather than show anything.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        assertEquals("", text(upload, R.id.tvFileLocation));

        pickPdf(screen, upload);
        // Deleting the picked file after its Uri is shown makes the upload fail. This drives the
        // failure path: the progress bar is hidden, a "Failed" toast appears, and no link is
        // written.
        new File(Uri.parse(text(upload, R.id.tvFileLocation)).getPath()).delete();
        ShadowToast.reset();
        upload.findViewById(R.id.btnUploadFee).performClick();
        idle();
        assertEquals(View.GONE, upload.findViewById(R.id.progressBar).getVisibility());
        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertNull(read(record + "/resultCardlink"));
    }

    /** The WhatsApp buttons of the completed desks and of the registration desk, on a phone without WhatsApp. */
    @Test
    public void whatsAppButtonsWithoutWhatsAppShowAMessage() throws Exception {
        // Each desk gets one record with a phone number; the registration record also carries an
        // empty profileImage.
        write("Course Completed Female/s-amna", map("uid", "s-amna", "name", "Amna", "phoneNumber", "+923001112233", "token", "tok-amna"));
        write("Course Completed Male/s-bilal", map("uid", "s-bilal", "name", "Bilal", "phoneNumber", "+923004445566", "token", "tok-bilal"));
        write("StudentRegistration/s-sara", map("uid", "s-sara", "name", "Sara", "phoneNumber", "+923007778899", "profileImage", "", "token", "tok-sara"));
        host();
        // Activity checking stays on for the whole test, so every WhatsApp intent throws, as on a
        // phone without the app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity[] desks = {start(Course_Completed_Student_Portal_Female_Admin.class),
                start(Course_Completed_Student_Portal_Male_Admin.class), start(Students_Register_Portal_Admin.class)};
        String[] names = {"Amna", "Bilal", "Sara"};
        for (int i = 0; i < desks.length; i++) {
            row(desks[i], R.id.tvUserName, names[i]).findViewById(R.id.editProfile).performClick();
            // Runs pending main-looper work before the latest dialog is taken.
            idle();
            Dialog edit = ShadowDialog.getLatestDialog();
            for (int button : new int[]{R.id.imageViewWhatsapp, R.id.btnWhatsAppBusiness}) {
                ShadowToast.reset();
                edit.findViewById(button).performClick();
                // names[i] is the assert message, so a failure shows which desk it came from.
                assertEquals(names[i], "WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
            }
        }
        ShadowToast.reset();
        // The registration row's share line also goes through WhatsApp. Without the app it shows
        // the same toast and writes no StudentProfileShare record.
        row(desks[2], R.id.tvUserName, "Sara").findViewById(R.id.shareLine).performClick();
        idle();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(read("StudentProfileShare/s-sara"));
    }

    static void pickPdf(Activity a, Dialog upload) throws Exception {
        upload.findViewById(R.id.userFeeSlipImage).performClick();
        // Clicking userFeeSlipImage starts the chooser for a result; its intent is captured here
        // so it can be answered.
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        File pdf = File.createTempFile("card", ".pdf");
        // The temp file starts with a PDF header, and the chooser is answered with its file Uri.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // The dialog must show exactly that Uri string as the picked location.
        assertEquals(Uri.fromFile(pdf).toString(), text(upload, R.id.tvFileLocation));
    }
}
