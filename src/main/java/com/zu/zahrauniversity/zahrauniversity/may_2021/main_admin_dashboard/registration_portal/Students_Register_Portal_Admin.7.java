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

public class Students_Register_Portal_Admin extends AppCompatActivity {


    //Done Dialog

    private EditText etAge, etDOB, etCourseJoinDate, etFeeAmount, etTeacherName, etClassTime, etStudentName;
    private EditText etCourseName, etCityName, etCountryName, etGender, etAdmissionStatus, etFatherName;
    private EditText etCourseDuration, etGenralNo, etRegistrationNo, etCourseImageLink;
    private TextView tvDate;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    AlertDialog dialog;


    DatabaseReference mDatabaseDoneMaleOut;
    FirebaseAuth auth;


    /**
     * Builds and shows the update dialog for one record under "DoneMaleOut", keyed by id. The
     * fields are filled from the arguments first, then from the stored record once it loads. On
     * update, the record is validated, written back, and the student and admin are each notified.
     */
    private void updateDoneRegisterMaleOut(final String id, String name, String fatherName, String dob, String age, String gender,
                                           String date, String cityName, String countryName, String courseName, String classTime,
                                           String number_whatsapp, String number_whatsapp_family, String url, String joindate
            , String token_id) {

        //getting dialog box
        View Done_male = getLayoutInflater().inflate(R.layout.done_update_dialog, null);
        //Alert Dialog Builder Class
        AlertDialog.Builder alertDoneMale = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        alertDoneMale.setView(Done_male);
        dialog = alertDoneMale.create();
        //disable dialog alpha
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        //set dialog size
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // The dialog cannot be closed by back or outside taps. It closes only through the update
        // or cancel buttons.
        dialog.setCancelable(false);
        // The dialog's views are looked up only after show(). An AlertDialog installs its content
        // view when it is first shown, so findViewById would not find them earlier.
        dialog.show();


        //Declaring date
        TextView tvSubmitDate = dialog.findViewById(R.id.tvSubmitDate);
        // The date argument is only displayed here. It is not part of the record written on
        // update.
        tvSubmitDate.setText(date);

        //Data & Time
        tvDate = (TextView) dialog.findViewById(R.id.tvDate);
        // This is the current device date and time in the default locale's format, taken once when
        // the dialog opens.
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date dateObj = new Date();
        String date1 = dateFormat.format(dateObj);
        tvDate.setText(date1);


        //student profile
        etStudentName = dialog.findViewById(R.id.etStudentName);
        etStudentName.setText(name);

        etFatherName = dialog.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        //date of birth
        etDOB = dialog.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        etAge = dialog.findViewById(R.id.etAge);
        etAge.setText(age);

        //gender
        etGender = dialog.findViewById(R.id.etGender);
        etGender.setText(gender);

        //city and country
        etCityName = dialog.findViewById(R.id.etCityName);
        etCityName.setText(cityName);

        etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setText(countryName);

        // Course Name
        etCourseName = dialog.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);

        // Class Time
        etClassTime = dialog.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);

        //Whats app number
        etWhatsAppNumber = dialog.findViewById(R.id.etWhatsAppNumber);
        etWhatsAppNumber.setText(number_whatsapp);

        etWhatsAppNumberFamily = dialog.findViewById(R.id.etWhatsAppNumberFamily);
        etWhatsAppNumberFamily.setText(number_whatsapp_family);

        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        TextView etUrlNo = dialog.findViewById(R.id.tvGetProfileUrl);
        etUrlNo.setText(url);

        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);

        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);

        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);


        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // The join date starts as today's date. If the stored record has a courseJoinDate, the
        // listener below overwrites it.
        etCourseJoinDate.setText(date1);

        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);

        TextView tvCourseName = dialog.findViewById(R.id.tvCourseName);
        tvCourseName.setText(courseName);


            final AppCompatSpinner spinner=dialog.findViewById(R.id.spinner);
        TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        // This shows the joindate argument, and its text is what gets saved as the join date on
        // update. The editable course join date above is a separate field.
        tvJoinDate.setText(joindate);

        TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        // The student's token is kept in a view so that the update handler reads it from there. It
        // becomes both the saved token id and the target of the first notification.
        tvUserTokenID.setText(token_id);


