/*
 * Exercises the manual registration screens: a year list, its months and the registrations under
 * each month, plus list taps made after a delete and the WhatsApp buttons on a phone without
 * WhatsApp. Each screen is reached by starting the Intent the previous one fired, and results are
 * read back from the shared store under "Years", "Months/<year key>/<month key>" and "New Students
 * Registration/<month key>". fill gives every form field a value and then sets the student name
 * and number, and ownRowAfterAnEarlierDelete repeats one delete-then-tap check on four different
 * screens.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.inDialog;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.FeesUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.male.Fee;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.male.Month_Salary_Activity_Male;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.male.Student_Fee_Record_Male_Activity;
import com.zu.zahrauniversity.zahrauniversity.registration.Inboxes;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The manual registration book: year, month, registrations under New Students Registration. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationBookTest {

    /**
     * Every field here gets "x" from fill, so only the student name and contact number decide
     * whether the form is accepted.
     */
    private static final int[] FORM = {R.id.etStudentName, R.id.etFatherName, R.id.etDOB, R.id.etAge,
            R.id.etEducation, R.id.etReligious, R.id.etCityName, R.id.etCountryName, R.id.etCourseName,
            R.id.etClassTime, R.id.etContactNo, R.id.etSuggestMessage};

    @Test
    public void aYearAMonthARegistrationAndItsEdit() {
        Activity years = start(new Intent(RuntimeEnvironment.getApplication(), Years_Admin_Activity.class));
        click(years.findViewById(R.id.addYears));
        type(inDialog(R.id.etYears), "2021");
        click(inDialog(R.id.addYears));
        // Adding one year leaves exactly one child under "Years".
        assertEquals(1, ((Map<?, ?>) read("Years")).size());
        click(row(years.findViewById(R.id.blog_list), R.id.tvListofyears, "2021"));
        Intent monthsIntent = shadowOf(years).getNextStartedActivity();
        // The year row opens Month_Admin_Activity, and the Intent's "YEARS" extra is the year key
        // that the Months path is built from.
        assertEquals(Month_Admin_Activity.class.getName(), monthsIntent.getComponent().getClassName());
        Activity months = start(monthsIntent);
        assertEquals("2021", text(months, R.id.tvTeacherName));

        click(months.findViewById(R.id.addYears));
        type(inDialog(R.id.etYears), "January");
        // Here etYears takes the month's name and etDepartment a number.
        type(inDialog(R.id.etDepartment), "25");
        click(inDialog(R.id.addYears));
        // Updating the month's picture before picking one only asks for it.
        click(row(months.findViewById(R.id.blog_list), R.id.tvListofyears, "January").findViewById(R.id.foldericon));
        click(inDialog(R.id.addYears));
        assertEquals("Please choose an image", ShadowToast.getTextOfLatestToast());
        click(row(months.findViewById(R.id.blog_list), R.id.tvListofyears, "January"));
        Intent registrationsIntent = shadowOf(months).getNextStartedActivity();
        // The "YEARS" extra of this Intent is the month key: the month record sits at Months/<year
        // key>/<month key>, and its registrations go under New Students Registration/<month key>.
        String month = registrationsIntent.getStringExtra("YEARS");
        assertEquals("January", read("Months/" + monthsIntent.getStringExtra("YEARS") + "/" + month + "/yearsName"));
        Activity registrations = start(registrationsIntent);
        assertEquals("January", text(registrations, R.id.tvRegister));

        click(registrations.findViewById(R.id.addYears));
        fill("Bilal", "923001112233");
        click(inDialog(R.id.RegisterNow));
        String path = "New Students Registration/" + month;
        // Only one registration exists, so the node's first value is the new record, and its
        // registerID addresses it for the edit below.
        Map<?, ?> added = (Map<?, ?>) ((Map<?, ?>) read(path)).values().iterator().next();
        assertEquals("Bilal", added.get("studentName"));
        // tvTotalCountdepartment counts the month's registrations, so one save shows "1".
        assertEquals("1", text(registrations, R.id.tvTotalCountdepartment));

        // A long press edits it: the accepted status and the number are saved on the record.
        row(registrations.findViewById(R.id.blog_list), R.id.tvListStudentName, "Bilal").performLongClick();
        idle();
        ((Spinner) inDialog(R.id.spinnerAccepted)).setSelection(0);
        type(inDialog(R.id.tvgetNumber), "923009998877");
        click(inDialog(R.id.update));
        Map<?, ?> edited = (Map<?, ?>) read(path + "/" + added.get("registerID"));
        assertEquals("923009998877", edited.get("contactNo"));
        // The spinner's first item is stored in the record's tvUnread field, and the edit stays in
        // the month's own node, with nothing written under "Madani Qaidah Register".
        assertEquals(((Spinner) inDialog(R.id.spinnerAccepted)).getItemAtPosition(0), edited.get("tvUnread"));
        assertNull(read("Madani Qaidah Register"));
    }

    @Test
    public void theFormRefusesABlankFieldOrAShortNumber() {
        // The registration screen starts from made-up extras, with no year or month records behind
        // them.
        host();
        Activity registrations = start(new Intent(RuntimeEnvironment.getApplication(), Students_Registration.class)
                .putExtra("YEARS", "m1").putExtra("YEARSNAME", "January"));
        click(registrations.findViewById(R.id.addYears));
        // A blank name fails with the blank-field error, then the five-digit number "92300" fails
        // with the invalid-number error; after both attempts the month node is still empty.
        fill("", "923001112233");
        click(inDialog(R.id.RegisterNow));
        assertEquals("This fields can't be blank", ((EditText) inDialog(R.id.etStudentName)).getError().toString());
        fill("Bilal", "92300");
        click(inDialog(R.id.RegisterNow));
        assertEquals("invalid number please enter correct number", ((EditText) inDialog(R.id.etContactNo)).getError().toString());
        assertNull(read("New Students Registration/m1"));
    }

    /** A row tapped after the row listed before it was deleted opens its own record. */
    @Test
    public void aRowOpensItsOwnRecordAfterAnEarlierDelete() {
        // The four calls differ only in the screen, the node they seed, the "YEARS" extra and the
        // extra expected to carry the tapped row's name.
        ownRowAfterAnEarlierDelete(Years_Admin_Activity.class, "Years", null, R.id.tvListofyears, "YEARSNAME");
        ownRowAfterAnEarlierDelete(Month_Admin_Activity.class, "Months/y1", "y1", R.id.tvListofyears, "YEARSNAME");
        ownRowAfterAnEarlierDelete(Month_Salary_Activity_Male.class, "MonthsSalaryMale/y1", "y1", R.id.tvListofyears, "YEARSNAME");
        ownRowAfterAnEarlierDelete(Students_Registration.class, "New Students Registration/m1", "m1", R.id.tvListStudentName, "STUDENTNAME");
    }

    /**
     * Writes "-A0" named Older and "-A1" named Newer, starts the screen and holds the Newer row's
     * view, then deletes "-A0" by writing null before clicking that view. The assertion passes
     * only if the click still resolves to Newer after the list has shrunk from two rows to one.
     */
    private static void ownRowAfterAnEarlierDelete(Class<?> screen, String node, String years, int label, String extra) {
        String[] names = {"Older", "Newer"};
        for (int i = 0; i < names.length; i++) {
            String key = "-A" + i;
            // The registration screen lists registration records built by Inboxes, while the other
            // screens list YearsNew records.
            write(node + "/" + key, screen == Students_Registration.class
                    ? Inboxes.registration(key, names[i], "x", "") : new YearsNew(key, names[i], "x", "x", ""));
        }
        // For the years screen the "YEARS" extra is null.
        Activity shown = start(new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("YEARS", years));
        View newer = row(shown.findViewById(R.id.blog_list), label, "Newer");
        write(node + "/-A0", null);
        click(newer);
        assertEquals("Newer", shadowOf(shown).getNextStartedActivity().getStringExtra(extra));
    }

    /** The WhatsApp buttons of a registration's and of a student fee's dialog, on a phone without WhatsApp. */
    @Test
    public void whatsAppButtonsWithoutWhatsAppShowAMessage() {
        write("New Students Registration/m1/-A1", Inboxes.registration("-A1", "Bilal", "x", ""));
        Activity registrations = start(new Intent(RuntimeEnvironment.getApplication(), Students_Registration.class)
                .putExtra("YEARS", "m1"));
        // With checkActivities(true), Robolectric refuses to start an Intent that no installed
        // activity matches, which is how the missing WhatsApp is simulated.
        shadowOf(registrations.getApplication()).checkActivities(true);
        row(registrations.findViewById(R.id.blog_list), R.id.tvListStudentName, "Bilal").performLongClick();
        idle();
        // Both WhatsApp buttons must show the same toast; resetting the toasts each round keeps
        // the second check from passing on the first button's toast.
        for (int button : new int[] {R.id.whatsApp, R.id.whatsApp_business}) {
            ShadowToast.reset();
            click(inDialog(button));
            assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        }

        // The fee dialog's send button must give the same toast; checkActivities was set on the
        // application, which this second activity shares.
        write("StudentFeeMale/t1/-F1", new Fee("-F1", "Hamza", "x", "x", "Paid", "500", "January", "Pakistan", "923001112233"));
        Activity fees = start(new Intent(RuntimeEnvironment.getApplication(), Student_Fee_Record_Male_Activity.class)
                .putExtra("TEACHERID", "t1"));
        click(row(fees.findViewById(R.id.blog_list), R.id.tvStudentName, "Hamza"));
        ShadowToast.reset();
        click(inDialog(R.id.sendBtnWhatsApp));
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each FORM field gets "x" before name and number are set, so a test varies only those two.
     */
    private static void fill(String student, String number) {
        for (int id : FORM) {
            type(inDialog(id), "x");
        }
        type(inDialog(R.id.etStudentName), student);
        type(inDialog(R.id.etContactNo), number);
    }
}
