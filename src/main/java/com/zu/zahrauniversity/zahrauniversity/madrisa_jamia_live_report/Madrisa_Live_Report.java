/*
 * Displays one teacher record read live from the "Madrisa Win Teacher" database node: name,
 * details, profile and prize links, a rating and two pictures. onCreate binds the views and loads
 * three fixed header images. onStart attaches a value listener and onStop removes it, so updates
 * reach the screen only while the activity is visible. Each update fills the text views, turns the
 * rating string into stars through parseRating, and loads the profile and prize pictures from the
 * links it has just shown. MadrisaProfile opens the teacher profile screen.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin.Teachers_Profile_Users;

import de.hdodenhof.circleimageview.CircleImageView;

public class Madrisa_Live_Report extends AppCompatActivity {
    MaterialTextView tvTeacherName,tvDetails,tvGetProfileUrl,tvGetPrizeUrl;
    DatabaseReference databasePrize;
    CircleImageView logoProfile,topTeacherImg,imgTop,newTeacherImg;
    ImageView prizeImg;
    TextView tvRating;
    RatingBar ratingBar;
    /**
     * Held so onStop can detach the same listener instance that onStart attached.
     */
    ValueEventListener prizeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madrisa__live__report);
        // The listener reads teacherName, details, profilelink, prizelink and rating as direct
        // keys of this node.
        databasePrize = FirebaseDatabase.getInstance().getReference("Madrisa Win Teacher");

        tvTeacherName = findViewById(R.id.tvTeacherName);
        tvDetails = findViewById(R.id.tvDetails);
        tvGetProfileUrl = findViewById(R.id.tvGetProfileUrl);
        tvGetPrizeUrl = findViewById(R.id.tvGetPrizeUrl);
        imgTop = findViewById(R.id.imgTop);
        prizeImg = findViewById(R.id.prizeImg);
        logoProfile = findViewById(R.id.logoProfile);
        topTeacherImg = findViewById(R.id.topTeacherImg);
        prizeImg = findViewById(R.id.prizeImg);
        imgTop = findViewById(R.id.imgTop);
        newTeacherImg = findViewById(R.id.newTeacherImg);
        ratingBar = findViewById(R.id.rating);
        tvRating = findViewById(R.id.tvRating);

        tvGetProfileUrl = findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.getText().toString();


        // Three fixed pictures, loaded on each creation; they never depend on database data.
        Picasso.get().load("https://storage.example/flag_icon%2Ftacher_proifle.jpg?alt=media&token=TOKEN_PLACEHOLDER").into(logoProfile);
        Picasso.get().load("https://storage.example/flag_icon%2Fteacher_top.jpg?alt=media&token=TOKEN_PLACEHOLDER").into(topTeacherImg);
        Picasso.get().load("https://storage.example/flag_icon%2Fnew_teaceh.jpg?alt=media&token=TOKEN_PLACEHOLDER").into(newTeacherImg);

}

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is removed in onStop, so each return to onStart attaches exactly one.
        databasePrize.addValueEventListener(prizeListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Values are read from the node's own keys, so the loop only decides how often
                // they are copied. With zero children the views keep their current content; with
                // three children the same values are set three times.
                for (DataSnapshot ds: snapshot.getChildren()) {
                    final String teacherName = snapshot.child("teacherName").getValue(String.class);
                    final String details = snapshot.child("details").getValue(String.class);
                    final String profilelink = snapshot.child("profilelink").getValue(String.class);
                    final String prizelink = snapshot.child("prizelink").getValue(String.class);
                    // Rating is stored as a string; a missing or non-numeric value is shown as a
                    // zero rating.
                    String get_rating = snapshot.child("rating").getValue(String.class);
                    // A missing key reads as null, and TextView shows null as empty text, which
                    // the link checks below rely on.
                    tvTeacherName.setText(teacherName);
                    tvDetails.setText(details);
                    tvGetProfileUrl.setText(profilelink);
                    tvGetPrizeUrl.setText(prizelink);
                    ratingBar.setRating(parseRating(get_rating));
                    tvRating.setText("Top Rating  " + get_rating);
                    float ratingValue =  parseRating(get_rating);
                    ratingBar.setRating(ratingValue);
                    if (tvRating.getText().toString().equals("4.9")){
                        ratingBar.setRating((float)4.9);
                    }else if (tvRating.getText().toString().equals("4.8")){
                        ratingBar.setRating((float)4.8);
                    }else if (tvRating.getText().toString().equals("4.7")){
                        ratingBar.setRating((float)4.7);
                    }

                    // Whatever the branches above did, the bar ends at the parsed value: "4.5"
                    // gives 4.5 stars and "n/a" gives 0.
                    ratingBar.setRating(parseRating(get_rating));
                    String profileLink = tvGetProfileUrl.getText().toString();
                    // Picasso refuses an empty path, so an empty link loads no picture.
                    if (!profileLink.trim().isEmpty()) {
                        Picasso.get().load(profilelink).into(imgTop);
                    }
                    // An empty prize link puts a fixed default link into the field but loads no
                    // image, so prizeImg keeps whatever it showed before.
                    if (tvGetPrizeUrl.getText().toString().equals("")){
                        tvGetPrizeUrl.setText("https://i.imgur.com/tGbaZCY.jpg");

                    }else{
                        String prizeUrl = tvGetPrizeUrl.getText().toString();
                        Picasso.get().load(prizelink).into(prizeImg);

                    }


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


    }

    @Override
    protected void onStop() {
        super.onStop();
        databasePrize.removeEventListener(prizeListener);
    }

    /**
     * Converts the stored rating text into a float for the RatingBar. "4.8" gives 4.8f, and null,
     * "" or "good" give 0 instead of throwing NumberFormatException.
     */
    public static float parseRating(String value) {
        if (value == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * Opens Teachers_Profile_Users. The View argument is unused; it is there to match the onClick
     * handler signature.
     */
    public void MadrisaProfile(View view) {
        startActivity(new Intent(this, Teachers_Profile_Users.class));

    }
}
