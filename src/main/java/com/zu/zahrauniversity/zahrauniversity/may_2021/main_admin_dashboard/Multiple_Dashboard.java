/*
 * Main admin dashboard screen. A tap on any of its entries opens another admin screen, and it
 * shows the total and recent counts from the "Jan 2020" record whose number is "1". onCreate wires
 * two entries in code and adds two database listeners to createListeners. It then builds a token
 * dialog that cannot be cancelled, and onDestroy calls removeAll on that holder. The dialog reads
 * the signed-in user's token from users/<uid>, writes it and the uid to two admin nodes, and
 * records the outcome in a SharedPreferences flag that setsubmitMainAdmin and getsubmitMainAdmin
 * share, so the dialog keeps appearing on later launches until a submit goes through. Most
 * remaining public methods each start one activity.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Esal_Sawab_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Free_Course_Offer_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.KIDS_Dep_Room_Admin;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Online_Job_Admin;
import com.zu.zahrauniversity.zahrauniversity.discount.Discount_Courses;
import com.zu.zahrauniversity.zahrauniversity.discount.Discount_WhatsApp_Click;
import com.zu.zahrauniversity.zahrauniversity.hisab_kitab.Hisab_Kitab_Activity;
import com.zu.zahrauniversity.zahrauniversity.madrisa_live.Live_Statics_Activity;
import com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin.Madrisa_Report_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Chat_User_Activity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Prayer_Breakfast_Time;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain_Center_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain_Center_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Female_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.done_registeration_portal.Done_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.Fee_Dashboard_Main;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback_Center_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online.Kids_Department_Online_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.login_dashboard.Password_Managers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.admin_tokens_workers.Admin_Tokens_ID_Workers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal.Students_Register_Portal_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.send_notification_to_users.Send_Notification_To_All_Users;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Admin_Courses_Online;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses_Offer_Message;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Female_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.Course_Completed_Student_Portal_Male_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Banned_User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.support_help.Support_Team_Message;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Admin_Teachers_Dashbaord_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female.Teachers_Account_Auth_Female;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male.Admin_Teachers_Dashbaord_Male;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.whatsapp_api.Change_WhatsApp_Number;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Registeration_Room;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.male.Years_Salary_Activity_Male;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration_2;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration_Done;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Admin_Registration2;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Istikhara_Button_Clicked;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Zahra_Uni_Intro_Counted;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Needs a signed-in FirebaseAuth user, since onCreate calls getCurrentUser().getUid() twice to
 * build the users/<uid> path and the uid that gets submitted.
 */
public class Multiple_Dashboard extends AppCompatActivity {

    TextView registrationRoom, offerList;

    /**
     * Used for the users/<uid> read; the other references in onCreate call
     * FirebaseDatabase.getInstance() again, which returns the same default instance.
     */
    FirebaseDatabase databaseUsers;
    FirebaseStorage firebaseStorage;
    FirebaseAuth auth;

    /**
     * Token submission dialog: shown in onCreate so its views can be looked up, then hidden again
     * if the submitted flag is already set, and dismissed by the submit button.
     */
    Dialog dialog;

    CircleImageView UserLogo;
    StorageReference storageReference;
    private StorageReference folder;                /////  Firebase folder path for storing images
    private static final int PIC_IMAGE = 1;
    private Uri imageUri;
    UploadTask uploadTask;

    FirebaseStorage storage;

    CircleImageView profileIcon;

    private ClipboardManager myClipboard;
    private ClipData myClip;


