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

/**
 * Admin screen for confirming student admissions into the DoneFemaleHind records.
 */
public class Students_Register_Portal_Admin extends AppCompatActivity {


    /**
     * These fields are reassigned each time the dialog opens, so they always point at the most
     * recent dialog's views.
     */
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    private EditText etStudentName, etFatherName, etDOB, etAge, etGender, etCityName, etCountryName, etCourseName,
            etTeacherName, etClassTime, etAdmissionStatus, etGenralNo,etCourseImageLink, etRegistrationNo,
            etCourseDuration, etCourseJoinDate, etFeeAmount;

    private TextView tvDate;

    /**
     * Must be initialised before a save, because the update button writes through it with no null
     * check.
     */
    DatabaseReference mDatabaseDoneFemaleHind;


    FirebaseAuth auth;


    AlertDialog dialog;

    // Shows the dialog in which the admin completes and confirms a female student's admission.
    private void updateDoneRegisterFemaleHind(final String id, String name, String fathername, String dob,
                                              String age, String gender,
                                              String date, String cityname, String countryname,
                                              String coursename, String classtime, String whatsapp,
                                              String whatsappfamily, String profileurlperson,
                                              String joindate, String userusertokenid) {


        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        // -2 is WRAP_CONTENT for both width and height, so the dialog sizes to its layout.
        window.setLayout(-2, -2);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        // Back and outside taps cannot close the dialog, so only the update and cancel buttons
        // dismiss it.
        dialog.setCancelable(false);
        // The dialog must be shown before findViewById works on it, because its content view is
        // created on show.
        dialog.show();

        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(date);

        tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        // One timestamp fills both the dialog date and the default course join date. The stored
        // courseJoinDate overwrites the join date when the query finds the node.
        String currentTime = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentTime);

        etStudentName = (EditText) dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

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

