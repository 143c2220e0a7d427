/*
 * Runs an admin screen over the StudentRegistration node of the realtime database: a live list of
 * every registration, a live count of them, and per-row actions that open dialogs. A
 * FirebaseRecyclerAdapter binds the rows from UserUpdate models, and each row's buttons pass that
 * model's values into one of the dialog methods. Those methods fill shared activity-level fields,
 * and on submit the handlers read the same fields back. The six done dialogs copy a registration
 * into one of six Done nodes as a DoneRegister record, request notifications for the student and
 * the admin tokens, and check the write after a fixed delay. Because every dialog reassigns the
 * same fields and the single dialog field, callbacks that read them act on the most recently
 * opened dialog. Like, view and share marks are stored per signed-in user under three separate
 * nodes, and each row's view holder counts them live.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.SendRegisterAdminDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Create_CHat_Session;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.model_classes.DoneRegister;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Activity that hosts the registration list. It is the context for every dialog, toast, sound
 * player and notification sender created below, and it owns the shared EditText and dialog fields
 * that all of those dialogs write into and read back.
 */
public class Students_Register_Portal_Admin extends AppCompatActivity {
    int position;
    /**
     * Set only by the StudentRegistration count listener in onCreate, to the number of direct
     * children. When the node does not exist, only the text view is reset to 0 and this field
     * keeps its previous value.
     */
    int countTeacher = 0;
    /**
     * These fields are shared by every dialog. Each dialog opener reassigns them to views inside
     * its own dialog with findViewById, and the submit handlers, spinner callbacks and database
     * listeners read them later. A field therefore points at the newest dialog that assigned it,
     * not at the dialog whose button was pressed, so only one of these dialogs should be open at a
     * time.
     */
    private EditText etStudentName, etFatherName, etDOB, etAge, etGender, etEducation, etLanguageSpeaking;
    private EditText etCityName, etCountryName, etCourseDuration, etCourseName, etCourseJoinDate;
    /**
     * The student's number as shown in the current dialog. Both send methods read the target phone
     * number from this field at the moment they are called, so they use whichever dialog last
     * assigned it.
     */
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;

    private EditText etCourseImageLink, etClassTime;
    /**
     * editTextCompleteDetails is assigned only in updateTeachers, where it receives the prefilled
     * registration message. Both send methods take their message text from it, including when they
     * are called from the done dialogs' message buttons.
     */
    private EditText etGenralNo, etFeeAmount, etFeedBack, etComplain, etAdmissionStatus, editTextCompleteDetails;
    private EditText etTeacherName, etJoinDate, etProfileLink;

    /**
     * The one dialog reference that updateTeachers, the six done dialogs, sendCustomMessagetouser
     * and viewProfile each overwrite. Their button handlers call dismiss on it, which closes
     * whichever of those dialogs was created last. alertDelete and addTeachers keep local dialogs
     * instead and leave this field alone.
     */
    AlertDialog dialog;
    EditText etTeacherRank;
    /**
     * Reassigned by each dialog. In updateTeachers it is assigned twice and ends on the view that
     * shows the current time, so update() stores that time as the record's date.
     */
    private TextView tvDate;
    TextView teacherNameTitle;
    private EditText etRegistrationNo;
    private EditText etFeeStatus;
    private EditText etRanking;
    private EditText etWinCon;
    EditText etTeacherNameUpdate;
    String myKey;
    private EditText etInsertCoin;

    private RecyclerView mBloglist;
    TextView tvWinCoin, tvInsertCoin;
    List<Students> teachersNameListAdmin;
    private ArrayList<UserUpdate> arrayList;

    /**
     * Checked in full by String.matches in isValidate. The pattern takes an optional ftp, http or
     * https scheme, an optional www-like prefix, and a lookahead that rejects a second scheme or
     * www later on. It then needs a host label, one or more dot-plus-letters parts, optional
     * slash-separated path words and an optional single query of word pairs joined by &. A
     * trailing slash alone fails, because every path part needs at least one word or # character
     * after its slash.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";


    TextView tvCount;

    /**
     * References to StudentRegistration, StudentProfileViews and StudentProfileShare, assigned in
     * onCreate. The share and view references are the write targets for the per-user share and
     * view marks.
     */
    DatabaseReference databaseStudentsUsers, itemRef, viewsRef, mDatabaseShare;

    private LinearLayoutManager mLayoutManager;


    /**
     * Write targets for the six done dialogs, one node each: DoneFemale, DoneFemaleHind,
     * DoneFemaleOut, DoneMale, DoneMaleHind and DoneMaleOut. Every record is stored under the
     * registration's uid, so a student has at most one record per node and a second submit
     * replaces the first.
     */
    DatabaseReference mDatabaseDoneFemalePak;
    DatabaseReference mDatabaseDoneFemaleHind;
    DatabaseReference mDatabaseDoneFemaleOut;

    DatabaseReference mDatabaseDoneMalePak;
    DatabaseReference mDatabaseDoneMaleHind;
    DatabaseReference mDatabaseDoneMaleOut;

    // Declare an instance of FirebaseAuth
    FirebaseAuth auth;

    /**
     * Created in onCreate and started there. onStart starts it again on every return to the
     * foreground, and onDestroy stops it.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    //ProgressBar
    ProgressBar progressBar;
    DatabaseReference databaseProfile, databaseTopProfile;
    // ProgressDialog
    ProgressDialog progressDialog;
    /**
     * Holds the most recently inflated row view. Each onCreateViewHolder call overwrites it, so it
     * does not stand for any particular row.
     */
    private View mView;


    private boolean processLikes = false;
    /**
     * The StudentProfileLike node is laid out as record key, then user uid, then display name. A
     * like exists exactly when that uid child is present under the key.
     */
    DatabaseReference databaseLikes;
    //constant Id fro bundle
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";


