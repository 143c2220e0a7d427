/*
 * Shows an admin list of registration records from one Firebase Realtime Database node and lets
 * the admin act on each record. onCreate sets up a reversed RecyclerView and a listener that keeps
 * a child count in the header. onStart builds a FirebaseRecyclerAdapter over the same node that
 * binds each record to a row. Tapping a row opens an edit dialog that stores the record's phone
 * number and message text in fields, and the SMS, WhatsApp and share methods read those fields
 * later, so they need a dialog to have been opened first. Long-pressing a row asks for
 * confirmation before its child is removed.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.SmsManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.registration.Admission;
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.Registration_PDF;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Talkhees_Usool_Shashi extends AppCompatActivity {


    /**
     * Root layout that both the update and the delete snackbars are attached to.
     */
    RelativeLayout relative;
    TextView salat_salam;

    //Department bar
    private int departmenCount = 0;
    /**
     * Header label that the count listener in onCreate rewrites on every change to the
     * registration node.
     */
    TextView tvTotal;
    DatabaseReference databaseTotal, databaseDone, databaseIstikhra;
    private DatabaseReference databaseAccepted;
    /**
     * Last child count seen by that listener, cast down from the long that getChildrenCount
     * returns.
     */
    int totalCount = 0;
    //firebase
    DatabaseReference databaseReference;
    /**
     * List of registration rows, backed by the adapter that onStart creates.
     */
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    TextView onlineRegistration, registration;

    //PopUp box item
    EditText officeUse;
    EditText etStudentName, etCourseName, etAccepted;
    TextView tvTotalDisplay, tvRegister;
    /**
     * Assigned from the dialog's views in showUpdatedialog and read by the SMS, WhatsApp and share
     * methods; they hold null until a dialog has been opened at least once.
     */
    EditText messageUpdate, editTextGetWarningMessageUpdate, tvgetNumberUpdate;

    //    ListView
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;


    List<Admission> registerList;

    /**
     * Timestamp label in the update dialog, set when the dialog opens; the update handler and
     * registerUpdate read its text as the pending date.
     */
    TextView tdate;

    //for WhatApp
    private ClipData myClip;
    /**
     * Taken from the system service in onCreate and used by the dialog's copy button to put the
     * message on the clipboard.
     */
    private ClipboardManager myClipboard;

    //for sending sms
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Keys for the extras that the status-label long press puts on the intent for the PDF screen,
     * one per record field.
     */
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String AGE = "AGE";
    public static final String SUBMITDATE = "SUBMITDATE";
    /**
     * Assigned from the current dialog's views; the update handler turns the accepted spinner's
     * selection into the record's status text.
     */
    Spinner spinnerAccepted, spinnerReceived, spinner3days;
    public static final String STUDENTID = "STUDENTID";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";

    //    For saving ScreenShot
    File imagePath;
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String COURSENAME = "COURSENAME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String CLASSTIME = "CLASSTIME";

    /**
     * Holds the database listener added in onCreate so that onDestroy can detach it through
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Inflates the list screen, connects the database references, sets up the list and starts the
     * live child counter for the registration node.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // The support action bar can be absent under some themes, so the up-button setup runs only
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        //For copy text
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);
//        firebase
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Registration node that the list, the counter, registerUpdate and deleteRef all use;
        // other references here point at separate nodes.
        databaseReference = FirebaseDatabase.
                getInstance
                        ("https://registration-db.example/")
                .getReference("Madani Qaidah Register");

        //The receycler
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This layout manager is replaced a few lines down by mLayoutManager, which is the one the
        // list ends up using.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        //Scroll_to_down
        mLayoutManager = new LinearLayoutManager(this);
        //Reverse_Layout
        mLayoutManager.setReverseLayout(true);
        // With reverseLayout the adapter's last item, the last child of the query in key order, is
        // drawn at the top, and stackFromEnd anchors the content to that end so the list opens
        // there.
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field is still null at this point; onStart builds the adapter and sets it
        // again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps the local cache of this node in sync even while no listener is attached, so the
        // list and the count can fill from cache when the device is offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // Counts the node's direct children on every change, so each added or removed registration
        // updates the header without a reload.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // A missing node takes the else branch and shows "0" instead of counting.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

//         End of OnCreate Method

    @Override
    public void onStart() {
        super.onStart();

        // Options are rebuilt on every onStart because a new adapter is created each time the
        // activity becomes visible.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();

        // Maps each child of the registration node to an Admission and binds it to a row; the
        // adapter only updates while it is listening, between startListening here and
        // stopListening in onStop.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>
                (options) {

            // Inflates one row layout per holder; mView keeps only the most recently inflated row.
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, final int position, final Admission model) {
                // Database key of the child behind this row, captured for the row's long press,
                // which offers that child for deletion.
                final String myKeyItem = getRef(position).getKey();

                // setDetails takes seventeen plain strings in its own order (religion before
                // father name, country before city), so a swapped argument would still compile and
                // show a value under the wrong label.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                // Opens the edit dialog with this row's model. The delete path there uses the
                // stored register ID, not the row key captured above.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                // Consumes the long press by returning true, so a tap listener does not also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);

                        return true;
                    }
                });
                // Check if status is unread or not
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    // The text tested here was written by setDetails just above, so the label
                    // reflects this row's status: "Accepted" gets a check icon, and any text other
                    // than the two known values hides the label.
                    holder.tvUnread.setVisibility(View.VISIBLE); //Show the label
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    // A flagged WhatsApp number gets an error icon and red bold text.
                    holder.tvUnread.setVisibility(View.VISIBLE); //Show the label
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    // Rows are recycled, so the icon is cleared here; without this a hidden label
                    // could keep the drawable from an earlier accepted or flagged row.
                    holder.tvUnread.setVisibility(View.GONE); //Hide the label
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Only rows whose label is visible, accepted or flagged, can receive this long
                // press, since the else branch above sets the label to GONE.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, so the PDF screen receives the record it
                        // shows.
                        final Admission admission = model;
                        // Each field of the bound record goes on the intent under one of the
                        // class's key constants.
                        Intent intent = new Intent(getApplicationContext(),
                                Registration_PDF.class);
                        intent.putExtra(STUDENTID, admission.getRegisterID());
                        intent.putExtra(STUDENTNAME, admission.getStudentName());
                        intent.putExtra(FATHERNAME, admission.getFatherName());
                        intent.putExtra(DATEOFBIRTH, admission.getDob());
                        intent.putExtra(AGE, admission.getAge());
                        intent.putExtra(GENDER, admission.getGender());
                        intent.putExtra(EDUCATION, admission.getEducation());
                        intent.putExtra(RELIGIOUS, admission.getReligious());
                        intent.putExtra(CITYNAME, admission.getCityName());
                        intent.putExtra(COUNTRYNAME, admission.getCountryName());
                        intent.putExtra(LANGUAGE, admission.getLanguage());
                        intent.putExtra(COURSENAME, admission.getCourseName());
                        intent.putExtra(CLASSTIME, admission.getClassTime());
                        intent.putExtra(WHATSAPP, admission.getContactNo());
                        intent.putExtra(SUBMITDATE, admission.getSubmitDate());
                        startActivity(intent);
                        return true;
                    }
                });
            }
        };

        // Listening begins before the adapter is attached, so the first snapshot fills the rows
        // once it arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart; onStart creates a fresh adapter when the screen
        // returns.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener, so its callbacks do not keep writing to this activity's
        // views after it is gone.
        createListeners.removeAll();
    }

    //    ScreenShot
    public Bitmap takeScreenshot() {
        // Uses the root view's drawing cache; the returned bitmap belongs to the view and can
        // change on the next redraw.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Writes to one fixed file in the external storage root, so each call overwrites the
        // previous capture and sets imagePath for shareIt.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 asks the encoder for the least compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the "GREC" tag, so a caller cannot tell whether the
            // file was written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }

    }

    private void shareIt() {
        // Needs saveBitmap to have set imagePath and a dialog to have set the number field;
        // otherwise a null field is dereferenced here or in Uri.fromFile.
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Your registration has been received");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Targets the regular WhatsApp package, with the phone number and the image file's URI in
        // the send link's query.
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + uri));
        startActivity(shareIntent);
    }

    //    PopUpBox
    private void showUpdatedialog(final String teacherId,
                                  String studentName, String father,
                                  String dob, String age, String gender,
                                  String education, String religious, String city,
                                  String country, String language, String course,
                                  String classtime, final String whatsapp,
                                  String submitdate, String suggestMessage,
                                  String officeuse, String pendingtime,
                                  String updatemessage, String unread) {
        // The dialog shows one record's fields in editable views and wires the buttons for
        // contacts, copy, SMS, WhatsApp, update and delete; it also stores several views in fields
        // that other methods read.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration" + '\n' + studentName);

        // The dialog is shown before the views are filled, so the fill runs while it is already on
        // screen.
        final AlertDialog dialog = builder.create();
        dialog.show();

//                For design Dialog box animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // These field assignments point the shared fields at this dialog's views, replacing those
        // of any earlier dialog.
        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        final ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);


        // Number field read by the SMS, WhatsApp and share code; it is filled with the record's
        // contact number further down.
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);


        // Builds the message from the student and course names, with asterisks around the
        // headings; the copy, SMS and WhatsApp buttons send whatever this field holds when
        // pressed.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)*" + " " + '\n' + " " + '\n' + "*Student Name :*"
                        + "\n" +  studentName
                        + " " + '\n' + " *Course Name :*" + "\n" + course + " " + '\n' + " *Course Fee :*" + "\nPer Month" + "\n" + "  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" + '\n' + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);


        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);


        // Fixed text, not the record's stored value, so an update saves this sentence as the
        // office-use field.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        // Also fixed text, so an update saves this sentence as the update message whatever the
        // record held.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");


        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);


        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);
        // Prefills the number that the SMS and WhatsApp actions use.
        tvgetNumberUpdate.setText(whatsapp);

        // Contact name and number start as the student's name and WhatsApp number, and the admin
        // can edit them before adding the contact.
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        Button addContact = view.findViewById(R.id.addContact);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);

        // Opens the system contact-insert screen with the entered name and phone.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String contactNumber = etContact.getText().toString();

                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, contactNumber);
                // Request code 1 is the value onActivityResult checks to show its contact toasts.
                startActivityForResult(intent, 1);
            }
        });

        // Copies the current message text, including any edits made in the dialog.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        //for sms
        smsButton.setOnClickListener(new View.OnClickListener() {
            // Opens an SMS app with the number and message already filled in, using an intent, so
            // this path needs no SEND_SMS permission.
            @Override
            public void onClick(View v) {
                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);

                String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

                // The "smsto" scheme holds the number as the URI's scheme-specific part, and
                // "sms_body" supplies the text.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                sendIntent.putExtra("sms_body", getWarningMessage);
                startActivity(sendIntent);

            }
        });

        MediaPlayer.create(this, R.raw.error);

//        Send Whatsappp

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            // Both WhatsApp buttons read the number and message fields at click time, so edits in
            // the dialog are sent.
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });

        // The pattern puts weekday, month, day of month and year on one line and 12-hour time with
        // seconds and AM/PM on the next; the time is fixed when the dialog opens, not when Update
        // is pressed.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n " + "hh:mm:ss a", System.currentTimeMillis()));

//                    Update Student  Registration Data
        update.setOnClickListener(new View.OnClickListener() {
            // Collects every field, trimmed, into a new Admission written under the done node,
            // then shows a snackbar and offers deletion of the original after a delay.
            @Override
            public void onClick(View v) {
                final String pendingDate = tdate.getText().toString().trim();
                final String studentName = etStudentName.getText().toString().trim();
                final String dob = etDOB.getText().toString().trim();
                final String age = etAge.getText().toString().trim();
                final String gender = etGender.getText().toString().trim();
                final String education = etEducation.getText().toString().trim();
                final String religious = etReligious.getText().toString().trim();
                final String fatherName = etFatherName.getText().toString().trim();
                final String country = etCountry.getText().toString().trim();
                final String cityName = etCityName.getText().toString().trim();
                final String language = etLanguage.getText().toString().trim();
                final String courseName = etCourseName.getText().toString().trim();
                final String classTime = etClassTime.getText().toString().trim();
                final String contactNumber = etContactNumber.getText().toString().trim();
                final String suggestMessage = etSuggestMessage.getText().toString().trim();

                //Update part
                final String officeUseText = officeUse.getText().toString().trim();
                final String pendingTimeText = pendingTime.getText().toString().trim();
                final String updateMsg = updateMessage.getText().toString().trim();
                // The accepted spinner's selection becomes the status text that the list later
                // compares with "Accepted".
                final String tvUnread = spinnerAccepted.getSelectedItem().toString();
                // A fresh push key is used for each press, so pressing Update twice writes two
                // separate records under the done node.
                final String registerId = databaseDone.push().getKey();
                final Admission admission = new Admission(registerId, studentName, fatherName, dob, age, gender, education, religious, cityName, country, language, courseName, classTime, contactNumber, pendingDate, suggestMessage, officeUseText, pendingTimeText, updateMsg, tvUnread);
                // The copy is written under the done node; the original under the registration
                // node is left as it is.
                databaseDone.child(registerId).setValue(admission);

                // Snackbar text is empty; its content comes from the custom layout that
                // showSnackbar inserts.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay comes from the custom snackbar layout, and tapping it closes the
                // snackbar before its long timeout.
                final TextView textSnack = snackbar.getView().findViewById(R.id.tvDisplay);
                textSnack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismiss
                        snackbar.dismiss();

                    }
                });

//                        For Display Popup
                new Handler().postDelayed(new Runnable() {
                    // Runs 3000 ms later on the main thread's looper; the destroyed check skips
                    // the dialog if the activity has finished, since a dialog cannot be shown on a
                    // destroyed window.
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // The edit dialog closes at once, before the delayed confirmation appears.
                dialog.dismiss();
            }
        });


//        Delete Student

        delete.setOnClickListener(new View.OnClickListener() {
            // Asks for confirmation using the record's register ID; the removal happens only if OK
            // is pressed in that dialog.
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });

    }

    /**
     * Static holder that keeps the status label for onBindViewHolder's checks, while setDetails
     * looks up the other views on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Read in onBindViewHolder after setDetails has set its text.
         */
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Finds each view by id on every bind and sets its text; the studentId argument is not
         * written to any view.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername, String country, String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentname);

            TextView tvListDateOfBirth = itemView.findViewById(R.id.tvListDOBGet);
            tvListDateOfBirth.setText(datebirth);

            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);

            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducation.setText(education);

            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligious.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(country);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactno);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            // Looks up the same view as the cached tvUnread field and sets the status text that
            // onBindViewHolder tests next.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request code 1 matches the contact-insert intent from the dialog; other results fall
        // through without a toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
