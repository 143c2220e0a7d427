/*
 * Lists the chat-session entries stored under one Groups child, chosen by the launching Intent's
 * "uid" extra, in a reversed RecyclerView fed by a FirebaseRecyclerAdapter, and lets the user
 * open, delete or create an entry. Each row watches the presence node of its entry's uid, while
 * the header shows one admin uid's profile and another admin uid's presence; onResume and onPause
 * write the current user's own presence. Creating a session goes through a dialog that prefills
 * profile fields from users/<uid>, disables its start button while a prayer, lunch or holiday
 * notice exists, and writes the same Group to two nodes before notifying the admin token after a
 * fixed delay. A second, full-screen dialog collects a registration form, checks required fields
 * in a fixed order, notifies the admin and writes a UserUpdate under StudentRegistration.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityCustomGroupBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.CreateNewGroupDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.SendRegisterAdminDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.create_acount.model.UserUpdate;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Custom_Groups_Room extends AppCompatActivity {

    DatabaseReference mDatabasePrayer,
            mDatabaseLunch, mDatabaseHoliday;
    ActivityCustomGroupBinding binding;
    ProgressDialog progressDialog;
    FirebaseDatabase database;
    /**
     * token ends up holding the FCM token read by the header admin query in onCreate; tokenAdmin
     * is filled by the Admin Tokens ID listener in RequestNewGroup and read by that dialog's
     * delayed notification, so it stays null until that listener first returns.
     */
    String token, tokenAdmin;
    static final int PICK_PDF_CODE = 2342;
    TextView tvWinCoin, tvInsertCoin;
    DatabaseReference itemRef;

    //firebase
    private FirebaseUser currentUser;
    private String currentUserId;
    FirebaseAuth auth;
    private FirebaseAuth mAuth;
    FirebaseStorage storage;
    FirebaseDatabase databaseUsers;
    /**
     * databaseStudentsUsers points at Groups/<uid extra>; the list adapter reads its children,
     * btnStart writes under it and deleteRef removes from it, so all three work on the same group
     * node.
     */
    DatabaseReference databaseStudentsUsers, databaseLikes;
    private Uri imageUri;
    private View mView;
    private ArrayList<Group> arrayList;
    /**
     * uid_admin is assigned twice in onCreate: the first value feeds the header profile query and
     * the second the header presence listener, so each read uses the value held when it was built.
     */
    String uid_admin, myKey;
    DatabaseReference mDatabaseRegistration, mDatabaseShare;

    /**
     * Asks for confirmation in a non-cancelable dialog, so it closes only through one of its two
     * buttons. Delete removes the child keyed by id from the current Groups node and then
     * dismisses; Cancel only dismisses. The icon callback is empty, so tapping the icon does
     * nothing.
     */
    private void prettyDelete(String id) {
        PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_green_20, R.color.green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });
        pDialog.setTitle("Are you sure you want to delete?").setMessage("After you delete you can create new chat session")
                .addButton(
                        "Delete",
                        R.color.pdlg_color_white,
                        R.color.email_color,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                            }
                        }
                ).addButton(
                "Cancel",
                R.color.pdlg_color_white,
                R.color.email_color,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pDialog.dismiss();
                    }
                }
        ).show();//this is pretty dialog
    }
    Dialog dialog;
    int position;
    /**
     * Listeners added through createListeners are tied to this screen; onDestroy calls its
     * removeAll, which is why the header presence listener is registered through it rather than
     * directly on the reference.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The three notice nodes are kept synced so the Firebase client holds their latest values
        // locally; RequestNewGroup reads them through a separate listener on the database root
        // rather than through these references.
        mDatabasePrayer = FirebaseDatabase.getInstance().getReference().child("Salah Time");
        mDatabasePrayer.keepSynced(true);
        mDatabaseLunch = FirebaseDatabase.getInstance().getReference().child("Lunch Time");
        mDatabaseLunch.keepSynced(true);
        mDatabaseHoliday = FirebaseDatabase.getInstance().getReference().child("Holiday Time");
        mDatabaseHoliday.keepSynced(true);
        progressDialog = new ProgressDialog(Custom_Groups_Room.this);
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        mDatabaseRegistration = FirebaseDatabase.getInstance().getReference().child("StudentRegistration");
        mDatabaseRegistration.keepSynced(true);
        //firebase database define here
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();//define database storage
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // The launching Intent must carry a "uid" extra; it names the Groups child that this
        // screen lists, writes new sessions into and deletes from.
        String groupUid = getIntent().getStringExtra("uid");
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Groups").child(groupUid);
        databaseStudentsUsers.keepSynced(true);
        //recyclerView control here
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // The second layout manager replaces the one set two lines above. Reversed layout draws
        // adapter positions from the bottom up, so later children of the Groups node sit above
        // earlier ones.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter has not yet been assigned in this method at this point; the
        // adapter built further down is attached again at the end of onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        uid_admin = "ADMIN_MAIN_UID_PLACEHOLDER";//admin main
        database = FirebaseDatabase.getInstance();
        TextView tvUserName = findViewById(R.id.tvUserName);
        TextView tvAdminMainToken = findViewById(R.id.tvAdminMainToken);
        CircleImageView imageUser = findViewById(R.id.imageUser);
        // Single read of users filtered by uid equal to the first admin uid; it fills the header
        // name, avatar and token text and stores the token in the token field.
        Query adminNameOne = database.getReference().child("users").orderByChild("uid").equalTo(uid_admin);
        adminNameOne.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If several users match, each pass overwrites the header views, so the last match
                // is what stays shown; with no match the header keeps its layout defaults.
                for (DataSnapshot snapshot1 : snapshot.getChildren()) {
                    String name = snapshot1.child("name").getValue(String.class);
                    String updateDate = snapshot1.child("updateDate").getValue(String.class);
                    String phoneNumber = snapshot1.child("phoneNumber").getValue(String.class);
                    String profileImage = snapshot1.child("profileImage").getValue(String.class);
                    token = snapshot1.child("token").getValue(String.class);
                    Glide.with(getApplicationContext()).load(profileImage)
                            .placeholder(R.drawable.ic_avatar).into(imageUser);
                    tvUserName.setText(name);
                    tvAdminMainToken.setText(token);
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Reassigning here does not affect the query above, which already captured the earlier
        // value; the presence listener below watches presence/<this uid>.
        uid_admin = "ADMIN_SUPPORT_UID_PLACEHOLDER";
        TextView tvStatus = findViewById(R.id.tvStatus);
        TextView tvAdminStatus = findViewById(R.id.tvAdminStatus);
        // Persistent listener on the second admin's presence: "Offline" hides tvStatus and shows
        // "Send message", any other non-empty value is shown in tvStatus with "Live". A missing
        // node or empty string leaves the views unchanged.
        createListeners.add(databaseUsers.getReference().child("presence").child(uid_admin), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String status = snapshot.getValue(String.class);
                    if (!status.isEmpty())
                        if (status.equals("Offline")) {
                            tvStatus.setVisibility(View.GONE);
                            tvAdminStatus.setText("Send message");
                        } else {
                            tvStatus.setText(status);
                            tvStatus.setVisibility(View.VISIBLE);
                            tvAdminStatus.setText("Live");
                        }

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        //adapter start here
        FirebaseRecyclerOptions<Group> options = new FirebaseRecyclerOptions.Builder<Group>().setQuery(databaseStudentsUsers, Group.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Group, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the most recently inflated row; each holder gets its own view
                // through the constructor.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_conv, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Group model) {
                // The row key is the child key under the Groups node; btnStart writes each session
                // under its creator's uid, so for those entries the key is that uid, and it is
                // what a long press deletes.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getGroupName(), model.getDate(), model.getUserImage(),
                        model.getToken(), model.getLastMsg());
                //details
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Custom_Groups_Room.this, GroupChatActivity.class);
                        intent.putExtra("groupName", model.getGroupName());
                        intent.putExtra("token", model.getToken());
                        startActivity(intent);
                    }
                });
                // Returning true consumes the long press so it does not also fire the tap listener
                // that opens the chat.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // confirm before deleting the chat session
                        prettyDelete(myKeyItem);
                        return true;
                    }
                });

                //status
                if (holder.presenceListener != null) {
                    holder.presenceRef.removeEventListener(holder.presenceListener);
                }
                holder.presenceRef = databaseUsers.getReference().child("presence").child(model.getUid());
                holder.presenceListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Same mapping as the header: "Offline" shows orange text and the offline
                        // dot, any other non-empty value shows green "Online". A missing node or
                        // empty string leaves the row as bound.
                        if (snapshot.exists()) {
                            String status = snapshot.getValue(String.class);
                            if (!status.isEmpty())
                                if (status.equals("Offline")) {
                                    holder.lastMsg.setText("Offline");
                                    holder.lastMsg.setTextColor(getResources().getColor(R.color.orange__offline));
                                    holder.onlineStatusDot.setImageResource(R.drawable.ic_offline);
                                } else {
                                    // Besides the row, a non-offline status here also writes the
                                    // header tvStatus and makes it visible, so the header can show
                                    // a row user's status, not only the admin's.
                                    tvStatus.setText(status);
                                    tvStatus.setVisibility(View.VISIBLE);
                                    holder.lastMsg.setText("Online");
                                    holder.lastMsg.setTextColor(getResources().getColor(R.color.green));
                                    holder.onlineStatusDot.setImageResource(R.drawable.ic_online_status);
                                }

                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                };
                holder.presenceRef.addValueEventListener(holder.presenceListener);
                //data for text view
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String imageLink = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(imageLink)
                            .placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }
            }
        };
        // Listening starts before the adapter is attached so rows arrive once the view is bound;
        // onStart calls startListening again on every start.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * The view fields are initialized from itemView by field initializers, which run after
     * super(itemView) in the constructor, so itemView is already set when they execute.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvUserImageLink);
        ImageView onlineStatusDot = itemView.findViewById(R.id.onlineStatusImage);
        TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
        TextView msgTime = itemView.findViewById(R.id.msgTime);
        TextView lastMsg = itemView.findViewById(R.id.lastMsg);

        ImageView imageLike, btnShare;
        float value;
        LinearLayout viewsLine, likeLineBtn, shareLine;
        DatabaseReference mDatabaseLikes;
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseViewsProfile;
        DatabaseReference mDatabaseShare;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;
        /**
         * presenceRef and presenceListener record the listener attached in the latest bind so the
         * next bind of this holder can detach it.
         */
        DatabaseReference presenceRef;
        ValueEventListener presenceListener;

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Writes the entry's values into the row's text views; tvImageLink and tvUserTokenId also
         * serve as storage that onBindViewHolder reads back. The uid argument is not shown in the
         * row.
         */
        public void setDetails(String uid, String name, String date, String userUri, String token, String message) {
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);
            TextView tvdate = itemView.findViewById(R.id.msgTime);
            tvdate.setText((date));//setup time for data base
            TextView tvimageUri = itemView.findViewById(R.id.tvUserImageLink);
            tvimageUri.setText(userUri);
            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);
            TextView tvLastMsg = itemView.findViewById(R.id.lastMsg);
            tvLastMsg.setText(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String uid = auth.getUid();//for get id
        databaseUsers.getReference().child("presence").child(uid).setValue("Online");
    }

    @Override
    protected void onPause() {
        super.onPause();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String uid = auth.getUid();//for get id
        databaseUsers.getReference().child("presence").child(uid).setValue("Offline");
    }

    /**
     * online and offline write the same values to presence/<uid> as onResume and onPause, for an
     * explicit uid.
     */
    private void online(String uid) {
        databaseUsers.getReference().child("presence").child(uid).setValue("Online");
    }

    private void offline(String uid) {
        databaseUsers.getReference().child("presence").child(uid).setValue("Offline");
    }


    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * The adapter is declared here but built in onCreate; the raw type means its generic
     * parameters are not checked at the uses above.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;//message main databaase
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private static final int PIC_IMAGE = 1;
    DatabaseReference viewsRef;
    private boolean processLikes = false;
    private EditText etAdmissionStatus, etFeeStatus, etFeedBack,
            etWinCon, etRanking, etInsertCoin, etComplain, editTextCompleteDetails;
    EditText etTeacherNameUpdate, etTeacherRank;

    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    private EditText etEducation;
    private EditText etLanguageSpeaking;
    private EditText etCourseName;
    private EditText etClassTime;
    private EditText etAge, etProfileLink;
    private EditText etStudentName, etTeacherName, etJoinDate;
    private TextView tvDate;
    private EditText etFatherName;
    private EditText etDOB;
    private EditText etCountryName;
    private EditText etCityName;
    ProgressBar progressBar;

    int countTeacher = 0;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    /**
     * Divides by 1000 while the quotient is at least 1, stepping one suffix each time, then
     * formats with up to two decimals. Example: 1234567 becomes 1234.567 (K), then 1.234567 (M);
     * the next quotient is below 1, so it returns "1.23 M". Below 1000 the suffix is empty and the
     * result ends with a space, e.g. "999 ".
     */
    public static String formatValue2(float value) {
        String[] suffixes = {"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        // divide by 1000 until the value drops below 1000
        while (true) {
            float reduced = value / 1000.0F;
            // Negative values and NaN also fail this test on the first pass and return unreduced.
            // A value of 1000^7 or more would step past "E" and index beyond the array.
            if (!(reduced >= 1.0F)) {
                return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[index]);
            }
            index++;
            value = reduced;
        }
    }

    //create group by online live button here
    public void createGroup(View view) {
        RequestNewGroup();
    }
    /**
     * bin is a field, so listeners registered by any earlier RequestNewGroup call also write into
     * whichever dialog was opened most recently.
     */
    CreateNewGroupDialogBinding bin;
    /**
     * Opens the create-session dialog and wires it up: profile prefill, notice check, admin token
     * read and the start, register, logo and cancel buttons. Each call registers new persistent
     * listeners that are never removed here.
     */
    private void RequestNewGroup() {
        Dialog dialog = new Dialog(this);
        bin = CreateNewGroupDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bin.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();//this is dialog for for make group that's are create
        // Persistent listener on users/<current uid>: every change to that node refills the name,
        // image link and token fields, which also overwrites a name the user has typed.
        databaseUsers.getReference().child("users")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String name = snapshot.child("name").getValue(String.class);
                        String imageLink = snapshot.child("profileImage").getValue(String.class);
                        String TokenID = snapshot.child("token").getValue(String.class);
                        bin.etEnterName.setText(name);
                        bin.tvUserImageLink.setText(imageLink);
                        bin.tvUserTokenId.setText(TokenID);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Register switches to the registration dialog; this dialog is dismissed after addTeachers
        // has already shown the new one.
        bin.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeachers();
                dialog.dismiss();
            }
        });


        // The ordered query is built and discarded; the listener below watches the three notice
        // nodes from the top of the database.
        mDatabasePrayer.orderByChild("prayer").equalTo("Prayer");
        // This listener sits on the database root, so each change anywhere delivers the whole
        // database and re-runs the notice check below.
        FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Checks run in order prayer, lunch, holiday, so a prayer notice hides the others.
                if (snapshot.child("Salah Time").hasChild("prayer")) {
                    String noticeMessage = snapshot.child("Salah Time").child("prayer").getValue(String.class);
                    bin.tvMessage.setText(noticeMessage);
                    bin.tvTitle.setText("Prayer Time");
                    bin.tvTitle.setTextColor(getResources().getColor(R.color.prayer_color));
                    bin.logoclick.setImageResource(R.drawable.ic_prayer);
                    bin.mainTitle.setText("Prayer Time");
                    bin.mainTitle.setTextColor(getResources().getColor(R.color.prayer_color));
                    bin.btnStart.setEnabled(false);
                    bin.btnStart.setBackgroundColor(getResources().getColor(R.color.pdlg_color_gray));
                }
                else if (snapshot.child("Lunch Time").hasChild("lunch")) {
                    String noticeMessage = snapshot.child("Lunch Time").child("lunch").getValue(String.class);
                    bin.tvMessage.setText(noticeMessage);
                    bin.tvTitle.setText("Lunch Time");
                    bin.tvTitle.setTextColor(getResources().getColor(R.color.pdlg_color_red));
                    bin.logoclick.setImageResource(R.drawable.ic_breakfast);
                    bin.mainTitle.setText("Lunch Time");
                    bin.mainTitle.setTextColor(getResources().getColor(R.color.pdlg_color_red));
                    bin.btnStart.setEnabled(false);
                    bin.btnStart.setBackgroundColor(getResources().getColor(R.color.pdlg_color_gray));
                }
                else if (snapshot.child("Holiday Time").hasChild("holiday")) {
                    String noticeMessage = snapshot.child("Holiday Time").child("holiday").getValue(String.class);
                    bin.tvMessage.setText(noticeMessage);
                    bin.tvTitle.setText("Today is off");
                    bin.tvTitle.setTextColor(getResources().getColor(R.color.holiday));
                    bin.logoclick.setImageResource(R.drawable.ic_holiday);
                    bin.mainTitle.setText("Today is off");
                    bin.mainTitle.setTextColor(getResources().getColor(R.color.holiday));
                    bin.btnStart.setEnabled(false);
                    bin.btnStart.setBackgroundColor(getResources().getColor(R.color.pdlg_color_gray));
                }else{
                    bin.tvTitle.setText("Admission Department");
                    bin.tvTitle.setTextColor(getResources().getColor(R.color.green));
                    bin.logoclick.setImageResource(R.drawable.logo);
                    bin.mainTitle.setText("Start Live Chat");
                    bin.mainTitle.setTextColor(getResources().getColor(R.color.green));
                    bin.btnStart.setEnabled(true);
                    bin.btnStart.setBackgroundColor(getResources().getColor(R.color.green));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Tapping the logo behaves like the Register button: it opens the registration dialog and
        // closes this one.
        bin.logoclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeachers();
                dialog.dismiss();
            }
        });
        //admin token id
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                     // Each pass reads tokenMainAdmin from the parent snapshot, not from the
                     // loop's child, so every pass assigns the same value; with no children the
                     // body never runs and tokenAdmin keeps its previous value.
                     tokenAdmin = dataSnapshot.child("tokenMainAdmin").getValue(String.class);//token id
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // The date is captured once when the dialog opens and saved with the session, not the time
        // of the start tap.
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        bin.tvDate.setText(currentTime);
        final MediaPlayer errorSound= MediaPlayer.create(this, R.raw.error);
        DatabaseReference databaseChat = FirebaseDatabase.getInstance().getReference().child("Chat Users");
        bin.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values come from views, so name can be edited while image link and
                // token are whatever the prefill listener last wrote, possibly empty.
                String name = bin.etEnterName.getText().toString();
                String date = bin.tvDate.getText().toString();
                String profile = bin.tvUserImageLink.getText().toString();
                String tokenId = bin.tvUserTokenId.getText().toString();
                // The progress dialog is shown only once this check has passed.
                if (TextUtils.isEmpty(name)) {
                    bin.etEnterName.setError("Enter your name first");
                    bin.etEnterName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                progressDialog.setMessage("Creating chat session...");
                progressDialog.show();

                // Both writes are keyed by the current user's uid, so each user holds at most one
                // session per group node and one in Chat Users; creating again overwrites the
                // earlier entry.
                String uid = auth.getCurrentUser().getUid();
                // The new session's last-message field starts as an empty string.
                Group model = new Group(uid, name, date, profile, tokenId, "");
                final Task<Void> write = databaseStudentsUsers.child(uid).setValue(model);
                final Task<Void> chatWrite = databaseChat.child(uid).setValue(model);
                // The notification and toast wait a fixed 4 s and do not wait for either write to
                // finish; a write that has failed by then is reported instead. tokenAdmin may
                // still be null if the token read has not returned.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(Custom_Groups_Room.this, write, chatWrite)) {
                            return;
                        }
                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenAdmin, name,
                                "Is create live chat group", getApplicationContext(), Custom_Groups_Room.this);
                        notificationsSender.SendNotifications();
                        Toast.makeText(Custom_Groups_Room.this, "Chat Session Create Successfully", Toast.LENGTH_SHORT).show();
                    }
                }, 4000);
                // The create dialog closes at once; the activity-level progress dialog stays up
                // until the delayed runnable dismisses it.
                dialog.dismiss();
            }

        });
        bin.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Removes one entry under the current Groups node; the adapter drops the row when the removal
     * arrives. The returned task is not observed, so a failed removal is not reported.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();
    }

    /**
     * Moves the view horizontally by up to 10 px around its position; CycleInterpolator(7) makes
     * the offset swing back and forth seven times within 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    DatabaseReference databaseProfile, databaseTopProfile;

    //this is registration for call backend design and data entry
    public void addTeachers() {
        // Opens a full-screen registration dialog; its ViewBinding is a local here, separate from
        // the activity's binding field, so it shadows that field inside this method.
        Dialog dialog = new Dialog(this);
        SendRegisterAdminDialogBinding binding = SendRegisterAdminDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        binding.tvDate.setText(currentTime);

        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);
        DatabaseReference databaseAdminToken = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        // Persistent listener that writes the admin token into tvAdminTokenID; btnAdddata later
        // reads the token from that view. Each pass reads tokenMainAdmin from the parent snapshot,
        // and with no children the view stays empty.
        databaseAdminToken.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    String tokenAdmins = dataSnapshot.child("tokenMainAdmin").getValue(String.class);
                    binding.tvAdminTokenID.setText(tokenAdmins);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting your registration..");
        // Persistent listener that prefills name, phone, join date, profile link, city, country,
        // gender and token from users/<uid> and loads the avatar; each change to that node
        // refreshes these fields, including the editable phone, city and country.
        databaseUsers.getReference().child("users").child(auth.getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                                           @Override
                                           public void onDataChange(@NonNull DataSnapshot snapshot) {
                                               String name = snapshot.child("name").getValue(String.class);
                                               String phoneNumber = snapshot.child("phoneNumber").getValue(String.class);
                                               String updateDate = snapshot.child("updateDate").getValue(String.class);
                                               String profileImage = snapshot.child("profileImage").getValue(String.class);
                                               String cityName = snapshot.child("cityName").getValue(String.class);
                                               String countryName = snapshot.child("countryName").getValue(String.class);
                                               String gender = snapshot.child("gender").getValue(String.class);
                                               String token = snapshot.child("token").getValue(String.class);
                                               binding.tvUserName.setText(name);
                                               binding.etWhatsAppNumber.setText(phoneNumber);
                                               binding.tvJoinDate.setText(updateDate);
                                               binding.tvLProfileink.setText(profileImage);
                                               binding.etCityName.setText(cityName);
                                               binding.etCountryName.setText(countryName);
                                               binding.tvGender.setText(gender);
                                               binding.tvUserTokenId.setText(token);
                                               Glide.with(getApplicationContext()).load(profileImage)
                                                       .placeholder(R.drawable.ic_avatar).into(binding.profileIcon);
                                           }

                                           @Override
                                           public void onCancelled(@NonNull DatabaseError error) {

                                           }
                                       }
                );

        // Required fields are checked in order father name, date of birth, age, education,
        // languages, course, class time, WhatsApp; the first empty one shakes, plays the error
        // sound, shows an error and stops the submit. City, country and the prefilled fields are
        // not checked.
        binding.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String UserName = binding.tvUserName.getText().toString();
                String fatherName = binding.etFatherName.getText().toString();
                String dob = binding.etDOB.getText().toString();
                String age = binding.etAge.getText().toString();
                String gender = binding.tvGender.getText().toString();
                String education = binding.etEducation.getText().toString();
                String languages = binding.etLanguageSpeaking.getText().toString();
                String date = binding.tvDate.getText().toString();
                String ctyName = binding.etCityName.getText().toString();
                String coutryName = binding.etCountryName.getText().toString();
                String course = binding.etCourseName.getText().toString();
                String classTime = binding.etClassTime.getText().toString();
                String whatsApp = binding.etWhatsAppNumber.getText().toString();
                String profileLink = binding.tvLProfileink.getText().toString();
                String joinDate = binding.tvJoinDate.getText().toString();
                String tokenId = binding.tvUserTokenId.getText().toString();
                if (TextUtils.isEmpty(fatherName)) {
                    binding.etFatherName.startAnimation(shakeError());
                    errorSound.start();
                    binding.etFatherName.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(dob)) {
                    binding.etDOB.startAnimation(shakeError());
                    errorSound.start();
                    binding.etDOB.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(age)) {
                    binding.etAge.startAnimation(shakeError());
                    errorSound.start();
                    binding.etAge.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(education)) {
                    binding.etEducation.startAnimation(shakeError());
                    errorSound.start();
                    binding.etEducation.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(languages)) {
                    binding.etLanguageSpeaking.startAnimation(shakeError());
                    errorSound.start();
                    binding.etLanguageSpeaking.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(course)) {
                    binding.etCourseName.startAnimation(shakeError());
                    errorSound.start();
                    binding.etCourseName.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(classTime)) {
                    binding.etClassTime.startAnimation(shakeError());
                    errorSound.start();
                    binding.etClassTime.setError("This fields can't be blank");
                    return;
                }
                else if (TextUtils.isEmpty(whatsApp)) {
                    binding.etWhatsAppNumber.startAnimation(shakeError());
                    errorSound.start();
                    binding.etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                }
                // The notification is sent before the registration write starts and regardless of
                // its outcome; if the admin token has not arrived yet the view text is empty and
                // that empty token is passed on.
                String admin_token_id = binding.tvAdminTokenID.getText().toString();
                FcmNotificationsSender notificationsSender = new FcmNotificationsSender(admin_token_id, "New Registration",
                        UserName +  "\u2000submit registration for " +course+" (tap to view registration in registration portal)", getApplicationContext(), Custom_Groups_Room.this);
                notificationsSender.SendNotifications();

                String userId = auth.getCurrentUser().getUid();
                // The empty string fills one form slot that has no input here, and every
                // submission starts with the status "Admission pending".
                UserUpdate userUpdate = new UserUpdate(userId, UserName, fatherName, dob, age, gender, education, languages, date, ctyName, coutryName, course, classTime, whatsApp,
                        "", joinDate, profileLink, tokenId, "Admission pending");
                // Keyed by the user's uid, so submitting again replaces the earlier registration
                // instead of adding a second one.
                final Task<Void> write = mDatabaseRegistration.child(userId).setValue(userUpdate);
                progressDialog.show();
                // The 5 s delay is fixed; a setValue above that has failed by then is reported
                // instead of the success toast.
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
                // The form closes right away; the progress dialog created above stays up until the
                // delayed runnable dismisses it.
                dialog.dismiss();
            }

        });
        // Cancel only closes the form; the listeners registered above stay attached.
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
