package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Date;

public class Students_Dashboard extends AppCompatActivity {

    private Uri imageUri;
    FirebaseDatabase databaseUsers;
    ActivityStudentsDashboardBinding binding;
    FirebaseAuth auth ;
    FirebaseStorage storage;
    CircleImageView userImageView, userFeeSlipImage;
    TextView btnUpdateInfo, btnUloadProfile,btnUploadFee;
    AlertDialog dialog;
    ProgressBar progressBar;
    TextView tvProgress ;
    TextView tvUserName, tvUserCountryName, tvTeacherName, tvFeeAmountUpload, tvFeeMonthUpload, tvFeeUploadDate, tvFeeTotalIndia, tvFileLocation, tvProfileLink;
    String feeamounttime;
    float value;
    EditText etUserName, etFeeAmount;
    private EditText etCityName, etCountryName;
    CheckBox checkBoxCounter;
    DatabaseReference mDatabaseTotalOut;
    TextView tvAdminFemaleTokenIDPak,tvAdminMainToken, tvUserTokenId;



    /**
     * Builds a borderless, title-less dialog sized to its content. The shared view fields are
     * reassigned to this dialog's views, and the upload button stays hidden until the checkbox has
     * been checked.
     */
    private void uploadFeeSlipsOut() {
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        // Both calls set a transparent background, so only the layout's own shape is visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // This is requested on an already created dialog that has been shown. Any title is mainly
        // avoided because the builder never sets one.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The upload date shown is the device time at the moment the dialog opens, not when the
        // upload button is pressed, and it is formatted with the default locale.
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
        // addValueEventListener stays registered after the dialog closes, and every call to this
        // method adds another listener that writes into the views last assigned to these fields.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    String tokenAdminMale = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String mainToken = dataSnapshot.child("tokenMainAdmin").getValue(String.class);

                    tvAdminFemaleTokenIDPak.setText(tokenAdminMale);
                    tvAdminMainToken.setText(mainToken);
                }

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        btnUploadFee.setVisibility(View.GONE);
        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink = view.findViewById(R.id.tvProfileLink);
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        String imageLink = binding.tvFeeSlipImage.getText().toString();

        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageView);

        checkBoxCounter = view.findViewById(R.id.cbCheck);

        // Checking the box adds the entered amount to the running total shown in the dialog. For
        // example, a total of 1500 plus an entry of 500 becomes 2000. Both fields must hold whole
        // numbers, because Integer.parseInt throws NumberFormatException on empty or non-numeric
        // text. Unchecking closes the whole dialog.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()){
                    String tvValue = tvFeeTotalIndia.getText().toString();
                    String etValue = etFeeAmount.getText().toString();
                    int tvInteger = Integer.parseInt(tvValue);
                    int etInteger = Integer.parseInt(etValue);
                    int sum = tvInteger + etInteger;
                    tvFeeTotalIndia.setText(Integer.toString(sum));
                    // The upload button becomes reachable only after the box has been checked,
                    // which means only after the sum has been applied.
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });

        // The listener can overwrite tvFeeTotalIndia with the stored total whenever
        // totalIndiaAmount changes, including after the checkbox sum has been shown.
        mDatabaseTotalOut.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    String tottalAmount = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(tottalAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // getCurrentUser() is dereferenced directly, so a signed-in user is required before this
        // dialog opens.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue returns null when the users/<uid> node is absent, and ui is
                        // used without a check.
                        User ui = snapshot.getValue(User.class);
                        tvUserName.setText(ui.getName());
                        tvUserTokenId.setText(ui.getToken());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // tvFileLocation must hold non-empty text before uploadingSlipsOutMale runs. Otherwise the
        // field shakes, an error sound plays, and an error message is shown.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MediaPlayer is created on every click, even when validation passes and the
                // sound is never played.
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String profileImage = tvFileLocation.getText().toString();
                if (TextUtils.isEmpty(profileImage)){
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingSlipsOutMale();
            }
        });
    }

    /**
     * Shows the current fee record read-only, using values already rendered on the dashboard
     * binding. Nothing is written to the database here.
     */
    private void viewFeeRecord() {

        View view = getLayoutInflater().inflate(R.layout.view_fee_record_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        ImageView userImageViewFee = view.findViewById(R.id.userFeeSlipImage);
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
        // This dialog only displays stored data, so the date comes from the dashboard's paid date
        // rather than the current time.
        tvFeeUploadDate.setText(binding.tvFeePaidDate.getText().toString());
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        String imageLink = binding.tvFeeSlipImage.getText().toString();
        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageViewFee);

        // The close button is assigned to btnUploadFee, which replaces any upload button held from
        // an earlier dialog.
        btnUploadFee = view.findViewById(R.id.btnClose);
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the profile editor, fills it from the live users/<uid> record, and wires the photo
     * upload and info save buttons.
     */
    private void updateUserProfile(){
        View view = getLayoutInflater().inflate(R.layout.edit_profile, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // currentDate is fixed when the edit dialog opens, and that value is what gets written as
        // updateDate on save.
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = view.findViewById(R.id.userImageView);
        TextView tvUserPhoneNumber = view.findViewById(R.id.tvUserPhoneNumber);
        etUserName = view.findViewById(R.id.etUserName);
        etCityName = view.findViewById(R.id.etCityName);
        etCountryName = view.findViewById(R.id.etCountryName);
        TextView tvAdmissionStatus = view.findViewById(R.id.tvAdmissionStatus);
        TextView tvLikes = view.findViewById(R.id.tvLikes);
        TextView tvUpdateDate = view.findViewById(R.id.tvUpdateDate);
        btnUloadProfile = view.findViewById(R.id.btnUploadProfile);
        btnUpdateInfo = view.findViewById(R.id.btnUpdateInfo);
        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);

        // FirebaseAuth.getInstance().getUid() returns null when no one is signed in, and child()
        // does not accept a null path.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User ui = snapshot.getValue(User.class);
                        etUserName.setText(ui.getName());
                        tvUserPhoneNumber.setText(ui.getPhoneNumber());
                        etCityName.setText(ui.getCityName());
                        etCountryName.setText(ui.getCountryName());
                        // The like count is copied from the dashboard binding, not from the user
                        // record.
                        tvLikes.setText(binding.tvLikes.getText().toString());
                        tvAdmissionStatus.setText(ui.getAdmissioonStatus());
                        tvUpdateDate.setText(ui.getUpdateDate());
                        Glide.with(getApplicationContext())
                                .load(ui.getProfileImage())
                                .placeholder(R.drawable.ic_avatar)
                                .into(userImageView);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        btnUloadProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String profileImage = tvFileLocation.getText().toString();
                if (TextUtils.isEmpty(profileImage)){
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingProfile();
            }
        });
        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String userName = etUserName.getText().toString();
                // Only the name is required. The city and the country may be saved as empty
                // strings.
                if (TextUtils.isEmpty(userName)){
                    etUserName.startAnimation(shakeError());
                    mediaPlayer.start();
                    etUserName.setError("Enter your pin first");
                    Toast.makeText(getApplicationContext(), "Enter your verify pin first!", Toast.LENGTH_LONG).show();
                    return;
                }

                String cityName = etCityName.getText().toString();
                String countryName = etCountryName.getText().toString();

                // These are four independent writes rather than one multi-path update, so a
                // failure partway through can leave some fields updated and others not. The
                // success toast is shown without waiting for any of them to complete.
                databaseUsers.getReference().child("users").child(auth.getUid()).child("name").setValue(userName);
                databaseUsers.getReference().child("users").child(auth.getUid()).child("updateDate").setValue(currentDate);
                databaseUsers.getReference().child("users").child(auth.getUid()).child("cityName").setValue(cityName);
                databaseUsers.getReference().child("users").child(auth.getUid()).child("countryName").setValue(countryName);
                Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

    }

    /**
     * Moves the view 10 px to the right and back. CycleInterpolator(7) repeats this 7 times within
     * 500 ms, which gives a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Uploads imageUri to Profiles/<uid> in Storage, so each user has a single profile image path
     * and a new upload replaces the previous file. progressBar, tvProgress, btnUpdateInfo,
     * etUserName, btnUloadProfile and dialog are shared fields, so this expects updateUserProfile
     * to have been the last method to assign them.
     */
    private void uploadingProfile(){

        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        String uid = auth.getCurrentUser().getUid();
        StorageReference reference = storage.getReference().child("Profiles").child(uid);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                // The download URL is requested only after putFile succeeds, because the object
                // must exist in Storage before a URL for it can be issued.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        btnUpdateInfo.setVisibility(View.VISIBLE);
                        etUserName.setVisibility(View.VISIBLE);
                        btnUloadProfile.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                        // The user record stores the download URL rather than the Storage path, so
                        // Glide can load it directly.
                        databaseUsers.getReference().child("users").child(uid).child("profileImage").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update Profile Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // The multiplication and division are done in long arithmetic before widening to
                // double, so the result is always a whole percent. For example, 512 of 2048 bytes
                // gives 25, shown as "25.0 %".
                double progress = 100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
                // Hides the profile buttons and the name field while bytes are moving, so a second
                // upload or edit cannot start mid-transfer. They are shown again only in the
                // download-URL success handler.
                btnUpdateInfo.setVisibility(View.GONE);
                etUserName.setVisibility(View.GONE);
                btnUloadProfile.setVisibility(View.GONE);

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }
}
