/*
 * Shows the signed-in user's chat sessions, stored as children of the "Chat Users" node, in a list
 * backed by a FirebaseRecyclerAdapter, and lets the user create or delete a session. Each bound
 * row keeps two live listeners, one on the row user's "presence" entry and one on the shared room
 * under "Groups", and both write into the same last-message text view, so whichever reports last
 * wins. Tapping a row opens Custom_Groups_Room_Admin with the row's uid, and a long press asks
 * before removing that child. A new session is built from the user's own "users" record and
 * written under the user's uid. The adapter is created in onCreate, and onStart and onDestroy
 * start and stop its listening.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat;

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
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityCustomGroupBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.CreateNewGroupDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.Group;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Chat_User_Activity extends AppCompatActivity {

    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    int countTeacher = 0;
    /*FireBase*/

    FirebaseStorage storage;
    FirebaseDatabase database;
    /*Progress*/
    ProgressDialog progressDialog;
    /*Views*/
    private RecyclerView mBloglist;

    private LinearLayoutManager mLayoutManager;

    private String currentUserId;
    private FirebaseAuth mAuth;

    private boolean processLikes = false;


    //Get reference from firebase
    DatabaseReference viewsRef;
    DatabaseReference mDatabaseShare;
    DatabaseReference databaseStudentsUsers;
    FirebaseDatabase databaseUsers;

    //Get Firebase Auth
    FirebaseAuth auth;
    private FirebaseUser currentUser;

    Dialog dialog;

    Group group;
    DatabaseReference databaseLikes, databaseProfile, databaseTopProfile;

    /*Views*/
    private View mView;
    String myKey;

    TextView tvWinCoin, tvInsertCoin;
    private TextView tvDate;
    DatabaseReference itemRef;

    /*Image Code*/
    private final static int PIC_IMAGE = 1;
    private Uri imageUri;
    ProgressBar progressBar;
    static final int PICK_PDF_CODE = 2342;

