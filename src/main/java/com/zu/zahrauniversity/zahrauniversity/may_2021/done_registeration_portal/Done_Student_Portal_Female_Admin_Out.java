/*
 * Admin screen that lists the student records under the "DoneFemaleOut" database node and lets an
 * admin edit, complete, lock, message or delete each one. A FirebaseRecyclerAdapter binds every
 * child to a BlogViewHolder: setDetails writes the record into the row's text views, and
 * onBindViewHolder then reads some of those texts back to pick images and decide which buttons
 * show. Row actions open dialogs whose handlers write to the database, send push messages through
 * FcmNotificationsSender and check write results after fixed delays. The dialog field refers to
 * the last dialog opened by lockedAccount, sendCustomMessage, updateStudentInfo or viewCourseInfo,
 * and dialogBinding to the last edit dialog, so their handlers act on those.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import pl.droidsonroids.gif.GifImageView;

public class Done_Student_Portal_Female_Admin_Out extends AppCompatActivity {

    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";

    /**
     * Child count of the student node from the latest count snapshot; the long from
     * getChildrenCount is cast to int.
     */
    int countTeacher = 0;
    private MaskedEditText etWhatsAppNumberFamily , etWhatsAppNumber;
    ProgressDialog progressDialog;
    FirebaseAuth auth;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    TextView tvCount;
    ProgressBar progressBar;
    /**
     * Shared by lockedAccount, sendCustomMessage, updateStudentInfo and viewCourseInfo, each of
     * which replaces it with a new Dialog. Any later dismiss through this field, including the one
     * in prettyDialog, closes whichever of these was opened last.
     */
    Dialog dialog;
    /**
     * Binding of the most recent edit dialog; update, SendwhatsApp and SendwhatsAppBusiness read
     * their input from it, so they must run only after updateStudentInfo has set it.
     */
    UpdateDoneStudentDialogBinding dialogBinding;
    ActivityDoneStudentPortalFemaleBinding binding;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * Built in onCreate after the first setAdapter call; started there and again in onStart,
     * stopped in onDestroy.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private View mView;
    DatabaseReference databaseLikes, itemRef, databaseStudentsUsers, databaseProfile, databaseTopProfile;
    DatabaseReference viewsRef, mDatabaseShare, mDatabaseCourseCompleted;
    String myKey;
    TextView teacherNameTitle;
    private ArrayList<DoneRegister> arrayList;
    private EditText etFatherName;
    private EditText etAge;
    private EditText etCountryName;
    private EditText etCityName;
    private EditText etDOB;
    private EditText etJoinDate;
    private EditText etRanking;
    private EditText etWinCon;
    EditText etTeacherNameUpdate, etTeacherRank;
    private TextView tvDate;
    private EditText etEducation;
    private EditText etInsertCoin;
    private EditText etLanguageSpeaking;
    private EditText etFeedBack;
    private EditText etStudentName;
    private EditText etComplain;
    private EditText etProfileLink;
    private EditText etAdmissionStatus;
    private EditText etFeeStatus;
    private EditText editTextCompleteDetails;
    private EditText etTeacherName;
    private EditText etCourseName;
    private EditText etClassTime;

    /**
     * Used only by the row's copy-ID button; myClip keeps the last clip that was set.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    int position;
    TextView tvInsertCoin, tvWinCoin;
    private boolean processLikes = false;
    List<DoneRegister> teachersNameListAdmin;
    /**
     * Receives the student-count listener in onCreate; onDestroy calls its removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Activity-wide progress dialog reused by the direct-message, lock and custom-message
        // flows; update and updateStudentInfo create their own local ones instead.
        progressDialog = new ProgressDialog(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // keepSynced(true) asks the Firebase client to keep this node's local cache current even
        // while no listener is attached.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Source node for both the row list and the count; update writes into its children by uid
        // and deleteRef removes them.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        // Destination of the course-completed copy written from the edit dialog, keyed by the
        // student's uid.
        mDatabaseCourseCompleted = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // Initializing our variables again.
        mLayoutManager = new LinearLayoutManager(this);
        // Together, reverse layout and stack-from-end show the children in reverse query order,
        // with the last child in key order at the top when the screen opens.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // Setting layout for our recycler view.
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // Counts every child of the student node on each change, and a missing node shows "0".
        // Errors are ignored, so the last shown count stays on screen.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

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
        // The query is the whole node with no explicit ordering, so rows follow the database's
        // default key order and each child is mapped onto DoneRegister by its property names.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<DoneRegister>()
                .setQuery(databaseStudentsUsers, DoneRegister.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_done_registration_female_admin, parent, false);
                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull final DoneRegister model) {
                // Database key of the bound child; only the delete path uses it, while the edit,
                // lock and message paths use model.getUid().
                final String myKeyItem = getRef(position).getKey();
                // Must run before the checks below, because they read the texts setDetails writes
                // (image links, admission status, teacher name) rather than the model. A null
                // field shows as empty text, so it takes the empty-string branches.
                holder.setDetails(model.getUid(),model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(),
                        model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(), model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),model.getToken());


                // The edit icon, the whole row and the completed button all open the same edit
                // dialog, filled with the model values captured at this bind.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateStudentInfo(model.getUid(),model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(),
                                model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(), model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),model.getToken());

                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateStudentInfo(model.getUid(),model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(),
                                model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(), model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),model.getToken());
                    }
                });

                // Long-press on the avatar is the only route to the typed-confirmation delete for
                // this row; returning true consumes the event so no click follows.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);
                        return true;
                    }

                });

                // An empty image link is replaced by a fixed URL only in the text view; no image
                // is loaded in that case, so the row shows the placeholder.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String imageUrl = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(imageUrl)
                            .placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }


                // Same rule as the profile image, applied to the course image and its link text.
                if (holder.tvCourseImageLink.getText().toString().equals("")) {
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageCourse);
                    holder.imageCourse.setImageResource(R.drawable.ic_avatar);
                } else {
                    String imageUrl = holder.tvCourseImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(imageUrl)
                            .placeholder(R.drawable.ic_avatar).into(holder.imageCourse);
                }

                // Opens the course image viewer; the check below shows this button only for rows
                // whose teacher name text is empty.
                holder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewCourseInfo(model.getUid(),model.getCourseImageLink());
                    }
                });

                // Exact, case-sensitive match: only the text "Course Completed" shows the
                // completed button and hides lineBundle, and any other status, including an empty
                // one, does the reverse. Both branches set visibility because holders are reused
                // across rows.
                if (holder.tvAdmissionStatus.getText().toString().equals("Course Completed")) {
                    holder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    holder.lineBundle.setVisibility(View.GONE);

                } else {
                    holder.btnCourseCompleted.setVisibility(View.GONE);
                    holder.lineBundle.setVisibility(View.VISIBLE);
                }

                // Visibility is set in both branches so a recycled holder does not keep the
                // previous row's state.
                if (holder.tvTeacherName.getText().toString().equals("")) {
                    holder.btnViewCourse.setVisibility(View.VISIBLE);
                } else {
                    holder.btnViewCourse.setVisibility(View.GONE);
                }

                holder.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateStudentInfo(model.getUid(),model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(),
                                model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(), model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),model.getToken());

                    }
                });


                // Copies the text of tvTeacherId, which setDetails fills with the student's uid.
                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String id = holder.tvTeacherId.getText().toString();
                        myClip = ClipData.newPlainText("text", id);
                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();
                    }
                });


                // Sends a fixed fee reminder to the student's stored token; nothing is written to
                // the database.
                holder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();


                        // After a fixed 4-second wait the progress dialog closes, the success
                        // toast shows and only then is the notification sent, so the toast does
                        // not reflect the send's outcome.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();

                                String notificationTitle = "Fee Notification";
                                String notificationMessage = model.getName() + "\u2000Your\u2000" + model.getCourseName() + "\u2000Fee is unpaid\u2000Pay your fee and upload slip";

                                String firebaseToken = model.getToken();
                                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(firebaseToken, notificationTitle, notificationMessage, getApplicationContext(), Done_Student_Portal_Female_Admin_Out.this);
                                notificationsSender.SendNotifications();

                            }
                        }, 4000);


                    }
                });

                holder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        sendCustomMessage(model.getUid(),model.getName(),model.getToken());
                    }
                });

                holder.lockedAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        lockedAccount(model.getUid(),model.getName(),model.getPhoneNumber(),model.getToken());
                    }
                });

                // Queries fee slips whose key equals this student's uid, so at most one child
                // matches; the listener is kept on the holder and the one from its earlier
                // binding is removed first.
                if (holder.feeSlipListener != null) {
                    holder.feeSlipQuery.removeEventListener(holder.feeSlipListener);
                }
                Query query = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutFemale").orderByKey().equalTo(model.getUid());
                holder.feeSlipQuery = query;
                holder.feeSlipListener = query.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The loop body runs only for existing children, so the else branch never
                        // runs; when no slip exists the loop does nothing and the view stays
                        // visible.
                        holder.birdImageView.setVisibility(View.VISIBLE);
                        for(DataSnapshot dataSnapshot:snapshot.getChildren()){
                            if(dataSnapshot.exists()){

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

        // Starts the query listener so rows arrive; the call is repeated in onStart and undone by
        // stopListening in onDestroy.
        firebaseRecyclerAdapter.startListening();
                 mBloglist.setAdapter(firebaseRecyclerAdapter);
                 firebaseRecyclerAdapter.notifyDataSetChanged();



    }

/**
 * Shows a dialog prefilled with name and number. Its button records the student under the "Banned
 * User" node by uid and, unless that write is reported failed after 4 seconds, pushes a lock
 * notice to the given token.
 */
