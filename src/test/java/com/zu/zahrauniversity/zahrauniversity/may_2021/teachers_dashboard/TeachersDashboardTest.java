/*
 * Robolectric tests for the teacher's own Teachers_Dashboard. They cover reading the teacher
 * record, salary record and admin message, submitting the monthly student count per country,
 * filling in profile data, sending a complaint and feedback, editing the profile photo and info,
 * and the banned-user path. Each test seeds the shared store through TestSupport.write, starts the
 * dashboard, drives its dialogs through Teach, then reads back the written nodes and the pushes
 * sent to the admin tokens set up before each test. The node a write lands in depends on the
 * user's gender and on the country button pressed.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 2-4: the teacher's own dashboard, the monthly student count, profile data, complaint and feedback. */
@RunWith(RobolectricTestRunner.class)
public class TeachersDashboardTest {

    /**
     * Admin tokens and push capture must exist before any dashboard action sends its
     * notifications.
     */
    @Before
    public void setUp() throws Exception {
        host();
        Teach.adminTokens();
        TestSupport.fcm();
    }

    /**
     * Starts a new dashboard on every call, so a test can reload the screen after changing stored
     * data and get fresh state.
     */
    private static View dashboard() {
        return Teach.start(Teachers_Dashboard.class).getWindow().getDecorView();
    }

    /**
     * With a stored teacher record, teacherStatus "Teacher" shows as "Active" and the data-submit
     * button is hidden. A record under "Salary Female India" fills the salary fields and relabels
     * the upload button "View salary info"; clicking that button shows salaryMessage instead of an
     * upload form. A "Message To Teachers" entry makes btnViewMessage visible and shows
     * newMessage.
     */
    @Test
    public void showsTheTeachersRecordSalaryAndTheAdminsNote() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        TeachersDataTest.registered("Teachers", uid, "Ayesha");
        TestSupport.write("Teachers/" + uid + "/teacherStatus", "Teacher");
        TestSupport.write("Salary Female India/" + uid, Teach.map("uid", uid, "name", "Ayesha", "salaryMonth", "May",
                "totalStudents", "22", "totalSalary", "500", "salaryStatus", "Paid", "updateDate", "3 June 2024",
                "salaryMessage", "Paid by bank"));
        TestSupport.write("Message To Teachers", Teach.map("date", "2 June 2024", "newMessage", "Staff meeting on Friday"));

        View s = dashboard();
        assertEquals("Ayesha", Teach.text(s, R.id.tvUserName));
        assertEquals("Active", Teach.text(s, R.id.tvTeacherStatus));
        assertEquals("Tajweed", Teach.text(s, R.id.tvTeachingSubject));
        assertEquals(View.GONE, s.findViewById(R.id.btnSubmitData).getVisibility());
        assertEquals("May", Teach.text(s, R.id.tvPaidMonth));
        assertEquals("22", Teach.text(s, R.id.tvTotalStudents));
        assertEquals("500", Teach.text(s, R.id.tvTotalSalary));
        assertEquals("View salary info", Teach.text(s, R.id.btnUploadFeeSlip));
        Teach.click(s, R.id.btnUploadFeeSlip);
        assertEquals("Paid by bank", Teach.text(Teach.dialog(), R.id.tvRecords));

