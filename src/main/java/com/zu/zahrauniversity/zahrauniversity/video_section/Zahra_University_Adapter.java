/*
 * Feeds a RecyclerView with the kids' videos stored under the node kept by
 * Kids_Department_Online_Admin. Each row has a title and a button that opens YouTube's watch page
 * for the video's ID. The constructor loads the node and registers one value listener, and each
 * change rebuilds the list. Attaching to a RecyclerView adds a window listener that re-registers
 * the value listener when the view is shown and removes it when hidden. Detaching from the
 * RecyclerView removes both.
 */
package com.zu.zahrauniversity.zahrauniversity.video_section;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityGhulamRasoolBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online.Kids_Department_Online_Admin;
import com.zu.zahrauniversity.zahrauniversity.may_2021.kids_department_online.OnlineVid;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of Zahra_University_List: the videos the admin keeps in Kids_Department_Online_Admin, each
 * with its title and a play button that opens the video on YouTube.
 */
public class Zahra_University_Adapter extends RecyclerView.Adapter<Zahra_University_Adapter.MyViewHolder> {

    private final Context mContext;
    private final List<OnlineVid> videoList = new ArrayList<>();
    private DatabaseReference videosRef;
    /**
     * One listener instance is kept so that the same object can later be removed and added again.
     */
    private ValueEventListener videosListener;
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // Removing first keeps the listener registered only once, even though the constructor
            // already added it before the view was attached.
            videosRef.removeEventListener(videosListener);
            videosRef.addValueEventListener(videosListener);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            videosRef.removeEventListener(videosListener);
        }
    };

    public Zahra_University_Adapter(Context mContext) {
        this.mContext = mContext;
        videosRef = FirebaseDatabase.getInstance().getReference().child(Kids_Department_Online_Admin.KIDS_VIDEOS);
        // Listening starts as soon as the adapter is built, before any RecyclerView is attached.
        videosRef.addValueEventListener(videosListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // The whole node is reread on every change, so the list is rebuilt from
                        // scratch and refreshed with notifyDataSetChanged rather than per-item
                        // updates.
                        videoList.clear();
                        for (DataSnapshot ds : snapshot.getChildren()) {
                            videoList.add(ds.getValue(OnlineVid.class));
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(windowListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        // Once the adapter leaves its RecyclerView, database updates stop even if the view is
        // still on screen.
        videosRef.removeEventListener(videosListener);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ActivityGhulamRasoolBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final OnlineVid video = videoList.get(position);
        holder.bin.videosTitleTv.setText(video.getVidTitle());
        holder.bin.btnYoutubePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is appended to YouTube's watch URL, and the intent goes to whatever app
                // handles that link.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.getVideoID())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ActivityGhulamRasoolBinding bin;

        public MyViewHolder(ActivityGhulamRasoolBinding bin) {
            super(bin.getRoot());
            this.bin = bin;
        }
    }
}
