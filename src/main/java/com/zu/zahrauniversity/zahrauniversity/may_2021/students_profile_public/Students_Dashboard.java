package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import java.text.DecimalFormat;

public class Students_Dashboard extends AppCompatActivity {

    ActivityStudentsDashboardBinding binding;

    Dialog dialogView;
    AlertDialog dialog;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;
    DatabaseReference mDatabaseLikes, mDatabaseRefDoneFemalePak, mDatabaseRefDoneFemaleHind, mDatabaseRefDoneFemaleOut,
            mDatabaseRefDoneMalePak, mDatabaseRefDoneMaleHind, mDatabaseRefDoneMaleOut, mDatabaseFeeRecordsIndia, mDatabaseFeeRecordsIndiaFemale,
            mDatabaseTotalIndia, mDatabaseTotalIndiaFemale, mDatabaseFeeRecordsPakMale, mDatabaseFeeRecordsPakFemale, mDatabaseTotalPak, mDatabaseTotalPakFemale,
            mDatabaseFeeRecordsOutMale, mDatabaseFeeRecordsOutFemale, mDatabaseTotalOut, mDatabaseTotalOutFemale,
            mDatabaseCourseCompletedFemale, getmDatabaseCourseCompletedMale, mDatabaseComplainFemale, mDatabaseComplainMale, mDatabaseSubmitFeedbackFemale, mDatabaseSubmitFeedbackMale, mDatabaseAccountFlaxFemale,
            mDatabaseAccountFlaxMale;

    private static final int PIC_IMAGE = 1;
    CircleImageView userImageView, profileimg, userFeeSlipImage;
    TextView btnUloadProfile, btnUploadFee;
    String courseImageLink;
    String downloadlinkresultcard;
    private Uri imageUri;
    TextView tvDisplayCoins, tvUserName, tvUserTokenId, tvUserNumber, tvUserCountryName;
    String usernameVal;
    TextView tvWorkerTokenhind, tvTeacherName, tvAdminTokenMale, tvFeeTotalIndia,
            tvAdminFemaleTokenIDPak, tvAdminFemaleTokenIDhind, tvAdminMainToken;
    TextView tvProfileLink;
    TextView btnUpdateInfo;

