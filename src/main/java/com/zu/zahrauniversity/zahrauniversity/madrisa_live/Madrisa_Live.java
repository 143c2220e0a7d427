/*
 * Shows three values kept as strings under the "Madrisa Join" database node (Pin, PinContinue,
 * PinCompleted) and lets the user overwrite them. onCreate attaches a live value listener that
 * copies the three values into text views, and onDestroy detaches it. The addStateJoin button
 * calls updatePin, which opens a dialog and prefills its fields with a one-time read of the same
 * node. When the user confirms, it writes the three trimmed entries back, and the screen then
 * updates through the live listener.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_live;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;

public class Madrisa_Live extends AppCompatActivity {
    TextView coursesList, registrationRoom, offerList;
    private ImageView editBtnSecurity;
    private TextView tvPinJoin, tvPinSecurity;
    DatabaseReference databasePin;
    private TextView madrisaTotalCompleted,madrisaTotalContinue;
    DatabaseReference databasePinSecurity;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private MaterialButton addStateJoin;
    /**
     * Kept so onDestroy removes this exact listener. It remains attached for the whole life of the
     * activity, including while it is not visible.
     */
    private ValueEventListener pinListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.madrisa_live_state_activity);
        databasePin = FirebaseDatabase.getInstance().getReference("Madrisa Join");

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        addStateJoin = findViewById(R.id.addStateJoin);
        tvPinJoin = findViewById(R.id.recentlyJoinTv);
        madrisaTotalContinue = findViewById(R.id.madrisaTotalContinue);
        madrisaTotalCompleted = findViewById(R.id.madrisaTotalCompleted);


        addStateJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePin();
            }
        });

        databasePin.addValueEventListener(pinListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The three values are read from the node itself, and the loop only controls how
                // often they are copied. A node without children leaves the views showing their
                // layout text. A saved node has three children, so the same values are set three
                // times.
                for (DataSnapshot ds: snapshot.getChildren()) {
                    final String pin = snapshot.child("Pin").getValue(String.class);
                    final String pinContinue = snapshot.child("PinContinue").getValue(String.class);
                    final String pinCompleted = snapshot.child("PinCompleted").getValue(String.class);
                    tvPinJoin.setText(pin);
                    madrisaTotalContinue.setText(pinContinue);
                    madrisaTotalCompleted.setText(pinCompleted);
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        databasePin.removeEventListener(pinListener);
    }

    /**
     * The dialog is displayed before the prefill read is requested. Its fields start empty and are
     * overwritten when the single read returns, replacing any text entered before then.
     */
    private void updatePin(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(Madrisa_Live.this);
        View view = getLayoutInflater().inflate(R.layout.add_state_dialog,null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        final EditText etPin = view.findViewById(R.id.etPIn);
        final EditText etTotalConti = view.findViewById(R.id.etTotalConti);
        final EditText etTotalCompleted = view.findViewById(R.id.etTotalCompleted);
        Button updatePinBtn = view.findViewById(R.id.updatePinBtn);

        updatePinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries are trimmed but not checked: " 7 " is stored as "7", and an empty field
                // stores an empty string.
                String mPin = etPin.getText().toString().trim();
                String mPinTotalConti = etTotalConti.getText().toString().trim();
                String mPinTotalComlet = etTotalCompleted.getText().toString().trim();

                // These are three independent writes, so the live listener can fire between them
                // and briefly show a mix of old and new values. The toast and dismiss run
                // immediately, without waiting for the writes to finish.
                databasePin.child("Pin").setValue(mPin);
                databasePin.child("PinContinue").setValue(mPinTotalConti);
                databasePin.child("PinCompleted").setValue(mPinTotalComlet);

                Toast.makeText(Madrisa_Live.this, "Update Successfully", Toast.LENGTH_LONG ).show();

                alertDialog.dismiss();

            }
        });

        // Reads the current values once to prefill the fields of this dialog.
        databasePin.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Follows the same child-count rule as the live listener, so an empty node leaves
                // the dialog fields blank.
                for (DataSnapshot ds: snapshot.getChildren()) {
                    String pin = snapshot.child("Pin").getValue(String.class);
                    String pinContinue = snapshot.child("PinContinue").getValue(String.class);
                    String pinCompleted = snapshot.child("PinCompleted").getValue(String.class);
                    etPin.setText(pin);
                    etTotalConti.setText(pinContinue);
                    etTotalCompleted.setText(pinCompleted);
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
