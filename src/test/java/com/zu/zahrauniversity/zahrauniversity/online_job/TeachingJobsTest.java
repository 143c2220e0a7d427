/*
 * Drives two teaching-job flows through real screens and checks the data they store, which read
 * returns. In the first, an admin posts a vacancy, an applicant fills the vacancy form, and the
 * admin accepts the application in the applications room. In the second, a separate form on the
 * apply screen rejects bad phone numbers and unset spinners before it writes a teacher record.
 * Each step uses the RoomsTestBase helpers to act on the latest dialog or screen. Every step
 * therefore depends on what the step before it left open.
 */
package com.zu.zahrauniversity.zahrauniversity.online_job;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Online_Job_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Teachers_Applying_Room;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.ApplyForTeaching;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.RoomsTestBase;

import java.util.Map;

import org.junit.Test;

/** Vacancies, applications to OnlineJob and TeachersRegistration, and their review. */
public class TeachingJobsTest extends RoomsTestBase {

    @Test
    public void vacancyOpensTheFormAndTheAdminAcceptsTheApplication() {
        // The admin screen is held for the whole test because the applications room is later
        // opened from it. That room must be started by this same instance.
        Online_Job_Admin admin = fromCaller(Online_Job_Admin.class);
        admin.findViewById(R.id.buttonNaziraApply).performClick();
        Dialog add = dialog();
        click(add, R.id.addvacancy);
        // Submitting with the vacancy count empty must put this error on the field. The next line
        // then fills only that one field.
        assertEquals("This fields can't be blank", error(add, R.id.etTotalVacancy));
        type(add, new int[]{R.id.etTotalVacancy}, "3");
        click(add, R.id.addvacancy);
        // The stored onlyFor text proves the second submit was saved. The count of 3 is checked
        // from the applicant's side next.
        assertEquals("Only For Islamic Brother", read("NaziraTotalVacancy/onlyFor"));

        // The job screen is opened fresh from the intro screen. So the 3 and the availability text
        // must come from the stored vacancy, not from the admin screen.
        Online_Job job = fromIntro(Online_Job.class, "Online Job");
        View screen = job.getWindow().getDecorView();
        assertEquals("3", text(screen, R.id.tvDisplayNaziraTotal));
        assertEquals("Vacancy available", text(screen, R.id.tvDisplayNoVacancyNazira));
        assertEquals(View.VISIBLE, job.findViewById(R.id.buttonNaziraApply).getVisibility());
        job.findViewById(R.id.buttonNaziraApply).performClick();
        Dialog form = dialog();
        // Gender arrives prefilled and not focusable. The typed list below skips it, yet the
        // stored record must still carry Male.
        assertEquals("Male", text(form, R.id.etGender));
        assertFalse(form.findViewById(R.id.etGender).isFocusable());
        // Ids and values pair up by position. The contact and family numbers get the same value so
        // that the duplicate-number check fires.
        type(form, new int[]{R.id.etTeacherName, R.id.etFatherName, R.id.etAge, R.id.etSchoolEducation,
                        R.id.etSchoolInstituteName, R.id.etIslamicEducation, R.id.etIslamicInstituteName, R.id.etPeerName,
                        R.id.etCityName, R.id.etCountryName, R.id.etLanguage, R.id.etTeachingSubjectName, R.id.etTeachingTime,
                        R.id.etTeachingExperience, R.id.etPresentJob, R.id.etContactNo, R.id.etFamilyNumber},
                "Zaid", "Harun", "30", "FA", "City School", "Alim", "Jamia", "none", "Lahore", "Pakistan", "Urdu",
                "Nazira", "Evening", "5 years", "Imam", "923001234567", "923001234567");
        click(form, R.id.applynow);
        // The equal numbers put the error on the contact field. Nothing at all is written under
        // OnlineJob.
        assertEquals("Use different family number", error(form, R.id.etContactNo));
        assertNull(read("OnlineJob"));
        // Only the family number changes and every other field keeps its typed text, so this
        // submit is the first valid one.
        type(form, new int[]{R.id.etFamilyNumber}, "923007654321");
        click(form, R.id.applynow);
        // onlyChild reads the single application under OnlineJob. This also shows that the
        // rejected submit left no record behind.
        Map<String, Object> application = onlyChild("OnlineJob");
        assertEquals("Zaid", application.get("teacherName"));
        assertEquals("Male", application.get("gender"));

        // The applications room is opened from the admin screen kept earlier. Its total of 1 and
        // pending label show that it lists the application just stored.
        viewWithText(admin.getWindow().getDecorView(), "Teachers Registration").performClick();
        Teachers_Applying_Room room = next(admin, Teachers_Applying_Room.class);
        assertEquals("1", text(room.getWindow().getDecorView(), R.id.tvTotal));
        View row = row(room, 0);
        assertEquals("Zaid", text(row, R.id.tvListTeacherName));
        assertEquals("Teacher Registration request is pending", text(row, R.id.tvReg));
        row.performClick();
        Dialog update = dialog();
        ((Spinner) update.findViewById(R.id.spinnerAccepted)).setSelection(1);
        // Spinner position 1 followed by update writes Accepted into the stored tvUnread field. It
        // also refreshes the row's status label in place.
        click(update, R.id.update);
        assertEquals("Accepted", onlyChild("OnlineJob").get("tvUnread"));
        assertEquals("Applying Accepted", text(row(room, 0), R.id.tvReg));

        // a long press by accident: the admin backs out of the delete dialog and the application stays
        row(room, 0).performLongClick();
        Dialog confirm = dialog();
        // onBackPressed is sent to the dialog itself. It must close the dialog, and the name read
        // afterwards shows the record was not deleted.
        confirm.onBackPressed();
        assertFalse(confirm.isShowing());
        assertEquals("Zaid", onlyChild("OnlineJob").get("teacherName"));
    }

