/*
 * Drives the admin PIN login screen: login opens a fresh Admin_Dashboard, types a PIN into its
 * password field and taps login, and each test then reads which activity that screen started. The
 * PINs stored by seedPins decide which screens open. The refusal test relies on call order: it
 * checks the empty PIN before seeding and an unknown PIN after seeding.
 */
package com.zu.zahrauniversity.zahrauniversity.admin_room;

import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.click;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.open;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.seedPins;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.AdminScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.Multiple_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Admin_Teachers_Dashbaord_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Registration_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.indian_fee_confirm_dashboard.Indian_Fee_Confirm_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Admin_Teachers_Dashbaord_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Registration_Male_Pak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin PIN login, opened from home's login (MainActivity.login). */
@RunWith(RobolectricTestRunner.class)
public class Admin_DashboardTest {

    /** Types a PIN on a fresh login screen and taps login; returns the screen. */
    public static Activity login(String pin) {
        // A new activity is built on every call, so an intent started by an earlier attempt cannot
        // satisfy the next check.
        Activity activity = open(Admin_Dashboard.class);
        type(activity, R.id.etPasword, pin);
        click(activity.findViewById(R.id.login));
        return activity;
    }

    @Test
    public void eachPinOpensItsScreen() {
        seedPins();
        // The array order must follow the PIN order: index i is reached with "100" plus i+1. So
        // index 0 expects "1001" to open Multiple_Dashboard, and index 5 expects "1006" to open
        // Indian_Fee_Confirm_Dashboard.
        Class<?>[] screens = {Multiple_Dashboard.class, Admin_Teachers_Dashbaord_Female.class,
                Admin_Teachers_Dashbaord_Male.class, Teachers_Registration_Female_Pak.class,
                Teachers_Registration_Male_Pak.class, Indian_Fee_Confirm_Dashboard.class};
        for (int i = 0; i < screens.length; i++) {
            // String concatenation builds "1001" through "1006" here; no arithmetic is done.
            Activity activity = login("100" + (i + 1));
            // getNextStartedActivity returns null when nothing was started, so a PIN that matches
            // no screen fails on the next line with a NullPointerException rather than an
            // assertion message.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void wrongOrEmptyPinIsRefused() {
        // before any PIN is stored, an empty PIN must not match the empty PIN views
        Activity activity = login("");
        // A null next intent means the refused login started no screen; the toast is the only
        // feedback.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Password is not matching!", ShadowToast.getTextOfLatestToast());

        seedPins();
        // "9999" is not one of the six PINs the first test expects, so it must be refused the same
        // way as the empty PIN.
        activity = login("9999");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Password is not matching!", ShadowToast.getTextOfLatestToast());
    }
}
