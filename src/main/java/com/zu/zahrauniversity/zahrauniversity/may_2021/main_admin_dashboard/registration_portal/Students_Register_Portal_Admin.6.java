package com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.registration_portal;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.model_classes.DoneRegister;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.Date;

/**
 * Admin activity for reviewing and updating student registrations.
 */
public class Students_Register_Portal_Admin extends AppCompatActivity {

    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    private EditText etAge,etDOB,etStudentName,etFatherName,etGender,etCityName,etCountryName,etCourseName,
            etClassTime,etTeacherName,etGenralNo,etRegistrationNo,etFeeAmount,etCourseImageLink,
            etCourseJoinDate,etCourseDuration,etAdmissionStatus;

    DatabaseReference mDatabaseDoneMaleHind;
    AlertDialog dialog;

    FirebaseAuth auth;
    private TextView tvDate;

    /**
     * Shows an edit dialog for one registration under the key id, prefilled from the arguments,
     * then from the stored record. On Update it writes the record back and notifies the student
     * and then the admin. mDatabaseDoneMaleHind and auth must be set before Update is tapped.
     */
    private void updateDoneRegisterMaleHind (final String id, String name, String fathername, String
 dob,
                                               String age, String gender, String date, String cityname,
                                               String countryname,
                                               String coursename, String classtime,
                                               String whatsapp, String whatsappfamily, String profile,
                                               String joindate, String token) {
        LayoutInflater inflater = getLayoutInflater();
        View alertView = inflater.inflate(R.layout.done_update_dialog,null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Students_Register_Portal_Admin.this);
        dialogBuilder.setView(alertView);
        dialog = dialogBuilder.create();

        // Both the drawable and the resource set a transparent background so only the inflated
        // layout's own shape is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable (0));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // The dialog cannot be dismissed by back or outside touch, only by the Update or Cancel
        // buttons.
        dialog.setCancelable(false);

        // The dialog is shown before any findViewById call because its content view is only
        // attached once it is shown. Looking views up earlier would return null.
        dialog.show();

        final TextView tvDate1 = dialog.findViewById(R.id.tvSubmitDate);
        tvDate1.setText(date);
        tvDate = dialog.findViewById(R.id.tvDate);
        // One timestamp, in the device locale, serves as both the shown update date and the
        // default join date.
        String currentDateString = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDateString);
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
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        final TextView tvName2 = dialog.findViewById(R.id.tvGetProfileUrl);
        tvName2.setText(profile);
        etAdmissionStatus = dialog.findViewById(R.id.etAdmissionStatus);
        etGenralNo = dialog.findViewById(R.id.etGenralNo);
        etRegistrationNo = dialog.findViewById(R.id.etRegistrationNo);
        etCourseImageLink = dialog.findViewById(R.id.etCourseImageLink);
        etCourseDuration = dialog.findViewById(R.id.etCourseDuration);
        etCourseJoinDate = dialog.findViewById(R.id.etCourseJoinDate);
        // This label keeps showing the incoming course name even after the spinner changes the
        // editable course name.
        TextView tvSpinner = dialog.findViewById(R.id.tvCourseName);
        tvSpinner.setText(coursename);
        etCourseJoinDate.setText(currentDateString);
        etFeeAmount = dialog.findViewById(R.id.etFeeAmount);
        final AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        final TextView tvJoinDate = dialog.findViewById(R.id.tvJoinDate);
        tvJoinDate.setText(joindate);
        // The student's token is kept in a view so the click handler can read it back when sending
        // the notification.
        final TextView tvUserTokenID = dialog.findViewById(R.id.tvTokenID);
        tvUserTokenID.setText(token);

