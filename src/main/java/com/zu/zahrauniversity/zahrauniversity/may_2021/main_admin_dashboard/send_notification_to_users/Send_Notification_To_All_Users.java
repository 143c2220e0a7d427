/*
 * Admin screen that pushes a typed title and message to the "/topics/all" topic. onCreate prepares
 * a progress dialog, subscribes this device to "all" and wires the send button. Each click shows
 * the dialog, schedules its dismissal, reads both fields and hands them to FcmNotificationsSender.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.send_notification_to_users;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivitySendNotificationToAllUsersBinding;

public class Send_Notification_To_All_Users extends AppCompatActivity {

    ProgressDialog progressDialog;
    ActivitySendNotificationToAllUsersBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySendNotificationToAllUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Sending");
        progressDialog.setMessage("we are sending notification to all users...");

        // This makes the device itself a member of the topic it sends to.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        binding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();

                // Dismissal and the success toast run on a fixed 5000 ms timer on the main thread,
                // independent of the send call below. For example, a click at 0 s closes the
                // dialog at 5 s whatever the send does.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();



                            }

                        },
                        5000);


                // Both strings are passed untrimmed, and empty fields are sent as empty strings.
                String title = binding.etTitle.getText().toString();
                String message = binding.etMessage.getText().toString();

                FcmNotificationsSender notificationsSender=new FcmNotificationsSender("/topics/all",
                        title,message,
                        getApplicationContext(),Send_Notification_To_All_Users.this);

                notificationsSender.SendNotifications();
            }
        });

    }
}
