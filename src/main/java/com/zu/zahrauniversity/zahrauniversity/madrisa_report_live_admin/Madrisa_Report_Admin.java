/*
 * Shows and edits one stored winning-teacher record kept under a single Realtime Database node.
 * onStart registers a listener through startListeners that copies the node's teacherName, details,
 * profilelink, prizelink and rating children into the screen and loads the linked pictures with
 * Picasso, and onStop calls removeAll on the same helper. Tapping imgTop opens a dialog whose
 * fields are filled from that node, whose spinner can supply a prize image link, and whose button
 * writes all five children back. Two click handlers open the teacher-profile and top-teacher admin
 * screens.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_report_live_admin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.madrisa_jamia_live_report.Madrisa_Live_Report;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public class Madrisa_Report_Admin extends AppCompatActivity {

    /**
     * The one node this screen reads from and writes to; the display listener, the dialog prefill
     * and the update button all use it.
     */
    DatabaseReference databasePrize;

    MaterialTextView tvTeacherName,tvDetails, tvGetProfileUrl, tvGetPrizeUrl;
    CircleImageView logoProfile, topTeacherImg, imgTop, newTeacherImg;
    ImageView prizeImg;
    RatingBar ratingBar;
    TextView tvRating;
    /**
     * Created with the activity and final, so the registration made in onStart and the removeAll
     * in onStop act on the same helper.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madrisa__report__admin);

        // The record's values are the direct children of this node, stored under the keys
        // teacherName, details, profilelink, prizelink and rating.
        databasePrize = FirebaseDatabase.getInstance().getReference("Madrisa Win Teacher");

        tvTeacherName = findViewById(R.id.tvTeacherName);
        tvDetails = findViewById(R.id.tvDetails);
        tvGetProfileUrl = findViewById(R.id.tvGetProfileUrl);
        tvGetPrizeUrl = findViewById(R.id.tvGetPrizeUrl);

        imgTop = findViewById(R.id.imgTop);
        prizeImg = findViewById(R.id.prizeImg);

        //UpdateDetails
        imgTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDetails();

            }
        });

        logoProfile = findViewById(R.id.logoProfile);
        topTeacherImg = findViewById(R.id.topTeacherImg);
        prizeImg = findViewById(R.id.prizeImg);
        imgTop = findViewById(R.id.imgTop);
        newTeacherImg = findViewById(R.id.newTeacherImg);
        ratingBar = findViewById(R.id.rating);
        tvRating = findViewById(R.id.tvRating);
        tvGetProfileUrl = findViewById(R.id.tvGetProfileUrl);

        String getProfileURL = tvGetProfileUrl.getText().toString();

        //Set LOGO
        Picasso.get().load("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Ftacher_proifle.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(logoProfile);
        //Set top TeacherImg
        Picasso.get().load("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Fteacher_top.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(topTeacherImg);
        // Set new TeacherImg
        Picasso.get().load("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Fnew_teaceh.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN").into(newTeacherImg);

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registered on every start, so each change to the node while the screen is visible
        // redraws the name, details, links, rating and pictures.
        startListeners.add(databasePrize, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Each pass reads the fields from the parent node, not from the child, so every
                // pass writes the same values. A node with no children runs the body zero times
                // and leaves the views as they were.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    // A key that is missing from the node yields null here.
                    String teacherName = dataSnapshot.child("teacherName").getValue(String.class);
                    String details = dataSnapshot.child("details").getValue(String.class);
                    String profilelink = dataSnapshot.child("profilelink").getValue(String.class);
                    String prizelink = dataSnapshot.child("prizelink").getValue(String.class);
                    String rating = dataSnapshot.child("rating").getValue(String.class);

                    tvTeacherName.setText(teacherName);
                    tvDetails.setText(details);
                    tvGetProfileUrl.setText(profilelink);
                    tvGetPrizeUrl.setText(prizelink);
                    // A missing or non-numeric rating is shown as a zero rating.
                    ratingBar.setRating(Madrisa_Live_Report.parseRating(rating));

                    // The label joins "Top Rating", two spaces and the raw text, so a rating of
                    // "4.8" shows as "Top Rating  4.8" and a missing rating shows as "Top Rating
                    // null".
                    tvRating.setText("Top Rating" +"  "+rating);
                    float getRating = Madrisa_Live_Report.parseRating(rating);
                    ratingBar.setRating(getRating);

                    String ratingTV = tvRating.getText().toString();

                    if (ratingTV.equals("4.9")){
                        ratingBar.setRating(4.9F);
                    }else if (ratingTV.equals("4.8")){
                        ratingBar.setRating(4.8F);
                    }else if (ratingTV.equals("4.7")){
                        ratingBar.setRating(4.7F);
                    }

                    // The bar ends at the parsed value of the stored rating text, whatever the
                    // steps above set.
                    ratingBar.setRating(Madrisa_Live_Report.parseRating(rating));

                    // Reads back the view that was just filled from profilelink. A blank or
                    // whitespace-only link skips loading, and imgTop keeps its previous picture.
                    String profileUrl = tvGetProfileUrl.getText().toString();
                    // Picasso refuses an empty path, so an empty link loads no picture.
                    if (!profileUrl.trim().isEmpty()) {
                        Picasso.get().load(profilelink).into(imgTop);
                    }

                    String resetPrizeUrl = tvGetPrizeUrl.getText().toString();
                    // When the prize link is empty, only the text view gets a default image
                    // address; prizeImg is not loaded in that case, so it keeps whatever it showed
                    // before.
                    if (resetPrizeUrl.equals("")){
                        tvGetPrizeUrl.setText("https://i.imgur.com/tGbaZCY.jpg");
                    }else {
                        String prizeUrl = tvGetPrizeUrl.getText().toString();
                        Picasso.get().load(prizelink).into(prizeImg);
                    }
                }
            }

            // A failed or refused read is ignored, and the screen keeps its last values.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, so each onStart registration through startListeners is paired with a
        // removeAll.
        startListeners.removeAll();
    }

    /**
     * Builds and shows the edit dialog, then wires its spinner and update button and starts a
     * listener that copies the stored record into its fields.
     */
    private void updateDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_prize_dialog, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        final EditText etTeacherName = view.findViewById(R.id.etTeacherName);
        final EditText etDetails = view.findViewById(R.id.etDetails);
        final EditText etProfileLink = view.findViewById(R.id.etProfileLink);
        final EditText etPrizeLink = view.findViewById(R.id.etPrizeLink);
        // This id is looked up inside the dialog's view, so it finds the dialog's text field and
        // not the activity's rating bar, which shares the same id name.
        final EditText etRating = view.findViewById(R.id.rating);

        final AppCompatSpinner selectPrize = view.findViewById(R.id.spinPrize);

        // The spinner reports its initial selection once it is laid out. That first report keeps
        // a prize link already filled in from the stored winner; on an empty record it sets the
        // first prize.
        final boolean[] initialSelection = {true};
        selectPrize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: if the stored record already has a prize link when the first report
                // arrives, the return keeps it. Any later choice always overwrites the field.
                if (initialSelection[0]) {
                    initialSelection[0] = false;
                    if (!etPrizeLink.getText().toString().isEmpty()) {
                        return;
                    }
                }

                // Item ids 0, 1 and 2 each choose one fixed prize image address, and any other id
                // clears the field.
                if (selectPrize.getSelectedItemId() == 0){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Fsiliver_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 1){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Fgold_cup.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else if (selectPrize.getSelectedItemId() == 2){
                    etPrizeLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.appspot.com/o/flag_icon%2Fwinner.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                }else {
                    etPrizeLink.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Update Button
        Button updateBtn = view.findViewById(R.id.updatePinBtn);
        // Saves the five trimmed field values. An empty field is stored as an empty string, and
        // the rating is stored as text, which the display listener parses back.
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Get the updated data from fields
                String teacherName = etTeacherName.getText().toString().trim();
                String details = etDetails.getText().toString().trim();
                String profilelink = etProfileLink.getText().toString().trim();
                String prizelink = etPrizeLink.getText().toString().trim();
                String rating = etRating.getText().toString().trim();

                // Update the data to firebase database
                databasePrize.child("rating").setValue(rating);
                databasePrize.child("teacherName").setValue(teacherName);
                databasePrize.child("details").setValue(details);
                databasePrize.child("profilelink").setValue(profilelink);
                databasePrize.child("prizelink").setValue(prizelink);

                // The toast and the dismissal happen right after the writes are issued, without
                // waiting for their results.
                Toast.makeText(Madrisa_Report_Admin.this, "Update Successfully", Toast.LENGTH_LONG).show();
                alertDialog.dismiss();

            }
        });

        // Fills the dialog fields with the stored values. As in the display listener, it reads
        // from the parent node and only does so when the node has at least one child.
        databasePrize.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    String teacherName = dataSnapshot.child("teacherName").getValue(String.class);
                    String details = dataSnapshot.child("details").getValue(String.class);
                    String profilelink = dataSnapshot.child("profilelink").getValue(String.class);
                    String prizelink = dataSnapshot.child("prizelink").getValue(String.class);
                    String rating = dataSnapshot.child("rating").getValue(String.class);

                    etTeacherName.setText(teacherName);
                    etDetails.setText(details);
                    etProfileLink.setText(profilelink);
                    etPrizeLink.setText(prizelink);
                    etRating.setText(rating);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * The public method with one View argument is the signature Android requires for a click
     * handler named in a layout's onClick attribute.
     */
    public void OpenTeacherProfie(View view) {
        startActivity(new Intent(Madrisa_Report_Admin.this, Teachers_Profile_Admin.class));
    }

    /**
     * Same handler form as above; it opens the top-teachers admin screen.
     */
    public void topTeachers(View view) {
        startActivity(new Intent(Madrisa_Report_Admin.this, Top_Teachers_Admin.class));
    }
}
