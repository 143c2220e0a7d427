package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsDashboardBinding;

/**
 * Student dashboard screen. onStart attaches Firebase listeners that fill one shared set of views
 * from several parallel node trees (female/male, and three regions each), so the same view can be
 * written by more than one callback.
 */
public class Students_Dashboard extends AppCompatActivity {

    /**
     * View binding used by every callback. It must be set before onStart runs, because every
     * listener writes through it.
     */
    ActivityStudentsDashboardBinding binding;
    /**
     * Admission ("done") query roots, one per gender and region. The same UI handler is attached
     * to each. If a uid matches in more than one tree, whichever callback fires last decides what
     * is shown.
     */
    DatabaseReference mDatabaseRefDoneFemalePak,mDatabaseRefDoneMalePak;
    DatabaseReference mDatabaseRefDoneFemaleHind,mDatabaseRefDoneFemaleOut;
    DatabaseReference mDatabaseRefDoneMaleHind,mDatabaseRefDoneMaleOut;
    /**
     * Used only for the "users" profile node. The fee last-date lookup goes through
     * FirebaseDatabase.getInstance() directly.
     */
    FirebaseDatabase databaseUsers;
    // FEE UPLOAD
    DatabaseReference mDatabaseFeeRecordsIndia,mDatabaseFeeRecordsPakMale;
    DatabaseReference mDatabaseFeeRecordsIndiaFemale,mDatabaseFeeRecordsPakFemale;
    DatabaseReference mDatabaseFeeRecordsOutMale,mDatabaseFeeRecordsOutFemale;
    //COURSE COMPLETED
    DatabaseReference mDatabaseCourseCompletedFemale, getmDatabaseCourseCompletedMale;
    /**
     * Result-card link from the most recent course-completed callback. It stays null until one of
     * those callbacks delivers a matching record.
     */
    String downloadlinkresultcard;
    DatabaseReference mDatabaseComplainFemale,mDatabaseComplainMale;
    FirebaseAuth auth;
    /**
     * Like count for the current user, stored as float so formatValue2 can format it.
     */
    float value;
    /**
     * Name taken from the latest course-completed record, not from the "users" profile node.
     */
    String usernameVal;
    /**
     * Course image link from the latest admission callback. It is overwritten by every matching
     * record.
     */
    String courseImageLink;
    /**
     * Likes root. Each child is keyed by a user's uid, and that child's own children are counted
     * as likes.
     */
    DatabaseReference mDatabaseLikes;
    DatabaseReference mDatabaseAccountFlaxFemale,mDatabaseAccountFlaxMale;
    DatabaseReference mDatabaseSubmitFeedbackFemale,mDatabaseSubmitFeedbackMale;
    TextView tvUserName,tvUserNumber,tvTeacherName;



