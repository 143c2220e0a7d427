/*
 * Covers the one registration dialog as it is opened from three screens: the Istikhara course row,
 * the fee table and the madrasa department. All three write to ISTIKHARA ONLINE REGISTER. fill
 * types every field, checks that the country filled the dial code, then appends the local number.
 * Other checks cover the course row's join and demo counters, the fee table's country boxes and
 * the contact number's length and identity rules.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.Zahra_Uni_Custom;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Istikhara and programme registrations (Zahra_Uni_Custom, Fee_Structure, Madrisa_Department). */
public class RegisterDialogsTest extends RoomsTestBase {

    /** Fills add_register_dialog; the country fills the dial code and the number is typed after it. */
    static void fill(Dialog d, String numberAfterCode) {
        // The ids and the values pair up by position, so both lists must keep the same order.
        type(d, new int[]{R.id.etStudentName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etGender, R.id.etEducation,
                        R.id.etReligious, R.id.etCityName, R.id.etLanguage, R.id.etCourseName, R.id.etClassTime, R.id.etSuggestMessage},
                "Amina", "Yusuf", "1/1/2000", "21", "Female", "BA", "Alim", "Lahore", "Urdu", "Nazira", "9 am", "Salam");
        ((TextView) d.findViewById(R.id.etCountryName)).setText("PAKISTAN");
        TextView contact = d.findViewById(R.id.etContactNo);
        // Checking the prefill here fails early if the country lookup breaks. With it, "92" +
        // "3001234567" becomes "923001234567".
        assertEquals("92", contact.getText().toString());
        contact.append(numberAfterCode);
    }

    @Test
    public void istikharaCourseRowRegistersAndCountsTheJoin() {
        Map<String, Object> course = new HashMap<>();
        course.put("courseId", "c1");
        course.put("courseNameEng", "Istikhara Course");
        // The course is written before the activity starts, so it shows as the only row, at
        // position 0.
        write("ISTIKHARA COURSES/c1", course);
        Zahra_Uni_Custom activity = fromIntro(Zahra_Uni_Custom.class, "Zahra Uni Custom");
        View row = row(activity, 0);
        assertEquals("Istikhara Course", text(row, R.id.tvTitleMadaniQaidahEng));

        row.findViewById(R.id.imageApply).performClick();
        Dialog d = dialog();
        fill(d, "3001234567");
        click(d, R.id.RegisterNow);

        Map<String, Object> saved = onlyChild("ISTIKHARA ONLINE REGISTER");
        assertEquals("Amina", saved.get("studentName"));
        assertEquals("923001234567", saved.get("contactNo"));
        assertEquals("PAKISTAN", saved.get("countryName"));
        assertEquals("Submitted Successfully", ShadowToast.getTextOfLatestToast());
        // A successful save raises the row's joined counter from nothing to "1".
        assertEquals("1", text(row, R.id.tvJoined));

        row.findViewById(R.id.imageDemoClass).performClick();
        // Idling runs the posted work that updates the demo counter.
        idle();
        assertEquals("1", text(row, R.id.tv1New));
        // The demo button also opens a messaging app, identified by its package.
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void feeStructureCountryBoxesChangeTheTable() {
        Fee_Structure activity = fromIntro(Fee_Structure.class, "Fee Structure");
        CheckBox usa = activity.findViewById(R.id.cbUSA);
        CheckBox india = activity.findViewById(R.id.cbIndia);
        View table = activity.getWindow().getDecorView();

        // Ticking USA switches the table to dollar prices and disables the India box.
        usa.performClick();
        assertEquals("10$", text(table, R.id.tvDemo1));
        assertEquals("40$", text(table, R.id.tvMonthly3));
        assertFalse(india.isEnabled());
        // Unticking USA restores the local prices ("500", "3000"). India then gives its own price
        // and disables USA, so the two boxes exclude each other.
        usa.performClick();
        assertEquals("500", text(table, R.id.tvDemo1));
        assertEquals("3000", text(table, R.id.tvMonthly3));
        india.performClick();
        assertEquals("950", text(table, R.id.tvMonthly3));
        assertFalse(usa.isEnabled());

        activity.findViewById(R.id.DemoButton).performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
        activity.findViewById(R.id.RegisterButton).performClick();
        Dialog d = dialog();
        fill(d, "3001234567");
        click(d, R.id.RegisterNow);
        assertEquals("923001234567", onlyChild("ISTIKHARA ONLINE REGISTER").get("contactNo"));
    }

    @Test
    public void feeStructureTakesAUsaNumber() {
        Fee_Structure activity = fromIntro(Fee_Structure.class, "Fee Structure");
        activity.findViewById(R.id.RegisterButton).performClick();
        Dialog d = dialog();
        // An empty suffix leaves just "92". Switching to USA then replaces it, and the stored
        // number is "1" + "2025550123".
        fill(d, "");
        ((TextView) d.findViewById(R.id.etCountryName)).setText("USA");
        ((TextView) d.findViewById(R.id.etContactNo)).append("2025550123");
        click(d, R.id.RegisterNow);
        assertEquals("12025550123", onlyChild("ISTIKHARA ONLINE REGISTER").get("contactNo"));
    }

    @Test
    public void madrisaDepartmentRefusesBlankShortLongAndOwnNumbers() {
        Madrisa_Department activity = fromIntro(Madrisa_Department.class, "Madrisa Department");
        activity.findViewById(R.id.RegisterClick).performClick();
        Dialog d = dialog();
        TextView contact = d.findViewById(R.id.etContactNo);

        // An empty form is refused first on the student name.
        click(d, R.id.RegisterNow);
        assertEquals("This fields can't be blank", error(d, R.id.etStudentName));
        // "92" + "300000001" is only 11 digits, which is refused as invalid.
        fill(d, "300000001");
        click(d, R.id.RegisterNow);
        assertEquals("invalid number please enter correct number", error(d, R.id.etContactNo));
        // setText replaces the whole field. This well-formed number gets the separate "your
        // number" refusal.
        contact.setText("923000000001");
        click(d, R.id.RegisterNow);
        assertEquals("invalid number please enter correct your number", error(d, R.id.etContactNo));
        // A 14-digit number gets a third message; only its opening words are checked.
        contact.setText("92300000000123");
        click(d, R.id.RegisterNow);
        assertTrue(error(d, R.id.etContactNo).startsWith("invalid number! type correct number"));
        // None of the refusals stored anything, and the dialog stays open for another try.
        assertNull(read("ISTIKHARA ONLINE REGISTER"));
        assertTrue(d.isShowing());

        // A UAE number is accepted even though the country field still says PAKISTAN, and it is
        // stored exactly as typed.
        contact.setText("971501234567");
        click(d, R.id.RegisterNow);
        assertEquals("971501234567", onlyChild("ISTIKHARA ONLINE REGISTER").get("contactNo"));
        // A successful save closes the dialog.
        assertFalse(d.isShowing());
    }
}