    TextView tvFeeMonthUpload, tvFeeAmountUpload, tvFeeUploadDate;
    private TextView tvDate;
    TextView tvErrorMessage, tvFileLocation;
    TextView tvName;
    ProgressBar progressBar;
    String feeamounttime;
    CheckBox checkBoxCounter;
    EditText etUserName;
    EditText etFeeAmount;
    private EditText etCityName, etCountryName;
    TextView tvProgress, tvWinCoin;
    float value;
    TextView tvAdmissionDone;
    static {
        // Runs once when the class loads, before any activity inflates its layout, so vector
        // drawables referenced from resources can be used in views on older Android versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentsDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.progressDialog = new ProgressDialog(this);
        // keepSynced keeps a local copy of this node current even while nothing is listening, so
        // later reads can be answered from the cache.
        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        mDatabaseLikes.keepSynced(true);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();
        mDatabaseRefDoneFemalePak = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        mDatabaseRefDoneFemalePak.keepSynced(true);
        mDatabaseRefDoneFemaleHind = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseRefDoneFemaleHind.keepSynced(true);
        mDatabaseRefDoneFemaleOut = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        mDatabaseRefDoneFemaleOut.keepSynced(true);
        mDatabaseRefDoneMalePak = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabaseRefDoneFemalePak.keepSynced(true);
        mDatabaseRefDoneMaleHind = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind");
        mDatabaseRefDoneMaleHind.keepSynced(true);
        mDatabaseRefDoneMaleOut = FirebaseDatabase.getInstance().getReference().child("DoneMaleOut");
        mDatabaseRefDoneMaleOut.keepSynced(true);
        mDatabaseFeeRecordsIndia = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndia");
        mDatabaseFeeRecordsIndia.keepSynced(true);
        mDatabaseFeeRecordsIndiaFemale = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndiaFemale");
        mDatabaseFeeRecordsIndiaFemale.keepSynced(true);
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalIndia");
        mDatabaseTotalIndia.keepSynced(true);
        mDatabaseTotalIndiaFemale = FirebaseDatabase.getInstance().getReference().child("TotalIndiaFemale");
        mDatabaseTotalIndiaFemale.keepSynced(true);
        mDatabaseFeeRecordsPakMale = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakMale");
        mDatabaseFeeRecordsPakMale.keepSynced(true);
        mDatabaseFeeRecordsPakFemale = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakFemale");
        mDatabaseFeeRecordsPakFemale.keepSynced(true);
        mDatabaseTotalPak = FirebaseDatabase.getInstance().getReference().child("TotalPak");
        mDatabaseTotalPak.keepSynced(true);
        mDatabaseTotalPakFemale = FirebaseDatabase.getInstance().getReference().child("TotalPakFemale");
        mDatabaseTotalPakFemale.keepSynced(true);
        mDatabaseFeeRecordsOutMale = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutMale");
        mDatabaseFeeRecordsOutMale.keepSynced(true);
        mDatabaseFeeRecordsOutFemale = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutFemale");
        mDatabaseFeeRecordsOutFemale.keepSynced(true);
        mDatabaseTotalOut = FirebaseDatabase.getInstance().getReference().child("TotalOut");
        mDatabaseTotalOut.keepSynced(true);
        mDatabaseTotalOutFemale = FirebaseDatabase.getInstance().getReference().child("TotalOutFemale");
        mDatabaseTotalOutFemale.keepSynced(true);
        mDatabaseCourseCompletedFemale = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        mDatabaseCourseCompletedFemale.keepSynced(true);
        getmDatabaseCourseCompletedMale = FirebaseDatabase.getInstance().getReference().child("Course Completed Male");
        getmDatabaseCourseCompletedMale.keepSynced(true);
        mDatabaseComplainFemale = FirebaseDatabase.getInstance().getReference().child("Complain Female");
        mDatabaseComplainFemale.keepSynced(true);
        mDatabaseComplainMale = FirebaseDatabase.getInstance().getReference().child("Complain Male");
        mDatabaseComplainMale.keepSynced(true);
        mDatabaseSubmitFeedbackFemale = FirebaseDatabase.getInstance().getReference().child("Feedback Female");
        mDatabaseSubmitFeedbackFemale.keepSynced(true);
        mDatabaseSubmitFeedbackMale = FirebaseDatabase.getInstance().getReference().child("Feedback Male");
        mDatabaseSubmitFeedbackMale.keepSynced(true);
        // This reference and mDatabaseAccountFlaxMale both point at the same "Banned User" node,
        // so reads and writes through either one hit the same data.
        mDatabaseAccountFlaxFemale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseAccountFlaxFemale.keepSynced(true);
        mDatabaseAccountFlaxMale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseAccountFlaxMale.keepSynced(true);

        binding.imageCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionDialog();
            }
        });
        binding.editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserProfile();
            }
        });
        binding.btnNewComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the exact text "Female" takes the female path. Any other text, including an
                // empty label, goes to the male branch. The same rule applies to the feedback,
                // result card and certificate buttons.
                if (binding.tvGender.getText().toString().equals("Female")) {
                    submitComplainFemale();
                } else {
                    submitComplainMale();
                }
            }
        });
        binding.btnSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.tvGender.getText().toString().equals("Female")) {
                    submitFeedbackFemale();
                } else {
                    submitFeedbackMale();
                }
            }
        });

        binding.imageSlipFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFeeRecord();
            }
        });
        binding.btnUploadFeeSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCountryFee();
            }
        });
        binding.btnViewDownloadRecult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")) {
                    downloadResultCardFemale();
                } else {
                    downloadResultCardMale();

                }
            }
        });
        binding.btnViewDownloadCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")) {
                    downloadCertificateFemale();
                } else {
                    downloadCertificateMale();

                }
            }
        });
    }

    /**
     * Builds the stored file name from the signed-in user's UID plus a fixed suffix, then looks it
     * up under the female folder. For a UID "abc", the name is "abcresultcard.pdf". A user must be
     * signed in when this runs.
     */
    private void downloadResultCardFemale() {
        String fileName = auth.getCurrentUser().getUid() + "resultcard.pdf";
        StorageReference fileRef = storage.getReference().child("Course Completed Female").child(fileName);
        // A download URL has to be resolved from Storage before DownloadManager can fetch the
        // file, so the download only starts inside the success callback.
        fileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String link = uri.toString();
                // The application context is passed so the enqueued download does not hold a
                // reference to this activity.
                downloadFileResultCardFemale(getApplicationContext(), fileName, "pdf",
                        Environment.DIRECTORY_DOWNLOADS, link);
            }
        }).addOnFailureListener(new OnFailureListener() {
            // When the lookup fails, for example because no file was uploaded for this user,
            // nothing is downloaded and no message is shown.
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * This uses the same UID-based naming as the result card, with the "certificate.pdf" suffix,
     * under the female folder.
     */
    private void downloadCertificateFemale() {
        String fileName = auth.getCurrentUser().getUid() + "certificate.pdf";
        StorageReference fileRef = storage.getReference().child("Course Completed Female").child(fileName);
        fileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String link = uri.toString();
                downloadFileResultCardFemale(getApplicationContext(), fileName, "pdf",
                        Environment.DIRECTORY_DOWNLOADS, link);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * This differs from the female version only in the Storage folder, "Course Completed Male". It
     * uses the same shared download helper.
     */
    private void downloadCertificateMale() {
        String fileName = auth.getCurrentUser().getUid() + "certificate.pdf";
        StorageReference fileRef = storage.getReference().child("Course Completed Male").child(fileName);
        fileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String link = uri.toString();
                downloadFileResultCardFemale(getApplicationContext(), fileName, "pdf",
                        Environment.DIRECTORY_DOWNLOADS, link);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * The file is read from the male folder. The download is still handed to the shared helper,
     * which does not depend on gender.
     */
    private void downloadResultCardMale() {
        String fileName = auth.getCurrentUser().getUid() + "resultcard.pdf";
        StorageReference fileRef = storage.getReference().child("Course Completed Male").child(fileName);
        fileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String link = uri.toString();
                downloadFileResultCardFemale(getApplicationContext(), fileName, "pdf",
                        Environment.DIRECTORY_DOWNLOADS, link);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Hands the URL to the system DownloadManager and returns the id that enqueue assigns. The
     * transfer then continues in the system service, even if this activity is closed. The stored
     * name is fileName and fileExtension joined exactly as given, with nothing inserted between
     * them.
     */
    public long downloadFileResultCardFemale(Context context, String fileName, String fileExtension,
                                             String destinationDirectory, String uri) {
        DownloadManager downloadmanager = (DownloadManager) context.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri1 = Uri.parse(uri);
        DownloadManager.Request request = new DownloadManager.Request(uri1);
        // The notification shows while the download runs and stays after it completes, so the user
        // can open the file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved in this app's own directory on external storage, in the given
        // subdirectory such as Downloads. Files there are removed when the app is uninstalled.
        request.setDestinationInExternalFilesDir(context,
                destinationDirectory, fileName + fileExtension);
        return downloadmanager.enqueue(request);
    }

    // Shortens a number with a thousands suffix, e.g. 1500 -> "1.5 K".
    public static String formatValue2(float value) {
        String[] suffix = {"", "K", "M", "B", "T", "P", "E"};
        int suffixIndex = 0;
        float floatValue = value;

        // Divides by 1000 until the value drops below 1000, and each step moves to the next
        // suffix. For example, 2,500,000 becomes 2500 and then 2.5, which gives "2.5 M". Values
        // below 1000, including zero and negatives, never enter the loop and keep the empty
        // suffix.
        while (floatValue / 1000 >= 1) {
            suffixIndex++;
            floatValue /= 1000;
        }

        // "#.##" keeps at most two decimals and drops trailing zeros, so 1000 gives "1 K" and 1234
        // gives "1.23 K". The space is always inserted, so a value below 1000 such as 999 comes
        // out as "999 " with a trailing space.
        return String.format("%s %s", new DecimalFormat("#.##").format(floatValue), suffix[suffixIndex]);
    }

}
