/*
 * Runs a kids' department screen that collects a registration form in a dialog and saves it under
 * the "KIDSREGISTER" node of the Firebase Realtime Database. onCreate binds the layout, sets the
 * shared databaseRegister reference and wires two tappable texts: one opens KIDS_Dep_Room, the
 * other calls submitRegister. submitRegister builds the form dialog and checks the fields in a
 * fixed order. Each failed check uses shakeError and an error sound on the first bad field. On
 * success it pushes a KIDS record, and only a completed write leads to prettyDialogDone. Because
 * the submit handler reads databaseRegister, submitRegister relies on onCreate having run first.
 */
package com.zu.zahrauniversity.zahrauniversity.madrisa_department;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

import java.text.DateFormat;
import java.util.Date;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Kids_Department extends AppCompatActivity {
    /**
     * Root reference for every registration write; assigned once in onCreate and read later by the
     * submit button's click handler, so it is null until onCreate runs.
     */
    private DatabaseReference databaseRegister;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kids_department);
        // Each submitted form becomes a child of this node, keyed by a generated push id.
        databaseRegister = FirebaseDatabase.getInstance().getReference("KIDSREGISTER");
        // Hides the action bar so the custom top area of the layout stands alone.
        getSupportActionBar().hide();



        // Margins on these params are switched by the scroll listener below between a 55 px bottom
        // margin and none.
        final LinearLayout.LayoutParams params
                = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        final TextView registerClick = findViewById(R.id.RegisterClick);
        final TextView checkList = findViewById(R.id.CheckList);

        // BOTTOM LAYOUT THAT HIDES WHILE SCROLLING DOWN
        final RelativeLayout bottomRelative = findViewById(R.id.bottomRelative);
        // FOR ANY ACTION OF THE NESTEDSCROLLVIEW
        NestedScrollView scrollView =findViewById(R.id.scrollView);

        // Opens the KIDS_Dep_Room screen; nothing is passed in the intent.
        checkList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Kids_Department.this,KIDS_Dep_Room.class);
                startActivity(intent);
            }
        });

        // Each tap builds a fresh dialog, fresh views and a fresh MediaPlayer, so no form state
        // carries over from an earlier attempt.
        registerClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRegister();
            }
        });


        // HIDE THE BOTTOM LAYOUT ON SCROLL DOWN, SHOW IT ON SCROLL UP
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override

            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A larger scrollY than before means the content moved up, that is, the user is
                // scrolling down; equal values fall to the else branch and show the bar.
                if(scrollY > oldScrollY){

                    // GONE rather than INVISIBLE, so the bar gives up its space while hidden.
                    bottomRelative.setVisibility(View.GONE);
                    params.setMargins(5,5,5,0);
                }else{
                    bottomRelative.setVisibility(View.VISIBLE);
                    params.setMargins(5,5,5, 55);
                }
            }
        });

    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////
    // DIALOG FOR USER REGISTER ACTION IN KIDS DEPARTMENT
    public  void submitRegister() {

        // The dialog is a local, captured as final by the cancel, submit and completion callbacks
        // that must dismiss it.
        final Dialog dialog = new Dialog(Kids_Department.this);
        // Window attributes are set before the content view so the library's open and close
        // animation applies from the first show.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        //setting custom layout to dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the rounded or shaped form layout show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.add_kids_form);

        //adding text dynamically

        final TextView tdate = dialog.findViewById(R.id.date);
        // The timestamp is fixed when the dialog opens, not when Submit is pressed, and it is
        // later read back from this TextView as the record's date.
        String date = DateFormat.getDateTimeInstance().format(new Date());

        tdate.setText(date);

      final  EditText etStudentName     = dialog.findViewById(R.id.etKidsName);
        final  EditText etDOB             = dialog.findViewById(R.id.etDOB);
        final  EditText etAge             = dialog.findViewById(R.id.etAge);
        // Gender and language are not final because no callback before the submit handler needs
        // them, and neither is ever checked for blank input.
        EditText etGender             = dialog.findViewById(R.id.etGender);
      final  EditText etEducation           = dialog.findViewById(R.id.etEducation);
      final  EditText etReligious           = dialog.findViewById(R.id.etReligious);
      final  EditText etFatherName          = dialog.findViewById(R.id.etFatherName);
      final  EditText etCityName            = dialog.findViewById(R.id.etCityName);
        EditText etLanguage           = dialog.findViewById(R.id.etLanguage);

     final   EditText etContactNo          = dialog.findViewById(R.id.etContactNo);
      // These four TextViews are not edited by the user; whatever text the layout gives them is
      // copied into the record as its initial office, pending, update and unread values.
      final   TextView officeUse            = dialog.findViewById(R.id.officeUse);
     final   TextView pendingTime          = dialog.findViewById(R.id.pendingTime);
     final   TextView updateMessage        = dialog.findViewById(R.id.updateMessage);
       final TextView tvUnread            = dialog.findViewById(R.id.tvUnread);
       final EditText etSuggestMessage    =dialog.findViewById(R.id.etSuggestMessage);
        Button submitNow                = dialog.findViewById(R.id.registerNow);
        Button cancel                   = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Created once per dialog and replayed with start() on each failed check. It is never
        // released in this code.
        final MediaPlayer mp= MediaPlayer.create(this,R.raw.error);

        // AutoComplete TextView use for select country Name regular TextView please
        String[] countries = {"PAKISTAN","INDIA","USA","UK","CHINA","AUSTRALIA","TURKEY", "OMAN","KUWAIT","SAUDI ARABIA","UAE","QATAR","HIND","CANADA",};
        // The adapter supplies the suggestion list, rendered with the checked_tv row layout.
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,R.layout.checked_tv,countries);
        final AutoCompleteTextView etCountryName=dialog.findViewById(R.id.etCountryName);
        // Suggestions appear after the first typed character.
        etCountryName.setThreshold(1);//will start working from first character
        etCountryName.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        etCountryName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exact, case-sensitive match of the whole text sets a prefix. For
                // example, typing "INDIA" replaces the contact field with "91", while "india" or
                // "Indi" leave it untouched. A match overwrites anything already typed in the
                // contact field.
                if (etCountryName.getText().toString().equals("PAKISTAN")){
                    etContactNo.setText("92");
                }else if (etCountryName.getText().toString().equals("INDIA")){
                    etContactNo.setText("91");
                }else if (etCountryName.getText().toString().equals("USA")){
                    // USA and CANADA both give "1", and INDIA and HIND both give "91", so the same
                    // code can come from two list entries.
                    etContactNo.setText("1");
                }else if (etCountryName.getText().toString().equals("UK")){
                    etContactNo.setText("44");
                }else if (etCountryName.getText().toString().equals("CANADA")){
                    etContactNo.setText("1");
                }else if (etCountryName.getText().toString().equals("AUSTRALIA")){
                    etContactNo.setText("61");
                }else if (etCountryName.getText().toString().equals("SAUDI ARABIA")){
                    etContactNo.setText("966");
                }else if (etCountryName.getText().toString().equals("UAE")){
                    etContactNo.setText("971");
                }else if (etCountryName.getText().toString().equals("OMAN")){
                    etContactNo.setText("968");
                }else if (etCountryName.getText().toString().equals("QATAR")){
                    etContactNo.setText("974");
                }else if (etCountryName.getText().toString().equals("KUWAIT")){
                    etContactNo.setText("965");
                }else if (etCountryName.getText().toString().equals("CHINA")){
                    etContactNo.setText("86");
                }else if (etCountryName.getText().toString().equals("TURKEY")){
                    etContactNo.setText("90");
                }

                else if (etCountryName.getText().toString().equals("HIND")){
                    etContactNo.setText("91");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

         submitNow.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 // Each value is read and trimmed at click time, so edits made after a failed
                 // attempt are used on the next press.
                 String  date       = tdate.getText().toString().trim();
                 String studentName = etStudentName.getText().toString().trim();
                 String dob         = etDOB.getText().toString().trim();
                 String age         = etAge.getText().toString().trim();

                 String gender      = etGender.getText().toString().trim();
                 String education   = etEducation.getText().toString().trim();
                 String religious   = etReligious.getText().toString().trim();
                 String fatherName  = etFatherName.getText().toString().trim();
                 String countryName = etCountryName.getText().toString().trim();
                 String cityName    = etCityName.getText().toString().trim();
                 String language    = etLanguage.getText().toString().trim();
                 String contactNumber = etContactNo.getText().toString().trim();
                 String suggestMessage = etSuggestMessage.getText().toString().trim();
                 String officeUseText = officeUse.getText().toString().trim();
                 String pendingTimeText = pendingTime.getText().toString().trim();
                 String updateMessageText = updateMessage.getText().toString().trim();
                 String unread = tvUnread.getText().toString().trim();


                 // Checks run top to bottom and stop at the first failure, so only one field shows
                 // an error at a time. The order is student name, father name, date of birth, age,
                 // education, religious, city, country and contact; gender and language are not
                 // checked.
                 if (TextUtils.isEmpty(studentName)) {
                     etStudentName.setError("This fields can't be blank");
                     etStudentName.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(fatherName)) {
                     etFatherName.setError("This fields can't be blank");
                     etFatherName.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(dob)) {
                     etDOB.setError("This fields can't be blank");
                     etDOB.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(age)) {
                     etAge.setError("This fields can't be blank");
                     etAge.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(education)) {
                     etEducation.setError("This fields can't be blank");
                     etEducation.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(religious)) {
                     etReligious.setError("This fields can't be blank");
                     etReligious.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(cityName)) {
                     etCityName.setError("This fields can't be blank");
                     etCityName.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(countryName)) {
                     etCountryName.setError("This fields can't be blank");
                     etCountryName.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (TextUtils.isEmpty(contactNumber)) {
                     etContactNo.setError("This fields can't be blank");
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     return;
                 }else if (contactNumber.length() < 12 && !(contactNumber.length() == 11 && contactNumber.startsWith("1"))){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number please enter correct number");
                     return;
                 }else  if (etContactNo.getText().toString().trim().length() > 13){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number! type correct number ex: Country code like: 92, 91, 44, 971, 966 after Number: 10 digits number");
                     return;
                 }else  if (etContactNo.getText().toString().equals("923000000001")){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number please enter correct your number");
                     return;
                 }else  if (etContactNo.getText().toString().equals("923000000002")){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number please enter correct your number");
                     return;
                 }else  if (etSuggestMessage.getText().toString().equals("923000000001")){
                     etSuggestMessage.startAnimation(shakeError());
                     mp.start();
                     etSuggestMessage.setError("invalid number please enter correct your number");
                     return;
                 }else  if (etSuggestMessage.getText().toString().equals("923000000002")){
                     etSuggestMessage.startAnimation(shakeError());
                     mp.start();
                     etSuggestMessage.setError("invalid number please enter correct your number");
                     return;
                 }
                 else  if (etContactNo.getText().toString().equals("03000000001")){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number please enter correct your number");
                     return;
                 }else  if (etContactNo.getText().toString().equals("03000000002")){
                     etContactNo.startAnimation(shakeError());
                     mp.start();
                     etContactNo.setError("invalid number please enter correct your number");
                     return;
                 }
                 else if (TextUtils.isEmpty(suggestMessage)) {
                     etSuggestMessage.startAnimation(shakeError());
                     mp.start();
                     etSuggestMessage.setError("This fields can't be blank");
                     return;
                 }


                 // push() makes a new, time-ordered unique child key on the client, so two
                 // submissions never overwrite each other's node.
                 String id  = databaseRegister.push().getKey();

                 // Arguments are positional, so their order must match KIDS's constructor order or
                 // values land in the wrong fields of the stored record.
                 KIDS kids = new KIDS(id, studentName, fatherName,dob, age, gender, education, religious,cityName, countryName,language, contactNumber, date,suggestMessage,officeUseText,pendingTimeText,updateMessageText,unread);
                 // The toast and the confirmation dialog appear once the server accepts the
                 // write; a failed write says so and leaves the form open.
                 databaseRegister.child(id).setValue(kids).addOnCompleteListener(Kids_Department.this, new OnCompleteListener<Void>() {
                     @Override
                     public void onComplete(@NonNull Task<Void> task) {
                         // When Writes.failed reports a failed task, the handler returns early and
                         // the dialog stays open for another try.
                         if (Writes.failed(Kids_Department.this, task)) return;
                         Toast.makeText(Kids_Department.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                         // The form dialog is closed before the confirmation is shown, so the two
                         // never overlap.
                         dialog.dismiss();
                         prettyDialogDone();
                     }
                 });

             }



    });
        // Called only after all listeners are attached, so the first keystroke or tap is already
        // handled.
        dialog.show();
}
   // ERROR MESSAGE FOR SHAKE MESSAGE
    public TranslateAnimation shakeError() {
        // Moves the view from 0 to 10 px horizontally with no vertical change; each call returns a
        // new animation, so several fields can shake at once without sharing state.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) turns the 500 ms run into seven back-and-forth swings of about 71
        // ms each, giving a shake instead of a single slide.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
   // AFTER SUBMIT SOME INFO KIDS PRETTY DIALOG HAS BEEN SHOWING TO USER
    private void prettyDialogDone() {
        // Not cancelable, so back or an outside tap cannot close it; the OK button is the only way
        // out.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon callback is empty, so tapping the check mark does nothing.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green,new PrettyDialogCallback() {
            @Override
            public void onClick() {

            }
        });
        pDialog
                .setTitle("Submit Successfully")
                .setMessage("Admin will contact you soon in 48 hours")
                .addButton(
                        "OK",                     // button text
                        R.color.pdlg_color_white,  // button text color
                        R.color.pdlg_color_green,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {
                                // Dismissing the dialog only closes the message; the activity
                                // stays on the kids department screen, ready for another
                                // registration.
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }
}
