/*
 * Lists the chat groups stored under Groups/<uid>, where uid comes from the launching intent, and
 * lets an admin open, delete or create them. A FirebaseRecyclerAdapter maps each child node to a
 * Group and binds it into a BlogViewHolder row. Each row also follows that member's presence/<uid>
 * value to show an online or offline state. Tapping a row starts GroupChatActivityAdmin with the
 * group's fields, and long-pressing asks for confirmation in prettyDelete before deleteRef removes
 * the node. createGroup opens a dialog prefilled from users/<current uid> and writes a new Group
 * keyed by the current user's uid.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat;

import android.annotation.SuppressLint;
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
import java.util.ArrayList;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Custom_Groups_Room_Admin extends AppCompatActivity {

    ActivityCustomGroupBinding binding;

    int countTeacher = 0;
    FirebaseAuth auth;
    EditText etTeacherNameUpdate, etTeacherRank;
    TextView tvInsertCoin, tvWinCoin;
    FirebaseDatabase database;
    DatabaseReference  itemRef, mDatabaseShare;
    ProgressDialog progressDialog;
    private Uri imageUri;
    FirebaseStorage storage;
    DatabaseReference databaseProfile;
    ProgressBar progressBar;
    Dialog dialog;
    private static final int PIC_IMAGE = 1;
    public static final String TEACHERS = "TEACHERS";
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";

    FirebaseDatabase databaseUsers;
    String userId;
    Group group;
    private ArrayList<Group> arrayList;
    DatabaseReference databaseStudentsUsers, viewsRef, databaseLikes, databaseTopProfile;
    private View mView;
    private String currentUserId;
    private TextView tvDate;
    private RecyclerView mBloglist;
    private FirebaseAuth mAuth;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private FirebaseUser currentUser;
    private LinearLayoutManager mLayoutManager;

    private boolean processLikes = false;

    private EditText etStudentName, etFatherName, etDOB, etComplain,etWinCon,  etJoinDate,
            etClassTime,etEducation, etCourseName, etCountryName, etRanking;
    private EditText etFeeStatus, etAdmissionStatus,  etFeedBack, etInsertCoin, etTeacherName,
            etProfileLink,  etLanguageSpeaking, etCityName, etAge;

    static final int PICK_PDF_CODE = 2342;
    private EditText editTextCompleteDetails;
    private MaskedEditText etWhatsAppNumberFamily, etWhatsAppNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view-binding root becomes the content view, but the RecyclerView below is still
        // found with findViewById rather than through binding.
        binding = ActivityCustomGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();
        // One ProgressDialog is shared by every create request; the delayed callback in
        // RequestNewGroup dismisses it.
        progressDialog = new ProgressDialog(this);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced keeps the local cache of this path current even while nothing is listening to
        // it.
        databaseLikes.keepSynced(true);

        // Initialize Firebase Auth
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");


        String uid = getIntent().getStringExtra("uid");
        // Every group read, write and delete in this activity goes through this node,
        // Groups/<uid>. Each child key under it is one row in the list.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Groups").child(uid);
        databaseStudentsUsers.keepSynced(true);

        mBloglist = findViewById(R.id.blog_list);

        mBloglist.setHasFixedSize(true);

        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This second manager replaces the one set just above. Reverse layout with stack-from-end
        // draws items bottom-up and keeps the list pinned to its end, so the query's first child
        // sits at the bottom.
        mLayoutManager = new LinearLayoutManager(Custom_Groups_Room_Admin.this);

        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();

        // The options bind the adapter to the whole Groups/<uid> node, with each child snapshot
        // mapped to a Group.
        FirebaseRecyclerOptions<Group> options = new FirebaseRecyclerOptions.Builder<Group>()
                .setQuery(databaseStudentsUsers, Group.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Group, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                // mView is overwritten on each inflate, so it only holds the most recently created
                // row view.
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_conv, viewGroup, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, int position, @NonNull final Group model) {

                // The row's database key, not a Group field, is what a long-press later passes to
                // prettyDelete for deletion.
                final String myKeyItem = getRef(position).getKey();

                holder.setDetails(model.getUid(), model.getGroupName(), model.getDate(),
                model.getUserImage(), model.getToken(), model.getLastMsg() );


                // userId and group are activity fields that every bind overwrites. They hold the
                // last row bound, not the row on screen or the row tapped.
                userId = model.getUid();
                group = getItem(position);

                // Each bind replaces the row's earlier listener, so a recycled row follows only
                // the member it now shows.
                if (holder.presenceRef != null) {
                    holder.presenceRef.removeEventListener(holder.presenceListener);
                }
                holder.presenceRef = databaseUsers.getReference().child("presence")
                        .child(model.getUid());
                holder.presenceListener = holder.presenceRef.addValueEventListener(new ValueEventListener() {
                    @SuppressLint("UseCompatLoadingForColorStateLists")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing node or an empty string leaves the row as it is, so lastMsg
                        // keeps the message set by setDetails. Only the exact value Offline hides
                        // lastMsg. Any other string, such as the Online written by online(),
                        // replaces the last message with the status text in green.
                        if (snapshot.exists()){
                            String status = snapshot.getValue(String.class);

                            if (!status.isEmpty()){
                                if (status.equals( "Offline")){
                                    holder.lastMsg.setVisibility(View.GONE);
                                    holder.imageOnline.setImageResource(R.drawable.ic_offline);
                                    holder.lastMsg.setTextColor(getResources().
                                            getColor(R.color.orange__offline));
                                }else
                                {
                                    holder.lastMsg.setText(status);
                                    holder.lastMsg.setVisibility(View.VISIBLE);
                                    holder.imageOnline.setImageResource(R.drawable.ic_online_status);
                                    holder.lastMsg.setTextColor(getResources().
                                            getColor(R.color.green));

                                }
                            }
                        }
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error){
                    }
                });
                // model is final, so each row's click listener captures its own Group. The four
                // extras hand that group's name, token, uid and image to GroupChatActivityAdmin.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent  = new Intent(Custom_Groups_Room_Admin.this,

                                GroupChatActivityAdmin.class);
                        intent.putExtra("groupName", model.getGroupName());
                        intent.putExtra("token", model.getToken());
                        intent.putExtra("uid", model.getUid());
                        intent.putExtra("image", model.getUserImage());
                        startActivity(intent);
                    }
                });

                // tvImageLink was just filled by setDetails; an empty link gets a fallback URL in
                // the view but that URL is not loaded on this bind, and imageUser goes back to
                // the placeholder image.
                if (holder.tvImageLink.getText().toString().equals("")){
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                }
                else {
                    String holderProfile = holder.tvImageLink.getText().toString();
                    // Glide shows ic_avatar until the image arrives. Binding a new request to the
                    // same recycled ImageView replaces any request still pending for an earlier
                    // row.
                    Glide.with(getApplicationContext())
                            .load(holderProfile)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                } 
                
                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        prettyDelete(myKeyItem);

                        return true;
                    }
                });
            }
        };
        // The adapter only fills after startListening and keeps receiving changes until onDestroy
        // calls stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onResume() {
        super.onResume();
        String userId = FirebaseAuth.getInstance().getUid();
    }

    @Override
    protected void onPause() {
        super.onPause();
        String userId = FirebaseAuth.getInstance().getUid();

    }
    /**
     * Writes the presence string that row listeners read. Online makes a row show the status in
     * green, while the Offline value written by offline hides the status line and shows the
     * offline icon.
     */
    private void online(String userid){
        databaseUsers.getReference().child("presence")
                .child(userid).setValue("Online");
    }
    private void offline(String userid){
        databaseUsers.getReference().child("presence")
                .child(userid).setValue("Offline");
    }

    /**
     * Asks for confirmation before removing the group whose key is id. Because the dialog is not
     * cancelable, it closes only through Delete, which removes the node and then dismisses, or
     * through Cancel. The icon's callback does nothing.
     */
    private void prettyDelete(final String id){
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_green_20,R.color.green,new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }})
                .setTitle("Are you sure you want to delete?")
                .setMessage("After you delete you can create new chat session")
                .addButton(
                        "Delete",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.email_color,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                            }
                        }
                )
                .addButton(
                        "Cancel",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.email_color,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();

                            }
                        }
                )
                .show();

    }

    @Override
    public void onStart() {
        super.onStart();
        // This pairs with stopListening in onDestroy, not onStop, so the list keeps updating while
        // the activity is in the background.
        firebaseRecyclerAdapter.startListening(); }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value drops below 1000 and uses the number of divisions as the
     * suffix index. For 1500 the loop runs once, giving 1.5 and index 1, so the result is "1.5 K".
     * 2,345,678 gives 2.345678 at index 2, which #.## rounds to "2.35 M". Negative values skip the
     * loop entirely. The table has seven entries, so inputs must stay below 1e21.
     */
    public static String formatValue2(float value){
        String[] part = {"","K","M","B","T", "P", "E"};
        int index = 0;
        while ((value/1000)>=1){
            value = value/1000;
            index++;
        }
        DecimalFormat  decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), part[index]);
    }
    /**
     * Field initializers run after super(itemView), so itemView is already set when they call
     * findViewById. presenceRef and presenceListener remember the row's current presence
     * subscription so that the next bind can detach it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvDisplayLikes ,tvDisplayViewsProfile, tvDisplayShare;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile, mDatabaseShare, presenceRef;
        ValueEventListener presenceListener;
        FirebaseAuth mAuth;
        ImageView imageLike, btnShare;
        LinearLayout likeLineBtn, viewsLine, shareLine;
        float value;
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvUserImageLink);
        TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
        TextView msgTime = itemView.findViewById(R.id.msgTime);
        TextView lastMsg = itemView.findViewById(R.id.lastMsg);
        ImageView imageOnline = itemView.findViewById(R.id.onlineStatusImage);
        TextView tvUserName = itemView.findViewById(R.id.tvUserName);


        public BlogViewHolder(View itemView) {
            super(itemView);
        }
        /**
         * Fills the row's text views in argument order, and uid is not used. tvUserImageLink and
         * tvUserTokenId hold the image URL and token as plain text. The adapter reads the image
         * link back from that view to decide what to load.
         */
        public void setDetails(String uid, String  name, String  date, String  profile,
                               String token, String message)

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
 * Takes a View parameter, the signature Android requires for an onClick handler named in a layout,
 * and only opens the create dialog.
 */
