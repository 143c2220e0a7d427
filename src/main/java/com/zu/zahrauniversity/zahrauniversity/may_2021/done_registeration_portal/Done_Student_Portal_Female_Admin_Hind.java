package com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity lifecycle drives the data binding. onCreate starts the adapter, onStart starts it
 * again on every return to the foreground, and onDestroy is the only place that stops it and
 * removes the count listener.
 */
public class Done_Student_Portal_Female_Admin_Hind extends AppCompatActivity {

    /**
     * Root view binding; its relative layout is the anchor for both custom snackbars. Inside
     * lockedAccount and viewCourseInfo, a local variable also named binding hides this field.
     */
    ActivityDoneStudentPortalFemaleBinding binding;
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    FirebaseAuth auth;
    /**
     * Holds the most recently opened custom dialog. Each dialog method overwrites it, so a later
     * dismiss() on this field closes whichever dialog was opened last; prettyDialog's OK button
     * and update() both rely on that.
     */
    Dialog dialog;

    /**
     * Set only by updateStudentInfo. update, SendwhatsApp, SendwhatsAppBusiness and the
     * course-completed click all read their values from it, so each of them sees the most recently
     * opened edit dialog.
     */
    UpdateDoneStudentDialogBinding dialogBinding;

    DatabaseReference mDatabaseShare;


    /**
     * databaseStudentsUsers is the node this screen lists, counts, updates and deletes from.
     * mDatabaseCourseCompleted receives copies of students who are marked as finished.
     */
    DatabaseReference databaseProfile, viewsRef, databaseTopProfile, databaseStudentsUsers, mDatabaseCourseCompleted;
    private RecyclerView mBloglist;
    TextView tvCount;
    TextView teacherNameTitle;
    /**
     * Number of direct children of the student node, refreshed by the value listener in onCreate.
     * It counts every child, whether or not that child maps cleanly to DoneRegister.
     */
    int countTeacher = 0;

    DatabaseReference databaseLikes;
    private boolean processLikes = false;


    private ArrayList<DoneRegister> arrayList;
    List<DoneRegister> teachersNameListAdmin;
    ProgressBar progressBar;

    private View mView;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    DatabaseReference itemRef;
    String myKey;
    int position;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    private EditText editTextCompleteDetails;
    private EditText etWinCon, etFatherName, etCityName, etCountryName, etTeacherName;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    private EditText etCourseName, etClassTime, etRanking, etAge, etEducation, etLanguageSpeaking;
    EditText etTeacherRank;
    private EditText etDOB, etJoinDate, etStudentName, etFeedBack, etComplain, etFeeStatus, etInsertCoin, etAdmissionStatus;

    private EditText etProfileLink;
    TextView tvInsertCoin, tvWinCoin;

    private TextView tvDate;
    EditText etTeacherNameUpdate;
    /**
     * Shared by the direct-message, lock and custom-message flows. updateStudentInfo and update
     * each create their own local progress dialog with the same name instead.
     */
    ProgressDialog progressDialog;