        assertEquals(View.VISIBLE, s.findViewById(R.id.btnViewMessage).getVisibility());
        Teach.click(s, R.id.btnViewMessage);
        assertEquals("Staff meeting on Friday", Teach.text(Teach.dialog(), R.id.tvRecords));
    }

    @Test
    public void monthsStudentCountIsRequiredThenPendingWithPushesToTheAdmins() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        View s = dashboard();
        Teach.click(s, R.id.btnUploadFeeSlip);
        Teach.click(Teach.dialog(), R.id.btnUploadFeePak);
        View d = Teach.dialog();
        Teach.type(d, R.id.etTotalStudents, "25");
        Teach.refused(d, R.id.btnSubmit, R.id.etMonthName, "Salary Female Pak");

        Teach.type(d, R.id.etMonthName, "May");
        Teach.click(d, R.id.btnSubmit);
        Map<?, ?> rec = (Map<?, ?>) TestSupport.read("Salary Female Pak/" + uid);
        assertEquals("May", rec.get("salaryMonth"));
        assertEquals("25", rec.get("totalStudents"));
        assertEquals("pending", rec.get("salaryStatus"));
        assertEquals("tokAyesha", rec.get("token"));
        for (String admin : new String[]{Teach.MAIN, Teach.FEMALE_PAK, Teach.FEMALE_HIND}) {
            assertEquals("Ayesha\u2000Submitted Students Record", TestSupport.awaitPush(admin).title);
        }
        assertEquals("pending", Teach.text(s, R.id.tvSalaryStatus));
        assertEquals(View.GONE, s.findViewById(R.id.btnUploadFeeSlip).getVisibility());
    }

    /** Sends this month's count through the country dialog's button. */
    private static void submitCount(View s, int country, String month, String students) {
        // Opens the upload flow, picks the country by the given button id, then fills both fields
        // before submitting.
        Teach.click(s, R.id.btnUploadFeeSlip);
        Teach.click(Teach.dialog(), country);
        View d = Teach.dialog();
        Teach.type(d, R.id.etMonthName, month);
        Teach.type(d, R.id.etTotalStudents, students);
        Teach.click(d, R.id.btnSubmit);
    }

    /**
     * The India button writes under "Salary Female India" even for a male teacher, and "Salary
     * Male Pak" stays empty. The Pakistan button for a male writes under "Salary Male Pak" and
     * pushes to MALE_PAK.
     */
    @Test
    public void maleTeachersCountGoesToSalaryMalePakAndIndiaToSalaryFemaleIndia() throws Exception {
        String uid = Teach.user("+923001110002", "Bilal", "Male", "tokBilal");
        submitCount(dashboard(), R.id.btnUploadFeeIndia, "June", "9");
        assertEquals("9", TestSupport.read("Salary Female India/" + uid + "/totalStudents"));
        assertNull(TestSupport.read("Salary Male Pak"));

        // Clearing the India record is needed: while a salary record exists, the upload button
        // only shows salary info and never reaches the country choice.
        TestSupport.write("Salary Female India/" + uid, null);
        submitCount(dashboard(), R.id.btnUploadFeePak, "May", "12");
        assertEquals("pending", TestSupport.read("Salary Male Pak/" + uid + "/salaryStatus"));
        assertEquals("May\u2000Record\u2000Submitted by country \u2000Pakistan\u2000(tap to view students record and update salary)",
                TestSupport.awaitPush(Teach.MALE_PAK).body);
    }

    /** Opens the dialog of this button; its send button shows once the text is typed, then sends it. */
    private static void send(View s, int opener, int field, String text) {
        // Complaint and feedback dialogs share the btnComplain id for their send button. It stays
        // GONE until text is typed, which the assert checks before typing.
        Teach.click(s, opener);
        View d = Teach.dialog();
        assertEquals(View.GONE, d.findViewById(R.id.btnComplain).getVisibility());
        Teach.type(d, field, text);
        Teach.click(d, R.id.btnComplain);
    }

    @Test
    public void profileDataComplaintAndFeedbackLandUnderTheTeachersNodesWithPushes() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        View s = dashboard();

        // The profile-data dialog refuses an empty subject. The value typed into etDeveloperName
        // is stored as the record's department. After a submit, the dashboard shows the new
        // subject and hides btnSubmitData.
        Teach.click(s, R.id.btnSubmitData);
        View d = Teach.dialog();
        Teach.refused(d, R.id.btnSubmit, R.id.etTeachingSubjectName, "Teachers");
        Teach.type(d, R.id.etTeachingSubjectName, "Tajweed");
        Teach.type(d, R.id.etDeveloperName, "Quran");
        Teach.type(d, R.id.etExperience, "5 years");
        Teach.click(d, R.id.btnSubmit);
        assertEquals("Quran", TestSupport.read("Teachers/" + uid + "/department"));
        assertEquals("Tajweed", Teach.text(s, R.id.tvTeachingSubject));
        assertEquals(View.GONE, s.findViewById(R.id.btnSubmitData).getVisibility());

        send(s, R.id.btnNewComplain, R.id.etComplain, "Late salary");
        Map<?, ?> complain = (Map<?, ?>) TestSupport.read("Complain Female Teachers/" + uid);
        assertEquals("Late salary", complain.get("complain"));
        assertEquals("complain is pending...", complain.get("complainStatus"));
        assertEquals("tokAyesha", complain.get("token"));
        assertEquals("Teacher\u2000Ayesha", TestSupport.awaitPush(Teach.FEMALE_PAK).title);
        assertEquals(View.GONE, s.findViewById(R.id.btnNewComplain).getVisibility());
        // The complaint's push to MAIN is read off and fcm is called again, so the later awaitPush
        // for MAIN is checked against the feedback's push rather than the complaint's.
        TestSupport.awaitPush(Teach.MAIN);
        TestSupport.fcm();

        Teach.click(s, R.id.btnSubmitFeedback);
        d = Teach.dialog();
        ((RatingBar) d.findViewById(R.id.ratingBar)).setRating(4.5f);
        Teach.type(d, R.id.etFeedbackMessage, "Good admins");
        Teach.click(d, R.id.btnComplain);
        Map<?, ?> feedback = (Map<?, ?>) TestSupport.read("Feedback Female Teachers/" + uid);
        assertEquals("4.5", feedback.get("feedbackRating"));
        assertEquals("Good admins", feedback.get("feedbackMessage"));
        assertEquals("Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                TestSupport.awaitPush(Teach.MAIN).body);
        assertEquals(4.5f, ((RatingBar) s.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    @Test
    public void unratedFeedbackAndAMaleComplaintGoToTheMaleNodes() throws Exception {
        String uid = Teach.user("+923001110002", "Bilal", "Male", "tokBilal");
        View s = dashboard();
        send(s, R.id.btnSubmitFeedback, R.id.etFeedbackMessage, "Fine");
        assertEquals("", TestSupport.read("Feedback Male Teachers/" + uid + "/feedbackRating"));
        assertEquals("0", Teach.text(s, R.id.tvFeedbackRating));

        send(s, R.id.btnNewComplain, R.id.etComplain, "No students");
        assertEquals("No students", TestSupport.read("Complain Male Teachers/" + uid + "/complain"));
        assertEquals("Teacher\u2000Bilal", TestSupport.awaitPush(Teach.MALE_PAK).title);
    }

    @Test
    public void editProfileNeedsAPickedPhotoThenUpdatesUsersAndTheTeacherRecord() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        TeachersDataTest.registered("Teachers", uid, "Ayesha");
        Activity a = Teach.start(Teachers_Dashboard.class);
        Teach.click(a.getWindow().getDecorView(), R.id.editProfile);
        View d = Teach.dialog();
        assertEquals("Ayesha", Teach.text(d, R.id.etUserName));

        // Uploading before a photo is picked only sets an error on tvFileLocation. Tapping the
        // image starts an ACTION_GET_CONTENT picker.
        Teach.click(d, R.id.btnUploadProfile);
        assertNotNull(((TextView) d.findViewById(R.id.tvFileLocation)).getError());
        Teach.click(d, R.id.userImageView);
        Intent pick = Teach.next(a);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Three bytes are enough, since the test checks only that a link is produced and copied,
        // not the image content.
        File photo = File.createTempFile("teacher", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Idling lets the delivered picker result be processed before upload is pressed again. The
        // resulting link is then written to both users/uid and Teachers/uid as profileImage.
        TestSupport.idle();
        Teach.click(d, R.id.btnUploadProfile);
        String link = (String) TestSupport.read("users/" + uid + "/profileImage");
        assertNotNull(link);
        assertEquals(link, TestSupport.read("Teachers/" + uid + "/profileImage"));

        // A second edit dialog updates info: the new name is written to users/uid and the city to
        // Teachers/uid.
        Teach.click(a.getWindow().getDecorView(), R.id.editProfile);
        d = Teach.dialog();
        Teach.type(d, R.id.etUserName, "Ayesha Khan");
        Teach.type(d, R.id.etCityName, "Multan");
        Teach.click(d, R.id.btnUpdateInfo);
        assertEquals("Ayesha Khan", TestSupport.read("users/" + uid + "/name"));
        assertEquals("Multan", TestSupport.read("Teachers/" + uid + "/cityName"));
    }

    @Test
    public void bannedTeacherLosesTheUsersRecordAndIsSentToSignIn() throws Exception {
        // A "Banned User" entry for the uid makes the dashboard show an alert on start. Its
        // positive button deletes users/uid but leaves the ban entry in place.
        String uid = Teach.user("+923001110003", "Sana", "Female", "tokSana");
        TestSupport.write("Banned User/" + uid, Teach.map("uid", uid));
        Activity a = Teach.start(Teachers_Dashboard.class);
        AlertDialog banned = ShadowAlertDialog.getLatestAlertDialog();
        banned.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertNull(TestSupport.read("users/" + uid));
        assertNotNull(TestSupport.read("Banned User/" + uid));

        // Advancing the main looper's clock by five seconds lets the delayed redirect run. The
        // dashboard then starts PhoneNumberActivity and finishes itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(PhoneNumberActivity.class.getName(), Teach.next(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
