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
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

public class Students_Register_Portal_Admin extends AppCompatActivity {
    private EditText etAdmissionStatus,etTeacherName,etGenralNo,etRegistrationNo,etCourseImageLink,etCourseName,etClassTime,etCourseDuration,etCourseJoinDate,etFeeAmount;
    FirebaseAuth auth;
    private EditText etStudentName, etFatherName, etDOB, etAge, etGender, etCityName, etCountryName;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    private TextView tvDate;
    AlertDialog dialog;
    DatabaseReference mDatabaseDoneFemaleOut;

    /**
     * Opens a non-cancelable dialog to review and confirm one student's registration, filled from
     * the passed values and from any record already stored under getID in "DoneFemaleOut". Saving
     * writes the whole record back under the same key, then notifies the student and two admin
     * tokens.
     */
    private void updateDoneRegisterFemaleOut(String getID, String studentname, String fathername, String dob, String age, String gender,
                                             String date, String cityname, String countryname, String coursename, String classtime, String whatsappnumber,
                                             String whatsappfamily, String getimage, String joindate, String tokenUserId) {
        // Create floating dialog for Done Female Out
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        builder.setView(view);

        // The dialog is built here, but the fields are looked up only after show(), because
        // findViewById on an AlertDialog finds the inflated views only once the dialog has been
        // shown.
        dialog = builder.create();
        //Adjustment Features for Floating Dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Must come before show(); window features cannot be requested once the dialog content has
        // been installed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Back and outside taps do nothing, so the update and cancel buttons are the only ways to
        // close it.
        dialog.setCancelable(false);
        dialog.show();

        // Get Reference for Show Stored Date in it
        TextView tvSubmitDate = (TextView) dialog.findViewById(R.id.tvSubmitDate);
        // The date passed in is shown as the original submit date, while tvDate below holds the
        // review time, and that review time is what the update reads back.
        tvSubmitDate.setText(date);

        //Get The Current Date and set To Textview
        tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        // Formatted in the device's default locale and time zone, so the stored text differs
        // between devices, for example a short-month form in one locale and a numeric form in
        // another.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTimeString);

        // Fill the student fields with the passed values
        etStudentName = (EditText) dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);
        etFatherName = (EditText) dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);
        etDOB = (EditText) dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        etAge = (EditText) dialog.findViewById(R.id.etAge);
        etAge.setText(age);
        etGender = (EditText) dialog.findViewById(R.id.etGender);
        etGender.setText(gender);
        etCityName = (EditText) dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityname);
        etCountryName = (EditText) dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        etWhatsAppNumber = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsappnumber);
        etWhatsAppNumberFamily = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        TextView tvGetProfileUrl = (TextView) dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(getimage);
        etAdmissionStatus  = dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // Defaults the join date to now. The stored courseJoinDate replaces it when the
        // DoneFemaleOut query returns a record for this student.
        etCourseJoinDate.setText(currentDateTimeString);
        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);
        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(coursename);
        // The spinner's item ids 0 to 29 are matched one-to-one with the course branches below.
        // Reordering or inserting entries in the spinner's items shifts every course after that
        // point.
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);
        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(tokenUserId);

        // Fill course image, name and duration for the selected course
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Compares the selected item id, not the position argument i. For a plain array
                // adapter these are equal; an adapter with its own ids would break the mapping.
                if(spinner.getSelectedItemId()==0) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==1) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");
                } else if(spinner.getSelectedItemId()==2) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==3) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==4) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                } else if(spinner.getSelectedItemId()==5) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==6) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==7) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==8) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==9) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");
                } else if(spinner.getSelectedItemId()==10) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==11) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==12) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==13) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if(spinner.getSelectedItemId()==14) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==15) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==16) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==17) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==18) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==19) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==20) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==21) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==22) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==23) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");
                } else if(spinner.getSelectedItemId()==24) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==25) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");
                } else if(spinner.getSelectedItemId()==26) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");
                } else if(spinner.getSelectedItemId()==27) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");
                } else if(spinner.getSelectedItemId()==28) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");
                } else if(spinner.getSelectedItemId()==29) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");
                } else{
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // These hidden views carry the two admin tokens from the listener below to the delayed
        // notifications. Until the read completes they are empty.
        TextView tvAdminFemaleTokenIDPak = (TextView) dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind = (TextView) dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);

        // Progress Dialog
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // Read Admin Token ID
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // The values are read from the parent snapshot, not from messageSnapshot,
                        // so every pass writes the same pair. With no children under "Admin Tokens
                        // ID", the loop never runs and both views stay empty.
                        for (DataSnapshot messageSnapshot : snapshot.getChildren()) {
                            //Read Token Admin ID and Get it
                            String admintokenidPak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                            String admintokenidhind = snapshot.child("tokenAdminFemalehind").getValue(String.class);

                            // set Token ID on Textview
                            tvAdminFemaleTokenIDPak.setText(admintokenidPak);
                            tvAdminFemaleTokenIDhind.setText(admintokenidhind);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });


        // Fetch stored values from DoneFemaleOut for this student
        FirebaseDatabase.getInstance().getReference().child("DoneFemaleOut").orderByKey().
                equalTo(getID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot messageSnapshot : snapshot.getChildren()) {
                    // The key is read exactly as spelled here. It has to match the name the stored
                    // record uses, or the admission status stays empty.
                    String admissionstatus= messageSnapshot.child("admissioonStatus").getValue(String.class);
                    String teachername= messageSnapshot.child("teacherName").getValue(String.class);
                    String generalno = messageSnapshot.child("generalNo").getValue(String.class);
                    String registrationno = messageSnapshot.child("registrationNo").getValue(String.class);
                    String coursename= messageSnapshot.child("courseName").getValue(String.class);
                    String classtime= messageSnapshot.child("classtime").getValue(String.class);
                    String feeamout = messageSnapshot.child("feeAmount").getValue(String.class);
                    String gend= messageSnapshot.child("gender").getValue(String.class);
                    String courseJoinDate= messageSnapshot.child("courseJoinDate").getValue(String.class);

                    // Runs after the dialog is shown and can arrive after the admin has started
                    // typing, replacing those edits with the stored values.
                    etAdmissionStatus.setText(admissionstatus);
                    etTeacherName.setText(teachername);
                    etGenralNo.setText(generalno);
                    etRegistrationNo.setText(registrationno);
                    etCourseName.setText(coursename);
                    etClassTime.setText(classtime);
                    etFeeAmount.setText(feeamout);
                    etGender.setText(gend);
                    etCourseJoinDate.setText(courseJoinDate);

                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // assign Reference to update and cancel button
        ImageButton update = dialog.findViewById(R.id.update);
        ImageButton cancel = dialog.findViewById(R.id.cancel);
        ImageView imageViewWhatsapp = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusiness = dialog.findViewById(R.id.btnWhatsAppBusiness);

        // Select Shared on whatsapp button
        imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsApp();
            }
        });

        // select Shared on whatsapp business button
        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }

        });

        // update button click option
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(),R.raw.error);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Get Value from the Edit text from which it is now obtaining values
                String studentname = etStudentName.getText().toString();
                String studentfather = etFatherName.getText().toString();
                String studentdob = etDOB.getText().toString();
                String studentage = etAge.getText().toString();
                String studentgender = etGender.getText().toString();
                String studentdate = tvDate.getText().toString();
                String studentcity = etCityName.getText().toString();
                String studentcountry = etCountryName.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String getjoinDate = tvJoinDate.getText().toString();
                String studentwhatsapp = etWhatsAppNumber.getText().toString();
                String getimageURL = tvGetProfileUrl.getText().toString();
                String admissionstatus = etAdmissionStatus.getText().toString();
                String generalno = etGenralNo.getText().toString();
                String registration = etRegistrationNo.getText().toString();
                String courseimglink  = etCourseImageLink.getText().toString();
                String courseName = etCourseName.getText().toString();
                String  class_timing = etClassTime.getText().toString();
                String courseDuration = etCourseDuration.getText().toString();
                String courseJoinDate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                String getTokenUserID = tvUserTokenID.getText().toString();

                // Checks run in this order and stop at the first empty field, so only one field
                // shows an error per tap. Gender, city, country, teacher, WhatsApp number, image
                // link and duration are never checked and may be saved empty.
                if (TextUtils.isEmpty(studentname)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentfather)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentdob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(studentage)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(courseName)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(class_timing)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(admissionstatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(generalno)) {
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(registration)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mp.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }

                // Always true here, because an empty name already returned above. The else branch
                // and its toast therefore never run.
                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");

                    // Get UserID
                    String userId = auth.getCurrentUser().getUid();

                    // Constructor DoneRegister
                    DoneRegister insDoneRegister = new DoneRegister(getID, studentname, studentfather,
                            studentdob, studentage, studentgender, studentcity, studentcountry, teacherName,
                            getjoinDate, studentwhatsapp, getimageURL, admissionstatus, generalno, registration,
                            courseimglink,courseName,class_timing, courseDuration, courseJoinDate, feeAmount, getTokenUserID);
                    // setValue replaces the whole node under getID, so any child that DoneRegister
                    // does not carry is removed from the stored record.
                    mDatabaseDoneFemaleOut.child(getID).setValue(insDoneRegister);

                    // Read again from the view, with the same value as getTokenUserID above. If
                    // the passed token was empty, the student notification goes to an empty token.
                    String getTokenIDUserID = tvUserTokenID.getText().toString();
                    //Notification After Done Registration

                    new FcmNotificationsSender(getTokenIDUserID, courseName,
                            studentname + "\u2000" + "!Your admission has been done."+
                                    "Course Fee is \u2000"+feeAmount+"\u2000"+
                                    "your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                    // Process Dialog
                    progressDialog.show();
                    // After 8000 ms the admin notifications are sent. The tokens are read from the
                    // views only then, which gives the token listener more time to fill them. The
                    // captured strings are the ones read at click time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            //Notification For Admin Token ID Pak
                            String getTokenAdminidPAK = tvAdminFemaleTokenIDPak.getText().toString();
                            new FcmNotificationsSender(getTokenAdminidPAK, courseName,
                                    studentname + "\u2000"+"!admission has been confirmed."+"Country name"+studentcountry+"Course Fee is \u2000"+
                                            feeAmount+"\u2000"+"Class time"+"\u2000"+class_timing+
                                            "(tap to view in Done Female Dashbaord)",
                                    getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                            //Notification For Admin Token ID HIND
                            String getTokenAdminidHind = tvAdminFemaleTokenIDhind.getText().toString();
                            new FcmNotificationsSender(getTokenAdminidHind, courseName,
                                    studentname + "\u2000"+"!admission has been confirmed."+"Country name"+studentcountry+"Course Fee is \u2000"+
                                            feeAmount+"\u2000"+"Class time"+"\u2000"+class_timing+
                                            "(tap to view in Done Female Dashbaord)",
                                    getApplicationContext(), Students_Register_Portal_Admin.this).SendNotifications();

                        }
                    }, 8000);

                } else {
                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Runs right after posting the delayed task, so the review dialog closes before
                // the progress dialog finishes and before the admin notifications are sent.
                dialog.dismiss();

            }
        });

        // Cancel Button Click
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without writing anything. The database listeners registered above stay
                // attached after the dialog closes.
                dialog.dismiss();
            }
        });
    }

}
