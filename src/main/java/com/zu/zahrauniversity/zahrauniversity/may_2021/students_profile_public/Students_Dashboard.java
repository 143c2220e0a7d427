/*
 * Builds a student's dashboard from a Firebase Realtime Database, and lets the student upload fee
 * slips, edit their profile, submit a complaint or feedback, and download result cards and
 * certificates. onCreate creates the database references and click handlers. onStart attaches
 * listeners keyed on the signed-in uid that copy profile, course, fee, result, complaint, feedback
 * and ban data into the bound views, and onStop detaches the ones held by startListeners. Much of
 * the later code reads its inputs back out of those views rather than from the data: the text in
 * tvGender picks the male or female path, and the shown fee month, teacher and amount flow into
 * the upload dialogs. The dialog methods share fields such as dialog, etUserName, progressBar,
 * tvFileLocation and the token text views, so only the most recently opened dialog owns them, and
 * the image picker result lands in whichever dialog last bound tvFileLocation.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.RunningTotal;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ChooseCountryDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.FeeSlips;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Support_Send_Request;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Student dashboard screen. onStart attaches Firebase listeners that fill one shared set of views
 * from several parallel node trees (female/male, and three regions each), so the same view can be
 * written by more than one callback.
 *
 * Activity where a student uploads a fee slip image. Each upload runs in three steps: upload the
 * file to Firebase Storage, fetch its download URL, then write a FeeSlips record and send FCM
 * notifications to the admin tokens shown on screen.
 */
public class Students_Dashboard extends AppCompatActivity {

    /**
     * View binding for the dashboard layout. Every listener in onStart writes into these views,
     * and many dialog methods and click handlers read their inputs back out of them, so the bound
     * TextViews also act as the screen's store of the current student's data. An example is
     * tvGender, which decides every male or female branch.
     */
    ActivityStudentsDashboardBinding binding;

    /**
     * Region picker dialog that chooseCountryFee builds afresh on every tap of the upload button.
     * Each of its three buttons opens the matching upload dialog and then dismisses it, so the
     * field always refers to the newest picker.
     */
    Dialog countryDialog;
    /**
     * Every dialog-building method reassigns this field, including the profile, fee-view,
     * complaint and feedback dialogs. A callback that calls dialog.dismiss() therefore closes
     * whichever of those dialogs was opened last, not necessarily the one that set up the
     * callback.
     */
    AlertDialog dialog;  //for uploading slip
    FirebaseAuth auth;    //for slip upload
    /**
     * Database instance behind every users/<uid> read and write in this class: the header listener
     * in onStart, the per-dialog user listeners, profile edits, ban cleanup and the attendance
     * buttons.
     */
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;     //for slip upload
    /**
     * Likes root. Each child is keyed by a user's uid, and that child's own children are counted
     * as likes.
     * Admission ("done") query roots, one per gender and region. The same UI handler is attached
     * to each. If a uid matches in more than one tree, whichever callback fires last decides what
     * is shown.
     * FEE UPLOAD: each region and gender pair has one fee-record node and one total node. Each
     * upload method writes to exactly one of each.
     * COURSE COMPLETED, complaints, feedback and the banned-account check follow.
     */
    DatabaseReference mDatabaseLikes, mDatabaseRefDoneFemalePak, mDatabaseRefDoneFemaleHind, mDatabaseRefDoneFemaleOut,
            mDatabaseRefDoneMalePak, mDatabaseRefDoneMaleHind, mDatabaseRefDoneMaleOut, mDatabaseFeeRecordsIndia, mDatabaseFeeRecordsIndiaFemale,
            mDatabaseTotalIndia, mDatabaseTotalIndiaFemale, mDatabaseFeeRecordsPakMale, mDatabaseFeeRecordsPakFemale, mDatabaseTotalPak, mDatabaseTotalPakFemale,
            mDatabaseFeeRecordsOutMale, mDatabaseFeeRecordsOutFemale, mDatabaseTotalOut, mDatabaseTotalOutFemale,
            mDatabaseCourseCompletedFemale, getmDatabaseCourseCompletedMale, mDatabaseComplainFemale, mDatabaseComplainMale, mDatabaseSubmitFeedbackFemale, mDatabaseSubmitFeedbackMale, mDatabaseAccountFlaxFemale,
            mDatabaseAccountFlaxMale;

    /**
     * Request code that ChooseImage passes to startActivityForResult. onActivityResult accepts a
     * picked image only when the returned code equals this value and the result is RESULT_OK.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * userImageView is rebound to the image view of each upload or profile dialog when that dialog
     * opens. onActivityResult loads the picked image into whatever it points to at that moment, so
     * the preview appears in the most recent of those dialogs.
     */
    CircleImageView userImageView, profileimg, userFeeSlipImage;
    TextView btnUloadProfile, btnUploadFee;
    /**
     * Course image URL from the latest Done record delivered to any of the six admission
     * listeners. showActionDialog reads it, so it stays null until one of those listeners has
     * fired with a matching record.
     */
    String courseImageLink;
    /**
     * Result-card link from the latest Course Completed record. Both course-completed listeners
     * also copy it into tvDownloadResultCard, and the status branches test that view's text, not
     * this field.
     */
    String downloadlinkresultcard;
    /**
     * Set only in onActivityResult, from the picker's content Uri, and read by uploadingProfile
     * and every uploadingSlips method. The upload buttons first require tvFileLocation to be
     * non-empty, and onActivityResult fills that view in the same step that sets this field.
     */
    private Uri imageUri; //for uploading slip
    TextView tvDisplayCoins, tvUserName, tvUserTokenId, tvUserNumber, tvUserCountryName;
    /**
     * Student name from the Course Completed record, assigned by both course-completed listeners.
     */
    String usernameVal;
    /**
     * Token views rebound to the current dialog's TextViews. The Admin Tokens ID listener of that
     * dialog fills them, and the matching upload method reads them back as FCM targets.
     * tvAdminFemaleTokenIDPak receives the male Pak admin token in the male dialogs and a female
     * admin token in the female ones.
     */
    TextView tvWorkerTokenhind, tvTeacherName, tvAdminTokenMale, tvFeeTotalIndia,
            tvAdminFemaleTokenIDPak, tvAdminFemaleTokenIDhind, tvAdminMainToken;
    TextView tvProfileLink;
    TextView btnUpdateInfo;

