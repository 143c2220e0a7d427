package com.zu.zahrauniversity.zahrauniversity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.PicassoProvider;

import fcmserver.FcmSendEndpoint;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the job tests share: the main looper, the Firebase stand-ins through their public API, pushes. */
public final class TestSupport {

    /**
     * Static, so one endpoint serves the whole run. pushesBefore marks where the current test's
     * pushes begin.
     */
    private static FcmSendEndpoint fcm;
    private static int pushesBefore;

    private TestSupport() {
    }

    /**
     * What a phone gives and Robolectric doesn't: Picasso's provider (a phone build merges it from
     * Picasso's manifest) and a player for the R.raw.error sound the screens play on a refusal.
     */
    public static void host() {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // Without info registered for this data source, Robolectric's player rejects it when a
        // screen plays the error sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app,
                Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.error)), new ShadowMediaPlayer.MediaInfo());
    }

    /** Runs the main looper until nothing is due (Firebase calls back there). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Object read(String path) {
        return read(FirebaseDatabase.getInstance(), path);
    }

    public static Object read(String url, String path) {
        return read(FirebaseDatabase.getInstance(url), path);
    }

    /**
     * The listener fires on the main looper during idle. A cancelled or undelivered read returns
     * null, the same as a missing node.
     */
    private static Object read(FirebaseDatabase database, String path) {
        Object[] value = new Object[1];
        database.getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value[0];
    }

    public static void write(String path, Object value) {
        // The idle lets the write reach local listeners before the caller reads or opens a screen.
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        idle();
    }

    public static void write(String url, String path, Object value) {
        FirebaseDatabase.getInstance(url).getReference(path).setValue(value);
        idle();
    }

    /** Signs in by phone as the sign-in screens do: verification, the code from the "SMS" in the log, the credential. */
    public static FirebaseUser signIn(String phone) {
        // One-element arrays let the anonymous callbacks hand values back.
        String[] verificationId = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        // Thrown on the main looper during idle, so a failed verification fails
                        // the test.
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }
                })
                .build());
        // This idle must come first so onCodeSent has set the id. Otherwise the credential is
        // built from null.
        idle();
        Task<AuthResult> result = FirebaseAuth.getInstance()
                .signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0], smsCode(phone)));
        idle();
        return result.getResult().getUser();
    }

    /** The last one-time code the Auth stand-in "sent" to that number. */
    public static String smsCode(String phone) {
        // The last match wins, so a resent code replaces earlier ones.
        String code = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PhoneAuth")) {
            // Pattern.quote is needed because the number starts with "+", a regex quantifier.
            Matcher m = Pattern.compile("SMS to " + Pattern.quote(phone) + ": your code is (\\d+)").matcher(item.msg);
            if (m.find()) code = m.group(1);
        }
        assertNotNull("no code sent to " + phone, code);
        return code;
    }

    /** Starts the FCM endpoint stand-in once per run; pushes sent before this call are not awaited. */
    public static FcmSendEndpoint fcm() throws Exception {
        if (fcm == null) fcm = FcmSendEndpoint.start();
        // Counts what is already there, so pushes from earlier tests are never matched.
        pushesBefore = fcm.messages().size();
        return fcm;
    }

    /** Waits for a push to that recipient, sent since fcm() was called. */
    public static FcmSendEndpoint.Message awaitPush(String to) throws Exception {
        // 100 polls of 100 ms, about ten seconds. The sleep gives the endpoint time to receive off
        // the main thread.
        for (int i = 0; i < 100; i++) {
            idle();
            List<FcmSendEndpoint.Message> messages = fcm.messages();
            // fcm() must have been called first, or fcm is null here.
            for (FcmSendEndpoint.Message m : messages.subList(pushesBefore, messages.size())) {
                if (m.to.equals(to)) return m;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no push to " + to + " among " + fcm.messages().size() + " pushes");
    }

    /** The view that shows this text, e.g. a button wired by android:onClick without an id. */
    public static View viewWithText(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    private static View find(View view, String text) {
        // The match is on the exact, case-sensitive full text. The search is depth-first and
        // returns the first match in child order.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
