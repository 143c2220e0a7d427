/*
 * Lets an admin list, add, edit and delete the kids' videos kept as OnlineVid records under one
 * database node. onCreate binds the layout and opens the reference, onStart builds a live adapter
 * over that node, and onStop stops it. The add button and each row's tap open dialogs built by
 * videoDialog. Both dialogs run their fields through isBlank before anything is written. A new
 * record is stored under a pushed key, an edited one is patched by its node key, and a deleted one
 * is removed.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityKidsDepartmentOnlineAdminBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.AddVideoDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.MainKidsItemListviewBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateVideoDialogBinding;

import java.util.HashMap;

/**
 * Admin screen that lists, adds, edits and deletes the kids' videos stored under "Kids Department
 * Online".
 */
public class Kids_Department_Online_Admin extends AppCompatActivity {

    /**
     * The node name is public because Zahra_University_Adapter reads the same node, so the admin
     * list and the public video list always show the same records.
     */
    public static final String KIDS_VIDEOS = "Kids Department Online";

    ActivityKidsDepartmentOnlineAdminBinding binding;
    DatabaseReference databaseReference;
    /**
     * A new adapter is built on every onStart and stopped in onStop, so it only listens while the
     * screen is visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKidsDepartmentOnlineAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        // Every read and write in this screen goes through this one reference. Android runs
        // onCreate before onStart, so it is set before the adapter's query uses it.
        databaseReference = FirebaseDatabase.getInstance().getReference().child(KIDS_VIDEOS);
        binding.blogList.setLayoutManager(new LinearLayoutManager(this));

        binding.addYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addVideoDialog();
            }
        });
    }

    /**
     * The add and the edit dialog: the dialog's content, and its cancel button that closes it.
     */
    private Dialog videoDialog(View content, View cancel) {
        final Dialog dialog = new Dialog(this);
        // The animation style is set on the window attributes before the dialog is shown, so it
        // applies when the dialog opens and closes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // Android requires the no-title feature to be requested before setContentView, or it
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        // Cancel only dismisses, so nothing typed in the dialog is written.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    private void addVideoDialog() {
        final AddVideoDialogBinding bin = AddVideoDialogBinding.inflate(getLayoutInflater());
        final Dialog dialog = videoDialog(bin.getRoot(), bin.cancel);

        bin.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On a blank field the dialog stays open with that field flagged, so the admin can
                // correct it without retyping the rest.
                if (isBlank(bin.etVidTitle, bin.etVideoID, bin.etTotalVid, bin.etVideoPlaylist)) {
                    return;
                }
                // push() makes a unique key on the client. The same key is stored in the record's
                // id and used as its child name, so the id always matches the node.
                String id = databaseReference.push().getKey();
                OnlineVid onlineVid = new OnlineVid(id, bin.etVidTitle.getText().toString().trim(),
                        bin.etVideoID.getText().toString().trim(), bin.etTotalVid.getText().toString().trim(),
                        bin.etVideoPlaylist.getText().toString().trim());
                // setValue writes the whole record. The toast and dismiss run straight away and do
                // not wait for the write to finish.
                databaseReference.child(id).setValue(onlineVid);
                Toast.makeText(Kids_Department_Online_Admin.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void updateVideoDialog(final String vidId, OnlineVid model) {
        final UpdateVideoDialogBinding bin = UpdateVideoDialogBinding.inflate(getLayoutInflater());
        final Dialog dialog = videoDialog(bin.getRoot(), bin.cancel);

        bin.etVidTitle.setText(model.getVidTitle());
        bin.etVideoID.setText(model.getVideoID());
        bin.etTotalVid.setText(model.getVidTotalVid());
        bin.etVideoPlaylist.setText(model.getPlaylist());

        bin.btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBlank(bin.etVidTitle, bin.etVideoID, bin.etTotalVid, bin.etVideoPlaylist)) {
                    return;
                }
                // The keys must match the property names that Firebase derives from OnlineVid's
                // getters, for example getVidTitle becomes vidTitle. Otherwise updateChildren adds
                // new fields that the list never reads. Only these four fields change, and the
                // stored id is kept.
                HashMap<String, Object> map = new HashMap<>();
                map.put("vidTitle", bin.etVidTitle.getText().toString().trim());
                map.put("videoID", bin.etVideoID.getText().toString().trim());
                map.put("vidTotalVid", bin.etTotalVid.getText().toString().trim());
                map.put("playlist", bin.etVideoPlaylist.getText().toString().trim());
                databaseReference.child(vidId).updateChildren(map);
                Toast.makeText(Kids_Department_Online_Admin.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        bin.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The node is removed at once, and the live adapter drops the row when the removal
                // reaches it.
                databaseReference.child(vidId).removeValue();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Flags the first blank field, in the order given, with an error, a shake and the error sound.
     */
    private boolean isBlank(EditText... fields) {
        // Fields are checked in the order passed, and the method stops at the first blank one.
        // Example: the title is filled but the video ID is "  ". That trims to empty, so only the
        // video ID gets the error and the method returns true.
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError("This fields can't be blank");
                field.startAnimation(shakeError());
                // A new MediaPlayer is created for each blank hit, so the sound plays every time a
                // blank field is found.
                MediaPlayer.create(this, R.raw.error).start();
                return true;
            }
        }
        return false;
    }

    public TranslateAnimation shakeError() {
        // The view moves between 0 and 10 px on the x axis only. CycleInterpolator(7) repeats that
        // 7 times inside the 500 ms, about 71 ms per swing.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    public void onStart() {
        super.onStart();
        FirebaseRecyclerOptions<OnlineVid> options =
                new FirebaseRecyclerOptions.Builder<OnlineVid>()
                        .setQuery(databaseReference, OnlineVid.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<OnlineVid, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BlogViewHolder(MainKidsItemListviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull final OnlineVid model) {
                // The key comes from the adapter's snapshot ref, not the model, so edits and
                // deletes always target the node the row was read from.
                final String myKeyItem = getRef(position).getKey();
                holder.bin.tvTitle.setText(model.getVidTitle());
                holder.bin.tvVideoId.setText(model.getVideoID());
                holder.bin.tvPlaylist.setText(model.getPlaylist());

                // Tapping a row opens the edit dialog, which also deletes it
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model captured at bind time pre-fills the dialog. If the row's data
                        // changes, the adapter rebinds and captures the new model.
                        updateVideoDialog(myKeyItem, model);
                    }
                });
            }
        };
        // Listening starts before the adapter is attached, and rows appear as the snapshot
        // arrives.
        firebaseRecyclerAdapter.startListening();
        binding.blogList.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        MainKidsItemListviewBinding bin;

        public BlogViewHolder(MainKidsItemListviewBinding bin) {
            super(bin.getRoot());
            this.bin = bin;
        }
    }
}
