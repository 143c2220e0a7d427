/*
 * Lists the registration records stored under one Firebase node in a newest-first RecyclerView,
 * shows how many there are, and lets an admin act on each record. Tapping a row opens an edit
 * dialog that fills a message template and sends it by SMS, WhatsApp, clipboard or a new contact.
 * Its update button copies the edited record with a chosen status into DoneRegistration, then
 * offers to delete the original. The dialog's views are kept in fields that the messaging methods
 * read later, so those methods work only after a dialog has been opened. onStart builds and starts
 * the list adapter and onStop stops it.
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

public class Qaseeda_Gousiya extends AppCompatActivity {

    /**
     * Request code for the SEND_SMS permission request; onRequestPermissionsResult matches on this
     * same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Set once in onCreate; the dialog's copy button writes the message template into it.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    DatabaseReference databaseIstikhra;
    /**
     * Points at the default instance's LastRegistration node, while the list reads from the
     * separate, URL-selected instance held in databaseReference.
     */
    DatabaseReference databaseTotal;
    /**
     * Destination of the copies made by the dialog's update button; each copy goes under a fresh
     * push key.
     */
    DatabaseReference databaseDone;
    private DatabaseReference databaseAccepted;

    EditText tvgetNumberUpdate;
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;
    EditText editTextGetWarningMessageUpdate;
    TextView onlineRegistration;
    TextView registration;
    TextView salat_salam;
    TextView tvTotal;
    TextView tvTotalDisplay;
    TextView tvRegister;
    TextView tdate;
    private LinearLayoutManager mLayoutManager;
    RelativeLayout relative;
    EditText etCourseName;
    private View mView;
    /**
     * Stays null until onStart builds it, so the list has no working adapter between onCreate and
     * onStart.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    List<Admission> registerList;
    private int departmenCount = 0;
    /**
     * Latest child count of the listed node, written by the value listener set up in onCreate.
     */
    int totalCount = 0;
    EditText etStudentName;
    private ArrayList<Admission> arrayList;
    /**
     * Written by saveBitmap and read by shareIt, so saveBitmap must run first or Uri.fromFile gets
     * null.
     */
    File imagePath;

    /**
     * Keys for the intent extras sent to Registration_PDF when the status badge of a row is
     * long-pressed.
     */
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COURSENAME = "COURSENAME";
    public static final String STUDENTID = "STUDENTID";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";
    EditText officeUse;
    EditText messageUpdate;
    EditText etAccepted;



    /**
     * Holds the Firebase value listeners added in onCreate so that onDestroy can remove them all
     * in one call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain relative, the counter view and blog_list, because each lookup
        // below is used without a null check.
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // The theme may provide no support action bar; the up button is only enabled when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        //clipboard for the copy button
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // Both of these come from the default database instance, unlike databaseReference below.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // The list, the count and deleteRef all act on this node, taken from a database instance
        // chosen by URL.
        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/").getReference("Madani Book Register");
        mBloglist = findViewById(R.id.blog_list);

        // Row size does not depend on adapter content, which lets RecyclerView skip some layout
        // passes when items change.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // With both flags set, the last child of the query, the most recently pushed registration,
        // is drawn at the top of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // firebaseRecyclerAdapter is still null here; onStart attaches the real adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        // Keeps the local cache of this node up to date even while no adapter is listening.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // Updates the counter on every change under the node; the listener is stored in
        // createListeners so onDestroy can detach it.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // getChildrenCount returns a long, cast to int for display; three registrations
                // under the node show "3", and a missing node shows "0".
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }
            }

            // On a cancelled read the counter keeps whatever it last showed.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


    }

    /**
     * Static, so it holds no reference to the activity; it caches only the status label, which
     * onBindViewHolder styles after setDetails has filled it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up each row view by id on every bind and puts the matching argument into it;
         * country comes before city here, the reverse of showUpdatedialog's order.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername, String country, String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);

            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(datebirth);

            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(age);

            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(gender);

            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(education);

            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(religious);

            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(fathername);

            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(country);

            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityname);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(contactno);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView suggestMessage = itemView.findViewById(R.id.tvListTextHint);
            suggestMessage.setText(suggestmessage);

            // Same id as the field set in the constructor, so the field sees this text, and
            // onBindViewHolder relies on that to pick the badge style.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);
        }
    }

    // This method is used to take screenshot
    public Bitmap takeScreenshot() {
        // The drawing cache has to be enabled before getDrawingCache builds the bitmap of the
        // whole window's root view.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Uses a fixed file name in the external storage root, so every call overwrites the
        // previous screenshot.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/" + "screenshot.png");
        FileOutputStream fos;

        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest the compressor accepts; a failed open or write is only
            // logged under the GREC tag, and imagePath stays set.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Needs showUpdatedialog to have run, because tvgetNumberUpdate is only assigned there, and
     * saveBitmap to have run so imagePath is set.
     */
    private void shareIt() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        // The screenshot file becomes the stream extra, and its URI string is also appended to the
        // text parameter of the data URL.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limits the share to the package named here; if it is not installed, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));
        startActivity(sharingIntent);

    }

    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions firebaseRecyclerOptions;
        // Each child of databaseReference is mapped into an Admission; the adapter keeps the rows
        // in the order the query returns them.
        firebaseRecyclerOptions = new FirebaseRecyclerOptions.Builder<Admission>().
                setQuery(databaseReference, Admission.class).build();

        // A new adapter is built on each onStart and replaces the old one at the end of this
        // method; onStop stops whichever one is current.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(firebaseRecyclerOptions) {

            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // mView keeps only the most recently inflated row; each holder keeps its own
                // itemView.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {

                // Captures the Firebase key of the bound child for the row's long click, so
                // deletion uses the real node key.
                final String myKeyItem = getRef(position).getKey();

                // Fills the row first; the badge check below reads the text this call puts into
                // tvUnread.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                //recyclerView item on Click
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes every field of the bound model into the edit dialog; pending date
                        // and update message come from the model, not from the list row.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());
                    }
                });
                //Long click recyclerView item
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press, so the ordinary click listener
                        // does not also fire.
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // The status string decides the badge: "Accepted" gets a check icon in dark
                // purple, "WhatsApp number error" gets an error icon in red, and any other value,
                // including an empty one, hides the badge.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                //tvUnread long click opens the PDF form
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the record it shows.
                        Admission admission = model;
                        // Sends the record's fields to the PDF form under the shared key
                        // constants; the contact number travels under the WHATSAPP key.
                        Intent i = new Intent(getApplicationContext(), Registration_PDF.class);
                        i.putExtra(STUDENTID, admission.getRegisterID());
                        i.putExtra(STUDENTNAME, admission.getStudentName());
                        i.putExtra(FATHERNAME, admission.getFatherName());
                        i.putExtra(DATEOFBIRTH, admission.getDob());
                        i.putExtra(AGE, admission.getAge());
                        i.putExtra(GENDER, admission.getGender());
                        i.putExtra(EDUCATION, admission.getEducation());
                        i.putExtra(RELIGIOUS, admission.getReligious());
                        i.putExtra(CITYNAME, admission.getCityName());
                        i.putExtra(COUNTRYNAME, admission.getCountryName());
                        i.putExtra(LANGUAGE, admission.getLanguage());
                        i.putExtra(COURSENAME, admission.getCourseName());
                        i.putExtra(CLASSTIME, admission.getClassTime());
                        i.putExtra(WHATSAPP, admission.getContactNo());
                        i.putExtra(SUBMITDATE, admission.getSubmitDate());
                        startActivity(i);
                        return true;
                    }
                });

            }
        };

        // The adapter has to listen before it receives any data; onStop pairs this with
        // stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart always runs before onStop, so the adapter is set by the time this is called.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the counter listener so it stops writing into views of a destroyed activity.
        createListeners.removeAll();
    }

    /**
     * Builds the dialog, fills its fields from the record, and assigns the shared fields tdate,
     * the three spinners, tvgetNumberUpdate and editTextGetWarningMessageUpdate, which the
     * messaging methods and registerUpdate read later. teacherID is the record's stored
     * registration ID and is what the delete actions pass on.
     */
    private void showUpdatedialog(final String teacherID, final String studentName, final String fatherName, final String dobGet,
                                  final String ageGet, final String genderGet, final String educationGet, final String religiousGet, final String cityGet,
                                  final String countryGet, final String languageGet, final String courseGet, final String classTiemGet, String contactNumberGet,
                                  String submitDateGet, String suggestMessageGet, String officeuseget, String pendingDateGet,
                                  String updateMessageGet, final String tvUnreadGet) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // These views live in the dialog, but the references stay in fields after it closes and
        // are replaced when the next dialog opens.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton imgbtnWhatsApp = view.findViewById(R.id.whatsApp);

        //WhatApp display
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        // The text built here is the body used by the copy, SMS and WhatsApp buttons, and the
        // admin may edit it before sending.
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The template puts the student name and the course name into fixed sentences with
        // asterisk markers around the headings.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n" + "*Student Name :*\n" + studentName + " \n" +
                " *Course Name :*\n" + courseGet + " \n" +
                " *Course Fee :*\nPer Month\n" +
                "  *Please Confirm your admission جزاک اللہ*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dobGet);
        EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(ageGet);
        EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(genderGet);
        EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(educationGet);
        EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religiousGet);
        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);
        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityGet);
        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(languageGet);
        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(courseGet);
        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classTiemGet);
        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNumberGet);

        final TextView officeUse = view.findViewById(R.id.officeUse);
        // The label is set to this fixed sentence, not to officeuseget, and the update button
        // saves whatever the label holds as the copy's office-use value.
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        // Shows the stored pending date; the update button writes this label's text into the copy.
        pendingTime.setText(pendingDateGet);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        // Also a fixed sentence in place of updateMessageGet, and the update button saves it in
        // the same way.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(tvUnreadGet);

        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessageGet);
        EditText etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(countryGet);

        ImageButton imgbtnWhatApp_B = view.findViewById(R.id.whatsApp_business);
        // Sets the phone number that the SMS, WhatsApp and share actions read back from this
        // field.
        tvgetNumberUpdate.setText(contactNumberGet);


        EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(contactNumberGet);

        Button btnUpdate = view.findViewById(R.id.update);
        Button btnDelete = view.findViewById(R.id.delete);
        Button btnAddContact = view.findViewById(R.id.addContact);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);

        // Add contacts in android
        btnAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fields when the button is pressed, so any edits made before pressing
                // are the ones passed to the contacts app.
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent contactIntent = new Intent(Intent.ACTION_INSERT);

                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contactIntent
                        .putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                // Request code 1 is the one onActivityResult checks to show the added or cancelled
                // toast.
                startActivityForResult(contactIntent, 1);
            }
        });

        //copy button
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the message text as it stands when pressed, including any edits, under
                // the clip label "text".
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });
        //SMS
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read from the dialog field at tap time.
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String text = editTextGetWarningMessageUpdate.getText().toString();
                // An smsto URI opens the default messaging app with the number and body filled in,
                // and the user sends it from there, so no SMS permission is needed.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sendIntent.putExtra("sms_body", text);
                startActivity(sendIntent);


            }
        });

        //Whatsapp

        final MediaPlayer errorSound = MediaPlayer.create(this,
                R.raw.error);
        // Both WhatsApp buttons read the shared number and message fields, which this dialog has
        // just set.
        imgbtnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }

        });

        imgbtnWhatApp_B.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }

        });

        // Stamps the moment the dialog opens, formatted as weekday/month/day/four-digit year, a
        // line break, then 12-hour time with seconds and an AM/PM marker.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The open-time stamp from tdate becomes the copy's submit date, and the existing
                // pending date label is saved alongside it.
                String pendingDateUpdate = tdate.getText().toString().trim();
                final String studentName = etStudentName.getText().toString().trim();
                final String dobNew = etDOB.getText().toString().trim();
                String ageNew = etAge.getText().toString().trim();
                String genderNew = etGender.getText().toString().trim();
                String educationNew = etEducation.getText().toString().trim();
                String ReligiousNew = etReligious.getText().toString().trim();
                String fatherNameNew = etFatherName.getText().toString().trim();
                String countryNameNew = etCountryName.getText().toString().trim();
                String cityNameNew = etCityName.getText().toString().trim();
                String languageNew = etLanguage.getText().toString().trim();
                final String courseName = etCourseName.getText().toString().trim();
                String classTimeNew = etClassTime.getText().toString().trim();
                String contacNumberNew = etContactNumber.getText().toString().trim();
                String suggestNewMessage = etSuggestMessage.getText().toString().trim();
                String officeUseNew = officeUse.getText().toString().trim();
                String pendingTimeNew = pendingTime.getText().toString().trim();
                String updateMessageNew = updateMessage.getText().toString().trim();
                // The status chosen in the Accepted spinner goes into the copy and later decides
                // its badge; getSelectedItem is null if the spinner has no entries.
                String tvUnreadGetNew = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new unique, time-ordered key on the client, so the copy gets a
                // fresh ID rather than teacherID.
                String updateKey = databaseDone.push().getKey();
                // Arguments follow showUpdatedialog's parameter order position for position, with
                // the open-time stamp in the submit-date slot.
                Admission admissionNew = new Admission(updateKey, studentName, fatherNameNew,
                        dobNew, ageNew, genderNew, educationNew, ReligiousNew,
                        cityNameNew, countryNameNew, languageNew, courseName, classTimeNew, contacNumberNew
                        , pendingDateUpdate, suggestNewMessage, officeUseNew, pendingTimeNew, updateMessageNew, tvUnreadGetNew);
                // The write is not awaited; the snackbar and the delete offer below appear whether
                // or not it succeeds.
                databaseDone.child(updateKey).setValue(admissionNew);

                // Shown on the activity's layout, not the dialog, so it stays visible after the
                // dialog is dismissed below.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                View sbView = snackbar.getView();
                // tvDisplay is inside the custom view that showSnackbar adds to the snackbar, so
                // it is looked up from the snackbar's own view.
                TextView textView = sbView.findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // after 3 seconds offer to delete the original entry
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // After a 3000 ms delay on the current thread's looper, the delete offer
                        // for the original record appears; the check stops it from opening a
                        // dialog on an activity that has been destroyed in the meantime.
                        if (!isDestroyed()) prettyDialog(teacherID);
                    }
                }, 3000);

                // Dismissing right away is fine because the delayed runnable captured teacherID,
                // not any view of the dialog.
                alertDialog.dismiss();
            }
        });


        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation dialog does the actual removal only if the admin presses OK.
                prettyDialog(teacherID);
                alertDialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the contacts-insert request is handled; other result codes leave no message.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // contact saved
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                // Contact wasn't saved
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Callers pass Snackbar.LENGTH_LONG, so the snackbar hides by itself,
     * and tapping tvDisplay dismisses it sooner.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {

        // The empty message leaves the default text area blank, and the custom layout supplies the
        // content.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        // Inflated without a parent and added to the snackbar's layout below, which is what makes
        // tvDisplay reachable from the snackbar view.
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast holds only while the snackbar is placed in a FrameLayout; Snackbar.make prefers
        // a CoordinatorLayout ancestor when one exists, whose params are not
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        // Index 0 puts the custom view before the default message and action views inside the
        // snackbar.
        snackbarLayout.addView(customView, 0);

        return snackbar;
    }

    public TranslateAnimation shakeError() {
        // Moves the view up to 10 pixels along X and back, with no vertical movement.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) makes seven back-and-forth cycles in the 500 ms, about 71 ms each,
        // which produces the shake.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Reads the spinners, tdate and tvgetNumberUpdate that showUpdatedialog assigned, then updates
     * seven fields of the listed record in place; fields not in the map keep their stored values.
     */
    private boolean registerUpdate(String id) {
        String tvOfficeUse = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String tvUpdateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNumber = tvgetNumberUpdate.getText().toString().trim();
        String tvStudentName = etStudentName.getText().toString().trim();
        String tvCourseName = etCourseName.getText().toString().trim();

        // Map keys are the child names written in Firebase and have to match the property names
        // Admission is read with, or the list will not show the change.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", tvOfficeUse);
        result.put("pendingDate", pendingDate);
        result.put("updateMessage", tvUpdateMessage);
        result.put("tvUnread", tvUnread);
        result.put("contactNo", contactNumber);
        result.put("studentName", tvStudentName);
        result.put("courseName", tvCourseName);


        // updateChildren is asynchronous, so the toast and the true result come before the write
        // is confirmed.
        databaseReference.child(id).updateChildren(result);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Same construction as showSnackbar but with the delete layout; the same FrameLayout cast rule
     * applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);

        return snackbar;
    }

    private void prettyDialog(final String id) {

        // The id may be a Firebase key, from a row long press, or a stored registration ID, from
        // the dialog; deleteRef removes a node only when the id equals that node's key.
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so the dialog closes only through OK or Cancel.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // Icon resource
                        R.color.pdlg_color_green,  // Icon tint
                        new PrettyDialogCallback() {         // Icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")   // Title
                .setMessage("Great! Click OK to Delete")     // Message
                .addButton(
                        "OK",                   // Button Text
                        R.color.pdlg_color_white,  // Button Text Color
                        R.color.pdlg_color_green,  // Button Background Color
                        new PrettyDialogCallback() {        // Button OnClick listener
                            @Override
                            public void onClick() {

                                // The delete is started first, and the listening adapter removes
                                // the row once Firebase reports the child gone.
                                deleteRef(id);
                                pDialog.dismiss();

                                // Also passes LENGTH_LONG, so this snackbar hides by itself as
                                // well.
                                Snackbar snackbar2 = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar2.show();

                                View sbView = snackbar2.getView();
                                TextView textView = sbView.findViewById(R.id.tvDisplay);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar2.dismiss();
                                    }
                                });

                            }
                        }
                )

                .addButton(
                        "Cancel",                   // Button Text
                        R.color.pdlg_color_white,  // Button Text Color
                        R.color.pdlg_color_green,  // Button Background Color
                        new PrettyDialogCallback() {        // Button OnClick listener
                            @Override
                            public void onClick() {
                                // Cancel only closes the dialog; nothing is deleted.
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    //Delete recycler item
    private void deleteRef(String id) {
        // Removes the whole child with every field; removing an id that does not exist changes
        // nothing.
        databaseReference.child(id).removeValue();
    }

    /**
     * Reads the shared dialog fields, which showUpdatedialog must have set. When the permission is
     * missing and no rationale is needed, it asks for it and the sending happens in
     * onRequestPermissionsResult; in the other two branches nothing more happens here.
     */
    protected void sendSMSMessage() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                // rationale case: nothing is requested

            } else {

                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // the result arrives in onRequestPermissionsResult
            }
        } else {
            // Permission has already been granted
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only the SMS request code is handled; other codes fall through with no effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults is empty when the request was interrupted, so the length check
                // comes before reading the first entry.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();

                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String text = editTextGetWarningMessageUpdate.getText().toString();
                    // Sends straight through SmsManager with the number and text the dialog fields
                    // hold at this moment.
                    sendSMS(number, text);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

            }
        }
    }

    /**
     * Sends without opening any app; the null sent and delivery intents mean no status is reported
     * back, and the intent created first is not used afterwards.
     */
    private void sendSMS(String phoneNumber, String message) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // The null service-centre argument makes the device use its default SMS centre.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);

    }

    /**
     * Opens an SMS composer with the literal address and body set below, not the dialog's number
     * and text, and then closes this activity. If no app handles the intent,
     * ActivityNotFoundException is caught, a toast is shown and the activity stays open.
     */
    public void Sendsms() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String business = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        // setType clears the data set here, because Intent keeps either data set with setData or a
        // type set with setType.
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish runs only after startActivity returns without throwing.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();

        }
    }

    //WhatsApp Business
    public void SendwhatsAppBusiness() {

        // Needs a dialog to have been opened first, because both fields are assigned in
        // showUpdatedialog.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String business = editTextGetWarningMessageUpdate.getText().toString();

        // The MAIN action passed here is replaced by ACTION_VIEW on the next line.
        Intent sendIntentBusiness = new Intent("android.intent.action.MAIN");

        sendIntentBusiness.setAction(Intent.ACTION_VIEW);
        // The business app's package; SendwhatsApp differs only in the package it targets.
        sendIntentBusiness.setPackage("com.whatsapp.w4b");
        // The number and message are put into the phone and text query parameters as they are,
        // with no encoding, so characters such as & or # in the message change how the URL is
        // read.
        sendIntentBusiness.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + business));
        // The intent is handed to WhatsApp.start, which decides how to launch it.
        WhatsApp.start(this, sendIntentBusiness);

    }

    /**
     * Same steps as SendwhatsAppBusiness but targets the standard WhatsApp package.
     */
    public void SendwhatsApp() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String business = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        // Builds the same kind of URL from the shared number and message fields, with no encoding.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + business));
        WhatsApp.start(this, sendIntent);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first, so the transition set on the next line
        // applies to that exit.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
