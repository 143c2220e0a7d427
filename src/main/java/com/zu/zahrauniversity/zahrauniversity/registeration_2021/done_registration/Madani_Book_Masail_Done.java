/*
 * Shows the registrations stored under the DoneRegistration node of a Firebase Realtime Database
 * as a live list with a running count, and lets staff reopen, resave, delete or forward each one.
 * onCreate attaches a value listener that writes the child count into tvTotal. onStart builds a
 * FirebaseRecyclerAdapter whose rows open an edit dialog on tap, a delete confirmation on long
 * press, and the PDF_Converted screen on a long press of the status label. The edit dialog stores
 * several of its views in fields, so the WhatsApp, SMS and update helpers act on the views of the
 * dialog most recently opened. Saving from the dialog writes a fresh record under a new push key
 * and, three seconds later, offers to delete the record that was opened.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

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
 * Keeps no registration list of its own; the database node and the adapter decide what the list
 * shows, and the dialog view fields are replaced each time showUpdatedialog runs.
 */
public class Madani_Book_Masail_Done extends AppCompatActivity {

    private RecyclerView mBloglist;
    /**
     * Last row view inflated by the adapter; it is overwritten on each onCreateViewHolder call, so
     * it does not stand for any particular row.
     */
    private View mView;
    private LinearLayoutManager mLayoutManager;
    DatabaseReference databaseReference;
    /**
     * Raw-typed field that gets a new adapter in every onStart and is stopped in onStop; the
     * Admission and BlogViewHolder types are given only where it is built.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    EditText etStudentName, etCourseName, etAccepted;
    RelativeLayout relative;

    // received Amount : spinner-value
    Spinner spinnerReceived;

    // Date
    TextView tdate;
    DatabaseReference databaseIstikhra;

    // Accepted Amount : spinner-value
    Spinner spinnerAccepted,spinner3days;
    /**
     * Fetched once in onCreate and used by the dialog's copy button; myClip holds the last text
     * copied.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private DatabaseReference databaseAccepted;

    // ** suggestMessage text
    EditText editTextGetWarningMessageUpdate;

    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched in
     * onRequestPermissionsResult, where any other code is ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs saveBitmap to have run first.
     */
    File imagePath;

    // Get Number
    EditText tvgetNumberUpdate;

    // officeUse Amount
    EditText officeUse;

    // Message 2 :
    EditText messageUpdate;

    TextView registration, salat_salam, onlineRegistration, tvTotal, tvRegister,tvTotalDisplay;

    private int departmenCount = 0;

    List<Admission> registerList;

    /**
     * Child count from the latest DoneRegistration snapshot; when the node is empty or missing,
     * only the label is reset to 0 and this keeps its previous value.
     */
    int totalCount = 0;

    // Database
    DatabaseReference databaseTotal;

    // ListView
    private ArrayList<Admission> arrayList;


    /**
     * Intent extra keys under which the status-label long press hands one registration's fields to
     * PDF_Converted; the receiving screen has to use the same strings.
     */
    public static final String FATHERNAME = "FATHERNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";

    // Address
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";

    //Course
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";

    //Contact
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";