    /**
     * Registers the count listener from onCreate, and onDestroy calls removeAll on it. The
     * listeners added inside the dialogs are attached directly to their references and are not
     * registered through it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Builds the screen in this order: database references with keepSynced, the list widgets, the
     * count listener, then the adapter, which is started and attached last. The adapter has to
     * exist before onStart runs, because onStart calls startListening on it without a null check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile_admin_);

        // The activity-wide progress dialog is shown by update() and is retitled and reused by
        // sendCustomMessagetouser. The done dialogs and addTeachers create their own local
        // progress dialogs instead.
        progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");

        // like database refence for post
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced keeps a local copy of the whole like node current even when no listener is
        // attached. The one-shot read made on a like tap can then find local data already present.
        databaseLikes.keepSynced(true);


        auth = FirebaseAuth.getInstance();
        // views database for post
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");

        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // The root of all registrations. The adapter query, the count listener, update(),
        // deleteRef() and addTeachers() all work on this node, with one child per student.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        databaseStudentsUsers.keepSynced(true);
        //database refence
        mDatabaseDoneFemalePak = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        // The plain name DoneFemale, without a suffix, belongs to the Pak female dialog, which
        // both reads and writes that node name.
        mDatabaseDoneFemalePak.keepSynced(true);
        mDatabaseDoneFemaleHind = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseDoneFemaleHind.keepSynced(true);

        mDatabaseDoneFemaleOut = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        mDatabaseDoneFemaleOut.keepSynced(true);

        // The male nodes follow the same naming: plain DoneMale is the Pak target, and the other
        // two carry the Hind and Out suffixes.
        mDatabaseDoneMalePak = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        mDatabaseDoneMalePak.keepSynced(true);
        mDatabaseDoneMaleHind = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind");
        mDatabaseDoneMaleHind.keepSynced(true);
        mDatabaseDoneMaleOut = FirebaseDatabase.getInstance().getReference().child("DoneMaleOut");
        mDatabaseDoneMaleOut.keepSynced(true);

        // initialize main activity widget
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list view's own
        // size, so it can skip relayout of the parent when items change.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // reversed layout that starts from the end of the list
        mLayoutManager = new LinearLayoutManager(this);
        // With reverseLayout and stackFromEnd both set to true, the last adapter item is drawn at
        // the top. Registrations that come later in key order are therefore listed first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);


        mBloglist.setAdapter(firebaseRecyclerAdapter);


        //keep the database for getting the data in offline mode
        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // Show the number of registrations

        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The whole node is read here. getChildrenCount counts only direct children, one
                // per registration, so the fields nested inside each record do not add to it. For
                // example, a node holding three student keys makes the text show 3.
                if (dataSnapshot.exists()) {
                    // data exist or not if yes show cunt of data
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    // body of false   when no data exist
                    tvCount.setText("0");
                }
            }

            // A cancelled read, such as one denied by database rules, leaves the last shown count
            // in place.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The options bind the whole registration node with no filter. The list therefore holds
        // one row per direct child, in key order, and each child is converted to UserUpdate by
        // property name.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<UserUpdate>().setQuery(databaseStudentsUsers, UserUpdate.class).build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<UserUpdate, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                // The row layout is inflated with the parent but without attaching it, as
                // RecyclerView requires. The holder constructor then looks up every view the bind
                // code uses.
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.student_registration_listview_admin, viewGroup, false);
                return new BlogViewHolder(mView);
            }


            //set data in databinding textview image etc
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, int position, final UserUpdate model) {

                // getRef(position) gives this row's database reference, so the key is the child
                // name under StudentRegistration, not the uid field inside the record. The like,
                // share and delete actions all use this key.
                String myKeyItem = getRef(position).getKey();
                // Passes nineteen model values in the fixed order of setDetails' parameter list.
                // All of them are Strings, so swapping two compiles without error but shows each
                // value in the other's view.
                holder.setDetails(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getLanguage(), model.getDate(), model.getCityName(), model.getCountryName()
                        , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                        , model.getJoinDate(), model.getProfileImage(), model.getToken(),model.getAdmissionStatus());

                // Each listener captures this bind's model. Rebinding a recycled holder replaces
                // the listener, so a tap always acts on the row's current data.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes eighteen values, leaving out admission status. updateTeachers
                        // prefills its dialog with them, and update() later writes back only the
                        // fields it reads from that dialog.
                        updateTeachers(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getEducation(), model.getLanguage(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getJoinDate(), model.getProfileImage(), model.getToken());

                    }
                });

                // Each of the six done buttons passes sixteen values, leaving out education and
                // language, in the done dialogs' parameter order. In that order the profile image
                // comes before the join date. This one opens the DoneFemale dialog.
                holder.btnForFemalePak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterFemalePak(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());
                    }
                });
                // Same sixteen values, routed to the DoneFemaleHind dialog.
                holder.btnForFemaleHind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterFemaleHind(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });
                // Same sixteen values, routed to the DoneFemaleOut dialog.
                holder.btnForFemaleOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterFemaleOut(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });

                // Same sixteen values, routed to the DoneMale dialog, which notifies one admin
                // token instead of two.
                holder.btnForMalePak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterMalePak(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });
                // Same sixteen values, routed to the DoneMaleHind dialog.
                holder.btnForMaleHind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterMaleHind(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());
                    }
                });
                // Same sixteen values, routed to the DoneMaleOut dialog.
                holder.btnForMaleOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateDoneRegisterMaleOut(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });


                // Deletion starts from a long press on the avatar, not from a tap. Returning true
                // marks the long press as handled, so no click follows it. The key passed in is
                // the database key from getRef, and the confirmation dialog removes that node.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });


                // The image is loaded only when the hidden link text already holds something. On
                // an empty text, the default link is written in and the image view shows the
                // placeholder.
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    holder.tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    holder.tvProfileLink.setVisibility(View.VISIBLE);
                    // clear cancels any load still pending on this recycled image view. Without
                    // it, an earlier row's picture could arrive after the placeholder has been
                    // set.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    holder.tvProfileLink.setVisibility(View.GONE);
                    // Glide loads the model's image URL and shows ic_avatar until the image
                    // arrives. The URL comes from the model, not from the text view that was
                    // checked above.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                }


                //like code here

                final String post_key = getRef(position).getKey();

                // Rebinds the like, view and share counters to this row's key. setLikeBnt first
                // detaches the listeners for whichever row this holder showed before.
                holder.setLikeBnt(post_key);

                // A tap toggles the signed-in user's like at StudentProfileLike, then the record
                // key, then the user's uid. The decision is made from a database read taken at tap
                // time, not from the icon the row currently shows.
                holder.likeLineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        processLikes = true;
                        if (processLikes) {
                            //use a one-shot ValueEvent Listener
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {

                                    if (processLikes) {
                                        // The listener reads the whole StudentProfileLike node
                                        // once, with the current data, and is then removed. The
                                        // flag is cleared after the toggle until the next tap.
                                        if (snapshot.child(post_key).hasChild(auth.getCurrentUser().getUid())) {
                                            // already liked: remove the like
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).removeValue();


                                            processLikes = false;

                                        } else {
                                            // not liked yet: store the user's display name under their id
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getDisplayName());


                                            processLikes = false;
                                        }
                                    }
                                }

                                // A cancelled read leaves the like as it was.
                                @Override
                                public void onCancelled(DatabaseError error) {

                                }
                            });
                        }
                    }
                });


                /*view line code*/
                holder.viewsLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the view-profile dialog with the model's uid. The view is recorded
                        // only when OK is pressed in that dialog, not on this tap.
                        viewProfile(model.getUid(), model.getName(), model.getCityName(), model.getCountryName(), model.getCourseName(), model.getProfileImage());


                    }
                });

                holder.shareLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The shared text is the heading line, then the name, city and country on
                        // separate lines, then a fixed download line and the store address. The
                        // app name from resources comes last.
                        String sharestring = getResources().getString(R.string.app_name);
                        String sharebody = "Top Student Profile\n\n" + model.getName() + "\n" + model.getCityName() + "\n" + model.getCountryName() + "\n\n*Download App Link our Profile*"+
                                "\nhttps://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity\n"+sharestring;
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Limits the send intent to the single app with this package id instead of
                        // showing a chooser. Without that app a toast says so and no share is
                        // counted.
                        intent.setPackage("com.whatsapp");
                        // EXTRA_SUBJECT is a fixed text. Only EXTRA_TEXT carries the profile
                        // details.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        intent.putExtra(Intent.EXTRA_TEXT, sharebody);
                        // Once the send has started, the share is stored at StudentProfileShare,
                        // then the record key, then the user's uid, with the display name as the
                        // value. setValue overwrites an earlier share by the same user, so
                        // repeated shares by one user still count as one.
                        if (!WhatsApp.start(Students_Register_Portal_Admin.this, intent)) {
                            return;
                        }
                        // Setup Database for share line
                        mDatabaseShare.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getDisplayName());

                    }
                });

                holder.sendAdmissionMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the custom-message dialog. The model's token is where the
                        // notification goes; the uid and the course name are passed along as well.
                        sendCustomMessagetouser(model.getUid(),model.getName(),model.getCourseName(),model.getToken());
                    }
                });
                holder.createChatNode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts the chat-session screen and passes only the record's uid, under
                        // the extra name uid.
                        Intent intent = new Intent(Students_Register_Portal_Admin.this,Create_CHat_Session.class);
                                intent.putExtra("uid",model.getUid());
                        startActivity(intent);


                    }
                });

                holder.submitRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Opens the full registration form for this record's uid. That form
                        // re-reads the record by its stored uid field instead of using this model.
                        addTeachers(model.getUid());
                    }
                });


            }


        };

        // startListening attaches the adapter's query listener; until it is called, no rows
        // arrive. onStart calls it again once onCreate has returned.
        firebaseRecyclerAdapter.startListening();

        // The adapter is attached here, after it has been built. The reversed layout manager set
        // earlier decides the order in which its rows appear on screen.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }


    // Edit dialog for a registration entry
    private void updateTeachers(final String uid, final String name, final String fatherName, final String dob, String age, String gender, String education, String language, String date,
                                final String cityn, String countryName, final String course, final String classtimet, final String whatsappNumber, final String whatsappFamily, String joinDate, final String profileLink, final String tokenId) {

        // Builds the edit dialog for one registration from the row values. Saving goes through
        // update(), which merges only the edited fields into the stored record.
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        View view = getLayoutInflater().inflate(R.layout.update_student_dialog, null);
        builder.setView(view);
        //This Line of code for custom design dialog
        dialog = builder.create();
        // make background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // WRAP_CONTENT in both directions sizes the window to the inflated layout. The transparent
        // background lets the layout's own shape show through.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The dialog must be shown before the findViewById calls below. An AlertDialog creates its
        // content views during show, so looking them up before this point returns null.
        dialog.show();


        // tvDate first points at the submit-date view, which receives the stored registration
        // date. It is then reassigned to the view that shows the current time, and that second
        // view is the one update() reads.
        tvDate = dialog.findViewById(R.id.tvSubmitDate);
        tvDate.setText(date);
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);
        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);
        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);
        etEducation = dialog.findViewById(R.id.etEducation);
        etEducation.setText(education);
        etLanguageSpeaking = dialog.findViewById(R.id.etLanguageSpeaking);
        etLanguageSpeaking.setText(language);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityn);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryName);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtimet);
        // The masked field receives the stored number. Both send buttons read their target number
        // from this field at tap time.
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsappNumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappFamily);
        etJoinDate = dialog.findViewById(R.id.etJoinDate);
        etJoinDate.setText(joinDate);
        tvDate = dialog.findViewById(R.id.tvDate);
        // getDateTimeInstance uses the device's default locale and the medium style. The stored
        // text therefore depends on the device: two admins with different locales write
        // differently formatted dates.
        String currentDateTimeString = DateFormat.getDateTimeInstance()
                .format(new Date());
        tvDate.setText(currentDateTimeString);

        // The profile link is shown for reference only. update() does not put it in its map, so
        // the stored profileImage is kept as it was.
        etProfileLink = dialog.findViewById(R.id.etProfileLink);
        etProfileLink.setText(profileLink);
        // The token is displayed but not saved by update(). The stored token child is left
        // untouched by the merge.
        TextView tvTokenID = dialog.findViewById(R.id.tvTokenID);
        tvTokenID.setText(tokenId);


        final ProgressDialog progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        editTextCompleteDetails = dialog.findViewById(R.id.editTextgetWarningMessage);
        String sharestring = getResources().getString(R.string.app_name);

        // This prefilled message is what both send buttons send. The send methods read the field
        // at tap time, so any edit made in the dialog changes the sent text. The fee line holds no
        // amount.
        editTextCompleteDetails.setText("*(Your registration request has been received)*\n" +
                "\n*Student Name :*\n" + name +
                "\n*Course Name :*\n" + course +
                "\n*Course Fee :*\nPer Month\n" +
                "*Please Confirm your admission جزاک اللہ*\n"+sharestring);
        ImageButton AdminUpdate = dialog.findViewById(R.id.update);
        ImageButton AdminCancel = dialog.findViewById(R.id.cancel);
        ImageView btnWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusiness = dialog.findViewById(R.id.btnWhatsAppBusiness);
        // Both buttons send the current message to the number in etWhatsAppNumber, one through
        // each of the two app packages.
        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();

            }
        });
        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });
        // Writes the edited fields back through update(), using the row's uid as the key, then
        // dismisses. update() reads the activity fields, so this dialog must still be the last one
        // that assigned them.
        AdminUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                update(uid);
                dialog.dismiss();
            }
        });
        // cancel on click and close dialog

        AdminCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without writing anything.
                dialog.dismiss();
            }

        });
    }

    /**
     * Shows the admission dialog for the DoneFemale node. It prefills from the row, overlays any
     * stored DoneFemale record for this uid, and lets the admin pick a course. On submit it writes
     * a DoneRegister at DoneFemale under the uid. The student's token is notified right away; the
     * two female admin tokens are notified 8 s later, provided the write has not failed.
     */
    private void updateDoneRegisterFemalePak(String post_keys, String studentname, String fathername, String dob, String age, String gender, String submitdate, String cityname, String countryname,
                                             String coursename, String classtime, String whatsapp, String whatsappfamily, String profile, String date, String tokenId) {


        // Inflated without a parent because the dialog supplies the window. The root's layout
        // params are therefore dropped, and setLayout below sizes the window instead.
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);

        AlertDialog.Builder myDialog = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        myDialog.setView(view);

        dialog = myDialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        // Not cancelable: back presses and outside taps do not close it. It ends only through the
        // update or cancel button, both of which dismiss it.
        dialog.setCancelable(false);
        dialog.show();

        // The stored registration date goes into the submit-date view. Only the current-time view
        // is kept in the tvDate field.
        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(submitdate);


        // The current time shown in the dialog. The same text is also the initial course join date
        // below, which a stored record replaces when one exists.
        tvDate = dialog.findViewById(R.id.tvDate);
        String currentDateTime = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTime);

        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);

        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);

        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);

        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);

        // Teacher name, admission status, general and registration numbers, course image link,
        // duration and fee all start empty. Only a stored DoneFemale record or a spinner pick
        // fills them.
        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView tvGetProfileUrl = dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(profile);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);

        etGenralNo = dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);

        //CourseImage
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);

        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);

        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // The course join date defaults to now. The stored record's courseJoinDate overrides it if
        // the listener below finds one.
        etCourseJoinDate.setText(currentDateTime);

        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);

        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(coursename);

        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(date);

        // The student's token, held in a view so the submit handler can read it at tap time and
        // store it as the record's last field.
        TextView tvTokenID = dialog.findViewById(R.id.tvTokenID);
        tvTokenID.setText(tokenId);

        // Android calls onItemSelected once when the spinner is first laid out. That first report
        // is skipped, so the course name passed in is kept until the admin picks a course.
        final boolean[] initialSelection = {true};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }

                // Each spinner id maps to a fixed triple of image link, course name and duration.
                // For example, id 4 sets Dars-e-Nizami and 4 Years, and id 0 sets Quran Teaching
                // Course and 6 Months. The branch order must follow the order of the spinner
                // entries.
                if (spinner.getSelectedItemId() == 0) {

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");

                } else
                    if (spinner.getSelectedItemId() == 1) {

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                    } else
                        if (spinner.getSelectedItemId() == 2) {
                           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Nazira Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 3) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Hifz-e-Quran");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 4) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Dars-e-Nizami");
                            etCourseDuration.setText("4 Years");

                        } else
                            if (spinner.getSelectedItemId() == 5) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Arabic Grammar");
                            etCourseDuration.setText("12 Months");

                        } else
                                if (spinner.getSelectedItemId() == 6) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Arabic Language");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 7) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Bahar-e-Shariat");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 8) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Aqaid Fiqah Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 9) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tasawwuf Course");
                            etCourseDuration.setText("5 Months");

                        } else
                            if (spinner.getSelectedItemId() == 10) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Imamat Course");
                            etCourseDuration.setText("6 Months");

                        } else
                            if (spinner.getSelectedItemId() == 11) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Farz Uloom Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 12) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Tafsir Quran Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 13) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tarjuma Tul Quran Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 14) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Shariat Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 15) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Namaz Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 16) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Taharat Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 17) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Ramadhan Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 18) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Sadqat Wajiba Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 19) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Qurbani K Masail");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 20) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Adaigi Hajj Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 21) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Adaigi Umrah Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 22) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Nikah K Masail Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 23) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Mayyat K Ahkam Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 24) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Fatawa Rizwiya");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 25) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Qiraat Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 26) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tajveed Course");
                            etCourseDuration.setText("8 Months");

                        } else
                            if (spinner.getSelectedItemId() == 27) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Urdu Course");
                            etCourseDuration.setText("6 Months");

                        } else
                            if (spinner.getSelectedItemId() == 28) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Naat Course");
                            etCourseDuration.setText("8 Months");

                        } else
                            if (spinner.getSelectedItemId() == 29) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("English Speaking Course");
                            etCourseDuration.setText("8 Months");

                        } else {

                            // Any id outside 0 to 29 clears the image link and the duration and
                            // restores the course name passed in from the row.
                            etCourseImageLink.setText("");
                            etCourseName.setText(coursename);
                            etCourseDuration.setText("");
                        }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Tokens Holder Initialize
        TextView tvAdminFemaleTokenIDPak=dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind=dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);

        // A fresh progress dialog for each opening. It is shown on submit and dismissed in the
        // delayed callback 8 s later.
        ProgressDialog progress=new ProgressDialog(this);
        progress.setTitle("Submitting");
        progress.setMessage("we are submitting data...");

        // Retrieve Multiple admin Tokens ID Female from Firebase

        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The loop walks the children of Admin Tokens ID but reads both tokens
                        // from the parent snapshot, so every pass writes the same two values. With
                        // no children the body never runs and the token views are not filled.
                        // Being a value listener, it refreshes the views on every later token
                        // change.
                        for (DataSnapshot dn : snapshot.getChildren()) {

                            String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                            String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);

                            tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                            tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        // orderByKey with equalTo matches only the child whose key is this uid. The loop therefore
        // runs once or not at all. With no stored record, the fields keep the row values and the
        // empty defaults.
        FirebaseDatabase.getInstance().getReference().child("DoneFemale").orderByKey().equalTo(post_keys)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        for (DataSnapshot dn : snapshot.getChildren()) {

                            // Status is read from the child named admissioonStatus, spelled as it
                            // is stored. A missing child gives null, and setText shows null as
                            // empty text.
                            String admissionStatus = dn.child("admissioonStatus").getValue(String.class);
                            String teacherName = dn.child("teacherName").getValue(String.class);
                            String generalNo = dn.child("generalNo").getValue(String.class);
                            String registrationNo = dn.child("registrationNo").getValue(String.class);
                            String courseName = dn.child("courseName").getValue(String.class);
                            String classTime = dn.child("classtime").getValue(String.class);
                            String feeAmount = dn.child("feeAmount").getValue(String.class);
                            String gender = dn.child("gender").getValue(String.class);
                            String courseJoinDate = dn.child("courseJoinDate").getValue(String.class);

                            // Because this is a value listener, every later change to the stored
                            // record runs it again. Each run rewrites these fields, including
                            // anything typed into them since the dialog opened.
                            etAdmissionStatus.setText(admissionStatus);
                            etTeacherName.setText(teacherName);
                            etGenralNo.setText(generalNo);
                            etRegistrationNo.setText(registrationNo);
                            etCourseName.setText(courseName);
                            etClassTime.setText(classTime);
                            etFeeAmount.setText(feeAmount);
                            etGender.setText(gender);
                            etCourseJoinDate.setText(courseJoinDate);
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


        // Update and cancel are looked up in this dialog. All six done dialogs share this layout,
        // so the ids are the same in each.
        ImageButton imageButtonUpdate = dialog.findViewById(R.id.update);
        ImageButton imageButtonCancel = dialog.findViewById(R.id.cancel);

        //Student Whatsapp Number
        ImageView imageViewWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsappBusiness = dialog.findViewById(R.id.btnWhatsAppBusiness);

        // For WhatsApp
        imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both message buttons use the shared send methods. Those methods read the phone
                // number from etWhatsAppNumber and the text from editTextCompleteDetails.
                Students_Register_Portal_Admin.this.SendwhatsApp();
            }
        });
        btnWhatsappBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Students_Register_Portal_Admin.this.SendwhatsAppBusiness();
            }
        });

        // Static Alert Sounds
        MediaPlayer mediaPlayerError = MediaPlayer.create(getApplicationContext(), R.raw.error);

        // Reads every field at tap time and validates in a fixed order, stopping at the first
        // empty field so only that one shakes and shows its error. The order is name, father name,
        // birth date, age, course, class time, admission status, general number, registration
        // number, fee. City, country, teacher, image link, duration and join date may be left
        // empty.
        imageButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String studentname = etStudentName.getText().toString();
                String fathername = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                tvDate.getText().toString();
                String cityname = etCityName.getText().toString();
                String countryname = etCountryName.getText().toString();
                String teacherName =etTeacherName.getText().toString();
                // The record's date comes from the registration join date in tvJoinDate, not from
                // the current time in tvDate.
                String date = tvJoinDate.getText().toString();

                String whatsapp = etWhatsAppNumber.getText().toString();
                // The profile link is taken from the non-editable URL view filled when the dialog
                // opened, so the record keeps the row's image URL.
                String profileLink = tvGetProfileUrl.getText().toString();
                String admissionStatus =etAdmissionStatus.getText().toString();
                String generalNo = etGenralNo.getText().toString();
                String registrationNo =etRegistrationNo.getText().toString();

                String courseImageLink =etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseDuration = etCourseDuration.getText().toString();
                String courseJoinDate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();

                // The student's token is read back from the dialog and stored as the record's last
                // field. The notification below is sent to the same token.
                String tokenID =tvTokenID.getText().toString();

                //Checking For Edit Text
                if (TextUtils.isEmpty(studentname)) {
                    // Each failed check plays the error sound created when the dialog opened,
                    // shakes the empty field, sets its error text and returns with the dialog
                    // still open.
                    etStudentName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(fathername)) {
                    etFatherName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etAge.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(admissionStatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(generalNo)) {
                    etGenralNo.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(registrationNo)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                } else
                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");

                    auth.getCurrentUser().getUid();
                    // DoneRegister takes twenty-two values in a fixed order: uid, student details,
                    // teacher, join date, number, profile link, the three admission fields, the
                    // four course fields, fee and token. The family number and education are not
                    // part of the record.
                    DoneRegister doneRegister = new DoneRegister(post_keys,studentname,fathername,dob,age,gender,cityname,countryname,teacherName,date,whatsapp,profileLink,admissionStatus,generalNo,registrationNo,courseImageLink,coursename,classtime,courseDuration,courseJoinDate,feeAmount,tokenID);

                    // Writes the whole record at DoneFemale/post_keys and replaces every existing
                    // child, so a field DoneRegister does not carry is dropped. The write is not
                    // awaited; a write that has failed by the delayed step is reported there and
                    // the admins are not notified.
                    final Task<Void> write = mDatabaseDoneFemalePak.child(post_keys).setValue(doneRegister);

                    // Sending Notifications To Recent Admitted Student (Girl)

                    final String notificationMessage=studentname+"\u2000!"+"Your admission has been done."+"Course Fee is \u2000"+feeAmount+"\u2000"+"your dashboard is Active (tap to view your dashboard)";

                    //Showing notification to specific user
                    String userToken=tvTokenID.getText().toString();
                   FcmNotificationsSender sender=new FcmNotificationsSender(userToken,coursename,notificationMessage,getApplicationContext(),Students_Register_Portal_Admin.this);
                   sender.SendNotifications();

                   //Progress Bar
                    progress.show();
                    // postDelayed runs the block on the main thread after 8000 ms. The toast and
                    // the admin notifications therefore come at least 8 s after the tap, whether
                    // the write finished earlier or is still pending.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progress.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }

                            Toast.makeText(Students_Register_Portal_Admin.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            // Sending Notifications To Multiple Tokens (Multiple Admin) ADMIN PAK
                            final String AdminTitle=coursename;
                            // The admin message adds the country and the class time and points to
                            // the female done dashboard. The same text goes to both female admin
                            // tokens.
                            final String adminNotificationMessage=studentname+"\u2000!"+"admission has been confirmed."+"Country name"+countryname+"Course Fee is \u2000"+feeAmount+"\u2000"+"Class time"+"\u2000"+classtime+"(tap to view in Done Female Dashbaord)";

                            //Multiple Tokens ID PAK Panel Access
                            String AdminFemalePak=tvAdminFemaleTokenIDPak.getText().toString();
                            // Tokens are read from the hidden views at this moment, so a token
                            // that the listener delivered during the 8 s wait is the one used.
                            FcmNotificationsSender senderadminPak=new FcmNotificationsSender(AdminFemalePak,AdminTitle,adminNotificationMessage,getApplicationContext(),Students_Register_Portal_Admin.this);
                            senderadminPak.SendNotifications();

                            //Multiple Tokens ID HIND Panel Access
                            String adminfemalehindia=tvAdminFemaleTokenIDhind.getText().toString();
                            // Second admin token, same title and text as the first.
                            FcmNotificationsSender sendeadminhindia=new FcmNotificationsSender(adminfemalehindia,AdminTitle,adminNotificationMessage,getApplicationContext(),Students_Register_Portal_Admin.this);
                            sendeadminhindia.SendNotifications();

                        }
                    },8000);
                } else {
                    Toast.makeText(Students_Register_Portal_Admin.this.getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Reached only once every check has passed. The dialog closes before the delay
                // ends; the delayed block uses the captured strings and the token views, not the
                // dialog's buttons.
                dialog.dismiss();
            }
        });

        imageButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without writing anything.
                dialog.dismiss();
            }
        });
    }

    // Shows the dialog in which the admin completes and confirms a female student's admission.
    private void updateDoneRegisterFemaleHind(final String id, String name, String fathername, String dob,
                                              String age, String gender,
                                              String date, String cityname, String countryname,
                                              String coursename, String classtime, String whatsapp,
                                              String whatsappfamily, String profileurlperson,
                                              String joindate, String userusertokenid) {


        // Same flow as the DoneFemale dialog, but the stored record is read from and written to
        // DoneFemaleHind under the uid passed in as id.
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // -2 is the value of WRAP_CONTENT, so this sizes the window to its content like the other
        // dialogs.
        window.setLayout(-2, -2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        dialog.setCancelable(false);
        dialog.show();

        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(date);

        // The current time, used both for display and as the default course join date.
        tvDate = dialog.findViewById(R.id.tvDate);
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentTime);

        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);

        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);

        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);

        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);


        // These admission fields stay empty until the DoneFemaleHind listener finds a stored
        // record or the admin fills them in.
        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView tv_profile_pic_url_link = dialog.findViewById(R.id.tvGetProfileUrl);
        tv_profile_pic_url_link.setText(profileurlperson);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        etCourseJoinDate.setText(currentTime);
        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);

        TextView coursePicName = dialog.findViewById(R.id.tvCourseName);
        coursePicName.setText(coursename);

        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);

        tvJoinDate.setText(joindate);


        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(userusertokenid);



        /////////////////////spinner
        final boolean[] initialSelection = {true};
        // The one-shot flag lives in a one-element array so the anonymous listener can change it;
        // a captured local boolean would have to stay final.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }

                // Id 12, for instance, fills in Fehm Tafsir Quran Course with No Duration, and ids
                // 15 to 23 all set 2 Months.
                if (spinner.getSelectedItemId() == 0) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 1) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");
                } else if (spinner.getSelectedItemId() == 2) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 3) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 4) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                } else if (spinner.getSelectedItemId() == 5) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 6) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 7) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 8) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 9) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");
                } else if (spinner.getSelectedItemId() == 10) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 11) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 12) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 13) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 14) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 15) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 16) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 17) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 18) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 19) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 20) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 21) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 22) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 23) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 24) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 25) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 26) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");
                } else if (spinner.getSelectedItemId() == 27) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 28) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");
                } else if (spinner.getSelectedItemId() == 29) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");
                } else {
                    // Outside 0 to 29, the image link and the duration are cleared and the row's
                    // course name comes back.
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The two female admin tokens are kept in hidden views, so the delayed callback reads
        // whatever value has arrived by the time it runs.
        final TextView tvAdminFemaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final TextView tvAdminFemaleTokenIDhind = dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);



        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        // As in the DoneFemale dialog, both tokens are copied from the parent
                        // snapshot once for each of its children.
                        for (DataSnapshot ds : dataSnapshot.getChildren()) {

                            final String tokenDonePak = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                            final String tokenDoneHind = dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);

                            tvAdminFemaleTokenIDPak.setText(tokenDonePak);
                            tvAdminFemaleTokenIDhind.setText(tokenDoneHind);
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
        // This local shadows the activity's progressDialog. Showing it here leaves the shared one
        // used by update() untouched.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // Query on DoneFemaleHind by key equal to id. There is at most one match, and none leaves
        // the row values in place.
        FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind").orderByKey().equalTo(id)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot ss : snapshot.getChildren()) {

                            final String doneAdmissionStatus = ss.child("admissioonStatus").getValue(String.class);
                            final String doneTeacherName = ss.child("teacherName").getValue(String.class);
                            final String doneGeneralNo = ss.child("generalNo").getValue(String.class);
                            final String doneRegisterNumber = ss.child("registrationNo").getValue(String.class);
                            final String doneCourseName = ss.child("courseName").getValue(String.class);
                            final String doneClassTime = ss.child("classtime").getValue(String.class);
                            final String doneFeeAmount = ss.child("feeAmount").getValue(String.class);
                            final String doneGender = ss.child("gender").getValue(String.class);
                            final String doneCourseJoinDate = ss.child("courseJoinDate").getValue(String.class);

                            //set data
                            etAdmissionStatus.setText(doneAdmissionStatus);
                            // The teacher and the other admission fields are overwritten each time
                            // the stored record changes while the listener is attached.
                            etTeacherName.setText(doneTeacherName);
                            etGenralNo.setText(doneGeneralNo);
                            etRegistrationNo.setText(doneRegisterNumber);
                            etCourseName.setText(doneCourseName);
                            etClassTime.setText(doneClassTime);
                            etFeeAmount.setText(doneFeeAmount);
                            etGender.setText(doneGender);
                            etCourseJoinDate.setText(doneCourseJoinDate);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


        ImageButton btnUpdate = dialog.findViewById(R.id.update);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);
        final ImageView imageViewWhatsappApp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btn_whatsapp_business_admin = dialog.findViewById(R.id.btnWhatsAppBusiness);

        imageViewWhatsappApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        btn_whatsapp_business_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });
        final MediaPlayer mpErrorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);

        // Validation uses separate if statements, and each one returns. As with the else-if chain
        // in the DoneFemale dialog, only the first empty field is flagged.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String name = etStudentName.getText().toString();
                final String fname = etFatherName.getText().toString();
                final String dob = etDOB.getText().toString();
                final String age = etAge.getText().toString();
                final String gender = etGender.getText().toString();
                tvDate.getText().toString();
                final String city = etCityName.getText().toString();
                final String country = etCountryName.getText().toString();
                final String teachername = etTeacherName.getText().toString();
                final String joiningdate = tvJoinDate.getText().toString();
                final String whatsappNumber = etWhatsAppNumber.getText().toString();
                // The profile link comes from the URL view filled at open time, not from an
                // editable field.
                final String profilepic = tv_profile_pic_url_link.getText().toString();
                final String admissionStatus = etAdmissionStatus.getText().toString();
                final String generalno = etGenralNo.getText().toString();
                final String registerno = etRegistrationNo.getText().toString();
                final String courseimagelink = etCourseImageLink.getText().toString();
                final String coursename = etCourseName.getText().toString();
                final String classtime = etClassTime.getText().toString();
                final String courseduration = etCourseDuration.getText().toString();
                final String coursejoindate = etCourseJoinDate.getText().toString();
                final String feeamount= etFeeAmount.getText().toString();
                final String userTokenUidID= tvUserTokenID.getText().toString();


                if (TextUtils.isEmpty(name)) {
                    etStudentName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(fname)) {
                    etFatherName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etFatherName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mpErrorSound.start();

                    etDOB.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mpErrorSound.start();

                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etCourseName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mpErrorSound.start();

                    etClassTime.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(admissionStatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mpErrorSound.start();

                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(generalno)) {
                    etGenralNo.startAnimation(shakeError());
                    mpErrorSound.start();

                    etGenralNo.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(registerno)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mpErrorSound.start();

                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(feeamount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mpErrorSound.start();

                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }


                if (!TextUtils.isEmpty(name)) {


                    etStudentName.setError("Name Required");


                    auth.getCurrentUser().getUid();

                    DoneRegister donePost = new DoneRegister(id, name, fname, dob, age, gender, city, country
                            , teachername, joiningdate, whatsappNumber, profilepic, admissionStatus
                            , generalno, registerno, courseimagelink, coursename,
                            classtime, courseduration,  coursejoindate, feeamount,userTokenUidID);
                    // setValue replaces the node at DoneFemaleHind under id as a whole. The
                    // returned task is kept so that the delayed step can check it.
                    final Task<Void> write = mDatabaseDoneFemaleHind.child(id).setValue(donePost);

                    String userToken = tvUserTokenID.getText().toString();
                    // Built and sent at once to the student's token, with the course name as the
                    // title.
                    FcmNotificationsSender Receipt_Done_By_Admin =
                            new FcmNotificationsSender(userToken,
                                    coursename, name +
                                    "\u2000" + "!Your admission has been done."
                                    + "Course Fee is \u2000" + feeamount + "\u2000" +
                                    "your dashboard is Active (tap to view your dashboard)"
                                    , getApplicationContext(), Students_Register_Portal_Admin.this);
                    Receipt_Done_By_Admin.SendNotifications();


                    progressDialog.show();

                    // After 8000 ms the progress dialog closes. Only a write that is not reported
                    // as failed leads to the toast and the two admin notifications.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext()
                                    , "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            //admin pak token id

                            String ET_AdminFemale_Done_TokenPak =  tvAdminFemaleTokenIDPak.getText().toString();
                            // The same admin text is built twice, once for each token, so a
                            // wording change has to be made in both copies.
                            FcmNotificationsSender UserNotificationsAdminFemaleDonePak =
                                    new FcmNotificationsSender(ET_AdminFemale_Done_TokenPak,
                                            coursename, name +
                                            "\u2000" + "!admission has been confirmed." +
                                            "Country name" + country + "Course Fee is \u2000" + feeamount
                                            + "\u2000" + "Class time" + "\u2000" + classtime + "(tap to view in Done Female Dashbaord)", getApplicationContext(), Students_Register_Portal_Admin.this);
                            UserNotificationsAdminFemaleDonePak.SendNotifications();


                            //admin hind token id

                            String ET_AdminFemale_Done_Tokenhindi = tvAdminFemaleTokenIDhind.getText().toString();
                            FcmNotificationsSender UserNotificationsAdminFemaleDoneHindi =
                                    new FcmNotificationsSender(ET_AdminFemale_Done_Tokenhindi,
                                            coursename, name +
                                            "\u2000" + "!admission has been confirmed." +
                                            "Country name" + country + "Course Fee is \u2000" + feeamount
                                            + "\u2000" + "Class time" + "\u2000" + classtime + "(tap to view in Done Female Dashbaord)", getApplicationContext(), Students_Register_Portal_Admin.this);
                            UserNotificationsAdminFemaleDoneHindi.SendNotifications();


                        }

                    }, 8000);


                } else {
                    Toast.makeText(getApplicationContext()
                            , "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Dismissed only after validation has passed; an empty field returns earlier and
                // leaves the dialog open.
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
     * Dialog for the DoneFemaleOut node, following the DoneFemale flow: prefill, spinner, admin
     * token and stored-record listeners, validated submit, an immediate notice to the student, and
     * delayed notices to both female admin tokens.
     */
    private void updateDoneRegisterFemaleOut(String getID, String studentname, String fathername, String dob, String age, String gender,
                                             String date, String cityname, String countryname, String coursename, String classtime, String whatsappnumber,
                                             String whatsappfamily, String getimage, String joindate, String tokenUserId) {
        // Create floating dialog for Done Female Out
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        builder.setView(view);

        dialog = builder.create();
        //Adjustment Features for Floating Dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Non-cancelable, so back presses and outside touches keep it open until update or cancel
        // is pressed.
        dialog.setCancelable(false);
        dialog.show();

        // Get Reference for Show Stored Date in it
        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(date);

        //Get The Current Date and set To Textview
        tvDate = dialog.findViewById(R.id.tvDate);
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTimeString);

        // Fill the student fields with the passed values
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);
        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);
        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);
        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsappnumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        TextView tvGetProfileUrl = dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(getimage);
        etAdmissionStatus  = dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // The course join date starts at the current time; the stored record's value replaces it
        // when one is present.
        etCourseJoinDate.setText(currentDateTimeString);
        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);
        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(coursename);
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);
        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(tokenUserId);

        // Fill course image, name and duration for the selected course
        final boolean[] initialSelection = {true};
        // The same 30-entry table as in the other dialogs. A change to one course's link, name or
        // duration has to be repeated in all six copies.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }
                // For instance, id 29 sets English Speaking Course and 8 Months, and id 9 sets
                // Tasawwuf Course and 5 Months.
                if(spinner.getSelectedItemId()==0) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==1) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");
                } else if(spinner.getSelectedItemId()==2) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==3) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==4) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                } else if(spinner.getSelectedItemId()==5) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==6) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==7) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==8) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==9) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");
                } else if(spinner.getSelectedItemId()==10) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==11) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==12) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==13) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==14) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==15) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==16) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==17) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==18) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==19) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==20) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==21) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==22) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==23) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==24) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==25) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==26) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");
                } else if(spinner.getSelectedItemId()==27) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==28) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");
                } else if(spinner.getSelectedItemId()==29) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");
                } else{
                    // Outside 0 to 29: the image link and the duration are cleared and the row's
                    // course name is restored.
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        TextView tvAdminFemaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);

        // Progress Dialog
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // Read Admin Token ID
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // Both female admin tokens are copied from the parent snapshot once for
                        // each child of Admin Tokens ID.
                        for (DataSnapshot messageSnapshot : snapshot.getChildren()) {
                            //Read Token Admin ID and Get it
                            String admintokenidPak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                            String admintokenidhind = snapshot.child("tokenAdminFemalehind").getValue(String.class);

                            // set Token ID on Textview
                            tvAdminFemaleTokenIDPak.setText(admintokenidPak);
                            tvAdminFemaleTokenIDhind.setText(admintokenidhind);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });


        // Fetch stored values from DoneFemaleOut for this student
        FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut").orderByKey().
                equalTo(getID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Runs for the single stored record under getID, if there is one, and again on
                // every later change to it.
                for (DataSnapshot messageSnapshot : snapshot.getChildren()) {
                    String admissionstatus= messageSnapshot.child("admissioonStatus").getValue(String.class);
                    String teachername= messageSnapshot.child("teacherName").getValue(String.class);
                    String generalno = messageSnapshot.child("generalNo").getValue(String.class);
                    String registrationno = messageSnapshot.child("registrationNo").getValue(String.class);
                    String coursename= messageSnapshot.child("courseName").getValue(String.class);
                    String classtime= messageSnapshot.child("classtime").getValue(String.class);
                    String feeamout = messageSnapshot.child("feeAmount").getValue(String.class);
                    String gend= messageSnapshot.child("gender").getValue(String.class);
                    String courseJoinDate= messageSnapshot.child("courseJoinDate").getValue(String.class);

                    // Null children become empty text. A stored record missing a field, such as
                    // the course name, therefore clears what the row had prefilled.
                    etAdmissionStatus.setText(admissionstatus);
                    etTeacherName.setText(teachername);
                    etGenralNo.setText(generalno);
                    etRegistrationNo.setText(registrationno);
                    etCourseName.setText(coursename);
                    etClassTime.setText(classtime);
                    etFeeAmount.setText(feeamout);
                    etGender.setText(gend);
                    etCourseJoinDate.setText(courseJoinDate);

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // assign Reference to update and cancel button
        ImageButton update = dialog.findViewById(R.id.update);
        ImageButton cancel = dialog.findViewById(R.id.cancel);
        ImageView imageViewWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusiness = dialog.findViewById(R.id.btnWhatsAppBusiness);

        // Select Shared on whatsapp button
        imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsApp();
            }
        });

        // select Shared on whatsapp business button
        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }

        });

        // update button click option
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
        // Reads the dialog fields at tap time; the checks run in the same order as in the other
        // done dialogs.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Get Value from the Edit text from which it is now obtaining values
                String studentname = etStudentName.getText().toString();
                String studentfather = etFatherName.getText().toString();
                String studentdob = etDOB.getText().toString();
                String studentage = etAge.getText().toString();
                String studentgender = etGender.getText().toString();
                String studentdate = tvDate.getText().toString();
                String studentcity = etCityName.getText().toString();
                String studentcountry = etCountryName.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String getjoinDate = tvJoinDate.getText().toString();
                String studentwhatsapp = etWhatsAppNumber.getText().toString();
                String getimageURL = tvGetProfileUrl.getText().toString();
                String admissionstatus = etAdmissionStatus.getText().toString();
                String generalno = etGenralNo.getText().toString();
                String registration = etRegistrationNo.getText().toString();
                String courseimglink  = etCourseImageLink.getText().toString();
                String courseName = etCourseName.getText().toString();
                String  class_timing = etClassTime.getText().toString();
                String courseDuration = etCourseDuration.getText().toString();
                String courseJoinDate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                String getTokenUserID = tvUserTokenID.getText().toString();

                if (TextUtils.isEmpty(studentname)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentfather)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentdob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentage)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(courseName)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(class_timing)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(admissionstatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(generalno)) {
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(registration)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mp.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }

                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");

                    // Get UserID
                    String userId = auth.getCurrentUser().getUid();

                    // Constructor DoneRegister
                    DoneRegister insDoneRegister = new DoneRegister(getID, studentname, studentfather,
                            studentdob, studentage, studentgender, studentcity, studentcountry, teacherName,
                            getjoinDate, studentwhatsapp, getimageURL, admissionstatus, generalno, registration,
                            courseimglink,courseName,class_timing, courseDuration, courseJoinDate, feeAmount, getTokenUserID);
                    // A whole-record write to DoneFemaleOut under getID; an existing record there
                    // is replaced, not merged.
                    final Task<Void> write = mDatabaseDoneFemaleOut.child(getID).setValue(insDoneRegister);

                    // The student notification goes out now, using the token shown in the dialog.
                    // The admins get theirs only in the delayed step.
                    String getTokenIDUserID = tvUserTokenID.getText().toString();
                    //Notification After Done Registration

                    new FcmNotificationsSender(getTokenIDUserID, courseName,
                            studentname + "\u2000" + "!Your admission has been done."+
                                    "Course Fee is \u2000"+feeAmount+"\u2000"+
                                    "your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                    // Process Dialog
                    progressDialog.show();
                    // After 8000 ms: dismiss the progress dialog, stop if the write is reported as
                    // failed, otherwise show the toast and notify both female admin tokens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            //Notification For Admin Token ID Pak
                            String getTokenAdminidPAK = tvAdminFemaleTokenIDPak.getText().toString();
                            new FcmNotificationsSender(getTokenAdminidPAK, courseName,
                                    studentname + "\u2000"+"!admission has been confirmed."+"Country name"+studentcountry+"Course Fee is \u2000"+
                                            feeAmount+"\u2000"+"Class time"+"\u2000"+class_timing+
                                            "(tap to view in Done Female Dashbaord)",
                                    getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                            //Notification For Admin Token ID HIND
                            String getTokenAdminidHind = tvAdminFemaleTokenIDhind.getText().toString();
                            new FcmNotificationsSender(getTokenAdminidHind, courseName,
                                    studentname + "\u2000"+"!admission has been confirmed."+"Country name"+studentcountry+"Course Fee is \u2000"+
                                            feeAmount+"\u2000"+"Class time"+"\u2000"+class_timing+
                                            "(tap to view in Done Female Dashbaord)",
                                    getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                        }
                    }, 8000);

                } else {
                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Dismissed once validation has passed. An empty field returns earlier and leaves
                // the dialog open for correction.
                dialog.dismiss();

            }
        });

        // Cancel Button Click
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Dialog for the DoneMale node. Unlike the female dialogs, it notifies one admin token,
     * tokenAdminMalePak, and keeps it in the layout's tvAdminFemaleTokenIDPak view, which all six
     * dialogs share.
     */
    private void updateDoneRegisterMalePak( String userid,String name,String fathername,String dob,
                                     String age,String gender,String date,String cityname,String countryname,String coursename,String classtime ,
                                     String whatsapp,String whatsappfamily,String profile,String joindate,String token) {
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();//retrieve the window
        //set size of the window
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //to position your dialogue box
        window.setGravity(Gravity.CENTER);

        // Non-cancelable; only the update and cancel buttons close it.
        dialog.setCancelable(false);

        dialog.show();

        // The stored registration date is shown in the submit-date view. Only tvDate, which holds
        // the current time, is kept in the field.
        TextView etSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        etSubmitDate.setText(date);

        tvDate = dialog.findViewById(R.id.tvDate);
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDate);


        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);


        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);


        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);


        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);


        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);


        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);

        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView tvProfileLink = dialog.findViewById(R.id.tvGetProfileUrl);
        tvProfileLink.setText(profile);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);

            etGenralNo = dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);

        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);

        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);

        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // The join date is preset to now until a stored DoneMale record replaces it.
        etCourseJoinDate.setText(currentDate);

        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);


        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
       tvCourseName.setText(coursename);



        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);


        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(token);


        // The selection listener also fires once when the spinner is first laid out. That first
        // report is skipped, so the course name passed in is kept until the admin picks a course.
        final boolean[] initialSelection = {true};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }
                // Id 0 fills in Quran Teaching Course with 6 Months. Ids 2, 3, 12 and 13 are the
                // ones that set No Duration.
                if (spinner.getSelectedItemId() == 0){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                }
                else if (spinner.getSelectedItemId() == 1){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                }
                else if (spinner.getSelectedItemId() == 2){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 3){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 4){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                }
                else if (spinner.getSelectedItemId() == 5){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 6){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 7){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 8){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 9){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");

                }
                else if (spinner.getSelectedItemId() == 10){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");

                }
                else if (spinner.getSelectedItemId() == 11){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 12){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 13){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 14){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 15){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 16){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 17){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 18){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 19){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 20){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 21){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 22){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 23){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 24){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 25){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 26){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");

                }
                else if (spinner.getSelectedItemId() == 27){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");

                }
                else if (spinner.getSelectedItemId() == 28){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");

                }
                else if (spinner.getSelectedItemId() == 29){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");

                }

                else{
                    // Outside 0 to 29: the image link and the duration are cleared and the row's
                    // course name is restored.
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // Holds the male admin token. The layout view reused here is the one the female dialogs
        // fill with their first token.
        TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);


        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // A value listener on Admin Tokens ID that copies tokenAdminMalePak from the parent
        // snapshot once per child. With no children the view is not filled.
        DatabaseReference mDatabaseReferenceAdminTokens = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        mDatabaseReferenceAdminTokens.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot userSnapShot : snapshot.getChildren()) {
                    String adminTokenMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    tvAdminmaleTokenIDPak.setText(adminTokenMalePak);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });





        DatabaseReference mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        // Matches DoneMale by key equal to userid, giving zero or one child.
        mDatabaseRef.orderByKey().equalTo(userid).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot)
            {


                for (DataSnapshot userSnapShot : snapshot.getChildren()) {
                    String admissionstatus = userSnapShot.child("admissioonStatus").getValue(String.class);
                    String teacherName = userSnapShot.child("teacherName").getValue(String.class);
                    String genralno = userSnapShot.child("generalNo").getValue(String.class);
                    String registrationno = userSnapShot.child("registrationNo").getValue(String.class);
                    String courseName = userSnapShot.child("courseName").getValue(String.class);
                    String classTime = userSnapShot.child("classtime").getValue(String.class);
                    String courseFee = userSnapShot.child("feeAmount").getValue(String.class);
                    String studentGender = userSnapShot.child("gender").getValue(String.class);
                    String courseJoinDate = userSnapShot.child("courseJoinDate").getValue(String.class);

                    // Each delivery overwrites the admission fields, course name, class time, fee,
                    // gender and join date.
                    etAdmissionStatus.setText(admissionstatus);
                    etTeacherName.setText(teacherName);
                    etGenralNo.setText(genralno);
                    etRegistrationNo.setText(registrationno);
                    etCourseName.setText(courseName);
                    etClassTime.setText(classTime);
                    etFeeAmount.setText(courseFee);

                    etGender.setText(studentGender);
                    etCourseJoinDate.setText(courseJoinDate);


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });






        ImageButton btnUpdate = dialog.findViewById(R.id.update);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);


        ImageView ivWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView civWhatsAppBusiness =dialog.findViewById(R.id.btnWhatsAppBusiness);

        ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }


        });
        civWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsAppBusiness();
            }
        });

        final MediaPlayer errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);
        //here we have created a method onclick to get the students information from the EditTexts and then submit it to the firebase database
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read from the dialog at tap time. The row values passed into the
                // method are used only for prefilling and for the spinner's fallback course name.
                String studentname = etStudentName.getText().toString();
                String fathername = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                String date = tvDate.getText().toString();
                String cityname = etCityName.getText().toString();
                String countryname = etCountryName.getText().toString();
                String studentTeacherName = etTeacherName.getText().toString();
                String joindate= tvJoinDate.getText().toString();
                String whatsappnumber = etWhatsAppNumber.getText().toString();
                String profilelink = tvProfileLink.getText().toString();
                String admissionstatus = etAdmissionStatus.getText().toString();
                String genralno = etGenralNo.getText().toString();
                String registrationno = etRegistrationNo.getText().toString();
                String courseimagelink = etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseduration = etCourseDuration.getText().toString();
                String coursejoindate = etCourseJoinDate.getText().toString();
                String feeamount = etFeeAmount.getText().toString();
                String idtoken = tvUserTokenID.getText().toString();


                // Ten required fields are checked in the fixed order. The first empty one plays
                // the sound, shakes, shows its error and returns with the dialog still open.
                if(TextUtils.isEmpty(studentname))
                {
                    etStudentName.startAnimation(shakeError());
                    errorSound.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(fathername))
                {
                    etFatherName.startAnimation(shakeError());
                    errorSound.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(dob))
                {
                    etDOB.startAnimation(shakeError());
                    errorSound.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(age))
                {
                    etAge.startAnimation(shakeError());
                    errorSound.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }
                else if(TextUtils.isEmpty(coursename))
                {
                    etCourseName.startAnimation(shakeError());
                    errorSound.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(classtime))
                {
                    etClassTime.startAnimation(shakeError());
                    errorSound.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(admissionstatus))
                {
                    etAdmissionStatus.startAnimation(shakeError());
                    errorSound.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(genralno))
                {
                    etGenralNo.startAnimation(shakeError());
                    errorSound.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(registrationno))
                {
                    etRegistrationNo.startAnimation(shakeError());
                    errorSound.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(feeamount))
                {
                    etFeeAmount.startAnimation(shakeError());
                    errorSound.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }
                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");
                    String uid = auth.getCurrentUser().getUid();
                    // The argument order matches the other done dialogs; joindate from tvJoinDate
                    // goes into the date position.
                    DoneRegister doneRegister = new DoneRegister(userid,studentname,fathername,dob,age,gender,cityname,countryname,studentTeacherName,joindate,
                            whatsappnumber,profilelink,admissionstatus,genralno,registrationno,courseimagelink,coursename,classtime,courseduration,coursejoindate,feeamount,idtoken);

                    // Writes the whole record under the userid key, replacing any existing child
                    // there. The call does not wait for the write to finish; a write that has
                    // failed by the delayed step is reported there.
                    final Task<Void> write = mDatabaseDoneMalePak.child(userid).setValue(doneRegister);

                    // The progress dialog appears before the student notification request is made
                    // and stays up for the 8 s delay.
                    progressDialog.show();

                    String userToken = tvUserTokenID.getText().toString();
                    // The student message ends with the dashboard hint; the course name is the
                    // title.
                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userToken, coursename,
                            studentname + "\u2000!Your admission has been done.Course Fee is \u2000"+feeamount+"\u2000your dashboard is Active (tap to view your dashboard)",

                            Students_Register_Portal_Admin.this.getApplicationContext(), Students_Register_Portal_Admin.this);
                    notificationsSender.SendNotifications();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                            // The admin token is read when the delay ends, so a token delivered
                            // during the wait is used.
                            String adminToken = tvAdminmaleTokenIDPak.getText().toString();
                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminToken, coursename,
                                    studentname+ "\u2000!admission has been confirmed.Country name"+countryname+"Course Fee is \u2000"+feeamount+
                                            "\u2000Class time\u2000"+classtime+"(tap to view in Done Male Dashbaord)", getApplicationContext(),Students_Register_Portal_Admin.this);
                            notificationsSender.SendNotifications();
                        }
                    }, 8000);
                } else {
                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }

                // Dismissed after a write has started; an empty field returns earlier with the
                // dialog still open.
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
     * Dialog for DoneMaleHind. The flow matches the DoneMale dialog, with one admin token read
     * from tokenAdminMalePak.
     */
    private void updateDoneRegisterMaleHind (final String id, String name, String fathername, String
 dob,
                                               String age, String gender, String date, String cityname,
                                               String countryname,
                                               String coursename, String classtime,
                                               String whatsapp, String whatsappfamily, String profile,
                                               String joindate, String token) {
        LayoutInflater inflater = getLayoutInflater();
        View alertView = inflater.inflate(R.layout.done_update_dialog,null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        dialogBuilder.setView(alertView);
        dialog = dialogBuilder.create();

        // Colour 0 is fully transparent, the same as the Color.TRANSPARENT used by the other
        // dialogs.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable (0));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Non-cancelable; only the update and cancel buttons close it.
        dialog.setCancelable(false);

        dialog.show();

        final TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(date);
        tvDate = dialog.findViewById(R.id.tvDate);
        String currentDateString = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateString);
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);
        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);
        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);
        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        final TextView tvGetProfileUrl = dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(profile);
        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // Shows the row's course name next to the spinner. It is not changed when a course is
        // picked.
        TextView tvSpinner = dialog.findViewById(R.id.tvCourseName);
        tvSpinner.setText(coursename);
        etCourseJoinDate.setText(currentDateString);
        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);
        final AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        final TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);
        final TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(token);

        // Fill the course image link, name and duration for the selected course
        final boolean[] initialSelection = {true};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    return;
                }
                // The selected item id is compared against fixed positions 0 to 29. Reordering the
                // spinner entries requires reordering these branches. The first selection a
                // spinner reports without user action is skipped above.
                if(spinner.getSelectedItemId()==0){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==1){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                }else if(spinner.getSelectedItemId()==2){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==3){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==4){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");

                }else if(spinner.getSelectedItemId()==5){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==6){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==7){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==8){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==9){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");

                }else if(spinner.getSelectedItemId()==10){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==11){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==12){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==13){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==14){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==15){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==16){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==17){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==18){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==19){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==20){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==21){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==22){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                }else if(spinner.getSelectedItemId()==23){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==24){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==25){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==26){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");

                }else if(spinner.getSelectedItemId()==27){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==28){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");

                }else if(spinner.getSelectedItemId()==29){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");

                }else{

                    // Outside 0 to 29: the image link and the duration are cleared and the row's
                    // course name is restored.
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Male admin token view, filled by the listener below and read in the delayed step.
        final TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final ProgressDialog progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot postSnapShot : snapshot.getChildren()) {
                            String tokenAdminMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                            tvAdminmaleTokenIDPak.setText(tokenAdminMalePak);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

        // The stored DoneMaleHind record for id: zero or one match, and every later change runs
        // the callback again.
        final Query query1 = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind")
                .orderByKey().equalTo(id);
        query1.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for(DataSnapshot ds:dataSnapshot.getChildren()) {

                    String AdmissionStatus = ds.child("admissioonStatus").getValue(String.class);
                    String TeacherName = ds.child("teacherName").getValue(String.class);
                    String GenralNo = ds.child("generalNo").getValue(String.class);
                    String RegistrationNo = ds.child("registrationNo").getValue(String.class);
                    String CourseName = ds.child("courseName").getValue(String.class);
                    String ClassTime = ds.child("classtime").getValue(String.class);
                    String FeeAmount = ds.child("feeAmount").getValue(String.class);
                    String Gender = ds.child("gender").getValue(String.class);
                    String JoinDate = ds.child("courseJoinDate").getValue(String.class);

                    etAdmissionStatus.setText(AdmissionStatus);
                    etTeacherName.setText(TeacherName);
                    etGenralNo.setText(GenralNo);
                    etRegistrationNo.setText(RegistrationNo);
                    etCourseName.setText(CourseName);
                    etClassTime.setText(ClassTime);
                    etFeeAmount.setText(FeeAmount);
                    etGender.setText(Gender);
                    etCourseJoinDate.setText(JoinDate);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        ImageButton btnUpdate = dialog.findViewById(R.id.update);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);
        ImageView btnWhatsApp1 = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusinessDialog = dialog.findViewById(R.id.btnWhatsAppBusiness);


        btnWhatsApp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        btnWhatsAppBusinessDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });

        final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
                com.zu.zahrauniversity.zahrauniversity.R.raw.error);
        // Submit reads and validates the fields, writes DoneMaleHind under id and notifies the
        // student. After 8 s it notifies the male admin token, provided the write is not reported
        // as failed.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String name = etStudentName.getText().toString();
                final String fathername = etFatherName.getText().toString();
                final String dob = etDOB.getText().toString();
                final String age = etAge.getText().toString();
                final String gender = etGender.getText().toString();
                final String date = tvDate.getText().toString();
                final String cityname = etCityName.getText().toString();
                final String countryname = etCountryName.getText().toString();
                final String teachername = etTeacherName.getText().toString();
                final String joindate = tvJoinDate.getText().toString();
                final String whatsapp = etWhatsAppNumber.getText().toString();
                final String profile = tvGetProfileUrl.getText().toString();
                final String admissionstatus = etAdmissionStatus.getText().toString();
                final String genralno = etGenralNo.getText().toString();
                final String registrationno = etRegistrationNo.getText().toString();
                final String courseimagelink = etCourseImageLink.getText().toString();
                final String coursename = etCourseName.getText().toString();
                final String classtime = etClassTime.getText().toString();
                final String courseduration = etCourseDuration.getText().toString();
                final String coursejoindate = etCourseJoinDate.getText().toString();
                final String feeamount = etFeeAmount.getText().toString();
                final String usertokenID = tvUserTokenID.getText().toString();

                // The same ten checks in the same order; each failing one returns before any
                // write.
                if(TextUtils.isEmpty(name)){
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(fathername)){
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(dob)){
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(age)){
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(coursename)){
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(classtime)){
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(admissionstatus)){
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(genralno)){
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(registrationno)){
                    etRegistrationNo.startAnimation(shakeError());
                    mp.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(feeamount)){
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;}

                if(!TextUtils.isEmpty(name)){
                    etStudentName.setError("Name Required");

                    final String uid = auth.getCurrentUser().getUid();
                    final DoneRegister doneRegister = new DoneRegister(id,name,fathername,dob,age,gender,cityname,
                            countryname,teachername,joindate,whatsapp,profile,admissionstatus,
                                                                                genralno,
                                                                                registrationno,
                            courseimagelink,coursename,classtime,courseduration,coursejoindate,
                                                                                feeamount,usertokenID);
                    // Replaces the node at DoneMaleHind under id with the new record; the task is
                    // checked after the delay.
                    final Task<Void> write = mDatabaseDoneMaleHind.child(id).setValue(doneRegister);

                    progressDialog.show();
                    final String useraddtoken = tvUserTokenID.getText().toString();

                    FcmNotificationsSender notificationsSenderCustomers=new FcmNotificationsSender(useraddtoken,
                            coursename,
                            name+"\u2000!"+"Your admission has been done."+
                                    "Course Fee is"+" \u2000"+feeamount+
                                    "\u2000"+"your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(),Students_Register_Portal_Admin.this);
                    notificationsSenderCustomers.SendNotifications();

                    // Notify the admin after a short delay
                    final Handler handler  = new Handler();
                    // A Handler created with no arguments uses the current thread's looper, here
                    // the main thread. The block therefore runs on the UI thread and may touch
                    // views and toasts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(),"Submitted Successfully",
                                    Toast.LENGTH_SHORT).show();

                            // Read after the wait, so a token that arrived in the meantime is
                            // used.
                            final String addtokenadmin = tvAdminmaleTokenIDPak.getText().toString();

                            FcmNotificationsSender notificationsSenderPak = new FcmNotificationsSender
                                    (addtokenadmin, coursename,
                                            name + "\u2000!" + "admission has been confirmed." +
                                                    "Country name" + countryname +
                                                    "Course Fee is" + " \u2000" + feeamount +
                                                    "\u2000" + "Class time\u2000" + classtime +
                                                    "(tap to view in Done Male Dashbaord)",
                                            getApplicationContext(), Students_Register_Portal_Admin.this);
                            notificationsSenderPak.SendNotifications();
                        }
                    }, 8000);

                }else{
                    Toast.makeText(getApplicationContext(),"You should enter a name",
                            Toast.LENGTH_LONG).show();
                }
                // Reached only after every check has passed.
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
     * Dialog for DoneMaleOut, the last of the six. It writes under id and notifies the male admin
     * token after the delay.
     */
    private void updateDoneRegisterMaleOut(final String id, String name, String fatherName, String dob, String age, String gender,
                                           String date, String cityName, String countryName, String courseName, String classTime,
                                           String number_whatsapp, String number_whatsapp_family, String url, String joindate
            , String token_id) {

        //getting dialog box
        View Done_male = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        //Alert Dialog Builder Class
        AlertDialog.Builder alertDoneMale = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        alertDoneMale.setView(Done_male);
        dialog = alertDoneMale.create();
        //disable dialog alpha
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        //set dialog size
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();


        //Declaring date
        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(date);

        //Data & Time
        tvDate = dialog.findViewById(R.id.tvDate);
        // The formatter and the date are built in separate steps here, but they give the same
        // default-locale, medium-style date-time text as the other dialogs.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date dateObj = new Date();
        String currentDateTime = dateFormat.format(dateObj);
        tvDate.setText(currentDateTime);


        //student profile
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        //date of birth
        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);

        //gender
        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);

        //city and country
        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityName);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryName);

        // Course Name
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);

        // Class Time
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);

        //Whats app number
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(number_whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(number_whatsapp_family);

        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView tvGetProfileUrl = dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(url);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);

        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);

        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);


        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        etCourseJoinDate.setText(currentDateTime);

        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);

        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(courseName);


            final AppCompatSpinner spinner=dialog.findViewById(R.id.spinner);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);

        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(token_id);


