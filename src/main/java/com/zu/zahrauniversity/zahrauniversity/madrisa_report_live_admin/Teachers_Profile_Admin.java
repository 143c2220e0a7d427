/*
 * Runs an admin screen that lists, counts, adds, edits and deletes teacher profiles kept under the
 * "Madrisa Teacher Profile" node of Firebase Realtime Database. onCreate prepares the list and
 * attaches a live listener that shows how many children the node has. onStart binds a
 * FirebaseRecyclerAdapter to the same node and onStop stops it. Tapping the header image opens the
 * add dialog, tapping a row opens the update dialog, and long-pressing a row's picture removes
 * that profile. Both dialogs put their input views into the same EditText fields, which the add
 * handler and courseUpdate then read.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * Every read and write goes through databaseReference, so the list, the count, the add, the update
 * and the delete all act on one node.
 */
public class Teachers_Profile_Admin extends AppCompatActivity {

    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    /**
     * Built anew in each onStart and stopped in onStop, so it is null until the first onStart
     * runs.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    List<Madrisa_Profile> blogList;

    /**
     * Shared by both dialogs: each dialog reassigns all ten fields to its own views when it is
     * built, so courseUpdate and the add handler read whichever dialog was created last.
     */
    private EditText etTeacherName, etAge, etTeacehingSubject, etExperience, etCityName, etCountryName, etSchoolEducation,
            etIslamicEducation, etRating, etProfileLink;

    private LinearLayoutManager mLayoutManager;
    View mView;

    public static final String TEACHER_ID="teacherid";
    public static final String TEACHER_NAME="teachername";

    ImageView pyaraGumbad;
    TextView tvDesc,tvTitle;
    /**
     * Holds the latest child count from the listener; the long count is cast to int before
     * display.
     */
    private int departmenCount = 0;
    TextView tvDepartmentCount;
    DatabaseReference otherDB_data;
    DatabaseReference databaseTotal;
    private TextView tvPendingDisplay;
    private DatabaseReference databasePending;

    private ArrayList<Madrisa_Profile> arrayList;
    CircleImageView logoProfile;

