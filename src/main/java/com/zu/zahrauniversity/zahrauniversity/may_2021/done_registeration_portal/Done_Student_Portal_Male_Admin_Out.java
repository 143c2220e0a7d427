/*
 * Lists every student record under the DoneMaleOut database node for an admin and gives each row a
 * set of actions: edit the record, mark the course completed, delete, copy the id, lock the
 * account, send push notifications and open WhatsApp with a prepared message. onCreate sets up a
 * live child count and a FirebaseRecyclerAdapter. Its onBindViewHolder fills a row through
 * BlogViewHolder.setDetails, then reads that row's own TextViews back to choose images and which
 * buttons to show. Row taps open the edit dialog in updateStudentInfo, which stores its binding in
 * the dialogBinding field. update, SendwhatsApp and SendwhatsAppBusiness all read that field, so
 * they depend on that dialog having been opened first. Each database write is followed by a fixed
 * delay, after which Writes.failed decides between an error and a success toast.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal;

import android.annotation.SuppressLint;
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

public class Done_Student_Portal_Male_Admin_Out extends AppCompatActivity {

    private RecyclerView mBloglist;
    TextView tvCount,tvInsertCoin,tvWinCoin;
    /**
     * databaseStudentsUsers points at DoneMaleOut and serves several roles. It is the adapter's
     * query, the source of the count, and the target of both update and deleteRef, so every edit
     * and delete made from this screen lands under that one node.
     */
    DatabaseReference databaseStudentsUsers,mDatabaseShare;
    /**
     * Holds whichever dialog was opened last. lockedAccount, sendCustomMessage, updateStudentInfo
     * and viewCourseInfo each overwrite it, and prettyDialog's OK button dismisses whatever it
     * holds at that moment.
     */
    Dialog dialog;
    EditText etTeacherNameUpdate,etTeacherRank;
    /**
     * Set from the child count of DoneMaleOut each time that node changes; the long count returned
     * by Firebase is narrowed to int here.
     */
    int countTeacher =0;
    TextView teacherNameTitle;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    public static final String PROFILELINK="PROFILELINK";
    public static final String TEACHERS="TEACHERS";
    public static final String TEACHERSNAME="TEACHERSNAME";
    private LinearLayoutManager mLayoutManager;
    ActivityDoneStudentPortalFemaleBinding binding;
    private View mView;

    private EditText etStudentName,etFatherName,etDOB;
    private EditText etTeacherName,etLanguageSpeaking, etAge;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    private EditText etJoinDate,etCountryName,etCityName,etProfileLink,etCourseName,etClassTime,etFeeStatus,etAdmissionStatus,etComplain,etFeedBack;
    private EditText etWinCon,etInsertCoin,etRanking,editTextCompleteDetails;
    DatabaseReference databaseLikes,databaseTopProfile;

    DatabaseReference viewsRef;
    DatabaseReference itemRef;

    String myKey;
    int position;
    private boolean processLikes=false;
    private EditText etEducation;

    DatabaseReference mDatabaseCourseCompleted;
    FirebaseAuth auth;
    DatabaseReference databaseProfile;

    private ClipboardManager myClipboard;
    private ClipData myClip;
    private TextView tvDate;
    ProgressBar progressBar;

    /**
     * Set only by updateStudentInfo. update, SendwhatsApp, SendwhatsAppBusiness and the
     * course-completed handler all read their field values from it, so calling any of them before
     * an edit dialog has opened would find it null.
     */
    UpdateDoneStudentDialogBinding dialogBinding;

    List<DoneRegister> teachersNameListAdmin;
    /**
     * Shared by the direct-message, custom-message and lock actions. update and the
     * course-completed path each create their own local ProgressDialog instead of using this one.
     */
    ProgressDialog progressDialog;


    /**
     * Collects the activity-level value listeners so onDestroy can detach all of them together
     * with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog =new ProgressDialog(Done_Student_Portal_Male_Admin_Out.this);
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        databaseLikes= FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare= FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Every list, count, update and delete on this screen is scoped to this node, so pointing
        // the screen at another student group means changing only this child name and the fee-slip
        // node used in binding.
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("DoneMaleOut");
       // The node name contains a space. Completion records are written here, keyed by the student
       // id, when the admin marks a course completed.
       mDatabaseCourseCompleted= FirebaseDatabase.getInstance().getReference().child("Course Completed Male");

        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);

        mBloglist= findViewById(R.id.blog_list);
        // setHasFixedSize tells the RecyclerView that adapter changes never alter its own size, so
        // it can skip re-measuring itself when rows are added or removed.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // With reverseLayout and stackFromEnd both on, the last item in key order is drawn at the
        // top and the list opens scrolled to it, so later-keyed records appear first.
        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);

        arrayList=new ArrayList<>();

        //counting total items
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // When the node is missing, exists() is false and the count is reset to 0 rather
                // than keeping the previous value. Otherwise getChildrenCount gives the number of
                // direct children; for example, 42 student records show as 42.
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

        // The adapter queries DoneMaleOut directly, so rows come in key order. Each child is
        // mapped to DoneRegister by matching stored property names to its getters.
        FirebaseRecyclerOptions<DoneRegister> options=new FirebaseRecyclerOptions.Builder<DoneRegister>()
                .setQuery(databaseStudentsUsers,DoneRegister.class).build();

        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<DoneRegister, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The inflated row must contain every id that BlogViewHolder resolves in its field
                // initializers; any id the layout lacks leaves that field null.
                mView= LayoutInflater.from(parent.getContext()) .inflate(R.layout.student_done_registration_female_admin, parent,false);
                return new BlogViewHolder(mView) ;
            }

            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final DoneRegister model) {

                // The database key of this row, used only for the long-press delete. The edit and
                // message actions use model.getUid() instead, so the two paths reach the same
                // record only when each record is stored under its own uid.
                final String myKeyItem=getRef(position).getKey();

                // setDetails writes every field into the row's TextViews first. The image, status
                // and teacher checks below read those TextViews back, so this call must stay ahead
                // of them. A null field ends up as empty text, which the empty-string checks treat
                // like a missing value.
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

                // The edit label, the whole row and the course-completed button all open the same
                // edit dialog, prefilled from this model's current values.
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



                // A long press on the avatar opens the confirmation dialog in alertDelete, passing
                // the row key rather than the uid.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                // When the link is empty, only the text is filled and imageUser shows the
                // placeholder.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Holders are recycled, so clearing the pending Glide request here stops an
                    // earlier load for another student from finishing into this view after the
                    // placeholder has been set.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);

                } else
                {
                    String image = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(image).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }
                // The course image follows the same rule: an empty link shows the avatar drawable,
                // and any other link is loaded by Glide with the avatar as placeholder.
                if (holder.tvCourseImageLink.getText().toString().equals("")) {
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageCourse);
                    holder.imageCourse.setImageResource(R.drawable.ic_avatar);

                } else
                {
                    String imageCourse = holder.tvCourseImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(imageCourse).placeholder(R.drawable.ic_avatar).into(holder.imageCourse);
                }
                // The view-course button passes only the uid and the course image link to
                // viewCourseInfo.
                holder.btnViewCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewCourseInfo(
                                model.getUid(),
                                model.getCourseImageLink()
                        );


                    }
                });
                // Only an exact, case-sensitive match of the status text shows the
                // course-completed button and hides lineBundle. Any other value, including empty,
                // hides the button and shows lineBundle.
                if (holder.tvAdmissionStatus.getText().toString().equals("Course Completed")) {

                    holder.btnCourseCompleted.setVisibility(View.VISIBLE);
                    holder.lineBundle.setVisibility(View.GONE);
                } else
                {

                    holder.btnCourseCompleted.setVisibility(View.GONE);
                    holder.lineBundle.setVisibility(View.VISIBLE);
                }

                // The view-course button shows only while the row has no teacher name; once a
                // teacher is assigned it is hidden.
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

                // Copies the text of tvTeacherId, which setDetails filled from model.getUid(), to
                // the clipboard as plain text.
                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String text;
                        text=holder.tvTeacherId.getText().toString();
                        myClip= ClipData.newPlainText("text",text);
                        myClipboard.setPrimaryClip(myClip);

                        Toast.makeText(getApplicationContext(), "ID Copied",Toast.LENGTH_SHORT).show();
                    }
                });


                holder.sendDirectMessage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The progress dialog stays up for a fixed 4 seconds. The notification is
                        // built and sent only when that delay ends, using the token, name and
                        // course captured from this row's model.
                        progressDialog.setTitle("Sending");
                        progressDialog.setMessage("we are sending notification message...");
                        progressDialog.show();

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(),"Send Successfully",Toast.LENGTH_SHORT).show();
                                // The message parts are joined with U+2000 space characters. A
                                // null name or course name would appear in the message as the text
                                // null, because Java string concatenation renders null that way.
                                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(model.getToken(),"Fee Notification",   model.getName() + "\u2000"+ "Your" + "\u2000"  + model.getCourseName() + "\u2000"+ "Fee is unpaid" + "\u2000"+ "Pay your fee and upload slip",
                                        getApplicationContext(), Done_Student_Portal_Male_Admin_Out.this);
                                notificationsSender.SendNotifications();
                            }
                        },4000);
                    }
                });
                // Opens the custom-message dialog; only the token is used there, while the uid and
                // name are passed but not read.
                holder.sendCustomMessage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        sendCustomMessage(
                                model.getUid(),
                                model.getName(),
                                model.getToken()
                        );
                    }
                });
                // Opens the lock dialog with this row's uid, name, phone number and token.
                holder.lockedAccount.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        lockedAccount(
                                model.getUid(),
                                model.getName(),
                                model.getPhoneNumber(),
                                model.getToken()

                        );
                    }
                });


                // The listener is kept on the holder, replacing the one from its earlier binding.
                // It looks for a slip record whose key equals this student's uid.
                if (holder.feeSlipListener != null) {
                    // Removing the old listener first keeps a recycled holder from receiving
                    // fee-slip updates that belong to the student it showed before.
                    holder.feeSlipQuery.removeEventListener(holder.feeSlipListener);
                }
                // orderByKey combined with equalTo matches only the child whose key is exactly
                // this uid, so each snapshot has zero or one child.
                holder.feeSlipQuery = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutMale").orderByKey().equalTo(model.getUid());
                holder.feeSlipListener = holder.feeSlipQuery.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The loop body runs only for a matching child, so the bird image is
                        // hidden when a slip exists. When no slip exists the loop never runs, and
                        // the bird image stays visible.
                        holder.birdImageView.setVisibility(View.VISIBLE);
                        for (DataSnapshot data: snapshot.getChildren()){

                            if (data.exists()){
                                holder.birdImageView.setVisibility(View.GONE);
                            }else {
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

        // startListening begins loading the query; setting the adapter on the RecyclerView
        // afterward lets the rows appear as the data arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a lock dialog prefilled with the student's name and number. Pressing lock writes a
     * Teachers record to Banned User under the uid. If that write has not failed after 4 seconds,
     * a notification is sent to the student's device token.
     */
    private void lockedAccount(String uid, String name, String number,String token) {

        dialog=new Dialog(Done_Student_Portal_Male_Admin_Out.this);
        LockedUserAccountDialogBinding dialogBinding = LockedUserAccountDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        // The timestamp is taken when the dialog opens, not when lock is pressed, so a dialog left
        // open for a while records the earlier time.
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());

        DatabaseReference mDatabaselock= FirebaseDatabase.getInstance().getReference().child("Banned User");

        dialogBinding.etName.setText(name);
        dialogBinding.etNumber.setText(number);


        // The Teachers record is built from the uid, name and number passed in, not from the
        // dialog's text fields, so editing those fields does not change what is stored.
        dialogBinding.lockedAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Locking");
                progressDialog.setMessage("we are locking and send notification message...");
                progressDialog.show();
                Teachers teachers=new Teachers(uid,name,currentTime,number);
                // setValue replaces any existing node at Banned User/uid. The returned task is
                // kept so the delayed check can inspect its state.
                final Task<Void> write = mDatabaselock.child(uid).setValue(teachers);
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // Writes.failed decides whether to stop here; on failure neither the
                        // success toast nor the notification follows.
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(),"Locked and Send Notification Successfully",Toast.LENGTH_SHORT).show();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token,"oops",   "Your account has been locked by Admin. contact to more info",
                                getApplicationContext(), Done_Student_Portal_Male_Admin_Out.this);
                        notificationsSender.SendNotifications();
                    }
                },4000);

               // The lock dialog closes at once, while the progress dialog and the delayed check
               // carry on for the remaining 4 seconds.
               dialog.dismiss();
            }
        });


    }

    /**
     * Opens a dialog showing the token and two inputs. On send, the title, message and token are
     * read at click time, and a notification with them goes out after a 4-second progress dialog.
     */
    private void sendCustomMessage(String uid, String name,String token) {

        dialog=new Dialog(Done_Student_Portal_Male_Admin_Out.this);
        SendCustomMessageBinding dialogBinding = SendCustomMessageBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        // These views are found through dialog.findViewById even though a binding was inflated.
        // Both refer to the content view set above, so either lookup works once setContentView has
        // run.
        TextView tvUserTokenId=dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);

        EditText etTitle=dialog.findViewById(R.id.etTitle);
        EditText etMessage=dialog.findViewById(R.id.etMessage);


        MaterialButton sendMessage=dialog.findViewById(R.id.sendMessage);
        sendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending notification message...");
                progressDialog.show();

                String userTitle=etTitle.getText().toString();
                String userMessage=etMessage.getText().toString();
                // The recipient token is read back from the TextView, so the recipient is whatever
                // that view shows at the moment of the click.
                String tokenid=   tvUserTokenId.getText().toString();


                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(),"Send Successfully",Toast.LENGTH_SHORT).show();
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenid,userTitle,   userMessage,getApplicationContext(), Done_Student_Portal_Male_Admin_Out.this);
                        notificationsSender.SendNotifications();
                    }
                },4000);



                // Closing the input dialog does not cancel the pending Runnable, so the
                // notification is still sent when the delay ends.
                dialog.dismiss();
            }
        });




    }
    /**
     * Opens the edit dialog, prefills 21 fields from the arguments (every value except the id) and
     * stores the binding in dialogBinding. Update writes the edited fields back under
     * DoneMaleOut/id. The course-completed button copies the edited values into Course Completed
     * Male/id and then offers to remove the original record.
     */
    private void updateStudentInfo(String id,String name,String fatherName,
                                   String dob,String age,String gender,String cityName,
                                   String countryName,String teacherName, String joinDate,
                                   String phoneNumber,String profileImage,String admissioonStatus,
                                   String generalNo,String registrationNo,String courseImageLink,
                                   String courseName,String classTime,String courseDuration,
                                   String courseJoinDate,String feeAmount,String tokenid

    ) {


        dialog=new Dialog(Done_Student_Portal_Male_Admin_Out.this);
        dialogBinding = UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        final AppCompatSpinner spinner =dialog.findViewById(R.id.spinner);

        // The date shown is the current device time in the default locale's date-time style, not a
        // stored value.
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        dialogBinding.tvDate.setText(currentTime);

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
        dialogBinding.etClassTime.setText(classTime);
        dialogBinding.etCourseDuration.setText(courseDuration);
        dialogBinding.etCourseJoinDate.setText(courseJoinDate);
        dialogBinding.etFeeAmount.setText(feeAmount);
        dialogBinding.tvUserTokenId.setText(tokenid);



        String appName= getResources().getString(R.string.app_name);

        // The prepared WhatsApp text is built once, from the arguments, when the dialog opens.
        // Later edits to the name, course or fee fields do not change it, although the text itself
        // stays editable. The asterisk pairs make those lines bold in WhatsApp.
        dialogBinding.editTextgetWarningMessage.setText("*(Your admission has been done)*" +"\n\n"
                +"*Student Name :*"+"\n"
                + name+"\n"
                +"*Course Name :*"+"\n"
                + courseName+"\n"
                +"*Course Fee :*"+"\n"
                +feeAmount+"\n"
                +"*Please reply for start your class*"+"\n"
                +"*you already done admission by Admission Department*"+"\n\n"
                +appName);

        dialogBinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update reads every value from dialogBinding, which was pointed at this dialog
                // when it opened, then closes the dialog.
                update(id);
                dialog.dismiss();
            }
        });
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Both WhatsApp buttons send the same prepared text to the number in the WhatsApp field
        // and differ only in the target app.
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


        // This local ProgressDialog shadows the shared field and is used only by the
        // course-completed path below.
        ProgressDialog progressDialog=new ProgressDialog(Done_Student_Portal_Male_Admin_Out.this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");


        // The button's visibility is decided once, from the status passed in; editing the status
        // field afterward does not show or hide it.
        if (dialogBinding.etAdmissionStatus.getText().toString().equals("Course Completed")) {
            dialogBinding.btnCourseCompleted.setVisibility(View.VISIBLE);
        }else {
            dialogBinding.btnCourseCompleted.setVisibility(View.GONE);
        }
        dialogBinding.btnCourseCompleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are read from the edit fields at click time, so the completion record
                // gets the edited values even if update was never pressed.
                final String studentNameTake=dialogBinding.etStudentName.getText().toString();
                final String fatherNameTake=dialogBinding.etFatherName.getText().toString();
                final String dobTake=dialogBinding.etDOB.getText().toString();
                final String ageTake=dialogBinding.etAge.getText().toString();
                final String genderTake=dialogBinding.etGender.getText().toString();
                final String cityNameTake=dialogBinding.etCityName.getText().toString();
                final String countryNameTake=dialogBinding.etCountryName.getText().toString();
                final String teacherNameTake=dialogBinding.etTeacherName.getText().toString();
                final String joinDateTake=dialogBinding.etJoinDate.getText().toString();
                final String phoneNumberTake=dialogBinding.etWhatsAppNumber.getText().toString();
                final String profileImageTake=dialogBinding.tvProfileLink.getText().toString();
                final String admissioonStatusTake=dialogBinding.etAdmissionStatus.getText().toString();
                final String generalNoTake=dialogBinding.etGenralNo.getText().toString();
                final String registrationNoTake=dialogBinding.etRegistrationNo.getText().toString();
                final String courseImageLinkTake=dialogBinding.etCourseImageLink.getText().toString();
                final String courseNameTake=dialogBinding.etCourseName.getText().toString();
                final String classTimeTake=dialogBinding.etClassTime.getText().toString();
                final String courseDurationTake=dialogBinding.etCourseDuration.getText().toString();
                final String courseJoinDateTake=dialogBinding.etCourseJoinDate.getText().toString();
                final String feeAmountTake=dialogBinding.etFeeAmount.getText().toString();

                final String studentTakeId= id;

                final String tokenidTake=dialogBinding.tvUserTokenId.getText().toString();

                // A new completion record always starts with an empty result card link and an empty
                // certificate link.
                final String certificateLink="";

                final String resultCardLink="";

                CourseCompleted  courseCompleted=new CourseCompleted(

                        studentTakeId,
                        studentNameTake,
                        fatherNameTake,
                        dobTake,
                        ageTake,
                        genderTake,
                        cityNameTake,
                        countryNameTake,
                        teacherNameTake,
                        joinDateTake,
                        phoneNumberTake,
                        profileImageTake,
                        admissioonStatusTake,
                        generalNoTake,
                        registrationNoTake,
                        courseImageLinkTake,
                        courseNameTake,
                        classTimeTake,
                        courseDurationTake,
                        courseJoinDateTake,
                        feeAmountTake,
                        resultCardLink,
                        certificateLink,
                        tokenidTake

                );

                // setValue replaces the whole node at Course Completed Male/id, so marking the
                // same student completed twice overwrites the earlier completion record, including
                // its result card and certificate links.
                final Task<Void> write = mDatabaseCourseCompleted.child(studentTakeId).setValue(courseCompleted);


                // The write is checked after 5 seconds. Only on success does a further 3-second
                // delay lead to prettyDialog, about 8 seconds after the click.
                progressDialog.show();
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(),"Submitted Successfully",Toast.LENGTH_SHORT).show();

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // isDestroyed guards against opening a dialog after the activity
                                // has gone, which the window manager would reject.
                                if (!isDestroyed()) prettyDialog(id);

                            }
                        },3000);

                    }
                },5000);
                // The notification and the snackbar go out right away on click, without waiting
                // for the write result that is checked later.
                String userTokenId=dialogBinding.tvUserTokenId.getText().toString();
                final String notificationMessage=studentNameTake+"\u2000"+"!Admin update your course to Course Completed your Result Card and Certificate issued and upload in 15 days (tap to view your dashboard";
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userTokenId,courseNameTake,   notificationMessage,getApplicationContext(), Done_Student_Portal_Male_Admin_Out.this);
                notificationsSender.SendNotifications();
                // The snackbar is anchored to binding.relative, so that view must exist in the
                // activity layout.
                Snackbar snackbar = showSnackbar(binding.relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                (textView).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

            }
        });




    }
    /**
     * Builds a snackbar with empty text, widens it to the full parent width and inserts the
     * custom_snakbar layout at index 0. Callers then look up tvDisplay in that layout to dismiss
     * the snackbar on tap. The cast requires the snackbar view's layout params to be FrameLayout
     * params.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);


        snackbar.getView().setBackgroundColor(Color.WHITE);
        // setBackground replaces the white color set on the previous line with the drawable, so
        // only the drawable remains visible behind the custom layout.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snack_view = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)snack_view.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;


        snack_view.setLayoutParams(params);


        snack_view.addView(customView, 0);

        return snackbar;
    }
    /**
     * Shown after a successful completion write and cannot be cancelled by tapping outside. OK
     * removes DoneMaleOut/id through deleteRef, closes this dialog and the one held in the dialog
     * field, and shows the delete snackbar. Cancel closes only this dialog and leaves the record
     * in place.
     */
    private void prettyDialog(final String id) {


        final PrettyDialog pDialog=new PrettyDialog(this);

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
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                deleteRef(id);

                                pDialog.dismiss();
                                // dialog is the shared field, so this closes whichever dialog was
                                // opened last, normally the edit dialog from updateStudentInfo.
                                dialog.dismiss();


                                // The delete snackbar is shown right after deleteRef is called,
                                // without waiting for the removal to complete.
                                Snackbar snackbar = showSnackbarDelete(binding.relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                                (textView).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                )

                .addButton("Cancel",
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
     * Built the same way as showSnackbar but with the delete_snakbar layout. Both layouts must
     * contain a tvDisplay view, because callers look it up and set a click listener on it without
     * a null check.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);


        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snack_view = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)snack_view.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;


        snack_view.setLayoutParams(params);


        snack_view.addView(customView, 0);

        return snackbar;
    }
    /**
     * Sends the prepared message from the edit dialog to the number in its WhatsApp field through
     * the WhatsApp Business app; setPackage limits the view intent to that one package.
     */
    public void SendwhatsAppBusiness(){

        String toNumber = dialogBinding.etWhatsAppNumber.getText().toString();

        dialogBinding.etWhatsAppNumber.setText(toNumber);

        String warningMessage=  dialogBinding.editTextgetWarningMessage.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        // The MAIN action given to the constructor is replaced here, so the intent is a plain view
        // intent for the send link.
        sendIntent.setAction(Intent.ACTION_VIEW);

        sendIntent.setPackage("com.whatsapp.w4b");
        // Uri.encode escapes the message, so spaces, newlines and asterisks survive inside the
        // text parameter. The number is inserted unencoded, exactly as the field holds it.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text="+Uri.encode(warningMessage)));
        // If that package is not installed, a toast says so.
        WhatsApp.start(this, sendIntent);



    }
    /**
     * Works the same way as SendwhatsAppBusiness, but targets the regular WhatsApp package with
     * the same send link and encoded text.
     */
    public void SendwhatsApp(){

        String toNumber = dialogBinding.etWhatsAppNumber.getText().toString();

        dialogBinding.etWhatsAppNumber.setText(toNumber);

        String warningMessage=   dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text="+Uri.encode(warningMessage)));
        WhatsApp.start(this, sendIntent);



    }

    /**
     * Lower-cases the input and requires Patterns.WEB_URL to match the entire string, not just
     * part of it.
     */
    private boolean isValidUrl(String url) {
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches())
            return true;
        else
            return false;
    }

    /**
     * Accepts an optional ftp, http or https scheme, then an optional www plus any one character,
     * then a host of letters, digits, underscores or dashes followed by one or more
     * dot-and-letters parts, then optional path segments and an optional single-path query. The
     * negative lookahead rejects input whose remainder still contains a scheme word or www
     * anywhere.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    /**
     * An empty or blank link passes. A non-empty one must match WebUrl in full after trimming;
     * otherwise a toast is shown and false is returned.
     */
    private boolean isValidate(){

        String url=   etProfileLink.getText().toString().trim();

        if(url.trim().length()>0 && !url.matches(WebUrl)){
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reads every edit field from dialogBinding, sends the teacher-change notification, and merges
     * the values into DoneMaleOut/id with updateChildren. It returns true whatever the write's
     * outcome.
     */
    private boolean update(String id) {
        ProgressDialog progressDialog=new ProgressDialog(Done_Student_Portal_Male_Admin_Out.this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        progressDialog.show();


        final String studentName=dialogBinding.etStudentName.getText().toString();
        final String fatherName=dialogBinding.etFatherName.getText().toString();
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
        final String classTime=dialogBinding.etClassTime.getText().toString();
        final String courseDuration=dialogBinding.etCourseDuration.getText().toString();
        final String courseJoinDate=dialogBinding.etCourseJoinDate.getText().toString();
        final String feeAmount=dialogBinding.etFeeAmount.getText().toString();

        final String userTokenId=dialogBinding.tvUserTokenId.getText().toString();
        // The notification is sent before the write starts and regardless of its result, with the
        // student name as its title.
        final String notificationMessage="Admin"+"\u2000"+"!Update your teacher."+"your "+"teacher name is "+"\u2000" +teacherName+"\u2000"+"(tap to view your teacher on dashboard)";
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userTokenId,studentName,   notificationMessage,getApplicationContext(), Done_Student_Portal_Male_Admin_Out.this);
        notificationsSender.SendNotifications();

        // The map keys must match the stored property names that DoneRegister's getters read back,
        // including the spellings admissioonStatus and classtime; a different key would add a
        // separate child instead of changing the existing one.
        HashMap<String, Object> hashMap=new HashMap<>();

        hashMap.put("name",studentName);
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
        hashMap.put("classtime",classTime);
        hashMap.put("courseDuration",courseDuration);
        hashMap.put("courseJoinDate",courseJoinDate);
        hashMap.put("feeAmount",feeAmount);

        // updateChildren changes only the listed keys, so the uid and token stored on the record
        // keep their values.
        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(hashMap);


        // The progress dialog always closes after 5 seconds. That delay does not track the write's
        // completion; a write that has failed by then is reported.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }

                Toast.makeText(Done_Student_Portal_Male_Admin_Out.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            }
        }, 5000);

        // The edit dialog closes right away. The delayed Runnable still holds its own
        // progressDialog and the write task, so the result toast appears after the dialog is gone.
        dialog.dismiss();

        return true;
    }
    /**
     * Starts the adapter's query listener whenever the activity becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }
    /**
     * Detaches the count listener collected in createListeners and stops the adapter's query
     * listener.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }
    /**
     * Divides by 1000 until the value is below 1000, counting the steps, and appends the matching
     * suffix. For example, 2,500,000 becomes 2.5 after two divisions, giving "2.5 M", and 1,234
     * gives "1.23 K". Values under 1000 get no suffix but keep the trailing space, so 999 gives
     * "999 ".
     */
    public static String formatValue2(float value) {
        char[] suffix = new char[]{'K','M','B','T','P','E'};
        long Threshold = 1000;
        int index = 0;
        while (value >= Threshold) {
            value /= Threshold;
            index++;
        }
        return new DecimalFormat("#.##").format(value) + " " + ((index==0)?"":suffix[index -1]);
    }
    /**
     * Shows the course image link in a dialog. An empty link is replaced by a fixed placeholder
     * link in the text only; no image load starts, so ivCourses keeps whatever the layout gives
     * it. A non-empty link is loaded by Glide with the avatar as placeholder.
     */
    private void viewCourseInfo(String id, String courseImageLink){

        dialog=new Dialog(Done_Student_Portal_Male_Admin_Out.this);
        ViewCourseDialogBinding dialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        dialogBinding.tvImageLink.setText(courseImageLink);

        if (dialogBinding.tvImageLink.getText().toString().equals("")) {
            dialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        } else
        {
            String image = dialogBinding.tvImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(image).placeholder(R.drawable.ic_avatar).into(dialogBinding.ivCourses);
        }
        dialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The field initializers run after super(itemView) has set itemView, so each findViewById
     * lookup sees the inflated row. feeSlipQuery and feeSlipListener hold this holder's single
     * fee-slip subscription, so a rebinding can remove it before adding a new one.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        TextView tvTeacherId=itemView.findViewById(R.id.tvTeachersAccountID);
        ImageView imageCopyID=itemView.findViewById(R.id.copyID);
        CircleImageView imageUser=itemView.findViewById(R.id.imageUser);
        TextView tvImageLink=itemView.findViewById(R.id.tvImageLink);
        CircleImageView imageCourse=itemView.findViewById(R.id.imageCourse);
        TextView tvCourseImageLink=itemView.findViewById(R.id.tvCourseImageLink);

        CircleImageView btnViewCourse=itemView.findViewById(R.id.btnViewCourse);

        TextView editProfile=itemView.findViewById(R.id.editProfile);
        MaterialButton btnCourseCompleted=itemView.findViewById(R.id.btnCourseCompleted);
        TextView tvAdmissionStatus=itemView.findViewById(R.id.tvAdmissionStatus);
        TextView tvTeacherName=itemView.findViewById(R.id.tvTeacherName);

        LinearLayout lineBundle=itemView.findViewById(R.id.lineBundle);
        ImageView sendDirectMessage=itemView.findViewById(R.id.sendDirectMessage);
        ImageView sendCustomMessage=itemView.findViewById(R.id.sendCustomMessage);
        ImageView lockedAccount=itemView.findViewById(R.id.lockedAccount);
        /**
         * Shown or hidden by the fee-slip listener set during binding, according to whether a slip
         * record exists under this student's uid.
         */
        GifImageView birdImageView=itemView.findViewById(R.id.birdImageView);
        Query feeSlipQuery;
        ValueEventListener feeSlipListener;

        float value;
        DatabaseReference mDatabaseLikes,mDatabaseViewsProfile;
        FirebaseAuth mAuth;
        TextView tvDisplayLikes;
        ImageView btnShare;

        TextView tvDisplayViewsProfile;

        LinearLayout viewsLine,likeLineBtn;
        ImageView imageLike;

        DatabaseReference mDatabaseShare;
        TextView tvDisplayShare;
        LinearLayout shareLine;
        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);

        }



        /**
         * Looks up each TextView by id on every call and sets its text. The fee gets a "Monthly
         * Fee: " prefix, and joinDate fills both tvUpdateDate and tvJoinDate. The id goes to
         * tvTeachersAccountID, the same view the copy action reads.
         */
        public void setDetails(
                String id,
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
                String classTime,
                String courseDuration,
                String courseJoinDate,
                String feeAmount,
                String tokenId

        ) {



            TextView userNameId=   itemView.findViewById(R.id.tvUserName);
            userNameId.setText(name);

            TextView updateDateId=   itemView.findViewById(R.id.tvUpdateDate);
            updateDateId.setText(joinDate);

            TextView fatherNameId=   itemView.findViewById(R.id.tvFatherName);
            fatherNameId.setText(fatherName);

            TextView dobId=   itemView.findViewById(R.id.tvDob);
            dobId.setText(dob);

            TextView ageId=   itemView.findViewById(R.id.tvAge);
            ageId.setText(age);

            TextView genderId=   itemView.findViewById(R.id.tvGender);
            genderId.setText(gender);

            TextView cityNameId=   itemView.findViewById(R.id.tvCityName);
            cityNameId.setText(cityName);

            TextView countryNameId=   itemView.findViewById(R.id.tvCountryName);
            countryNameId.setText(countryName);

            TextView teacherNameId=   itemView.findViewById(R.id.tvTeacherName);
            teacherNameId.setText(teacherName);

            TextView joinDateId=   itemView.findViewById(R.id.tvJoinDate);
            joinDateId.setText(joinDate);

            TextView phoneNumberId=   itemView.findViewById(R.id.tvUserNumber);
            phoneNumberId.setText(phoneNumber);

            TextView profileImageId=   itemView.findViewById(R.id.tvImageLink);
            profileImageId.setText(profileImage);

            TextView admissioonStatusId=   itemView.findViewById(R.id.tvAdmissionStatus);
            admissioonStatusId.setText(admissioonStatus);

            TextView generalNoId=   itemView.findViewById(R.id.tvGeneralNo);
            generalNoId.setText(generalNo);

            TextView registrationNoId=   itemView.findViewById(R.id.tvRegistrationNo);
            registrationNoId.setText(registrationNo);

            TextView courseImageLinkId=   itemView.findViewById(R.id.tvCourseImageLink);
            courseImageLinkId.setText(courseImageLink);

            TextView courseNameId=   itemView.findViewById(R.id.tvCourseName);
            courseNameId.setText(courseName);

            TextView classTimeId=   itemView.findViewById(R.id.tvClassTime);
            classTimeId.setText(classTime);

            TextView courseDurationId=   itemView.findViewById(R.id.tvCourseDuration);
            courseDurationId.setText(courseDuration);

            TextView courseJoinDateId=   itemView.findViewById(R.id.tvCourseJoinDate);
            courseJoinDateId.setText(courseJoinDate);

            TextView feeAmountId=   itemView.findViewById(R.id.tvFeeAmount);
            feeAmountId.setText("Monthly Fee: "+feeAmount);

            TextView tvTeacherId=   itemView.findViewById(R.id.tvTeachersAccountID);
            tvTeacherId.setText(id);
            TextView tvTokenID=   itemView.findViewById(R.id.tvTokenID);
            tvTokenID.setText(tokenId);


        }

    }

    /**
     * Removes the whole record under DoneMaleOut/id; the adapter's live query then drops the row
     * and the count listener updates the total.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();

    }

    /**
     * Deletion proceeds only when the confirmation field's text exactly equals a fixed code, with
     * no trimming. Any other input, including empty, leaves the record untouched and shows an
     * error toast while the dialog stays open.
     */
    public void alertDelete(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Done_Student_Portal_Male_Admin_Out.this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);

        EditText etConfirm = view.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // equals is case-sensitive and whitespace-sensitive, so a leading or trailing
                // space in the typed text is rejected.
                if (etConfirm.getText().toString().equals("17")) {

                    deleteRef(id);
                    alertDialog.dismiss();

                    Toast.makeText(Done_Student_Portal_Male_Admin_Out.this, "Delete Successfully", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Done_Student_Portal_Male_Admin_Out.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Swings a view between 10 pixels right and 10 pixels left of its position, in 7 sine cycles
     * over 500 ms, ending where it started because CycleInterpolator follows a sine curve.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private ArrayList<DoneRegister> arrayList;

}
