package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat.Create_CHat_Session;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Admin screen listing every child of the StudentRegistration node, with per-entry actions to
 * edit, like, share, message, open a chat and move the entry into one of the six Done nodes.
 */
public class Students_Register_Portal_Admin extends AppCompatActivity {
    int position;
    int countTeacher = 0;
    private EditText etStudentName, etFatherName, etDOB, etAge, etGender, etEducation, etLanguageSpeaking;
    private EditText etCityName, etCountryName, etCourseDuration, etCourseName, etCourseJoinDate;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;

    private EditText etCourseImageLink, etClassTime;
    private EditText etGenralNo, etFeeAmount, etFeedBack, etComplain, etAdmissionStatus, editTextCompleteDetails;
    private EditText etTeacherName, etJoinDate, etProfileLink;

    AlertDialog dialog;
    EditText etTeacherRank;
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

    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";


    TextView tvCount;

    DatabaseReference databaseStudentsUsers, itemRef, viewsRef, mDatabaseShare;

    private LinearLayoutManager mLayoutManager;


    DatabaseReference mDatabaseDoneFemalePak;
    DatabaseReference mDatabaseDoneFemaleHind;
    DatabaseReference mDatabaseDoneFemaleOut;

    DatabaseReference mDatabaseDoneMalePak;
    DatabaseReference mDatabaseDoneMaleHind;
    DatabaseReference mDatabaseDoneMaleOut;

    // Declare an instance of FirebaseAuth
    FirebaseAuth auth;

    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    //ProgressBar
    ProgressBar progressBar;
    DatabaseReference databaseProfile, databaseTopProfile;
    // ProgressDialog
    ProgressDialog progressDialog;
    private View mView;


