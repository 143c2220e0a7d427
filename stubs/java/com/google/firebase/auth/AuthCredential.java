// Stand-in for firebase-auth's AuthCredential (not served); phone sign-in is the only kind.
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }
}
