/*
 * Lists the registration records stored under one Firebase Realtime Database node in a
 * RecyclerView, shows a live count of them, and lets the user edit, move, delete or message each
 * record. onCreate wires the views and registers a count listener through createListeners, which
 * onDestroy removes. onStart builds a FirebaseRecyclerAdapter that binds each child to a
 * BlogViewHolder, and onStop stops it. Tapping a row opens showUpdatedialog, which fills a dialog
 * and stores its number, message, date and spinner views in activity fields. The messaging,
 * sharing and registerUpdate methods read those fields later, so a dialog must have been opened
 * first. Saving pushes a new Admission under DoneRegistration and then offers deletion of the
 * original, while a long press on a row deletes directly.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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
 * State is kept in fields so that the listeners created in onCreate, onStart and each dialog can
 * reach it. Most dialog-view fields hold the views of whichever update dialog was opened last.
 */
public class Sunnat_Nikah extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched in
     * onRequestPermissionsResult. A result with any other code matches no case in that switch and
     * is ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    TextView salat_salam , onlineRegistration , registration , tdate;
    /**
     * Assigned from the update dialog's layout each time showUpdatedialog runs. registerUpdate
     * reads the three spinners and tdate, so it depends on a dialog having been opened.
     */
    Spinner spinnerReceived ,spinnerAccepted , spinner3days;

    DatabaseReference databaseTotal ;
    DatabaseReference databaseIstikhra ;
    /**
     * This is the node that the list adapter, the count listener, deleteRef and registerUpdate all
     * act on.
     */
    DatabaseReference databaseReference ;
    /**
     * Destination of the update dialog's save button. Each save pushes a new child here under a
     * fresh push key.
     */
    DatabaseReference databaseDone ;
    private DatabaseReference databaseAccepted;
    List<Admission> registerList;
    TextView tvRegister;
    TextView tvTotal , tvTotalDisplay;
    EditText etStudentName, etCourseName, etAccepted, messageUpdate, officeUse, editTextGetWarningMessageUpdate;
    /**
     * Number field of the most recently opened update dialog. The messaging methods, shareIt and
     * the permission callback read it, and it stays null until showUpdatedialog has run once.
     */
    EditText tvgetNumberUpdate;
    private RecyclerView mBloglist;
    private ArrayList<Admission> arrayList;
    private int departmenCount = 0;
    private View mView;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    RelativeLayout relative;
    /**
     * Set by saveBitmap and read by shareIt, so saveBitmap has to run before shareIt.
     */
    File imagePath;
    /**
     * Child count of databaseReference, refreshed by the count listener registered in onCreate.
     */
    int totalCount = 0;

    /**
     * Intent extra keys under which the status-label long press passes a record's fields to
     * Registration_PDF. The receiving activity has to read the same keys.
     */
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String STUDENTID = "STUDENTID";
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
     * Collects the listeners added in onCreate. onDestroy calls removeAll on it so they stop
     * delivering to this activity once it is gone.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        // Anchor view for both custom snackbars built by showSnackbar and showSnackbarDelete.
        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        // Looked up once so the copy button in every dialog can set the primary clip through this
        // field.
        myClipboard = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Only this reference feeds the list and the count. The two references above point at
        // separate nodes.
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("Madani Qaidah Register");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // With reverseLayout, adapter positions are drawn from last to first, so the last child in
        // the query's key order appears at the top of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here. The working adapter is built and attached in
        // onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Asks the Firebase client to keep this node's local cache current even while no listener
        // is attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        // Listview counter
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long. The int cast is exact for any count below
                    // about 2.1 billion.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {

                    // A missing node means there are no registrations, so the label shows zero
                    // rather than a stale count.
                    tvTotal.setText("0");
                }
            }

            // A cancelled read, for example one denied by database rules, leaves the label showing
            // whatever it held before.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();

        // A new adapter is built on every start and paired with stopListening in onStop, so rows
        // update only while the activity is visible.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();


        // Each child of databaseReference is deserialized into an Admission and bound to a
        // BlogViewHolder.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // mView is overwritten for every created row, so it refers only to the most
                // recently inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // Database key of the bound child. The long press deletes by this key, whereas the
                // tap path passes the record's stored registerID to showUpdatedialog.
                final String myKeyItem = getRef(position).getKey();

                // The holder sets its text views first, so the status checks below read the
                // freshly bound status text.
                holder.setDetails(model.getRegisterID(),
                        model.getStudentName(), model.getDob(),
                        model.getAge(), model.getGender(),
                        model.getEducation(), model.getReligious(),
                        model.getFatherName(),
                        model.getCountryName(),
                        model.getCityName(), model.getLanguage(),
                        model.getCourseName(), model.getClassTime(),
                        model.getContactNo(), model.getSubmitDate(),
                        model.getSuggestMessage(), model.getTvUnread());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Passes the model's values as they were at bind time. The dialog edits
                        // copies, and nothing is written until its save button is pressed.
                        showUpdatedialog(model.getRegisterID(),
                                model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(),
                                model.getEducation(), model.getReligious(),
                                model.getCityName(), model.getCountryName(),
                                model.getLanguage(), model.getCourseName(),
                                model.getClassTime(), model.getContactNo(),
                                model.getSubmitDate(), model.getSuggestMessage(),
                                model.getOfficeUse(), model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                // Delete Recorde
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {

                        // Only shows the confirmation dialog; the node is removed when its OK
                        // button is pressed.
                        prettyDialog(myKeyItem);
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire for it.
                        return true;
                    }


                });


                // The status text selects the badge: "Accepted" gets a check icon, the phone-error
                // text gets an error icon, and any other value hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {

                    // set Visible
                    holder.tvUnread.setVisibility(View.VISIBLE);

                    // add image icon to right
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);

                    // set color of text
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));

                    // bold text
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }

                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){

                    // set Visible
                    holder.tvUnread.setVisibility(View.VISIBLE);

                    // add image icon to right
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);

                    // set color of text
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));

                    // bold text
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else {

                    // invisible
                    holder.tvUnread.setVisibility(View.GONE);
                    // Clearing the drawable matters because rows are recycled and may still carry
                    // an icon from a previously bound record.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }


                // Long-pressing the status label opens Registration_PDF with this row's fields.
                // Because a GONE view receives no touches, this is reachable only for the two
                // statuses handled above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // model is the record bound to this row, the one it shows.

                        Intent mainIntent = new Intent(getApplicationContext(), Registration_PDF.class);
                        mainIntent.putExtra(STUDENTID, model.getRegisterID());
                        mainIntent.putExtra(STUDENTNAME, model.getStudentName());
                        mainIntent.putExtra(FATHERNAME, model.getFatherName());
                        mainIntent.putExtra(DATEOFBIRTH, model.getDob());
                        mainIntent.putExtra(AGE, model.getAge());
                        mainIntent.putExtra(GENDER, model.getGender());
                        mainIntent.putExtra(EDUCATION, model.getEducation());
                        mainIntent.putExtra(RELIGIOUS, model.getReligious());
                        mainIntent.putExtra(CITYNAME, model.getCityName());
                        mainIntent.putExtra(COUNTRYNAME, model.getCountryName());
                        mainIntent.putExtra(LANGUAGE, model.getLanguage());
                        mainIntent.putExtra(COURSENAME, model.getCourseName());
                        mainIntent.putExtra(CLASSTIME, model.getClassTime());
                        mainIntent.putExtra(WHATSAPP, model.getContactNo());
                        mainIntent.putExtra(SUBMITDATE, model.getSubmitDate());



                        startActivity(mainIntent);
                        return true;
                    }


                });


            }


        };

        // startListening starts the query; the adapter is then attached so the list shows its
        // rows.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter built in the matching onStart, and the next onStart creates a fresh
        // one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener that onCreate registered through createListeners.
        createListeners.removeAll();
    }


    /**
     * Enables the root view's drawing cache and returns it, which captures the whole window as
     * currently drawn. The cache stays enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    public void saveBitmap(Bitmap bitmap) {
        // Writes to one fixed file name in the external storage root, so each call replaces the
        // previous file and leaves imagePath naming it for shareIt.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");

        try {
            FileOutputStream fos = new FileOutputStream(imagePath);

            // Quality 100 is the highest setting the compress call accepts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();


        } catch (FileNotFoundException e) {
            // Failures are only logged, and imagePath still names the file even when nothing was
            // written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }


    /**
     * Needs saveBitmap to have run, for imagePath, and an update dialog to have been opened, for
     * the number. It sends the image with a fixed caption to the single app named by setPackage.
     */
    private void shareIt() {

        String phone2 = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone2);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone2 + "&text=" + uri));

        startActivity(sharingIntent);


    }


    /**
     * Inflates the edit dialog, fills it from the tapped record and wires its buttons. teacherId
     * is the record's registerID, which the save and delete buttons later hand to prettyDialog.
     * The method also reassigns tdate, the three spinners, tvgetNumberUpdate and
     * editTextGetWarningMessageUpdate, which later calls rely on.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender, String education, String religious, String city, String country, String language, String course, String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse, String pendingtime, String updatemessage, String unread) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown before its views are looked up. This works because they are read
        // from the inflated view, not through the dialog.
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Default outgoing message built from the student and course names. The copy, SMS and
        // messaging buttons send whatever this field holds when pressed, including any edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n" +
                "*Student Name :*\n" + studentName +
                " \n" +
                " *Course Name :*\n" + course +
                " \n" +
                " *Course Fee :*\n" +
                "Per Month\n" +
                "  *Please Confirm your admission جزاک اللہ*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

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
        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);
        final TextView officeUse = view.findViewById(R.id.officeUse);
        // These two labels get fixed texts rather than the record's values, and the save button
        // stores them as they stand.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnreadReceive = view.findViewById(R.id.tvUnread);
        tvUnreadReceive.setText(unread);
        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);


        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        ImageButton sendWhatsApp = view.findViewById(R.id.whatsApp_business);
        // Copied into the shared number field that the messaging methods and the SMS button read.
        tvgetNumberUpdate.setText(whatsapp);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        Button addContact = view.findViewById(R.id.addContact);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyText = view.findViewById(R.id.copyBtn);


        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                // Request code 1 ties the contact editor's result to the check in
                // onActivityResult.
                startActivityForResult(intent, 1);
            }
        });


        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the message field's current text, edits included, rather than the default
                // it was filled with.
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();


            }
        });

        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone1 = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phone1);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                // An smsto URI with the number opens the user's SMS app with a prefilled draft, so
                // the user still sends it.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone1, null));
                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);
            }
        });

        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);

        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();

            }
        });

        sendWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });


        // Stamp of when the dialog opened: weekday, month name, day and year, a line break, then
        // 12-hour time with seconds and the AM/PM marker. Saving stores this same text, not the
        // time of the save.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every value is trimmed, so leading or trailing spaces typed in the dialog are
                // not stored.
                String getFormDate = tdate.getText().toString().trim();
                String getStudentName = etStudentName.getText().toString().trim();
                String getFormDOB = etDOB.getText().toString().trim();
                String Age = etAge.getText().toString().trim();
                String getGender = etGender.getText().toString().trim();
                String getEducation = etEducation.getText().toString().trim();
                String getReligious = etReligious.getText().toString().trim();
                String getFatherName = etFatherName.getText().toString().trim();
                String getCountry = etCountry.getText().toString().trim();
                String getCityName = etCityName.getText().toString().trim();
                String getLanguage = etLanguage.getText().toString().trim();
                String getCourseName = etCourseName.getText().toString().trim();
                String getClassTime = etClassTime.getText().toString().trim();
                String getWhatsAppNo = etContactNumber.getText().toString().trim();
                String getSuggestMessage = etSuggestMessage.getText().toString().trim();
                String getOfficeUse = officeUse.getText().toString().trim();
                String getPendingTime = pendingTime.getText().toString().trim();
                String getUpdateMessage = updateMessage.getText().toString().trim();
                // The saved status comes from the Accepted spinner. getSelectedItem returns null
                // when the spinner has no items, so its adapter must be non-empty.
                String getUnread = spinnerAccepted.getSelectedItem().toString();

                // push().getKey() generates a unique, time-ordered key locally without writing.
                // The same key names the node and is stored as the record's id.
                String myRef = databaseDone.push().getKey();

                Admission admission = new Admission(myRef, getStudentName, getFatherName, getFormDOB, Age,
                        getGender, getEducation, getReligious, getCityName, getCountry,
                        getLanguage, getCourseName, getClassTime, getWhatsAppNo, getFormDate, getSuggestMessage,
                        getOfficeUse, getPendingTime, getUpdateMessage, getUnread);

                // Writes the new record. The original under databaseReference stays in place until
                // the delete dialog that follows is confirmed.
                databaseDone.child(myRef).setValue(admission);


                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                View snakView = snackbar.getView();
                TextView tvDisplay = snakView.findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // The edit dialog closes at once, and three seconds later the delete confirmation
                // for the original record appears.
                alertDialog.dismiss();
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // If the activity was destroyed during the three-second delay, the dialog
                        // is skipped, since it would need a window that no longer exists.
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);



            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The confirmation opens before the edit dialog closes, and deleting still waits
                // for its OK.
                prettyDialog(teacherId);
                alertDialog.dismiss();
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1 matches the addContact request, and results for any other code are ignored.
        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {

                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            // A result code other than OK or CANCELED produces no toast.
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Builds a snackbar with empty text, widens it to full width and inserts the custom layout at
     * child index 0, ahead of the snackbar's own text and action views. The cast below expects the
     * snackbar's layout params to be FrameLayout params.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int SnakBarDuration) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", SnakBarDuration);
        View CustomSnakBar = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        // add layout on index 0
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.addView(CustomSnakBar, 0);
        return snackbar;
    }

    // Horizontal shake animation
    public TranslateAnimation shakeError() {
        // Moves from 0 to 10 px along x. CycleInterpolator(7) turns that into 7 back-and-forth
        // cycles over 500 ms, about 71 ms each.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Patches only the listed children of the record through updateChildren, leaving its other
     * fields as they are. Values come from the last opened dialog's spinners, date, number field
     * and the etStudentName and etCourseName fields. The toast and the true result come
     * immediately, before the write completes.
     */
    private boolean registerUpdate(String id) {


        String officeuse = spinnerReceived.getSelectedItem().toString();
        String pendingTime = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String UpdatePhoneNo = tvgetNumberUpdate.getText().toString().trim();
        String updateStudentName = etStudentName.getText().toString().trim();
        String updateCourseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", officeuse);
        hashMap.put("pendingDate", pendingTime);
        hashMap.put("updateMessage", updateMessage);
        hashMap.put("tvUnread", tvUnread);
        hashMap.put("contactNo", UpdatePhoneNo);
        hashMap.put("studentName", updateStudentName);
        hashMap.put("courseName", updateCourseName);

        // Keys must match the Admission property names the adapter reads, or the values would land
        // under names the list does not show.
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }


    /**
     * Same construction as showSnackbar, but it inflates the delete layout instead.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int SnakBarDuration) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", SnakBarDuration);
        View CustomSnakBar = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        // add layout on index 0
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.addView(CustomSnakBar, 0);
        return snackbar;
    }


    /**
     * Non-cancelable, so only the OK or Cancel button can close it. OK deletes the node with the
     * given key and then shows the delete snackbar.
     */
    private void prettyDialog(final String id) {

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
                        new PrettyDialogCallback() {  // button OnClick event
                            @Override
                            public void onClick() {


                                // The removal is not awaited. The adapter and the count listener
                                // on the same node pick it up when the database reports the
                                // change.
                                deleteRef(id);
                                pDialog.dismiss();

                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                View snakView = snackbar.getView();
                                // Tapping the custom layout's text dismisses the snackbar before
                                // its long duration runs out.
                                TextView tvDisplay = snakView.findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });
                            }


                        })
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green, new
                        PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * removeValue deletes the child and everything beneath it, and a key with no child leaves the
     * data unchanged.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();

    }


    /**
     * Only requests SEND_SMS. Sending happens in onRequestPermissionsResult, which is reached only
     * through the request branch below.
     */
    protected void sendSMSMessage() {

        String phone3 = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone3);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                // No explanation is shown

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // MY_PERMISSIONS_REQUEST_SEND_SMS is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        } else {
            // Permission has already been granted
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults can be empty when the request is interrupted, and index 0 is the
                // only permission requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted, send the SMS
                    SmsManager smsManager = SmsManager.getDefault();

                    String phone3 = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phone3);
                    // Sends the current number and message of the most recently opened dialog.
                    sendSMS(phone3, editTextGetWarningMessageUpdate.getText().toString());


                } else {

                    // Permission denied
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }


    /**
     * sendTextMessage sends directly through the default SMS manager with null sent and delivery
     * intents, so no success or failure is reported back.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }


    /**
     * Holds one inflated admission_listview row and fills its text views for each bound record.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * this lookup runs.
         */
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);


        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Each view is looked up on every bind. Arguments are matched by position, so the call in
         * onBindViewHolder must follow this parameter order exactly.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername, String country,
                               String cityname, String language, String coursename, String classtime,
                               String contactno, String submitdate, String suggestmessage, String unread) {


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

            TextView tvCountry = itemView.findViewById(R.id.tvListCountryName);
            tvCountry.setText(country);

            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityname);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            TextView tvContactNo = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNo.setText(contactno);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);

            // Same view as the tvUnread field, so the status check in onBindViewHolder reads the
            // text set here.
            TextView tvUnread1 = itemView.findViewById(R.id.tvUnread);
            tvUnread1.setText(unread);


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that the custom animation applies to the finish triggered by the
        // back press.
        this.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }


    /**
     * Opens an SMS app through an implicit intent and finishes this activity right after starting
     * it. A missing handler is caught and reported in a toast.
     */
    public void Sendsms() {

        String phone2 = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone2);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
            Log.i("Send SMS", "");
            Intent smsIntent = new Intent(Intent.ACTION_VIEW,

                    Uri.parse("smsto:"));

            smsIntent.setData(Uri.parse("smsto:"));
            smsIntent.setType("com.google.android.apps.messaging");
            smsIntent.putExtra("address", new String("01234"));
            smsIntent.putExtra("sms_body", "Test ");

            try {
                startActivity(smsIntent);
                // finish runs only if startActivity did not throw, which closes this screen behind
                // the SMS app.
                finish();
                Log.i("Finished sending SMS...", "");
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this,
                        "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
            }
    }


    /**
     * Opens the business variant of the messaging app with the current number and message in a
     * send URL, and hands the intent to WhatsApp.start to launch.
     */
    public void SendwhatsAppBusiness() {

        String getPhoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getPhoneNo);
        String getMessageWhats = editTextGetWarningMessageUpdate.getText().toString();

            Intent whatsAppBusinessIntent = new Intent(Intent.ACTION_MAIN);
            // The initial ACTION_MAIN is replaced here, so the intent becomes a VIEW of the URL,
            // limited by setPackage to that one app.
            whatsAppBusinessIntent.setAction(Intent.ACTION_VIEW);
            whatsAppBusinessIntent.setPackage("com.whatsapp.w4b");
            whatsAppBusinessIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getPhoneNo + "&text=" + getMessageWhats));
            WhatsApp.start(this, whatsAppBusinessIntent);
    }

    /**
     * Same steps as SendwhatsAppBusiness, but it targets the standard app package. The number and
     * message are read from the last opened dialog at the moment of the tap.
     */
    public void SendwhatsApp() {

        String WhatsNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(WhatsNumber);
        String getMessageWhats = editTextGetWarningMessageUpdate.getText().toString();

            Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
            whatsAppIntent.setAction(Intent.ACTION_VIEW);
            whatsAppIntent.setPackage("com.whatsapp");
            whatsAppIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + WhatsNumber + "&text=" + getMessageWhats));
            WhatsApp.start(this, whatsAppIntent);
    }


}