    /**
     * Keeps the count listener added in onCreate, so that onDestroy can detach it with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Every list, count, update and delete on this screen goes through this one node, so
        // changing the path moves all of them together.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseCourseCompleted = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout combined with stack-from-end puts the last child in the query's key order
        // at the top of the list, and the list opens scrolled to it.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of this node current, so the count and the list can show
        // cached data before the server answers.
        databaseStudentsUsers.keepSynced(true);


        arrayList = new ArrayList<>();
        // Shows the number of direct children, and "0" when the node does not exist. Cancellation
        // is ignored, so the last count shown stays on screen.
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
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // No orderBy call is made, so the adapter lists children in key order. Each child is
        // mapped to DoneRegister by its property names.
        FirebaseRecyclerOptions<DoneRegister> options =
                new FirebaseRecyclerOptions.Builder<DoneRegister>()
                        .setQuery(databaseStudentsUsers, DoneRegister.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.student_done_registration_female_admin, parent, false);
                mView = view;
                return new BlogViewHolder(view);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final DoneRegister model) {
                // This is the database key of the row's node, and only the long-press delete uses
                // it. The other actions pass model.getUid(), which reaches the same node only when
                // the stored uid equals the key.
                final String myKeyItem = getRef(position).getKey();
                // Every later check in this method reads the row's text, not the model, so this
                // call decides what those checks see. A null model value ends up as empty text in
                // the view.
                holder.setDetails(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(),
                        model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(), model.getGeneralNo(),
                        model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                        model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(), model.getToken());

                // The edit label, the whole row and the course-completed button all open the same
                // update dialog with this row's model values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(),
                                model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(), model.getGeneralNo(),
                                model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(), model.getToken());
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(),
                                model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(), model.getGeneralNo(),
                                model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(), model.getToken());
                    }
                });

                // Long-pressing the avatar asks for typed confirmation, then deletes by node key
                // rather than by uid.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                // This must run after setDetails, because it reads the link text that setDetails
                // just wrote. An empty link gets placeholder text and the placeholder image.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load((String) null).placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                } else {
                    String link = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(link).placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                }


                // The course image follows the same rule as the avatar above, using the course
                // link that setDetails wrote.
                if (holder.tvCourseImageLink.getText().toString().equals("")) {
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load((String) null).placeholder(R.drawable.ic_avatar).into(holder.imageCourse);

                } else {
                    String link = holder.tvCourseImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(link).placeholder(R.drawable.ic_avatar).into(holder.imageCourse);

                }

                // Passes the stored course link, not the row text. A row whose empty link was
                // replaced with placeholder text above still hands an empty link to
                // viewCourseInfo.
                holder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewCourseInfo(model.getUid(), model.getCourseImageLink());
                    }
                });


                // Only an exact, case-sensitive match of the status text swaps in the
                // course-completed button in place of lineBundle. Every other status, including an
                // empty one, shows lineBundle and hides the button.
                if (holder.tvAdmissionStatus.getText().toString().equals("Course Completed")) {

                    holder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    holder.lineBundle.setVisibility(View.GONE);
                } else {
                    holder.btnCourseCompleted.setVisibility(View.GONE);
                    holder.lineBundle.setVisibility(View.VISIBLE);
                }


                // The view-course button appears only on rows that have no teacher name; any
                // non-empty name hides it.
                if (holder.tvTeacherName.getText().toString().equals("")) {
                    holder.btnViewCourse.setVisibility(View.VISIBLE);

                } else {
                    holder.btnViewCourse.setVisibility(View.GONE);

                }

                holder.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(),
                                model.getPhoneNumber(), model.getProfileImage(), model.getAdmissioonStatus(), model.getGeneralNo(),
                                model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(), model.getToken());
                    }
                });


                // Copies the text of the account ID view, which setDetails filled with the uid,
                // not the database key.
                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String text;
                        text = holder.tvTeacherId.getText().toString();

                        myClip = ClipData.newPlainText("text", text);
                        myClipboard.setPrimaryClip(myClip);

                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT)
                                .show();
                    }
                });


                // Sends a fee reminder with fixed wording built from the student and course names,
                // using en quad characters as spaces. The progress dialog stays up for 4000 ms;
                // then the toast shows, and the notification is sent after it in the same block.
                holder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();

                        // The no-argument Handler posts to the calling thread's looper, which is
                        // the main thread because clicks run there.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();

                                new FcmNotificationsSender(model.getToken(),
                                        "Fee Notification",
                                        model.getName() + "\u2000Your\u2000" + model.getCourseName() + "\u2000Fee is unpaid\u2000Pay your fee and upload slip",
                                        getApplicationContext(),
                                        Done_Student_Portal_Female_Admin_Hind.this).SendNotifications();

                            }
                        }, 4000);

                    }
                });

                // Lets the admin type a free title and message, addressed to this student's token.
                holder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendCustomMessage(model.getUid(), model.getName(), model.getToken());
                    }
                });

                // Passes the name and phone number so the lock dialog can show them before the ban
                // record is written.
                holder.lockedAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lockedAccount(model.getUid(), model.getName(), model.getPhoneNumber(), model.getToken());

                    }
                });

                // hide the marker once a fee slip record exists for this student
                FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndiaFemale")
                        .orderByKey()
                        .equalTo(model.getUid())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot snapshot) {
                                // Setting the marker visible first matters because holders are
                                // recycled: a holder last bound for a student who had a slip would
                                // otherwise keep the marker hidden. When no key matches, the loop
                                // never runs and the marker stays visible.
                                holder.birdImageView.setVisibility(View.VISIBLE);
                                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                                    if (dataSnapshot.exists()) {
                                        holder.birdImageView.setVisibility(View.GONE);

                                    } else {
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
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a centred dialog with a transparent background that shows the student's name and
     * number. Its lock button writes a ban record and, after a fixed delay, sends a push
     * notification to the given token.
     */
    private void lockedAccount(String uid, String name, String number, String token) {
        dialog = new Dialog(this);
        LockedUserAccountDialogBinding binding = LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        // The timestamp is taken when the dialog opens, not when the lock button is pressed, and
        // it uses the device's default date-time format.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        DatabaseReference mDatabaselock = FirebaseDatabase.getInstance().getReference().child("Banned User");


        binding.etName.setText(name);
        binding.etNumber.setText(number);
        binding.lockedAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressDialog.setTitle("Locking");
                progressDialog.setMessage("we are locking and send notification message...");
                progressDialog.show();
                // Teachers is reused as the record type, holding the uid, name, open-time
                // timestamp and number. setValue replaces any existing record under the same uid,
                // so locking a student again refreshes the timestamp.
                Teachers teachers = new Teachers(uid, name, currentDateTimeString, number);
                final Task<Void> write = mDatabaselock.child(uid).setValue(teachers);
                Handler handler = new Handler();
                // After 4000 ms, Writes.failed is checked. If it returns true, the method returns
                // before the success toast and the notification, so no lock message is sent in
                // that case.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Locked and Send Notification Successfully", Toast.LENGTH_SHORT).show();

                        new FcmNotificationsSender(token,
                                "oops", "Your account has been locked by Admin. contact to more info",
                                getApplicationContext(),
                                Done_Student_Portal_Female_Admin_Hind.this).SendNotifications();

                    }
                }, 4000);

                // The lock dialog closes straight away, while the shared progress dialog stays up
                // until the delayed check.
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a dialog for a free-form push notification. The token is displayed in the dialog and
     * read back from it when sending.
     */
    private void sendCustomMessage(String uid, String name, String token) {
        dialog = new Dialog(this);
        SendCustomMessageBinding binding = SendCustomMessageBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        TextView tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);

        EditText etTitle = dialog.findViewById(R.id.etTitle);
        EditText etMessage = dialog.findViewById(R.id.etMessage);


        MaterialButton sendMessage = dialog.findViewById(R.id.sendMessage);

        sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending notification message...");
                progressDialog.show();

                // Title, message and token are captured at click time, so the delayed send uses
                // these values even though the dialog closes at once. Empty title or message text
                // is sent as it is; nothing checks them.
                String title = etTitle.getText().toString();
                String message = etMessage.getText().toString();
                String tokenid = tvUserTokenId.getText().toString();

