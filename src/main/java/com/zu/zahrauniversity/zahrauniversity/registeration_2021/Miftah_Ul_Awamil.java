/*
 * Lists registration records from a Firebase Realtime Database location in a RecyclerView and lets
 * an admin edit, move, delete, export or message each one. onCreate sets up a reversed list and a
 * live count of records. onStart builds a FirebaseRecyclerAdapter whose rows do three things: a
 * tap opens an edit dialog, a long press opens a delete confirmation, and a long press on the
 * status label opens the PDF screen. The edit dialog stores several of its views in activity
 * fields, so the WhatsApp, SMS and update helpers read the number and message of whichever dialog
 * was shown last. Saving from the dialog writes a copy under DoneRegistration and then asks to
 * delete the original, and both delete paths end in prettyDialog.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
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

public class Miftah_Ul_Awamil extends AppCompatActivity {
    TextView onlineRegistration, registration, tvRegister;
    TextView tvTotal, tdate;
    /**
     * databaseReference is the list being shown and edited, databaseDone receives the copies
     * written by the update button, and databaseTotal is only assigned in onCreate.
     */
    DatabaseReference databaseAccepted, databaseReference, databaseDone, databaseIstikhra, databaseTotal;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned each time
     * showUpdatedialog runs. The SMS and WhatsApp helpers read them, so they act on the most
     * recently opened dialog and need one to have been opened first.
     */
    EditText editTextGetWarningMessageUpdate, tvgetNumberUpdate, etStudentName, etCourseName, etAccepted, officeUse, messageUpdate;
    TextView tvTotalDisplay, salat_salam;
    /**
     * These spinners are bound from the edit dialog's layout on each opening. registerUpdate and
     * the update button read their current selections.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    private int departmenCount = 0;
    /**
     * Holds the child count from the last snapshot of databaseReference. It is refreshed on every
     * data change.
     */
    int totalCount;
    /**
     * A reversed, stack-from-end manager, so the children that sort last by key are laid out at
     * the top.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * Set by saveBitmap to the file it writes, and read by shareIt to build the shared stream URI.
     */
    File imagePath;
    List<Admission> registerList;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    RelativeLayout relative;
    private View mView;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private ArrayList<Admission> arrayList;
    /**
     * Key names for the intent extras handed to Registration_PDF when a row's status label is
     * long-pressed. The receiving screen has to read the same names.
     */
    public static final String CITYNAME = "CITYNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String EDUCATION = "EDUCATION";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";

    /**
     * The count listener is registered through this object rather than directly on the reference.
     * onDestroy calls removeAll on the same object.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        // relative is the anchor view for both custom snackbars, so it must be bound before any
        // update or delete is confirmed.
        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Fetched once here and reused by the copy button in every edit dialog.
        myClipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // The records listed here come from a separately addressed database instance, while
        // LastRegistration and DoneRegistration use the default instance. Updates and deletes go
        // to this instance; moved copies go to the default one.
        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/").getReference("Madani Qaidah Register");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This plain manager is replaced a few lines below by the reversed one, which is the one
        // that stays in effect.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Sort by reverse order
        mLayoutManager.setReverseLayout(true);
        // Show the last items first
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this location synced even when no listener is attached, so the
        // list and count can fill from cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList();

        // Fires once with the current data and again on every change under the registrations node.
        // It shows the number of direct children, one per record. For example, 12 records give the
        // text "12".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long and is narrowed to int here. A missing node
                    // takes the else branch and shows "0" instead.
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


    @Override
    public void onStart() {
        super.onStart();

        // Options and adapter are rebuilt on every start. onStop stops the adapter made here, so
        // onStart must run before onStop for the field to be set.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // The inflated row is also kept in mView, which is overwritten each time a new
                // holder is created.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row's child is captured for the long-press delete. It
                // identifies the record independently of the registerID stored inside it.
                final String myKeyItem = getRef(position).getKey();


                // setDetails writes the status text into tvUnread before the checks below read it
                // back. The styling therefore depends on this order.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(),
                        model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(),
                        model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                        model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap opens the edit dialog filled from this row's model. The registerID
                        // passed first becomes the key the dialog later deletes through
                        // prettyDialog.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(),
                                model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // A long press skips editing and goes straight to the delete confirmation,
                        // using the child key rather than the stored registerID.
                        prettyDialog(myKeyItem);
                        return true;

                    }
                });

                // Only the exact strings "Accepted" and "WhatsApp number error" show a styled
                // badge. Any other value, including empty text, hides the label.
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
                    // Rows are recycled, so this branch must clear the icon and hide the label.
                    // Otherwise a row could keep the badge of the record it last showed.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Long-pressing the status label exports the row. Since the label is hidden unless
                // the status is one of the two badges, this only works on those rows.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
// the item bound to this row
                        Admission item = model;

                        // Fifteen fields are sent. Office use, pending date and update message are
                        // not included.
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        // pass the clicked item's details to the PDF screen
                        intent.putExtra(STUDENTID, item.getRegisterID());
                        intent.putExtra(STUDENTNAME, item.getStudentName());
                        intent.putExtra(FATHERNAME, item.getFatherName());
                        intent.putExtra(DATEOFBIRTH, item.getDob());
                        intent.putExtra(AGE, item.getAge());
                        intent.putExtra(GENDER, item.getGender());
                        intent.putExtra(EDUCATION, item.getEducation());
                        intent.putExtra(RELIGIOUS, item.getReligious());
                        intent.putExtra(CITYNAME, item.getCityName());
                        intent.putExtra(COUNTRYNAME, item.getCountryName());
                        intent.putExtra(LANGUAGE, item.getLanguage());
                        intent.putExtra(COURSENAME, item.getCourseName());
                        intent.putExtra(CLASSTIME, item.getClassTime());
                        intent.putExtra(WHATSAPP, item.getContactNo());
                        intent.putExtra(SUBMITDATE, item.getSubmitDate());
                        startActivity(intent);

                        return true;
                    }
                });


            }
        };


        // The adapter starts listening before it is attached, and the instance set earlier in
        // onCreate is replaced here.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listeners while the activity is not visible. The next
        // onStart builds a fresh adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases whatever was registered through createListeners, which includes the count
        // listener from onCreate.
        createListeners.removeAll();
    }

    /**
     * Holds a row view and looks up its text views by id each time it is bound. Only the status
     * label is cached, because the adapter reads it back after binding.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * The parameter order here differs from the order used for showUpdatedialog. Callers must
         * match this signature position by position, for example country before cityname.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education,
                               String religious, String fathername, String country, String cityname, String language,
                               String coursename, String classtime, String contactno, String submitdate, String suggestmessage,
                               String unread) {


            ((TextView) itemView.findViewById(R.id.tvListStudentName)).setText(studentname);
            ((TextView) itemView.findViewById(R.id.tvListDOBGet)).setText(datebirth);
            ((TextView) itemView.findViewById(R.id.tvListStudentAge)).setText(age);
            ((TextView) itemView.findViewById(R.id.tvListGenderType)).setText(gender);
            ((TextView) itemView.findViewById(R.id.tvListEducationGet)).setText(education);
            ((TextView) itemView.findViewById(R.id.tvListReligiousGet)).setText(religious);
            ((TextView) itemView.findViewById(R.id.tvListFatherName)).setText(fathername);
            ((TextView) itemView.findViewById(R.id.tvListCountryName)).setText(country);
            ((TextView) itemView.findViewById(R.id.tvListCityName)).setText(cityname);
            ((TextView) itemView.findViewById(R.id.tvListLanguage)).setText(language);
            ((TextView) itemView.findViewById(R.id.tvListCourseName)).setText(coursename);
            ((TextView) itemView.findViewById(R.id.tvListClassTime)).setText(classtime);
            ((TextView) itemView.findViewById(R.id.tvListContactNumber)).setText(contactno);
            ((TextView) itemView.findViewById(R.id.tvListSubmitDate)).setText(submitdate);
            ((TextView) itemView.findViewById(R.id.tvListTextHint)).setText(suggestmessage);
            ((TextView) itemView.findViewById(R.id.tvUnread)).setText(unread);



        }
    }


    public Bitmap takeScreenshot() {
        // Captures the whole window, not just the list, by using the root of the content view.
        View rootView = findViewById(android.R.id.content).getRootView();
        // With the drawing cache enabled, getDrawingCache returns a bitmap of the view as last
        // drawn. That bitmap is owned by the view, not by the caller.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Writes to a fixed name in the external storage root, so each call replaces the previous
        // file. imagePath is set even if the write below fails.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/" + "screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // The bitmap is encoded as JPEG at quality 100 whatever the file extension is.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write failures are only logged under the tag "GREC". The caller gets no signal, and
            // imagePath still points at the possibly missing file.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        String tvgetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumber);

        // Relies on saveBitmap having set imagePath earlier. The number comes from the edit dialog
        // last shown.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = ("Your registration has been received");
        String shareSub = "My Catch score";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumber + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * Builds and shows the edit dialog for one record. teacherId is the record's registerID and is
     * what the update and delete paths pass to prettyDialog. Several views are stored in activity
     * fields here so later helper calls can reach them.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender,
                                  String education, String religious, String city, String country, String language,
                                  String course, String classtime, String contactno, String submitdate, String suggestMessage,
                                  String officeuse, String pendingdate, String updatemessage, String unread) {

        AlertDialog.Builder alertDailog = new AlertDialog.Builder(Miftah_Ul_Awamil.this);
        final View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        alertDailog.setView(view);
        alertDailog.setTitle("Updating Registration\n" + studentName);

        final AlertDialog dialog = alertDailog.create();
        dialog.show();
        // The animation style is applied after show, once the dialog's window exists.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // tdate is filled below with the time the dialog opened. That text is saved as the
        // record's date by the update button.
        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        final ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The default message combines fixed text with the student and course names. The copy, SMS
        // and WhatsApp actions send whatever this box holds when tapped, so edits made in the
        // dialog are included.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n "
                + "\n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + course
                + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*"
                + "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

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

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);

        final TextView officeUse = view.findViewById(R.id.officeUse);
        // The office-use and update-message boxes are filled with fixed text instead of the
        // record's stored values. The update button saves this text.
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingdate);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        final ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);
        // This number field is what the SMS and WhatsApp helpers read. It starts as the record's
        // contact number and can be edited before sending.
        tvgetNumberUpdate.setText(contactno);

        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(contactno);

        final Button updateButton = view.findViewById(R.id.update);
        final Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsButton = view.findViewById(R.id.smsBtn);

        ImageView copyBtn = view.findViewById(R.id.copyBtn);

        Button buttonAddContact = view.findViewById(R.id.addContact);
        // Opens the system contact-insert screen prefilled from the two contact boxes. Request
        // code 1 is matched in onActivityResult.
        buttonAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phoneNumber = etContact.getText().toString();
                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contactIntent
                        .putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
                startActivityForResult(contactIntent, 1);
            }
        });

        // Copies the current message text as plain text with the label "text", replacing whatever
        // was on the clipboard.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", message);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Hands the number and message to an SMS app via an smsto: URI, so the user sends it
        // there. No permission check is needed on this path.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String tvgetNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(tvgetNumber);
                String message = editTextGetWarningMessageUpdate.getText().toString();

                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", tvgetNumber, null));
                sms.putExtra("sms_body", message);
                startActivity(sms);

            }
        });

        MediaPlayer ring = MediaPlayer.create(this, R.raw.error);

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the number and message from the fields bound above, and sends them through
                // the regular WhatsApp package.
                SendwhatsApp();
            }
        });

        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });

        // The pattern gives abbreviated weekday, month, day and four-digit year separated by
        // slashes, then a line break and a 12-hour time with seconds and AM/PM.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a",
                System.currentTimeMillis()));


        //update button
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String date = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim(); //get text from editText
                String studentDOB = etDOB.getText().toString().trim(); //get text from editText
                String age = etAge.getText().toString().trim(); //get text from editText
                String gender = etGender.getText().toString().trim(); //get text from editText
                String education = etEducation.getText().toString().trim(); //get text from editText
                String religious = etReligious.getText().toString().trim(); //get text from editText
                String fatherName = etFatherName.getText().toString().trim(); //get text from editText
                String cityName = etCountry.getText().toString().trim(); //get text from editText
                String countryName = etCityName.getText().toString().trim(); //get text from editText
                String language = etLanguage.getText().toString().trim(); //get text from editText
                String courseNamte = etCourseName.getText().toString().trim(); //get text from editText
                String classTime = etClassTime.getText().toString().trim(); //get text from editText
                String contactNo = etContactNumber.getText().toString().trim(); //get text from editText
                String submitDate = etSuggestMessage.getText().toString().trim(); //get text from editText
                String officeUseText = officeUse.getText().toString().trim(); //get text from editText
                String pendingDate = pendingTime.getText().toString().trim(); //get text from editText
                String updateMessageText = updateMessage.getText().toString().trim(); //get text from editText
                // The status saved with the copy is the Accepted spinner's current choice. The
                // list later styles rows by this text.
                String unread = spinnerAccepted.getSelectedItem().toString();
                // push().getKey() creates a new unique key locally without writing. The copy below
                // is stored under that key in DoneRegistration, while the original keeps its own
                // key.
                String registerId = databaseDone.push().getKey();
                Admission admission = new Admission(registerId, studentName, fatherName, studentDOB, age, gender,
                        education, religious, countryName, cityName, language, courseNamte, classTime,
                        contactNo, date, submitDate, officeUseText, pendingDate, updateMessageText, unread);

                // The write is not awaited. The snackbar below appears whether or not it succeeds.
                databaseDone.child(registerId).setValue(admission);


                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // The dialog is dismissed at once. Three seconds later the delete confirmation
                // opens for the original record, so moving a record is copy-then-confirm-delete.
                // If the activity is destroyed within those 3 s, the delayed dialog is not
                // shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);
                dialog.dismiss();
            }
        });
        //delete button
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same confirmation the long press uses. The edit dialog closes at once,
                // so Cancel there leaves the record unchanged and the dialog closed.
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add-contact request uses code 1. Result codes other than OK and CANCELED
        // produce no toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        // Starts with empty text and inserts the custom layout at index 0, so it sits in front of
        // the standard snackbar content. The update button finds its tvDisplay view inside this
        // layout.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View snackbarView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // The cast assumes the snackbar view's parent is a FrameLayout. Widening to MATCH_PARENT
        // removes the default side margins' effect on width.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(snackbarView, 0);

        return snackbar;
    }

    public TranslateAnimation shakeError() {
        // Moves the view from 0 to 10 pixels horizontally. CycleInterpolator(7) repeats that swing
        // seven times within 500 ms, about 71 ms per cycle.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));

        return shake;
    }

    /**
     * Applies a partial update to the record under teacherId: only the seven keys in the map
     * change, and every other child is left alone. It reads the spinners and number field of the
     * last shown dialog. The write is not awaited, so the toast and the true result appear even
     * before it completes.
     */
    private boolean registerUpdate(String teacherId) {
        String officeuse = spinnerReceived.getSelectedItem().toString();
        String pendingdateupdate = tdate.getText().toString().trim();
        String updatemessage = spinner3days.getSelectedItem().toString();
        String unread = spinnerAccepted.getSelectedItem().toString();
        String contactno = tvgetNumberUpdate.getText().toString().trim();
        String studentname = etStudentName.getText().toString().trim();
        String coursename = etCourseName.getText().toString().trim();

        //updating the registration's fields
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("officeUse", officeuse);
        hashMap.put("pendingDate", pendingdateupdate);
        hashMap.put("updateMessage", updatemessage);
        hashMap.put("tvUnread", unread);
        hashMap.put("contactNo", contactno);
        hashMap.put("studentName", studentname);
        hashMap.put("courseName", coursename);

        databaseReference.child(teacherId).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        // Identical to showSnackbar except for the inflated layout. prettyDialog uses it after a
        // delete.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View snackbarView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(snackbarView, 0);

        return snackbar;
    }

    /**
     * Confirmation dialog for removing the record at teacherId. It cannot be dismissed by back or
     * outside taps, so only OK or Cancel closes it. OK deletes and shows the delete snackbar;
     * Cancel closes without changes.
     */
    private void prettyDialog(String teacherId) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);

        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,// icon resource
                R.color.pdlg_color_green,
                new PrettyDialogCallback() { // icon OnClick listener

                    @Override
                    public void onClick() {

                    }
                });

        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                //delete the selected registration
                                deleteRef(teacherId);

                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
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

    private void deleteRef(String teacher) {
        // removeValue deletes the whole child, including all its fields. It does not wait for
        // completion, and a key with no data removes nothing.
        databaseReference.child(teacher).removeValue();
    }


    protected void sendSMSMessage() {
        String tvgetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        // Check if the SEND_SMS has already been granted
        int hasSmsPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS);

        // The request is only made when the permission is missing and no rationale is due. When
        // the permission is already held, or a rationale should be shown, the method ends without
        // sending.
        if (hasSmsPermission != PackageManager.PERMISSION_GRANTED) {
            // Check if we should explain the SEND_SMS permission
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);// MY_PERMISSIONS_REQUEST_SEND_SMS is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty result array, as when the request is interrupted, counts as a denial.
                // On a grant, the number and message come from the dialog fields at that moment,
                // not when the request was made.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String tvgetNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(tvgetNumber);
                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    // Sends directly through SmsManager without the user confirming in an SMS app.
                    sendSMS(tvgetNumber, message);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                return;
            }

        }
    }

    private void sendSMS(String phoneNumber, String message)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        // No sent or delivery intents are passed, so the outcome is not reported back.
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }
    public void Sendsms() {
        String tvgetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        // Opens a messaging screen with a fixed address and body rather than the dialog's number
        // and message. It then finishes this activity, removing the list from the back stack.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as SendwhatsApp but targets the WhatsApp Business package. A toast says so if that
     * package is not installed.
     */
    public void SendwhatsAppBusiness() {
        String tvgetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumber);

        // The message and number are concatenated into the URL as they are.
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + tvgetNumber + "&text=" + message;

        whatsappIntent.setPackage("com.whatsapp.w4b");//package is for the Business

        whatsappIntent.setData(Uri.parse(url));
        WhatsApp.start(this, whatsappIntent);
    }

    /**
     * Opens a WhatsApp chat with the dialog's number and message prefilled. setPackage limits the
     * intent to WhatsApp so a browser does not take the link. The launch goes through
     * WhatsApp.start.
     */
    public void SendwhatsApp() {
        String tvgetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + tvgetNumber + "&text=" + message;

        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.setData(Uri.parse(url));
        WhatsApp.start(this, whatsappIntent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is set after super so it applies to the finishing animation of this
        // activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
