/*
 * Robolectric tests for the admin desks under teachers_dashboard: four account whitelists, the
 * female fee last date, the teachers' complaint and feedback centres, and the new message for
 * teachers. Each test starts a screen, drives its views and dialogs through Teach, and checks
 * database nodes with TestSupport.read. Pushes are fetched by the recipient's token through
 * TestSupport.awaitPush. Blank required fields are checked with Teach.refused, given the button,
 * the field and the node. replyThenEdit holds the steps both desks share: a push from the row's
 * reply button, then an edit saved from the row's dialog.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Complain_Center_Female_Teachers_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.New_Message_For_Teachers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Students_Account_Auth_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Account_Auth_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Complain_Center_Male_Teachers_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Feedback_Center_Male_Teacher_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Students_Account_Auth_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Account_Auth_Male;

import fcmserver.FcmSendEndpoint;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account whitelists and the fee last date, the teachers' complaint and feedback desks, the note to teachers. */
@RunWith(RobolectricTestRunner.class)
public class TeachersDesksTest {

    @Before
    public void setUp() throws Exception {
        host();
        // Runs after host() in every test, before any screen that sends a push is started.
        TestSupport.fcm();
    }

    @Test
    public void whitelistsAddAnAccountAndSaveAnEditedNameAsItsName() throws Exception {
        // Each whitelist screen is paired with the node it writes, so one loop body covers all
        // four.
        Object[][] screens = {
                {Students_Account_Auth_Female.class, "Student Register Auth"},
                {Students_Account_Auth_Male.class, "Student Register Auth Male"},
                {Teachers_Account_Auth_Female.class, "Teachers Register Auth"},
                {Teachers_Account_Auth_Male.class, "Teachers Register Auth Male"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Teach.start((Class<? extends Activity>) screen[0]);
            String node = (String) screen[1];
            // On these screens addYears is the button that opens the add-account dialog.
            Teach.click(a.getWindow().getDecorView(), R.id.addYears);
            View d = Teach.dialog();
            Teach.type(d, R.id.etTeacherName, "Hina");
            Teach.type(d, R.id.etPhoneNumber, "+923004445566");
            // Name and phone are filled but the account id is blank, so the save must be refused.
            // The id typed next becomes both the record's key and its uid field.
            Teach.refused(d, R.id.btnAdddata, R.id.etAccountID, node);

            Teach.type(d, R.id.etAccountID, "acc1");
            Teach.click(d, R.id.btnAdddata);
            // The cast relies on the node reading back as a map of the record's fields.
            Map<?, ?> rec = (Map<?, ?>) TestSupport.read(node + "/acc1");
            assertEquals("acc1", rec.get("uid"));
            assertEquals("Hina", rec.get("name"));
            assertEquals("+923004445566", rec.get("phoneNumber"));

            Teach.click(Teach.row(a, "Hina"));
            View edit = Teach.dialog();
            Teach.type(edit, R.id.etTeacherName, "Hina Bibi");
            Teach.click(edit, R.id.updateNode);
            // Passing node as the assertion message makes a failure name which of the four screens
            // broke.
            assertEquals(node, "Hina Bibi", TestSupport.read(node + "/acc1/name"));
            // The edit writes only the fields the dialog holds: no totalStudents field is added to
            // a whitelist record.
            assertNull(node, TestSupport.read(node + "/acc1/totalStudents"));
            // The row is found again by its new name and still shows the same phone number, so the
            // list has refreshed from the saved record.
            assertNotNull(node, TestSupport.viewWithText(Teach.row(a, "Hina Bibi"), "+923004445566"));
        }
    }

    @Test
    public void feeLastDateIsRequiredAndSaved() throws Exception {
        View s = Teach.start(Students_Account_Auth_Female.class).getWindow().getDecorView();
        // A blank last date is refused first; the saved value then lands under the lastdate child
        // of the node.
        Teach.refused(s, R.id.btnAddDate, R.id.etLastDate, "Fee Last Date Female");
        Teach.type(s, R.id.etLastDate, "10 June 2024");
        Teach.click(s, R.id.btnAddDate);
        assertEquals("10 June 2024", TestSupport.read("Fee Last Date Female/lastdate"));
    }

    /** Replies from the desk row's button, then edits one field in the row's dialog; returns the reply. */
    private static FcmSendEndpoint.Message replyThenEdit(Class<? extends Activity> desk, String row, String token,
                                                         int field, String value) throws Exception {
        Activity a = Teach.start(desk);
        // addYears is clicked before the row's reply button on both desks that use this helper.
        Teach.click(a.getWindow().getDecorView(), R.id.addYears);
        Teach.click(Teach.row(a, row).findViewById(R.id.btnReBackMessae));
        // The reply is taken here and TestSupport.fcm() runs again before the edit. The complaint
        // test then awaits a second push from that edit on the same token.
        FcmSendEndpoint.Message reply = TestSupport.awaitPush(token);
        TestSupport.fcm();
        Teach.click(Teach.row(a, row));
        View d = Teach.dialog();
        Teach.type(d, field, value);
        Teach.click(d, R.id.updateNode);
        return reply;
    }

    @Test
    public void complaintDeskRepliesAndResolvesWithPushesToTheTeacher() throws Exception {
        TestSupport.write("Complain Female Teachers/uidA", Teach.map("uid", "uidA", "name", "Ayesha",
                "submitdate", "1 May 2024", "profileImage", "", "phoneNumber", "+92300", "complain", "Late salary",
                "complainStatus", "complain is pending...", "token", "tokAyesha"));
        // The reply body is fixed text that does not quote the complaint; only the resolution push
        // below quotes it.
        assertEquals("Your complain\u2000!has been received(we will back to you 2 business days)", replyThenEdit(
                Complain_Center_Female_Teachers_Pak.class, "Late salary", "tokAyesha", R.id.etComplainStatus, "resolved").body);
        assertEquals("resolved", TestSupport.read("Complain Female Teachers/uidA/complainStatus"));
        // Only complainStatus changes: the complaint text must survive the edit.
        assertEquals("Late salary", TestSupport.read("Complain Female Teachers/uidA/complain"));
        FcmSendEndpoint.Message p = TestSupport.awaitPush("tokAyesha");
        // The resolution push is titled with the teacher's name, and its body starts with the
        // complaint text.
        assertEquals("Ayesha", p.title);
        assertEquals("Late salary\u2000!has been resolved(tap to view your complain in your dashboard)", p.body);
    }

    @Test
    public void complaintDesksWhatsAppButtonsWithoutWhatsAppShowAMessage() throws Exception {
        Object[][] desks = {{Complain_Center_Female_Teachers_Pak.class, "Complain Female Teachers"},
                {Complain_Center_Male_Teachers_Pak.class, "Complain Male Teachers"}};
        for (Object[] desk : desks) {
            TestSupport.write(desk[1] + "/uidA", Teach.map("uid", "uidA", "name", "Ayesha", "submitdate", "1 May 2024",
                    "profileImage", "", "phoneNumber", "+92300", "complain", "Late salary",
                    "complainStatus", "complain is pending...", "token", "tokAyesha"));
            @SuppressWarnings("unchecked")
            Activity a = Teach.start((Class<? extends Activity>) desk[0]);
            // With checkActivities(true), Robolectric fails any intent that no activity resolves,
            // as on a phone without WhatsApp.
            shadowOf(a.getApplication()).checkActivities(true);
            Teach.click(Teach.row(a, "Late salary"));
            View d = Teach.dialog();
            Teach.click(d, R.id.imageViewWhatsapp);
            assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
            // The toast is reset between the two buttons, so the second assertion cannot pass on
            // the first button's toast.
            ShadowToast.reset();
            Teach.click(d, R.id.btnWhatsAppBusiness);
            assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedbackDeskRepliesAndEditsTheMessage() throws Exception {
        TestSupport.write("Feedback Male Teachers/uidB", Teach.map("uid", "uidB", "name", "Bilal",
                "submitDate", "1 May 2024", "profileImage", "", "teacherName", "Pakistan", "feedbackRating", "4.5",
                "feedbackMessage", "Good classes", "token", "tokBilal"));
        // The feedback desk replies with its own fixed body, double space included, compared
        // exactly.
        assertEquals("Thank you for your  feedback", replyThenEdit(Feedback_Center_Male_Teacher_Pak.class,
                "Good classes", "tokBilal", R.id.etFeedbackMessage, "Very good classes").body);
        assertEquals("Very good classes", TestSupport.read("Feedback Male Teachers/uidB/feedbackMessage"));
        // Editing the message leaves the rating as stored.
        assertEquals("4.5", TestSupport.read("Feedback Male Teachers/uidB/feedbackRating"));
    }

    @Test
    public void noteToTeachersIsRequiredThenSavedThenRemoved() throws Exception {
        View s = Teach.start(New_Message_For_Teachers.class).getWindow().getDecorView();
        // A blank message is refused before anything is written under Message To Teachers.
        Teach.refused(s, R.id.btnSubmitMessage, R.id.etMessage, "Message To Teachers");

        Teach.type(s, R.id.etMessage, "Staff meeting on Friday");
        Teach.click(s, R.id.btnSubmitMessage);
        assertEquals("Staff meeting on Friday", TestSupport.read("Message To Teachers/newMessage"));
        // The saved date must equal the date the screen shows in tvSubmitDate, whatever the clock
        // gives.
        assertEquals(Teach.text(s, R.id.tvSubmitDate), TestSupport.read("Message To Teachers/date"));

        Teach.click(s, R.id.btnRefresh);
        // btnRefresh removes the whole node, not only its newMessage child.
        assertNull(TestSupport.read("Message To Teachers"));
    }
}