        // Fill the course image link, name and duration for the selected course
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
                // The selected item id is compared against fixed positions 0 to 29. Reordering the
                // spinner entries requires reordering these branches. A spinner usually reports
                // its first selection without user action, so these fields can change as soon as
                // it is laid out.
                if(spinner.getSelectedItemId()==0){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F1-quran_teaching.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Quran Teaching Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==1){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F2-tajveed_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed-e-Quran Course");
                    etCourseDuration.setText("4 Months");

                }else if(spinner.getSelectedItemId()==2){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F3-nazira_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nazira Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==3){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F4-hifz_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Hifz-e-Quran");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==4){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F5-dars_nizami.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Dars-e-Nizami");
                    etCourseDuration.setText("4 Years");

                }else if(spinner.getSelectedItemId()==5){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F6-arabi_grammer.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Grammar");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==6){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F7-%20Arabi_language.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Arabic Language");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==7){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F8-%20bahare_shariat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Bahar-e-Shariat");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==8){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F9-%20aqaid_fiqah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Aqaid Fiqah Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==9){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F10-tasawuf_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tasawwuf Course");
                    etCourseDuration.setText("5 Months");

                }else if(spinner.getSelectedItemId()==10){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F11-%20imamat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Imamat Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==11){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F12-%20farz_uloom.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Farz Uloom Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==12){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F13-%20fehm_tafsir_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Tafsir Quran Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==13){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F14-tarjuma_quran.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tarjuma Tul Quran Course");
                    etCourseDuration.setText("No Duration");

                }else if(spinner.getSelectedItemId()==14){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F15-shariat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Shariat Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==15){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F16-%20namaz_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Namaz Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==16){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F17-%20farz_taharat.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Taharat Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==17){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F18-ramdhan_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Ramadhan Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==18){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F19-sadqat_wajiba.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Sadqat Wajiba Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==19){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F20-qurbani_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qurbani K Masail");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==20){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F21-adaigi_hajj.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Hajj Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==21){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F22-adaigi_umrah.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Adaigi Umrah Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==22){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F23-%20nikah_k_masail.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Nikah K Masail Course");
                    etCourseDuration.setText("2 Months");
                }else if(spinner.getSelectedItemId()==23){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F24-mayat_k_ahkam.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Mayyat K Ahkam Course");
                    etCourseDuration.setText("2 Months");

                }else if(spinner.getSelectedItemId()==24){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F25-fatawa_rizwiya.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Fehm Fatawa Rizwiya");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==25){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F26-qiraat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Qiraat Course");
                    etCourseDuration.setText("12 Months");

                }else if(spinner.getSelectedItemId()==26){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F27-tajveed_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Tajveed Course");
                    etCourseDuration.setText("8 Months");

                }else if(spinner.getSelectedItemId()==27){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F28-urdu_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Urdu Course");
                    etCourseDuration.setText("6 Months");

                }else if(spinner.getSelectedItemId()==28){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F29-naat_course.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("Naat Course");
                    etCourseDuration.setText("8 Months");

                }else if(spinner.getSelectedItemId()==29){

                    etCourseImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/Courses%20Design%2F30-engish_spoken.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    etCourseName.setText("English Speaking Course");
                    etCourseDuration.setText("8 Months");

                }else{

                    etCourseImageLink.setText("");
                    etCourseName.setText(coursename);
                    etCourseDuration.setText("");
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final TextView tvAdminmaleTokenIDPak = dialog.findViewById(R.id.tvAdminFemaleTokenIDPak);
        final ProgressDialog progressDialog = new ProgressDialog(Students_Register_Portal_Admin.this);
        progressDialog.setTitle("Submitting");
        progressDialog.setMessage("we are submitting data...");

        // The token is read from the parent snapshot, not from each child, so every pass of the
        // loop sets the same text. With no children the view stays empty.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        for (DataSnapshot postSnapShot : snapshot.getChildren()) {
                            String name = snapshot.child("tokenAdminMalePak").getValue(String.class);
                            tvAdminmaleTokenIDPak.setText(name);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });

        // Key equality matches at most one child, so the loop below fills the fields once per
        // change. The listener stays attached, so the write at Update fires it again with the
        // saved values.
        final Query query1 = FirebaseDatabase.getInstance().getReference().child("DoneMaleHind")
                .orderByKey().equalTo(id);
        query1.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for(DataSnapshot ds:dataSnapshot.getChildren()) {

                    String AdmissionStatus = ds.child("admissioonStatus").getValue(String.class);
                    String TeacherName = ds.child("teacherName").getValue(String.class);
                    String GenralNo = ds.child("generalNo").getValue(String.class);
                    String RegistrationNo = ds.child("registrationNo").getValue(String.class);
                    String CourseName = ds.child("courseName").getValue(String.class);
                    String ClassTime = ds.child("classtime").getValue(String.class);
                    String FeeAmount = ds.child("feeAmount").getValue(String.class);
                    String Gender = ds.child("gender").getValue(String.class);
                    String JoinDate = ds.child("courseJoinDate").getValue(String.class);

                    // These values overwrite the argument prefill, including the join date set to
                    // now above, whenever a stored record exists. A key missing from the record
                    // yields null, which leaves the field empty.
                    etAdmissionStatus.setText(AdmissionStatus);
                    etTeacherName.setText(TeacherName);
                    etGenralNo.setText(GenralNo);
                    etRegistrationNo.setText(RegistrationNo);
                    etCourseName.setText(CourseName);
                    etClassTime.setText(ClassTime);
                    etFeeAmount.setText(FeeAmount);
                    etGender.setText(Gender);
                    etCourseJoinDate.setText(JoinDate);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        ImageButton btnUpdate = dialog.findViewById(R.id.update);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);
        ImageView btnWhatsApp1 = dialog.findViewById(R.id.imageViewWhatsapp);
        CircleImageView btnWhatsAppBusinessDialog = dialog.findViewById(R.id.btnWhatsAppBusiness);


        btnWhatsApp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        btnWhatsAppBusinessDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });

        // One player is created per dialog and replayed for each failed check, so repeated errors
        // reuse the same sound.
        final MediaPlayer mp = MediaPlayer.create(getApplicationContext(),
                com.zu.zahrauniversity.zahrauniversity.R.raw.error);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are read at click time so that admin edits and spinner choices made after
                // prefill are what gets saved.
                final String name = etStudentName.getText().toString();
                final String fathername = etFatherName.getText().toString();
                final String dob = etDOB.getText().toString();
                final String age = etAge.getText().toString();
                final String gender = etGender.getText().toString();
                final String date = tvDate.getText().toString();
                final String cityname = etCityName.getText().toString();
                final String countryname = etCountryName.getText().toString();
                final String teachername = etTeacherName.getText().toString();
                final String joindate = tvJoinDate.getText().toString();
                final String whatsapp = etWhatsAppNumber.getText().toString();
                final String profile = tvName2.getText().toString();
                final String admissionstatus = etAdmissionStatus.getText().toString();
                final String genralno = etGenralNo.getText().toString();
                final String registrationno = etRegistrationNo.getText().toString();
                final String courseimagelink = etCourseImageLink.getText().toString();
                final String coursename = etCourseName.getText().toString();
                final String classtime = etClassTime.getText().toString();
                final String courseduration = etCourseDuration.getText().toString();
                final String coursejoindate = etCourseJoinDate.getText().toString();
                final String feeamount = etFeeAmount.getText().toString();
                final String usertokenID = tvUserTokenID.getText().toString();

                // Checks run in field order. Only the first blank field is flagged, and nothing is
                // written until every checked field is filled. Gender, city, country, teacher and
                // WhatsApp numbers may be blank.
                if(TextUtils.isEmpty(name)){
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(fathername)){
                    etFatherName.startAnimation(shakeError());
                    mp.start();
                    etFatherName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(dob)){
                    etDOB.startAnimation(shakeError());
                    mp.start();
                    etDOB.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(age)){
                    etAge.startAnimation(shakeError());
                    mp.start();
                    etAge.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(coursename)){
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    etCourseName.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(classtime)){
                    etClassTime.startAnimation(shakeError());
                    mp.start();
                    etClassTime.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(admissionstatus)){
                    etAdmissionStatus.startAnimation(shakeError());
                    mp.start();
                    etAdmissionStatus.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(genralno)){
                    etGenralNo.startAnimation(shakeError());
                    mp.start();
                    etGenralNo.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(registrationno)){
                    etRegistrationNo.startAnimation(shakeError());
                    mp.start();
                    etRegistrationNo.setError("This fields can't be blank");
                    return;}

                if(TextUtils.isEmpty(feeamount)){
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("This fields can't be blank");
                    return;}

                // The name is known to be non-empty here because of the check above.
                if(!TextUtils.isEmpty(name)){
                    etStudentName.setError("Name Required");

                    final String uid = auth.getCurrentUser().getUid();
                    final DoneRegister doneRegister = new DoneRegister(id,name,fathername,dob,age,gender,cityname,
                            countryname,teachername,joindate,whatsapp,profile,admissionstatus,
                                                                                genralno,
                                                                                registrationno,
                            courseimagelink,coursename,classtime,courseduration,coursejoindate,
                                                                                feeamount,usertokenID);
                    // setValue replaces the whole node under id with the DoneRegister fields. Any
                    // other child already stored under that key is dropped.
                    mDatabaseDoneMaleHind.child(id).setValue(doneRegister);

                    progressDialog.show();
                    final String useraddtoken = tvUserTokenID.getText().toString();

                    FcmNotificationsSender notificationsSenderCustomers=new FcmNotificationsSender(useraddtoken,
                            coursename,
                            name+"\u2000!"+"Your admission has been done."+
                                    "Course Fee is"+" \u2000"+feeamount+
                                    "\u2000"+"your dashboard is Active (tap to view your dashboard)",
                            getApplicationContext(),Students_Register_Portal_Admin.this);
                    notificationsSenderCustomers.SendNotifications();

                    // Notify the admin after a short delay
                    final Handler handler  = new Handler();
                    // The admin token is read from the view only when this runs, after 8000 ms. By
                    // then the token listener has had time to fill it. If it is still empty, the
                    // admin notification goes out with an empty token.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(),"Submitted Successfully",
                                    Toast.LENGTH_SHORT).show();

                            final String addtokenadmin = tvAdminmaleTokenIDPak.getText().toString();

                            FcmNotificationsSender notificationsSenderPak = new FcmNotificationsSender
                                    (addtokenadmin, coursename,
                                            name + "\u2000!" + "admission has been confirmed." +
                                                    "Country name" + countryname +
                                                    "Course Fee is" + " \u2000" + feeamount +
                                                    "\u2000" + "Class time\u2000" + classtime +
                                                    "(tap to view in Done Male Dashbaord)",
                                            getApplicationContext(), Students_Register_Portal_Admin.this);
                            notificationsSenderPak.SendNotifications();
                        }
                    }, 8000);

                }else{
                    Toast.makeText(getApplicationContext(),"You should enter a name",
                            Toast.LENGTH_LONG).show();
                }
                // The dialog closes right after the delayed task is posted. The task only uses
                // captured strings and a view reference, so it still runs after dismissal.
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
