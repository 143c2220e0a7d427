/*
 * Robolectric tests for the admin screens that list teacher registrations. One test seeds a female
 * registration and checks that the home portal card still leads to Users_Profile. It then approves
 * the teacher through the row's edit dialog and checks that the same card now leads to
 * Teachers_Dashboard. The other test checks that a long-press delete removes a record only once
 * "17" is typed. registered() seeds records that TestSupport.read later reads back from the same
 * node paths.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.MainActivity;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Data_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Data_Male_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admins approve and edit registered teachers, and delete one after typing "17". */
@RunWith(RobolectricTestRunner.class)
public class TeachersDataTest {

    @Before
    public void setUp() throws Exception {
        host();
    }

    /** A registration as Teachers_Registration_*_Pak writes it. */
    static void registered(String node, String uid, String name) {
        // Every field is a fixed value except uid, name and token, where the token is "tok" plus
        // the name. This lets a test check that the token survives an update, as the approval test
        // does with "tokAyesha".
        TestSupport.write(node + "/" + uid, Teach.map("uid", uid, "name", name, "phoneNumber", "+92300",
                "updateDate", "1 May 2024", "profileImage", "", "cityName", "Lahore", "countryName", "Pakistan",
                "teachingSubject", "Tajweed", "department", "Quran", "experience", "5 years",
                "teacherStatus", "Teacher Status", "token", "tok" + name));
    }

    @Test
    public void approvingSetsTeacherStatusSoTheTeachersHomeOpensTheDashboard() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        registered("Teachers", uid, "Ayesha");
        // Before approval, teacherStatus still holds "Teacher Status" and the card leads to
        // Users_Profile; the same check after the update expects Teachers_Dashboard.
        assertEquals(Users_Profile.class.getName(), fromHome());

        Activity a = Teach.start(Teachers_Data_Female_Pak.class);
        assertEquals("1", Teach.text(a.getWindow().getDecorView(), R.id.tvTotalCountdepartment));

        Teach.click(Teach.row(a, "Ayesha"));
        View d = Teach.dialog();
        assertEquals("Tajweed", Teach.text(d, R.id.etTeachingSubjectName));
        Teach.type(d, R.id.etTeacherStatus, "Teacher");
        Teach.type(d, R.id.etExperience, "6 years");
        Teach.click(d, R.id.updateNode);

        assertEquals("Teacher", TestSupport.read("Teachers/" + uid + "/teacherStatus"));
        assertEquals("6 years", TestSupport.read("Teachers/" + uid + "/experience"));
        // The untouched token is read back to show that saving the dialog kept fields it did not
        // edit.
        assertEquals("tokAyesha", TestSupport.read("Teachers/" + uid + "/token"));
        assertEquals("Update Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Teachers_Dashboard.class.getName(), fromHome());
    }

    /** The screen the signed-in user's home opens from its portal card. */
    private static String fromHome() {
        Activity home = Teach.start(MainActivity.class);
        Teach.click(TestSupport.viewWithText(home.getWindow().getDecorView(), "Students Register"));
        Intent next = Teach.next(home);
        // Keeps taking started intents until none is left, so the result is the last screen
        // launched from the card. The first call must return an intent, or next.getComponent()
        // below throws a NullPointerException.
        for (Intent later = next; later != null; later = Teach.next(home)) next = later;
        return next.getComponent().getClassName();
    }

    @Test
    public void deleteNeedsSeventeen() throws Exception {
        registered("TeachersMale", "uidB", "Bilal");
        Activity a = Teach.start(Teachers_Data_Male_Pak.class);
        Teach.row(a, "Bilal").findViewById(R.id.imageUser).performLongClick();
        TestSupport.idle();
        View d = Teach.dialog();

        // A wrong code keeps the record and shows the toast; the same open dialog is then reused
        // for the right code.
        Teach.type(d, R.id.etConfirm, "71");
        Teach.click(d, R.id.delete);
        assertEquals("You have enter invalid number", ShadowToast.getTextOfLatestToast());
        assertNotNull(TestSupport.read("TeachersMale/uidB"));

        Teach.type(d, R.id.etConfirm, "17");
        Teach.click(d, R.id.delete);
        assertNull(TestSupport.read("TeachersMale/uidB"));
    }
}
