/*
 * Shows an admin a live list of the student records stored under the DoneMaleHind node, along with
 * a count of those records. From each row the admin can edit the record, copy the uid, view the
 * course image, send fee or custom push notifications, lock the account, delete the record, or
 * move a finished student into the Course Completed Male node. onCreate wires up the count
 * listener and the FirebaseRecyclerAdapter. Each row's buttons open a dialog that is stored in the
 * shared dialog field, so any later dismiss acts on whichever dialog was opened last. Writes start
 * straight away, but their outcome is only checked by a Handler callback a few seconds later, and
 * notifications are sent either before or after that check depending on the action.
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
import android.view.WindowManager;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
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

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import pl.droidsonroids.gif.GifImageView;

/**
 * Admin activity for the male student records under DoneMaleHind. It binds the list through a
 * FirebaseRecyclerAdapter and runs every row action through modal dialogs built in its private
 * methods.
 */
public class Done_Student_Portal_Male_Admin_Hind extends AppCompatActivity {

    List<DoneRegister> teachersNameListAdmin;
    ActivityDoneStudentPortalFemaleBinding binding;
    /**
     * Binding of the edit dialog most recently opened by updateStudentInfo. SendwhatsApp,
     * SendwhatsAppBusiness and update read its fields, so they only work after that dialog has
     * been inflated at least once.
     */
    UpdateDoneStudentDialogBinding dialogBinding;
    /**
     * The one dialog slot shared by lockedAccount, sendCustomMessage, updateStudentInfo and
     * viewCourseInfo. Each of them replaces it, so dismiss calls, including the one in
     * prettyDialog, close whichever dialog was assigned last.
     */
    Dialog dialog;
    /**
     * Number of children last reported under DoneMaleHind. It is refreshed on each data change and
     * shown in tvCount.
     */
    int countTeacher = 0;
    /**
     * The DoneMaleHind node. The list, the counter, update, and deleteRef all read or write this
     * same reference.
     */
    DatabaseReference databaseStudentsUsers;
    private View mView;
    private RecyclerView mBloglist;
    FirebaseAuth auth;
    DatabaseReference databaseLikes,databaseProfile;
    DatabaseReference viewsRef,mDatabaseShare,mDatabaseCourseCompleted,databaseTopProfile;
    TextView tvCount,teacherNameTitle;
    private LinearLayoutManager mLayoutManager;
    private boolean processLikes = false;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Activity-wide progress dialog reused by the direct-message, lock and custom-message flows.
     * updateStudentInfo and update create their own local ProgressDialog instead.
     */
    ProgressDialog progressDialog;
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String TEACHERS = "TEACHERS";
    private EditText etTeacherName,etStudentName,etFatherName,etAge,
            etCityName,etCountryName,etEducation,etLanguageSpeaking,etJoinDate;
    EditText etTeacherNameUpdate;
    private MaskedEditText etWhatsAppNumberFamily;
    private EditText etRanking,etProfileLink,etAdmissionStatus,etFeeStatus,etInsertCoin,etWinCon,etComplain,etCourseName,etFeedBack,etClassTime;
    private MaskedEditText etWhatsAppNumber;
    private EditText etDOB;

    private TextView tvDate;
    TextView tvInsertCoin,tvWinCoin;
    private EditText editTextCompleteDetails;
    EditText etTeacherRank;
    ProgressBar progressBar;
    private ArrayList<DoneRegister> arrayList;
    int position;
    String myKey;
    DatabaseReference itemRef;
    private ClipData myClip;
    /**
     * Clipboard service fetched once in onCreate. The copy-ID button writes myClip into it as
     * plain text.
     */
    private ClipboardManager myClipboard;

