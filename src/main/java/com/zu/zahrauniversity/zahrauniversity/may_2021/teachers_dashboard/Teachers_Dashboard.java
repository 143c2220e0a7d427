/*
 * Runs a signed-in teacher's dashboard screen on Firebase Realtime Database and Storage. onCreate
 * binds the layout, builds references to fixed database nodes and wires the buttons. onStart
 * attaches listeners that fill the screen from the user, teacher, salary, message, complaint,
 * feedback and banned-user nodes, and onStop hands them back through startListeners. Hidden text
 * views filled by those listeners, above all tvGender, tvUserTokenId, tvUserImageLink and
 * tvSalaryStatus, act as shared state that the click handlers and dialogs read to choose the
 * female or male node and to copy profile data into new records. Each submit dialog validates its
 * inputs, writes one record keyed by the user's uid and, after a fixed delay, asks Writes.failed
 * about the write before showing a success toast; the salary, complaint and feedback dialogs also
 * notify admin tokens read from the "Admin Tokens ID" node.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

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
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ChooseCountrySalaryDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.TeachersDashboardBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_salary.Salary;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Registration_Female_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Teachers_Registration_Male_Pak;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Single activity class that owns every dialog on the dashboard. The dialogs share state through
 * fields and through the binding's text views instead of through parameters, so the order in which
 * screens and dialogs open matters for what each handler reads.
 */
public class Teachers_Dashboard extends AppCompatActivity {

    /**
     * View binding for the dashboard layout. Its hidden text views double as the screen's state:
     * the gender, token, image link, salary status and messages written here by the onStart
     * listeners are read back by the click handlers. chooseCountryFee declares a local of the same
     * name, so code there reaches this field through Teachers_Dashboard.this.binding.
     */
    TeachersDashboardBinding binding;
    /**
     * Holds the most recently created AlertDialog. Every dialog method reassigns it, and the
     * submit, close and update handlers call dismiss on this field instead of on a captured
     * dialog, so they close whichever dialog was created last.
     */
    AlertDialog dialog;
    //save user images to firebase storage
    FirebaseStorage storage;
    /**
     * Request code that ChooseImage passes to startActivityForResult; onActivityResult accepts a
     * picked image only when the returned code equals this value.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * Content URI of the image picked in onActivityResult. uploadingProfile sends this file to
     * Storage. The field keeps its value across dialogs until another pick replaces it.
     */
    private Uri imageUri;
    /**
     * tvFileLocation is bound to the edit-profile dialog by updateUserProfile; onActivityResult
     * writes the picked URI into it, and the upload button refuses to start while its text is
     * empty.
     */
    TextView tvFileLocation,tvDisplayCoins;
    CircleImageView userFeeSlipImage;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    DatabaseReference mDatabaseRefTeachersFemale,getmDatabaseCourseCompletedMale;
    DatabaseReference mDatabaseRefTeachersMale,mDatabaseSalaryFemale,mDatabaseSalaryMale;
    DatabaseReference mDatabaseSalaryFemaleIndia;
    DatabaseReference mDatabaseCourseCompletedFemale;
    DatabaseReference mDatabaseRefMessage,mDatabaseComplainFemale,mDatabaseComplainMale;
    DatabaseReference mDatabaseSubmitFeedbackFemale,mDatabaseSubmitFeedbackMale;
    DatabaseReference mDatabaseAccountFlaxFemale;
    DatabaseReference mDatabaseAccountFlaxMale;
    DatabaseReference mDatabaseRefDoneFemale;
    DatabaseReference mDatabaseRefDoneMale;
    DatabaseReference mDatabaseLikes;
    /**
     * etCityName and etCountryName are bound by updateUserProfile and read when the update button
     * saves city and country.
     */
    private EditText etCityName;
   private EditText etCountryName;
    /**
     * etUserName is rebound by several dialogs: the edit-profile name field, the complaint text
     * box and the feedback message box. Each handler reads it after its own dialog bound it, so
     * opening another of these dialogs points the field at the new view.
     */
    EditText etFeeAmount,etUserName;
    CheckBox checkBoxCounter;
    /**
     * Activity-wide progress dialog created in onCreate and used by bannedAccount. The submit
     * dialogs each declare a local ProgressDialog with the same name, which shadows this field
     * inside them.
     */
    ProgressDialog progressDialog;
   /**
    * Chooser dialog built by chooseCountryFee; its button handlers dismiss it after opening the
    * next form.
    */
   Dialog countryDialog;
   /**
    * Profile image URL taken from the users record in onStart. The teacher listeners load it into
    * imageCourse, so until the users listener has delivered, they are loading an unset value and
    * show the placeholder.
    */
   String profile;
   String usernameVal;
    /**
     * progressBar and the views on the next lines are bound by updateUserProfile and driven by
     * uploadingProfile, which hides the buttons and the name field while bytes are sent and shows
     * them again once the download URL arrives.
     */
    ProgressBar progressBar;
    TextView btnUloadProfile,tvUserName,tvUserNumber;
    TextView tvTeacherName;
    TextView btnUpdateInfo,btnUploadFee;
    DatabaseReference mDatabaseTotalIndia,mDatabaseTotalIndiaFemale;
    DatabaseReference mDatabaseFeeRecordsIndia,mDatabaseFeeRecordsIndiaFemale;
    DatabaseReference mDatabaseFeeRecordsPakMale,mDatabaseTotalPak;
    DatabaseReference mDatabaseFeeRecordsPakFemale,mDatabaseTotalPakFemale;
    DatabaseReference mDatabaseFeeRecordsOutMale,mDatabaseTotalOut;
    DatabaseReference mDatabaseFeeRecordsOutFemale,mDatabaseTotalOutFemale;
    String courseImageLink;
    String downloadlinkresultcard;
    /**
     * Date-time text stamped by each submit dialog when it opens. The dialog shows it and the
     * submit copies it back from that view, so a saved record carries the time the dialog opened,
     * not the time submit was pressed.
     */
    String feeamounttime;
    private TextView tvDate;
    TextView tvFeeMonthUpload,tvName,tvUserCountryName;
    TextView tvFeeUploadDate,tvAdmissionDone;
    TextView tvFeeAmountUpload,tvProgress,tvProfileLink;
    TextView tvFeeTotalIndia;
    TextView tvErrorMessage;
    TextView tvWinCoin;
    /**
     * Admin token views bound to the current submit dialog's layout and filled by that dialog's
     * "Admin Tokens ID" listener; the submit handlers read their text at click time as
     * notification targets.
     */
    TextView tvAdminFemaleTokenIDPak,tvAdminMainToken,tvWorkerTokenhind;
    /**
     * tvUserTokenId is rebound to each salary dialog, where a users listener fills it with the
     * teacher's own token before submit reads it.
     */
    TextView tvAdminFemaleTokenIDhind,tvAdminTokenMale,tvUserTokenId;
    CircleImageView profileimg,userImageView;
    /**
     * Like count from the latest likes read in onStart, kept as float so it can be passed straight
     * to formatValue2.
     */
    float value;
    /**
     * Collects the listeners attached in onStart so that onStop can call removeAll on the same
     * object; anything attached through it follows the start and stop of the screen.
     */
    private final ScreenListeners startListeners = new ScreenListeners();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TeachersDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before any listener is attached, because a banned-user listener added in onStart
        // may call bannedAccount, which shows this dialog.
        progressDialog = new ProgressDialog(this);
        // Node of profile likes read once per onStart. keepSynced asks the Firebase client to keep
        // this path current in its local cache even while no listener is attached.
        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        mDatabaseLikes.keepSynced(true);

        // Database, Storage and Auth handles are fetched once and kept in fields; onStart and
        // every dialog method rely on them being set here.
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();

