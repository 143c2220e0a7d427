/*
 * Lists registration records from a realtime database node in a reverse-ordered recycler, keeps a
 * live count of them, and lets an admin act on each one. Tapping a row opens an edit dialog that
 * fills in the record, builds a reply message, and offers SMS, WhatsApp, clipboard and add-contact
 * actions. The dialog's Update button writes an edited copy with a chosen status under a new key
 * in a second node, then asks whether to delete the original. Long-pressing a row goes straight to
 * that delete prompt, and long-pressing its status badge opens a PDF screen with the record passed
 * as intent extras. showUpdatedialog assigns the shared number, message, date and spinner fields
 * that the messaging and update methods read later, so those methods need a dialog to have been
 * opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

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
import android.view.Window;
import android.view.WindowManager;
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
 * The row adapter is rebuilt in every onStart and stopped in onStop, while the count listener
 * lives from onCreate to onDestroy.
 */
public class Admin_Registration extends AppCompatActivity {

    /**
     * Request code for the SEND_SMS permission request; onRequestPermissionsResult switches on
     * this value to recognise the answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    private RecyclerView mBloglist;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<Admission> arrayList;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    EditText etAccepted;
    EditText messageUpdate;
    EditText officeUse;


    /**
     * Message field of the most recently opened edit dialog; it is reassigned on each open and
     * read at click time by the copy, SMS and WhatsApp actions.
     */
    EditText editTextGetWarningMessageUpdate;


    /**
     * Raw-typed FirebaseUI adapter, replaced by a new instance in every onStart and null until the
     * first onStart has run.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * databaseReference is the listed node that rows are read from, partly updated and deleted
     * from; databaseDone receives the copies written by the dialog's Update button.
     */
    DatabaseReference databaseDone,databaseReference, databaseTotal,databaseIstikhra;
    private DatabaseReference databaseAccepted;

    TextView tvRegister, tvTotal, tvTotalDisplay;
    /**
     * tvgetNumberUpdate is the number field of the most recently opened dialog; it keeps pointing
     * at that dialog's view after the dialog closes.
     */
    EditText tvgetNumberUpdate, etStudentName, etCourseName;
    private int departmenCount = 0;
    List<Admission> registerList;
    /**
     * Spinners of the current edit dialog, assigned in showUpdatedialog; Update and registerUpdate
     * read their selected items as stored strings.
     */
    Spinner spinnerAccepted, spinnerReceived, spinner3days;
    TextView onlineRegistration, registration, salat_salam,tdate;
    RelativeLayout relative;
    /**
     * Last direct-child count reported by the registration listener.
     */
    int totalCount =0;

