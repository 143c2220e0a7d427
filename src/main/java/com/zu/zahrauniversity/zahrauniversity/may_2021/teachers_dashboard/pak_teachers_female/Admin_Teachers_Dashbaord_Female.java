/*
 * Runs the female admin dashboard: it shows live counts of three database nodes, asks the admin to
 * pick a country and then stores that admin's device token under the matching key, and opens other
 * admin screens on button taps. onCreate attaches the count listeners and always builds the
 * country chooser. A persisted preference flag decides whether the chooser stays visible. A
 * chooser button sets the flag and opens a second dialog, which loads the signed-in user's token
 * from users/<uid>/token and writes it to Admin Tokens ID on submit. An empty token or a failed
 * write clears the flag, so the chooser returns next time.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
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
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityAdminTeachersDashbaordFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain_Center_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Female_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Female_Admin_Hind;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Female_Admin_Out;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Indian_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Out_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.Pak_Fee_Manager_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Female_Admin;

public class Admin_Teachers_Dashbaord_Female extends AppCompatActivity {

    ActivityAdminTeachersDashbaordFemaleBinding binding;

    /**
     * Refers first to the country chooser and is then replaced by the token dialog built in
     * adminFemalePakToken or adminFemalehindToken. Click handlers read this field when they run,
     * so dismiss() acts on whichever dialog it refers to at that moment.
     */
    Dialog dialog;

    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    FirebaseStorage storage;


    /**
     * All three count listeners write into this one field and then read it straight back for their
     * own TextView. After several updates it holds whichever node's count arrived last.
     */
    int countTeacher = 0;

    /**
     * Holds the three count listeners added in onCreate and is cleared through removeAll in
     * onDestroy. The users/<uid> listeners in the token dialogs are attached directly to the
     * reference and are not part of it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminTeachersDashbaordFemaleBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();


        // keepSynced(true) keeps this node mirrored in the local cache, so the count can show
        // before the network answers and follows later changes.
        DatabaseReference mData = FirebaseDatabase.getInstance().getReference().child("Teachers");
        mData.keepSynced(true);
        createListeners.add(mData, new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is cast to int; a node with 3 child
                    // entries shows "3". An absent node fails exists() and shows "0" through the
                    // else branch.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    binding.tvTeacherAccount.setText(Integer.toString(countTeacher));
                }
                else {
                    binding.tvTeacherAccount.setText("0");

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });



        // Same counting pattern as the Teachers node, applied to Salary Female Pak and shown in
        // tvTotalTeachersFemaleSalary.
        DatabaseReference mDataSalaryFemale = FirebaseDatabase.getInstance().getReference().child("Salary Female Pak");
        mDataSalaryFemale.keepSynced(true);
        createListeners.add(mDataSalaryFemale, new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    binding.tvTotalTeachersFemaleSalary.setText(Integer.toString(countTeacher));
                }
                else {
                    binding.tvTotalTeachersFemaleSalary.setText("0");

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Same counting pattern again for Salary Female India, shown in
        // tvTotalTeachersFemaleSalaryIndia.
        DatabaseReference mDataSalaryFemaleIndia = FirebaseDatabase.getInstance().getReference().child("Salary Female India");
        mDataSalaryFemaleIndia.keepSynced(true);
        createListeners.add(mDataSalaryFemaleIndia, new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    binding.tvTotalTeachersFemaleSalaryIndia.setText(Integer.toString(countTeacher));
                }
                else {
                    binding.tvTotalTeachersFemaleSalaryIndia.setText("0");

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


        // Builds the country chooser from choose_country_for_token_dialog on every onCreate.
        // Whether it stays on screen is settled by the preference check at the end of this method.
        LayoutInflater factory = getLayoutInflater();

        View view = factory.inflate(R.layout.choose_country_for_token_dialog,null);

        AlertDialog.Builder alert = new AlertDialog.Builder(Admin_Teachers_Dashbaord_Female.this);
        alert.setView(view);
        dialog = alert.create();

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so Back and outside taps leave it open and the admin has to pick one of
        // the two country buttons.
        dialog.setCancelable(false);
        dialog.show();


        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        TextView tvTokenId = dialog.findViewById(R.id.tvTokenID);

        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");

        MaterialButton btnSubmitTokenPak = dialog.findViewById(R.id.btnSubmitTokenPak);
        MaterialButton btnSubmitTokenhind = dialog.findViewById(R.id.btnSubmitTokenhind);

        // The flag is set before any token has been loaded. The token dialog clears it again if
        // the token is empty or the write fails.
        btnSubmitTokenPak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v == btnSubmitTokenPak){
                    setsubmitMainAdmin(true);

                    // The chooser is dismissed before adminFemalePakToken runs, because that
                    // method reassigns the dialog field to the new token dialog.
                    dialog.dismiss();

                    adminFemalePakToken();


                }
                else {
                    setsubmitMainAdmin(false);
                }
            }
        });

        // Same flow as the Pak button, but it opens the dialog that writes under
        // tokenAdminFemalehind.
        btnSubmitTokenhind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v == btnSubmitTokenhind){
                    setsubmitMainAdmin(true);

                    dialog.dismiss();

                    adminFemalehindToken();

                }
                else {
                    setsubmitMainAdmin(false);
                }
            }
        });


        // No button can have been clicked yet, so the flag read here comes from earlier sessions.
        // With no stored value it defaults to false and the chooser shown above stays up. Once a
        // chooser click has set it true, and no empty token or failed write has cleared it, the
        // chooser is hidden on later launches.
        if (getsubmitMainAdmin() == true){
            dialog.hide();
        }
        else {
            dialog.show();
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the count listeners registered through createListeners once the activity is
        // destroyed.
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Shows the token dialog for the Pak key. The users/<uid> listener fills tvTokenID with the
     * stored token. The submit button copies that text to Admin Tokens ID/tokenAdminFemalePak,
     * keeps a progress dialog up for 5000 ms and then reports the outcome.
     */
    private void adminFemalePakToken() {
        LayoutInflater factory = getLayoutInflater();

        View view = factory.inflate(R.layout.submit_token_start_dialog,null);

        AlertDialog.Builder alert = new AlertDialog.Builder(Admin_Teachers_Dashbaord_Female.this);
        alert.setView(view);

        // Reassigns the shared dialog field, so the submit handler below dismisses this token
        // dialog, not the chooser.
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        TextView tvTokenId = dialog.findViewById(R.id.tvTokenID);

        // Requires a signed-in user, since getCurrentUser() returns null otherwise. The listener
        // refires each time users/<uid> changes, updating the TextView while the dialog is open.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // If the user has no token child, value is null and the TextView becomes empty, so
                // submit writes nothing.
                String value = snapshot.child("token").getValue(String.class);

                tvTokenId.setText(value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });

        // Parent node shared with adminFemalehindToken. Each country writes its own child key, so
        // the two tokens are stored side by side.
        DatabaseReference mDatabaseAdminTokensID = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");

        MaterialButton btnSubmitToken = dialog.findViewById(R.id.btnSubmitToken);
        btnSubmitToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v == btnSubmitToken){
                    // Reads whatever the TextView holds at click time, which may still be empty if
                    // the user node has not loaded yet. An empty token is not written and the flag
                    // is cleared, so the chooser comes back on the next open.
                    String token = tvTokenId.getText().toString();
                    if (token.isEmpty()) {
                        setsubmitMainAdmin(false);
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Token not loaded yet, submit it next time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Set true again so that a token which reaches the database keeps the chooser
                    // hidden on later launches, unless the delayed check below finds the write
                    // failed.
                    setsubmitMainAdmin(true);

                    // setValue replaces any token stored earlier under this key. The Task is kept
                    // so the delayed runnable can inspect its outcome.
                    final Task<Void> write = mDatabaseAdminTokensID.child("tokenAdminFemalePak").setValue(token);

                    // The progress dialog is shown and the token dialog dismissed right after the
                    // write starts, so only the progress dialog is on screen during the 5000 ms
                    // wait.
                    progressDialog.show();

                    dialog.dismiss();

                    // new Handler() binds to the looper of the thread running onClick, which is
                    // the main thread, so run() can touch dialogs and show toasts.
                    Handler handler = new Handler();
                    // The toast follows a fixed 5000 ms delay, not the write's completion; a write
                    // that has failed by then is reported instead.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //SUBMITTED successfully
                            progressDialog.dismiss();
                            // On failure the flag is cleared and no success toast appears, so the
                            // chooser is shown again on the next launch.
                            if (Writes.failed(getApplicationContext(), write)) {
                                setsubmitMainAdmin(false);
                                return;
                            }

                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    },5000);

                }
                else {
                    setsubmitMainAdmin(false);
                }
            }
        });


    }

    /**
     * Twin of adminFemalePakToken that differs only in the database key, tokenAdminFemalehind. The
     * steps, the flag handling and the 5000 ms delay are the same.
     */
    private void adminFemalehindToken() {
        LayoutInflater factory = getLayoutInflater();

        View view = factory.inflate(R.layout.submit_token_start_dialog,null);

        AlertDialog.Builder alert = new AlertDialog.Builder(Admin_Teachers_Dashbaord_Female.this);
        alert.setView(view);

        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");


        TextView tvTokenId = dialog.findViewById(R.id.tvTokenID);

        // Same users/<uid>/token read as in the Pak dialog; a missing token child leaves the
        // TextView empty.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String value = snapshot.child("token").getValue(String.class);

                tvTokenId.setText(value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });

        DatabaseReference mDatabaseAdminTokensID = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");

        MaterialButton btnSubmitToken = dialog.findViewById(R.id.btnSubmitToken);
        btnSubmitToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(v == btnSubmitToken){
                    // The empty check and flag clearing work exactly as in the Pak dialog.
                    String token = tvTokenId.getText().toString();
                    if (token.isEmpty()) {
                        setsubmitMainAdmin(false);
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Token not loaded yet, submit it next time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    setsubmitMainAdmin(true);

                    // Writes to the hind key and leaves tokenAdminFemalePak untouched.
                    final Task<Void> write = mDatabaseAdminTokensID.child("tokenAdminFemalehind").setValue(token);

                    progressDialog.show();

                    dialog.dismiss();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //SUBMITTED successfully
                            progressDialog.dismiss();
                            // A failed write clears the flag, so the chooser reappears on the next
                            // launch.
                            if (Writes.failed(getApplicationContext(), write)) {
                                setsubmitMainAdmin(false);
                                return;
                            }

                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    },5000);

                }
                else {
                    setsubmitMainAdmin(false);
                }
            }
        });

    }

    /**
     * Stores the chooser flag under key tokenmain in the private MainAdmin preferences file. True
     * keeps the chooser hidden on later launches; false brings it back.
     */
    private void setsubmitMainAdmin(boolean mainAdminCheckbox) {

        SharedPreferences sharedPreferences = getSharedPreferences("MainAdmin",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("tokenmain",mainAdminCheckbox);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A following getsubmitMainAdmin call in this process already sees the new value.
        editor.apply();
    }
    private boolean getsubmitMainAdmin() {
        SharedPreferences save = getSharedPreferences("MainAdmin",MODE_PRIVATE);

        // Defaults to false when tokenmain has never been written, so a fresh install shows the
        // chooser.
        return save.getBoolean("tokenmain",false);
    }


    /**
     * This method and the following public ones each start one other screen from the application
     * context; the View argument is not read.
     */
    public void teacherAccountDataSubmit(View view) {
        startActivity(new Intent(getApplicationContext(),Teachers_Data_Female_Pak.class));
    }

    /**
     * Marked as needing API level 21 (Lollipop) or later, the only navigation method here with
     * that restriction.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void teachersAuth(View view) {
        startActivity(new Intent(getApplicationContext(),Teachers_Account_Auth_Female.class));
    }

    public void newMessageforTeachers(View view) {
        startActivity(new Intent(getApplicationContext(),New_Message_For_Teachers.class));
    }

    public void teachersSalaryFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Teachers_Salary_Female.class));
    }

    public void complainTeachersFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Complain_Center_Female_Teachers_Pak.class));
    }

    public void feedbackFemaleTeachersPak(View view) {
        startActivity(new Intent(getApplicationContext(),Feedback_Center_Female_Teacher_Pak.class));
    }

    public void teachersSalaryFemaleIndia(View view) {
        startActivity(new Intent(getApplicationContext(),Teachers_Salary_Female_India.class));

    }

    /**
     * The three fee methods open the Pak, Indian and Out fee manager screens for female students.
     */
    public void PakFemaleFeeStudent(View view) {
        startActivity(new Intent(getApplicationContext(),Pak_Fee_Manager_Female.class));
    }

    public void IndianFemaleFeeStudent(View view) {
        startActivity(new Intent(getApplicationContext(),Indian_Fee_Manager_Female.class));
    }

    public void outFeeFemaleStudnet(View view) {
        startActivity(new Intent(getApplicationContext(),Out_Fee_Manager_Female.class));
    }

    /**
     * This one, the Hind one and the Out one further down open the matching
     * Done_Student_Portal_Female_Admin screens.
     */
    public void doneAdmissionbyFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Done_Student_Portal_Female_Admin.class));

    }

    public void courseCompletedFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Course_Completed_Student_Portal_Female_Admin.class));
    }

    public void complainCenterFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Complain_Center_Female.class));

    }

    public void feedbackFemale(View view) {
        startActivity(new Intent(getApplicationContext(),Feedback_Center_Female.class));

    }

    /**
     * Opens the female Pak teacher registration screen.
     */
    public void teachersRegister(View view) {
        startActivity(new Intent(getApplicationContext(),Teachers_Registration_Female_Pak.class));
    }

    public void studentaccountauthfemale(View view) {
        startActivity(new Intent(getApplicationContext(),Students_Account_Auth_Female.class));
    }

    public void doneAdmissionbyFemalehind(View view) {
        startActivity(new Intent(getApplicationContext(),Done_Student_Portal_Female_Admin_Hind.class));

    }

    public void doneAdmissionbyFemaleOut(View view) {
        startActivity(new Intent(getApplicationContext(),Done_Student_Portal_Female_Admin_Out.class));

    }
}
