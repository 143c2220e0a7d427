package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Date;

public class Students_Dashboard extends AppCompatActivity {
    CircleImageView userImageView, userFeeSlipImage;
    TextView tvUserName, tvUserCountryName, tvTeacherName, btnUploadFee, tvUserTokenId;
    EditText etFeeAmount;
    TextView tvFeeAmountUpload, tvFeeMonthUpload, tvFeeUploadDate;
    TextView tvAdminMainToken;
    TextView tvAdminFemaleTokenIDPak, tvFileLocation, tvProfileLink;
    TextView tvFeeTotalIndia;
    CheckBox checkBoxCounter;
    AlertDialog dialog;
    String feeamounttime;
    ActivityStudentsDashboardBinding binding;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    ProgressBar progressBar;
    TextView tvProgress;
    /**
     * The value and feeamounttime fields are shared across all three dialogs. Opening one dialog
     * overwrites what another dialog set.
     */
    float value;
    DatabaseReference mDatabaseTotalPakFemale,mDatabaseTotalPak, mDatabaseTotalOutFemale;

    //uploading fee slip screenshot to firebase
    //FOR COUNTRY - PAKISTAN AND GENDER - FEMALE
    private void uploadFeeSlipsPakFemale() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Dashboard.this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown with a transparent background and no title, sized to its content and
        // centred.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The upload timestamp is captured once, when the dialog opens, in the default locale's
        // date-time format. A later upload from the same dialog reuses it.
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        // Dialog fields are copied from the dashboard binding, so they show whatever the dashboard
        // currently displays.
        userImageView = view.findViewById(R.id.userFeeSlipImage);
        tvUserName = view.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        tvUserCountryName = view.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(binding.tvCountryName.getText().toString());
        tvTeacherName = view.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());
        tvFeeAmountUpload = view.findViewById(R.id.tvFeeAmountUpload);
        tvFeeAmountUpload.setText(binding.tvFeeAmount.getText().toString());
        tvFeeMonthUpload = view.findViewById(R.id.tvFeeMonthUpload);
        tvFeeMonthUpload.setText(binding.tvFeeMonth.getText().toString());
        tvFeeUploadDate = view.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(feeamounttime);
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        etFeeAmount = view.findViewById(R.id.etFeeAmount);
        tvAdminFemaleTokenIDPak = view.findViewById(R.id.tvAdminFemaleTokenIDPak);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
         ///to read data from firebase
        FirebaseDatabase.getInstance().getReference()
                .child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    // The token is read from the parent snapshot on every pass, so the same two
                    // values are written once per child. If "Admin Tokens ID" has no children,
                    // neither view is set.
                    String user = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String mainadmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(user);
                    tvAdminMainToken.setText(mainadmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

     btnUploadFee = view.findViewById(R.id.btnUploadFee);
     // The button starts hidden and only the checkbox makes it visible. This stops an upload from
     // being triggered before an amount has been added to the total.
     btnUploadFee.setVisibility(View.GONE);
     progressBar = view.findViewById(R.id.progressBar);
     tvProgress = view.findViewById(R.id.tvProgress);
     progressBar.setVisibility(View.GONE);
     tvProgress.setVisibility(View.GONE);
     tvFileLocation = view.findViewById(R.id.tvFileLocation);
     tvProfileLink=view.findViewById(R.id.tvProfileLink);
     tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
     // The fee slip image URL is taken from a text view on the dashboard. The upload icon appears
     // until Glide loads it, or stays if the URL is empty.
     String imageUrl = binding.tvFeeSlipImage.getText().toString();
     Glide.with(getApplicationContext())
        .load(imageUrl).placeholder(R.drawable.ic_baseline_upload_24).into(userImageView);
     checkBoxCounter = view.findViewById(R.id.cbCheck);
     checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Ticking adds the entered amount to the displayed total and reveals the upload
            // button. Unticking closes the whole dialog rather than only hiding the button.
            if (checkBoxCounter.isChecked()){
                String s3 = tvFeeTotalIndia.getText().toString();
                String s4 = etFeeAmount.getText().toString();
                // Both fields must hold plain integer text when the box is ticked; an empty or
                // non-numeric value makes Integer.parseInt throw NumberFormatException. For
                // example, a total of "1500" and an entered "500" display "2000".
                int value1 = Integer.parseInt(s3) + Integer.parseInt(s4);
                tvFeeTotalIndia.setText(Integer.toString(value1));
                btnUploadFee.setVisibility(View.VISIBLE);
            }else {
               dialog.dismiss();
               btnUploadFee.setVisibility(View.GONE);
            }
        }
    });
        //totaling fees
        mDatabaseTotalPakFemale.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    // The value is read from the parent snapshot, not from the child, so every
                    // pass writes the same "totalIndiaAmount" string. If the node has no children,
                    // the total is never set and keeps its layout text.
                    String uid = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(uid);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
