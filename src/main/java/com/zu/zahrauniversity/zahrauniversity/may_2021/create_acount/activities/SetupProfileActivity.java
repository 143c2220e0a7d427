/*
 * Completes a phone user's profile. It fetches the messaging token and lets the user pick a
 * picture from the gallery. Continue checks the name, then either saves at once with "No Image",
 * or uploads the picture to Profiles/<uid>, fetches its download URL and saves that. saveUser
 * merges the form into users/<uid> and, once that write succeeds, opens MainActivity and finishes
 * this screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.MainActivity;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivitySetupProfileBinding;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

/** Sign-in, last step: the new user's profile under users/{uid}, then home. */
public class SetupProfileActivity extends AppCompatActivity {

    /**
     * Request code under which the gallery pick is started and returned to onActivityResult.
     */
    private static final int PIC_IMAGE = 1;
    ActivitySetupProfileBinding binding;
    FirebaseAuth auth;
    FirebaseDatabase database;
    FirebaseStorage storage;
    /**
     * Set only by onActivityResult; null means no picture was chosen.
     */
    Uri selectedImage;
    /**
     * Stays null until getToken succeeds, and is saved with whatever value it has when saveUser
     * runs.
     */
    String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetupProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();

        // The number comes from the signed-in account, which presumes phone sign-in finished
        // before this screen.
        binding.phoneLbl.setText(auth.getCurrentUser().getPhoneNumber());
        binding.phoneLblVerified.setText("Verified");
        binding.progressBar.setVisibility(View.GONE);
        binding.progressBarCircle.setVisibility(View.GONE);
        binding.tvProgress.setText("");

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String newToken) {
                token = newToken;
                binding.tvDeviceToken.setText(newToken);
            }
        });

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent gallery = new Intent();
                gallery.setType("image/*");
                gallery.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(gallery, PIC_IMAGE);
            }
        });

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.namebox.getText().toString();

                // Only the name is required; city, country and gender may be empty and are saved
                // as empty strings.
                if (TextUtils.isEmpty(name)) {
                    binding.namebox.setError("Please type a name");
                    return;
                }

                // Disabling the button keeps a second tap from starting another upload or save
                // while one is running.
                binding.btnContinue.setEnabled(false);
                binding.progressBarCircle.setVisibility(View.VISIBLE);

                if (selectedImage == null) {
                    // This fixed text is stored in profileImage in place of a URL when no picture
                    // was chosen.
                    saveUser("No Image");
                    return;
                }

                // One file per user at a path keyed by uid, so a new upload replaces the earlier
                // picture.
                final StorageReference reference = storage.getReference().child("Profiles").child(auth.getUid());
                reference.putFile(selectedImage).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot snapshot) {
                        // The long division happens before widening to double, so the value is
                        // whole: e.g. 512 of 1024 bytes gives 100*512/1024 = 50 and the text "50.0
                        // %".
                        double progresslevel = (100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress((int) progresslevel);
                        binding.tvProgress.setText(progresslevel + " %");
                    }
                }).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // The download URL exists only once the upload has finished, so it is
                        // fetched inside the success listener.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                saveUser(uri.toString());
                            }
                        });
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Restores the button and hides the spinner so the user can try again.
                        binding.btnContinue.setEnabled(true);
                        binding.progressBarCircle.setVisibility(View.GONE);
                        Toast.makeText(SetupProfileActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void saveUser(String profileImage) {
        String uid = auth.getUid();

        HashMap<String, Object> user = new HashMap<>();
        user.put("uid", uid);
        user.put("name", binding.namebox.getText().toString());
        user.put("phoneNumber", auth.getCurrentUser().getPhoneNumber());
        user.put("profileImage", profileImage);
        user.put("cityName", binding.etCityName.getText().toString());
        user.put("countryName", binding.etCountryName.getText().toString());
        user.put("gender", binding.etGender.getText().toString());
        user.put("token", token);
        // Every profile saved here starts with this fixed admission status text.
        user.put("admissioonStatus", "No Course Join / Join Today");
        user.put("updateDate", DateFormat.getDateTimeInstance().format(new Date()));

        // updateChildren merges into users/<uid>, keeping any other children already there; moving
        // on to MainActivity waits for the write's success.
        database.getReference().child("users").child(uid).updateChildren(user).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                startActivity(new Intent(SetupProfileActivity.this, MainActivity.class));
                // finish removes this screen, so Back from MainActivity does not return to the
                // setup form.
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns no data, so an earlier choice, if any, is kept along with its
        // preview.
        if (data != null && data.getData() != null) {
            selectedImage = data.getData();
            Picasso.get().load(selectedImage).into(binding.imageView);
        }
    }
}
