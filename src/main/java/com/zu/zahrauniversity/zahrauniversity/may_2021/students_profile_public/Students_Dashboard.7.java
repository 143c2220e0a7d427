package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.FeeSlips;

import java.text.DateFormat;
import java.util.Date;

public class Students_Dashboard extends AppCompatActivity {

    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    private Uri imageUri;
    FirebaseStorage storage;
    ProgressBar progressBar;
    DatabaseReference mDatabaseComplainMale;
    DatabaseReference mDatabaseComplainFemale;
    DatabaseReference mDatabaseFeeRecordsOutMale;
    DatabaseReference mDatabaseFeeRecordsOutFemale;
    DatabaseReference mDatabaseTotalOutFemale;
    DatabaseReference mDatabaseTotalOut;
    AlertDialog dialog;
    TextView tvFeeMonthUpload,tvFeeUploadDate,tvUserName,tvUserCountryName,tvTeacherName,tvProgress;
    EditText etUserName,etFeeAmount;
    private TextView tvDate;
    TextView tvProfileLink,tvFeeTotalIndia,tvUserTokenId,tvAdminMainToken,tvAdminFemaleTokenIDPak,tvAdminFemaleTokenIDhind;
    float value;

    /*____________female upload slips__________________*/

    private void uploadingSlipsOutFemale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        StorageReference storageReference = storage.getReference().child("Out Slips Female").child(auth.getUid());
        //this is the place where I want to upload image
        storageReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        progressDialog.dismiss();

                        String id = auth.getCurrentUser().getUid();
                        String user_Name = tvUserName.getText().toString();
                        String userCountry = tvUserCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feeMonthUpload = tvFeeMonthUpload.getText().toString();
                        String feeUploadDate = tvFeeUploadDate.getText().toString();
                        String teacherName = tvTeacherName.getText().toString();
                        String linkProfile = tvProfileLink.getText().toString();
                        String token = tvUserTokenId.getText().toString();

                        FeeSlips feeSlips = new FeeSlips(id,user_Name,feeUploadDate,linkProfile,
                                feeAmount,feeMonthUpload,userCountry,teacherName,"pending",uri.toString()
                                ,token);
                        mDatabaseFeeRecordsOutFemale.child(id).setValue(feeSlips);

                        /*_____________send notification to admin____________*/
                        String adminMainToken = tvAdminMainToken.getText().toString();
                        String adminTokenFemalePak = tvAdminFemaleTokenIDPak.getText().toString();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,user_Name+"\u2000Upload Fee Slip",
                                feeMonthUpload+"\u2000"+feeAmount+"\u2000Upload by country"+userCountry+"(tap to view fee and confirm fee in FEE DASHBOARD)",
                                getApplicationContext(),Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSender2 = new FcmNotificationsSender(adminTokenFemalePak,user_Name+"\u2000Upload Fee Slip",
                                feeMonthUpload+"\u2000"+feeAmount+"\u2000Upload by country"+userCountry+"(tap to view fee and confirm fee in FEE DASHBOARD)",
                                getApplicationContext(),Students_Dashboard.this);
                        notificationsSender2.SendNotifications();


