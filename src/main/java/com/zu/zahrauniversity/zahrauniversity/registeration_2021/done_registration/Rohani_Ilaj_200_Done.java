/*
 * Shows the completed registrations stored under the DoneRegistration node as a live Firebase
 * list, and lets an admin revise, delete or contact each one. onCreate counts the node's children
 * for the total label, onStart builds a FirebaseUI adapter that binds each Admission to a
 * BlogViewHolder row, and onStop stops that adapter. Tapping a row opens showUpdatedialog, which
 * fills an edit form, saves the edited copy under a fresh push key and then offers to delete the
 * original through prettyDialog. Long-pressing a row deletes it by its database key, and
 * long-pressing its status label opens PDF_Converted. The dialog stores its number field, message
 * box, spinners and date label in activity fields, so the WhatsApp, SMS, share and registerUpdate
 * methods act on the views of whichever dialog was opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

import android.Manifest;
import android.app.Activity;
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
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.PDF_Converted;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Activity for one course's finished registrations. Its state is split between the list adapter,
 * which is rebuilt on every onStart, and the dialog views, which are kept in fields once
 * showUpdatedialog has run.
 */
public class Rohani_Ilaj_200_Done extends AppCompatActivity  {

    Spinner spinner3days;
    /**
     * tdate is assigned only in showUpdatedialog. It holds the time the dialog opened, and both
     * the save button and registerUpdate read it.
     */
    TextView registration,salat_salam, onlineRegistration, tvTotal, tvTotalDisplay, tdate, tvRegister;
    /**
     * Request code for the SEND_SMS permission. onRequestPermissionsResult compares against it, so
     * sendSMSMessage and the result handler must use the same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    DatabaseReference databaseTotal, databaseIstikhra;
    private DatabaseReference databaseAccepted;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are taken from the latest update
     * dialog. Every send method reads the phone number and message text from them, so that dialog
     * must have been shown first.
     */
    EditText officeUse,etAccepted, etStudentName, etCourseName, editTextGetWarningMessageUpdate,tvgetNumberUpdate, messageUpdate;
    DatabaseReference databaseReference;
    private LinearLayoutManager mLayoutManager;
    List<Admission> registerList;
    RelativeLayout relative;
    Spinner spinnerReceived, spinnerAccepted;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    File imagePath;
    private int departmenCount = 0;
    /**
     * Created anew in each onStart and stopped in onStop. It is null until the first onStart, so
     * onStop must not run before it.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Holds only the row view inflated most recently. Each onCreateViewHolder call overwrites it.
     */
    private View mView;
    private RecyclerView mBloglist;
    /**
     * Number of children under DoneRegistration at the last snapshot. It is written by the value
     * listener and shown in tvTotal.
     */
    int totalCount = 0;
    /**
     * Extra keys for the intent that opens PDF_Converted. The receiving screen has to read the
     * extras under these same strings. WHATSAPP carries the contact number.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String DATEOFBIRTH= "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String SUBMITDATE = "SUBMITDATE";
    private ArrayList<Admission> arrayList;

    /**
     * Collects database listeners added in onCreate, so that onDestroy can detach them all with
     * one removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the view, the clipboard and the two database references. It then attaches the live
     * children-count listener. The list adapter itself is not built here but in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);


        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Kept so the copy button in the dialog can put the message template on the clipboard.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);

        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance()
                .getReference("LastRegistration");
        // The list, updates and deletes use this reference, on its own database instance.
        databaseReference = FirebaseDatabase.getInstance("https://registration-records.example/")
                .getReference("DoneRegistration");
        // Fixed size lets RecyclerView skip measuring the whole list again when items change,
        // which suits full-width rows.
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second layout manager replaces the one set two lines above. mLayoutManager is the
        // one the list actually uses.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // On first creation the adapter field is still null at this point. The real adapter is
        // attached in onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of DoneRegistration up to date. The count and the list can
        // then show cached data before the server answers.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // Fires once with the current data and again on every change below DoneRegistration. The
        // label therefore follows adds and deletes, for example going from 5 to 4 after a delete.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A missing node gives exists() false. The else branch then shows 0 instead of a
                // count.
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    tvTotal.setText("0");
                }
            }
            // Errors such as a denied read are ignored, and the label keeps its last value.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    /**
     * Builds a new adapter on each start. The query is the whole DoneRegistration node mapped to
     * Admission, so each child becomes one row, in the order the node returns them.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();


        // Each bind wires three gestures: a tap opens the edit dialog, a long press on the row
        // deletes it, and a long press on the status label opens the PDF screen.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // This is the database key of the child at this position. The long-press delete
                // uses it, while the tap dialog works with the model's register ID.
                final String myKeyItem = getRef(position).getKey();

                // The arguments must follow setDetails' parameter order, which puts father,
                // country and city after the religious field, not in the order the dialog uses.
                holder.setDetails(model.getRegisterID(), model.getStudentName(),
                        model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(),
                        model.getFatherName(), model.getCountryName(),
                        model.getCityName(), model.getLanguage(),
                        model.getCourseName(),
                        model.getClassTime(),
                        model.getContactNo(), model.getSubmitDate(),
                        model.getSuggestMessage(), model.getTvUnread());

                // The values are read from model when the tap happens. Model is the Admission
                // bound to this row at bind time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        String registerId = model.getRegisterID();
                        String mName = model.getStudentName();
                        String mFather = model.getFatherName();
                        String mDob = model.getDob();
                        String mAge = model.getAge();
                        String mGender = model.getGender();
                        String mEducation = model.getEducation();
                        String mReligious = model.getReligious();
                        String mCountry = model.getCountryName();
                        String mCity = model.getCityName();
                        String mLanguage = model.getLanguage();
                        String mCourse = model.getCourseName();
                        String mClassTime = model.getClassTime();
                        String mContact = model.getContactNo();
                        String mSubmit = model.getSubmitDate();
                        String mSuggest = model.getSuggestMessage();
                        String mOffice = model.getOfficeUse();
                        String mPendingTime = model.getPendingDate();
                        String mUpdateMessage = model.getUpdateMessage();
                        String mTvUnread = model.getTvUnread();
                        showUpdatedialog(registerId, mName, mFather,
                                mDob, mAge, mGender, mEducation,
                                mReligious,
                                mCity, mCountry, mLanguage, mCourse, mClassTime,
                                mContact, mSubmit, mSuggest, mOffice, mPendingTime,  mUpdateMessage, mTvUnread);


                    }
                });

                // Returning true consumes the long press, so the tap listener does not also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });


                // The text tested here is the status setDetails has just written from
                // model.getTvUnread(). Only the exact strings "Accepted" and "WhatsApp number
                // error" get an icon. Any other value, empty included, hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }  else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    // Rows are recycled, so the label must be hidden and its icon cleared here.
                    // Otherwise a row could keep the icon of the record it showed before.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Long press on the status opens the registration in the PDF screen
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the registration it shows.
                        Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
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
        // Listening has to start before the adapter is attached, or FirebaseUI delivers no items.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    /**
     * Pairs with startListening in onStart. onStart builds a fresh adapter, so each stopped
     * adapter is simply dropped.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Listeners added through createListeners stay attached until this call.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Turns on the root view's drawing cache and returns the bitmap it holds. The caller passes it
     * to saveBitmap.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Sets imagePath, which shareIt later reads. saveBitmap must therefore run before shareIt.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Encodes as JPEG at quality 100 into the path above. An exception is logged under the
            // tag GREC and leaves imagePath set anyway.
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
     * Builds a send intent for the saved screenshot, aimed at the com.whatsapp package. The number
     * comes from the dialog's number field.
     */
    private void shareIt() {
        final String whatsAsppNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatsAsppNumber);
        // imagePath comes from saveBitmap. Without a prior saveBitmap call it is still null here.
        Uri uri = Uri.fromFile(imagePath);
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");