// The spinner also reports its initial selection; that first report is skipped, so the course
// name passed in is kept until the user picks a course. The stored-record listener below writes
// the course name too, and whichever of the two runs last decides what is shown.
final boolean[] initialSelection = {true};
spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
        if (initialSelection[0]) {
            initialSelection[0] = false;
            return;
        }
       // Id 26 sets Tajveed Course for 8 Months, while id 1 sets Tajveed-e-Quran Course for 4
       // Months, so the two similar names sit at different ids.
       if (spinner.getSelectedItemId()==0) {
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Quran Teaching Course");
           etCourseDuration.setText("6 Months");

       }else if (spinner.getSelectedItemId()==1){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tajveed-e-Quran Course");
           etCourseDuration.setText("4 Months");
       }else if (spinner.getSelectedItemId()==2){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Nazira Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==3){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Hifz-e-Quran");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==4){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Dars-e-Nizami");
           etCourseDuration.setText("4 Years");
       }else if (spinner.getSelectedItemId()==5){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Arabic Grammar");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==6){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Arabic Language");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==7){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Bahar-e-Shariat");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==8){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Aqaid Fiqah Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==9){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tasawwuf Course");
           etCourseDuration.setText("5 Months");
       }else if (spinner.getSelectedItemId()==10){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Imamat Course");
           etCourseDuration.setText("6 Months");
       }else if (spinner.getSelectedItemId()==11){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Farz Uloom Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==12){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Tafsir Quran Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==13){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tarjuma Tul Quran Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==14){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Shariat Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==15){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Namaz Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==16){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Taharat Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==17){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Ramadhan Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==18){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Sadqat Wajiba Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==19){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Qurbani K Masail");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==20){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Adaigi Hajj Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==21){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Adaigi Umrah Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==22){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Nikah K Masail Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==23){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Mayyat K Ahkam Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==24){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Fatawa Rizwiya");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==25){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Qiraat Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==26){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tajveed Course");
           etCourseDuration.setText("8 Months");
       }else if (spinner.getSelectedItemId()==27){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Urdu Course");
           etCourseDuration.setText("6 Months");
       }else if (spinner.getSelectedItemId()==28){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Naat Course");
           etCourseDuration.setText("8 Months");
       }else if (spinner.getSelectedItemId()==29){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("English Speaking Course");
           etCourseDuration.setText("8 Months");
       }else {
           // Outside 0 to 29: the image link and the duration are cleared and the row's course
           // name is restored.
           etCourseImageLink.setText("");
           etCourseName.setText(courseName);
           etCourseDuration.setText("");
       }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }


});


          // Male admin token view, the same layout view that the female dialogs use for their
          // first token.
          TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);




        //progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // Copies tokenAdminMalePak from the parent snapshot once per child of Admin Tokens ID;
        // with no children nothing is written.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot token:snapshot.getChildren()){
                    String token_id_pak_male = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    tvAdminmaleTokenIDPak.setText(token_id_pak_male);

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // The stored DoneMaleOut record for id, if present; every later change runs the callback
        // again and rewrites the fields.
        FirebaseDatabase.getInstance().getReference().child("DoneMaleOut").orderByKey().equalTo(id).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {


                for (DataSnapshot admin_portal : snapshot.getChildren()) {

                    String admission_status = admin_portal.child("admissioonStatus").getValue(String.class);
                    String teacher_name = admin_portal.child("teacherName").getValue(String.class);
                    String GenralNo = admin_portal.child("generalNo").getValue(String.class);
                    String RegistrationNo = admin_portal.child("registrationNo").getValue(String.class);
                    String courseName = admin_portal.child("courseName").getValue(String.class);
                    String classTime = admin_portal.child("classtime").getValue(String.class);
                    String feeAmount = admin_portal.child("feeAmount").getValue(String.class);
                    String gender = admin_portal.child("gender").getValue(String.class);
                    String courseJoinDate = admin_portal.child("courseJoinDate").getValue(String.class);


                    etAdmissionStatus.setText(admission_status);
                    etTeacherName.setText(teacher_name);
                    etGenralNo.setText(GenralNo);
                    etRegistrationNo.setText(RegistrationNo);
                    etCourseName.setText(courseName);
                    etClassTime.setText(classTime);
                    etFeeAmount.setText(feeAmount);
                    etGender.setText(gender);
                    etCourseJoinDate.setText(courseJoinDate);



                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });



                // The update and cancel buttons of this dialog's shared layout.
                ImageButton btnUpdate = dialog.findViewById(R.id.update);
                ImageButton btnCancel = dialog.findViewById(R.id.cancel);

        ImageView whatsapp_send = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView whatsapp_send_business = dialog.findViewById(R.id.btnWhatsAppBusiness);

        whatsapp_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();


            }
        });

        whatsapp_send_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();

            }
        });


        //sound error
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
        //submit button click event
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every field is read at tap time, so edits, spinner picks and listener deliveries
                // made before the tap are all included.
                String sname = etStudentName.getText().toString();
                String fname = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                tvDate.getText().toString();
                String cityn = etCityName.getText().toString();
                String countryn = etCountryName.getText().toString();
                String teachern = etTeacherName.getText().toString();
                String joint_date = tvJoinDate.getText().toString();
                String whatsapp = etWhatsAppNumber.getText().toString();


                String userurl = tvGetProfileUrl.getText().toString();
                String addstatus = etAdmissionStatus.getText().toString();
                String genralno = etGenralNo.getText().toString();
                String registrationno = etRegistrationNo.getText().toString();
                String coursemageurl = etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseduration = etCourseDuration.getText().toString();
                String coursejoindate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();

                //token id
                String tokenid = tvUserTokenID.getText().toString();



                // The ten checks each return. The else if after the fee check is therefore reached
                // exactly when all ten fields are filled.
                if (TextUtils.isEmpty(sname)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(fname)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }



                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(addstatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(genralno)) {
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(registrationno)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mp.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }



                else if (!TextUtils.isEmpty(sname)) {
                    etStudentName.setError("Name Required");

                    auth.getCurrentUser().getUid();
                    DoneRegister doneRegister = new DoneRegister(id, sname, fname, dob, age, gender, cityn,
                            countryn, teachern, joint_date, whatsapp, userurl, addstatus, genralno, registrationno, coursemageurl
                            , coursename, classtime, courseduration, coursejoindate, feeAmount, tokenid);
                    // A whole-record write to DoneMaleOut under id, replacing any earlier record
                    // for this student.
                    final Task<Void> write = mDatabaseDoneMaleOut.child(id).setValue(doneRegister);
                    progressDialog.show();

                    //send notification from methods
                    String token_id = tvUserTokenID.getText().toString();
                    // The student notification is sent at once, with the course name as the title.
                    new FcmNotificationsSender(token_id,coursename,sname+"\u2000!"+"Your admission has been done."+"Course Fee is "+"\u2000"+feeAmount+"\u2000"+"your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(),Students_Register_Portal_Admin.this).SendNotifications();



                    Handler handler = new Handler();
                    // The 8000 ms delay gives the admin-token listener time to fill its view
                    // before the admin notification is sent. The toast is shown on the same
                    // delay, and reports a write that has failed by then.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();


                            //send notification from methods
                            String admin_tokenID = tvAdminmaleTokenIDPak.getText().toString();
                            // Sent to the male admin token read when the delay ends.
                            new FcmNotificationsSender(admin_tokenID,coursename,sname+"\u2000!"+"admission has been confirmed."+"Country name"+countryn+"Course Fee is "+"\u2000"+feeAmount+"\u2000"+"Class time"+"\u2000"+classtime+"(tap to view in Done Male Dashbaord)",
                                    getApplicationContext(),Students_Register_Portal_Admin.this).SendNotifications();

                        }

                    }, 8000);

                }



                else {

                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }

                // Closes the dialog once a write has started; validation failures return before
                // this line.
                dialog.dismiss();
            }


        });


        //cancel button click event
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();


            }
        });






    }

    /**
     * Builds a send address with the phone number and message as query parameters and opens it
     * with ACTION_VIEW. Setting the action on the next line replaces ACTION_MAIN, so only the view
     * action takes effect.
     */
    public void SendwhatsAppBusiness() {
        String toNumber = etWhatsAppNumber.getText().toString();
        etWhatsAppNumber.setText(toNumber);
        String message = editTextCompleteDetails.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message;
        // Limits the intent to the business app. If that package is not installed, a toast says
        // so.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Same as the business variant but limited to the com.whatsapp package. Both read the number
     * and the message from the shared fields at call time, so they send what the latest dialog
     * holds.
     */
    public void SendwhatsApp() {
        String url = "";
        String toNumber = etWhatsAppNumber.getText().toString();
        etWhatsAppNumber.setText(toNumber);
        String message = editTextCompleteDetails.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message;
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Lower-cases the input and requires the whole string to match Android's WEB_URL pattern.
     * Because matches() needs a full match, a URL followed by other text fails.
     */
    @SuppressLint("ShowToast")
    private  boolean isValidUrl(String url){

        Pattern urlPattern = Patterns.WEB_URL;
        return urlPattern.matcher(url.toLowerCase()).matches();
    }


    /**
     * An empty or blank link passes. Otherwise the trimmed text must match WebUrl in full, or a
     * toast is shown and false is returned.
     */
    private boolean isValidate(){
        String profileLink = etProfileLink.getText().toString().trim();


        if (profileLink.trim().length() > 0 && !profileLink.matches(WebUrl) ){
            Toast.makeText(this,"put only url",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Merges fifteen fields into the record under clickKey in StudentRegistration with
     * updateChildren. Children not in the map, such as the profile image, token, uid and admission
     * status, keep their stored values. All values come from fields assigned by updateTeachers;
     * etEducation and etLanguageSpeaking are assigned only there.
     */
    private boolean update(String clickKey){
        String name = etStudentName.getText().toString();
        String fatherName = etFatherName.getText().toString();
        String dob = etDOB.getText().toString();
        String age = etAge.getText().toString();
        String gender = etGender.getText().toString();
        String education = etEducation.getText().toString();
        String languageSpeaking = etLanguageSpeaking.getText().toString();
        // date is the current time from tvDate, so each edit stamps the record's date with the
        // time of the edit.
        String date = tvDate.getText().toString();
        String cityName = etCityName.getText().toString();
        String countryName = etCountryName.getText().toString();
        String courseName = etCourseName.getText().toString();
        String classTime = etClassTime.getText().toString();
        String phoneNumber = etWhatsAppNumber.getText().toString();
        String phoneNumberFamily = etWhatsAppNumberFamily.getText().toString();
        String joinDate = etJoinDate.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("fatherName", fatherName);
        map.put("dob", dob);
        map.put("age", age);
        map.put("education", education);
        map.put("language", languageSpeaking);
        map.put("date", date);
        map.put("gender", gender);
        map.put("cityName", cityName);
        map.put("countryName", countryName);
        map.put("courseName", courseName);
        map.put("classtime", classTime);
        map.put("phoneNumber", phoneNumber);
        map.put("phoneNumberFamily", phoneNumberFamily);
        map.put("joinDate", joinDate);
        final Task<Void> write = databaseStudentsUsers.child(clickKey).updateChildren(map);
        // The update call returns at once. The progress dialog and the toast run on a fixed 5
        // second delay; a write that has failed by then is reported.
        progressDialog.show();
        final Handler handler  = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                Toast.makeText(getApplicationContext(),"Update Successfully",Toast.LENGTH_SHORT).show();
            }
        }, 5000);
        // Dismisses the edit dialog. The caller dismisses it again, which has no further effect on
        // a dialog that is already closed.
        dialog.dismiss();
        // Always returns true; the result does not report the outcome of the write.
        return true;
    }

    /**
     * Runs on every return to the foreground; startListening has already been called once in
     * onCreate before the first onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * removeAll on createListeners detaches the count listener, and stopListening detaches the
     * adapter. Nothing stops the adapter in onStop, so it keeps receiving updates while the screen
     * is in the background.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value is below 1000, counting the steps to pick a suffix. 1500
     * takes one step to 1.5 and gives 1.5 K. 1999999 takes two steps to 1.999999, which #.##
     * rounds, giving 2 M. 950 takes no step and gives 950 followed by a trailing space. Seven
     * suffixes keep the index in range for values below 1000^7.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[] {"", "K", "M", "B","T", "P", "E"};

        int index = 0;
        while (value / 1000 >= 1) {
            value = value / 1000;
            index++;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String formatValue = decimalFormat.format(value);
        // The %s %s format always puts a space between the number and the suffix, even when the
        // suffix is empty.
        return String.format("%s %s", formatValue, suffix[index]);
    }

    /**
     * Shows a dialog with a title and a message. On send it closes that dialog, keeps the
     * activity's progress dialog up for 5 s, then sends the title and a body built around the
     * typed message to the token passed in.
     */
    private void sendCustomMessagetouser(String userId, String userName,String courseName, String token) {

        View view = getLayoutInflater().inflate(R.layout.send_custom_message, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT,ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        EditText title = dialog.findViewById(R.id.etTitle);
        EditText message = dialog.findViewById(R.id.etMessage);

        MaterialButton send = dialog.findViewById(R.id.sendMessage);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retitles the shared progress dialog that update() also uses.
                progressDialog.setTitle("Sending");
                progressDialog.setMessage("we are sending...");
                progressDialog.show();
                // The input dialog is dismissed before its texts are read. The EditText views
                // still hold their text after dismiss, so the values below are the ones typed.
                dialog.dismiss();
                String Title = title.getText().toString();
                String Message = message.getText().toString();
                final Handler handler  = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // The typed title becomes the notification title, and the typed message is
                        // placed after Course Fee is in the body.
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(token, Title,
                                userName + "\u2000" +"!Your admission has been done." + "Course Fee is " + "\u2000" + Message +"\u2000"+ "please confirm your admission (tap to view click confirm or cancel admission)"
                                ,getApplicationContext(),Students_Register_Portal_Admin.this);
                        notificationsSender.SendNotifications();
                        Toast.makeText(Students_Register_Portal_Admin.this, "Send Successfully  ", Toast.LENGTH_SHORT).show();
                    }
                }, 5000);

            }
        });


    }

    // view profile dialog
    private void viewProfile(String userId, String userName,
                             String cityName, String countryname, String courseName,
                             String profilelink
    ) {
        // Dialog listing the name, city, country and course with the avatar; its OK button also
        // records the view.
        View view = getLayoutInflater().inflate(R.layout.view_profile_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        CircleImageView profileIcon = dialog.findViewById(R.id.userImageView);
        TextView userNameTv = dialog.findViewById(R.id.tvUserName);
        TextView cityNameTv = dialog.findViewById(R.id.tvCityName);
        TextView countryNameTv = dialog.findViewById(R.id.tvCountryName);
        TextView courseNameTv = dialog.findViewById(R.id.tvCourseName);
        TextView imageUrl = dialog.findViewById(R.id.tvImageLink);
        LinearLayout userViewTime = dialog.findViewById(R.id.lineCourse);
        TextView tvJoinCourse = dialog.findViewById(R.id.tvJoinCourse);
        MaterialButton btnofkay = dialog.findViewById(R.id.btnOk);


        userNameTv.setText(userName);
        cityNameTv.setText(cityName);
        countryNameTv.setText(countryname);
        courseNameTv.setText(courseName);
        imageUrl.setText(profilelink);

        // An empty link is replaced in the text view by a default link, but no image is loaded in
        // that case, so the avatar keeps the layout's image. Picasso loads any non-empty link with
        // ic_avatar as the placeholder.
        if (imageUrl.getText().toString().equals("")){
            imageUrl.setText("https://i.imgur.com/tGbaZCY.jpg");

        }else {
            // load and show the image
            String link = imageUrl.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.ic_avatar).into(profileIcon);
        }

        btnofkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Pressing OK writes the viewer's display name at StudentProfileViews, then
                // userId, then the viewer's uid. The same viewer writing again replaces that
                // entry, so each user counts once per profile.
                viewsRef.child(userId).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getDisplayName());
            }
        });
    }

    /**
     * Removes the whole record under clickKey in StudentRegistration. Records under the Done nodes
     * and the like, view and share entries are not touched.
     */
    private void deleteRef(String clickKey){
        databaseStudentsUsers.child(clickKey).removeValue();

    }

    /**
     * The local dialog shadows the activity field, so this confirmation does not replace the
     * dialog that other handlers dismiss.
     */
    public void alertDelete(final  String clickKey){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View myView = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(myView);
        final AlertDialog dialog  = builder.create();
        dialog.show();
        MaterialButton btnDelete = myView.findViewById(R.id.delete);
        MaterialButton btnCancel  = myView.findViewById(R.id.cancel);
        EditText etConfirm  = myView.findViewById(R.id.etConfirm);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deletion only goes ahead with the fixed confirmation number
                String confirm  = etConfirm.getText().toString();
                 // Exact string comparison: surrounding spaces or any other text fail, the dialog
                 // stays open and a toast reports the invalid number.
                 if (confirm .equals("17")){
                    deleteRef(clickKey);
                    dialog.dismiss();
                    Toast.makeText(Students_Register_Portal_Admin.this , "Delete Successfully", Toast.LENGTH_LONG).show();
                }else{
                     Toast.makeText(Students_Register_Portal_Admin.this , "You have enter invalid number", Toast.LENGTH_LONG).show();

                 }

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
     * Moves the view from an x offset of 0 toward 10 px, driven by CycleInterpolator(7), whose
     * output follows a sine over seven full cycles. The view swings between -10 and +10 px seven
     * times in 500 ms, about 71 ms per cycle, and ends at its starting position.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation (0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));

        return shake;
    }



    /**
     * Full-screen registration form for one uid. A one-shot query fills it from the stored record,
     * a value listener supplies the main admin token, and submit writes a UserUpdate over the
     * record under the uid in StudentRegistration, with the admission status set to Admission
     * pending.
     */
    public void addTeachers(String clickKey) {
        Dialog dialog = new Dialog(this);
        SendRegisterAdminDialogBinding bin = SendRegisterAdminDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bin.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // MATCH_PARENT in both directions makes this Dialog fill the screen, unlike the
        // wrap-content AlertDialogs.
        window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");

        // load the user's registration details
        Query databaseReference = databaseStudentsUsers.orderByChild("uid").equalTo(clickKey);
        // One-shot read by the uid child, so a record is found by its stored uid field whatever
        // its key is. If several records share the uid, the fields end up holding the last one.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    // getValue maps the child to User by property name. Fields absent from the
                    // record become null and show as empty text.
                    User userData = dataSnapshot.getValue(User.class);
                    bin.tvUserName.setText(userData.getName());
                    bin.tvDate.setText(userData.getUpdateDate());
                    bin.tvLProfileink.setText(userData.getProfileImage());
                    bin.etCityName.setText(userData.getCityName());
                    bin.etCountryName.setText(userData.getCountryName());
                    bin.tvGender.setText(userData.getGender());
                    bin.tvAdmissionStatus.setText(userData.getAdmissioonStatus());
                    bin.etWhatsAppNumber.setText(userData.getPhoneNumber());
                    bin.tvUserTokenId.setText(userData.getToken());

                    //set profile image
                    Glide.with(getApplicationContext()).load(userData.getProfileImage())
                            .placeholder(R.drawable.ic_avatar).into(bin.profileIcon);

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // getAdminToken
        DatabaseReference getAdminTokenId = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // Copies tokenMainAdmin from the parent snapshot once per child of Admin Tokens ID. It
        // stays attached, so a changed token refreshes the view while the form is open.
        getAdminTokenId.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String tokenId = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    bin.tvAdminTokenID.setText(tokenId);


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // The join date is the moment the form opens, not the moment of submit.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        bin.tvJoinDate.setText(currentDateTimeString);

        final MediaPlayer mp = MediaPlayer.create(Students_Register_Portal_Admin.this, com.zu.zahrauniversity.zahrauniversity.R.raw.error);

        // Checks, in order: father name, birth date, age, education, language, course, class time
        // and number. The name has no blank-field check of its own; an empty name falls through to
        // the last branch, which shows a toast and closes the form without writing.
        bin.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name, gender, date, city, country, profile link and token come from views
                // filled by the query, so they hold the stored values unless the admin edits the
                // editable ones.
                String sUserName = bin.tvUserName.getText().toString();
                String sFatherName = bin.etFatherName.getText().toString();
                String sDob = bin.etDOB.getText().toString();
                String sAge = bin.etAge.getText().toString();
                String sGender = bin.tvGender.getText().toString();
                String sEducation = bin.etEducation.getText().toString();
                String sSpeakinglanguage = bin.etLanguageSpeaking.getText().toString();
                String scurrentDate = bin.tvDate.getText().toString();
                String sCityName = bin.etCityName.getText().toString();
                String sCountryName = bin.etCountryName.getText().toString();
                String sCourseName = bin.etCourseName.getText().toString();
                String sClassTime = bin.etClassTime.getText().toString();
                String sPhoneNumberWhatsApp = bin.etWhatsAppNumber.getText().toString();
                String sProfileLink = bin.tvLProfileink.getText().toString();
                String sJoiningDate = bin.tvJoinDate.getText().toString();
                String sToken = bin.tvUserTokenId.getText().toString();


                //validation
                if (TextUtils.isEmpty(sFatherName)) {
                    bin.etFatherName.startAnimation(shakeError());
                    mp.start();
                    bin.etFatherName.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sDob)) {
                    bin.etDOB.startAnimation(shakeError());
                    mp.start();
                    bin.etDOB.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sAge)) {
                    bin.etAge.startAnimation(shakeError());
                    mp.start();
                    bin.etAge.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sEducation)) {
                    bin.etEducation.startAnimation(shakeError());
                    mp.start();
                    bin.etEducation.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sSpeakinglanguage)) {
                    bin.etLanguageSpeaking.startAnimation(shakeError());
                    mp.start();
                    bin.etLanguageSpeaking.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(sCourseName)) {
                    bin.etCourseName.startAnimation(shakeError());
                    mp.start();
                    bin.etCourseName.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(sClassTime)) {
                    bin.etClassTime.startAnimation(shakeError());
                    mp.start();
                    bin.etClassTime.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(sPhoneNumberWhatsApp)) {
                    bin.etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    bin.etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                } else if (!TextUtils.isEmpty(sUserName)) {
                    bin.tvUserName.setError("Name Required");
                    // The admin token is read at tap time from the view that the listener fills.
                    String AdminToken = bin.tvAdminTokenID.getText().toString();
                    String Title = "New Registration";
                    String message = sUserName +"\u2000"+ "submit registration for" + " " + sCourseName +" " + "(tap to view registration in registration portal)";

                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(AdminToken, Title,
                            message,getApplicationContext(),Students_Register_Portal_Admin.this);
                    // The admin notification is requested before the write begins.
                    notificationsSender.SendNotifications();
                    // The record is stored under the key passed into this dialog. It is a full
                    // setValue, so any children not in UserUpdate are replaced at that node.
                    String currentUserId = clickKey;
                    // The admission status is always set to Admission pending, replacing any
                    // status the record had before.
                    UserUpdate completeUser = new UserUpdate(currentUserId,sUserName, sFatherName,
                            sDob, sAge, sGender, sEducation, sSpeakinglanguage,
                            scurrentDate, sCityName, sCountryName, sCourseName,
                            sClassTime, sPhoneNumberWhatsApp,"",sJoiningDate
                            ,sProfileLink,sToken,"Admission pending");
                    DatabaseReference newtudent = databaseStudentsUsers.child(currentUserId);
                    final Task<Void> write = newtudent.setValue(completeUser);
                    progressDialog.show();
                    // The progress dialog is closed on a fixed 5 second timer, not when the send
                    // or the write finishes; a write that has failed by then is reported.
                    final Handler handler  = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(),"Submitted Successfully",Toast.LENGTH_SHORT).show();
                        }
                    }, 5000);
                } else {
                    Toast.makeText(Students_Register_Portal_Admin.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Reached after a write or after the empty-name toast; only validation failures
                // keep the form open.
                dialog.dismiss();
            }
        });
    }

    /**
     * Row holder that keeps references to every row view and to the three counter listeners of the
     * row it shows. It is static, so it holds no reference to the activity; the activity wires
     * click listeners onto its fields in onBindViewHolder.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        TextView tvDisplayLikes;
        /**
         * Points at the whole like node. Every holder calls keepSynced on it in its constructor.
         */
        DatabaseReference mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        ImageView imageLike;
        LinearLayout likeLineBtn;
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        /**
         * A scratch value shared by the three listeners. Each one sets it and formats it straight
         * away, so none depends on another's value.
         */
        float value;
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayViewsProfile;
        LinearLayout viewsLine;
        LinearLayout shareLine;
        ImageView btnShare;
        TextView tvDisplayShare;
        DatabaseReference mDatabaseShare;
        /**
         * The listeners currently attached for this holder's row, kept so that setLikeBnt can
         * detach them when the holder is rebound.
         */
        ValueEventListener likesListener, viewsListener, shareListener;
        /**
         * The layout's texts and icon, captured at construction and restored when the current user
         * has no view or share entry. This stops a recycled holder from keeping another row's
         * count.
         */
        CharSequence viewsTextDefault, shareTextDefault;
        Drawable shareIconDefault;
        final MaterialButton btnForFemalePak;
        final MaterialButton btnForFemaleHind;
        final MaterialButton btnForFemaleOut;
        final MaterialButton btnForMalePak;
        final MaterialButton btnForMaleHind;
        final MaterialButton btnForMaleOut;
        CircleImageView imageUser;
        final TextView editProfile;
        TextView tvProfileLink;
        TextView tvTokenID;
        ImageView sendAdmissionMessage;
        ImageView createChatNode;
        ImageView submitRegister;

        /**
         * Looks up every view once per holder. setDetails still looks up its text views again on
         * each bind.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            mDatabaseLikes.keepSynced(true);
            editProfile = itemView.findViewById(R.id.editProfile);
            btnForFemalePak = itemView.findViewById(R.id.btnForFemalePak);
            btnForFemaleHind = itemView.findViewById(R.id.btnForFemalehind);
            btnForFemaleOut = itemView.findViewById(R.id.btnForFemaleout);
            btnForMalePak = itemView.findViewById(R.id.btnForMalePak);
            btnForMaleHind = itemView.findViewById(R.id.btnForMalehind);
            btnForMaleOut = itemView.findViewById(R.id.btnForMaleout);
            tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            imageUser = itemView.findViewById(R.id.imageUser);
            tvTokenID = itemView.findViewById(R.id.tvTokenID);
            sendAdmissionMessage = itemView.findViewById(R.id.sendAdmissionMessage);
            createChatNode = itemView.findViewById(R.id.createChatNode);
            submitRegister = itemView.findViewById(R.id.submitRegister);

            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
            imageLike = itemView.findViewById(R.id.imageLike);
            likeLineBtn = itemView.findViewById(R.id.likeLine);
            mDatabaseViewsProfile = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            tvDisplayViewsProfile = itemView.findViewById(R.id.tvDisplayViews);
            viewsLine = itemView.findViewById(R.id.viewsLine);
            shareLine = itemView.findViewById(R.id.shareLine);
            btnShare = itemView.findViewById(R.id.btnShare);
            tvDisplayShare = itemView.findViewById(R.id.tvDisplayShare);
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
            // Captured before any bind, so the defaults are the layout's own texts and icon rather
            // than values written for a previous row.
            viewsTextDefault = tvDisplayViewsProfile.getText();
            shareTextDefault = tvDisplayShare.getText();
            shareIconDefault = btnShare.getDrawable();

        }


        /**
         * Attaches three value listeners for the given key, removing the previous three first.
         * Each listener watches its whole node, so a change anywhere under it runs the callbacks
         * of every bound row again.
         */
        public void setLikeBnt(final String postkey) {

            // The three listeners are always set together, so checking the like listener alone
            // tells whether there is an old set to remove. On the first bind there is none.
            if (likesListener != null) {
                mDatabaseLikes.removeEventListener(likesListener);
                mDatabaseViewsProfile.removeEventListener(viewsListener);
                mDatabaseShare.removeEventListener(shareListener);
            }
            likesListener = mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // Likes show a count either way; only the icon depends on whether the
                    // signed-in user's uid is present. For example, three uids under the key, one
                    // of them the user's, give the filled icon and the text 3 followed by spacing
                    // and Likes.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        imageLike.setImageResource(R.drawable.ic_like);
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    } else {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
            viewsListener = mDatabaseViewsProfile.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // The view count is written only when the signed-in user's UID is under this
                    // post. Otherwise the text view goes back to the layout's initial text.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        // getChildrenCount counts the viewers under this key; for example, 1200
                        // viewers give 1.2 K.
                        value = snapshot.child(postkey).getChildrenCount();

                        tvDisplayViewsProfile.setText(formatValue2(value));

                    } else {
                        tvDisplayViewsProfile.setText(viewsTextDefault);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
            shareListener = mDatabaseShare.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    // As with views, the count and the blue share icon are set only when the
                    // signed-in user has an entry; otherwise both go back to the layout's initial
                    // text and icon.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = snapshot.child(postkey).getChildrenCount();

                        // formatValue2 gives, for example, 2 for two sharers, with a trailing
                        // space from the empty suffix.
                        tvDisplayShare.setText(formatValue2(value));
                        btnShare.setImageResource(R.drawable.ic_share_blue);

                    } else {
                        tvDisplayShare.setText(shareTextDefault);
                        btnShare.setImageDrawable(shareIconDefault);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


        }
        /**
         * Writes nineteen values into the row's text views, looking each view up again on every
         * bind. The date goes to both the update-date and submit-date views, and the number to
         * both number views.
         */
        public void setDetails(final String studentId, final String studentname, final String father,
                               final String dob, final String age, final String gender, final String education, final String language, final String date, final String cityName, final String countryName,
                               final String courseName, final String classtime, final String whatsapp, final String whatsappFamily, final String joinDate, final String profileLink, final String token, final String admissionstatus) {

            TextView username = itemView.findViewById(R.id.tvUserName);
            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            TextView studentPhoneNumber = itemView.findViewById(R.id.tvUserNumber);
            TextView fathernaqme = itemView.findViewById(R.id.tvFatherName);
            TextView studentDateOfBirth = itemView.findViewById(R.id.tvDob);
            TextView studentAge = itemView.findViewById(R.id.tvAge);
            TextView studentEducation = itemView.findViewById(R.id.tvEducation);
            TextView studentLanguage = itemView.findViewById(R.id.tvLanguage);
            TextView studentRegisteredDate = itemView.findViewById(R.id.tvSubmitDate);
            TextView studentCityName = itemView.findViewById(R.id.tvCityName);
            TextView studentCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView studentCourseName = itemView.findViewById(R.id.tvCoursename);
            TextView studentClassTime = itemView.findViewById(R.id.tvClassTime);
            TextView studentWhatsappNumber = itemView.findViewById(R.id.tvPhoneNumber);
            TextView familyWhatsappNumber = itemView.findViewById(R.id.tvPhoneNumberFamily);
            TextView studentJoinDate = itemView.findViewById(R.id.tvJoinDate);
            TextView tvProfilelink = itemView.findViewById(R.id.tvProfileLink);
            TextView tvTokenId = itemView.findViewById(R.id.tvTokenID);
            TextView tvAdmissionSatus = itemView.findViewById(R.id.tvAdmissionStatus);

            username.setText(studentname);
            tvUpdateDate.setText(date);
            studentPhoneNumber.setText(whatsapp);
            fathernaqme.setText(father);
            studentDateOfBirth.setText(dob);
            studentAge.setText(age);
            studentEducation.setText(education);
            studentLanguage.setText(language);
            studentRegisteredDate.setText(date);
            studentCityName.setText(cityName);
            studentCountryName.setText(countryName);
            studentCourseName.setText(courseName);
            studentClassTime.setText(classtime);
            studentWhatsappNumber.setText(whatsapp);
            familyWhatsappNumber.setText(whatsappFamily);
            studentJoinDate.setText(joinDate);
            // The link is written here before onBindViewHolder checks this same view's text to
            // decide whether to load the image.
            tvProfilelink.setText(profileLink);
            tvTokenId.setText(token);
            tvAdmissionSatus.setText(admissionstatus);




        }
    }
}
