// Stand-in for firebase-auth's FirebaseAuth (not served): phone sign-in without a sign-in
// service. The one-time code reaches the person as an SMS would: one log line (tag "PhoneAuth").
// The signed-in number is kept in the application's SharedPreferences, so it outlives a restart.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Firebase, which sends the one-time code by SMS and checks it through its servers, this
 * stub writes the code to the log, checks it in memory and keeps the signed-in number in
 * SharedPreferences.
 */
public class FirebaseAuth {

    private static Application owner;
    private static FirebaseAuth instance;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PHONE = "phoneNumber";

    private final SharedPreferences prefs;
    private final Map<String, String[]> pending = new HashMap<>();   // verification id -> {number, code}

    private FirebaseAuth(Application app) {
        prefs = app.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseAuth getInstance() {
        Application app = ActivityThread.currentApplication();
        // Firebase returns the instance of the default FirebaseApp; this stub makes a new one
        // whenever the Application changes.
        if (app != owner || instance == null) {   // one per Application: each Robolectric test starts afresh
            owner = app;
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        String phone = prefs.getString(PHONE, null);
        return phone == null ? null : new FirebaseUser(this, phone);
    }

    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }

    public void signOut() {
        prefs.edit().remove(PHONE).commit();
    }

    void signOut(String phoneNumber) {
        if (phoneNumber.equals(prefs.getString(PHONE, null))) signOut();
    }

    synchronized void verifyPhoneNumber(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!phoneNumber.matches("\\+\\d{8,15}")) {
            FirebaseAuthException e = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect. Please enter the phone number in"
                    + " E.164 format: [+][country code][subscriber number including area code].");
            main.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        pending.put(verificationId, new String[] {phoneNumber, code});
        Log.i("PhoneAuth", "SMS to " + phoneNumber + ": your code is " + code);
        main.post(() -> callbacks.onCodeSent(verificationId, new PhoneAuthProvider.ForceResendingToken()));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] request = pending.get(phone.verificationId);
        if (request == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!request[1].equals(phone.smsCode)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        pending.remove(phone.verificationId);
        prefs.edit().putString(PHONE, request[0]).commit();
        FirebaseUser user = getCurrentUser();
        return Tasks.forResult(() -> user);
    }
}
