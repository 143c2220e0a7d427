/*
 * Keeps two counts on screen live from the database: the number of children under "TeachersMale"
 * and under "Salary Male Pak". It also runs a token dialog whose label tracks the signed-in user's
 * "token", and whose button writes that value to "Admin Tokens ID/tokenAdminMalePak". A submission
 * is recorded in the "tokenmain" boolean of the "MainAdmin" preferences file. That flag is set
 * before the write, cleared if the write has failed five seconds later, and read at the end of
 * onCreate to hide the dialog. All three database listeners go through createListeners and are
 * detached in onDestroy, and the remaining public methods each start another screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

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
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityAdminTeachersDashbaordMaleBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain_Center_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Male_Admin_Hind;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Male_Admin_Out;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Indian_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Out_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male.Pak_Fee_Manager_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.New_Message_For_Teachers;

public class Admin_Teachers_Dashbaord_Male extends AppCompatActivity {
    /**
     * Generated view binding. It is inflated before setContentView so the count listeners can
     * write to its text views by field name.
     */
    ActivityAdminTeachersDashbaordMaleBinding binding;
    FirebaseStorage storage;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    /**
     * Both count listeners write this field, so it holds whichever count arrived last. Each
     * callback displays its own value right after assigning it, so the screen shows the right
     * numbers.
     */
    int countTeacher = 0;
    Dialog dialog;

    /**
     * Holds every reference and listener pair added in onCreate so onDestroy can remove them
     * together.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminTeachersDashbaordMaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();

        // keepSynced(true) keeps a local copy of this path up to date, so the count can come from
        // the cache before the server answers or while offline.
        DatabaseReference mref = FirebaseDatabase.getInstance().getReference().child("TeachersMale");
        mref.keepSynced(true);
        // getChildrenCount returns a long, which is cast to int for display. For example, a node
        // with 12 entries shows "12", and a missing node shows "0" because exists() is false.
        createListeners.add(mref, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    binding.tvTeacherAccount.setText(Integer.toString(countTeacher));
                } else {
                    binding.tvTeacherAccount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        DatabaseReference salaryTeachersMale = FirebaseDatabase.getInstance().getReference().child("Salary Male Pak");
        salaryTeachersMale.keepSynced(true);
        // Counts the entries under "Salary Male Pak" the same way and puts the result in
        // tvTotalTeachersFemaleSalary. This path is kept synced as well.
        createListeners.add(salaryTeachersMale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    binding.tvTotalTeachersFemaleSalary.setText(Integer.toString(countTeacher));
                } else {
                    binding.tvTotalTeachersFemaleSalary.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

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
        // Back presses and outside taps cannot close the dialog. Only the click handler's dismiss
        // calls or the hide below remove it.
        dialog.setCancelable(false);
        dialog.show();
        ProgressDialog mprogressDialog = new ProgressDialog(this);
        mprogressDialog.setTitle("Submitting");
        mprogressDialog.setMessage("we are submitting please wait...");
        // Looked up after show(), which installs the inflated layout in the dialog. The button
        // lookup below depends on the same order.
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

        // Each submit overwrites the "tokenAdminMalePak" child of this node with the label's text
        // at click time.
        DatabaseReference mDatabaseAdminTokensID = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        final MaterialButton btnSubmitToken = dialog.findViewById(R.id.btnSubmitToken);
        btnSubmitToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view == btnSubmitToken) {
                    String myTokenTc = tvTokenId.getText().toString();
                    // A token that has not loaded is not written and the flag stays unset, so the
                    // dialog comes back on the next open.
                    if (myTokenTc.isEmpty()) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Token not loaded yet, submit it next time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The shared flag is set before the write is sent, and cleared again if that
                    // write has failed by the check below.
                    setsubmitMainAdmin(true);
                    // setValue returns without waiting. The Task is held so the delayed check can
                    // tell whether the write has failed by then.
                    final Task<Void> write = mDatabaseAdminTokensID.child("tokenAdminMalePak").setValue(myTokenTc);
                    mprogressDialog.show();
                    dialog.dismiss();
                    // The 5-second delay is a fixed wait, not a completion callback. A write that
                    // has failed by then is reported instead of the success.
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
            // The dialog is already showing from above, and a true flag hides it. After one
            // successful submit, the dialog stays hidden on later opens.
            dialog.hide();
        } else {
            dialog.show();
        }
        //--------- dialog end{+++}-----------------------

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches all three listeners, so none of them updates views after the activity is
        // destroyed.
        createListeners.removeAll();
    }

    /**
     * Indian_Fee_Confirm_Dashboard uses the same preferences file and key, so a successful submit
     * on either screen hides the dialog on both. apply() updates memory at once and writes to disk
     * later.
     */
    private void setsubmitMainAdmin(boolean value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MainAdmin", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("tokenmain", value);
        editor.apply();
    }

    /**
     * A key that has never been written reads as false, so the dialog stays on a first open.
     */
    private boolean getsubmitMainAdmin() {
        SharedPreferences mySharedPreferences = getSharedPreferences("MainAdmin", MODE_PRIVATE);
        return mySharedPreferences.getBoolean("tokenmain", false);
    }

    /**
     * Each navigation handler starts one activity from the application context and ignores its
     * View argument.
     */
    public void teacherAccountDataSubmit(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Data_Male_Pak.class));
    }

    public void teachersAuth(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Account_Auth_Male.class));
    }

    public void newMessageforTeachers(View view) {
        startActivity(new Intent(getApplicationContext(), New_Message_For_Teachers.class));
    }

    public void teachersSalaryMale(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Salary_Male.class));
    }

    public void complainTeachersMale(View view) {
        startActivity(new Intent(getApplicationContext(), Complain_Center_Male_Teachers_Pak.class));
    }

    public void feedbackMaleTeachersPak(View view) {
        startActivity(new Intent(getApplicationContext(), Feedback_Center_Male_Teacher_Pak.class));
    }

    /**
     * The three fee handlers differ only in the fee manager class they open.
     */
    public void PakMaleFeeStudent(View view) {
        startActivity(new Intent(getApplicationContext(), Pak_Fee_Manager_Male.class));
    }

    public void IndianMaleFeeStudent(View view) {
        startActivity(new Intent(getApplicationContext(), Indian_Fee_Manager_Male.class));
    }

    public void outFeeMaleStudnet(View view) {
        startActivity(new Intent(getApplicationContext(), Out_Fee_Manager_Male.class));
    }

    /**
     * doneAdmissionbyMalehind and doneAdmissionbyMaleOut below differ from this handler only in
     * the activity class they start.
     */
    public void doneAdmissionbyMale(View view) {
        // ----- done admission by ----------------------
        startActivity(new Intent(getApplicationContext(), Done_Student_Portal_Male_Admin.class));

    }

    public void courseCompletedMale(View view) {
        startActivity(new Intent(getApplicationContext(), Course_Completed_Student_Portal_Male_Admin.class));
    }

    public void complainCenterMale(View view) {
        startActivity(new Intent(getApplicationContext(), Complain_Center_Male.class));
    }

    public void feedbackMale(View view) {
        startActivity(new Intent(getApplicationContext(), Feedback_Center_Male.class));
    }

    public void teachersRegister(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Registration_Male_Pak.class));
    }


    public void studentaccountauthMale(View view) {
        startActivity(new Intent(getApplicationContext(), Students_Account_Auth_Male.class));
    }

    public void doneAdmissionbyMalehind(View view) {
        // ----- done admission by ----------------------
        startActivity(new Intent(getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.class));

    }

    public void doneAdmissionbyMaleOut(View view) {
        // ----- done admission by ----------------------
        startActivity(new Intent(getApplicationContext(), Done_Student_Portal_Male_Admin_Out.class));
    }
}
