/*
 * Robolectric tests for the teachers' salary screens. An admin opens a pending salary record and
 * enters the students and the salary. Ticking the check box reveals the save button, and saving
 * adds the salary to a running counter and pushes to the admin and to the teacher. A long-press on
 * the name then marks the salary paid with a message. setUp seeds the counter at 1000, so every
 * saved salary is checked by its sum, such as 1000 + 500 = 1500. The India screen adds to the same
 * Pakistan female counter.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female_India;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Salary_Male;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admins set a teacher's students and salary, then mark it paid with a message. */
@RunWith(RobolectricTestRunner.class)
public class TeachersSalaryTest {

    @Before
    public void setUp() throws Exception {
        host();
        Teach.adminTokens();
        TestSupport.fcm();
        // The counter is stored as a string, and the expected sums below are compared as strings
        // too.
        TestSupport.write("Salary Counter Female Pak/totalSalary", "1000");
    }

    /** A teacher's pending record, as the dashboard's "Submit Record" leaves it. */
    private static void pending(String node, String uid, String name, String token) {
        // totalStudents starts at 20 so setSalary can check that the dialog is prefilled with it;
        // totalSalary and salaryMessage start empty.
        TestSupport.write(node + "/" + uid, Teach.map("uid", uid, "name", name, "phoneNumber", "+92300",
                "updateDate", "1 May 2024", "profileImage", "", "cityName", "Lahore", "countryName", "Pakistan",
                "salaryMonth", "May", "totalStudents", "20", "totalSalary", "", "salaryStatus", "pending",
                "salaryMessage", "", "token", token));
    }

    /** Opens the row's salary dialog, enters students and salary, adds it to the total and saves. */
    private static void setSalary(Activity a, String name, String students, String salary) {
        Teach.click(Teach.row(a, name));
        View d = Teach.dialog();
        assertEquals("20", Teach.text(d, R.id.etTotalStudents));
        Teach.type(d, R.id.etTotalStudents, students);
        Teach.type(d, R.id.etTotalSalary, salary);
        // The save row stays hidden until the check box is ticked; a tick with no salary typed is
        // refused, as a later test shows.
        assertEquals(View.GONE, d.findViewById(R.id.lineaddbtn).getVisibility());
        Teach.click(d, R.id.cbCheck);
        assertEquals(View.VISIBLE, d.findViewById(R.id.lineaddbtn).getVisibility());
        Teach.click(d, R.id.updateNode);
    }

    /** Long-presses the row's name and saves the paid message. */
    private static void markPaid(Activity a, String name, String message) {
        // The paid dialog opens from a long-press on the name view, not on the row. idle() lets
        // the long-click's work finish before the dialog is fetched.
        Teach.row(a, name).findViewById(R.id.tvUserName).performLongClick();
        TestSupport.idle();
        View d = Teach.dialog();
        Teach.type(d, R.id.etSalaryMessage, message);
        Teach.click(d, R.id.updateNode);
    }

    @Test
    public void femaleSalaryIsAddedToTheTotalThenPaidAndTheTeachersDashboardShowsIt() throws Exception {
        String uid = Teach.user("+923001110001", "Ayesha", "Female", "tokAyesha");
        pending("Salary Female Pak", uid, "Ayesha", "tokAyesha");
        Activity a = Teach.start(Teachers_Salary_Female.class);
        // With one pending record the count shows 1, and the row reads "Salary is pending".
        assertEquals("1", Teach.text(a.getWindow().getDecorView(), R.id.tvTotalCountdepartment));
        assertNotNull(TestSupport.viewWithText(Teach.row(a, "Ayesha"), "Salary is pending"));

        setSalary(a, "Ayesha", "22", "500");
        Map<?, ?> rec = (Map<?, ?>) TestSupport.read("Salary Female Pak/" + uid);
        assertEquals("22", rec.get("totalStudents"));
        assertEquals("500", rec.get("totalSalary"));
        // 1000 seeded in setUp plus the 500 typed gives 1500.
        assertEquals("1500", TestSupport.read("Salary Counter Female Pak/totalSalary"));
        // The generated-salary push goes to the Teach.MAIN token, and the teacher gets a separate
        // push titled "Salary Generated".
        assertEquals("Salary is generate of teacher Ayesha\u2000(tap to view salary in Salary Center)",
                TestSupport.awaitPush(Teach.MAIN).body);
        assertEquals("Salary Generated", TestSupport.awaitPush("tokAyesha").title);

        // fcm() runs again before the paid step, whose push to the same teacher token is awaited
        // next.
        TestSupport.fcm();
        markPaid(a, "Ayesha", "Paid by bank on 3 June");
        assertEquals("Paid", TestSupport.read("Salary Female Pak/" + uid + "/salaryStatus"));
        assertEquals("Paid by bank on 3 June", TestSupport.read("Salary Female Pak/" + uid + "/salaryMessage"));
        assertNotNull(TestSupport.viewWithText(Teach.row(a, "Ayesha"), "Paid"));
        assertEquals("Your salary has been paid \u2000(tap to view salary in your dashboard)",
                TestSupport.awaitPush("tokAyesha").body);

        // The dashboard of the user made by Teach.user shows the 500 and the Paid status saved
        // above, and the paid message appears in the dialog behind btnUploadFeeSlip.
        View dashboard = Teach.start(Teachers_Dashboard.class).getWindow().getDecorView();
        assertEquals("500", Teach.text(dashboard, R.id.tvTotalSalary));
        assertEquals("Paid", Teach.text(dashboard, R.id.tvSalaryStatus));
        Teach.click(dashboard, R.id.btnUploadFeeSlip);
        assertEquals("Paid by bank on 3 June", Teach.text(Teach.dialog(), R.id.tvRecords));
    }

