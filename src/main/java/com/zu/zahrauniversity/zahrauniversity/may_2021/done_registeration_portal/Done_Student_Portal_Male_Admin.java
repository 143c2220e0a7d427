/*
 * Shows an admin list of the records under the DoneMale node of Firebase Realtime Database, and
 * lets the admin edit, delete, lock, message and mark each student as course completed. onCreate
 * wires a FirebaseRecyclerAdapter over that node, plus a separate listener that keeps the
 * total-count label current. onBindViewHolder fills each row through BlogViewHolder.setDetails,
 * then reads the filled TextViews back to choose images and button visibility. Row buttons open
 * dialogs built by lockedAccount, sendCustomMessage, updateStudentInfo and viewCourseInfo, all
 * stored in the shared dialog field. Writes start at once, while progress dialogs and toasts
 * follow fixed Handler delays of 4 to 5 seconds.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.LockedUserAccountDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.SendCustomMessageBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateDoneStudentDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_register.Teachers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.model_classes.DoneRegister;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity keeps one dialog field and one dialogBinding field for all of its pop-ups, so
 * opening a new dialog replaces the reference to the previous one. Code that later calls
 * dialog.dismiss() closes whichever dialog was opened last.
 */
public class Done_Student_Portal_Male_Admin extends AppCompatActivity {

    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";

    int position;
    List<DoneRegister> teachersNameListAdmin;
    private ArrayList<DoneRegister> arrayList;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Holds the latest child count of DoneMale; only the count listener in onCreate writes it, and
     * tvCount shows it.
     */
    int countTeacher = 0;
    TextView tvCount, teacherNameTitle;
    private RecyclerView mBloglist;
    private View mView;
    String myKey;
    FirebaseAuth auth;
    /**
     * Shared by lockedAccount, sendCustomMessage, updateStudentInfo and viewCourseInfo, each of
     * which replaces it. update, prettyDialog and the dialogs' own buttons dismiss whatever it
     * holds at that moment.
     */
    Dialog dialog;
    DatabaseReference itemRef;
    DatabaseReference viewsRef;
    DatabaseReference mDatabaseShare;
    DatabaseReference databaseTopProfile;
    DatabaseReference databaseLikes;
    DatabaseReference databaseProfile;
    /**
     * Points at the DoneMale node, which is both the list's query source and the target of update;
     * deleteRef builds its own reference to the same node.
     */
    DatabaseReference databaseStudentsUsers;
    /**
     * Target of the course-completed write, one child per uid under "Course Completed Male".
     */
    DatabaseReference mDatabaseCourseCompleted;
    EditText etTeacherNameUpdate, etTeacherRank;
    /**
     * Shared progress dialog used by the row's direct-message button, lockedAccount and
     * sendCustomMessage. updateStudentInfo and update each declare a local one with the same name
     * that shadows it.
     */
    ProgressDialog progressDialog;
    ProgressBar progressBar;

    private EditText etStudentName;
    private EditText etFatherName;
    private EditText etDOB;
    private EditText etAge;
    /**
     * Created by updateStudentInfo and read later by update, SendwhatsApp, SendwhatsAppBusiness
     * and the course-completed button. Those can only run once that dialog has been opened; before
     * that this field is null.
     */
    UpdateDoneStudentDialogBinding dialogBinding;
    private EditText etCountryName;
    private EditText etCityName;
    private EditText editTextCompleteDetails;
    private EditText etCourseName;
    private EditText etClassTime;
    private EditText etTeacherName;
    private EditText etJoinDate;
    private EditText etFeeStatus;
    private EditText etWinCon;
    private EditText etComplain;
    private EditText etInsertCoin;
    private EditText etRanking;
    private EditText etFeedBack;
    private EditText etEducation;
    private EditText etLanguageSpeaking;
    private TextView tvDate;
    private EditText etProfileLink;
    private EditText etAdmissionStatus;


    private MaskedEditText etWhatsAppNumber;

    /**
     * Obtained in onCreate; the copy-ID button puts the row's uid on it as plain text through
     * myClip.
     */
    private ClipboardManager myClipboard;
    private MaskedEditText etWhatsAppNumberFamily;
    private ClipData myClip;

    TextView tvInsertCoin, tvWinCoin;

    private boolean processLikes = false;

