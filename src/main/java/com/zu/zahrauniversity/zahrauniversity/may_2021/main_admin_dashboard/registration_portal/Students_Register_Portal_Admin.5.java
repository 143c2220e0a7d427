package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.model_classes.DoneRegister;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Date;

/**
 * Admin screen that opens a dialog to confirm a student's registration and record it. The EditText
 * fields below are reassigned to the views of whichever dialog was opened last.
 */
public class Students_Register_Portal_Admin extends AppCompatActivity {

    FirebaseAuth auth;
    private TextView tvDate;
    private EditText etStudentName, etFatherName, etCityName, etCountryName, etDOB, etAge, etGender,
            etCourseName, etClassTime,etGenralNo, etRegistrationNo  ,etFeeAmount, etAdmissionStatus,etCourseJoinDate,
            etTeacherName,etCourseDuration,etCourseImageLink;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;

    AlertDialog dialog;
    DatabaseReference mDatabaseDoneMalePak;


    private void updateDoneRegisterMalePak( String userid,String name,String fathername,String dob,
                                     String age,String gender,String date,String cityname,String countryname,String coursename,String classtime ,
                                     String whatsapp,String whatsappfamily,String profile,String joindate,String token) {
        // Shows the registration dialog, filled from the given arguments. It then overlays any
        // values already stored under DoneMale for this userid. On update it writes a DoneRegister
        // record and sends two FCM notifications: one to the student, then one to the admin.
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        builder.setView(view);
        dialog = builder.create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();//retrieve the window
        //set size of the window
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //to position your dialogue box
        window.setGravity(Gravity.CENTER);

        // Not cancelable, so back and outside taps do nothing. Only the cancel button or a submit
        // attempt that passes validation closes it.
        dialog.setCancelable(false);

        // The dialog has to be shown before any findViewById call below. An AlertDialog only
        // builds its content view during show(), so views looked up earlier come back null.
        dialog.show();

        TextView etSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        etSubmitDate.setText(date);

        tvDate = dialog.findViewById(R.id.tvDate);
        // Formatted with the device's default locale. The same string goes to the date view and
        // the join-date default, and it is the value saved as the submission date.
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDate);


        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);


        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);


        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);


        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);


        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);


        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);

        // The teacher name starts blank and is only filled from a stored DoneMale record.
        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView tvProfileLink = dialog.findViewById(R.id.tvGetProfileUrl);
        tvProfileLink.setText(profile);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);

            etGenralNo = dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);

        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);

        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);

        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // The course join date defaults to the current date and time. A stored courseJoinDate
        // replaces it once the DoneMale query returns.
        etCourseJoinDate.setText(currentDate);

        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);


        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
       tvCourseName.setText(coursename);



        // Its items must follow the same order as the ids 0 to 29 handled in the listener, or
        // names, images and durations will land on the wrong entries.
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);


        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(token);


        // The selection listener also fires once when the spinner is first laid out. So the course
        // name, image link and duration are replaced by the entry for the initial selection as
        // soon as the dialog appears, unless the DoneMale listener writes them later.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Ids 0 to 29 each map to one fixed course name, image link and duration. The
                // three views are always set together, so they never mix values from different
                // courses.
                if (spinner.getSelectedItemId() == 0){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                }
                else if (spinner.getSelectedItemId() == 1){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                }
                else if (spinner.getSelectedItemId() == 2){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 3){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 4){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                }
                else if (spinner.getSelectedItemId() == 5){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 6){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 7){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 8){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 9){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");

                }
                else if (spinner.getSelectedItemId() == 10){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");

                }
                else if (spinner.getSelectedItemId() == 11){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 12){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 13){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");

                }
                else if (spinner.getSelectedItemId() == 14){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 15){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 16){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 17){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 18){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 19){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 20){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 21){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 22){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 23){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");

                }
                else if (spinner.getSelectedItemId() == 24){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 25){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");

                }
                else if (spinner.getSelectedItemId() == 26){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");

                }
                else if (spinner.getSelectedItemId() == 27){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");

                }
                else if (spinner.getSelectedItemId() == 28){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");

                }
                else if (spinner.getSelectedItemId() == 29){
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");

                }

                else{
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });


        // Filled by the admin-token listener below and read when the delayed admin notification is
        // built.
        TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);


        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // The admin token arrives asynchronously into a TextView. The delayed runnable reads that
        // view later. If the data has not arrived by then, the admin notification goes to an empty
        // token.
        DatabaseReference mDatabaseReferenceAdminTokens = FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID");
        mDatabaseReferenceAdminTokens.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // Each pass reads tokenAdminMalePak from the parent snapshot rather than the
                // child. Every iteration therefore sets the same value, and with no children the
                // view stays empty.
                for (DataSnapshot userSnapShot : snapshot.getChildren()) {
                    String adminTokenMalePak = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    tvAdminmaleTokenIDPak.setText(adminTokenMalePak);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });





        DatabaseReference mDatabaseRef = FirebaseDatabase.getInstance().getReference().child("DoneMale");
        // This listener reads only the DoneMale child whose key equals userid. It stays attached
        // and runs again on every change to that record. Each run overwrites admission status,
        // teacher, numbers, course name, class time, fee, gender and join date, so stored values
        // replace both the arguments and the spinner's choices. If there is no record, the
        // children list is empty and nothing is changed.
        mDatabaseRef.orderByKey().equalTo(userid).addValueEventListener(new ValueEventListener()
        {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot)
            {


                for (DataSnapshot userSnapShot : snapshot.getChildren()) {
                    String admissionstatus = userSnapShot.child("admissioonStatus").getValue(String.class);
                    String teacherName = userSnapShot.child("teacherName").getValue(String.class);
                    String genralno = userSnapShot.child("generalNo").getValue(String.class);
                    String registrationno = userSnapShot.child("registrationNo").getValue(String.class);
                    String courseName = userSnapShot.child("courseName").getValue(String.class);
                    String classTime = userSnapShot.child("classtime").getValue(String.class);
                    String courseFee = userSnapShot.child("feeAmount").getValue(String.class);
                    String studentGender = userSnapShot.child("gender").getValue(String.class);
                    String courseJoinDate = userSnapShot.child("courseJoinDate").getValue(String.class);

                    etAdmissionStatus.setText(admissionstatus);
                    etTeacherName.setText(teacherName);
                    etGenralNo.setText(genralno);
                    etRegistrationNo.setText(registrationno);
                    etCourseName.setText(courseName);
                    etClassTime.setText(classTime);
                    etFeeAmount.setText(courseFee);

                    etGender.setText(studentGender);
                    etCourseJoinDate.setText(courseJoinDate);


                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });






        // Update validates, saves and notifies. Cancel only closes the dialog and leaves any
        // listeners attached.
        ImageButton btnUpdate = dialog.findViewById(R.id.update);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);


        ImageView ivWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView civWhatsAppBusiness =dialog.findViewById(R.id.btnWhatsAppBusiness);

        // Both WhatsApp buttons hand off to this activity's send methods. Neither reads or changes
        // the dialog fields.
        ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }


        });
        civWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsAppBusiness();
            }
        });

        // Created once per dialog and replayed for every failed check, rather than being recreated
        // on each tap.
        final MediaPlayer errorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);
        //here we have created a method onclick to get the students information from the EditTexts and then submit it to the firebase database
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All values are read fresh at tap time, so edits made by the admin after either
                // listener fired are the ones that get saved.
                String studentname = etStudentName.getText().toString();
                String fathername = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                // The submission date saved here is the time the dialog was opened, not the time
                // of the tap.
                String date = tvDate.getText().toString();
                String cityname = etCityName.getText().toString();
                String countryname = etCountryName.getText().toString();
                String studentTeacherName = etTeacherName.getText().toString();
                // The original join date from the argument, kept separately from the editable
                // course join date.
                String joindate= tvJoinDate.getText().toString();
                String whatsappnumber = etWhatsAppNumber.getText().toString();
                String profilelink = tvProfileLink.getText().toString();
                String admissionstatus = etAdmissionStatus.getText().toString();
                String genralno = etGenralNo.getText().toString();
                String registrationno = etRegistrationNo.getText().toString();
                String courseimagelink = etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseduration = etCourseDuration.getText().toString();
                String coursejoindate = etCourseJoinDate.getText().toString();
                String feeamount = etFeeAmount.getText().toString();
                String idtoken = tvUserTokenID.getText().toString();


                // The checks run in a fixed order. Only the first blank field is shaken and
                // flagged, then the tap ends. Gender, city, country, teacher, WhatsApp numbers,
                // image link, duration and join date are not checked and may be saved blank.
                if(TextUtils.isEmpty(studentname))
                {
                    etStudentName.startAnimation(shakeError());
                    errorSound.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(fathername))
                {
                    etFatherName.startAnimation(shakeError());
                    errorSound.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(dob))
                {
                    etDOB.startAnimation(shakeError());
                    errorSound.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(age))
                {
                    etAge.startAnimation(shakeError());
                    errorSound.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }
                else if(TextUtils.isEmpty(coursename))
                {
                    etCourseName.startAnimation(shakeError());
                    errorSound.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(classtime))
                {
                    etClassTime.startAnimation(shakeError());
                    errorSound.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(admissionstatus))
                {
                    etAdmissionStatus.startAnimation(shakeError());
                    errorSound.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(genralno))
                {
                    etGenralNo.startAnimation(shakeError());
                    errorSound.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }else  if(TextUtils.isEmpty(registrationno))
                {
                    etRegistrationNo.startAnimation(shakeError());
                    errorSound.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                else  if(TextUtils.isEmpty(feeamount))
                {
                    etFeeAmount.startAnimation(shakeError());
                    errorSound.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }
                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");
                    String uid = auth.getCurrentUser().getUid();
                    // The argument order here must match the DoneRegister constructor. Several
                    // parameters are Strings next to one another, so swapping two would compile
                    // without complaint.
                    DoneRegister doneRegister = new DoneRegister(userid,studentname,fathername,dob,age,gender,cityname,countryname,studentTeacherName,joindate,
                            whatsappnumber,profilelink,admissionstatus,genralno,registrationno,courseimagelink,coursename,classtime,courseduration,coursejoindate,feeamount,idtoken);

                    // Writes the whole record under the userid key, replacing any existing child
                    // there. The call does not wait for the write to finish, so the progress
                    // dialog and notifications do not reflect whether it succeeded.
                    mDatabaseDoneMalePak.child(userid).setValue(doneRegister);

                    // Stays up for the fixed delay set on the Handler below, whatever the write's
                    // actual progress.
                    progressDialog.show();

                    // The student's token comes from the view filled with the token argument, so
                    // it is the same value already stored as idtoken.
                    String userToken = tvUserTokenID.getText().toString();
                    // The U+2000 characters are space separators inside the message text. The
                    // course name is used as the notification title.
                    FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userToken, coursename,
                            studentname + "\u2000!Your admission has been done.Course Fee is \u2000"+feeamount+"\u2000your dashboard is Active (tap to view your dashboard)",

                            Students_Register_Portal_Admin.this.getApplicationContext(), Students_Register_Portal_Admin.this);
                    notificationsSender.SendNotifications();

                    // A no-argument Handler posts to the current thread's looper, which is the
                    // main thread inside a click listener. After 8000 ms it closes the progress
                    // dialog, shows the toast and notifies the admin, in that order.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();
                            String adminToken = tvAdminmaleTokenIDPak.getText().toString();
                            // The admin message concatenates country, fee and class time as they
                            // were captured at tap time, not re-read from the views.
                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(adminToken, coursename,
                                    studentname+ "\u2000!admission has been confirmed.Country name"+countryname+"Course Fee is \u2000"+feeamount+
                                            "\u2000Class time\u2000"+classtime+"(tap to view in Done Male Dashbaord)", getApplicationContext(),Students_Register_Portal_Admin.this);
                            notificationsSender.SendNotifications();
                        }
                    }, 8000);
                } else {
                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }

                // Runs straight after the record is submitted, while the progress dialog and the
                // delayed admin notification are still pending. The database listeners attached
                // above remain registered after the dismiss.
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


}
