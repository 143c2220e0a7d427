// Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (not served): a malformed
// phone number, a wrong code or an unknown verification id.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
