/*
 * Shows the registrations stored under "DoneRegistration" in the database chosen by databaseUrl()
 * as a live list, and lets an operator edit, delete, export or message each one. onCreate wires
 * the layout and adds a value listener that keeps the total count on screen. onStart builds a
 * FirebaseRecyclerAdapter over the same reference that binds each Admission into a row, and onStop
 * stops it. A row click opens showUpdatedialog, which fills a dialog and stores its views in
 * fields. The messaging, SMS-permission and registerUpdate methods read those fields at call time,
 * so they depend on a dialog having been opened first.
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

/**
 * Many fields hold views from the most recently opened update dialog rather than from the activity
 * layout. Each new dialog overwrites them, so every handler acts on whichever dialog was opened
 * last.
 */
public class ISTIKHARA_Online_Done extends AppCompatActivity {
    DatabaseReference databaseTotal, databaseIstikhra;
    TextView registration,onlineRegistration, salat_salam,tvTotalDisplay;
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    private DatabaseReference databaseAccepted;
    RelativeLayout relative;
    private View mView;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    TextView tvTotal, tvRegister;
    List<Admission> registerList;
    DatabaseReference databaseReference;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are null until showUpdatedialog first
     * runs. Every SMS and WhatsApp method reads the recipient and message text from them.
     */
    EditText etStudentName,tvgetNumberUpdate, editTextGetWarningMessageUpdate, etAccepted, etCourseName, officeUse;
    private ArrayList<Admission> arrayList;
    TextView tdate;
    EditText messageUpdate;
    private LinearLayoutManager mLayoutManager;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult to recognise the SEND_SMS answer.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private int departmenCount = 0;
    /**
     * Intent extra keys, each equal to its own name, that the badge long-press uses to hand one
     * registration's fields to PDF_Converted.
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


    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Latest child count of databaseReference, written by the value listener registered in
     * onCreate.
     */
    int totalCount = 0;

    /**
     * Set by saveBitmap and read by shareIt, so a bitmap must be saved before anything is shared.
     */
    File imagePath;

