package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Registrations of the Fee Department app: the inbox of Kalma_Dua over this app's
 * own database.
 */
public class Fee_Department extends Kalma_Dua {

    @Override
    protected DatabaseReference registerReference() {
        // The same node name as Aqeeqa_K_Bare_Men_Sawal_Jawab, read from a different database URL.
        return FirebaseDatabase.getInstance("https://db18.example/").getReference("Madani Qaidah Register");
    }
}