    /**
     * Every listener is registered here, so each return to the foreground attaches another set.
     * The value listeners stay attached and run again on every change to the data they watch.
     */
    @Override
    public void onStart() {
        // The framework requires super.onStart() first.
        super.onStart();
//      LIKES
        String currentuserID = auth.getCurrentUser().getUid();

        // One-shot read: the like count does not refresh while the screen stays open. The uid
        // passed as the orderByChild key only sorts the children; it does not filter them.
        mDatabaseLikes.orderByChild(auth.getCurrentUser().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Both branches compute and show the same thing, so the result is the child count
                // of this user's node whether or not the user has liked themselves.
                if(dataSnapshot.child(auth.getCurrentUser().getUid()).hasChild(auth.getCurrentUser().getUid())){

                     // getChildrenCount() is 0 when the user's node is absent, so a user with no
                     // likes shows a formatted zero.
                     value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                // The separator is an EN QUAD space (U+2000), not an ordinary space.
                binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes"); }
                else{
                    value = dataSnapshot.child(auth.getCurrentUser().getUid()).getChildrenCount();
                    binding.tvLikes.setText(formatValue2(value)+"\u2000"+"likes");
                }




            }

            // A failed or denied read is ignored, and the like text keeps whatever it held before.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // Profile listener on users/<uid>. It re-runs on every profile change, so these views
        // track the database live.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // A missing child gives null from getValue. setText(null) shows empty text, and
                // Glide loads the placeholder for a null model.
                final String myname = snapshot.child("name").getValue(String.class);
                final String myJoindate = snapshot.child("updateDate").getValue(String.class);
                final String mynumber = snapshot.child("phoneNumber").getValue(String.class);
                final String myimage = snapshot.child("profileImage").getValue(String.class);
                final String mycity = snapshot.child("cityName").getValue(String.class);
                final String mygender = snapshot.child("gender").getValue(String.class);
                // The country set here can be overwritten by the countryName of an admission
                // record, depending on which callback arrives later.
                final String mycountry = snapshot.child("countryName").getValue(String.class);
                binding.tvCityName.setText(mycity);
                binding.tvGender.setText(mygender);
                binding.tvCountryName.setText(mycountry);
                binding.tvUserName.setText(myname);
                // Only the label prefix is fixed. The date string is shown exactly as stored, with
                // no parsing.
                binding.tvUpdateDate.setText("Last updated:\u2000"+myJoindate);
                binding.tvUserNumber.setText("Verified\u2000"+mynumber);
                // The profile image link is kept as text in a view so the feedback listeners can
                // read it back later. Until this callback has run, that text is empty.
                binding.tvUserImageLink.setText(myimage);
                // Uses the application context, so the load is not tied to this activity's
                // lifecycle.
                Glide.with(getApplicationContext()).load(myimage).placeholder(R.drawable.ic_avatar).into(binding.imageUser);


            }

            // Errors are ignored, so the profile views stay at their layout defaults.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//                        COURSE DETAIL
        mDatabaseRefDoneFemalePak.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            // Admission record(s) in this region tree whose "uid" child equals the signed-in uid.
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // When several records match, each one overwrites the same views, so the last
                // child in query order is what stays visible. When none match, nothing is touched.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // The child key is spelled "admissioonStatus", and it must match the stored
                    // key exactly or the value comes back null.
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Exact, case-sensitive comparisons. Only "Course Completed" shows the
                    // result-card line; every other value, including null, which the view shows as
                    // empty, hides it.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    // This overwrites the country from the profile listener for as long as a
                    // matching admission record exists.
                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // A null teacherName also lands here, because a TextView given null text holds
                    // the empty string.
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    // Stored in the field as well as loaded into the view, so the last delivered
                    // record's link remains readable after the callback ends.
                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    // This fee amount shares its view with the fee-record listeners, which can
                    // replace it with their own feeAmount.
                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            // Read errors are swallowed, so the course card keeps whatever an earlier callback
            // left.
            @Override
            public void onCancelled(DatabaseError error) { }   });


        // Same handling as the Pakistan female tree, applied to this region's records. All three
        // female admission trees race to fill the same views.
        mDatabaseRefDoneFemaleHind.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    // The stored key is spelled "admissioonStatus".
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Same status rule: only the exact text "Course Completed" makes the
                    // result-card line visible.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // An empty or null teacher name shows "No Teacher" in the email_color tint;
                    // any other value shows "Active" in green.
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Records from the third region tree, handled the same way as the other admission trees.
        mDatabaseRefDoneFemaleOut.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // With several matches, the last one wins. With no match, every view is left
                // unchanged.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    // The stored key is spelled "admissioonStatus".
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // An empty or null teacher name shows "No Teacher"; anything else shows
                    // "Active".
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                LAST PAID DATE
        FirebaseDatabase.getInstance().getReference().child("Fee Last Date Female").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {



                // lastdate is read from the parent node, not from userSnapshot, so every iteration
                // writes the same value. The loop only controls whether it is written: with zero
                // children, the date view is never set.
                for(DataSnapshot userSnapshot: dataSnapshot.getChildren()){
                    final String monthlyduedate = dataSnapshot.child("lastdate").getValue(String.class);
                    binding.tvFeePayLastDate.setText(monthlyduedate);

                }

            }

            // On error, the last-date view keeps its previous text.
            @Override
            public void onCancelled(DatabaseError databaseError) {


            }
        });


        // Male admission records. These write the same views as the female trees.
        mDatabaseRefDoneMalePak.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child is the one that stays shown.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // The stored key is spelled "admissioonStatus".
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Only the exact "Course Completed" reveals the result-card line.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // An empty or null teacher name shows "No Teacher".
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Same handling as the other male admission trees, for this region.
        mDatabaseRefDoneMaleHind.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child is the one that stays shown.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // The stored key is spelled "admissioonStatus".
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Exact-match status check; unknown statuses hide the result-card line.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // An empty or null teacher name shows "No Teacher".
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

