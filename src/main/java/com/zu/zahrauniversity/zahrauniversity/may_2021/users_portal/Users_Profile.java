/*
 * Lists every record under the "users" node as a card with like, view and share counters. It lets
 * the signed-in user like a card, open a profile dialog or share a card through WhatsApp, and a
 * separate dialog fills in and submits the user's own registration to "StudentRegistration".
 * onCreate sets up the database references and registers the user-count and phone-number listeners
 * with ScreenListeners, which onDestroy asks to remove them. It then builds a
 * FirebaseRecyclerAdapter whose bind step passes each User to BlogViewHolder, and each holder
 * attaches three listeners for its key through setLikeBnt. A click on a card writes the current
 * uid under that card's key in the likes, views or shares node, and those listeners then show the
 * change. Activity fields such as dialog, currentUserName and the form views are shared by the
 * dialogs and their click handlers, so whichever dialog opened last owns them.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.users_portal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.User;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.Students;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Users_Profile extends AppCompatActivity {
    /**
     * Likes node laid out as likes/<cardKey>/<uid> = uid, so a card's like count is the child
     * count under its key and one user adds at most one entry.
     */
    DatabaseReference databaseLikes;
    private ArrayList<User> arrayList;
    /**
     * Set from the child count of the users node by the count listener in onCreate, so it holds
     * one entry per account record.
     */
    int countTeacher = 0;
    /**
     * Points at the "WhatsApp" node, whose "number" child is shown in tvNumber while the activity
     * lives.
     */
    private DatabaseReference databaseNumber;
    /**
     * isValidate matches profile links against this pattern. It allows an optional ftp/http/https
     * scheme and an optional "www" prefix, then a host word followed by one or more
     * dot-and-letters parts, optional path segments and an optional single query with name=value
     * pairs. A bare word with no dot-and-letters part fails to match. The negative lookahead
     * rejects input in which scheme or www text appears again after the prefix.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    /**
     * Shared by every card rather than kept per card. A click sets it, and the one-shot likes
     * callback clears it after writing.
     */
    private boolean processLikes = false;
    private RecyclerView mBloglist;
    List<Students> teachersNameListAdmin;
    TextView tvCount;
    DatabaseReference databaseProfile, databaseTopProfile;
    DatabaseReference databaseStudentsUsers;
    DatabaseReference itemRef;
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String TEACHERS = "TEACHERS";
    public static final String PROFILELINK = "PROFILELINK";
    EditText etTeacherRank, etTeacherNameUpdate;
    int position;
    String myKey;
    /**
     * Holds whichever dialog viewProfile or addTeachers created last. update, the close handler
     * and the submit handler all dismiss the dialog this field points to at that moment.
     */
    AlertDialog dialog;
    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the most recently
     * inflated card.
     */
    private View mView;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    DatabaseReference mDatabaseRegistration;
    FirebaseAuth auth;
    private EditText etStudentName, etFatherName, etDOB, etAge, etEducation, etLanguageSpeaking;
    private EditText etCityName, etCountryName, etTeacherName, etCourseName, etClassTime, etJoinDate, etFeeStatus, etComplain, etFeedBack, etRanking, etWinCon, etInsertCoin, etAdmissionStatus;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    private TextView tvDate;
    private LinearLayoutManager mLayoutManager;
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;
    /**
     * Filled asynchronously from users/<current uid>/name and used as the sender name in like,
     * view and registration notifications. It can still be null if a click comes before that read
     * returns.
     */
    String currentUserName;
    private EditText etProfileLink,editTextCompleteDetails;
    private TextView tvNumber;
    TextView teacherNameTitle;

    /**
     * The listeners added through this object are the ones onDestroy asks it to drop with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * The layout is inflated and references are set up first, because the listeners and the
     * adapter built below write into views found here. startListening is called only after the
     * adapter is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_profile_admin_);
        // keepSynced keeps this node cached and updated locally even while nothing listens to it.
        // The registration submit in addTeachers writes to this node.
        mDatabaseRegistration = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        mDatabaseRegistration.keepSynced(true);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth=FirebaseAuth.getInstance();
        tvNumber=findViewById(R.id.tvNumber);
        //phone number from the database
        databaseNumber = FirebaseDatabase.getInstance().getReference("WhatsApp");
        // For each child of the "WhatsApp" node, the callback reads "number" from the parent
        // snapshot and sets the same text again. If the node has no children, tvNumber is never
        // set.
        createListeners.add(databaseNumber, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (final DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String number_text = dataSnapshot.child("number").getValue(String.class);
                    tvNumber.setText(number_text);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //profile icons intialize
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        // Views node laid out as views/<cardKey>/<uid> = uid. The close button of the profile
        // dialog writes it, and each holder's views listener reads it.
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        //sharedata
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        //database intialize
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("users");
        // Shows the total number of records under users.
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This manager is replaced a few steps later by the reversed one, so it has no lasting
        // effect.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        //second layout manager with reversed order
        mLayoutManager= new LinearLayoutManager(this);
        // Reversing the layout puts the adapter's last item, the last key under users, at the top.
        // Stacking from the end keeps the list anchored there when it first fills.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is not yet assigned at this point. The built adapter is attached
        // at the end of onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        final FloatingActionButton mainFab = findViewById(R.id.mainFab);
        //hide fab
        mainFab.setVisibility(View.GONE);
        // Opens the registration dialog, which also binds the form fields that update and the
        // WhatsApp senders read.
        findViewById(R.id.addTeachers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeachers(v);
            }
        });
        //count all users
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing users node shows "0". Otherwise the long child count is cast to int
                // and shown, e.g. 42 records show "42".
                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // The query is the whole users node, so every child becomes a row, and changes stream into
        // the list while the adapter is listening.
        final FirebaseRecyclerOptions<User> options = new FirebaseRecyclerOptions.Builder<User>().setQuery(databaseStudentsUsers, User.class).build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<User, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each card uses the users_profile layout. BlogViewHolder looks up all its views
                // once, in its constructor.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.users_profile, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final User model) {
                // The row's database key, which for users records is the key under users. The
                // likes, views and shares nodes use the same key for this card.
                final String post_key = getRef(position).getKey();
                // setDetails also writes the profile image link into tvProfileLink, and the next
                // step reads that text to pick between the default avatar and a Glide load.
                holder.setDetails(model.getUid(), model.getName(), model.getPhoneNumber(), model.getUpdateDate(), model.getProfileImage(),
                        model.getCityName(), model.getCountryName(), model.getAdmissioonStatus()
                );

                //set profile

                if (holder.tvProfileLink.getText().toString().equals("")) {
                    // On an empty link the text gets a placeholder value, and any Glide request
                    // left on this recycled image view is cleared. Without the clear, a picture
                    // from the row this holder showed before could still land in it. The default
                    // avatar is then set.
                    holder.tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.profileicon);
                    holder.profileicon.setImageResource(R.drawable.ic_avatar);

                } else {
                    // Loads the same profile image value that setDetails wrote into the text. The
                    // avatar stays as the placeholder until the load finishes.
                    Glide.with(getApplicationContext())
                            .load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.profileicon);
                }

                // Reads the current user's name once per bind so notifications sent from this card
                // have a sender name. FirebaseAuth.getUid() is null when no one is signed in.
                databaseStudentsUsers.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        final String name = dataSnapshot.child("name").getValue(String.class);
                        currentUserName = name;
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });

                // Same key as post_key. The share handler uses this copy.
                final String postKey = getRef(position).getKey();
                // Attaches three listeners for this key, replacing the ones this holder had
                // attached for its previous key.
                holder.setLikeBnt(post_key);
                //like layout
                holder.likeLineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag gates the one-shot listener added below. Its single callback
                        // toggles the like and clears the flag until the next click sets it again.
                        processLikes = true;
                        if (processLikes) {
                            // A one-shot read of the entire likes node. Its callback decides add
                            // or remove by looking at this card's key.
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    if (processLikes) {
                                        // This is a toggle. An existing entry under the current
                                        // uid is removed, otherwise it is added with the uid.
                                        // Only adding sends a notification to the card owner's
                                        // token.
                                        if (dataSnapshot.child(post_key).hasChild(auth.getCurrentUser().getUid())) {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).removeValue();
                                            processLikes = false;
                                        } else {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                                            processLikes = false;
                                            // Sent only on a new like, using the card owner's
                                            // stored token and currentUserName. Removing a like
                                            // sends nothing.
                                            FcmNotificationsSender notificationLikes = new FcmNotificationsSender(model.getToken(), currentUserName, "like your profile (tap to view)", getApplicationContext(), Users_Profile.this);
                                            notificationLikes.SendNotifications();

                                        }
                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {

                                }
                            });
                        }

                    }
                });
                //view profile layout
                holder.viewsLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the card's uid as the key for the views node. The view entry is
                        // written only when the dialog is closed with its close control, not when
                        // it opens.
                        viewProfile(model.getUid(), model.getName(), model.getUpdateDate(), model.getProfileImage(), model.getCityName(),
                                model.getCountryName(), model.getAdmissioonStatus(),model.getToken()
                        );
                    }
                });
                //share layout
                holder.shareLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String appName = getResources().getString(R.string.app_name);

                        // The shared text holds the card owner's name, city and country, then the
                        // store listing link and the app name.
                        String shareBodyText = "Top User Profile"+
                                "\n\n" + model.getName() +
                                "\n" + model.getCityName() +
                                "\n" + model.getCountryName() +
                                "\n\n"+"*Download App like myr Profile*\n"+
                                "https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity"+"\n"+
                                        appName;

                        // creating the intent
                        Intent myIntent = new Intent(Intent.ACTION_SEND);
                        myIntent.setType("text/plain");
                        // The share is limited to WhatsApp; without it a toast says so and no
                        // share is recorded.
                        myIntent.setPackage("com.whatsapp");
                        // add data to the intent
                        myIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        myIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                        //showing the popup dialog
                        if (WhatsApp.start(Users_Profile.this, myIntent)) {
                            //increase a click on share button
                            mDatabaseShare.child(postKey).child(auth.getCurrentUser().getUid()).setValue(
                                    auth.getCurrentUser().getUid()
                            );
                        }

                    }
                });

            }
        };
        // The adapter starts listening here, and onStart calls startListening again once the
        // activity becomes visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Needs etWhatsAppNumber and editTextCompleteDetails to be bound first. The number and message
     * are put into the send URL as typed, and the intent targets the WhatsApp Business package.
     * startActivity throws ActivityNotFoundException when no installed activity handles it.
     */
    public void SendwhatsAppBusiness(){
        String phoneNumber= etWhatsAppNumber.getText().toString();
        String messageToSend = editTextCompleteDetails.getText().toString();
        etWhatsAppNumber.setText(phoneNumber);
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + messageToSend));
        startActivity(sendIntent);
    }

    /**
     * Same as SendwhatsAppBusiness but targets the standard WhatsApp package, with the same need
     * for the form fields to be bound first.
     */
    public void SendwhatsApp(){
        //Retrieve Phone number
        String phoneNumber= etWhatsAppNumber.getText().toString();
        //Retrieve message to be sent
        String messageToSend = editTextCompleteDetails.getText().toString();
        etWhatsAppNumber.setText(phoneNumber);
        //Intent to send message
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+ phoneNumber +"&text=" + messageToSend));
        startActivity(sendIntent);
    }

    /**
     * Lowercases the input and requires the whole string to match the platform's Patterns.WEB_URL.
     * A partial match returns false.
     */
    private boolean isValidUrl(String url)
    {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if(m.matches())
            return true;
        else
            return false;
    }
    /**
     * A blank or empty link passes. A non-blank link must match WebUrl in full; otherwise a toast
     * is shown and false is returned.
     */
    private boolean isValidate() {
        String profileLink = etProfileLink.getText().toString().trim();
        if (profileLink.trim().length() > 0) {
            if (!profileLink.matches(WebUrl)) {
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }
    /**
     * Writes the edit-form fields into users/key with updateChildren, so keys not listed here stay
     * as they are. Every field must be bound and dialog must be non-null.
     */
    private boolean update(String key) {
        String stdName = etStudentName.getText().toString();
        String stdFatherName = etFatherName.getText().toString();
        String stdDOB = etDOB.getText().toString();
        String stdAge = etAge.getText().toString();
        String stdEducation = etEducation.getText().toString();
        String stdLanguage = etLanguageSpeaking.getText().toString();
        String stdDate = tvDate.getText().toString();
        String stdCityName = etCityName.getText().toString();
        String stdCountryName = etCountryName.getText().toString();
        String stdTeacherName = etTeacherName.getText().toString();
        String stdCourseName = etCourseName.getText().toString();
        String stdClassTime = etClassTime.getText().toString();
        String stdPhoneNumber = etWhatsAppNumber.getText().toString();
        String stdPhoneNumberFamily = etWhatsAppNumberFamily.getText().toString();
        String stdJoinDate = etJoinDate.getText().toString();
        String stdFeeStatus = etFeeStatus.getText().toString();
        String stdComplain = etComplain.getText().toString();
        String stdFeedback = etFeedBack.getText().toString();
        String stdRanking = etRanking.getText().toString();
        String stdWincon = etWinCon.getText().toString();
        String stdInsertCoin = etInsertCoin.getText().toString();
        String stdAdmitStatus = etAdmissionStatus.getText().toString();
        //create HashMap to insert multiple field value into database
        HashMap<String, Object> result = new HashMap<>();
        result.put("name", stdName);
        result.put("fatherName", stdFatherName);
        result.put("dob", stdDOB);
        result.put("age", stdAge);
        result.put("education", stdEducation);
        result.put("language", stdLanguage);
        result.put("date", stdDate);
        result.put("cityName", stdCityName);
        result.put("countryName", stdCountryName);
        result.put("teacherName", stdTeacherName);
        result.put("courseName", stdCourseName);
        result.put("classtime", stdClassTime);
        result.put("phoneNumber", stdPhoneNumber);
        result.put("phoneNumberFamily", stdPhoneNumberFamily);
        result.put("joinDate", stdJoinDate);
        result.put("feeStatus", stdFeeStatus);
        result.put("complain",stdComplain);
        result.put("feedback", stdFeedback);
        result.put("teacherRank", stdRanking);
        result.put("windCoin", stdWincon);
        result.put("insertCoin", stdInsertCoin);
        result.put("totalHire", stdAdmitStatus);

        // The write is not awaited, so the toast and the dismiss happen straight away whatever the
        // write's outcome.
        databaseStudentsUsers.child(key).updateChildren(result);
        Toast.makeText(Users_Profile.this, "Update Successfully", Toast.LENGTH_SHORT).show();
        //dismiss the AlertBox
        dialog.dismiss();
        return true;
    }

    //start onStart
    public void onStart() {
        // startListening runs each time the activity becomes visible. stopListening runs only in
        // onDestroy, so the list keeps receiving updates while the activity is stopped.
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    //stop listening on destroy
    protected void onDestroy() {
        super.onDestroy();
        // Drops the listeners registered through ScreenListeners in onCreate, then stops the
        // adapter's query.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    //format a count with a K/M/B suffix
    public static String formatValue2(float value) {
        // The loop divides by 1000 while the value is at least 1000 and moves one suffix along
        // each time. For example, 1530 becomes 1.53 with "K" and prints "1.53 K", and 2500000
        // prints "2.5 M". A value below 1000, such as 999, prints "999 " with an empty suffix and
        // a trailing space. Values of 1000^7 or more push the index past the seven suffixes and
        // throw ArrayIndexOutOfBoundsException.
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while (true) {
            if (value / 1000 >= 1) {
                value = value / 1000;
                index++;
            } else {
                break;
            }
        }
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[index]);

    }

    //viewProfile
    DatabaseReference viewsRef;
    DatabaseReference mDatabaseShare;
    /**
     * Holds the latest like count shown in the profile dialog.
     */
    float value;

    /**
     * Opens a centered, transparent dialog showing the passed card data, with a live like count.
     * Closing it records a view for the current user and notifies the card owner through the
     * passed token.
     */
    private void viewProfile(String pushKey, String userName, String updateDate, String profileLink, String cityName,String countryName,String statuAdmission,String token) {
        @SuppressLint("InflateParams") View mView = getLayoutInflater().inflate(R.layout.view_user_profile, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Users_Profile.this);
        mBuilder.setView(mView);
        // Overwrites the shared dialog field, so the close handler and update() act on this
        // dialog.
        dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must come before the content is shown, which is why it sits before
        // show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wmlp.gravity = Gravity.CENTER;
        dialog.show();
        //find the views of the profile dialog

        CircleImageView imageViews=dialog.findViewById(R.id.userImageView);
        TextView tvNames = dialog.findViewById(R.id.tvUserName);
        TextView tvUpdateDate = dialog.findViewById(R.id.tvUpdateDate);
        TextView tvProfileLabk = dialog.findViewById(R.id.tvProfileLink);
        TextView tvCityName=dialog.findViewById(R.id.tvCityName);
        TextView tvCountryName=dialog.findViewById(R.id.tvCountryName);
        TextView tvLikes = dialog.findViewById(R.id.tvLikes);
        TextView tvAdmissionStatus = dialog.findViewById(R.id.tvAdmissionStatus);
        TextView tvClose = dialog.findViewById(R.id.close);
        //set the data to the textview
        tvNames.setText(userName);
        tvUpdateDate.setText("last updated: " + updateDate);
        tvProfileLabk.setText(profileLink);
        tvCityName.setText(cityName);
        tvCountryName.setText(countryName);

        tvAdmissionStatus.setText(statuAdmission);
        //current user's name, then like count
        databaseStudentsUsers.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                final String name = dataSnapshot.child("name").getValue(String.class);
                currentUserName = name;
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // A persistent listener on the whole likes node. Both branches show the child count under
        // pushKey, so three uids under that key show "3 likes" with an en-quad space between.
        databaseLikes.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child(pushKey).hasChild(auth.getCurrentUser().getUid())) {
                    value = dataSnapshot.child(pushKey).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000" + "likes");
                } else {
                    value = dataSnapshot.child(pushKey).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000" + "likes");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        //set profile

        if (tvProfileLabk.getText().toString().equals("")) {
            // With an empty link only the text changes, and the image view keeps its layout
            // default. A non-empty link is loaded into it through Glide.
            tvProfileLabk.setText("https://i.imgur.com/tGbaZCY.jpg");

        } else {
            String profileImage= tvProfileLabk.getText().toString();
            Glide.with(getApplicationContext())
                    .load(profileImage)
                    .placeholder(R.drawable.ic_avatar)
                    .into(imageViews);
        }

        //set close button
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes views/<pushKey>/<uid> = uid, so repeat views by the same user leave the
                // count unchanged. The owner is notified on every close.
                dialog.dismiss();
                viewsRef.child(pushKey).child(auth.getCurrentUser().getUid()).setValue(
                        auth.getCurrentUser().getUid()
                );
                FcmNotificationsSender notificationViews = new FcmNotificationsSender(token, currentUserName, "view your profile (tap to view)", getApplicationContext(), Users_Profile.this);
                notificationViews.SendNotifications();
            }
        });
    }

    //viewHolder
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        CircleImageView profileicon;
        TextView tvProfileLink;

        /**
         * The holder is a static nested class, so it keeps no reference to the activity. The
         * constructor looks up each card view once and creates its own references to the likes,
         * views and shares nodes, the same paths the activity uses.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            profileicon = itemView.findViewById(R.id.profileIcon);
            tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
            mDatabaseLikes.keepSynced(true);
            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
            imageLike = itemView.findViewById(R.id.imageLike);
            likeLineBtn = itemView.findViewById(R.id.likeLine);
            mDatabaseViewsProfile = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            tvDisplayViewsProfile = itemView.findViewById(R.id.tvDisplayViews);
            viewsLine = itemView.findViewById(R.id.viewsLine);
            shareLine = itemView.findViewById(R.id.shareLine);
            //shares
            btnShare = itemView.findViewById(R.id.btnShare);
            tvDisplayShare = itemView.findViewById(R.id.tvDisplayShare);
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
            // The layout's initial views text, share text and share icon are captured before any
            // listener runs. The listeners restore them when the current user has no entry for the
            // card.
            viewsTextDefault = tvDisplayViewsProfile.getText();
            shareTextDefault = tvDisplayShare.getText();
            shareIconDefault = btnShare.getDrawable();

        }
        //start profile Icons
        DatabaseReference mDatabaseLikes;
        TextView tvDisplayLikes;
        ImageView imageLike;
        @SuppressLint("WrongViewCast")
        TextView tvDisplayViewsProfile;
        DatabaseReference mDatabaseViewsProfile;
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        /**
         * Shared by the three listeners below as scratch space for the count being formatted.
         */
        float value;
        @SuppressLint("StaticFieldLeak")
        LinearLayout likeLineBtn;
        LinearLayout viewsLine,shareLine;
        //share
        DatabaseReference mDatabaseShare;
        TextView tvDisplayShare;
        ImageView btnShare;
        CharSequence viewsTextDefault, shareTextDefault;
        Drawable shareIconDefault;
        ValueEventListener likesListener, viewsListener, sharesListener;
        /**
         * Recycled holders are rebound to new keys. Without the removals, listeners for an earlier
         * key would keep writing that key's counts into these views. For example, a holder moved
         * from key A to key B drops A's three listeners before attaching B's.
         */
        public void setLikeBnt(String postKey) {
            if (likesListener != null) {
                mDatabaseLikes.removeEventListener(likesListener);
            }
            if (viewsListener != null) {
                mDatabaseViewsProfile.removeEventListener(viewsListener);
            }
            if (sharesListener != null) {
                mDatabaseShare.removeEventListener(sharesListener);
            }
            // The like icon shows as liked only when the current uid is under the key. The count
            // shows either way, e.g. 1200 entries show "1.2 K Likes".
            likesListener = mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.child(postKey).hasChild(mAuth.getCurrentUser().getUid())) {
                        imageLike.setImageResource(R.drawable.ic_like);
                        value = dataSnapshot.child(postKey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");
                    } else {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        value = dataSnapshot.child(postKey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
            //views count
            viewsListener = mDatabaseViewsProfile.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // The view count is updated only when the current user is among the viewers.
                    // Otherwise the text goes back to the layout's initial text.
                    if (dataSnapshot.child(postKey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = dataSnapshot.child(postKey).getChildrenCount();
                        tvDisplayViewsProfile.setText(formatValue2(value));
                    } else {
                        tvDisplayViewsProfile.setText(viewsTextDefault);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
            //shares count
            sharesListener = mDatabaseShare.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // The share count and the blue icon appear only when the current user has
                    // shared this card. Otherwise the default text and icon are restored.
                    if (dataSnapshot.child(postKey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = dataSnapshot.child(postKey).getChildrenCount();
                        tvDisplayShare.setText(formatValue2(value));
                        btnShare.setImageResource(R.drawable.ic_share_blue);
                    } else {
                        tvDisplayShare.setText(shareTextDefault);
                        btnShare.setImageDrawable(shareIconDefault);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }

        //end profileIcons
        public void setDetails(String uid, String userName, String phoneNumber,String updateDate, String profileLink, String cityName, String countryName,String admissionStatus) {
            //user display name
            TextView tvStudentName = itemView.findViewById(R.id.tvStudentName);
            // The views are looked up on every bind. uid and phoneNumber are accepted but not
            // written to any view.
            tvStudentName.setText(userName);
            //date display
            TextView tvDatePost = itemView.findViewById(R.id.tvDate);
            tvDatePost.setText(updateDate);
            //profilelink
            TextView tvProfileLinkPost = itemView.findViewById(R.id.tvProfileLink);
            tvProfileLinkPost.setText(profileLink);
            //city name
            TextView tvCityNamePost = itemView.findViewById(R.id.tvCityName);
            tvCityNamePost.setText(cityName);
            //country name
            TextView tvCountryNamePost = itemView.findViewById(R.id.tvCountryName);
            tvCountryNamePost.setText(countryName);
            TextView tvAdmissionStatus=itemView.findViewById(R.id.tvAdmissionStatus);
            tvAdmissionStatus.setText(admissionStatus);
        }
    }

    /**
     * Removes the user record and its profile entry. databaseTopProfile.removeValue() clears that
     * whole reference, not just the entry under key.
     */
    private void deleteRef(String key) {
        databaseStudentsUsers.child(key).removeValue();
        databaseProfile.child(key).removeValue();
        databaseTopProfile.removeValue();
    }

    public void alertDelete(final String key) {
        // Shows a confirmation dialog. The record is deleted only after the typed confirmation
        // matches.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Users_Profile.this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        mBuilder.setView(mView);
        final AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();
        MaterialButton btnDelete = mView.findViewById(R.id.delete);
        MaterialButton btnCancel = mView.findViewById(R.id.cancel);
        final EditText etConfirm = mView.findViewById(R.id.etConfirm);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String invalid = etConfirm.getText().toString();
                // Only an exact match of the expected confirmation text runs deleteRef and closes
                // the dialog. Any other text leaves the data untouched, shows a toast and keeps
                // the dialog open.
                if (invalid.equals("17")) {
                    deleteRef(key);
                    alertDialog.dismiss();
                    Toast.makeText(Users_Profile.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Users_Profile.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Opens a registration dialog that cannot be cancelled and binds the form fields into activity
     * fields, so update and the WhatsApp senders depend on this having run. It fills the fields
     * from the current user's record, then on submit checks them, notifies the admin and writes a
     * UserUpdate to StudentRegistration/<uid>.
     */
    public void addTeachers(View view) {
        @SuppressLint("InflateParams") View mView = getLayoutInflater().inflate(R.layout.send_register_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Users_Profile.this);
        mBuilder.setView(mView);
        dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        wmlp.gravity = Gravity.CENTER;
        // Back presses and outside taps do not close the dialog. Only the cancel button or the
        // submit handler dismisses it.
        dialog.setCancelable(false);
        dialog.show();

        //get controller of login Send_Register layout
        tvDate = dialog.findViewById(R.id.tvDate);
        //get date and time
        String currentDateTime = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTime);
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etFatherName = dialog.findViewById(R.id.etFatherName);
        etDOB = dialog.findViewById(R.id.etDOB);
        etAge = dialog.findViewById(R.id.etAge);
        TextView tvGender=dialog.findViewById(R.id.tvGender);
        etEducation = dialog.findViewById(R.id.etEducation);
        etLanguageSpeaking = dialog.findViewById(R.id.etLanguageSpeaking);
        etCityName = dialog.findViewById(R.id.etCityName);
        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        //profile link Controller
        TextView tvProfileLink=dialog.findViewById(R.id.tvLProfileink);
        //create controller fro joindate and Device Token
        TextView tvJoinDate=dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(currentDateTime);
        //device token
        TextView tvDeviceToken=dialog.findViewById(R.id.tvDeviceToken);
        TextView tvAdminTokenID=dialog.findViewById(R.id.tvAdminTokenID);

        ImageButton btnAddData = dialog.findViewById(R.id.btnAdddata);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);
//     create media player for notification for empty fields
        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);
        //admin token for the registration notification
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (final DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String mainAdminToken = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    //set controller ID
                    tvAdminTokenID.setText(mainAdminToken);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        //get all data profile update
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");
        // A persistent listener on the current user's record. Every change to that record fills
        // the form again, replacing whatever the user has typed into those fields.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String myName = dataSnapshot.child("name").getValue(String.class);
                etStudentName.setText(myName);
                String fatherName = dataSnapshot.child("fatherName").getValue(String.class);
                etFatherName.setText(fatherName);
                String myDOB = dataSnapshot.child("dob").getValue(String.class);
                etDOB.setText(myDOB);
                String myAge = dataSnapshot.child("age").getValue(String.class);
                etAge.setText(myAge);
                String myGender = dataSnapshot.child("gender").getValue(String.class);
                tvGender.setText(myGender);
                String myEducation = dataSnapshot.child("education").getValue(String.class);
                etEducation.setText(myEducation);
                String myLanguage = dataSnapshot.child("language").getValue(String.class);
                etLanguageSpeaking.setText(myLanguage);
                String myCityName = dataSnapshot.child("cityName").getValue(String.class);
                etCityName.setText(myCityName);
                String myCountryName = dataSnapshot.child("countryName").getValue(String.class);
                etCountryName.setText(myCountryName);
                String myCourseName = dataSnapshot.child("courseName").getValue(String.class);
                etCourseName.setText(myCourseName);
                String myClassTime = dataSnapshot.child("classtime").getValue(String.class);
                etClassTime.setText(myClassTime);
                String myLWhatsAppNumber = dataSnapshot.child("phoneNumber").getValue(String.class);
                etWhatsAppNumber.setText(myLWhatsAppNumber);
                String myWhatsAppNumberFamily = dataSnapshot.child("phoneNumberFamily").getValue(String.class);
                etWhatsAppNumberFamily.setText(myWhatsAppNumberFamily);
                String myProfileLink = dataSnapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(myProfileLink);
                String myDeviceToken = dataSnapshot.child("token").getValue(String.class);
                tvDeviceToken.setText(myDeviceToken);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        //submit the registration
        btnAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //check condition before insert data in text fields
                String stdName = etStudentName.getText().toString();
                String stdFatherName = etFatherName.getText().toString();
                String stdDOB = etDOB.getText().toString();
                String stdAge = etAge.getText().toString();
                String stdGender = tvGender.getText().toString();
                String stdEducation = etEducation.getText().toString();
                String stdLanguage = etLanguageSpeaking.getText().toString();
                String stdDate = tvDate.getText().toString();
                String stdCityName = etCityName.getText().toString();
                String stdCountryName = etCountryName.getText().toString();
                String stdCourseName = etCourseName.getText().toString();
                String stdClassTime = etClassTime.getText().toString();
                String stdPhoneNumber = etWhatsAppNumber.getText().toString();
                String stdPhoneNumberFamily = etWhatsAppNumberFamily.getText().toString();
                String stdProfileLink=tvProfileLink.getText().toString();
                String stdJoinDate = tvJoinDate.getText().toString();
                String stdDeviceToken=tvDeviceToken.getText().toString();
                //checking all text field before insert into database
                if (TextUtils.isEmpty(stdName)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdFatherName)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdDOB)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdAge)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(stdEducation)) {
                    etEducation.startAnimation(shakeError());
                    mp.start();
                    etEducation.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdLanguage)) {
                    etLanguageSpeaking.startAnimation(shakeError());
                    mp.start();
                    etLanguageSpeaking.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdCourseName)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdClassTime)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdPhoneNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(stdPhoneNumberFamily)) {
                    etWhatsAppNumberFamily.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumberFamily.setError("This fields can't be blank");
                    return;
                }
                if (!TextUtils.isEmpty(stdName)) {
                    etStudentName.setError("Name Required");
                    //notify the admin about the new registration
                    String tokenAdminID=tvAdminTokenID.getText().toString();
                    FcmNotificationsSender notificationRegistration = new FcmNotificationsSender(tokenAdminID, "New Registration", stdName+"\u2000"+"submit registration for " + stdCourseName+ " (tap to view registration in registration portal)", getApplicationContext(), Users_Profile.this);
                    notificationRegistration.SendNotifications();
                    // The current uid is the registration key, so submitting again overwrites the
                    // same entry. The status always starts as "Admission pending".
                    String keyID=auth.getCurrentUser().getUid();
                    UserUpdate user= new UserUpdate(
                           keyID,stdName,stdFatherName,stdDOB,stdAge,stdGender,stdEducation,stdLanguage,stdDate,stdCityName,stdCountryName,
                            stdCourseName,stdClassTime,stdPhoneNumber,stdPhoneNumberFamily,stdJoinDate,stdProfileLink,stdDeviceToken,
                            "Admission pending"
                    );
                    // setValue replaces the whole entry at StudentRegistration/<uid>, unlike the
                    // updateChildren call in update, which leaves unlisted keys alone.
                    final Task<Void> write = mDatabaseRegistration.child(keyID).setValue(user);
                    //run progressbar for five seconds
                    progressDialog.show();
                    // The progress dialog closes after a fixed 5000 ms; a write that has failed by
                    // then is reported instead of the success toast.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(),"Submitted Successfully",Toast.LENGTH_SHORT).show();
                        }
                    },5000);
                } else {
                    Toast.makeText(Users_Profile.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                //dismiss the AlertBox
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the registration dialog without writing anything.
                dialog.dismiss();
            }
        });

    }
    /**
     * Returns a new animation on each call, so each field gets its own instance.
     */
    public TranslateAnimation shakeError() {
        // The view moves 10 pixels to the right and back. CycleInterpolator(7) repeats that seven
        // times within the 500 ms duration, giving the shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

}