//declare user id of current user
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // getCurrentUser() must be non-null here, so a signed-in session is required before this
        // dialog opens. The listener keeps running and replaces the name copied from the dashboard
        // with the stored one.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If the "users" entry for this uid is missing, getValue returns null and the next
                // line throws.
                User user = snapshot.getValue(User.class);
                tvUserName.setText(user.getName());
                tvUserTokenId.setText(user.getToken());

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is created on every click, before the check, so the sound is ready if
                // validation fails.
                MediaPlayer mediaPlayerx = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Upload goes ahead only when the file location text is non-empty. Otherwise the
                // user gets a shake animation, an error sound, a field error and a toast, and the
                // method returns early.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayerx.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                // This runs only after the file location check has passed.
                uploadingSlipsPakFemale();

            }
        });
    }

    //uploading fee slip screenshot to firebase
    //FOR COUNTRY - PAKISTAN AND GENDER - MALE
    private void uploadFeeSlipsPak() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Dashboard.this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = view.findViewById(R.id.userFeeSlipImage);
        tvUserName = view.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        tvUserCountryName = view.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(binding.tvCountryName.getText().toString());
        tvTeacherName = view.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());
        tvFeeAmountUpload = view.findViewById(R.id.tvFeeAmountUpload);
        tvFeeAmountUpload.setText(binding.tvFeeAmount.getText().toString());
        tvFeeMonthUpload = view.findViewById(R.id.tvFeeMonthUpload);
        tvFeeMonthUpload.setText(binding.tvFeeMonth.getText().toString());
        tvFeeUploadDate = view.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(feeamounttime);
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        etFeeAmount = view.findViewById(R.id.etFeeAmount);
        tvAdminFemaleTokenIDPak = view.findViewById(R.id.tvAdminFemaleTokenIDPak);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
        ///to read data from firebase
        FirebaseDatabase.getInstance().getReference()
                .child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    // Same parent-snapshot read as in the other dialogs: no children means no
                    // token is shown.
                    String user = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String mainadmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(user);
                    tvAdminMainToken.setText(mainadmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        btnUploadFee.setVisibility(View.GONE);
        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink=view.findViewById(R.id.tvProfileLink);
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        String imageUrl = binding.tvFeeSlipImage.getText().toString();
        Glide.with(getApplicationContext())
                .load(imageUrl).placeholder(R.drawable.ic_baseline_upload_24).into(userImageView);
        checkBoxCounter = view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked())
                {
                    String s3 = tvFeeTotalIndia.getText().toString();
                    String s4 = etFeeAmount.getText().toString();
                    // Throws NumberFormatException if either text is empty or not an integer.
                    int value1 = Integer.parseInt(s3) + Integer.parseInt(s4);
                    tvFeeTotalIndia.setText(Integer.toString(value1));
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // Requires a signed-in user. A missing "users" entry makes user null on the next line.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                tvUserName.setText(user.getName());
                tvUserTokenId.setText(user.getToken());
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        //totaling fees
        mDatabaseTotalPak.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String uid = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(uid);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayerx = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Same guard as the other dialogs: an empty file location blocks the upload.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayerx.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingSlipsPakMale();
            }
        });
    }

    //FOR COUNTRY -  OUTSIDE PAK AND GENDER - FEMALE
    private void uploadFeeSlipsOutFemale() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Dashboard.this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = view.findViewById(R.id.userFeeSlipImage);
        tvUserName = view.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        tvUserCountryName = view.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(binding.tvCountryName.getText().toString());
        tvTeacherName = view.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());
        tvFeeAmountUpload = view.findViewById(R.id.tvFeeAmountUpload);
        tvFeeAmountUpload.setText(binding.tvFeeAmount.getText().toString());
        tvFeeMonthUpload = view.findViewById(R.id.tvFeeMonthUpload);
        tvFeeMonthUpload.setText(binding.tvFeeMonth.getText().toString());
        tvFeeUploadDate = view.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(feeamounttime);
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        etFeeAmount = view.findViewById(R.id.etFeeAmount);
        tvAdminFemaleTokenIDPak = view.findViewById(R.id.tvAdminFemaleTokenIDPak);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
        ///to read data from firebase
        FirebaseDatabase.getInstance().getReference()
                .child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String user = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String mainadmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(user);
                    tvAdminMainToken.setText(mainadmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        btnUploadFee.setVisibility(View.GONE);
        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink=view.findViewById(R.id.tvProfileLink);
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        String imageUrl = binding.tvFeeSlipImage.getText().toString();
        Glide.with(getApplicationContext())
                .load(imageUrl).placeholder(R.drawable.ic_baseline_upload_24).into(userImageView);
        checkBoxCounter = view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()){
                    String s3 = tvFeeTotalIndia.getText().toString();
                    String s4 = etFeeAmount.getText().toString();
                    // Throws NumberFormatException on empty or non-numeric input. For example,
                    // "3000" plus "250" displays "3250".
                    int value1 = Integer.parseInt(s3) + Integer.parseInt(s4);
                    tvFeeTotalIndia.setText(Integer.toString(value1));
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        //totaling fees
        mDatabaseTotalOutFemale.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    // Read from the parent snapshot, so an empty node leaves the total unset.
                    String uid = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(uid);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
//declare user id
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // Needs a signed-in user and an existing "users" entry, otherwise a NullPointerException
        // follows.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                tvUserName.setText(user.getName());
                tvUserTokenId.setText(user.getToken());
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayerx = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Uploading requires a non-empty file location, and the sound and error show
                // otherwise.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayerx.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingSlipsOutFemale();
            }
        });
    }

}