    /**
     * Holds the count listener registered in onCreate, so that onDestroy can take it off again
     * through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the views, the three database references, the recycler's layout and the live count
     * listener. The list gets its adapter in onStart.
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

        // Clipboard service kept for the dialog's copy button.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        databaseReference = FirebaseDatabase.getInstance().getReference("Madani Qaidah Register");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This second layout manager replaces the first one. reverseLayout puts the adapter's last
        // item at the top and stackFromEnd anchors the list at that end, so the node's last child
        // shows first and the rest follow below it.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced(true) keeps a local cached copy of this node in sync even while no listener
        // is attached, so the list and the count can fill from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Listens to the whole node, so any change anywhere under it fires onDataChange again with
        // a new snapshot.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {

                    // getChildrenCount counts only direct children and returns a long; the int
                    // cast is exact up to Integer.MAX_VALUE. With 25 registrations under the node
                    // the label shows "25".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {

                    // A node with no children does not exist in the snapshot, so the label is
                    // reset to "0" instead of keeping a stale number, for example after the last
                    // record is deleted.
                    tvTotal.setText("0");
                }

            }

            // A cancelled listener, such as one whose read is denied, leaves the label at its last
            // value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    /**
     * Builds a fresh adapter over the registration node and starts it listening; together with
     * onStop this means rows update only while the screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The query is the whole node in child-key order; each child is turned into an Admission,
        // so stored child names must match Admission's properties.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int ViewType) {

                // mView holds only the row view that was inflated most recently.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview_user, parent, false);
                return new BlogViewHolder(mView);
            }




            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // Database key of the child at this position, captured when the row is bound and
                // used by the long-press delete; it is the node key, which need not equal the
                // registerID field.
                final String myKeyItem = getRef(position).getKey();

                // setDetails also writes the status text into tvReg, the same view as
                // holder.tvUnread, so the badge check below reads the value just bound for this
                // model.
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

                        // The arguments follow showUpdatedialog's parameter order, which puts
                        // father name third and city before country, unlike setDetails. All are
                        // Strings, so a misordered argument still compiles and fills the wrong
                        // field.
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

                // Skips the edit dialog and shows the delete confirmation for this row's key;
                // returning true marks the long-press handled.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // equals is exact and case-sensitive, so only "Accepted" and "WhatsApp number
                // error" get an icon, colour and bold text; any other value, the empty string
                // included, falls to the branch that hides the badge.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
               else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0 ,R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else{
                    // Rows are recycled, so this branch clears any compound drawable that an
                    // earlier item set on the same view.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0,0,0,0);

                }


                // A GONE view receives no touches, so this long-press can fire only on rows whose
                // status is one of the two shown above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the registration it shows.
                        Admission admission = model;

                        // The context here only names the target class; startActivity below is
                        // called on this activity.
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

                        // These keys equal the public constants declared further down. Exactly
                        // fifteen fields go into the intent; the status, office and pending fields
                        // are left out.
                        intent.putExtra("STUDENTID", admission.getRegisterID());
                        intent.putExtra("STUDENTNAME", admission.getStudentName());
                        intent.putExtra("FATHERNAME", admission.getFatherName());
                        intent.putExtra("DATEOFBIRTH", admission.getDob());
                        intent.putExtra("AGE", admission.getAge());
                        intent.putExtra("GENDER", admission.getGender());
                        intent.putExtra("EDUCATION", admission.getEducation());
                        intent.putExtra("RELIGIOUS", admission.getReligious());
                        intent.putExtra("CITYNAME", admission.getCityName());
                        intent.putExtra("COUNTRYNAME", admission.getCountryName());
                        intent.putExtra("LANGUAGE", admission.getLanguage());
                        intent.putExtra("COURSENAME", admission.getCourseName());
                        intent.putExtra("CLASSTIME", admission.getClassTime());
                        intent.putExtra("WHATSAPP", admission.getContactNo());
                        intent.putExtra("SUBMITDATE", admission.getSubmitDate());

                        startActivity(intent);

                        return true;
                    }

                });


            }
        };
        firebaseRecyclerAdapter.startListening();


        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    /**
     * Stops the adapter's database listening; the next onStart creates and starts a new adapter.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with createListeners.add in onCreate, so the count listener is taken off when the
        // activity is destroyed.
        createListeners.removeAll();
    }

    /**
     * Extra key constants; their values equal the literal keys put into the PDF intent in
     * onBindViewHolder.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String FATHERNAME = "FATHERNAME";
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
     * File written by saveBitmap and read by shareIt; it stays null until saveBitmap has run.
     */
    File imagePath;

