// Stand-in for firebase-auth's FirebaseUser (not served): the user of one phone number.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String phoneNumber;

    FirebaseUser(FirebaseAuth auth, String phoneNumber) {
        this.auth = auth;
        this.phoneNumber = phoneNumber;
    }

    // One user per number, with a uid that stays the same for it.
    public String getUid() {
        return UUID.nameUUIDFromBytes(("phone:" + phoneNumber).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return null;   // phone users have no name until a profile update sets one (never, here)
    }

    // Removes the account: signs it out; signing in with the number again makes it anew.
    public Task<Void> delete() {
        auth.signOut(phoneNumber);
        return Tasks.forResult(null);
    }
}
