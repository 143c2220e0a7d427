/*
 * Robolectric tests for the users portal and its admin desk. seedUsers signs in as Zainab, writes
 * her and Bilal under users, and stores the main admin token, so each list starts with two cards.
 * The portal tests tap a card's like, view and share lines. They check records keyed by the card's
 * uid and then the signed-in uid, and the pushes sent to the card owner's token. The admin tests
 * edit a user, register each user for a course under that user's own uid, and delete one only
 * after "17" is typed. Missing WhatsApp is produced by having Robolectric refuse intents that
 * resolve to no activity.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.map;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.row;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.start;
import static com.zu.zahrauniversity.zahrauniversity.may_2021.StudentSideSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The users portal (Users_Profile, from home) and its admin desk (Users_Profile_Admin, from the admin hub). */
@RunWith(RobolectricTestRunner.class)
public class UsersPortalTest {

    /**
     * me is the uid returned by TestSupport.signIn; other is a fixed uid for Bilal, who is never
     * signed in.
     */
    String me, other;

    @Before
    public void seedUsers() throws Exception {
        TestSupport.fcm();
        me = TestSupport.signIn("+923004445566").getUid();
        other = "uid-bilal";
        // The status field is written as admissioonStatus, the same key the admin edit test reads
        // back.
        write("users/" + me, map("uid", me, "name", "Zainab", "gender", "Female", "phoneNumber", "+923004445566",
                "cityName", "Multan", "countryName", "Pakistan", "token", "tok-zainab", "fatherName", "Ali",
                "profileImage", "", "admissioonStatus", "User"));
        write("users/" + other, map("uid", other, "name", "Bilal", "gender", "Male", "phoneNumber", "+923007778899",
                "cityName", "Karachi", "countryName", "Pakistan", "token", "tok-bilal", "profileImage", "", "admissioonStatus", "User"));
        // tok-main is the token on which the New Registration push is awaited.
        write("Admin Tokens ID", map("tokenMainAdmin", "tok-main"));
    }

