/*
 * Robolectric tests that drive the male salary book through its screens, using TestSupport's read
 * and write on the database. They check that salaries and student fees change the month totals by
 * the typed amounts and that cancelling puts the totals back. The long test walks the year, month,
 * salary and fee screens by starting each intent the previous screen started, so every step
 * depends on the rows created before it. The second test starts screens directly with hand-built
 * extras and seeded data, and checks that each total box refuses an empty amount. amountFirst
 * holds the repeated checks for a refused box, and addFee holds the steps to fill and save one
 * fee.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.male;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.inDialog;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.pickImage;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.zu.zahrauniversity.zahrauniversity.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The male salary book: year, month, teacher's salary, students' fees and the month totals. */
@RunWith(RobolectricTestRunner.class)
public class SalaryBookTest {

    @Test
    public void aYearItsMonthASalaryAndStudentFeesAddUpInTheMonthTotals() throws Exception {
        Activity years = start(new Intent(RuntimeEnvironment.getApplication(), Years_Salary_Activity_Male.class));
        // First launch: the month nodes are seeded with zero totals.
        click(inDialog(R.id.addMonth));
        assertEquals("0", read("January/totalPak"));
        assertEquals("0", read("January/totalSalaryPakMale"));

        click(years.findViewById(R.id.addYears));
        type(inDialog(R.id.etYears), "2021");
        type(inDialog(R.id.etDepartment), "Male");
        click(inDialog(R.id.addYears));
        // Updating a row's picture before picking one only asks for it.
        click(row(years.findViewById(R.id.blog_list), R.id.tvListofyears, "2021").findViewById(R.id.foldericon));
        click(inDialog(R.id.addYears));
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        click(row(years.findViewById(R.id.blog_list), R.id.tvListofyears, "2021"));
        // getNextStartedActivity returns the intent the row click started, so the next screen gets
        // exactly the extras that screen put on it.
        Activity months = start(shadowOf(years).getNextStartedActivity());
        assertEquals("2021", text(months, R.id.tvTeacherName));

        click(months.findViewById(R.id.addYears));
        ((Spinner) inDialog(R.id.spinnerSelected)).setSelection(0);
        type(inDialog(R.id.etDepartment), "30");
        click(inDialog(R.id.addYears));
        click(row(months.findViewById(R.id.blog_list), R.id.tvListofyears, "January").findViewById(R.id.foldericon));
        click(inDialog(R.id.addYears));
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        click(row(months.findViewById(R.id.blog_list), R.id.tvListofyears, "January"));
        // This intent is kept because its YEARS extra is the month id the salary is stored under,
        // which is read back below.
        Intent salariesIntent = shadowOf(months).getNextStartedActivity();
        Activity salaries = start(salariesIntent);
        assertEquals("January", text(salaries, R.id.tvMonth));

        click(salaries.findViewById(R.id.addYears));
        type(inDialog(R.id.etTeacherName), "Qari Ahmad");
        type(inDialog(R.id.etTotalStudents), "12");
        type(inDialog(R.id.etSalary), "3000");
        assertFalse(inDialog(R.id.update).isEnabled());
        // Add sums 0 + 3000 into the total field, the January box writes 3000 to the month node,
        // and Update then saves the record.
        click(inDialog(R.id.cbAdd));
        click(inDialog(R.id.cbJan));
        click(inDialog(R.id.update));
        assertEquals("3000", read("January/totalSalaryPakMale"));
        // The salary screen's total view follows the month node through its value listener, so it
        // matches the stored 3000.
        assertEquals("3000", text(salaries, R.id.tvTotalPakTeachersSalary));
        // Cancelling after the month box has written the raised total puts it back.
        click(salaries.findViewById(R.id.addYears));
        type(inDialog(R.id.etSalary), "500");
        click(inDialog(R.id.cbAdd));
        click(inDialog(R.id.cbJan));
        click(inDialog(R.id.cancel));
        // The 500 raise had written 3500 before Cancel, so reading 3000 here shows the restore.
        assertEquals("3000", read("January/totalSalaryPakMale"));
        click(row(salaries.findViewById(R.id.blog_list), R.id.tvTeacherName, "Qari Ahmad"));
        Intent feesIntent = shadowOf(salaries).getNextStartedActivity();
        // The fee screen's teacher id is the salary record's push key, so the same id also
        // addresses the salary record read next.
        String teacherId = feesIntent.getStringExtra("TEACHERID");
        assertEquals("3000", read("SalaryMale/" + salariesIntent.getStringExtra("YEARS") + "/" + teacherId + "/salary"));
        Activity fees = start(feesIntent);
        assertEquals("Qari Ahmad", text(fees, R.id.tvTeacherName));

        // Fees 500 and 700 add up to 1200. The third dialog adds 300 and is then cancelled, so
        // every 1200 check below shows that the cancel left no trace.
        addFee(fees, "Bilal", "500");
        addFee(fees, "Hamza", "700");
        click(fees.findViewById(R.id.addYears));
        type(inDialog(R.id.etTotalFee), "300");
        click(inDialog(R.id.cbcalulateTotalPak));
        click(inDialog(R.id.cbJan));
        click(inDialog(R.id.cancel));
        assertEquals("1200", read("January/totalPak"));
        assertEquals("1200", text(fees, R.id.tvTotalBalance));
        // The fee total also reaches AmountFeeMale/totalAmount, and exactly two fee records exist,
        // so the cancelled dialog saved nothing.
        assertEquals("1200", read("AmountFeeMale/totalAmount"));
        assertEquals(2, ((Map<?, ?>) read("StudentFeeMale/" + teacherId)).size());
        // The salary screen is still alive and shows the new fee total through its month-node
        // listener.
        assertEquals("1200", text(salaries, R.id.tvTotalPakAmount));

        // The fee row's icon takes the receipt picture; saving before picking one only asks for it.
        click(row(fees.findViewById(R.id.blog_list), R.id.tvStudentName, "Bilal").findViewById(R.id.foldericon));
        click(inDialog(R.id.saveImage));
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        click(row(fees.findViewById(R.id.blog_list), R.id.tvStudentName, "Bilal").findViewById(R.id.foldericon));
        click(inDialog(R.id.profileIconAdd));
        pickImage(fees);
        click(inDialog(R.id.saveImage));
        // Fee records are keyed by push ids, so the loop searches all of them for that student's
        // record with a picture set.
        boolean receipt = false;
        for (Object fee : ((Map<?, ?>) read("StudentFeeMale/" + teacherId)).values()) {
            receipt |= "Bilal".equals(((Map<?, ?>) fee).get("studentName")) && ((Map<?, ?>) fee).get("receiverimage") != null;
        }
        assertTrue(receipt);
    }

