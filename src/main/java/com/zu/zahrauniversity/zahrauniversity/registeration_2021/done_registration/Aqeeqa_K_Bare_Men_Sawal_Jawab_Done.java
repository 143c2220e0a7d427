/*
 * Lists the records under the DoneRegistration node of a Firebase Realtime Database in a
 * RecyclerView, keeps a live count of them, and lets staff edit, re-save, delete or message each
 * registrant. onCreate wires the views and the count listener, and onStart builds a FirebaseUI
 * adapter. Its rows open an edit dialog on tap and a delete confirmation on long press, and a long
 * press on the status label opens the PDF_Converted activity. The edit dialog stores several of
 * its views in fields that the SMS, WhatsApp, share and update helpers read later, so those
 * helpers depend on a dialog having been opened. Saving from the dialog writes a copy under a
 * fresh push key and then offers to delete the record it was opened from, and every delete passes
 * through the prettyDialog confirmation before deleteRef runs.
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
 * Keeps the Firebase references, the list adapter and the views of the most recently opened edit
 * dialog as fields, so that callbacks and helper methods can reach them after showUpdatedialog has
 * returned.
 */
public class Aqeeqa_K_Bare_Men_Sawal_Jawab_Done extends AppCompatActivity {
    private DatabaseReference databaseAccepted;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult to pick out the SEND_SMS answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0 ;
    /**
     * Assigned only by saveBitmap and read by shareIt, so it stays null until saveBitmap has run
     * once.
     */
    File imagePath;
    RelativeLayout relative;
    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    DatabaseReference databaseIstikhra;
    /**
     * Child count of DoneRegistration as last reported by the value listener, narrowed from long
     * to int.
     */
    int totalCount =0;
    TextView tvTotal;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned each time
     * showUpdatedialog runs and are then read by the SMS and WhatsApp helpers, so they always
     * point at the newest dialog's views.
     */
    EditText officeUse,tvgetNumberUpdate, editTextGetWarningMessageUpdate, etCourseName, messageUpdate, etStudentName, etAccepted;
    TextView tdate;
    /**
     * Assigned from the edit dialog in showUpdatedialog. The dialog's update button reads only
     * spinnerAccepted, while registerUpdate reads all three.
     */
    Spinner  spinnerReceived, spinnerAccepted, spinner3days;
    private View mView;
    /**
     * myClipboard is fetched once in onCreate, and myClip holds the last warning message copied by
     * the dialog's copy button.
     */
    private ClipData myClip;
    private ClipboardManager myClipboard;