    @Test
    public void applyForTeachingListsTheApplicationAndRefusesOwnNumbers() {
        // This form writes to TeachersRegistration instead of OnlineJob. It checks the contact
        // number before anything else is saved.
        ApplyForTeaching apply = fromIntro(ApplyForTeaching.class, "Apply For Teaching");
        viewWithText(apply.getWindow().getDecorView(), "Apply Online").performClick();
        Dialog d = dialog();
        type(d, new int[]{R.id.etTeacherName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etCityName, R.id.etCountryName,
                        R.id.etReligious, R.id.etLanguage, R.id.etIslamicEducation, R.id.etInstituteNameIslamic,
                        R.id.etOtherEducation, R.id.etOtherInstituteName, R.id.etContactNo, R.id.etFamilyContactno},
                "Saad", "Ali", "1990", "34", "Quetta", "Pakistan", "Hanafi", "Urdu", "Alim", "Jamia", "MA", "University",
                "920000000001", "923001112222");
        ((Spinner) d.findViewById(R.id.spinnerSubject)).setSelection(2);
        click(d, R.id.btnAdd);
        // 920000000001 and the short 9230011 are both refused, but with slightly different
        // wording. Each message is therefore compared exactly.
        assertEquals("invalid number please enter your correct number", error(d, R.id.etContactNo));
        type(d, new int[]{R.id.etContactNo}, "9230011");
        click(d, R.id.btnAdd);
        assertEquals("invalid number please enter correct number", error(d, R.id.etContactNo));
        // Neither refused submit wrote anything.
        assertNull(read("TeachersRegistration"));

        // The contact number is now valid, but the submit still must not save. The next comment
        // names the fields that still block it.
        type(d, new int[]{R.id.etContactNo}, "923004445555");
        click(d, R.id.btnAdd);
        // gender, timing and experience are still on their "Select ..." prompts
        assertNull(read("TeachersRegistration"));
        // Position 2 is chosen on each remaining spinner. For gender it stores Male, as checked
        // after the save.
        for (int spinner : new int[]{R.id.spinnerGender, R.id.spinnerTiming, R.id.spinnerExperience}) {
            ((Spinner) d.findViewById(spinner)).setSelection(2);
        }
        click(d, R.id.btnAdd);
        Map<String, Object> teacher = onlyChild("TeachersRegistration");
        // The subject set at position 2 before the first submit survives the failed attempts and
        // is stored as Hifz ul Quran.
        assertEquals("Hifz ul Quran", teacher.get("subjectTeaching"));
        assertEquals("Male", teacher.get("gender"));
        // A successful save closes the form dialog.
        assertFalse(d.isShowing());
        assertEquals("923004445555", teacher.get("personalNumber"));
        // The open apply screen updates its total to 1 without being reopened.
        assertEquals("1", text(apply.getWindow().getDecorView(), R.id.tvTotalCountdepartment));
        // Reopening from the intro screen shows the list is rebuilt from stored data, not just
        // kept by the open instance.
        apply = fromIntro(ApplyForTeaching.class, "Apply For Teaching");
        assertEquals("Saad", text(row(apply, 0), R.id.tvListTeacherName));
    }
}
