/*
 * Lists course registrations kept under the "Madani Book Register" node of a Firebase Realtime
 * Database, shows a live count of them, and lets staff edit, move, delete and message each
 * registrant. onCreate wires the count listener and list layout; onStart builds and starts a
 * FirebaseRecyclerAdapter whose rows open an edit dialog on tap, a delete prompt on long press,
 * and the Registration_PDF screen on a long press of the status label. The dialog's update button
 * writes a copy to "DoneRegistration" and, three seconds later, offers to delete the original. The
 * dialog stores its number and message fields in activity fields, and the WhatsApp and SMS methods
 * read them, so those methods need a dialog to have been opened first.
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

public class Namaz_Course extends AppCompatActivity {
    /**
     * Extra keys for the intent that opens Registration_PDF from a row's status label; each key
     * carries one field of the bound Admission.
     */
    public static final String AGE = "AGE";
    public static final String CITYNAME = "CITYNAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String COURSENAME = "COURSENAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String EDUCATION = "EDUCATION";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String GENDER = "GENDER";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    TextView registration, onlineRegistration, salat_salam;
    /**
     * Date label of the most recently opened edit dialog, set to the current time when the dialog
     * opens and read back as the timestamp when the update button saves.
     */
    TextView tdate;
    EditText messageUpdate, officeUse;
    /**
     * Spinners of the most recently opened edit dialog; each call to showUpdatedialog overwrites
     * these fields, so readers see only the newest dialog's selections.
     */
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    EditText etStudentName;
    EditText etAccepted;
    ClipboardManager myClipboard;
    ClipData myClip;
    private int departmenCount = 0;
    /**
     * Number of children under databaseReference, refreshed by the value listener in onCreate each
     * time that node changes.
     */
    int totalCount = 0;
    /**
     * databaseReference is the registration list shown on screen and the target of deletes and
     * partial updates; databaseDone receives the full copies written by the update button.
     */
    DatabaseReference databaseReference, databaseTotal, databaseDone, databaseIstikhra;
    private DatabaseReference databaseAccepted;
    TextView tvTotal,tvRegister;
    RelativeLayout relative;
    EditText etCourseName;
    List<Admission> registerList;
    /**
     * Request code for the SEND_SMS permission request; onRequestPermissionsResult matches on this
     * value to send the pending message.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Phone number field of the latest edit dialog. It stays null until showUpdatedialog runs, and
     * SendwhatsApp, SendwhatsAppBusiness, shareIt and the SMS methods all read it.
     */
    EditText tvgetNumberUpdate;
    TextView tvTotalDisplay;
    /**
     * Message field of the latest edit dialog, prefilled with the acknowledgement text; the copy,
     * WhatsApp and SMS actions send whatever it holds at click time.
     */
    EditText editTextGetWarningMessageUpdate;

    /**
     * Holds the row view inflated last by the adapter; each new view holder overwrites it.
     */
    private View mView;

    private RecyclerView mBloglist;

    /**
     * Built afresh in every onStart and stopped in onStop, so the list listens to the database
     * only while the screen is visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set by saveBitmap and read by shareIt, so a screenshot has to be saved before it can be
     * shared.
     */
    File imagePath;

    /**
     * Collects database listeners added in onCreate; its removeAll is called in onDestroy so those
     * listeners are released with the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the layout, the action bar's up button, the database references, the list layout
     * manager and the listener that keeps the registration count current.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // These two references use the app's default database, while the list itself comes from a
        // separately addressed database instance below.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last child in query order at the top of the
        // screen and starts the list scrolled there.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field has no value yet; onStart builds the adapter and attaches it again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseReference = FirebaseDatabase.getInstance("https://course-registry.example/").getReference("Madani Book Register");

        // Keeps the local cache of this node up to date even when no listener is attached, so the
        // list and count can show cached data offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();
        // Counts the children of the registration node on every change to it. For example, a
        // snapshot with 42 children shows "42", and a missing node shows "0". Cancellation is
        // ignored, so the label keeps its last value.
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
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });


    }

// ----------------------------- OnStart Methods are Started Here-----------------------------
    @Override
    public void onStart() {
        super.onStart();
        // The adapter queries the whole registration node and maps each child to an Admission.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        // Builds a new adapter on each start; the one from the previous start was stopped in
        // onStop, and this one replaces it.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model)  {

                // Database key of the child bound to this row; the long-press delete prompt uses
                // it to remove exactly this child.
                final String myKeyItem = getRef(position).getKey();

                // setDetails writes the status text into tvUnread, and the styling checks below
                // read that same text, so this call must run first.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(),
                        model.getCountryName(), model.getCityName(), model.getLanguage(),
                        model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                        model.getSuggestMessage(), model.getTvUnread());

                // A tap opens the edit dialog prefilled with this row's model values; the dialog
                // identifies the record by the model's register ID, not by the row key.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(),
                                model.getLanguage(), model.getCourseName(), model.getClassTime(),
                                model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),
                                model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(),
                                model.getTvUnread());
                    }
                });


                // A long press opens the delete confirmation for this row's key; returning true
                // marks the press as handled.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Styles the status label by its exact text. "Accepted" gets a check icon and dark
                // purple bold text, and "WhatsApp number error" gets an error icon and red bold
                // text.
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
                    // Any other status, including an empty one, hides the label and clears its
                    // icon, so a recycled row does not keep the previous row's badge.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }


                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row is forwarded to the PDF screen under the
                        // keys declared above.
                        Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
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
        // Starts listening before the adapter is attached, so rows arrive as soon as the first
        // query result comes back; onStop stops it again.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listener while the screen is hidden; onStart builds a new
        // one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the registration count listener that was added through createListeners in
        // onCreate.
        createListeners.removeAll();
    }


    /**
     * Captures the whole window by enabling the root view's drawing cache and returning the cached
     * bitmap; the cache stays enabled afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Compresses the bitmap at quality 100 into a fixed file at the root of external storage.
     * Write errors are logged under tag GREC and not rethrown, so the file may be missing or
     * incomplete afterwards.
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
     * Sends the file at imagePath to the WhatsApp package with the number read from the latest
     * dialog; it needs saveBitmap and showUpdatedialog to have run first.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));
        startActivity(shareIntent);


    }


    /**
     * Builds and shows the edit dialog for one registration. It fills the editors from the
     * arguments, stores the number, message, date and spinner views in activity fields for the
     * messaging methods, and wires the contact, copy, SMS, WhatsApp, update and delete buttons.
     * Only registerid is kept for the delete step; the other arguments only prefill views.
     */
    private void showUpdatedialog(final String registerid, String studentname, String fathername, String dob,
                                  String age, String gender, String education, String religious, String cityname,
                                  String countryname, String language, String coursename, String classtime,
                                  String contactno, String submitdate, String suggestmessage, String officeuse,
                                  String pendingtime, String updatemessage, String unread) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentname);
        final AlertDialog dialog = builder.create();
        // The dialog is shown before its window attributes are touched; getWindow can return null
        // before the dialog has been created.
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);

        // These assignments replace the fields from any earlier dialog, so later reads by
        // registerUpdate or the messaging methods use this dialog's views.
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the acknowledgement message with the student and course names; the copy, SMS
        // and WhatsApp buttons send this text as it stands when clicked, including any edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n" +
                "*Student Name :*\n" + studentname + " \n *Course Name :*\n" +
                coursename + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*\n*" +
                "You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        // The editors are local finals so the update button's listener can read their current text
        // when it is clicked.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);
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
        etFatherName.setText(fathername);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityname);


        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);

        // Office-use and update-message labels get fixed texts here instead of the passed values,
        // so a saved copy carries these fixed strings.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);



        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);


        final EditText etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);


        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);


        // Prefills the number field shared with the messaging methods from the registration's
        // contact number.
        tvgetNumberUpdate.setText(contactno);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContactNumber1 = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentname);
        etContactNumber1.setText(contactno);


        Button updateBtn = view.findViewById(R.id.update);
        Button deleteBtn = view.findViewById(R.id.delete);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);

        Button AddContactBTN = view.findViewById(R.id.addContact);
        // Opens the system contact-insert screen prefilled with the name and number from the two
        // contact editors.
        AddContactBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContactNumber1.getText().toString();

                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                // Request code 1 is what onActivityResult checks to show the added or cancelled
                // toast.
                startActivityForResult(contactIntent, 1);

            }
        });

        // Copies the current message text to the clipboard as plain text with label "text".
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens an SMS app addressed to the dialog's number through an smsto URI, with the message
        // text as the prefilled body; the user still sends it by hand.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String msg = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number,null));
                smsIntent.putExtra("sms_body", msg);
                startActivity(smsIntent);

            }
        });

        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);
        // Both WhatsApp buttons read the number and message fields when clicked, so edits made in
        // the dialog before tapping are included.
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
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


        // Stamps the dialog with the current time as weekday, month, day and year, then a newline
        // and the 12-hour time with AM/PM. The update button saves this text as the submit date.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        // Reads every editor, trims it, and saves a new Admission under DoneRegistration. It shows
        // a confirmation snackbar, closes the dialog, and three seconds later offers to delete the
        // original record from the registration list.
        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved submit date is the dialog-open timestamp; trim removes only outer
                // whitespace, so the embedded line break stays.
                String submitdate = tdate.getText().toString().trim();
                String studentname = etStudentName.getText().toString().trim();
                String dateofbirth = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fathername = etFatherName.getText().toString().trim();
                String countryname = etCountryName.getText().toString().trim();
                String cityname = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String coursename = etCourseName.getText().toString().trim();
                String classtime = etClassTime.getText().toString().trim();
                String contactno = etContactNumber.getText().toString().trim();
                String suggestmessage = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String pendingtime = pendingTime.getText().toString().trim();
                String updatemessage = updateMessage.getText().toString().trim();
                // The Accepted spinner's selection becomes the status of the copy, which a list
                // bound to that node would style as Accepted or error.
                String accepted = spinnerAccepted.getSelectedItem().toString();
                // push() generates a unique client-side key; the same key is used as the child
                // name and as the record's own id field, so the copy does not reuse the original
                // register ID.
                String id = databaseDone.push().getKey();
                Admission registration = new Admission(id, studentname, fathername, dateofbirth,
                        age, gender, education, religious, cityname, countryname, language, coursename,
                        classtime, contactno, submitdate, suggestmessage, officeuse, pendingtime, updatemessage,
                        accepted);
                // The write is asynchronous with no completion listener; the snackbar appears
                // whether or not the write later succeeds.
                databaseDone.child(id).setValue(registration);

                // Tapping the snackbar's tvDisplay view, which comes from the inflated custom
                // layout, dismisses it before its long timeout.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // The delay lets the confirmation snackbar be seen before the delete prompt
                // appears over it.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A dialog cannot be shown on a destroyed activity, so the prompt is
                        // skipped if the user left the screen during the three seconds.
                        if (!isDestroyed()) prettyDialog(registerid);
                    }
                }, 3000);


                // The dialog closes right away; the posted runnable still runs because it holds
                // its own copy of registerid.
                dialog.dismiss();
            }
        });
        // Delete closes the edit dialog and hands the original register ID to the same
        // confirmation prompt used by a long press.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(registerid);

                dialog.dismiss();
            }
        });
    }



    /**
     * Handles only request code 1, the contact-insert screen: it shows a toast for OK or cancel
     * and ignores any other result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }

    }
    //Snakbar view

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        // Builds a long, empty-text snackbar anchored to the main layout and inserts the custom
        // confirmation layout as its first child, so that layout appears in front of the default
        // text.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnakbar = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        // The cast assumes the snackbar's parent supplies FrameLayout layout params; the width is
        // then widened to fill the parent.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnakbar, 0);
        return snackbar;
    }

    //Shake Animation for error
    public TranslateAnimation shakeError() {
        // Moves 10 pixels right and back, with the cycle interpolator repeating the motion 7 times
        // within 500 ms, about 71 ms per shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }




    /**
     * Applies a partial update to the original record keyed by registerid, setting only the seven
     * listed fields and leaving the others as they are. It reads the spinners, date and number
     * from the latest dialog, so a dialog must have been opened first.
     */
    private boolean registerUpdate(String registerid) {
        String officeuse = spinnerReceived.getSelectedItem().toString();
        String pendingtime = tdate.getText().toString().trim();
        String updatemessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactno = tvgetNumberUpdate.getText().toString().trim();
        String studentname = etStudentName.getText().toString().trim();
        String coursename = etCourseName.getText().toString().trim();
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("officeUse", officeuse);
        hashMap.put("pendingDate", pendingtime);
        hashMap.put("updateMessage", updatemessage);
        hashMap.put("tvUnread", tvUnread);
        hashMap.put("contactNo", contactno);
        hashMap.put("studentName", studentname);
        hashMap.put("courseName", coursename);
        // updateChildren is asynchronous; the toast and the true result come before the server
        // confirms, so the return value does not report success.
        databaseReference.child(registerid).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }


    /**
     * Same construction as showSnackbar but with the delete layout, used after a record is
     * removed.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnakbar = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(customSnakbar, 0);
        return snackbar;
    }



    /**
     * Shows a modal confirmation for removing the record keyed by registerid. OK deletes it and
     * shows the delete snackbar, and Cancel only closes the dialog. The icon's callback does
     * nothing.
     */
    private void prettyDialog(final String registerid) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so back presses and outside taps do not close it; the user must choose
        // OK or Cancel.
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
                                // Removing the child makes the adapter drop the row and the count
                                // listener recount, with no further refresh needed here.
                                deleteRef(registerid);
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
     * Removes the child whose key equals registerid. A key with no data leaves the node unchanged,
     * and the call returns before the server confirms.
     */
    private void deleteRef(String registerid) {
        databaseReference.child(registerid).removeValue();
    }


    /**
     * Reads the dialog's number and message. If SEND_SMS is not granted and no rationale is due,
     * it requests the permission, and the actual send happens in onRequestPermissionsResult under
     * request code 0.
     */
    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String msg = editTextGetWarningMessageUpdate.getText().toString();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // When the platform says a rationale should be shown, nothing is requested here, so no
            // message is sent on that path.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {

                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * Reacts only to the SMS permission code. On grant it sends the dialog's current message to
     * the dialog's current number, not the values read when the request was made.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                // grantResults can be empty when the request is interrupted; that case falls
                // through to the failure toast like a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String msg = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(number, msg);

                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    private void sendSMS(String number, String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        // Sends directly through the default SmsManager. The null service center uses the default
        // one, and the null pending intents mean no sent or delivery callbacks reach this code.
        sms.sendTextMessage(number, null, msg, null, null);

    }

    /**
     * Launches a messaging screen and then finishes this activity; if no app handles the intent,
     * the ActivityNotFoundException is caught and a failure toast is shown.
     */
    public void Sendsms() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String msg = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", "01234");
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Namaz_Course.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }


    }
    //WhatsApp Business Send to Online Client or Student

    public void SendwhatsAppBusiness() {
        // Reads the number and message from the latest dialog's fields, so a dialog must have been
        // opened first.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String msg = editTextGetWarningMessageUpdate.getText().toString();
        // The action is replaced by ACTION_VIEW on the next line. The package is pinned to
        // com.whatsapp.w4b; without WhatsApp Business a toast says so.
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + msg));
        WhatsApp.start(this, intent);
    }



    //WhatsApp Messenger Send to Online Client or Student
    public void SendwhatsApp() {
        // Reads the same dialog fields as SendwhatsAppBusiness and builds the same send link.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String msg = editTextGetWarningMessageUpdate.getText().toString();
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        // Same as SendwhatsAppBusiness but targets the standard WhatsApp package; without it a
        // toast says so.
        intent.setPackage("com.whatsapp");
        // The link puts the number in the phone parameter and the message text in the text
        // parameter of the WhatsApp send endpoint.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + msg));
        WhatsApp.start(this, intent);
    }


    /**
     * Row holder for one registration. It keeps the status label in a field so onBindViewHolder
     * can read and restyle it after setDetails has filled the row.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            // Caching the label once here avoids a lookup on every bind; setDetails finds the same
            // view by the same id.
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }
        /**
         * Writes each passed value into its row TextView by view id. Null values are passed
         * straight to setText, and the status text is what drives the badge styling in
         * onBindViewHolder.
         */
        public void setDetails(String registerID, String studentName, String dob, String age, String gender,
                               String education, String religious, String fatherName, String countryName,
                               String cityName, String language, String courseName, String classTime,
                               String contactNo, String submitDate, String suggestMessage, String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentName);
            TextView tvDobGet = itemView.findViewById(R.id.tvListDOBGet);
            tvDobGet.setText(dob);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);
            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);
            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(education);
            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religious);
            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fatherName);
            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(countryName);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityName);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);
            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(courseName);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classTime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactNo);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitDate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestMessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);


        }


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the right-in, left-out animation pair replaces the default exit
        // transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
