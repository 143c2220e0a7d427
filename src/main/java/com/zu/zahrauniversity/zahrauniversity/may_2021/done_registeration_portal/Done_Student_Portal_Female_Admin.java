/*
 * Shows the admin the student records stored under the "DoneFemale" node of the Firebase Realtime
 * Database, with a live record count, and lets the admin edit, delete, lock, message or mark a
 * record as course completed. onCreate registers a count listener and builds a
 * FirebaseRecyclerAdapter. The adapter's bind step fills each row through
 * BlogViewHolder.setDetails, then reads those text views back to choose images and which buttons
 * to show, and attaches the row's click handlers and a fee-slip listener. The row actions open
 * dialogs. updateStudentInfo fills the shared dialogBinding field, which update, SendwhatsApp,
 * SendwhatsAppBusiness and the completed-course handler all read afterwards. Database writes are
 * not awaited: a Handler delay keeps a progress dialog up, then Writes.failed checks the task.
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

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import pl.droidsonroids.gif.GifImageView;

public class Done_Student_Portal_Female_Admin extends AppCompatActivity {
    private RecyclerView mBloglist;
    String myKey;
    List<DoneRegister> teachersNameListAdmin;
    /**
     * databaseStudentsUsers is the "DoneFemale" node that the list shows and that update and
     * deleteRef write to. mDatabaseCourseCompleted receives course-completed copies.
     * databaseLikes, viewsRef and mDatabaseShare are set to the profile like, view and share nodes
     * in onCreate.
     */
    DatabaseReference databaseStudentsUsers, databaseLikes, viewsRef,
            databaseTopProfile, mDatabaseShare, itemRef, mDatabaseCourseCompleted;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    ProgressDialog progressDialog;
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String TEACHERS = "TEACHERS";
    private View mView;
    /**
     * Holds the dialog opened most recently by lockedAccount, sendCustomMessage, updateStudentInfo
     * or viewCourseInfo. update, prettyDialog and several click handlers dismiss through this
     * field, so they close whichever of those dialogs was opened last.
     */
    Dialog dialog;
    FirebaseAuth auth;
    private EditText etStudentName, etFatherName, etDOB, etAge, etCityName, etCountryName,
            etTeacherName, etJoinDate, etLanguageSpeaking, etProfileLink, etRanking, etWinCon, etInsertCoin,
            etFeedBack, editTextCompleteDetails, etAdmissionStatus, etFeeStatus, etEducation, etComplain,
            etCourseName, etClassTime;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    private TextView tvDate;
    int position;
    TextView tvWinCoin;
    private boolean processLikes = false;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    TextView tvInsertCoin;
    TextView tvCount, teacherNameTitle;
    /**
     * Set from the child count of "DoneFemale" each time the count listener fires.
     */
    int countTeacher = 0;
    ProgressBar progressBar;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    /**
     * Rebuilt on every call to updateStudentInfo. The update and WhatsApp methods read the fields
     * of the most recently opened edit dialog through it.
     */
    UpdateDoneStudentDialogBinding dialogBinding;
    EditText etTeacherNameUpdate;

    EditText etTeacherRank;
    DatabaseReference databaseProfile;
    private ArrayList<DoneRegister> arrayList;
    ActivityDoneStudentPortalFemaleBinding binding;
    /**
     * The count listener is registered through this helper, and onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced makes the client keep a local copy of this node and keep it current, even
        // while no listener is attached.
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        // Course-completed copies are written here keyed by uid. The completed-course button in
        // the edit dialog does this.
        mDatabaseCourseCompleted = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end draws the last child of the key-ordered query at the
        // top, with the list starting at that item.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // Replaces the manager set a few lines above. The reversed manager is the one the list
        // keeps.
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point. The list gets the real adapter after it
        // is built further down.
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Fires once with the current data and again on every change. It shows the number of
        // direct children, so three records display "3". When the node is missing, the else branch
        // shows "0".
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                } else {
                    tvCount.setText("0");
                }
            }

            // Read errors are ignored, so the count keeps its last shown value.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // The query is the whole "DoneFemale" node, with each child mapped to a DoneRegister.
        // There is no filter or limit.
        FirebaseRecyclerOptions<DoneRegister> options =
                new FirebaseRecyclerOptions.Builder<DoneRegister>()
                        .setQuery(databaseStudentsUsers, DoneRegister.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


                // mView is overwritten by every new holder, so it only refers to the last row
                // inflated.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.student_done_registration_female_admin, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder viewHolder, final int position, final DoneRegister model) {

                // Delete goes by this database key. Edits, course views and messages use the uid
                // stored inside the record instead.
                final String myKeyItem = getRef(position).getKey();

                // setDetails must run first, because the image, status and teacher checks below
                // read the text views it fills.
                viewHolder.setDetails(model.getUid(), model.getName(),
                        model.getFatherName(), model.getDob(),
                        model.getAge(), model.getGender(), model.getCityName(),
                        model.getCountryName(), model.getTeacherName(),
                        model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(),
                        model.getAdmissioonStatus(), model.getGeneralNo(), model.getRegistrationNo(),
                        model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                        model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),
                        model.getToken());

                // The dialog gets the model values as they were when this row was bound, not
                // values reread from the database.
                viewHolder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(),
                                model.getFatherName(), model.getDob(),
                                model.getAge(), model.getGender(), model.getCityName(),
                                model.getCountryName(), model.getTeacherName(),
                                model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(),
                                model.getAdmissioonStatus(), model.getGeneralNo(), model.getRegistrationNo(),
                                model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),
                                model.getToken());
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(),
                                model.getFatherName(), model.getDob(),
                                model.getAge(), model.getGender(), model.getCityName(),
                                model.getCountryName(), model.getTeacherName(),
                                model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(),
                                model.getAdmissioonStatus(), model.getGeneralNo(), model.getRegistrationNo(),
                                model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),
                                model.getToken());
                    }
                });
                // A long press on the avatar opens the typed-confirmation delete dialog for this
                // row's key.
                viewHolder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        alertDelete(myKeyItem);
                        return true;
                    }
                });




                // The empty-link check reads the TextView that setDetails filled just above, so
                // this must stay after setDetails. An empty link stores a default URL in the
                // label, but that URL is not loaded here; the image view shows the placeholder.
                if (viewHolder.tvImageLink.getText().toString().equals("")) {
                    viewHolder.tvImageLink.setText(("https://i.imgur.com/tGbaZCY.jpg"));
                    // Clearing cancels any Glide load still pending from the holder's earlier
                    // binding. Without it, a recycled row could receive the old image on top of
                    // the avatar.
                    Glide.with(getApplicationContext()).clear(viewHolder.imageUser);
                    viewHolder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    final String imageLink = viewHolder.tvImageLink.getText().toString();

                    // The avatar drawable is shown until the load finishes.
                    Glide.with(getApplicationContext()).load(imageLink).placeholder(R.drawable.ic_avatar).into(viewHolder.imageUser);


                }

                // Same rule as the profile image, applied to the course image label and view.
                if (viewHolder.tvCourseImageLink.getText().toString().equals("")) {
                    viewHolder.tvCourseImageLink.setText(("https://i.imgur.com/tGbaZCY.jpg"));
                    Glide.with(getApplicationContext()).clear(viewHolder.imageCourse);
                    viewHolder.imageCourse.setImageResource(R.drawable.ic_avatar);
                } else {
                    final String imageLink = viewHolder.tvCourseImageLink.getText().toString();

                    Glide.with(getApplicationContext()).load(imageLink).placeholder(R.drawable.ic_avatar).into(viewHolder.imageCourse);


                }



                viewHolder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewCourseInfo(model.getUid(), model.getCourseImageLink());
                    }
                });

                // Exact match only. Any other status, including an empty one, hides the completed
                // button and shows lineBundle instead.
                if (viewHolder.tvAdmissionStatus.getText().toString().equals("Course Completed")) {
                    viewHolder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    viewHolder.lineBundle.setVisibility(View.GONE);
                } else {
                    viewHolder.btnCourseCompleted.setVisibility(View.GONE);
                    viewHolder.lineBundle.setVisibility(View.VISIBLE);

                }

                // The course button is shown only while no teacher name is stored for the record.
                if (viewHolder.tvTeacherName.getText().toString().equals("")) {
                    viewHolder.btnViewCourse.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.btnViewCourse.setVisibility(View.GONE);
                }

                // Opens the same edit dialog. There, the completed-course button is visible
                // because the status text is "Course Completed".
                viewHolder.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(),
                                model.getFatherName(), model.getDob(),
                                model.getAge(), model.getGender(), model.getCityName(),
                                model.getCountryName(), model.getTeacherName(),
                                model.getJoinDate(), model.getPhoneNumber(), model.getProfileImage(),
                                model.getAdmissioonStatus(), model.getGeneralNo(), model.getRegistrationNo(),
                                model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(),
                                model.getToken());
                    }
                });

                // Copies the uid that setDetails put in the account ID view.
                viewHolder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String detailsText = viewHolder.tvTeacherId.getText().toString();
                        myClip = ClipData.newPlainText("text", detailsText);
                        myClipboard.setPrimaryClip(myClip);

                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();
                    }
                });
     // Shows the progress dialog for a fixed 4 seconds. Then it shows the success toast and starts
     // the fee notification, so the toast does not reflect how the send turns out. Words are
     // joined with U+2000 spaces. For a student "A" in course "B", the text reads "A Your B Fee is
     // unpaid Pay your fee and upload slip".
     viewHolder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();
                        // A no-argument Handler binds to the current thread's looper. Here that is
                        // the main thread, because onClick runs there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();

                                new FcmNotificationsSender(model.getToken(),
                                        "Fee Notification",
                                        model.getName()+"\u2000Your\u2000"+model.getCourseName()+"\u2000Fee is unpaid\u2000Pay your fee and upload slip",
                                        getApplicationContext(), Done_Student_Portal_Female_Admin.this).SendNotifications();
                            }
                        }, 4000);

                    }
                });
                // Opens a dialog where the admin writes the notification title and text for this
                // record's token.
                viewHolder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendCustomMessage(model.getUid(), model.getName(), model.getToken());
                    }
                });

                // Opens the lock dialog, which records the student under "Banned User" and
                // notifies them.
                viewHolder.lockedAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                lockedAccount(model.getUid(),model.getName(),model.getPhoneNumber(),model.getToken());
                    }
                });


// The listener is kept on the holder; the one from the holder's earlier binding is removed
// first. The equalTo(uid) on orderByKey matches at most one child.
if (viewHolder.feeSlipListener != null) {
    viewHolder.feeSlipQuery.removeEventListener(viewHolder.feeSlipListener);
}
// The query is built per row, and the row's uid is the only key it matches.
viewHolder.feeSlipQuery = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakFemale").orderByKey()
        .equalTo(model.getUid());
// The returned listener is stored so that the next bind of this holder can detach it.
viewHolder.feeSlipListener = viewHolder.feeSlipQuery.addValueEventListener(new ValueEventListener() {
    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        // When no slip exists for this uid the loop body never runs, so the bird view stays
        // visible. The else branch is never reached, because every child returned by
        // getChildren exists.
        viewHolder.birdImageView.setVisibility(View.VISIBLE);
        for (DataSnapshot dataSnapshot:snapshot.getChildren())
        {
            if (dataSnapshot.exists()){
                viewHolder.birdImageView.setVisibility(View.GONE);
            }else {
                viewHolder.birdImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    // Read errors are ignored, and the bird view keeps whatever visibility it last had.
    @Override
    public void onCancelled(@NonNull DatabaseError error) {

    }
});
            }
        };
        // The adapter starts listening here, and onStart calls startListening again.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * Pre-fills the name and number. On confirm it writes a Teachers object with the uid, name,
     * date and number under "Banned User"/uid. After 4 seconds it checks the write and sends the
     * lock notification only if the write did not fail.
     */
    private void lockedAccount(String uid, String name, String number, String token) {
        LockedUserAccountDialogBinding binding;
        dialog = new Dialog(this);
        binding=LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // Applied after setContentView so that the window wraps the inflated layout and does not
        // fill the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Taken when the dialog opens, so the stored date is the opening time, not the moment the
        // admin confirms.
        String date = DateFormat.getDateTimeInstance().format(new Date());
        DatabaseReference mDatabaselock;
        mDatabaselock = FirebaseDatabase.getInstance().getReference().child("Banned User");
        binding.etName.setText(name);

        binding.etNumber.setText(number);

        binding.lockedAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Locking");
                progressDialog.setMessage("we are locking and send notification message...");
                progressDialog.show();
                Teachers teachers=new Teachers(
                        uid,name,date,number);
                // setValue replaces whatever is stored at this uid, so locking the same student
                // twice keeps only the newer entry.
                final Task<Void> write = mDatabaselock.child(uid).setValue(teachers);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Locked and Send Notification Successfully", Toast.LENGTH_SHORT).show();

                        new FcmNotificationsSender(token,
                                "oops",
                                "Your account has been locked by Admin. contact to more info",
                                getApplicationContext(), Done_Student_Portal_Female_Admin.this).SendNotifications();

                    }
                }, 4000);
                // The dialog closes at once, while the posted runnable still runs 4 seconds later
                // against the saved write task.
                dialog.dismiss();

            }
        });





    }

    /**
     * Shows the target token in the dialog and reads the title and message when the admin taps
     * send. After a fixed 4-second progress dialog, it shows a toast and sends the notification to
     * that token.
     */
    private void sendCustomMessage(String uid,String name, String token) {
        SendCustomMessageBinding binding;
        dialog = new Dialog(this);
        binding=SendCustomMessageBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
            public void onClick(View v) {
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending notification message...");
                progressDialog.show();



                // The title, message and token are read before the delay, so the values sent are
                // the ones present at the tap.
                final String title = etTitle.getText().toString();
                final String message = etMessage.getText().toString();
                final String tokenid = tvUserTokenId.getText().toString();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_SHORT).show();
                        new FcmNotificationsSender(tokenid,
                                title,
                                message,
                                getApplicationContext(), Done_Student_Portal_Female_Admin.this).SendNotifications();


                    }
                }, 4000);
                // Dismissed right away. The posted runnable keeps its own copies of the title,
                // message and token.
                dialog.dismiss();

            }
        });

    }

    /**
     * Opens the edit dialog filled with the record's values and a WhatsApp message template. Its
     * buttons lead to update, the two WhatsApp senders, or the completed-course copy. Each call
     * replaces dialog and dialogBinding, which those later actions read.
     */
    private void updateStudentInfo(String uid, String name, String fatherName, String dob, String age,
                                   String gender, String cityName, String countryName, String teacherName,
                                   String joinDate, String phoneNumber, String profileImage,
                                   String admissioonStatus, String generalNo, String registrationNo,
                                   String courseImageLink, String courseName, String classtime,
                                   String courseDuration, String courseJoinDate, String feeAmount, String token) {
        dialog = new Dialog(this);
        dialogBinding=UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        // Only shown in the dialog. This timestamp is not part of the map that update writes.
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
        String appName=getResources().getString(R.string.app_name);
        // The template wraps labels in asterisks, which WhatsApp shows as bold. It ends with the
        // app name from string resources. With a course fee of "500", the fee line reads "*Course
        // Fee :*" followed by "500" on the next line.
        dialogBinding.editTextgetWarningMessage.setText(
                "*(Your admission has been done)*\n" +
                        "\n" +
                        "*Student Name :*\n" +
                        name +
                        "\n" +
                        "*Course Name :*\n" +
                        courseName +
                        "\n" +
                        "*Course Fee :*\n" +
                        feeAmount +
                        "\n" +
                        "*Please reply for start your class*\n" +
                        "*you already done admission by Admission Department*\n" +
                        "\n" +
                        appName
        );

        // update reads the fields while the dialog is still open. It must run before this dismiss,
        // because it pulls every value from dialogBinding.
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





       // A local progress dialog that hides the activity field. Only the completed-course handler
       // below shows it.
       ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Submitting");
            progressDialog.setMessage("we are submitting please wait...");



        // Checked once when the dialog opens. Editing the status field afterwards does not show or
        // hide the button.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")) {
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);
        } else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }
        // Copies the edited fields into a CourseCompleted object, with two empty strings in the
        // slots before the token. It writes that object to "Course Completed Female"/uid and
        // notifies the student right away. It then runs the delayed success path, which ends in
        // the delete confirmation.
        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String studentName=dialogBinding.etStudentName.getText().toString();
            String fatherName=dialogBinding.etFatherName.getText().toString();
            String dob=dialogBinding.etDOB.getText().toString();
            String age =dialogBinding.etAge.getText().toString();
            String gender=dialogBinding.etGender.getText().toString();
            String cityName=dialogBinding.etCityName.getText().toString();
            String countryName=dialogBinding.etCountryName.getText().toString();
             String teacherName=dialogBinding.etTeacherName.getText().toString();
            String joinDate=dialogBinding.etJoinDate.getText().toString();
            String whatsAppNumber=dialogBinding.etWhatsAppNumber.getText().toString();
            String profileLink=dialogBinding.tvProfileLink.getText().toString();
            String admissioonStatus=dialogBinding.etAdmissionStatus.getText().toString();
            String generalNo=dialogBinding.etGenralNo.getText().toString();
            String registrationNo=dialogBinding.etRegistrationNo.getText().toString();
            String courseImageLink=dialogBinding.etCourseImageLink.getText().toString();
            final String courseName=dialogBinding.etCourseName.getText().toString();
            String classTime=dialogBinding.etClassTime.getText().toString();
            String courseDuration=dialogBinding.etCourseDuration.getText().toString();
            String courseJoinDate=dialogBinding.etCourseJoinDate.getText().toString();
             String feeAmount=dialogBinding.etFeeAmount.getText().toString();
            String tokenid=dialogBinding.tvUserTokenId.getText().toString();
                CourseCompleted courseCompleted=new CourseCompleted(uid,studentName,fatherName,dob,age,
                        gender,cityName,countryName,teacherName,joinDate,whatsAppNumber,profileLink,admissioonStatus,generalNo,registrationNo,courseImageLink,
                        courseName,classTime,courseDuration,courseJoinDate,feeAmount,
                        "","",tokenid);
                // setValue replaces any earlier copy stored under this uid.
                final Task<Void> write = mDatabaseCourseCompleted.child(uid).setValue(courseCompleted);

                progressDialog.show();

                // Timing: the write is checked after 5 seconds. On success, a toast appears, and 3
                // seconds later the confirmation dialog opens. Its OK button deletes the
                // "DoneFemale" record, so the record is moved only when the admin confirms about 8
                // seconds after the tap.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                               // Showing a dialog for a destroyed activity throws a window token
                               // error, so the call is skipped once the screen is gone.
                               if (!isDestroyed()) prettyDialog(uid);
                            }
                        }, 3000);
                    }
                }, 5000);




                // The notification and the snackbar below go out on the tap itself, before the
                // write's result is known.
                final String tokenForNotify=dialogBinding.tvUserTokenId.getText().toString();
                new FcmNotificationsSender(tokenForNotify,
                        courseName,
                        studentName+"\u2000!Admin update your course to Course Completed your Result Card and Certificate issued and upload in 15 days (tap to view your dashboard",
                        getApplicationContext()
                        , Done_Student_Portal_Female_Admin.this).SendNotifications();

                final Snackbar snackbar = showSnackbar(binding.relative,Snackbar.LENGTH_LONG);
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
     * Builds a full-width Snackbar with no text and puts the custom_snakbar layout first inside
     * it. The drawable background set afterwards replaces the white colour set before it. Callers
     * look up tvDisplay in that layout to dismiss the Snackbar on tap.
     */
    private Snackbar showSnackbar(final RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        // Inflated with no parent, so the root's layout params come from the Snackbar layout it is
        // added to.
        View snackbarView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(layoutParams);


        layout.addView(snackbarView, 0);


        return snackbar;
    }

    /**
     * A non-cancelable confirmation, so only its two buttons close it. OK deletes "DoneFemale"/id,
     * closes this dialog and the dialog held in the shared field, and shows the delete Snackbar.
     * Cancel closes only this dialog and keeps the record.
     */
    private void prettyDialog(final String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);


        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {  // Icon OnClick listener
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")


                .addButton(
                        "OK",                    // button Text
                        R.color.pdlg_color_white,        // button Text Color
                        R.color.pdlg_color_green,        // button Background Color
                        new PrettyDialogCallback() {    // button OnClick listener
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                                // Closes the dialog held in the shared field, which is the edit
                                // dialog unless another dialog was opened since.
                                dialog.dismiss();

                                final Snackbar snackbar = showSnackbarDelete(binding.relative,Snackbar.LENGTH_LONG);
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
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pDialog.dismiss();

                    }
                })
                .show();
    }
    /**
     * Same construction as showSnackbar, using the delete_snakbar layout instead.
     */
    private Snackbar showSnackbarDelete(final RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View snackbarView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(layoutParams);


        layout.addView(snackbarView, 0);


        return snackbar;
    }

    /**
     * Opens WhatsApp Business through the api.whatsapp.com send URL. The number and message are
     * added without URL encoding, so spaces, '&' or '#' in the message change how the link is
     * read. If the w4b package is not installed, a toast says so.
     */
    public void SendwhatsAppBusiness() {
        final String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        final String message=dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url =
                "https://api.whatsapp.com/send?phone=" +
                        number +
                        "&text=" +
                        message;
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Same link as SendwhatsAppBusiness, with the same unencoded number and message, but it
     * targets the com.whatsapp package.
     */
    public void SendwhatsApp() {
        final String number = dialogBinding.etWhatsAppNumber.getText().toString();
        dialogBinding.etWhatsAppNumber.setText(number);
        final String message=dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url =
                "https://api.whatsapp.com/send?phone=" +
                        number +
                        "&text=" +
                        message;
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Lowercases the input, then requires the whole string to match Android's WEB_URL pattern.
     */
    private boolean isValidUrl(String websiteUrl) {
        return Patterns.WEB_URL.matcher(websiteUrl.toLowerCase()).matches();
    }

    /**
     * An empty or blank profile link passes. A link with content must match the WebUrl pattern in
     * full, or a toast appears and false is returned.
     */
    private boolean isValidate() {
        final String profileLink = etProfileLink.getText().toString().trim();

        if (profileLink.trim().length() > 0 && !profileLink.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Reads every edit-dialog field, sends the student a teacher-update notification right away
     * and merges the values into "DoneFemale"/id. After 5 seconds it reports the write's result.
     * It returns true in every case, so the return value says nothing about the write.
     */
    private boolean update(String id) {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        progressDialog.show();
        String studentName=dialogBinding.etStudentName.getText().toString();
        String fatherName=dialogBinding.etFatherName.getText().toString();
        String dob=dialogBinding.etDOB.getText().toString();
        String age =dialogBinding.etAge.getText().toString();
        String gender=dialogBinding.etGender.getText().toString();
        String cityName=dialogBinding.etCityName.getText().toString();
        String countryName=dialogBinding.etCountryName.getText().toString();
        String teacherName=dialogBinding.etTeacherName.getText().toString();
        String joinDate=dialogBinding.etJoinDate.getText().toString();
        String whatsAppNumber=dialogBinding.etWhatsAppNumber.getText().toString();
        String profileLink=dialogBinding.tvProfileLink.getText().toString();
        String admissioonStatus=dialogBinding.etAdmissionStatus.getText().toString();
        String generalNo=dialogBinding.etGenralNo.getText().toString();
        String registrationNo=dialogBinding.etRegistrationNo.getText().toString();
        String courseImageLink=dialogBinding.etCourseImageLink.getText().toString();
        String courseName=dialogBinding.etCourseName.getText().toString();
        String classTime=dialogBinding.etClassTime.getText().toString();
        String courseDuration=dialogBinding.etCourseDuration.getText().toString();
        String courseJoinDate=dialogBinding.etCourseJoinDate.getText().toString();
        String feeAmount=dialogBinding.etFeeAmount.getText().toString();
        String tokenid=dialogBinding.tvUserTokenId.getText().toString();
        // Built from the dialog's teacher name before the write starts. The notification goes out
        // even if the write later fails.
        new FcmNotificationsSender(tokenid,
        studentName,
                "Admin\u2000!Update your teacher.your teacher name is \u2000"+teacherName+"\u2000(tap to view your teacher on dashboard)",
                getApplicationContext(), Done_Student_Portal_Female_Admin.this).SendNotifications();


        // Keys match the stored field names as spelled, such as "admissioonStatus" and
        // "classtime". updateChildren changes only these keys, so a stored token or any other key
        // left out of the map stays as it is.
        HashMap<String, Object> teacherMap = new HashMap<>();

        teacherMap.put("name", studentName);
        teacherMap.put("fatherName", fatherName);
        teacherMap.put("dob", dob);
        teacherMap.put("age", age);
        teacherMap.put("gender", gender);
        teacherMap.put("cityName", cityName);
        teacherMap.put("countryName", countryName);
        teacherMap.put("teacherName", teacherName);
        teacherMap.put("joinDate", joinDate);
        teacherMap.put("phoneNumber", whatsAppNumber);
        teacherMap.put("profileImage",profileLink);
        teacherMap.put("admissioonStatus", admissioonStatus);
        teacherMap.put("generalNo", generalNo);
        teacherMap.put("registrationNo",registrationNo);
        teacherMap.put("courseImageLink", courseImageLink);
        teacherMap.put("courseName", courseName);
        teacherMap.put("classtime", classTime);
        teacherMap.put("courseDuration",courseDuration);
        teacherMap.put("courseJoinDate", courseJoinDate);
        teacherMap.put("feeAmount", feeAmount);

        // The write is not awaited; after 5 seconds the toast says whether it has failed.
        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(teacherMap);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(Done_Student_Portal_Female_Admin.this,"Update Successfully",Toast.LENGTH_SHORT).show();
            }
        },5000);

        // Closes the shared dialog. The caller dismisses it again right after this returns.
        dialog.dismiss();
        return true;
    }


    /**
     * The adapter already started listening in onCreate. This call repeats that on every return to
     * the foreground.
     */
    @Override
    public void onStart() {
        super.onStart();

        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Removes the count listener and stops the adapter's listening. The per-row fee-slip listeners
     * are held by their holders, not by this helper.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value is below 1000 and picks the matching suffix. The result has
     * at most two decimals, rounded by DecimalFormat's default HALF_EVEN mode. For example,
     * 1234567 becomes 1.234567 with order 2, giving "1.23 M", and 999 gives "999 " with a trailing
     * space. Negative values skip the loop, and values of 1e21 or more push order to 7, past the
     * seven-entry array.
     */
    public static String formatValue2(float value) {
        final String[] sizes = {"", "K", "M", "B", "T", "P", "E"};
        int order = 0;
        while (value / 1000 >= 1.0) {
            value = value / 1000;
            order++;
        }

        return String.format("%s %s", new DecimalFormat("#.##").format(value), sizes[order]);
    }
    /**
     * Shows the course image link in a dialog and loads it into ivCourses with the avatar as
     * placeholder. For an empty link, only the label gets a default URL, and nothing is loaded
     * into the image view.
     */
    private void viewCourseInfo( String userId, String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding=ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();






        binding.tvImageLink.setText(courselink);





        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText(("https://i.imgur.com/tGbaZCY.jpg"));
        } else {
            final String imageLink = binding.tvImageLink.getText().toString();

            Glide.with(getApplicationContext()).load(imageLink).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);


        }

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
    /**
     * Removes the whole child at this key. The returned task is not checked, and the adapter drops
     * the row once the removal reaches it.
     */
    private void deleteRef(final String id) {
        databaseStudentsUsers.child(id).removeValue();
    }

    /**
     * Deletes only when the confirm field holds exactly "17", with no trimming. Any other input
     * shows a toast and keeps the dialog open for another try.
     */
    public void alertDelete(final String id) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);


        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final MaterialButton btnDelete = view.findViewById(R.id.delete);
        final MaterialButton btnCancel = view.findViewById(R.id.cancel);


        final EditText etConfirm = view.findViewById(R.id.etConfirm);


        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Done_Student_Portal_Female_Admin.this, "Delete Successfully", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Done_Student_Portal_Female_Admin.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });


    }

    /**
     * Moves the view 10 pixels along x over 500 ms. CycleInterpolator(7) makes it swing back and
     * forth seven times and end at rest.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }


    /**
     * The field initializers that call itemView.findViewById run after the RecyclerView.ViewHolder
     * constructor has set itemView, so they can look up views safely.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);
        FirebaseAuth mAuth;
    DatabaseReference  mDatabaseLikes, mDatabaseShare, mDatabaseViewsProfile;

        ImageView imageCopyID, btnShare;
        TextView tvDisplayLikes, tvDisplayShare, tvDisplayViewsProfile;
        ImageView imageLike;
        CircleImageView imageUser;
        CircleImageView imageCourse;
        LinearLayout likeLineBtn, shareLine, viewsLine;
        float value;
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
        CircleImageView btnViewCourse= itemView.findViewById(R.id.btnViewCourse);

        public TextView editProfile = itemView.findViewById(R.id.editProfile);
        MaterialButton btnCourseCompleted=itemView.findViewById(R.id.btnCourseCompleted);
        TextView tvAdmissionStatus=itemView.findViewById(R.id.tvAdmissionStatus);
        TextView tvTeacherName=itemView.findViewById(R.id.tvTeacherName);
        LinearLayout lineBundle=itemView.findViewById(R.id.lineBundle);
        ImageView sendDirectMessage=itemView.findViewById(R.id.sendDirectMessage);
        ImageView sendCustomMessage=itemView.findViewById(R.id.sendCustomMessage);
        ImageView lockedAccount=itemView.findViewById(R.id.lockedAccount);
        GifImageView birdImageView=itemView.findViewById(R.id.birdImageView);
        /**
         * Hold the fee-slip query and listener from this holder's last bind, so the adapter can
         * detach them when the holder is rebound.
         */
        Query feeSlipQuery;
        ValueEventListener feeSlipListener;
        public BlogViewHolder(View itemView) {
            super(itemView);

            imageCopyID = itemView.findViewById(R.id.copyID);
            imageUser = itemView.findViewById(R.id.imageUser);
            imageCourse = itemView.findViewById(R.id.imageCourse);

        }
        /**
         * Looks up each view on every call and writes the record into it. Both the update-date and
         * join-date views get joinDate. TextView shows a null value as empty text, so a missing
         * image link reaches the bind step's empty checks as "".
         */
        public void setDetails(String uid, String name,
                               String fatherName, String dob, String age,
                               String gender, String cityName, String countryName,
                               String teacherName, String joinDate, String phoneNumber,
                               String profileImage, String admissioonStatus, String generalNo,
                               String registrationNo, String courseImageLink,
                               String courseName, String classtime, String courseDuration,
                               String courseJoinDate, String feeAmount, String token) {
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
            TextView tvUserNumber=itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phoneNumber);
            TextView tvImageLink=itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profileImage);

            TextView tvAdmissionStatus=itemView.findViewById(R.id.tvAdmissionStatus);
            tvAdmissionStatus.setText(admissioonStatus);
            TextView tvGeneralNo=itemView.findViewById(R.id.tvGeneralNo);
            tvGeneralNo.setText(generalNo);
            TextView tvRegistrationNo=itemView.findViewById(R.id.tvRegistrationNo);
            tvRegistrationNo.setText(registrationNo);
            TextView tvCourseImageLink=itemView.findViewById(R.id.tvCourseImageLink);
            tvCourseImageLink.setText(courseImageLink);
            TextView tvCourseName=itemView.findViewById(R.id.tvCourseName);
            tvCourseName.setText(courseName);
            TextView tvClassTime=itemView.findViewById(R.id.tvClassTime);
            tvClassTime.setText(classtime);
            TextView tvCourseDuration=itemView.findViewById(R.id.tvCourseDuration);
            tvCourseDuration.setText(courseDuration);
            TextView tvCourseJoinDate=itemView.findViewById(R.id.tvCourseJoinDate);
            tvCourseJoinDate.setText(courseJoinDate);
            TextView tvFeeAmount=itemView.findViewById(R.id.tvFeeAmount);
            // Built by string concatenation, so a missing fee appears as "Monthly Fee: null"
            // rather than an empty value.
            tvFeeAmount.setText("Monthly Fee: "+feeAmount);
            TextView tvTeachersAccountID=itemView.findViewById(R.id.tvTeachersAccountID);
            tvTeachersAccountID.setText(uid);

            TextView tvTokenID=itemView.findViewById(R.id.tvTokenID);
            tvTokenID.setText(token);


        }

    }

}
