package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;

import java.text.DateFormat;
import java.util.Date;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class Students_Dashboard extends AppCompatActivity {

    ActivityStudentsDashboardBinding binding;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    DatabaseReference mDatabaseSubmitFeedbackMale, mDatabaseSubmitFeedbackFemale;
    EditText etUserName;
    AlertDialog dialog;
    float value;
    TextView tvAdminFemaleTokenIDhind, tvAdminFemaleTokenIDPak, tvAdminMainToken;
    TextView tvUserName, tvUserTokenId;
    TextView tvTeacherName;

    /**
     * Builds and shows the feedback dialog whose submission goes to mDatabaseSubmitFeedbackFemale
     * and notifies three admin tokens. Several hidden TextViews in the dialog hold values loaded
     * from the database, and the submit handler reads them back as text at click time.
     */
    private void submitFeedbackFemale() {
        View viewSF = getLayoutInflater().inflate(R.layout.submit_feedback_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(viewSF);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //center the dialog on screen
        window.setGravity(Gravity.CENTER);

        dialog.show();

        //declare progress dialog
        ProgressDialog progressDialog = new ProgressDialog(Students_Dashboard.this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        TextView tvAdminFemaleTokenIDPak = viewSF.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = viewSF.findViewById(R.id.tvAdminFemaleTokenIDhind);
        TextView tvAdminMainToken = viewSF.findViewById(R.id.tvAdminMainToken);

        // addValueEventListener stays attached after the dialog closes, so each opening of this
        // dialog adds one more listener on "Admin Tokens ID".
        DatabaseReference tokenDatabase = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        tokenDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Values are read from the parent snapshot, not from ds, so every pass of the loop
                // writes the same three values. If the node has no children, the loop never runs
                // and the token fields stay empty.
                for (DataSnapshot ds : snapshot.getChildren()) {
                    String tokenIdPak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenIdhind = snapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String mainToken = snapshot.child("tokenMainAdmin").getValue(String.class);

                    tvAdminFemaleTokenIDPak.setText(tokenIdPak);
                    tvAdminFemaleTokenIDhind.setText(tokenIdhind);
                    tvAdminMainToken.setText(mainToken);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // These views are filled asynchronously by the users listener below. A submit made before
        // that data arrives sends empty strings for name, image link and token.
        TextView tvUserName = viewSF.findViewById(R.id.tvUserName);
        TextView tvTeacherName = viewSF.findViewById(R.id.tvTeacherName);
        // Copies the teacher name once at dialog creation. The submit handler reads
        // binding.tvTeacherName again instead of this copy.
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());

        TextView tvImageLink = viewSF.findViewById(R.id.tvImageLink);

        //GET CURRENT DATE AND TIME
        String submit_date = DateFormat.getDateTimeInstance().format(new Date());

        TextView tvSubmitDate = viewSF.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(submit_date);
        // etUserName is an activity field, so opening another dialog repoints it. The click
        // handler below reads the field, not a local variable.
        etUserName = viewSF.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = viewSF.findViewById(R.id.btnComplain);

        //DECLARATION RATING BAR
        MaterialRatingBar ratingBar = (MaterialRatingBar) viewSF.findViewById(R.id.ratingBar);
        TextView tvRating = viewSF.findViewById(R.id.tvRating);

        //SET RATING CHANGE LISTENER ON RATING BAR
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                String ratingStar = String.valueOf(ratingBar.getRating());
                System.out.println("Your rating" + ratingStar);
                tvRating.setText(ratingStar);
            }
        });

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    btnComplain.setVisibility(View.GONE);
                } else {
                    btnComplain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        TextView tvUserTokenId = viewSF.findViewById(R.id.tvUserTokenId);
        // Starts hidden because the message box is empty when the dialog opens.
        btnComplain.setVisibility(View.GONE);
        // getCurrentUser() is dereferenced directly, so this dialog assumes a signed-in user. A
        // null User from getValue would throw at getName.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User updateUsername = snapshot.getValue(User.class);
                        tvUserName.setText(updateUsername.getName());
                        tvImageLink.setText(updateUsername.getProfileImage());
                        tvUserTokenId.setText(updateUsername.getToken());

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new MediaPlayer is created on every click, including successful ones where it
                // is never started.
                MediaPlayer errorSound = MediaPlayer.create(Students_Dashboard.this.getApplicationContext(), R.raw.error);

                String stringUserName = etUserName.getText().toString();
                // Still reachable even though the button is hidden for empty text, so the check
                // stays as a second guard.
                if (TextUtils.isEmpty(stringUserName)) {
                    etUserName.startAnimation(shakeError());
                    errorSound.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(Students_Dashboard.this.getApplicationContext(), "enter complain details!", Toast.LENGTH_LONG).show();
                    return;

                } else {
                    final String ID = auth.getCurrentUser().getUid();
                    final String userName = tvUserName.getText().toString();
                    final String submitDate = tvSubmitDate.getText().toString();
                    final String imageLink = tvImageLink.getText().toString();
                    final String teacherName = binding.tvTeacherName.getText().toString();
                    final String rating = tvRating.getText().toString();
                    final String tokenID = tvUserTokenId.getText().toString();
                    final String feedbackDetails = stringUserName;

                    // Argument order must match the Feedback constructor: id, name, date, image,
                    // teacher, rating, details, token.
                    Feedback feedback = new Feedback(ID, userName, submitDate, imageLink, teacherName, rating, feedbackDetails, tokenID);

                    //SEND DATA TO DATABASE
                    mDatabaseSubmitFeedbackFemale.child(ID).setValue(feedback);

                    //PROGRESS DIALOG
                    progressDialog.show();

                    //time delay
                    Handler handler = new Handler();
                    // The 5000 ms delay is fixed and not tied to completion of setValue, so the
                    // success toast appears whether or not the write succeeded.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);

                    //SEND NOTIFICATION TO ADMIN
                    String NOTIFICATION_TITLE, NOTIFICATION_MESSAGE;
                    NOTIFICATION_MESSAGE = "Submitted" + '\u2000' + "!feedback(tap to view feedback in Feedback Center)";
                    NOTIFICATION_TITLE = userName;
                    // Tokens come from the hidden TextViews, so an admin whose token has not
                    // loaded gets a sender built with an empty token.
                    String tokenIDmain = tvAdminMainToken.getText().toString();
                    String tokenIDPak = tvAdminFemaleTokenIDPak.getText().toString();
                    String tokenIDhind = tvAdminFemaleTokenIDhind.getText().toString();

                    FcmNotificationsSender notificationsMainAdmin, notificationsPakAdmin, notificationsHindAdmin;
                    notificationsMainAdmin = new FcmNotificationsSender(tokenIDmain, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsMainAdmin.SendNotifications();

                    notificationsPakAdmin = new FcmNotificationsSender(tokenIDPak, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsPakAdmin.SendNotifications();

                    notificationsHindAdmin = new FcmNotificationsSender(tokenIDhind, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsHindAdmin.SendNotifications();

                    // Dismissed right after the sends are started. The progress dialog and handler
                    // belong to the activity, so they still run after this dialog closes.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Same flow as submitFeedbackFemale, but writes to mDatabaseSubmitFeedbackMale and notifies
     * only the main admin and the male admin token.
     */
    private void submitFeedbackMale() {
        View viewSM = getLayoutInflater().inflate(R.layout.submit_feedback_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(viewSM);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //center the dialog on screen
        window.setGravity(Gravity.CENTER);

        // requestWindowFeature above has to come before show; once the dialog is shown, that call
        // can no longer take effect.
        dialog.show();

        TextView tvUserName = viewSM.findViewById(R.id.tvUserName);
        TextView tvTeacherName = viewSM.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());

        TextView tvImageLink = viewSM.findViewById(R.id.tvImageLink);

        //GET CURRENT DATE AND TIME
        String submit_date = DateFormat.getDateTimeInstance().format(new Date());

        TextView tvSubmitDate = viewSM.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(submit_date);

        //declare progress dialog
        ProgressDialog progressDialog = new ProgressDialog(Students_Dashboard.this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        TextView tvAdminMaleTokenIDPak = viewSM.findViewById(R.id.tvAdminMaleTokenIDPak);
        TextView tvAdminMainToken = viewSM.findViewById(R.id.tvAdminMainToken);

        DatabaseReference tokenDatabase = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // Reads from the parent snapshot inside the loop, so each child visit sets the same two
        // values. No children means the token fields stay empty.
        tokenDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    String tokenIdPak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    String mainToken = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminMaleTokenIDPak.setText(tokenIdPak);
                    tvAdminMainToken.setText(mainToken);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // Overwrites the shared field also used by the female dialog, so only the most recently
        // opened dialog's message box is referenced.
        etUserName = viewSM.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = viewSM.findViewById(R.id.btnComplain);

        //DECLARATION RATING BAR
        MaterialRatingBar ratingBar = (MaterialRatingBar) viewSM.findViewById(R.id.ratingBar);
        TextView tvRating = viewSM.findViewById(R.id.tvRating);

        //SET RATING CHANGE LISTENER ON RATING BAR
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                String ratingStar = String.valueOf(ratingBar.getRating());
                System.out.println("Your rating" + ratingStar);
                tvRating.setText(ratingStar);
            }
        });

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    btnComplain.setVisibility(View.GONE);
                } else {
                    btnComplain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        TextView tvUserTokenId = viewSM.findViewById(R.id.tvUserTokenId);
        // Hidden until the user types, matching the text watcher above.
        btnComplain.setVisibility(View.GONE);
        //GET USER DATA FROM DATABASE
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User updateUsername = snapshot.getValue(User.class);
                        tvUserName.setText(updateUsername.getName());
                        tvImageLink.setText(updateUsername.getProfileImage());
                        tvUserTokenId.setText(updateUsername.getToken());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer errorSound = MediaPlayer.create(Students_Dashboard.this.getApplicationContext(), R.raw.error);

                String stringUserName = etUserName.getText().toString();
                if (TextUtils.isEmpty(stringUserName)) {
                    etUserName.startAnimation(shakeError());
                    errorSound.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(Students_Dashboard.this.getApplicationContext(), "enter complain details!", Toast.LENGTH_LONG).show();
                    return;

                } else {
                    final String ID = auth.getCurrentUser().getUid();
                    final String userName = tvUserName.getText().toString();
                    final String submitDate = tvSubmitDate.getText().toString();
                    final String imageLink = tvImageLink.getText().toString();
                    final String teacherName = binding.tvTeacherName.getText().toString();
                    final String rating = tvRating.getText().toString();
                    final String tokenID = tvUserTokenId.getText().toString();
                    final String feedbackDetails = stringUserName;

                    // Same field order as in the female path, so records from both paths have one
                    // shape.
                    Feedback feedback = new Feedback(ID, userName, submitDate, imageLink, teacherName, rating, feedbackDetails, tokenID);

                    //SEND DATA TO DATABASE
                    mDatabaseSubmitFeedbackMale.child(ID).setValue(feedback);

                    //PROGRESS DIALOG
                    progressDialog.show();

                    //time delay
                    Handler handler = new Handler();
                    // Fixed 5000 ms display, independent of the database write's outcome.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);

                    //SEND NOTIFICATION TO ADMIN
                    String NOTIFICATION_TITLE, NOTIFICATION_MESSAGE;
                    NOTIFICATION_MESSAGE = "Submitted" + '\u2000' + "!feedback(tap to view feedback in Feedback Center)";
                    NOTIFICATION_TITLE = userName;
                    String tokenIDmain = tvAdminMainToken.getText().toString();
                    // Only two recipients here, unlike the three in the female path.
                    String tokenIDPak = tvAdminMaleTokenIDPak.getText().toString();

                    FcmNotificationsSender notificationsMainAdmin, notificationsPakAdmin;
                    notificationsMainAdmin = new FcmNotificationsSender(tokenIDmain, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsMainAdmin.SendNotifications();

                    notificationsPakAdmin = new FcmNotificationsSender(tokenIDPak, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsPakAdmin.SendNotifications();

                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows a dialog with the user's name and present or absent buttons. Each choice overwrites
     * the same teacherPresentAbsent field under the current user.
     */
    private void addAtd() {
        View addAtd = getLayoutInflater().inflate(R.layout.add_atd_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(addAtd);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //center the dialog on screen
        window.setGravity(Gravity.CENTER);

        dialog.show();

        TextView tvUserName = addAtd.findViewById(R.id.tvUserName);

        MaterialButton btnPresent = (MaterialButton) addAtd.findViewById(R.id.btnPresent);
        MaterialButton btnAbsent = (MaterialButton) addAtd.findViewById(R.id.btnAbsent);


        // Uses FirebaseAuth.getInstance() here but the auth field in the click handlers. Both
        // resolve the current user's uid, which must be non-null for child().
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Mapped to UserUpdate rather than User. A missing user node gives null
                        // and getName would throw.
                        UserUpdate update = snapshot.getValue(UserUpdate.class);
                        tvUserName.setText(update.getName());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        //LISTENER ON PRESENT BUTTON
        btnPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored as the literal string "Teacher Present"; code reading this field has to
                // compare against the same text.
                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Present");
                Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submit Successfully", Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });

        //LISTENER ON ABSENT BUTTON
        btnAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Overwrites any earlier "Teacher Present" with "Teacher Absent"; only the latest
                // choice is kept.
                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Absent");
                Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submit Successfully", Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });
    }

    /**
     * Public with a View parameter so it can be bound from a layout onClick attribute.
     */
    public void openUserProfile(View view) {
        Intent intent = new Intent(getApplicationContext(), Users_Profile.class);
        startActivity(intent);
    }

}
