// Stand-in for firebase-auth's PhoneAuthOptions (not served).
package com.google.firebase.auth;

import android.app.Activity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    final FirebaseAuth auth;
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder b) {
        auth = b.auth;
        phoneNumber = b.phoneNumber;
        callbacks = b.callbacks;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private Long timeout;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        private Builder(FirebaseAuth auth) {
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        // The code never arrives by itself here (no auto-retrieval), so the timeout is not waited out.
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeout = timeout;
            return this;
        }

        /**
         * The activity is dropped here, while Firebase keeps it for the verification flow.
         */
        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public PhoneAuthOptions build() {
            Objects.requireNonNull(auth, "FirebaseAuth instance cannot be null");
            Objects.requireNonNull(phoneNumber, "You must specify a phone number");
            Objects.requireNonNull(timeout, "You must specify an auto-retrieval timeout");
            Objects.requireNonNull(callbacks, "You must specify callbacks on your PhoneAuthOptions");
            return new PhoneAuthOptions(this);
        }
    }
}
