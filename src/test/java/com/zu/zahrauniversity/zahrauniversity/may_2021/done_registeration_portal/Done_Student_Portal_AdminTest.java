/*
 * Robolectric tests, run once for each admitted-student list screen, that seed one student under
 * the screen's node, open the screen and drive its row buttons and dialogs, then check the
 * database, the pushes and the toasts. The first test takes one record through edit, lock, custom
 * message and course completion in that order on the same open activity, so each step sees what
 * the earlier ones wrote. Each parameter row ties a screen class to the node it lists and to the
 * node a completed record is copied to.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.later;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** The six lists of admitted students: edit, lock, message, complete the course, delete. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class Done_Student_Portal_AdminTest {

    /**
     * Each row gives the screen class, the list node and the completed node, passed to the
     * constructor in that order; "{1}" names each run by its list node. The three female screens
     * share one completed node and the three male screens another.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                {Done_Student_Portal_Female_Admin.class, "DoneFemale", "Course Completed Female"},
                {Done_Student_Portal_Female_Admin_Hind.class, "DoneFemaleHind", "Course Completed Female"},
                {Done_Student_Portal_Female_Admin_Out.class, "DoneFemaleOut", "Course Completed Female"},
                {Done_Student_Portal_Male_Admin.class, "DoneMale", "Course Completed Male"},
                {Done_Student_Portal_Male_Admin_Hind.class, "DoneMaleHind", "Course Completed Male"},
                {Done_Student_Portal_Male_Admin_Out.class, "DoneMaleOut", "Course Completed Male"}});
    }

    /**
     * Activity started by open(); all six are driven with the same row and dialog ids.
     */
    private final Class<? extends Activity> screen;
    /**
     * Node the screen lists; every seeded record and every read of a student goes under it.
     */
    private final String node;
    /**
     * Node where the completion dialog is expected to copy the record.
     */
    private final String completedNode;

    public Done_Student_Portal_AdminTest(Class<? extends Activity> screen, String node, String completedNode) {
        this.screen = screen;
        this.node = node;
        this.completedNode = completedNode;
    }

    /** An admitted student as the admission dialog stores it (DoneRegister's keys). */
    private void seedStudent(String uid, String name) {
        // With this the only seeded record, it is row 0 of a freshly opened screen.
        Map<String, Object> r = new HashMap<>();
        r.put("uid", uid);
        r.put("name", name);
        r.put("fatherName", "Abdul Karim");
        r.put("dob", "01/02/2008");
        r.put("age", "16");
        r.put("gender", "Female");
        r.put("cityName", "Lahore");
        r.put("countryName", "Pakistan");
        r.put("teacherName", "Ustad Bilal");
        r.put("joinDate", "2 Jan 2024");
        r.put("phoneNumber", "+923001234567");
        r.put("profileImage", "");
        // The key is spelled admissioonStatus as the screen uses it; the completion check reads
        // the same key under the completed node.
        r.put("admissioonStatus", "Admission Done");
        r.put("generalNo", "G-17");
        r.put("registrationNo", "R-42");
        r.put("courseImageLink", "");
        r.put("courseName", "Naat Course");
        r.put("classtime", "5 pm");
        r.put("courseDuration", "8 Months");
        r.put("courseJoinDate", "3 Jan 2024");
        r.put("feeAmount", "1500");
        // The token is the uid plus "-token", so awaitPush("s1-token") picks out the pushes meant
        // for student s1.
        r.put("token", uid + "-token");
        write(node + "/" + uid, r);
    }

    /**
     * fcm() comes before every step whose push is awaited, keeping each awaitPush paired with the
     * step just before it.
     */
    @Test
    public void manageAnAdmittedStudent() throws Exception {
        fcm();
        seedStudent("s1", "Amina Bibi");
        Activity activity = open(screen);
        // The row shows the seeded name, so the list has loaded from node before any dialog opens.
        assertEquals("Amina Bibi", text(row(activity, 0), R.id.tvUserName));

        // edit: a new teacher is saved and the student told
        Dialog edit = click(row(activity, 0).findViewById(R.id.editProfile));
        type(edit, R.id.etTeacherName, "Ustad Zaid");
        click(edit.findViewById(R.id.update));
        assertEquals("Ustad Zaid", read(node + "/s1/teacherName"));
        // Only the teacher field was typed, and the token must survive the update because every
        // later push in this test is awaited on it.
        assertEquals("s1-token", read(node + "/s1/token"));
        assertTrue(awaitPush("s1-token").body.contains("Ustad Zaid"));

        // lock: the account lands in Banned User and the student is told
        fcm();
        // The row's lockedAccount button opens a dialog with its own button of the same id; the
        // second click is on the dialog's one.
        Dialog lock = click(row(activity, 0).findViewById(R.id.lockedAccount));
        click(lock.findViewById(R.id.lockedAccount));
        // The lock's writes and push are checked only after later(4000) moves time on by four
        // seconds.
        later(4000);
        assertEquals("Amina Bibi", read("Banned User/s1/name"));
        // The locked student's name and uid are copied into Banned User/s1, and row 0 is still
        // used by the next steps.
        assertEquals("s1", read("Banned User/s1/uid"));
        assertEquals("oops", awaitPush("s1-token").title);

        // message
        fcm();
        Dialog message = click(row(activity, 0).findViewById(R.id.sendCustomMessage));
        type(message, R.id.etTitle, "Holiday");
        type(message, R.id.etMessage, "No class on Friday");
        click(message.findViewById(R.id.sendMessage));
        later(4000);
        assertEquals("No class on Friday", awaitPush("s1-token").body);

        // course completed: the record moves to the completed list
        edit = click(row(activity, 0).findViewById(R.id.editProfile));
        // Typing "Course Completed" into the admission status is what makes btnCourseCompleted
        // visible on the row, as checked below.
        type(edit, R.id.etAdmissionStatus, "Course Completed");
        // fcm() sits between typing and update so the push from this update is awaited and set
        // aside before a fresh fcm() for the completion push.
        fcm();
        click(edit.findViewById(R.id.update));
        awaitPush("s1-token");
        fcm();
        // Row 0 is looked up again after the update so the button checked belongs to the row as
        // now shown.
        View done = row(activity, 0).findViewById(R.id.btnCourseCompleted);
        assertEquals(View.VISIBLE, done.getVisibility());
        Dialog complete = click(done);
        click(complete.findViewById(R.id.btnCourseCompleted));
        assertEquals("Course Completed", read(completedNode + "/s1/admissioonStatus"));
        // The whole record is copied, so the teacher saved by the first edit turns up under
        // completedNode.
        assertEquals("Ustad Zaid", read(completedNode + "/s1/teacherName"));
        assertTrue(awaitPush("s1-token").body.contains("Course Completed"));
        // After eight seconds a confirm dialog with an OK button is the latest dialog; only OK
        // followed by idle() removes node/s1, so until then the record sits in both nodes.
        later(8000);
        Dialog confirm = ShadowDialog.getLatestDialog();
        viewWithText(confirm.getWindow().getDecorView(), "OK").performClick();
        idle();
        assertNull(read(node + "/s1"));
    }

    /**
     * A long press on the picture opens a warning that deletes only when 17 is typed; the reversed
     * 71 must leave the record in place.
     */
    @Test
    public void deleteNeedsSeventeen() {
        seedStudent("s2", "Bilal Ahmed");
        Activity activity = open(screen);
        row(activity, 0).findViewById(R.id.imageUser).performLongClick();
        idle();
        Dialog warning = ShadowDialog.getLatestDialog();
        type(warning, R.id.etConfirm, "71");
        click(warning.findViewById(R.id.delete));
        // A wrong number toasts and keeps the same dialog open, so the second attempt types into
        // it again.
        assertEquals("You have enter invalid number", ShadowToast.getTextOfLatestToast());
        assertNotNull(read(node + "/s2"));
        type(warning, R.id.etConfirm, "17");
        click(warning.findViewById(R.id.delete));
        assertNull(read(node + "/s2"));
        assertEquals("Delete Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppBusinessWithoutTheAppShowsAMessage() {
        seedStudent("s3", "Usman Ali");
        Activity activity = open(screen);
        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // handles, so both WhatsApp buttons reach the not-installed toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        Dialog edit = click(row(activity, 0).findViewById(R.id.editProfile));
        click(edit.findViewById(R.id.btnWhatsAppBusiness));
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // Clearing the first toast proves the second button shows its own toast.
        ShadowToast.reset();
        click(edit.findViewById(R.id.imageViewWhatsapp));
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }
}
