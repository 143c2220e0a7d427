package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Registrations of the AQIQAH K Bare Men Sawal Jawab app: the inbox of Kalma_Dua over this app's
 * own database.
 */
public class Aqeeqa_K_Bare_Men_Sawal_Jawab extends Kalma_Dua {

    @Override
    protected DatabaseReference registerReference() {
        // The same node name as Fee_Department. Only the database URL differs, which keeps the
        // registrations apart.
        return FirebaseDatabase.getInstance("https://db05.example/").getReference("Madani Qaidah Register");
    }
}
