package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.GroupChatActivity;

/**
 * The admin's side of a live chat, opened from Custom_Groups_Room_Admin with the session's
 * "groupName", "token", "uid" and "image": the same messages as the user's screen, in the admin
 * layout; replies push to the session's token.
 */
public class GroupChatActivityAdmin extends GroupChatActivity {

    @Override
    protected int layout() {
        // This layout must carry every id the base screen looks up, plus imageUser.
        return R.layout.activity_chatter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate sets the layout first, so imageUser can be found here.
        super.onCreate(savedInstanceState);
        ImageView imageUser = findViewById(R.id.imageUser);
        Glide.with(getApplicationContext()).load(getIntent().getStringExtra("image"))
                .placeholder(R.drawable.ic_avatar).into(imageUser);
    }

    @Override
    protected void notifyReceiver(String name, String message) {
        // under Groups/<signed-in uid><row uid>
        saveLastMsg(FirebaseAuth.getInstance().getUid() + getIntent().getStringExtra("uid"), message);
        // The "token" extra is the session's device token; replies go there instead of to the main
        // admin.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(getIntent().getStringExtra("token"),
                name, message, getApplicationContext(), GroupChatActivityAdmin.this);
        notificationsSender.SendNotifications();
    }
}
