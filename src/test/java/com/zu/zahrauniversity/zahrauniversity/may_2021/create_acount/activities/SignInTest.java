/*
 * Walks the app's first run end to end in Robolectric: the signed-out launcher hands off to phone
 * entry, then code entry, profile setup and back home. Each step builds the next activity from the
 * Intent the previous one started, so the test also checks where every screen leads. On the way it
 * checks that bad input stops the flow: a short number, a wrong code or a blank name. At the end
 * it checks every field written to users/<uid>, including the messaging token and the profile
 * picture's Storage download URL.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities;

import static com.zu.zahrauniversity.zahrauniversity.TestSupport.host;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.idle;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.read;
import static com.zu.zahrauniversity.zahrauniversity.TestSupport.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.hbb20.CountryCodePicker;
import com.zu.zahrauniversity.zahrauniversity.MainActivity;
import com.zu.zahrauniversity.zahrauniversity.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The full number the phone screen must build from country PK plus the local digits typed in.
     * It is also the key for smsCode and the expected stored phoneNumber.
     */
    private static final String PHONE = "+923001234567";

    /** Launcher (signed out) -> phone number -> code -> profile -> home; a short number, a wrong code and a blank name are refused. */
    @Test
    public void firstRunSignsInAndWritesTheProfile() throws Exception {
        host();
        // Built with create only. A signed-out launcher finishes straight away, and the Intent it
        // started opens the phone screen.
        MainActivity start = Robolectric.buildActivity(MainActivity.class).create().get();   // the launcher, signed out
        assertTrue(start.isFinishing());
        Activity phone = Robolectric.buildActivity(PhoneNumberActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        EditText phonebox = phone.findViewById(R.id.phonebox);
        // An empty number and a five-digit number are both refused: the box gets an error and no
        // next screen starts.
        for (String refused : new String[] {"", "30012"}) {
            phonebox.setText(refused);
            phone.findViewById(R.id.btnContinue).performClick();
            assertNotNull(phonebox.getError());
            assertNull(shadowOf(phone).getNextStartedActivity());
        }
        ((CountryCodePicker) phone.findViewById(R.id.countryCodePicker)).setCountryForNameCode("PK");
        phonebox.setText("3001234567");
        phone.findViewById(R.id.btnContinue).performClick();
        Intent toOtp = shadowOf(phone).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), toOtp.getComponent().getClassName());

        Activity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        idle();
        assertTrue(((TextView) otp.findViewById(R.id.phoneLbl)).getText().toString().contains(PHONE));
        // Fetches the code sent to PHONE, so the test can first type a wrong one and then the
        // right one.
        String code = smsCode(PHONE);
        EditText otpView = otp.findViewById(R.id.otpView);
        // Changing only the first digit gives a code that always differs from the real one:
        // "123456" becomes "923456", and "912345" becomes "012345". The wrong code must leave no
        // signed-in user and show the wrong-code toast.
        otpView.setText((code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        idle();
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("Wrong code, try again", ShadowToast.getTextOfLatestToast());
        // Setting the text is enough, with no button press, for the screen to verify the code and
        // move on to profile setup.
        otpView.setText(code);
        idle();
        Intent toSetup = shadowOf(otp).getNextStartedActivity();
        assertEquals(SetupProfileActivity.class.getName(), toSetup.getComponent().getClassName());
        // Read only after sign-in succeeds; it keys the users record checked below.
        String uid = FirebaseAuth.getInstance().getUid();

        Activity setup = Robolectric.buildActivity(SetupProfileActivity.class, toSetup).setup().get();
        idle();
        // Continuing with a blank name sets an error on namebox and writes nothing under users.
        setup.findViewById(R.id.btnContinue).performClick();
        idle();
        assertNotNull(((EditText) setup.findViewById(R.id.namebox)).getError());
        assertNull(read("users/" + uid));
        ((EditText) setup.findViewById(R.id.namebox)).setText("Amina");
        ((EditText) setup.findViewById(R.id.etCityName)).setText("Lahore");
        ((EditText) setup.findViewById(R.id.etCountryName)).setText("Pakistan");
        ((EditText) setup.findViewById(R.id.etGender)).setText("Female");
        // The image view starts the picker. Its Intent is answered with a Uri to a three-byte file
        // in the cache.
        setup.findViewById(R.id.imageView).performClick();
        File avatar = new File(setup.getCacheDir(), "avatar.png");
        Files.write(avatar.toPath(), new byte[] {1, 2, 3});
        shadowOf(setup).receiveResult(shadowOf(setup).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(avatar)));
        setup.findViewById(R.id.btnContinue).performClick();
        idle();

        Intent home = shadowOf(setup).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Setup finishes once it has started home, and home then shows the saved name.
        assertTrue(setup.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle();
        assertEquals("Amina", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) read("users/" + uid);
        assertEquals(uid, user.get("uid"));
        assertEquals("Amina", user.get("name"));
        assertEquals(PHONE, user.get("phoneNumber"));
        assertEquals("Lahore", user.get("cityName"));
        assertEquals("Pakistan", user.get("countryName"));
        assertEquals("Female", user.get("gender"));
        // The stored token must equal the device's messaging token, and admissioonStatus is stored
        // under that key with the default text.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), user.get("token"));
        assertEquals("No Course Join / Join Today", user.get("admissioonStatus"));
        assertNotNull(user.get("updateDate"));
        // profileImage must equal the download URL of Profiles/<uid>, which shows the picked image
        // was uploaded to that path.
        assertEquals(FirebaseStorage.getInstance().getReference("Profiles/" + uid).getDownloadUrl().getResult().toString(),
                user.get("profileImage"));
    }
}
