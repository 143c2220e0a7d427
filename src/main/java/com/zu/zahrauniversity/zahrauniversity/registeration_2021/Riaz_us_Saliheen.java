package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Registrations of the Riaz-Us-Saliheen app: the inbox of Kalma_Dua over this app's
 * own database.
 */
public class Riaz_us_Saliheen extends Kalma_Dua {

    /**
     * Kalma_Dua builds its inbox on this reference, so the database instance decides which app's
     * registrations appear.
     */
    @Override
    protected DatabaseReference registerReference() {
        return FirebaseDatabase.getInstance("https://db25.example/").getReference("Madani Qaidah Register");
    }
}