//              Contact added
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
//              If pressed Cancel
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }

        }

    }


    /**
     * Builds a full-width snackbar whose content is the inflated custom layout, added at index 0
     * ahead of the snackbar's own views.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {

        // Snackbar.make searches upward from the given view for a parent to attach to.
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View snakbarView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snakview = (Snackbar.SnackbarLayout) snackbar.getView();


        // The cast expects FrameLayout layout params, which is what the snackbar view has under
        // the parent that make chose here.
        FrameLayout.LayoutParams parentParam = (FrameLayout.LayoutParams) snakview.getLayoutParams();

        parentParam.width = FrameLayout.LayoutParams.MATCH_PARENT;

        snakview.setLayoutParams(parentParam);

        // Index 0 places the custom layout before the snackbar's built-in text and action views.
        snakview.addView(snakbarView, 0);
        return snackbar;
    }

    //    ShakeError
    public TranslateAnimation shakeError() {
        // Moves the view 10 pixels to the right and back, with no vertical motion.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // Seven cycles over 500 ms gives a shake of about 71 ms each.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Writes only seven children of the given record through updateChildren, leaving its other
     * fields unchanged; it reads the spinner, date and number fields that showUpdatedialog
     * assigns.
     */
    private boolean registerUpdate(String id) {

        String istiKhas = spinnerReceived.getSelectedItem().toString();
        String regDate = tdate.getText().toString().trim();

        String threeDays = spinner3days.getSelectedItem().toString();
        String tvAccepted = spinnerAccepted.getSelectedItem().toString();
        String number = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        // Each map key is a child name of the record, such as "tvUnread" for the status that the
        // list checks.
        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", istiKhas);
        map.put("pendingDate", regDate);
        map.put("updateMessage", threeDays);
        map.put("tvUnread", tvAccepted);
        map.put("contactNo", number);
        map.put("studentName", studentName);
        map.put("courseName", courseName);


        // The write is asynchronous, so the toast and the true result come before the server
        // confirms it.
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar but with the delete layout, so its tvDisplay also closes
     * the snackbar on tap.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);

        View snakbarView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snakview = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParam = (FrameLayout.LayoutParams) snakview.getLayoutParams();

        parentParam.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snakview.setLayoutParams(parentParam);
        snakview.addView(snakbarView, 0);

        return snackbar;
    }

    /**
     * Confirmation dialog for removing the registration child with this id; OK removes it and
     * shows the delete snackbar, and Cancel only closes the dialog.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so a back press or an outside tap cannot close it and one of the two
        // buttons must be used.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        });
        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {


                                // Removal is requested before the dialog closes and the snackbar
                                // appears, and nothing here waits for the server's result.
                                deleteRef(id);

                                pDialog.dismiss();

                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                final TextView textSnack = snackbar.getView().findViewById(R.id.tvDisplay);
                                textSnack.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();

                                    }
                                });


                            }
                        }
                )
                .addButton(
                        "Cancel",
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

    private void deleteRef(String id) {
        //delete part for Department Register record
        DatabaseReference drRegister = databaseReference.child(id);
        // Removing the child fires the count listener and the adapter, so the header count and the
        // row both update.
        drRegister.removeValue();
    }


    /****
     * Function to send SMS
     */

    protected void sendSMSMessage() {

        // Only requests the SEND_SMS permission here, and only when it is missing and no rationale
        // is due; the actual sending happens in onRequestPermissionsResult once access is granted.
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        // For requesting permission
        if (ContextCompat
                .checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                &&
                // Permission still not granted
                !ActivityCompat
                        .shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.SEND_SMS)) {

            // The request code lets onRequestPermissionsResult pick out this request's result.
            ActivityCompat
                    .requestPermissions(
                            this,
                            new String[]{Manifest.permission.SEND_SMS},
                            MY_PERMISSIONS_REQUEST_SEND_SMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored.
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            // Checking whether user granted the permission or not.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // On grant, the current number and message fields are read again and the message
                // goes out directly through SmsManager.
                SmsManager smsManager = SmsManager.getDefault();

                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();


                // The number field is passed first, as the destination; the message field is the
                // body.
                sendSMS(getNumber, getWarningMessage);

            } else {
                Toast.makeText(getApplicationContext(),
                        "SMS faild, please try again.", Toast.LENGTH_LONG)
                        .show();
                // A denial, or an empty result array from an interrupted request, shows the
                // failure toast and sends nothing.
                return;
            }
        }
    }

    /**
     * strText is the destination number and strSMS the message body.
     */
    private void sendSMS(String strText, String strSMS) {

        Intent smsActivity = new Intent( Intent.ACTION_VIEW);

            SmsManager smsManager = SmsManager.getDefault();
            // A null service-center address uses the default one, and the null pending intents
            // mean no sent or delivery callback comes back.
            smsManager.sendTextMessage(strText, null, strSMS, null, null);

        }
    /**
     * Opens a messaging app through an intent with its own fixed address and body extras, rather
     * than the dialog's fields, and closes this activity if the launch succeeds.
     */
    public void Sendsms (){
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");


        // setType after setData clears the data URI, so the intent carries only the type and the
        // extras.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
// Prepare it to get data
        smsIntent.setData(Uri.parse("smsto:"));
// Prepare to get data from a MMS or an SMS
        smsIntent.setType("com.google.android.apps.messaging");

        // Add the phone number in the data
        smsIntent.putExtra("address", new String ( "01234"));
        // Add the message (sms) with the key ("sms_body")
        smsIntent.putExtra("sms_body", "Test ");

        // finish runs only after startActivity returns normally; if no app can handle the intent,
        // the catch shows a toast and the activity stays open.
        try {
             startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");


        }  catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

//    For Send WhatsApp

    public void SendwhatsAppBusiness() {
        //Send whatApp
        String getNumber = tvgetNumberUpdate.getText().toString();
        // Reads the number and message from the current dialog's fields, so a dialog must have
        // been opened first.
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

//        Jahan se Direct whatsApp open.

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        // setAction replaces the MAIN action given in the constructor, so the intent is sent as
        // ACTION_VIEW.
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The send link puts the number and message into its query parameters, and the package
        // restriction points the intent at the WhatsApp Business app.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getWarningMessage));
        WhatsApp.start(this, sendIntent);

    }
    /**
     * This is the same as the business version but targets the regular WhatsApp package. If that
     * app is not installed, a toast says so.
     */
    public void SendwhatsApp() {
        // Reads the same two dialog fields as the business version and builds the same link.
        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

//        Jahan se Direct whatsApp open.

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getWarningMessage));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Adds a slide transition after the default back handling finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super, so the animation applies to the transition that the finish just
        // started.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
