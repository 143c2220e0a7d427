package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Registrations of the ISTIKHARA Online app: the inbox of Kalma_Dua over this app's
 * own database.
 */
public class ISTIKHARA_Online extends Kalma_Dua {

    /**
     * Kalma_Dua builds its inbox on this reference, so the database instance decides which app's
     * registrations appear.
     */
    @Override
    protected DatabaseReference registerReference() {
        return FirebaseDatabase.getInstance("https://db11.example/").getReference("ISTIKHARA ONLINE REGISTER");
    }
}