private void  lockedAccount(final String uid, final String name, final String number, final String token){

    dialog = new Dialog(this);
    LockedUserAccountDialogBinding binding = LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));
    dialog.setContentView(binding.getRoot());
    dialog.getWindow().setBackgroundDrawable(new
            ColorDrawable(Color.TRANSPARENT));
    Window window = dialog.getWindow();
    // Wrap-content size, a transparent background and centre gravity let the layout's own shape
    // show as a centred card; each custom dialog here repeats this setup.
    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    window.setGravity(Gravity.CENTER);
    dialog.show();

    // Captured when the dialog opens, not when the button is pressed, and stored as the lock date
    // in the device locale's default date-time format.
    String date = DateFormat.getDateTimeInstance().format(new Date());





    // The lock record goes under this node keyed by uid; the student's record in the list node is
    // left as it is.
    DatabaseReference mDatabaselock = FirebaseDatabase.getInstance().getReference().child("Banned User");

    binding.etName.setText(name);
    binding.etNumber.setText(number);

    binding.lockedAccount.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            progressDialog.setTitle("Locking");
            progressDialog.setMessage("we are locking and send notification message...");
            progressDialog.show();

            Teachers teachers = new Teachers(uid, name, date, number);
            // setValue replaces anything already stored under this uid, so locking the same
            // student twice keeps only the latest record.
            final Task<Void> write = mDatabaselock.child(uid).setValue(teachers);


            // The write task is checked once, after the fixed delay; if Writes.failed returns true
            // the toast and notification are skipped.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    progressDialog.dismiss();
                    if (Writes.failed(getApplicationContext(), write)) {
                        return;
                    }
                    Toast.makeText(getApplicationContext(), "Locked and Send Notification Successfully", Toast.LENGTH_SHORT).show();

                    String notificationTitle = "oops";
                    String notificationMessage = "Your account has been locked by Admin. contact to more info";


                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, notificationTitle, notificationMessage, getApplicationContext(), Done_Student_Portal_Female_Admin_Out.this);
                    notificationsSender.SendNotifications();

                }
            }, 4000);



            // The lock dialog closes at once, while the delayed check still runs with the captured
            // uid, name and token.
            dialog.dismiss();


        }
    });

}


    /**
     * Lets the admin type a title and message and push them to one student's token, which is shown
     * in the dialog and read back from it on send.
     */
    private void sendCustomMessage(final String uid, final String name, final String token) {
        dialog = new Dialog(this);
        SendCustomMessageBinding binding = SendCustomMessageBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final TextView tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);
        final EditText etTitle = dialog.findViewById(R.id.etTitle);
        final EditText etMessage = dialog.findViewById(R.id.etMessage);
        MaterialButton btSend = dialog.findViewById(R.id.sendMessage);


            btSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    progressDialog.setTitle("Sending");
                    progressDialog.setMessage("we are sending notification message...");
                    progressDialog.show();

                    // Read at click time, before the dialog is dismissed, so the delayed send uses
                    // these values; an empty title or message is sent as typed.
                    final String title = etTitle.getText().toString();
                    final String message = etMessage.getText().toString();
                    final String tokenid = tvUserTokenId.getText().toString();


                    // Same fixed 4-second pattern: the toast shows before the send call and does
                    // not depend on its result.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();


                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenid, title, message, getApplicationContext(), Done_Student_Portal_Female_Admin_Out.this);
                            notificationsSender.SendNotifications();


                        }
                    }, 4000);


                    // The input dialog closes at once; the send still happens after the delay with
                    // the values read above.
                    dialog.dismiss();


                }
            });


}
    /**
     * Opens the edit dialog prefilled with one row's values and wires its actions: update saves
     * the edited fields back, the two WhatsApp buttons share the admission message, and the
     * completed button copies the record to the completed node. The uid stays fixed and cannot be
     * edited here.
     */
    private void updateStudentInfo(String uid,final String name, final String fatherName, final String dob, final String age, final String gender,
                                   final String cityName, final String countryName, final String teacherName, final String joinDate,
                                   final String phoneNumber, final String profileImage, final String admissioonStatus, final String generalNo,
                                   final String registrationNo, final String courseImageLink, final String courseName, final String classtime,
                                   final String courseDuration, final String courseJoinDate, final String feeAmount,final String token) {

        dialog = new Dialog(this);
        dialogBinding = UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        // Shows the moment the dialog opened; update does not save it.
        String date = DateFormat.getDateTimeInstance().format(new Date());
        dialogBinding.tvDate.setText(date);

        dialogBinding.etStudentName.setText(name);
        dialogBinding.etFatherName.setText(fatherName);
        dialogBinding.etDOB.setText(dob);
        dialogBinding.etAge.setText(age);
        dialogBinding.etGender.setText(gender);
        dialogBinding.etCityName.setText(cityName);
        dialogBinding.etCountryName.setText(countryName);
        dialogBinding.etTeacherName.setText(teacherName);
        dialogBinding.etJoinDate.setText(joinDate);
        // This number field is what both WhatsApp buttons later read as the recipient.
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

        String app = getResources().getString(R.string.app_name);
        // The asterisk pairs are WhatsApp bold markers. The text is built from the values at open
        // time and is not rebuilt if the admin later edits name, course or fee.
        dialogBinding.editTextgetWarningMessage.setText("*(Your admission has been done)*\n\n*Student Name :*\n"+name+"\n*Course Name :*\n"+courseName+"\n*Course Fee :*\n"+feeAmount+"\n*Please reply for start your class*\n*you already done admission by Admission Department*\n\n"+app);


        // update dismisses the dialog field itself; the second dismiss here acts on an already
        // dismissed dialog and has no further effect.
        dialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        dialogBinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();

            }
        });

        // Local dialog, distinct from the field of the same name; only the completed-button
        // handler shows it.
        ProgressDialog progressDialog = new ProgressDialog(this);


        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");


        // Evaluated once when the dialog opens; editing the status field later does not show or
        // hide the button.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")) {
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);

        } else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }
        // Reads every field back from the dialog, stores a CourseCompleted copy under the
        // student's uid and pushes a notice at once. After 5 seconds it reports the write and, 3
        // seconds after a success, offers to delete the original record.
        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final String name = dialogBinding.etStudentName.getText().toString();
                final String fatherName = dialogBinding.etFatherName.getText().toString();
                final String dob = dialogBinding.etDOB.getText().toString();
                final String age = dialogBinding.etAge.getText().toString();
                final String gender = dialogBinding.etGender.getText().toString();
                final String cityName = dialogBinding.etCityName.getText().toString();
                final String countryName = dialogBinding.etCountryName.getText().toString();
                final String teacherName = dialogBinding.etTeacherName.getText().toString();
                final String joinDate = dialogBinding.etJoinDate.getText().toString();
                final String phoneNumber = dialogBinding.etWhatsAppNumber.getText().toString();
                final String profileImage = dialogBinding.tvProfileLink.getText().toString();
                final String admissioonStatus = dialogBinding.etAdmissionStatus.getText().toString();
                final String generalNo = dialogBinding.etGenralNo.getText().toString();
                final String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
                final String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
                final String courseName = dialogBinding.etCourseName.getText().toString();
                final String classtime = dialogBinding.etClassTime.getText().toString();
                final String courseDuration = dialogBinding.etCourseDuration.getText().toString();
                final String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
                final String feeAmount = dialogBinding.etFeeAmount.getText().toString();
                final String token = dialogBinding.tvUserTokenId.getText().toString();

                String resultCardLink = "";
                String certificateLink = "";




                // resultCardLink and certificateLink are always stored as empty strings here; every
                // other field is read back from the edit dialog, so unsaved edits in the dialog are
                // carried into the completed record.
                CourseCompleted doneStudent = new CourseCompleted(uid,name,fatherName,dob,age,gender,cityName,countryName,teacherName,joinDate,
                        phoneNumber,profileImage,admissioonStatus,generalNo,registrationNo,courseImageLink,courseName,classtime,courseDuration,
                        courseJoinDate,feeAmount,resultCardLink,certificateLink,token);
                // setValue overwrites any earlier completed record for the same uid.
                final Task<Void> write = mDatabaseCourseCompleted.child(uid).setValue(doneStudent);

                progressDialog.show();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // Chained delay: the delete prompt appears about 8 seconds after the
                        // click, and isDestroyed keeps it from being shown on a destroyed
                        // activity.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (!isDestroyed()) prettyDialog(uid);
                            }
                        }, 3000);

                    }
                }, 5000);


                // Sent before the write's outcome is known, with the course name as the
                // notification title.
                String notificationMessage = name + "\u2000!Admin update your course to Course Completed your Result Card and Certificate issued and upload in 15 days (tap to view your dashboard";


                // The token is read from the dialog view rather than the outer token parameter;
                // both start with the same value.
                String firebaseToken = dialogBinding.tvUserTokenId.getText().toString();
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(firebaseToken, courseName, notificationMessage, getApplicationContext(), Done_Student_Portal_Female_Admin_Out.this);
                notificationsSender.SendNotifications();




                // The success snackbar is shown right away, independent of the write; binding here
                // is the activity's layout binding, since no local of that name exists in this
                // method.
                final Snackbar snackbar = showSnackbar(binding.relative, Snackbar.LENGTH_LONG);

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
     * Builds a snackbar with empty text whose view gets a custom layout inserted at index 0 and is
     * stretched to full width; callers show it and wire the layout's tvDisplay to dismiss it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This background replaces the white colour set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Confirmation shown after a course is marked completed: OK deletes the student's record from
     * the list node and closes the dialog field, while Cancel closes only this prompt.
     * setCancelable(false) means back or an outside tap cannot close it, so one of the two buttons
     * must be pressed.
     */
    private void prettyDialog(final String myKeyItem) {
        final PrettyDialog pDialog = new PrettyDialog(this);

        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }

                });
        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // deleteRef uses the uid as the child key, so it removes the
                                // intended record only when that key equals the uid.
                                deleteRef(myKeyItem);
                                pDialog.dismiss();
                                // Closes the dialog field, which is still the edit dialog if no
                                // other dialog was opened since.
                                dialog.dismiss();

                                final Snackbar snackbar = showSnackbarDelete(binding.relative, Snackbar.LENGTH_LONG);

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
     * Same construction as showSnackbar, using the delete layout instead.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Sends the admission message to the number in the edit dialog through the business app
     * package; writing the number back into its own field leaves it unchanged.
     */
    public void SendwhatsAppBusiness() {
        String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String whatsappMessage = dialogBinding.editTextgetWarningMessage.getText().toString();


        // The action given in the constructor is replaced at once by ACTION_VIEW, so only the view
        // action, package and data take effect.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        // The number and message go into the URL without encoding, so spaces, "&" or "#" in the
        // message can cut it short or split the query; a toast says so if the package is not
        // installed.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number +"&text="+whatsappMessage));
        WhatsApp.start(this, intent);

    }

    /**
     * Same as SendwhatsAppBusiness but targets the standard WhatsApp package; the message goes
     * into the URL in the same unencoded way.
     */
    public void SendwhatsApp() {
        String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String whatsappMessage = dialogBinding.editTextgetWarningMessage.getText().toString();


        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number +"&text="+whatsappMessage));
        WhatsApp.start(this, intent);

    }








    /**
     * Lowercases the input and requires Patterns.WEB_URL to match the whole string, not just a
     * part of it; url must be non-null.
     */
    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches())
            return true;
        else
            return false;

    }

    private boolean isValidate() {
        String profile = etProfileLink.getText().toString().trim();
        if (profile.trim().length() > 0 && !profile.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Reads all edited fields from the current edit dialog, sends the student a notice naming the
     * teacher, then merges 20 fields into the student's node by uid. It returns true without
     * waiting for the write.
     */
    private boolean update(String uid) {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        progressDialog.show();

        final String name = dialogBinding.etStudentName.getText().toString();
        final String fatherName = dialogBinding.etFatherName.getText().toString();
        final String dob = dialogBinding.etDOB.getText().toString();
        final String age = dialogBinding.etAge.getText().toString();
        final String gender = dialogBinding.etGender.getText().toString();
        final String cityName = dialogBinding.etCityName.getText().toString();
        final String countryName = dialogBinding.etCountryName.getText().toString();
        final String teacherName = dialogBinding.etTeacherName.getText().toString();
        final String joinDate = dialogBinding.etJoinDate.getText().toString();
        final String phoneNumber = dialogBinding.etWhatsAppNumber.getText().toString();
        final String profileImage = dialogBinding.tvProfileLink.getText().toString();
        final String admissioonStatus = dialogBinding.etAdmissionStatus.getText().toString();
        final String generalNo = dialogBinding.etGenralNo.getText().toString();
        final String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
        final String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
        final String courseName = dialogBinding.etCourseName.getText().toString();
        final String classtime = dialogBinding.etClassTime.getText().toString();
        final String courseDuration = dialogBinding.etCourseDuration.getText().toString();
        final String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
        final String feeAmount = dialogBinding.etFeeAmount.getText().toString();
        final String token = dialogBinding.tvUserTokenId.getText().toString();

        // Sent on every update, even when the teacher name is unchanged, with the student's name
        // as the notification title.
        String message = "Admin" + "\u2000" + "!Update your teacher." + "your teacher name is " + "\u2000" + teacherName + "\u2000" + "(tap to view your teacher on dashboard)";



        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, name, message, getApplicationContext(), Done_Student_Portal_Female_Admin_Out.this);
        notificationsSender.SendNotifications();

        // Keys must match DoneRegister's property names, including the spelling admissioonStatus,
        // for the adapter to read the values back; updateChildren changes only these keys, so uid
        // and token stay untouched.
        HashMap<String, Object> result = new HashMap<>();
        result.put("name", name);
        result.put("fatherName", fatherName);
        result.put("dob", dob);
        result.put("age", age);
        result.put("gender", gender);
        result.put("cityName", cityName);
        result.put("countryName", countryName);
        result.put("teacherName", teacherName);
        result.put("joinDate", joinDate);
        result.put("phoneNumber", phoneNumber);
        result.put("profileImage", profileImage);
        result.put("admissioonStatus", admissioonStatus);
        result.put("generalNo", generalNo);
        result.put("registrationNo", registrationNo);
        result.put("courseImageLink", courseImageLink);
        result.put("courseName", courseName);
        result.put("classtime", classtime);
        result.put("courseDuration", courseDuration);
        result.put("courseJoinDate", courseJoinDate);
        result.put("feeAmount", feeAmount);


        final Task<Void> write = databaseStudentsUsers.child(uid).updateChildren(result);
        // The toast is shown on a fixed 5-second timer, not on completion of the write; an update
        // that has failed by then is reported.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(Done_Student_Portal_Female_Admin_Out.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            }
        }, 5000);

        // Closes the edit dialog at once; the delayed check still holds the write task.
        dialog.dismiss();


        return true;
    }

    /**
     * Resumes the adapter when the activity becomes visible again; the first start already
     * happened in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();

        firebaseRecyclerAdapter.startListening();

    }

    /**
     * Detaches the count listener through createListeners and stops the adapter's listener on the
     * student node.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Holds one row's views; feeSlipQuery and feeSlipListener keep the row's fee-slip subscription
     * so onBindViewHolder can remove it before binding the holder to another student.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        FirebaseAuth mAuth;
        LinearLayout likeLineBtn, shareLine, viewsLine;

        ImageView btnShare, imageLike;
        DatabaseReference mDatabaseLikes, mDatabaseShare;
        DatabaseReference mDatabaseViewsProfile;
        float value;
        TextView tvDisplayViewsProfile, tvDisplayShare, tvDisplayLikes;
        TextView editProfile , tvAdmissionStatus , tvTeacherName ;
        CircleImageView btnViewCourse;
        CircleImageView imageUser , imageCourse;
        MaterialButton btnCourseCompleted ;
        LinearLayout lineBundle ;
        TextView tvTeacherId ;
        ImageView imageCopyID , sendDirectMessage ,sendCustomMessage , lockedAccount ;
        GifImageView birdImageView;
        Query feeSlipQuery;
        ValueEventListener feeSlipListener;


        /**
         * Caches the views that onBindViewHolder reads or wires; setDetails looks up the rest by
         * id each time it runs.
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
            lineBundle = itemView.findViewById(R.id.lineBundle);
            tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            sendDirectMessage = itemView.findViewById(R.id.sendDirectMessage);
            sendCustomMessage = itemView.findViewById(R.id.sendCustomMessage);
            lockedAccount = itemView.findViewById(R.id.lockedAccount);
            birdImageView = itemView.findViewById(R.id.birdImageView);

        }

        TextView tvImageLink, tvCourseImageLink;



        /**
         * Writes every record field into the row's text views, each found by id, and prefixes the
         * fee with "Monthly Fee: ". Null values show as empty text, which the image checks in
         * onBindViewHolder depend on.
         */
        public void setDetails(String uid,String name, String fatherName, String dob, String age, String gender, String cityName, String countryName, String teacherName,
                               String joinDate, String phoneNumber, String profileImage, String admissioonStatus, String generalNo, String registrationNo,
                               String courseImageLink, String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount,String token) {



            TextView tvName = itemView.findViewById(R.id.tvUserName);
            tvName.setText(name);

    // Also filled with the join date, the same value as tvJoinDate below.
    TextView tvDate = itemView.findViewById(R.id.tvUpdateDate);
        tvDate.setText(joinDate);

            TextView tvFatherName = itemView.findViewById(R.id.tvFatherName);
            tvFatherName.setText(fatherName);

            TextView tvDob = itemView.findViewById(R.id.tvDob);
            tvDob.setText(dob);

            TextView tvAge = itemView.findViewById(R.id.tvAge);
            tvAge.setText(age);

            TextView tvGender = itemView.findViewById(R.id.tvGender);
            tvGender.setText(gender);

            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCityName.setText(cityName);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryName);

            // Same view as the holder's tvTeacherName field, so the teacher-name check in
            // onBindViewHolder sees this text.
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacherName);


            TextView tvJoinDate = itemView.findViewById(R.id.tvJoinDate);
            tvJoinDate.setText(joinDate);

            TextView tvPhoneNumber = itemView.findViewById(R.id.tvUserNumber);
            tvPhoneNumber.setText(phoneNumber);

            // Same id as the tvImageLink field that onBindViewHolder reads to choose between
            // loading the image and showing the placeholder.
            TextView tvProfileImageLink = itemView.findViewById(R.id.tvImageLink);
            tvProfileImageLink.setText(profileImage);

            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            // This text drives the completed-button check in onBindViewHolder.
            tvAdmissionStatus.setText(admissioonStatus);

            TextView tvGeneralNo = itemView.findViewById(R.id.tvGeneralNo);
            tvGeneralNo.setText(generalNo);

            TextView tvRegistrationNo = itemView.findViewById(R.id.tvRegistrationNo);
            tvRegistrationNo.setText(registrationNo);

            TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
            tvCourseImageLink.setText(courseImageLink);

            TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvCourseName.setText(courseName);

            TextView tvclasstime = itemView.findViewById(R.id.tvClassTime);
            tvclasstime.setText(classtime);

            TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
            tvCourseDuration.setText(courseDuration);

            TextView tvCourseJoinDate = itemView.findViewById(R.id.tvCourseJoinDate);
            tvCourseJoinDate.setText(courseJoinDate);

            // Only the row display gets the prefix; the edit dialog receives the raw fee from the
            // model.
            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            tvFeeAmount.setText("Monthly Fee: "+feeAmount);

            // Holds the uid that the copy-ID button puts on the clipboard.
            TextView tvAccountID = itemView.findViewById(R.id.tvTeachersAccountID);
            tvAccountID.setText(uid);

            TextView tvTokenID = itemView.findViewById(R.id.tvTokenID);
            tvTokenID.setText(token);
        }



    }

    /**
     * Shows the course image in a dialog; an empty link only sets the text and loads nothing,
     * leaving the image view as laid out.
     */
    private void viewCourseInfo(String uid,final String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();



        binding.tvImageLink.setText(courselink);


        // Checks the text just set, so a null link, shown as empty text, also takes this branch.
        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imageUrl = binding.tvImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(imageUrl)
                    .placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Scales value down by 1000 per step and appends the matching suffix. Example: 1234567 becomes
     * 1234.567 (count 1), then 1.234567 (count 2), formatted as "1.23 M". Values under 1000,
     * including zero and negatives, keep count 0 and end with a trailing space, so 999 gives "999
     * ".
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};

        int count = 0;
        // The suffix table covers counts 0 to 6, so the input must stay below 1000^7, that is
        // 1e21, for the index to be valid.
        while (value / 1000 >= 1) {
            value = value / 1000;
            count++;
        }

        // The pattern keeps at most two decimals and drops trailing zeros, so 2.50 prints as 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        return String.format("%s %s", decimalFormat.format(value), suffix[count]);
    }


    /**
     * Removes the whole child; the adapter, listening on the same node, drops the row, and the
     * count listener updates the total.
     */
    private void deleteRef(String myKeyItem) {
        databaseStudentsUsers.child(myKeyItem).removeValue();
    }


    /**
     * Delete prompt that removes the record only if the typed text equals the fixed confirmation
     * string; a wrong entry leaves the dialog open and shows an error toast.
     */
    public void alertDelete(final String myKeyItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        MaterialButton button_delete = dialogView.findViewById(R.id.delete);
        MaterialButton button_cancel = dialogView.findViewById(R.id.cancel);
        EditText etConfirm = dialogView.findViewById(R.id.etConfirm);

        button_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exact string match with no trimming, so any extra spaces make it fail.
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(myKeyItem);
                    alertDialog.dismiss();
                    // Shown as soon as removeValue is called, without waiting for the server's
                    // result.
                    Toast.makeText(Done_Student_Portal_Female_Admin_Out.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Done_Student_Portal_Female_Admin_Out.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }
            }
        });
        button_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Horizontal shake that moves from 0 to 10 pixels along x over 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) turns the movement into a sine wave repeated 7 times within the 500
        // ms, about 71 ms per swing.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