    /**
     * Collects the value listener added in onCreate so that onDestroy can detach it with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        // relative layout for notify registration which user requirement
        relative = findViewById(R.id.relative);
        //set ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // set copy clipboad text on dailog warningmessgae
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);


        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // Every read, write, push and delete in this class goes through this reference: the list
        // query, the count listener, registerUpdate, the update button and deleteRef.
        databaseReference = FirebaseDatabase.getInstance(databaseUrl()).getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // set firebaserecyclerview list show
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced(true) keeps the local copy of this path refreshed even when no listener is
        // attached, so the list can fill from cache on the next start.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

//   count total registration
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, so it is narrowed to int here for display.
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

    /**
     * The course app's database whose "DoneRegistration" this list shows. The accepted lists of
     * other course apps extend this class and return their own database here.
     */
    protected String databaseUrl() {
        return "https://sample-database.example/";
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query covers the whole "DoneRegistration" node with no ordering call, so rows arrive
        // in key order, and each child is mapped to an Admission.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        // A fresh adapter is built on every onStart and started below. onStop stops the current
        // one, so each return to the foreground re-attaches the listeners.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admission_listview, viewGroup, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder blogviewHolder, final int i, final Admission admission) {
                // This is the database key of row i. The row long-press deletes by this key, while
                // the dialog's delete and update prompts use admission.getRegisterID(). Both name
                // the same child only when a record's registerID equals its key, as it does for
                // records written by the update button.
                final String myKeyItem = getRef(i).getKey();

                // The argument order must match setDetails' parameter list, which differs from the
                // Admission getters' order: dob comes before age, fatherName after religious, and
                // country before city.
                blogviewHolder.setDetails(admission.getRegisterID(), admission.getStudentName(), admission.getDob(), admission.getAge(), admission.getGender(), admission.getEducation(), admission.getReligious(), admission.getFatherName(), admission.getCountryName(), admission.getCityName(), admission.getLanguage(), admission.getCourseName(), admission.getClassTime(), admission.getContactNo(), admission.getSubmitDate(), admission.getSuggestMessage(), admission.getTvUnread());

                blogviewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(admission.getRegisterID(), admission.getStudentName(), admission.getFatherName(), admission.getDob(), admission.getAge(), admission.getGender(), admission.getEducation(), admission.getReligious(), admission.getCityName(), admission.getCountryName(), admission.getLanguage(), admission.getCourseName(), admission.getClassTime(), admission.getContactNo(), admission.getSubmitDate(), admission.getSuggestMessage(), admission.getOfficeUse(), admission.getPendingDate(), admission.getUpdateMessage(), admission.getTvUnread());
                    }
                });
                // Long-pressing anywhere on the row asks for confirmation, then deletes that row's
                // key.
                blogviewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // The badge is decided from the text setDetails has just written. "Accepted" gives
                // a check icon in bold dark purple, and "WhatsApp number error" gives an error
                // icon in bold red. Every other value, including empty, hides the badge. Each
                // branch resets visibility and the drawable because recycled holders still carry
                // the previous row's badge.
                if (blogviewHolder.tvUnread.getText().toString().equals("Accepted")) {
                    blogviewHolder.tvUnread.setVisibility(View.VISIBLE);
                    blogviewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    blogviewHolder.tvUnread.setPadding(0, 0, 0, 0);
                    blogviewHolder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    blogviewHolder.tvUnread.setTypeface(blogviewHolder.tvUnread.getTypeface(), Typeface.BOLD);
                } else if (blogviewHolder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    blogviewHolder.tvUnread.setVisibility(View.VISIBLE);
                    blogviewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    blogviewHolder.tvUnread.setPadding(0, 0, 0, 0);
                    blogviewHolder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    blogviewHolder.tvUnread.setTypeface(blogviewHolder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    blogviewHolder.tvUnread.setVisibility(View.GONE);
                    blogviewHolder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // A hidden badge receives no touches, so this export to PDF_Converted is reachable
                // only for rows marked "Accepted" or "WhatsApp number error". It passes fifteen
                // fields as extras.
                blogviewHolder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The item bound to this row, the registration it shows.
                        Admission item = admission;
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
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
        // Listening starts before the adapter is attached, so rows appear as soon as the first
        // snapshot arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter from the database while the activity is not visible. onStart builds
        // and starts a replacement.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The count listener is removed only at destroy, not at stop, so the total keeps updating
        // while the screen is in the background.
        createListeners.removeAll();
    }

    /**
     * Keeps only the badge view as a field because onBindViewHolder restyles it after setDetails.
     * The other views are looked up again on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * registerid is accepted but not displayed. A null value for any text field shows as empty
         * text.
         */
        public void setDetails(String registerid, String studetname, String datebirth, String age, String gender, String education, String religious, String fathername, String country, String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studetname);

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

            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(contactno);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }


    }

    // takes a screenshot of the whole window
    public Bitmap takeScreenshot() {
        // The drawing cache is switched on and left on, and the returned bitmap is the view
        // system's cached image of the root view.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Always writes to the same file at the root of external storage, replacing any earlier
        // screenshot. Errors are only logged under the tag "GREC", and imagePath stays set even
        // when the write fails.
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
     * Sends the saved screenshot file together with a link built from the dialog's number, so it
     * needs both saveBitmap and an open dialog first.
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
     * Builds and shows the edit dialog for one registration. The officeUse and updateMessage views
     * get fixed texts instead of the officeuse and updateMessage arguments, so saving from this
     * dialog writes those fixed texts.
     */
    private void showUpdatedialog(final String registerId, String stdname, String father, String dob, String age, String gender, String education, String religious, String cityname, String countryname, String language, String coursename, String classTime, String whatsapp, String submitdate, String suggesthintmsg, String officeuse, String pendingDate, String updateMessage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration\n" + stdname);


        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = dialogView.findViewById(R.id.date);

        // Stored in fields because the update button reads spinnerAccepted, and registerUpdate
        // reads all three.
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);

        ImageButton whatsApp = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // Prefilled message built from the student and course names. The copy, SMS and WhatsApp
        // buttons read this box when they are clicked, so any edit made here is what gets sent.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n" +
                "*Student Name :*\n" +
                stdname + " \n" +
                " *Course Name :*\n" +
                coursename + " \n" +
                " *Course Fee :*\n" +
                "Per Month\n" + " " +
                " *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(stdname);

        EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(age);

        EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(gender);

        EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(education);

        EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(father);

        EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        EditText etCountryName = dialogView.findViewById(R.id.etCountryName);
        etCountryName.setText(countryname);

        EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);


        EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);

        TextView officeUse = dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");


        TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingDate);

        TextView tvUpdateMessage = dialogView.findViewById(R.id.updateMessage);
        tvUpdateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);


        EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggesthintmsg);

        ImageButton whatsAppBusiness = dialogView.findViewById(R.id.whatsApp_business);
        // The number shown here is the recipient for every messaging button. Changing it in the
        // dialog changes where messages go.
        tvgetNumberUpdate.setText(whatsapp);
        EditText etContactName = dialogView.findViewById(R.id.etContactName);
        EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        etContactName.setText(stdname);
        etContact.setText(whatsapp);

        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);

        ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);

        Button addContact = dialogView.findViewById(R.id.addContact);
        // Opens the system contact editor prefilled with the name and number from the two fields.
        // Request code 1 is matched in onActivityResult to show the outcome toast.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = etContact.getText().toString();
                String saveName = etContactName.getText().toString();

                Intent addContactIntent = new Intent(Intent.ACTION_INSERT);
                addContactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, saveName).putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber);
                startActivityForResult(addContactIntent, 1);

            }
        });


        // Copies the current message box text, edits included, to the clipboard as plain text.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String copyText;
                copyText = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", copyText);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });


        // ACTION_SENDTO with an smsto URI opens the user's messaging app with the number and body
        // filled in. Nothing is sent until the user confirms there, so no SEND_SMS permission is
        // involved.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String message = editTextGetWarningMessageUpdate.getText().toString();

                //Define sms scheme
                String smsScheme = "smsto";

                // Create Intent
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(smsScheme, number, null));

                //Set text message using intent
                intent.putExtra("sms_body", message);

                // finally start activity
                startActivity(intent);

            }

        });


        MediaPlayer.create(this, R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });

        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });
        // The time is fixed when the dialog opens, as weekday/month/day/year followed by 12-hour
        // time with AM/PM. The update button stores this text as submit_date, so a save made
        // minutes later still carries the opening time.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        // save a copy of the edited registration, then offer to delete the original

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String submit_date = tdate.getText().toString().trim();
                String stdname = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryName.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestmsg = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String PendingTime = pendingTime.getText().toString().trim();
                String UpdateMessage = tvUpdateMessage.getText().toString().trim();
                // The spinner's selected text becomes the record's unread status. If it is exactly
                // "Accepted" or "WhatsApp number error", the row shows the matching badge after
                // the list refreshes; any other value hides it.
                String Unread = spinnerAccepted.getSelectedItem().toString();

                // The edited record is written under a new push key in databaseReference, so the
                // original entry stays in place. Three seconds later the user is asked to delete
                // the original under registerId.
                String id = databaseReference.push().getKey();
                Admission admission = new Admission(id, stdname, fatherName, dob, age, gender, education, religious, cityName, countryName, language, courseName, classTime, contactNo, submit_date, suggestmsg, officeuse, PendingTime, UpdateMessage, Unread);
                // setValue runs asynchronously, and the snackbar below appears without waiting for
                // the write to finish.
                databaseReference.child(id).setValue(admission);
                // The snackbar is anchored to the activity's relative layout, so it stays visible
                // after the dialog closes. Tapping its tvDisplay text closes it early.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvAccepted = snackbar.getView().findViewById(R.id.tvDisplay);
                tvAccepted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delay can outlive the activity, so the prompt is skipped when the
                        // activity has been destroyed by then, because a dialog cannot be shown on
                        // it.
                        if (!isDestroyed()) prettyDialog((registerId));
                    }
                }, 3000);


                // The update dialog closes at once. The delayed runnable still holds registerId, so
                // closing the dialog does not cancel the delete prompt.
                dialog.dismiss();


            }
        });

        // Deletes nothing by itself. It asks for confirmation to delete registerId, and closes the
        // edit dialog at once.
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
        // Only the contact-insert request (code 1) is handled. Result codes other than OK and
        // CANCELED show no toast.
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
     * Makes an empty-text snackbar and inserts the custom_snakbar layout at index 0 of its view,
     * stretched to full width. Callers look up R.id.tvDisplay inside it to add a dismiss-on-tap
     * handler.
     */
    private Snackbar showSnackbar(RelativeLayout relative, int duration) {
        Snackbar snackbar = Snackbar.make(relative, "", duration);
        View customSnack = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(customSnack, 0);
        return snackbar;
    }

    /**
     * Returns an animation that shifts a view up to 10 px right and back for 7 cycles within 500
     * ms. The caller must start it on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }


    /**
     * Updates only seven fields of child id and leaves the rest of the record unchanged. It reads
     * the spinners and number from the last opened dialog. The write is asynchronous, so the
     * success toast and the returned true appear whatever its outcome.
     */
    private boolean registerUpdate(String id) {
        String dropdown = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String Accepted = spinnerAccepted.getSelectedItem().toString();
        String contactno = tvgetNumberUpdate.getText().toString().trim();
        String stdName = etStudentName.getText().toString().trim();
        String coursrName = etCourseName.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", dropdown);
        map.put("pendingDate", date);
        map.put("updateMessage", threeDays);
        map.put("tvUnread", Accepted);
        map.put("contactNo", contactno);
        map.put("studentName", stdName);
        map.put("courseName", coursrName);
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }


    /**
     * Same construction as showSnackbar, but it inflates the delete_snakbar layout, which must
     * also contain R.id.tvDisplay.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relative, int duration) {
        Snackbar snackbar = Snackbar.make(relative, "", duration);
        View customSnack = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(customSnack, 0);
        return snackbar;
    }

    /**
     * The confirmation is not cancelable, so only OK or Cancel closes it. OK deletes child id and
     * shows the delete snackbar, Cancel only closes it, and tapping the icon does nothing.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // icon resource
                        R.color.pdlg_color_green,      // icon tint
                        new PrettyDialogCallback() {   // icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",    // button text
                        R.color.pdlg_color_white,  // button text color
                        R.color.pdlg_color_green,  // button background color
                        new PrettyDialogCallback() {  // button OnClick listener
                            @Override
                            public void onClick() {

                                // After the removal reaches the database, the adapter drops the
                                // row and the count listener updates the total with no extra code
                                // here.
                                deleteRef(id);

                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvAccepted = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvAccepted.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });


                            }
                        })
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pDialog.dismiss();
                    }
                })
                .show();

    }

    private void deleteRef(String id) {
        // Removes the whole child, including all its fields. An id that names no existing key
        // leaves the data unchanged.
        databaseReference.child(id).removeValue();
    }

    // asks for the SMS permission when it is missing; sending happens in onRequestPermissionsResult

    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                // no explanation is shown
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }

        }
    }


    // Callback method when user will either allow or deny sending permission
//    And then we will be calling the same send SMS method to perform sending in case of permission is granted.
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Answers with other request codes fall through and are ignored. An empty grantResults, as
        // when the request is interrupted, counts as a denial and shows the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                    SmsManager smsManager = SmsManager.getDefault();
                    // The number and message are read from the dialog fields only when permission
                    // arrives, so the text in the open dialog at that moment is what gets sent.
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String message = editTextGetWarningMessageUpdate.getText().toString();

                    //Now send message
                    sendSMS(number, message);

                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // Sends directly, with no messaging app shown, and needs the SEND_SMS permission. The null
        // sent and delivery intents mean no result is reported back.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    public void Sendsms() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");

        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        // If an app accepts the intent, this activity is closed with finish(). If none accepts it,
        // only a toast is shown and the activity stays open.
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    //    Send msg on WhatsApp
    public void SendwhatsAppBusiness() {
        // Builds a send link from the dialog's current number and message, limited to the business
        // app's package, and passes it to WhatsApp.start to launch.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");// package name of the app

        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + message));

        WhatsApp.start(this, sendIntent);
    }

    public void SendwhatsApp() {
        // Reads the same two dialog fields as the business variant. The only difference is the
        // target package.
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");// package name of the app
        // The package restricts this intent to the standard WhatsApp app. Without it installed, a
        // toast says so.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + message));

        WhatsApp.start(this, sendIntent);

    }

    //     Default Back Button of mobile Action
    @Override
    public void onBackPressed() {
        // The default handling finishes the activity, and the override replaces the closing
        // transition with a slide.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }


}
