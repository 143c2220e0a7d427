/*
 * Runs the signed-in home screen. A visitor with no signed-in account is sent to phone sign-in.
 * Otherwise the screen fills its counters, contact values, profile card and admission status from
 * realtime database listeners. The status text held in tvAdmissionDone is the shared state the
 * rest of the screen keys on: several queries write it, and the profile listener, the
 * confirm/cancel bar and studentsRegister read it back. Listeners meant for the whole activity are
 * collected in createListeners and released in onDestroy; per-visit listeners go into
 * startListeners in onStart and are released in onStop. Dialogs for registration, profile editing
 * and a promo video write to the database or storage, or open external apps.
 */
package com.zu.zahrauniversity.zahrauniversity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.admin_room.Admin_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.Custom_Groups_Room;
import com.zu.zahrauniversity.zahrauniversity.may_2021.courses_portal.Online_Courses_Portal;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.activities.PhoneNumberActivity;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile.Teachers_Profile_Female_Public;
import com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile.Teachers_Profile_Male_Public;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.Teachers_Dashboard;
import com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal.Users_Profile;
import com.zu.zahrauniversity.zahrauniversity.zahra_university.Zahra_Uni_Intro;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Date;

/**
 * Most view fields stay null until onCreate or one of the dialog builders has looked them up, so
 * handlers that touch dialog views only work after that dialog has been built at least once.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code sent with the gallery intent in ChooseImage. onActivityResult never compares
     * it, so any returned result that carries a data URI is handled as the picked image, whichever
     * request produced it.
     */
    private static final int PIC_IMAGE = 1;
    public  static final String PREFS_NAME_MAIN= " String PREFS_NAME_MAIN";
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";
    /**
     * Holds whichever dialog addTeachers or updateUserProfile built most recently. The confirm and
     * cancel buttons, the submit handler and the upload success path all dismiss through this one
     * shared reference.
     */
    AlertDialog dialog;
    private int departmenCount = 0;
    int demoClickCount=0;
    TextView btnUloadProfile;
    TextView btnUpdateInfo;
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;
    FirebaseAuth auth;
    EditText etUserName;
    private EditText etProfileLink;
    private EditText etDOB;
    private EditText etAge;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    private EditText etEducation;
    private EditText etLanguageSpeaking;
    private EditText etCityName;
    private EditText etCountryName;
    private EditText etJoinDate;
    private EditText etClassTime;
    private EditText etCourseName;
    private EditText etAdmissionStatus;
    private EditText etFatherName;
    private EditText etRanking;
    private EditText etWinCon;
    private EditText etTeacherName;
    private EditText etStudentName;
    private EditText etSecretPin;
    private EditText etInsertCoin;
    private EditText editTextCompleteDetails;

    ProgressBar progressBar;
    TextView tvProgress;

    private String course;


    private Uri videoUri;


    TextView tvUserName;
    TextView tvUpdateDate;
    TextView tvUserNumber;
    TextView tvErrorMessage;
    TextView tvRegisterTitle;
    ProgressDialog progressDialog;
    CircleImageView profileimg;
    CircleImageView registerImage;
    private DatabaseReference databaseNumber;
    private TextView tvNumber;
    DatabaseReference mDatabaseRegistration;
    DatabaseReference mDatabaseCourseCompletedFemale;
    DatabaseReference getmDatabaseCourseCompletedMale;
    DatabaseReference mDatabaseRegisterFemale;
    DatabaseReference mDatabaseRegisterMale;
    DatabaseReference mDatabaseRefDoneFemalePak;
    DatabaseReference mDatabaseRefDoneFemaleOut;
    DatabaseReference mDatabaseRefDoneFemaleHind;
    DatabaseReference mDatabaseRefDoneMalePak;
    DatabaseReference mDatabaseRefDoneMaleOut;
    DatabaseReference mDatabaseRefDoneMaleHind;
    private FloatingActionButton mMainFab;

    private boolean showHide=false;
    CircleImageView profileMadrisa, topTeacherMadrisa, newTacherMadrisa;
    ImageView imaageWhtsapp;
    TextView tvGender;
    TextView totalDisplay;
    TextView tvLikes;
    TextView tvAdmissionDone;
    DatabaseReference mDatabaseLikes,databaseFreeCourse;
    private DatabaseReference databaseRegister;

    /**
     * Scratch value shared by every counting callback. Each callback assigns it and formats it at
     * once, so its contents only matter inside a single callback.
     */
    float value;
    BottomAppBar mBottomAppBar;
    private ProgressBar bufferProgress;
    private String id;
    private Uri imageUri;
    String coursename;
    DatabaseReference databaseTotal;
    Handler handler;
    /**
     * Filled in onStart and emptied by removeAll in onStop, so each visible period registers its
     * own set of per-visit listeners.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    String TAG1;

    String classtime;

    private BottomAppBar mBottmAppBar;

    private Animation animBounce;
    private Animation animFab;

    private static final String TAG = "TAG";



    private TextView durationTimer;
    private TextView currentTimer;
    private ProgressBar currentProgress;
    private ImageButton playBtn;
    private int current = 0;
    /**
     * Length of the promo video in whole seconds, set once the player reports it is prepared.
     */
    private int duration = 0;



    /**
     * Play/pause state of the promo video; the play button flips it and swaps its icon to match.
     */
    private boolean isPlaying;

    final Context context = this;

    CircleImageView userImageView;
    TextView tvFileLocation;

    //update
    private final int UPDATE_REQUEST_CODE = 1891;
    private int REQUEST_CODE = 12;

    String uriPath;

    private TextView tvDate;
    /**
     * Set by the first back press and cleared 3000 ms later. A second press while it is still true
     * leaves the app.
     */
    boolean twice = false;

    private VideoView mVideoView;

    /**
     * Filled once in onCreate and emptied only in onDestroy, so these listeners outlive stop/start
     * cycles.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Registers the whole-lifetime listeners and wires the click handlers. When no user is signed
     * in, it opens PhoneNumberActivity and returns early. Calling finish() inside onCreate makes
     * the framework skip onStart, which calls getUid() on the current user without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        handler = new Handler();

        TextView tvCourselist = findViewById(R.id.tvCourselist);
        DatabaseReference databaseCourses;
        databaseCourses = FirebaseDatabase.getInstance().getReference("COURSES");

        // Counts the children of COURSES into the heading. For 12 courses formatValue returns "12
        // " with a trailing space, giving "Online Courses ( 12 )". For 1500 courses it gives "(
        // 1.5 K)".
        createListeners.add(databaseCourses, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {

                    value = snapshot.getChildrenCount();
                    tvCourselist.setText("Online Courses\u2000"+"( " + formatValue(value) + ")");
                }
                else {
                    // An absent node bypasses formatValue, so this text has no inner spaces.
                    tvCourselist.setText("Online Courses\u2000"+"(0)");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        databaseUsers = FirebaseDatabase.getInstance();

        storage = FirebaseStorage.getInstance();

        auth = FirebaseAuth.getInstance();

        // Must stay ahead of every getCurrentUser() use below; the click handlers and onStart all
        // dereference the user directly.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            FirebaseAuth.getInstance().signOut();
            Intent intent = new Intent(this, PhoneNumberActivity.class);
            startActivity(intent);
            finish();
            return;
        }

        // Puts this device on the messaging topic "all" so that topic-wide pushes reach it.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        progressDialog = new ProgressDialog(this);
        mDatabaseRegistration = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        // keepSynced(true) keeps a local copy of this path current even with no listener attached,
        // so the uid queries and the later status write find the data quickly.
        mDatabaseRegistration.keepSynced(true);

        // Six trees of finished admissions, split into female and male variants with three name
        // suffixes each. onStart queries each one by uid, and all six are kept synced like the
        // registration tree.
        mDatabaseRefDoneFemalePak = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        mDatabaseRefDoneFemalePak.keepSynced(true);
        mDatabaseRefDoneFemaleHind = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseRefDoneFemaleHind.keepSynced(true);
        mDatabaseRefDoneFemaleOut = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        mDatabaseRefDoneFemaleOut.keepSynced(true);
        mDatabaseRefDoneMalePak = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabaseRefDoneMalePak.keepSynced(true);
        mDatabaseRefDoneMaleHind = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind");
        mDatabaseRefDoneMaleHind.keepSynced(true);
        mDatabaseRefDoneMaleOut = FirebaseDatabase.getInstance().getReference().child("DoneMaleOut");
        mDatabaseRefDoneMaleOut.keepSynced(true);

        mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        tvUserName = findViewById(R.id.tvUserName);
        tvUpdateDate = findViewById(R.id.tvUpdateDate);
        tvUserNumber = findViewById(R.id.tvUserNumber);
        tvGender = findViewById(R.id.tvGender);
        tvLikes = findViewById(R.id.tvLikes);
        tvAdmissionDone = findViewById(R.id.tvAdmissionDone);

        tvRegisterTitle = findViewById(R.id.tvRegisterTitle);
        profileimg = findViewById(R.id.imageUser);
        registerImage = findViewById(R.id.registerImage);

        tvNumber = findViewById(R.id.tvNumber);
        databaseNumber = FirebaseDatabase.getInstance().getReference("WhatsApp");

        // Copies the WhatsApp contact number into tvNumber. Every loop pass reads the same number
        // child of the parent snapshot, so the view ends up with that value whenever the node has
        // at least one child. An empty node leaves the view unchanged.
        createListeners.add(databaseNumber, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot number : snapshot.getChildren()) {
                    String whatsAppNumber = snapshot.child("number").getValue(String.class);
                    tvNumber.setText(whatsAppNumber);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // onStart also queries these four trees by uid. The two Course Completed trees report
        // admissioonStatus, and the two teacher trees report teacherStatus, into the same status
        // view.
        mDatabaseCourseCompletedFemale= FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        getmDatabaseCourseCompletedMale= FirebaseDatabase.getInstance().getReference().child("Course Completed Male");
        mDatabaseRegisterFemale = FirebaseDatabase.getInstance().getReference().child("Teachers");
        mDatabaseRegisterMale = FirebaseDatabase.getInstance().getReference().child("TeachersMale");

        mBottomAppBar = findViewById(R.id.bottomAppBar);
        // Makes the bottom app bar the action bar, so the menu inflated in onCreateOptionsMenu and
        // the items handled in onOptionsItemSelected appear on it.
        setSupportActionBar(mBottomAppBar);

        mMainFab = findViewById(R.id.mainFab);
        // The main FAB, myFab and the livechat row all open Custom_Groups_Room with the same "uid"
        // extra. If the receiving screen changes the extra it expects, change all three.
        mMainFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = auth.getCurrentUser().getUid();
                Intent intent = new Intent(MainActivity.this, Custom_Groups_Room.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
            }
        });

        FloatingActionButton mMyFab;
        RelativeLayout livechat;
        mMyFab = findViewById(R.id.myFab);
        livechat = findViewById(R.id.livechat);
        mMyFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = auth.getCurrentUser().getUid();
                Intent intent = new Intent(MainActivity.this, Custom_Groups_Room.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
            }
        });

        livechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String uid = auth.getCurrentUser().getUid();
                Intent intent = new Intent(MainActivity.this, Custom_Groups_Room.class);
                intent.putExtra("uid", uid);
                startActivity(intent);
            }
        });


        databaseRegister = FirebaseDatabase.getInstance().getReference().child("users");
        databaseRegister.keepSynced(true);
        totalDisplay = findViewById(R.id.tvJoined);
        // Counts all nodes under users for the Joined label; 2500 users show as "Joined: 2.5 K".
        // With no data the label shows a bare "0" with no prefix.
        createListeners.add(databaseRegister, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    value = snapshot.getChildrenCount();
                    totalDisplay.setText("Joined: "+formatValue(value));
                }
                else {
                    totalDisplay.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Starts the update check here; onStart runs it again, so a cold launch checks twice.
        inAppUpdate();

        TextView updateReafreshBtn = findViewById(R.id.editProfile);
        updateReafreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserProfile();
            }
        });

        imaageWhtsapp = findViewById(R.id.imaageWhtsapp);
        // Opens a WhatsApp chat with the number that the WhatsApp listener put into tvNumber.
        // Before that listener answers, the phone parameter holds whatever text the layout started
        // with.
        imaageWhtsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone = tvNumber.getText().toString();

                String appName =getResources().getString(R.string.app_name);
                // The message joins the displayed name, course, class time, current status text
                // and app name. The asterisks mark bold text in WhatsApp.
                String message="My name is \u2000" +tvUserName.getText().toString()+
                        "\n*Course Name:*\u2000"+coursename+

                "\n*Class Tune:* "+classtime+
                "\n*Admission Status:* "+tvAdmissionDone.getText().toString()+
                        "\n*App Name:* "+appName;
                // The phone number and message are put into the send link with String.format and
                // passed to ACTION_VIEW, which hands the link to whichever app claims it.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phone, message)));
                startActivity(i);
            }
        });
        // Prompts only when no user is signed in; see showUserDialog.
        showUserDialog();


        TextView tvAdminMainToken = findViewById(R.id.tvAdminMainToken);
        DatabaseReference mDatabase;
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // Stores the main admin token as text in tvAdminMainToken; confirm and cancel read it back
        // from there. The loop has the same shape as the WhatsApp listener, so the token is set
        // only when the node has children.
        createListeners.add(mDatabase, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot number : snapshot.getChildren()) {
                    String mainAdminToken = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminMainToken.setText(mainAdminToken);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        LinearLayout lineConfirm = findViewById(R.id.lineConfirm);
        // Hidden by default. The check below sees only the layout's starting text, because no
        // status listener has answered yet; the TextWatcher takes over for every later status
        // write.
        lineConfirm.setVisibility(View.GONE);

        MaterialButton btnConfirm = findViewById(R.id.btnConfirm);
        MaterialButton btnCancel = findViewById(R.id.btnCancel);

        if (tvAdmissionDone.getText().toString().equals("pending confirm")){
            lineConfirm.setVisibility(View.VISIBLE);
        }else
        {
            lineConfirm.setVisibility(View.GONE);
        }

        tvAdmissionDone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the confirm/cancel row only for the exact text "pending confirm". Any
                // other status written by the onStart queries hides it.
                lineConfirm.setVisibility(s.toString().equals("pending confirm") ? View.VISIBLE : View.GONE);
            }
        });

        // Captured once here and shared by both button queries below.
        String uid = auth.getCurrentUser().getUid();

        // Runs a one-time query for registrations whose uid child equals the current uid. Only if
        // one exists does it wait 5000 ms, write "Confirmed" and notify the admin.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage("we are confirming...");
                progressDialog.show();
                dialog.dismiss();

                mDatabaseRegistration.orderByChild("uid").equalTo(uid).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();

                                    // Writes under child(uid) although the match was found through
                                    // the uid child. This works because addTeachers stores each
                                    // registration under a key equal to the uid.
                                    mDatabaseRegistration.child(auth.getCurrentUser().getUid()).child("admissionStatus").setValue("Confirmed");

                                    String tokenMainAdmin = tvAdminMainToken.getText().toString();
                                    // The notification goes to whatever token text
                                    // tvAdminMainToken holds. It is sent without waiting for the
                                    // status write above to finish.
                                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenMainAdmin, "Admission Confirmation", tvUserName.getText().toString()  + "\u2000confirm admission. (tap to view registration in registration portal)", getApplicationContext(), MainActivity.this);
                                    notificationsSender.SendNotifications();

                                    Toast.makeText(MainActivity.this, "Confirmed Successfully", Toast.LENGTH_SHORT).show();

                                }
                            }, 5000);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

            }
        });

        // Mirrors the confirm handler, but writes "Cancel" as the admission status and sends a
        // cancel notification to the admin.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.setMessage("we are cancel your admission...");
                progressDialog.show();
                dialog.dismiss();

                mDatabaseRegistration.orderByChild("uid").equalTo(uid).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.exists()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    progressDialog.dismiss();

                                    mDatabaseRegistration.child(auth.getCurrentUser().getUid()).child("admissionStatus").setValue("Cancel");

                                    String tokenMainAdmin = tvAdminMainToken.getText().toString();
                                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenMainAdmin, "Admission Cancel", tvUserName.getText().toString()  + "\u2000cancel admission. (tap to view registration in registration portal)", getApplicationContext(), MainActivity.this);
                                    notificationsSender.SendNotifications();
                                    Toast.makeText(MainActivity.this, "Confirmed Successfully", Toast.LENGTH_SHORT).show();

                                }
                            }, 5000);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

            }
        });

    }

    /**
     * Shows a dialog only when FirebaseAuth reports no current user. setCancelable(false) means
     * the dialog closes only through its two buttons.
     */
    private void showUserDialog() {

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            new AlertDialog.Builder(MainActivity.this, R.style.CutShapeTheme)
                    .setMessage("You are no longer to sign in please try to register again.")
                    .setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    databaseUsers.getReference().child(user.getUid()).removeValue();
                    user.delete();
                    FirebaseAuth.getInstance().signOut();
                    Intent intent = new Intent(MainActivity.this, PhoneNumberActivity.class);
                    startActivity(intent);
                }
            }).setNegativeButton("No", null).show();
        }
    }

    /**
     * Asks the update manager for update info. Only when an update is available and the immediate
     * type is allowed does it start the full-screen update flow with UPDATE_REQUEST_CODE. A
     * failure to launch that flow is logged. A failed info task has no listener, so it is ignored.
     */
    private void inAppUpdate(){
        Context context = this;
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){
                try{
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE);
                }catch (IntentSender.SendIntentException e){
                    Log.d(TAG, "callinAppUpdate: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Treats any result carrying a data URI as the chosen profile picture. It keeps the URI in
     * imageUri for uploadingProfile, writes it into tvFileLocation (which the upload button checks
     * for non-empty text) and previews it with Picasso. tvFileLocation and userImageView exist
     * only after updateUserProfile has built its dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ( data!= null && data.getData() != null) {
            imageUri = data.getData();
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);

        }


    }

    /**
     * Divides by 1000 until the value drops below 1000, counting the divisions to pick a suffix.
     * "#.##" keeps at most two decimals and drops trailing zeros. For example, 1234567 becomes
     * 1.234567 after two divisions and prints "1.23 M", 1000 prints "1 K", and 999 prints "999 "
     * with a trailing space from the empty suffix.
     */
    public String formatValue(float value){
        String[] suffix = new String[]{"","K", "M", "B", "T", "P", "E"};
        int suffixIndex = 0;
        while (value >= 1000){
            value /= 1000;
            suffixIndex++;
        }
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[suffixIndex]);
    }

    /**
     * Its single View parameter matches the signature a layout click attribute needs. Builds the
     * registration form dialog and stores it in dialog, prefills it from users/<uid>, validates
     * it, then writes a UserUpdate into StudentRegistration under the user's uid.
     */
    public void addTeachers(View view) {
        View dialogView = getLayoutInflater().inflate(R.layout.send_register_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        dialog = builder.create();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

        // Gives the dialog window a transparent background and removes the title, so only the
        // inflated layout's own shape is visible.
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Non-cancelable, so only the submit and cancel buttons close the form.
        dialog.setCancelable(false);
        dialog.show();

        tvDate = dialog.findViewById(R.id.tvDate);
        // Formatted in the device's default locale and style. The same string fills both the
        // registration date and the join date.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTimeString);

        etStudentName = dialog.findViewById(R.id.etStudentName);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etDOB = dialog.findViewById(R.id.etDOB);
        etAge = dialog.findViewById(R.id.etAge);

        TextView tvGender = dialog.findViewById(R.id.tvGender);
        etEducation = dialog.findViewById(R.id.etEducation);
        etLanguageSpeaking = dialog.findViewById(R.id.etLanguageSpeaking);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        TextView tvProfileLink = dialog.findViewById(R.id.tvLProfileink);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(currentDateTimeString);

        TextView tvDeviceToken = dialog.findViewById(R.id.tvDeviceToken);
        TextView tvAdminTokenID = dialog.findViewById(R.id.tvAdminTokenID);

        ImageButton btnAdddata = dialog.findViewById(R.id.btnAdddata);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);

        // Created once per dialog and replayed on every failed check in the submit handler.
        MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);

        DatabaseReference mDatabase;
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // Puts the admin token into the form's own tvAdminTokenID; the submit handler reads it
        // from there for the new-registration notification.
        mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot number : snapshot.getChildren()) {
                    String mainAdminToken = snapshot.child("tokenMainAdmin").getValue(String.class);
                    tvAdminTokenID.setText(mainAdminToken);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // A local progress dialog that shadows the field of the same name and belongs to this form
        // only.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");



        // Prefills the form from the user's record. Because this listener stays attached, any
        // change to that record while the form is open rewrites the fields, including ones being
        // edited.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String studentName = snapshot.child("name").getValue(String.class);
                etStudentName.setText(studentName);

                String fatherName = snapshot.child("fatherName").getValue(String.class);
                etFatherName.setText(fatherName);

                String Dob = snapshot.child("dob").getValue(String.class);
                etDOB.setText(Dob);

                String age = snapshot.child("age").getValue(String.class);
                etAge.setText(age);

                String gender = snapshot.child("gender").getValue(String.class);
                tvGender.setText(gender);


                String education = snapshot.child("education").getValue(String.class);
                etEducation.setText(education);

                String language = snapshot.child("language").getValue(String.class);
                etLanguageSpeaking.setText(language);


                String cityName = snapshot.child("cityName").getValue(String.class);
                etCityName.setText(cityName);

                String countryName = snapshot.child("countryName").getValue(String.class);
                etCountryName.setText(countryName);

                String courseName = snapshot.child("courseName").getValue(String.class);
                etCourseName.setText(courseName);

                String classtime = snapshot.child("classtime").getValue(String.class);
                etClassTime.setText(classtime);

                String WhatsAppNumber = snapshot.child("phoneNumber").getValue(String.class);
                etWhatsAppNumber.setText(WhatsAppNumber);

                String WhatsAppFamilyNumber = snapshot.child("phoneNumberFamily").getValue(String.class);
                etWhatsAppNumberFamily.setText(WhatsAppFamilyNumber);

                String profileLink = snapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(profileLink);

                String token = snapshot.child("token").getValue(String.class);
                tvDeviceToken.setText(token);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String userStudentName = etStudentName.getText().toString();
                String userFathername = etFatherName.getText().toString();
                String userDob = etDOB.getText().toString();
                String userAge = etAge.getText().toString();
                String userGender = tvGender.getText().toString();
                String userEducation = etEducation.getText().toString();
                String userLanguage = etLanguageSpeaking.getText().toString();

                String userindate = tvDate.getText().toString();
                String userCityName = etCityName.getText().toString();
                String userCountryName = etCountryName.getText().toString();
                String userCourseName = etCourseName.getText().toString();
                String userClassTime = etClassTime.getText().toString();
                String userNumber = etWhatsAppNumber.getText().toString();
                String userNumberFamily = etWhatsAppNumberFamily.getText().toString();
                String registerFromLink = tvProfileLink.getText().toString();
                String userJoindate = tvJoinDate.getText().toString();
                String deviceToken = tvDeviceToken.getText().toString();



                // Checks run in a fixed order and stop at the first empty field: student name,
                // father name, date of birth, age, education, language, course, class time, then
                // both WhatsApp numbers. Gender, city, country and profile link are not checked.
                // The failing field shakes, the error sound plays, and the early return keeps the
                // dialog open.
                if (TextUtils.isEmpty(userStudentName)) {
                    etStudentName.startAnimation(shakeError());
                    errorSound.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(userFathername)) {
                    etFatherName.startAnimation(shakeError());
                    errorSound.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(userDob)) {
                    etDOB.startAnimation(shakeError());
                    errorSound.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(userAge)) {
                    etAge.startAnimation(shakeError());
                    errorSound.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(userEducation)) {
                    etEducation.startAnimation(shakeError());
                    errorSound.start();
                    etEducation.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(userLanguage)) {
                    etLanguageSpeaking.startAnimation(shakeError());
                    errorSound.start();
                    etLanguageSpeaking.setError("This fields can't be blank");
                    return;
                }
                else  if (TextUtils.isEmpty(userCourseName)) {
                    etCourseName.startAnimation(shakeError());
                    errorSound.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }else  if (TextUtils.isEmpty(userClassTime)) {
                    etClassTime.startAnimation(shakeError());
                    errorSound.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }else  if (TextUtils.isEmpty(userNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    errorSound.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                }else  if (TextUtils.isEmpty(userNumberFamily)) {
                    etWhatsAppNumberFamily.startAnimation(shakeError());
                    errorSound.start();
                    etWhatsAppNumberFamily.setError("This fields can't be blank");
                    return;
                }

                else if (!TextUtils.isEmpty(userStudentName)) {

                    etStudentName.setError("Name Required");
                    // The admin is notified before the write starts, so the notification goes out
                    // whatever the write's outcome.
                    String tokenID = tvAdminTokenID.getText().toString();
                    FcmNotificationsSender notificationsSender1 = new FcmNotificationsSender(tokenID, "New Registration", userStudentName+ "\u2000submit registration for "+userCourseName+" (tap to view registration in registration portal)", getApplicationContext(), MainActivity.this);
                    notificationsSender1.SendNotifications();

                    String uid = auth.getCurrentUser().getUid();


                    // Arguments must follow the UserUpdate constructor's order. The status starts
                    // as "Admission pending", one of the texts onStart's profile listener
                    // recognizes.
                    UserUpdate userUpdate = new UserUpdate(

                            uid,
                            userStudentName,
                            userFathername,
                            userDob,
                            userAge,
                            userGender,
                            userEducation,
                            userLanguage,
                            userindate,
                            userCityName,
                            userCountryName,
                            userCourseName,
                            userClassTime,
                            userNumber,
                            userNumberFamily,
                            userJoindate,
                            registerFromLink,
                            deviceToken,
                            "Admission pending"
                    );
                    // setValue replaces the whole StudentRegistration/<uid> node, so a second
                    // submission overwrites any earlier status such as "Confirmed".
                    final Task<Void> write = mDatabaseRegistration.child(uid).setValue(userUpdate);

                    progressDialog.show();
                    // Inspects the write result after a fixed 5000 ms rather than when the write
                    // completes. Writes.failed decides whether the success toast is skipped.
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

                } else {
                    Toast.makeText(MainActivity.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Closes the form right after submission starts; the separate progress dialog
                // covers the 5-second wait.
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Moves the view 10 px to the right and back. CycleInterpolator(7) repeats that swing seven
     * times within 500 ms. A new instance is returned on each call, so two fields can shake at
     * once.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Builds the edit-profile dialog and stores it in dialog. Its views go into activity fields so
     * that onActivityResult and uploadingProfile can reach them later.
     */
    private void updateUserProfile() {

        View view = getLayoutInflater().inflate(R.layout.edit_profile, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Taken when the dialog opens, not when Update is pressed; this is the value written as
        // updateDate.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = view.findViewById(R.id.userImageView);
        TextView tvUserPhoneNumber = view.findViewById(R.id.tvUserPhoneNumber);
        etUserName = view.findViewById(R.id.etUserName);
        etCityName = view.findViewById(R.id.etCityName);
        etCountryName = view.findViewById(R.id.etCountryName);
        TextView tvAdmissionStatus= view.findViewById(R.id.tvAdmissionStatus);
        TextView tvLikesCount= view.findViewById(R.id.tvLikes);
        TextView tvUpdateDate= view.findViewById(R.id.tvUpdateDate);
        btnUloadProfile = view.findViewById(R.id.btnUploadProfile);
        btnUpdateInfo = view.findViewById(R.id.btnUpdateInfo);

        progressBar = view.findViewById(R.id.progressBar);
        tvProgress = view.findViewById(R.id.tvProgress);
        // Hidden until an upload starts; uploadingProfile shows them and its progress callback
        // updates them.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);


        tvFileLocation = view.findViewById(R.id.tvFileLocation);

        // Maps the user's record to a User for the form. The like count is copied from the home
        // screen's tvLikes instead of being read again.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User user = snapshot.getValue(User.class);
                etUserName.setText(user.getName());
                tvUserPhoneNumber.setText(user.getPhoneNumber());
                etCityName.setText(user.getCityName());
                etCountryName.setText(user.getCountryName());
                tvLikesCount.setText(tvLikes.getText().toString());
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

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating your profile...");


        btnUloadProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer sound = MediaPlayer.create(MainActivity.this, R.raw.error);

                // An image must have been picked first. onActivityResult proves this by filling
                // tvFileLocation, and uploadingProfile relies on imageUri being set.
                if (TextUtils.isEmpty(tvFileLocation.getText().toString())){
                    tvFileLocation.startAnimation(shakeError());
                    sound.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(MainActivity.this, "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                uploadingProfile();

            }
        });

        btnUpdateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer sound = MediaPlayer.create(MainActivity.this, R.raw.error);

                String userName = etUserName.getText().toString();

                // Only the name is required. City and country are written as they stand, blanks
                // included.
                if (TextUtils.isEmpty(userName)){
                    etUserName.startAnimation(shakeError());
                    sound.start();
                    etUserName.setError("Enter your pin first");
                    Toast.makeText(MainActivity.this, "Enter your verify pin first!", Toast.LENGTH_LONG).show();
                    return;
                }

                String userCityName = etCityName.getText().toString();
                String userCountryName = etCountryName.getText().toString();

                // Writes each field on its own, so other children of users/<uid> are left
                // untouched. Tasks.whenAll completes when all four writes finish and fails if any
                // of them fails.
                final Task<Void> write = Tasks.whenAll(
                        databaseUsers.getReference().child("users").child(auth.getUid()).child("name").setValue(userName),
                        databaseUsers.getReference().child("users").child(auth.getUid()).child("updateDate").setValue(currentDateTimeString),
                        databaseUsers.getReference().child("users").child(auth.getUid()).child("cityName").setValue(userCityName),
                        databaseUsers.getReference().child("users").child(auth.getUid()).child("countryName").setValue(userCountryName));

                dialog.dismiss();
                progressDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(MainActivity.this, write)) {
                            return;
                        }

                        Toast.makeText(MainActivity.this, "Update Successfully", Toast.LENGTH_SHORT).show();
                    }
                }, 5000);

            }
        });

    }

    /**
     * Uploads imageUri to storage at Profiles/<uid>, replacing any earlier file at that path. On
     * success it fetches the download URL and stores it as the user's profileImage, which the
     * onStart listener then loads with Glide.
     */
    private void uploadingProfile() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        String uid = auth.getCurrentUser().getUid();
        final StorageReference reference = storage.getReference().child("Profiles").child(uid);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // Resets the bar while the label reports 100%, restores the controls
                        // hidden during the upload (tvFileLocation stays hidden) and closes the
                        // edit dialog.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded " + 100 + "%");
                        btnUpdateInfo.setVisibility(View.VISIBLE);
                        etUserName.setVisibility(View.VISIBLE);
                        btnUloadProfile.setVisibility(View.VISIBLE);

                        dialog.dismiss();

                        databaseUsers.getReference().child("users").child(uid).child("profileImage").setValue(uri.toString());
                        Toast.makeText(MainActivity.this, "Update Profile Successfully", Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(MainActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    }

                });

            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // The percentage is computed in long arithmetic before becoming a double, so it is
                // always a whole number. For example, 512 of 2048 bytes gives 25, shown as "25.0
                // %".
                double progresslevel = (100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
                progressBar.setProgress((int) progresslevel);
                tvProgress.setText(progresslevel + " %");
                // Hides the edit controls while bytes are moving, so a second upload or update
                // cannot start mid-transfer.
                btnUpdateInfo.setVisibility(View.GONE);
                etUserName.setVisibility(View.GONE);
                btnUloadProfile.setVisibility(View.GONE);
                tvFileLocation.setVisibility(View.GONE);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }

    /**
     * Asks any app that supplies content for an image of any type. The result arrives in
     * onActivityResult with PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent gallery = new Intent();
        gallery.setType("image/*");
        gallery.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(gallery, PIC_IMAGE);
    }

    /**
     * Static twin of formatValue with identical output; the likes label uses this one.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"","K", "M", "B", "T", "P", "E"};
        int suffixIndex = 0;
        while (value >= 1000){
            value /= 1000;
            suffixIndex++;
        }
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[suffixIndex]);
    }

    /**
     * Registers the per-visit listeners that fill the profile card and the admission status. All
     * of them are released together in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();

        inAppUpdate();

        String uid = auth.getCurrentUser().getUid();

        // One-time read of the likes tree. Either branch sets the label to the number of children
        // under this user's node, 0 when the node is absent. For example, 1500 likes show as "1.5
        // K likes".
        mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

               if (snapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())) {
                    value = snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000likes");
                } else {
                    value = snapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000likes");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // Fills the profile card from users/<uid> and then picks the portal look from the status
        // text already in tvAdmissionDone. That text comes from the status queries below, which
        // answer independently, so the look is decided by whatever text was there when this
        // callback ran. A later status change does not re-run this branch; only a change to the
        // user's record does.
        startListeners.add(databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getUid()), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String userName = snapshot.child("name").getValue(String.class);
                String phoneNumber = snapshot.child("phoneNumber").getValue(String.class);
                String profileImage = snapshot.child("profileImage").getValue(String.class);
                String dateUpdate = snapshot.child("updateDate").getValue(String.class);
                String uGender = snapshot.child("gender").getValue(String.class);
                String admissionStatus = snapshot.child("admissioonStatus").getValue(String.class);

                tvUserName.setText(userName);
                tvUserNumber.setText("Verified " + phoneNumber);
                tvUpdateDate.setText("last updated: "+"\u2000" + dateUpdate);
                tvGender.setText(uGender);

                Glide.with(getApplicationContext())
                        .load(profileImage)
                        .placeholder(R.drawable.ic_avatar)
                        .into(profileimg);

                // "Admission Done" shows the WhatsApp button, copies the photo to the register
                // image and titles the card Student Portal. "Admission pending" only shows the
                // status. "Course Completed" works like Done without the WhatsApp button. "No
                // Course Join / Join Today" titles the card Users Portal. "Teacher" titles it
                // Teachers Portal.
                if (tvAdmissionDone.getText().toString().equals("Admission Done")){
                    imaageWhtsapp.setVisibility(View.VISIBLE);
                    tvAdmissionDone.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(profileImage)
                            .placeholder(R.drawable.ic_avatar)
                            .into(registerImage);
                    tvRegisterTitle.setText("Student Portal");
                } else if (tvAdmissionDone.getText().toString().equals("Admission pending")){
                    imaageWhtsapp.setVisibility(View.GONE);
                    tvAdmissionDone.setVisibility(View.VISIBLE);
                } else if (tvAdmissionDone.getText().toString().equals("Course Completed")){
                    imaageWhtsapp.setVisibility(View.GONE);
                    tvAdmissionDone.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(profileImage)
                            .placeholder(R.drawable.ic_avatar)
                            .into(registerImage);
                    tvRegisterTitle.setText("Student Portal");
                } else if (tvAdmissionDone.getText().toString().equals("No Course Join / Join Today")){
                    imaageWhtsapp.setVisibility(View.GONE);
                    tvAdmissionDone.setVisibility(View.VISIBLE);
                    tvRegisterTitle.setText("Users Portal");
                } else if (tvAdmissionDone.getText().toString().equals("Teacher")){
                    imaageWhtsapp.setVisibility(View.GONE);
                    tvAdmissionDone.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(profileImage)
                            .placeholder(R.drawable.ic_avatar)
                            .into(registerImage);
                    tvRegisterTitle.setText("Teachers Portal");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // Registration records keep their status under admissionStatus. Every query below writes
        // into the same view, so when several trees hold a record for this uid, the view shows
        // whichever callback ran last.
        startListeners.add(mDatabaseRegistration.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissionStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The Done and Course Completed trees spell the key admissioonStatus. Keep each tree's own
        // spelling when reading or writing it.
        startListeners.add(mDatabaseRefDoneFemalePak.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRefDoneFemaleHind.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRefDoneFemaleOut.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRefDoneMalePak.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRefDoneMaleHind.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRefDoneMaleOut.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseCourseCompletedFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(getmDatabaseCourseCompletedMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("admissioonStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Teacher trees report teacherStatus. That is how the exact "Teacher" text that
        // studentsRegister and the portal branch look for can reach the status view.
        startListeners.add(mDatabaseRegisterFemale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("teacherStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        startListeners.add(mDatabaseRegisterMale.orderByChild("uid").equalTo(uid), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot admissionDone : snapshot.getChildren()) {
                    String status = admissionDone.child("teacherStatus").getValue(String.class);
                    tvAdmissionDone.setText(status);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Opens Admin_Dashboard directly; this method itself checks nothing.
     */
    public void login(View view) {
        startActivity(new Intent(this, Admin_Dashboard.class));
    }

    /**
     * Routes by the exact status text. Done and Course Completed go to Students_Dashboard, Teacher
     * goes to Teachers_Dashboard, and any other text, including a status not yet loaded, goes to
     * Users_Profile.
     */
    public void studentsRegister(View view) {

        if (tvAdmissionDone.getText().toString().equals("Admission Done")){
            startActivity(new Intent(this, Students_Dashboard.class));
        }else if (tvAdmissionDone.getText().toString().equals("Course Completed")){
            startActivity(new Intent(this, Students_Dashboard.class));
        }else if (tvAdmissionDone.getText().toString().equals("Teacher")){
            startActivity(new Intent(this, Teachers_Dashboard.class));
        }else
        {
            startActivity(new Intent(this, Users_Profile.class));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the add calls in onStart, so every listener registered there is released
        // here.
        startListeners.removeAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the listeners collected in onCreate. On the early sign-in return this covers
        // only the course counter.
        createListeners.removeAll();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    /**
     * Dispatches each known item to its handler. It always returns the superclass result, whatever
     * the local flag holds.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Boolean handled = false;
        switch (item.getItemId()) {

            case R.id.Submit_review:
                onClickMenuRateUs(item);
                handled= true;
                break;

            case R.id.action_info:
                onClickMenuInfo(item);
                handled= true;
                break;

            case R.id.action_whatsapp:
                onClickMenuWhatsApp(item);
                handled= true;
                break;

            case R.id.action_ads:
                onClickMenuAds(item);
                handled= true;
                break;

            case R.id.action_share:
                onClickMenuShare(item);
                handled= true;
                break;

            case R.id.check_update:
                onClickMenuCheckUpdate(item);
                handled= true;
                break;

            case R.id.action_more_apps:
                onClickMenuMoreApps(item);
                handled= true;
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    public void onClickMenuInfo(MenuItem item) {

        startActivity(new Intent(MainActivity.this, Zahra_Uni_Intro.class));

    }

    public void onClickMenuWhatsApp(MenuItem item) {

        // Opens the WhatsApp catalog link through ACTION_VIEW with a slide transition.
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://wa.me/c/15550100000"));
        startActivity(myWebLink);

        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void onClickMenuAds(MenuItem item) {

        // The ads entry opens the promo video dialog.
        playStartUpVideosClick();
    }

    public void onClickMenuRateUs(MenuItem item) {

        // The market scheme opens this app's store page in a store app.
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("market://details?id=com.zu.zahrauniversity.zahrauniversity"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void onClickMenuAcadmyApp(MenuItem item) {

        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("market://details?id=com.madaniya.alqaidatul.alqaidatulmadaniya"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void onClickMenuCheckUpdate(MenuItem item) {

        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("market://details?id=com.zu.zahrauniversity.zahrauniversity"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void onClickMenuMoreApps(MenuItem item) {

        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void onClickMenuShare(MenuItem item) {

        // Sends a plain-text subject and body through a chooser, so the user picks the target app
        // every time.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareSub = "Sample subject";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        String shareBody = " *Northwind Academy Online* \n *1-* Get All Coures Info \n *2-* Submit registration form in minutes \n *3-* Get discount courses info and click to apply \n *4-* Join and get demo class \n  Get It Free Download Now \n https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity";
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(shareIntent, "Share Via"));

        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG1, "click");

        // A second press within the 3000 ms window goes to the home screen, finishes this activity
        // and ends the process with System.exit(0).
        if (twice)
        {
            Intent openMain = new Intent(Intent.ACTION_MAIN);
            openMain.addCategory(Intent.CATEGORY_HOME);
            openMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(openMain);
            finish();
            System.exit(0);
        }
        twice = true;

        Log.d(TAG1, "twice: " + twice);
        Toast.makeText(this, "Please press BACK again to exit", Toast.LENGTH_SHORT).show();

        // Closes the double-press window after 3000 ms. It runs on the main thread because the
        // Handler is created there.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                twice = false;
                Log.d(TAG1, "twice: " + twice);
            }
        }, 3000);
    }

    /**
     * Opens the social page through ACTION_VIEW with the same slide transition; the promo dialog's
     * rows call this and the three methods below it.
     */
    public void facebookk(){
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://www.facebook.com/northwindacademy"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    public void twitter(){
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://twitter.com/NorthwindAcademy"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void instagram(){
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://instagram.com/northwind_academy"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    public void youtube(){
        Intent myWebLink = new Intent(Intent.ACTION_VIEW);
        myWebLink.setData(Uri.parse("https://www.youtube.com/c/NorthwindAcademy"));
        startActivity(myWebLink);
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Builds a full-screen-styled promo dialog with four social links and a video player, then
     * starts the bundled video at once. Play state, duration and buffering are shown through the
     * player's callbacks.
     */
    private void playStartUpVideosClick() {

        isPlaying = false;

        Dialog dialogAds = new Dialog(this);
        // Assigns the window animation style before show so that it applies to the dialog's
        // entrance.
        dialogAds.getWindow().getAttributes().windowAnimations = R.style.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen;
        dialogAds.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialogAds.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogAds.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogAds.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        //play video for ads
        dialogAds.setContentView(R.layout.vid_ad);
        dialogAds.show();

        LinearLayout youtubeClick;
        LinearLayout facebookClick;
        LinearLayout twitterClick;
        LinearLayout instagramclick;

        youtubeClick = dialogAds.findViewById(R.id.youtubeClick);
        facebookClick = dialogAds.findViewById(R.id.facebookClick);
        twitterClick = dialogAds.findViewById(R.id.twitterClick);
        instagramclick = dialogAds.findViewById(R.id.instagramclick);

        youtubeClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                youtube();
                // Each social row opens its page and closes the dialog; the facebook row closes
                // the dialog first.
                dialogAds.dismiss();
            }
        });

        facebookClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAds.dismiss();
                facebookk();
            }
        });

        twitterClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                twitter();
                dialogAds.dismiss();
            }
        });

        instagramclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                instagram();
                dialogAds.dismiss();
            }
        });

        mVideoView = dialogAds.findViewById(R.id.videoView);
        playBtn = dialogAds.findViewById(R.id.playBtn);
        currentProgress = dialogAds.findViewById(R.id.videoProgress);
        currentTimer = dialogAds.findViewById(R.id.currentTimer);
        durationTimer= dialogAds.findViewById(R.id.durationTimer);
        bufferProgress = dialogAds.findViewById(R.id.bufferProgress);



        bufferProgress = dialogAds.findViewById(R.id.bufferProgress);

        currentProgress.setProgress(0);
        currentProgress.setMax(100);

        // Points the player at videoUri first. The URI actually played is set again at the end of
        // this method.
        mVideoView.setVideoURI(videoUri);
        mVideoView.requestFocus();

        // A local that refers to the same player view as the field; the listeners below capture
        // this local.
        final VideoView mVideoView;
        mVideoView = dialogAds.findViewById(R.id.videoView);
        ImageView dismiss = dialogAds.findViewById(R.id.close);
        CheckBox skip = dialogAds.findViewById(R.id.skip);

        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogAds.dismiss();
                isPlaying = false;

            }
        });

        mVideoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Shows the spinner while the player buffers and hides it when buffering ends.
                // Returning false leaves other info events to the default handling.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    bufferProgress.setVisibility(View.VISIBLE);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    bufferProgress.setVisibility(View.INVISIBLE);
                }
                return false;
            }
        });

        // Marked playing before start is called, so the first tap on the button pauses.
        isPlaying=true;
        playBtn.setImageResource(R.drawable.ic_pause);
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isPlaying){
                    mVideoView.pause();
                    isPlaying=false;
                    playBtn.setImageResource(R.drawable.ic_play);
                }else{
                    mVideoView.start();
                    isPlaying=true;
                    playBtn.setImageResource(R.drawable.ic_pause);
                }

            }
        });

        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                // Converts milliseconds to whole seconds, then formats minutes and seconds. For
                // example, 125000 ms becomes 125 s and shows "02:05".
                duration = mp.getDuration()/1000;
                String durationString = String.format("%02d:%02d",duration /60,duration%60);
                durationTimer.setText(durationString);
            }
        });

        // Change the color of current progress
        currentProgress.getProgressDrawable().setColorFilter(
                Color.RED, PorterDuff.Mode.SRC_IN);

        // mutate() gives this bar its own copy of the drawable, so the red tint does not spread to
        // other views sharing the same drawable state.
        Drawable progressDrawable = currentProgress.getProgressDrawable().mutate();
        progressDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
        currentProgress.setProgressDrawable(progressDrawable);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.copyFrom(dialogAds.getWindow().getAttributes());
        dialogAds.getWindow().setAttributes(lp);

        // Builds an android.resource URI from the package name and the raw resource id, so the
        // bundled video plays without any network access.
        uriPath = "android.resource://"+getPackageName() + "/" + R.raw.sci_max_status;
        getWindow().setFormat(PixelFormat.TRANSPARENT);
        Log.v("Vidoe-URI", ""+uriPath);
        mVideoView.setVideoURI(Uri.parse(uriPath));
        // Puts the video surface above the window so it shows inside the transparent dialog; the
        // activity window is set to a transparent pixel format just before.
        mVideoView.setZOrderOnTop(true);
        mVideoView.start();
    }

    /**
     * Opens the online course list.
     */
    public void onlineCourses(View view) {
        startActivity(new Intent(this, Online_Courses_Portal.class));
    }

    /**
     * Opens the public profiles of female teachers using the application context.
     */
    public void femaleTeachers(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Profile_Female_Public.class));

    }

    public void maleTeachers(View view) {
        startActivity(new Intent(getApplicationContext(), Teachers_Profile_Male_Public.class));
    }

}
