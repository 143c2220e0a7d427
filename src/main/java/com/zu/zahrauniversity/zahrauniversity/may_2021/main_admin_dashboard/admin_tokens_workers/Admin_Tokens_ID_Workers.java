/*
 * Lets an admin view and edit five token strings kept as children of the "Admin Tokens ID"
 * database node. The update button copies the five text fields into fixed child keys. In onStart a
 * value listener copies those same keys back into the fields, and onStop clears it. The reference
 * is built in onCreate and used in onStart, so that lifecycle order is relied on.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.admin_tokens_workers;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityAdminTokensIdWorkersBinding;

public class Admin_Tokens_ID_Workers extends AppCompatActivity {

    ActivityAdminTokensIdWorkersBinding binding;

    DatabaseReference mDatabaseAdminTokensID;
    private final ScreenListeners startListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAdminTokensIdWorkersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // keepSynced(true) keeps a local copy of this node refreshed even while no listener is
        // attached.
        mDatabaseAdminTokensID=FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        mDatabaseAdminTokensID.keepSynced(true);

        binding.btnImageUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String TokenID=binding.etMainAdminTokenID.getText().toString();
                String TokenFemalePak=binding.etAdminFemalePak.getText().toString();
                String TokenFemalehind=binding.etAdminFemalehind.getText().toString();
                String TokenFemaleWorkerhind=binding.etFemaleWorkerhind.getText().toString();
                String TokenAdminMalePak=binding.etAdminMalePak.getText().toString();



                // Each key is written by its own setValue call, so each is replaced independently.
                // An empty field stores an empty string rather than removing the key.
                mDatabaseAdminTokensID.child("tokenMainAdmin").setValue(TokenID);
                mDatabaseAdminTokensID.child("tokenAdminFemalePak").setValue(TokenFemalePak);
                mDatabaseAdminTokensID.child("tokenAdminFemalehind").setValue(TokenFemalehind);
                mDatabaseAdminTokensID.child("tokenWorkerhind").setValue(TokenFemaleWorkerhind);
                mDatabaseAdminTokensID.child("tokenAdminMalePak").setValue(TokenAdminMalePak);
                Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is called with the node's current contents once registered and again on
        // every change, so saved values flow back into the fields.
        startListeners.add(mDatabaseAdminTokensID, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Values are read from the whole node, not from itemSnapshot. A missing key yields
                // null, which shows as an empty field. A node with no children skips the body, so
                // the fields keep their text.
                for (DataSnapshot itemSnapshot: dataSnapshot.getChildren()){
                    String TokenID =dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    String TokenFemalePak =dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String TokenFemalehind =dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String TokenFemaleWorkerhind =dataSnapshot.child("tokenWorkerhind").getValue(String.class);
                    String TokenAdminMalePak =dataSnapshot.child("tokenAdminMalePak").getValue(String.class);

                    binding.etMainAdminTokenID.setText(TokenID);
                    binding.etAdminFemalePak.setText(TokenFemalePak);
                    binding.etAdminFemalehind.setText(TokenFemalehind);
                    binding.etFemaleWorkerhind.setText(TokenFemaleWorkerhind);
                    binding.etAdminMalePak.setText(TokenAdminMalePak);



                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the same startListeners instance that onStart fed, pairing each start with a
        // removal on stop.
        startListeners.removeAll();
    }

}
