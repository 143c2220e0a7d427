/*
 * Checks three older registration inboxes, the public admission form and the notifications that
 * form posts. The first test reaches each inbox from a dashboard by starting the Intent the
 * dashboard fired; seedTwo and acceptAndDelete from Inboxes carry out the shared seed, accept and
 * delete steps on two of them, while the Zahra University inbox is updated in place. The second
 * test walks the public form through a refusal for blank fields and one for a bad number before a
 * save. The third checks that a form left in the background posts a notification only for a
 * registration added after it started.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.acceptAndDelete;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.find;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.next;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.press;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.registration;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.row;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.seedTwo;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.start;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.Multiple_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Zahra_University_Online;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Admin_Registration2;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Zahra_Uni_Intro;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** The older inboxes of the app's own database and the public registration form. */
@RunWith(RobolectricTestRunner.class)
public class OlderInboxesTest {

    @Test
    public void olderInboxesAcceptUpdateAndDelete() {
        // Two records are seeded before the dashboard starts, and the Programs entry opens the
        // inbox over "Madani Qaidah Register".
        seedTwo(null, "Madani Qaidah Register", "Programs");
        Zahra_University_Online dashboard = start(Zahra_University_Online.class);
        dashboard.findViewById(R.id.tvZahraUniversityPrograms).performClick();
        acceptAndDelete(start(next(dashboard), Admin_Registration.class), null, "Madani Qaidah Register", "Programs");

        // The admin hub is started after signIn, and the same seed, accept and delete steps then
        // run against "Online COURSES".
        signIn("+923001234567");
        Multiple_Dashboard hub = start(Multiple_Dashboard.class);
        seedTwo(null, "Online COURSES", "Online");
        viewWithText(hub.getWindow().getDecorView(), "Online Courses Registration").performClick();
        acceptAndDelete(start(next(hub), Admin_Registration_2.class), null, "Online COURSES", "Online");

        // this one updates the registration where it is
        write("Zahra University/-U1", registration("-U1", "Zahra Student", "Alim", ""));
        viewWithText(hub.getWindow().getDecorView(), "Zahra University Registration").performClick();
        Admin_Registration2 zahra = start(next(hub), Admin_Registration2.class);
        // A tap on the row opens an alert dialog holding the status spinner and the course field.
        row(zahra, "Zahra Student").performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) dialog.findViewById(R.id.spinnerAccepted)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.etCourseName)).setText("Alim Course");
        // Spinner position 1 is saved as "WhatsApp number error" in tvUnread, and the new course
        // name at the same key.
        dialog.findViewById(R.id.update).performClick();
        idle();
        assertEquals("WhatsApp number error", read("Zahra University/-U1/tvUnread"));
        assertEquals("Alim Course", read("Zahra University/-U1/courseName"));
        // Tapping the status text on the row opens Registration_PDF.
        viewWithText(row(zahra, "Zahra Student"), "WhatsApp number error").performClick();
        assertEquals(Registration_PDF.class.getName(), next(zahra).getComponent().getClassName());
        // A long press asks for confirmation; pressing OK removes the record, and the count falls
        // to "0".
        row(zahra, "Zahra Student").performLongClick();
        idle();
        press("OK");
        assertNull(read("Zahra University/-U1"));
        assertEquals("0", text(zahra, R.id.tvTotalCountdepartment));
    }

    @Test
    public void publicFormRefusesMissingFieldsThenSavesAndNotifies() {
        Context app = RuntimeEnvironment.getApplication();
        host();
        Zahra_Uni_Intro intro = start(Zahra_Uni_Intro.class);
        viewWithText(intro.getWindow().getDecorView(), "Admission Registration").performClick();
        Admission_Registration form = start(next(intro), Admission_Registration.class);
        form.findViewById(R.id.imageApply).performClick();
        idle();
        // The same dialog object stays open through every attempt, so name and contact are looked
        // up once.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etStudentName);
        EditText contact = dialog.findViewById(R.id.etContactNo);
        dialog.findViewById(R.id.RegisterNow).performClick();
        assertEquals("This fields can't be blank", name.getError().toString());

        // Each field gets "Public " plus its own resource id, so the saved fatherName can be
        // matched against R.id.etFatherName; the contact field is not in this list and is set on
        // its own.
        int[] fields = {R.id.etStudentName, R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etGender,
                R.id.etEducation, R.id.etReligious, R.id.etCityName, R.id.etCountryName, R.id.etLanguage,
                R.id.etCourseName, R.id.etClassTime, R.id.etSuggestMessage};
        for (int field : fields) {
            ((EditText) dialog.findViewById(field)).setText("Public " + field);
        }
        name.setText("Public Applicant");
        // The seven-digit "0300123" is refused with the invalid-number error, and nothing is
        // written under "Madani Qaidah Register".
        contact.setText("0300123");
        dialog.findViewById(R.id.RegisterNow).performClick();
        idle();
        assertEquals("invalid number please enter correct number", contact.getError().toString());
        assertNull(read("Madani Qaidah Register"));

        // With the twelve-digit number the record is saved, the toast appears, the count shows
        // "1", and the form dialog closes while a new dialog with the 48-hours message takes its
        // place.
        contact.setText("923001234567");
        dialog.findViewById(R.id.RegisterNow).performClick();
        idle();
        Map<String, Object> saved = find(read("Madani Qaidah Register"), "studentName", "Public Applicant");
        assertEquals("923001234567", saved.get("contactNo"));
        assertEquals("Public " + R.id.etFatherName, saved.get("fatherName"));
        assertEquals("Submitted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(form, R.id.tvTotalCountdepartment));
        assertFalse(dialog.isShowing());
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Admin will contact you soon in 48 hours");
        press("OK");

        // The one save posts exactly one notification, with "New registration has been submitted"
        // as its text.
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New registration has been submitted",
                posted.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void leftFormNotifiesOfNewRegistrationsOnly() {
        // This record is written before the form starts, so it counts as existing, not new.
        write("Madani Qaidah Register/-A0", registration("-A0", "Earlier Applicant", "Alim", ""));
        ActivityController<Admission_Registration> form = Robolectric.buildActivity(Admission_Registration.class).setup();
        idle();
        // The form is paused and stopped but not destroyed, and the notification that follows
        // shows its listener still runs in the background.
        form.pause().stop();
        idle();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
        // The record that existed at start posts no notification.
        assertEquals(0, notifications.size());
        // The new record gets its key from push(), and writing it after the stop takes the
        // notification count from 0 to 1.
        String key = FirebaseDatabase.getInstance().getReference().push().getKey();
        write("Madani Qaidah Register/" + key, registration(key, "New Applicant", "Alim", ""));
        idle();
        assertEquals(1, notifications.size());
    }
}
