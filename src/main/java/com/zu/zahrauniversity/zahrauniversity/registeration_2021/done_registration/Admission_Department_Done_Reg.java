/*
 * Lists the registration records stored under the "DoneRegistration" node of a named Firebase
 * database, shows a live count of them, and lets staff act on each one. The list comes from a
 * FirebaseRecyclerAdapter that is built in onStart and stopped in onStop, and the count listener
 * is held by createListeners until onDestroy. Tapping a row opens an editing dialog that saves a
 * fresh copy of the record and sends a prepared message by SMS, WhatsApp, clipboard or a new
 * contact. The dialog also assigns shared fields (number, message, date, spinners) that the
 * messaging and update methods read later, so those methods depend on the dialog having been shown
 * first. Long-pressing a row opens a delete confirmation, and long-pressing its status label opens
 * the PDF view.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class Admission_Department_Done_Reg extends AppCompatActivity {


    /**
     * Keys for the intent extras handed to PDF_Converted when the status label of a row is
     * long-pressed; each carries one field of the bound Admission.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";


    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult; the two must stay equal.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    // database variables
    DatabaseReference databaseIstikhra;

    TextView onlineRegistration, registration, tvTotal, tvTotalDisplay, salat_salam, tvRegister;

    DatabaseReference databaseTotal;

    RelativeLayout relative;

    /**
     * The list of registrations; its adapter is replaced each time onStart runs.
     */
    private RecyclerView mBloglist;
    private DatabaseReference databaseAccepted;

    /**
     * Null until the first onStart, which creates it; onStop relies on onStart having run before
     * it.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<Admission> arrayList;

    /**
     * Holds only the row view most recently inflated by onCreateViewHolder; each new row
     * overwrites it.
     */
    private View mView;

    List<Admission> registerList;
    private int departmenCount = 0;
    /**
     * Last child count read from DoneRegistration; the count listener updates it and writes it
     * into tvTotal.
     */
    int totalCount = 0;
    DatabaseReference databaseReference;

    //Text To image;
    File imagePath;

    //SMS MESSAGES
    Spinner spinner3days, spinnerAccepted, spinnerReceived;

    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are assigned only inside
     * showUpdatedialog, so every method that reads them needs that dialog to have been opened at
     * least once.
     */
    EditText editTextGetWarningMessageUpdate,
            tvgetNumberUpdate, messageUpdate, etStudentName, etCourseName, etAccepted, officeUse;

    /**
     * Date label in the update dialog, filled with the current time when the dialog opens; the
     * save button and registerUpdate read it back as the submit or pending date.
     */
    TextView tdate;

    /**
     * Holds the count listener registered in onCreate; onDestroy calls removeAll on it, so the
     * listener lasts as long as the activity rather than just while it is visible.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the toolbar, the clipboard, the database references, the list's layout manager and a
     * live count of registrations; the list adapter itself is attached later in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);


        relative = findViewById(R.id.relative);

        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Used by the copy button in the update dialog to put the prepared message on the
        // clipboard.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        /*People count =========================================*/
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // databaseTotal and databaseReference point at paths on the default
        // instance or the named one. Writes from the update dialog, deletes and list reads use
        // databaseReference.
        databaseTotal= FirebaseDatabase.getInstance().getReference("LastRegistration");

        //Done Registration Department Count
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://records-hub.example/");
        // Everything this screen reads, writes or deletes lives directly under this node, one
        // child per registration keyed by its push key.
        databaseReference = firebaseDatabase.getReference("DoneRegistration");


        //building a recycle view
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local cached copy of the node up to date even when no listener is
        // attached, so the list and the count can fill from the cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        //update Admission count Students
        createListeners.add(databaseReference, new ValueEventListener() {
            // getChildrenCount returns a long that is cast to int; with 12 child records the label
            // shows "12", and if the node is missing the label falls back to "0".
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists())
                {
                    totalCount =(int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                }
                else {

                    tvTotal.setText("0");

                }

            }

            // Left empty, so on a cancelled read the label keeps whatever count it showed last.
            @Override
            public void onCancelled(DatabaseError databaseError) {


            }


        });

    }
    /**
     * Rebuilds the adapter every time the activity becomes visible, then starts it listening, so
     * the list always reflects the current contents of DoneRegistration.
     */
    @Override
    public void onStart() {
        super.onStart();


        // The query is the whole DoneRegistration node; with a plain reference, rows come in key
        // order, and because push keys sort by creation time the oldest record appears first.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)

                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            // Each row is inflated from admission_listview without being attached (attachToRoot
            // false), as RecyclerView requires.
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // Inflate the list item layout for each registration
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);

            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // Database key of the snapshot at this position; the long-press delete uses this
                // key and not the registerID stored inside the record.
                final String myKeyItem = getRef(position).getKey();




                // setDetails must run before the badge check below, because that check reads the
                // text it writes into tvUnread.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),
                        model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(),
                        model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(),
                        model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());


                // A tap copies every field of the bound model into the update dialog; the dialog
                // works on these values, not on the live snapshot.
                holder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view) {


                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(),
                                model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(),
                                model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(),
                                model.getContactNo(), model.getSubmitDate(),model.getSuggestMessage(),
                                model.getOfficeUse(),model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());


                    }
                });


                // Returning true consumes the long press, so it does not also count as a tap and
                // open the update dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // =================show hide Accepted true =======================================
                if (holder.tvUnread.getText().toString().equals("Accepted")){
                    // The status text picks the badge: "Accepted" gets a check icon in dark
                    // purple, "WhatsApp number error" gets an error icon in red, and any other
                    // text, including null or empty, hides the label and clears its icon. The else
                    // branch is needed because row views are recycled and would otherwise keep the
                    // previous row's badge.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                }


                // A hidden (GONE) label takes no touches, so this long press works only on rows
                // whose status is one of the two shown above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {


                        // The model bound to this row, the registration it shows.
                        Admission admission = model;

                        // Passes the record's fields one by one under the class's key constants;
                        // PDF_Converted is expected to read them back with those same keys.
                        Intent pdf_view = new Intent( getApplicationContext(), PDF_Converted.class);
                        pdf_view.putExtra(STUDENTID,admission.getRegisterID());
                        pdf_view.putExtra(STUDENTNAME,admission.getStudentName());
                        pdf_view.putExtra(FATHERNAME,admission.getFatherName());
                        pdf_view.putExtra(DATEOFBIRTH,admission.getDob());
                        pdf_view.putExtra(AGE, admission.getAge());
                        pdf_view.putExtra(GENDER, admission.getGender());
                        pdf_view.putExtra(EDUCATION, admission.getEducation());
                        pdf_view.putExtra(RELIGIOUS, admission.getReligious());

                        pdf_view.putExtra(CITYNAME, admission.getCityName());
                        pdf_view.putExtra(COUNTRYNAME, admission.getCountryName());
                        pdf_view.putExtra(LANGUAGE, admission.getLanguage());
                        pdf_view.putExtra(COURSENAME, admission.getCourseName());
                        pdf_view.putExtra(CLASSTIME, admission.getClassTime());
                        pdf_view.putExtra(WHATSAPP, admission.getContactNo());
                        pdf_view.putExtra(SUBMITDATE, admission.getSubmitDate());

                        startActivity(pdf_view);
                        return true;

                    }
                });




            }
        };
        // Listening must start before the adapter can deliver rows; onStop stops it again to
        // match.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter from listening while the screen is not visible; onStart creates and
        // starts a new one on return.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener added in onCreate so it does not outlive the activity.
        createListeners.removeAll();
    }



    //this method will take Screenshot
    public Bitmap takeScreenshot() {
        // Turns on the root view's drawing cache and returns the bitmap the view keeps for it,
        // rather than a separate copy.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    //this method will save the screenshot to the sdcard
    public void saveBitmap(Bitmap bitmap) {
        // Writes to a fixed file at the external storage root, replacing any earlier one; the
        // bitmap is compressed as JPEG at quality 100 even though the file is named .png.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write errors are only logged; imagePath still points at the intended file either
            // way.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }


    //Share Image with Whatsapp
    private void shareIt() {

        // Reads the number field from the update dialog, so this needs showUpdatedialog to have
        // run.
        String getContact = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContact);

        //sharing implementation here

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // Sending to the WhatsApp package with the saved screenshot as EXTRA_STREAM; the data URI
        // adds the contact number and the file URI.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContact + "&text=" + uri));

        startActivity(sharingIntent);

    }


    // update student Data
    @SuppressLint("SetTextI18n")
    private void showUpdatedialog(final String register_id, final String student_name, final String father_name,
                                  final String Date_of_birth, final String Age, final String Gender, final String educaton,
                                  final String Religious, final String City, final String Country,
                                  final String Language, final String Course, final String ClassTime,
                                  final String number, final String submit_date, final String sms_message, String office_use,
                                  String pending_Date, String update_Message, String tvAccepted)
    {



        // Builds and shows the editing dialog for one registration: it fills the inputs from the
        // passed values, points the shared fields at the dialog's views, and wires the save,
        // delete, copy, SMS, WhatsApp and add-contact buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(Admission_Department_Done_Reg.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        builder.setView(view);
        builder.setTitle("Updating Registration\n" + student_name);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The window exists only once the dialog has been shown, which is why the animation style
        // is set after show().
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        // These assignments replace the activity fields each time a dialog opens, so the messaging
        // methods always act on the dialog that was opened most recently.
        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        //SMS
        final ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate  = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Prepared message built from the student name and course; the copy, SMS and both WhatsApp
        // buttons all send whatever this field holds when they are pressed.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + student_name + " \n *Course Name :*\n"+ Course + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*"+"\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(student_name);

        EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(Date_of_birth);

        //Age
        EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(Age);

        //Male Female
        EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(Gender);

        //Education
        EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(educaton);

        //Religious
        EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(Religious);

        //Father Name
        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father_name);

        //City Name
        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(City);

        //Language
        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(Language);

        //Course Name
        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(Course);

        //Class Time
        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(ClassTime);

        //Contact number
        EditText etContactNo = view.findViewById(R.id.etContactNo);
        etContactNo.setText(number);

        //officeUse
        TextView officeUse = view.findViewById(R.id.officeUse);
        // Set to a fixed text rather than the office_use argument; the save button stores this
        // text as officeUse.
        officeUse.setText("Your registration has been Accepted");

        //PendingDate
        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pending_Date);

        TextView updateMessage = view.findViewById(R.id.updateMessage);
        // Also a fixed text in place of update_Message, and it is saved as the record's
        // updateMessage.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(tvAccepted);


        //Suggest Message
        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(sms_message);

        //Country Name
        EditText etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(Country);

        //business whatsApp
        final ImageButton whatsAppBuseinesButton = view.findViewById(R.id.whatsApp_business);
        // The number field the messaging methods read is seeded with the record's contact number.
        tvgetNumberUpdate.setText(number);

        @NonNull EditText etContactName = view.findViewById(R.id.etContactName);
        @NonNull EditText etContact = view.findViewById(R.id.etContactNumber);
        // Prefills the name and phone that the add-contact button hands to the contacts app; staff
        // can edit them first.
        etContactName.setText(student_name);
        etContact.setText(number);


        //Update Buttons
        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);
        Button addContact = view.findViewById(R.id.addContact);


        // Opens the system contact-insert screen with the name and phone prefilled; request code 1
        // is matched in onActivityResult to show the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nameText = etContactName.getText().toString();
                String phoneText = etContact.getText().toString();
                Intent contact = new Intent(ContactsContract.Intents.Insert.ACTION);
                contact.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contact.putExtra(ContactsContract.Intents.Insert.NAME, nameText)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phoneText);
                startActivityForResult(contact, 1);

            }
        });

        // Copies the current message text, including any edits, as plain text labelled "text".
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text;
                text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });

        // ACTION_SENDTO with an smsto: URI opens the user's messaging app with the number and body
        // filled in; nothing is sent until the user sends it there, so no SMS permission is
        // needed.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String getContact = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getContact);

                String getSms = editTextGetWarningMessageUpdate.getText().toString();
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getContact, null));
                smsIntent.putExtra("sms_body", getSms);
                startActivity(smsIntent);

            }
        });


        // The MediaPlayer that create returns is not kept or started.
        MediaPlayer.create(this, R.raw.error);
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        //whatsApp busineses
        whatsAppBuseinesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();


            }
        });


        //Date Time
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        //Save a copy of the registration to DoneRegistration
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String submitDateUpdate = tdate.getText().toString().trim();
                String student_name = etStudentName.getText().toString().trim();

                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String educationName = etEducation.getText().toString().trim();
                String religiousName = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();

                String languageName = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNo.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();

                String OfficeUse = officeUse.getText().toString().trim();
                String PendingDate = pendingTime.getText().toString().trim();
                String UpdateMessage = updateMessage.getText().toString().trim();


                // The status saved as tvUnread comes from the Accepted spinner; picking "Accepted"
                // or "WhatsApp number error" decides the badge the row shows.
                String TvUnread = spinnerAccepted.getSelectedItem().toString();

                // push().getKey() creates a unique, time-ordered key on the device without a
                // network round trip, so the id is known before the write.
                String id = databaseReference.push().getKey();

                @NonNull Admission admissionDone = new Admission(id, student_name, fatherName, dob, age, gender,  educationName, religiousName, cityName, countryName,
                        languageName,  courseName,  classTime, contactNumber, submitDateUpdate, suggestMessage,
                        OfficeUse, PendingDate, UpdateMessage, TvUnread);

                //Stored Data to Firebase
                databaseReference.child(id).setValue(admissionDone);

                // The snackbar attaches to the activity's root layout, so it stays up after the
                // dialog below is dismissed.
                final Snackbar snackBarDone = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackBarDone.show();

                View customView = snackBarDone.getView();

                TextView textViewDone = customView.findViewById(R.id.tvDisplay);
                textViewDone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBarDone.dismiss();

                    }
                });

                // Three seconds after saving, a delete confirmation opens for the original
                // record's register ID; the isDestroyed check keeps it from trying to open on an
                // activity that has already been torn down.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!isDestroyed()) prettyDialog(register_id);


                    }
                }, 3000);

                // Runs right away, before the delayed confirmation fires.
                dialog.dismiss();



            }
        });



        //Delete Update Dialog
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the delete confirmation for the register ID, which acts on the child whose
                // key equals that ID, and closes the edit dialog at once.
                prettyDialog(register_id);
                dialog.dismiss();
            }
        });

    }



    //Handling Requst result and cancels
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request it is that we're responding to


        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes only from the add-contact button; any other request code is ignored
        // here.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();

            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }



        }
    }



    /**
     * Builds an empty-text snackbar whose contents come from the custom_snakbar layout. The
     * background drawable replaces the white colour set just before it, the width is stretched to
     * match the parent, and the custom view is inserted at index 0 so it sits ahead of the
     * snackbar's own views. Callers look up tvDisplay in it to dismiss it on tap.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int snackbarDuration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", snackbarDuration);
        View snackbar_ui = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();
        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width= FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);

        layout.addView(snackbar_ui, 0);

        return snackbar;
    }





    // Shake animation for input errors
    public TranslateAnimation shakeError() {
        // Moves the view from 0 to 10 pixels along X over 500 ms; CycleInterpolator(7) runs that
        // motion as 7 back-and-forth cycles, which produces a shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    //update Dialog;
    private boolean registerUpdate(String id) {

        // Reads the received, 3-days and accepted spinner selections, the dialog date, and the
        // number, name and course fields.
        String OfficeUse = spinnerReceived.getSelectedItem().toString();
        String PendingDate = tdate.getText().toString().trim();
        String UpdateMessage = spinner3days.getSelectedItem().toString();

        String TvUnread = spinnerAccepted.getSelectedItem().toString();

        String contactNumber = tvgetNumberUpdate.getText().toString().trim();
        String student_name  = etStudentName.getText().toString().trim();
        String course_name = etCourseName.getText().toString().trim();


        //getting the registration reference
        @NonNull DatabaseReference dR = databaseReference.child(id);



        // Keys must match the Admission property names stored in the database, such as "tvUnread"
        // and "contactNo", or new children are written beside the real ones.
        @NonNull HashMap<String, Object> hasMap = new HashMap<>();

        hasMap.put("officeUse", OfficeUse);
        hasMap.put("pendingDate", PendingDate);
        hasMap.put("updateMessage", UpdateMessage);
        hasMap.put("tvUnread", TvUnread);
        hasMap.put("contactNo", contactNumber);
        hasMap.put("studentName", student_name);
        hasMap.put("courseName", course_name);


        //updating registration
        dR.updateChildren(hasMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();


        // Returns true unconditionally.
        return true;
    }



    //Delete Snakbar
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int snackbarDuration) {
        // Same construction as showSnackbar, but inflates delete_snakbar; it also needs a
        // tvDisplay view for the tap-to-dismiss handler in prettyDialog.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", snackbarDuration);
        View snackbar_ui_delete = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();
        FrameLayout.LayoutParams params=(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width= FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);

        layout.addView(snackbar_ui_delete, 0);

        return snackbar;
    }

    //Pretty dialog
    private void prettyDialog(final String id) {


        // Confirmation that cannot be dismissed by back or by tapping outside; only OK, which
        // deletes the child keyed by id, or Cancel closes it.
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
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {



                                // The removal is started before the dialog closes and the delete
                                // snackbar is shown; the list updates itself through the adapter's
                                // listener once the child is gone.
                                deleteRef(id);
                                pDialog.dismiss();

                                final Snackbar snackBarDelete = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackBarDelete.show();

                                View customViewDelete = snackBarDelete.getView();

                                TextView textViewDelete = customViewDelete.findViewById(R.id.tvDisplay);
                                textViewDelete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackBarDelete.dismiss();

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
                ).show();
    }



    //Delete Wrong Message
    private void deleteRef(String id) {



        //getting the specified registration reference
        @NonNull DatabaseReference dR = databaseReference.child(id);

        //removing registration
        dR.removeValue();
    }


    /**
     * Only asks for the SEND_SMS permission, and only when it is not yet granted and no rationale
     * is due; the message is actually sent from onRequestPermissionsResult once the user grants
     * it. If the permission is already granted, or a rationale is due, nothing happens here.
     */
    protected void sendSMSMessage() {


        String getContact = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContact);

        String getSms = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.SEND_SMS)) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SEND_SMS},
                    MY_PERMISSIONS_REQUEST_SEND_SMS);

        }


    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults array means the request was interrupted, and it is treated
                // the same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    SmsManager smsManager = SmsManager.getDefault();

                    String getContact = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getContact);
                    // Sends straight from the app through SmsManager, using the dialog's number
                    // and the current message text.
                    sendSMS(getContact, editTextGetWarningMessageUpdate.getText().toString());




                }


                else {

                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();

                }
                return;
            }

        }
    }


    //Sending SMS

    private void sendSMS(String phoneNumber, String message)
    {

        final Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        // sendTextMessage gets null sent and delivery intents, so the app is told nothing about
        // whether the message went through.
        SmsManager smsManager = SmsManager.getDefault();

        smsManager.sendTextMessage(phoneNumber, null, message, null, null);

    }


    /**
     * Opens a messaging screen with a fixed address and body instead of the dialog's values, and
     * closes this activity once the screen starts; if no app can handle it, a toast is shown
     * instead.
     */
    public void Sendsms(){


        String getContact = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContact);

        String getSms = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);


        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String ("01234"));
        smsIntent.putExtra("sms_body"  ,"Test ");
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a WhatsApp send link from the dialog's number and message and sends it to the
     * business app's package; the ACTION_MAIN given to the constructor is replaced by ACTION_VIEW
     * on the next line.
     */
    public void SendwhatsAppBusiness(){
        String getContact = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContact);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();


        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        intent.setPackage("com.whatsapp.w4b");

        // The package is fixed to the business app; if it is not installed, a toast says so.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContact + "&text=" + getMessage));
        WhatsApp.start(this, intent);
    }

    //Whatsapp message
    public void SendwhatsApp()
    {
        String getContact = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContact);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();


        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        intent.setPackage("com.whatsapp");

        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContact + "&text=" + getMessage));
        WhatsApp.start(this, intent);
    }




    //post view stoared Data
    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        TextView tvUnread;

        public BlogViewHolder(View itemView) {

            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);



        }

        /**
         * Argument order matters: country comes before city here, which is the opposite of the
         * update dialog's order, and onBindViewHolder passes the values in this order.
         */
        public void setDetails(String studentId,String studentname,String datebirth,
                               String age,String gender,String education,String religious,
                               String fathername,String country,String cityname,String language,String coursename,String classtime,
                               String contactno, String submitdate, String suggestmessage, String unread) {

            TextView student_name = itemView.findViewById(R.id.tvListStudentName);
            student_name.setText(studentname);

            TextView Datebirth = itemView.findViewById(R.id.tvListDOBGet);
            Datebirth.setText(datebirth);

            TextView agename = itemView.findViewById(R.id.tvListStudentAge);
            agename.setText(age);

            TextView genderName = itemView.findViewById(R.id.tvListGenderType);
            genderName.setText(gender);

            TextView educationName = itemView.findViewById(R.id.tvListEducationGet);
            educationName.setText(education);

            TextView religiousName = itemView.findViewById(R.id.tvListReligiousGet);
            religiousName.setText(religious);

            //Father Name
            TextView fathername1 = itemView.findViewById(R.id.tvListFatherName);
            fathername1.setText(fathername);

            //Country Name
            TextView countryname = itemView.findViewById(R.id.tvListCountryName);
            countryname.setText(country);

            //City Name Get
            TextView citynameget = itemView.findViewById(R.id.tvListCityName);
            citynameget.setText(cityname);

            //Language Get
            TextView languageGet = itemView.findViewById(R.id.tvListLanguage);
            languageGet.setText(language);

            //Course Name
            TextView coursenameGet = itemView.findViewById(R.id.tvListCourseName);
            coursenameGet.setText(coursename);

            //Class Time
            TextView classTimeGet = itemView.findViewById(R.id.tvListClassTime);
            classTimeGet.setText(classtime);

            //Contact Number
            TextView contactNumberGet = itemView.findViewById(R.id.tvListContactNumber);
            contactNumberGet.setText(contactno);

            TextView submitDateGet = itemView.findViewById(R.id.tvListSubmitDate);
            submitDateGet.setText(submitdate);

            //Suggest Message
            TextView suggestMessageGet = itemView.findViewById(R.id.tvListTextHint);
            suggestMessageGet.setText(suggestmessage);

            // Writes the status text that onBindViewHolder reads right after this call to choose
            // the badge.
            TextView unreadGet = itemView.findViewById(R.id.tvUnread);
            unreadGet.setText(unread);



        }


    }


}
