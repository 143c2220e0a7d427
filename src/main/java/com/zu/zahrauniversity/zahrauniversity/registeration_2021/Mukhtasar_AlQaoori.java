/*
 * Lists registration records from a Firebase node in a RecyclerView, newest first, keeps a live
 * count of them, and lets staff act on each record. Tapping a row opens an edit dialog that fills
 * in the record, composes a reply message and offers WhatsApp, SMS, copy and add-contact actions.
 * The dialog's Update button writes the edited record as a new child of the DoneRegistration node,
 * then after three seconds asks whether to delete the original. Long-pressing a row asks to delete
 * it directly, and long-pressing its status label opens Registration_PDF with the row's values.
 * The dialog stores its views in activity fields, so the messaging methods read from whichever
 * dialog was opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

/**
 * Activity behind the registration list. The list adapter is rebuilt in onStart and stopped in
 * onStop, while the count listener lives from onCreate until onDestroy.
 */
public class Mukhtasar_AlQaoori extends AppCompatActivity {

    private RecyclerView mBloglist;
    /**
     * Assigned in onStart, so it is still null during the first onCreate. onStop calls
     * stopListening on it, which relies on onStart having run first.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private ArrayList<Admission> arrayList;
    RelativeLayout relative;
    /**
     * Never assigned or read in the methods below.
     */
    private DatabaseReference databaseAccepted;

    /**
     * Keys under which a row's values are put into the intent that starts Registration_PDF when
     * its status label is long-pressed.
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
     * Node that receives a copy of each record saved from the edit dialog's Update button, under a
     * freshly pushed key.
     */
    DatabaseReference databaseDone;
    EditText etAccepted, etStudentName, etCourseName;
    Spinner spinnerAccepted;
    EditText officeUse;
    /**
     * Clipboard service fetched once in onCreate and used by the dialog's copy button.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    TextView tvTotal;
    /**
     * File written by saveBitmap and read by shareIt. It stays null until saveBitmap has run.
     */
    File imagePath;

    /**
     * Holds the row view most recently inflated by the adapter. showUpdatedialog declares a local
     * with the same name, which hides this field inside that method.
     */
    private View mView;
    TextView onlineRegistration, registration, salat_salam;

    private int departmenCount = 0;
    /**
     * tdate and the spinners below are looked up from the edit dialog each time showUpdatedialog
     * runs. Each new dialog overwrites them, and registerUpdate reads them.
     */
    TextView tdate, tvTotalDisplay, tvRegister;
    Spinner spinnerReceived, spinner3days;
    DatabaseReference databaseReference, databaseTotal, databaseIstikhra;
    /**
     * Also rebound by each showUpdatedialog call. SendwhatsApp, SendwhatsAppBusiness, the SMS
     * methods and shareIt read the number and message from these fields, so they must only run
     * after a dialog has been shown.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, messageUpdate;
    List<Admission> registerList;
    /**
     * Latest child count of the register node, written by the count listener in onCreate.
     */
    int totalCount = 0;

