/*
 * Robolectric tests for the admin hubs and the India fee worker hub. Each test signs in a user
 * with Teach.user and reaches a hub either through Teach.viaPin with a PIN or by starting the
 * activity directly. It then presses submit in the hub's token dialog and reads the copied token
 * back from the "Admin Tokens ID" node that TestSupport keeps. After that, `opens` clicks each
 * button label on the same hub instance and compares the started activity's class name. Setup must
 * come first: the user and any stored data must exist before the hub starts, because the hub reads
 * them when it loads.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Admin_Teachers_Dashbaord_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Complain_Center_Female_Teachers_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Feedback_Center_Female_Teacher_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.New_Message_For_Teachers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Students_Account_Auth_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Account_Auth_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Data_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Registration_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female_India;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.indian_fee_confirm_dashboard.Indian_Fee_Confirm_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Admin_Teachers_Dashbaord_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Complain_Center_Male_Teachers_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Feedback_Center_Male_Teacher_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Students_Account_Auth_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Account_Auth_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Data_Male_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Registration_Male_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Salary_Male;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admins' hubs and the India fee worker hub: the admins store their device token once, then open their screens. */
@RunWith(RobolectricTestRunner.class)
public class AdminTeachersHubTest {

    /** Clicks the hub's button with this label and returns the screen it starts. */
    private static String opens(Activity hub, String label) {
        // The label must match the button's text exactly, including its spacing, as in "New
        // Messagefor Teachers", because viewWithText searches the whole decor view by text.
        Teach.click(TestSupport.viewWithText(hub.getWindow().getDecorView(), label));
        // Teach.next is read right after the click, so it yields the intent this click started.
        // The fully qualified class name is returned so callers can compare it with Class.getName.
        return Teach.next(hub).getComponent().getClassName();
    }

    /**
     * Presses submit on whichever dialog Teach.dialog returns. The caller must already have that
     * dialog showing: it is the one the hub shows on start, or the one reached after a country
     * choice in the female hub.
     */
    private static void submitToken() {
        View d = Teach.dialog();
        Teach.click(d, R.id.btnSubmitToken);
    }

    /**
     * Writing one record under Teachers (uidA) makes the hub's teacher counter read "1". The
     * female hub first asks for a country with btnSubmitTokenPak, shows the signed-in user's token
     * in tvTokenID, and only then offers submit.
     */
    @Test
    public void femaleHubStoresThePakTokenOnceAndOpensItsScreens() throws Exception {
        Teach.user("+923009990001", "Admin F", "Female", "tokAdminF");
        TestSupport.write("Teachers/uidA/uid", "uidA");
        Activity hub = Teach.viaPin("passAdminFemale");
        assertEquals(Admin_Teachers_Dashbaord_Female.class, hub.getClass());
        assertEquals("1", Teach.text(hub.getWindow().getDecorView(), R.id.tvTeacherAccount));
        Teach.click(Teach.dialog(), R.id.btnSubmitTokenPak);
        assertEquals("tokAdminF", Teach.text(Teach.dialog(), R.id.tvTokenID));
        submitToken();
        assertEquals("tokAdminF", TestSupport.read("Admin Tokens ID/tokenAdminFemalePak"));

        // Starting the hub again after the Pakistan token is stored leaves the token dialog GONE,
        // so an admin is asked for the token only once.
        Teach.start(Admin_Teachers_Dashbaord_Female.class);
        assertEquals(View.GONE, Teach.dialog().getVisibility());

        // Every call clicks on the same first hub activity. Order does not matter because each
        // check reads only the intent its own click started.
        assertEquals(Teachers_Data_Female_Pak.class.getName(), opens(hub, "Teacher Account Data Submit"));
        assertEquals(Teachers_Account_Auth_Female.class.getName(), opens(hub, "Teachers Auth"));
        assertEquals(New_Message_For_Teachers.class.getName(), opens(hub, "New Messagefor Teachers"));
        assertEquals(Teachers_Salary_Female.class.getName(), opens(hub, "Teachers Salary Female"));
        assertEquals(Teachers_Salary_Female_India.class.getName(), opens(hub, "Teachers Salary Female India"));
        assertEquals(Complain_Center_Female_Teachers_Pak.class.getName(), opens(hub, "Complain Teachers Female"));
        assertEquals(Feedback_Center_Female_Teacher_Pak.class.getName(), opens(hub, "Feedback Female Teachers Pak"));
        assertEquals(Teachers_Registration_Female_Pak.class.getName(), opens(hub, "Teachers Register"));
        assertEquals(Students_Account_Auth_Female.class.getName(), opens(hub, "Studentaccountauthfemale"));
    }