//                SEND MESSAGE
                Handler handler = new Handler();
                // After 4000 ms, the progress dialog closes, the toast appears, and only then is
                // the notification sent.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();

                        new FcmNotificationsSender(tokenid,
                                title, message,
                                getApplicationContext(),
                                Done_Student_Portal_Female_Admin_Hind.this).SendNotifications();

                    }
                }, 4000);

                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the edit dialog prefilled with one student's values and wires its update, cancel,
     * WhatsApp and course-completed buttons. dialogBinding is replaced on every call, which is how
     * the helper methods find the fields of the open dialog.
     */
    private void updateStudentInfo(String uid, String name, String fatherName, String dob, String age, String gender,
                                   String cityName, String countryName, String teacherName, String joinDate, String phoneNumber,
                                   String profileImage, String admissioonStatus, String generalNo, String registrationNo,
                                   String courseImageLink, String courseName, String classtime, String courseDuration,
                                   String courseJoinDate, String feeAmount, String token) {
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

        // tvDate shows when the dialog was opened; update does not write this value back.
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
        // The token goes into a text view so that update and the course-completed flow can read it
        // back. update sends to it but does not save it.
        dialogBinding.tvUserTokenId.setText(token);

        String appName = this.getResources().getString(R.string.app_name);

        // The prefilled message is built once from the values passed in, with asterisk pairs that
        // WhatsApp shows as bold. Later edits to the name, course or fee fields do not change it;
        // the senders read whatever the message view holds when they run.
        dialogBinding.editTextgetWarningMessage.setText("*(Your admission has been done)*\n\n" +
                "*Student Name :*\n" + name + "\n*Course Name :*\n" + courseName + "\n*Course Fee :*\n" + feeAmount
                + "\n*Please reply for start your class*\n*you already done admission by Admission Department*\n\n" +
                appName);


        // update writes under the uid this dialog was opened with, whatever the form fields now
        // contain.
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

        // This local progress dialog is used only by the course-completed flow below.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        // The button's visibility is decided once, from the status passed in. Editing the status
        // field in the open dialog does not show or hide it.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")) {
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }

        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Values are read from the dialog fields at click time, so edits made before
                // pressing the button go into the completed record.
                String studentName = dialogBinding.etStudentName.getText().toString();
                String fatherNameCom = dialogBinding.etFatherName.getText().toString();
                String dobCom = dialogBinding.etDOB.getText().toString();
                String ageCom = dialogBinding.etAge.getText().toString();
                String genderCom = dialogBinding.etGender.getText().toString();
                String cityNameCom = dialogBinding.etCityName.getText().toString();
                String countryNameCom = dialogBinding.etCountryName.getText().toString();
                String teacherNameCom = dialogBinding.etTeacherName.getText().toString();
                String joinDateCom = dialogBinding.etJoinDate.getText().toString();
                String phoneNumberCom = dialogBinding.etWhatsAppNumber.getText().toString();
                String profileImageCom = dialogBinding.tvProfileLink.getText().toString();
                String admissioonStatusCom = dialogBinding.etAdmissionStatus.getText().toString();
                String generalNoCom = dialogBinding.etGenralNo.getText().toString();
                String registrationNoCom = dialogBinding.etRegistrationNo.getText().toString();
                String courseImageLinkCom = dialogBinding.etCourseImageLink.getText().toString();
                String courseNameCom = dialogBinding.etCourseName.getText().toString();
                String classtimeCom = dialogBinding.etClassTime.getText().toString();
                String courseDurationCom = dialogBinding.etCourseDuration.getText().toString();
                String courseJoinDateCom = dialogBinding.etCourseJoinDate.getText().toString();
                String feeAmountCom = dialogBinding.etFeeAmount.getText().toString();
                String tokenIdCom = dialogBinding.tvUserTokenId.getText().toString();

                // The uid comes from the dialog's argument, and two empty strings fill the
                // positions just before the token.
                CourseCompleted completed = new CourseCompleted(uid, studentName, fatherNameCom, dobCom, ageCom,
                        genderCom, cityNameCom, countryNameCom, teacherNameCom, joinDateCom, phoneNumberCom, profileImageCom,
                        admissioonStatusCom, generalNoCom, registrationNoCom, courseImageLinkCom, courseNameCom, classtimeCom,
                        courseDurationCom, courseJoinDateCom, feeAmountCom, "", "", tokenIdCom);


                // setValue replaces any earlier completed record for this uid under the completed
                // node.
                final Task<Void> write = mDatabaseCourseCompleted.child(uid).setValue(completed);
                progressDialog.show();
                Handler handler = new Handler();
                // Timeline after the click: the notification and snackbar appear at once. After
                // 5000 ms the progress dialog closes and the write is checked. 3000 ms after a
                // success toast, prettyDialog offers to remove the student from this list, about
                // 8000 ms in all. A write reported as failed never reaches prettyDialog.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // isDestroyed stops the dialog from being shown on an activity
                                // that was closed during the 3000 ms wait.
                                if (!isDestroyed()) prettyDialog(uid);
                            }
                        }, 3000);

                    }
                }, 5000);

                // Uses the course name as the notification title and sends straight away, before
                // the delayed write check.
                String token = dialogBinding.tvUserTokenId.getText().toString();
                new FcmNotificationsSender(token,
                        courseNameCom,
                        studentName + "\u2000!Admin update your course to Course Completed your Result Card" +
                                " and Certificate issued and upload in 15 days (tap to view your dashboard",
                        getApplicationContext(),
                        Done_Student_Portal_Female_Admin_Hind.this).SendNotifications();

                // binding here is the activity's root binding, because this method declares no
                // local variable with that name.
                Snackbar snackbar = showSnackbar(binding.relative, Snackbar.LENGTH_LONG);
                // show Snack Bar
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
     * Builds an empty-text snackbar on the given layout and inserts the custom_snakbar view at
     * index 0, ahead of the default content. The caller shows it and makes the tvDisplay view in
     * that layout dismiss it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        // inflate the custom snackbar view
        View custom_snackbar_view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        // set the background of the default snackbar
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This drawable replaces the white background set just above, so the white colour never
        // shows.
        Drawable background = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(background);


        // now change the layout of the snackbar
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // now we can retrieve the layout parameters
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // MATCH_PARENT makes the snackbar span the full width of its parent.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);


        snackbarLayout.addView(custom_snackbar_view, 0);

        return snackbar;
    }


    /**
     * Asks whether to remove student node id from this screen's list after the course-completed
     * copy was saved. The dialog is not cancelable, so back presses and outside taps do nothing
     * and only its buttons close it.
     */
    private void prettyDialog(String id) {
        //configure the pretty dialog
        PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                });
        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
