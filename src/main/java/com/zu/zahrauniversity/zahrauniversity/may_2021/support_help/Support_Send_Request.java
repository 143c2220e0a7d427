/*
 * Lets a user send a support message to the admins. The screen pre-fills the phone and message
 * fields from intent extras and loads the main admin's push token from the database into a text
 * view. On submit it stores a Support record under a fresh push key in the support node. After a
 * fixed five-second wait it sends a push notification to that token and shows a confirmation line,
 * unless the write has already failed. The token listener is registered through ScreenListeners
 * and detached in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.support_help;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivitySupportSendRequestBinding;

import java.text.DateFormat;
import java.util.Date;

public class Support_Send_Request extends AppCompatActivity {

    ActivitySupportSendRequestBinding binding;
    DatabaseReference mDatabaseSupport;
    ProgressDialog progressDialog;

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivitySupportSendRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading data...");
        progressDialog.show();

        // The loading dialog closes after a fixed three seconds whether or not the admin token has
        // arrived by then.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        },3000);

        String number=getIntent().getStringExtra("phoneNumber");
        String support=getIntent().getStringExtra("support");

        binding.phonebox.setText(number);
        binding.etMessage.setText(support);

        mDatabaseSupport= FirebaseDatabase.getInstance().getReference().child("Support Message");
        mDatabaseSupport.keepSynced(true);
        binding.lineMessage.setVisibility(View.GONE);

        createListeners.add(FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID"), new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each pass reads tokenMainAdmin from the parent snapshot rather than from ds, so
                // every pass writes the same value; with no children the view keeps its previous
                // text, and the submit handler later reads that.
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    String main_token = dataSnapshot.child("tokenMainAdmin").getValue(String.class);

                    binding.tvAdminMainToken.setText(main_token);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The timestamp uses the device's default locale and is stored as plain text, so
                // records from different devices need not share one format.
                String dateTime=DateFormat.getDateTimeInstance().format(new Date());
                final String phoneNumber=binding.phonebox.getText().toString();
                final String message=binding.etMessage.getText().toString();
                final String token_admin=binding.tvAdminMainToken.getText().toString();

                // The phone number is checked first, so the message error only shows once a number
                // is present; neither value is trimmed, so whitespace alone passes.
                if(phoneNumber.isEmpty()){
                    binding.phonebox.setError("Please type your banned number with country code");
                    return;
                }
                else if(message.isEmpty()){
                    binding.etMessage.setError("Please type your complete issue");
                    return;
                }
                else{

                    // The same push-generated key becomes both the child name and the uid stored
                    // inside the record, so a record's uid matches its location in the node.
                    String uid=mDatabaseSupport.push().getKey();
                    final Support support=new Support(uid,phoneNumber,dateTime,message);

                    // The write is not awaited; the notification below is sent unless this has
                    // failed by then.
                    final Task<Void> write = mDatabaseSupport.child(uid).setValue(support);

                    progressDialog.setTitle("Submitting");
                    progressDialog.setMessage("we are submitting please wait...");
                    progressDialog.show();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Writes.failed(getApplicationContext(), write)) {
                                progressDialog.dismiss();
                                return;
                            }

                            // The token was read when the button was pressed, so a token that
                            // loads between the press and this callback is not used for this
                            // message.
                            new FcmNotificationsSender(token_admin, "New Support Message", phoneNumber+"\u2000submit to  support team for account activate",
                                    getApplicationContext(), Support_Send_Request.this).SendNotifications();

                            progressDialog.dismiss();
                            // On the failure path above, the dialog closes but this confirmation
                            // line stays hidden.
                            binding.lineMessage.setVisibility(View.VISIBLE);
                        }
                    }, 5000);

                }

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
