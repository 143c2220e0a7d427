/*
 * Shows the WhatsApp number stored under the "WhatsApp" node of Firebase Realtime Database and
 * lets the user replace it through a dialog. onCreate attaches a listener that keeps tvNumber in
 * step with the stored "number" child, and the edit icon opens the dialog built in updatePin. The
 * dialog writes a new value only when its second field matches a fixed string. That write then
 * reaches the same listener, which refreshes the on-screen number.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.whatsapp_api;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;

public class Change_WhatsApp_Number extends AppCompatActivity {
    ImageView edit_btn;
    private TextView tvNumber;
    private DatabaseReference databaseReference;

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_whatsapp_number);
        // Shared by the display listener, the dialog's prefill listener and the write in
        // updatePin, so all three act on the same node.
        databaseReference = FirebaseDatabase.getInstance().getReference("WhatsApp");
        edit_btn = findViewById(R.id.editWhatsApp);
        tvNumber = findViewById(R.id.tvNumber);
        edit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updatePin();

            }
        });
        // The listener is handed to createListeners, whose removeAll is called in onDestroy.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The body reads the "number" child of the whole snapshot, not of dataSnapshot, so
                // it sets the same text once per child. If the node has no children, tvNumber is
                // left unchanged.
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String currentNumber = snapshot.child("number").getValue(String.class);
                    tvNumber.setText(currentNumber);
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
        createListeners.removeAll();
    }

    private void updatePin() {
        // A null parent is passed because the dialog supplies the container via setView.
        View v1 = getLayoutInflater().inflate(R.layout.update_whatsapp_number_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Change_WhatsApp_Number.this);
        builder.setView(v1);

        AlertDialog alert = builder.create();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = alert.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        alert.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        alert.show();

        // These views live in the dialog layout, so they are looked up on v1 rather than on the
        // activity.
        EditText etWhatsAppNumber = v1.findViewById(R.id.etWhatsAppNumber);
        EditText etVerifyPin = v1.findViewById(R.id.etVerifyPin);

        Button updatePinBtn = v1.findViewById(R.id.updatePinBtn);
        updatePinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String newNumber = etWhatsAppNumber.getText().toString().trim();
                String oldNumber = etVerifyPin.getText().toString().trim();
                // An empty number is checked before the PIN, so a blank entry reports a field
                // error even when the PIN is wrong.
                if (TextUtils.isEmpty(newNumber)) {
                    etWhatsAppNumber.setError("Enter number first");
                } else if (!oldNumber.equals("ADMIN_PIN_PLACEHOLDER")) {
                    Toast.makeText(Change_WhatsApp_Number.this, "Password Not matching", Toast.LENGTH_SHORT).show();
                } else {
                    // setValue is not awaited, so the success toast appears before the write is
                    // confirmed and also shows if the write later fails.
                    databaseReference.child("number").setValue(newNumber);
                    Toast.makeText(Change_WhatsApp_Number.this, "Update Successfully", Toast.LENGTH_LONG).show();

                }
                // Runs on every branch, so a validation error closes the dialog too and the user
                // must reopen it to retry.
                alert.dismiss();
            }
        });

        // Prefills the number field with the stored value. Because it keeps listening, a remote
        // change can overwrite what the user is typing.
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String getPreNumber = snapshot.child("number").getValue(String.class);
                    etWhatsAppNumber.setText(getPreNumber);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