    TextView tvFeeMonthUpload, tvFeeAmountUpload, tvFeeUploadDate;
    private TextView tvDate;
    TextView tvErrorMessage, tvFileLocation;
    TextView tvName;
    //ProgressBar
    ProgressBar progressBar;
    /**
     * Set to the current local date and time each time an upload or fee-view dialog opens,
     * formatted by DateFormat.getDateTimeInstance in the device's default locale and time zone.
     * The upload dialogs copy it into tvFeeUploadDate, whose text later becomes dateNow in the
     * FeeSlips record.
     */
    String feeamounttime;
    /**
     * Checkbox of the current upload dialog. Ticking it adds the typed amount to the displayed
     * total and reveals the upload button. Unticking it dismisses the dialog.
     */
    CheckBox checkBoxCounter;
    EditText etUserName;
    /**
     * Amount typed in the upload dialog. Its text, not the displayed total, is stored as the
     * record's amount and passed to RunningTotal.add when the upload succeeds.
     */
    EditText etFeeAmount;
    private EditText etCityName, etCountryName;
    TextView tvProgress, tvWinCoin;
    /**
     * Like count for the current user, stored as float so formatValue2 can format it. The value
     * and feeamounttime fields are shared across all three dialogs. Opening one dialog
     * overwrites what another dialog set.
     */
    float value;
    TextView tvAdmissionDone;
    static {
        // Runs once when the class loads, before any instance exists, and lets AppCompat load
        // vector drawables from resource ids on platform versions without native vector support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The instance created in onCreate and used only by bannedAccount. The upload, complaint and
     * feedback methods each declare a local ProgressDialog with the same name, which hides this
     * field inside them.
     */
    ProgressDialog progressDialog;
    /**
     * Holds the listeners that onStart registers through add. onStop calls removeAll on it, so
     * each onStart registers a fresh set. The one-shot likes read and every listener attached
     * inside a dialog method bypass this holder.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as the content view before anything else. Every later
        // line in onCreate sets click listeners on views reached through binding, and
        // setContentView puts that same view tree on screen, so those listeners belong to the
        // views the user sees.
        binding = ActivityStudentsDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created once here and reused each time bannedAccount runs, which shows it with a Loading
        // message.
        this.progressDialog = new ProgressDialog(this);
        // Likes are stored under StudentProfileLike/<uid>. keepSynced(true) keeps a local copy of
        // the whole node current even while no listener is attached, so the one-shot read in
        // onStart can be answered from that cache.
        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        mDatabaseLikes.keepSynced(true);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();
        // Admission records for female students, one node per region; the region without a suffix
        // is stored under DoneFemale. Each node is queried by its uid child in onStart, and all
        // six Done nodes feed the same course views.
        mDatabaseRefDoneFemalePak = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        mDatabaseRefDoneFemalePak.keepSynced(true);
        mDatabaseRefDoneFemaleHind = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseRefDoneFemaleHind.keepSynced(true);
        mDatabaseRefDoneFemaleOut = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        mDatabaseRefDoneFemaleOut.keepSynced(true);
        // Male admission nodes follow the same pattern, with DoneMale holding the region that has
        // no suffix and DoneMaleHind and DoneMaleOut the other two.
        mDatabaseRefDoneMalePak = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabaseRefDoneFemalePak.keepSynced(true);
        mDatabaseRefDoneMaleHind = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind");
        mDatabaseRefDoneMaleHind.keepSynced(true);
        mDatabaseRefDoneMaleOut = FirebaseDatabase.getInstance().getReference().child("DoneMaleOut");
        mDatabaseRefDoneMaleOut.keepSynced(true);
        // Fee records and running totals, one records node and one total node per gender and
        // region. Uploads write at child(uid) with setValue, so each uid has at most one record
        // per node, and a new upload replaces the previous one.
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
        // Course completion nodes. Their names contain spaces, which Realtime Database keys allow.
        // onStart queries them by uid to fill the result card and certificate section, and the
        // download methods use Storage folders with the same names.
        mDatabaseCourseCompletedFemale = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        mDatabaseCourseCompletedFemale.keepSynced(true);
        getmDatabaseCourseCompletedMale = FirebaseDatabase.getInstance().getReference().child("Course Completed Male");
        getmDatabaseCourseCompletedMale.keepSynced(true);
        // Complaint and feedback nodes. The submit dialogs write at child(uid), and onStart reads
        // them back by uid, so a new submission replaces the student's earlier one in the same
        // node.
        mDatabaseComplainFemale = FirebaseDatabase.getInstance().getReference().child("Complain Female");
        mDatabaseComplainFemale.keepSynced(true);
        mDatabaseComplainMale = FirebaseDatabase.getInstance().getReference().child("Complain Male");
        mDatabaseComplainMale.keepSynced(true);
        mDatabaseSubmitFeedbackFemale = FirebaseDatabase.getInstance().getReference().child("Feedback Female");
        mDatabaseSubmitFeedbackFemale.keepSynced(true);
        mDatabaseSubmitFeedbackMale = FirebaseDatabase.getInstance().getReference().child("Feedback Male");
        mDatabaseSubmitFeedbackMale.keepSynced(true);
        // Both ban fields refer to the same Banned User node, so the two ban listeners registered
        // in onStart run identical queries.
        mDatabaseAccountFlaxFemale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseAccountFlaxFemale.keepSynced(true);
        mDatabaseAccountFlaxMale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseAccountFlaxMale.keepSynced(true);

        // Tapping the course image opens a dialog that shows the image at courseImageLink.
        binding.imageCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showActionDialog();
            }
        });
        // Opens the profile editor dialog, which reads and writes users/<uid>.
        binding.editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserProfile();
            }
        });
        binding.btnNewComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gender text comes from the users listener that writes tvGender. Any text
                // other than exactly Female takes the male path, including whatever the view shows
                // before that listener has fired.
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
                // Same exact-text gender test as the complaint button: only Female routes to the
                // female feedback node, and everything else to the male one.
                if (binding.tvGender.getText().toString().equals("Female")) {
                    submitFeedbackFemale();
                } else {
                    submitFeedbackMale();
                }
            }
        });

        // Opens a read-only view of the fee slip and the details currently shown on the dashboard.
        // Nothing is fetched from the database for it.
        binding.imageSlipFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFeeRecord();
            }
        });
        // Starts the upload flow with a region choice. The gender check happens inside the region
        // picker, when one of its buttons is tapped.
        binding.btnUploadFeeSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseCountryFee();
            }
        });
        binding.btnViewDownloadRecult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result card download picks the Storage folder by the same gender text. The
                // file name depends only on the uid.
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
                // Certificate downloads use the same two folders as result cards and differ only
                // in the file name suffix.
                if (binding.tvGender.getText().toString().equals("Female")) {
                    downloadCertificateFemale();
                } else {
                    downloadCertificateMale();

                }
            }
        });
    }

    /**
     * Looks up Course Completed Female/<uid>resultcard.pdf in Firebase Storage and, once its
     * download URL resolves, passes the URL to the system DownloadManager. If the lookup fails,
     * for example when no file exists at that path, nothing is downloaded and the user sees no
     * message.
     */
    private void downloadResultCardFemale() {
        // For a uid abc123 the name is abc123resultcard.pdf, and that one string serves as both
        // the Storage object name and the saved file name. getCurrentUser returns null when nobody
        // is signed in, so this method relies on a signed-in user.
        String fileName = auth.getCurrentUser().getUid() + "resultcard.pdf";
        StorageReference fileRef = storage.getReference().child("Course Completed Female").child(fileName);
        fileRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                String link = uri.toString();
                // The application context is handed on, so the DownloadManager request does not
                // depend on this activity. Because fileName already ends with pdf, the saved name
                // stays exactly as built above.
                downloadFileResultCardFemale(getApplicationContext(), fileName, "pdf",
                        Environment.DIRECTORY_DOWNLOADS, link);
            }
        }).addOnFailureListener(new OnFailureListener() {
            // Empty handler: a missing file or a failed lookup leaves the screen unchanged.
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Same flow as the female result card, for <uid>certificate.pdf in the female completion
     * folder. It also saves through downloadFileResultCardFemale, whose body does not depend on
     * the kind of file.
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
     * Certificate lookup in Course Completed Male. The rest matches the female version, including
     * the shared save method and the empty failure handler.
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
     * Result card lookup in Course Completed Male, otherwise identical to
     * downloadResultCardFemale.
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
     * name is fileName as given when it already ends with fileExtension, else the two joined.
     */
    public long downloadFileResultCardFemale(Context context, String fileName, String fileExtension,
                                             String destinationDirectory, String url) {
        // The system download service performs the transfer. This method returns as soon as the
        // request is queued, without waiting for any bytes to arrive.
        DownloadManager downloadmanager = (DownloadManager) context.
                getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The notification stays visible during the download and after it completes, so the user
        // can open the file from the notification shade.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves into the app's external files directory, under the directory named by
        // destinationDirectory, here the Downloads type. With abc123certificate.pdf and pdf,
        // endsWith is true and the name is kept. A name report with the extension pdf would be
        // saved as reportpdf, because no dot is inserted.
        request.setDestinationInExternalFilesDir(context,
                destinationDirectory, fileName.endsWith(fileExtension) ? fileName : fileName + fileExtension);
        // enqueue returns the id that DownloadManager assigns to this request. The callers in this
        // class ignore it.
        return downloadmanager.enqueue(request);
    }

    // Shortens a number with a thousands suffix, e.g. 1500 -> "1.5 K".
    public static String formatValue2(float value) {
        // Seven suffix slots: index 0 for values under 1000, then K, M, B, T, P and E for each
        // further factor of 1000.
        String[] suffix = {"", "K", "M", "B", "T", "P", "E"};
        int suffixIndex = 0;
        float floatValue = value;

        // Divides by 1000 until the value is below 1000, counting the steps. For 2500000: 2500 at
        // index 1, then 2.5 at index 2, giving 2.5 M. Negative values never enter the loop, so
        // -5000 is printed with no suffix. At about 10^21 and above the loop runs a seventh time,
        // the index passes the last slot, and the array access throws
        // ArrayIndexOutOfBoundsException.
        while (floatValue / 1000 >= 1) {
            suffixIndex++;
            floatValue /= 1000;
        }

        // DecimalFormat #.## keeps at most two decimals, drops trailing zeros and rounds
        // half-even, so 1234 becomes 1.23 K and 1000 becomes 1 K. The format string always inserts
        // a space, so values below 1000 end with one: 0 becomes "0 ".
        return String.format("%s %s", new DecimalFormat("#.##").format(floatValue), suffix[suffixIndex]);
    }

    /**
     * Every listener is registered here and removed in onStop. The value listeners run again on
     * every change to the data they watch while the screen is shown.
     */
    @Override
    public void onStart() {
        // Every query below is keyed on the signed-in uid. auth.getCurrentUser() must be non-null
        // when this runs, or the uid lookup throws before any listener is attached. Each callback
        // writes straight into shared dashboard views, so the order in which callbacks arrive
        // decides what the screen shows.
        super.onStart();
//      LIKES
        String currentuserID = auth.getCurrentUser().getUid();

        // One-shot read that is not registered with startListeners, so the like count refreshes
        // only when onStart runs again. orderByChild without equalTo does not narrow the result:
        // the whole likes node is fetched and only the uid's own child is counted. With no entry
        // for the uid the count is 0, and the view reads 0, formatValue2's trailing space, a
        // U+2000 space, then likes.
        mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Both branches compute and display the same count, so whether the uid also
                // appears under its own node does not change the result. With 1500 likers the view
                // shows 1.5 K, a U+2000 space, then likes.
                if(dataSnapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())){

                     value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes"); }
                else{
                    value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes");
                }




            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Profile listener on users/<uid>: copies name, update date, phone, image, city, gender
        // and country into the header views. tvGender, filled here, is what every gender-dependent
        // button later tests, and tvUserImageLink is read by the feedback listeners and the upload
        // dialogs.
        startListeners.add(databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // A missing child gives a null string, and TextView.setText(null) shows empty
                // text, so a missing field blanks its view rather than throwing.
                final String myname = snapshot.child("name").getValue(String.class);
                final String myJoindate = snapshot.child("updateDate").getValue(String.class);
                final String mynumber = snapshot.child("phoneNumber").getValue(String.class);
                final String myimage = snapshot.child("profileImage").getValue(String.class);
                final String mycity = snapshot.child("cityName").getValue(String.class);
                final String mygender = snapshot.child("gender").getValue(String.class);
                final String mycountry = snapshot.child("countryName").getValue(String.class);
                binding.tvCityName.setText(mycity);
                binding.tvGender.setText(mygender);
                // tvCountryName is also written by every Done listener from the admission record,
                // so the country shown is whichever callback ran last.
                binding.tvCountryName.setText(mycountry);
                binding.tvUserName.setText(myname);
                // Label and value are joined with a U+2000 space. A missing updateDate shows the
                // label followed by the word null, because string concatenation renders a null
                // reference that way. The same applies to the phone line below.
                binding.tvUpdateDate.setText("Last updated:\u2000"+myJoindate);
                binding.tvUserNumber.setText("Verified\u2000"+mynumber);
                // The image URL is kept as text in tvUserImageLink so later code can read it back:
                // the feedback listeners load it as the avatar, and the upload dialogs copy it
                // into tvProfileLink as the record's link.
                binding.tvUserImageLink.setText(myimage);
                // Glide is given the application context rather than the activity, so this load
                // follows the application's lifecycle instead of this screen's. The avatar
                // placeholder shows until the image arrives.
                Glide.with(getApplicationContext()).load(myimage).placeholder(R.drawable.ic_avatar).into(binding.imageUser);


            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//                        COURSE DETAIL
        startListeners.add(mDatabaseRefDoneFemalePak.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // equalTo(uid) can match several records. Each one is applied in turn, so with
                // duplicates the last child in key order decides what stays on screen.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // The status is written to the view first and the branches then read it back
                    // from the view, so a null status becomes empty text and falls through to the
                    // final else.
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Only Course Completed reveals the result card row; Admission Done, Classes
                    // Continue and any other text hide it. A course-completed listener that fired
                    // earlier also makes the row visible, so a Done record arriving later with
                    // another status hides it again.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    // General and registration numbers are also written by the course-completed
                    // listeners, so the last callback to fire decides what stays.
                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // A missing or empty teacherName reads back as empty text and shows No Teacher
                    // in the email colour. Any other text shows Active in green. The upload and
                    // feedback dialogs later copy tvTeacherName into their records.
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    // Kept in the field so showActionDialog can open the course image later. Glide
                    // loads it now into the header with the avatar placeholder.
                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    // tvFeeAmount is also written by the fee-record listeners. The upload dialogs
                    // copy whatever it holds when they open into tvFeeAmountUpload.
                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) { }   });


        // Same handling as the DoneFemale listener, for DoneFemaleHind. A change in either node
        // rewrites every course view, status and the result card row.
        startListeners.add(mDatabaseRefDoneFemaleHind.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Same handling again, for DoneFemaleOut. Its status test also shows or hides the result
        // card row, competing with the other five Done listeners and the two course-completed
        // ones.
        startListeners.add(mDatabaseRefDoneFemaleOut.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                LAST PAID DATE
        startListeners.add(FirebaseDatabase.getInstance().getReference().child("Fee Last Date Female"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {



                for(DataSnapshot userSnapshot: dataSnapshot.getChildren()){
                    final String monthlyduedate = dataSnapshot.child("lastdate").getValue(String.class);
                    binding.tvFeePayLastDate.setText(monthlyduedate);

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {


            }
        });


        // Male admission listener for DoneMale. Its body is the same as the female ones, so male
        // and female Done nodes compete for the same views if a uid appears in both.
        startListeners.add(mDatabaseRefDoneMalePak.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same admission handling for DoneMaleHind.
        startListeners.add(mDatabaseRefDoneMaleHind.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//                        COURSE DETAIL
        startListeners.add(mDatabaseRefDoneMaleOut.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) { }   });


        // Fee record listener for FeeSlipsRecordsIndia, matched by uid. It fills the fee views,
        // then sets the upload button, due date visibility and status icons from the status text.
        // The same body repeats for the other five fee-record nodes.
        startListeners.add(mDatabaseFeeRecordsIndia.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    // The slip URL is also kept as text in tvFeeSlipImage. The upload and fee-view
                    // dialogs later load that text as the slip preview.
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    // Hidden by default here. The branches below show it again for an empty
                    // status, Due, and any status text they do not recognise.
                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    // Month and status are set again and the month colour is reset to green, so
                    // each pass starts from the record's own values before a branch overrides
                    // them.
                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // An empty status, including a missing feeStatus child, is treated as nothing
                    // uploaded yet: the month reads Need Upload, the due date shows, the slip
                    // image reverts to the bank icon and the upload button appears.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        // Due asks the student to pay: Pay Fee in the email colour, with the due
                        // date and the upload button visible.
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        // pending is the exact status every upload method writes into a new
                        // FeeSlips record. Right after an upload the button therefore hides and
                        // the month reads pending approved, until the record's status changes.
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        // Paid hides both the upload button and the due date and shows the green
                        // check. The month keeps the record's feeMonth text.
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        // Any other status text shows the upload button together with the green
                        // check icon.
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same fee handling for FeeSlipsRecordsIndiaFemale, the node that
        // uploadingSlipsIndiaFemale writes to. If a uid had records in several fee nodes, the
        // slip, amount and status views would show the last callback's record.
        startListeners.add(mDatabaseFeeRecordsIndiaFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same fee handling for FeeSlipsRecordsPakFemale, written by uploadingSlipsPakFemale.
        startListeners.add(mDatabaseFeeRecordsPakFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same fee handling for FeeSlipsRecordsPakMale, written by uploadingSlipsPakMale.
        startListeners.add(mDatabaseFeeRecordsPakMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same fee handling for FeeSlipsRecordsOutFemale, written by uploadingSlipsOutFemale.
        startListeners.add(mDatabaseFeeRecordsOutFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same fee handling for FeeSlipsRecordsOutMale, written by uploadingSlipsOutMale, the last
        // of the six fee-record listeners.
        startListeners.add(mDatabaseFeeRecordsOutMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImage = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImage);
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


        // Course Completed Female listener. When the uid has a record, it forces the result card
        // row visible, fills the course name on both cards, and sets the result card and
        // certificate states from their link texts.
        startListeners.add(mDatabaseCourseCompletedFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){


                    // Shown for any matching record whatever its status. A Done listener that
                    // fires later hides the row again unless its own status is Course Completed.
                    binding.resultcardLine.setVisibility(View.VISIBLE);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseNameResultCard.setText(courseName);
                    binding.tvCoursenameCertificate.setText(courseName);

                    // Kept in the field and in tvDownloadResultCard; the branches below test the
                    // view's text.
                    downloadlinkresultcard = dataSnapshot.child("resultCardlink").getValue(String.class);
                    binding.tvDownloadResultCard.setText(downloadlinkresultcard);

                    final String downloadlinkCertificate = dataSnapshot.child("certificateLink").getValue(String.class);
                    binding.tvDownloadCertificate.setText(downloadlinkCertificate);

                    // This record's status also overwrites tvAdmissionStatus, so it competes with
                    // the Done listeners for that view.
                    final String admissionStatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionStatus);

                    usernameVal = dataSnapshot.child("name").getValue(String.class);


                    // Result card state: an empty link or the literal text pending shows Result
                    // card pending with the pending icon and hides the download button. Any other
                    // text counts as ready and shows the PDF icon and the button. The button
                    // downloads from Storage by uid, not from this link, so the link text only
                    // decides visibility.
                    if(binding.tvDownloadResultCard.getText().toString().equals("")){
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadResultCard.getText().toString().equals("pending")){
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending);
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE); }
                    else{
                        binding.tvResultCardStatus.setText("Active ready to download");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadRecult.setVisibility(View.VISIBLE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pdf); }


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);


                    // Certificate state follows the same three-way rule, using certificateLink and
                    // the certificate button.
                    if(binding.tvDownloadCertificate.getText().toString().equals("")){
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadCertificate.getText().toString().equals("pending")){
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending);
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE); }
                    else{
                        binding.tvCertificateStatus.setText("Active ready to download");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadCertificate.setVisibility(View.VISIBLE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pdf); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Male course-completed listener with the same body, reading Course Completed Male. Its
        // result card and certificate buttons download from the male Storage folder.
        startListeners.add(getmDatabaseCourseCompletedMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){


                    binding.resultcardLine.setVisibility(View.VISIBLE);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseNameResultCard.setText(courseName);
                    binding.tvCoursenameCertificate.setText(courseName);

                    downloadlinkresultcard = dataSnapshot.child("resultCardlink").getValue(String.class);
                    binding.tvDownloadResultCard.setText(downloadlinkresultcard);

                    final String downloadlinkCertificate = dataSnapshot.child("certificateLink").getValue(String.class);
                    binding.tvDownloadCertificate.setText(downloadlinkCertificate);

                    final String admissionStatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionStatus);

                    usernameVal = dataSnapshot.child("name").getValue(String.class);


                    if(binding.tvDownloadResultCard.getText().toString().equals("")){
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadResultCard.getText().toString().equals("pending")){
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending);
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE); }
                    else{
                        binding.tvResultCardStatus.setText("Active ready to download");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadRecult.setVisibility(View.VISIBLE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pdf); }


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);


                    if(binding.tvDownloadCertificate.getText().toString().equals("")){
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadCertificate.getText().toString().equals("pending")){
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending);
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE); }
                    else{
                        binding.tvCertificateStatus.setText("Active ready to download");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadCertificate.setVisibility(View.VISIBLE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pdf); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                                  SUBMIT NEW COMPLAIN
        startListeners.add(mDatabaseComplainFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String mycomplain = dataSnapshot.child("complain").getValue(String.class);
                    binding.tvComplain.setText(mycomplain);

                    final String mycomplainstatus = dataSnapshot.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(mycomplainstatus);

                    final String complainsubmitdate = dataSnapshot.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(complainsubmitdate);

                    // complain is pending... is the exact status that both submit methods write. A
                    // just-submitted complaint therefore hides the button, so no second complaint
                    // can be sent until the status text changes.
                    if(binding.tvPendingResolve.getText().toString().equals("complain is pending...")){
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));}
                    else if(binding.tvPendingResolve.getText().toString().equals("")){
                        // A missing or empty status shows No Complain in the email colour and
                        // keeps the button available.
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color)); }
                    else {
                        // Any other status is shown in green with the button available again. A
                        // new complaint then overwrites the record at child(uid).
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green)); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Same complaint handling for Complain Male.
        startListeners.add(mDatabaseComplainMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String mycomplain = dataSnapshot.child("complain").getValue(String.class);
                    binding.tvComplain.setText(mycomplain);

                    final String mycomplainstatus = dataSnapshot.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(mycomplainstatus);

                    final String complainsubmitdate = dataSnapshot.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(complainsubmitdate);
                    if(binding.tvPendingResolve.getText().toString().equals("complain is pending...")){
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));}
                    else if(binding.tvPendingResolve.getText().toString().equals("")){
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color)); }
                    else {
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green)); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                          SUBMIT FEEDBACK
        startListeners.add(mDatabaseSubmitFeedbackFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String rating = dataSnapshot.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(rating);

                    final String feedbackmessage = dataSnapshot.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackmessage);

                    final String submitdate = dataSnapshot.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitdate);

                    // No stored message shows the submit button and the default icon. A stored
                    // message hides the button, so a student who has feedback on record cannot
                    // open the form again from here, and the icon is replaced by the student's
                    // avatar.
                    if(binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback); }
                    else{
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        // The avatar URL comes from the view that the profile listener fills. If
                        // this callback runs first, the URL read is whatever that view held at
                        // that moment.
                        String imageuri = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imageuri.toString()).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    String ratingval = binding.tvFeedbackRating.getText().toString();
                    if(binding.tvFeedbackRating.getText().toString().equals("")){
                        // An empty or missing rating ends with the bar at 0 and the text 0; the
                        // 3.5 set first is replaced at once.
                        binding.ratingBar.setRating(3.5f);
                        float rate = Float.parseFloat("0.0");
                        binding.ratingBar.setRating(rate);
                        binding.tvFeedbackRating.setText("0"); }
                    else {
                        // A stored rating must parse as a float, such as 4.0 as written by the
                        // feedback dialog. Text that does not parse makes Float.parseFloat throw
                        // NumberFormatException inside this callback.
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(ratingval)));
                        float rate = Float.parseFloat(ratingval);
                        binding.ratingBar.setRating(rate);
                        binding.ratingBar.setRating(Float.parseFloat(ratingval));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE); }


                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Same feedback handling for Feedback Male.
        startListeners.add(mDatabaseSubmitFeedbackMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String rating = dataSnapshot.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(rating);

                    final String feedbackmessage = dataSnapshot.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackmessage);

                    final String submitdate = dataSnapshot.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitdate);

                    if(binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback); }
                    else{
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        String imageuri = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imageuri.toString()).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    String ratingval = binding.tvFeedbackRating.getText().toString();
                    if(binding.tvFeedbackRating.getText().toString().equals("")){
                        binding.ratingBar.setRating(3.5f);
                        float rate = Float.parseFloat("0.0");
                        binding.ratingBar.setRating(rate);
                        binding.tvFeedbackRating.setText("0");    }
                    else {
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(ratingval)));
                        float rate = Float.parseFloat(ratingval);
                        binding.ratingBar.setRating(rate);
                        binding.ratingBar.setRating(Float.parseFloat(ratingval));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE);  }


                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });



        // Ban check: a record in Banned User whose uid child equals this uid triggers
        // bannedAccount, both on the first load and whenever such a record appears later.
        startListeners.add(mDatabaseAccountFlaxFemale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    bannedAccount(); }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // Runs the same query on the same node as the listener above, so a ban match calls
        // bannedAccount from both callbacks.
        startListeners.add(mDatabaseAccountFlaxMale.orderByChild("uid").equalTo(currentuserID), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    bannedAccount(); }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

    }

    /**
     * Detaches only the listeners held by startListeners. The one-shot likes read needs no
     * removal, and the listeners attached inside the dialog methods are not in this holder.
     */
    @Override
    public void onStop() {
        super.onStop();
        startListeners.removeAll();
    }

    /**
     * Shown when the uid appears in Banned User: a loading spinner under a non-cancelable alert.
     * OK deletes users/<uid>, then after 5 seconds deletes the auth account, signs out, opens
     * PhoneNumberActivity and finishes this screen. Support opens Support_Send_Request and deletes
     * nothing.
     */
    private void bannedAccount() {
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // Captured in a final local so the nested click handler and the delayed Runnable can both
        // use it.
        final FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        new AlertDialog.Builder(this)
                .setMessage("You are no longer to sign in please try to sign in again.")
                .setCancelable(false)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The users record is removed when OK is tapped. The account itself is
                        // deleted only when the delayed Runnable runs.
                        databaseUsers.getReference().child("users").child(user.getUid()).removeValue();

                        // The 5000 ms delay is fixed; it does not wait for removeValue to
                        // complete.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // delete() returns a Task whose result is not observed, so signOut
                                // and the switch to PhoneNumberActivity go ahead in any case.
                                user.delete();
                                FirebaseAuth.getInstance().signOut();
                                Intent intent = new Intent(Students_Dashboard.this, PhoneNumberActivity.class);
                                startActivity(intent);
                                progressDialog.dismiss();
                                // finish removes the dashboard from the back stack, so Back from
                                // PhoneNumberActivity does not return here.
                                finish();
                            }
                        },5000);
                    }
                })
                .setNegativeButton("support", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the support request screen; the alert has already closed and the
                        // account stays as it is.
                        startActivity(new Intent(Students_Dashboard.this, Support_Send_Request.class));
                    }
                })
                .show();
    }

    /**
     * Shows the course image from courseImageLink in a centred dialog with a transparent
     * background. The link is first copied into a TextView and the branch below reads it back from
     * there.
     */
    private void showActionDialog() {
        View view = getLayoutInflater().inflate(R.layout.view_course_dialog, null);
        ImageView ivCourses = view.findViewById(R.id.ivCourses);
        TextView tvImageLink = view.findViewById(R.id.tvImageLink);
        tvImageLink.setText(courseImageLink);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // This local dialog hides the dialog field, so the close button below dismisses only this
        // image dialog.
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        // With no link yet (a null courseImageLink reads back as empty text), a fixed URL is
        // placed in the link view and no image is loaded. Otherwise Glide loads the link with the
        // activity as its context, so the load is tied to this screen's lifecycle.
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

    /**
     * Opens any app that can return an image through ACTION_GET_CONTENT. The result arrives in
     * onActivityResult with the request code PIC_IMAGE. The View parameter lets the method act as
     * a click handler.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    /**
     * Receives the picked image: stores its Uri for the upload methods and shows it in the current
     * dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, which a cancelled picker can return, ends here before the request code is
        // checked.
        if (data == null) {
            return;
        }
        // Requires PIC_IMAGE, RESULT_OK and a non-null data Uri; anything else leaves imageUri and
        // the dialog views as they were.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();

            // tvFileLocation and userImageView belong to the most recently opened upload or
            // profile dialog. The upload buttons treat non-empty tvFileLocation text as proof that
            // an image was chosen. Picasso, not Glide, loads the local Uri into the preview.
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);
        }
    }
    /**
     * Opens the India fee-slip dialog for a female student. It copies the dashboard's name,
     * country, teacher, amount and month into the dialog, loads the admin tokens and the
     * TotalIndiaFemale running total, and wires the checkbox and the upload button to
     * uploadingSlipsIndiaFemale.
     */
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
        userImageView = view.findViewById(R.id.userFeeSlipImage);
        tvUserName = view.findViewById(R.id.tvUserName);
        // Pre-filled from the dashboard; the users listener further down overwrites tvUserName
        // with the name stored in users/<uid> once it fires.
        tvUserName.setText(binding.tvUserName.getText().toString());
        tvUserCountryName = view.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(binding.tvCountryName.getText().toString());
        tvTeacherName = view.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());
        tvFeeAmountUpload = view.findViewById(R.id.tvFeeAmountUpload);
        // tvFeeAmountUpload shows the dashboard amount, but the upload stores etFeeAmount, the
        // amount the student types.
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
        // Admin tokens for this dialog: the hind female admin token goes into
        // tvAdminFemaleTokenIDPak, alongside the hind worker and main admin tokens.
        // uploadingSlipsIndiaFemale reads these three views as notification targets.
        Query query = databaseFirebase.child("Admin Tokens ID");
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // The loop reads from the parent snapshot, so every child of Admin Tokens ID
                // repeats the same three writes, and a node with no children leaves the token
                // views empty.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    String tokenAdminFemalehind = dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenWorkerhind = dataSnapshot.child("tokenWorkerhind").getValue(String.class);
                    String tokenMainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalehind);
                    tvWorkerTokenhind.setText(tokenWorkerhind);
                    tvAdminMainToken.setText(tokenMainAdmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }

        };
        // Attached directly rather than through startListeners, so onStop does not detach it, and
        // each opening of this dialog attaches another listener.
        query.addValueEventListener(valueEventListener);

        btnUploadFee = view.findViewById(R.id.btnUploadFee);
        // Hidden until the checkbox accepts the amounts.
        btnUploadFee.setVisibility(View.GONE);

        // Progress bar and label start hidden; uploadingSlipsIndiaFemale shows them when the
        // upload begins.
        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation = view.findViewById(R.id.tvFileLocation);
        tvProfileLink = view.findViewById(R.id.tvProfileLink);
        // The student's profile image URL becomes the link value of the FeeSlips record.
        tvProfileLink.setText(binding.tvUserImageLink.getText().toString());
        // The preview shows the slip currently on the dashboard, or the upload icon placeholder
        // when no slip URL is set.
        String slipImageLink = binding.tvFeeSlipImage.getText().toString();

        Glide.with(getApplicationContext()).load(slipImageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageView);

        checkBoxCounter = view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()) {

                    String feeIndiaTotal = tvFeeTotalIndia.getText().toString();
                    String feeamountTotal = etFeeAmount.getText().toString();
                    // A null result means shownSum refused the input, so the displayed total and
                    // the hidden button stay as they were.
                    Integer feeIntegerTotal = RunningTotal.shownSum(feeIndiaTotal, feeamountTotal, etFeeAmount, buttonView, this);
                    if (feeIntegerTotal == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(feeIntegerTotal));

                    btnUploadFee.setVisibility(View.VISIBLE);
                } else {
                    // dialog is the shared field, so unticking dismisses the most recently opened
                    // dialog, which is this one unless another has opened since.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        // Fee Counter
        mDatabaseTotalIndiaFemale.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Running total for TotalIndiaFemale. Each change to that node replaces the
                // displayed total, which can overwrite a sum the checkbox just displayed. The loop
                // reads the totalIndiaAmount child from the parent snapshot on every pass.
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

        // Fills tvUserName and tvUserTokenId from users/<uid>. tvUserTokenId is filled only by
        // this listener, so an upload that finishes before it has fired stores empty token text.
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

        // Uploads only after an image has been picked, judged by tvFileLocation. Otherwise the
        // field shakes, an error sound plays, and the field error and a toast appear.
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
    /**
     * Opens the India fee-slip dialog for a male student. It mirrors uploadFeeSlipsIndiaFemale,
     * but loads the male Pak admin token, shows TotalIndia as the running total and uploads
     * through uploadingSlipsIndiaMale.
     */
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
        tvWorkerTokenhind = view.findViewById(R.id.tvTokenWorkerhind);
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
        //Admin id token
        DatabaseReference databaseFirebase = FirebaseDatabase.getInstance().getReference();
        Query query = databaseFirebase.child("Admin Tokens ID");
        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    // The male Pak admin token goes into the view that the female dialog uses for
                    // its admin token, so uploadingSlipsIndiaMale reads it from there. The hind
                    // worker and main admin tokens complete the three targets.
                    String tokenAdminMalePak = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenWorkerhind = dataSnapshot.child("tokenWorkerhind").getValue(String.class);
                    String tokenMainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminMalePak);
                    tvWorkerTokenhind.setText(tokenWorkerhind);
                    tvAdminMainToken.setText(tokenMainAdmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }

        };
        // Attached directly like the female dialog's token listener, so it outlives the dialog and
        // onStop does not remove it.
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

        checkBoxCounter = view.findViewById(R.id.cbCheck);
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()) {

                    String feeIndiaTotal = tvFeeTotalIndia.getText().toString();
                    String feeamountTotal = etFeeAmount.getText().toString();
                    // Same refusal rule as the female dialog: a null sum leaves the total and the
                    // button unchanged.
                    Integer feeIntegerTotal = RunningTotal.shownSum(feeIndiaTotal, feeamountTotal, etFeeAmount, buttonView, this);
                    if (feeIntegerTotal == null) return;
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
                // Displayed total for TotalIndia, read from its totalIndiaAmount child, the same
                // child uploadingSlipsIndiaMale adds to.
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

        // Fills the name and FCM token that uploadingSlipsIndiaMale stores in the record.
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

        // Same image-picked gate as the female dialog, then uploadingSlipsIndiaMale.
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

    /**
     * Region picker. Each of its three buttons re-reads tvGender when tapped, opens the female or
     * male upload dialog for that region and then dismisses the picker.
     */
    private void chooseCountryFee() {
        countryDialog = new Dialog(this);
        ChooseCountryDialogBinding countryBinding = ChooseCountryDialogBinding.inflate(LayoutInflater.from(this));
        countryDialog.setContentView(countryBinding.getRoot());
        countryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = countryDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        countryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        countryDialog.show();
        MaterialButton btnUploadFeePak = countryDialog.findViewById(R.id.btnUploadFeePak);
        MaterialButton btnUploadFeeIndia = countryDialog.findViewById(R.id.btnUploadFeeIndia);
        MaterialButton btnUploadFeeOut = countryDialog.findViewById(R.id.btnUploadFeeOut);
        btnUploadFeePak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gender = binding.tvGender.getText().toString();
                // Same exact-text gender test as elsewhere: only Female opens the female dialog.
                if(gender.equals("Female")){
                    uploadFeeSlipsPakFemale();
                }else{
                    uploadFeeSlipsPak();
                }
                countryDialog.dismiss();

            }
        });
        btnUploadFeeIndia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gender = binding.tvGender.getText().toString();
                if(gender.equals("Female")){
                    uploadFeeSlipsIndiaFemale();
                }else{
                    uploadFeeSlipsIndia();
                }
                countryDialog.dismiss();
            }
        });
        btnUploadFeeOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String gender = binding.tvGender.getText().toString();
                if(gender.equals("Female")){
                    uploadFeeSlipsOutFemale();
                }else{
                    uploadFeeSlipsOut();
                }
                countryDialog.dismiss();
            }
        });
    }

    //uploading fee slip screenshot to firebase
    //FOR COUNTRY - PAKISTAN AND GENDER - FEMALE
    private void uploadFeeSlipsPakFemale() {
        // Pakistan female upload dialog. It has the same layout and wiring as the India dialogs,
        // but loads only the female Pak admin and main admin tokens, shows TotalPakFemale as the
        // running total and uploads through uploadingSlipsPakFemale.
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
        // Only two token views are bound here. tvWorkerTokenhind keeps whatever view an earlier
        // India dialog bound, and the Pak upload methods never read it.
        tvAdminMainToken = view.findViewById(R.id.tvAdminMainToken);
         ///to read data from firebase
        FirebaseDatabase.getInstance().getReference()
                .child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Reads from the parent snapshot on each child pass, as in the India dialogs, so
                // the two views get the same values once per child.
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String tokenAdminFemalePak = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenMainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

     btnUploadFee = view.findViewById(R.id.btnUploadFee);
     // The upload button stays hidden until the checkbox accepts the amounts, and the progress
     // views until the upload starts.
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
                String shownTotal = tvFeeTotalIndia.getText().toString();
                String amount = etFeeAmount.getText().toString();
                // Both fields must hold plain integer text when the box is ticked (an empty total
                // counts as 0); otherwise the box is cleared again. For example, a total of "1500"
                // and an entered "500" display "2000".
                Integer sum = RunningTotal.shownSum(shownTotal, amount, etFeeAmount, buttonView, this);
                if (sum == null) return;
                tvFeeTotalIndia.setText(Integer.toString(sum));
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
                // Displayed total for TotalPakFemale. It reads the same totalIndiaAmount child
                // that uploadingSlipsPakFemale adds to, so the shown total and the stored total
                // use one key.
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(totalAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
//declare user id of current user
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // Fills the name and token stored with the Pak female record.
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
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Stops with a shake, sound and toast when no image has been picked; otherwise
                // hands off to uploadingSlipsPakFemale.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingSlipsPakFemale();

            }
        });
    }

    //uploading fee slip screenshot to firebase
    //FOR COUNTRY - PAKISTAN AND GENDER - MALE
    private void uploadFeeSlipsPak() {
        // Pakistan male upload dialog: loads the male Pak admin and main admin tokens, shows
        // TotalPak as the running total and uploads through uploadingSlipsPakMale. Apart from
        // these it matches the female Pak dialog.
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
                    // The male Pak admin token goes into tvAdminFemaleTokenIDPak, the view that
                    // uploadingSlipsPakMale reads as its second target.
                    String tokenAdminMalePak = dataSnapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenMainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminMalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);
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
                    String shownTotal = tvFeeTotalIndia.getText().toString();
                    String amount = etFeeAmount.getText().toString();
                    // Clears the box again if the amount is empty or either text is not an integer.
                    Integer sum = RunningTotal.shownSum(shownTotal, amount, etFeeAmount, buttonView, this);
                    // Refused input leaves the total and the button as they were.
                    if (sum == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(sum));
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // Registered before the total listener here, unlike the other dialogs; the two listeners
        // touch different views, so the order has no effect.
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
                // Displayed total for TotalPak, from the shared totalIndiaAmount child.
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(totalAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same image-picked gate, then uploadingSlipsPakMale.
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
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
        // Upload dialog for female students outside the two named regions. It uses the female Pak
        // admin token as its second notification target, shows TotalOutFemale as the running total
        // and uploads through uploadingSlipsOutFemale.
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
                    // The female Pak admin token and the main admin token are the two targets for
                    // uploads from this dialog.
                    String tokenAdminFemalePak = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenMainAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);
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
                    String shownTotal = tvFeeTotalIndia.getText().toString();
                    String amount = etFeeAmount.getText().toString();
                    // Clears the box again on an empty amount or non-numeric input. For example,
                    // "3000" plus "250" displays "3250".
                    Integer sum = RunningTotal.shownSum(shownTotal, amount, etFeeAmount, buttonView, this);
                    // Refused input leaves the total and the button unchanged.
                    if (sum == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(sum));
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
                // Displayed total for TotalOutFemale, read from the totalIndiaAmount child that
                // uploadingSlipsOutFemale adds to.
                for(DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child(("totalIndiaAmount")).getValue(String.class);
                    tvFeeTotalIndia.setText(totalAmount);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        }); //end totaling fees process
