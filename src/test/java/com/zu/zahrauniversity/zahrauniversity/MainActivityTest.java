/*
 * Robolectric tests of the home screen for a signed-in user, driven through database writes and
 * reads from TestSupport. Before each test a user record is written under the signed-in uid.
 * home() launches MainActivity and lets pending work settle. The tests check the header and
 * counts, the route taken by the portal card as the registration and teacher records change, the
 * profile edit dialog, and the course registration dialog with its push to the admin. They also
 * check the share, info and chat entries.
 */
package com.zu.zahrauniversity.zahrauniversity;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.awaitPush;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.fcm;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.signIn;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.viewWithText;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.storage.FirebaseStorage;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.Teachers_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Zahra_Uni_Intro;

import fcmserver.FcmSendEndpoint;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home (MainActivity) for a signed-in user: header, portal routing, own profile, registration, menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The same number is used to sign in and as the expected phone in the header and in the
     * registration record.
     */
    private static final String PHONE = "+923001234567";
    private String uid;

    @Before
    public void signedInUser() {
        uid = signIn(PHONE).getUid();
        Map<String, Object> user = new HashMap<>();
        user.put("uid", uid);
        user.put("name", "Bilal");
        user.put("phoneNumber", PHONE);
        user.put("gender", "Male");
        user.put("cityName", "Lahore");
        user.put("countryName", "Pakistan");
        user.put("token", "userTok");
        // A placeholder update date lets editOwnProfileFromHome prove that saving the profile
        // writes a new one.
        user.put("updateDate", "old date");
        write("users/" + uid, user);
    }

    private MainActivity home() {
        // setup() runs the lifecycle up to resume, and idle() then lets queued database callbacks
        // reach the views.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host();
        return home;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Each call clicks the card and takes the next started intent, so it returns the class the
     * card routes to for the status at that moment.
     */
    private static String portal(MainActivity home) {
        viewWithText(home.getWindow().getDecorView(), "Students Register").performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** Header from users/{uid}, counts of users and COURSES; the portal card follows the status. */
    @Test
    public void homeShowsTheUserAndRoutesThePortalByStatus() {
        // A second user makes the joined count 2, and the three course nodes make the course count
        // 3.
        write("users/other/name", "Other");
        for (String course : new String[] {"Nazra", "Tajweed", "Hifz"}) write("COURSES/" + course + "/name", course);
        MainActivity home = home();
        assertEquals("Bilal", text(home, R.id.tvUserName));
        assertEquals("Verified " + PHONE, text(home, R.id.tvUserNumber));
        assertEquals("Male", text(home, R.id.tvGender));
        assertEquals("Joined: 2", text(home, R.id.tvJoined).trim());
        assertEquals("Online Courses\u2000( 3 )", text(home, R.id.tvCourselist));

        // With no registration the card opens Users_Profile, and "Admission Done" switches it to
        // Students_Dashboard.
        assertEquals(Users_Profile.class.getName(), portal(home));
        Map<String, Object> registration = new HashMap<>();
        registration.put("uid", uid);
        registration.put("admissionStatus", "Admission Done");
        write("StudentRegistration/" + uid, registration);
        assertEquals(Students_Dashboard.class.getName(), portal(home));
        write("StudentRegistration/" + uid + "/admissionStatus", "pending confirm");
        // "pending confirm" shows the confirm line, and "Course Completed" hides it again while
        // the card still opens Students_Dashboard.
        assertEquals(View.VISIBLE, home.findViewById(R.id.lineConfirm).getVisibility());
        write("StudentRegistration/" + uid + "/admissionStatus", "Course Completed");
        assertEquals(View.GONE, home.findViewById(R.id.lineConfirm).getVisibility());
        assertEquals(Students_Dashboard.class.getName(), portal(home));
        Map<String, Object> teacher = new HashMap<>();
        teacher.put("uid", uid);
        teacher.put("teacherStatus", "Teacher");
        // A teacher record under TeachersMale takes precedence over the existing student
        // registration and routes to Teachers_Dashboard.
        write("TeachersMale/" + uid, teacher);
        assertEquals(Teachers_Dashboard.class.getName(), portal(home));
    }

    /** The edit_profile dialog saves name, city, country and date; a picked photo goes to Storage and profileImage. */
    @Test
    public void editOwnProfileFromHome() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.editProfile).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etUserName);
        assertEquals("Bilal", name.getText().toString());
        dialog.findViewById(R.id.btnUploadProfile).performClick();
        // Uploading before a photo is picked only shows this toast.
        assertEquals("Upload profile first!", ShadowToast.getTextOfLatestToast());
        // An emptied name gets an error on save, and the stored name stays unchanged.
        name.setText("");
        dialog.findViewById(R.id.btnUpdateInfo).performClick();
        idle();
        assertNotNull(name.getError());
        assertEquals("Bilal", read("users/" + uid + "/name"));

        dialog.findViewById(R.id.userImageView).performClick();
        // The picker's started intent is answered with a file URI. The two bytes are only content,
        // so the upload has something to send.
        File photo = new File(home.getCacheDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {7, 7});
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        dialog.findViewById(R.id.btnUploadProfile).performClick();
        idle();
        // The saved profileImage must equal the download URL of Profiles/{uid} in Storage.
        assertEquals(FirebaseStorage.getInstance().getReference("Profiles/" + uid).getDownloadUrl().getResult().toString(),
                read("users/" + uid + "/profileImage"));

        home.findViewById(R.id.editProfile).performClick();
        idle();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUserName)).setText("Bilal Ahmad");
        ((EditText) dialog.findViewById(R.id.etCityName)).setText("Karachi");
        ((EditText) dialog.findViewById(R.id.etCountryName)).setText("PK");
        dialog.findViewById(R.id.btnUpdateInfo).performClick();
        idle();
        Map<?, ?> user = (Map<?, ?>) read("users/" + uid);
        assertEquals("Bilal Ahmad", user.get("name"));
        assertEquals("Karachi", user.get("cityName"));
        assertEquals("PK", user.get("countryName"));
        // Saving rewrites updateDate, so it no longer equals the placeholder written in the setup.
        assertNotEquals("old date", user.get("updateDate"));
    }

    /** The registration dialog needs every field, writes StudentRegistration/{uid} and pushes to the main admin. */
    @Test
    public void courseRegistrationFromHome() throws Exception {
        // fcm() is called and the main admin token is written before the screen opens, so the
        // registration push has a target.
        fcm();
        write("Admin Tokens ID/tokenMainAdmin", "adminTok");
        MainActivity home = home();
        viewWithText(home.getWindow().getDecorView(), "Add Teachers").performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Bilal", ((EditText) dialog.findViewById(R.id.etStudentName)).getText().toString());
        // Submitting with empty fields flags the father name and writes no registration.
        dialog.findViewById(R.id.btnAdddata).performClick();
        idle();
        assertNotNull(((EditText) dialog.findViewById(R.id.etFatherName)).getError());
        assertNull(read("StudentRegistration/" + uid));

        int[] ids = {R.id.etFatherName, R.id.etDOB, R.id.etAge, R.id.etEducation, R.id.etLanguageSpeaking,
                R.id.etCourseName, R.id.etClassTime, R.id.etWhatsAppNumberFamily};
        String[] values = {"Ahmad", "01-01-2000", "24", "BA", "Urdu", "Tajweed", "8 pm", "+923009999999"};
        // Filling all eight fields lets the second submit write the record and send the push.
        for (int i = 0; i < ids.length; i++) ((EditText) dialog.findViewById(ids[i])).setText(values[i]);
        dialog.findViewById(R.id.btnAdddata).performClick();
        // awaitPush waits for a message to the admin token, whose body starts with the user's
        // name.
        FcmSendEndpoint.Message push = awaitPush("adminTok");
        assertEquals("New Registration", push.title);
        assertTrue(push.body.startsWith("Bilal"));
        Map<?, ?> registration = (Map<?, ?>) read("StudentRegistration/" + uid);
        // A new registration starts as "Admission pending" and copies the phone and token from the
        // user record.
        assertEquals("Admission pending", registration.get("admissionStatus"));
        assertEquals("Tajweed", registration.get("courseName"));
        assertEquals("Ahmad", registration.get("fatherName"));
        assertEquals(PHONE, registration.get("phoneNumber"));
        assertEquals("userTok", registration.get("token"));
    }

    /** Share opens a chooser, info opens Zahra_Uni_Intro, the WhatsApp icon a chat to WhatsApp/number. */
    @Test
    public void homeMenuAndWhatsApp() {
        write("WhatsApp/number", "923331234567");
        MainActivity home = home();
        shadowOf(home).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(home).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent inside a chooser.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        shadowOf(home).clickMenuItem(R.id.action_info);
        assertEquals(Zahra_Uni_Intro.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The chat icon builds a URI whose phone parameter is the number stored at
        // WhatsApp/number.
        home.findViewById(R.id.imaageWhtsapp).performClick();
        Uri chat = shadowOf(home).getNextStartedActivity().getData();
        assertEquals("api.whatsapp.com", chat.getHost());
        assertEquals("923331234567", chat.getQueryParameter("phone"));
    }
}