    private boolean processLikes = false;
    DatabaseReference databaseLikes;
    //constant Id fro bundle
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile_admin_);

        progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");

        // like database refence for post
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // Keeps this node cached on the device so likes can be read while offline.
        databaseLikes.keepSynced(true);


        auth = FirebaseAuth.getInstance();
        // views database for post
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");

        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        databaseStudentsUsers.keepSynced(true);
        //database refence
        mDatabaseDoneFemalePak = FirebaseDatabase.getInstance().getReference().child("DoneFemale");
        // Each Done node is kept synced so moved entries stay available offline. The six nodes
        // split entries by gender and by the region in each name.
        mDatabaseDoneFemalePak.keepSynced(true);
        mDatabaseDoneFemaleHind = FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind");
        mDatabaseDoneFemaleHind.keepSynced(true);

        mDatabaseDoneFemaleOut = FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut");
        mDatabaseDoneFemaleOut.keepSynced(true);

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
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // reversed layout that starts from the end of the list
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last child in query order at the top and
        // opens the list scrolled there.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // This manager replaces the one set two lines above, so only the reversed layout is in
        // effect.
        mBloglist.setLayoutManager(mLayoutManager);


        mBloglist.setAdapter(firebaseRecyclerAdapter);


        //keep the database for getting the data in offline mode
        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // Show the number of registrations

        databaseStudentsUsers.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // data exist or not if yes show cunt of data
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    // body of false   when no data exist
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Every child of StudentRegistration maps to one UserUpdate row, in the database's default
        // key order.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<UserUpdate>().setQuery(databaseStudentsUsers, UserUpdate.class).build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<UserUpdate, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.student_registration_listview_admin, viewGroup, false);
                return new BlogViewHolder(mView);
            }


            //set data in databinding textview image etc
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, int position, final UserUpdate model) {

                // Key of the child backing this row. It is captured here so the long-press delete
                // acts on this entry even after rows are rebound.
                String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getLanguage(), model.getDate(), model.getCityName(), model.getCountryName()
                        , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                        , model.getJoinDate(), model.getProfileImage(), model.getToken(),model.getAdmissionStatus());

                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the edit dialog prefilled with this row's current values. The
                        // admission status is shown in the row but is not passed here.
                        updateTeachers(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getEducation(), model.getLanguage(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getJoinDate(), model.getProfileImage(), model.getToken());

                    }
                });

                holder.btnForFemalePak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each of the six buttons passes the same fields to the matching Done node
                        // writer. Only the target node differs.
                        updateDoneRegisterFemalePak(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());
                    }
                });
                holder.btnForFemaleHind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterFemaleHind(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });
                holder.btnForFemaleOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterFemaleOut(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });

                holder.btnForMalePak.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterMalePak(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });
                holder.btnForMaleHind.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDoneRegisterMaleHind(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());
                    }
                });
                holder.btnForMaleOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateDoneRegisterMaleOut(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getDate(), model.getCityName(), model.getCountryName()
                                , model.getCourseName(), model.getClasstime(), model.getPhoneNumber(), model.getPhoneNumberFamily()
                                , model.getProfileImage(), model.getJoinDate(), model.getToken());

                    }
                });


                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Deletion is reached only by a long press on the profile image.
                        alertDelete(myKeyItem);
                        // Returning true consumes the long press, so no ordinary click fires after
                        // it.
                        return true;
                    }
                });


                // The image is loaded only when the hidden link text already holds something. On
                // an empty text, the default link is written in and the image view keeps whatever
                // it showed before.
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    holder.tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                } else {
                    // Once an image is loaded, the link text is hidden so only the picture shows.
                    holder.tvProfileLink.setVisibility(View.GONE);
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                }


                //like code here

                final String post_key = getRef(position).getKey();

                // Sets the like button state for this row's key before its click handler is
                // attached.
                holder.setLikeBnt(post_key);

                holder.likeLineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Set just before the listener is attached so that only the callback that
                        // follows this tap acts on it.
                        processLikes = true;
                        if (processLikes) {
                            //use ValueEvent Listener
                            databaseLikes.addValueEventListener(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot snapshot) {

                                    if (processLikes) {
                                        // The listener watches the whole StudentProfileLike node
                                        // and stays attached, so it fires once with the current
                                        // data and again after every later change, including this
                                        // write. The flag is cleared after the first toggle so
                                        // later callbacks do not flip the like back.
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
                        // Opens the public profile view with the subset of fields it shows.
                        viewProfile(model.getUid(), model.getName(), model.getCityName(), model.getCountryName(), model.getCourseName(), model.getProfileImage());


                    }
                });

                holder.shareLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String sharestring = getResources().getString(R.string.app_name);
                        // The share text carries only name, city and country, followed by the
                        // store link and the app name.
                        String sharebody = "Top Student Profile\n\n" + model.getName() + "\n" + model.getCityName() + "\n" + model.getCountryName() + "\n\n*Download App Link our Profile*"+
                                "\nhttps://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity\n"+sharestring;
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // Limits the send intent to the single app with this package id instead of
                        // showing a chooser.
                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        intent.putExtra(Intent.EXTRA_TEXT, sharebody);
                        startActivity(intent);
                        // Setup Database for share line
                        mDatabaseShare.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getDisplayName());

                    }
                });

                holder.sendAdmissionMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Sends a custom message to this student using the stored token.
                        sendCustomMessagetouser(model.getUid(),model.getName(),model.getCourseName(),model.getToken());
                    }
                });
                holder.createChatNode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The chat screen receives the student's uid under the "uid" extra.
                        Intent i = new Intent(Students_Register_Portal_Admin.this,Create_CHat_Session.class);
                                i.putExtra("uid",model.getUid());
                        startActivity(i);


                    }
                });

                holder.submitRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Submits this student by uid only. No other row data is passed.
                        addTeachers(model.getUid());
                    }
                });


            }


        };

        // The adapter receives no data until it starts listening. It is then attached to the list.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }


    // Edit dialog for a registration entry
    private void updateTeachers(final String uid, final String name, final String fatherName, final String dob, String age, String gender, String education, String language, String date,
                                final String cityn, String countryName, final String course, final String classtimet, final String whatsappNumber, final String whatsappFamily, String joinDate, final String projectLinks, final String tokenId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        View view = getLayoutInflater().inflate(R.layout.update_student_dialog, null);
        builder.setView(view);
        //This Line of code for custom design dialog
        dialog = builder.create();
        // make background transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The title bar is removed so only the custom layout shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();


        // The submit-date field shows the entry's original date. Line 472 then points tvDate at a
        // second view that shows the current time.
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
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsappNumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappFamily);
        etJoinDate = dialog.findViewById(R.id.etJoinDate);
        etJoinDate.setText(joinDate);
        tvDate = dialog.findViewById(R.id.tvDate);
        // Formats the current time with the device's default locale and style, so its text varies
        // between devices.
        String currentDateTimeString = DateFormat.getDateTimeInstance()
                .format(new Date());
        tvDate.setText(currentDateTimeString);

        etProfileLink = dialog.findViewById(R.id.etProfileLink);
        etProfileLink.setText(projectLinks);
        TextView tvTokenID = dialog.findViewById(R.id.tvTokenID);
        tvTokenID.setText(tokenId);


        // This local dialog hides the field of the same name inside this method.
        final ProgressDialog progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");
        editTextCompleteDetails = dialog.findViewById(R.id.editTextgetWarningMessage);
        String sharestring = getResources().getString(R.string.app_name);

        // Prefilled confirmation text built from the name and course. Asterisk pairs mark bold
        // text in the messaging app. The fee line has no amount filled in.
        editTextCompleteDetails.setText("*(Your registration request has been received)*\n" +
                "\n*Student Name :*\n" + name +
                "\n*Course Name :*\n" + course +
                "\n*Course Fee :*\nPer Month\n" +
                "*Please Confirm your admission جزاک اللہ*\n"+sharestring);
        ImageButton AdminUpdate = dialog.findViewById(R.id.update);
        ImageButton AdminCancel = dialog.findViewById(R.id.cancel);
        ImageView btnWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusiness = dialog.findViewById(R.id.btnWhatsAppBusiness);
        btnWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons send the message. They differ only in the target app variant.
                SendwhatsApp();

            }
        });
        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });
        AdminUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only uid is passed. The dialog is dismissed right after, so the write must not
                // depend on the dialog still being open.
                update(uid);
                dialog.dismiss();
            }
        });
        // cancel on click and close dialog

        AdminCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with cancel discards edits, since nothing is written unless update runs.
                dialog.dismiss();
            }

        });
    }
}
