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

    FirebaseAuth auth;
    DatabaseReference mDatabaseDoneFemalePak;

    AlertDialog dialog;

    //Student Initial Info
    private TextView tvDate;
    private EditText etStudentName, etFatherName,
            etDOB, etAge, etGender, etCityName,
            etCountryName, etRegistrationNo,
            etGenralNo, etAdmissionStatus, etTeacherName,
            etCourseName, etClassTime,
            etFeeAmount, etCourseImageLink,
            etCourseDuration, etCourseJoinDate;

    // Whatsapp Started
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    /**
     * Opens a non-cancelable dialog to finish a female registration stored under DoneFemale.
     * Passed-in values fill the fields first, then the stored record at post_keys overwrites the
     * fields it holds. On submit the record is written back and notifications go to the student
     * token and to two admin tokens.
     */
    private void updateDoneRegisterFemalePak(String post_keys, String studentname, String fathername, String dob, String age, String gender, String submitdate, String cityname, String countryname,
                                             String coursename, String classtime, String whatsapp, String whatsappfamily, String profile, String date, String tokenId) {


        // Inflated with a null parent, so root layout params in the XML are ignored. The window is
        // sized below with WRAP_CONTENT.
        View view = getLayoutInflater().inflate(R.layout.done_update_dialog, null);

        AlertDialog.Builder myDialog = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        myDialog.setView(view);

        dialog = myDialog.create();
        // Transparent background so the layout's own shape shows without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature is called after create(). It has to come before content is added,
        // so the call may have no effect here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        // Non-cancelable, so back and outside taps do nothing. Only the cancel button or a valid
        // submit closes it.
        dialog.setCancelable(false);
        dialog.show();

        // Views are looked up after show(), because findViewById on an AlertDialog only finds them
        // once the dialog is built.
        TextView tvSubmitDate = (TextView) dialog.findViewById(R.id.tvSubmitDate);
        tvSubmitDate.setText(submitdate);


        tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        // The display time uses the device locale and time zone, so the text differs between
        // devices and is not meant to be parsed.
        String currentDateTime = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateTime);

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

        etCourseName = (EditText) dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        etClassTime = (EditText) dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etWhatsAppNumber = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(whatsapp);

        etWhatsAppNumberFamily = (MaskedEditText) dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(whatsappfamily);

        etTeacherName = (EditText) dialog.findViewById(R.id.etTeacherName);

        TextView tvGetProfileUrl = (TextView) dialog.findViewById(R.id.tvGetProfileUrl);
        tvGetProfileUrl.setText(profile);

        etAdmissionStatus = (EditText) dialog.findViewById(R.id.etAdmissionStatus);

        etGenralNo = (EditText) dialog.findViewById(R.id.etGenralNo);

        etRegistrationNo = (EditText) dialog.findViewById(R.id.etRegistrationNo);

        //CourseImage
        etCourseImageLink = (EditText) dialog.findViewById(R.id.etCourseImageLink);

        etCourseDuration = (EditText) dialog.findViewById(R.id.etCourseDuration);

        etCourseJoinDate = (EditText) dialog.findViewById(R.id.etCourseJoinDate);
        // Defaults the join date to now. The DoneFemale callback replaces it when the record has
        // courseJoinDate.
        etCourseJoinDate.setText(currentDateTime);

        etFeeAmount = (EditText) dialog.findViewById(R.id.etFeeAmount);

        TextView tvCourseName = (TextView) dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(coursename);

        // The spinner's entries and adapter are not set here, so the ids checked below must match
        // items that come from the layout.
        AppCompatSpinner spinner = (AppCompatSpinner) dialog.findViewById(R.id.spinner);

        TextView tvJoinDate = (TextView) dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(date);

        TextView tvTokenID = (TextView)dialog.findViewById(R.id.tvTokenID);
        tvTokenID.setText(tokenId);

        // Android calls onItemSelected once when the spinner is first laid out. That overwrites
        // the course name, link and duration with item 0, or with whichever item is selected,
        // before the admin touches it.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The course is chosen by item id, not by position. Ids 0 to 29 each set a fixed
                // image link, name and duration. Any other id falls to the final else, which puts
                // back the course name passed in and clears the link and duration. Reordering the
                // spinner entries changes which course each branch sets.
                if (spinner.getSelectedItemId() == 0) {

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");

                } else
                    if (spinner.getSelectedItemId() == 1) {

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                    } else
                        if (spinner.getSelectedItemId() == 2) {
                           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Nazira Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 3) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Hifz-e-Quran");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 4) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Dars-e-Nizami");
                            etCourseDuration.setText("4 Years");

                        } else
                            if (spinner.getSelectedItemId() == 5) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Arabic Grammar");
                            etCourseDuration.setText("12 Months");

                        } else
                                if (spinner.getSelectedItemId() == 6) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Arabic Language");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 7) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Bahar-e-Shariat");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 8) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Aqaid Fiqah Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 9) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tasawwuf Course");
                            etCourseDuration.setText("5 Months");

                        } else
                            if (spinner.getSelectedItemId() == 10) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Imamat Course");
                            etCourseDuration.setText("6 Months");

                        } else
                            if (spinner.getSelectedItemId() == 11) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Farz Uloom Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 12) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Tafsir Quran Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 13) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tarjuma Tul Quran Course");
                            etCourseDuration.setText("No Duration");

                        } else
                            if (spinner.getSelectedItemId() == 14) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Shariat Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 15) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Namaz Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 16) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Taharat Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 17) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Ramadhan Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 18) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Sadqat Wajiba Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 19) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Qurbani K Masail");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 20) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Adaigi Hajj Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 21) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Adaigi Umrah Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 22) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Nikah K Masail Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 23) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Mayyat K Ahkam Course");
                            etCourseDuration.setText("2 Months");

                        } else
                            if (spinner.getSelectedItemId() == 24) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Fehm Fatawa Rizwiya");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 25) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Qiraat Course");
                            etCourseDuration.setText("12 Months");

                        } else
                            if (spinner.getSelectedItemId() == 26) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Tajveed Course");
                            etCourseDuration.setText("8 Months");

                        } else
                            if (spinner.getSelectedItemId() == 27) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Urdu Course");
                            etCourseDuration.setText("6 Months");

                        } else
                            if (spinner.getSelectedItemId() == 28) {

                            etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                            etCourseName.setText("Naat Course");
                            etCourseDuration.setText("8 Months");

                        } else
                            if (spinner.getSelectedItemId() == 29) {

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
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Tokens Holder Initialize
        TextView tvAdminFemaleTokenIDPak=(TextView)dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        TextView tvAdminFemaleTokenIDhind=(TextView)dialog.findViewById(R.id.tvAdminFemaleTokenIDhind);

        // Created once per dialog and shown only after a valid submit, then dismissed by the
        // delayed runnable.
        ProgressDialog progress=new ProgressDialog(this);
        progress.setTitle("Submitting");
        progress.setMessage("we are submitting data...");

        // Retrieve Multiple admin Tokens ID Female from Firebase

        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The loop variable is never read. Each pass reads the same two children
                        // of the whole snapshot, so the two token fields get the same values once
                        // per child node. A snapshot with no children leaves them empty.
                        for (DataSnapshot dn : snapshot.getChildren()) {

                            // Reads the fixed key under "Admin Tokens ID". If the key is missing,
                            // getValue gives null and setText(null) shows empty text, so the later
                            // admin notifications get an empty token.
                            String tokenAdminFemalePak = snapshot.child("tokenAdminFemalePak").getValue(String.class);
                            String tokenAdminFemalehind = snapshot.child("tokenAdminFemalehind").getValue(String.class);

                            tvAdminFemaleTokenIDPak.setText(tokenAdminFemalePak);
                            tvAdminFemaleTokenIDhind.setText(tokenAdminFemalehind);

                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });

        // Loads the stored record whose key equals post_keys. Because addValueEventListener stays
        // attached, every later change to that record rewrites these fields while the dialog is
        // open, including edits the admin has already typed.
        FirebaseDatabase.getInstance().getReference().child("DoneFemale").orderByKey().equalTo(post_keys)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {

                        // equalTo on the key gives at most one child, so this loop runs zero or
                        // one time. When nothing matches, the fields keep the values passed in and
                        // the defaults set above.
                        for (DataSnapshot dn : snapshot.getChildren()) {

                            // The stored field name is "admissioonStatus", with the double o, not
                            // the spelling used for the edit text. The read only finds data if it
                            // uses exactly the stored key.
                            String admissionStatus = dn.child("admissioonStatus").getValue(String.class);
                            String teacherName = dn.child("teacherName").getValue(String.class);
                            String generalNo = dn.child("generalNo").getValue(String.class);
                            String registrationNo = dn.child("registrationNo").getValue(String.class);
                            String courseName = dn.child("courseName").getValue(String.class);
                            // The key here is "classtime" in lower case, while the other keys are
                            // camel case. It has to match the name DoneRegister writes for that
                            // field.
                            String classTime = dn.child("classtime").getValue(String.class);
                            String feeAmount = dn.child("feeAmount").getValue(String.class);
                            String gender = dn.child("gender").getValue(String.class);
                            String courseJoinDate = dn.child("courseJoinDate").getValue(String.class);

                            etAdmissionStatus.setText(admissionStatus);
                            etTeacherName.setText(teacherName);
                            etGenralNo.setText(generalNo);
                            etRegistrationNo.setText(registrationNo);
                            // The stored course name replaces both the value passed in and any
                            // value the spinner set. Whichever of the spinner callback and this
                            // callback runs last decides what the field shows.
                            etCourseName.setText(courseName);
                            etClassTime.setText(classTime);
                            etFeeAmount.setText(feeAmount);
                            etGender.setText(gender);
                            etCourseJoinDate.setText(courseJoinDate);
                        }

                    }

                    @Override
                    public void onCancelled(DatabaseError error) {

                    }
                });


        ImageButton imageButtonUpdate = (ImageButton) dialog.findViewById(R.id.update);
        ImageButton imageButtonCancel = (ImageButton) dialog.findViewById(R.id.cancel);

        //Student Whatsapp Number
        ImageView imageViewWhatsapp = (ImageView) dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsappBusiness = (CircleImageView) dialog.findViewById(R.id.btnWhatsAppBusiness);

        // For WhatsApp
        imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Students_Register_Portal_Admin.this.SendwhatsApp();
            }
        });
        btnWhatsappBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Students_Register_Portal_Admin.this.SendwhatsAppBusiness();
            }
        });

        // Static Alert Sounds
        MediaPlayer mediaPlayerError = MediaPlayer.create(getApplicationContext(), R.raw.error);

        imageButtonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String studentname = etStudentName.getText().toString();
                String fathername = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                // The result is discarded, so the display timestamp is not saved. The record
                // stores date and courseJoinDate instead.
                tvDate.getText().toString();
                String cityname = etCityName.getText().toString();
                String countryname = etCountryName.getText().toString();
                String teacherName =etTeacherName.getText().toString();
                // date is the join date passed in and shown in tvJoinDate, not the current time.
                String date = tvJoinDate.getText().toString();

                String whatsapp = etWhatsAppNumber.getText().toString();
                String profileLink = tvGetProfileUrl.getText().toString();
                String admissionStatus =etAdmissionStatus.getText().toString();
                String generalNo = etGenralNo.getText().toString();
                String registrationNo =etRegistrationNo.getText().toString();

                String courseImageLink =etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseDuration = etCourseDuration.getText().toString();
                String courseJoinDate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();

                // The student's token comes from the passed-in tokenId and is stored with the
                // record.
                String tokenID =tvTokenID.getText().toString();

                //Checking For Edit Text
                if (TextUtils.isEmpty(studentname)) {
                    etStudentName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(fathername)) {
                    etFatherName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etAge.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(admissionStatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(generalNo)) {
                    etGenralNo.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(registrationNo)) {
                    etRegistrationNo.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;
                } else
                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mediaPlayerError.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;
                } else
                if (!TextUtils.isEmpty(studentname)) {
                    etStudentName.setError("Name Required");

                    // The returned uid is thrown away. The call only needs a signed-in user and
                    // throws if getCurrentUser() returns null.
                    auth.getCurrentUser().getUid();
                    // The argument order must match the DoneRegister constructor exactly. All
                    // arguments are Strings, so a swapped pair still compiles but stores values
                    // under the wrong fields.
                    DoneRegister doneRegister = new DoneRegister(post_keys,studentname,fathername,dob,age,gender,cityname,countryname,teacherName,date,whatsapp,profileLink,admissionStatus,generalNo,registrationNo,courseImageLink,coursename,classtime,courseDuration,courseJoinDate,feeAmount,tokenID);

                    // Writes the whole record at DoneFemale/post_keys and replaces every existing
                    // child, so a field DoneRegister does not carry is dropped. The write is not
                    // awaited, so the notifications and the success toast do not depend on its
                    // result.
                    mDatabaseDoneFemalePak.child(post_keys).setValue(doneRegister);

                    // Sending Notifications To Recent Admitted Student (Girl)

                    final String Title=coursename;
                    final String NotificationTitle=studentname+"\u2000!"+"Your admission has been done."+"Course Fee is \u2000"+feeAmount+"\u2000"+"your dashboard is Active (tap to view your dashboard)";

                    //Showing notification to specific user
                    String userToken=tvTokenID.getText().toString();
                   FcmNotificationsSender sender=new FcmNotificationsSender(userToken,Title,NotificationTitle,getApplicationContext(),Students_Register_Portal_Admin.this);
                   sender.SendNotifications();

                   //Progress Bar
                    progress.show();
                    // The admin notifications and the success toast run 8000 ms after submit,
                    // whatever happens to the write. The dialog is dismissed right away, but this
                    // runnable still reads the token text views and the captured strings
                    // afterwards.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            progress.dismiss();

                            Toast.makeText(Students_Register_Portal_Admin.this.getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                            // Sending Notifications To Multiple Tokens (Multiple Admin) ADMIN PAK
                            final String AdminTitle=coursename;
                            final String AdminNotificationTitle=studentname+"\u2000!"+"admission has been confirmed."+"Country name"+countryname+"Course Fee is \u2000"+feeAmount+"\u2000"+"Class time"+"\u2000"+classtime+"(tap to view in Done Female Dashbaord)";

                            //Multiple Tokens ID PAK Panel Access
                            String AdminFemalePak=tvAdminFemaleTokenIDPak.getText().toString();
                            FcmNotificationsSender senderadminPak=new FcmNotificationsSender(AdminFemalePak,AdminTitle,AdminNotificationTitle,getApplicationContext(),Students_Register_Portal_Admin.this);
                            senderadminPak.SendNotifications();

                            //Multiple Tokens ID HIND Panel Access
                            String adminfemalehindia=tvAdminFemaleTokenIDhind.getText().toString();
                            FcmNotificationsSender sendeadminhindia=new FcmNotificationsSender(adminfemalehindia,AdminTitle,AdminNotificationTitle,getApplicationContext(),Students_Register_Portal_Admin.this);
                            sendeadminhindia.SendNotifications();

                        }
                    },8000);
                } else {
                    Toast.makeText(Students_Register_Portal_Admin.this.getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Reached only after a valid submit, because every failed check returns first.
                dialog.dismiss();
            }
        });

        // Closes without writing. The database listeners stay attached.
        imageButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
  }
