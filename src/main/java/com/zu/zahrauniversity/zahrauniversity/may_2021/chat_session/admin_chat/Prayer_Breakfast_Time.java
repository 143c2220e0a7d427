/*
 * A single helper, notice, drives all three toggles. It keeps a live listener on a parent node, so
 * the label and button follow the database even when the value changes elsewhere, and each change
 * rebuilds the button's click action from the newest snapshot. No state is kept beyond the binding
 * and the three references.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.chat_session.admin_chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityPrayerBreakfastTimeBinding;

/**
 * Admin switches for the notices that close the live chat: each button sets its notice when none
 * is set and clears it when one is (Salah Time/prayer, Lunch Time/lunch, Holiday Time/holiday,
 * read by Custom_Groups_Room's new-session dialog).
 */
public class Prayer_Breakfast_Time extends AppCompatActivity {

    ActivityPrayerBreakfastTimeBinding binding;
    DatabaseReference mDatabasePrayer, mDatabaseLunch, mDatabaseHoliday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrayerBreakfastTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Each reference points at a top-level node, while the notice itself lives one level down
        // under the child key passed to notice, so the whole parent node is watched.
        mDatabasePrayer = FirebaseDatabase.getInstance().getReference().child("Salah Time");
        mDatabaseLunch = FirebaseDatabase.getInstance().getReference().child("Lunch Time");
        mDatabaseHoliday = FirebaseDatabase.getInstance().getReference().child("Holiday Time");
        binding.tvTitle.setText("Live chat notices");
        notice(mDatabasePrayer, "prayer", "Prayer Time",
                "Admin is offering prayer, live chat will start after the prayer", binding.btnPrayer, binding.tvTitlePrayer);
        notice(mDatabaseLunch, "lunch", "Lunch Time",
                "Admin is at lunch, live chat will start after lunch", binding.btnLunch, binding.tvTitleLunch);
        notice(mDatabaseHoliday, "holiday", "Holiday",
                "Today is a holiday, live chat will start on the next working day", binding.btnHoliday, binding.tvTitleToday);
    }

    /** Shows the notice stored under ref/key and lets the button set or clear it. */
    private void notice(DatabaseReference ref, String key, String name, String message,
                        MaterialButton button, TextView tvNotice) {
        // A lasting listener rather than a single read, so the screen re-renders after each
        // click's write or removal without being reloaded.
        ref.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // With no prayer child, the label reads Prayer Time: no notice and the button
                // reads Set Prayer Time. A click writes the message, the listener fires again with
                // the child present, and the button turns into Clear Prayer Time.
                boolean set = snapshot.hasChild(key);
                tvNotice.setText(set ? snapshot.child(key).getValue(String.class) : name + ": no notice");
                button.setText(set ? "Clear " + name : "Set " + name);
                // The click action is replaced on every change and captures set from that
                // snapshot, so a click acts on the state last shown rather than re-reading the
                // database.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (set) {
                            ref.child(key).removeValue();
                        } else {
                            ref.child(key).setValue(message);
                        }
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }
}