        etCourseName = (EditText) dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        etClassTime = (EditText) dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);


        // The teacher name starts blank and is filled only from an existing admission record.
        etTeacherName = (EditText) dialog.findViewById(R.id.etTeacherName);

        TextView tv_profile_pic_url_link = dialog.findViewById(R.id.tvGetProfileUrl);
        tv_profile_pic_url_link.setText(profileurlperson);

        etAdmissionStatus = (EditText) dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = (EditText) dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = (EditText) dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = (EditText) dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = (EditText) dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = (EditText) dialog.findViewById(R.id.etCourseJoinDate);
        etCourseJoinDate.setText(currentTime);
        etFeeAmount = (EditText) dialog.findViewById(R.id.etFeeAmount);

        TextView coursePicName = dialog.findViewById(R.id.tvCourseName);
        coursePicName.setText(coursename);

        AppCompatSpinner spinner = (AppCompatSpinner) dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = (TextView) dialog.findViewById(R.id.tvJoinDate);

        tvJoinDate.setText(joindate);


        // The user's token travels through this view so the update handler can read it both for
        // the record and for the notification.
        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(userusertokenid);



        /////////////////////spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Branches are keyed by item id, which for an array-backed spinner equals the row
                // position. The order of these branches must match the order of the spinner
                // entries. Inserting or reordering an entry shifts every course after it onto the
                // wrong image, name and duration.
                if (spinner.getSelectedItemId() == 0) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 1) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");
                } else if (spinner.getSelectedItemId() == 2) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 3) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 4) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");
                } else if (spinner.getSelectedItemId() == 5) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 6) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 7) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 8) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 9) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");
                } else if (spinner.getSelectedItemId() == 10) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 11) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 12) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 13) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");
                } else if (spinner.getSelectedItemId() == 14) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 15) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 16) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 17) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 18) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 19) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 20) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 21) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 22) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 23) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");
                } else if (spinner.getSelectedItemId() == 24) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 25) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");
                } else if (spinner.getSelectedItemId() == 26) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");
                } else if (spinner.getSelectedItemId() == 27) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");
                } else if (spinner.getSelectedItemId() == 28) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");
                } else if (spinner.getSelectedItemId() == 29) {
                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");
                } else {
                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // These hidden views carry the admin tokens from the database listener to the delayed
        // notification task. If the tokens have not arrived by the time that task runs, the sender
        // gets whatever text the views still hold.
        final TextView tvAdminFemaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final TextView tvAdminFemaleTokenIDhind = dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);



        // The listener stays attached, so a later change to the admin tokens updates the two
        // hidden text views while the dialog is open. Both tokens are read from the parent
        // snapshot, so every pass of the loop writes the same values.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {

                        for (DataSnapshot ds : dataSnapshot.getChildren()) {

                            final String tokenDonePak = dataSnapshot.child("tokenAdminFemalePak").getValue(String.class);
                            final String tokenDoneHind = dataSnapshot.child("tokenAdminFemalehind").getValue(String.class);

                            tvAdminFemaleTokenIDPak.setText(tokenDonePak);
                            tvAdminFemaleTokenIDhind.setText(tokenDoneHind);
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
        // Shown only after a save. It is dismissed by the delayed task, not by the database write.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // Only the node whose key equals id is matched, so at most one child is looped over. With
        // no match the fields keep the values passed in, and the join date keeps the current time.
        // This listener stays attached, so each later change to that node refills the fields and
        // replaces whatever the admin has typed.
        FirebaseDatabase.getInstance().getReference().child("DoneFemaleHind").orderByKey().equalTo(id)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot ss : snapshot.getChildren()) {

                            // The key "admissioonStatus" is read as it is spelled in the stored
                            // data. Renaming it here alone would return null and blank the field.
                            final String doneAdmissionStatus = ss.child("admissioonStatus").getValue(String.class);
                            final String doneTeacherName = ss.child("teacherName").getValue(String.class);
                            final String doneGeneralNo = ss.child("generalNo").getValue(String.class);
                            final String doneRegisterNumber = ss.child("registrationNo").getValue(String.class);
                            final String doneCourseName = ss.child("courseName").getValue(String.class);
                            final String doneClassTime = ss.child("classtime").getValue(String.class);
                            final String doneFeeAmount = ss.child("feeAmount").getValue(String.class);
                            final String doneGender = ss.child("gender").getValue(String.class);
                            final String doneCourseJoinDate = ss.child("courseJoinDate").getValue(String.class);

                            //set data
                            etAdmissionStatus.setText(doneAdmissionStatus);
                            etTeacherName.setText(doneTeacherName);
                            etGenralNo.setText(doneGeneralNo);
                            etRegistrationNo.setText(doneRegisterNumber);
                            // This and the spinner callback both write the course name, and the
                            // later one wins. If the snapshot arrives after the spinner's first
                            // selection, the stored course name shows. If a spinner pick comes
                            // afterwards, the picked name shows.
                            etCourseName.setText(doneCourseName);
                            etClassTime.setText(doneClassTime);
                            etFeeAmount.setText(doneFeeAmount);
                            etGender.setText(doneGender);
                            etCourseJoinDate.setText(doneCourseJoinDate);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


        ImageButton btnUpdate = (ImageButton) dialog.findViewById(R.id.update);
        ImageButton btnCancel = (ImageButton) dialog.findViewById(R.id.cancel);
        final ImageView imageViewWhatsappApp = (ImageView)  dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btn_whatsapp_business_admin = (CircleImageView)  dialog.findViewById(R.id.btnWhatsAppBusiness);

        imageViewWhatsappApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        btn_whatsapp_business_admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });
        // A single player is created per dialog and reused by every failed check. A second failure
        // replays the same sound.
        final MediaPlayer mpErrorSound = MediaPlayer.create(getApplicationContext(), R.raw.error);

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String name = etStudentName.getText().toString();
                final String fname = etFatherName.getText().toString();
                final String dob = etDOB.getText().toString();
                final String age = etAge.getText().toString();
                final String gender = etGender.getText().toString();
                tvDate.getText().toString();
                final String city = etCityName.getText().toString();
                final String country = etCountryName.getText().toString();
                final String teachername = etTeacherName.getText().toString();
                final String joiningdate = tvJoinDate.getText().toString();
                // Only the first WhatsApp number goes into the saved record. The family number is
                // shown in the dialog but not stored here.
                final String fatherwhatsapp = etWhatsAppNumber.getText().toString();
                final String profilepic = tv_profile_pic_url_link.getText().toString();
                final String admissionStatus = etAdmissionStatus.getText().toString();
                final String generalno = etGenralNo.getText().toString();
                final String registerno = etRegistrationNo.getText().toString();
                final String courseimagelink = etCourseImageLink.getText().toString();
                final String coursename = etCourseName.getText().toString();
                final String classtime = etClassTime.getText().toString();
                final String courseduration = etCourseDuration.getText().toString();
                final String coursejoindate = etCourseJoinDate.getText().toString();
                final String feeamount= etFeeAmount.getText().toString();
                final String userTokenUidID= tvUserTokenID.getText().toString();


                // The required fields are checked in this order, and the first empty one stops the
                // save, so only one error shows per tap. Gender, city, country, teacher, course
                // image, duration and join date are not checked and may be saved empty.
                if (TextUtils.isEmpty(name)) {
                    etStudentName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(fname)) {
                    etFatherName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etFatherName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mpErrorSound.start();

                    etDOB.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mpErrorSound.start();

                    etAge.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mpErrorSound.start();

                    etCourseName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mpErrorSound.start();

                    etClassTime.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(admissionStatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mpErrorSound.start();

                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(generalno)) {
                    etGenralNo.startAnimation(shakeError());
                    mpErrorSound.start();

                    etGenralNo.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(registerno)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mpErrorSound.start();

                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(feeamount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mpErrorSound.start();

                    etFeeAmount.setError("This fields can't be blank");
                    return;
                }


                if (!TextUtils.isEmpty(name)) {


                    etStudentName.setError("Name Required");


                    // This requires a signed-in user. With none, getCurrentUser() returns null and
                    // this line throws before anything is saved.
                    auth.getCurrentUser().getUid();

                    // The argument order must match the DoneRegister constructor. Every parameter
                    // is a String, so swapping two of them still compiles and silently stores the
                    // values under the wrong fields.
                    DoneRegister donePost = new DoneRegister(id, name, fname, dob, age, gender, city, country
                            , teachername, joiningdate, fatherwhatsapp, profilepic, admissionStatus
                            , generalno, registerno, courseimagelink, coursename,
                            classtime, courseduration,  coursejoindate, feeamount,userTokenUidID);
                    // setValue replaces the whole node under id, so any child of that node not
                    // held in DoneRegister is dropped. The same id is the key matched by the query
                    // above.
                    mDatabaseDoneFemaleHind.child(id).setValue(donePost);

                    String userToken = tvUserTokenID.getText().toString();
                    FcmNotificationsSender Receipt_Done_By_Admin =
                            new FcmNotificationsSender(userToken,
                                    coursename, name +
                                    "\u2000" + "!Your admission has been done."
                                    + "Course Fee is \u2000" + feeamount + "\u2000" +
                                    "your dashboard is Active (tap to view your dashboard)"
                                    , getApplicationContext(), Students_Register_Portal_Admin.this);
                    Receipt_Done_By_Admin.SendNotifications();


                    progressDialog.show();

                    // The admin notifications are sent 8000 ms after the save, while the student
                    // notification is sent at once. The task reads its tokens from the views when
                    // it runs, so tokens that arrive during the delay are still used. The Handler
                    // is bound to the looper of the thread that runs this click handler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext()
                                    , "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            //admin pak token id

                            String ET_AdminFemale_Done_TokenPak =  tvAdminFemaleTokenIDPak.getText().toString();
                            FcmNotificationsSender UserNotificationsAdminFemaleDonePak =
                                    new FcmNotificationsSender(ET_AdminFemale_Done_TokenPak,
                                            coursename, name +
                                            "\u2000" + "!admission has been confirmed." +
                                            "Country name" + country + "Course Fee is \u2000" + feeamount
                                            + "\u2000" + "Class time" + "\u2000" + classtime + "(tap to view in Done Female Dashbaord)", getApplicationContext(), Students_Register_Portal_Admin.this);
                            UserNotificationsAdminFemaleDonePak.SendNotifications();


                            //admin hind token id

                            String ET_AdminFemale_Done_Tokenhindi = tvAdminFemaleTokenIDhind.getText().toString();
                            FcmNotificationsSender UserNotificationsAdminFemaleDoneHindi =
                                    new FcmNotificationsSender(ET_AdminFemale_Done_Tokenhindi,
                                            coursename, name +
                                            "\u2000" + "!admission has been confirmed." +
                                            "Country name" + country + "Course Fee is \u2000" + feeamount
                                            + "\u2000" + "Class time" + "\u2000" + classtime + "(tap to view in Done Female Dashbaord)", getApplicationContext(), Students_Register_Portal_Admin.this);
                            UserNotificationsAdminFemaleDoneHindi.SendNotifications();


                        }

                    }, 8000);


                } else {
                    Toast.makeText(getApplicationContext()
                            , "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // On the success path the dialog closes right after the save. The progress dialog
                // and the delayed task still run for the full 8 s. Their views are captured by the
                // closure, so they stay reachable after dismissal.
                dialog.dismiss();
            }
        });


        // Cancel only closes the dialog. Nothing is written, but the two database listeners stay
        // attached.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
}