    @Test
    public void maleSalaryScreenListsAndWritesSalaryMalePak() throws Exception {
        pending("Salary Male Pak", "uidB", "Bilal", "tokBilal");
        Activity a = Teach.start(Teachers_Salary_Male.class);
        // The male screen is told apart by its title text.
        assertEquals("Teachers Salary Male", Teach.text(a.getWindow().getDecorView(), R.id.tvTeacherName));

        setSalary(a, "Bilal", "30", "700");
        assertEquals("700", TestSupport.read("Salary Male Pak/uidB/totalSalary"));
        // Saving on the male screen must leave the female node absent.
        assertNull(TestSupport.read("Salary Female Pak"));
        assertEquals("Salary Generated", TestSupport.awaitPush("tokBilal").title);
        TestSupport.fcm();
        markPaid(a, "Bilal", "Cash");
        assertEquals("Paid", TestSupport.read("Salary Male Pak/uidB/salaryStatus"));
    }

    @Test
    public void salaryCheckedWithAnEmptySalaryIsRefusedAndTheDialogStaysUsable() throws Exception {
        pending("Salary Female Pak", "uidA", "Ayesha", "tokAyesha");
        Activity a = Teach.start(Teachers_Salary_Female.class);
        Teach.click(Teach.row(a, "Ayesha"));
        View d = Teach.dialog();
        // With no salary typed, the tick is refused: a toast is shown, the box stays unticked and
        // the save row stays hidden.
        Teach.click(d, R.id.cbCheck);
        assertEquals("enter amount first", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) d.findViewById(R.id.cbCheck)).isChecked());
        assertEquals(View.GONE, d.findViewById(R.id.lineaddbtn).getVisibility());

        // The same dialog still works afterwards: typing 500 and ticking again saves 1000 + 500 =
        // 1500.
        Teach.type(d, R.id.etTotalSalary, "500");
        Teach.click(d, R.id.cbCheck);
        Teach.click(d, R.id.updateNode);
        assertEquals("1500", TestSupport.read("Salary Counter Female Pak/totalSalary"));
    }

    /** Another salary lands on the counter while the dialog is open: this one is added to the counter as stored. */
    @Test
    public void savedSalaryIsAddedToTheCounterAsStored() throws Exception {
        // Both screens add to Salary Counter Female Pak, the India one included.
        Object[][] screens = {{Teachers_Salary_Female.class, "Salary Female Pak", "Salary Counter Female Pak"},
                {Teachers_Salary_Female_India.class, "Salary Female India", "Salary Counter Female Pak"}};
        for (Object[] s : screens) {
            String counter = s[2] + "/totalSalary";
            // The counter is reset to 1000 for each screen, because the first pass leaves it at
            // 1700.
            TestSupport.write(counter, "1000");
            pending((String) s[1], "uidA", "Ayesha", "tokAyesha");
            @SuppressWarnings("unchecked")
            Activity a = Teach.start((Class<? extends Activity>) s[0]);
            Teach.click(Teach.row(a, "Ayesha"));
            View d = Teach.dialog();
            Teach.type(d, R.id.etTotalSalary, "500");
            Teach.click(d, R.id.cbCheck);
            // Another writer moves the counter to 1200 after the tick and before the save. The
            // save must add 500 to 1200, giving 1700, not to the 1000 shown when the dialog
            // opened.
            TestSupport.write(counter, "1200");
            TestSupport.idle();
            Teach.click(d, R.id.updateNode);
            assertEquals(counter, "1700", TestSupport.read(counter));
        }
    }

    @Test
    public void indiaSalaryIsPaidUnderSalaryFemaleIndia() throws Exception {
        pending("Salary Female India", "uidC", "Zainab", "tokZainab");
        Activity a = Teach.start(Teachers_Salary_Female_India.class);
        // The salary is marked paid without being set first, so the record still has an empty
        // totalSalary.
        markPaid(a, "Zainab", "Sent by transfer");
        assertEquals("Paid", TestSupport.read("Salary Female India/uidC/salaryStatus"));
        // On the India screen the teacher's paid push is titled "Salary Message", and the admin's
        // push names the teacher.
        assertEquals("Salary Message", TestSupport.awaitPush("tokZainab").title);
        assertEquals("You have paid salary to Zainab\u2000(tap to view salary in Salary Center)",
                TestSupport.awaitPush(Teach.MAIN).body);
    }
}
