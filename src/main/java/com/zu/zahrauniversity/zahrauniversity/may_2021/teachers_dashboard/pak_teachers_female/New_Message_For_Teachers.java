/*
 * Lets an admin post, replace or delete a single message under the Message To Teachers node, with
 * the text field mirroring the stored newMessage child while the screen is visible. Submitting
 * writes the date shown on screen and the typed message as two children; Refresh removes the whole
 * node. Both paths keep a progress dialog up for a fixed 5000 ms. They then report a failed task,
 * or show a success toast and close the screen.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.NewMessageActivityBinding;

import java.text.DateFormat;
import java.util.Date;

public class New_Message_For_Teachers extends AppCompatActivity {


    NewMessageActivityBinding binding;

    /**
     * Created once in onCreate and shared by both buttons. The Refresh handler sets its own title
     * and message before showing it.
     */
    ProgressDialog progressDialog;

    DatabaseReference mDatabaseNewMessage;
    private final ScreenListeners startListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NewMessageActivityBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        // keepSynced(true) keeps this node in the local cache, so the onStart listener can fill
        // the field without waiting for the network.
        mDatabaseNewMessage = FirebaseDatabase.getInstance().getReference().child("Message To Teachers");
        mDatabaseNewMessage.keepSynced(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submit your message...");

        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progressDialog.setTitle("Remove Data");
                progressDialog.setMessage("we are removing data...");

                progressDialog.show();

                // removeValue deletes the date and newMessage children together, since both sit
                // under this node.
                final Task<Void> write = mDatabaseNewMessage.removeValue();

                Handler handler = new Handler();

                // Closes after a fixed 5000 ms; a delete that has failed by then is reported and
                // the screen stays open.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Removed Successfully", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }
                },5000);

            }
        });

        // Formatted once when the screen is created, in the device's default locale and style. The
        // date submitted is therefore the time the screen opened, not the time of the click.
        String date = DateFormat.getDateTimeInstance().format(new Date());
        binding.tvSubmitDate.setText(date);

        //error sound error_sound
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);

        // The MediaPlayer above is created once and replayed on every blank submit.
        binding.btnSubmitMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String submitDate = binding.tvSubmitDate.getText().toString();
                String newMessage = binding.etMessage.getText().toString();

                // TextUtils.isEmpty is true only for null or zero length, so a message made only
                // of spaces passes and is stored.
                if(TextUtils.isEmpty(newMessage)){
                    //error sound error_mp
                    binding.etMessage.startAnimation(shakeError());

                    mp.start();
                    binding.etMessage.setError("This fields can't be blank");
                    return;

                }
                else {

                    // Two separate setValue calls rather than one update; each returns its own
                    // Task, and both are passed to Writes.failed after the delay.
                    final Task<Void> dateWrite = mDatabaseNewMessage.child("date").setValue(submitDate);
                    final Task<Void> messageWrite = mDatabaseNewMessage.child("newMessage").setValue(newMessage);

                    progressDialog.show();

                    Handler handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), dateWrite, messageWrite)) {
                                return;
                            }

                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            onBackPressed();

                        }
                    },5000);
                }

            }
        });



    }
    /**
     * Moves the view along x by up to 10 px. CycleInterpolator(7) maps time to a sine running 7
     * full cycles, so over 500 ms the offset swings between -10 and +10 px about every 71 ms (500
     * / 7).
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The listener is added on every onStart and removed in onStop; it overwrites the text
        // field with the stored message, replacing unsent typing.
        startListeners.add(mDatabaseNewMessage, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // After a Refresh delete the child is missing, so value is null and the field is
                // cleared.
                String value = snapshot.child("newMessage").getValue(String.class);

                binding.etMessage.setText(value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Changes made while the screen is hidden are not applied then. The next onStart adds a
        // fresh listener, which delivers the current value.
        startListeners.removeAll();
    }
}
