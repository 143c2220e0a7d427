/*
 * Tests of the main admin hub, Multiple_Dashboard. On the first open on a signed-in device it
 * shows a dialog with that user's token from users/uid/token; submitting stores it as the main
 * admin token and the uid as the admin uid, and later opens keep the dialog hidden. The second
 * test taps each labelled button and checks which screen it starts.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.later;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Female_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.login_dashboard.Password_Managers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.admin_tokens_workers.Admin_Tokens_ID_Workers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal.Students_Register_Portal_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.send_notification_to_users.Send_Notification_To_All_Users;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Admin_Courses_Online;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses_Offer_Message;
import com.zu.zahrauniversity.zahrauniversity.may_2021.whatsapp_api.Change_WhatsApp_Number;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main admin hub's first open on a device registers it as the main admin. */
@RunWith(RobolectricTestRunner.class)
public class Multiple_DashboardTest {

    @Test
    public void firstOpenStoresThisDevicesTokenOnce() {
        String uid = signIn("+923001234567").getUid();
        // The token is stored under the signed-in user's uid, which is where the dialog reads it.
        write("users/" + uid + "/token", "device-token-1");

        open(Multiple_Dashboard.class);
        // The dialog shown on open is the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("device-token-1", text(dialog, R.id.tvTokenID));
        dialog.findViewById(R.id.btnSubmitToken).performClick();
        // later(5000) moves time on five seconds before the token, the uid and the toast are
        // checked.
        later(5000);
        assertEquals("device-token-1", read("Admin Tokens ID/tokenMainAdmin"));
        assertEquals(uid, read("Admin uid/uid"));
        assertEquals("Submitted Successfully", ShadowToast.getTextOfLatestToast());

        // the next open on this device keeps the dialog hidden
        open(Multiple_Dashboard.class);
        Dialog again = ShadowDialog.getLatestDialog();
        // The second open builds a new dialog, but its decor view is GONE, so nothing is shown.
        assertNotSame(dialog, again);
        assertEquals(View.GONE, again.getWindow().getDecorView().getVisibility());
    }

    @Test
    public void hubOpensThisPartsScreens() {
        signIn("+923001234567");
        Multiple_Dashboard hub = open(Multiple_Dashboard.class);
        // Each row pairs a button's visible label with the screen it must start.
        Object[][] buttons = {
                {"Pass Manager", Password_Managers.class},
                {"Tokens", Admin_Tokens_ID_Workers.class},
                {"Whatsapp Number", Change_WhatsApp_Number.class},
                {"Sebd Bitufucatuib Tiakk", Send_Notification_To_All_Users.class},
                {"Offer Course", Courses_Offer_Message.class},
                {"Student Register", Students_Register_Portal_Admin.class},
                {"Done Admissionby Female", Done_Student_Portal_Female_Admin.class},
                {"Done Admissionby Male", Done_Student_Portal_Male_Admin.class},
                {"Online Courses", Admin_Courses_Online.class}};
        for (Object[] button : buttons) {
            viewWithText(hub.getWindow().getDecorView(), (String) button[0]).performClick();
            // getNextStartedActivity returns and removes the next started intent, so each pass
            // sees only the intent its own click started.
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
        }
    }
}