    /**
     * Row holder for the list. Its view fields are found once per holder, while setDetails looks
     * views up again on every bind. feeSlipQuery and feeSlipListener belong to the record the
     * holder currently shows.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseShare;
        DatabaseReference mDatabaseViewsProfile;
        FirebaseAuth mAuth;
        LinearLayout likeLineBtn;
        ImageView imageLike;
        LinearLayout viewsLine;
        LinearLayout shareLine;
        TextView tvDisplayLikes;
        TextView tvDisplayViewsProfile;
        TextView tvDisplayShare;
        ImageView btnShare;
       /**
        * Field initializers run after super(itemView) returns in the constructor, so itemView is
        * already set when these findViewById calls execute. The tvTeacherName field below and the
        * local one in setDetails look up the same id, so they are the same view.
        */
       TextView tvTeacherId=itemView.findViewById(R.id.tvTeachersAccountID);
        ImageView imageCopyID=itemView.findViewById(R.id.copyID);
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        CircleImageView imageCourse = itemView.findViewById(R.id.imageCourse);
        TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
        CircleImageView btnViewCourse = itemView.findViewById(R.id.btnViewCourse);
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        MaterialButton btnCourseCompleted = itemView.findViewById(R.id.btnCourseCompleted);
        TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
        TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
        LinearLayout lineBundle = itemView.findViewById(R.id.lineBundle);
        ImageView sendDirectMessage = itemView.findViewById(R.id.sendDirectMessage);
        ImageView sendCustomMessage = itemView.findViewById(R.id.sendCustomMessage);
        ImageView lockedAccount = itemView.findViewById(R.id.lockedAccount);
        GifImageView birdImageView=itemView.findViewById(R.id.birdImageView);

        float value;
        /**
         * Kept on the holder so the next bind can detach this listener before a recycled holder
         * starts listening for another uid.
         */
        Query feeSlipQuery;
        ValueEventListener feeSlipListener;

