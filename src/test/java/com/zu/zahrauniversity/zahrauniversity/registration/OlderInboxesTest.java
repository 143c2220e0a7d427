package com.zu.zahrauniversity.zahrauniversity.registration;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.acceptAndDelete;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.next;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.press;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.registration;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.row;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.seedTwo;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.start;
import static com.zu.zahrauniversity.zahrauniversity.registration.Inboxes.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Zahra_University_Online;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Admin_Registration2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The older inboxes of the app's own database and the public registration form. */
@RunWith(RobolectricTestRunner.class)
public class OlderInboxesTest {

    @Test
    public void olderInboxesAcceptUpdateAndDelete() {
        seedTwo(null, "Madani Qaidah Register", "Programs");
        Zahra_University_Online dashboard = start(Zahra_University_Online.class);
        dashboard.findViewById(R.id.tvZahraUniversityPrograms).performClick();
        acceptAndDelete(start(next(dashboard), Admin_Registration.class), null, "Madani Qaidah Register", "Programs");

        seedTwo(null, "Online COURSES", "Online");
        acceptAndDelete(start(Admin_Registration_2.class), null, "Online COURSES", "Online");

        // this one updates the registration where it is
        write("Zahra University/-U1", registration("-U1", "Zahra Student", "Alim", ""));
        Admin_Registration2 zahra = start(Admin_Registration2.class);
        row(zahra, "Zahra Student").performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) dialog.findViewById(R.id.spinnerAccepted)).setSelection(1);
        ((EditText) dialog.findViewById(R.id.etCourseName)).setText("Alim Course");
        dialog.findViewById(R.id.update).performClick();
        idle();
        assertEquals("WhatsApp number error", read("Zahra University/-U1/tvUnread"));
        assertEquals("Alim Course", read("Zahra University/-U1/courseName"));
        viewWithText(row(zahra, "Zahra Student"), "WhatsApp number error").performClick();
        assertEquals(Registration_PDF.class.getName(), next(zahra).getComponent().getClassName());
        row(zahra, "Zahra Student").performLongClick();
        idle();
        press("OK");
        assertNull(read("Zahra University/-U1"));
        assertEquals("0", text(zahra, R.id.tvTotalCountdepartment));
    }
}