    /**
     * Holds the value listener that onCreate registers through add. onDestroy calls removeAll on
     * this same object, so listeners added this way live until the activity is destroyed.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Setup order matters here. The references and views are prepared first, then the count
     * listener is registered, and only then is the adapter built, started and attached to the
     * list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // keepSynced(true) asks the Realtime Database client to keep a local copy of this node up
        // to date even with no active listener.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Every list row, every edit made through update, and every delete goes to this node,
        // keyed by the student uid.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind");
        // Target node for the course-completed copy written from the edit dialog, also keyed by
        // uid.
        mDatabaseCourseCompleted = FirebaseDatabase.getInstance().getReference().child("Course Completed Male");

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // A reversed layout that stacks from the end puts the last item of the query at the top.
        // Because the query uses the default key order, the record with the highest key is shown
        // first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps DoneMaleHind synced locally, so the counter and the adapter can be served from the
        // cache while offline.
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<DoneRegister>();

        // Runs once with the current data and again on every change under DoneMaleHind, keeping
        // the header count in step with the list.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, and the cast keeps only its low 32 bits.
                    // The count is the number of direct children, so five student records show as
                    // 5.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                }
                else {
                    // A missing node, for example after the last record is deleted, is shown as 0
                    // rather than leaving a stale count.
                    tvCount.setText("0");
                }
            }

            // A cancelled listener leaves tvCount showing its last value; nothing is reset here.
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The adapter queries the whole DoneMaleHind node and maps each child onto DoneRegister,
        // so field names in the database must match that class's properties.
        FirebaseRecyclerOptions<DoneRegister> options = new FirebaseRecyclerOptions.Builder<DoneRegister>()
                .setQuery(databaseStudentsUsers,DoneRegister.class)
                .build();
        // Binds each DoneRegister child to a BlogViewHolder row. Every button's listener is
        // attached again on each bind, so the click always reads the model of the row currently
        // shown.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten on every new holder, so after the first few rows it only
                // points to the most recently created row view.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.student_done_registration_female_admin, parent, false);
                return new BlogViewHolder(mView);
            }

            // The row's text views are filled first, and the later visibility and image decisions
            // then read that text back from the holder instead of from the model.
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, final DoneRegister model) {

                String uid = model.getUid();
                final String name = model.getName();
                final String fatherName = model.getFatherName();
                final String dob = model.getDob();
                final String age = model.getAge();
                final String gender = model.getGender();
                final String cityName = model.getCityName();
                final String countryName = model.getCountryName();
                final String teacherName = model.getTeacherName();
                final String joinDate = model.getJoinDate();
                final String phoneNumber = model.getPhoneNumber();
                final String profileImage = model.getProfileImage();
                final String admissioonStatus = model.getAdmissioonStatus();
                final String generalNo = model.getGeneralNo();
                final String registrationNo = model.getRegistrationNo();
                final String courseImageLink = model.getCourseImageLink();
                final String courseName = model.getCourseName();
                final String classtime= model.getClasstime();
                final String courseDuration = model.getCourseDuration();
                final String courseJoinDate = model.getCourseJoinDate();
                final String feeAmount = model.getFeeAmount();
                final String token = model.getToken();

                // The database key of this row, captured at bind time. The long-press delete uses
                // it, so it targets the child that was bound to this position.
                final String myKeyItem = getRef(position).getKey();

                // This must run before the checks below, because they test the text that
                // setDetails writes into tvImageLink, tvCourseImageLink, tvAdmissionStatus and
                // tvTeacherName. A null model value becomes empty text and so takes the empty
                // branches.
                holder.setDetails(uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,phoneNumber,profileImage,admissioonStatus,generalNo,registrationNo,courseImageLink,courseName,classtime,courseDuration,courseJoinDate,feeAmount,token);

                // The values are read from the model at click time and passed in DoneRegister
                // getter order into the edit dialog.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String uid = model.getUid();
                        String name = model.getName();
                        String fatherName = model.getFatherName();
                        String dob = model.getDob();
                        String age = model.getAge();
                        String gender = model.getGender();
                        String cityName = model.getCityName();
                        String countryName = model.getCountryName();
                        String teacherName = model.getTeacherName();
                        String joinDate = model.getJoinDate();
                        String phoneNumber = model.getPhoneNumber();
                        String profileImage = model.getProfileImage();
                        String admissioonStatus = model.getAdmissioonStatus();
                        String generalNo = model.getGeneralNo();
                        String registrationNo = model.getRegistrationNo();
                        String courseImageLink = model.getCourseImageLink();
                        String courseName = model.getCourseName();
                        String classtime= model.getClasstime();
                        String courseDuration = model.getCourseDuration();
                        String courseJoinDate = model.getCourseJoinDate();
                        String feeAmount = model.getFeeAmount();
                        String token = model.getToken();
                        updateStudentInfo(uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,phoneNumber,profileImage,admissioonStatus,generalNo,registrationNo,courseImageLink,courseName,classtime,courseDuration,courseJoinDate,feeAmount,token);



                    }
                });

                // A tap anywhere on the row opens the same edit dialog as the edit button, with
                // the same 22 values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String uid = model.getUid();
                        String name = model.getName();
                        String fatherName = model.getFatherName();
                        String dob = model.getDob();
                        String age = model.getAge();
                        String gender = model.getGender();
                        String cityName = model.getCityName();
                        String countryName = model.getCountryName();
                        String teacherName = model.getTeacherName();
                        String joinDate = model.getJoinDate();
                        String phoneNumber = model.getPhoneNumber();
                        String profileImage = model.getProfileImage();
                        String admissioonStatus = model.getAdmissioonStatus();
                        String generalNo = model.getGeneralNo();
                        String registrationNo = model.getRegistrationNo();
                        String courseImageLink = model.getCourseImageLink();
                        String courseName = model.getCourseName();
                        String classtime= model.getClasstime();
                        String courseDuration = model.getCourseDuration();
                        String courseJoinDate = model.getCourseJoinDate();
                        String feeAmount = model.getFeeAmount();
                        String token = model.getToken();
                        updateStudentInfo(uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,phoneNumber,profileImage,admissioonStatus,generalNo,registrationNo,courseImageLink,courseName,classtime,courseDuration,courseJoinDate,feeAmount,token);

                    }
                });



                // Returning true consumes the long press, so no ordinary click fires after it. The
                // delete still has to be confirmed in alertDelete.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });




                // An empty profile link puts the default link into the hidden text view and shows
                // ic_avatar. A non-empty link is loaded through Glide, with ic_avatar shown
                // until it arrives.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load(R.drawable.ic_avatar).into(holder.imageUser);
                } else {
                    String imagelink = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(imagelink)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }


                // Same rule as the profile image. Empty course text gets the default link text and
                // the ic_avatar drawable, and anything else is loaded by Glide with ic_avatar as
                // the placeholder.
                if (holder.tvCourseImageLink.getText().toString().equals("")){
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load(R.drawable.ic_avatar).into(holder.imageCourse);
                }
                else {
                    String imagelink = holder.tvCourseImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(imagelink)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageCourse);

                }



                // Opens a read-only dialog that shows only the course image for this row.
                holder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String uid = model.getUid();
                        String courseImageLink = model.getCourseImageLink();
                        viewCourseInfo(uid,courseImageLink);

                    }
                });





                // The match is exact and case-sensitive. Only the status text "Course Completed"
                // shows the completed button and hides lineBundle; any other value, including an
                // empty one, does the reverse.
                if (holder.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                    holder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    holder.lineBundle.setVisibility(View.GONE);
                }
                else {
                    holder.btnCourseCompleted.setVisibility(View.GONE);
                    holder.lineBundle.setVisibility(View.VISIBLE);

                }

                // The course viewer button appears only while no teacher name is stored. Once a
                // teacher is set, it is hidden.
                if (holder.tvTeacherName.getText().toString().equals("")){
                    holder.btnViewCourse.setVisibility(View.VISIBLE);
                }
                else {
                    holder.btnViewCourse.setVisibility(View.GONE);
                }



                // The completed button does not write anything itself. It opens the edit dialog,
                // whose own completed button performs the move.
                holder.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String uid = model.getUid();
                        String name = model.getName();
                        String fatherName = model.getFatherName();
                        String dob = model.getDob();
                        String age = model.getAge();
                        String gender = model.getGender();
                        String cityName = model.getCityName();
                        String countryName = model.getCountryName();
                        String teacherName = model.getTeacherName();
                        String joinDate = model.getJoinDate();
                        String phoneNumber = model.getPhoneNumber();
                        String profileImage = model.getProfileImage();
                        String admissioonStatus = model.getAdmissioonStatus();
                        String generalNo = model.getGeneralNo();
                        String registrationNo = model.getRegistrationNo();
                        String courseImageLink = model.getCourseImageLink();
                        String courseName = model.getCourseName();
                        String classtime= model.getClasstime();
                        String courseDuration = model.getCourseDuration();
                        String courseJoinDate = model.getCourseJoinDate();
                        String feeAmount = model.getFeeAmount();
                        String token= model.getToken();

                        updateStudentInfo(uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,phoneNumber,profileImage,admissioonStatus,generalNo,registrationNo,courseImageLink,courseName,classtime,courseDuration,courseJoinDate,feeAmount,token);
                    }
                });




                // tvTeacherId holds the uid that setDetails wrote, so the clipboard receives this
                // student's uid as plain text labelled "text".
                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String showID = holder.tvTeacherId.getText().toString();
                        myClip = ClipData.newPlainText("text", showID);
                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();
                    }
                });

                // Sends a fixed fee reminder to this row's FCM token. The progress dialog covers a
                // fixed delay instead of waiting for the send.
                holder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();

                        // After 4000 ms the progress dialog closes and the success toast is shown.
                        // The notification is only sent after that toast, and the toast does not
                        // depend on the send's outcome.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();
                                String token = model.getToken();
                                String courseName = model.getCourseName();
                                String name = model.getName();

                                // The body joins the fields with U+2000 spaces. For name N and
                                // course C it reads N, Your, C, Fee is unpaid, Pay your fee and
                                // upload slip. A null name or course appears as the word null.
                                new FcmNotificationsSender(token,
                                        "Fee Notification",
                                        name+"\u2000Your\u2000"+courseName+"\u2000Fee is unpaid\u2000Pay your fee and upload slip",
                                        getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.this
                                ).SendNotifications();


                            }
                        }, 4000);


                    }
                });

                // The name is passed along but is unused by sendCustomMessage as written. Only the
                // token decides who receives the message.
                holder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String uid = model.getUid();
                        final String name = model.getName();
                        final String token = model.getToken();
                        sendCustomMessage(uid,name,token);
                    }
                });




                // Opens the lock dialog, prefilled with this student's name and phone number. The
                // uid and token travel with it for the write and the notification.
                holder.lockedAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String uid = model.getUid();
                        String name = model.getName();
                        String phoneNumber = model.getPhoneNumber();
                        String token = model.getToken();
                        lockedAccount(uid,name,phoneNumber,token);
                    }
                });

                // Each bound row reads FeeSlipsRecordsIndia once, filtered to the child whose key
                // equals this student's uid.
                FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndia").orderByKey().equalTo(model.getUid())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // birdImageView is hidden when a matching slip child exists. When
                                // the query returns nothing, the loop body never runs, so the view
                                // stays visible as set before the loop.
                                holder.birdImageView.setVisibility(View.VISIBLE);
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                                    if (dataSnapshot.exists()){
                                        holder.birdImageView.setVisibility(View.GONE);
                                    }
                                    else {
                                        holder.birdImageView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            // On a cancelled query, birdImageView keeps whatever visibility the
                            // recycled holder last had.
                            @Override
                            public void onCancelled(@NonNull DatabaseError error) {

                            }
                        });

            }
        };
        // Starts the adapter's database listener. onStart calls startListening again, and
        // onDestroy stops it, so the list keeps updating while the activity is in the background.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }


    /**
     * Shows a confirm dialog. On confirm it writes a record for uid under Banned User and, after a
     * delay, notifies the student if the write has not failed.
     */
    private void lockedAccount(String uid, String name, String phoneNumber, String token) {
        dialog = new Dialog(this);
        LockedUserAccountDialogBinding lockedUserAccountDialogBinding = LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(lockedUserAccountDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The timestamp is taken when the dialog opens, not when the lock button is pressed. It is
        // formatted in the device's default locale and time zone.
        final String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        // Banned User is keyed by uid, so locking the same student twice overwrites the earlier
        // record instead of adding a second one.
        DatabaseReference mDatabaselock = FirebaseDatabase.getInstance().getReference().child("Banned User");

        lockedUserAccountDialogBinding.etName.setText(name);
        lockedUserAccountDialogBinding.etNumber.setText(phoneNumber);
        lockedUserAccountDialogBinding.lockedAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.setTitle("Locking");
                progressDialog.setMessage("we are locking and send notification message...");
                progressDialog.show();
                // The lock record reuses the Teachers model, storing the uid, name, formatted
                // timestamp and phone number in that constructor order.
                Teachers teachers = new Teachers(uid,name,currentDateTimeString,phoneNumber);
                // setValue replaces the whole child at Banned User/uid. The Task is kept so the
                // delayed callback can inspect it.
                final Task<Void> write = mDatabaselock.child(uid).setValue(teachers);

                // The result is checked 4000 ms later. If the write has not finished by then, it
                // is not reported as a failure here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // When Writes.failed reports a failure, the callback returns early, so
                        // neither the success toast nor the lock notification is sent.
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Locked and Send Notification Successfully", Toast.LENGTH_SHORT).show();
                        new FcmNotificationsSender(token,
                                "oops",
                                "Your account has been locked by Admin. contact to more info",
                                getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.this
                        ).SendNotifications();

                    }
                }, 4000);




                // The lock dialog closes at once, while the progress dialog stays up until the
                // delayed callback runs.
                dialog.dismiss();


            }
        });

    }



    /**
     * Lets the admin type a title and message and push them to one student's FCM token. The dialog
     * closes immediately, and the send happens after a fixed delay.
     */
    private void sendCustomMessage(String uid, final String name, String token) {
        dialog = new Dialog(this);
        SendCustomMessageBinding sendCustomMessageBinding
                = SendCustomMessageBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(sendCustomMessageBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The token is placed in a text view and read back at click time, so the value sent is
        // whatever that view shows.
        final TextView tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);

        final EditText etTitle = dialog.findViewById(R.id.etTitle);
        final EditText etMessage = dialog.findViewById(R.id.etMessage);

        MaterialButton sendMessage = dialog.findViewById(R.id.sendMessage);

        sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending notification message...");
                progressDialog.show();
                // Title, message and token are read before the delay, so closing the dialog at the
                // end of this click does not lose them. Empty fields are sent as empty strings.
                final String title = etTitle.getText().toString();
                final String message = etMessage.getText().toString();
                final String tokenid = tvUserTokenId.getText().toString();

                // After 4000 ms the success toast is shown and only then is the notification sent.
                // No result check is made.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();
                        new FcmNotificationsSender(tokenid,
                                title,
                                message,
                                getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.this
                        ).SendNotifications();

                    }
                }, 4000);




                dialog.dismiss();

            }
        });



    }

    /**
     * This opens the edit dialog with the row's current values, in the same order as
     * DoneRegister's getters, from the uid to the token. Every row tap, edit tap and
     * completed tap comes through here.
     */
    private void updateStudentInfo(final String uid, final String name,
                                   final String fatherName, final String dob,
                                   final String age, final String gender,
                                   final String cityName, final String countryName,
                                   final String teacherName, final String joinDate,
                                   final String phoneNumber, final String profileImage,
                                   final String admissioonStatus, final String generalNo,
                                   final String registrationNo, final String courseImageLink,
                                   final String courseName, final String classtime,
                                   final String courseDuration, final String courseJoinDate,
                                   final String feeAmount,final String token) {
        // Replaces the shared dialog and dialogBinding. From this point, update, SendwhatsApp and
        // SendwhatsAppBusiness read this dialog's fields.
        dialog = new Dialog(this);
        dialogBinding = UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);



        // The date shown is the time the dialog opened, formatted in the device's default
        // date-time style. It is display only and is not saved by update.
        final String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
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
        // The profile link is shown in a text view rather than an edit field, and update writes it
        // back unchanged.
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
        String appName = getResources().getString(R.string.app_name);
        // Builds the WhatsApp text from the original values, not from any later edits. For name N,
        // course C and fee F it reads a bold admission line, then N, C and F under bold labels,
        // two bold reply lines, and the app name last. The asterisks mark bold in WhatsApp.
        dialogBinding.editTextgetWarningMessage.setText("*(Your admission has been done)*\n\n*Student Name :*\n"+name+"\n*Course Name :*\n"+courseName+
                "\n*Course Fee :*\n"+feeAmount+"\n*Please reply for start your class*\n*you already done admission by Admission Department*\n\n"+appName);




        // Saves the edited fields to DoneMaleHind under the uid the dialog was opened with. The
        // uid itself cannot be changed from the form.
        dialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                update(uid);
                dialog.dismiss();
            }
        });

        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Both WhatsApp buttons send the number and message text currently in the dialog, so edits
        // made there are what gets sent.
        dialogBinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        dialogBinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();

            }
        });



        // This local progress dialog hides the activity-wide one inside this method. Only the
        // completed flow below uses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        // Visibility is decided once, from the status at the moment the dialog opens. Editing the
        // status field afterwards does not show or hide the button.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")){
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);
        }
        else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }

        // Copies the record as currently edited into Course Completed Male, notifies the student,
        // and after a delay offers to delete the original from DoneMaleHind.
        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values come from the dialog fields rather than from the row's model, so
                // unsaved edits go into the completed copy.
                String name = dialogBinding.etStudentName.getText().toString();
                String fatherName = dialogBinding.etFatherName.getText().toString();
                String dob = dialogBinding.etDOB.getText().toString();
                String age = dialogBinding.etAge.getText().toString();
                String gender = dialogBinding.etGender.getText().toString();
                String cityName = dialogBinding.etCityName.getText().toString();
                String countryName = dialogBinding.etCountryName.getText().toString();
                String teacherName = dialogBinding.etTeacherName.getText().toString();
                String joinDate = dialogBinding.etJoinDate.getText().toString();
                String phoneNumber = dialogBinding.etWhatsAppNumber.getText().toString();
                String profileImage = dialogBinding.tvProfileLink.getText().toString();
                String admissioonStatus = dialogBinding.etAdmissionStatus.getText().toString();
                String genralNo = dialogBinding.etGenralNo.getText().toString();
                String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
                String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
                String courseName = dialogBinding.etCourseName.getText().toString();
                String classtime = dialogBinding.etClassTime.getText().toString();
                String courseDuration = dialogBinding.etCourseDuration.getText().toString();
                String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
                String feeAmount = dialogBinding.etFeeAmount.getText().toString();
                String resultCardLink = "";
                String certificateLink = "";
                String tokenId = dialogBinding.tvUserTokenId.getText().toString();

                // resultCardLink and certificateLink are always written as empty strings on the
                // completed-course record.
                CourseCompleted completed = new CourseCompleted(uid, name, fatherName, dob, age, gender, cityName, countryName,
                        teacherName, joinDate, phoneNumber, profileImage, admissioonStatus, genralNo, registrationNo, courseImageLink, courseName,
                        classtime, courseDuration, courseJoinDate, feeAmount, resultCardLink, certificateLink,tokenId);
                // setValue replaces any existing completed record for this uid. A student
                // completed twice keeps only the latest copy.
                final Task<Void> write = mDatabaseCourseCompleted.child(uid).setValue(completed);
                progressDialog.show();
                // After 5000 ms the write is checked. A failure stops the flow there; otherwise
                // the success toast is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // A further 3000 ms later the delete prompt opens, but only if the
                        // activity still exists. The isDestroyed check avoids showing a dialog on
                        // a finished activity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isDestroyed()) prettyDialog(uid);
                            }
                        }, 3000);
                    }
                }, 5000);


                // Read from the same text view that was filled with the row's token when the
                // dialog opened.
                String resultTokenId = dialogBinding.tvUserTokenId.getText().toString();

                // Sent at click time, before the write result is known. The notification title is
                // the edited course name, and the name is joined to the fixed text by a U+2000
                // space.
                new FcmNotificationsSender(resultTokenId,
                        courseName,
                        name+"\u2000!Admin update your course to Course Completed your Result Card and Certificate issued and upload in 15 days (tap to view your dashboard",
                        getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.this
                ).SendNotifications();


                // Shown at once, alongside the notification, so it appears before the delayed
                // write check. A tap on its tvDisplay view closes it early.
                Snackbar snackbar = showSnackbar(binding.relative,Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
            }
        });


    }

    /**
     * Builds a long snackbar with empty text and puts the custom_snakbar layout in front of its
     * content, stretched to full width.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view1 = getLayoutInflater().inflate(R.layout.custom_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // setBackground replaces the white color set on the line above, so the drawable is the
        // background that ends up showing.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        // Index 0 places the custom view before the snackbar's own text and action views inside
        // its layout.
        layout.addView(view1, 0);
        return snackbar;
    }

    /**
     * The confirmation step of the completed flow. OK removes the student's DoneMaleHind record
     * and closes the dialogs, while Cancel leaves the record in both nodes.
     */
    private void prettyDialog(String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so Back or an outside tap cannot close it; one of the two buttons has to
        // be chosen.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {  // Icon OnClick listener
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",					// text button
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {


                                // Deletes DoneMaleHind/id, which is the uid passed from the
                                // completed flow. The adapter then drops the row once the removal
                                // arrives.
                                deleteRef(id);
                                pDialog.dismiss();
                                // Closes whatever the shared dialog field holds at this moment,
                                // which is the edit dialog unless another row action has replaced
                                // it since.
                                dialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(binding.relative,Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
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
                                // Only this prompt closes. The copy written to Course Completed
                                // Male stays whichever button is chosen.
                                pDialog.dismiss();
                            }
                        }

                )

                .show();

    }

    /**
     * Same construction as showSnackbar, but inflates the delete_snakbar layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view1 = getLayoutInflater().inflate(R.layout.delete_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        layout.addView(view1, 0);
        return snackbar;

    }


    /**
     * Opens a WhatsApp Business chat with the dialog's number and message. The intent is passed to
     * WhatsApp.start along with this activity.
     */
    public void SendwhatsAppBusiness() {
        String phoneNo = dialogBinding.etWhatsAppNumber.getText().toString();
        // Writes the number back unchanged, so the field is left as it was.
        dialogBinding.etWhatsAppNumber.setText(phoneNo);
        String warningMessage = dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppIntent.setAction(Intent.ACTION_VIEW);
        whatsAppIntent.setPackage("com.whatsapp.w4b");
        // The phone number is inserted into the URL unencoded, and only the message text is
        // URI-encoded. setPackage restricts the intent to the WhatsApp Business package; without
        // that app installed a toast says so.
        whatsAppIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNo+"&text="+Uri.encode(warningMessage)));
        WhatsApp.start(this, whatsAppIntent);

    }
    /**
     * Same as SendwhatsAppBusiness except that the intent is limited to the com.whatsapp package.
     * The message is URI-encoded, and the phone number is placed in the URL as typed.
     */
    public void SendwhatsApp() {
        String phoneNo = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(phoneNo);
        String warningMessage = dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppIntent.setAction(Intent.ACTION_VIEW);
        whatsAppIntent.setPackage("com.whatsapp");
        whatsAppIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNo+"&text="+Uri.encode(warningMessage)));
        WhatsApp.start(this, whatsAppIntent);

    }


    private boolean isValidUrl(String url)
    {
        boolean isValid= Patterns.WEB_URL.matcher(url.toLowerCase()).matches();
        if (isValid)
            return true;
        else
            return false;
    }

    private boolean isValidate()
    {
        String profileLink = etProfileLink.getText().toString().trim();
        if(profileLink.trim().length() > 0 && !profileLink.matches(WebUrl))
        {
            Toast.makeText(this,"put only url",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

    }
    String WebUrl="^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";




    /**
     * Sends the student a teacher-update notification, then merges the 20 edited fields into
     * DoneMaleHind/id, with a delayed check of the write.
     */
    private boolean update( String id) {


        // A new local progress dialog for each call, dismissed only by the delayed callback.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        progressDialog.show();
        String name = dialogBinding.etStudentName.getText().toString();
        String fatherName = dialogBinding.etFatherName.getText().toString();
        String dob = dialogBinding.etDOB.getText().toString();
        String age = dialogBinding.etAge.getText().toString();
        String gender = dialogBinding.etGender.getText().toString();
        String cityName = dialogBinding.etCityName.getText().toString();
        String countryName = dialogBinding.etCountryName.getText().toString();
        String teacherName = dialogBinding.etTeacherName.getText().toString();
        String joinDate = dialogBinding.etJoinDate.getText().toString();
        String phoneNumber = dialogBinding.etWhatsAppNumber.getText().toString();
        String profileImage = dialogBinding.tvProfileLink.getText().toString();
        String admissioonStatus = dialogBinding.etAdmissionStatus.getText().toString();
        String genralNo = dialogBinding.etGenralNo.getText().toString();
        String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
        String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
        String courseName = dialogBinding.etCourseName.getText().toString();
        String classtime = dialogBinding.etClassTime.getText().toString();
        String courseDuration = dialogBinding.etCourseDuration.getText().toString();
        String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
        String feeAmount = dialogBinding.etFeeAmount.getText().toString();
        String tokenId =  dialogBinding.tvUserTokenId.getText().toString();
        // For teacher name T the body reads Admin !Update your teacher.your teacher name is T (tap
        // to view your teacher on dashboard), spaced with U+2000. It is sent whether or not the
        // teacher was actually changed.
        String message = "Admin\u2000!Update your teacher.your teacher name is "+"\u2000"+teacherName+"\u2000"+"(tap to view your teacher on dashboard)";
        // The notification goes out before the database write is even started, so a failing write
        // still notifies the student.
        new FcmNotificationsSender(tokenId,
                name,
                message,
                getApplicationContext(), Done_Student_Portal_Male_Admin_Hind.this
        ).SendNotifications();

        // The keys must match DoneRegister's property names, spelling such as admissioonStatus
        // included, or the adapter would not read the values back. The uid and token are not in
        // the map, so updateChildren leaves those children untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("fatherName",fatherName);
        map.put("dob",dob);
        map.put("age",age);
        map.put("gender",gender);
        map.put("cityName",cityName);
        map.put("countryName",countryName);
        map.put("teacherName",teacherName);
        map.put("joinDate",joinDate);
        map.put("phoneNumber",phoneNumber);
        map.put("profileImage",profileImage);
        map.put("admissioonStatus",admissioonStatus);
        map.put("generalNo",genralNo);
        map.put("registrationNo",registrationNo);
        map.put("courseImageLink",courseImageLink);
        map.put("courseName",courseName);
        map.put("classtime",classtime);
        map.put("courseDuration",courseDuration);
        map.put("courseJoinDate",courseJoinDate);
        map.put("feeAmount",feeAmount);
        // No completion listener is attached. The 5000 ms toast below reports a write that has
        // failed by then.
        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(map);

        // After 5000 ms the progress dialog closes. Only a write that has not failed by then gets
        // the success toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(Done_Student_Portal_Male_Admin_Hind.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            }
        }, 5000);


        // Closes the edit dialog straight away. The click handler that called update dismisses it
        // again, which has no further effect.
        dialog.dismiss();
        // Always returns true, whatever happens to the write. The caller ignores the value.
        return true;
    }

    /**
     * Restarts the adapter's listener each time the activity becomes visible. There is no matching
     * stop in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Detaches the count listener and stops the adapter, so neither listener outlives the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value is below 1000 and picks a matching suffix. For example,
     * 2,500,000 becomes 2500 and then 2.5, giving "2.5 M", while 1234 gives "1.23 K".
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        // The loop never runs for values below 1000, including negative ones. So 999 gives "999 "
        // with a trailing space from the empty suffix, and -5000 gives "-5000 ".
        while (value / 1000 >= 1) {
            value = value / 1000;
            index++;
        }

        // The pattern #.## keeps at most two decimals and drops trailing zeros, so 1.50 prints as
        // 1.5 and 1.00 prints as 1.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffix[index]);
    }

    /**
     * Shows the course image in its own dialog, replacing the shared dialog field. The close
     * button dismisses it.
     */
    private void viewCourseInfo(String uid, String courseImageLink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewCourseDialogBinding.tvImageLink.setText(courseImageLink);
        // An empty link only sets the text view to the default link. Nothing is loaded into
        // ivCourses, so it shows whatever the layout defines.
        if (viewCourseDialogBinding.tvImageLink.getText().toString().equals("")) {
            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imagelink = viewCourseDialogBinding.tvImageLink.getText().toString();
            Glide.with(getApplicationContext())
                    .load(imagelink)
                    .placeholder(R.drawable.ic_avatar)
                    .into(viewCourseDialogBinding.ivCourses);
        }



        viewCourseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }




    /**
     * Row holder. The constructor caches the views that the adapter reads or attaches listeners
     * to, and setDetails fills the text fields on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeacherId, tvDisplayViewsProfile, tvDisplayLikes, tvDisplayShare;
        ImageView  imageLike, btnShare, imageCopyID;
        CircleImageView imageUser,imageCourse,btnViewCourse;
        TextView tvImageLink,tvCourseImageLink;MaterialButton btnCourseCompleted;
        LinearLayout likeLineBtn, shareLine, viewsLine;
        TextView editProfile,tvAdmissionStatus,tvTeacherName;
        DatabaseReference mDatabaseLikes,mDatabaseShare,mDatabaseViewsProfile;
        LinearLayout lineBundle;
        ImageView sendDirectMessage,sendCustomMessage,lockedAccount;
        GifImageView birdImageView;
        float value;
        FirebaseAuth mAuth;

        /**
         * Each lookup runs once per holder. The adapter assumes every one of these ids exists in
         * the student_done_registration_female_admin layout.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);
            imageCopyID = itemView.findViewById(R.id.copyID);
            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            imageCourse = itemView.findViewById(R.id.imageCourse);
            tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
            btnViewCourse = itemView.findViewById(R.id.btnViewCourse);
            editProfile = itemView.findViewById(R.id.editProfile);
            btnCourseCompleted = itemView.findViewById(R.id.btnCourseCompleted);
            tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            lineBundle = itemView.findViewById(R.id.lineBundle);
            sendDirectMessage = itemView.findViewById(R.id.sendDirectMessage);
            sendCustomMessage = itemView.findViewById(R.id.sendCustomMessage);
            lockedAccount = itemView.findViewById(R.id.lockedAccount);
            birdImageView = itemView.findViewById(R.id.birdImageView);


        }

        /**
         * Fills the row's text views, looking each one up by id on every call. The adapter later
         * reads several of them back, such as the image links, status, teacher name and uid, to
         * decide visibility and images.
         */
        public void setDetails(final String uid, String name, String fatherName, String dob, String age, String gender, String cityName, String countryName, String teacherName, String joinDate, String phoneNumber, String profileImage, String admissioonStatus, String generalNo, String registrationNo, String courseImageLink, String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount,String token) {
            TextView userName = itemView.findViewById(R.id.tvUserName);
            userName.setText(name);
            TextView date = itemView.findViewById(R.id.tvUpdateDate);
            date.setText(joinDate);

            TextView fatherName1 = itemView.findViewById(R.id.tvFatherName);
            fatherName1.setText(fatherName);
            TextView dob1 = itemView.findViewById(R.id.tvDob);
            dob1.setText(dob);
            TextView age1 = itemView.findViewById(R.id.tvAge);
            age1.setText(age);
            TextView gender1 = itemView.findViewById(R.id.tvGender);
            gender1.setText(gender);
            TextView cityName1 = itemView.findViewById(R.id.tvCityName);
            cityName1.setText(cityName);
            TextView countryName1 = itemView.findViewById(R.id.tvCountryName);
            countryName1.setText(countryName);
            TextView teacherName1 = itemView.findViewById(R.id.tvTeacherName);
            teacherName1.setText(teacherName);
            TextView joinDate1 = itemView.findViewById(R.id.tvJoinDate);
            joinDate1.setText(joinDate);
            TextView phoneNumber1 = itemView.findViewById(R.id.tvUserNumber);
            phoneNumber1.setText(phoneNumber);
            // tvImageLink is also the cached holder field, and the image-loading branch in
            // onBindViewHolder reads this text back.
            TextView profileImage1 = itemView.findViewById(R.id.tvImageLink);
            profileImage1.setText(profileImage);
            TextView admissioonStatus1 = itemView.findViewById(R.id.tvAdmissionStatus);
            admissioonStatus1.setText(admissioonStatus);
            TextView genralNo = itemView.findViewById(R.id.tvGeneralNo);
            genralNo.setText(generalNo);
            TextView registrationNo1 = itemView.findViewById(R.id.tvRegistrationNo);
            registrationNo1.setText(registrationNo);
            TextView courseImageLink1 = itemView.findViewById(R.id.tvCourseImageLink);
            courseImageLink1.setText(courseImageLink);
            TextView courseName1 = itemView.findViewById(R.id.tvCourseName);
            courseName1.setText(courseName);
            TextView classtime1 = itemView.findViewById(R.id.tvClassTime);
            classtime1.setText(classtime);
            TextView courseDuration1 = itemView.findViewById(R.id.tvCourseDuration);
            courseDuration1.setText(courseDuration);
            TextView courseJoinDate1 = itemView.findViewById(R.id.tvCourseJoinDate);
            courseJoinDate1.setText(courseJoinDate);
            TextView feeAmount1 = itemView.findViewById(R.id.tvFeeAmount);
            // String concatenation turns a null fee into the text "Monthly Fee: null", while 2000
            // shows as "Monthly Fee: 2000".
            feeAmount1.setText("Monthly Fee: "+feeAmount);
            // Writes the uid into the same view the copy-ID button reads, which is what makes
            // copying return this row's uid.
            TextView uid1 = itemView.findViewById(R.id.tvTeachersAccountID);
            uid1.setText(uid);
            TextView token1 = itemView.findViewById(R.id.tvTokenID);
            token1.setText(token);
        }
    }

    /**
     * Removes the whole child under DoneMaleHind. Neither caller waits for the result of the
     * removal.
     */
    private void deleteRef(String id) {

        databaseStudentsUsers.child(id).removeValue();
    }

    /**
     * Asks for a typed confirmation before deleting DoneMaleHind/id. Cancel only closes the
     * prompt.
     */
    public void alertDelete(final String id)  {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton yes = view.findViewById(R.id.delete);
        MaterialButton no = view.findViewById(R.id.cancel);
        final EditText etConfirm = view.findViewById(R.id.etConfirm);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = etConfirm.getText().toString();
                // Only an exact match with this literal deletes the record and closes the prompt.
                // Any other input, including blank input, shows a toast and leaves the prompt open
                // for another try.
                if (number.equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Done_Student_Portal_Male_Admin_Hind.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(Done_Student_Portal_Male_Admin_Hind.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }

            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Returns a fresh animation that shifts a view up to 10 px to the right. CycleInterpolator(7)
     * repeats the motion seven times over 500 ms, giving a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0,0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