//                        COURSE DETAIL
        mDatabaseRefDoneMaleOut.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child is the one that stays shown.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    // The stored key is spelled "admissioonStatus".
                    final String admissionstatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionstatus);
                    // Only "Course Completed" shows the result-card line.
                    if(binding.tvAdmissionStatus.getText().toString().equals("Admission Done")){
                        binding.resultcardLine.setVisibility(View.GONE); }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Classes Continue")){
                        binding.resultcardLine.setVisibility(View.GONE);        }
                    else if(binding.tvAdmissionStatus.getText().toString().equals("Course Completed")){
                        binding.resultcardLine.setVisibility(View.VISIBLE);        }
                    else{
                        binding.resultcardLine.setVisibility(View.GONE);        }

                    final String countryName = dataSnapshot.child("countryName").getValue(String.class);
                    binding.tvCountryName.setText(countryName);


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);

                    final String teachername = dataSnapshot.child("teacherName").getValue(String.class);
                    binding.tvTeacherName.setText(teachername);
                    // An empty or null teacher name shows "No Teacher".
                    if(binding.tvTeacherName.getText().toString().equals("")){
                        binding.tvTeacherPresent.setText("No Teacher");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.email_color));}
                    else{
                        binding.tvTeacherPresent.setText("Active");
                        binding.tvTeacherPresent.setTextColor(getResources().getColor(R.color.green));}

                    courseImageLink = dataSnapshot.child("courseImageLink").getValue(String.class);
                    Glide.with(getApplicationContext()).load(courseImageLink).placeholder(R.drawable.ic_avatar).into(binding.imageCourse);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseName.setText(courseName);

                    final String courseDuration = dataSnapshot.child("courseDuration").getValue(String.class);
                    binding.tvCourseDuration.setText(courseDuration);

                    final String classTime = dataSnapshot.child("classtime").getValue(String.class);
                    binding.tvClassTime.setText(classTime);

                    final String courseJoinDate = dataSnapshot.child("courseJoinDate").getValue(String.class);
                    binding.tvCourseJoinDate.setText(courseJoinDate);


                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) { }   });


        // Fee-slip records for this tree matching the current uid. A student can match in several
        // fee trees, and whichever callback runs last sets the fee card.
        mDatabaseFeeRecordsIndia.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // Every matching record rewrites the fee card in full, so the last child decides
                // the final state.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    // A null slip link loads the bank placeholder.
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    // This replaces any fee amount written by the admission listeners.
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    // The upload button is hidden by default. The status branches below decide
                    // whether it comes back.
                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    // These repeat the values set above, which resets the month text and its
                    // colour to green before the status rules apply.
                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // A null feeStatus also matches here, because the view holds empty text. The
                    // month label becomes "Need Upload" and the slip image is reset to the bank
                    // icon.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            // Fee read errors are ignored.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Fee records from this tree go through the same rules and the same views.
        mDatabaseFeeRecordsIndiaFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the fee card.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    // The upload button starts hidden, and only the status branches can show it
                    // again.
                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // Empty or null status means no slip yet, so the card prompts "Need Upload".
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Fee records from another tree; they feed the same fee views.
        mDatabaseFeeRecordsPakFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the fee card.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // Empty or null status: the card prompts for an upload.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Fee records from another tree; they feed the same fee views.
        mDatabaseFeeRecordsPakMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the fee card.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // Empty or null status: the card prompts for an upload.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Fee records from another tree; they feed the same fee views.
        mDatabaseFeeRecordsOutFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the fee card.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // Empty or null status: the card prompts for an upload.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
        // Fee records from another tree; they feed the same fee views.
        mDatabaseFeeRecordsOutMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the fee card.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String slipImagestatus = dataSnapshot.child("slipImage").getValue(String.class);
                    binding.tvFeeSlipImage.setText(slipImagestatus);
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);

                    final String feeAmount = dataSnapshot.child("feeAmount").getValue(String.class);
                    binding.tvFeeAmount.setText(feeAmount);

                    final String feeMonth= dataSnapshot.child("feeMonth").getValue(String.class);
                    binding.tvFeeMonth.setText(feeMonth);

                    final String feePaidDateMonth= dataSnapshot.child("feePaidDate").getValue(String.class);
                    binding.tvFeePaidDate.setText(feePaidDateMonth);

                    final String feeStatusmonth= dataSnapshot.child("feeStatus").getValue(String.class);
                    binding.tvFeeStatus.setText(feeStatusmonth);


                    binding.btnUploadFeeSlip.setVisibility(View.GONE);


                    binding.tvFeeMonth.setText(feeMonth);
                    binding.tvFeeStatus.setText(feeStatusmonth);
                    binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.green));
                    Glide.with(getApplicationContext()).load(slipImagestatus).placeholder(R.drawable.ic_bank).into(binding.imageSlipFees);
                    // Empty or null status: the card prompts for an upload.
                    if(binding.tvFeeStatus.getText().toString().equals("")){
                        binding.tvFeeMonth.setText("Need Upload");
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.imageSlipFees.setImageDrawable(getResources().getDrawable(R.drawable.ic_bank));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Due")){
                        binding.tvFeeMonth.setText("Pay Fee");
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setTextColor(getResources().getColor(R.color.email_color));
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_upload_cloud , 0);
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE); }
                    else if(binding.tvFeeStatus.getText().toString().equals("pending")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.VISIBLE);
                        binding.tvFeeMonth.setText("pending approved");
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_pending , 0); }
                    else if(binding.tvFeeStatus.getText().toString().equals("Paid")){
                        binding.btnUploadFeeSlip.setVisibility(View.GONE);
                        binding.tvFeePayLastDate.setVisibility(View.GONE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }
                    else{
                        binding.btnUploadFeeSlip.setVisibility(View.VISIBLE);
                        binding.tvFeeStatus.setCompoundDrawablesRelativeWithIntrinsicBounds( 0, 0,  R.drawable.ic_check_circle_green_20 , 0); }

                }

            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


        // A course-completed record for this uid means result-card and certificate data exist.
        mDatabaseCourseCompletedFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the result and certificate views.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){


                    // Shown unconditionally, which overrides the admission listeners' rule that
                    // hides the line for other statuses.
                    binding.resultcardLine.setVisibility(View.VISIBLE);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseNameResultCard.setText(courseName);
                    binding.tvCoursenameCertificate.setText(courseName);

                    // The stored key is "resultCardlink", with a lower-case l. The value is also
                    // kept in a field for use outside this callback.
                    downloadlinkresultcard = dataSnapshot.child("resultCardlink").getValue(String.class);
                    binding.tvDownloadResultCard.setText(downloadlinkresultcard);

                    final String downloadlinkCertificate = dataSnapshot.child("certificateLink").getValue(String.class);
                    binding.tvDownloadCertificate.setText(downloadlinkCertificate);

                    // This admission status can replace the one from the admission trees,
                    // whichever callback runs later.
                    final String admissionStatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionStatus);

                    // Only stored in the field; nothing here displays it.
                    usernameVal = dataSnapshot.child("name").getValue(String.class);


                    // Empty, null and the literal "pending" all mean no result card yet. Any other
                    // text is treated as a ready download link.
                    if(binding.tvDownloadResultCard.getText().toString().equals("")){
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadResultCard.getText().toString().equals("pending")){
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending);
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE); }
                    else{
                        binding.tvResultCardStatus.setText("Active ready to download");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadRecult.setVisibility(View.VISIBLE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pdf); }


                    // These overwrite the general and registration numbers from the admission
                    // records.
                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);


                    // The certificate follows the same rule: empty, null or "pending" means not
                    // ready, and anything else shows the download button.
                    if(binding.tvDownloadCertificate.getText().toString().equals("")){
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadCertificate.getText().toString().equals("pending")){
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending);
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE); }
                    else{
                        binding.tvCertificateStatus.setText("Active ready to download");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadCertificate.setVisibility(View.VISIBLE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pdf); }

                }
            }

            // Errors are ignored, and the views keep their prior state.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Male counterpart of the course-completed listener, writing the same views.
        getmDatabaseCourseCompletedMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child decides the result and certificate views.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){


                    // Forces the result-card line visible for any completed record.
                    binding.resultcardLine.setVisibility(View.VISIBLE);

                    final String courseName = dataSnapshot.child("courseName").getValue(String.class);
                    binding.tvCourseNameResultCard.setText(courseName);
                    binding.tvCoursenameCertificate.setText(courseName);

                    // Reads key "resultCardlink" and keeps the value in the field.
                    downloadlinkresultcard = dataSnapshot.child("resultCardlink").getValue(String.class);
                    binding.tvDownloadResultCard.setText(downloadlinkresultcard);

                    final String downloadlinkCertificate = dataSnapshot.child("certificateLink").getValue(String.class);
                    binding.tvDownloadCertificate.setText(downloadlinkCertificate);

                    final String admissionStatus = dataSnapshot.child("admissioonStatus").getValue(String.class);
                    binding.tvAdmissionStatus.setText(admissionStatus);

                    usernameVal = dataSnapshot.child("name").getValue(String.class);


                    // Empty, null or "pending" all show a pending result card.
                    if(binding.tvDownloadResultCard.getText().toString().equals("")){
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadResultCard.getText().toString().equals("pending")){
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pending);
                        binding.tvResultCardStatus.setText("Result card pending");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadRecult.setVisibility(View.GONE); }
                    else{
                        binding.tvResultCardStatus.setText("Active ready to download");
                        binding.tvResultCardStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadRecult.setVisibility(View.VISIBLE);
                        binding.imageResultCardStatus.setImageResource(R.drawable.ic_pdf); }


                    final String generalno = dataSnapshot.child("generalNo").getValue(String.class);
                    final String regno = dataSnapshot.child("registrationNo").getValue(String.class);
                    binding.tvGeneralNo.setText(generalno);
                    binding.tvRegistrationNo.setText(regno);


                    // Empty, null or "pending" all show a pending certificate.
                    if(binding.tvDownloadCertificate.getText().toString().equals("")){
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending); }
                    else if(binding.tvDownloadCertificate.getText().toString().equals("pending")){
                        binding.imageCertificate.setImageResource(R.drawable.ic_pending);
                        binding.tvCertificateStatus.setText("Certificate in pending");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.email_color));
                        binding.btnViewDownloadCertificate.setVisibility(View.GONE); }
                    else{
                        binding.tvCertificateStatus.setText("Active ready to download");
                        binding.tvCertificateStatus.setTextColor(getResources().getColor(R.color.green));
                        binding.btnViewDownloadCertificate.setVisibility(View.VISIBLE);
                        binding.imageCertificate.setImageResource(R.drawable.ic_pdf); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                                  SUBMIT NEW COMPLAIN
        mDatabaseComplainFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String mycomplain = dataSnapshot.child("complain").getValue(String.class);
                    binding.tvComplain.setText(mycomplain);

                    final String mycomplainstatus = dataSnapshot.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(mycomplainstatus);

                    final String complainsubmitdate = dataSnapshot.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(complainsubmitdate);

                    // Only the exact stored text "complain is pending..." blocks a new complaint;
                    // any other status allows one.
                    if(binding.tvPendingResolve.getText().toString().equals("complain is pending...")){
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));}
                    else if(binding.tvPendingResolve.getText().toString().equals("")){
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color)); }
                    else {
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green)); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Male complaint records; same rules, same views.
        mDatabaseComplainMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child is the one displayed.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String mycomplain = dataSnapshot.child("complain").getValue(String.class);
                    binding.tvComplain.setText(mycomplain);

                    final String mycomplainstatus = dataSnapshot.child("complainStatus").getValue(String.class);
                    binding.tvPendingResolve.setText(mycomplainstatus);

                    final String complainsubmitdate = dataSnapshot.child("submitdate").getValue(String.class);
                    binding.tvSubmitDate.setText(complainsubmitdate);
                    // The exact text "complain is pending..." hides the new-complaint button.
                    if(binding.tvPendingResolve.getText().toString().equals("complain is pending...")){
                        binding.btnNewComplain.setVisibility(View.GONE);
                        binding.imageComplain.setImageResource(R.drawable.ic_pending);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color));}
                    else if(binding.tvPendingResolve.getText().toString().equals("")){
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.tvPendingResolve.setText("No Complain");
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.email_color)); }
                    else {
                        binding.btnNewComplain.setVisibility(View.VISIBLE);
                        binding.imageComplain.setImageResource(R.drawable.ic_complain);
                        binding.tvPendingResolve.setTextColor(getResources().getColor(R.color.green)); }

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