    /**
     * The India path starts the hub directly without a PIN. btnSubmitTokenhind stores the token
     * under tokenAdminFemalehind instead of tokenAdminFemalePak.
     */
    @Test
    public void femaleHubStoresTheIndiaToken() throws Exception {
        Teach.user("+923009990002", "Admin H", "Female", "tokAdminH");
        Teach.start(Admin_Teachers_Dashbaord_Female.class);
        Teach.click(Teach.dialog(), R.id.btnSubmitTokenhind);
        submitToken();
        assertEquals("tokAdminH", TestSupport.read("Admin Tokens ID/tokenAdminFemalehind"));
    }

    /**
     * Unlike the female hub, the male hub goes straight to submit with no country choice, and
     * writes tokenAdminMalePak.
     */
    @Test
    public void maleHubStoresTheMaleTokenAndOpensItsScreens() throws Exception {
        Teach.user("+923009990003", "Admin M", "Male", "tokAdminM");
        Activity hub = Teach.viaPin("passAdminMale");
        assertEquals(Admin_Teachers_Dashbaord_Male.class, hub.getClass());
        submitToken();
        assertEquals("tokAdminM", TestSupport.read("Admin Tokens ID/tokenAdminMalePak"));

        assertEquals(Teachers_Data_Male_Pak.class.getName(), opens(hub, "Teacher Account Data Submit"));
        assertEquals(Teachers_Account_Auth_Male.class.getName(), opens(hub, "Teachers Auth"));
        assertEquals(New_Message_For_Teachers.class.getName(), opens(hub, "New Messagefor Teachers"));
        assertEquals(Teachers_Salary_Male.class.getName(), opens(hub, "Teachers Salary Male"));
        assertEquals(Complain_Center_Male_Teachers_Pak.class.getName(), opens(hub, "Complain Teachers Male"));
        assertEquals(Feedback_Center_Male_Teacher_Pak.class.getName(), opens(hub, "Feedback Male Teachers Pak"));
        assertEquals(Teachers_Registration_Male_Pak.class.getName(), opens(hub, "Teachers Register"));
        assertEquals(Students_Account_Auth_Male.class.getName(), opens(hub, "Studentaccountauth Male"));
    }

    /**
     * The user is created with a null token, so submitting must leave the stored "tokEarlier"
     * unchanged rather than overwrite it. Once users/uid/token is written, a fresh start still
     * shows the dialog, and submitting then replaces the stored value with "tokAdminM".
     */
    @Test
    public void maleHubKeepsTheStoredTokenWhileItsOwnHasNotLoaded() throws Exception {
        TestSupport.write("Admin Tokens ID/tokenAdminMalePak", "tokEarlier");
        String uid = Teach.user("+923009990005", "Admin M", "Male", null);
        Teach.start(Admin_Teachers_Dashbaord_Male.class);
        submitToken();
        assertEquals("tokEarlier", TestSupport.read("Admin Tokens ID/tokenAdminMalePak"));

        TestSupport.write("users/" + uid + "/token", "tokAdminM");
        Teach.start(Admin_Teachers_Dashbaord_Male.class);
        assertEquals(View.VISIBLE, Teach.dialog().getVisibility());
        submitToken();
        assertEquals("tokAdminM", TestSupport.read("Admin Tokens ID/tokenAdminMalePak"));
    }

    /**
     * The worker hub has its own key, tokenWorkerhind. Its "Indian Teachers Salary" button opens
     * the same India salary screen the female admin hub opens.
     */
    @Test
    public void indiaFeeWorkerHubStoresItsTokenAndOpensTheIndiaSalaries() throws Exception {
        Teach.user("+923009990004", "Worker", "Female", "tokWorker");
        Activity hub = Teach.viaPin("passFemaleFeeWorkerIndian");
        assertEquals(Indian_Fee_Confirm_Dashboard.class, hub.getClass());
        submitToken();
        assertEquals("tokWorker", TestSupport.read("Admin Tokens ID/tokenWorkerhind"));
        assertEquals(Teachers_Salary_Female_India.class.getName(), opens(hub, "Indian Teachers Salary"));
    }
}