        /**
         * All view lookups happen in the field initializers above, so the constructor only passes
         * the view up.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);


        }

        /**
         * Copies one record's strings into the row's TextViews. onBindViewHolder then reads
         * tvImageLink, tvCourseImageLink, tvAdmissionStatus and tvTeacherName back from these
         * views, so this call must come before those checks. A TextView given null shows empty
         * text, so a missing field later compares equal to "".
         */
        public void setDetails(
                String uid,
                String name,
                String fatherName,
                String dob,
                String age,
                String gender,
                String cityName,
                String countryName,
                String teacherName,
                String joinDate,
                String phoneNumber,
                String profileImage,
                String admissioonStatus,
                String generalNo,
                String registrationNo,
                String courseImageLink,
                String courseName,
                String classtime,
                String courseDuration,
                String courseJoinDate,
                String feeAmount,
                String token
        ) {
            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            TextView tvFatherName = itemView.findViewById(R.id.tvFatherName);
            TextView tvDob = itemView.findViewById(R.id.tvDob);
            TextView tvAge = itemView.findViewById(R.id.tvAge);
            TextView tvGender = itemView.findViewById(R.id.tvGender);
            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            TextView tvJoinDate = itemView.findViewById(R.id.tvJoinDate);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            TextView tvGeneralNo = itemView.findViewById(R.id.tvGeneralNo);
            TextView tvRegistrationNo = itemView.findViewById(R.id.tvRegistrationNo);
            TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
            TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
            TextView tvClassTime = itemView.findViewById(R.id.tvClassTime);
            TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
            TextView tvCourseJoinDate = itemView.findViewById(R.id.tvCourseJoinDate);
            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            TextView tvTeachersAccountID = itemView.findViewById(R.id.tvTeachersAccountID);
            TextView tvTokenID = itemView.findViewById(R.id.tvTokenID);




            tvUserName.setText(name);
            // The join date fills both tvUpdateDate and tvJoinDate.
            tvUpdateDate.setText(joinDate);
            tvFatherName.setText(fatherName);
            tvDob.setText(dob);
            tvAge.setText(age);
            tvGender.setText(gender);
            tvCityName.setText(cityName);
            tvCountryName.setText(countryName);
            tvTeacherName.setText(teacherName);
            tvJoinDate.setText(joinDate);
            tvUserNumber.setText(phoneNumber);
            tvImageLink.setText(profileImage);
            tvAdmissionStatus.setText(admissioonStatus);
            tvGeneralNo.setText(generalNo);
            tvRegistrationNo.setText(registrationNo);
            tvCourseImageLink.setText(courseImageLink);
            tvCourseName.setText(courseName);
            tvClassTime.setText(classtime);
            tvCourseDuration.setText(courseDuration);
            tvCourseJoinDate.setText(courseJoinDate);
            // For a feeAmount of "3000" the row reads "Monthly Fee: 3000"; a null feeAmount is
            // concatenated as the text "null".
            tvFeeAmount.setText("Monthly Fee: " + feeAmount);
            // tvTeachersAccountID holds the uid; the copy-ID button reads it back from this same
            // view through the holder's tvTeacherId field.
            tvTeachersAccountID.setText(uid);
            tvTokenID.setText(token);


        }


    }

    ActivityDoneStudentPortalFemaleBinding binding;

    /**
     * Listeners registered through add in onCreate are handed to removeAll in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater())).getRoot());

        progressDialog = new ProgressDialog(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced(true) keeps the local cache of this node refreshed even when no listener is
        // attached.
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("DoneMale");

        mDatabaseCourseCompleted = FirebaseDatabase.getInstance().getReference().child("Course Completed Male");


        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        // setHasFixedSize tells RecyclerView that changes to the items do not change the list's
        // own size, so adapter updates need no full relayout of the list.
        mBloglist.setHasFixedSize(true);

        mBloglist.setLayoutManager(new LinearLayoutManager(Done_Student_Portal_Male_Admin.this));
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // This manager replaces the one set two lines above. With reverseLayout and stackFromEnd
        // both true, children still arrive in key order, but the last key is drawn at the top of
        // the list.
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // Keeps the count label in step with DoneMale: every change to the node re-reads its child
        // count, and a missing node shows "0". Errors are ignored, leaving the label at its last
        // value.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast keeps the value exact while the
                    // count fits in an int.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // Every child of DoneMale is mapped to a DoneRegister, so the list shows the whole node
        // with no filter or paging.
        FirebaseRecyclerOptions<DoneRegister> options = new FirebaseRecyclerOptions.Builder<DoneRegister>().
                setQuery(databaseStudentsUsers, DoneRegister.class).
                build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches row views itself; passing
                // parent still gives the row layout parameters that suit the list.
                mView = LayoutInflater.
                        from(parent.getContext())
                        .inflate(R.layout.student_done_registration_female_admin, parent, false);


                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final DoneRegister model) {
                // The database key of this row. Deletion by long press uses this key, while
                // editing, the fee-slip lookup, course completion and prettyDialog's delete use
                // model.getUid(). They address the same DoneMale child only when the key equals
                // the stored uid.
                final String myKeyItem = getRef(position).getKey();


                holder.setDetails(
                        model.getUid(),
                        model.getName(),
                        model.getFatherName(),
                        model.getDob(),
                        model.getAge(),
                        model.getGender(),
                        model.getCityName(),
                        model.getCountryName(),
                        model.getTeacherName(),
                        model.getJoinDate(),
                        model.getPhoneNumber(),
                        model.getProfileImage(),
                        model.getAdmissioonStatus(),
                        model.getGeneralNo(),
                        model.getRegistrationNo(),
                        model.getCourseImageLink(),
                        model.getCourseName(),
                        model.getClasstime(),
                        model.getCourseDuration(),
                        model.getCourseJoinDate(),
                        model.getFeeAmount(),
                        model.getToken()
                );

                // editProfile, a click on the whole row and btnCourseCompleted all open the same
                // edit dialog, seeded with the row's current model values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(
                                model.getUid(),
                                model.getName(),
                                model.getFatherName(),
                                model.getDob(),
                                model.getAge(),
                                model.getGender(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getJoinDate(),
                                model.getPhoneNumber(),
                                model.getProfileImage(),
                                model.getAdmissioonStatus(),
                                model.getGeneralNo(),
                                model.getRegistrationNo(),
                                model.getCourseImageLink(),
                                model.getCourseName(),
                                model.getClasstime(),
                                model.getCourseDuration(),
                                model.getCourseJoinDate(),
                                model.getFeeAmount(),
                                model.getToken()
                        );
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(
                                model.getUid(),
                                model.getName(),
                                model.getFatherName(),
                                model.getDob(),
                                model.getAge(),
                                model.getGender(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getJoinDate(),
                                model.getPhoneNumber(),
                                model.getProfileImage(),
                                model.getAdmissioonStatus(),
                                model.getGeneralNo(),
                                model.getRegistrationNo(),
                                model.getCourseImageLink(),
                                model.getCourseName(),
                                model.getClasstime(),
                                model.getCourseDuration(),
                                model.getCourseJoinDate(),
                                model.getFeeAmount(),
                                model.getToken()
                        );
                    }
                });

                // A long press on the avatar starts deletion by key; returning true marks the long
                // press as handled.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });



                // This relies on setDetails having just filled tvImageLink. When the link is
                // empty, the TextView gets a fallback URL but no URL is loaded, and the view
                // shows the placeholder avatar.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // clear cancels any load still pending for this recycled view, so an image
                    // requested for an earlier row cannot land after the placeholder is set.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String images = holder.tvImageLink.getText().toString();
                    // The avatar drawable shows until the image arrives. Glide is bound to the
                    // application context, so these loads follow the application's lifecycle
                    // rather than this activity's.
                    Glide.with(getApplicationContext()).load(images).placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                }
                // Same rule for the course image.
                if (holder.tvCourseImageLink.getText().toString().equals("")) {
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageCourse);
                    holder.imageCourse.setImageResource(R.drawable.ic_avatar);
                } else {
                    String images = holder.tvCourseImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(images).placeholder(R.drawable.ic_avatar).into(holder.imageCourse);

                }
                // Opens viewCourseInfo with the course image link; the button is visible only when
                // the teacher name is empty, as set below.
                holder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewCourseInfo(
                                model.getUid(),
                                model.getCourseImageLink()
                        );
                    }
                });

                // Only the exact text "Course Completed" shows btnCourseCompleted and hides
                // lineBundle. Any other status, including empty text or different capitalisation,
                // does the reverse.
                if (holder.tvAdmissionStatus.getText().toString().equals("Course Completed")) {
                    holder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    holder.lineBundle.setVisibility(View.GONE);
                } else {
                    holder.btnCourseCompleted.setVisibility(View.GONE);
                    holder.lineBundle.setVisibility(View.VISIBLE);
                }


                // An empty teacher name, which includes a null one, shows the view-course button;
                // any assigned teacher hides it.
                if (holder.tvTeacherName.getText().toString().equals("")) {
                    holder.btnViewCourse.setVisibility(View.VISIBLE);
                } else {
                    holder.btnViewCourse.setVisibility(View.GONE);
                }

                holder.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(
                                model.getUid(),
                                model.getName(),
                                model.getFatherName(),
                                model.getDob(),
                                model.getAge(),
                                model.getGender(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getJoinDate(),
                                model.getPhoneNumber(),
                                model.getProfileImage(),
                                model.getAdmissioonStatus(),
                                model.getGeneralNo(),
                                model.getRegistrationNo(),
                                model.getCourseImageLink(),
                                model.getCourseName(),
                                model.getClasstime(),
                                model.getCourseDuration(),
                                model.getCourseJoinDate(),
                                model.getFeeAmount(),
                                model.getToken()
                        );
                    }
                });
                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the uid from the row's TextView rather than from the model; both
                        // give the same value because setDetails wrote it there.
                        String copyId =  holder.tvTeacherId.getText().toString();
                        myClip = ClipData.newPlainText("text", copyId);
                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();

                    }
                });
                // Shows the shared progress dialog for 4000 ms, then shows the success toast. The
                // fee reminder is built and sent only after that, so the toast appears before the
                // send starts.
                holder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();
                                // The body joins the student's name, "Your", the course name, "Fee
                                // is unpaid" and "Pay your fee and upload slip", with U+2000
                                // characters between the pieces; the title is "Fee Notification".
                                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(model.getToken(), "Fee Notification", model.getName() + "\u2000" + "Your\u2000" + model.getCourseName() + "\u2000" + "Fee is unpaid\u2000" + "Pay your fee and upload slip", getApplicationContext(), Done_Student_Portal_Male_Admin.this);
                                notificationsSender.SendNotifications();
                            }
                        }, 4000);

                    }
                });
                holder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row's token so the composer sends to this record's token.
                        sendCustomMessage(model.getUid(), model.getName(),model.getToken());
                    }
                });
                holder.lockedAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // lockedAccount receives the uid, name, phone number and token; the phone
                        // number is stored with the lock record.
                        lockedAccount(model.getUid(), model.getName(), model.getPhoneNumber(),model.getToken());
                    }
                });
                // Checks for a fee-slip record keyed by this uid, using a per-row listener kept on
                // the holder. The holder's previous listener is removed before a new one is
                // added.
                if (holder.feeSlipListener != null) {
                    holder.feeSlipQuery.removeEventListener(holder.feeSlipListener);
                }
                // A new query is built on every bind for the uid of the model now shown, in the
                // FeeSlipsRecordsPakMale node.
                holder.feeSlipQuery = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakMale").orderByKey().equalTo(model.getUid());
                // addValueEventListener returns the listener it was given; storing it lets the
                // next bind remove it.
                holder.feeSlipListener = holder.feeSlipQuery.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // When no slip exists the loop body never runs, so birdImageView stays
                        // visible. At most one child matches, because the query
                        // is equalTo on the key.
                        holder.birdImageView.setVisibility(View.VISIBLE);
                        for(DataSnapshot childSnapshot:snapshot.getChildren()){
                            if(childSnapshot.exists()){
                                holder.birdImageView.setVisibility(View.GONE);
                            }else{
                                holder.birdImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });


            }
        };
        // Starting here lets the rows load once onCreate finishes; onStart calls startListening as
        // well.
        firebaseRecyclerAdapter.startListening();

        // The adapter is attached here, after it has been built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();


    }

    /**
     * Shows a lock confirmation with the student's name and number. The click writes a Teachers
     * record of uid, name, timestamp and number under "Banned User/<uid>" and closes the dialog at
     * once. 4000 ms later it either reports a failed write or shows a toast and sends a lock
     * notification to the token.
     */
    private void lockedAccount(final String uid, final String name, String number,final String token) {
        dialog = new Dialog(this);
        LockedUserAccountDialogBinding binding = LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Taken when the dialog opens, not when the button is pressed, so the stored time is the
        // moment the dialog was opened.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        // Lock records are keyed by uid under this node, so setValue replaces any earlier lock
        // record for the same student.
        DatabaseReference mDatabaselock = FirebaseDatabase.getInstance().getReference().child("Banned User");


        binding.etName.setText(name);
        binding.etNumber.setText(number);
        binding.lockedAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Locking");
                progressDialog.setMessage("we are locking and send notification message...");
                progressDialog.show();

                Teachers teachersFound = new Teachers(
                        uid,
                        name,
                        currentDateTimeString,
                        number
                );
                // The write is not awaited. The progress dialog and the toast follow the timer; a
                // write that has failed by then is reported.
                final Task<Void> write = mDatabaselock.child(uid).setValue(teachersFound);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Locked and Send Notification Successfully", Toast.LENGTH_SHORT).show();
                        // The notification is built only after Writes.failed has not cut the
                        // runnable short.
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, "oops", "Your account has been locked by Admin. contact to more info", getApplicationContext(), Done_Student_Portal_Male_Admin.this);
                        notificationsSender.SendNotifications();
                    }
                }, 4000);
                // The dialog closes right after the click, while the progress dialog and the
                // delayed work keep running on the activity.
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens a composer for a free-form notification. The token is placed in tvUserTokenId and read
     * back on click. Title and message are sent as typed, empty or not, after a 4000 ms delay.
     */
    private void sendCustomMessage(String uid, String name, String token) {
        dialog = new Dialog(this);
        SendCustomMessageBinding binding = SendCustomMessageBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        TextView tvUserTokenId =dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);
        final EditText etTitle = dialog.findViewById(R.id.etTitle);
        final EditText etMessage = dialog.findViewById(R.id.etMessage);
        MaterialButton sendMessage = dialog.findViewById(R.id.sendMessage);
        sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending notification message...");
                progressDialog.show();
                // The texts are read at click time, before dialog.dismiss() below, and the delayed
                // runnable uses these copies.
                final String title=etTitle.getText().toString();
                final String message=etMessage.getText().toString();
                final String tokenid=tvUserTokenId.getText().toString();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenid, title,message, getApplicationContext(), Done_Student_Portal_Male_Admin.this);
                        notificationsSender.SendNotifications();
                    }
                }, 4000);
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the edit dialog, seeded with one record's values, a current timestamp and a prepared
     * admission message. Its buttons lead to update, SendwhatsApp, SendwhatsAppBusiness and, for
     * completed courses, the course-completed write. Each of these reads the edited fields back
     * through dialogBinding rather than using these parameters.
     */
    private void updateStudentInfo(final String uid, final String name,
                                   final String fatherName,
                                   final String dob,
                                   final String age,
                                   final String gender,
                                   final String cityName,
                                   final String countryName,
                                   final String teacherName,
                                   final String joinDate,
                                   final String phoneNumber,
                                   final String profileImage,
                                   final String admissioonStatus,
                                   final String generalNo,
                                   final String registrationNo,
                                   final String courseImageLink,
                                   final String courseName,
                                   final String classtime,
                                   final String courseDuration,
                                   final String courseJoinDate,
                                   final String feeAmount,
                                   final String token) {
        dialog = new Dialog(this);
        dialogBinding = UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();
        final AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        // Formatted with the device's default locale and time zone; it is shown only in tvDate and
        // update does not store it.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        dialogBinding.tvDate.setText(currentDateTimeString);
        dialogBinding.etStudentName.setText(name);
        dialogBinding.etFatherName.setText(fatherName);
        dialogBinding.etDOB.setText(dob);
        dialogBinding.etAge.setText(age);
        dialogBinding.etGender.setText(gender);
        dialogBinding.etCityName.setText(cityName);
        dialogBinding.etCountryName.setText(countryName);
        dialogBinding.etTeacherName.setText(teacherName);
        dialogBinding.etJoinDate.setText(joinDate);
        dialogBinding.etWhatsAppNumber.setText(phoneNumber);
        dialogBinding.tvProfileLink.setText(profileImage);
        dialogBinding.etAdmissionStatus.setText(admissioonStatus);
        dialogBinding.etGenralNo.setText(generalNo);
        dialogBinding.etRegistrationNo.setText(registrationNo);
        dialogBinding.etCourseImageLink.setText(courseImageLink);
        dialogBinding.etCourseName.setText(courseName);
        dialogBinding.etClassTime.setText(classtime);
        dialogBinding.etCourseDuration.setText(courseDuration);
        dialogBinding.etCourseJoinDate.setText(courseJoinDate);
        dialogBinding.etFeeAmount.setText(feeAmount);
        dialogBinding.tvUserTokenId.setText(token);
        String appName= getResources().getString(R.string.app_name);
        String heading = "*(Your admission has been done)*";
        // The message has a heading, then the name, course name and fee, each under an
        // asterisk-wrapped label, then two closing lines and the app name. It is built from the
        // values passed in, so later edits to the name or course fields do not change it. The
        // WhatsApp buttons send whatever the field holds when tapped, manual edits included.
        dialogBinding.editTextgetWarningMessage.setText(heading + "\n\n" + "*Student Name :*" + "\n" + name + "\n" + "*Course Name :*" + "\n" + courseName + "\n" + "*Course Fee :*" + "\n" + feeAmount + "\n" + "*Please reply for start your class*" + "\n" + "*you already done admission by Admission Department*" + "\n\n" + appName);



        dialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update reads the fields and starts the write before this dismiss runs. The
                // dialog field still points at this dialog, so update's own dismiss closes the
                // same one.
                update(uid);
                dialog.dismiss();
            }
        });
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogBinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        dialogBinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });

        // Local to this dialog and used only by the course-completed button; it shadows the
        // activity's shared progressDialog.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");


        // Checked once when the dialog opens, so changing the status field afterwards neither
        // shows nor hides the button.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")) {
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }

        // Copies the current dialog fields into a CourseCompleted record under "Course Completed
        // Male/<uid>". resultCardLink and certificateLink are always written as empty strings.
        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String name=dialogBinding.etStudentName.getText().toString();
                final  String fatherName=dialogBinding.etFatherName.getText().toString();
                final String dob=dialogBinding.etDOB.getText().toString();
                final String age=dialogBinding.etAge.getText().toString();
                final String gender=dialogBinding.etGender.getText().toString();
                final String cityName=dialogBinding.etCityName.getText().toString();
                final String countryName=dialogBinding.etCountryName.getText().toString();
                final String teacherName=dialogBinding.etTeacherName.getText().toString();
                final String joinDate=dialogBinding.etJoinDate.getText().toString();
                final String phoneNumber=dialogBinding.etWhatsAppNumber.getText().toString();
                final String profileImage=dialogBinding.tvProfileLink.getText().toString();
                final String admissioonStatus=dialogBinding.etAdmissionStatus.getText().toString();
                final String generalNo=dialogBinding.etGenralNo.getText().toString();
                final String registrationNo=dialogBinding.etRegistrationNo.getText().toString();
                final String courseImageLink=dialogBinding.etCourseImageLink.getText().toString();
                final String courseName=dialogBinding.etCourseName.getText().toString();
                final String classtime=dialogBinding.etClassTime.getText().toString();
                final String courseDuration=dialogBinding.etCourseDuration.getText().toString();
                final String courseJoinDate=dialogBinding.etCourseJoinDate.getText().toString();
                final String feeAmount=dialogBinding.etFeeAmount.getText().toString();
                final String resultCardLink="";
                final String certificateLink="";
                final String token=dialogBinding.tvUserTokenId.getText().toString();


                CourseCompleted  courseCompleted=new CourseCompleted(
                        uid,
                        name,
                        fatherName,
                        dob,
                        age,
                        gender,
                        cityName,
                        countryName,
                        teacherName,
                        joinDate,
                        phoneNumber,
                        profileImage,
                        admissioonStatus,
                        generalNo,
                        registrationNo,
                        courseImageLink,
                        courseName,
                        classtime,
                        courseDuration,
                        courseJoinDate,
                        feeAmount,
                        resultCardLink,
                        certificateLink,
                        token
                );
                // The CourseCompleted record replaces any earlier one for this uid; the progress
                // dialog appears only after the write has started.
                final Task<Void> write = mDatabaseCourseCompleted.child(uid).setValue(courseCompleted);
                progressDialog.show();
                // Timeline after the click: the notification and snackbar come at once, the write
                // check at 5000 ms, and prettyDialog at 8000 ms unless the write was reported as
                // failed.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                   new Handler().postDelayed(new Runnable() {
                             @Override
                              public void run() {
                                 // isDestroyed keeps a dialog from being built on an activity that
                                 // was closed during the 3000 ms wait.
                                 if (!isDestroyed()) prettyDialog(uid);
                                 }
                           },3000);

                    }
                }, 5000);
                // Sent right after the write starts, without waiting for it. The title is the
                // edited course name and the body starts with the edited student name.
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(dialogBinding.tvUserTokenId.getText().toString(), courseName, name +  "\u2000!Admin update your course to Course Completed"+ " " + "your Result Card and Certificate issued and upload in 15 days (tap to view your dashboard", getApplicationContext(), Done_Student_Portal_Male_Admin.this);
                notificationsSender.SendNotifications();

                // binding here is the activity's layout binding, not dialogBinding, so the
                // snackbar sits on the main screen's relative layout.
                final Snackbar snackbar =showSnackbar(binding.relative, BaseTransientBottomBar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
             }
        });
    }

    /**
     * Builds, without showing, a snackbar with empty text. Its view gets the custom_snakbar layout
     * inserted and a MATCH_PARENT width. Callers show it and hook tvDisplay from that layout to
     * dismiss it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar=Snackbar.make(relativeLayout,"",length);
        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView ().setBackgroundColor(Color.WHITE);
        snackbar.getView ().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)layout.getLayoutParams();
        // MATCH_PARENT makes the bar span its parent's full width.
        params.width= FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        // Index 0 puts the custom view before the snackbar's own content inside the same layout.
        layout.addView(view,0);
      return snackbar;
    }


    /**
     * Shows a non-cancelable confirmation after a course is marked complete. OK removes the
     * DoneMale child keyed by id, closes both this dialog and the one in the shared field, and
     * shows the delete snackbar. Cancel only closes this dialog and leaves the record in place.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // setCancelable(false) stops back presses and outside touches from closing it, so one of
        // the two buttons must be pressed.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // The icon's tap callback does nothing.
                            @Override
                            public void onClick() {
                            }
                        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // id is the uid passed in from the course-completed flow, so the
                                // DoneMale record removed is the one whose key equals that uid.
                                deleteRef(id);
                                pDialog.dismiss();
                                // Closes whichever dialog the shared field holds, normally the
                                // edit dialog that started this flow.
                                dialog.dismiss();
                                final Snackbar snackbar =showSnackbarDelete(binding.relative, BaseTransientBottomBar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                )

                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )

                .show();
    }
    /**
     * Same construction as showSnackbar, but with the delete_snakbar layout; prettyDialog's OK
     * button is its only caller here.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar=Snackbar.make(relativeLayout,"",length);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView ().setBackgroundColor(Color.WHITE);
        snackbar.getView ().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width= FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view,0);
        return snackbar;
    }

    /**
     * Opens WhatsApp Business with the dialog's number and message. The message is appended to the
     * URL without encoding, so characters such as '&' or '#' in it cut off or change the text.
     * If that package is not installed, a toast is shown instead.
     */
    public void SendwhatsAppBusiness() {

        String number=dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String message=dialogBinding.editTextgetWarningMessage.getText().toString();

        // The intent starts as ACTION_MAIN, but setAction replaces that with ACTION_VIEW.
        // setPackage limits resolution to the WhatsApp Business package, so no other app, a
        // browser included, handles the link.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + message));
        WhatsApp.start(this, intent);
    }

    /**
     * Like SendwhatsAppBusiness, but aimed at the standard WhatsApp package.
     */
    public void SendwhatsApp() {

        String number=dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String message=dialogBinding.editTextgetWarningMessage.getText().toString();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        // Differs from SendwhatsAppBusiness only in this package name.
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + message));
        WhatsApp.start(this, intent);
    }

    /**
     * Lowercases the text, then requires the whole of it to match Android's Patterns.WEB_URL.
     * Because this uses matches() rather than find(), a URL embedded in other text fails. A null
     * url throws at toLowerCase.
     */
    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches()) {
            //is valid url
            return true;
        } else {
            //not valid
            return false;
        }
    }

    String WebUrl="^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    /**
     * A blank or whitespace-only link passes. Any other value must match WebUrl after trimming;
     * otherwise a toast asks for a URL and false is returned.
     */
    private boolean isValidate() {

        String profileLink = etProfileLink.getText().toString().trim();
        if (profileLink.trim().length() > 0 && !profileLink.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reads every edited field from dialogBinding, sends a teacher-update notification to the
     * stored token, then merges 20 fields into DoneMale/<id>. updateChildren touches only the
     * listed keys, so uid, token and any other stored children keep their values.
     */
    private boolean update(String id) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        progressDialog.show();
        String name=dialogBinding.etStudentName.getText().toString();
        String fatherName=dialogBinding.etFatherName.getText().toString();
        String dob=dialogBinding.etDOB.getText().toString();
        String age=dialogBinding.etAge.getText().toString();
        String gender=dialogBinding.etGender.getText().toString();
        String cityName=dialogBinding.etCityName.getText().toString();
        String countryName=dialogBinding.etCountryName.getText().toString();
        String teacherName=dialogBinding.etTeacherName.getText().toString();
        String joinDate=dialogBinding.etJoinDate.getText().toString();
        String phoneNumber=dialogBinding.etWhatsAppNumber.getText().toString();
        String profileImage=dialogBinding.tvProfileLink.getText().toString();
        String admissioonStatus=dialogBinding.etAdmissionStatus.getText().toString();
        String generalNo=dialogBinding.etGenralNo.getText().toString();
        String registrationNo=dialogBinding.etRegistrationNo.getText().toString();
        String courseImageLink=dialogBinding.etCourseImageLink.getText().toString();
        String courseName=dialogBinding.etCourseName.getText().toString();
        String classtime=dialogBinding.etClassTime.getText().toString();
        String courseDuration=dialogBinding.etCourseDuration.getText().toString();
        String courseJoinDate=dialogBinding.etCourseJoinDate.getText().toString();
        String feeAmount=dialogBinding.etFeeAmount.getText().toString();
        String token=dialogBinding.tvUserTokenId.getText().toString();
        // Sent before the write is started, so it goes out whatever the update's outcome. Its
        // title is the edited name and its body names the edited teacher.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, name, "Admin\u2000" +"!Update your teacher.your teacher name is "+"\u2000"+teacherName+ "\u2000"+"(tap to view your teacher on dashboard)", getApplicationContext(), Done_Student_Portal_Male_Admin.this);
        notificationsSender.SendNotifications();


     // Keys must match DoneRegister's property names, including admissioonStatus and classtime,
     // for the adapter to read the new values back into the list.
     Map<String,Object> hashMap=new HashMap<>();

        hashMap.put("name",name);
        hashMap.put("fatherName",fatherName);
        hashMap.put("dob",dob);
        hashMap.put("age",age);
        hashMap.put("gender",gender);
        hashMap.put("cityName",cityName);
        hashMap.put("countryName",countryName);
        hashMap.put("teacherName",teacherName);
        hashMap.put("joinDate",joinDate);
        hashMap.put("phoneNumber",phoneNumber);
        hashMap.put("profileImage",profileImage);
        hashMap.put("admissioonStatus",admissioonStatus);
        hashMap.put("generalNo",generalNo);
        hashMap.put("registrationNo",registrationNo);
        hashMap.put("courseImageLink",courseImageLink);
        hashMap.put("courseName",courseName);
        hashMap.put("classtime",classtime);
        hashMap.put("courseDuration",courseDuration);
        hashMap.put("courseJoinDate",courseJoinDate);
        hashMap.put("feeAmount",feeAmount);

        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(hashMap);
        // The progress dialog stays up for 5000 ms however fast the write finishes; the check then
        // sees the task's state at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(Done_Student_Portal_Male_Admin.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            }
        }, 5000);
        dialog.dismiss();
        // Always returns true. A write that has failed by the timer is reported there.
        return true;
    }


    /**
     * onStart runs after onCreate, so startListening runs again here, and again each time the
     * activity comes back to the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Hands the count listener registered in onCreate to createListeners for removal and stops the
     * adapter's listening.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();

    }

    /**
     * Shortens a number with thousand-based units: 1234567 is divided twice, giving 1.234567 with
     * unit "M", formatted as "1.23 M". Values under 1000, zero and negatives skip the loop and
     * keep the empty unit, so 999 gives "999 " with a trailing space. The units stop at "E", so at
     * most six divisions have a unit.
     */
    public static String formatValue2(float value) {
        String[] units = {"", "K", "M", "B", "T", "P", "E"};
        int unitIndex = 0;
        while(value / 1000 >= 1) {
            value /= 1000;
            unitIndex++;
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.5 prints as "2.5" and
        // 3.0 as "3".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), units[unitIndex]);
    }

    /**
     * Shows the course image in a small dialog. An empty or null link only writes a fallback URL
     * into tvImageLink without loading it, so ivCourses keeps the image its layout defines.
     */
    private void viewCourseInfo(String userId, String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        binding.tvImageLink.setText(courselink);
        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String images = binding.tvImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(images).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);

        }
        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Removes DoneMale/<key> without waiting for the result. The adapter and the count listener
     * both watch that node, so they drop the row and lower the total once the removal is applied.
     */
    private void deleteRef(String myKeyItem) {
        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabase.child(myKeyItem).removeValue();
    }

    /**
     * Shows a warning layout with a code field. Delete removes the record by key only on an exact
     * text match, then shows a success toast without waiting for the database. A wrong code shows
     * an error toast and keeps the dialog open for another try; Cancel just closes it.
     */
    public void alertDelete(final String myKeyItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);

        final EditText etConfirm = view.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deletion only proceeds when the confirmation code is entered
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(myKeyItem);
                    alertDialog.dismiss();

                    Toast.makeText(Done_Student_Portal_Male_Admin.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Done_Student_Portal_Male_Admin.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Builds a horizontal shake: a 10-pixel move that CycleInterpolator(7) turns into seven
     * back-and-forth cycles within 500 ms. The animation is returned unstarted, so a caller must
     * apply it to a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