    /**
     * Every query listener in onCreate is added here together with its query, so onDestroy can
     * hand them all back with a single removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multiple_dashboard);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();
        UserLogo = findViewById(R.id.UserLogo);
        storageReference = FirebaseStorage.getInstance().getReference("post image");     /////// Post image firebase folder path
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");

        offerList = findViewById(R.id.offerCourses);

        registrationRoom = findViewById(R.id.registrationRoom);
        registrationRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Multiple_Dashboard.this, Admin_Registration.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }
        });

        offerList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Multiple_Dashboard.this, Discount_Courses.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }
        });

        // equalTo("1") matches a string value only, so a child whose number field is stored as the
        // numeric 1 would not be returned by this query.
        DatabaseReference mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("Jan 2020");
        createListeners.add(mDatabaseRef.orderByChild("number").equalTo("1"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {


                // Each matching child overwrites the same two text views, so with several matches
                // the last one in key order stays on screen; with no match the views keep their
                // layout text.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {

                    // toString turns either a stored number or a stored string into display text
                    // for setText.
                    String total = ds.child("total").getValue().toString();
                    String recent = ds.child("recent").getValue().toString();

                    //Setting values of each individual attributes
                    TextView tvTotal = findViewById(R.id.tvTotal);
                    TextView tvRecent = findViewById(R.id.tvRecent);

                    tvTotal.setText(total);
                    tvRecent.setText(recent);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        // Inflated with no parent because the AlertDialog builder takes ownership of the view and
        // sizes it inside the dialog window.
        View dialogView = getLayoutInflater().inflate(R.layout.submit_token_start_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(Multiple_Dashboard.this);
        builder.setView(dialogView);
        dialog = builder.create();
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(drawable);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //////// For setting the view of dialog of Alert Dialog
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        /////// For background of dialog is transparent
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //////// For remove title bar
        window.setGravity(Gravity.CENTER);
        //////// For Set gravity to center of the screen
        dialog.setCancelable(false);
        // Showing creates the dialog's content, which the dialog.findViewById calls for tvTokenID
        // and btnSubmitToken below rely on; for an AlertDialog those lookups do not find the
        // custom view before it is created.
        dialog.show();

        // Shown while the two writes run and dismissed by the delayed runnable after 5000 ms,
        // whether or not the writes succeeded.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting please wait...");

        TextView tvTokenId = dialog.findViewById(R.id.tvTokenID);
        // Keeps the dialog's token text in step with users/<uid>/token. The submit handler reads
        // this text view, not the database, and setText(null) shows an empty string, so a missing
        // token field also takes the not-loaded branch.
        createListeners.add(databaseUsers.getReference().child("users")
                .child(auth.getCurrentUser().getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        final String token = snapshot.child("token").getValue(String.class);
                        tvTokenId.setText(token);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Submit targets: the token goes to "Admin Tokens ID/tokenMainAdmin" and the uid to "Admin
        // uid/uid", and setValue overwrites both on each submit.
        DatabaseReference mDatabaseAdminTokensID = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        DatabaseReference databaseReferenceAdminUid = FirebaseDatabase.getInstance().getReference("Admin uid");
        String uid = auth.getCurrentUser().getUid();

        MaterialButton btnSubmitToken;
        btnSubmitToken = dialog.findViewById(R.id.btnSubmitToken);

        btnSubmitToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (v == btnSubmitToken) {
                    String tokenIdAdmin = tvTokenId.getText().toString();
                    // A token that has not loaded is not written and the flag stays unset, so the
                    // dialog comes back on the next open.
                    if (tokenIdAdmin.isEmpty()) {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Token not loaded yet, submit it next time", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The flag is set before the writes finish, so the dialog stays hidden if the
                    // activity is reopened meanwhile; the delayed check clears it again if either
                    // write failed.
                    setsubmitMainAdmin(true);

                    // Both writes start at once without waiting; their tasks are kept so the
                    // runnable can inspect them after the delay.
                    final Task<Void> write = mDatabaseAdminTokensID.child("tokenMainAdmin").setValue(tokenIdAdmin);
                    final Task<Void> uidWrite = databaseReferenceAdminUid.child("uid").setValue(uid);

                    progressDialog.show();
                    dialog.dismiss();

                    // Created inside onClick, which runs on the UI thread, so the handler uses the
                    // main looper and the runnable may dismiss dialogs and show toasts.
                    Handler mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Writes.failed is given both tasks; when it reports failure the flag
                            // goes back to false, so the next launch offers the dialog again and
                            // the success toast is skipped.
                            if (Writes.failed(getApplicationContext(), write, uidWrite)) {
                                setsubmitMainAdmin(false);
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);

                } else {
                    setsubmitMainAdmin(false);
                }
            }
        });


        // The dialog is already showing from the earlier show call, so a set flag hides it again;
        // with the flag unset, show leaves it on screen.
        if (getsubmitMainAdmin()) {
            dialog.hide();
        } else {
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both listeners in onCreate were added through createListeners, so removeAll on it is the
        // one teardown step for them.
        createListeners.removeAll();
    }

    /**
     * Stores the submitted flag under "tokenManager" in the private "Management" preferences.
     * apply writes to disk in the background, but a read later in the same process already sees
     * the new value in memory.
     */
    private void setsubmitMainAdmin(boolean chk_start) {
        SharedPreferences sp = getSharedPreferences("Management", MODE_PRIVATE);
        SharedPreferences.Editor Ed = sp.edit();
        Ed.putBoolean("tokenManager", chk_start);
        Ed.apply();
        //////// Above code is also used for shared preference to store values
    }

