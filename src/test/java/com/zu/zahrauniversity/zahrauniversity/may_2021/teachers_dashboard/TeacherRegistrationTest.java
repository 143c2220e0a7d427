/*
 * Tests for teacher sign-up reached through a PIN: "passFemaleTeacher" opens the female
 * registration screen and "passMaleTeacher" the male one. Teach.refused checks that a click with a
 * required field empty writes nothing to the named node. A complete form writes the teacher record
 * under Teachers or TeachersMale, keyed by the user's uid, and pushes a notification to the
 * matching admins.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Registration_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Registration_Male_Pak;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user registers as a teacher on the screen the teacher PIN opens. */
@RunWith(RobolectricTestRunner.class)
public class TeacherRegistrationTest {

    /**
     * Runs before each test so the admin token entries and push capture exist before the screen
     * sends its notifications. awaitPush in the tests depends on both.
     */
    @Before
    public void setUp() throws Exception {
        host();
        Teach.adminTokens();
        TestSupport.fcm();
    }

    @Test
    public void femaleRegistrationNeedsSubjectDepartmentExperienceThenWritesTeachersAndPushesAdmins() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        Activity a = Teach.viaPin("passFemaleTeacher");
        assertEquals(Teachers_Registration_Female_Pak.class, a.getClass());
        View s = a.getWindow().getDecorView();
        assertEquals("Ayesha", Teach.text(s, R.id.tvUserName));

        // An empty subject is refused first. Then, even with subject and experience filled, an
        // empty department is still refused, so each required field is checked on its own.
        Teach.refused(s, R.id.btnRegisterAccount, R.id.etTeachingSubjectName, "Teachers");
        Teach.type(s, R.id.etTeachingSubjectName, "Tajweed");
        Teach.type(s, R.id.etExperience, "5 years");
        Teach.refused(s, R.id.btnRegisterAccount, R.id.etDepartment, "Teachers");

        Teach.type(s, R.id.etDepartment, "Quran");
        Teach.click(s, R.id.btnRegisterAccount);
        Map<?, ?> rec = (Map<?, ?>) TestSupport.read("Teachers/" + uid);
        assertEquals(uid, rec.get("uid"));
        assertEquals("Ayesha", rec.get("name"));
        assertEquals("Tajweed", rec.get("teachingSubject"));
        assertEquals("Quran", rec.get("department"));
        assertEquals("5 years", rec.get("experience"));
        assertEquals("tokAyesha", rec.get("token"));
        // All three female-side admins (MAIN, FEMALE_PAK, FEMALE_HIND) receive a push. Its title
        // is the name joined directly to "Teacher Register Account" with no space, e.g.
        // "AyeshaTeacher Register Account".
        for (String admin : new String[]{Teach.MAIN, Teach.FEMALE_PAK, Teach.FEMALE_HIND}) {
            assertEquals("AyeshaTeacher Register Account", TestSupport.awaitPush(admin).title);
        }
    }

    @Test
    public void maleRegistrationWritesTeachersMaleAndPushesTheMaleAdmins() throws Exception {
        String uid = Teach.user("+923001110002", "Bilal", "Male", "tokBilal");
        Activity a = Teach.viaPin("passMaleTeacher");
        assertEquals(Teachers_Registration_Male_Pak.class, a.getClass());
        View s = a.getWindow().getDecorView();
        Teach.type(s, R.id.etTeachingSubjectName, "Hadith");
        Teach.type(s, R.id.etDepartment, "Alim");
        Teach.type(s, R.id.etExperience, "2 years");
        Teach.click(s, R.id.btnRegisterAccount);

        // The male record lands under TeachersMale, and the Teachers node is left untouched for
        // this uid.
        assertEquals("Hadith", TestSupport.read("TeachersMale/" + uid + "/teachingSubject"));
        assertNull(TestSupport.read("Teachers/" + uid));
        assertEquals("BilalTeacher Register Account", TestSupport.awaitPush(Teach.MALE_PAK).title);
        assertEquals("Teacher Register Account\u2000(tap to view in Teacher registration center)",
                TestSupport.awaitPush(Teach.MAIN).body);
    }
}
