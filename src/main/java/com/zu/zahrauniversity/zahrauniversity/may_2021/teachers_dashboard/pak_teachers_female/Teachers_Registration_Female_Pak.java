/*
 * Screen where a signed-in user submits a teacher registration. It fills display fields from the
 * user's profile under "users" and from any existing record under "Teachers", checks three typed
 * fields, writes a TeachersSubmit under the user's uid and sends a push notification to the three
 * admin tokens read from "Admin Tokens ID". Listeners attached in onCreate go to createListeners,
 * whose removeAll runs in onDestroy; those attached in onStart go to startListeners, whose
 * removeAll runs in onStop, so every start attaches them again. After submitting, a fixed delay
 * closes the progress dialog and then either reports a failed write or leaves the screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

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
import com.google.firebase.database.Query;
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

public class Teachers_Registration_Female_Pak extends AppCompatActivity {
    ActivityTeachersRegistrationBinding binding;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    ProgressDialog progressDialog;
    DatabaseReference mDatabaseRegisterFemale, mDatabaseLikes;
    /**
     * Latest like count, kept as a float so it can be passed straight to formatValue2.
     */
    float value;
    /**
     * Holds the listeners attached in onStart; cleared in onStop so the pair balances on every
     * start and stop.
     */
    private final ScreenListeners startListeners = new ScreenListeners();
    /**
     * Holds the admin-token listener attached once in onCreate; cleared only in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTeachersRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The three admin tokens are written into text views, which the click handler reads back
        // as notification targets. The text is set once per child of the node, so if the node has
        // no children the token views keep their layout text.
        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            String tokenAdminPak=snapshot.child("tokenAdminFemalePak").getValue(String.class);
                            String tokenAdminhind=snapshot.child("tokenAdminFemalehind").getValue(String.class);
                            String tokenAdminMain=snapshot.child("tokenMainAdmin").getValue(String.class);
                            binding.tvAdminFemalePakToken.setText(tokenAdminPak);
                            binding.tvAdminFemalehindToken.setText(tokenAdminhind);
                            binding.tvMainAdminToken.setText(tokenAdminMain);

                        }


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {


                    }
                });
        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // Keeps a local copy of the likes node, which is read once per start in onStart.
        mDatabaseLikes.keepSynced(true);

        auth=FirebaseAuth.getInstance();
        databaseUsers=FirebaseDatabase.getInstance();
        // Registration records are stored here keyed by the user's uid.
        mDatabaseRegisterFemale= FirebaseDatabase.getInstance().getReference().child("Teachers");
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Register Account");

        progressDialog.setMessage("we are register your account...");

        // Taken once when the screen is created; this string, not the view's later text, is what
        // gets submitted as the date.
        String currentDateTimeString = DateFormat.getDateTimeInstance()
                .format(new Date());
        binding.tvSubmitDate.setText(currentDateTimeString);
        // Error sound played on each failed field check.
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);

        binding.btnRegisterAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tvUserName=binding.tvUserName.getText().toString();
                String tvPhoneNumber=binding.tvPhoneNumber.getText().toString();
                binding.tvSubmitDate.getText().toString();
                String tvImageLink=binding.tvImageLink.getText().toString();
                String tvCityName=binding.tvCityName.getText().toString();
                String tvCountryName=binding.tvCountryName.getText().toString();
                String etTeachingSubjectName=binding.etTeachingSubjectName.getText().toString();
                String etDepartment=binding.etDepartment.getText().toString();
                String etExperience=binding.etExperience.getText().toString();
                String tvTeacherStatus=binding.tvTeacherStatus.getText().toString();
                String tvUserTokenId=binding.tvUserTokenId.getText().toString();

                // Checks run in the order subject, department, experience. The first empty one
                // shakes, beeps, shows its error and ends the click, so one error shows per click.
                // Text of only spaces passes, since isEmpty checks only for length zero.
                if (TextUtils.isEmpty(etTeachingSubjectName)){
                    binding.etTeachingSubjectName.startAnimation(shakeError());
                    mp.start();
                    binding.etTeachingSubjectName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(etDepartment)){
                    binding.etDepartment.startAnimation(shakeError());
                    mp.start();
                    binding.etDepartment.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(etExperience)){
                    binding.etExperience.startAnimation(shakeError());
                    mp.start();
                    binding.etExperience.setError("This fields can't be blank");
                    return;
                }


                // Requires a signed-in user; getCurrentUser is dereferenced without a check here
                // and in onStart.
                String uid=auth.getCurrentUser().getUid();
                TeachersSubmit teachersSubmit=new TeachersSubmit(uid,tvUserName,tvPhoneNumber,currentDateTimeString,tvImageLink,
                        tvCityName,tvCountryName,etTeachingSubjectName,etDepartment,etExperience,tvTeacherStatus,tvUserTokenId);
                // setValue replaces the whole record under the uid, so submitting again overwrites
                // the earlier registration. The Task is kept so the delayed check can look at its
                // outcome.
                final Task<Void> write = mDatabaseRegisterFemale.child(uid).setValue(teachersSubmit);
                // These hold whatever the admin-token listener last wrote into the views; if it
                // has not delivered yet, they hold the layout text.
                String tokenAdminMain=binding.tvMainAdminToken.getText().toString();
                String tokenAdminPak=binding.tvAdminFemalePakToken.getText().toString();
                String tokenAdminhind=binding.tvAdminFemalehindToken.getText().toString();

                // Notifications go out right away without waiting for the write. The title joins
                // the user name directly to "Teacher Register Account" with no separator.
                FcmNotificationsSender FcmNotificationsSenderMain=new FcmNotificationsSender(
                        tokenAdminMain,
                        tvUserName+"Teacher Register Account", "Teacher Register Account\u2000(tap to view in Teacher registration center)",
                        getApplicationContext(),Teachers_Registration_Female_Pak.this);
                FcmNotificationsSenderMain.SendNotifications();

                FcmNotificationsSender fcmNotificationsSender=new FcmNotificationsSender(
                        tokenAdminPak,
                        tvUserName+"Teacher Register Account", "Teacher Register Account\u2000(tap to view in Teacher registration center)",
                        getApplicationContext(),Teachers_Registration_Female_Pak.this);
                fcmNotificationsSender.SendNotifications();

                FcmNotificationsSender FcmNotificationsSenderhind=new FcmNotificationsSender(
                        tokenAdminhind,
                        tvUserName+"Teacher Register Account", "Teacher Register Account\u2000(tap to view in Teacher registration center)",
                        getApplicationContext(),Teachers_Registration_Female_Pak.this);
                FcmNotificationsSenderhind.SendNotifications();


                progressDialog.show();
                // The dialog and the return to the previous screen run after a fixed 5000 ms,
                // whether or not the notifications finished; a write that has failed by then is
                // reported and the screen stays open.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // Returns to the previous screen only after a write that has not been
                        // reported as failed.
                        onBackPressed();
                    }
                }, 5000);
            }
        });

    }
    /**
     * Moves the view 10 px to the right and back; CycleInterpolator(7) repeats that seven times
     * within 500 ms, about 71 ms per shake. A new instance is built per call, so each field
     * animates on its own.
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
        // Fills the profile fields that the click handler later reads for the submission. The date
        // view is overwritten with the profile's updateDate, but the submission still uses the
        // date captured in onCreate.
        startListeners.add(databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

// For Users..........


                String tvUserName=snapshot.child("name").getValue(String.class);
                String tvSubmitDate=snapshot.child("updateDate").getValue(String.class);
                String tvPhoneNumber=snapshot.child("phoneNumber").getValue(String.class);
                String tvImageLink=snapshot.child("profileImage").getValue(String.class);
                String tvCityName=snapshot.child("cityName").getValue(String.class);
                String gender=snapshot.child("gender").getValue(String.class);
                String tvCountryName=snapshot.child("countryName").getValue(String.class);
                String tvUserTokenId=snapshot.child("token").getValue(String.class);
                binding.tvCityName.setText(tvCityName);
                binding.tvCountryName.setText(tvCountryName);


                binding.tvUserName.setText(tvUserName);
                binding.tvSubmitDate.setText(tvSubmitDate);
                binding.tvPhoneNumber.setText(tvPhoneNumber);
                binding.tvImageLink.setText(tvImageLink);
                binding.tvUserTokenId.setText(tvUserTokenId);


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

//For Teachers Status Checked....
        String uid = auth.getCurrentUser().getUid();
        // Matches registration records whose uid field equals the current uid. Each match fills
        // the status and the three editable fields, so a returning teacher sees the saved values;
        // if several records match, the last one wins.
        Query registrationQuery= mDatabaseRegisterFemale.orderByChild("uid").equalTo(uid);
        // Because this listener stays attached until onStop, a status changed on the server shows
        // here while the screen is visible. It also resets the editable fields to the stored
        // values on each change.
        startListeners.add(registrationQuery, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    String teacherStatus=dataSnapshot.child("teacherStatus").getValue(String.class);
                    binding.tvTeacherStatus.setText(teacherStatus);
                    String teachingSubject=dataSnapshot.child("teachingSubject").getValue(String.class);
                    binding.etTeachingSubjectName.setText(teachingSubject);
                    String etDepartment=dataSnapshot.child("department").getValue(String.class);
                    binding.etDepartment.setText(etDepartment);
                    String etExperience=dataSnapshot.child("experience").getValue(String.class);
                    binding.etExperience.setText(etExperience);
                    String tvTeacherStatus=dataSnapshot.child("teacherStatus").getValue(String.class);

                }

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


//For Student Likes .... .............
        mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Either branch sets the count to the number of children under
                        // StudentProfileLike/uid. If that node is absent the count is 0 and the
                        // view shows "0 " followed by "likes".
                        if (snapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())){
                            value=snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                            // For example, 1500 children produce "1.5 K" plus the spacer and
                            // "likes".
                            binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes");
                        }else {
                            value = snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                            binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                }
        );
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the profile and registration listeners while the screen is hidden so they stop
        // updating its views.
        startListeners.removeAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the admin-token listener, which stays live for the whole life of the screen.
        createListeners.removeAll();
    }
    /**
     * Shortens a count to at most two decimals plus a unit. 1500 becomes 1.5 with index 1, giving
     * "1.5 K". 1234567 becomes 1.234567 with index 2, giving "1.23 M". Below 1000 the index stays
     * 0, so 999 gives "999 " with a trailing space.
     */
    public static String formatValue2(float num) {
        long divisor = 1000;

        String[] units = {"", "K", "M", "B", "T", "P", "E"};

        int i = 0;

        // Scale down by thousands while the next step is still at least 1
        while (true) {
            float quotient = num / divisor;

            // Written as a negated test so that a NaN quotient, which fails every comparison, also
            // ends the loop.
            if (!(quotient >= 1))
                break;

            i++;
            num = quotient;
        }

        // "#.##" drops trailing zeros, so 2.0 prints as "2" and 1.5 as "1.5".
        String formattedValue = new DecimalFormat("#.##").format(num);

        // A space always separates the number and the unit, including the empty unit at index 0.
        return String.format("%s %s", formattedValue, units[i]);
    }

}
