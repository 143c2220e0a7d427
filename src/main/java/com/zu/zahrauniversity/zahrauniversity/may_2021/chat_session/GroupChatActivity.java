/*
 * Three listeners, registered in onCreate through a ScreenListeners, keep the sender's name and
 * picture, the main admin's token and the admin uid in views and a field. Sending a message copies
 * those values into the message map. A FirebaseListAdapter over the session node places each
 * message on the sending or receiving side by comparing its uid with the signed-in user's. After
 * each push, notifyReceiver records the last message and sends a notification; layout, saveLastMsg
 * and notifyReceiver are protected, so a subclass can replace them and reuse the rest. The adapter
 * listens between onStart and onStop, and the three listeners until onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseListAdapter;
import com.firebase.ui.database.FirebaseListOptions;
import com.firebase.ui.database.SnapshotParser;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Live chat of one session, opened from a row of Custom_Groups_Room with the extras "groupName"
 * and "token". Messages are kept under Groups/<groupName>, each with the sender's uid, name,
 * image, text and time; the admin's screen (GroupChatActivityAdmin) shows the same node. A user's
 * message is pushed to the main admin ("Admin Tokens ID/tokenMainAdmin").
 */
public class GroupChatActivity extends AppCompatActivity {

    FirebaseAuth auth;
    DatabaseReference GroupNameRef;
    /**
     * adminUid is filled asynchronously by the listener on "Admin uid" and is used to build the
     * last-message key.
     */
    String currentGroupName, currentUserID, adminUid;
    EditText userMessageInput;
    ImageButton SendMessageButton;
    /**
     * tvUserName, tvUserImageLink and tvAdminMainToken hold values the listeners deliver, which
     * are read back when a message is sent.
     */
    TextView tvGroupName, tvUserName, tvUserImageLink, tvAdminMainToken;
    private FirebaseListAdapter<DataSnapshot> adapter;

    /** The layout of this screen; the admin's screen has its own with the same ids. */
    protected int layout() {
        // Whatever layout is returned must contain every id looked up in onCreate.
        return R.layout.activity_group_chat;
    }