                        /*__________save Amount_______*/
                        String totalIndiaFee = tvFeeTotalIndia.getText().toString();
                        mDatabaseTotalOutFemale.child("totalIndiaAmount").setValue(totalIndiaFee);





                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }

    /*____________male upload slips__________________*/

    private void uploadingSlipsOutMale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        StorageReference storageReference = storage.getReference().child("Out Slips Male").child(auth.getUid());
        //this is the place where I want to upload image
        storageReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        progressDialog.dismiss();
                        String id = auth.getCurrentUser().getUid();
                        String user_Name = tvUserName.getText().toString();
                        String userCountry = tvUserCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feeMonthUpload = tvFeeMonthUpload.getText().toString();
                        String feeUploadDate = tvFeeUploadDate.getText().toString();
                        String teacherName = tvTeacherName.getText().toString();
                        String linkProfile = tvProfileLink.getText().toString();
                        String token = tvUserTokenId.getText().toString();

                        FeeSlips feeSlips = new FeeSlips(id,user_Name,feeUploadDate,linkProfile,
                                feeAmount,feeMonthUpload,userCountry,teacherName,"pending",uri.toString()
                                ,token);
                        mDatabaseFeeRecordsOutMale.child(id).setValue(feeSlips);

                        /*_____________send notification to admin____________*/
                        String adminMainToken = tvAdminMainToken.getText().toString();
                        String adminTokenFemalePak = tvAdminFemaleTokenIDPak.getText().toString();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,user_Name+"\u2000Upload Fee Slip",
                                feeMonthUpload+"\u2000"+feeAmount+"\u2000Upload by country"+userCountry+"(tap to view fee and confirm fee in FEE DASHBOARD)",
                                getApplicationContext(),Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSender2 = new FcmNotificationsSender(adminTokenFemalePak,user_Name+"\u2000Upload Fee Slip",
                                feeMonthUpload+"\u2000"+feeAmount+"\u2000Upload by country"+userCountry+"(tap to view fee and confirm fee in FEE DASHBOARD)",
                                getApplicationContext(),Students_Dashboard.this);
                        notificationsSender2.SendNotifications();


                        /*__________save Amount_______*/
                        String totalIndiaFee = tvFeeTotalIndia.getText().toString();
                        mDatabaseTotalOut.child("totalIndiaAmount").setValue(totalIndiaFee);


                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }

    /*___________submit complain female________________*/
    private void submitComplainFemale() {

        View addMenuView = getLayoutInflater().inflate(R.layout.submit_complain_dialog, null);
        //find all view by id here
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(addMenuView);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String currentDate = DateFormat.getDateTimeInstance().format(new Date());

        TextView userName = addMenuView.findViewById(R.id.tvUserName);
        TextView userPhoneNumber = addMenuView.findViewById(R.id.tvUserPhoneNumber);
        TextView tvImagelink = addMenuView.findViewById(R.id.tvImageLink);
        MaterialButton btnComplain = addMenuView.findViewById(R.id.btnComplain);
        etUserName = addMenuView.findViewById(R.id.etComplain);
        TextView tvDate = addMenuView.findViewById(R.id.tvDate);
        TextView tvUserTokenId = addMenuView.findViewById(R.id.tvUserTokenId);
        tvDate.setText(currentDate);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        /*_____get admin token id_______*/
        TextView tvAdminFemaleTokenIDPak = addMenuView.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = addMenuView.findViewById(R.id.tvAdminFemaleTokenIDhind);
        TextView tvAdminMainToken = addMenuView.findViewById(R.id.tvAdminMainToken);
        FirebaseDatabase adminTokenFemalePak = FirebaseDatabase.getInstance();
        adminTokenFemalePak.getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot data : dataSnapshot.getChildren()) {


                    String tokenIdAdminPak = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenAdminFemalehind = dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenAdminMain = dataSnapshot.child("tokenMainAdmin").getValue(String.class);

                    tvAdminFemaleTokenIDPak.setText(tokenIdAdminPak);
                    tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);
                    tvAdminMainToken.setText(tokenAdminMain);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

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

        btnComplain.setVisibility(View.GONE);
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                UserUpdate userUpdate = dataSnapshot.getValue(UserUpdate.class);
                userName.setText(userUpdate.getName());
                userPhoneNumber.setText(userUpdate.getPhoneNumber());
                tvImagelink.setText(userUpdate.getProfileImage());
                tvUserTokenId.setText(userUpdate.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(valueEventListener);

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), com.zu.zahrauniversity.zahrauniversity.R.raw.error);
                String complainEditText = etUserName.getText().toString();

                if (TextUtils.isEmpty(complainEditText)) {
                    //shake the field when the complain is empty
                    etUserName.startAnimation(shakeError());
                    //play the error sound

                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "enter complain details!", Toast.LENGTH_LONG).show();
                } else {
                    String id = auth.getCurrentUser().getUid();
                    String userNamePak = userName.getText().toString();
                    String currentDatePak = tvDate.getText().toString();
                    String phoneNumberPak = userPhoneNumber.getText().toString();
                    String profileImageLinkPak = tvImagelink.getText().toString();
                    String userTokenPak = tvUserTokenId.getText().toString();


                    Complain complainDetails = new Complain(id, userNamePak, currentDatePak,
                            profileImageLinkPak, phoneNumberPak, complainEditText, "complain is pending...",userTokenPak);
                    mDatabaseComplainFemale.child(id).setValue(complainDetails);
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                        }
                    }, 5000);
                   /*_____________send notification to admin____________*/

                    String adminMainToken = tvAdminMainToken.getText().toString();
                    String adminTokenFemalePak = tvAdminFemaleTokenIDPak.getText().toString();
                    String adminTokenFemaleHind = tvAdminFemaleTokenIDhind.getText().toString();

                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,userNamePak,
                            "Submitted\u2000!complain"+"(tap to view complain in Complain Center)",
                            getApplicationContext(), Students_Dashboard.this);
                    notificationsSender.SendNotifications();

                    FcmNotificationsSender notificationsSender2 = new FcmNotificationsSender(adminTokenFemalePak,userNamePak,
                            "Submitted\u2000!complain"+"(tap to view complain in Complain Center)",
                            getApplicationContext(), Students_Dashboard.this);
                    notificationsSender2.SendNotifications();

                    FcmNotificationsSender notificationsSender3 = new FcmNotificationsSender(adminTokenFemaleHind,userNamePak,
                            "Submitted\u2000!complain"+"(tap to view complain in Complain Center)",
                            getApplicationContext(), Students_Dashboard.this);
                    notificationsSender3.SendNotifications();


                    dialog.dismiss();


                }


            }
        });
    }

    /*___________Submit complain________________*/
    private void submitComplainMale() {

        View addMenuView = getLayoutInflater().inflate(R.layout.submit_complain_dialog, null);
        //find all view by id here
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(addMenuView);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        String currentDate = DateFormat.getDateTimeInstance().format(new Date());

        TextView userName = addMenuView.findViewById(R.id.tvUserName);
        TextView userPhoneNumber = addMenuView.findViewById(R.id.tvUserPhoneNumber);
        TextView tvImagelink = addMenuView.findViewById(R.id.tvImageLink);
        MaterialButton btnComplain = addMenuView.findViewById(R.id.btnComplain);
        etUserName = addMenuView.findViewById(R.id.etComplain);
        TextView tvDate = addMenuView.findViewById(R.id.tvDate);
        tvDate.setText(currentDate);


        /*_____get admin token id_______*/
        TextView tvAdminMaleTokenIDPak = addMenuView.findViewById(R.id.tvAdminMaleTokenIDPak);
        TextView tvAdminMainToken  = addMenuView.findViewById(R.id.tvAdminMainToken);
        FirebaseDatabase adminTokenFemalePak = FirebaseDatabase.getInstance();
        adminTokenFemalePak.getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for(DataSnapshot data: dataSnapshot.getChildren()){
                    String tokenIdAdminPak = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenAdminMain = dataSnapshot.child("tokenMainAdmin").getValue(String.class);

                    tvAdminMaleTokenIDPak.setText(tokenIdAdminPak);
                    tvAdminMainToken.setText(tokenAdminMain);




                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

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

        TextView tvUserTokenId = addMenuView.findViewById(R.id.tvUserTokenId);
        btnComplain.setVisibility(View.GONE);
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                UserUpdate userUpdate = dataSnapshot.getValue(UserUpdate.class);
                userName.setText(userUpdate.getName());
                userPhoneNumber.setText(userUpdate.getPhoneNumber());
                tvImagelink.setText(userUpdate.getProfileImage());
                tvUserTokenId.setText(userUpdate.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(valueEventListener);

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String complainEditText = etUserName.getText().toString();


                if (TextUtils.isEmpty(complainEditText)) {

                    //shake the field when the complain is empty
                    etUserName.startAnimation(shakeError());
                    //play the error sound

                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "enter complain details!", Toast.LENGTH_LONG).show();
                } else {
                    String id = auth.getCurrentUser().getUid();
                    String userNamePak = userName.getText().toString();
                    String currentDatePak = tvDate.getText().toString();
                    String phoneNumberPak = userPhoneNumber.getText().toString();
                    String profileImageLinkPak = tvImagelink.getText().toString();
                    String userTokenPak = tvUserTokenId.getText().toString();


                    Complain complainDetails = new Complain(id, userNamePak, currentDatePak,
                            profileImageLinkPak, phoneNumberPak, complainEditText, "complain is pending...",userTokenPak);
                    mDatabaseComplainMale.child(id).setValue(complainDetails);
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();


                        }
                    }, 5000);
                    String adminMainToken = tvAdminMainToken.getText().toString();
                    String adminTokenMalePak = tvAdminMaleTokenIDPak.getText().toString();
                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,userNamePak,
                            "Submitted\u2000!complain"+"(tap to view complain in Complain Center)",getApplicationContext(),Students_Dashboard.this);
                    notificationsSender.SendNotifications();

                    FcmNotificationsSender notificationsSender2 = new FcmNotificationsSender(adminTokenMalePak,userNamePak,
                            "Submitted\u2000!complain"+"(tap to view complain in Complain Center)",getApplicationContext(),Students_Dashboard.this);
                    notificationsSender2.SendNotifications();

                    dialog.dismiss();
                }


            }
        });
    }

}
