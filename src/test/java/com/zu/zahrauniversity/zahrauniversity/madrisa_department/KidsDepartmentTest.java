/*
 * Exercises the kids department's registration dialog, the parent's list room and the admin's
 * room, which all share the stored KIDSREGISTER node through helpers inherited from RoomsTestBase.
 * The first test follows one form from submission, to the pending row the parent sees, to the
 * admin's accepted update shown on that row, and then a delete that is cancelled. The other tests
 * check how the contact number is validated against the chosen country and that a refused form
 * stores nothing.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.admin_room.KIDS_Dep_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.Map;

import org.junit.Test;

/** A kid's form lands in KIDSREGISTER, shows with its status, and the admin's update reaches the parent. */
public class KidsDepartmentTest extends RoomsTestBase {

    @Test
    public void kidsFormShowsPendingThenTheAdminsUpdate() {
        Kids_Department department = fromIntro(Kids_Department.class, "Kids Department");
        department.findViewById(R.id.RegisterClick).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etKidsName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etGender, R.id.etEducation,
                        R.id.etReligious, R.id.etCityName, R.id.etLanguage, R.id.etSuggestMessage},
                "Bilal", "Umar", "2/2/2015", "8", "Male", "Class 2", "Nazira", "Karachi", "Urdu", "Please");
        ((TextView) d.findViewById(R.id.etCountryName)).setText("UAE");
        ((TextView) d.findViewById(R.id.etContactNo)).append("501234567");
        click(d, R.id.registerNow);
        Map<String, Object> kid = onlyChild("KIDSREGISTER");
        assertEquals("Bilal", kid.get("studentname"));
        // The stored number is the dial code followed by the local digits.
        assertEquals("971501234567", kid.get("contactno"));

        department.findViewById(R.id.CheckList).performClick();
        KIDS_Dep_Room room = next(department, KIDS_Dep_Room.class);
        View parentRow = row(room, 0);
        assertEquals("Bilal", text(parentRow, R.id.tvListkidsName));
        // Until the admin acts, the parent's row shows the pending text.
        assertEquals("KIDS Department Join request is pending", text(parentRow, R.id.tvReg));

        // The admin room reads the same stored record the parent just created.
        KIDS_Dep_Room_Admin admin = fromCaller(KIDS_Dep_Room_Admin.class);
        row(admin, 0).performClick();
        Dialog update = dialog();
        assertEquals("971501234567", text(update, R.id.tvgetNumber));
        ((Spinner) update.findViewById(R.id.spinnerAccepted)).setSelection(1);
        click(update, R.id.update);

        // The record is read again after the update, because the earlier map is a snapshot.
        kid = onlyChild("KIDSREGISTER");
        assertEquals("Accepted", kid.get("unread"));
        // No update message is stored, yet the parent's row below shows a contact notice. That
        // text therefore comes from the accepted status, not from a stored field.
        assertNull(kid.get("updateMessage"));
        // The row is fetched again because the list rebinds after the update.
        parentRow = row(room, 0);
        assertEquals("Join Accepted", text(parentRow, R.id.tvReg));
        assertEquals("Admin will contact you within 3 days", text(parentRow, R.id.tvListUpdateMessage));

        // a long press by accident: the admin backs out of the delete dialog and the record stays
        row(admin, 0).performLongClick();
        Dialog confirm = dialog();
        // Backing out dismisses the confirmation without deleting.
        confirm.onBackPressed();
        assertFalse(confirm.isShowing());
        assertEquals("Bilal", onlyChild("KIDSREGISTER").get("studentname"));
    }

    @Test
    public void kidsFormTakesAUsaNumberButNotAShortOne() {
        Kids_Department department = fromIntro(Kids_Department.class, "Kids Department");
        department.findViewById(R.id.RegisterClick).performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etKidsName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etGender, R.id.etEducation,
                        R.id.etReligious, R.id.etCityName, R.id.etLanguage, R.id.etSuggestMessage},
                "Bilal", "Umar", "2/2/2015", "8", "Male", "Class 2", "Nazira", "Houston", "English", "Please");
        TextView country = d.findViewById(R.id.etCountryName);
        TextView contact = d.findViewById(R.id.etContactNo);
        country.setText("PAKISTAN");
        // Pakistan's dial code plus nine digits is refused as an invalid number.
        contact.append("300123456");
        click(d, R.id.registerNow);
        assertEquals("invalid number please enter correct number", error(d, R.id.etContactNo));
        // After switching to USA the stored number is "1" + "2025550123". Changing the country
        // therefore replaced the field's earlier contents with the new dial code instead of
        // keeping the refused digits.
        country.setText("USA");
        contact.append("2025550123");
        click(d, R.id.registerNow);
        assertEquals("12025550123", onlyChild("KIDSREGISTER").get("contactno"));
    }

    @Test
    public void kidsFormRefusesAMissingNameAndTheOrganisationsNumber() {
        // The room is started on its own, with no intent, and has its own register button.
        KIDS_Dep_Room room = start(KIDS_Dep_Room.class, null);
        room.findViewById(R.id.RegisterClick).performClick();
        Dialog d = dialog();
        // An empty form is refused first on the name field.
        click(d, R.id.registerNow);
        assertEquals("This fields can't be blank", error(d, R.id.etKidsName));
        type(d, new int[]{R.id.etKidsName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etEducation, R.id.etReligious,
                R.id.etCityName, R.id.etCountryName, R.id.etSuggestMessage, R.id.etContactNo},
                "x", "x", "x", "x", "x", "x", "x", "x", "x", "923000000002");
        click(d, R.id.registerNow);
        // A well-formed number is refused with the "your number" message, which differs from the
        // short-number message above.
        assertEquals("invalid number please enter correct your number", error(d, R.id.etContactNo));
        // No refused attempt wrote anything under KIDSREGISTER.
        assertNull(read("KIDSREGISTER"));
    }
}