    /** Ticking a total's box before an amount is typed asks for it and leaves the dialog open. */
    @Test
    public void aTotalBoxWithoutAnAmountAsksForIt() {
        // Extras are built by hand: YEARS gives the month id and YEARSNAME the month name, which
        // must match a MONTHS entry for the dialog to find its box.
        Activity salaries = start(new Intent(RuntimeEnvironment.getApplication(), Salary_Male_Activity.class)
                .putExtra("YEARS", "m1").putExtra("YEARSNAME", "January"));
        click(salaries.findViewById(R.id.addYears));
        amountFirst(R.id.cbAdd);

        // One fee record is seeded so the fee screen has a row whose edit dialog can be opened.
        write("StudentFeeMale/t1/-F1", new Fee("-F1", "Bilal", "x", "x", "Paid", "500", "January", "Pakistan", "923001112233"));
        Activity fees = start(new Intent(RuntimeEnvironment.getApplication(), Student_Fee_Record_Male_Activity.class)
                .putExtra("TEACHERID", "t1").putExtra("MONTH", "January"));
        click(fees.findViewById(R.id.addYears));
        amountFirst(R.id.cbcalulateTotalPak);
        amountFirst(R.id.cbcalulateTotalIndia);
        // Clicking the row opens its edit dialog; clearing the fee field makes both total boxes
        // refuse again.
        click(row(fees.findViewById(R.id.blog_list), R.id.tvStudentName, "Bilal"));
        type(inDialog(R.id.etTotalFee), "");
        amountFirst(R.id.cbcalulateTotalPak);
        amountFirst(R.id.cbcalulateTotalIndia);
    }

    private static void amountFirst(int box) {
        // Clearing the toasts first ensures that the checked message comes from this click and not
        // an earlier one.
        ShadowToast.reset();
        click(inDialog(box));
        assertEquals("enter amount first", ShadowToast.getTextOfLatestToast());
        // The box ends unchecked and the dialog stays open, which shows that resetting the box did
        // not run the dismiss branch.
        assertFalse(((CheckBox) inDialog(box)).isChecked());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Fills every field of the add-fee dialog. Add stays disabled until the Pak total box and then
     * the January box are ticked, which raises the month total before the record is saved.
     */
    private static void addFee(Activity fees, String student, String fee) {
        click(fees.findViewById(R.id.addYears));
        type(inDialog(R.id.etStudentName), student);
        type(inDialog(R.id.etCourseName), "Madani Qaidah");
        type(inDialog(R.id.etFeeMonth), "January");
        type(inDialog(R.id.etFeestaus), "Paid");
        type(inDialog(R.id.etCountryName), "Pakistan");
        type(inDialog(R.id.etMobileNumber), "923001112233");
        type(inDialog(R.id.etTotalFee), fee);
        assertFalse(inDialog(R.id.addFee).isEnabled());
        click(inDialog(R.id.cbcalulateTotalPak));
        click(inDialog(R.id.cbJan));
        click(inDialog(R.id.addFee));
    }

}
