/*
 * Shows a live list of the records stored under the "Madrisa Top Teacher Win" node of Firebase
 * Realtime Database, and a running count of them. onCreate sets the header, builds a reversed list
 * layout and registers a value listener that writes the node's child count into a text view.
 * onStart builds a FirebaseRecyclerAdapter over the same reference, and each row shows a name,
 * details, winner position, profile and prize images and a star rating. onStop stops that adapter,
 * and onDestroy detaches the count listener through ScreenListeners. A long press on a row's prize
 * image deletes that record from the database.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report.Madrisa_Live_Report;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Top_Teachers_User extends AppCompatActivity {
    private TextView tvPendingDisplay;

       /**
        * Holds the latest child count from the listener below, narrowed from the long that
        * getChildrenCount returns.
        */
       private int departmenCount =0;
    /**
     * Raw-typed and assigned in onStart, so onStop relies on onStart having run first, which the
     * activity lifecycle ensures.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    DatabaseReference databaseReference, databaseTotal;

    private DatabaseReference databasePending;

    private ArrayList<Top_Teacher> arrayList;

    private LinearLayoutManager mLayoutManager;

    private RecyclerView mBloglist;

    List<Top_Teacher> blogList;

    View mView;

    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";


    DatabaseReference otherDB_data;
    CircleImageView logoProfile;

    TextView titleTeacher, tvDesc, tvTopOflist, tvTitle;
    ImageView pyaraGumbad;
    TextView tvDepartmentCount;

    private CircleImageView imgLogo;
    private EditText etTeacherName;
    private EditText etDetails;
    private EditText etWinnerPostion;
    private EditText etProfielink;
    private EditText etPrizeLink;
    private EditText etRating;

    /**
     * Collects every listener added to a reference so that onDestroy can detach them all in one
     * call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profie);

        logoProfile = findViewById(R.id.logoProfile);
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/flag_icon%2Fteacher_top.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(logoProfile);

        titleTeacher = findViewById(R.id.titleTeacher);
        tvTopOflist = findViewById(R.id.tvTopOflist);


        titleTeacher.setText("Top Teachers");
        tvTopOflist.setText("Top of the list");

        // The counter and the adapter both read this one reference, so the total and the list
        // always describe the same node.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Madrisa Top Teacher Win");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the adapter's last item at the top, so records
        // with keys a, b, c appear as c, b, a.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // This manager replaces the one set a few lines above, so only the reversed layout takes
        // effect.
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();

        // Keeps a local copy of the node updated even when no listener is attached, so the list
        // can open from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<Top_Teacher>();


     ////Sub Count



        tvDepartmentCount = findViewById(R.id.totalDisplay);

        // Fires once with the current data and again on every change. getChildrenCount counts only
        // direct children, so five records show "5" whatever they contain.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if ((dataSnapshot.exists())) {
                    departmenCount = (int)dataSnapshot.getChildrenCount();

                    String countValueofSubs =Integer.toString(departmenCount);
                    tvDepartmentCount.setText(countValueofSubs);


                } else {

                    // A missing node resets the display to "0" instead of leaving the previous
                    // count on screen.
                    tvDepartmentCount.setText("0");

                }

            }

            // Errors are ignored, so the count keeps whatever value it last showed.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


    }  /// On Create Method End

    /**
     * Trims the six edit fields and writes them with updateChildren under the given id. Only these
     * six keys are overwritten and other fields of the record stay. The rating is stored as a
     * string, and the toast and the true result follow as soon as the write is queued, not when
     * the server confirms it.
     */
    private boolean courseUpdate(String id) {

        String strName = etTeacherName.getText().toString().trim();
        String strDetails = etDetails.getText().toString().trim();
        String strWinnerPostion = etWinnerPostion.getText().toString().trim();
        String strProfileLink = etProfielink.getText().toString().trim();
        String strPrizeLink = etPrizeLink.getText().toString().trim();
        String strRating = etRating.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        map.put("teacherName", strName);
        map.put("details", strDetails);
        map.put("winnerPostion", strWinnerPostion);
        map.put("profileLink", strProfileLink);
        map.put("prizeLink", strPrizeLink);
        map.put("rating", strRating);


        databaseReference.child(id).updateChildren(map);

        Toast.makeText(Top_Teachers_User.this, "Updated Successfully", Toast.LENGTH_LONG).show();


        return true;
    }

    /**
     * A 10 px horizontal offset repeated by CycleInterpolator(7) gives seven swings in 500 ms,
     * about 71 ms each. The caller must start the animation on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }





    /**
     * Field initializers run after super(itemView), so itemView is already set when these lookups
     * run.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        TextView tvProfileLink = itemView.findViewById(R.id.tvGetProfileUrl);
        CircleImageView profileImg = itemView.findViewById(R.id.imgTop);
        TextView tvGetPrizeUrl = itemView.findViewById(R.id.tvGetPrizeUrl);
        ImageView prizeImg = itemView.findViewById(R.id.prizeImg);
        RatingBar ratingBar = itemView.findViewById(R.id.rating);
        TextView tvRating = itemView.findViewById(R.id.tvRating);


        public BlogViewHolder(View itemView) {
            super(itemView);


        }

        /**
         * teacherid is accepted but no view shows it. The other six values go straight into the
         * row's text views, and onBindViewHolder reads them back from there.
         */
        public void setDetails(String teacherid, String teachername, String details, String profilelink, String prizelink,
                               String winnerpostion, String rating) {

            TextView tvName = itemView.findViewById(R.id.tvTeacherName);
            TextView tvDetails = itemView.findViewById(R.id.tvDetails);
            TextView tvProfileLink = itemView.findViewById(R.id.tvGetProfileUrl);
            TextView tvPrizeLink = itemView.findViewById(R.id.tvGetPrizeUrl);
            TextView tvWinnerPostion = itemView.findViewById(R.id.tvWinner);
            TextView tvRating = itemView.findViewById(R.id.tvRating);


            tvName.setText(teachername);
            tvDetails.setText(details);
            tvProfileLink.setText(profilelink);
            tvPrizeLink.setText(prizelink);
            tvWinnerPostion.setText(winnerpostion);
            tvRating.setText(rating);


        }


    }












    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Top_Teacher> options =
                new FirebaseRecyclerOptions.Builder<Top_Teacher>()
                        .setQuery(databaseReference, Top_Teacher.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Top_Teacher, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // mView is overwritten on every inflation, so it only ever refers to the most
                // recently created row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.top_teachers_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Top_Teacher model) {
                // The database key of this row's record. It is captured at bind time so the
                // long-click handler targets the record that was bound, not whatever the position
                // later holds.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getTeacherId(), model.getTeacherName(), model.getDetails(), model.getProfileLink(),
                        model.getPrizeLink(), model.getWinnerPostion(), model.getRating());


                holder.prizeImg.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Removes the whole record. The adapter then gets the removal and drops
                        // the row, and the count listener updates the total.
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });

                // Reads back the link text that setDetails set. An empty link is replaced in the
                // text with a fallback URL, and the avatar drawable is shown: loading a null path
                // makes Picasso cancel any request still pending for this recycled view and apply
                // the placeholder.
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    holder.tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Picasso.get().load((String) null).placeholder(R.drawable.ic_avatar).into(holder.profileImg);
                } else {

                    String getImageProfile = holder.tvProfileLink.getText().toString();
                    Picasso.get().load(getImageProfile).into(holder.profileImg);
                }

                if (holder.tvGetPrizeUrl.getText().toString().equals("")) {
                    holder.tvGetPrizeUrl.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Same check for the prize image, but with no placeholder, so a null load only
                    // cancels any pending request for this view.
                    Picasso.get().load((String) null).into(holder.prizeImg);
                } else {

                    String getImageProfile = holder.tvGetPrizeUrl.getText().toString();
                    Picasso.get().load(getImageProfile).into(holder.prizeImg);
                }

                // The rating string comes back from the bound text view and
                // Madrisa_Live_Report.parseRating turns it into the float that the RatingBar
                // takes.
                String getRatingString = holder.tvRating.getText().toString();
                holder.ratingBar.setRating(Madrisa_Live_Report.parseRating(getRatingString));
                float getRatingFloat = Madrisa_Live_Report.parseRating(getRatingString);
                holder.ratingBar.setRating(getRatingFloat);

            }


        };
        // Starts the adapter's listener on the query before it is attached. A new adapter is built
        // on every onStart, so each stop/start cycle begins with a fresh one.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops list updates while the screen is hidden. The count listener stays attached until
        // onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener so its callbacks no longer write to tvDepartmentCount after
        // the activity is gone.
        createListeners.removeAll();
    }

}