/*dataBinding*/
ActivityCustomGroupBinding binding;


    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private ArrayList<Group> arrayList;
    int position;

    String userId;

    // Formats a number with a thousands suffix, e.g. 1500 -> "1.5 K"
    public static String formatValue2(float value) {

        // Index i picks the suffix for 1000^i, so the array covers values below 10^21.
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int suffixIndex = 0;
        // Divides by 1000 until the value drops under 1000. For 2,500,000, two passes leave 2.5 at
        // index 2, giving "2.5 M". Values under 1000, and negatives, skip the loop and keep the
        // empty suffix, which leaves a trailing space such as "999 ".
        while (value / 1000 >= 1) {
            value = value / 1000;
            suffixIndex++;
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 1234 becomes 1.234 and
        // prints as "1.23 K".
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[suffixIndex]);
    }

    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    EditText etTeacherNameUpdate, etTeacherRank;
    private EditText editTextCompleteDetails, etAdmissionStatus, etAge, etCityName, etClassTime, etComplain,
            etCountryName, etCourseName, etDOB, etEducation, etFatherName, etFeeStatus, etFeedBack, etInsertCoin,
            etJoinDate, etLanguageSpeaking, etProfileLink, etRanking, etStudentName, etTeacherName, etWinCon;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root has to be the content view because findViewById below looks up the
        // list inside it.
        binding= ActivityCustomGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        database = FirebaseDatabase.getInstance();
        progressDialog = new ProgressDialog(this);
        databaseUsers = FirebaseDatabase.getInstance();

        storage = FirebaseStorage.getInstance();
        // keepSynced keeps a local copy of this node current even while no listener is attached.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth = FirebaseAuth.getInstance();


        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Source node of the list: createGroup stores one child per user, keyed by that user's
        // uid.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Chat Users");
        databaseStudentsUsers.keepSynced(true);


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));


        // With reverse layout, position 0 sits at the bottom, so children later in the query order
        // appear nearer the top.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // The query covers the whole node, and each child is turned into a Group, so the list
        // follows the node's adds, changes and removals.
        FirebaseRecyclerOptions<Group> options =
                new FirebaseRecyclerOptions.Builder<Group>()
                        .setQuery(databaseStudentsUsers, Group.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Group, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_conv, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Group model) {

                // The child key, not the model's uid, is what a long press deletes.
                final String myKeyItem = getRef(position).getKey();

                // Fills the row from the stored record. The time and last-message text set here
                // are overwritten when the room listener below finds a room.
                holder.setDetails(model.getUid(), model.getGroupName(), model.getDate(), model.getUserImage()
                        , model.getToken(), model.getLastMsg());

                // Holds the uid of the row bound most recently, which is not necessarily a row on
                // screen.
                Chat_User_Activity.this.userId = model.getUid();
                
                // offline() reads this field.
                group = getItem(position);

              // Each bind replaces the row's earlier listener, so a recycled row follows only the
              // user it now shows.
              if (holder.presenceRef != null) {
                  holder.presenceRef.removeEventListener(holder.presenceListener);
              }
              holder.presenceRef = databaseUsers.getReference().child("presence").child(model.getUid());
              holder.presenceListener = holder.presenceRef.addValueEventListener(new ValueEventListener() {
                  @Override
                  public void onDataChange(@NonNull DataSnapshot snapshot) {

                      // A missing presence entry leaves the row's icon and text unchanged.
                      // "Offline" hides the text and shows the offline icon. Any other status is
                      // shown as the text in green with the online icon.
                      if (snapshot.exists()){

                          String status = snapshot.getValue(String.class);
                          if (!status.isEmpty())
                          {
                              if (status.equals("Offline")){
                                  holder.lastMsg.setVisibility(View.GONE);
                                  holder.imageOnline.setImageResource(R.drawable.ic_offline);
                                  holder.lastMsg.setTextColor(getResources().getColor(R.color.orange__offline));

                              }else {
                                  holder.lastMsg.setText(status);
                                  holder.lastMsg.setVisibility(View.VISIBLE);
                                  holder.imageOnline.setImageResource(R.drawable.ic_online_status);
                                  holder.lastMsg.setTextColor(getResources().getColor(R.color.green));
                              }
                          }
                      }
                  }

                  @Override
                  public void onCancelled(@NonNull DatabaseError error) {

                  }
              });

              Group group = getItem(position);
              // The room key joins the signed-in uid and the row's uid with no separator, e.g.
              // "abc" + "xyz" gives "abcxyz" under "Groups".
              String senderRoom = FirebaseAuth.getInstance().getUid() + group.getUid();

              if (holder.roomRef != null) {
                  holder.roomRef.removeEventListener(holder.roomListener);
              }
              // As with presence, the previous room listener is removed first, so a recycled row
              // never gets updates from its old room.
              holder.roomRef = database.getReference().child("Groups").child(senderRoom);
              holder.roomListener = holder.roomRef.addValueEventListener(new ValueEventListener() {
                  @Override
                  public void onDataChange(@NonNull DataSnapshot snapshot) {

                      if (snapshot.exists()){

                          String lastMsg = snapshot.child("lastMsg").getValue(String.class);
                          // The room's "date" is read as epoch milliseconds.
                          long time = snapshot.child("date").getValue(Long.class);

                          // "hh:mm a" is a 12-hour clock with an AM/PM marker, so a message at
                          // 14:05 shows as "02:05 PM". The date part is dropped.
                          SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a");
                          String formatedate = dateFormat.format(new Date(time));
                          holder.msgTime.setText(formatedate);
                          holder.lastMsg.setText(lastMsg);

                      }else{
                          // With no room yet, only the text changes. The time keeps the session
                          // date set by setDetails.
                          holder.lastMsg.setText("Tap to chat");
                      }
                  }

                  @Override
                  public void onCancelled(@NonNull DatabaseError error) {

                  }
              });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The next screen receives only the row user's uid, under the extra name
                        // "uid".
                        Intent intent = new Intent(Chat_User_Activity.this, Custom_Groups_Room_Admin.class);
                        intent.putExtra("uid", model.getUid());
                        startActivity(intent);
                    }
                });

                // When the stored image link is empty, the default link text is set and the view
                // goes back to the placeholder avatar.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    // The link comes back from the hidden-text view that setDetails filled, not
                    // from the model.
                    String imageLink = holder.tvImageLink.getText().toString();

                    // The placeholder avatar shows while Glide loads the link, so a recycled row
                    // doesn't keep showing the previous user's photo.
                    Glide.with(getApplicationContext())
                            .load(imageLink)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }

                // Returning true consumes the long press, so the tap listener doesn't also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDelete(myKeyItem);
                        return true;
                    }
                });


            }
        };
        // onStart calls startListening again. The adapter has to exist first, which is why it is
        // built in onCreate.
        firebaseRecyclerAdapter.startListening();
        // Attaches the adapter that was just built, so the list starts showing the query's rows.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Asks for confirmation before removing a chat session. The dialog can't be cancelled by back
     * or outside taps, so only its two buttons close it. The icon's callback does nothing.
     */
    private void prettyDelete(String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(
                R.drawable.ic_check_circle_green_20,
                R.color.green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Are you sure you want to delete?")
                .setMessage("After you delete you can create new chat session")
                .addButton(
                        "Delete",
                        R.color.pdlg_color_white,
                        R.color.email_color,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                // The removal is started before the dialog closes, and its result
                                // isn't awaited. The adapter drops the row once the database
                                // reports the removed child.
                                deleteRef(id);

                                pDialog.dismiss();


                            }
                        }
                )


                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.email_color,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        final String uid = FirebaseAuth.getInstance().getUid();
    }

    @Override
    protected void onPause() {
        super.onPause();

        final String uid = FirebaseAuth.getInstance().getUid();
    }

    private void online(String uid) {
        // Writes the same presence value that each row's listener reads: anything other than
        // "Offline" turns that row green with the text shown.
        databaseUsers.getReference().child("presence").child(uid).setValue("Online");
    }

    private void offline(String uid) {
        databaseUsers.getReference().child("presence").child(group.getUid()).setValue("Offline");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate, so the adapter is never null here.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listening stops only when the activity is destroyed, so rows keep updating while it sits
        // in the background.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Row holder. The view fields below are set by field initializers, which run right after
     * super(itemView), so itemView is already assigned when findViewById is called.
     * presenceRef/roomRef and their listeners are kept as pairs so the next bind can detach them.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        float value;


        DatabaseReference mDatabaseViewsProfile, mDatabaseLikes, mDatabaseShare, presenceRef, roomRef;
        ValueEventListener presenceListener, roomListener;

        //Get Firebase Auth
        FirebaseAuth mAuth;
        LinearLayout likeLineBtn, viewsLine, shareLine;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;


        ImageView btnShare;
        ImageView  imageLike;
        ImageView imageOnline = itemView.findViewById(R.id.onlineStatusImage);
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvUserImageLink);
        TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
        TextView msgTime = itemView.findViewById(R.id.msgTime);
        TextView lastMsg = itemView.findViewById(R.id.lastMsg);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks each view up again by id and writes the record's strings into it, including the
         * image link and token, which onBindViewHolder and other code read back as text. The uid
         * argument isn't shown.
         */
        public void setDetails(String uid, String name, String date, String profile
                , String token, String message)
        {
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);


            TextView msgTime = itemView.findViewById(R.id.msgTime);
            msgTime.setText(date);

            TextView tvUserImageLink = itemView.findViewById(R.id.tvUserImageLink);
            tvUserImageLink.setText(profile);

            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);

            TextView lastMsg = itemView.findViewById(R.id.lastMsg);
            lastMsg.setText(message);



        }

    }

    /**
     * Takes a View so it can act as a click handler. The view itself is ignored.
     */
    public  void  createGroup(View v) {




      RequestNewGroup();
    }




    /**
     * Shows the create-session dialog, fills it from the user's "users" record, and writes a Group
     * when Start is pressed. The write is keyed by the user's uid, so each user has at most one
     * session, and a second create replaces the first.
     */
    private void RequestNewGroup() {

    final   Dialog dialog = new Dialog(this);

        CreateNewGroupDialogBinding bin= CreateNewGroupDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bin.getRoot());

        // Transparent background plus wrap-content size lets the inflated layout's own shape show,
        // centered on screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Requires a signed-in user. This listener stays attached after the dialog closes and
        // refills the fields on every change to the record. The name can still be edited before
        // Start, while the image link and token travel through text views.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                String name = snapshot.child("name").getValue(String.class);
                String imageLink = snapshot.child("profileImage").getValue(String.class);

                String tokenId = snapshot.child("token").getValue(String.class);

                bin.etEnterName.setText(name);
                bin.tvUserImageLink.setText(imageLink);

                bin.tvUserTokenId.setText(tokenId);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The session date is fixed when the dialog opens, as text in the device's default
        // date-time format, not when Start is pressed.
        String date  = DateFormat.getDateTimeInstance().format(new Date());
        bin.tvDate.setText(date);

        // Created once per dialog and played each time validation fails.
        MediaPlayer mp=MediaPlayer.create(this, R.raw.error);

        bin.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressDialog.setMessage("Creating chat session...");
                progressDialog.show();

                String groupName = bin.etEnterName.getText().toString();
                String groupDate = bin.tvDate.getText().toString();
                String userImage = bin.tvUserImageLink.getText().toString();
                String tokenId = bin.tvUserTokenId.getText().toString();

                // An empty name stops the save. The progress dialog closes, the field shows an
                // error and shakes, and the sound plays.
                if (TextUtils.isEmpty(groupName))
                {
                    progressDialog.dismiss();
                    bin.etEnterName.setError("Enter your name first");
                    bin.etEnterName.startAnimation(Chat_User_Activity.this.shakeError());
                    mp.start();
                    return;
                }

                // Both values are the signed-in uid: one is the child key and the other is stored
                // inside the Group. setValue replaces any existing child for that uid, and the
                // last message starts empty.
                String key = auth.getCurrentUser().getUid();
                String keyId = auth.getCurrentUser().getUid();

                Group newGroup = new Group(keyId, groupName, groupDate, userImage, tokenId, "");
                final Task<Void> write = databaseStudentsUsers.child(key).setValue(newGroup);


                // The progress dialog closes after a fixed 4 s; a write that has failed by then
                // is reported instead of the success toast.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        progressDialog.dismiss();
                        if (Writes.failed(Chat_User_Activity.this, write)) {
                            return;
                        }
                        Toast.makeText(Chat_User_Activity.this, "Chat Session Create Successfully", Toast.LENGTH_SHORT).show();
                    }
                }, 4000);


                // The dialog closes right after the write starts, without waiting for it to
                // finish.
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


    /*Delete Item*/
    private void  deleteRef(String id){
        // Removes the whole child under "Chat Users". The list updates from the adapter's query,
        // not from any local change here.
        databaseStudentsUsers.child(id).removeValue();


    }

    /**
     * Shakes a view 10 px along x. CycleInterpolator(7) turns the 500 ms run into seven
     * back-and-forth swings that end where they began.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