    /**
     * The default of false means a fresh install, or cleared app data, starts with the token
     * dialog on screen.
     */
    private boolean getsubmitMainAdmin() {
        SharedPreferences sp = getSharedPreferences("Management", MODE_PRIVATE);
        boolean chk_start = sp.getBoolean("tokenManager", false);
        return chk_start;
    }

    /**
     * The handlers from here on take the clicked View, the signature a layout onClick attribute
     * needs, and ignore it; those with a body start their screen with a plain Intent and no
     * extras.
     */
    public void kidsDepartment(View view) {
        Intent intent = new Intent(this, Kids_Department_Online_Admin.class);
        startActivity(intent);
        // The right-in, left-out slide pair is applied by this handler and the three after it, and
        // also by the two listeners in onCreate; later handlers use the default transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void EsalSawabAdmin(View view) {
        Intent intent = new Intent(this, Esal_Sawab_Room_Admin.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void freeCourseOffer(View view) {
        Intent intent = new Intent(this, Free_Course_Offer_Admin.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void TeachingApply(View view) {
        Intent intent = new Intent(this, Online_Job_Admin.class);
        startActivity(intent);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * From here on, startActivity is called without overridePendingTransition, so these screens
     * open with the system's standard animation.
     */
    public void LiveStatics(View view) {
        Intent intent = new Intent(this, Live_Statics_Activity.class);
        startActivity(intent);
    }

    public void RegisterDone(View view) {
        Intent intent = new Intent(this, Admin_Registration_Done.class);
        startActivity(intent);
    }

    public void AppSingingReport(View view) {
        Intent intent = new Intent(this, Registeration_Room.class);
        startActivity(intent);
    }

    public void MadrisaReports(View view) {
        Intent intent = new Intent(this, Madrisa_Report_Admin.class);
        startActivity(intent);
    }

    public void hisabKitab(View view) {
        Intent intent = new Intent(this, Hisab_Kitab_Activity.class);
        startActivity(intent);
    }

    public void salaryMale(View view) {
        Intent intent = new Intent(this, Years_Salary_Activity_Male.class);
        startActivity(intent);
    }

    public void userProfile(View view) {
        Intent intent = new Intent(this, Users_Profile_Admin.class);
        startActivity(intent);
    }

    /**
     * Admin_Courses_Online is the course management screen; offerCourse further down opens
     * Courses_Offer_Message, a separate class in the same package.
     */
    public void onlineCourses(View view) {
        Intent intent = new Intent(this, Admin_Courses_Online.class);
        startActivity(intent);
    }

    public void whatsappNumber(View view) {
        Intent intent = new Intent(this, Change_WhatsApp_Number.class);
        startActivity(intent);
    }

    public void StudentRegister(View view) {
        Intent intent = new Intent(this, Students_Register_Portal_Admin.class);
        startActivity(intent);
    }


    /**
     * Fee_Dashboard_Main is reached only from this handler in this class; none of the listeners in
     * onCreate open it.
     */
    public void feesDashboard(View view) {
        Intent intent = new Intent(this, Fee_Dashboard_Main.class);
        startActivity(intent);
    }


    /**
     * Male and female portals are separate activities with parallel handlers: done admissions,
     * completed courses, complaints and feedback each have one handler per side.
     */
    public void doneAdmissionbyFemale(View view) {
        Intent intent = new Intent(this, Done_Student_Portal_Female_Admin.class);
        startActivity(intent);
    }


    public void courseCompletedFemale(View view) {
        Intent intent = new Intent(this, Course_Completed_Student_Portal_Female_Admin.class);
        startActivity(intent);
    }


    public void doneAdmissionbyMale(View view) {
        Intent intent = new Intent(this, Done_Student_Portal_Male_Admin.class);
        startActivity(intent);
    }


    public void courseCompletedMale(View view) {
        Intent intent = new Intent(this, Course_Completed_Student_Portal_Male_Admin.class);
        startActivity(intent);
    }


    public void complainCenterFemale(View view) {
        Intent intent = new Intent(this, Complain_Center_Female.class);
        startActivity(intent);
    }


    public void complainCenterMale(View view) {
        Intent intent = new Intent(this, Complain_Center_Male.class);
        startActivity(intent);
    }


    public void feedbackFemale(View view) {
        Intent intent = new Intent(this, Feedback_Center_Female.class);
        startActivity(intent);
    }


    public void feedbackMale(View view) {
        Intent intent = new Intent(this, Feedback_Center_Male.class);
        startActivity(intent);
    }

    public void teachersAuth(View view) {
        Intent intent = new Intent(this, Teachers_Account_Auth_Female.class);
        startActivity(intent);
    }

    /**
     * The female and male teacher dashboards are separate classes in two packages, opened by this
     * handler and teacherAccountDashboardMale.
     */
    public void teacherAccountDashboardFemale(View view) {
        Intent intent = new Intent(this, Admin_Teachers_Dashbaord_Female.class);
        startActivity(intent);
    }

    public void salaryFemale(View view) {

    }

    public void passManager(View view) {
        Intent intent = new Intent(this, Password_Managers.class);
        startActivity(intent);
    }

    public void teacherAccountDashboardMale(View view) {
        Intent intent = new Intent(this, Admin_Teachers_Dashbaord_Male.class);
        startActivity(intent);
    }

    public void zahraUniNisab(View view) {
    }

    public void sebdBitufucatuibTiakk(View view) {
        Intent intent = new Intent(this, Send_Notification_To_All_Users.class);
        startActivity(intent);
    }

    /**
     * The token written by this activity's own dialog sits at "Admin Tokens ID/tokenMainAdmin";
     * this handler opens the separate Admin_Tokens_ID_Workers screen.
     */
    public void tokens(View view) {
        Intent intent = new Intent(this, Admin_Tokens_ID_Workers.class);
        startActivity(intent);
    }

    public void supportMessage(View view) {
        Intent intent = new Intent(this, Support_Team_Message.class);
        startActivity(intent);
    }

    public void bannedUser(View view) {
        Intent intent = new Intent(this, Banned_User.class);
        startActivity(intent);
    }

    public void offerCourse(View view) {
        Intent intent = new Intent(this, Courses_Offer_Message.class);
        startActivity(intent);
    }

    public void liveChatAdmin(View view) {
        Intent intent = new Intent(this, Chat_User_Activity.class);
        startActivity(intent);
    }

    public void namazTiming(View view) {
        Intent intent = new Intent(this, Prayer_Breakfast_Time.class);
        startActivity(intent);
    }

    /**
     * The handlers from here on build the Intent inline inside startActivity, which behaves the
     * same as the two-step form above.
     */
    public void kidsDepRoomAdmin(View view) {
        startActivity(new Intent(this, KIDS_Dep_Room_Admin.class));
    }

    public void discountWhatsAppClick(View view) {
        startActivity(new Intent(this, Discount_WhatsApp_Click.class));
    }

    public void istikharaButtonClicked(View view) {
        startActivity(new Intent(this, Istikhara_Button_Clicked.class));
    }

    public void zahraUniIntroCounted(View view) {
        startActivity(new Intent(this, Zahra_Uni_Intro_Counted.class));
    }

    /**
     * Opens Admin_Registration_2 from the registration package, which is a different class from
     * Admin_Registration2 opened by the next handler.
     */
    public void onlineCoursesRegistration(View view) {
        startActivity(new Intent(this, Admin_Registration_2.class));
    }

    /**
     * Opens Admin_Registration2 from the zahra_university package, not the similarly named
     * registration classes opened by registrationRoom, RegisterDone and onlineCoursesRegistration.
     */
    public void zahraUniversityRegistration(View view) {
        startActivity(new Intent(this, Admin_Registration2.class));
    }
}
