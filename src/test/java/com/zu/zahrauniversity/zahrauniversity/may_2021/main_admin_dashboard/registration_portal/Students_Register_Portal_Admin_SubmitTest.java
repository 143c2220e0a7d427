/*
 * Checks the submit dialog that a registration row opens. An empty submit flags the father's name
 * field. A full submit stores the typed values under the student's uid and sends a New
 * Registration push to the main admin token. The second number is signed in last, so the screen
 * runs under it, yet the record must still be stored under the row's student and not under the
 * signed-in user.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.EditText;

import com.zu.zahrauniversity.zahrauniversity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The registration row's submit button, which is the same whatever admission button a row has. */
@RunWith(RobolectricTestRunner.class)
public class Students_Register_Portal_Admin_SubmitTest {

    private static final String STUDENT = "+923001234567";

    /** The row's submit button: a blank field is flagged in this dialog; a full one is stored under the student's key. */
    @Test
    public void submittingARegistrationKeepsItUnderTheStudent() throws Exception {
        fcm();
        host();
        String uid = signIn(STUDENT).getUid();
        // This uid is kept only to show that nothing was written under it.
        String admin = signIn("+923331112222").getUid();
        Students_Register_Portal_AdminTest.seedRegistration(uid);
        Students_Register_Portal_Admin screen = open(Students_Register_Portal_Admin.class);

        Dialog dialog = click(row(screen, 0).findViewById(R.id.submitRegister));
        // Every field is still blank here; only the error on etFatherName is asserted.
        click(dialog.findViewById(R.id.btnAdddata));
        assertNotNull(((EditText) dialog.findViewById(R.id.etFatherName)).getError());

        // The father's name and the class time typed here differ from the seeded ones, so the
        // reads below show that the record was overwritten from the dialog.
        type(dialog, R.id.etFatherName, "Abdul Rahim");
        type(dialog, R.id.etDOB, "01/02/2008");
        type(dialog, R.id.etAge, "16");
        type(dialog, R.id.etEducation, "Matric");
        type(dialog, R.id.etLanguageSpeaking, "Urdu");
        type(dialog, R.id.etCourseName, "Naat Course");
        type(dialog, R.id.etClassTime, "6 pm");
        click(dialog.findViewById(R.id.btnAdddata));
        assertEquals("Abdul Rahim", read("StudentRegistration/" + uid + "/fatherName"));
        assertEquals(uid, read("StudentRegistration/" + uid + "/uid"));
        assertEquals("6 pm", read("StudentRegistration/" + uid + "/classtime"));
        // A write keyed by the signed-in user would land at this path, so the null check ties the
        // key to the row's student.
        assertNull(read("StudentRegistration/" + admin));
        assertEquals("New Registration", awaitPush("main-admin-token").title);
    }
}