    /**
     * Collects the value listeners added in onCreate so onDestroy can detach them together.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_profie);

        logoProfile =  findViewById(R.id.logoProfile);
        Picasso.get().load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/flag_icon%2Ftacher_proifle.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .into(logoProfile);
        // The header image is the only way to open the add dialog.
        logoProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });



        // The node name must match the one used by the adapter query and by the child writes
        // below, since all of them go through this reference.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Madrisa Teacher Profile");
        mBloglist = findViewById(R.id.blog_list);
        // Rows are added and removed as data changes, but the RecyclerView's own size stays fixed.
        mBloglist.setHasFixedSize(true);
        // LinearLayoutManager is used here, this will layout the elements in a similar fashion
        // to the way ListView would layout elements. The RecyclerView.LayoutManager defines how
        // elements are laid out.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // newest entries first
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout puts the last child, in the query's key order, at the top; stackFromEnd
        // keeps that top item anchored when the list first fills.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // onStart has not run yet, so the adapter passed here is still null; onStart sets the
        // working adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();

        // Keeps the local cache of this node refreshed even when no listener is attached, so the
        // list can show cached rows offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.totalDisplay);

        // This listener is removed in onDestroy, so it keeps updating the total for as long as the
        // activity exists; with no data at the node it shows "0", and a cancelled read leaves the
        // last value unchanged.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // For example, a node with 12 profile children shows "12".
                    departmenCount = (int) dataSnapshot.getChildrenCount();

                    tvDepartmentCount.setText(Integer.toString(departmenCount));

                } else {

                    tvDepartmentCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }

    /**
     * Receives the id and all the current values of one profile, fills an edit dialog with them,
     * and passes only the id on to courseUpdate; the values written are whatever is in the fields
     * when Update is tapped.
     */
    private void showUpdatedialog(final String teacherid, String teachername, String age, String subject, String experience,
                                  String city, String country, String schooleducation, String islamiceducation, String rating, String profilelink){
        final Dialog dialog = new Dialog(Teachers_Profile_Admin.this);

        // Changes the window animation through the attributes object before the content is set and
        // the dialog is shown.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_profile_dialog);

        // From here on the shared EditText fields point at this dialog's views, and courseUpdate
        // depends on that.
        etTeacherName =dialog.findViewById(R.id.etTeacherName);
        etAge =dialog.findViewById(R.id.etAge);
        etTeacehingSubject =dialog.findViewById(R.id.etTeacehingSubject);
        etExperience =dialog.findViewById(R.id.etExperience);
        etCityName =dialog.findViewById(R.id.etCityName);
        etCountryName =dialog.findViewById(R.id.etCountryName);
        etSchoolEducation =dialog.findViewById(R.id.etSchoolEducation);
        etIslamicEducation =dialog.findViewById(R.id.etIslamicEducation);
        etRating =dialog.findViewById(R.id.etRating);
        etProfileLink =dialog.findViewById(R.id.etProfileLink);


        // Pre-fills every field, so unchanged values are written back as they were when the user
        // taps Update.
        etTeacherName.setText(teachername);
        etAge.setText(age);
        etTeacehingSubject.setText(subject);
        etExperience.setText(experience);
        etCityName.setText(city);
        etCountryName.setText(country);
        etSchoolEducation.setText(schooleducation);
        etIslamicEducation.setText(islamiceducation);
        etRating.setText(rating);
        etProfileLink.setText(profilelink);

        final TextView updateButton = dialog.findViewById(R.id.update);
        TextView cancelButton = dialog.findViewById(R.id.cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // courseUpdate runs before dismiss so that it reads the views while the dialog
                // still holds them; nothing is checked, and blank fields are written as empty
                // strings.
                courseUpdate(teacherid);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Reads the ten shared fields, trims each value and merges them into the child named by id; it
     * returns true in every case.
     */
    private boolean courseUpdate(String id) {
        //getting the views values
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
        // Each key must match the property names of Madrisa_Profile, including the spelling
        // "teaherName", or the list would not read the edited value back.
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

        // updateChildren merges only these ten keys, so the stored profile id and any other
        // children of the record stay as they were.
        databaseReference.child(id).updateChildren(hashMap);

        // The toast appears as soon as the write is queued; it does not wait for the database to
        // confirm it.
        Toast.makeText(Teachers_Profile_Admin.this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }


    /**
     * Opens a full-screen dialog with empty fields; Add validates them and writes a new profile
     * under a fresh push key, and Cancel closes the dialog without writing.
     */
    public void addCourse() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Teachers_Profile_Admin.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View mView = getLayoutInflater().inflate(R.layout.add_profile_dialog, null);

        mBuilder.setView(mView);
        final AlertDialog alertDialog = mBuilder.create();

        // The dialog is shown before the views are looked up, but the lookups use the inflated
        // mView, so the order does not matter here.
        alertDialog.show();

        // Repoints the shared fields at this dialog's views, replacing any taken earlier from an
        // update dialog.
        etTeacherName =mView.findViewById(R.id.etTeacherName);
        etAge =mView.findViewById(R.id.etAge);
        etTeacehingSubject =mView.findViewById(R.id.etTeacehingSubject);
        etExperience =mView.findViewById(R.id.etExperience);
        etCityName =mView.findViewById(R.id.etCityName);
        etCountryName =mView.findViewById(R.id.etCountryName);
        etSchoolEducation =mView.findViewById(R.id.etSchoolEducation);
        etIslamicEducation =mView.findViewById(R.id.etIslamicEducation);
        etRating =mView.findViewById(R.id.etRating);
        etProfileLink =mView.findViewById(R.id.etProfileLink);

        TextView addButton = mView.findViewById(R.id.add);
        TextView cancelButton = mView.findViewById(R.id.cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new player for the error sound is created on each tap, before validation,
                // whether or not a field turns out blank.
                final MediaPlayer error = MediaPlayer.create(Teachers_Profile_Admin.this, R.raw.error);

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

                // The checks run in field order and stop at the first blank one, so only one field
                // is marked per tap; for example, with both name and age empty only the name
                // shakes. The profile link is not checked, and an empty one later shows the
                // avatar.
                if (TextUtils.isEmpty(name)) {
                    etTeacherName.startAnimation(shakeError());
                    error.start();
                    etTeacherName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    error.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(subject)) {
                    etTeacehingSubject.startAnimation(shakeError());
                    error.start();
                    etTeacehingSubject.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(experience)) {
                    etExperience.startAnimation(shakeError());
                    error.start();
                    etExperience.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(city)) {
                    etCityName.startAnimation(shakeError());
                    error.start();
                    etCityName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(country)) {
                    etCountryName.startAnimation(shakeError());
                    error.start();
                    etCountryName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(sEducation)) {
                    etSchoolEducation.startAnimation(shakeError());
                    error.start();
                    etSchoolEducation.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(iEducation)) {
                    etIslamicEducation.startAnimation(shakeError());
                    error.start();
                    etIslamicEducation.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(rating)) {
                    etRating.startAnimation(shakeError());
                    error.start();
                    etRating.setError("This fields can't be blank");
                    return;
                }

                // push() creates a new key that sorts after earlier push keys, and the same key is
                // stored inside the object, so getProfieId() later matches the child name that the
                // update uses.
                String id = databaseReference.push().getKey();
                //creating a Madrisa_Profile object
                Madrisa_Profile madrisaProfile = new Madrisa_Profile(id, name, age, subject, experience, city, country, sEducation, iEducation,
                        rating, profile);

                // setValue replaces the whole child with the object's fields; the dialog closes
                // straight afterwards, without waiting for the write to finish.
                databaseReference.child(id).setValue(madrisaProfile);

                alertDialog.dismiss();
            }
        });
    }

