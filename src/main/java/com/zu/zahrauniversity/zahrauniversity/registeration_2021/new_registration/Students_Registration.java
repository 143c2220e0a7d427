/*
 * Lists the student registrations stored in the Firebase Realtime Database under "New Students
 * Registration" for the year named by the "YEARS" extra, shows how many there are, and lets staff
 * add, edit, message and delete them. onCreate narrows databaseDone to that year's node and
 * attaches a child-count listener. onStart binds a FirebaseRecyclerAdapter on the same node to
 * BlogViewHolder rows: a tap opens Registration_PDF, a long press opens the edit dialog, and a
 * long press on the status badge removes the entry. submitRegister validates a full-screen form
 * and pushes a new Admission. The edit dialogs store their views in activity fields that
 * registerUpdate and the message senders read later, so those methods depend on a dialog having
 * been opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.new_registration;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Students_Registration extends AppCompatActivity {
    /**
     * Assigned by whichever showUpdatedialog ran last, and read by registerUpdate. submitRegister
     * declares locals with the same names, so its form never touches these fields.
     */
    EditText etStudentName,etCourseName;
    /**
     * Filled by the update dialogs and read only in registerUpdate: spinnerAccepted supplies
     * tvUnread, spinnerReceived supplies officeUse, and spinner3days supplies updateMessage.
     */
    Spinner spinnerAccepted,spinnerReceived,spinner3days;
    EditText etAccepted;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate hold the phone number and message of
     * the most recently opened update dialog. The SMS, copy and WhatsApp actions and shareIt all
     * read them, so they are null until a dialog has assigned them.
     */
    EditText tvgetNumberUpdate,officeUse, editTextGetWarningMessageUpdate,messageUpdate;
    /**
     * Fetched once in onCreate. The copy button in the update dialog replaces its primary clip
     * with myClip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Intent extra keys under which a tapped row's fields are passed to Registration_PDF. Each key
     * carries one Admission field: STUDENTID carries registerID and WHATSAPP carries contactNo.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";
    /**
     * Set by the update dialogs to the time the dialog opened. registerUpdate stores its text as
     * pendingDate, so the saved time is when the dialog appeared, not when Update was pressed.
     */
    TextView tdate;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    /**
     * Rebuilt in every onStart and stopped in onStop, so it only holds a live query between those
     * two calls.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * databaseDone starts at the root registration node and is reassigned in onCreate to the
     * chosen year's child. After that, every list query, insert, update and delete in this class
     * goes through it.
     */
    DatabaseReference databaseTotal, databaseDone, databaseReference, databaseIstikhra;
    private DatabaseReference databaseAccepted;
    /**
     * Row holder for one registration. It keeps only the status view as a field and looks the
     * other views up on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) returns, so itemView is already set here.
         * onBindViewHolder reads this view's text, written by setDetails, to decide which badge to
         * show.
         */
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);
        public BlogViewHolder(View itemView) {
            super(itemView);

        }
        /**
         * The parameter order differs from both the Admission constructor and showUpdatedialog:
         * fathername follows religious, and country comes before cityname. Every argument is a
         * String, so a swapped argument still compiles and simply shows up in the wrong view.
         */
        public void setDetails(String studentId,String studentname, String datebirth, String age, String gender,String education,String religious,String fathername,String country,String cityname,String language,String coursename,String classtime,String contactno,String submitdate,String suggestmessage,String unread) {

            // The views are resolved with findViewById on every bind instead of being cached in
            // the holder, which keeps the holder small at the cost of a lookup per view per bind.
            TextView tvlistStudentName = itemView.findViewById(R.id.tvListStudentName);
            TextView tvlistDOBGet= itemView.findViewById(R.id.tvListDOBGet);
            TextView tvlistStudentAge= itemView.findViewById(R.id.tvListStudentAge);
            TextView tvlistGenderType= itemView.findViewById(R.id.tvListGenderType);
            TextView tvlistEducationGet= itemView.findViewById(R.id.tvListEducationGet);
            TextView tvlistReligiousGet= itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvlistFatherName= itemView.findViewById(R.id.tvListFatherName);
            TextView tvlistCountryName= itemView.findViewById(R.id.tvListCountryName);
            TextView tvlistCityName= itemView.findViewById(R.id.tvListCityName);
            TextView tvlistLanguage= itemView.findViewById(R.id.tvListLanguage);
            TextView tvlistCourseName= itemView.findViewById(R.id.tvListCourseName);
            TextView tvlistClassTime= itemView.findViewById(R.id.tvListClassTime);
            TextView tvlistContactNumber= itemView.findViewById(R.id.tvListContactNumber);
            TextView tvlistSubmitDate= itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvlistTextHint= itemView.findViewById(R.id.tvListTextHint);
            // Same id as the holder's tvUnread field, so the text written below is exactly what
            // the badge check in onBindViewHolder compares against.
            TextView tvlistMessageUnread= itemView.findViewById(R.id.tvUnread);

            tvlistStudentName.setText(studentname);
            tvlistDOBGet.setText(datebirth);
            tvlistStudentAge.setText(age);
            tvlistGenderType.setText(gender);
            tvlistEducationGet.setText(education);
            tvlistReligiousGet.setText(religious);
            tvlistFatherName.setText(fathername);
            tvlistCountryName.setText(country);
            tvlistCityName.setText(cityname);
            tvlistLanguage.setText(language);
            tvlistCourseName.setText(coursename);
            tvlistClassTime.setText(classtime);
            tvlistContactNumber.setText(contactno);
            tvlistSubmitDate.setText(submitdate);
            tvlistTextHint.setText(suggestmessage);
            tvlistMessageUnread.setText(unread);
        }
    }
    TextView salat_salam,onlineRegistration,registration;
    private ArrayList<Admission> arrayList;
    List<Admission> registerList;
    RelativeLayout relative;
    TextView tvTotal,tvTotalDisplay;
    private int departmenCount = 0;
    /**
     * Number of direct children under the year node, refreshed by the value listener in onCreate.
     */
    int totalCount=0;
    TextView tvRegister;
    
    /**
     * Every listener registered through this object is detached together by removeAll in
     * onDestroy. This ties the count listener's lifetime to the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_registration);


        relative=findViewById(R.id.relative);
        // Cached once so the copy handler doesn't need to look up the system service on each tap.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("New Students Registration");
        databaseReference = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(Students_Registration.this);
        // The adapter delivers children in key order, and push keys rise with creation time.
        // Reversing the layout and stacking from the end therefore puts the newest registration at
        // the top and opens the list scrolled to it.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Applied to the root registration node before databaseDone is narrowed, so the whole
        // tree, not just one year, is kept in the local cache and kept current.
        databaseDone.keepSynced(true);
        arrayList = new ArrayList<>();
        Intent intent = getIntent();
        // YEARS names the child node that holds that year's registrations. YEARSNAME is only shown
        // as the screen title.
        String years = intent.getStringExtra("YEARS");
        String yearsname = intent.getStringExtra("YEARSNAME");
        ((TextView) findViewById(R.id.tvRegister)).setText(yearsname);
        // The reassignment must come before the count listener and before onStart, since both read
        // databaseDone and must see the year node, not the root.
        databaseDone = FirebaseDatabase.getInstance().getReference("New Students Registration").child(years);
        createListeners.add(databaseDone, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is narrowed to int. With three pushed
                    // registrations under the year node, the total reads "3".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }
                else {
                    // A missing year node shows "0" rather than leaving an earlier count on
                    // screen.
                    tvTotal.setText("0");
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Opens a full-screen, non-cancelable form. It closes only through Cancel or after a confirmed
     * write, so a back press can't discard a half-filled entry.
     */
    public void submitRegister() {
        final Dialog dialog = new Dialog(Students_Registration.this,R.style.ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.add_register_dialog);
        final TextView tdate = dialog.findViewById(R.id.date);
        // Captured when the dialog opens and later saved as submitDate. The stored time is when
        // the form appeared, not when it was submitted.
        tdate.setText(DateFormat.getDateTimeInstance().format(new Date()));
        final EditText etStudentName=dialog.findViewById(R.id.etStudentName);
        final EditText etDOB = dialog.findViewById(R.id.etDOB);
        final EditText etAge = dialog.findViewById(R.id.etAge);
        final EditText etGender = dialog.findViewById(R.id.etGender);
        final EditText etEducation = dialog.findViewById(R.id.etEducation);
        final EditText etReligious = dialog.findViewById(R.id.etReligious);
        final EditText etFatherName=dialog.findViewById(R.id.etFatherName);
        final EditText etCountryName = dialog.findViewById(R.id.etCountryName);
        final EditText etCityName = dialog.findViewById(R.id.etCityName);
        final EditText etLanguage = dialog.findViewById(R.id.etLanguage);
        final EditText etCourseName=dialog.findViewById(R.id.etCourseName);
        final EditText etClassTime = dialog.findViewById(R.id.etClassTime);
        final EditText etContactNumber = dialog.findViewById(R.id.etContactNo);
        // officeUse, pendingTime, updateMessage and tvUnread are not typed by the user. Whatever
        // text the layout gives them becomes the stored default for those fields of a new
        // registration.
        final TextView officeUse = dialog.findViewById(R.id.officeUse);
        final TextView pendingTime = dialog.findViewById(R.id.pendingTime);
        final TextView updateMessage = dialog.findViewById(R.id.updateMessage);
        final TextView tvUnread = dialog.findViewById(R.id.tvUnread);
        final TextView sadSalam = dialog.findViewById(R.id.salat_salam);
        final TextView tvOnlineReg = dialog.findViewById(R.id.onlineRegistration);
        final TextView guide = dialog.findViewById(R.id.guide);
        final EditText etSuggestMessage = dialog.findViewById(R.id.etSuggestMessage);
        final TextView RegisterNow = dialog.findViewById(R.id.RegisterNow);
        final TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A single player is created per dialog, and every failed check restarts it as the audible
        // error cue.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);
        RegisterNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String submitDate = tdate.getText().toString().trim();
                String studentNAme = etStudentName.getText().toString().trim();
                String dOB = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String genderType = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String Language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String ContactNumber = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                String unread = tvUnread.getText().toString().trim();

                // The checks run in a fixed order: name, father name, birth date, age, education,
                // religious, city, country, course, class time, contact number. The first empty
                // field gets the error and shake, and the return stops the rest, so only one field
                // is flagged per press. Gender and language are never checked and can be saved
                // empty.
                if (TextUtils.isEmpty(studentNAme)) {
                    etStudentName.setError("This fields can't be blank");
                    etStudentName.startAnimation(shakeError());
                    mp.start();

                    return;
                }
                    else if (TextUtils.isEmpty(fatherName))
                {
                    etFatherName.setError("This fields can't be blank");
                    etFatherName.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(dOB))
                {
                    etDOB.setError("This fields can't be blank");
                    etDOB.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(age)) {
                    etAge.setError("This fields can't be blank");
                    etAge.startAnimation(shakeError());
                    mp.start();

                    return;
                }
                else if (TextUtils.isEmpty(education))
                {
                    etEducation.setError("This fields can't be blank");
                    etEducation.startAnimation(shakeError());
                    mp.start();

                    return;}

                else if (TextUtils.isEmpty(religious))
                {
                    etReligious.setError("This fields can't be blank");
                    etReligious.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(cityName))
                {
                    etCityName.setError("This fields can't be blank");
                    etCityName.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(countryName))
                {
                    etCountryName.setError("This fields can't be blank");
                    etCountryName.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(courseName))
                {
                    etCourseName.setError("This fields can't be blank");
                    etCourseName.startAnimation(shakeError());
                    mp.start();
                    return;}

                else if (TextUtils.isEmpty(classTime))
                {
                    etClassTime.setError("This fields can't be blank");
                    etClassTime.startAnimation(shakeError());
                    mp.start();

                    return;}
                else if (TextUtils.isEmpty(ContactNumber)) {
                    etContactNumber.setError("This fields can't be blank");
                    etContactNumber.startAnimation(shakeError());
                    mp.start();

                    return;
                }
                else if (etContactNumber.getText().toString().trim().length() < 11) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("920000000001")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etContactNumber.getText().toString().equals("920000000002")) {
                    etContactNumber.startAnimation(shakeError());
                    mp.start();
                    etContactNumber.setError("invalid number please enter correct your number");
                    return;
                }
                // A separate chain: once the contact number passes, the suggest-message field is
                // checked against the same two values before its emptiness check.
                if (etSuggestMessage.getText().toString().equals("920000000001")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }
                else if (etSuggestMessage.getText().toString().equals("920000000002")) {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("invalid number please enter correct your number");
                    return;
                }
                else if (TextUtils.isEmpty(suggestMessage))
                {
                    etSuggestMessage.startAnimation(shakeError());
                    mp.start();
                    etSuggestMessage.setError("This fields can't be blank");
                    return;}

                String id,registerid;
                // push().getKey() makes a unique, time-ordered key on the device without a network
                // round trip. The same string becomes both the child name and the stored
                // registerID, so later updates and deletes by registerID reach this node.
                registerid=id = databaseDone.push().getKey();
                // The constructor order is registerID, name, fatherName, dOB, age, gender,
                // education, religious, city, country, language, course, classTime, contact,
                // submitDate, then the five status fields. This differs from setDetails, so keep
                // it aligned by position.
                Admission admission = new Admission(registerid,studentNAme,fatherName, dOB, age, genderType, education, religious, cityName, countryName, Language, courseName, classTime, ContactNumber, submitDate,suggestMessage,officeUseText,pendingTimeText,updateMessageText,unread);
                // The success toast and dismiss happen once the write is confirmed; a failed
                // write says so and leaves the dialog open.
                databaseDone.child(id).setValue(admission).addOnCompleteListener(Students_Registration.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // The listener is bound to the activity, so Tasks drops it when the
                        // activity stops. A write that completes after that point shows no toast
                        // and leaves the dialog as it is.
                        if (Writes.failed(Students_Registration.this, task)) return;
                        Toast.makeText(Students_Registration.this, "Submitted Successfully", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * Builds the full edit dialog for one registration. It reassigns the shared view fields, so
     * registerUpdate and the message senders act on this dialog, and it wires the contact, copy,
     * SMS, WhatsApp, update and delete buttons. The officeuse and updatemessage arguments are not
     * shown; those two views get fixed text instead.
     */
    private void showUpdatedialog(final String registerId, String studentName, String fathername, String datebirth, String age, String gender, String education, String religious, String cityname, String countryname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String officeuse, String pendingtime, String updatemessage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration" + "\n" + studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // These assignments replace whatever an earlier dialog left in the fields. Any later read
        // through them refers to the dialog opened most recently.
        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        final ImageButton btnWhatsApp = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // The message combines the student name and course. The user can edit it in the dialog,
        // and the copy, SMS and WhatsApp actions read the field's current text, so edits are what
        // gets sent.
        String whatsAppMessage = "*(Your registration request has been received)* \n" + " \n"+"*Student Name :*"+"\n"+studentName+" \n "+"*Course Name :*"+"\n"+coursename+" \n "+"*Course Fee :*"+"\n"+"Per Month"+"\n  "+"*Please Confirm your admission جزاک اللہ*"+"\n"+"*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(whatsAppMessage);
        etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(datebirth);
        final EditText etAge= dialogView.findViewById(R.id.etAge);
        etAge.setText(age);
        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(gender);
        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);
        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(cityname);
        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);
        final TextView officeUseText = dialogView.findViewById(R.id.officeUse);
        // Fixed text, independent of the stored status. registerUpdate never reads this view; the
        // stored officeUse comes from spinnerReceived.
        officeUseText.setText("Your registration has been Accepted");
        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);
        final EditText etCountryName = dialogView.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);
        // button to send the message through WhatsApp Business
        final ImageButton btnWhatsAppBusiness = dialogView.findViewById(R.id.whatsApp_business);
        tvgetNumberUpdate.setText(contactno);
        // These separate fields start with the name and number so they can be edited before being
        // handed to the contacts app.
        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(contactno);
        final Button update = dialogView.findViewById(R.id.update);
        final Button delete = dialogView.findViewById(R.id.delete);
        final ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);
        final ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);
        final Button addContactBtn = dialogView.findViewById(R.id.addContact);
        addContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String number = etContact.getText().toString();
                // The system insert-contact screen opens with name and phone filled in. The user
                // still confirms the save there, and the result comes back under request code 1.
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                startActivityForResult(intent,1);
            }
        });
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString(); // Extract the data from the id edit text
                // The clip is labelled "text" and holds the message as it currently reads in the
                // dialog.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();


            }
        });
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String message = editTextGetWarningMessageUpdate.getText().toString();

                // An smsto: URI targets the messaging app at the number, and the sms_body extra
                // fills in the message without sending it.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", number, null));

                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);
            }
        });
        MediaPlayer.create(this, R.raw.error);
        btnWhatsApp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });
        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });
        update.setText("Update");
        // The pattern gives the weekday and month abbreviations, day and year, a line break, then
        // 12-hour time with seconds and AM/PM. This string is what registerUpdate saves as
        // pendingDate.
        tdate.setText("" + android.text.format.DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        // registerUpdate runs before the dismiss and reads this dialog's views through the shared
        // fields, then writes to the node named by registerId.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               registerUpdate(registerId);

               alertDialog.dismiss();
            }
        });
        // The edit dialog closes straight away. The node is only removed if OK is chosen in the
        // confirmation that prettyDialog opens.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerId);
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Builds an empty-text Snackbar on the given layout, inserts the custom_snakbar view into it
     * and stretches it to the full width. The caller decides when to show it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View mView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        //noinspection deprecation
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayoutInstance = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayoutInstance.getLayoutParams();
        // stretch the snackbar to full width
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayoutInstance.setLayoutParams(params);
        // Index 0 puts the custom view ahead of the Snackbar's own message and action view inside
        // its layout.
        snackbarLayoutInstance.addView(mView, 0);
        return snackbar;
    }
    /**
     * Targets the WhatsApp Business package with an api.whatsapp.com link. The number and message
     * are appended as they are, with no URL encoding. Without that package a toast says so.
     */
    public void SendwhatsAppBusiness() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * The adapter is created here rather than in onCreate because the query needs databaseDone
     * already narrowed to the year node. A new adapter is built and attached on every start.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseDone, Admission.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission , BlogViewHolder>(options) {
            @Override
            public  BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The shared mView field is overwritten for each holder created. Nothing in the
                // list relies on it afterwards.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder viewHolder, final int position, final Admission admission) {
                // The snapshot key of this row. For entries pushed by submitRegister it equals
                // registerID, and the badge long-press below deletes by it.
                final String myKeyItem = getRef(position).getKey();
                String registerid=admission.getRegisterID();
                String studentname=admission.getStudentName();
                String datebirth=admission.getDob();
                String age=admission.getAge();
                String gender=admission.getGender();
                String education=admission.getEducation();
                String religious=admission.getReligious();
                String fathername=admission.getFatherName();
                String countryname=admission.getCountryName();
                String cityname=admission.getCityName();
                String language=admission.getLanguage();
                String coursename=admission.getCourseName();
                String classtime=admission.getClassTime();
                String contactno=admission.getContactNo();
                String submitdate=admission.getSubmitDate();
                String suggestmessage=admission.getSuggestMessage();
                String unread=admission.getTvUnread();
                viewHolder.setDetails(registerid,studentname,datebirth,age,gender,education,religious,fathername,countryname
                ,cityname,language,coursename,classtime,contactno,submitdate,suggestmessage,unread);
               // Passes all twenty stored fields, in the exact order showUpdatedialog declares
               // them. Returning true consumes the long press, so the row's tap handler doesn't
               // fire as well.
               viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                   @Override
                   public boolean onLongClick(View v) {
                       showUpdatedialog(admission.getRegisterID(), admission.getStudentName(), admission.getFatherName(),
                               admission.getDob(), admission.getAge(), admission.getGender() ,admission.getEducation(),
                               admission.getReligious(),admission.getCityName(),admission.getCountryName(),
                               admission.getLanguage(), admission.getCourseName(),admission.getClassTime(),
                               admission.getContactNo(),admission.getSubmitDate(), admission.getSuggestMessage(),admission.getOfficeUse(),
                               admission.getPendingDate(),admission.getUpdateMessage(),admission.getTvUnread());
                       return true;
                   }
               });

      // show the status badge for accepted or failed numbers, hide it otherwise
                if (viewHolder.tvUnread.getText().toString().equals("Accepted")) {
                    // The match is exact and case-sensitive against the stored tvUnread value,
                    // which setDetails has just written into this view. Any other spelling falls
                    // through to the hidden case.
                    viewHolder.tvUnread.setVisibility(View.VISIBLE);
                    viewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    viewHolder.tvUnread.setPadding(0, 0, 0, 0);
                    viewHolder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    viewHolder.tvUnread.setTypeface(viewHolder.tvUnread.getTypeface(), Typeface.BOLD);

                } else if (viewHolder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    viewHolder.tvUnread.setVisibility(View.VISIBLE);
                    viewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    viewHolder.tvUnread.setPadding(0, 0, 0, 0);
                    viewHolder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    viewHolder.tvUnread.setTypeface(viewHolder.tvUnread.getTypeface(), Typeface.BOLD);

                } else {
                    // Holders are reused, so this reset matters: without it, a holder that showed
                    // a badge for one entry would keep that badge when bound to an entry with
                    // another status.
                    viewHolder.tvUnread.setVisibility(View.GONE);
                    viewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The registration bound to this row, the one it shows.
                        Admission clickedStudent = admission;
                        // Each extra uses one of the class constants as its key. Registration_PDF
                        // receives only these fifteen identity and course fields, none of the
                        // status fields.
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        intent.putExtra(STUDENTID,clickedStudent.getRegisterID());
                        intent.putExtra(STUDENTNAME,clickedStudent.getStudentName());
                        intent.putExtra(FATHERNAME,clickedStudent.getFatherName());
                        intent.putExtra(DATEOFBIRTH,clickedStudent.getDob());
                        intent.putExtra(AGE,clickedStudent.getAge());
                        intent.putExtra(GENDER,clickedStudent.getGender());
                        intent.putExtra(EDUCATION,clickedStudent.getEducation());
                        intent.putExtra(RELIGIOUS,clickedStudent.getReligious());
                        intent.putExtra(CITYNAME,clickedStudent.getCityName());
                        intent.putExtra(COUNTRYNAME,clickedStudent.getCountryName());
                        intent.putExtra(LANGUAGE,clickedStudent.getLanguage());
                        intent.putExtra(COURSENAME,clickedStudent.getCourseName());
                        intent.putExtra(CLASSTIME,clickedStudent.getClassTime());
                        intent.putExtra(WHATSAPP,clickedStudent.getContactNo());
                        intent.putExtra(SUBMITDATE,clickedStudent.getSubmitDate());
                        startActivity(intent);

                    }
                });
                // Removes the row's node at once, with no confirmation and no completion check.
                // The adapter drops the row when the database reports the removal. Only a visible
                // badge can receive the long press, so only Accepted or WhatsApp-number-error rows
                // can be removed this way.
                viewHolder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseDone.child(myKeyItem).removeValue();
                        return true;
                    }
                });


            }
        };
        // Listening starts before the adapter is attached, so the list begins receiving data as
        // soon as it is in place.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart. The next onStart builds a fresh adapter rather
        // than restarting this one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the child-count listener registered in onCreate, so it stops updating tvTotal
        // after the activity is gone.
        createListeners.removeAll();
    }

    /**
     * The public (View) signature is the one an android:onClick handler needs; the method opens
     * the new-registration form.
     */
    public void addYears(View view) {
        submitRegister();

    }
    /**
     * Enables the drawing cache on the window's root view and returns that cache bitmap. The cache
     * is left enabled afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Written by saveBitmap and read by shareIt, so saveBitmap has to run first or shareIt builds
     * its URI from a null file.
     */
    File imagePath;
    public void saveBitmap(Bitmap bitmap) {
        // A fixed name at the root of external storage, so each call overwrites the previous
        // screenshot.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the maximum the compressor accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag GREC. The caller gets no signal, and
            // imagePath still points at the intended file either way.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Shares the saved screenshot through WhatsApp, using the number from the last update dialog
     * and a short fixed caption.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        // The data URI embeds the phone number and the string form of the file URI in the text
        // parameter, while the image itself travels as EXTRA_STREAM.
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + uri;
        sharingIntent.setData(Uri.parse(url));
        startActivity(sharingIntent);
    }
    /**
     * A lighter update dialog that takes only the id, name, number and course. It assigns the same
     * shared fields as the full version but offers only WhatsApp and delete, with no update
     * button.
     */
    private void showUpdatedialog(final String registerId, String studentName, String mobilenumber, final String coursename) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.update_register_done_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration" + "\n" + studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        final ImageButton btnWhatsApp = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // The same template as the full dialog, minus its final line.
        String whatsAppMessage = "*(Your registration request has been received)* \n" + " \n"+"*Student Name :*"+"\n"+studentName+" \n "+"*Course Name :*"+"\n"+coursename+" \n "+"*Course Fee :*"+"\n"+"Per Month"+"\n  "+"*Please Confirm your admission جزاک اللہ*";
        editTextGetWarningMessageUpdate.setText(whatsAppMessage);
        etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        tvgetNumberUpdate.setText(mobilenumber);
        final Button delete = dialogView.findViewById(R.id.delete);
        MediaPlayer.create(this, R.raw.error);

        btnWhatsApp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });
        tdate.setText("" + android.text.format.DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerId);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Builds the shake applied to a field that failed validation. A new animation is returned on
     * each call, so fields can shake at the same time.
     */
    public TranslateAnimation shakeError() {

        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) traces seven sine cycles over the 500 ms duration, about 71 ms
        // each. Because the interpolated fraction runs from -1 to 1, the view swings between -10
        // and +10 pixels.
        shake.setInterpolator(new CycleInterpolator(7));

        return shake;

    }

    /**
     * Collects the name, course and number fields plus the three spinner choices and the dialog
     * time, then writes them to one registration node.
     */
    private boolean registerUpdate(String id) {

        String studentNAme = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();
        String ContactNumber = tvgetNumberUpdate.getText().toString().trim();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String officeUse = spinnerReceived.getSelectedItem().toString();
        String pendingTime = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        // updateChildren writes only these seven keys and leaves the node's other children, such
        // as dob or submitDate, as they were.
        HashMap<String, Object> save= new HashMap<>();
        save.put("officeUse",officeUse);
        save.put("pendingDate",pendingTime);
        save.put("updateMessage",updateMessage);
        save.put("tvUnread",tvUnread);
        save.put("contactNo",ContactNumber);
        save.put("studentName",studentNAme);
        save.put("courseName",courseName);

        // Writes to the year node the list is bound to, with no completion check. The toast is
        // shown whatever the outcome.
        databaseDone.child(id).updateChildren(save);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        // Always returns true; the update button's handler ignores the value.
        return true;
    }
    /**
     * Asks for confirmation before deleting the node at id. It cannot be dismissed by back or
     * outside touch, so it closes only through OK or Cancel.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                });
        pDialog.setTitle("Deleted Successfully").setMessage("Great! Click OK to Delete");
        pDialog.addButton("OK",R.color.pdlg_color_white,R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // The removal is not awaited, so the toast appears whether or not the
                        // delete succeeds.
                        deleteRef(id);
                        Toast.makeText(Students_Registration.this, "Accepted Successfully", Toast.LENGTH_LONG).show();
                        pDialog.dismiss();
                    }
                })
                .addButton("Cancel",R.color.pdlg_color_white,R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }).show();
    }

    /**
     * Removes the registration node with no completion listener. The list updates itself when the
     * database reports the removal.
     */
    private void deleteRef(String id) {
        databaseDone.child(id).removeValue();
    }

    /**
     * Reads the number and message from the last update dialog, builds an api.whatsapp.com link
     * from them as they stand, and hands it to WhatsApp.start.
     */
    public void SendwhatsApp() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    
}
