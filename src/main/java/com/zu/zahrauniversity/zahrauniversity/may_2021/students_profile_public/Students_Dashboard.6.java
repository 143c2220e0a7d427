package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.FeeSlips;

/**
 * Activity where a student uploads a fee slip image. Each upload runs in three steps: upload the
 * file to Firebase Storage, fetch its download URL, then write a FeeSlips record and send FCM
 * notifications to the admin tokens shown on screen.
 */
public class Students_Dashboard extends AppCompatActivity {

    TextView tvAdminMainToken,tvAdminFemaleTokenIDPak,tvWorkerTokenhind;

    TextView tvTeacherName;

    TextView tvProfileLink;
    TextView tvUserName, tvUserCountryName;
    TextView tvFeeMonthUpload;
    TextView tvFeeTotalIndia;
    TextView tvFeeUploadDate;
    TextView tvUserTokenId;

    EditText etFeeAmount;
    //ProgressBar
    ProgressBar progressBar;
    TextView tvProgress;
    /**
     * Must be set to the chosen slip image before any uploadingSlips method runs, because putFile
     * reads it directly.
     */
    private Uri imageUri; //for uploading slip
    /**
     * Dismissed only after the download URL is fetched, so it stays open through the whole upload.
     */
    AlertDialog dialog;  //for uploading slip

    /**
     * Each region and gender pair has one fee-record node and one total node. Each upload method
     * writes to exactly one of each.
     */
    DatabaseReference mDatabaseFeeRecordsIndia, mDatabaseFeeRecordsPakMale, mDatabaseFeeRecordsIndiaFemale, mDatabaseFeeRecordsPakFemale,
            mDatabaseTotalIndia, mDatabaseTotalPak, mDatabaseTotalIndiaFemale, mDatabaseTotalPakFemale;//update database
    FirebaseStorage storage;     //for slip upload
    FirebaseAuth auth;    //for slip upload


    /**
     * Uploads the slip to the "Indian Slips Female" folder and records it under
     * mDatabaseFeeRecordsIndiaFemale.
     */
    private void
    uploadingSlipsIndiaFemale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // The file is named by the user's uid alone, so a new upload from the same user replaces
        // their earlier file in this folder.
        final StorageReference reference = storage.getReference().child("Indian Slips Female").child(auth.getUid());
        // The listeners are chained on the same UploadTask, so success, progress and failure all
        // report on this one upload.
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The record needs a download URL, so nothing is written until this second request
                // succeeds.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // Resets the bar for the next upload, while the label shows completion.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        progressDialog.dismiss();

                        // Every field is read from the views when the URL arrives, not when the
                        // upload starts. Edits made during the upload end up in the record.
                        String Uuid = auth.getCurrentUser().getUid();
                        String name = tvUserName.getText().toString();
                        String country = tvUserCountryName.getText().toString();
                        String amount = etFeeAmount.getText().toString();
                        String month = tvFeeMonthUpload.getText().toString();
                        String dateNow = tvFeeUploadDate.getText().toString();
                        String teacher = tvTeacherName.getText().toString();
                        String link = tvProfileLink.getText().toString();
                        String tokenId = tvUserTokenId.getText().toString();


                        // New records always start with status "pending". The download URL comes
                        // right after it in the argument list.
                        FeeSlips slips = new FeeSlips(Uuid, name, dateNow,link,amount,month,country,teacher,"pending",uri.toString(),tokenId);

                        // Keyed by uid, so this replaces the user's previous record rather than
                        // adding a second one.
                        mDatabaseFeeRecordsIndiaFemale.child(Uuid).setValue(slips);