    /**
     * Returns the bitmap held in the root view's drawing cache. The cache stays enabled after this
     * call, and the bitmap belongs to that cache.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap as screenshot.png at the external storage root, replacing any earlier file
     * of that name. imagePath is set before the write, so it points at the path even when writing
     * fails.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // A failed open or write is only logged under the tag "GREC"; callers are not told.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }


    /**
     * Sends the saved screenshot with a fixed caption to the WhatsApp package. Uri.fromFile throws
     * on a null file, so saveBitmap must have set imagePath, and a dialog must have set
     * tvgetNumberUpdate.
     */
    private void shareIt() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // setPackage limits the intent to the single app with that package name.
        sharingIntent.setPackage("com.whatsapp");//package name of the app

        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));


        startActivity(sharingIntent);
    }





    /**
     * Builds and shows the edit dialog for one record and wires its buttons. It reassigns the
     * activity fields tdate, the three spinners, tvgetNumberUpdate and
     * editTextGetWarningMessageUpdate to this dialog's views. The officeuse and updatemessage
     * values passed in are not shown; the office and update labels get fixed text.
     */
    private void showUpdatedialog(final String id1,
                                  final String studentName,
                                  final String fatherName,
                                  final String dateOfBirth,
                                  final String age,
                                  final String gender,
                                  final String education,
                                  final String religious,
                                  final String cityName,
                                  final String countryName,
                                  final String language,
                                  final String courseName,
                                  final String classTime,
                                  final String contactNo,
                                  final String submitDate,
                                  final String suggestMessage,
                                  final String officeuse,
                                  final String pendingtime,
                                  final String updatemessage,
                                  final String unread
                                 ) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Admin_Registration.this);

        final View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration" + "\n"  + studentName);
        final AlertDialog dialog = builder.create();

        // show runs before the view lookups below; the dialog and all listeners share the one
        // inflated view.
        dialog.show();
        final Window window = dialog.getWindow();

        final WindowManager.LayoutParams lp = window.getAttributes();

        lp.windowAnimations = R.style.pdlg_default_animation;



        // These assignments overwrite activity fields on every open, so after several dialogs they
        // all refer to the latest one.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);


        ImageButton tvWhatsAppUpdate = view.findViewById(R.id.whatsApp);
        ImageButton tvWhatsAppBusinessUpdate = view.findViewById(R.id.whatsApp_business);
        Button addNewContact = view.findViewById(R.id.addContact);
        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);

        ImageView smsSend = view.findViewById(R.id.smsBtn);
        ImageView copyText = view.findViewById(R.id.copyBtn);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Default reply text in the editable message field; text between asterisks shows as bold
        // in WhatsApp. The SMS, WhatsApp and copy actions read this field when clicked, so any
        // edits the admin makes are what gets sent.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studentName
                + " \n *Course Name :*\n" + courseName
                + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // The local etStudentName and etCourseName hide the same-named fields; the Update handler
        // reads these locals.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dateOfBirth);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityName);

        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);

        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNo);

        // This local TextView hides the officeUse EditText field; its fixed text is what Update
        // stores as the officeUse value.
        TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        // Fixed text that Update stores as the updateMessage value.
        TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        // Shows the record's current status; Update takes the new status from spinnerAccepted, not
        // from this view.
        final TextView tvUnread = view.findViewById(R.id.tvUnread);
                tvUnread.setText(unread);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryName);



        // Filled with the record's number but editable; every send action reads it when clicked.
        tvgetNumberUpdate.setText(contactNo);
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);

        etContactName.setText(studentName);
        etContact.setText(contactNo);

        // Opens the default messaging app on an smsto URI with the body filled in; the user still
        // presses send there, so this path needs no SEND_SMS permission.
        smsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                final String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                smsIntent.putExtra("sms_body", warningMessage);
                startActivity(smsIntent);
            }
        });

        MediaPlayer.create(this, R.raw.error);

        // Both WhatsApp buttons call methods that read the number and message fields of this
        // dialog at click time.
        tvWhatsAppUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        tvWhatsAppBusinessUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });

        // Stamped once when the dialog opens, as weekday/month/day/year and then 12-hour time with
        // seconds and AM/PM on a new line; Update stores this stamp, not the moment Update is
        // pressed.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        // Copies the edited record into databaseDone with the chosen status, confirms it with a
        // snackbar, closes the dialog, and three seconds later offers to delete the original from
        // the listed node.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every field is trimmed, so leading and trailing spaces typed in the dialog are
                // not stored.
                String dateText = tdate.getText().toString().trim();
                String nameText = etStudentName.getText().toString().trim();
                String dobText = etDOB.getText().toString().trim();
                String ageText = etAge.getText().toString().trim();
                String genderText = etGender.getText().toString().trim();
                String educationText = etEducation.getText().toString().trim();
                String religiousText = etReligious.getText().toString().trim();
                String fatherText = etFatherName.getText().toString().trim();
                String countryText = etCountry.getText().toString().trim();
                String cityText = etCityName.getText().toString().trim();
                String languageText = etLanguage.getText().toString().trim();
                String courseText = etCourseName.getText().toString().trim();
                String timeText = etClassTime.getText().toString().trim();
                String numberText = etContactNumber.getText().toString().trim();

                String messageText = etSuggestMessage.getText().toString().trim();
                String officeText = officeUse.getText().toString().trim();
                String pendingText = pendingTime.getText().toString().trim();
                String messageUpdateText = updateMessage.getText().toString().trim();

                // The selected spinner item's text becomes the copy's status, the value that
                // onBindViewHolder compares for its badge.
                String tvUnreadText = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new unique key on the client without a server round trip; it is
                // used both as the child key and as the copy's id, so the copy does not carry id1.
                String keyfor = databaseDone.push().getKey();
                final Admission addDetails =
                        new Admission(
                                keyfor, nameText, fatherText, dobText, ageText, genderText, educationText,
                                religiousText, cityText, countryText, languageText, courseText, timeText, numberText,
                                dateText, messageText, officeText, pendingText, messageUpdateText, tvUnreadText);

                // setValue runs asynchronously with no completion listener; the snackbar below
                // appears without waiting for the write.
                databaseDone.child(keyfor).setValue(addDetails);

                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                // tvDisplay comes from the custom layout that showSnackbar adds, and tapping it
                // dismisses the snackbar early.
                TextView optionText = snackbar.getView().findViewById(R.id.tvDisplay);
                optionText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        snackbar.dismiss();

                    }
                });

                    // After 3000 ms the delete confirmation for the original key id1 opens,
                    // offering to remove the record from the listed node now that a copy exists.
                    // The isDestroyed check stops a dialog from being shown on an activity
                    // destroyed during the wait.
                    new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(id1);
                    }
                }, 3000);

                // The edit dialog closes at once; the delayed prompt appears on its own about
                // three seconds later.
                dialog.dismiss();

            }
        });

        // Opens the confirmation for the original key, then closes the edit dialog; nothing is
        // deleted until OK is pressed there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(id1);
                dialog.dismiss();

            }
        });

        // Opens the system insert-contact screen filled with the name and number fields; the
        // result comes back to onActivityResult with request code 1.
        addNewContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });

        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

                // Puts the current message text on the clipboard as plain text under the label
                // "text".
                myClip = ClipData.newPlainText("text", warningMessage);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });


    }

    /**
     * Reacts only to request code 1 from the add-contact screen; OK and cancel each show a toast,
     * and any other result code shows nothing.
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

    /**
     * Builds a snackbar with empty text, a white background replaced by a drawable, and the
     * custom_snakbar layout added at index 0 at full width; the caller must still show it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast expects the snackbar view's layout params to be FrameLayout.LayoutParams.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }
    /**
     * Shifts a view along x between 0 and 10 px. CycleInterpolator(7) turns the 500 ms into 7 sine
     * cycles of about 71 ms, so the view swings between -10 and +10 px and ends back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Partly updates the original record in the listed node: only the seven children in the map
     * change and the rest are left as they were. It reads tdate, spinnerReceived, spinner3days,
     * spinnerAccepted and tvgetNumberUpdate from the last opened dialog. The toast appears before
     * the write finishes, and the method returns true in every case.
     */
    private boolean registerUpdate(String Id) {

        String istikharaText = spinnerReceived.getSelectedItem().toString();
        String dateText = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String numberText = tvgetNumberUpdate.getText().toString().trim();
        String nameText = etStudentName.getText().toString().trim();
        String courseText = etCourseName.getText().toString().trim();

        // Map keys are stored child names; the list reads them back through Admission, so each key
        // must match one of its properties, as tvUnread feeds the badge.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", istikharaText);
        result.put("pendingDate", dateText);
        result.put("updateMessage", threeDays);
        result.put("tvUnread", accepted);
        result.put("contactNo", numberText);
        result.put("studentName", nameText);
        result.put("courseName", courseText);

        databaseReference.child(Id).updateChildren(result);

        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();


        return (true);
    }
    /**
     * Same construction as showSnackbar, with the delete_snakbar layout instead.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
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
     * Asks before deleting the child with key id from the listed node. setCancelable(false) means
     * back presses and outside taps do not close it; only OK or Cancel do.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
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
                                // The removal is issued before the dialog closes, and the snackbar
                                // confirms without waiting for it to complete.
                                deleteRef(id);


                                pDialog.dismiss();

                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView optionText = snackbar.getView().findViewById(R.id.tvDisplay);
                                optionText.setOnClickListener(new View.OnClickListener() {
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
     * removeValue deletes the child and everything under it, asynchronously; id must be a key
     * directly under the listed node.
     */
    private void deleteRef(String id) {
        {
            DatabaseReference dR = databaseReference.child(id);
            dR.removeValue();
        }

    }

    /**
     * Asks for SEND_SMS only when it is missing and no rationale is due. The message itself is
     * sent in onRequestPermissionsResult once the permission is granted.
     */
    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Request the permission only when no rationale is to be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

            } else {

                // The answer arrives in onRequestPermissionsResult with request code 0.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

            }
        }
    }

    /**
     * On a grant, the SMS goes out straight from the device without further confirmation, using
     * the number and message fields as they are at that moment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String warningMessage = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(number, warningMessage);


                } else {
                    // A denial, or a cancelled request with empty result arrays, shows a toast and
                    // sends nothing.
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Sends the text through SmsManager with null sent and delivery intents, so no status comes
     * back; this needs the SEND_SMS permission granted.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);

    }

    /**
     * Opens a messaging app through an ACTION_VIEW intent.
     */
    public void Sendsms() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        // If no activity handles the intent, ActivityNotFoundException is caught and a toast
        // shown; otherwise finish() closes this screen right after the handoff.
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends to the WhatsApp Business package only. If that package is not installed, a toast says
     * so.
     */
    public void SendwhatsAppBusiness(){
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();
        // ACTION_MAIN is replaced by ACTION_VIEW on the next line; the number and message go into
        // the send URL as its phone and text parameters.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + warningMessage;
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Same as SendwhatsAppBusiness but aimed at the com.whatsapp package.
     */
    public void SendwhatsApp(){
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + warningMessage;
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * The custom transition is applied after super.onBackPressed, when the activity has begun to
     * finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Row holder for the registration list; the status badge is kept as a field so
     * onBindViewHolder can style it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);


            // The badge is the tvReg view, the same view that setDetails writes the status into.
            tvUnread = itemView.findViewById(R.id.tvReg);

        }

        /**
         * Looks up each row view under itemView on every bind and sets its text; registerID is
         * accepted but not shown.
         */
        public void setDetails(
                final String registerID,
                String studentName,
                String dateOfBirth,
                String age,
                String gender,
                String education,
                String religious,
                String fatherName,
                String countryName,
                String cityName,
                String language,
                String courseName,
                String classTime,
                String contactNo,
                String submitDate,
                String suggestMessage,
                String tvUnread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentName);


            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dateOfBirth);


            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);


            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(education);

            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religious);

            TextView tvListFatherNameGet = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherNameGet.setText(fatherName);

            TextView tvListCountryNameGet = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryNameGet.setText(countryName);

            TextView tvListCityNameGet = itemView.findViewById(R.id.tvListCityName);
            tvListCityNameGet.setText(cityName);


            TextView tvListLanguageGet = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguageGet.setText(language);

            TextView tvListCourseNameGet = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseNameGet.setText(courseName);

            TextView tvListClassTimeGet = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTimeGet.setText(classTime);


            TextView tvListContactNumberGet = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumberGet.setText(contactNo);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitDate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestMessage);

            TextView tvUnreadItem = itemView.findViewById(R.id.tvReg);
            tvUnreadItem.setText(tvUnread);


        }
    }}
