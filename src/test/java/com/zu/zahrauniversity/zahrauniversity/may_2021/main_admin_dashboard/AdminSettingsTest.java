/*
 * Tests of three admin settings screens, each opened with AdminScreens.open: the PIN manager, the
 * workers' push tokens and the support WhatsApp number. Each test seeds the node the screen loads,
 * checks that the fields are filled from it, edits a few fields, saves, and reads the node back to
 * see that the edits landed and the untouched values stayed. The PIN test then logs in with the
 * new PIN to show that the login uses the saved value.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.seedPins;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.text;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Admin_DashboardTest;
import com.zu.zahrauniversity.zahrauniversity.may_2021.login_dashboard.Password_Managers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.admin_tokens_workers.Admin_Tokens_ID_Workers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.whatsapp_api.Change_WhatsApp_Number;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The PINs, the workers' tokens and the support WhatsApp number, each opened as the hub opens it. */
@RunWith(RobolectricTestRunner.class)
public class AdminSettingsTest {

    @Test
    public void changedPinIsTheOneTheLoginTakes() {
        // seedPins() fills Pass Manager, which the screen loads into its fields.
        seedPins();
        Password_Managers screen = open(Password_Managers.class);
        // The fields show the seeded PINs, for example 1001 for the main admin and 1006 for the
        // female India fee confirm.
        assertEquals("1001", text(screen, R.id.etPassMainAdmin));
        assertEquals("1006", text(screen, R.id.etPassFemaleIndianFeeConfirm));

        // Two fields are changed before saving; passAdminFemale, left alone, must still read its
        // seeded 1002 afterwards.
        type(screen, R.id.etPassMainAdmin, "2468");
        type(screen, R.id.etPassMaleTeachers, "1357");
        click(screen.findViewById(R.id.btnImageUpdate));
        assertEquals("2468", read("Pass Manager/passMainAdmin"));
        // The field etPassMaleTeachers is stored under passMaleTeacher.
        assertEquals("1357", read("Pass Manager/passMaleTeacher"));
        assertEquals("1002", read("Pass Manager/passAdminFemale"));
        assertEquals("Update Successfully", ShadowToast.getTextOfLatestToast());

        // Logging in with the new main admin PIN starts Multiple_Dashboard, so the login checks
        // against the saved value.
        Intent next = shadowOf(Admin_DashboardTest.login("2468")).getNextStartedActivity();
        assertEquals(Multiple_Dashboard.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void workersTokensAreShownAndSaved() {
        // Five tokens are seeded under Admin Tokens ID for the screen to fill its fields from.
        Map<String, Object> tokens = new HashMap<>();
        tokens.put("tokenMainAdmin", "t-main");
        tokens.put("tokenAdminFemalePak", "t-fpak");
        tokens.put("tokenAdminFemalehind", "t-fhind");
        tokens.put("tokenWorkerhind", "t-worker");
        tokens.put("tokenAdminMalePak", "t-mpak");
        write("Admin Tokens ID", tokens);

        Admin_Tokens_ID_Workers screen = open(Admin_Tokens_ID_Workers.class);
        assertEquals("t-fhind", text(screen, R.id.etAdminFemalehind));
        assertEquals("t-mpak", text(screen, R.id.etAdminMalePak));

        // Only the main admin token is edited; the others must read back exactly as seeded.
        type(screen, R.id.etMainAdminTokenID, "t-main-2");
        click(screen.findViewById(R.id.btnImageUpdate));
        assertEquals("t-main-2", read("Admin Tokens ID/tokenMainAdmin"));
        assertEquals("t-worker", read("Admin Tokens ID/tokenWorkerhind"));
        // saving the others does not wipe the male admin's token
        assertEquals("t-mpak", read("Admin Tokens ID/tokenAdminMalePak"));
    }

    @Test
    public void whatsAppNumberNeedsTheAdminPin() {
        // The seeded number fills both the screen label and the edit dialog's field.
        write("WhatsApp/number", "923001112222");
        Change_WhatsApp_Number screen = open(Change_WhatsApp_Number.class);
        assertEquals("923001112222", text(screen, R.id.tvNumber));

        Dialog dialog = click(screen.findViewById(R.id.editWhatsApp));
        assertEquals("923001112222", text(dialog, R.id.etWhatsAppNumber));
        type(dialog, R.id.etWhatsAppNumber, "923009998888");
        type(dialog, R.id.etVerifyPin, "1234");
        // A wrong verify PIN toasts and leaves WhatsApp/number unchanged.
        click(dialog.findViewById(R.id.updatePinBtn));
        assertEquals("Password Not matching", ShadowToast.getTextOfLatestToast());
        assertEquals("923001112222", read("WhatsApp/number"));

        // Each attempt opens a fresh dialog through editWhatsApp.
        dialog = click(screen.findViewById(R.id.editWhatsApp));
        type(dialog, R.id.etWhatsAppNumber, "");
        click(dialog.findViewById(R.id.updatePinBtn));
        // An empty number sets an error on the number field.
        assertNotNull(((EditText) dialog.findViewById(R.id.etWhatsAppNumber)).getError());

        dialog = click(screen.findViewById(R.id.editWhatsApp));
        type(dialog, R.id.etWhatsAppNumber, "923009998888");
        type(dialog, R.id.etVerifyPin, "ADMIN_PIN_PLACEHOLDER");
        click(dialog.findViewById(R.id.updatePinBtn));
        // With the admin PIN the number is stored, and tvNumber shows it too.
        assertEquals("923009998888", read("WhatsApp/number"));
        assertEquals("923009998888", text(screen, R.id.tvNumber));
        assertEquals("Update Successfully", ShadowToast.getTextOfLatestToast());
    }
}
