/*
 * Runs one admission test for each button in a registration row, and each button writes to its own
 * Done node and alerts its own set of admin tokens. buttons() supplies the button id, the node
 * name and the admin token keys. The test signs in the student to get a uid, signs in a second
 * number, seeds the registration and the token table, then admits through the dialog. It checks
 * the stored record, the student's push and each admin push, then signs the student in again and
 * checks that home leads to the student dashboard.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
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

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.zu.zahrauniversity.zahrauniversity.MainActivity;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students_Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Admitting a registered student into one of the six Done lists, one run per button. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class Students_Register_Portal_AdminTest {

    /**
     * name = "{1}" labels each run by its second parameter, the node, so a failure reads as, for
     * example, [DoneMaleHind].
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> buttons() {
        // The three female buttons share two admin token keys and the three male buttons share
        // one; every key must also be written by seedRegistration, or the lookup in the loop below
        // finds nothing.
        String[] female = {"tokenAdminFemalePak", "tokenAdminFemalehind"};
        String[] male = {"tokenAdminMalePak"};
        return Arrays.asList(new Object[][]{
                {R.id.btnForFemalePak, "DoneFemale", female},
                {R.id.btnForFemalehind, "DoneFemaleHind", female},
                {R.id.btnForFemaleout, "DoneFemaleOut", female},
                {R.id.btnForMalePak, "DoneMale", male},
                {R.id.btnForMalehind, "DoneMaleHind", male},
                {R.id.btnForMaleout, "DoneMaleOut", male}});
    }

    /**
     * These fields are set from one parameter row, so the constructor's argument order must match
     * the order of each row in buttons().
     */
    private final int button;
    private final String node;
    private final String[] adminTokens;

    public Students_Register_Portal_AdminTest(int button, String node, String[] adminTokens) {
        this.button = button;
        this.node = node;
        this.adminTokens = adminTokens;
    }

    /**
     * This number is signed in twice: once to get the uid the registration is keyed by, and once
     * at the end to open home as that student.
     */
    private static final String STUDENT = "+923001234567";

    /** Seeds one registration as the registration form stores it, and the admins' tokens. */
    static void seedRegistration(String uid) {
        // classtime and token are never typed in the admission dialog, so the values the Done
        // record must hold for them ("5 pm" and "student-token") can only come from this map.
        Map<String, Object> r = new HashMap<>();
        r.put("uid", uid);
        r.put("name", "Amina Bibi");
        r.put("fatherName", "Abdul Karim");
        r.put("dob", "01/02/2008");
        r.put("age", "16");
        r.put("gender", "Female");
        r.put("education", "Matric");
        r.put("language", "Urdu");
        r.put("date", "1 Jan 2024");
        r.put("cityName", "Lahore");
        r.put("countryName", "Pakistan");
        r.put("courseName", "Naat Course");
        r.put("classtime", "5 pm");
        r.put("phoneNumber", "+923001234567");
        r.put("phoneNumberFamily", "+923007654321");
        r.put("joinDate", "2 Jan 2024");
        r.put("profileImage", "");
        r.put("token", "student-token");
        r.put("admissionStatus", "Admission pending");
        write("StudentRegistration/" + uid, r);
        // Each admin gets a distinct token string, so awaitPush can tell which admin a push went
        // to; the loop at the end of the test turns keys into these values through read().
        Map<String, Object> tokens = new HashMap<>();
        tokens.put("tokenMainAdmin", "main-admin-token");
        tokens.put("tokenAdminFemalePak", "female-pak-token");
        tokens.put("tokenAdminFemalehind", "female-hind-token");
        tokens.put("tokenAdminMalePak", "male-pak-token");
        write("Admin Tokens ID", tokens);
    }

    @Test
    public void admittingWritesTheDoneRecordAndPushes() throws Exception {
        fcm();
        host();
        // The student's uid is taken before the second signIn, and the screen is opened only after
        // that second number is signed in.
        String uid = signIn(STUDENT).getUid();
        write("users/" + uid + "/name", "Amina Bibi");
        signIn("+923331112222");
        seedRegistration(uid);
        Students_Register_Portal_Admin screen = open(Students_Register_Portal_Admin.class);
        // Row 0 is the only seeded registration; its name is checked so that the list is known to
        // be loaded before any button is pressed.
        assertEquals("Amina Bibi", text(row(screen, 0), R.id.tvUserName));

        Dialog dialog = click(row(screen, 0).findViewById(button));
        ((Spinner) dialog.findViewById(R.id.spinner)).setSelection(28);
        // After spinner entry 28 is set and the looper is idled, the assertion expects the course
        // name field to read Naat Course, and the Done record must then hold that value.
        idle();
        assertEquals("Naat Course", text(dialog, R.id.etCourseName));
        type(dialog, R.id.etAdmissionStatus, "Admission Done");
        type(dialog, R.id.etTeacherName, "Ustad Bilal");
        type(dialog, R.id.etGenralNo, "G-17");
        type(dialog, R.id.etRegistrationNo, "R-42");
        // the fee is required
        click(dialog.findViewById(R.id.update));
        // With the fee left blank, update must flag the fee field and write nothing under the
        // node; the null read shows that no partial record was stored.
        assertNotNull(((EditText) dialog.findViewById(R.id.etFeeAmount)).getError());
        assertNull(read(node + "/" + uid));
        type(dialog, R.id.etFeeAmount, "1500");
        click(dialog.findViewById(R.id.update));

        // The key is spelled admissioonStatus, as the Done record stores it; StudentsDashboardTest
        // seeds its Done record with the same spelling.
        assertEquals("Admission Done", read(node + "/" + uid + "/admissioonStatus"));
        assertEquals(uid, read(node + "/" + uid + "/uid"));
        assertEquals("Ustad Bilal", read(node + "/" + uid + "/teacherName"));
        assertEquals("Naat Course", read(node + "/" + uid + "/courseName"));
        assertEquals("5 pm", read(node + "/" + uid + "/classtime"));
        assertEquals("1500", read(node + "/" + uid + "/feeAmount"));
        assertEquals("student-token", read(node + "/" + uid + "/token"));
        // The student's push is awaited before later(8000), and the admin pushes are checked only
        // after that delay.
        assertTrue(awaitPush("student-token").body.contains("Your admission has been done"));
        later(8000);
        for (String key : adminTokens) {
            // Each key is resolved to its token through Admin Tokens ID, so a male run waits only
            // on male-pak-token and a female run waits on both female tokens.
            assertTrue(awaitPush((String) read("Admin Tokens ID/" + key)).body.contains("admission has been confirmed"));
        }

        // the student's home now opens the student dashboard
        signIn(STUDENT);
        // Home is opened after admission, and a click on Students Register must start
        // Students_Dashboard, which StudentsDashboardTest covers.
        MainActivity home = open(MainActivity.class);
        viewWithText(home.getWindow().getDecorView(), "Students Register").performClick();
        assertEquals(Students_Dashboard.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
