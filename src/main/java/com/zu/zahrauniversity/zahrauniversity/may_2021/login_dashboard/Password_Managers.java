/*
 * Loads six role passwords from the "Pass Manager" node of Firebase Realtime Database into edit
 * fields, lets an admin edit and write them back, and copies any one field to the clipboard. A
 * value listener on the node is added in onStart and removed in onStop, so the fields follow the
 * database only while the screen is visible. The update button and the listener use the same six
 * child keys. The edit fields are the only state shared between them, so the copy buttons and a
 * later update read whatever the listener last put there or the admin typed since.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.login_dashboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityPasswordManagersBinding;

public class Password_Managers extends AppCompatActivity {

    /**
     * View binding created in onCreate, which runs before onStart, so it is set by the time the
     * listener writes into its fields.
     */
    ActivityPasswordManagersBinding binding;

    /**
     * Points at the "Pass Manager" node and is used by both the update handler and the onStart
     * listener.
     */
    DatabaseReference mDatabasePassManager;
    private ClipboardManager myClipboard;
    /**
     * Shared by all six copy handlers; each click replaces it with a new clip, so it holds only
     * the most recent copy.
     */
    private ClipData myClip;
    /**
     * Holds the listener added in onStart; onStop calls removeAll on it, so adding and removing
     * stay paired across the start and stop lifecycle calls.
     */
    private final ScreenListeners startListeners = new ScreenListeners();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPasswordManagersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        mDatabasePassManager = FirebaseDatabase.getInstance().getReference().child("Pass Manager");

        binding.btnImageUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All six fields are read as they stand, so an empty field is written as an empty
                // string rather than skipped.
                String passMainAdmin = binding.etPassMainAdmin.getText().toString();
                String passMaleAdmin = binding.etPassMaleAdmin.getText().toString();
                String passFemaleAdmin = binding.etPassFemaleAdmin.getText().toString();
                String passMaleTeacher = binding.etPassMaleTeachers.getText().toString();
                String passFemaleTeacher = binding.etPassFemaleTeachers.getText().toString();
                String passFeeWorker = binding.etPassFemaleIndianFeeConfirm.getText().toString();

                // Each key must match the key read back in onStart: passMaleAdmin goes to
                // "passAdminMale", and the fee field etPassFemaleIndianFeeConfirm goes to
                // "passFemaleFeeWorkerIndian".
                mDatabasePassManager.child("passMainAdmin").setValue(passMainAdmin);
                mDatabasePassManager.child("passAdminFemale").setValue(passFemaleAdmin);
                mDatabasePassManager.child("passAdminMale").setValue(passMaleAdmin);
                mDatabasePassManager.child("passFemaleTeacher").setValue(passFemaleTeacher);
                mDatabasePassManager.child("passMaleTeacher").setValue(passMaleTeacher);
                mDatabasePassManager.child("passFemaleFeeWorkerIndian").setValue(passFeeWorker);

                // Shown as soon as the six setValue calls return; their tasks are not consulted
                // here.
                Toast.makeText(Password_Managers.this, "Update Successfully", Toast.LENGTH_SHORT).show();

            }
        });

        // The six copy handlers differ only in their source field; each puts that field's current
        // text on the clipboard under the label "text".
        binding.copyMainPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassMainAdmin.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.copyAdminFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassFemaleAdmin.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.copyAdminMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassMaleAdmin.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.copyFemaleTeachers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassFemaleTeachers.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.copyMaleTeachers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassMaleTeachers.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.copyFemaleWorkerIndianFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etPassFemaleIndianFeeConfirm.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

        startListeners.add(mDatabasePassManager, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The body reads from the parent snapshot, not from ifoSnapshot, so every pass
                // sets the same six values; a node with six children sets them six times, and a
                // node with no children leaves the fields as they were.
                for (DataSnapshot ifoSnapshot : dataSnapshot.getChildren()) {


                    // getValue(String.class) gives null for a missing key, and setText(null) shows
                    // empty text, so an unset password appears as a blank field.
                    String passMainAdmin = dataSnapshot.child("passMainAdmin").getValue(String.class);
                    String passFemaleAdmin = dataSnapshot.child("passAdminFemale").getValue(String.class);
                    String passMaleAdmin = dataSnapshot.child("passAdminMale").getValue(String.class);
                    String passFemaleTeacher = dataSnapshot.child("passFemaleTeacher").getValue(String.class);
                    String passMaleTeacher = dataSnapshot.child("passMaleTeacher").getValue(String.class);
                    String passFeMaleIndianFeeWorker = dataSnapshot.child("passFemaleFeeWorkerIndian").getValue(String.class);

                    // Runs whenever the node changes while the screen is visible, including after
                    // this screen's own update, so text typed but not yet saved can be replaced.
                    binding.etPassMainAdmin.setText(passMainAdmin);
                    binding.etPassFemaleAdmin.setText(passFemaleAdmin);
                    binding.etPassMaleAdmin.setText(passMaleAdmin);
                    binding.etPassMaleTeachers.setText(passMaleTeacher);
                    binding.etPassFemaleTeachers.setText(passFemaleTeacher);
                    binding.etPassFemaleIndianFeeConfirm.setText(passFeMaleIndianFeeWorker);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListeners.add in onStart; the two calls have to stay in these matching
        // lifecycle methods together.
        startListeners.removeAll();
    }



}