        // Teacher profile records, one node per gender. submitDataFemale and submitDataMale write
        // a child keyed by uid, and the onStart listeners query each node by its "uid" child
        // value.
        mDatabaseRefTeachersFemale = FirebaseDatabase.getInstance().getReference().child("Teachers");
        mDatabaseRefTeachersFemale.keepSynced(true);
        mDatabaseRefTeachersMale = FirebaseDatabase.getInstance().getReference().child("TeachersMale");
        mDatabaseRefTeachersMale.keepSynced(true);
        // Three salary nodes: female Pakistan, male Pakistan and female India. Their three onStart
        // listeners all write into the same salary views on the dashboard.
        mDatabaseSalaryFemale = FirebaseDatabase.getInstance().getReference().child("Salary Female Pak");
        mDatabaseSalaryFemale.keepSynced(true);
        mDatabaseSalaryMale = FirebaseDatabase.getInstance().getReference().child("Salary Male Pak");
        mDatabaseSalaryMale.keepSynced(true);
        mDatabaseSalaryFemaleIndia = FirebaseDatabase.getInstance().getReference().child("Salary Female India");
        mDatabaseSalaryFemaleIndia.keepSynced(true);
        // Holds one broadcast message for all teachers, read in onStart as a single object rather
        // than as a list of children.
        mDatabaseRefMessage = FirebaseDatabase.getInstance().getReference().child("Message To Teachers");
        mDatabaseRefMessage.keepSynced(true);
        // Complaint and feedback nodes per gender; each teacher has at most one child, keyed by
        // uid, that the matching dialog overwrites.
        mDatabaseComplainFemale = FirebaseDatabase.getInstance().getReference().child("Complain Female Teachers");
        mDatabaseComplainFemale.keepSynced(true);
        mDatabaseComplainMale = FirebaseDatabase.getInstance().getReference().child("Complain Male Teachers");
        mDatabaseComplainMale.keepSynced(true);
        mDatabaseSubmitFeedbackFemale = FirebaseDatabase.getInstance().getReference().child("Feedback Female Teachers");
        mDatabaseSubmitFeedbackFemale.keepSynced(true);
        mDatabaseSubmitFeedbackMale = FirebaseDatabase.getInstance().getReference().child("Feedback Male Teachers");
        mDatabaseSubmitFeedbackMale.keepSynced(true);
        // Both banned-user fields point at the same "Banned User" node and, unlike the other
        // references, are not kept synced.
        mDatabaseAccountFlaxFemale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseAccountFlaxMale = FirebaseDatabase.getInstance().getReference().child("Banned User");
        mDatabaseRefDoneFemale = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        mDatabaseRefDoneFemale.keepSynced(true);
        mDatabaseRefDoneMale = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabaseRefDoneMale.keepSynced(true);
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
        // The click handlers below route on text held in the binding, so the choice they make
        // reflects whatever the onStart listeners have delivered so far.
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
        // tvGender is filled from the user's record in onStart; any value other than exactly
        // "Female", including empty text before the first callback, takes the male path.
        binding.btnNewComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")){
                    submitComplainFemale();
                }else {
                    submitComplainMale();
                }
            }
        });
        binding.btnSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")){
                    submitFeedbackFemale();
                }else {
                    submitFeedbackMale();
                }
            }
        });
        // Tapping the salary card image always opens the salary message, whatever state the card
        // is in.
        binding.imageSlipFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFeeRecord();
            }
        });
        binding.btnUploadFeeSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is set by the salary listeners in onStart: "View salary info" means a
                // settled salary and opens the salary message, while "Submit Record" or any other
                // label opens the country chooser for a new salary record.
                if (binding.btnUploadFeeSlip.getText().toString().equals("View salary info")){
                    viewFeeRecord();
                }else {
                    chooseCountryFee();
                }

            }
        });
        // This button is only visible until a teacher record exists; the teacher listeners hide it
        // as soon as one arrives, so these forms serve the first submission.
        binding.btnSubmitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")){
                    submitDataFemale();
                }else {
                    submitDataMale();
                }
            }
        });
        // Opens the broadcast message already held in tvMessage; nothing is fetched on click.
        binding.btnViewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewMessage();
            }
        });
        // Opens the Pakistan registration screen for the gender shown, using the same "Female"
        // test as the other buttons.
        binding.tvUpdateTeachersInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvGender.getText().toString().equals("Female")){
                    startActivity(new Intent(getApplicationContext(), Teachers_Registration_Female_Pak.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), Teachers_Registration_Male_Pak.class));
                }
            }
        });
    }

    /**
     * Shortens a count by dividing by 1000 until the quotient drops below 1, counting the steps to
     * pick a suffix. For 1500 the loop takes one step to 1.5 and returns "1.5 K"; 2,500,000 takes
     * two steps and returns "2.5 M"; 999 and 0 take no step and return "999 " and "0 " with a
     * trailing space from the empty first suffix.
     */
    public static String formatValue2(float value) {
        // Seven suffixes for seven magnitudes; the index only reaches "E", the last one, for
        // values of 1e18 or more.
        String[] suffixes = new String[]{"", "K", "M", "B","T", "P","E"};
        int index = 0;
        while (true) {
            // The next quotient is tested before it is kept, so the value left is the last one at
            // or above 1; exactly 1000 gives a quotient of 1, which counts as a step and prints "1
            // K".
            float currentValueThousand = value / 1000;
            if(!(currentValueThousand >= 1)) break;
            index++;
            value = currentValueThousand;
        }
        // Keeps at most two decimals and drops trailing zeros, with DecimalFormat's default
        // half-even rounding: 1234 prints "1.23 K", and 1,999,999 steps twice to 1.999999, which
        // rounds to "2 M".
        DecimalFormat df = new DecimalFormat("#.##");
        // Number and suffix are joined by a single space in every case.
        return String.format("%s %s", df.format(value), suffixes[index]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // uid is read once for the query listeners below; getCurrentUser is dereferenced without a
        // check here, so this screen has to be opened with a signed-in user.
        String uid = auth.getCurrentUser().getUid();
       // One-time read of the whole likes node ordered by a child named after the user's uid; only
       // the child under the user's own uid key is used from the result.
       mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
           @Override
           public void onDataChange(@NonNull DataSnapshot snapshot) {
               // Both branches produce the same text: the like count is the number of children
               // under the user's own node, and a missing node gives 0, which formatValue2 turns
               // into "0 " before the likes label.
               if (snapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())) {

                  // getChildrenCount returns a long; storing it in the float field loses nothing
                  // for realistic counts and matches formatValue2's parameter.
                  value = snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                   binding.tvLikes.setText(formatValue2(value) + "\u2000likes");
               } else {

                   value = snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                   binding.tvLikes.setText(formatValue2(value) + "\u2000likes");
               }

           }

           @Override
           public void onCancelled(@NonNull DatabaseError error) {

           }
       });
        //notified to system when data changes from given path
        startListeners.add(databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each field is read as a String; a missing child gives null, which setText shows
                // as empty text.
                String username = snapshot.child("name").getValue(String.class);
                String updateDate = snapshot.child("updateDate").getValue(String.class);
                String phoneNumberUser = snapshot.child("phoneNumber").getValue(String.class);
                // profile is kept in a field as well as shown, because the teacher listeners load
                // the same image into the course image.
                profile = snapshot.child("profileImage").getValue(String.class);
                String cityname = snapshot.child("cityName").getValue(String.class);
                String gender = snapshot.child("gender").getValue(String.class);
                String countryname = snapshot.child("countryName").getValue(String.class);
                String usertoken = snapshot.child("token").getValue(String.class);


                binding.tvCityName.setText(cityname);
                // tvGender, tvUserTokenId and tvUserImageLink are not just display: the click
                // handlers and dialogs read them back as the user's gender, own messaging token
                // and image URL.
                binding.tvGender.setText(gender);
                binding.tvUserTokenId.setText(usertoken);
                binding.tvCountryName.setText(countryname);

                binding.tvUserName.setText(username);
                binding.tvUpdateDate.setText("Last updated:\u2000"+updateDate);
                binding.tvUserNumber.setText("Verified" + "\u2000" + phoneNumberUser);
                binding.tvUserImageLink.setText(profile);
                // Glide loads the profile URL with the avatar drawable as placeholder while it
                // fetches.
                Glide.with(getApplicationContext()).load(profile).placeholder(R.drawable.ic_avatar).into(binding.imageUser);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // A teacher record in the female node is found by its "uid" child. The male listener below
        // does the same for its node; if both held a record, whichever callback runs last decides
        // the shown details.
        startListeners.add(mDatabaseRefTeachersFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String teacherStatus = snapshot1.child("teacherStatus").getValue(String.class);
                    // Every match hides the first-time submit button and shows the divider line,
                    // so the details form cannot be opened from the dashboard once a record
                    // exists.
                    binding.tvTeacherStatus.setText(teacherStatus);
                    binding.btnSubmitData.setVisibility(View.GONE);
                    binding.subLine.setVisibility(View.VISIBLE);
                    String teachingSubject = snapshot1.child("teachingSubject").getValue(String.class);
                    binding.tvTeachingSubject.setText(teachingSubject);
                    String department = snapshot1.child("department").getValue(String.class);
                    binding.tvDepartment.setText(department);
                    String experience = snapshot1.child("experience").getValue(String.class);
                    binding.tvExperience.setText(experience);
                    String submitDate = snapshot1.child("updateDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(submitDate);

                    String status = snapshot1.child("teacherStatus").getValue(String.class);
                    // The stored status "Teacher" is displayed as "Active" in white; any other
                    // status stays as stored, in the layout's colour.
                    if (status.equals("Teacher")){
                        binding.tvTeacherStatus.setText("Active");
                        binding.tvTeacherStatus.setTextColor(getResources().getColor(R.color.white));
                    }

                    // Reads back the subject just set: the literal "No Data" keeps the avatar on
                    // the course image, anything else loads the profile image into it.
                    if (binding.tvTeachingSubject.getText().toString().equals("No Data")){
                        binding.imageCourse.setImageResource(R.drawable.ic_avatar);
                    }else {
                        Glide.with(getApplicationContext()).load(profile).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Male teacher node, handled exactly as the female node above, writing into the same
        // dashboard views.
        startListeners.add(mDatabaseRefTeachersMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String teacherStatus = snapshot1.child("teacherStatus").getValue(String.class);
                    binding.tvTeacherStatus.setText(teacherStatus);
                    binding.btnSubmitData.setVisibility(View.GONE);
                    binding.subLine.setVisibility(View.VISIBLE);
                    String teachingSubject = snapshot1.child("teachingSubject").getValue(String.class);
                    binding.tvTeachingSubject.setText(teachingSubject);
                    String department = snapshot1.child("department").getValue(String.class);
                    binding.tvDepartment.setText(department);
                    String experience = snapshot1.child("experience").getValue(String.class);
                    binding.tvExperience.setText(experience);
                    String submitDate = snapshot1.child("updateDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(submitDate);

                    String status = snapshot1.child("teacherStatus").getValue(String.class);
                    if (status.equals("Teacher")){
                        binding.tvTeacherStatus.setText("Active");
                        binding.tvTeacherStatus.setTextColor(getResources().getColor(R.color.white));
                    }

                    if (binding.tvTeachingSubject.getText().toString().equals("No Data")){
                        binding.imageCourse.setImageResource(R.drawable.ic_avatar);
                    }else {
                        Glide.with(getApplicationContext()).load(profile).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Salary card for the female Pakistan node; each matching record overwrites the month,
        // students, total, status, date and message views.
        startListeners.add(mDatabaseSalaryFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                   String salaryMonth = snapshot1.child("salaryMonth").getValue(String.class);
                   binding.tvPaidMonth.setText(salaryMonth);
                   String totalStudents = snapshot1.child("totalStudents").getValue(String.class);
                   binding.tvTotalStudents.setText(totalStudents);
                   String totalSalary = snapshot1.child("totalSalary").getValue(String.class);
                   binding.tvTotalSalary.setText(totalSalary);
                   String salaryStatus = snapshot1.child("salaryStatus").getValue(String.class);
                   binding.tvSalaryStatus.setText(salaryStatus);
                   String date = snapshot1.child("updateDate").getValue(String.class);
                   binding.tvSalaryPaidDate.setText(date);
                   String message = snapshot1.child("salaryMessage").getValue(String.class);
                   binding.tvSalaryMessage.setText(message);
                     // An empty status (a missing value reads as empty) offers a new record with a
                     // blue "Submit Record" button; "pending" hides the button while the record
                     // waits; any other status shows the green "View salary info" button, whose
                     // label the click handler in onCreate tests.
                     if (binding.tvSalaryStatus.getText().toString().equals("")){
                         binding.imageSlipFees.setImageResource(R.drawable.ic_salary);
                         binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                         binding.btnUploadFeeSlip.setText("Submit Record");
                         binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.pdlg_color_blue));
                     }else if (binding.tvSalaryStatus.getText().toString().equals("pending")){
                         binding.imageSlipFees.setImageResource(R.drawable.ic_schedule_salary);
                         binding.btnUploadFeeSlip.setVisibility(View.GONE);
                     }else {
                         binding.imageSlipFees.setImageResource(R.drawable.ic_wallet);
                         binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                         binding.btnUploadFeeSlip.setText("View salary info");
                         binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.green));
                     }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Male Pakistan salary node, with the same three-way status handling as the female one.
        startListeners.add(mDatabaseSalaryMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String salaryMonth = snapshot1.child("salaryMonth").getValue(String.class);
                    binding.tvPaidMonth.setText(salaryMonth);
                    String totalStudents = snapshot1.child("totalStudents").getValue(String.class);
                    binding.tvTotalStudents.setText(totalStudents);
                    String totalSalary = snapshot1.child("totalSalary").getValue(String.class);
                    binding.tvTotalSalary.setText(totalSalary);
                    String salaryStatus = snapshot1.child("salaryStatus").getValue(String.class);
                    binding.tvSalaryStatus.setText(salaryStatus);
                    String date = snapshot1.child("updateDate").getValue(String.class);
                    binding.tvSalaryPaidDate.setText(date);
                    String message = snapshot1.child("salaryMessage").getValue(String.class);
                    binding.tvSalaryMessage.setText(message);
                    if (binding.tvSalaryStatus.getText().toString().equals("")){
                        binding.imageSlipFees.setImageResource(R.drawable.ic_salary);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.btnUploadFeeSlip.setText("Submit Record");
                        binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.pdlg_color_blue));
                    }else if (binding.tvSalaryStatus.getText().toString().equals("pending")){
                        binding.imageSlipFees.setImageResource(R.drawable.ic_schedule_salary);
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                    }else {
                        binding.imageSlipFees.setImageResource(R.drawable.ic_wallet);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.btnUploadFeeSlip.setText("View salary info");
                        binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.green));
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // Female India salary node, handled the same way. Because all three salary listeners write
        // the same views and button, the last callback to run decides what the card shows.
        startListeners.add(mDatabaseSalaryFemaleIndia.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String salaryMonth = snapshot1.child("salaryMonth").getValue(String.class);
                    binding.tvPaidMonth.setText(salaryMonth);
                    String totalStudents = snapshot1.child("totalStudents").getValue(String.class);
                    binding.tvTotalStudents.setText(totalStudents);
                    String totalSalary = snapshot1.child("totalSalary").getValue(String.class);
                    binding.tvTotalSalary.setText(totalSalary);
                    String salaryStatus = snapshot1.child("salaryStatus").getValue(String.class);
                    binding.tvSalaryStatus.setText(salaryStatus);
                    String date = snapshot1.child("updateDate").getValue(String.class);
                    binding.tvSalaryPaidDate.setText(date);
                    String message = snapshot1.child("salaryMessage").getValue(String.class);
                    binding.tvSalaryMessage.setText(message);
                    if (binding.tvSalaryStatus.getText().toString().equals("")){
                        binding.imageSlipFees.setImageResource(R.drawable.ic_salary);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.btnUploadFeeSlip.setText("Submit Record");
                        binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.pdlg_color_blue));
                    }else if (binding.tvSalaryStatus.getText().toString().equals("pending")){
                        binding.imageSlipFees.setImageResource(R.drawable.ic_schedule_salary);
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                    }else {
                        binding.imageSlipFees.setImageResource(R.drawable.ic_wallet);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.btnUploadFeeSlip.setText("View salary info");
                        binding.btnUploadFeeSlip.setBackgroundColor(getResources().getColor(R.color.green));
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // Listens to the whole message node rather than a query, reading date and newMessage
        // directly from its root.
        startListeners.add(mDatabaseRefMessage, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String date = snapshot.child("date").getValue(String.class);
                binding.tvMessageData.setText(date);
                String newMessage = snapshot.child("newMessage").getValue(String.class);
                binding.tvMessage.setText(newMessage);
                // An empty or missing message hides the message block and its button; any text
                // shows the "New Message" label and the button that opens viewMessage.
                if (binding.tvMessage.getText().toString().equals("")){
                    binding.messsageRelative.setVisibility(View.GONE);
                    binding.btnViewMessage.setVisibility(View.GONE);

                }else {
                    binding.messsageRelative.setVisibility(View.VISIBLE);
                    binding.tvNewMessage.setText("New Message");
                    binding.btnViewMessage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Complaint state by uid. The literal "complain is pending..." is the status written by
        // submitComplainFemale and submitComplainMale, so a fresh complaint hides the
        // new-complaint button until the stored status changes.
        startListeners.add(mDatabaseComplainFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String complain = snapshot1.child("complain").getValue(String.class);
                    binding.tvComplain.setText(complain);
                    String complainStatus = snapshot1.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(complainStatus);
                    String submitdate = snapshot1.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(submitdate);
                    if (binding.tvPendingResolve.getText().toString().equals("complain is pending...")) {
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));
                    }else if (binding.tvPendingResolve.getText().toString().equals("")){
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));
                    }else {
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green));
                    }

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Male complaint node with the same three cases, writing into the same complaint views.
        startListeners.add(mDatabaseComplainMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String complain = snapshot1.child("complain").getValue(String.class);
                    binding.tvComplain.setText(complain);
                    String complainStatus = snapshot1.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(complainStatus);
                    String submitdate = snapshot1.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(submitdate);
                    if (binding.tvPendingResolve.getText().toString().equals("complain is pending...")) {
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));
                    }else if (binding.tvPendingResolve.getText().toString().equals("")){
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));
                    }else {
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green));
                    }

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Feedback by uid: once a message exists, the submit button is hidden and the image at
        // tvUserImageLink replaces the feedback icon.
        startListeners.add(mDatabaseSubmitFeedbackFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String feedbackRating = snapshot1.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(feedbackRating);
                    String feedbackMessage = snapshot1.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackMessage);
                    String submitDate = snapshot1.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitDate);
                    if (binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback);
                    }else {
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        String imagelink = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imagelink).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    String countRating = binding.tvFeedbackRating.getText().toString();
                    // An empty rating shows zero stars and the text "0". Otherwise the stored text
                    // is parsed as a float, so a rating saved as "4.0" by the feedback dialog's
                    // rating listener puts four stars on the bar and keeps the rating text
                    // visible.
                    if (binding.tvFeedbackRating.getText().toString().equals("")){
                        binding.ratingBar.setRating(3.5f);
                        String text = "0.0";
                        float val = Float.parseFloat(text);
                        binding.ratingBar.setRating(val);
                        binding.tvFeedbackRating.setText("0");
                    }else{
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(countRating)));
                        float value = Float.parseFloat(countRating);
                        binding.ratingBar.setRating(value);
                        binding.ratingBar.setRating(Float.parseFloat(countRating));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE);
                    }


                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Male feedback node, handled as the female one and writing into the same feedback views.
        startListeners.add(mDatabaseSubmitFeedbackMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String feedbackRating = snapshot1.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(feedbackRating);
                    String feedbackMessage = snapshot1.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackMessage);
                    String submitDate = snapshot1.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitDate);
                    if (binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback);
                    }else {
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        String imagelink = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imagelink).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    String countRating = binding.tvFeedbackRating.getText().toString();
                    if (binding.tvFeedbackRating.getText().toString().equals("")){
                        binding.ratingBar.setRating(3.5f);
                        String text = "0.0";
                        float val = Float.parseFloat(text);
                        binding.ratingBar.setRating(val);
                        binding.tvFeedbackRating.setText("0");
                    }else{
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(countRating)));
                        float value = Float.parseFloat(countRating);
                        binding.ratingBar.setRating(value);
                        binding.ratingBar.setRating(Float.parseFloat(countRating));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE);
                    }


                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Any record with this uid under "Banned User" makes snapshot.exists() true and runs
        // bannedAccount. The male listener below watches the same node with the same query, so one
        // matching record reaches bannedAccount from both listeners.
        startListeners.add(mDatabaseAccountFlaxFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()){
                    bannedAccount();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseAccountFlaxMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()){
                    bannedAccount();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Only listeners added through startListeners are handed back here; the dialog methods
        // attach theirs directly to the database.
        startListeners.removeAll();
    }
    /**
     * Shows a dialog that cannot be cancelled. On "ok" it removes the user's record under "users",
     * waits 5 seconds, then deletes the auth user, signs out and
     * opens phone sign-in in place of this screen. The progress dialog shown at entry is only dismissed inside that
     * delayed run.
     */
    private void bannedAccount() {
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // The user object is captured before the dialog opens, so the delayed run still holds the
        // account after its users record has been removed.
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) leaves "ok" as the only way out of the dialog.
        builder.setMessage("You are no longer to sign in please try to sign in again.").setCancelable(false).setPositiveButton("ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                databaseUsers.getReference().child("users").child(user.getUid()).removeValue();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        user.delete();
                        FirebaseAuth.getInstance().signOut();
                        Intent intent = new Intent(Teachers_Dashboard.this, PhoneNumberActivity.class);
                        startActivity(intent);
                        // The shared progress dialog shown on entry is dismissed here, after the
                        // next screen has been started and just before this one finishes.
                        progressDialog.dismiss();
                        finish();

                    }
                }, 5000);


            }
        }).show();

    }
    /**
     * Shows the course image in a centred, transparent dialog. The link comes from
     * courseImageLink; when that is empty, a fixed storage link is placed in the link view and no
     * image is loaded, otherwise Glide loads the link.
     */
    private void showActionDialog() {
        final View itemView = getLayoutInflater().inflate(R.layout.view_course_dialog,null);
        ImageView ivCourses = itemView.findViewById(R.id.ivCourses);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        tvImageLink.setText(courseImageLink);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(itemView);
        final AlertDialog courseDialog = builder.create();
        // The transparent background and WRAP_CONTENT size let the layout's own shape show; the
        // same window setup is repeated in each dialog method below.
        courseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = courseDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        courseDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        courseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        courseDialog.show();
        // The branch tests the text just copied from courseImageLink, so null and empty both read
        // as empty here.
        if (tvImageLink.getText().toString().equals("")) {
            tvImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/PostFolder%2FYOUR_IMAGE_ID?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        } else {
            String imageLink = tvImageLink.getText().toString();
            Glide.with(this).load(imageLink).into(ivCourses);
        }

        ImageView closeDialog = itemView.findViewById(R.id.closeDialog);
        // Besides the close icon, the usual cancel gestures also close it, since the builder
        // leaves the dialog cancellable.
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                courseDialog.dismiss();
            }
        });
    }

    /**
     * Opens the system picker for any image type; the result returns to onActivityResult under
     * PIC_IMAGE. Since that result is written into views bound by updateUserProfile, those views
     * have to be bound before a pick completes. The View parameter lets a layout click attribute
     * call this method.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no Intent; returning early skips all handling.
        if (data == null) {
            return;
        }
        // Needs the matching request code, RESULT_OK and a URI. The URI is kept for
        // uploadingProfile, written as text into tvFileLocation, which lets the upload button pass
        // its empty check, and previewed with Picasso in the dialog's image view.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);
        }

    }

    /**
     * Offers destinations for a new salary record. The Pakistan button opens the gender-specific
     * Pakistan form, the India button always opens the female India form, and each closes the
     * chooser after opening the next dialog.
     */
    private void chooseCountryFee() {
        countryDialog = new Dialog(this);
         // This local binding shadows the activity field; the gender test in the Pakistan handler
         // therefore names Teachers_Dashboard.this.binding explicitly.
         ChooseCountrySalaryDialogBinding binding = ChooseCountrySalaryDialogBinding.inflate(LayoutInflater.from(this));
         countryDialog.setContentView(binding.getRoot());
         countryDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         Window window = countryDialog.getWindow();
         window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
         countryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         window.setGravity(Gravity.CENTER);
         countryDialog.show();
         // Buttons are looked up on the shown dialog by id from the same layout the binding
         // inflated.
         MaterialButton btnUploadPak = countryDialog.findViewById(R.id.btnUploadFeePak);
         MaterialButton btnUploadIndia = countryDialog.findViewById(R.id.btnUploadFeeIndia);
        MaterialButton btnUploadOut = countryDialog.findViewById(R.id.btnUploadFeeOut);
         btnUploadPak.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The activity binding's gender text decides between the female and male Pakistan
                 // forms, with the same "Female" rule as onCreate.
                 if (Teachers_Dashboard.this.binding.tvGender.getText().toString().equals("Female")){
                     submitStudentdataFemalePak();
                 }else {
                     submitStudentdataMalePak();
                 }
                countryDialog.dismiss();
             }
         });
         btnUploadIndia.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                     submitStudentdataFemaleIndia();
                 countryDialog.dismiss();
             }
         });
    }

    /**
     * Collects a monthly students record for the female Pakistan salary node. Profile fields are
     * copied from the dashboard's hidden views into the dialog; two listeners then overwrite name
     * and token from the users record and fill three admin token views. Submit validates month and
     * student count, writes a Salary marked "pending", notifies the main, female Pakistan and
     * female India admins, and keeps a progress dialog up for 4 s before the write is checked.
     */
    private void submitStudentdataFemalePak() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_students_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Stamped when the dialog opens; submit reads this view, so the record carries the opening
        // time.
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);
        tvUpdateDate.setText(feeamounttime);
        final TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        // The image link, name, phone, city and country come from the dashboard views filled in
        // onStart, so they are only as current as the last users callback.
        tvImageLink.setText(binding.tvUserImageLink.getText().toString());
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        final TextView tvUserNumber = alertLayout.findViewById(R.id.tvPhoneNumber);
        tvUserNumber.setText(binding.tvUserNumber.getText().toString());
        final TextView tvCityName = alertLayout.findViewById(R.id.tvCityName);
        tvCityName.setText(binding.tvCityName.getText().toString());
        final TextView tvCountryName = alertLayout.findViewById(R.id.tvCountryName);
        tvCountryName.setText(binding.tvCountryName.getText().toString());
        final EditText etMonthName = alertLayout.findViewById(R.id.etMonthName);
        final EditText etTotalStudents = alertLayout.findViewById(R.id.etTotalStudents);
        final TextView tvTeacherStatus = alertLayout.findViewById(R.id.tvTeacherStatus);
        MaterialButton btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        // Local progress dialog that shadows the activity field; final so the delayed runnable can
        // dismiss it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submit please wait...");
        // The activity field is pointed at this dialog's token view; the listener below fills it
        // and submit reads it as the teacher's own token.
        tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);

        // This listener stays attached after the form closes; while the form is open it keeps name
        // and token in step with the users record.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // getValue maps the users record onto the User model; the name from it replaces
                // the name copied from the dashboard.
                User users = snapshot.getValue(User.class);
                tvUserName.setText(users.getName());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        tvAdminFemaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDPak);
        tvAdminFemaleTokenIDhind = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDhind);
        tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Reads the whole "Admin Tokens ID" node. The loop body reads the same three named
        // children from the parent snapshot on every pass, so one child or many give the same
        // result, and a node with no children leaves the token views unset.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);
                    tvAdminMainToken.setText(tokenMainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error sound is prepared on each press and only played when validation fails.
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String phone = tvUserNumber.getText().toString();
                String updateDate = tvUpdateDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String cityName = tvCityName.getText().toString();
                String country = tvCountryName.getText().toString();
                String status = tvTeacherStatus.getText().toString();
                String month = etMonthName.getText().toString();
                String students = etTotalStudents.getText().toString();
                String tokenid = tvUserTokenId.getText().toString();
                // Month and student count are the only required inputs; each failure shakes the
                // field, plays the error sound, marks the field with an error and returns before
                // anything is written.
                if (TextUtils.isEmpty(month)){
                    etMonthName.startAnimation(shakeError());
                    mp.start();
                    etMonthName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"enter required info!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(students)){
                    etTotalStudents.startAnimation(shakeError());
                    mp.start();
                    etTotalStudents.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"enter required info!",Toast.LENGTH_LONG).show();
                    return;
                }

                // One record per uid: setValue on child(uid) replaces any earlier record, and
                // "pending" is the status text the salary listeners in onStart test to hide the
                // submit button.
                Salary salary = new Salary(uid,name,phone,updateDate,imagelink,cityName,country,month,students,"","pending","",tokenid);
                // The write is not awaited; one that has failed when the progress dialog closes
                // after 4 s is reported instead of the "Successfully Submitted" toast.
                final Task<Void> write = mDatabaseSalaryFemale.child(uid).setValue(salary);
                // Tokens are read at click time, so they hold whatever the token listener had
                // delivered by then; an empty view passes an empty token on.
                String adminMainToken = tvAdminMainToken.getText().toString();
                String adminFemaleIdPak = tvAdminFemaleTokenIDPak.getText().toString();
                String adminFemaleIdIndia =tvAdminFemaleTokenIDhind.getText().toString();
                // Each admin gets its own FcmNotificationsSender built from that token, a title
                // with the teacher's name and a body naming month and country; SendNotifications
                // is called on each in turn, without waiting for the database write.
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminFemaleIdPak,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                FcmNotificationsSender sendNotification2 = new FcmNotificationsSender(adminFemaleIdIndia,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification2.SendNotifications();
                // The progress dialog appears before the form is dismissed through the shared
                // dialog field, which still refers to this form unless another dialog was created
                // meanwhile.
                progressDialog.show();
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        // The success toast is shown only when Writes.failed returns false for the
                        // write started above.
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(Teachers_Dashboard.this, "Successfully Submitted", Toast.LENGTH_SHORT).show();
                    }
                }, 4000);

            }
        });
    }
    /**
     * Same flow as the female Pakistan form for the male salary node, notifying only the main
     * admin and the male Pakistan admin. Here the progress dialog is shown and the form closed
     * right after the write starts, before the notifications are sent.
     */
    private void submitStudentdataMalePak() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_students_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);
        tvUpdateDate.setText(feeamounttime);
        final TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        tvImageLink.setText(binding.tvUserImageLink.getText().toString());
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        final TextView tvUserNumber = alertLayout.findViewById(R.id.tvPhoneNumber);
        tvUserNumber.setText(binding.tvUserNumber.getText().toString());
        final TextView tvCityName = alertLayout.findViewById(R.id.tvCityName);
        tvCityName.setText(binding.tvCityName.getText().toString());
        final TextView tvCountryName = alertLayout.findViewById(R.id.tvCountryName);
        tvCountryName.setText(binding.tvCountryName.getText().toString());
        final EditText etMonthName = alertLayout.findViewById(R.id.etMonthName);
        final EditText etTotalStudents = alertLayout.findViewById(R.id.etTotalStudents);
        final TextView tvTeacherStatus = alertLayout.findViewById(R.id.tvTeacherStatus);
        MaterialButton btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submit please wait...");
        // The shared token field is rebound to this form's view, so any earlier salary dialog's
        // view is no longer reachable through it.
        tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);

        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User users = snapshot.getValue(User.class);
                tvUserName.setText(users.getName());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        tvAdminTokenMale = alertLayout.findViewById(R.id.tvAdminMalePakToken);
        tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Only tokenAdminMalePak and tokenMainAdmin are read; as in the female form, every loop
        // pass reads the same two children of the parent node.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminTokenMale.setText(tokenAdminMalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String phone = tvUserNumber.getText().toString();
                String updateDate = tvUpdateDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String cityName = tvCityName.getText().toString();
                String country = tvCountryName.getText().toString();
                String status = tvTeacherStatus.getText().toString();
                String month = etMonthName.getText().toString();
                String students = etTotalStudents.getText().toString();
                String tokenid = tvUserTokenId.getText().toString();
                // Same two checks as the female form; only the toast text of the second check
                // differs.
                if (TextUtils.isEmpty(month)){
                    etMonthName.startAnimation(shakeError());
                    mp.start();
                    etMonthName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"enter required info!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(students)){
                    etTotalStudents.startAnimation(shakeError());
                    mp.start();
                    etTotalStudents.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"Upload profile firs!",Toast.LENGTH_LONG).show();
                    return;
                }

                Salary salary = new Salary(uid,name,phone,updateDate,imagelink,cityName,country,month,students,"","pending","",tokenid);
                // Written under "Salary Male Pak"; the male Pakistan salary listener then shows
                // the pending state and hides the submit button.
                final Task<Void> write = mDatabaseSalaryMale.child(uid).setValue(salary);
                progressDialog.show();
                dialog.dismiss();
                String adminMainToken = tvAdminMainToken.getText().toString();
                String adminMaleIdPak = tvAdminTokenMale.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminMaleIdPak,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                // After 4 s the progress dialog closes and the write is checked, as in the female
                // form.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(Teachers_Dashboard.this, "Successfully Submitted", Toast.LENGTH_SHORT).show();
                    }
                }, 4000);

            }
        });
    }
    /**
     * Female India salary record, with the same fields and checks as the Pakistan forms and the
     * same three admin targets as the female Pakistan form. After a write that passes the check it
     * also runs the back action, which leaves the dashboard.
     */
    private void submitStudentdataFemaleIndia() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_students_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Not declared final, but the runnable can still use it because the variable is never
        // reassigned.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);
        tvUpdateDate.setText(feeamounttime);
        final TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        tvImageLink.setText(binding.tvUserImageLink.getText().toString());
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        final TextView tvUserNumber = alertLayout.findViewById(R.id.tvPhoneNumber);
        tvUserNumber.setText(binding.tvUserNumber.getText().toString());
        final TextView tvCityName = alertLayout.findViewById(R.id.tvCityName);
        tvCityName.setText(binding.tvCityName.getText().toString());
        final TextView tvCountryName = alertLayout.findViewById(R.id.tvCountryName);
        tvCountryName.setText(binding.tvCountryName.getText().toString());
        final EditText etMonthName = alertLayout.findViewById(R.id.etMonthName);
        final EditText etTotalStudents = alertLayout.findViewById(R.id.etTotalStudents);
        final TextView tvTeacherStatus = alertLayout.findViewById(R.id.tvTeacherStatus);
        MaterialButton btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        // As in the other salary forms, the shared token field now refers to this dialog's view.
        tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);

        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User users = snapshot.getValue(User.class);
                tvUserName.setText(users.getName());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        tvAdminFemaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDPak);
        tvAdminFemaleTokenIDhind = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDhind);
        tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Same token read as the female Pakistan form: main, female Pakistan and female India
        // tokens from the parent node.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);
                    tvAdminMainToken.setText(tokenMainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String phone = tvUserNumber.getText().toString();
                String updateDate = tvUpdateDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String cityName = tvCityName.getText().toString();
                String country = tvCountryName.getText().toString();
                String status = tvTeacherStatus.getText().toString();
                String month = etMonthName.getText().toString();
                String students = etTotalStudents.getText().toString();
                String tokenid = tvUserTokenId.getText().toString();
                // Both checks use the toast "fill required first!" and return before any write.
                if (TextUtils.isEmpty(month)){
                    etMonthName.startAnimation(shakeError());
                    mp.start();
                    etMonthName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"fill required first!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(students)){
                    etTotalStudents.startAnimation(shakeError());
                    mp.start();
                    etTotalStudents.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"fill required first!",Toast.LENGTH_LONG).show();
                    return;
                }

                Salary salary = new Salary(uid,name,phone,updateDate,imagelink,cityName,country,month,students,"","pending","",tokenid);
                // Written under "Salary Female India"; that node's listener in onStart then shows
                // the pending state.
                final Task<Void> write = mDatabaseSalaryFemaleIndia.child(uid).setValue(salary);
                String adminMainToken = tvAdminMainToken.getText().toString();
                String adminFemaleIdPak = tvAdminFemaleTokenIDPak.getText().toString();
                String adminFemaleIdIndia =tvAdminFemaleTokenIDhind.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminFemaleIdPak,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();

                FcmNotificationsSender sendNotification2 = new FcmNotificationsSender(adminFemaleIdIndia,name+"\u2000Submitted Students Record",
                        month+"\u2000Record\u2000Submitted by country \u2000"+ country+"\u2000(tap to view students record and update salary)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification2.SendNotifications();

                progressDialog.show();
                dialog.dismiss();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(Teachers_Dashboard.this, "Successfully Submitted", Toast.LENGTH_SHORT).show();
                        // Reached only when Writes.failed returned false; the activity's back
                        // handling then leaves this screen.
                        onBackPressed();
                    }
                }, 4000);

            }
        });
    }

    /**
     * First-time teacher details form for the female node. Name, phone, city, country and image
     * link are copied from the dashboard views, and subject, department and experience are
     * required. The record takes its status from the dialog's tvTeacherStatus text and the token
     * from the dashboard, and the form stays open behind a progress dialog during the 5 s wait.
     */
    private void submitDataFemale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.teachers_submit_data_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Local progress dialog for this form only.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);
        tvUpdateDate.setText(feeamounttime);
        final TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        tvImageLink.setText(binding.tvUserImageLink.getText().toString());
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        final TextView tvUserNumber = alertLayout.findViewById(R.id.tvPhoneNumber);
        tvUserNumber.setText(binding.tvUserNumber.getText().toString());
        final TextView tvCityName = alertLayout.findViewById(R.id.tvCityName);
        tvCityName.setText(binding.tvCityName.getText().toString());
        final TextView tvCountryName = alertLayout.findViewById(R.id.tvCountryName);
        tvCountryName.setText(binding.tvCountryName.getText().toString());
        final EditText etTeachingSubjectName = alertLayout.findViewById(R.id.etTeachingSubjectName);
        final EditText etDeveloperName = alertLayout.findViewById(R.id.etDeveloperName);
        final EditText etExperience = alertLayout.findViewById(R.id.etExperience);
        final TextView tvTeacherStatus = alertLayout.findViewById(R.id.tvTeacherStatus);
        MaterialButton btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Error sound prepared on every press, played only by a failed check.
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String phone = tvUserNumber.getText().toString();
                String updateDate = tvUpdateDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String cityName = tvCityName.getText().toString();
                String country = tvCountryName.getText().toString();
                String status = tvTeacherStatus.getText().toString();
                String subject = etTeachingSubjectName.getText().toString();
                String department = etDeveloperName.getText().toString();
                String experience = etExperience.getText().toString();

                // Fields are checked in order, so each press marks only the first empty one.
                if (TextUtils.isEmpty(subject)){
                    etTeachingSubjectName.startAnimation(shakeError());
                    mp.start();
                    etTeachingSubjectName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(department)){
                    etDeveloperName.startAnimation(shakeError());
                    mp.start();
                    etDeveloperName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(experience)){
                    etExperience.startAnimation(shakeError());
                    mp.start();
                    etExperience.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }

                // Keyed by uid, so this replaces any earlier record; once the female teacher
                // listener sees it, the dashboard hides the submit button and shows the new
                // details.
                TeachersSubmit teachersSubmit = new TeachersSubmit(uid,name,phone,updateDate,imagelink,cityName,country,subject,department,experience,status,binding.tvUserTokenId.getText().toString());
                final Task<Void> write = mDatabaseRefTeachersFemale.child(uid).setValue(teachersSubmit);
                progressDialog.show();
                // The write is checked 5 s later; the form itself is not dismissed here.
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
            }
        });
    }
    /**
     * Male counterpart writing to the TeachersMale node, with the same three checks and the same 5
     * s check of the write.
     */
    private void submitDataMale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.teachers_submit_data_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");
        feeamounttime = DateFormat.getDateTimeInstance().format(new Date());
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);
        tvUpdateDate.setText(feeamounttime);
        final TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        tvImageLink.setText(binding.tvUserImageLink.getText().toString());
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvUserName.setText(binding.tvUserName.getText().toString());
        final TextView tvUserNumber = alertLayout.findViewById(R.id.tvPhoneNumber);
        tvUserNumber.setText(binding.tvUserNumber.getText().toString());
        final TextView tvCityName = alertLayout.findViewById(R.id.tvCityName);
        tvCityName.setText(binding.tvCityName.getText().toString());
        final TextView tvCountryName = alertLayout.findViewById(R.id.tvCountryName);
        tvCountryName.setText(binding.tvCountryName.getText().toString());
        final EditText etTeachingSubjectName = alertLayout.findViewById(R.id.etTeachingSubjectName);
        final EditText etDeveloperName = alertLayout.findViewById(R.id.etDeveloperName);
        final EditText etExperience = alertLayout.findViewById(R.id.etExperience);
        final TextView tvTeacherStatus = alertLayout.findViewById(R.id.tvTeacherStatus);
        MaterialButton btnSubmit = alertLayout.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String phone = tvUserNumber.getText().toString();
                String updateDate = tvUpdateDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String cityName = tvCityName.getText().toString();
                String country = tvCountryName.getText().toString();
                String status = tvTeacherStatus.getText().toString();
                String subject = etTeachingSubjectName.getText().toString();
                String department = etDeveloperName.getText().toString();
                String experience = etExperience.getText().toString();

                if (TextUtils.isEmpty(subject)){
                    etTeachingSubjectName.startAnimation(shakeError());
                    mp.start();
                    etTeachingSubjectName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(department)){
                    etDeveloperName.startAnimation(shakeError());
                    mp.start();
                    etDeveloperName.setError("fill the required first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(experience)){
                    etExperience.startAnimation(shakeError());
                    mp.start();
                    etExperience.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                    return;
                }

                TeachersSubmit teachersSubmit = new TeachersSubmit(uid,name,phone,updateDate,imagelink,cityName,country,subject,department,experience,status,binding.tvUserTokenId.getText().toString());
                // Written under "TeachersMale"; the male teacher listener in onStart picks it up.
                final Task<Void> write = mDatabaseRefTeachersMale.child(uid).setValue(teachersSubmit);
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
            }
        });
    }

    /**
     * Shows the broadcast message from tvMessage in the shared record layout. Nothing is read from
     * the database here, so it shows what the onStart message listener last delivered.
     */
    private void viewMessage() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.view_salary_record_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        TextView tvSalaryMessage = alertLayout.findViewById(R.id.tvRecords);
        tvSalaryMessage.setText(binding.tvMessage.getText().toString());
        MaterialButton btnclose = alertLayout.findViewById(R.id.btnClose);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same dialog layout, filled from tvSalaryMessage, which holds the message from whichever
     * salary listener ran last.
     */
    private void viewFeeRecord() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.view_salary_record_dialog,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        TextView tvSalaryMessage = alertLayout.findViewById(R.id.tvRecords);
        tvSalaryMessage.setText(binding.tvSalaryMessage.getText().toString());
        MaterialButton btnclose = alertLayout.findViewById(R.id.btnClose);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Edit-profile dialog. It binds the activity fields used by ChooseImage, onActivityResult and
     * uploadingProfile, fills the form from the users record, and offers two paths: uploading a
     * picked image as the new profile picture, or saving name, city and country to the users
     * record and to the gender's teacher record.
     */
    private void updateUserProfile() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.edit_profile,null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        //getting date time
        String updateDate = DateFormat.getDateTimeInstance().format(new Date());
        // Bound here so onActivityResult can preview the picked image in this dialog.
        userImageView = alertLayout.findViewById(R.id.userImageView);
        //updaing profile in dialog
        final TextView tvUserPhoneNumber = alertLayout.findViewById(R.id.tvUserPhoneNumber);
         // The shared name field now refers to this dialog's name box, which the update button
         // reads.
         etUserName = alertLayout.findViewById(R.id.etUserName);
        etCityName = alertLayout.findViewById(R.id.etCityName);
        etCountryName = alertLayout.findViewById(R.id.etCountryName);
        final TextView tvAdmissionStatus = alertLayout.findViewById(R.id.tvAdmissionStatus);
        final TextView tvLikesCount = alertLayout.findViewById(R.id.tvLikes);
        final TextView tvUpdateDate = alertLayout.findViewById(R.id.tvUpdateDate);

        btnUloadProfile = alertLayout.findViewById(R.id.btnUploadProfile);
        btnUpdateInfo = alertLayout.findViewById(R.id.btnUpdateInfo);
        progressBar = alertLayout.findViewById(R.id.progressBar);
        tvProgress = alertLayout.findViewById(R.id.tvProgress);
        // Progress views stay hidden until uploadingProfile starts sending bytes.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);

        //Saving profile to firebase storage
        tvFileLocation = alertLayout.findViewById(R.id.tvFileLocation);

        //notified to system when data changes from given path
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The form fields are filled from the live users record; a later change to the
                // record refills them while the dialog is open.
                User users = snapshot.getValue(User.class);
                etUserName.setText(users.getName());
                tvUserPhoneNumber.setText(users.getPhoneNumber());
                etCityName.setText(users.getCityName());
                etCountryName.setText(users.getCountryName());
                // The like count is copied from the dashboard text rather than read again from the
                // likes node.
                tvLikesCount.setText(binding.tvLikes.getText().toString());
               tvAdmissionStatus.setText(users.getAdmissioonStatus());
                tvUpdateDate.setText(users.getUpdateDate());
                Glide.with(getApplicationContext()).load(users.getProfileImage()).placeholder(R.drawable.ic_avatar).into(userImageView);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        //save all data to firebase
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait....");
        // The upload button only checks that a file location is shown; imageUri itself comes from
        // the last successful pick.
        btnUloadProfile.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                                                  // The check rests on tvFileLocation, which only
                                                  // onActivityResult fills in the code shown.
                                                  if (TextUtils.isEmpty(tvFileLocation.getText().toString())){
                                                       tvFileLocation.startAnimation(shakeError());
                                                       mp.start();
                                                       tvFileLocation.setError("Upload profile first");
                                                       Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();
                                                       return;
                                                   }
                                                   uploadingProfile();
                                               }
                                           }
        );
        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String newName = etUserName.getText().toString();
                // Only the name is required; an empty city or country is saved as an empty string.
                if (TextUtils.isEmpty(newName)){
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("Enter your pin first");
                    Toast.makeText(getApplicationContext(),"Enter your verify pin first!",Toast.LENGTH_LONG).show();
                    return;
                }
                String name = etUserName.getText().toString();
                // The writes below take uid from the current user and the date stamped when this
                // dialog opened.
                String uid = auth.getCurrentUser().getUid();
                String cityName = etCityName.getText().toString();
                String countryName = etCountryName.getText().toString();

                // Each field is written with its own setValue, so the four writes are separate and
                // may land independently. The gender text picks which teacher node receives the
                // mirrored copy. The delayed message checks the name write of each record.
                final Task<Void> userWrite = databaseUsers.getReference().child("users").child(uid).child("name").setValue(name);
                databaseUsers.getReference().child("users").child(uid).child("updateDate").setValue(updateDate);
                databaseUsers.getReference().child("users").child(uid).child("cityName").setValue(cityName);
                databaseUsers.getReference().child("users").child(uid).child("countryName").setValue(countryName);
                final Task<Void> teacherWrite;
                if (binding.tvGender.getText().toString().equals("Female")) {
                    teacherWrite = mDatabaseRefTeachersFemale.child(uid).child("name").setValue(name);
                    mDatabaseRefTeachersFemale.child(uid).child("updateDate").setValue(updateDate);
                    mDatabaseRefTeachersFemale.child(uid).child("cityName").setValue(cityName);
                    mDatabaseRefTeachersFemale.child(uid).child("countryName").setValue(countryName);
                }else {
                    teacherWrite = mDatabaseRefTeachersMale.child(uid).child("name").setValue(name);
                    mDatabaseRefTeachersMale.child(uid).child("updateDate").setValue(updateDate);
                    mDatabaseRefTeachersMale.child(uid).child("cityName").setValue(cityName);
                    mDatabaseRefTeachersMale.child(uid).child("countryName").setValue(countryName);
                }

                dialog.dismiss();
                progressDialog.show();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), userWrite, teacherWrite)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
                        // onBackPressed after the 5 s delay leaves this activity once the update
                        // toast shows; a failed write keeps it open.
                        onBackPressed();
                    }
                }, 5000);

            }
        });
    }
    /**
     * Builds the error shake used by every form: a horizontal move of up to 10 px driven by a
     * seven-cycle sine over 500 ms. CycleInterpolator maps time t to sin(2π·7·t), so the offset
     * swings between −10 and +10 px about every 71 ms and ends back at 0. A new animation is
     * returned on each call, so several fields can shake at once.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0,10,0,0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Uploads imageUri to Profiles/<uid> in Storage, so each user has one file that a new upload
     * replaces. When the upload succeeds it requests the download URL, and only then writes it as
     * profileImage to the users record and to the gender's teacher record, where the onStart users
     * listener shows it. It needs updateUserProfile's views and a picked image first.
     */
    private void uploadingProfile() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        String uid = auth.getCurrentUser().getUid();
        final StorageReference ref = storage.getReference().child("Profiles").child(uid);
        ref.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // The download URL is requested only after the upload succeeds; a failure
                        // of this second request shows "Failed".
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // The bar is reset to 0 while the label reads done; the buttons
                                // and name field hidden during the upload are shown again before
                                // the dialog closes.
                                progressBar.setProgress(0);
                                tvProgress.setText("Uploaded 100%");
                                btnUpdateInfo.setVisibility(View.VISIBLE);
                                etUserName.setVisibility(View.VISIBLE);
                                btnUloadProfile.setVisibility(View.VISIBLE);
                                dialog.dismiss();
                                // The URL goes to the users record first, then to the gender's
                                // teacher node, chosen with the same "Female" test as the click
                                // handlers.
                                databaseUsers.getReference().child("users").child(uid).child("profileImage").setValue(uri.toString());
                                if (binding.tvGender.getText().toString().equals("Female")){
                                    mDatabaseRefTeachersFemale.child(uid).child("profileImage").setValue(uri.toString());
                                }else {
                                    mDatabaseRefTeachersMale.child(uid).child("profileImage").setValue(uri.toString());
                                }
                                Toast.makeText(getApplicationContext(), "Update Profile Successfully", Toast.LENGTH_LONG).show();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                        // Multiplication and division run on long values before the conversion to
                        // double, so the percentage is truncated: 1000 of 3000 bytes gives 100000
                        // / 3000 = 33, and the label reads "33.0 %".
                        double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                        progressBar.setProgress((int) progress);
                        tvProgress.setText(progress + " %");
                       // Controls are hidden on each progress event so no second upload or name
                       // edit can start mid-transfer.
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

    /**
     * Complaint form for the female node. The submit button stays hidden until the text is
     * non-empty, the users listener fills name, phone, image link and token, and the token
     * listener fills three admin targets. Submit writes a Complain with the pending status,
     * notifies the main, female Pakistan and female India admins and closes the form, while the
     * progress dialog runs its own 5 s check.
     */
    private void submitComplainFemale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_complain_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        //getting date time
        String updateDate = DateFormat.getDateTimeInstance().format(new Date());
        //get user info from firebase to add in dialog
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        final TextView tvUserPhoneNumber = alertLayout.findViewById(R.id.tvUserPhoneNumber);
        // The shared etUserName field is reused here for the complaint text, replacing whatever
        // view an earlier dialog bound.
        etUserName = alertLayout.findViewById(R.id.etComplain);
        MaterialButton btnComplain = alertLayout.findViewById(R.id.btnComplain);
        final TextView tvImagelink = alertLayout.findViewById(R.id.tvImageLink);

        final TextView tvDate = alertLayout.findViewById(R.id.tvDate);
        // Date shown in the form and stored with the complaint; it is stamped when the form opens.
        tvDate.setText(updateDate);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        final TextView tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is hidden whenever the text becomes empty and shown on the first
                // character; the empty check in the click handler is a second guard.
                if (s.length() == 0) {
                    btnComplain.setVisibility(View.GONE);
                }else {
                    btnComplain.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        final TextView tvAdminFemaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final TextView tvAdminFemaleTokenIDhind = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDhind);
        final TextView tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Same token read as the salary forms: main, female Pakistan and female India tokens from
        // the parent node on every loop pass.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);
                    tvAdminMainToken.setText(tokenMainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Starts hidden; the watcher above reveals it once text is typed.
        btnComplain.setVisibility(View.GONE);
        ValueEventListener listener;
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Uses the UserUpdate model for this record, filling name, phone, image link and
                // the teacher's own token.
                UserUpdate users = snapshot.getValue(UserUpdate.class);
                tvUserName.setText(users.getName());
                tvUserPhoneNumber.setText(users.getPhoneNumber());
                tvImagelink.setText(users.getProfileImage());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String newComplain = etUserName.getText().toString();
                // An empty complaint shakes the box, plays the error sound, marks it and returns
                // before anything is written.
                if (TextUtils.isEmpty(newComplain)){
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),"enter complain details!",Toast.LENGTH_LONG).show();
                    return;
                }
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String date = tvDate.getText().toString();
                String imagelink = tvImagelink.getText().toString();
                String userPhone = tvUserPhoneNumber.getText().toString();
                String tokenId = tvUserTokenId.getText().toString();
                // "complain is pending..." is the exact value the onStart complaint listener
                // compares against, so the two strings have to stay equal.
                Complain complain = new Complain(uid, name, date, imagelink, userPhone, newComplain, "complain is pending...",tokenId);
                // Keyed by uid, so a new complaint replaces the earlier one under this node.
                final Task<Void> write = mDatabaseComplainFemale.child(uid).setValue(complain);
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
                // Tokens are read after the write has been started; the notifications go out
                // without waiting for it.
                final String adminMainToken = tvAdminMainToken.getText().toString();
                final String adminToken = tvAdminFemaleTokenIDPak.getText().toString();
                final String adminhindToken = tvAdminFemaleTokenIDhind.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,"Teacher\u2000"+name,
                        "Submitted\u2000! complain(tap to view complain in Complain Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminToken,"Teacher\u2000"+name,
                        "Submitted\u2000! complain(tap to view complain in Complain Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                FcmNotificationsSender sendNotification2 = new FcmNotificationsSender(adminhindToken,"Teacher\u2000"+name,
                        "Submitted\u2000! complain(tap to view complain in Complain Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification2.SendNotifications();

                // Closes the form through the shared dialog field, after the notifications have
                // been sent.
                dialog.dismiss();
            }

        });
    }
    /**
     * Male complaint form; same flow as the female one, writing under "Complain Male Teachers" and
     * notifying only the main and male Pakistan admins.
     */
    private void submitComplainMale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_complain_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");
        //getting date time
        String updateDate = DateFormat.getDateTimeInstance().format(new Date());
        //get user info from firebase to add in dialog
        final TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        final TextView tvUserPhoneNumber = alertLayout.findViewById(R.id.tvUserPhoneNumber);
        etUserName = alertLayout.findViewById(R.id.etComplain);
        MaterialButton btnComplain = alertLayout.findViewById(R.id.btnComplain);
        final TextView tvImagelink = alertLayout.findViewById(R.id.tvImageLink);
        final TextView tvDate = alertLayout.findViewById(R.id.tvDate);
        tvDate.setText(updateDate);
        final TextView tvAdminMaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminMaleTokenIDPak);
        final TextView tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Only tokenAdminMalePak and tokenMainAdmin are read, with the same loop rule as the other
        // token listeners.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminMaleTokenIDPak.setText(tokenAdminMalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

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
                }else {
                    btnComplain.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        final TextView tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);
        // Starts hidden until the watcher sees text.
        btnComplain.setVisibility(View.GONE);
        ValueEventListener listener;
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(listener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                UserUpdate users = snapshot.getValue(UserUpdate.class);
                tvUserName.setText(users.getName());
                tvUserPhoneNumber.setText(users.getPhoneNumber());
                tvImagelink.setText(users.getProfileImage());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String newComplain = etUserName.getText().toString();
                if (TextUtils.isEmpty(newComplain)){
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),"enter complain details!",Toast.LENGTH_LONG).show();
                    return;
                }
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String date = tvDate.getText().toString();
                String imagelink = tvImagelink.getText().toString();
                String userPhone = tvUserPhoneNumber.getText().toString();
                String tokenId = tvUserTokenId.getText().toString();
                // Same pending literal as the female form, so the onStart male complaint listener
                // hides the new-complaint button.
                Complain complain = new Complain(uid, name, date, imagelink, userPhone, newComplain, "complain is pending...",tokenId);
                final Task<Void> write = mDatabaseComplainMale.child(uid).setValue(complain);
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
                String adminToken = tvAdminMaleTokenIDPak.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,"Teacher\u2000"+name,
                        "Submitted\u2000! complain(tap to view complain in Complain Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminToken,"Teacher\u2000"+name,
                        "Submitted\u2000! complain(tap to view complain in Complain Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                dialog.dismiss();
            }
        });
    }

    /**
     * Feedback form with a star rating for the female node. The rating listener mirrors the bar
     * into tvRating as text; submit saves that text with message, date, country and token, closes
     * the form and notifies the main, female Pakistan and female India admins.
     */
    private void submitFeedbackFemale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_feedback_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Local progress dialog shown while the 5 s wait runs.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        final TextView tvAdminFemaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final TextView tvAdminFemaleTokenIDhind = alertLayout.findViewById(R.id.tvAdminFemaleTokenIDhind);
        final TextView tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                    String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                    tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);
                    tvAdminMainToken.setText(tokenMainAdmin);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        TextView tvTeacherName = alertLayout.findViewById(R.id.tvTeacherName);
        // tvTeacherName displays the dashboard's country text.
        tvTeacherName.setText(binding.tvCountryName.getText().toString());
        TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        //getting date time
        String updateDate = DateFormat.getDateTimeInstance().format(new Date());
        TextView tvDate = alertLayout.findViewById(R.id.tvSubmitDate);
        tvDate.setText(updateDate);
        // The shared etUserName field is rebound to this form's message box.
        etUserName = alertLayout.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = alertLayout.findViewById(R.id.btnComplain);
        MaterialRatingBar ratingBar = alertLayout.findViewById(R.id.ratingBar);
        final TextView tvRating = alertLayout.findViewById(R.id.tvRating);
        // String.valueOf on the bar's float gives text such as "4.0" or "3.5"; this text is stored
        // as the rating and parsed back with Float.parseFloat by the feedback listener in onStart.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Method is called when rating is changed.
                String rateStars = String.valueOf(ratingBar.getRating());

                System.out.println("Your rating" + rateStars);
                tvRating.setText(rateStars);
            }
        });
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button follows the message text: hidden while empty, shown from the
                // first character.
                if (s.length() == 0) {
                    btnComplain.setVisibility(View.GONE);
                }else {
                    btnComplain.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        final TextView tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);
        btnComplain.setVisibility(View.GONE);
        // Fills name, image link and the teacher's own token from the users record while the form
        // is open.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User users = snapshot.getValue(User.class);
                tvUserName.setText(users.getName());
                tvImageLink.setText(users.getProfileImage());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String feedbackMessage = etUserName.getText().toString();
                // An empty message shakes the box and returns before any write.
                if (TextUtils.isEmpty(feedbackMessage)){
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),"enter complain details!",Toast.LENGTH_LONG).show();
                    return;
                }
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String date = tvDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String countryName = binding.tvCountryName.getText().toString();
                // If the bar was never moved, tvRating still holds the text the layout gives it,
                // and that text is what gets saved.
                String feedbackRating = tvRating.getText().toString();
                String tokenId = tvUserTokenId.getText().toString();

                Feedback feedback = new Feedback(uid, name, date, imagelink, countryName, feedbackRating, feedbackMessage,tokenId);
                // Keyed by uid, so new feedback replaces the earlier record; the onStart feedback
                // listener then hides the submit button.
                final Task<Void> write = mDatabaseSubmitFeedbackFemale.child(uid).setValue(feedback);
                progressDialog.show();
                // The form is dismissed here and again after the notifications; dismissing an
                // already closed dialog has no further effect.
                dialog.dismiss();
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
                String adminToken = tvAdminFemaleTokenIDPak.getText().toString();
                String adminhindToken = tvAdminFemaleTokenIDhind.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,"Teacher\u2000"+name,
                        "Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminToken,"Teacher\u2000"+name,
                        "Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                FcmNotificationsSender sendNotification2 = new FcmNotificationsSender(adminhindToken,"Teacher\u2000"+name,
                        "Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification2.SendNotifications();
                dialog.dismiss();
            }
        });
    }
    /**
     * Male feedback form; same flow as the female one, writing under "Feedback Male Teachers" and
     * notifying only the main and male Pakistan admins.
     */
    private void submitFeedbackMale() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.submit_feedback_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        TextView tvTeacherName = alertLayout.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(binding.tvCountryName.getText().toString());
        TextView tvImageLink = alertLayout.findViewById(R.id.tvImageLink);
        //getting date time
        String updateDate = DateFormat.getDateTimeInstance().format(new Date());
        TextView tvDate = alertLayout.findViewById(R.id.tvSubmitDate);
        tvDate.setText(updateDate);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        final TextView tvAdminMaleTokenIDPak = alertLayout.findViewById(R.id.tvAdminMaleTokenIDPak);
        final TextView tvAdminMainToken = alertLayout.findViewById(R.id.tvAdminMainToken);
        // Only tokenAdminMalePak and tokenMainAdmin are read, with the same loop rule as the other
        // token listeners.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot snapshot1:snapshot.getChildren()){
                    String tokenAdminMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    String tokenMainAdmin = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminMaleTokenIDPak.setText(tokenAdminMalePak);
                    tvAdminMainToken.setText(tokenMainAdmin);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
         // The shared etUserName field is bound here, after the token listener has been attached.
         etUserName = alertLayout.findViewById(R.id.etFeedbackMessage);
        MaterialButton btnComplain = alertLayout.findViewById(R.id.btnComplain);
        MaterialRatingBar ratingBar = alertLayout.findViewById(R.id.ratingBar);
        final TextView tvRating = alertLayout.findViewById(R.id.tvRating);
        // Mirrors the bar into tvRating as text, as in the female form.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Method is called when rating is changed.
                String rateStars = String.valueOf(ratingBar.getRating());

                System.out.println("Your rating" + rateStars);
                tvRating.setText(rateStars);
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
                }else {
                    btnComplain.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        final TextView tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);
        btnComplain.setVisibility(View.GONE);
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User users = snapshot.getValue(User.class);
                tvUserName.setText(users.getName());
                tvImageLink.setText(users.getProfileImage());
                tvUserTokenId.setText(users.getToken());

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
                String feedbackMessage = etUserName.getText().toString();
                if (TextUtils.isEmpty(feedbackMessage)){
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("enter complain details");
                    etUserName.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),"enter complain details!",Toast.LENGTH_LONG).show();
                    return;
                }
                String uid = auth.getCurrentUser().getUid();
                String name = tvUserName.getText().toString();
                String date = tvDate.getText().toString();
                String imagelink = tvImageLink.getText().toString();
                String countryName = binding.tvCountryName.getText().toString();
                String feedbackRating = tvRating.getText().toString();
                String tokenId = tvUserTokenId.getText().toString();
                Feedback feedback = new Feedback(uid, name, date, imagelink, countryName, feedbackRating, feedbackMessage,tokenId);
                // Written under "Feedback Male Teachers"; the male feedback listener then shows
                // the stored rating and hides the submit button.
                final Task<Void> write = mDatabaseSubmitFeedbackMale.child(uid).setValue(feedback);
                progressDialog.show();
                dialog.dismiss();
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
                String adminToken = tvAdminMaleTokenIDPak.getText().toString();
                FcmNotificationsSender sendNotification = new FcmNotificationsSender(adminMainToken,"Teacher\u2000"+name,
                        "Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification.SendNotifications();
                FcmNotificationsSender sendNotification1 = new FcmNotificationsSender(adminToken,"Teacher\u2000"+name,
                        "Submitted\u2000!feedback\u2000(tap to view feedback in Feedback Center)",
                        getApplicationContext(),Teachers_Dashboard.this);
                sendNotification1.SendNotifications();
                dialog.dismiss();
            }
        });
    }

    /**
     * Attendance dialog: shows the user's name and writes either "Teacher Present" or "Teacher
     * Absent" to teacherPresentAbsent on the users record. Each button shows its toast and closes
     * the dialog at once, without waiting for the write.
     */
    private void addAtd() {
        LayoutInflater inflater = getLayoutInflater();
        final View alertLayout = inflater.inflate(R.layout.add_atd_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(alertLayout);
        dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        TextView tvUserName = alertLayout.findViewById(R.id.tvUserName);
        MaterialButton btnPresent = alertLayout.findViewById(R.id.btnPresent);
        MaterialButton btnAbsent = alertLayout.findViewById(R.id.btnAbsent);
        // Fills the name from the users record through the UserUpdate model.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                UserUpdate users = snapshot.getValue(UserUpdate.class);
                tvUserName.setText(users.getName());
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        btnPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A later press of either button overwrites the same field, so only the last
                // choice is kept.
                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Present");
                Toast.makeText(getApplicationContext(),"Submit Successfully",Toast.LENGTH_SHORT).show();
               dialog.dismiss();
            }
        });
        btnAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                databaseUsers.getReference().child("users").child(auth.getUid()).child("teacherPresentAbsent").setValue("Teacher Absent");
                Toast.makeText(getApplicationContext(),"Submit Successfully",Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the Users_Profile screen; the View parameter lets a layout click attribute call it.
     */
    public void openUserProfile(View view) {
       startActivity(new Intent(getApplicationContext(), Users_Profile.class));
    }
}
