/*
 * Shows the teacher profiles stored under the "Madrisa Teacher Profile" database node as a
 * scrolling list, with a live count of entries in the header. onCreate wires the views, the node
 * reference and a value listener that rewrites the count on every change. onStart builds a
 * FirebaseRecyclerAdapter over the same node and onStop stops it, so rows follow the database only
 * while the screen is visible. Each row is bound through BlogViewHolder, then its image and rating
 * bar are filled from text the holder has just set. A long press on a row's image deletes that
 * node, and both the adapter and the count pick up the change.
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

import androidx.annotation.NonNull;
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

public class Teachers_Profile_Users extends AppCompatActivity {
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";

    /**
     * Form fields read by courseUpdate; each value is trimmed before it is written.
     */
    private EditText etTeacherName;
    private EditText etAge;


    private EditText etTeacehingSubject;
    private EditText etExperience;
    private EditText etCityName;
    private EditText etCountryName;
    private EditText etSchoolEducation;
    private EditText etIslamicEducation;
    private EditText etRating;
    private EditText etProfileLink;

    private RecyclerView mBloglist;

    List<Madrisa_Profile> blogList;
    private LinearLayoutManager mLayoutManager;
  /**
   * Points at the "Madrisa Teacher Profile" node once onCreate runs; the count listener, the
   * adapter query, courseUpdate and the long-press delete all act on this same node.
   */
  DatabaseReference databaseReference;
    DatabaseReference databaseTotal;

    /**
     * Rebuilt in every onStart and stopped in onStop, so it only listens between those two calls.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    View mView;
    CircleImageView logoProfile;
    ImageView pyaraGumbad;

    TextView tvDepartmentCount;
    TextView tvDesc;
    TextView tvTitle;


    DatabaseReference otherDB_data;


    private ArrayList<Madrisa_Profile> arrayList;
    /**
     * Last child count seen by the count listener; it keeps its previous value when the node
     * disappears, since that branch only sets the label to "0".
     */
    private int departmenCount = 0;

    private TextView tvPendingDisplay;
    private DatabaseReference databasePending;
    private ImageView imgLogo;


    /**
     * Collects the database listeners added in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profie);


        logoProfile = findViewById(R.id.logoProfile);
        // Picasso loads the header image asynchronously, so the view stays empty until the
        // download finishes.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/flag_icon%2Ftacher_proifle.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(logoProfile);

        imgLogo=findViewById(R.id.logo);



        // --------------------- Get Reference from Firebase Database-----------//
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Madrisa Teacher Profile");

        //----------------SET UP RECYCLERVIEW--------------------------
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(Teachers_Profile_Users.this));
        mLayoutManager = new LinearLayoutManager(Teachers_Profile_Users.this);
        // Reverse layout with stack-from-end puts the adapter's last item at the top and anchors
        // the list there; since the query returns children in key order, the entry with the
        // greatest key shows first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // keepSynced makes the client keep a local copy of this node current even when no listener
        // is attached, so the list and count can show cached data at once.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        tvDepartmentCount = findViewById(R.id.totalDisplay);

        //---Total Count Display--------//
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, cast here to int; for example, three stored
                    // profiles put "3" in the header, and every later change fires this again with
                    // the new total.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));

                } else {
                    // Reached when the node is absent, for example after the last profile has been
                    // deleted with a long press.
                    tvDepartmentCount.setText("0");
                }

            }

            // Left empty, so on a cancelled read the label keeps whatever count it last showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        //-------END---------



    }


    /**
     * Collects the ten form fields, trimmed, into one map and merges it into the child with the
     * given id; updateChildren only overwrites these keys and leaves any other children of that
     * profile as they were. The key "teaherName" matches the model's getTeaherName, which the list
     * reads back. The toast is shown as soon as the write is issued, and the method returns true
     * in every case.
     */
    private boolean courseUpdate(String id) {

        String name = etTeacherName.getText().toString().trim();
        String age = etAge.getText().toString().trim();

        String subject = etTeacehingSubject.getText().toString().trim();
        String experience = etExperience.getText().toString().trim();
        String city = etCityName.getText().toString().trim();
        String country = etCountryName.getText().toString().trim();
        String sEducation = etSchoolEducation.getText().toString().trim();
        String iEducation = etIslamicEducation.getText().toString().trim();
        String rating = etRating.getText().toString().trim();
        String profile = etProfileLink.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("teaherName", name);
        hashMap.put("teacherAge", age);
        hashMap.put("teachingSubject", subject);
        hashMap.put("experience", experience);
        hashMap.put("cityName", city);
        hashMap.put("countryName", country);
        hashMap.put("schoolEducation", sEducation);
        hashMap.put("islamicEducation", iEducation);
        hashMap.put("rating", rating);
        hashMap.put("profileLink", profile);



        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();

        return true;

    }

    /**
     * Builds an animation that moves a view 10 pixels right and back; CycleInterpolator(7) repeats
     * that swing seven times within the 500 ms duration, about 71 ms per cycle, giving a shake.
     * The caller must start it on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));

        return shake;
    }


    @Override
    public void onStart() {
        super.onStart();

            // The adapter maps each child of the node to a Madrisa_Profile and reacts to
            // additions, changes and removals while it is listening.
            FirebaseRecyclerOptions<Madrisa_Profile> options =
                    new FirebaseRecyclerOptions.Builder<Madrisa_Profile>()
                            .setQuery(databaseReference, Madrisa_Profile.class)
                            .build();


            firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Madrisa_Profile, Teachers_Profile_Users.BlogViewHolder>(options) {

                @Override
                public Teachers_Profile_Users.BlogViewHolder onCreateViewHolder(ViewGroup parent, int i) {
                    // Each row inflates teachers_profile_listview; mView only keeps the most
                    // recently inflated row.
                    mView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.teachers_profile_listview, parent, false);
                    return new Teachers_Profile_Users.BlogViewHolder(mView);
                }

                @Override
                protected void onBindViewHolder(@NonNull Teachers_Profile_Users.BlogViewHolder holder, final int position, @NonNull final Madrisa_Profile model) {
                    // The row's database key is captured at bind time, so the long-press handler
                    // deletes the node this row was bound to.
                    final String myKeyItem = getRef(position).getKey();

                    //.....HOLDER WID MODEL CLASS...-------
                    holder.setDetails(
                            model.getProfieId(),
                            model.getTeaherName(),
                            model.getTeacherAge(),
                            model.getTeachingSubject(),
                            model.getExperience(),
                            model.getCityName(),
                            model.getCountryName(),
                            model.getSchoolEducation(),
                            model.getIslamicEducation(),
                            model.getRating(),
                            model.getProfileLink()
                    );

                   //...............delete item over wid long click.....
                    holder.image.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            //........Delete item reference link....
                            databaseReference.child(myKeyItem).removeValue();
                            // Returning true consumes the long press so no click follows it. Once
                            // the node is removed, the listening adapter drops the row and the
                            // count listener lowers the total.
                            return true;
                        }
                    });


                    //................set image per teacher or teams over ....
                     if (holder.tvImagLink.getText().toString().equals("")) {
                        //.......... if etimg link part is empty.....

                        holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");//set this if value is empty.....
                        // An empty link is replaced in the text view by a fixed default URL, but
                        // no image is fetched; Picasso given a null path only shows the ic_avatar
                        // placeholder.
                        Picasso.get().load((String) null).placeholder(R.drawable.ic_avatar).into(holder.image);
                    } else {
                        // setDetails wrote profileLink into this same tvProfileLink view, so this
                        // text is the row's own link.
                        String imageLink = holder.tvImagLink.getText().toString();
                        Picasso.get().load(imageLink).into(holder.image);

                    }

                    //.................end image set.....


                    // set the rating bar from the rating text
                    String ratingToFloat = holder.tvRating.getText().toString();
                    // The rating text comes from the row just bound; an empty or non-numeric
                    // value shows zero stars, a plain number such as "4.5" its stars.
                    holder.ratingBar.setRating(Madrisa_Live_Report.parseRating(ratingToFloat));
                    float rating = Madrisa_Live_Report.parseRating(ratingToFloat);
                    holder.ratingBar.setRating(rating);
                }
            };

            firebaseRecyclerAdapter.startListening();
            mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart; the adapter exists here because onStart always
        // runs before onStop.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs once as the screen is destroyed, mirroring the add in onCreate.
        createListeners.removeAll();
    }


// Here.......HOLDER class.................

    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * tvImagLink and tvRating point at the same views that setDetails fills, so
         * onBindViewHolder reads each row's link and rating back from them after binding.
         */
        TextView tvImagLink;
        CircleImageView image;
        RatingBar ratingBar;
        TextView tvRating;

        public BlogViewHolder(View itemView) {
            super(itemView);

            // Same id that setDetails uses for the profile link text.
            tvImagLink = itemView.findViewById(R.id.tvProfileLink);


            //...profile image view....
            image = itemView.findViewById(R.id.teacherProfileimg);
            //. rating bar.......
            ratingBar = itemView.findViewById(R.id.rating);
            tvRating = itemView.findViewById(R.id.tvRating);

        }



        /**
         * Writes each value into its row TextView, looking every view up again on each bind; a
         * null value shows as empty text.
         */
        public void setDetails(String teacherId,
                String teachername,
                String teacherage,
                String teachingsubject,
                String teacherexperience,
                String cityname,
                String countryname,
                String schooleducation,
                String islamiceducation,
                String rating,
                String profilelink

        ) {

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teachername);


            TextView tvAge = itemView.findViewById(R.id.tvTeacherAge);
            tvAge.setText(teacherage);


            TextView tvTeachingSubject = itemView.findViewById(R.id.tvTeachingSubject);
            tvTeachingSubject.setText(teachingsubject);

            TextView tvExperience = itemView.findViewById(R.id.tvExperience);
            tvExperience.setText(teacherexperience);

            TextView tvCity = itemView.findViewById(R.id.tvCityName);
            tvCity.setText(cityname);

            TextView tvCountry = itemView.findViewById(R.id.tvCountryName);
            tvCountry.setText(countryname);

            TextView tvSchoolEdu = itemView.findViewById(R.id.tvSchoolEducation);
            tvSchoolEdu.setText(schooleducation);

            TextView tvIslamicEdu = itemView.findViewById(R.id.tvIslamicEducation);
            tvIslamicEdu.setText(islamiceducation);

            TextView tvRating = itemView.findViewById(R.id.tvRating);
            tvRating.setText(rating);

            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            tvProfileLink.setText(profilelink);




        }
    }

}
