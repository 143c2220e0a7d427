/*
 * Admin screen for editing a course offer, kept in English and Urdu under the "Course Offer" node,
 * and announcing it by push. The continue button writes both texts and, once both writes finish,
 * sends a fixed notification to "/topics/all". In onStart a value listener fills the two fields
 * from the node, and onStop clears it. This relies on the reference built in onCreate existing
 * before onStart runs.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityCoursesOfferMessageBinding;

public class Courses_Offer_Message extends AppCompatActivity {

    ActivityCoursesOfferMessageBinding binding;
    ProgressDialog progressDialog;
    DatabaseReference mCourseOfferRef;
    private final ScreenListeners startListeners = new ScreenListeners();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCoursesOfferMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");

        // keepSynced(true) keeps this node's local copy refreshed even without an active listener.
        mCourseOfferRef=FirebaseDatabase.getInstance().getReference().child("Course Offer");
        mCourseOfferRef.keepSynced(true);
        // Subscribes this device to the same "all" topic that the notification below targets.
        FirebaseMessaging.getInstance().subscribeToTopic("all");

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();

                // Both texts are read once, at click time, and saved untrimmed.
                String offerInEnglish = binding.etAdmissionOpeninEng.getText().toString();
                String offerInUrdu = binding.etOfferInUrdu.getText().toString();

                // The writes are queued immediately on click, and empty fields overwrite the
                // stored offer with empty strings.
                Task<Void> offeren = mCourseOfferRef.child("offeren").setValue(offerInEnglish);
                Task<Void> offerur = mCourseOfferRef.child("offerur").setValue(offerInUrdu);

                // The notification is sent only after both database writes confirm.
                Tasks.whenAll(offeren, offerur).addOnCompleteListener(
                        new OnCompleteListener<Void>() {
                            public void onComplete(Task<Void> task) {
                                // The dialog closes before the outcome check, so it closes on
                                // success and on failure alike. The whenAll task succeeds only if
                                // both writes succeed, so one failed write shows "Failed" and
                                // skips the notification.
                                progressDialog.dismiss();
                                if (!task.isSuccessful()) {
                                    Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // Title and body are fixed strings, so the notification does not
                                // carry the offer text just saved.
                                FcmNotificationsSender notificationsSender=new FcmNotificationsSender("/topics/all",
                                        "Courses Offer Update","Admin update the courses offer. tap to view and register today",
                                        getApplicationContext(),Courses_Offer_Message.this);

                                notificationsSender.SendNotifications();

                                Toast.makeText(getApplicationContext(), "Update and send Successfully", Toast.LENGTH_SHORT).show();

                            }

                        });

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The listener gets the node's current contents on registration and on every change. This
        // refills both fields, including right after a save from this screen.
        startListeners.add(mCourseOfferRef, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Values are read from the node, not from itemSnapshot. A missing key gives null
                // and an empty field. A node with no children leaves both fields as they were.
                for (DataSnapshot itemSnapshot: dataSnapshot.getChildren()){
                    String offeren =dataSnapshot.child("offeren").getValue(String.class);
                    String offerur =dataSnapshot.child("offerur").getValue(String.class);

                    binding.etAdmissionOpeninEng.setText(offeren);
                    binding.etOfferInUrdu.setText(offerur);

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Uses the same startListeners instance that onStart added to, pairing each start with a
        // removal on stop.
        startListeners.removeAll();
    }
}