//                            button text
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // OK removes the node and closes this dialog and the shared dialog
                                // field, which is still the edit dialog unless another dialog
                                // opened during the delay. It then shows the delete snackbar.
                                deleteRef(id);
                                pDialog.dismiss();
                                dialog.dismiss();


                                Snackbar snackbar = showSnackbarDelete(binding.relative, Snackbar.LENGTH_LONG);
                                // show Snack Bar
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
                        "Cancel", // button text
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // Cancel closes only this dialog, so the student stays in both the
                                // list node and the completed node.
                                pDialog.dismiss();
                            }
                        }
                )

                .show();
    }

    /**
     * Built the same way as showSnackbar, but inserts the delete_snakbar layout. That layout must
     * also contain tvDisplay, because prettyDialog looks it up there.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        // inflate the custom snackbar view
        View custom_snackbar_view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        // set the background of the default snackbar
        snackbar.getView().setBackgroundColor(Color.WHITE);
        Drawable background = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(background);


        // now change the layout of the snackbar
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // now we can retrieve the layout parameters
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);


        snackbarLayout.addView(custom_snackbar_view, 0);

        return snackbar;
    }

    /**
     * Opens a chat with the number from the edit dialog, prefilled with the message view's text,
     * by handing a view intent carrying a send link to WhatsApp.start.
     */
    public void SendwhatsAppBusiness() {
        String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String warningMessage = dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The package is fixed, so a toast says so when that app is not installed.
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and the message go into the link's query text exactly as the dialog holds
        // them.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + warningMessage));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Same as SendwhatsAppBusiness, except that the intent is tied to the regular WhatsApp
     * package.
     */
    public void SendwhatsApp() {
        String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        String warningMessage = dialogBinding.editTextgetWarningMessage.getText().toString();


        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + warningMessage));
        WhatsApp.start(this, sendIntent);
    }

    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches())
            return true;
        else
            return false;
    }

    private boolean isValidate() {
        String link = etProfileLink.getText().toString().trim();

        if (link.trim().length() > 0 && !link.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reads every edited field from dialogBinding, sends a teacher-update notification and merges
     * the fields into the student's node. It returns true at once, before the write finishes.
     */
    private boolean update(String id) {
        ProgressDialog progressDialog = new ProgressDialog(this);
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
        String generalNo = dialogBinding.etGenralNo.getText().toString();
        String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
        String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
        String courseName = dialogBinding.etCourseName.getText().toString();
        String classtime = dialogBinding.etClassTime.getText().toString();
        String courseDuration = dialogBinding.etCourseDuration.getText().toString();
        String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
        String feeAmount = dialogBinding.etFeeAmount.getText().toString();
        String tokenId = dialogBinding.tvUserTokenId.getText().toString();


        // Sent before the write and on every update, whichever field changed, naming the teacher
        // currently in the form.
        new FcmNotificationsSender(tokenId,
                name,
                "Admin\u2000!Update your teacher." + "your teacher name is \u2000" + teacherName + "\u2000(tap to view your teacher on dashboard)",
                getApplicationContext(),
                Done_Student_Portal_Female_Admin_Hind.this).SendNotifications();

        // Keys must match DoneRegister's property names, including the spelling admissioonStatus,
        // or the list will not read them back. updateChildren changes only these 20 keys and
        // leaves other children of the node as they are; the token is not in the map, so this
        // dialog cannot change it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("fatherName", fatherName);
        map.put("dob", dob);
        map.put("age", age);
        map.put("gender", gender);
        map.put("cityName", cityName);
        map.put("countryName", countryName);
        map.put("teacherName", teacherName);
        map.put("joinDate", joinDate);
        map.put("phoneNumber", phoneNumber);
        map.put("profileImage", profileImage);
        map.put("admissioonStatus", admissioonStatus);
        map.put("generalNo", generalNo);
        map.put("registrationNo", registrationNo);
        map.put("courseImageLink", courseImageLink);
        map.put("courseName", courseName);
        map.put("classtime", classtime);
        map.put("courseDuration", courseDuration);
        map.put("courseJoinDate", courseJoinDate);
        map.put("feeAmount", feeAmount);
        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(map);

        Handler handler = new Handler();
        // The toast is shown on a fixed 5000 ms timer; a write that has failed by then is
        // reported.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(Done_Student_Portal_Female_Admin_Hind.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            }
        }, 5000);
        // The edit dialog closes at once, while the local progress dialog stays until the delayed
        // check.
        dialog.dismiss();

        return true;
    }


    /**
     * Starts adapter listening again each time the activity becomes visible. Nothing stops it in
     * onStop, so updates keep arriving in the background until onDestroy.
     */
    @Override
    public void onStart() {
        super.onStart();

        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Detaches the count listener and the adapter's listeners. Handler tasks that were already
     * posted still run afterwards; only the course-completed chain checks isDestroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();

    }


    /**
     * Divides by 1000 until the value is below 1000, then adds the matching suffix and at most two
     * decimals. 1500 becomes 1.5 at index 1, giving "1.5 K"; 1234567 becomes about 1.23 at index
     * 2, giving "1.23 M"; 999 stays at index 0 and returns "999 ", with a trailing space from the
     * empty suffix.
     */
    public static String formatValue2(float value) {
        String[] suffixes = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffixes[index]);
    }


    /**
     * Shows a student's course image in a centred dialog with a transparent background; the close
     * button dismisses it through the shared dialog field.
     */
    private void viewCourseInfo(String userId, String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        binding.tvImageLink.setText(courselink);

        // An empty link gets the placeholder text but no Glide load, so ivCourses keeps whatever
        // its layout defines.
        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        } else {
            String link = binding.tvImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(link).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);

        }

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Row holder for the student list. Field initializers run right after super(itemView) returns,
     * so every findViewById below already has the row view to search.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        ImageView imageLike;
        TextView tvDisplayLikes;
        //        like btn
        LinearLayout likeLineBtn;

        //views
        TextView tvDisplayViewsProfile;
        LinearLayout viewsLine;
        DatabaseReference mDatabaseViewsProfile;


        //        teachersIDCopy
        TextView tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);
        ImageView imageCopyID = itemView.findViewById(R.id.copyID);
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

        GifImageView birdImageView = itemView.findViewById(R.id.birdImageView);

        //        Share database
        DatabaseReference mDatabaseShare;
        DatabaseReference mDatabaseLikes;
        FirebaseAuth mAuth;
        LinearLayout shareLine;

        TextView tvDisplayShare;
        ImageView btnShare;
        float value;


        public BlogViewHolder(View itemView) {
            super(itemView);

        }


        /**
         * Writes one student's values into the row's text views, looking each view up by id.
         * joinDate fills both the update-date and join-date views, the fee gets a "Monthly Fee: "
         * prefix, and the uid goes into the account ID view that the copy button reads.
         */
        public void setDetails(String uid, String name, String fatherName, String dob, String age, String gender, String cityName,
                               String countryName, String teacherName, String joinDate, String phoneNumber, String profileImage,
                               String admissioonStatus, String generalNo, String registrationNo, String courseImageLink,
                               String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount, String token) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            tvUpdateDate.setText(joinDate);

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

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacherName);

            TextView tvJoinDate = itemView.findViewById(R.id.tvJoinDate);
            tvJoinDate.setText(joinDate);

            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phoneNumber);


            // onBindViewHolder reads this text back to decide between the placeholder and a Glide
            // load.
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profileImage);

            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            tvAdmissionStatus.setText(admissioonStatus);

            TextView tvGeneralNo = itemView.findViewById(R.id.tvGeneralNo);
            tvGeneralNo.setText(generalNo);

            TextView tvRegistrationNo = itemView.findViewById(R.id.tvRegistrationNo);
            tvRegistrationNo.setText(registrationNo);

            TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
            tvCourseImageLink.setText(courseImageLink);

            TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvCourseName.setText(courseName);

            TextView tvClassTime = itemView.findViewById(R.id.tvClassTime);
            tvClassTime.setText(classtime);

            TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
            tvCourseDuration.setText(courseDuration);

            TextView tvCourseJoinDate = itemView.findViewById(R.id.tvCourseJoinDate);
            tvCourseJoinDate.setText(courseJoinDate);

            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            tvFeeAmount.setText("Monthly Fee: " + feeAmount);

            //            teachers ID
            TextView tvTeachersID = itemView.findViewById(R.id.tvTeachersAccountID);
            tvTeachersID.setText(uid);


            TextView tvTokenID = itemView.findViewById(R.id.tvTokenID);
            tvTokenID.setText(token);


        }
    }

    /**
     * Removes the whole student node by key; the adapter drops the row once its listener sees the
     * removal.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();
    }

    /**
     * Deletes only when the typed text exactly equals the fixed confirmation string, with no
     * trimming, so extra spaces fail. A wrong entry shows a toast and leaves the dialog open for
     * another try.
     */
    public void alertDelete(final String id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(v);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton delete = v.findViewById(R.id.delete);
        MaterialButton cancel = v.findViewById(R.id.cancel);
        EditText etConfirm = v.findViewById(R.id.etConfirm);


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Done_Student_Portal_Female_Admin_Hind.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Done_Student_Portal_Female_Admin_Hind.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
     * Builds a horizontal shake: a move of up to 10 px along X over 500 ms, with
     * CycleInterpolator(7) repeating the swing seven times within that time. The caller attaches
     * it to a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
