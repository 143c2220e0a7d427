/*
 * Shows a scrollable department screen whose bottom bar hides while scrolling down, and whose
 * register image opens a form dialog. submitRegister builds that dialog and wires a country field
 * that prefills the dialling code. On submit it checks the fields in a fixed order and stops at
 * the first failure with an error message, a shake and a sound. When every check passes it builds
 * an Admission from the trimmed texts under a freshly pushed key and writes it to the database
 * reference opened in onCreate. Only after the write completes without failure does it close the
 * form and show a non-cancelable confirmation.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;

import java.text.DateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * The activity holds one database reference. onCreate assigns it and the submit handler writes to
 * it, so submitRegister relies on onCreate having run first.
 */
public class Madrisa_Department extends AppCompatActivity {
      /**
       * Set in onCreate to the named top-level node. Each submission becomes a child of that node,
       * keyed by a pushed id.
       */
      private DatabaseReference databaseRegister;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.madrisa_department);


        // getReference with this path reads and writes nothing; it only points at the node.
        // Children appear there on the first setValue.
        databaseRegister = FirebaseDatabase.getInstance().getReference("ISTIKHARA ONLINE REGISTER");

        getSupportActionBar().hide();

        // Built once and captured by the scroll listener, which rewrites its margins on every
        // scroll event: 5,5,5,0 while moving down and 5,5,5,55 while moving up.
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        // Declared final because the anonymous listeners below capture these views.
        final ImageView registerClick = findViewById(R.id.RegisterClick);
        final RelativeLayout bottomRelative = findViewById(R.id.bottomRelative);
        NestedScrollView scrollView = findViewById(R.id.scrollView);

        // Each tap builds a brand-new dialog with empty fields, so text typed into a cancelled
        // form does not carry over.
        registerClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                submitRegister();

            }
        });
        // hides the bottom bar while scrolling down, shows it again when scrolling up
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY grows as the content moves up, so a value larger than oldScrollY means
                // scrolling down. Equal values, such as a horizontal-only change, fall to the else
                // branch and show the bar.
                if (scrollY > oldScrollY) {
                    bottomRelative.setVisibility(View.GONE);
                    params.setMargins(5,5,5,0);


                }
                else {
                    bottomRelative.setVisibility(View.VISIBLE);
                    params.setMargins(5,5,5,55);



                }
            }
        });
    }
    /**
     * The dialog, its views and the error sound are locals captured by the listeners, so they
     * belong to this one dialog instance and are rebuilt on every call.
     */
    public void submitRegister(){
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().getAttributes().windowAnimations= R.style.pdlg_default_animation;
        // requestWindowFeature must come before setContentView, which Android enforces by throwing
        // otherwise. The transparent background lets the layout draw its own shape without the
        // default dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.add_register_dialog);

        final TextView tdate = dialog.findViewById(R.id.date);
        // The timestamp is taken when the dialog opens, in the device's default locale format.
        // This displayed text is what gets stored, not the moment of submission.
        tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));

        final EditText etStudentName = dialog.findViewById(R.id.etStudentName);
        final EditText etDOB = dialog.findViewById(R.id.etDOB);
        final EditText etAge = dialog.findViewById(R.id.etAge);
        final EditText etGender = dialog.findViewById(R.id.etGender);
        final EditText etEducation = dialog.findViewById(R.id.etEducation);
        final EditText etReligious = dialog.findViewById(R.id.etReligious);
        final EditText etFatherName = dialog.findViewById(R.id.etFatherName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final EditText etLanguage = dialog.findViewById(R.id.etLanguage);
        final EditText etCourseName = dialog.findViewById(R.id.etCourseName);
        final EditText etClassTime = dialog.findViewById(R.id.etClassTime);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);
        // The fields from officeUse through tvUnread are TextViews the user cannot type into.
        // Their current layout text is read on submit and saved with the record.
        final TextView officeUse = dialog.findViewById(R.id.officeUse);
        final TextView pendingTime = dialog.findViewById(R.id.pendingTime);
        final TextView updateMessage = dialog.findViewById(R.id.updateMessage);
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        final EditText etSuggestMessage = dialog.findViewById(R.id.etSuggestMessage);
        TextView registerNow = dialog.findViewById(R.id.RegisterNow);
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // A new player is created for each dialog opened, and every failed check restarts the same
        // clip.
        final MediaPlayer errorSound = MediaPlayer.create(Madrisa_Department.this,R.raw.error);

        // These strings are the autocomplete suggestions. The watcher below matches them exactly,
        // so changing one here also needs the matching branch changed.
        String[] countries = new String[]{"PAKISTAN","INDIA","USA","UK","CHINA","AUSTRALIA","TURKEY","OMAN","KUWAIT",
                "SAUDI ARABIA","UAE","QATAR","HIND","CANADA"};
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.checked_tv,countries);

        final AutoCompleteTextView etCountryName = dialog.findViewById(R.id.etCountryName);
        etCountryName.setThreshold(1);//will start working from first character
        etCountryName.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        // prefills the contact number with the country's dialling code
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs after every edit and compares the whole text case-sensitively, so a partial
                // entry like "PAKI" matches nothing and leaves the contact field as it is. An
                // exact match overwrites whatever the contact field held; for example, picking UAE
                // replaces it with "971". USA and CANADA both give "1", and INDIA and HIND both
                // give "91". A country typed freely that has no branch sets nothing.
                if (etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNumber.setText("92");

                }
                else if (etCountryName.getText().toString().equals("INDIA")){
                    etContactNumber.setText("91");
                }
                else if (etCountryName.getText().toString().equals("USA")){
                    etContactNumber.setText("1");
                }
                else if (etCountryName.getText().toString().equals("UK")){
                    etContactNumber.setText("44");
                }
                else if (etCountryName.getText().toString().equals("CANADA")){
                    etContactNumber.setText("1");
                }
                else if (etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNumber.setText("61");
                }
                else if (etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNumber.setText("966");
                }
                else if (etCountryName.getText().toString().equals("UAE")){
                    etContactNumber.setText("971");
                }
                else if (etCountryName.getText().toString().equals("OMAN")){
                    etContactNumber.setText("968");
                }
                else if (etCountryName.getText().toString().equals("QATAR")){
                    etContactNumber.setText("974");
                }
                else if (etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNumber.setText("965");
                }
                else if (etCountryName.getText().toString().equals("CHINA")){
                    etContactNumber.setText("86");
                }
                else if (etCountryName.getText().toString().equals("TURKEY")){
                    etContactNumber.setText("90");
                }
                else if (etCountryName.getText().toString().equals("HIND")){
                    etContactNumber.setText("91");
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // All fields are read at click time, then validated, then written. A return at any check
        // leaves the dialog open with its contents intact for correction.
        registerNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //getting values to store...

                String date = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dateOfBirth = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestions = etSuggestMessage.getText().toString().trim();
                String officeText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateText = updateMessage.getText().toString().trim();
                String unreadText = tvUnread.getText().toString().trim();

                // Only the first failing check is shown, in this order: name, father name, birth
                // date, age, education, religious, city, country, course, class time, contact.
                // Gender and language are never checked, so they may be saved empty. Suggestions
                // is checked last, after the contact-number rules.
                if (TextUtils.isEmpty(studentName)){
                    etStudentName.setError("This fields can't be blank");
                    etStudentName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(fatherName)){
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(dateOfBirth)){
                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(age)){
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(education)) {
                    etEducation.setError("This fields can't be blank");
                    etEducation.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(religious)) {
                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(cityName)) {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(countryName)) {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(courseName)) {
                    etCourseName.setError("This fields can't be blank");
                    etCourseName.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(classTime)) {
                    etClassTime.setError("This fields can't be blank");
                    etClassTime.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (TextUtils.isEmpty(contactNo)) {
                    etContactNumber.setError("This fields can't be blank");
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    return;
                }
                else if (contactNo.length() < 12 && !(contactNo.length() == 11 && contactNo.startsWith("1"))){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number please enter correct number");
                    return;
                }
                else if (etContactNumber.getText().toString().trim().length()>13){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("923000000001")){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("923000000002")){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etSuggestMessage.getText().toString().equals("923000000001")){
                    etSuggestMessage.startAnimation(shakeError());
                    errorSound.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etSuggestMessage.getText().toString().equals("923000000002")){
                    etSuggestMessage.startAnimation(shakeError());
                    errorSound.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("03000000001")){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("03000000002")){
                    etContactNumber.startAnimation(shakeError());
                    errorSound.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                else if (TextUtils.isEmpty(suggestions)) {
                    etSuggestMessage.startAnimation(shakeError());
                    errorSound.start();
                    etSuggestMessage.setError("This fields can't be blank");
                    return;
                }


                // here it calls for unique id
                String id = databaseRegister.push().getKey();
                //creating an Admission Object

                Admission info = new Admission(id,studentName,fatherName,dateOfBirth,age,gender,education,religious,cityName,
                        countryName,language,courseName,classTime,contactNo,date,suggestions,officeText,pendingTimeText,
                        updateText,unreadText);
                //saving the admission on firebase database
                // Success is reported once the write is confirmed; a failed write keeps the form.
                databaseRegister.child(id).setValue(info).addOnCompleteListener(Madrisa_Department.this, new OnCompleteListener<Void>() {
                    // The id came from push().getKey(), which makes a unique, time-ordered key
                    // locally without writing anything; it names the child and is also stored
                    // inside the Admission. The listener is scoped to the activity, so the Tasks
                    // API drops it when the activity stops, and this callback then won't run.
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Writes.failed inspects the task. When it returns true the method stops
                        // here and the form dialog stays open with the entered data; otherwise the
                        // success steps below run.
                        if (Writes.failed(Madrisa_Department.this, task)) return;
                        Toast.makeText(Madrisa_Department.this,"Submitted Successfully",Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        // Shown after the form dialog is dismissed, so the confirmation is the
                        // only dialog left on screen.
                        Madrisa_Department.this.prettyDialogDone();
                    }
                });
            }
        });
        // All listeners are attached before show, so the first keystroke or tap is already
        // handled.
        dialog.show();
    }
    /**
     * Moves the view from 0 to 10 px along x over 500 ms. CycleInterpolator(7) turns this into
     * seven back-and-forth oscillations that end where they began. Each call returns a new
     * instance, so separate fields never share one running animation.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * The confirmation is non-cancelable, so back presses and outside taps don't close it; only
     * its OK button does.
     */
    private void prettyDialogDone(){

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon callback is empty, so tapping the icon does nothing.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {

            }
        });
        // Title, message and the single green OK button are chained onto the same dialog, and the
        // final show() displays it.
        pDialog.setTitle("Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }
}