//                          SUBMIT FEEDBACK
        mDatabaseSubmitFeedbackFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String rating = dataSnapshot.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(rating);

                    final String feedbackmessage = dataSnapshot.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackmessage);

                    final String submitdate = dataSnapshot.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitdate);

                    // An empty or null message means no feedback yet, so the submit button is
                    // offered again.
                    if(binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback); }
                    else{
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        // The image comes from the link the profile listener stored in a view. If
                        // that callback has not run yet, the text is empty and Glide shows the
                        // avatar placeholder.
                        String imageuri = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imageuri.toString()).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    // The rating is read back from the view, so a null rating has already become
                    // "".
                    String ratingval = binding.tvFeedbackRating.getText().toString();
                    // The 3.5 is immediately replaced by 0, so an empty rating shows zero stars
                    // and the text "0".
                    if(binding.tvFeedbackRating.getText().toString().equals("")){
                        binding.ratingBar.setRating(3.5f);
                        float rate = Float.parseFloat("0.0");
                        binding.ratingBar.setRating(rate);
                        binding.tvFeedbackRating.setText("0"); }
                    else {
                        // feedbackRating is stored as a string and parsed here. Text such as "4.5"
                        // works, but any non-numeric text throws NumberFormatException inside the
                        // callback.
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(ratingval)));
                        float rate = Float.parseFloat(ratingval);
                        binding.ratingBar.setRating(rate);
                        binding.ratingBar.setRating(Float.parseFloat(ratingval));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE); }


                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // Male feedback records; same rules, same views.
        mDatabaseSubmitFeedbackMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                // The last matching child is what the feedback card shows.
                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    final String rating = dataSnapshot.child("feedbackRating").getValue(String.class);
                    binding.tvFeedbackRating.setText(rating);

                    final String feedbackmessage = dataSnapshot.child("feedbackMessage").getValue(String.class);
                    binding.tvFeedBackMessage.setText(feedbackmessage);

                    final String submitdate = dataSnapshot.child("submitDate").getValue(String.class);
                    binding.tvSubmitFeedbackDate.setText(submitdate);

                    // An empty or null message brings back the submit button.
                    if(binding.tvFeedBackMessage.getText().toString().equals("")){
                        binding.btnSubmitFeedback.setVisibility(View.VISIBLE);
                        binding.imageFeedBack.setImageResource(R.drawable.ic_feedback); }
                    else{
                        binding.btnSubmitFeedback.setVisibility(View.GONE);
                        // Uses the profile image link that the users listener left in a view.
                        String imageuri = binding.tvUserImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imageuri.toString()).placeholder(R.drawable.ic_avatar).into(binding.imageFeedBack);
                    }
                    String ratingval = binding.tvFeedbackRating.getText().toString();
                    // An empty rating ends as 0 stars and the text "0".
                    if(binding.tvFeedbackRating.getText().toString().equals("")){
                        binding.ratingBar.setRating(3.5f);
                        float rate = Float.parseFloat("0.0");
                        binding.ratingBar.setRating(rate);
                        binding.tvFeedbackRating.setText("0");    }
                    else {
                        // The stored rating must be numeric text, or parsing throws.
                        binding.ratingBar.setRating(Float.parseFloat(String.valueOf(ratingval)));
                        float rate = Float.parseFloat(ratingval);
                        binding.ratingBar.setRating(rate);
                        binding.ratingBar.setRating(Float.parseFloat(ratingval));
                        binding.tvFeedbackRating.setVisibility(View.VISIBLE);  }


                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });



        // Any record for this uid under this root triggers bannedAccount(). Because the listener
        // stays attached, a record added later triggers it too.
        mDatabaseAccountFlaxFemale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // exists() is true as soon as one record matches; the record's contents are not
                // read.
                if (snapshot.exists()) {
                    bannedAccount(); }

            }

            // On a failed read, the check simply does not act.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        // Same check against the male root. A match in either root is enough.
        mDatabaseAccountFlaxMale.orderByChild("uid").equalTo(currentuserID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // One matching record is enough to call bannedAccount().
                if (snapshot.exists()) {
                    bannedAccount(); }

            }

            // On a failed read, the check simply does not act.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

    }
}