    @Test
    public void likesViewsAndSharesAnotherUsersProfile() throws Exception {
        Users_Profile a = start(Users_Profile.class);
        // Both seeded users are counted, so the count reads 2.
        assertEquals("2", ((TextView) a.findViewById(R.id.tvTotalCountdepartment)).getText().toString());

        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.likeLine).performClick();
        idle();
        // A like is stored under the liked user's uid, then under the liker's uid.
        assertTrue(read("StudentProfileLike/" + other + "/" + me) != null);
        assertEquals("like your profile (tap to view)", awaitPush("tok-bilal").body);
        // After the tap, the card's like count reads 1 with the en-quad spacer before "Likes".
        assertEquals("1 \u2000Likes", ((TextView) row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.tvDisplayLikes)).getText().toString());

        // fcm() runs again before the view step, whose push to the same token is awaited next.
        TestSupport.fcm();
        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.viewsLine).performClick();
        AlertDialog profile = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bilal", ((TextView) profile.findViewById(R.id.tvUserName)).getText().toString());
        profile.findViewById(R.id.close).performClick();
        idle();
        // The view record is written once the profile dialog is closed, and its value is the
        // viewer's uid.
        assertEquals(me, read("StudentProfileViews/" + other + "/" + me));
        assertEquals("view your profile (tap to view)", awaitPush("tok-bilal").body);

        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.shareLine).performClick();
        idle();
        Intent share = shadowOf(a).getNextStartedActivity();
        // The share goes straight to the WhatsApp package with the user's name in the text, and a
        // share record is written.
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Bilal"));
        assertTrue(read("StudentProfileShare/" + other + "/" + me) != null);
    }

    /** Share on a phone without WhatsApp, in the portal and its admin desk: a message, no crash, no share recorded. */
    @Test
    public void sharingWithoutWhatsAppSaysSo() throws Exception {
        Users_Profile a = start(Users_Profile.class);
        // With checkActivities(true) the share intent finds no activity, so the screen must show a
        // toast instead of failing.
        shadowOf(a.getApplication()).checkActivities(true);
        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.shareLine).performClick();
        idle();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        Users_Profile_Admin admin = start(Users_Profile_Admin.class);
        row(admin, R.id.tvStudentName, "Bilal").findViewById(R.id.shareLine).performClick();
        idle();
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast());
        // A failed share records nothing, in either screen.
        assertNull(read("StudentProfileShare/" + other + "/" + me));
    }

    /** A like tap toggles the tapped card only, also when another user's like came in just before it. */
    @Test
    public void aLikeTapTogglesOnlyTheTappedCard() throws Exception {
        Users_Profile a = start(Users_Profile.class);
        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.likeLine).performClick();
        idle();
        ((RecyclerView) a.findViewById(R.id.blog_list)).scrollToPosition(0);
        idle();
        // Zainab's own card is fetched only after scrolling back to position 0, because one card
        // fills the list.
        View mine = row(a, R.id.tvStudentName, "Zainab");
        // A like from another uid on Bilal lands just before the tap on Zainab's card. That tap
        // must toggle only Zainab's like and keep the earlier like on Bilal.
        FirebaseDatabase.getInstance().getReference("StudentProfileLike/" + other + "/uid-sara").setValue("uid-sara");
        mine.findViewById(R.id.likeLine).performClick();
        idle();
        assertEquals(me, read("StudentProfileLike/" + other + "/" + me));
        // A user can like their own card; that like sits under me and then me again.
        assertEquals(me, read("StudentProfileLike/" + me + "/" + me));

        Users_Profile_Admin admin = start(Users_Profile_Admin.class);
        // The admin desk shares the like nodes, so this tap removes the portal's like on Bilal.
        // Removing uid-sara's like before the tap on Zainab must not turn either like back on.
        row(admin, R.id.tvStudentName, "Bilal").findViewById(R.id.likeLine).performClick();
        idle();
        ((RecyclerView) admin.findViewById(R.id.blog_list)).scrollToPosition(0);
        idle();
        mine = row(admin, R.id.tvStudentName, "Zainab");
        FirebaseDatabase.getInstance().getReference("StudentProfileLike/" + other + "/uid-sara").removeValue();
        mine.findViewById(R.id.likeLine).performClick();
        idle();
        assertNull(read("StudentProfileLike/" + me + "/" + me));
        assertNull(read("StudentProfileLike/" + other + "/" + me));
    }

    /** The course registration dialog, as on home: prefilled from my record, every field required. */
    @Test
    public void registersForACourse() throws Exception {
        // Only this test calls host(), before the registration dialog is opened.
        host();
        Users_Profile a = start(Users_Profile.class);
        viewWithText(a.getWindow().getDecorView(), "Add Teachers").performClick();
        idle();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is prefilled with the name from the signed-in user's record.
        assertEquals("Zainab", ((EditText) d.findViewById(R.id.etStudentName)).getText().toString());

        d.findViewById(R.id.btnAdddata).performClick();
        // With only the prefilled fields set, saving is refused with an error on etDOB, and
        // nothing is written.
        assertEquals("This fields can't be blank", ((EditText) d.findViewById(R.id.etDOB)).getError().toString());
        assertNull(read("StudentRegistration/" + me));

        type(d, R.id.etDOB, "1 Jan 2000");
        type(d, R.id.etAge, "21");
        type(d, R.id.etEducation, "Matric");
        type(d, R.id.etLanguageSpeaking, "Urdu");
        type(d, R.id.etCourseName, "Nazira Quran");
        type(d, R.id.etClassTime, "5 pm");
        type(d, R.id.etWhatsAppNumberFamily, "+923001234567");
        d.findViewById(R.id.btnAdddata).performClick();
        idle();

        // A saved registration starts as "Admission pending" and pushes "New Registration" to the
        // main admin token.
        assertEquals("Admission pending", read("StudentRegistration/" + me + "/admissionStatus"));
        assertEquals("Nazira Quran", read("StudentRegistration/" + me + "/courseName"));
        assertEquals("New Registration", awaitPush("tok-main").title);
    }

    @Test
    public void adminEditsRegistersAndDeletesAUser() throws Exception {
        // The admin signs in with a separate number, so the checks below can show that no
        // registration lands under the admin's uid.
        String admin = TestSupport.signIn("+923009990000").getUid();
        Users_Profile_Admin a = start(Users_Profile_Admin.class);
        viewWithText(a.getWindow().getDecorView(), "Add Teachers").performClick();

        row(a, R.id.tvStudentName, "Bilal").performClick();
        // A tap on the row opens the edit dialog; its update button writes to the user's record
        // under users.
        Dialog edit = ShadowAlertDialog.getLatestAlertDialog();
        type(edit, R.id.etCityName, "Hyderabad");
        type(edit, R.id.etAdmissionStatus, "Admission Done");
        edit.findViewById(R.id.update).performClick();
        idle();
        assertEquals("Hyderabad", read("users/" + other + "/cityName"));
        // The desk's etAdmissionStatus field writes the admissioonStatus child.
        assertEquals("Admission Done", read("users/" + other + "/admissioonStatus"));

        // one row fills the list: each is scrolled to, in key order
        String[] names = {"Zainab", "Bilal"};
        for (int i = 0; i < names.length; i++) {
            ((RecyclerView) a.findViewById(R.id.blog_list)).scrollToPosition(i);
            idle();
            // Each card's submitRegister button opens a dialog titled with that card's name, and
            // the form is saved under that card's uid.
            row(a, R.id.tvStudentName, names[i]).findViewById(R.id.submitRegister).performClick();
            idle();
            Dialog reg = ShadowDialog.getLatestDialog();
            assertEquals(names[i], ((TextView) reg.findViewById(R.id.tvUserName)).getText().toString());
            type(reg, R.id.etFatherName, "Aslam");
            type(reg, R.id.etDOB, "2 Feb 2001");
            type(reg, R.id.etAge, "20");
            type(reg, R.id.etEducation, "FA");
            type(reg, R.id.etLanguageSpeaking, "Sindhi");
            type(reg, R.id.etCourseName, "Hifz-e-Quran");
            type(reg, R.id.etClassTime, "6 pm");
            reg.findViewById(R.id.btnAdddata).performClick();
            idle();
        }
        // each under the uid of the user registered, none under the admin's
        assertEquals("Bilal", read("StudentRegistration/" + other + "/name"));
        assertEquals("Hifz-e-Quran", read("StudentRegistration/" + other + "/courseName"));
        assertEquals("Zainab", read("StudentRegistration/" + me + "/name"));
        assertNull(read("StudentRegistration/" + admin));
        // A push to the main admin token starts with the registered user's name.
        assertTrue(awaitPush("tok-main").body.startsWith("Zainab"));

        // Delete opens from a long-press on the profile icon. The wrong code "71" keeps the
        // record, "17" removes it, and the count drops from 2 to 1.
        row(a, R.id.tvStudentName, "Bilal").findViewById(R.id.profileIcon).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        type(confirm, R.id.etConfirm, "71");
        confirm.findViewById(R.id.delete).performClick();
        idle();
        assertEquals("You have enter invalid number", ShadowToast.getTextOfLatestToast());
        assertNotNull(read("users/" + other));
        type(confirm, R.id.etConfirm, "17");
        confirm.findViewById(R.id.delete).performClick();
        idle();
        assertNull(read("users/" + other));
        assertEquals("1", ((TextView) a.findViewById(R.id.tvTotalCountdepartment)).getText().toString());
    }
}