    /**
     * The count listener is added through this object, and onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look in this layout.
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

        }


        //instance of clip board
        myClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // The two nodes below come from the default database instance. The register node comes
        // from an instance addressed by its URL.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        //Connect data to firebase
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_DATABASE_NAME.firebaseio.com/").getReference("Madani Qaidah Register");


        // Fixed size lets the RecyclerView skip re-measuring itself when the number of items
        // changes.
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));


        // This manager replaces the one set just above. Reverse layout with stack-from-end places
        // the last child at the top. Firebase push keys sort by creation time, so the newest
        // registration is shown first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter that actually fills the list is attached in onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node cached and refreshed even while no adapter is listening.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();
        //Counting
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // The count is the number of direct children, one per registration. For
                    // example, 12 records display "12".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else
                    tvTotal.setText("0");
            }

            // Errors are ignored, so the total keeps its last displayed value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }


    @Override
    public void onStart() {


        super.onStart();

        // A new adapter is built on every onStart. The one built earlier was stopped in onStop.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        // Each row binds one Admission read from the register node. The node's keys are available
        // through getRef(position).
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {


            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Every inflated row is also stored in the mView field, so that field always holds
                // the last row created.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, final int position, final Admission model) {
                // Key of the database node behind this row. It is captured at bind time so the
                // long-press delete targets exactly this node.
                final String myKeyItem = getRef(position).getKey();
                // setDetails must run before the status checks below, because they read the text
                // it sets on tvUnread.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(),
                        model.getEducation(),
                        model.getReligious(),
                        model.getFatherName(),
                        model.getCountryName(),
                        model.getCityName(),
                        model.getLanguage(),
                        model.getCourseName(),
                        model.getClassTime(),
                        model.getContactNo(),
                        model.getSubmitDate(),
                        model.getSuggestMessage(),
                        model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Argument order differs from setDetails: the father's name comes third
                        // here, before date of birth. Update then schedules a delete by register
                        // ID rather than node key, so that delete reaches this row only when the
                        // two are equal.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(),
                                model.getFatherName(),
                                model.getDob(),
                                model.getAge(),
                                model.getGender(),
                                model.getEducation(),
                                model.getReligious(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getLanguage(),
                                model.getCourseName(),
                                model.getClassTime(),
                                model.getContactNo(),
                                model.getSubmitDate(),
                                model.getSuggestMessage(),
                                model.getOfficeUse(),
                                model.getPendingDate(),
                                model.getUpdateMessage(),
                                model.getTvUnread());
                    }


                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // Deletion waits for the confirmation dialog's OK button.
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Styles the status label by its exact text. "Accepted" gets a check icon, dark
                // purple and bold; "WhatsApp number error" gets an error icon, red and bold. Any
                // other text, including empty, hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    Typeface typeface = holder.tvUnread.getTypeface();
                    holder.tvUnread.setTypeface(typeface, Typeface.BOLD);

                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    Typeface typeface = holder.tvUnread.getTypeface();
                    holder.tvUnread.setTypeface(typeface, Typeface.BOLD);
                } else {
                    // Holders are recycled, so the icon is cleared here as well. A row reused from
                    // an "Accepted" item would otherwise keep the check drawable.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Long-pressing the status label opens Registration_PDF with this row's fields as
                // string extras under the constant keys.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
                        Admission admission = model;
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
                        // Returning true consumes the long press, so the row's own long-press
                        // delete does not also fire.
                        startActivity(i);
                        return true;
                    }
                });

            }
        };
        // Listening starts before the adapter is attached, and onStop stops it again, so data only
        // flows while the screen is visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listener. onStart creates a fresh adapter the next time the
        // screen is visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate, so it no longer writes to this activity's
        // views once it is gone.
        createListeners.removeAll();
    }

    //Captures the root view as a bitmap
    public Bitmap takeScreenshot() {
        // Captures the whole window, not just the list. The returned bitmap belongs to the view's
        // drawing cache rather than being a separate copy.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    //new image bitmap to compress
    public void saveBitmap(Bitmap bitmap) {
        // Writes to the root of external storage, replacing any earlier file there, and records
        // the path in imagePath for shareIt.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 keeps full quality. On a failure the exception is logged under the tag
            // "GREC" and nothing is rethrown, so callers cannot tell the write failed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        // Number and file come from the current dialog field and from imagePath, so a dialog must
        // be open and saveBitmap must have run before this.
        final String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String applicationUrl = "https://api.whatsapp.com/send?phone=" + phoneNumber;
        Uri uri = Uri.fromFile(imagePath);
        Intent wpIntent = new Intent(Intent.ACTION_SEND);
        wpIntent.setType("image/*");
        wpIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        wpIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        wpIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The send intent is restricted to the standard WhatsApp package. The phone number and the
        // file URI are placed in the data URI's query.
        wpIntent.setPackage("com.whatsapp");
        wpIntent.setData(Uri.parse(applicationUrl + "&text=" + uri));
        startActivity(wpIntent);

    }


    private void showUpdatedialog(final String studentRegisterID, String r_student_name, final String r_parent_name,
                                  final String r_dob, final String r_age, final String r_gender, final String r_education,
                                  final String r_religious, final String r_city, final String r_country, final String r_language,
                                  final String r_course, final String r_classtime, final String r_contact, final String
                                          r_submitdate, String r_suggestMessage, String r_office_use, String r_pending_date, String r_updateMessage,
                                  String r_tvunread) {
        // Builds a new edit dialog on every tap. Its views are written into activity fields that
        // other methods read later.
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(Mukhtasar_AlQaoori.this);
        View mView = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        mBuilder.setView(mView);
        mBuilder.setTitle("Updating Registration" + "\n" + r_student_name);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        // Sets the animation style on the window after show, reusing the dialog library's default
        // animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = mView.findViewById(R.id.date);
        spinnerReceived = mView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = mView.findViewById(R.id.spinnerAccepted);
        spinner3days = mView.findViewById(R.id.spinner3days);

        ImageButton whatsAppSend = mView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = mView.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = mView.findViewById(R.id.editTextgetWarningMessage);
        // Reply text built from the student and course names. The copy, SMS and WhatsApp actions
        // all send whatever this field contains when they are pressed.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n " +
                "\n*Student Name :*\n" + r_student_name +
                " \n *Course Name :*\n" + r_course + " \n *Course Fee :*\n" +
                "Per Month\n " +
                " *Please Confirm your admission جزاک اللہ*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        EditText etStudent = mView.findViewById(R.id.etStudentName);
        etStudent.setText(r_student_name);


        EditText etDob = mView.findViewById(R.id.etDOB);
        etDob.setText(r_dob);


        EditText etAge = mView.findViewById(R.id.etAge);
        etAge.setText(r_age);


        EditText etGender = mView.findViewById(R.id.etGender);
        etGender.setText(r_gender);

        EditText etEducation = mView.findViewById(R.id.etEducation);
        etEducation.setText(r_education);

        EditText etReligious = mView.findViewById(R.id.etReligious);
        etReligious.setText(r_religious);

        EditText etFather = mView.findViewById(R.id.etFatherName);
        etFather.setText(r_parent_name);


        EditText etCity = mView.findViewById(R.id.etCityName);
        etCity.setText(r_city);

        EditText etLanguage = mView.findViewById(R.id.etLanguage);
        etLanguage.setText(r_language);

        final EditText etCourse = mView.findViewById(R.id.etCourseName);
        etCourse.setText(r_course);

        EditText etClassTime = mView.findViewById(R.id.etClassTime);
        etClassTime.setText(r_classtime);

        EditText etContactNumber = mView.findViewById(R.id.etContactNo);
        etContactNumber.setText(r_contact);


        TextView officeUse = mView.findViewById(R.id.officeUse);
        // Fixed texts are shown here, not the record's stored values, and the Update button saves
        // whatever these views hold.
        officeUse.setText("Your registration has been Accepted");

        TextView pendingTime = mView.findViewById(R.id.pendingTime);
        pendingTime.setText(r_pending_date);

        TextView updateMessage = mView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = mView.findViewById(R.id.tvUnread);
        tvUnread.setText(r_tvunread);

        EditText etSuggestMessage = mView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(r_suggestMessage);


        EditText etCountry = mView.findViewById(R.id.etCountryName);
        etCountry.setText(r_country);


        ImageButton whatsAppBusinessSend = mView.findViewById(R.id.whatsApp_business);
        // The WhatsApp, SMS and permission-result paths all read this number, so editing it
        // changes where messages go.
        tvgetNumberUpdate.setText(r_contact);

        EditText etContactName = mView.findViewById(R.id.etContactName);
        EditText etContact = mView.findViewById(R.id.etContactNumber);
        etContactName.setText(r_student_name);
        etContact.setText(r_contact);

        final MediaPlayer sound = MediaPlayer.create(Mukhtasar_AlQaoori.this, R.raw.error);

        // Both WhatsApp buttons read the number and message fields when tapped, so edits made in
        // the dialog take effect.
        whatsAppSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }

        });
        whatsAppBusinessSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });
        Button btAdd = mView.findViewById(R.id.addContact);
        Button btnUpdate = mView.findViewById(R.id.update);
        Button btDeletePop = mView.findViewById(R.id.delete);
        ImageView smsBtn = mView.findViewById(R.id.smsBtn);
        ImageView copyBtn = mView.findViewById(R.id.copyBtn);

        // Opens the system's insert-contact screen prefilled with name and phone. Request code 1
        // is checked again in onActivityResult.
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert
                        .PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });


        //Copy Button
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the current message text, including any edits, as plain text.
                String text=editTextGetWarningMessageUpdate.getText().toString();
                myClip=ClipData.newPlainText("text",text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        // Hands the number and message to the SMS app through an smsto URI, so the user sends it
        // there and the SEND_SMS permission is not needed.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);
                final String message = editTextGetWarningMessageUpdate.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", phoneNumber, null));
                intent.putExtra("sms_body", message);

                startActivity(intent);
            }
        });


        // Stamps the dialog with the current time: weekday, month, day and year, then a 12-hour
        // time with AM/PM on a second line. Update saves this text as the date.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //getting all values to strings
                String date =tdate.getText().toString().trim();
                String studentName = etStudent.getText().toString().trim();
                String dob =etDob.getText().toString().trim();
                String age =etAge.getText().toString().trim();
                String gender =etGender.getText().toString().trim();
                String education =etEducation.getText().toString().trim();
                String religious =etReligious.getText().toString().trim();
                String father =etFather.getText().toString().trim();
                String country =etCountry.getText().toString().trim();
                String city =etCity.getText().toString().trim();
                String language =etLanguage.getText().toString().trim();
                String course =etCourse.getText().toString().trim();
                String classTime =etClassTime.getText().toString().trim();
                String contact =etContactNumber.getText().toString().trim();
                String suggest =etSuggestMessage.getText().toString().trim();
                String office =officeUse.getText().toString().trim();
                String pending =pendingTime.getText().toString().trim();
                String update =updateMessage.getText().toString().trim();

               // If the accepted spinner has no items, getSelectedItem returns null and this line
               // throws.
               String accepted =spinnerAccepted.getSelectedItem().toString();

                //pushing values to firebase
                String uploadId = databaseDone.push().getKey();
                Admission admission = new Admission(uploadId,studentName,father,dob,age,gender,education,religious,city,country,language,course,classTime,contact,date,
                        suggest,office,pending,update,accepted);
                databaseDone.child(uploadId).setValue(admission);
               // With LENGTH_LONG the snackbar hides by itself, or sooner when its
               // tvDisplay view is tapped.
               final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                final TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         snackbar.dismiss();
                    }
                });

                // Three seconds after saving, asks whether to delete the original record. The
                // check skips this if the activity was destroyed in the meantime, since no dialog
                // can be shown for it then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(studentRegisterID);
                    }
                }, 3000);
                // The edit dialog closes at once, while the delayed confirmation still holds the
                // register ID it needs.
                dialog.dismiss();

            }
        });


        btDeletePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes straight to the delete confirmation without saving a copy.
                prettyDialog(studentRegisterID);
                dialog.dismiss();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the add-contact screen, is handled. Result codes other than OK and
        // CANCELED show nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }

        }
    }

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        // Empty text, because the content comes from the custom layout added below.
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        LayoutInflater inflater = getLayoutInflater();
        View snackView = inflater.inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This background replaces the white color set on the line before.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout  layout1 = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast requires the snackbar's parent to give it FrameLayout layout params. Width is
        // then stretched to the parent.
        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) layout1.getLayoutParams();
        params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout1.setLayoutParams(params1);
        // Index 0 places the custom view before the snackbar's own children. Callers look up
        // tvDisplay inside it to dismiss on tap.
        layout1.addView(snackView, 0);
        return snackbar;

    }

    public TranslateAnimation shakeError() {
        // Moves 10 pixels right and back. CycleInterpolator(7) repeats this seven times within 500
        // ms, about 71 ms per shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }

    /**
     * Reads the dialog's spinners and fields and updates seven children of one record.
     * updateChildren changes only the keys in the map and leaves the record's other fields as they
     * are.
     */
    private boolean registerUpdate(String studentRegisterID)
    {

        // The received-spinner value is stored under the officeUse key and the accepted value
        // under tvUnread. tvUnread is the field the list's status label is styled from.
        String istikhara=spinnerReceived.getSelectedItem().toString();
        String datetime=tdate.getText().toString().trim();
        String updateMessage=spinner3days.getSelectedItem().toString();
        String accepted=spinnerAccepted.getSelectedItem().toString();
        String contactNumber=tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String course = etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("officeUse", istikhara);
        hashMap.put("pendingDate",datetime);
        hashMap.put("updateMessage",updateMessage);
        hashMap.put("tvUnread",accepted);
        hashMap.put("contactNo",contactNumber);
        hashMap.put("studentName",studentName);
        hashMap.put("courseName",course);

        databaseReference.child(studentRegisterID).updateChildren(hashMap);
        // The toast appears before the write completes, and the method returns true in every case
        // that reaches this point.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }


    /**
     * Same construction as showSnackbar, with the delete layout inside it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        LayoutInflater inflater = getLayoutInflater();
        View snackView = inflater.inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout  layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(snackView, 0);
        return snackbar;
    }

    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so the dialog closes only through OK or Cancel.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",                                        // button text
                        R.color.pdlg_color_white,                     // button text color
                        R.color.pdlg_color_green,                       // button background color
                        new PrettyDialogCallback() {                        // button OnClick listener
                            @Override
                            public void onClick() {
                                // Deletes the node and then shows the delete snackbar. Removing
                                // the node also updates the list adapter and the count listener.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                final TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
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
        // Removes the whole child under the register node. An id with no matching child removes
        // nothing.
        databaseReference.child(id).removeValue();
    }

    //Send SMS Code
    protected void sendSMSMessage() {
        // Reads the number and message from the current dialog's fields.
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        final String WarningNotePOP = editTextGetWarningMessageUpdate.getText().toString();
        // Only asks for the permission here. The message itself is sent from
        // onRequestPermissionsResult once the permission is granted. If a rationale should be
        // shown, nothing happens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults is empty when the request is interrupted, so the length check comes
                // before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager sms = SmsManager.getDefault();
                    // Number and message are read from the fields again at this point, so they
                    // reflect the dialog as it is when the user answers.
                    String phoneNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNumber);
                    String WarningNote = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(phoneNumber, WarningNote);

                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    private void sendSMS(String phoneNumber, String message) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // Sends directly through the default SmsManager. Sent and delivery intents are null, so no
        // status comes back.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }


    //Second Method for send SMS
    public void Sendsms() {

        // Reads the dialog fields, but the intent below uses fixed address and body values.
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String WarningNote = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // Closes this activity once the messaging app has started. If no app handles the
            // intent, the toast is shown instead and the activity stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        // The intent is limited to the WhatsApp Business package. If that app is not installed,
        // a toast says so.
        whatsappIntent.setPackage("com.whatsapp.w4b");
        // The number and message are appended as the phone and text query parameters of WhatsApp's
        // send link, exactly as they were typed.
        String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + message;
        whatsappIntent.setData(Uri.parse(url));
        WhatsApp.start(this, whatsappIntent);

    }

    public void SendwhatsApp() {
        // Same steps as SendwhatsAppBusiness, aimed at the standard WhatsApp package.
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        // This targets the standard WhatsApp package. It shows the same toast when that app is
        // missing.
        whatsappIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + message;
        whatsappIntent.setData(Uri.parse(url));

        WhatsApp.start(this, whatsappIntent);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the slide-in and slide-out animation applies to the activity
        // finishing.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }


    /**
     * Holder for one registration row. It keeps a reference to the status label, which the adapter
     * reads and restyles on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Fills the row's text views. The register ID argument is not displayed, and each view is
         * looked up again on every call.
         */
        public void setDetails(String r_univ_id, String r_student_name, String r_dob, String r_age, String r_gender,
                               String r_education, String r_religious, String r_father,
                               String r_country, String r_city, String r_language, String r_course, String r_classtime,
                               String r_wp, String r_submit, String r_suggestMessage, String r_unread) {

            TextView tvStudent = itemView.findViewById(R.id.tvListStudentName);
            tvStudent.setText(r_student_name);


            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(r_dob);

            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(r_age);

            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(r_gender);

            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(r_education);

            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(r_religious);


            TextView tvFather = itemView.findViewById(R.id.tvListFatherName);
            tvFather.setText(r_father);

            TextView tvCountry = itemView.findViewById(R.id.tvListCountryName);
            tvCountry.setText(r_country);

            TextView tvCity = itemView.findViewById(R.id.tvListCityName);
            tvCity.setText(r_city);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(r_language);

            TextView tvCourse = itemView.findViewById(R.id.tvListCourseName);
            tvCourse.setText(r_course);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(r_classtime);

            TextView tvWhatsApp = itemView.findViewById(R.id.tvListContactNumber);
            tvWhatsApp.setText(r_wp);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(r_submit);

            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(r_suggestMessage);

            // Same view as the tvUnread field. Its text is what onBindViewHolder compares against
            // "Accepted" and "WhatsApp number error".
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(r_unread);
        }
    }


}