    /**
     * Collects the database listeners added in onCreate so that onDestroy can detach them all with
     * one removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // Action Bar back
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // suggestMessage
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);

        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // Get last count
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        // The list, the count, every save and every delete go through this DoneRegistration
        // reference, each record addressed by its child key.
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("DoneRegistration");

        // Load ListView
        mBloglist = findViewById(R.id.blog_list);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // relayout on item updates.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This second manager replaces the one set on the line above; mLayoutManager is the one
        // that stays attached.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is first assigned in onStart, which attaches it again, so the list has
        // nothing to bind until then.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps the local copy of this node in sync even while no listener is active, so the list
        // and count can fill from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Fires once with the current data and again after each change under DoneRegistration.
        // With 3 children tvTotal shows 3. If the node is deleted or left empty, exists() is false
        // and the label shows 0.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }
            }

            // Read errors are ignored, so after a failure the label keeps the last count it
            // showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }

        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // The query is the whole DoneRegistration node, and each child is turned into an Admission
        // in key order.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();

        // A new adapter is built on every onStart; row views come from admission_listview and are
        // wrapped in BlogViewHolder.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // Captured at bind time: the real database key of this row. The row long press
                // uses it to delete exactly this child, whatever registerID the record stores.
                String myKeyItem = getRef(position).getKey();

                // Arguments are matched by position, and the order differs from showUpdatedialog:
                // here father name follows religious, and country comes before city.
                holder.setDetails(model.getRegisterID(),
                        model.getStudentName(),model.getDob(),
                        model.getAge(),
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
                        model.getTvUnread()
                );

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes twenty fields. officeUse, pendingDate and updateMessage reach
                        // only the dialog and are never shown in the row.
                        showUpdatedialog(model.getRegisterID(),
                                model.getStudentName(),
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
                // Long press on the row asks for confirmation and then removes the child under
                // myKeyItem. Returning true stops the tap listener from firing as well.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Reads the text setDetails just wrote, so setDetails must run before this check.
                // "Accepted" gets a check icon with bold dark purple text, "WhatsApp number error"
                // gets an error icon with bold red text, and any other value hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92")); // dark purple
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }else{
                    // Needed because rows are recycled: a view that last showed an accepted record
                    // would otherwise stay visible with its icon.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                }

                // model is the item bound to this row, so the long press opens the registration
                // shown here.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        Admission clickedItem = model;

                        // Fifteen fields go into the extras. Suggest message, office use, pending
                        // date, update message and status are not passed.
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);

                        // pass the clicked registration to the PDF activity
                        intent.putExtra(STUDENTID,clickedItem.getRegisterID());
                        intent.putExtra(STUDENTNAME,clickedItem.getStudentName());

                        // Personal details
                        intent.putExtra(FATHERNAME,clickedItem.getFatherName());
                        intent.putExtra(DATEOFBIRTH,clickedItem.getDob());
                        intent.putExtra(AGE,clickedItem.getAge());
                        intent.putExtra(GENDER,clickedItem.getGender());
                        intent.putExtra(EDUCATION,clickedItem.getEducation());
                        intent.putExtra(RELIGIOUS,clickedItem.getReligious());

                        // Address
                        intent.putExtra(CITYNAME,clickedItem.getCityName());
                        intent.putExtra(COUNTRYNAME,clickedItem.getCountryName());

                        // Course
                        intent.putExtra(LANGUAGE,clickedItem.getLanguage());
                        intent.putExtra(COURSENAME,clickedItem.getCourseName());
                        intent.putExtra(CLASSTIME,clickedItem.getClassTime());

                        // Contact
                        intent.putExtra(WHATSAPP,clickedItem.getContactNo());
                        intent.putExtra(SUBMITDATE,clickedItem.getSubmitDate());


                        startActivity(intent);
                        return true;
                    }
                });

            }

        };
        // Listening starts here and must stay paired with stopListening in onStop, because the
        // next onStart replaces this adapter with a new one.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops list updates while the screen is hidden; the count listener from onCreate keeps
        // running until onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener registered in onCreate so that it no longer updates tvTotal
        // after the activity is gone.
        createListeners.removeAll();
    }

    /**
     * Captures the whole window through the root view's drawing cache; the cache stays enabled
     * after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Encodes the bitmap as JPEG at quality 100 into screenshot.png at the root of external
        // storage and keeps the path in imagePath. Errors are only logged, so a failed write
        // leaves the old file or none.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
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
     * Sends the saved screenshot and a fixed text to the WhatsApp package for the number currently
     * in tvgetNumberUpdate.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        // The number goes into the query unencoded, and the text parameter carries the file URI
        // string, not the share body.
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));
        startActivity(sharingIntent);
    }


    /**
     * Builds and shows the edit dialog for one registration, filling each field from the
     * arguments. It also stores the date label, the three spinners, the number field and the
     * message box in fields for the helper methods. Its buttons resave, delete, copy, text or open
     * WhatsApp for this registration.
     */
    private void showUpdatedialog(String studentId, String studentName, String fatherName,String dob,String age,String gender,String education,String religious,String cityname,String countryname,String language,String coursename,String classtime,String contactno,String submitdate,String suggestmessage,String officeuse,String pendingdate,String updatemessage,String tvunread){

        // Register Update dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.update_register_dialog,null);
        builder.setView(view);

        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog dialog = builder.create();

        dialog.show();

        // Uses the PrettyDialog library's default animation style for this dialog window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // tdate and the three spinners are fields, so registerUpdate reads them from the last
        // dialog opened and finds them unset if no dialog has been shown yet.
        tdate = view.findViewById(R.id.date);

        // spinner
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);

        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);

        spinner3days = view.findViewById(R.id.spinner3days);

        // WhatsApp
        final ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        // suggestMessage
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // A draft built from the student and course names. The copy, SMS and WhatsApp buttons read
        // the box at click time, so edits made to it are what get sent.
        String defaultMessage = "*(Your registration request has been received)* \n \n*Student Name :*\n"+studentName+" \n "+"*Course Name :*\n"+coursename + " \n "+"*Course Fee :*\nPer Month\n" + "  *Please Confirm your admission جزاک اللہ*"+"\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(defaultMessage);

        // names
        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        // DOB
        EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        // Age
        EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        // Gender
        EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        // Education
        EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        // Religious
        EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        // Father Name
        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        // CityName
        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        // Country
        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryname);

        // Language
        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        // Course Name
        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        // Class Time
        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        // Contact number
        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);

        // Office Use Main Here
        TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        // Shows the stored pending date, and the update button saves it back unchanged.
        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingdate);

        // Fixed text; like officeUse, it replaces the stored update message on save.
        TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView unread = view.findViewById(R.id.tvUnread);
        unread.setText(tvunread);

        // Suggest message
        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);

        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);

        // WhatsApp Business
        final ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);

        // Get his number
        tvgetNumberUpdate.setText(contactno);

        etContactName.setText(studentName);
        etContact.setText(contactno);

        final Button update = view.findViewById(R.id.update);
        final Button delete = view.findViewById(R.id.delete);

        // sms btn
        ImageView smsbtn = view.findViewById(R.id.smsBtn);

        // copy btn
        ImageView copybtn = view.findViewById(R.id.copyBtn);

        Button addContact = view.findViewById(R.id.addContact);
        // Opens the system contact editor prefilled with the name and number boxes. Request code 1
        // is what onActivityResult checks for its toast.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String names = etContactName.getText().toString();
                String numbers = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, names).putExtra(ContactsContract.Intents.Insert.PHONE, numbers);
                startActivityForResult(intent, 1);
            }
        });

        // copy btn

        copybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                // "text" is only the clip's label; the clipboard receives the full message box
                // content.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        // sms button

        smsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_SENDTO with the smsto scheme opens the user's messaging app with number
                // and body filled in; the message is sent from there, not by this app.
                String phonenumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phonenumber);

                String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phonenumber, null));
                intent.putExtra("sms_body", warningMessage);
                startActivity(intent);

            }
        });

        // sound
        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);

        // Whatsapp open click
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // WhatsApp Open

                SendwhatsApp();

            }
        });

        // WhatsApp Business
        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });

        // Weekday and month as abbreviations, day, four-digit year, a line break, then 12-hour
        // time with seconds and AM/PM. It is stamped when the dialog opens, so a save records the
        // opening time, not the click time.
        CharSequence date = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText(""+date);


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All values are read at click time, so edits made in the dialog are what get
                // saved.
                String getDate = tdate.getText().toString().trim();
                String getNames = etStudentName.getText().toString().trim();
                String getDOB = etDOB.getText().toString().trim();
                String getAge = etAge.getText().toString().trim();
                String getGender = etGender.getText().toString().trim();
                String getEducation = etEducation.getText().toString().trim();
                String getReligious = etReligious.getText().toString().trim();
                String getFatherName = etFatherName.getText().toString().trim();
                String getCountryName = etCountry.getText().toString().trim();
                String getCityName = etCityName.getText().toString().trim();
                String getLanguage = etLanguage.getText().toString().trim();
                String getCourseName = etCourseName.getText().toString().trim();
                String getClassTime = etClassTime.getText().toString().trim();
                String getContactNumber = etContactNumber.getText().toString().trim();
                String getSuggestMessage = etSuggestMessage.getText().toString().trim();
                // Despite the name, this takes the fixed officeUse label text, not a spinner.
                String getSpinnerReceived = officeUse.getText().toString().trim();
                String getPendingDate = pendingTime.getText().toString().trim();
                String getUpdateMessage = updateMessage.getText().toString().trim();

                // Only spinnerAccepted is read on save; registerUpdate stores the same spinner
                // under tvUnread.
                String getSpinnerAccepted = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new time-ordered unique key on the device without a round trip,
                // so the record below becomes a new child and the opened one is left in place.
                String id = databaseReference.push().getKey();


                // Save suggest message
                Admission receivedData = new Admission(id,
                        getNames,

                        getFatherName,
                        getDOB,
                        getAge,
                        getGender,
                        getEducation,
                        getReligious,

                        getCityName,
                        getCountryName,
                        getLanguage,
                        getCourseName,
                        getClassTime,

                        getContactNumber,
                        getDate,
                        getSuggestMessage,
                        getSpinnerReceived,
                        getPendingDate,
                        getUpdateMessage,

                        getSpinnerAccepted);

                // Done database here
                databaseReference.child(id).setValue(receivedData); // Unique ID

                // The snackbar is anchored to the activity's root layout, so it stays visible
                // after the edit dialog closes.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView txtSnack = snackbar.getView().findViewById(R.id.tvDisplay);
                txtSnack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // After 3000 ms the delete confirmation opens for the record that was opened
                // (studentId), so the user can remove it once the new copy is saved. The new
                // record's id is never deleted here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(studentId);
                    }
                }, 3000);

                // The Handler runs on the main looper after this dialog is gone; if the activity
                // is destroyed within the 3 s, the PrettyDialog is not shown.
                dialog.dismiss();

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closes the edit dialog and asks for confirmation. The child removed is keyed by
                // the registerID the row carried, not by the row's getRef key.
                prettyDialog(studentId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the contact insert started with code 1. Any result other than OK or CANCELED
        // shows no toast.
        if(requestCode == 1) {
            if(resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }

            if(resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Snackbar
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length){
        // Makes an empty-text snackbar and inserts custom_snakbar at index 0, ahead of the default
        // text and action views. Callers look up tvDisplay in it to dismiss on tap.
        Snackbar snackbar = Snackbar.make(relativeLayout,"",length);

        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar,null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        // Replaces the white colour set just above, because the last background call wins.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // Stretches the snackbar to the parent's full width instead of its default width.
        params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params1);

        snackbarLayout.addView(customView,0);

        return snackbar;
    }

    // Error update
    public TranslateAnimation shakeError(){
        // Moves 10 px to the right and back. CycleInterpolator(7) makes seven back-and-forth
        // swings in 500 ms, about 71 ms each.
        TranslateAnimation shake = new TranslateAnimation(0,10,0,0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Applies a partial update to the child with this id, using the date label, the three spinners
     * and the name, course and number boxes. It returns true and shows its toast without waiting
     * for the write to finish.
     */
    private boolean registerUpdate(String id){

        String dateText,receivedValue3days,acceptedValue,getNumberUpdate,studentNameUpdate,course;

        dateText = tdate.getText().toString().trim();
        // Get Received spinner
        String receivedValue = spinnerReceived.getSelectedItem().toString();

        receivedValue3days = spinner3days.getSelectedItem().toString();
        acceptedValue = spinnerAccepted.getSelectedItem().toString();
        getNumberUpdate = tvgetNumberUpdate.getText().toString().trim();
        studentNameUpdate = etStudentName.getText().toString().trim();
        course = etCourseName.getText().toString().trim();

        HashMap<String,Object> hashmap = new HashMap<>();
        hashmap.put("officeUse",receivedValue);
        hashmap.put("pendingDate",dateText);
        hashmap.put("updateMessage",receivedValue3days);
        hashmap.put("tvUnread",acceptedValue);

        // contact number for whatsapp
        hashmap.put("contactNo",getNumberUpdate);
        hashmap.put("studentName",studentNameUpdate);
        hashmap.put("courseName",course);

        // updateChildren changes only these seven keys; the record's other children stay as they
        // are.
        databaseReference.child(id).updateChildren(hashmap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;


    }

    // Snackbar delete
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length){
        // Same construction as showSnackbar but inflates delete_snakbar, so the two can differ
        // only in that layout.
        Snackbar snackbar = Snackbar.make(relativeLayout,"",length);

        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar,null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params1.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params1);

        snackbarLayout.addView(customView,0);

        return snackbar;
    }




    // PrettyDialog
    private void prettyDialog(final String id) {
        // Not cancelable, so only OK or Cancel can close it. OK removes the child named by id, and
        // Cancel changes nothing.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,        // button background color
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // The removal is not awaited: the confirmation snackbar appears
                                // right away whether or not the write succeeds.
                                deleteRef(id);
                                pDialog.dismiss();

                                // Snackbar OK here

                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView txtSnack = snackbar.getView().findViewById(R.id.tvDisplay);
                                txtSnack.setOnClickListener(new View.OnClickListener() {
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

        // Removes the whole subtree under id; the adapter and the count listener then see the
        // change through their listeners.
        databaseReference.child(id).removeValue();
    }

    // send sms


    protected void sendSMSMessage() {

        // Sends nothing itself. When SEND_SMS is missing and no rationale is due, it requests the
        // permission and sending happens in onRequestPermissionsResult. If the permission is
        // already granted, or a rationale should be shown, nothing happens.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        //Check if the permission for using SMS is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS))
        {
            //Request permission.Ask for permission and when user grants or declines
            //onRequestPermissionsResult will be called.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS},
                    MY_PERMISSIONS_REQUEST_SEND_SMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {

        switch (requestCode)
        {
            //Check for our request code
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
            {
                // grantResults can be empty when the request is interrupted; the length check
                // sends that case to the failure toast.
                if (grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED)
                {
                    //Permission granted so send the SMS
                    SmsManager smsManager = SmsManager.getDefault();

                    //get phone number to send.
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);

                    //get message to send.
                    String message = editTextGetWarningMessageUpdate.getText().toString();

                    //Send SMS with sendSMS helper method
                    sendSMS(number,message);
                }
                else
                {
                    //Permission not granted so tell that SMS can not be sent
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    private void sendSMS(String phoneNumber,String message)
    {
        SmsManager sms = SmsManager.getDefault();
        // The sent and delivery PendingIntents are null, so the app gets no report of whether the
        // message went out or arrived.
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }



    // Send SMS by default
    public void Sendsms() {

        // Starts an ACTION_VIEW messaging intent and ends this activity on success; if no activity
        // can handle it, it shows a toast instead.
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String smsBody = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS","");

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish() runs only after startActivity succeeds, so returning from the messaging app
            // skips this screen.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Madani_Book_Masail_Done.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }


    // Whatsapp Business

    public void SendwhatsAppBusiness(){

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String text = editTextGetWarningMessageUpdate.getText().toString();

        // The MAIN action is replaced by VIEW on the next line. The package lock sends the link
        // only to WhatsApp Business.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setAction(Intent.ACTION_VIEW);
        // Locked to WhatsApp Business; if that app is not installed, a toast says so.
        intent.setPackage("com.whatsapp.w4b");
        // Uri.encode turns a space into %20 and a line break into %0A, so the multi-line message
        // arrives intact. The number is inserted as typed.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number +"&text=" + Uri.encode(text)));
        WhatsApp.start(this, intent);

    }

    // WhatsApp Open
    public void SendwhatsApp(){

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String text = editTextGetWarningMessageUpdate.getText().toString();

        // Same as SendwhatsAppBusiness except for the target package; both read the number and
        // message fields at call time.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setAction(Intent.ACTION_VIEW);
        // Locked to regular WhatsApp; without it installed a toast says so.
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number +"&text=" + Uri.encode(text)));
        WhatsApp.start(this, intent);
    }

    // Back perform
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes the activity first, and the slide animation then applies to that closing
        // transition.
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }


    /**
     * Holds the status label looked up once per row view so onBindViewHolder can style it. The
     * other fields are looked up on each bind in setDetails.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

            /**
             * Writes one registration into the row's text views by position. The last argument
             * sets the status label that onBindViewHolder checks right after.
             */
            public void setDetails(String studentId, String studentname,String datebirth, String age,String gender,String education,String religious,String fathername, String country, String cityname,String language,String coursename, String classtime,String contactno,String submitdate,String suggestmessage,String unread){
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);

            // DOB
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(datebirth);

            // Age
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(age);

            // Gender
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(gender);

            // Education
            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(education);

            // Religious
            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(religious);

            // Father Name
            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(fathername);

            // Country Name
            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(country);

            // City Name
            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityname);

            // Language
            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            // Course Name
            TextView tvCourserName = itemView.findViewById(R.id.tvListCourseName);
            tvCourserName.setText(coursename);

            // Class Time
            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            // Contact Number
            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(contactno);

            // Submit Date
            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            // Suggest Message
            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);

            // Unread
            TextView unreadView = itemView.findViewById(R.id.tvUnread);
            // Same view as the holder's tvUnread, since both use the tvUnread id, so this text is
            // what the styling check in onBindViewHolder reads.
            unreadView.setText(unread);

        }


    }
}
