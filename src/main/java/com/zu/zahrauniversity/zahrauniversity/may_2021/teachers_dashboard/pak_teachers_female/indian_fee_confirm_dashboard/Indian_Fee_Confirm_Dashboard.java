/*
 * Shows a dialog that cannot be cancelled when the activity is created, and fills its label from
 * the signed-in user's "token" field. On the button click it writes that value to "Admin Tokens
 * ID/tokenWorkerhind". The boolean "tokenmain" in the "MainAdmin" preferences file records a
 * submission: it is set before the write, cleared if a check five seconds later finds the write
 * failed, and read at the end of onCreate to hide the dialog once set. The database listener is
 * registered through createListeners and detached in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.indian_fee_confirm_dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Indian_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Indian_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Salary_Female_India;

public class Indian_Fee_Confirm_Dashboard extends AppCompatActivity {
    FirebaseStorage storage;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    Dialog dialog;

    /**
     * Collects every reference and listener pair added in onCreate, so onDestroy can detach them
     * all with one removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_fee_confirm_dashboard);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();

        //--------- dialog start-------------------------------------------------------
        View mView = getLayoutInflater().inflate(R.layout.submit_token_start_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // With cancelling off, back presses and outside taps do not close the dialog. Only the
        // dismiss calls in the click handler or the hide below remove it.
        dialog.setCancelable(false);
        dialog.show();
        ProgressDialog mprogressDialog = new ProgressDialog(this);
        mprogressDialog.setTitle("Submitting");
        mprogressDialog.setMessage("we are submitting please wait...");
        // The views are looked up on the dialog after show(), which has installed the inflated
        // layout by then. The button lookup below relies on the same order.
        final TextView tvTokenId = dialog.findViewById(R.id.tvTokenID);
        //--------- admin ---------------------------
        createListeners.add(databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String tokenTc = snapshot.child("token").getValue(String.class);
                tvTokenId.setText(tokenTc);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Only the "tokenWorkerhind" child of this node is written, and each submit replaces the
        // value stored there.
        DatabaseReference mDatabaseAdminTokensID = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        final MaterialButton btnSubmitToken = dialog.findViewById(R.id.btnSubmitToken);
        btnSubmitToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button submits whatever the label holds at click time.
                if (view == btnSubmitToken) {
                    String myTokenTc = tvTokenId.getText().toString();
                    // A token that has not loaded is not written and the flag stays unset, so the
                    // dialog comes back on the next open.
                    if (myTokenTc.isEmpty()) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Token not loaded yet, submit it next time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The flag is written before the database write and cleared again if that
                    // write has failed by the check below, so the dialog comes back.
                    setsubmitMainAdmin(true);
                    // setValue returns at once. The Task is kept so the delayed check can see
                    // whether the write has failed by then.
                    final Task<Void> write = mDatabaseAdminTokensID.child("tokenWorkerhind").setValue(myTokenTc);
                    mprogressDialog.show();
                    dialog.dismiss();
                    // The progress dialog closes after a fixed 5000 ms, without waiting on setValue
                    // completing; a write that has failed by then is reported instead of the success.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mprogressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                setsubmitMainAdmin(false);
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);
                } else {
                    setsubmitMainAdmin(false);
                }
            }
        });

        // the token dialog is only kept open until it has been submitted once
        if (getsubmitMainAdmin()) {
            // The dialog is already showing from above, so this branch decides whether it stays.
            // On a first open the flag reads false and it remains; after a successful submit it is
            // hidden on every later open.
            dialog.hide();
        } else {
            dialog.show();
        }
        //--------- dialog end{+++}-----------------------

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the token listener from updating the label after the activity is
        // gone.
        createListeners.removeAll();
    }

    /**
     * apply() updates the in-memory preferences at once and saves to disk in the background, so a
     * read right after sees the new value.
     */
    private void setsubmitMainAdmin(boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MainAdmin", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("tokenmain", value);
        editor.apply();
    }

    /**
     * Returns false when the key has never been written, so the dialog stays on a first open.
     */
    private boolean getsubmitMainAdmin() {
        SharedPreferences mySharedPreferences = getSharedPreferences("MainAdmin", MODE_PRIVATE);
        return mySharedPreferences.getBoolean("tokenmain", false);
    }

    /**
     * Each of these handlers starts one activity from the application context and does not read
     * its View argument.
     */
    public void IndianFeeMale(View view) {
        startActivity(new Intent(getApplicationContext(), Indian_Fee_Manager_Male.class));
    }

    public void IndianFemaleFeeStudent(View view) {
        startActivity(new Intent(getApplicationContext(), Indian_Fee_Manager_Female.class));
    }

    public void IndianTeachersSalary(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Salary_Female_India.class));
    }
}
