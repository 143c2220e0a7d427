/*
 * Lists finished registrations stored under "DoneRegistration" in a Firebase Realtime Database,
 * shows a live count of them, and lets staff edit, delete, contact or export each record. onCreate
 * binds the views, opens the reference and registers a value listener through ScreenListeners that
 * writes the child count into tvTotal; onDestroy removes that listener. onStart builds a
 * FirebaseRecyclerAdapter over the same reference and onStop stops it, so rows follow the database
 * only while the activity is started. Tapping a row opens an edit dialog whose save pushes a new
 * record and then offers, through prettyDialog, to delete the old key; long-pressing a row goes
 * straight to that delete confirmation. The dialog stores its number and message views in activity
 * fields that the SMS and messaging helpers read, so those helpers need a dialog to have been
 * opened first.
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

public class Ghulam_Rasool_Aur_Faizan_Done extends AppCompatActivity {


    /**
     * Set to the row view most recently inflated in onCreateViewHolder; each new row overwrites
     * it, so it refers only to the last row created.
     */
    private View mView;

    /**
     * Assigned by saveBitmap before it writes the file and read by shareIt, which builds its
     * stream Uri from whatever path saveBitmap set last.
     */
    File imagePath;

    List<Admission> registerList;

    private RecyclerView mBloglist;

    TextView salat_salam;
    TextView onlineRegistration;
    TextView registration;
    TextView tvRegister;
    TextView tvTotal;
    TextView tvTotalDisplay;
    /**
     * Reassigned to the edit dialog's date view each time showUpdatedialog runs; its text, stamped
     * when the dialog opens, becomes the saved record's submit date and the "pendingDate" in
     * registerUpdate.
     */
    TextView tdate;

    /**
     * Bound to the current dialog's spinners on every dialog open; the save button and
     * registerUpdate read their selected items as strings.
     */
    Spinner spinner3days;
    Spinner spinnerReceived;
    Spinner spinnerAccepted;

    EditText officeUse;
    /**
     * The message and number fields are reassigned to the newly opened dialog's views each time,
     * so copy, SMS and messaging actions always work on the most recently opened dialog.
     */
    EditText editTextGetWarningMessageUpdate;
    EditText messageUpdate;
    EditText tvgetNumberUpdate;
    EditText etStudentName;
    EditText etCourseName;
    EditText etAccepted;

    /**
     * Set in onCreate to "DoneRegistration"; the count listener, the adapter query, the save,
     * registerUpdate and deleteRef all read or write through this one reference.
     */
    DatabaseReference databaseReference;

    /**
     * Points at "LastRegistration" on the default database instance, not the instance that
     * databaseReference comes from.
     */
    DatabaseReference databaseTotal;

    DatabaseReference databaseIstikhra;
    DatabaseReference databaseAccepted;


    /**
     * Root layout used as the anchor for both the save snackbar and the delete snackbar.
     */
    RelativeLayout relative;

    /**
     * Rebuilt in every onStart and stopped in every onStop; it stays null until the first onStart
     * runs.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private LinearLayoutManager mLayoutManager;

    private ArrayList<Admission> arrayList;


    /**
     * Intent extra keys read by PDF_Converted; STUDENTID carries the record's registerID and
     * WHATSAPP carries its contact number.
     */
    public static final String STUDENTID = "STUDENTID";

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
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";


    private int departmenCount = 0;
    /**
     * Last child count reported by the value listener, narrowed from long to int before it is
     * shown.
     */
    int totalCount =0;

    /**
     * Clipboard fetched once in onCreate; myClip keeps the clip from the most recent copy.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;


    /**
     * Request code 0 is passed to requestPermissions and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;

    /**
     * Collects the value listeners added in onCreate so onDestroy can detach them in a single
     * removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // The action bar is null when the theme provides none, so the up button is only set up
        // when one exists.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        // Receives the number of registrations from the listener below.
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");


        //Firebase Realtime Database
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://registration-db.example/");

        // The list, the count, deletes and the update's new record all use this explicit instance.
        // The LastRegistration reference above comes from the default instance.
        databaseReference = firebaseDatabase.getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);

        // The second setLayoutManager call replaces the first, so mLayoutManager is the manager
        // the list ends up using. The adapter field passed here is still null; the list gets its
        // working adapter in onStart.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);

        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced(true) keeps a local copy of "DoneRegistration" updated even without active
        // listeners, so the list and count can load from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<Admission>();

        // Fires once when attached and again on every change under "DoneRegistration", keeping
        // tvTotal current while the activity exists.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // exists() is false when the node is empty or missing, which shows "0".
                // getChildrenCount counts only direct children, one per registration key, so three
                // pushed records show "3".
                if (dataSnapshot.exists()) {

                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));


                } else {
                    tvTotal.setText("0");
                }
            }
            // Errors are not reported; the last count shown stays on screen.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
     }

    /**
     * A new adapter is built on every start; its query is the whole "DoneRegistration" node, and
     * each child is mapped to an Admission.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Adapter options for the done registrations
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class).build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // Inflated without attaching to the parent; the RecyclerView attaches the row
                // itself.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // The database key of this row's node, used for the long-press delete, so that
                // deletion targets the actual node whatever the record's registerID field holds.
                final String myKeyItem = getRef(position).getKey();

                // Argument order matches setDetails' parameters, with father name eighth and
                // country before city.
                holder.setDetails(

                        model.getRegisterID(),
                        model.getStudentName(),
                        model.getDob(),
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


                        // showUpdatedialog takes a different order from setDetails: father name is
                        // third and city comes before country, so a new field must be inserted at
                        // the matching position in both lists.
                        showUpdatedialog(
                                model.getRegisterID(),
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
                                model.getTvUnread()

                        );
                    }

                });

                // Returning true consumes the long press, so the ordinary click listener does not
                // also open the edit dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        Ghulam_Rasool_Aur_Faizan_Done.this.prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Change color Accepted string
                if (holder.tvUnread.getText().toString().equals("Accepted")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);

                    // The icon sits in the end (right) drawable slot, after the status text.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);

                    holder.tvUnread.setPadding(0, 0, 0, 0);

                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    // Keeps the current typeface family and only makes it bold.
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }

                // Change color WhatsApp number error string
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);

                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);

                    holder.tvUnread.setPadding(0, 0, 0, 0);

                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                // Hide any other status
                else {

                    // Color and typeface left by an earlier binding are not reset here, but the
                    // label is hidden, so they do not show.
                    holder.tvUnread.setVisibility(View.GONE);

                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }

                // Long press opens the record in the PDF converter
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the registration it shows.
                        Admission admission = model;

                        // Fifteen extras go to PDF_Converted; the status fields are not passed.
                        // Because the label is hidden unless the status is "Accepted" or "WhatsApp
                        // number error", this long press can only be reached on such rows.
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
                        // Consuming the event keeps this long press from also reaching the row's
                        // delete dialog.
                        return true;
                    }
                });
            }
        };

        // startListening attaches to the query and fills the list; it must be paired with
        // stopListening in onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter from the database while the activity is not visible; the next
        // onStart builds and starts a fresh one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate.
        createListeners.removeAll();
    }

    /**
     * Enables the drawing cache on the window's root view and returns the cached bitmap, which
     * belongs to the view; the cache remains enabled after the call, and getDrawingCache can
     * return null.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to "screenshot.png" at the root of external storage, replacing any earlier
     * file. imagePath is set before writing, so shareIt sees the path even when the write fails.
     * Failures are logged under the tag "GREC" and not rethrown.
     */
    public void saveBitmap(Bitmap bitmap) {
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
     * Builds an ACTION_SEND intent carrying the saved image as EXTRA_STREAM, with subject and text
     * extras, limited to the standard messaging package. It also sets a data URL holding the
     * number from the dialog and the file Uri, so saveBitmap and a dialog must both have run
     * first.
     */
    private void shareIt() {

        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        sharingIntent.setPackage("com.whatsapp");

        String url = "https://api.whatsapp.com/send?phone=" + getNumber +
                "&text=" + uri ;

        sharingIntent.setData(Uri.parse(url));

        startActivity(sharingIntent);


    }

    /**
     * Opens the edit dialog for one tapped record, fills its views from the arguments and wires
     * its buttons. updateRegisterId is the record's registerID field, used later as the delete
     * key; it matches the row's node only when registerID equals the push key, which holds for
     * records saved by this dialog because the save uses one id for both.
     */
    private void showUpdatedialog(final String updateRegisterId ,
                                  String updateStudentName,
                                  String updatefather,
                                  String updatedob,
                                  String updateage,
                                  String updategender,
                                  String updateeducation,
                                  String updatereligious,
                                  String updatecity,
                                  String updatecountry,
                                  String updatelanguage,
                                  String updatecourse,
                                  String updateclasstime,
                                  String updatenumber,
                                  String updatedate,
                                  String updatesuggestmessage,
                                  String updateofficeuse,
                                  String updatependingdate,
                                  String updatemessage,
                                  String unread
                                  ){


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        alertDialogBuilder.setView(view);

        // The title puts the student name on a second line.
        alertDialogBuilder.setTitle("Updating Registration\n"+updateStudentName);

        AlertDialog dialog = alertDialogBuilder.create();

        // The dialog is shown before the views are looked up; lookups use the inflated view, so
        // they work whether or not it is showing.
        dialog.show();

        // Setting the window animation style after show() does not affect the opening animation.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        ImageButton whatsApp_Button = view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);

        // This text, composed from the name and course passed in, is what the copy, SMS and
        // messaging buttons send; it stays editable, so staff edits are included.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n" +
                "*Student Name :*\n" +
                updateStudentName + " \n" +
                " *Course Name :*\n" +
                updatecourse +
                " \n" +
                " *Course Fee :*\n" +
                "Per Month\n" +
                "  *Please Confirm your admission جزاک اللہ*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // This local, not the activity field of the same name, is what the save button reads.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(updateStudentName);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(updatedob);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(updateage);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(updategender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(updateeducation);


        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(updatereligious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(updatefather);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(updatecity);

        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(updatelanguage);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(updatecourse);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(updateclasstime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(updatenumber);

        // The label always shows a fixed acceptance sentence, and the save copies that sentence
        // into officeUse rather than the record's earlier value.
        TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        TextView pendingTime = view.findViewById(R.id.pendingTime);
        // Shows the record's earlier pending date; the save copies it back unchanged.
        pendingTime.setText(updatependingdate);

        TextView updateMessage = view.findViewById(R.id.updateMessage);
        // A fixed sentence that the save writes as updateMessage.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");


        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        // Displays the current status; the save takes the new status from spinnerAccepted instead.
        tvUnread.setText(unread);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(updatesuggestmessage);



        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(updatecountry);


        ImageButton whatsApp_business_Button = view.findViewById(R.id.whatsApp_business);

        // The number the SMS and messaging helpers read through the field.
        tvgetNumberUpdate.setText(updatenumber);


        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);

        // Prefills the contact editor fields that addContact passes on.
        etContactName.setText(updateStudentName);
        etContact.setText(updatenumber);


        Button updateBtn = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);

        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);





        Button addContact = view.findViewById(R.id.addContact);

        // Opens the system contact editor through ACTION_INSERT with name and phone extras;
        // request code 1 lets onActivityResult show the outcome as a toast.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String writeNames = etContactName.getText().toString();
                String writePhones = etContact.getText().toString();

                Intent myIntent = new Intent(Intent.ACTION_INSERT);
                myIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                myIntent.putExtra(ContactsContract.Intents.Insert.NAME, writeNames)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, writePhones);

                startActivityForResult(myIntent, 1);
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the current message text, including any edits, as a plain-text clip
                // labelled "text".
                String copyMessage = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text",copyMessage);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);

                String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();


                // ACTION_SENDTO with the "smsto" scheme opens the user's SMS app with the number
                // and body prefilled; the user sends it, so this path does not need the SEND_SMS
                // permission.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                sendIntent.putExtra("sms_body", getWarningMessage);
                startActivity(sendIntent);




            }
        });


        final MediaPlayer mp;
        mp = MediaPlayer.create(this, R.raw.error);

        // Both messaging buttons read the number and message fields at click time, so edits made
        // in the dialog are sent.
        whatsApp_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();

            }
        });

        whatsApp_business_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });

        // Stamped once when the dialog opens, as weekday/month/day/year, a line break, then
        // 12-hour time with seconds and AM/PM; a save uses this opening time, not the click time.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a"
                , System.currentTimeMillis()));

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // trim removes only outer whitespace; the line break inside the stamp is kept in
                // the saved date.
                String mDate = tdate.getText().toString().trim();

                String mStudentName = etStudentName.getText().toString().trim();

                String mDob = etDOB.getText().toString().trim();
                String mAge = etAge.getText().toString().trim();
                String mGender = etGender.getText().toString().trim();
                String mEducation = etEducation.getText().toString().trim();
                String mReligious = etReligious.getText().toString().trim();

                String mFatherName = etFatherName.getText().toString().trim();
                String mCountryName = etCountry.getText().toString().trim();
                String mCityName = etCityName.getText().toString().trim();
                String mLanguage = etLanguage.getText().toString().trim();

                String mCourseName = etCourseName.getText().toString().trim();

                String mClassTime = etClassTime.getText().toString().trim();
                String mContactNo = etContactNumber.getText().toString().trim();
                String mSuggestMessage = etSuggestMessage.getText().toString().trim();
                String mOfficeUse = officeUse.getText().toString().trim();
                String mPendingDate = pendingTime.getText().toString().trim();
                String mUpdateMessage = updateMessage.getText().toString().trim();
                // The new status comes from this spinner and is stored as tvUnread, which drives
                // the list label's color and icon.
                String mAccepted = spinnerAccepted.getSelectedItem().toString();

                // push().getKey() makes a new unique, time-ordered key on the client without
                // writing anything; the same id becomes the record's registerID, so a later delete
                // by registerID reaches this node.
                String id = databaseReference.push().getKey();

                // Constructor order: id, name, father, dob, age, gender, education, religious,
                // city, country, language, course, class time, contact, submit date, suggest
                // message, office use, pending date, update message, status.
                Admission admission = new Admission(
                        id,
                        mStudentName,
                        mFatherName,
                        mDob,
                        mAge,
                        mGender,
                        mEducation,
                        mReligious,
                        mCityName,
                        mCountryName,
                        mLanguage,
                        mCourseName,
                        mClassTime,
                        mContactNo,
                        mDate,
                        mSuggestMessage,
                        mOfficeUse,
                        mPendingDate,
                        mUpdateMessage,
                        mAccepted

                );

                // The edited record is written as a new child under a fresh push key in the
                // listed "DoneRegistration". It is not written back under the original key. The
                // old entry stays listed until the delete dialog opened below is confirmed.
                databaseReference.child(id).setValue(admission);

                // The success snackbar anchors on the root layout; tapping its tvDisplay view
                // closes it early.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // The no-argument Handler posts to the looper of the thread that clicked, here the
                // main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        // This runs 3000 ms after the save and offers to delete the original entry
                        // by its old key (updateRegisterId). Confirming it turns the save into a
                        // move: the new copy exists and the old row is removed from
                        // databaseReference. Cancelling keeps both copies.
                        if (!isDestroyed()) Ghulam_Rasool_Aur_Faizan_Done.this.prettyDialog(updateRegisterId);
                    }
                }, 3000);


                // The edit dialog closes right away, before the delayed delete confirmation
                // appears.
                dialog.dismiss();
            }
        });

        // Asks for confirmation to delete the record's original key and closes the edit dialog;
        // the delete runs only if OK is pressed.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ghulam_Rasool_Aur_Faizan_Done.this.prettyDialog(updateRegisterId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from the add-contact button; other request codes produce no toast.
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
     * Builds, but does not show, an empty-text snackbar stretched to full width with the custom
     * layout inserted at index 0, ahead of its default content. The drawable background set after
     * the white color replaces that color. The caller shows it and looks up tvDisplay inside the
     * custom view.
     */
    private Snackbar showSnackbar(final RelativeLayout relativeLayout, int length) {
        // Initialize snack bar
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        // Inflate view

        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        //Getting the snackbar
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        //Getting the params ;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;

        snackbarLayout.setLayoutParams(params);
        // Add custom view
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Shifts a view 10 px horizontally; CycleInterpolator(7) turns the 500 ms run into seven
     * back-and-forth swings. The caller must start the returned animation.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Writes the dialog's spinner selections, date, number, name and course into the record at id
     * through updateChildren, which changes only the listed keys and keeps every other field. The
     * toast appears at once, whatever the outcome of the asynchronous write, and the method
     * returns true every time.
     */
    private boolean registerUpdate(String id) {

        String Received = spinnerReceived.getSelectedItem().toString();
        String Date = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String Accepted = spinnerAccepted.getSelectedItem().toString();

        String ContactNo = tvgetNumberUpdate.getText().toString().trim();

        String StudentName = etStudentName.getText().toString().trim();
        String CourseName = etCourseName.getText().toString().trim();

        // Hashmap ready for update
        HashMap<String, Object> result = new HashMap<>();

        // Received is stored as officeUse, the three-day choice as updateMessage and the
        // acceptance as tvUnread, the key whose value sets the list label.
        result.put("officeUse", Received);
        result.put("pendingDate", Date);
        result.put("updateMessage", threeDays);
        result.put("tvUnread", Accepted);

        result.put("contactNo",ContactNo);
        result.put("studentName",StudentName);
        result.put("courseName",CourseName);

        //Update Edit text data to set root
        databaseReference.child(id).updateChildren(result);
        Toast.makeText(Ghulam_Rasool_Aur_Faizan_Done.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Same construction as showSnackbar but inflates the delete layout; the caller shows it.
     */
    private Snackbar showSnackbarDelete(final RelativeLayout relativeLayout, int length) {
        // Initialize snack bar
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        // Inflate view

        View customSnackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        //Getting the snackbar
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        //Getting the params ;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;

        snackbarLayout.setLayoutParams(params);
        // Add custom view
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }


    /**
     * Confirmation dialog for deleting one child of "DoneRegistration". setCancelable(false)
     * leaves OK and Cancel as the only ways to close it. OK deletes, closes and shows the delete
     * snackbar; Cancel only closes.
     */
    private void prettyDialog(final String deleteReference) {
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

                                // removeValue is asynchronous; the adapter drops the row when the
                                // change arrives. A key with no node leaves the database
                                // unchanged.
                                deleteRef(deleteReference);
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

    /**
     * Removes the whole record node for the given key under "DoneRegistration".
     */
    private void deleteRef(String deleteReference) {

        databaseReference.child(deleteReference).removeValue();
    }


    /**
     * Reads the current number and message, then requests SEND_SMS when it is not granted and no
     * rationale is due. The text is sent only from onRequestPermissionsResult after a grant.
     */
    protected void sendSMSMessage (){

        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before index 0 is read.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);
                    // Sends the message field's text as it stands when the permission result
                    // arrives.
                    this.sendSMS(getNumber, editTextGetWarningMessageUpdate.getText().toString());

                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }


    /**
     * SmsManager sends the message directly, with no user step; the null intents mean no sent or
     * delivery callbacks come back.
     */
    private void sendSMS(String phoneNumber, String message) {

        Intent sentSMS = new Intent(Intent.ACTION_VIEW);



        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }


    public void Sendsms() {


        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS","");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");

        // When an app takes the intent, this activity finishes right after the launch; when none
        // can handle it, ActivityNotFoundException shows a toast instead.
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
     * The number and message go straight into the wa.me-style query. The setPackage call restricts
     * handling to the business app; if that app is missing, a toast says so.
     */
    public void SendwhatsAppBusiness() {

        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);

        String message;
        message = editTextGetWarningMessageUpdate.getText().toString();

        // setAction replaces ACTION_MAIN, so the intent launched is ACTION_VIEW on the send URL.
        // The launch goes through WhatsApp.start.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");  // Use com.whatsapp for WhatsApp and com.whatsapp.w4b for Business
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message));

        WhatsApp.start(this, intent);
    }

    /**
     * Same as SendwhatsAppBusiness but limited to the standard app package; it reads the number
     * and message fields at call time.
     */
    public void SendwhatsApp() {

        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);

        String message;
        message = editTextGetWarningMessageUpdate.getText().toString();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");  // Use com.whatsapp for WhatsApp and com.whatsapp.w4b for Business
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + message));

        WhatsApp.start(this, intent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is applied after super.onBackPressed has started finishing the
        // activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    // View holder for one registration row
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept as a field because onBindViewHolder restyles it after each bind; the other views
         * are looked up on every setDetails call.
         */
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Finds each row view by id on every call and sets its text; only tvUnread is cached in a
         * field.
         */
        public void setDetails(String studentId,
                               String studentname ,
                               String datebirth,
                               String age,
                               String gender,
                               String education,
                               String religious,
                               String fathername,
                               String country,
                               String cityname,
                               String language,
                               String coursename,
                               String classtime,
                               String contactno,
                               String submitdate,
                               String suggestmessage,
                               String unread) {


            TextView listStudentName = itemView.findViewById(R.id.tvListStudentName);
            listStudentName.setText(studentname);

            TextView listStudentDOB = itemView.findViewById(R.id.tvListDOBGet);
            listStudentDOB.setText(datebirth);

            TextView listStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            listStudentAge.setText(age);

            TextView tvListGender = itemView.findViewById(R.id.tvListGenderType);
            tvListGender.setText(gender);

            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducation.setText(education);

            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligious.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(country);

            TextView tvListCity = itemView.findViewById(R.id.tvListCityName);
            tvListCity.setText(cityname);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactNo = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNo.setText(contactno);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggestMessage.setText(suggestmessage);

            // Same view as the cached tvUnread field, so the text set here is what
            // onBindViewHolder compares to choose the label style.
            TextView tvListTVUnread = itemView.findViewById(R.id.tvUnread);
            tvListTVUnread.setText(unread);

        }
    }
}
