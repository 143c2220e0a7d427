/*
 * Lets a signed-in user submit a male teacher registration, stored under "TeachersMale/<uid>", and
 * then notifies two admin devices by FCM. onCreate keeps two hidden token views filled from "Admin
 * Tokens ID" and wires the submit button, which checks three editable fields, writes a
 * TeachersSubmit, sends both notifications and, after a fixed delay, checks the write. onStart
 * fills the profile views from "users/<uid>", refills the form from any earlier submission, and
 * reads the like count once. Listeners added in onStart are removed in onStop, and those added in
 * onCreate are removed in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityTeachersRegistrationBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.TeachersSubmit;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

public class Teachers_Registration_Male_Pak extends AppCompatActivity {

    ActivityTeachersRegistrationBinding binding;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    DatabaseReference mDatabaseRegisterMale;
    DatabaseReference mDatabaseLikes;
    /**
     * Like count from the last read of "StudentProfileLike/<uid>", kept as a float so it can be
     * passed to formatValue2.
     */
    float value;
    ProgressDialog progressDialog;
    /**
     * Holds listeners added on each onStart; onStop removes them, so a later onStart adds fresh
     * ones instead of stacking duplicates.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    /**
     * Holds the admin-token listener for the whole life of the activity; it is removed only in
     * onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeachersRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The loop reads from dataSnapshot, not childSnapshot, so every pass sets the same two
        // tokens; with no children under "Admin Tokens ID" the token views are never filled.
        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String admin_male_Pak = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String mainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    binding.tvAdminMalePakToken.setText(admin_male_Pak);
                    binding.tvMainAdminToken.setText(mainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced(true) keeps a local copy of this node up to date, so the one-time like read
        // in onStart can be answered from it.
        mDatabaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        databaseUsers = FirebaseDatabase.getInstance();
        mDatabaseRegisterMale = FirebaseDatabase.getInstance().getReference().child("TeachersMale");
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Register Account");
        progressDialog.setMessage("we are register your account...");

        // Captured once when the screen is created; this value, not the view's text, goes into the
        // record, even after onStart overwrites tvSubmitDate with the user's updateDate.
        String dateTimeStamp = DateFormat.getDateTimeInstance().format(new Date());
        binding.tvSubmitDate.setText(dateTimeStamp);

        // One player is created per activity and replayed on every failed check.
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
        binding.btnRegisterAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getUserName = binding.tvUserName.getText().toString();
                String getPhoneNumber = binding.tvPhoneNumber.getText().toString();
                String submitDate = binding.tvSubmitDate.getText().toString();
                String getProfileLink = binding.tvImageLink.getText().toString();
                String getProvince = binding.tvCityName.getText().toString();
                String getCountry = binding.tvCountryName.getText().toString();
                String getTeachingSubject = binding.etTeachingSubjectName.getText().toString();
                String getDepartment = binding.etDepartment.getText().toString();
                String getExperience = binding.etExperience.getText().toString();
                String getTeacherStatus = binding.tvTeacherStatus.getText().toString();
                String userTokenId = binding.tvUserTokenId.getText().toString();

                // Checks run in order: subject, department, experience. The first empty one
                // shakes, beeps, shows an error and ends the click with nothing written. The other
                // values come from views filled in onStart and are not checked.
                if (TextUtils.isEmpty(getTeachingSubject)) {
                    binding.etTeachingSubjectName.startAnimation(shakeError());
                    mp.start();
                    binding.etTeachingSubjectName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(getDepartment)) {
                    binding.etDepartment.startAnimation(shakeError());
                    mp.start();
                    binding.etDepartment.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(getExperience)) {
                    binding.etExperience.startAnimation(shakeError());
                    mp.start();
                    binding.etExperience.setError("This fields can't be blank");
                    return;
                }

                // getCurrentUser() returns null when nobody is signed in, and this line would then
                // throw, so the screen assumes a signed-in user.
                String key = auth.getCurrentUser().getUid();
                TeachersSubmit teachersSubmit = new TeachersSubmit(key, getUserName, getPhoneNumber, dateTimeStamp, getProfileLink, getProvince, getCountry, getTeachingSubject, getDepartment, getExperience, getTeacherStatus, userTokenId);
                // setValue replaces the whole node at TeachersMale/<uid>, so resubmitting
                // overwrites the earlier record. The Task is kept so that its outcome can be
                // checked after the delay.
                final Task<Void> write = mDatabaseRegisterMale.child(key).setValue(teachersSubmit);

                // The tokens are whatever the "Admin Tokens ID" listener last put in these views.
                // The notifications go out at once, without waiting for the write to succeed.
                String mainAdminToken = binding.tvMainAdminToken.getText().toString();
                String adminMalePakToken = binding.tvAdminMalePakToken.getText().toString();
                String title = getUserName + "Teacher Register Account";
                String message = "Teacher Register Account\u2000(tap to view in Teacher registration center)";
                FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(mainAdminToken, title, message, getApplicationContext(), Teachers_Registration_Male_Pak.this);
                fcmNotificationsSender.SendNotifications();
                FcmNotificationsSender fcmNotificationsSender2 = new FcmNotificationsSender(adminMalePakToken, title, message, getApplicationContext(), Teachers_Registration_Male_Pak.this);
                fcmNotificationsSender2.SendNotifications();

                progressDialog.show();
                // The 5000 ms wait is fixed and does not wait for setValue or the notifications to
                // finish; a write that has failed by then is reported and the screen stays open.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // Leaves this screen only after a successful check; a failed write returns
                        // early and keeps the form open.
                        onBackPressed();
                    }
                }, 5000);
            }
        });
    }

    /**
     * Moves the view from 0 to 10 px along x for 500 ms. CycleInterpolator(7) runs the motion as 7
     * sine cycles, so the field shakes back and forth. A new animation is built on each call.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Fires on every change to users/<uid> while started and rewrites the profile views, which
        // are the source of the submitted name, phone, image link, city, country and token.
        startListeners.add(databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String userName = snapshot.child("name").getValue(String.class);
                String submitDArte = snapshot.child("updateDate").getValue(String.class);
                String getPhoneNumber = snapshot.child("phoneNumber").getValue(String.class);
                String getProfileLink = snapshot.child("profileImage").getValue(String.class);
                String getProvince = snapshot.child("cityName").getValue(String.class);
                String getGender = snapshot.child("gender").getValue(String.class);
                String getCountry = snapshot.child("countryName").getValue(String.class);
                String getUserTokenId = snapshot.child("token").getValue(String.class);
                binding.tvCityName.setText(getProvince);
                binding.tvCountryName.setText(getCountry);

                binding.tvUserName.setText(userName);
                binding.tvSubmitDate.setText(submitDArte);
                binding.tvPhoneNumber.setText(getPhoneNumber);
                binding.tvImageLink.setText(getProfileLink);
                binding.tvUserTokenId.setText(getUserTokenId);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        //get getCurrent user Id
        final String getCurrentUserId = auth.getCurrentUser().getUid();
        // Finds earlier submissions whose "uid" child equals the current uid and refills the
        // status and editable fields from them. If no child matches, the form is left as it is. If
        // several match, the last one's values remain.
        startListeners.add(mDatabaseRegisterMale.orderByChild("uid").equalTo(getCurrentUserId), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String getTeacherStatus = childSnapshot.child("teacherStatus").getValue(String.class);
                    binding.tvTeacherStatus.setText(getTeacherStatus);

                    String getTeachingSubject = childSnapshot.child("teachingSubject").getValue(String.class);
                    binding.etTeachingSubjectName.setText(getTeachingSubject);

                    String getDepartment = childSnapshot.child("department").getValue(String.class);
                    binding.etDepartment.setText(getDepartment);

                    String getExperience = childSnapshot.child("experience").getValue(String.class);
                    binding.etExperience.setText(getExperience);

                    String getTeacherUniStatus = childSnapshot.child("teacherStatus").getValue(String.class);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

        //get the Likes
        mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())) {
                    // The likes are counted as the children under StudentProfileLike/<uid>. A
                    // missing node counts 0, which is shown as "0" followed by the separator and
                    // "likes".
                    value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    binding.tvLikes.setText(formatValue2(value) + "\u2000" + "likes");
                } else {
                    value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    binding.tvLikes.setText(formatValue2(value) + "\u2000" + "likes");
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
        // Stops the profile and submission listeners while the screen is not visible; onStart adds
        // them again.
        startListeners.removeAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The token listener lives until destruction, so the token views stay current even while
        // the screen is stopped.
        createListeners.removeAll();
    }

    /**
     * Divides by 1000 until the value is below 1000, and counts the steps to pick the suffix. For
     * example, 1530 becomes 1.53 after one step and gives "1.53 K", while 999 needs no step and
     * gives "999 " with an empty suffix. Negative values never loop. A value of 1e21 or more steps
     * past "E" and throws ArrayIndexOutOfBoundsException.
     */
    public static String formatValue2(float value) {
        String[] suffix = {"", "K", "M", "B", "T", "P", "E"};
        // choose a proper suffix (K, M ...)
        int i = 0;
        while (value / 1000 >= 1) {
            i++;
            value /= 1000;
        }
        // convert to string
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[i]);
    }

}
