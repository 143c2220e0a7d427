package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ChooseCountryDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Date;

public class Students_Dashboard extends AppCompatActivity {
    ActivityStudentsDashboardBinding binding;
    AlertDialog dialog;
    private Uri imageUri;
    DatabaseReference mDatabaseTotalIndia, mDatabaseTotalIndiaFemale;
    CircleImageView userFeeSlipImage;
    CheckBox checkBoxCounter;
    EditText etFeeAmount;
    TextView tvUserName, tvUserTokenId, tvUserCountryName, tvTeacherName, tvFeeAmountUpload, tvFeeMonthUpload, btnUploadFee, tvFileLocation, tvProfileLink, tvFeeTotalIndia, tvAdminFemaleTokenIDPak, tvWorkerTokenhind, tvAdminMainToken, tvFeeUploadDate;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    ProgressBar progressBar;
    TextView tvProgress;
    CircleImageView userImageView;
    String feeamounttime;
    float value;
    ProgressDialog progressDialog;
    String courseImageLink;
    Dialog dialogView;

    private void bannedAccount() {
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        new AlertDialog.Builder(this)
                .setMessage("You are no longer to sign in please try to sign in again.")
                .setCancelable(false)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        databaseUsers.getReference().child(user.getUid()).removeValue();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                user.delete();
                                FirebaseAuth.getInstance().signOut();
                                Intent intent = new Intent(Students_Dashboard.this, PhoneNumberActivity.class);
                                startActivity(intent);
                                progressDialog.dismiss();
                            }
                        },5000);
                    }
                })
                .show();
    }

    private void showActionDialog() {
        View view = getLayoutInflater().inflate(R.layout.view_course_dialog, null);
        ImageView ivCourses = view.findViewById(R.id.ivCourses);
        TextView tvImageLink = view.findViewById(R.id.tvImageLink);
        tvImageLink.setText(courseImageLink);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        if (tvImageLink.getText().toString().equals("")) {
            tvImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/PostFolder%2F-MZSlIiB0KrSfEmpTbVJ?alt=media&token=YOUR_DOWNLOAD_TOKEN");

        }
        else {

            String imageLink = tvImageLink.getText().toString();
            Glide.with(this).load(imageLink).into(ivCourses);
        }
        ImageView closedialog = view.findViewById(R.id.closeDialog);
        closedialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();

            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);
        }
    }
    private void uploadFeeSlipsIndiaFemale() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        userImageView = (CircleImageView) view.findViewById(R.id.userFeeSlipImage);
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
        tvWorkerTokenhind = view.findViewById(R.id.tvTokenWorkerhind);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
        //Admin id token
        DatabaseReference databaseFirebase = FirebaseDatabase.getInstance().getReference();
        Query query = databaseFirebase.child("Admin Tokens ID");
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    String workerToken = dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String adminTokenaid = dataSnapshot.child("tokenWorkerhind").getValue(String.class);
                    String adminMainViewToken = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(workerToken);
                    tvWorkerTokenhind.setText(adminTokenaid);
                    tvAdminMainToken.setText(adminMainViewToken);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }

        };
        query.addValueEventListener(valueEventListener);

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        btnUploadFee.setVisibility(View.GONE);

        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink = view.findViewById(R.id.tvProfileLink);
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        String slipImageLink = binding.tvFeeSlipImage.getText().toString();

        Glide.with(getApplicationContext()).load(slipImageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageView);

        checkBoxCounter = (CheckBox) view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()) {

                    String feeIndiaTotal = tvFeeTotalIndia.getText().toString();
                    String feeamountTotal = etFeeAmount.getText().toString();
                    int feeIntegerTotal = Integer.parseInt(feeIndiaTotal) + Integer.parseInt(feeamountTotal);
                    tvFeeTotalIndia.setText(Integer.toString(feeIntegerTotal));

                    btnUploadFee.setVisibility(View.VISIBLE);
                } else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        // Fee Counter
        mDatabaseTotalIndiaFemale.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    String value = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(value);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);

        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // this will help to get the value of user
                User user = snapshot.getValue(User.class);
                tvUserName.setText(user.getName());
                tvUserTokenId.setText(user.getToken());

            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer =MediaPlayer.create(getApplicationContext(), R.raw.error);

                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                } else {
                    uploadingSlipsIndiaFemale();

                }
            }
        });
    }
    private void uploadFeeSlipsIndia() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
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
        userImageView = (CircleImageView) view.findViewById(R.id.userFeeSlipImage);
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
        tvWorkerTokenhind = view.findViewById(R.id.tvTokenWorkerhind);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
        //Admin id token
        DatabaseReference databaseFirebase = FirebaseDatabase.getInstance().getReference();
        Query query = databaseFirebase.child("Admin Tokens ID");
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    String workerToken = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String adminTokenaid = dataSnapshot.child("tokenWorkerhind").getValue(String.class);
                    String adminMainViewToken = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(workerToken);
                    tvWorkerTokenhind.setText(adminTokenaid);
                    tvAdminMainToken.setText(adminMainViewToken);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }

        };
        query.addValueEventListener(valueEventListener);

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        btnUploadFee.setVisibility(View.GONE);

        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink = view.findViewById(R.id.tvProfileLink);
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        String slipImageLink = binding.tvFeeSlipImage.getText().toString();

        Glide.with(getApplicationContext()).load(slipImageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageView);

        checkBoxCounter = (CheckBox) view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()) {

                    String feeIndiaTotal = tvFeeTotalIndia.getText().toString();
                    String feeamountTotal = etFeeAmount.getText().toString();
                    int feeIntegerTotal = Integer.parseInt(feeIndiaTotal) + Integer.parseInt(feeamountTotal);
                    tvFeeTotalIndia.setText(Integer.toString(feeIntegerTotal));

                    btnUploadFee.setVisibility(View.VISIBLE);
                } else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        // Fee Counter
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    String value = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(value);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);

        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // this will help to get the value of user
                User user = snapshot.getValue(User.class);
                tvUserName.setText(user.getName());
                tvUserTokenId.setText(user.getToken());

            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });

        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaPlayer mediaPlayer =MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                } else {
                    uploadingSlipsIndiaMale();
                }
            }
        });
    }

    private void chooseCountryFee() {
        dialogView = new Dialog(this);
        ChooseCountryDialogBinding view = ChooseCountryDialogBinding.inflate(LayoutInflater.from(this));
        dialogView.setContentView(view.getRoot());
        dialogView.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialogView.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogView.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialogView.show();
        MaterialButton btnUploadFeePak = dialogView.findViewById(R.id.btnUploadFeePak);
        MaterialButton btnUploadFeeIndia = dialogView.findViewById(R.id.btnUploadFeeIndia);
        MaterialButton btnUploadFeeOut = dialogView.findViewById(R.id.btnUploadFeeOut);
        btnUploadFeePak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String femaleSTD = binding.tvGender.getText().toString();
                if(femaleSTD.equals("Female")){
                    uploadFeeSlipsPakFemale();
                }else{
                    uploadFeeSlipsPak();
                }
                dialogView.dismiss();

            }
        });
        btnUploadFeeIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String femaleSTD = binding.tvGender.getText().toString();
                if(femaleSTD.equals("Female")){
                    uploadFeeSlipsIndiaFemale();
                }else{
                    uploadFeeSlipsIndia();
                }
                dialogView.dismiss();
            }
        });
        btnUploadFeeOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String femaleSTD = binding.tvGender.getText().toString();
                if(femaleSTD.equals("Female")){
                    uploadFeeSlipsOutFemale();
                }else{
                    uploadFeeSlipsOut();
                }
                dialogView.dismiss();
            }
        });
    }




}
