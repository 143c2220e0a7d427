/*
 * Starts phone verification as soon as the screen opens, using the number passed in the
 * phoneNumber extra, then waits for a code to be sent. The verification id from onCodeSent is the
 * only shared state. The text watcher on otpView pairs it with the typed code to build a
 * credential, and a successful sign-in moves on to profile setup and closes the sign-in screens.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityOTPBinding;

import java.util.concurrent.TimeUnit;

/** Sign-in, second step: verifies the number; the six-digit code typed into otpView signs in. */
public class OTPActivity extends AppCompatActivity {

    ActivityOTPBinding binding;
    FirebaseAuth auth;
    String verificationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOTPBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();

        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        binding.phoneLbl.setText("Verify " + phoneNumber);
        // The spinner stays up until Firebase answers with either a sent code or a failure, and
        // both of those callbacks hide it.
        binding.progressBar.setVisibility(View.VISIBLE);

        // setTimeout bounds how long Firebase waits to pick up the code automatically on the
        // device. setActivity ties the callbacks to this screen's lifecycle.
        PhoneAuthOptions options = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(OTPActivity.this)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential phoneAuthCredential) {
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        binding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(OTPActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onCodeSent(@NonNull String verifyId, @NonNull PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Stored for the text watcher. Until this runs, the field is null and any
                        // typed code is ignored.
                        verificationId = verifyId;
                        binding.otpView.requestFocus();
                    }
                }).build();

        PhoneAuthProvider.verifyPhoneNumber(options);

        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing happens until exactly six characters are present and a code has been
                // sent. A fifth digit returns early, the sixth starts sign-in, and deleting and
                // retyping one digit starts another attempt.
                if (s.length() != 6 || verificationId == null) {
                    return;
                }
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, s.toString());

                auth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Intent intent = new Intent(OTPActivity.this, SetupProfileActivity.class);
                            startActivity(intent);
                            // finishAffinity closes this screen and the same-affinity screens
                            // below it in the task, such as the phone-number screen, so Back from
                            // profile setup does not return to sign-in.
                            finishAffinity();
                        } else {
                            // On failure the typed code stays in the field, so the user edits it,
                            // and each new six-character value tries again.
                            binding.otpView.setError("Wrong code");
                            Toast.makeText(OTPActivity.this, "Wrong code, try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