    /**
     * Owns the listeners added in onCreate, so onDestroy can detach them all at once.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        auth = FirebaseAuth.getInstance();
        // Requires a signed-in user, since the uid is read straight from getCurrentUser().
        currentUserID = auth.getCurrentUser().getUid();
        currentGroupName = getIntent().getStringExtra("groupName");
        // This node, picked by the groupName extra, is both where messages are pushed and what the
        // list adapter reads.
        GroupNameRef = FirebaseDatabase.getInstance().getReference().child("Groups").child(currentGroupName);

        userMessageInput = findViewById(R.id.input_group_message);
        SendMessageButton = findViewById(R.id.send_message_button);
        tvGroupName = findViewById(R.id.tvGroupName);
        tvUserName = findViewById(R.id.tvUserName);
        tvUserImageLink = findViewById(R.id.tvUserImageLink);
        tvAdminMainToken = findViewById(R.id.tvAdminMainToken);
        tvGroupName.setText(currentGroupName);

        // name and picture that go with each message sent from here
        createListeners.add(FirebaseDatabase.getInstance().getReference().child("users").child(currentUserID),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing name or profileImage leaves the view empty, and that empty
                        // text is what later messages carry.
                        tvUserName.setText(snapshot.child("name").getValue(String.class));
                        tvUserImageLink.setText(snapshot.child("profileImage").getValue(String.class));
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
        //admin token id
        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The main admin's device token, read back from this view as the notification
                // target on send.
                tvAdminMainToken.setText(dataSnapshot.child("tokenMainAdmin").getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        //admin uid
        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Admin uid"), new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Kept in a field rather than a view; notifyReceiver joins it with the user's uid.
                adminUid = dataSnapshot.child("uid").getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        FirebaseListOptions<DataSnapshot> options = new FirebaseListOptions.Builder<DataSnapshot>()
                .setQuery(GroupNameRef, new SnapshotParser<DataSnapshot>() {
                    @NonNull
                    @Override
                    public DataSnapshot parseSnapshot(@NonNull DataSnapshot snapshot) {
                        return snapshot;
                    }
                })
                .setLayout(R.layout.item_message_group)
                .build();
        adapter = new FirebaseListAdapter<DataSnapshot>(options) {
            @Override
            protected void populateView(@NonNull View v, @NonNull DataSnapshot model, int position) {
                String message = model.child("message").getValue(String.class);
                String time = model.child("time").getValue(String.class);
                TextView textMessageSend = v.findViewById(R.id.text_message_send);
                TextView textMessageTimeSend = v.findViewById(R.id.text_message_time_send);
                TextView textMessageReceiver = v.findViewById(R.id.text_message_receiver);
                TextView textMessageTimeReceiver = v.findViewById(R.id.text_message_time_receiver);
                TextView textMessageName = v.findViewById(R.id.text_message_name);
                ImageView imageMessageProfile = v.findViewById(R.id.image_message_profile);
                // my messages on the sending side, the other's with their name and picture
                boolean mine = currentUserID.equals(model.child("uid").getValue(String.class));
                // One row layout holds both sides, and every bind sets every visibility, because a
                // recycled row may have shown the other side.
                int sendVisibility = mine ? View.VISIBLE : View.GONE;
                int receiveVisibility = mine ? View.GONE : View.VISIBLE;
                textMessageSend.setVisibility(sendVisibility);
                textMessageTimeSend.setVisibility(sendVisibility);
                textMessageReceiver.setVisibility(receiveVisibility);
                textMessageTimeReceiver.setVisibility(receiveVisibility);
                textMessageName.setVisibility(receiveVisibility);
                imageMessageProfile.setVisibility(receiveVisibility);
                if (mine) {
                    textMessageSend.setText(message);
                    textMessageTimeSend.setText(time);
                } else {
                    textMessageReceiver.setText(message);
                    textMessageTimeReceiver.setText(time);
                    textMessageName.setText(model.child("name").getValue(String.class));
                    // The placeholder avatar shows until the sender's picture loads.
                    Glide.with(getApplicationContext()).load(model.child("image").getValue(String.class))
                            .placeholder(R.drawable.ic_avatar).into(imageMessageProfile);
                }
            }
        };
        ListView listView = findViewById(R.id.group_chat_text_display);
        listView.setAdapter(adapter);

        SendMessageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save reads the input before it is cleared here, so this order is needed.
                SaveMessageInfoToDatabase();
                userMessageInput.setText("");
            }
        });
        findViewById(R.id.goBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void SaveMessageInfoToDatabase() {
        String message = userMessageInput.getText().toString();
        // Whitespace-only text is not empty to TextUtils.isEmpty and is sent as it is.
        if (TextUtils.isEmpty(message)) {
            Toast.makeText(this, "Please write message first...", Toast.LENGTH_SHORT).show();
            return;
        }
        String name = tvUserName.getText().toString();
        HashMap<String, Object> messageInfoMap = new HashMap<>();
        messageInfoMap.put("uid", currentUserID);
        messageInfoMap.put("name", name);
        messageInfoMap.put("image", tvUserImageLink.getText().toString());
        messageInfoMap.put("message", message);
        // "hh:mm a" gives a 12-hour time with AM/PM, e.g. 02:05 PM, in the device's zone; messages
        // carry no date.
        messageInfoMap.put("time", new SimpleDateFormat("hh:mm a").format(new Date()));
        // push() gives each message a time-ordered key, so the list shows messages in the order
        // they were sent.
        GroupNameRef.push().setValue(messageInfoMap);
        // The notification is sent as soon as setValue is issued, without waiting for the write to
        // finish.
        notifyReceiver(name, message);
    }

    /** The last message and its time, which the admin's lobby (Chat_User_Activity) shows. */
    protected void saveLastMsg(String key, String message) {
        HashMap<String, Object> lastMsgObj = new HashMap<>();
        lastMsgObj.put("lastMsg", message);
        lastMsgObj.put("date", new Date().getTime());
        // updateChildren changes only lastMsg and date and keeps other children of that node; date
        // is milliseconds since the epoch.
        FirebaseDatabase.getInstance().getReference().child("Groups").child(key).updateChildren(lastMsgObj);
    }

    /** A user's message goes to the main admin; the admin's screen sends to the session's token. */
    protected void notifyReceiver(String name, String message) {
        // under Groups/<main admin uid><my uid>
        saveLastMsg(adminUid + currentUserID, message);
        // The target token is whatever the Admin Tokens ID listener last put into its view.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tvAdminMainToken.getText().toString(),
                name, message, getApplicationContext(), GroupChatActivity.this);
        notificationsSender.SendNotifications();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list listens only while the screen is visible; onStop stops it.
        adapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        adapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the three onCreate listeners, which stay active through onStop, so the name,
        // token and uid stay current while the screen is hidden.
        createListeners.removeAll();
    }
}