                        String adminMainToken=tvAdminMainToken.getText().toString();
                        String adminFemaleTokenPak=tvAdminFemaleTokenIDPak.getText().toString();
                        String workerFemaleTokenInd=tvWorkerTokenhind.getText().toString();

                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        // Indian uploads notify three tokens: the main admin, the female admin and
                        // the worker.
                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleTokenPak,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemaleWorker = new FcmNotificationsSender(workerFemaleTokenInd,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemaleWorker.SendNotifications();

                        //update total
                        String totalIndia=tvFeeTotalIndia.getText().toString();
                        // All four total nodes use the same child key "totalIndiaAmount", whatever
                        // the region.
                        mDatabaseTotalIndiaFemale.child("totalIndiaAmount").setValue(totalIndia);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Only a toast is shown here. Neither dialog is dismissed on this path.
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // The long division runs before the value becomes a double, so progress is always
                // a whole percent. Example: 512 of 2048 bytes gives 51200 / 2048 = 25, shown as
                // "25.0 %".
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Same flow as the Indian female upload, but uses the "Indian Slips Male" folder,
     * mDatabaseFeeRecordsIndia and mDatabaseTotalIndia.
     */
    private void uploadingSlipsIndiaMale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // One file per uid in this folder, so a later upload replaces the earlier one.
        final StorageReference reference = storage.getReference().child("Indian Slips Male").child(auth.getUid());
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        progressDialog.dismiss();

                        String Uuid = auth.getCurrentUser().getUid();
                        String name = tvUserName.getText().toString();
                        String country = tvUserCountryName.getText().toString();
                        String amount = etFeeAmount.getText().toString();
                        String month = tvFeeMonthUpload.getText().toString();
                        String dateNow = tvFeeUploadDate.getText().toString();
                        String teacher = tvTeacherName.getText().toString();
                        String link = tvProfileLink.getText().toString();
                        String tokenId = tvUserTokenId.getText().toString();


                        FeeSlips slips = new FeeSlips(Uuid, name, dateNow,link,amount,month,country,teacher,"pending",uri.toString(),tokenId);

                        // Keyed by uid, so this replaces any earlier record from this user.
                        mDatabaseFeeRecordsIndia.child(Uuid).setValue(slips);

                        String adminMainToken=tvAdminMainToken.getText().toString();
                        String adminFemaleTokenPak=tvAdminFemaleTokenIDPak.getText().toString();
                        String workerFemaleTokenInd=tvWorkerTokenhind.getText().toString();

                        // The same three tokens are notified as for Indian female uploads.
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleTokenPak,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemaleWorker = new FcmNotificationsSender(workerFemaleTokenInd,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemaleWorker.SendNotifications();

                        //update total
                        String totalIndia=tvFeeTotalIndia.getText().toString();
                        // The key is shared with the other regions, and the value is the displayed
                        // total as a string.
                        mDatabaseTotalIndia.child("totalIndiaAmount").setValue(totalIndia);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Whole percent only, because the long division happens before the double
                // conversion.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Same flow for the "Pak Slips Female" folder and mDatabaseFeeRecordsPakFemale. Only two
     * tokens are notified here, not the worker token.
     */
    private void uploadingSlipsPakFemale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // One file per uid in this folder, so a later upload replaces the earlier one.
        final StorageReference reference = storage.getReference().child("Pak Slips Female").child(auth.getUid());
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        progressDialog.dismiss();

                        String Uuid = auth.getCurrentUser().getUid();
                        String name = tvUserName.getText().toString();
                        String country = tvUserCountryName.getText().toString();
                        String amount = etFeeAmount.getText().toString();
                        String month = tvFeeMonthUpload.getText().toString();
                        String dateNow = tvFeeUploadDate.getText().toString();
                        String teacher = tvTeacherName.getText().toString();
                        String link = tvProfileLink.getText().toString();
                        String tokenId = tvUserTokenId.getText().toString();

                        FeeSlips slips = new FeeSlips(Uuid, name, dateNow,link,amount,month,country,teacher,"pending",uri.toString(),tokenId);

                        // Keyed by uid, so this replaces any earlier record from this user.
                        mDatabaseFeeRecordsPakFemale.child(Uuid).setValue(slips);
                        //pako notification
                        String adminMainToken=tvAdminMainToken.getText().toString();
                        // This is the same field that the Indian methods store as
                        // adminFemaleTokenPak.
                        String adminFemaleToken=tvAdminFemaleTokenIDPak.getText().toString();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();



                        //update total
                        String totalIndia=tvFeeTotalIndia.getText().toString();
                        // The value still comes from tvFeeTotalIndia and the key is still
                        // "totalIndiaAmount", even though the node is the Pakistan female total.
                        mDatabaseTotalPakFemale.child("totalIndiaAmount").setValue(totalIndia);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Whole percent only, because the long division happens before the double
                // conversion.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Same flow for the "Pak Slips Male" folder, mDatabaseFeeRecordsPakMale and mDatabaseTotalPak.
     * It notifies the main and female admin tokens only.
     */
    private void uploadingSlipsPakMale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setTitle("Uploading");
                progressDialog.setCancelable(false);
                progressDialog.setMessage("please wait....");
                progressDialog.show();

                // One file per uid in this folder, so a later upload replaces the earlier one.
                final StorageReference reference = storage.getReference().child("Pak Slips Male").child(auth.getUid());
                reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                @Override
                public void onSuccess(Uri uri) {
                progressBar.setProgress(0);
                tvProgress.setText("Uploaded 100%");
                dialog.dismiss();
                progressDialog.dismiss();

                String Uuid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String country = tvUserCountryName.getText().toString();
                String amount = etFeeAmount.getText().toString();
                String month = tvFeeMonthUpload.getText().toString();
                String dateNow = tvFeeUploadDate.getText().toString();
                String teacher = tvTeacherName.getText().toString();
                String link = tvProfileLink.getText().toString();
                String tokenId = tvUserTokenId.getText().toString();


                FeeSlips slips = new FeeSlips(Uuid, name, dateNow,link,amount,month,country,teacher,"pending",uri.toString(),tokenId);

                    // Keyed by uid, so this replaces any earlier record from this user.
                    mDatabaseFeeRecordsPakMale.child(Uuid).setValue(slips);
                String adminMainToken=tvAdminMainToken.getText().toString();
                String adminFemaleToken=tvAdminFemaleTokenIDPak.getText().toString();
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                notificationsSender.SendNotifications();

                FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                notificationsSenderFemale.SendNotifications();





            //update total
                String totalIndia=tvFeeTotalIndia.getText().toString();
                // The value is the displayed tvFeeTotalIndia text, written under the shared
                // "totalIndiaAmount" key.
                mDatabaseTotalPak.child("totalIndiaAmount").setValue(totalIndia);
                Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();


                }
                }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
                });

                }
                }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Whole percent only, because the long division happens before the double
                // conversion.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
                }
                }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
                });
                }
}