        intent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + whatsAsppNumber + "&text=" + uri));
        startActivity(intent);
    }

    /**
     * Opens an edit form for one registration, filled from the row's values. The form's save
     * writes a new copy and then prompts to delete registerId. Its delete button prompts straight
     * away. Contact, copy, SMS and WhatsApp buttons act on the number and message shown in the
     * form.
     */
    private void showUpdatedialog(final String registerId, String mName, String mFather, String mDob,
                                  String mAge, String mGender, String mEducation,
                                  String mReligious, String mCity, String mCountry,
                                  String mLanguage, String mCourse, String mClassTime,
                                  String mContact, String mSubmit, String mSuggest,
                                  String mOffice, String mPendingTime, String mUpdateMessage, String mTvUnread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + mName);
        final AlertDialog registrationDialog = builder.create();
        registrationDialog.show();
        // The animation style is set after show(), on the window the dialog now has.
        registrationDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);

        // These spinners go into activity fields. Save and registerUpdate read their current
        // selection, not a value captured when the dialog opened.
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        ImageButton whatsApp = view.findViewById(R.id.whatsApp);

        // Prefilled with the contact number a few lines below. The SMS and WhatsApp buttons send
        // to whatever it holds when they are pressed.
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        // Message template built from the student's name and course. Copy, SMS and WhatsApp all
        // send the current text of this box, so edits made by the admin are kept.
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + mName + " \n *Course Name :*\n" + mCourse + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(mName);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(mDob);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(mAge);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(mGender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(mEducation);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(mReligious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(mFather);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(mCity);

        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(mLanguage);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(mCourse);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(mClassTime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(mContact);

        // These fixed texts become the officeUse and updateMessage fields of the record written on
        // save, whatever the original record held.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        // This is the only original status value carried into the saved copy unchanged.
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(mPendingTime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        // Shown for reference only. The saved status comes from spinnerAccepted instead.
        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(mTvUnread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(mSuggest);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(mCountry);

        ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        tvgetNumberUpdate.setText(mContact);
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(mName);
        etContact.setText(mContact);

        Button updateButton = view.findViewById(R.id.update);
        Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);

        Button addContact = view.findViewById(R.id.addContact);

        // Opens the system contact editor filled with the name and number boxes. Request code 1 is
        // what onActivityResult checks for.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                        startActivityForResult(intent, 1);
            }
        });

        // Copies the message box as plain text labelled "text", then confirms with a toast.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });


        // Hands the number and message to an SMS app through an smsto URI. Unlike sendSMS, the
        // user still has to press send.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tvNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(tvNumber);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", tvNumber, null));
                intent.putExtra("sms_body",   message);
                startActivity(intent);
            }
        });


        MediaPlayer.create(this, R.raw.error);

       // Both WhatsApp buttons read the number and message from the dialog fields at the moment of
       // the tap.
       whatsApp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               SendwhatsApp();
           }
       });
        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });

        // Format gives the weekday, short month, day and year, then on a second line a 12-hour
        // time with seconds and an am/pm marker. The save stores this as submitDate, so the new
        // copy records when the dialog was opened.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        // Reads every box, saves a full Admission under a new key, shows the confirmation snackbar
        // and closes the dialog. The prompt to delete the old entry is scheduled separately.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                {
                    String submitDate = tdate.getText().toString().trim();
                    String studentName = etStudentName.getText().toString().trim();
                    String studentDOB = etDOB.getText().toString().trim();
                    String studentAge = etAge.getText().toString().trim();
                    String studentGender = etGender.getText().toString().trim();
                    String studentEducation = etEducation.getText().toString().trim();
                    String studentReligious = etReligious.getText().toString().trim();
                    String studentFather = etFatherName.getText().toString().trim();
                    String studentCountry = etCountry.getText().toString().trim();
                    String studentCity = etCityName.getText().toString().trim();
                    String studentLanguage = etLanguage.getText().toString().trim();
                    String studentCourse = etCourseName.getText().toString().trim();
                    String studentClassTime = etClassTime.getText().toString().trim();
                    String studentContact = etContactNumber.getText().toString().trim();
                    String studentSuggestMessage = etSuggestMessage.getText().toString().trim();
                    // These three values come from the fixed texts and the carried-over pending
                    // time set when the dialog opened.
                    String admissionReceived = officeUse.getText().toString().trim();
                    String admissionPending = pendingTime.getText().toString().trim();
                    String admissionPendingMessage = updateMessage.getText().toString().trim();
                    // Read from the spinner when the button is pressed, so the status saved is
                    // whatever the admin chose.
                    String admissionAccepted = spinnerAccepted.getSelectedItem().toString();
                    // push() creates a new unique key on the listed instance. The save therefore
                    // writes a new record rather than overwriting registerId.
                    String id = databaseReference.push().getKey();
                    final Admission admission = new Admission(id, studentName, studentFather,
                            studentDOB, studentAge, studentGender, studentEducation, studentReligious,
                            studentCity, studentCountry, studentLanguage,
                            studentCourse, studentClassTime, studentContact,
                            submitDate, studentSuggestMessage, admissionReceived,
                            admissionPending, admissionPendingMessage, admissionAccepted);
                    databaseReference.child(id).setValue(admission);

                    // Shown on the activity's layout rather than the dialog, so it stays visible
                    // after the dialog closes. Tapping its tvDisplay text dismisses it early.
                    final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                    snackbar.show();
                    View snackView = snackbar.getView();
                    TextView tvDisplay = snackView.findViewById(R.id.tvDisplay);
                    tvDisplay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });
                    // After 3000 ms the delete dialog opens for the original registerId. The admin
                    // can then remove the old entry once the new copy exists.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            if (!isDestroyed()) prettyDialog(registerId);
                        }
                    }, 3000);
                // Dismissing runs at once, while the delete prompt is posted for 3000 ms later.
                // The guard on isDestroyed keeps that prompt from opening once the activity has
                // gone.
                registrationDialog.dismiss();
                }
            }
        });


        // The prompt comes before the deletion, so nothing is removed until OK is pressed there.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerId);
                registrationDialog.dismiss();
            }
        });

    }

    /**
     * Request code 1 belongs to addContact. Each of the two result codes gets its own toast, and
     * any other result shows nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Added Contact",
                        Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a snackbar with empty text, puts the custom_snakbar view in front of its own content
     * at index 0 and widens it to the full width.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // The cast relies on the snackbar's parent supplying FrameLayout layout params.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Shakes a view sideways. CycleInterpolator(7) runs seven sine cycles within the 500 ms, about
     * 71 ms each. Because the interpolation swings between -1 and 1, the 10 px span moves the view
     * between -10 and +10 px.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Patches seven fields of the child id in place instead of rewriting the whole record. It
     * reads the spinner, date and number fields set by showUpdatedialog, so a dialog must have
     * been opened first. It always returns true, without waiting for the write.
     */
    private boolean registerUpdate(String id) {

        String admissionReceived = spinnerReceived.getSelectedItem().toString();
        String admissionPending = tdate.getText().toString().trim();
        String admissionPendingMessage = spinner3days.getSelectedItem().toString();
        String admissionAccepted = spinnerAccepted.getSelectedItem().toString();
        String studentNumber = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseNme = etCourseName.getText().toString().trim();

        // The map keys are the database field names. updateChildren changes only these keys and
        // leaves the record's other fields as they are.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", admissionReceived);
        result.put("pendingDate", admissionPending);
        result.put("updateMessage", admissionPendingMessage);
        result.put("tvUnread", admissionAccepted);
        result.put("contactNo", studentNumber);
        result.put("studentName", studentName);
        result.put("courseName", courseNme);

        // This call does not wait for the write, so the toast below appears whatever the outcome.
        databaseReference.child(id).updateChildren(result);

        Toast.makeText(Rohani_Ilaj_200_Done.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar, but it inflates the delete_snakbar layout.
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

    /**
     * Confirmation dialog shared by the long-press delete, the delete button and the delayed
     * prompt after a save. Only its OK button removes the child id.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so only OK or Cancel can close it.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // removeValue deletes the whole child under id. FirebaseUI then
                        // drops the row from the list on its own.
                        deleteRef(id);
                        pDialog.dismiss();
                        final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        View snackView = snackbar.getView();
                        TextView tvDisplay = snackView.findViewById(R.id.tvDisplay);
                        tvDisplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });

                    }

                })
                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // Cancel closes the dialog and leaves the record untouched.
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * A null id would make child() throw. Callers pass keys taken from the list, or the
     * register ID of a bound model.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }

    /**
     * Asks for SEND_SMS only when it is missing and no rationale is due. When a rationale is due,
     * or the permission is already held, it does nothing more. The sending happens in
     * onRequestPermissionsResult.
     */
    protected void sendSMSMessage() {
        final String tvNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvNumber);
        final String message = editTextGetWarningMessageUpdate.getText().toString();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * Runs after the request made in sendSMSMessage. On a grant it sends the dialog's current
     * message straight away, and on a denial it shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults means the request was interrupted. That case is handled as
                // a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    final SmsManager smsManager = SmsManager.getDefault();
                    final String tvNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(tvNumber);
                    final String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(tvNumber, message);
                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Sends through SmsManager directly, with no user step. The null pending intents mean no sent
     * or delivered callback comes back.
     */
    private void sendSMS(final String phoneNumber, final String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message,null,null);
    }

    /**
     * Opens an SMS screen with a fixed address and body, not the dialog's values, and then
     * finishes this activity once the screen starts. If no activity handles the intent, only a
     * toast shows.
     */
    public void Sendsms() {

        final String whatsAsppNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatsAsppNumber);
        final String message = editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);

        // setType clears the data set just before it, so the intent goes out with the type and the
        // extras only.
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {

            startActivity(smsIntent);
            finish();

            Log.i("Finished sending SMS...", "");

        } catch (ActivityNotFoundException ex) {

            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * This targets the WhatsApp Business package. If that app is not installed, a toast says so.
     */
    public void SendwhatsAppBusiness() {
        final String whatsAsppNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatsAsppNumber);
        final String whatsAppMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + whatsAsppNumber + "&text=" + whatsAppMessage));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Opens a WhatsApp chat through the api.whatsapp.com send link. The phone and text query
     * values are taken from the dialog's number field and message box as they stand.
     */
    public void SendwhatsApp() {
        final String whatsAsppNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatsAsppNumber);
        final String whatsAppMessage = editTextGetWarningMessageUpdate.getText().toString();
        // setAction replaces the MAIN action given to the constructor, so the intent goes out as
        // ACTION_VIEW.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + whatsAsppNumber + "&text=" + whatsAppMessage));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Row holder for the list. It caches only the status label, because onBindViewHolder styles
     * that label after every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;


        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Writes every text field of the row on each bind. The other views are looked up through
         * itemView each time instead of being cached.
         */
        public void setDetails(String registerId, String mName, String mDob, String mAge, String mGender,
                               String mEducation, String mReligious, String mFather, String mCountry,
                               String mCity, String mLanguage,
                               String mCourse, String mClassTime, String mContact,
                               String mSubmit, String mSuggest, String mTvUnread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(mName);

            TextView tvDob = itemView.findViewById(R.id.tvListDOBGet);
            tvDob.setText(mDob);

            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(mAge);

            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(mGender);

            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(mEducation);

            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(mReligious);

            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(mFather);

            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(mCountry);

            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(mCity);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(mLanguage);

            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(mCourse);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(mClassTime);

            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(mContact);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(mSubmit);

            TextView tvHintText = itemView.findViewById(R.id.tvListTextHint);
            tvHintText.setText(mSuggest);

            // Same view as the tvUnread field, since both come from the same id. onBindViewHolder
            // then reads this text to choose the status style.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(mTvUnread);


        }
    }


    /**
     * The transition is set after super.onBackPressed(), once finishing has begun, so it replaces
     * the default exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Rohani_Ilaj_200_Done.this.overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