public void createGroup(View view){
    RequestNewGroup();
}
    private void RequestNewGroup() {

        // The dialog is sized to its content and centered. Its window background is transparent,
        // so only the layout's own background shows.
        final Dialog dialog = new Dialog(this);
        CreateNewGroupDialogBinding bin = CreateNewGroupDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(bin.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();



        // Prefills the name, image link and token from users/<current uid>, so a signed-in user is
        // required here. The listener stays registered, so any later change to that node rewrites
        // these fields while the dialog is open, including a name the user has already typed.
        FirebaseDatabase.getInstance().getReference().child("users")
                .child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        String fetchName = snapshot.child("name").getValue(String.class);
                        String fetchLink =snapshot.child("profileImage").getValue(String.class);
                        String fetchTokenId =snapshot.child("token").getValue(String.class);

                        bin.etEnterName.setText(fetchName);
                        bin.tvUserImageLink.setText(fetchLink);
                        bin.tvUserTokenId.setText(fetchTokenId);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        // The creation time is taken when the dialog opens, not when Start is pressed. It is
        // stored as text in the locale's default date-time format.
        String currentDateTime = DateFormat.getDateTimeInstance().format(new Date());
        bin.tvDate.setText(currentDateTime);

        // Created once per dialog. It is replayed together with the shake each time Start is
        // pressed with an empty name.
        MediaPlayer mp =  MediaPlayer.create((Custom_Groups_Room_Admin.this), R.raw.error);

        bin.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String groupName = bin.etEnterName.getText().toString();
                String date = bin.tvDate.getText().toString();
                String userImage = bin.tvUserImageLink.getText().toString();
                String token = bin.tvUserTokenId.getText().toString();


                // Only an empty name blocks the write. The image link and token may be empty, and
                // an empty link later shows the placeholder avatar in the list.
                if (TextUtils.isEmpty(groupName)){
                    bin.etEnterName.setError("Enter your name first");
                    bin.etEnterName.startAnimation(shakeError());
                    mp.start();
                    return;
                }
                progressDialog.setMessage("Creating chat session...");
                progressDialog.show();


                // The group key is the current user's uid. Creating again under the same
                // Groups/<uid> node therefore overwrites that user's earlier group instead of
                // adding a second one.
                String key = auth.getCurrentUser().getUid();

                Group group = new Group(key, groupName, date, userImage, token, "");
                // The write is not awaited; after a fixed 4000 ms delay success is reported,
                // unless the write has failed by then.
                final Task<Void> write = databaseStudentsUsers.child(key).setValue(group);


                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(Custom_Groups_Room_Admin.this, write)) {
                            return;
                        }
                        Toast.makeText(Custom_Groups_Room_Admin.this,
                                "Chat Session Create Successfully", Toast.LENGTH_SHORT).show();
                    }
                }, 4000);
                // The create dialog closes at once, while only the progress dialog waits for the
                // delayed callback.
                dialog.dismiss();
            }
        });

        bin.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }



    /**
     * Removes Groups/<uid>/<id>, and the listening adapter then drops the row. The returned task
     * is not observed, so nothing is shown whether the delete succeeds or fails.
     */
    private void deleteRef(final String id) {


        databaseStudentsUsers.child(id).removeValue();
    }

    /**
     * Sets the view swinging to each side of its position by up to 10 pixels. CycleInterpolator(7)
     * makes the 500 ms run seven back-and-forth cycles.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