    List<Admission> registerList;
    /**
     * Rebuilt in every onStart and stopped in onStop, so it only listens while the activity is
     * visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    TextView onlineRegistration,registration,salat_salam;

    private int departmenCount=0;
    TextView tvTotalDisplay, tvRegister;


    /**
     * Extra keys for the PDF_Converted launch in the status label's long-press handler. Any reader
     * of these extras has to use the same key strings.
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

    private ArrayList<Admission> arrayList;

    /**
     * Receives the count listener in onCreate, and onDestroy calls removeAll on this same object.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // Some themes have no action bar, so the up-button setup is guarded against null.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }


        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");



        // The list and the count both read this instance's DoneRegistration node, and new
        // records from the update dialog are pushed there too.
        databaseReference = FirebaseDatabase.getInstance("https://registration-store.example/").getReference("DoneRegistration");
        mBloglist = findViewById(R.id.blog_list);


        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // full relayout when rows are added or removed.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set two lines above, and the later setLayoutManager call
        // is the one that takes effect.
        mLayoutManager = new LinearLayoutManager(this);

        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter is only built in onStart, which runs after onCreate and sets the adapter on
        // the list again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps this node's local cache in sync even while no listener is attached, so the list
        // and the count can fill from cached data offline or when the screen reopens.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();
        // Fires once with the current data and again on every change. When the node is missing or
        // has no children, exists() is false and the label shows 0.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long. The cast keeps only the low 32 bits, which
                    // matters only beyond Integer.MAX_VALUE records.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");

                }

            }

            // Read errors are ignored, so the label keeps whatever value it showed last.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();


        // Binds the adapter to every child of DoneRegistration, each mapped to Admission. No
        // ordering is set, so rows follow the database's default key order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options){
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType){


                // The inflated row is also kept in mView, so that field holds whichever row was
                // created last.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model){
                // Database key of the snapshot at this position. The row's long-press delete uses
                // this key rather than the model's register ID.
                final String myKeyItem = getRef(position).getKey();

                // Student Basic Info
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName()
                        , model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),
                        model.getTvUnread());


                // A tap opens the edit dialog filled from this model. The register ID becomes the
                // Id that the dialog's delete button and its post-save confirmation act on.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime()
                                , model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());
                    }

                });

                // A long press goes straight to the delete confirmation for this row's key.
                // Returning true consumes the event, so the ordinary tap listener does not fire as
                // well.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // setDetails has just written model.getTvUnread() into this same label, so the
                // check sees the freshly bound status. For example "Accepted" gives a bold label
                // with a check icon, "WhatsApp number error" a bold red label with an error icon,
                // and any other text, including null shown as empty, hides the label.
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

                    // Every branch sets both visibility and the drawable, because a recycled
                    // holder still carries the styling of the row it showed before.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }


                // Long-pressing the status label opens PDF_Converted with this registration's
                // fields. The label is GONE unless the status is one of the two styled values, so
                // only those rows can reach this.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the registration it shows.
                        Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);

                        // Fifteen extras in all. The contact number is sent under WHATSAPP, and
                        // the model's submit date under SUBMITDATE.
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
        // startListening must run before rows appear; onStop calls stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart. Because onStart creates a fresh adapter each time,
        // the stopped adapter is simply replaced on the next start.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs removeAll on the holder that received the count listener in onCreate.
        createListeners.removeAll();
    }







    /**
     * Turns on the root view's drawing cache and returns the cached bitmap. The cache is left
     * enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    public void saveBitmap(Bitmap bitmap) {
        // Writes to the root of external storage under one fixed name, so each call overwrites the
        // file from the previous call.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");

        try {
            FileOutputStream fos = new FileOutputStream(imagePath);

            // Quality 100 is the highest JPEG setting, and the compressed bytes go straight into
            // the open stream.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            fos.flush();

            fos.close();

        } catch (FileNotFoundException e) {

            // Failures are only logged under the GREC tag. The caller gets no signal, and
            // imagePath stays set even when nothing was written.
            Log.e("GREC", e.getMessage(), e);

        } catch (IOException e) {

            Log.e("GREC", e.getMessage(), e);

        }
    }

    /**
     * Shares the saved screenshot to WhatsApp for the number in the dialog's number field.
     * saveBitmap must run first, because Uri.fromFile throws on a null imagePath.
     */
    private void shareIt() {

        String mobileGet = tvgetNumberUpdate.getText().toString();
        // Writes back the text it just read, so the field is left as it was.
        tvgetNumberUpdate.setText(mobileGet);
        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limits the intent to the WhatsApp package. If that app is missing, startActivity throws
        // ActivityNotFoundException, which this method does not catch.
        shareIntent.setPackage("com.whatsapp");
        // The number and the file URI string are joined as they are into the phone and text query
        // parameters.
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mobileGet + "&text=" + uri));
        startActivity(shareIntent);
    }


    /**
     * Row holder. tvUnread is looked up once here because onBindViewHolder restyles it after every
     * bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);


        }

        /**
         * Looks up each field view by id on every bind and writes the given string into it, and a
         * null value shows as empty text. The arguments are all positional strings, so the caller
         * must keep this exact order, with fatherName after religious and countryName before
         * cityName, for each value to land in the right view.
         */
        public void setDetails(String userID, String studentName, String dob, String age, String gender, String education,
                               String religious, String fatherName, String countryName, String cityName
                , String language, String courseName, String classTime, String contactNo, String SubmitDate,
                               String suggestMessage, String tevUnread) {

            TextView mStudenName = itemView.findViewById(R.id.tvListStudentName);
            mStudenName.setText(studentName);

            TextView mDob = itemView.findViewById(R.id.tvListDOBGet);
            mDob.setText(dob);

            TextView mAge = itemView.findViewById(R.id.tvListStudentAge);
            mAge.setText(age);

            TextView mGender = itemView.findViewById(R.id.tvListGenderType);
            mGender.setText(gender);

            TextView mEducation = itemView.findViewById(R.id.tvListEducationGet);
            mEducation.setText(education);

            TextView mReligious = itemView.findViewById(R.id.tvListReligiousGet);
            mReligious.setText(religious);

            TextView mFatherName = itemView.findViewById(R.id.tvListFatherName);
            mFatherName.setText(fatherName);

            TextView mCountryName = itemView.findViewById(R.id.tvListCountryName);
            mCountryName.setText(countryName);

            TextView mCityName = itemView.findViewById(R.id.tvListCityName);
            mCityName.setText(cityName);

            TextView mLanguage = itemView.findViewById(R.id.tvListLanguage);
            mLanguage.setText(language);

            TextView mCourseName = itemView.findViewById(R.id.tvListCourseName);
            mCourseName.setText(courseName);


            TextView mClassTime = itemView.findViewById(R.id.tvListClassTime);
            mClassTime.setText(classTime);



            TextView mSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            mSubmitDate.setText(SubmitDate);

            TextView mContact = itemView.findViewById(R.id.tvListContactNumber);
            mContact.setText(contactNo);

            TextView mSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            mSuggestMessage.setText(suggestMessage);



            // This is the same view as the holder's tvUnread, and the status written here is what
            // onBindViewHolder checks right after the call.
            TextView unreadText = itemView.findViewById(R.id.tvUnread);
            unreadText.setText(tevUnread);

        }

    }


    /**
     * Builds and shows the edit dialog for one registration, filling its fields from the
     * arguments. Its number, message, date and spinner views go into fields that the SMS, WhatsApp
     * and registerUpdate helpers read later. Id is the register ID of the record the dialog was
     * opened for, and both the delete button and the confirmation after saving act on it.
     */
    private void showUpdatedialog(final String Id, String nameKey, String fatherName, String dobKey, String ageKey
        , String genderKey, String educationKey, String religiousKey, String cityNameKey, String countryNameKey, String languageKey
        , String courseNameKey, String classTimeKey, String contactNumberKey, String submitDateKey, String suggestMessageKey
        , String officeUseKey, String pendingDateKey, String UpdateMessageKey, String tvUnreadKey) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);

        //Display Student name in dialog
        builder.setTitle("Updating Registration\n" + nameKey);
        // The dialog is shown before its views are filled. The fills below still appear because
        // they write into the same inflated view.
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Gives this dialog window the PrettyDialog library's default animation style.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Prefilled message built from the student and course names. The copy, SMS and WhatsApp
        // buttons send whatever this field holds when tapped, including any edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)*" + " \n" + " \n" + "*Student Name :*" + "\n" + nameKey + " \n " + "*Course Name :*" + "\n" + courseNameKey + " \n" + " *Course Fee :*" + "\n" + "Per Month" + "\n" + "  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" + "\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // A local view, separate from the etStudentName field of the same name. The update button
        // reads this local one.
        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(nameKey);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dobKey);
        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(ageKey);
        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(genderKey);
        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(educationKey);
        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religiousKey);
        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);
        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityNameKey);
        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(languageKey);
        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(courseNameKey);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classTimeKey);
        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNumberKey);
        // Shows fixed acceptance text instead of officeUseKey, and the update button saves this
        // text as officeUse.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingDateKey);
        // Also fixed text that replaces UpdateMessageKey, and it is saved as updateMessage.
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(tvUnreadKey);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessageKey);


        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryNameKey);

        // WhatsApp Business
        ImageButton whatsApp_business = view.findViewById(R.id.whatsApp_business);


        // Message Peding Mobile Number
        tvgetNumberUpdate.setText(contactNumberKey);
        EditText etContactName = view.findViewById(R.id.etContactName); // Contact add name
        EditText etContact = view.findViewById(R.id.etContactNumber); // Contact add Number

        // Name and number are copied into the add-contact fields, which the contact button reads
        // when tapped.
        etContactName.setText(nameKey);
        etContact.setText(contactNumberKey);


        Button updateData = view.findViewById(R.id.update);
        Button deleteData = view.findViewById(R.id.delete);


        ImageView copyBtn = view.findViewById(R.id.copyBtn);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        Button addContact = view.findViewById(R.id.addContact); // Add Google Contact


        // Opens the system insert-contact screen prefilled with the name and number, and
        // onActivityResult reports the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nameText = etContactName.getText().toString();
                String contactNumberText =etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, nameText)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, contactNumberText);
                startActivityForResult(intent, 1); // Activity is started with requestCode 1
            }
        });


        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                // Warning Message if not received Copy Text
                text = editTextGetWarningMessageUpdate.getText().toString();
                // "text" is only the clip's label. The content is the message as it stands at tap
                // time.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();

            }
        });



        // Uses the number and message as they stand when the button is tapped.
        smsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Default Mobile Number display
                String numberGetText =  tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(numberGetText);

                String warningGetText = editTextGetWarningMessageUpdate.getText().toString();

                // ACTION_SENDTO with an smsto URI opens the user's SMS app with the number filled
                // in. Nothing is sent until the user confirms there, so this path needs no
                // SEND_SMS permission.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", numberGetText, null));

                //Put SMS Message Body
                intent.putExtra("sms_body", warningGetText);
                startActivity(intent);

            }
        });


        // Declared the Media Player
        final MediaPlayer media_error_Warning = MediaPlayer.create(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.this, R.raw.error);
        // Both WhatsApp buttons read the number and message fields at tap time, so edits made in
        // the dialog are the ones sent.
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });




        whatsApp_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });



        // Stamped once when the dialog opens: weekday, month, day and year on the first line, then
        // 12-hour time with seconds and AM/PM. The update button saves this text as the submit
        // date, so it records when the dialog opened, not when it was saved.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        updateData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every input is trimmed, so leading and trailing spaces in these fields never
                // reach the database.
                String tdateText = tdate.getText().toString().trim();
                String studentNameText = etStudentName.getText().toString().trim();
                String dobText = etDOB.getText().toString().trim();
                String ageText = etAge.getText().toString().trim();
                String genderText = etGender.getText().toString().trim();
                String educationText = etEducation.getText().toString().trim();
                String religiousText = etReligious.getText().toString().trim();
                String fatherNameText = etFatherName.getText().toString().trim();
                String countryNameText = etCountry.getText().toString().trim();
                String cityNameText = etCityName.getText().toString().trim();
                String languageText = etLanguage.getText().toString().trim();
                String courseNameText = etCourseName.getText().toString().trim();
                // Class_one timing
                String classTimeText = etClassTime.getText().toString().trim();
                String contactNoText = etContactNumber.getText().toString().trim();
                // Contact Suggestion Message
                String suggestMessageText = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                // If Acceptance yes or no
                String spinnerAcceptedText = spinnerAccepted.getSelectedItem().toString();


                // push() generates a new unique, time-ordered key. The copy is stored under it and
                // the same key is passed as the constructor's first argument, so the record the
                // dialog came from is not overwritten.
                String id = databaseReference.push().getKey();
                Admission admission = new Admission(id, studentNameText, fatherNameText, dobText, ageText, genderText, educationText, religiousText, cityNameText, countryNameText, languageText,
                        courseNameText, classTimeText, contactNoText, tdateText, suggestMessageText, officeUseText, pendingTimeText, updateMessageText, spinnerAcceptedText);

                // setValue replaces anything at the new key with the whole Admission object. The
                // write is asynchronous and its result is not checked here.
                databaseReference.child(id).setValue(admission);

                // Clear Message that admission has been send to All Registration
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // Dismiss or gone the Snackbar click message
                TextView snackbarTextId = snackbar.getView().findViewById(R.id.tvDisplay);
                snackbarTextId.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });



                // Delay 3 seconds and open PrettyDialog
                Handler handler = new Handler();
                // Create an anonymous class to display the dialog
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // isDestroyed stops a dialog from being shown on an activity that closed
                        // during the 3000 ms wait. Id is the record the dialog was opened for, so
                        // this confirmation offers to delete the original now that a copy exists.
                        if (!isDestroyed()) prettyDialog(Id);

                    }
                }, 3000);

                    // Hide the dialog box
                dialog.dismiss();
                }

        });

            // Delete asks for confirmation first, because prettyDialog removes the record only
            // when OK is pressed, while the edit dialog closes right away in either case.
            deleteData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    prettyDialog(Id);
                    // When Record delete close the dialog box
                    dialog.dismiss();

                }
            });

    }

    /**
     * Only request code 1, the add-contact screen, is handled. Any other request code, or a result
     * code other than OK or cancelled, shows nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode ==1){
            if(resultCode == RESULT_OK){
                Toast.makeText(this,"Added Contact", Toast.LENGTH_SHORT).show();
            }
            if(resultCode == RESULT_CANCELED){
                Toast.makeText(this,"Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds a Snackbar with empty text, inserts the custom_snakbar layout into its view and
     * widens it to the parent's width. The cast to FrameLayout.LayoutParams needs the snackbar to
     * sit in a FrameLayout-based parent, otherwise it throws ClassCastException.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View viewPS = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This background replaces the white colour set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable( R.drawable.ic_check_circle_black_24dp) );

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(parentParams);
        // Index 0 places the custom layout before the snackbar's own text and action views.
        // Callers then look up tvDisplay in this view to make a tap dismiss the snackbar.
        layout.addView(viewPS, 0);
        return snackbar;
    }



    // Horizontal shake animation
    public TranslateAnimation shakeError() {
        // Moves from 0 to 10 pixels along x and back. CycleInterpolator(7) repeats the swing 7
        // times within 500 ms, about 71 ms per cycle.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }

    /**
     * Merges seven fields into the record at id with updateChildren and leaves every other child
     * of that record untouched. Status values come from the three spinners, the date from tdate,
     * and the contact, student and course values from text fields.
     */
    private boolean registerUpdate(String id) {

        String spinnerOfficeUseText = spinnerReceived.getSelectedItem().toString();
        String pendingTimeText = tdate.getText().toString().trim();
        String updateMessageText = spinner3days.getSelectedItem().toString();
        String spinnerAcceptedText = spinnerAccepted.getSelectedItem().toString();
        String getNumberText = tvgetNumberUpdate.getText().toString().trim();
        String studentNameGet = etStudentName.getText().toString().trim();
        String courseNameGet = etCourseName.getText().toString().trim();


        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", spinnerOfficeUseText);
        hashMap.put("pendingDate", pendingTimeText);
        hashMap.put("updateMessage", updateMessageText);
        hashMap.put("tvUnread", spinnerAcceptedText);
        hashMap.put("contactNo", getNumberText);
        hashMap.put("studentName", studentNameGet);
        hashMap.put("courseName", courseNameGet);
        // The write is only queued here. The toast and the true result come before the server
        // confirms anything.
        databaseReference.child(id).updateChildren(hashMap);

        Toast.makeText(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }

    /**
     * Built the same way as showSnackbar, but with the delete_snakbar layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View viewPS = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(parentParams);
        layout.addView(viewPS, 0);
        return snackbar;
    }


    // Pretty dialog for confirm message and delete record
    private void prettyDialog(final String Id) {
        final PrettyDialog pDialog = new PrettyDialog(Aqeeqa_K_Bare_Men_Sawal_Jawab_Done.this);
        // Not cancelable, so back presses and outside taps cannot close it. OK deletes the record
        // and shows the delete snackbar, and Cancel only dismisses.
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
                                // Removal is requested before the dialog closes. removeValue is
                                // asynchronous and its outcome is not observed, so the snackbar
                                // shows whether or not the delete succeeds.
                                deleteRef(Id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                // Dismiss or gone the Snackbar click message
                                TextView snackbarTextId = snackbar.getView().findViewById(R.id.tvDisplay);
                                snackbarTextId.setOnClickListener(new View.OnClickListener() {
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

    private void deleteRef(String Id) {
        // Removes the whole child at Id, including every nested field. While the adapter is
        // listening, its query sees the removal and drops the row.
        databaseReference.child(Id).removeValue();

    }
    // Requests the SMS permission if it is not granted yet
    protected void sendSMSMessage() {
        // Default Mobile Number display
        String numberGetText =  tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberGetText);
        String editTextGetTextWarning = editTextGetWarningMessageUpdate.getText().toString();

        // A request is made only when the permission is missing and no rationale is due. If the
        // permission is already granted, or a rationale should be shown, this method neither sends
        // nor asks.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) { //Checking permission for Sent sMS
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
                // Request permission from the user
                ActivityCompat.requestPermissions(this,  // For Request Permission for SMS Sent
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }
    // Sends the message once the SMS permission is granted
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                // An empty grantResults array, which comes back when the request is interrupted,
                // is treated like a denial and shows the failure toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    // Default Mobile Number display
                    String numberGetText =  tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(numberGetText);
                    // Reads the number and message from the dialog fields when the grant arrives,
                    // so they reflect the newest dialog.
                    sendSMS(numberGetText, editTextGetWarningMessageUpdate.getText().toString());
                }else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;

                }
        }
    }

    // Call SMS in this method
    private void sendSMS(String phoneNumber, String message)
    {
        Intent sentIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // Sends straight from the device without opening any app, which needs the SEND_SMS
        // permission. The null PendingIntents mean no sent or delivery callback comes back.
        smsManager.sendTextMessage(phoneNumber, null, message, null,null);
    }


    /**
     * Opens a messaging app with a fixed address and body instead of the dialog's values. If no
     * activity can handle the intent the toast reports it, otherwise this activity finishes right
     * after launching it.
     */
    public void Sendsms(){
        // Default Mobile Number display
        String numberGetText =  tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberGetText);
        String editTextGetTextWarning = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));

        smsIntent.putExtra("sms_body"  , "Test ");
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this,"SMS faild, please try again later.",Toast.LENGTH_SHORT).show();
        }
    }


    //Default Business Whats app with Number
    public void SendwhatsAppBusiness()
    {
        // Default Mobile Number display
        String numberGetText =  tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberGetText);
        String editTextGetTextWarning = editTextGetWarningMessageUpdate.getText().toString();

        String toNumber = numberGetText; // Mobile phone number without +Sign or leading zeros, but with country code



        String message=editTextGetTextWarning;
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The package name limits this to WhatsApp Business; if that app is not installed, a
        // toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and message are joined as they are into the phone and text query parameters,
        // and WhatsApp.start receives the finished intent.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+toNumber +"&text="+message));

        WhatsApp.start(this, sendIntent);

    }

    //Default Whats app with Number
    public void SendwhatsApp()
    {
        // Default Mobile Number display
        String numberGetText =  tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberGetText);
        String editTextGetTextWarning = editTextGetWarningMessageUpdate.getText().toString();

        String toNumber = numberGetText; // Mobile phone number without +Sign or leading zeros, but with country code



        String message=editTextGetTextWarning;
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The package name limits this to WhatsApp; if that app is not installed, a toast says
        // so.
        sendIntent.setPackage("com.whatsapp");
        // Uses the same link format as SendwhatsAppBusiness, and only the package differs.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+toNumber +"&text="+message));

        WhatsApp.start(this, sendIntent);

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed has started finishing the activity, so this applies the
        // anim_right_in and anim_left_out transition to that exit.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }



}
