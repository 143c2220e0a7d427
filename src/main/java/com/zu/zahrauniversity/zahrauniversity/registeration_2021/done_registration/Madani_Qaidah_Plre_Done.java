/*
 * Lists the records under the DoneRegistration node of a Firebase Realtime Database, shows a live
 * count of them, and lets the user edit, delete, message or open each record in a PDF screen.
 * onStart builds a FirebaseRecyclerAdapter whose rows respond to touch: a tap opens an edit
 * dialog, a long press opens a delete confirmation, and a long press on the status badge starts
 * PDF_Converted. showUpdatedialog rebinds shared fields to the views of the dialog it opens, so
 * the WhatsApp and SMS methods read whichever dialog was opened last and need one to have been
 * shown first. Saving from the dialog writes a new record under a fresh push key and, three
 * seconds later, offers to delete the record under the old id. The count listener is registered
 * through createListeners and removed in onDestroy, while the adapter listens only between onStart
 * and onStop.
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

public class Madani_Qaidah_Plre_Done extends AppCompatActivity {
    File imagePath;
    /**
     * databaseReference is set in onCreate to DoneRegistration on the instance chosen by URL, and
     * every list read, write and delete in this class goes through it; databaseTotal comes from
     * the default instance instead.
     */
    DatabaseReference databaseReference, databaseTotal, databaseIstikhra;
    private RecyclerView mBloglist;
    /**
     * Replaced by a new adapter in each onStart and stopped in onStop, so it is null until the
     * first onStart has run.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private int departmenCount = 0;
    RelativeLayout relative;
    TextView tvTotal;
    /**
     * Latest child count of DoneRegistration; getChildrenCount returns a long, which is narrowed
     * by the int cast when stored here.
     */
    int totalCount = 0;
    /**
     * Keys under which the badge long-press puts each record field into the Intent that starts
     * PDF_Converted; the receiving screen has to look the values up by these same strings.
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
     * tdate is rebound each time the edit dialog opens, and its text, a formatted timestamp,
     * becomes the date saved with the new record.
     */
    TextView onlineRegistration, registration, salat_salam, tdate;
    Spinner spinnerAccepted, spinner3days, spinnerReceived;
    /**
     * editTextGetWarningMessageUpdate is rebound to the message box of the most recently opened
     * edit dialog and is read by the copy, SMS and WhatsApp actions, so it stays null until
     * showUpdatedialog has run once.
     */
    EditText messageUpdate, officeUse, etStudentName, etCourseName, editTextGetWarningMessageUpdate;
    EditText etAccepted;
    /**
     * Rebound to the number box of the latest edit dialog; every messaging method reads the
     * recipient from here at the moment it runs.
     */
    EditText tvgetNumberUpdate;
    private ArrayList<Admission> arrayList;
    List<Admission> registerList;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * places must use the same value for the result to be handled.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    TextView tvRegister,tvTotalDisplay;
    private DatabaseReference databaseAccepted;

    /**
     * Collects the value listeners added in onCreate so that onDestroy can detach them all in one
     * removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        // Depending on the theme there may be no action bar, so the up button is enabled only when
        // one exists.
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");


        // DoneRegistration is read from the database instance at this URL, not from the default
        // instance used for LastRegistration on the line above.
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://registration-db.example/");
        databaseReference =firebaseDatabase.getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        // Fixed size lets RecyclerView skip re-measuring itself when items are inserted or
        // removed.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set two lines above and is the one kept in the field.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of DoneRegistration up to date even without an active
        // listener, so the list and the count can fill from the cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();


//-------------total number of registrations--------------
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node means there are no registrations, so the count shows 0 instead of
                // keeping the last value shown.
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }
                else{
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();

        // The query is the whole DoneRegistration node, with each child mapped to an Admission; no
        // ordering or limit is applied, so rows come in key order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        // A new adapter is built on every onStart; the previous one was stopped in onStop, so only
        // one adapter listens at a time.
        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

                    @Override
                    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // Each inflated row is also stored in mView, which therefore ends up
                        // holding whichever row was created most recently.
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.admission_listview, parent, false);

                        return new BlogViewHolder(mView);
                    }

                    @Override
                    protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                        // getRef gives the database node behind this row; its key, rather than the
                        // registerID stored inside the record, is what the row long-press deletes.
                        final String myKeyItem = getRef(position).getKey();

                        // The argument order here follows setDetails, which differs from
                        // showUpdatedialog (the father name comes later, and country comes before
                        // city), so each call must match its own signature.
                        holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(), model.getAge(), model.getGender(),
                                model.getEducation(),model.getReligious(),model.getFatherName(), model.getCountryName(),model.getCityName(),model.getLanguage(),
                                model.getCourseName(), model.getClassTime(), model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());


                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap passes the record's stored registerID, so the dialog's
                                // delete button and its prompt after saving act on the node named
                                // by that field.
                                showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),model.getDob(),
                                        model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                                        model.getCityName(), model.getCountryName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),
                                        model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),model.getOfficeUse(),
                                        model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());
                            }
                        });


                        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // A long press on the row goes straight to the delete
                                // confirmation, keyed by the node key.
                                prettyDialog(myKeyItem);
                                // Returning true marks the long press as handled, so the row's tap
                                // listener does not also run.
                                return true;
                            }
                        });



                        // setDetails has just written the record's status into tvUnread, so this
                        // check reads the bound record's value; a badge appears only for the exact
                        // strings Accepted and WhatsApp number error.
                        if (holder.tvUnread.getText().toString().equals("Accepted"))
                        {
                            holder.tvUnread.setVisibility(View.VISIBLE);
                            // The icon is drawn on the right side of the text: a check mark for
                            // accepted records.
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_check_circle_black_24dp,0);
                            holder.tvUnread.setPadding(0, 0, 0, 0);
                            holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                            holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                        }
                        else if (holder.tvUnread.getText().toString().equals("WhatsApp number error"))
                        {
                            holder.tvUnread.setVisibility(View.VISIBLE);
                            // Same styling as the accepted case, but with an error icon and red
                            // text.
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_error_black_24dp, 0);
                            holder.tvUnread.setPadding(0, 0, 0, 0);
                            holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                            holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                        }
                        else
                        {
                            // Rows are recycled, so this branch must hide the view and clear its
                            // icon, or a row reused from an accepted record would keep that badge;
                            // every other status, including empty, lands here.
                            holder.tvUnread.setVisibility(View.GONE);
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                        }

                        // A GONE view receives no touches, so this export path can be reached only
                        // on rows whose badge is showing.
                        holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // model is the item bound to this row, the registration it shows.

                                //get data from that model
                                Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
                                // Each extra copies one field of the bound record under its key
                                // constant; these fifteen fields are all that PDF_Converted
                                // receives.
                                intent.putExtra(STUDENTID, model.getRegisterID());
                                intent.putExtra(STUDENTNAME, model.getStudentName());
                                intent.putExtra(FATHERNAME, model.getFatherName());
                                intent.putExtra(DATEOFBIRTH, model.getDob());
                                intent.putExtra(AGE, model.getAge());
                                intent.putExtra(GENDER, model.getGender());
                                intent.putExtra(EDUCATION, model.getEducation());
                                intent.putExtra(RELIGIOUS, model.getReligious());
                                intent.putExtra(CITYNAME, model.getCityName());
                                intent.putExtra(COUNTRYNAME, model.getCountryName());
                                intent.putExtra(LANGUAGE, model.getLanguage());
                                intent.putExtra(COURSENAME, model.getCourseName());
                                intent.putExtra(CLASSTIME, model.getClassTime());
                                intent.putExtra(WHATSAPP, model.getContactNo());
                                intent.putExtra(SUBMITDATE, model.getSubmitDate());
                                startActivity(intent);

                                return true;
                            }
                        });
                    }


                };
        // startListening attaches the adapter's query listener, and rows appear as the initial
        // data arrives; stopListening in onStop must pair with this call.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter while the activity is not visible; the next onStart builds and
        // starts a fresh adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener added in onCreate, so it no longer writes to tvTotal once the
        // activity is gone.
        createListeners.removeAll();
    }

    public Bitmap takeScreenshot(){
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap){
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;

        try{
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        }catch (FileNotFoundException e){
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }




    private void shareIt() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Your registration has been received";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * Fills an edit dialog with the record passed in and wires its buttons. It also rebinds the
     * shared fields tdate, the three spinners, tvgetNumberUpdate and
     * editTextGetWarningMessageUpdate to this dialog's views, and the save handler and the
     * messaging methods read those fields later.
     */
    private void showUpdatedialog(final String registerId, String stdname, String father, String dob,
                                  String age, String gender, String education, String religious, String city,
                                  String country, String language, String course, String classtime,
                                  String whatsapp, String submitdate, String suggestMessage,
                                  String officeuse, String pendingtime, String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Madani_Qaidah_Plre_Done.this);

        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + stdname);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // windowAnimations selects the style the dialog window uses for its enter and exit
        // animations.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        //popup whatsapp
        final ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        //message text
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The message is built from the student and course names. The copy, SMS and WhatsApp
        // buttons all send this box's current text, so any edit made in the dialog is what goes
        // out.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n " +
                "\n*Student Name :*\n" + stdname + " " +
                "\n *Course Name :*\n" + course + " " +
                "\n *Course Fee :*\n" + "Per Month" + "\n" + "  *Please Confirm your admission " +
                "\u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" + "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // The edit boxes below are filled from the parameters and read back by the save handler,
        // so whatever the user changes in them is what gets saved.
        EditText studentName = view.findViewById(R.id.etStudentName);
        studentName.setText(stdname);

        EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);

        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);

        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);


        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);

        TextView officeUse = view.findViewById(R.id.officeUse);
        // Save writes this fixed text as the new record's officeUse value.
        officeUse.setText("Your registration has been Accepted");

        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        TextView updateMessage = view.findViewById(R.id.updateMessage);
        // Save likewise stores this fixed text as the record's updateMessage.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);


        //popup whatsapp business
        final ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // The number box starts with the record's contact number, but the SMS and WhatsApp actions
        // read it when clicked, so an edited number is the one used.
        tvgetNumberUpdate.setText(whatsapp);

        EditText etContactName = view.findViewById(R.id.etContactName);

        EditText etContactNo = view.findViewById(R.id.etContactNumber);
        // The add-contact fields are prefilled with the record's name and number.
        etContactName.setText(stdname);
        etContactNo.setText(whatsapp);


        // Each opening of the dialog creates fresh views and listeners, so nothing here carries
        // over from a previous record except the shared fields.
        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView sms = view.findViewById(R.id.smsBtn);
        ImageView copy = view.findViewById(R.id.copyBtn);
        Button addContactbtn = view.findViewById(R.id.addContact);

        //add contact
        addContactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getName = etContactName.getText().toString();
                String getPhone = etContactNo.getText().toString();
                // Insert.ACTION with the raw-contact content type opens the system contact editor
                // prefilled with the name and phone; nothing is stored until the user saves there.
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, getName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, getPhone);
                // onActivityResult checks for request code 1 to show the added or cancelled toast.
                startActivityForResult(intent, 1);
            }
        });


        //copy warning message
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = editTextGetWarningMessageUpdate.getText().toString();
                // The label text only describes the clip; the content copied is the message box's
                // current text.
                myClip = ClipData
                        .newPlainText("text", textToCopy);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT)
                        .show();
            }
        });


        //sms
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);

                String message = editTextGetWarningMessageUpdate.getText().toString();


                // ACTION_SENDTO with an smsto URI opens a messaging app addressed to the number,
                // with the body prefilled. The user sends it from there, so this path needs no
                // SEND_SMS permission.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
                intent.putExtra("sms_body", message);
                startActivity(intent);
            }
        });

        final MediaPlayer updateTone = MediaPlayer.create(this, R.raw.error);
        //whatsapp
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();

            }
        });

        //whatsapp business
        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });

        // The pattern gives the abbreviated weekday and month, the day, a four-digit year, a line
        // break, and then 12-hour time with seconds and AM/PM. The save handler trims only the
        // outer spaces, so the line break stays in the stored date.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //get current date
                String getCurrentDate = tdate.getText().toString().trim();
                // Every field is trimmed before saving, so leading or trailing spaces typed into
                // the dialog are dropped.
                String getStudentName = studentName.getText().toString().trim();
                String getDOB = etDOB.getText().toString().trim();
                String getAge = etAge.getText().toString().trim();
                String getGender = etGender.getText().toString().trim();
                String getEducation = etEducation.getText().toString().trim();
                String getReligious = etReligious.getText().toString().trim();
                String getFatherName = etFatherName.getText().toString().trim();
                String getCountry = etCountry.getText().toString().trim();
                String getCity = etCityName.getText().toString().trim();
                String getLanguage = etLanguage.getText().toString().trim();
                String getCourseName = etCourseName.getText().toString().trim();
                String getClassTime = etClassTime.getText().toString().trim();
                String getContactNumber = etContactNumber.getText().toString().trim();
                String getSuggestMessage = etSuggestMessage.getText().toString().trim();
                String getOfficeUse = officeUse.getText().toString().trim();
                String getPendingTime = pendingTime.getText().toString().trim();
                String getUpdateMessage = updateMessage.getText().toString().trim();
                // The status saved is the text of the spinner's selected entry, which the list
                // later compares against Accepted and WhatsApp number error to choose a badge.
                String getAccepted = spinnerAccepted.getSelectedItem().toString();


                // push creates a new unique key, so saving never overwrites the record that was
                // opened. It adds a copy with the edited values, and the current timestamp takes
                // the submit-date position in the Admission constructor.
                String id = databaseReference.push().getKey();
                Admission getDoneRegister = new Admission(id, getStudentName, getFatherName, getDOB, getAge,
                        getGender, getEducation, getReligious, getCity, getCountry,getLanguage,
                        getCourseName, getClassTime, getContactNumber, getCurrentDate, getSuggestMessage,
                        getOfficeUse, getPendingTime, getUpdateMessage,getAccepted);
                // setValue writes the whole Admission at the new node, and the list and count
                // listeners then pick up the extra child.
                databaseReference.child(id).setValue(getDoneRegister);

                // The custom snackbar layout includes a tvDisplay view; tapping it dismisses the
                // snackbar before its long duration ends.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // After 3000 ms the delete confirmation for the original registerId opens, so
                // confirming it leaves only the new copy in the list.
                int DELETE_PROMPT_DELAY = 3000;
                // new Handler() binds to the calling thread's looper, here the main thread, so the
                // runnable may touch the UI. The isDestroyed check keeps it from opening a dialog
                // if the activity was destroyed during the delay.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        //alert dialog
                        if (!isDestroyed()) prettyDialog(registerId);

                    }
                }, DELETE_PROMPT_DELAY);
                // The dialog closes at once; the delayed callback uses only registerId, not the
                // dialog's views.
                dialog.dismiss();
            }
        });
        // Asks for confirmation to delete this record's registerId and closes the edit dialog at
        // once; the confirmation stands on its own.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-contact request is handled, and a result code other than OK or CANCELED
        // shows no toast.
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
     * Builds a snackbar of the given length with an empty message and puts the custom_snakbar
     * layout in front of its default content. The drawable set after the white colour replaces
     * that colour as the background. The cast to FrameLayout.LayoutParams requires the snackbar to
     * sit in a FrameLayout parent, and the width is stretched to match that parent.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View myView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        // Set the background
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // Update the Snackbar layout parameters
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        // Index 0 places the inflated layout before the snackbar's own text and action views.
        snackbarLayout.addView(myView, 0);

        return snackbar;
    }

    /**
     * Returns a horizontal shake lasting 500 ms. CycleInterpolator(7) scales the 10 px offset by a
     * sine wave, so the view swings between 10 px left and 10 px right seven times, about 71 ms
     * per cycle, and ends back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private boolean registerUpdate(String studentId) {
        String getOfficeUse = spinnerReceived.getSelectedItem().toString();
        String getDate = tdate.getText().toString().trim();
        String getUpdateMessage = spinner3days.getSelectedItem().toString();
        String getAccepted = spinnerAccepted.getSelectedItem().toString();
        String getNumber = tvgetNumberUpdate.getText().toString().trim();
        String getStudentName = etStudentName.getText().toString().trim();
        String getCourseName = etCourseName.getText().toString().trim();


        HashMap<String, Object> updateHashMap = new HashMap<>();
        updateHashMap.put("officeUse", getOfficeUse);
        updateHashMap.put("pendingDate", getDate);
        updateHashMap.put("updateMessage", getUpdateMessage);
        updateHashMap.put("tvUnread", getAccepted);
        updateHashMap.put("contactNo", getNumber);
        updateHashMap.put("studentName", getStudentName);
        updateHashMap.put("courseName", getCourseName);


        databaseReference.child(studentId).updateChildren(updateHashMap);

        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }


    /**
     * Built the same way as showSnackbar, but inflates delete_snakbar, whose tvDisplay the delete
     * confirmation wires up to dismiss the snackbar.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View myView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        // Set the background
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // Update the Snackbar layout parameters
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(myView, 0);

        return snackbar;
    }

    /**
     * The dialog cannot be cancelled, so the user must pick OK or Cancel. Only OK removes the node
     * whose key is getid, then closes the dialog and shows the delete snackbar.
     */
    private void prettyDialog(final String getid){
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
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

                                // Removal is requested before the dialog closes; the adapter and
                                // the count listener update once the database reports the child
                                // gone.
                                deleteRef(getid);
                                pDialog.dismiss();


                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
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
    private void deleteRef(String getid) {

        // Removing a key that holds no data leaves the database unchanged.
        databaseReference.child(getid).removeValue();
    }
    protected void sendSMSMessage() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }
    /**
     * Handles only the SEND_SMS request code. An empty grantResults, which is what an interrupted
     * request returns, counts as refused and shows the failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();

                    // The number and message are read from the last opened edit dialog when the
                    // result arrives, not when the permission was requested.
                    String phoneNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNumber);

                    String message = editTextGetWarningMessageUpdate.getText().toString();

                    sendSMS(phoneNumber, message);
                } else {

                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }

            }

        }

    }
    /**
     * Sends the text straight through the default SmsManager with no service center and no sent or
     * delivery callbacks, so the outcome is never reported back to this screen.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }
    public void Sendsms() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String ("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(Madani_Qaidah_Plre_Done.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a WhatsApp Business chat using the number and message that the current edit dialog
     * holds when this is clicked.
     */
    public void SendwhatsAppBusiness() {
        String toNumber = tvgetNumberUpdate.getText().toString(); //Phone Number

        tvgetNumberUpdate.setText(toNumber);

        String textmsg = editTextGetWarningMessageUpdate.getText().toString(); //Message
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        // setAction replaces the ACTION_MAIN given to the constructor, so the intent becomes a
        // VIEW of the WhatsApp send link.
        sendIntent.setAction("android.intent.action.VIEW");

        // Targets the WhatsApp Business package only; if it is not installed a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        // Number and message go into the link as typed; for example, number 123 and text hi become
        // phone=123 and text=hi in the query.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + textmsg));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Works the same way as SendwhatsAppBusiness and differs only in the package it targets.
     */
    public void SendwhatsApp() {
        String toNumber = tvgetNumberUpdate.getText().toString(); //Phone Number

        tvgetNumberUpdate.setText(toNumber);

        String textmsg = editTextGetWarningMessageUpdate.getText().toString(); //Message
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction("android.intent.action.VIEW");


        // Targets the standard WhatsApp package only; a toast says so if it is missing.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + textmsg));
        WhatsApp.start(this, sendIntent);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, which has already finished the activity, so the slide animation
        // applies to that exit.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * Row holder for admission_listview; it caches tvUnread so that onBindViewHolder can style the
     * status badge after setDetails has filled it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Looks up every row view on each bind instead of caching them, and leaves the badge's
         * visibility and icon to onBindViewHolder.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender,
                               String education, String religious, String fathername, String country, String cityname,String language,
                               String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {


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

            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);

            // This is the same view as the cached tvUnread field, so the text set here is what the
            // status check in onBindViewHolder reads.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);


        }
    }
}