//declare user id
        tvUserTokenId = view.findViewById(R.id.tvUserTokenId);
        // Fills the name and token stored with the Out female record.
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
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Same image-picked gate, then uploadingSlipsOutFemale.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())) {
                    tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingSlipsOutFemale();
            }
        });
    }

    private void uploadFeeSlipsOut() {
        // Upload dialog for male students outside the two named regions: loads the male Pak admin
        // token, shows TotalOut as the running total and uploads through uploadingSlipsOutMale.
        View view = getLayoutInflater().inflate(R.layout.upload_fee_record_dialog, null);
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
        // Male Pak admin and main admin tokens, the two notification targets for this dialog.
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
        // numbers (an empty total counts as 0), or the box is cleared again. Unchecking closes the
        // whole dialog.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked()){
                    String tvValue = tvFeeTotalIndia.getText().toString();
                    String etValue = etFeeAmount.getText().toString();
                    Integer sum = RunningTotal.shownSum(tvValue, etValue, etFeeAmount, buttonView, this);
                    if (sum == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(sum));
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });

        // Displayed total for TotalOut. Each change to the node replaces whatever sum the checkbox
        // last displayed.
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
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // getValue returns null when the users/<uid> node is absent, and user is
                        // used without a check.
                        User user = snapshot.getValue(User.class);
                        tvUserName.setText(user.getName());
                        tvUserTokenId.setText(user.getToken());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // Same image-picked gate as the other dialogs, then uploadingSlipsOutMale.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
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
                uploadingSlipsOutMale();
            }
        });
    }

    /**
     * Read-only dialog over the fee data already on the dashboard: name, country, teacher, amount,
     * month, paid date and slip image. Nothing is fetched, and the close button only dismisses the
     * dialog.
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
        // feeamounttime is refreshed here too, although this dialog shows the paid date instead.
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
        // Shows the record's paid date from the dashboard, not the current time as the upload
        // dialogs do.
        tvFeeUploadDate.setText(binding.tvFeePaidDate.getText().toString());
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        String imageLink = binding.tvFeeSlipImage.getText().toString();
        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_baseline_upload_24)
                .into(userImageViewFee);

        // The close button is stored in the shared btnUploadFee field, replacing the upload button
        // reference left by an earlier upload dialog.
        btnUploadFee = view.findViewById(R.id.btnClose);
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Profile editor. It loads users/<uid> into editable name, city and country fields plus
     * read-only phone, status, likes and date. One button uploads a new picture through
     * uploadingProfile; the other saves the three text fields.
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
        // Captured when the dialog opens; Save writes this time as updateDate, not the time of the
        // tap.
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

        // FirebaseAuth.getUid() is null when nobody is signed in, so this lookup relies on a
        // signed-in user, like the rest of the dialog.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each change to users/<uid> refills the form, so text being edited is
                        // replaced whenever the record changes, for example when uploadingProfile
                        // writes profileImage.
                        User user = snapshot.getValue(User.class);
                        etUserName.setText(user.getName());
                        tvUserPhoneNumber.setText(user.getPhoneNumber());
                        etCityName.setText(user.getCityName());
                        etCountryName.setText(user.getCountryName());
                        // The likes text is copied from the dashboard, not read from the users
                        // record.
                        tvLikes.setText(binding.tvLikes.getText().toString());
                        // The admission status here comes from the users record, not from the Done
                        // nodes that fill the dashboard's status.
                        tvAdmissionStatus.setText(user.getAdmissioonStatus());
                        tvUpdateDate.setText(user.getUpdateDate());
                        Glide.with(getApplicationContext())
                                .load(user.getProfileImage())
                                .placeholder(R.drawable.ic_avatar)
                                .into(userImageView);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Picture upload needs a picked image, judged by tvFileLocation; otherwise the field
        // shakes, a sound plays and a toast appears.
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
                // Only the name must be non-empty; city and country may be saved blank.
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String userName = etUserName.getText().toString();
                if (TextUtils.isEmpty(userName)){
                    etUserName.startAnimation(shakeError());
                    mediaPlayer.start();
                    etUserName.setError("Enter your pin first");
                    Toast.makeText(getApplicationContext(), "Enter your verify pin first!", Toast.LENGTH_LONG).show();
                    return;
                }

                String cityName = etCityName.getText().toString();
                String countryName = etCountryName.getText().toString();

                // Four separate setValue calls, so each field is written on its own. The success
                // toast and the dismiss happen right after the calls are issued, without waiting
                // for any write to complete.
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
     * Short horizontal shake used to flag an empty required field: the view moves between 0 and 10
     * pixels to the right.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) repeats the motion seven times within the 500 ms duration, about 71
        // ms per swing.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Uploads imageUri to Profiles/<uid>, replacing any earlier picture at that path, then stores
     * the download URL in users/<uid>/profileImage. imageUri must have been set by the picker
     * beforehand.
     */
    private void uploadingProfile(){

        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        String uid = auth.getCurrentUser().getUid();
        StorageReference reference = storage.getReference().child("Profiles").child(uid);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // Once the URL resolves, the bar resets to 0 and the label reads Uploaded
                        // 100%. The controls hidden during the upload are shown again just before
                        // the dialog closes.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        btnUpdateInfo.setVisibility(View.VISIBLE);
                        etUserName.setVisibility(View.VISIBLE);
                        btnUloadProfile.setVisibility(View.VISIBLE);
                        dialog.dismiss();

                        // Writing profileImage fires the onStart profile listener, which reloads
                        // the header avatar and tvUserImageLink.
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
                // 100 * bytes is computed as a long before dividing, so the percentage is
                // truncated to a whole number: 1000 of 3000 bytes gives 33, shown as 33.0 %.
                double progress = 100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
                // While bytes are moving, the name field and both buttons are hidden, so neither
                // action can be started mid-upload.
                btnUpdateInfo.setVisibility(View.GONE);
                etUserName.setVisibility(View.GONE);
                btnUloadProfile.setVisibility(View.GONE);

            }
        }).addOnFailureListener(new OnFailureListener() {
            // An upload failure shows nothing.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * India female upload: puts the image at Indian Slips Female/<uid>, writes a pending FeeSlips
     * record at FeeSlipsRecordsIndiaFemale/<uid>, notifies three admin tokens and adds the typed
     * amount to TotalIndiaFemale. A modal progress dialog covers the screen until the URL step
     * ends.
     */
    private void
    uploadingSlipsIndiaFemale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        // Non-cancelable, so Back cannot dismiss it; only the success or failure callbacks close
        // it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // The uid names the Storage object, so a new slip replaces the previous one at this path.
        final StorageReference reference = storage.getReference().child("Indian Slips Female").child(auth.getUid());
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

                        // The dialog views are read after dismiss. Dismissing hides the dialog,
                        // but its views keep their text, so the values are the ones entered before
                        // the upload started.
                        String Uuid = auth.getCurrentUser().getUid();
                        String name = tvUserName.getText().toString();
                        String country = tvUserCountryName.getText().toString();
                        String amount = etFeeAmount.getText().toString();
                        String month = tvFeeMonthUpload.getText().toString();
                        String dateNow = tvFeeUploadDate.getText().toString();
                        String teacher = tvTeacherName.getText().toString();
                        String link = tvProfileLink.getText().toString();
                        String tokenId = tvUserTokenId.getText().toString();


                        // Passes, in order, uid, name, dateNow, link, amount, month, country,
                        // teacher, the status pending, the slip URL and the token. The pending
                        // status matches the fee listener's branch that hides the upload button.
                        FeeSlips slips = new FeeSlips(Uuid, name, dateNow,link,amount,month,country,teacher,"pending",uri.toString(),tokenId);

                        // setValue at child(uid) replaces the student's previous record in this
                        // node. The write's result is not observed.
                        mDatabaseFeeRecordsIndiaFemale.child(Uuid).setValue(slips);

                        // The target tokens are whatever the token views show at this moment; if
                        // the Admin Tokens ID listener has not delivered yet, they are empty
                        // strings.
                        String adminMainToken=tvAdminMainToken.getText().toString();
                        String adminFemaleTokenPak=tvAdminFemaleTokenIDPak.getText().toString();
                        String workerFemaleTokenInd=tvWorkerTokenhind.getText().toString();

                        // The title is the student's name and Upload Fee Slip. The body joins
                        // month and amount with U+2000 spaces before the country text. All three
                        // senders get the same title and body.
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleTokenPak,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemaleWorker = new FcmNotificationsSender(workerFemaleTokenInd,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemaleWorker.SendNotifications();

                        //update total
                        // All four total nodes use the same child key "totalIndiaAmount", whatever
                        // the region; the fee is added to the stored total.
                        RunningTotal.add(mDatabaseTotalIndiaFemale.child("totalIndiaAmount"), amount);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The progress dialog closes; the upload dialog stays for another try.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // (100L * bytes) / total is long division, so 1536 of 2048 bytes shows 75.0 % and
                // fractions are dropped before the conversion to double.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Same outcome as a failed URL lookup: no record is written and the total is
                // unchanged.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same upload sequence as the female India version, storing the image under Indian Slips Male
     * and the record in FeeSlipsRecordsIndia, and adding to TotalIndia.
     */
    private void uploadingSlipsIndiaMale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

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

                        mDatabaseFeeRecordsIndia.child(Uuid).setValue(slips);

                        String adminMainToken=tvAdminMainToken.getText().toString();
                        // In this dialog tvAdminFemaleTokenIDPak holds the male Pak admin token,
                        // as loaded by uploadFeeSlipsIndia.
                        String adminFemaleTokenPak=tvAdminFemaleTokenIDPak.getText().toString();
                        String workerFemaleTokenInd=tvWorkerTokenhind.getText().toString();

                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleTokenPak,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemaleWorker = new FcmNotificationsSender(workerFemaleTokenInd,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemaleWorker.SendNotifications();

                        //update total
                        // The key is shared with the other regions; the fee is added to the stored
                        // total, kept as a string.
                        RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), amount);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Same truncated percentage as the female India upload.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pakistan female upload: image under Pak Slips Female, record in FeeSlipsRecordsPakFemale,
     * two notification targets (main admin and female Pak admin), and the amount added to
     * TotalPakFemale.
     */
    private void uploadingSlipsPakFemale() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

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

                        // Replaces any earlier Pak female record for this uid; its status starts
                        // as pending.
                        mDatabaseFeeRecordsPakFemale.child(Uuid).setValue(slips);
                        //pako notification
                        String adminMainToken=tvAdminMainToken.getText().toString();
                        String adminFemaleToken=tvAdminFemaleTokenIDPak.getText().toString();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSender.SendNotifications();

                        FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                        notificationsSenderFemale.SendNotifications();



                        //update total
                        // The key is still "totalIndiaAmount", even though the node is the
                        // Pakistan female total; the fee is added to the stored total.
                        RunningTotal.add(mDatabaseTotalPakFemale.child("totalIndiaAmount"), amount);
                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Same long arithmetic and truncation as the other upload methods.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void uploadingSlipsPakMale() {
        // Pakistan male upload: image under Pak Slips Male, record in FeeSlipsRecordsPakMale,
        // notifications to the main admin and to the male Pak admin token held in
        // tvAdminFemaleTokenIDPak, and the amount added to TotalPak.
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setTitle("Uploading");
                progressDialog.setCancelable(false);
                progressDialog.setMessage("please wait....");
                progressDialog.show();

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

                    // Replaces any earlier Pak male record for this uid.
                    mDatabaseFeeRecordsPakMale.child(Uuid).setValue(slips);
                String adminMainToken=tvAdminMainToken.getText().toString();
                String adminFemaleToken=tvAdminFemaleTokenIDPak.getText().toString();
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminMainToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                notificationsSender.SendNotifications();

                FcmNotificationsSender notificationsSenderFemale = new FcmNotificationsSender(adminFemaleToken,name+"\u2000"+"Upload Fee Slip", month+"\u2000"+amount+"\u2000"+"Upload by country"+country+"(tap to view fee and confirm fee in FEE DASHBOARD)",getApplicationContext(), Students_Dashboard.this);
                notificationsSenderFemale.SendNotifications();





            //update total
                // The fee is added to the stored total under the shared "totalIndiaAmount" key.
                RunningTotal.add(mDatabaseTotalPak.child("totalIndiaAmount"), amount);
                Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();


                }
                }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
                });

                }
                }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Percentage truncated to a whole number before display, as in the other uploads.
                double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
                }
                }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    progressDialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
                });
                }

    /*____________female upload slips__________________*/

    private void uploadingSlipsOutFemale() {
        // Upload for female students outside the two named regions: image under Out Slips Female,
        // record in FeeSlipsRecordsOutFemale, notifications to the main admin and female Pak admin
        // tokens, and the amount added to TotalOutFemale.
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
                        // Replaces any earlier Out female record for this uid with a pending one.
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
                        RunningTotal.add(mDatabaseTotalOutFemale.child("totalIndiaAmount"), feeAmount);





                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // 100 is an int here, but getBytesTransferred returns a long, so the arithmetic is
                // still long and the result is truncated as in the other uploads.
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /*____________male upload slips__________________*/

    private void uploadingSlipsOutMale() {
        // Upload for male students outside the two named regions: image under Out Slips Male,
        // record in FeeSlipsRecordsOutMale, notifications to the main admin and male Pak admin
        // tokens, and the amount added to TotalOut.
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
                        // Replaces any earlier Out male record for this uid with a pending one.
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
                        RunningTotal.add(mDatabaseTotalOut.child("totalIndiaAmount"), feeAmount);


                        Toast.makeText(getApplicationContext(), "Upload Record Successfully", Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // Same truncated percentage display as the other uploads.
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /*___________submit complain female________________*/
    private void submitComplainFemale() {

        // Complaint dialog for female students. It fills name, phone, image link and token from
        // users/<uid> and loads three admin tokens. On submit it writes a Complain record at
        // Complain Female/<uid>, notifies the admins and closes.
        View complainView = getLayoutInflater().inflate(R.layout.submit_complain_dialog, null);
        //find all view by id here
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(complainView);

        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String currentDate = DateFormat.getDateTimeInstance().format(new Date());

        TextView userName = complainView.findViewById(R.id.tvUserName);
        TextView userPhoneNumber = complainView.findViewById(R.id.tvUserPhoneNumber);
        TextView tvImagelink = complainView.findViewById(R.id.tvImageLink);
        MaterialButton btnComplain = complainView.findViewById(R.id.btnComplain);
        // etUserName is rebound to the complaint box. The click handler reads the field, so it
        // refers to this box only while this is the most recent dialog.
        etUserName = complainView.findViewById(R.id.etComplain);
        TextView tvDate = complainView.findViewById(R.id.tvDate);
        TextView tvUserTokenId = complainView.findViewById(R.id.tvUserTokenId);
        tvDate.setText(currentDate);
        // Local progress dialog, shown only after submit and held for a fixed 5 seconds.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        /*_____get admin token id_______*/
        TextView tvAdminFemaleTokenIDPak = complainView.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = complainView.findViewById(R.id.tvAdminFemaleTokenIDhind);
        TextView tvAdminMainToken = complainView.findViewById(R.id.tvAdminMainToken);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Reads from the parent snapshot on each child pass, so the three token views
                // receive the same values once per child.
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

        // The submit button is visible only while the complaint box holds text.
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
                // getValue maps users/<uid> into UserUpdate. The name, phone, image and token it
                // provides are copied into the record on submit.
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
        // Attached directly rather than through startListeners, so it stays active after this
        // dialog closes.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(valueEventListener);

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), com.zu.zahrauniversity.zahrauniversity.R.raw.error);
                String complainEditText = etUserName.getText().toString();

                // The watcher already hides the button on empty text, so this branch is a second
                // guard.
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


                    // The status starts as complain is pending..., the exact text that the onStart
                    // complaint listener treats as open.
                    Complain complainDetails = new Complain(id, userNamePak, currentDatePak,
                            profileImageLinkPak, phoneNumberPak, complainEditText, "complain is pending...",userTokenPak);
                    // The Task is kept so the delayed check can tell whether the write failed.
                    final Task<Void> write = mDatabaseComplainFemale.child(id).setValue(complainDetails);
                    progressDialog.show();
                    // After a fixed 5000 ms the spinner closes. If Writes.failed returns true, the
                    // success toast is skipped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                        }
                    }, 5000);
                   /*_____________send notification to admin____________*/

                    String adminMainToken = tvAdminMainToken.getText().toString();
                    // Notifications go out at once, without waiting for the write, to the main,
                    // female Pak and female hind admin tokens.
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


                    // The form closes immediately. The spinner is a separate dialog and stays for
                    // its full 5 seconds.
                    dialog.dismiss();


                }


            }
        });
    }

    /*___________Submit complain________________*/
    private void submitComplainMale() {

        // Complaint dialog for male students: same flow as the female version, writing to Complain
        // Male and notifying only the main admin and the male Pak admin.
        View complainView = getLayoutInflater().inflate(R.layout.submit_complain_dialog, null);
        //find all view by id here
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(complainView);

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

        TextView userName = complainView.findViewById(R.id.tvUserName);
        TextView userPhoneNumber = complainView.findViewById(R.id.tvUserPhoneNumber);
        TextView tvImagelink = complainView.findViewById(R.id.tvImageLink);
        MaterialButton btnComplain = complainView.findViewById(R.id.btnComplain);
        etUserName = complainView.findViewById(R.id.etComplain);
        TextView tvDate = complainView.findViewById(R.id.tvDate);
        tvDate.setText(currentDate);


        /*_____get admin token id_______*/
        TextView tvAdminMaleTokenIDPak = complainView.findViewById(R.id.tvAdminMaleTokenIDPak);
        // Only two targets here: the male Pak admin and the main admin.
        TextView tvAdminMainToken  = complainView.findViewById(R.id.tvAdminMainToken);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        database.getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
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

        // The token view is bound after the watcher but before the user listener that fills it.
        TextView tvUserTokenId = complainView.findViewById(R.id.tvUserTokenId);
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
                    // Replaces any earlier complaint for this uid in Complain Male.
                    final Task<Void> write = mDatabaseComplainMale.child(id).setValue(complainDetails);
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();


                        }
                    }, 5000);
                    String adminMainToken = tvAdminMainToken.getText().toString();
                    String adminTokenMalePak = tvAdminMaleTokenIDPak.getText().toString();
                    // Sent at once, whatever the outcome of the write.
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

    /**
     * Feedback dialog for female students. It shows name, teacher, date and a rating bar. On
     * submit it writes a Feedback record at Feedback Female/<uid>, notifies the main, female Pak
     * and female hind admins, and closes.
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

        // Three token views, filled by the listener below and read as notification targets on
        // submit.
        TextView tvAdminFemaleTokenIDPak = viewSF.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = viewSF.findViewById(R.id.tvAdminFemaleTokenIDhind);
        TextView tvAdminMainToken = viewSF.findViewById(R.id.tvAdminMainToken);

        DatabaseReference tokenDatabase = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        tokenDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Read from the parent snapshot, so every child pass sets the same three
                    // tokens.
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

        TextView tvUserName = viewSF.findViewById(R.id.tvUserName);
        TextView tvTeacherName = viewSF.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvTeacherName.getText().toString());

        TextView tvImageLink = viewSF.findViewById(R.id.tvImageLink);

        //GET CURRENT DATE AND TIME
        String submit_date = DateFormat.getDateTimeInstance().format(new Date());

        TextView tvSubmitDate = viewSF.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(submit_date);
        etUserName = viewSF.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = viewSF.findViewById(R.id.btnComplain);

        //DECLARATION RATING BAR
        MaterialRatingBar ratingBar = viewSF.findViewById(R.id.ratingBar);
        // tvRating holds the bar value as text, such as 3.5. Submitting stores this text as the
        // rating, which the onStart feedback listener parses back with Float.parseFloat.
        TextView tvRating = viewSF.findViewById(R.id.tvRating);

        //SET RATING CHANGE LISTENER ON RATING BAR
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // getRating returns the same value as the rating argument. System.out on Android
                // goes to logcat.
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
                // The submit button shows only while the message box has text.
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
        btnComplain.setVisibility(View.GONE);
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Fills name, image link and token from users/<uid>; these go into the
                        // Feedback record on submit.
                        User user = snapshot.getValue(User.class);
                        tvUserName.setText(user.getName());
                        tvImageLink.setText(user.getProfileImage());
                        tvUserTokenId.setText(user.getToken());

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer errorSound = MediaPlayer.create(Students_Dashboard.this.getApplicationContext(), R.raw.error);

                // etUserName is rebound to the feedback message box, so this reads the message,
                // provided no other dialog has been opened since.
                String feedbackDetails = etUserName.getText().toString();
                if (TextUtils.isEmpty(feedbackDetails)) {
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
                    // The teacher is read from the dashboard view at tap time, not from this
                    // dialog's tvTeacherName, although both start with the same text.
                    final String teacherName = binding.tvTeacherName.getText().toString();
                    final String rating = tvRating.getText().toString();
                    final String tokenID = tvUserTokenId.getText().toString();

                    // Passes, in order, uid, name, submit date, image link, teacher, rating text,
                    // message and token.
                    Feedback feedback = new Feedback(ID, userName, submitDate, imageLink, teacherName, rating, feedbackDetails, tokenID);

                    //SEND DATA TO DATABASE
                    final Task<Void> write = mDatabaseSubmitFeedbackFemale.child(ID).setValue(feedback);

                    //PROGRESS DIALOG
                    progressDialog.show();

                    //time delay
                    Handler handler = new Handler();
                    // The 5000 ms delay is fixed and not tied to completion of setValue; a write
                    // that has failed by then is reported.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);

                    //SEND NOTIFICATION TO ADMIN
                    String NOTIFICATION_TITLE, NOTIFICATION_MESSAGE;
                    // One title and body are shared by all three notifications: the student's name
                    // and a fixed feedback message with a U+2000 space.
                    NOTIFICATION_MESSAGE = "Submitted" + '\u2000' + "!feedback(tap to view feedback in Feedback Center)";
                    NOTIFICATION_TITLE = userName;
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

                    // The form closes at once; the progress dialog keeps showing until its 5
                    // second timer ends.
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Feedback dialog for male students: same flow as the female version, writing to Feedback Male
     * and notifying only the main admin and the male Pak admin.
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
        tokenDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot ds : snapshot.getChildren()) {
                    // Read from the parent snapshot on each child pass, giving the two target
                    // tokens.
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

        etUserName = viewSM.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = viewSM.findViewById(R.id.btnComplain);

        //DECLARATION RATING BAR
        MaterialRatingBar ratingBar = viewSM.findViewById(R.id.ratingBar);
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
                // The submit button shows only while the message box has text.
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
        btnComplain.setVisibility(View.GONE);
        //GET USER DATA FROM DATABASE
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        User user = snapshot.getValue(User.class);
                        tvUserName.setText(user.getName());
                        tvImageLink.setText(user.getProfileImage());
                        tvUserTokenId.setText(user.getToken());
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });

        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer errorSound = MediaPlayer.create(Students_Dashboard.this.getApplicationContext(), R.raw.error);

                String feedbackDetails = etUserName.getText().toString();
                if (TextUtils.isEmpty(feedbackDetails)) {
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
                    // The rating text comes from tvRating, which the rating bar's listener keeps
                    // up to date.
                    final String rating = tvRating.getText().toString();
                    final String tokenID = tvUserTokenId.getText().toString();

                    Feedback feedback = new Feedback(ID, userName, submitDate, imageLink, teacherName, rating, feedbackDetails, tokenID);

                    //SEND DATA TO DATABASE
                    final Task<Void> write = mDatabaseSubmitFeedbackMale.child(ID).setValue(feedback);

                    //PROGRESS DIALOG
                    progressDialog.show();

                    //time delay
                    Handler handler = new Handler();
                    // Fixed 5000 ms display; a write that has failed by then is reported.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);

                    //SEND NOTIFICATION TO ADMIN
                    String NOTIFICATION_TITLE, NOTIFICATION_MESSAGE;
                    NOTIFICATION_MESSAGE = "Submitted" + '\u2000' + "!feedback(tap to view feedback in Feedback Center)";
                    NOTIFICATION_TITLE = userName;
                    String tokenIDmain = tvAdminMainToken.getText().toString();
                    String tokenIDPak = tvAdminMaleTokenIDPak.getText().toString();

                    FcmNotificationsSender notificationsMainAdmin, notificationsPakAdmin;
                    notificationsMainAdmin = new FcmNotificationsSender(tokenIDmain, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsMainAdmin.SendNotifications();

                    // Only two targets for male feedback: the main admin and the male Pak admin.
                    notificationsPakAdmin = new FcmNotificationsSender(tokenIDPak, NOTIFICATION_TITLE, NOTIFICATION_MESSAGE,
                            Students_Dashboard.this.getApplicationContext(), Students_Dashboard.this);
                    notificationsPakAdmin.SendNotifications();

                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Attendance dialog: shows the student's name and writes Teacher Present or Teacher Absent to
     * users/<uid>/teacherPresentAbsent, then closes.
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

        MaterialButton btnPresent = addAtd.findViewById(R.id.btnPresent);
        MaterialButton btnAbsent = addAtd.findViewById(R.id.btnAbsent);


        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each change to users/<uid> refreshes the name shown in this dialog.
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

                // The toast appears as soon as setValue is called, before the write is confirmed;
                // the Absent button below behaves the same way.
                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Present");
                Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submit Successfully", Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });

        //LISTENER ON ABSENT BUTTON
        btnAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Absent");
                Toast.makeText(Students_Dashboard.this.getApplicationContext(), "Submit Successfully", Toast.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });
    }

    /**
     * Opens Users_Profile. The View parameter lets the method act as a click handler.
     */
    public void openUserProfile(View view) {
        Intent intent = new Intent(getApplicationContext(), Users_Profile.class);
        startActivity(intent);
    }
}