    /**
     * Returns a fresh animation for each use. It moves the view sideways by up to 10 pixels, and
     * CycleInterpolator(7) swings it back and forth seven times within 500 ms, about 71 ms per
     * swing, ending where it began.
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
        // The adapter is rebuilt every time the activity starts and stopped in onStop, so the list
        // reflects live changes to "Madrisa Teacher Profile" while the screen is shown.
        FirebaseRecyclerOptions<Madrisa_Profile> options = new FirebaseRecyclerOptions.Builder<Madrisa_Profile>().setQuery(databaseReference, Madrisa_Profile.class).build();
        // Rows come from databaseReference in the adapter's key order, and each snapshot is mapped
        // to Madrisa_Profile.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Madrisa_Profile, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each new row's view is also stored in the activity field mView, which then holds
                // the most recently created row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.teachers_profile_listview, parent, false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Madrisa_Profile model) {

                // The row's database key is used for deletion, while the update dialog uses the
                // stored profile id; these agree for records written by the add dialog, because it
                // stores the push key as the id.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getProfieId(), model.getTeaherName(), model.getTeacherAge(), model.getTeachingSubject(),
                        model.getExperience(), model.getCityName(), model.getCountryName(), model.getSchoolEducation(), model.getIslamicEducation(),
                        model.getRating(),model.getProfileLink());


                // tapping an item opens the update dialog
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the model captured at bind time, so the dialog shows the values
                        // from the last time this row was bound.
                        showUpdatedialog(model.getProfieId(), model.getTeaherName(), model.getTeacherAge(), model.getTeachingSubject(),
                                model.getExperience(), model.getCityName(), model.getCountryName(), model.getSchoolEducation(), model.getIslamicEducation(),
                                model.getRating(),model.getProfileLink());

                    }
                });


                // long press on the image deletes the profile
                holder.image.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The removal also fires the count listener and the adapter, so the count
                        // drops and the row disappears without any extra code.
                        databaseReference.child(myKeyItem).removeValue();

                        return true;
                    }
                });

                // The view holder's tvProfileLink text was just set from the model in setDetails,
                // so this reads the bound profile link; when it is empty the label text is
                // filled in and the picture is reset to the avatar, so a recycled row does not
                // keep the image it showed before.
                if (holder.tvImagLink.getText().toString().equals("")) {
                    holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Picasso.get().load((String) null).placeholder(R.drawable.ic_avatar).into(holder.image);
                } else {
                    String imageLink = holder.tvImagLink.getText().toString();
                    Picasso.get().load(imageLink).into(holder.image);
                }

                // The rating is read back from the label that setDetails filled, so it is the
                // stored rating string; an empty, null or non-numeric rating shows zero stars,
                // since the add dialog only checks that the field is not blank, and the update
                // dialog checks nothing.
                String ratingText = holder.tvRating.getText().toString();

                // parseRating is defined in Madrisa_Live_Report; the same rating is set again just
                // below.
                holder.ratingBar.setRating(Madrisa_Live_Report.parseRating(ratingText));

                float rating;
                rating = Madrisa_Live_Report.parseRating(ratingText);
                holder.ratingBar.setRating(rating);

            }
        };
        // startListening attaches the query, and setting the adapter makes the RecyclerView use
        // the instance built in this onStart.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches this start's adapter; the next onStart builds and attaches a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate, so it no longer updates the view after
        // the activity is destroyed.
        createListeners.removeAll();
    }

    /**
     * Keeps four row views that onBindViewHolder reads or changes after setDetails has run; the
     * other labels are looked up in setDetails itself.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvImagLink;
        CircleImageView image;
        RatingBar ratingBar;
        TextView tvRating;

        /**
         * tvImagLink and tvRating use the same view ids that setDetails writes to, so after
         * setDetails they hold the bound link and rating text.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvImagLink =  itemView.findViewById(R.id.tvProfileLink);
            image =  itemView.findViewById(R.id.teacherProfileimg);
            ratingBar = itemView.findViewById(R.id.rating);
            tvRating = itemView.findViewById(R.id.tvRating);

        }


        /**
         * Writes the profile's values into the row's ten labels; teacherid is accepted but not
         * displayed.
         */
        public void setDetails(String teacherid, String teachername, String age, String subject,
                               String experience, String city, String country,String schooleducation, String islamiceducation, String rating,String profilelink){


            // These views are looked up again on every bind instead of being kept in fields like
            // the four above.
            TextView mtTeacherName =  itemView.findViewById(R.id.tvTeacherName);
            TextView mtTeacherAge =  itemView.findViewById(R.id.tvTeacherAge);
            TextView mtTeachingSubject =  itemView.findViewById(R.id.tvTeachingSubject);
            TextView mtExperience =  itemView.findViewById(R.id.tvExperience);
            TextView mtCityName =  itemView.findViewById(R.id.tvCityName);
            TextView mtCountryName =  itemView.findViewById(R.id.tvCountryName);
            TextView mtSchoolEducation =  itemView.findViewById(R.id.tvSchoolEducation);
            TextView mtIslamicEducation =  itemView.findViewById(R.id.tvIslamicEducation);
            TextView mtRating =  itemView.findViewById(R.id.tvRating);
            TextView mtProfileLink =  itemView.findViewById(R.id.tvProfileLink);


            mtTeacherName.setText(teachername);
            mtTeacherAge.setText(age);
            mtTeachingSubject.setText(subject);
            mtExperience.setText(experience);
            mtCityName.setText(city);
            mtCountryName.setText(country);
            mtSchoolEducation.setText(schooleducation);
            mtIslamicEducation.setText(islamiceducation);
            mtRating.setText(rating);
            mtProfileLink.setText(profilelink);
        }
}
}