// The spinner also reports its initial selection, so this can replace the course name passed in
// before the user touches it. The stored-record listener below writes the course name too, and
// whichever of the two runs last decides what is shown.
spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
       // The branches compare the adapter's item id for the selection against 0 to 29. Each id
       // sets the image link, name and duration together, so these three fields always change as a
       // set.
       if (spinner.getSelectedItemId()==0) {
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Quran Teaching Course");
           etCourseDuration.setText("6 Months");

       }else if (spinner.getSelectedItemId()==1){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tajveed-e-Quran Course");
           etCourseDuration.setText("4 Months");
       }else if (spinner.getSelectedItemId()==2){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Nazira Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==3){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Hifz-e-Quran");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==4){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Dars-e-Nizami");
           etCourseDuration.setText("4 Years");
       }else if (spinner.getSelectedItemId()==5){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Arabic Grammar");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==6){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Arabic Language");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==7){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Bahar-e-Shariat");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==8){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Aqaid Fiqah Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==9){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tasawwuf Course");
           etCourseDuration.setText("5 Months");
       }else if (spinner.getSelectedItemId()==10){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Imamat Course");
           etCourseDuration.setText("6 Months");
       }else if (spinner.getSelectedItemId()==11){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Farz Uloom Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==12){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Tafsir Quran Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==13){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tarjuma Tul Quran Course");
           etCourseDuration.setText("No Duration");
       }else if (spinner.getSelectedItemId()==14){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Shariat Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==15){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Namaz Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==16){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Taharat Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==17){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Ramadhan Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==18){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Sadqat Wajiba Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==19){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Qurbani K Masail");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==20){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Adaigi Hajj Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==21){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Adaigi Umrah Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==22){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Nikah K Masail Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==23){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Mayyat K Ahkam Course");
           etCourseDuration.setText("2 Months");
       }else if (spinner.getSelectedItemId()==24){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Fehm Fatawa Rizwiya");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==25){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Qiraat Course");
           etCourseDuration.setText("12 Months");
       }else if (spinner.getSelectedItemId()==26){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Tajveed Course");
           etCourseDuration.setText("8 Months");
       }else if (spinner.getSelectedItemId()==27){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Urdu Course");
           etCourseDuration.setText("6 Months");
       }else if (spinner.getSelectedItemId()==28){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("Naat Course");
           etCourseDuration.setText("8 Months");
       }else if (spinner.getSelectedItemId()==29){
           etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=DOWNLOAD_TOKEN");
           etCourseName.setText("English Speaking Course");
           etCourseDuration.setText("8 Months");
       }else {
           etCourseImageLink.setText("");
           etCourseName.setText(courseName);
           etCourseDuration.setText("");
       }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parentView) {
    }


});


          // This view only carries the admin token between the listener that fills it and the
          // delayed admin notification that reads it.
          TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);




        //progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The progress dialog belongs to the activity, not to the update dialog. It stays on
        // screen after the update dialog is dismissed, until the delayed task closes it.
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // This listener stays registered after the first read. Every later change under "Admin
        // Tokens ID" rewrites the token text, and the admin notification uses whatever value is
        // there when the delay ends.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot token:snapshot.getChildren()){
                    // The token is read from the snapshot of the whole node. Every pass of the
                    // loop therefore sets the same value, and if the node has no children the text
                    // is never set.
                    String token_id_pak_male = snapshot.child("tokenAdminMalePak").getValue(String.class);
                    tvAdminmaleTokenIDPak.setText(token_id_pak_male);

                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Ordering by key and matching the id yields at most one child. If there is no stored
        // record, the loop does not run and the fields keep the values from the arguments.
        FirebaseDatabase.getInstance().getReference().child("DoneMaleOut").orderByKey().equalTo(id).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {


                // The listener remains active, so any later change to this record, including the
                // write made by update, fills the fields again while the dialog's views exist.
                for (DataSnapshot admin_portal : snapshot.getChildren()) {

                    // The key "admissioonStatus" is read exactly as spelled. Matching the stored
                    // data depends on that spelling.
                    String admission_status = admin_portal.child("admissioonStatus").getValue(String.class);
                    String teacher_name = admin_portal.child("teacherName").getValue(String.class);
                    String GenralNo = admin_portal.child("generalNo").getValue(String.class);
                    String RegistrationNo = admin_portal.child("registrationNo").getValue(String.class);
                    String courseName = admin_portal.child("courseName").getValue(String.class);
                    String classTime = admin_portal.child("classtime").getValue(String.class);
                    String feeAmount = admin_portal.child("feeAmount").getValue(String.class);
                    String gender = admin_portal.child("gender").getValue(String.class);
                    String courseJoinDate = admin_portal.child("courseJoinDate").getValue(String.class);


                    // A key that is missing from the record yields null here, which leaves that
                    // field showing no text.
                    etAdmissionStatus.setText(admission_status);
                    etTeacherName.setText(teacher_name);
                    etGenralNo.setText(GenralNo);
                    etRegistrationNo.setText(RegistrationNo);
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



                ImageButton btnUpdate = dialog.findViewById(R.id.update);
                ImageButton btnCancel = dialog.findViewById(R.id.cancel);

        ImageView whatsapp_send = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView whatsapp_send_business = dialog.findViewById(R.id.btnWhatsAppBusiness);

        whatsapp_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();


            }
        });

        whatsapp_send_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();

            }
        });


        //sound error
        MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
        //submit button click event
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All values are read at the moment of the click. Edits made in the dialog and
                // values filled in by the listeners are both included.
                String sname = etStudentName.getText().toString();
                String fname = etFatherName.getText().toString();
                String dob = etDOB.getText().toString();
                String age = etAge.getText().toString();
                String gender = etGender.getText().toString();
                tvDate.getText().toString();
                String cityn = etCityName.getText().toString();
                String countryn = etCountryName.getText().toString();
                String teachern = etTeacherName.getText().toString();
                String joint_date = tvJoinDate.getText().toString();
                String whatsapp = etWhatsAppNumber.getText().toString();


                String userurl = etUrlNo.getText().toString();
                String addstatus = etAdmissionStatus.getText().toString();
                String genralno = etGenralNo.getText().toString();
                String registrationno = etRegistrationNo.getText().toString();
                String coursemageurl = etCourseImageLink.getText().toString();
                String coursename = etCourseName.getText().toString();
                String classtime = etClassTime.getText().toString();
                String courseduration = etCourseDuration.getText().toString();
                String coursejoindate = etCourseJoinDate.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();

                //token id
                String tokenid = tvUserTokenID.getText().toString();



                // Checks run in a fixed order and stop at the first empty field. That field
                // shakes, plays the sound and shows an error, and the return leaves the dialog
                // open, because the dismiss at the end is never reached. Gender, city, country,
                // teacher, WhatsApp number, image link, duration and join date are not checked.
                if (TextUtils.isEmpty(sname)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(fname)) {
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(dob)) {
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(age)) {
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;
                }



                if (TextUtils.isEmpty(coursename)) {
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(classtime)) {
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(addstatus)) {
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(genralno)) {
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(registrationno)) {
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



                else if (!TextUtils.isEmpty(sname)) {
                    etStudentName.setError("Name Required");

                    // The current user must be signed in here. The returned uid is not used in the
                    // record.
                    auth.getCurrentUser().getUid();
                    // The argument order must match the DoneRegister constructor exactly. All
                    // values are strings, so a swap would compile and store fields under the wrong
                    // names.
                    DoneRegister room = new DoneRegister(id, sname, fname, dob, age, gender, cityn,
                            countryn, teachern, joint_date, whatsapp, userurl, addstatus, genralno, registrationno, coursemageurl
                            , coursename, classtime, courseduration, coursejoindate, feeAmount, tokenid);
                    // setValue replaces the whole node under this id with this object, so any
                    // child not present in DoneRegister is removed.
                    mDatabaseDoneMaleOut.child(id).setValue(room);
                    progressDialog.show();

                    //send notification from methods
                    String token_id = tvUserTokenID.getText().toString();
                    // The student notification is sent right away to the token shown in the
                    // dialog. The message parts are joined with U+2000 (en quad) spaces, and the
                    // course name is passed as the first text argument.
                    new FcmNotificationsSender(token_id,coursename,sname+"\u2000!"+"Your admission has been done."+"Course Fee is "+"\u2000"+feeAmount+"\u2000"+"your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(),Students_Register_Portal_Admin.this).SendNotifications();



                    // Handler() binds to the looper of the thread creating it, which is the main
                    // thread in a click handler, so the delayed task can touch views and show
                    // toasts.
                    Handler handler = new Handler();
                    // The 8000 ms delay gives the admin-token listener time to fill its view
                    // before the admin notification is sent. The success toast is shown on the
                    // same delay, whether or not the write has finished.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();


                            //send notification from methods
                            String admin_tokenID = tvAdminmaleTokenIDPak.getText().toString();
                            // This message is built from the values captured at click time, so
                            // edits made after the click do not reach the admin.
                            new FcmNotificationsSender(admin_tokenID,coursename,sname+"\u2000!"+"admission has been confirmed."+"Country name"+countryn+"Course Fee is "+"\u2000"+feeAmount+"\u2000"+"Class time"+"\u2000"+classtime+"(tap to view in Done Male Dashbaord)",
                                    getApplicationContext(),Students_Register_Portal_Admin.this).SendNotifications();

                        }

                    }, 8000);

                }



                else {

                    Toast.makeText(getApplicationContext(), "You should enter a name", Toast.LENGTH_LONG).show();
                }

                // The update dialog closes as soon as a valid update has started, before the
                // progress dialog and notifications finish.
                dialog.dismiss();
            }


        });


        //cancel button click event
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without writing anything. The two database listeners
                // stay registered.
                dialog.dismiss();


            }
        });






    }

}
