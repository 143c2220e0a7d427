/*
 * Admin screen that lists the registration records stored under one Firebase Realtime Database
 * node, shows how many there are, and lets a staff member review, forward, message and remove each
 * one. onCreate wires the database references and a value listener that keeps the total count
 * label current. onStart builds a FirebaseRecyclerAdapter whose rows do three things: a tap opens
 * showUpdatedialog, a long press asks to delete, and a long press on the status label opens
 * Registration_PDF. showUpdatedialog fills an edit dialog and stores its number field, message
 * field, spinners and date label in activity fields, which the SMS, clipboard, WhatsApp and update
 * helpers read later. Those helpers therefore depend on that dialog having been shown first.
 * Saving from the dialog writes a copy to a second node and then, after a delay, offers to delete
 * the original.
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
 * Holds two kinds of listener with their own lifetimes: the count listener lives from onCreate to
 * onDestroy, and the list adapter lives from onStart to onStop.
 */
public class Islami_Behno_Ki_Namaz extends AppCompatActivity {


    /**
     * Intent extra keys under which the status-label long press hands one record's fields to
     * Registration_PDF; the receiving screen must read the same strings.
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
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult; the two must stay equal.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;


    /**
     * Number field of the most recent edit dialog. The SMS, WhatsApp and share helpers read the
     * recipient from here, so it is null until showUpdatedialog has run once.
     */
    EditText tvgetNumberUpdate;
    /**
     * Message field of the most recent edit dialog, prefilled with the template in
     * showUpdatedialog; the copy, SMS and WhatsApp actions send whatever text it holds at tap
     * time, including any edits.
     */
    EditText editTextGetWarningMessageUpdate;
    RelativeLayout relative;
    TextView onlineRegistration, tvTotal, salat_salam, registration;
    EditText etStudentName, etCourseName, etAccepted;
    TextView tvRegister, tvTotalDisplay;
    private ArrayList<Admission> arrayList;
    EditText messageUpdate, officeUse;
    //Dialog Update Fields
    TextView tdate;
    List<Admission> registerList;
    DatabaseReference databaseTotal, databaseReference, databaseDone, databaseIstikhra;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private DatabaseReference databaseAccepted;
    private int departmenCount = 0;
    /**
     * Latest child count of the registration node, written by the value listener in onCreate.
     */
    int totalCount = 0;
    /**
     * File written by saveBitmap and read by shareIt; it stays null until saveBitmap has run.
     */
    File imagePath;
    Spinner spinnerReceived, spinnerAccepted;
    Spinner spinner3days;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;

    /**
     * Collects the value listeners this screen attaches so that onDestroy can detach them all in
     * one call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the database references, the list view and the count listener; the adapter itself is
     * created in onStart, so the list stays empty until then.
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
        //ClipBoard
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        //Total registrations
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        //Updated registrations are pushed here
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Listing, counting, editing and deleting on this screen all act on this node.
        databaseReference = FirebaseDatabase.getInstance("https://your-database-name.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // A reversing layout manager replaces the plain one, so the list ends up using this one.
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout plus stack-from-end draws the last child in query order at the top and
        // opens the list scrolled to it.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node in sync, so the list and the count can show cached data
        // while offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // Attach a listener to read the data at our posts reference
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast to int keeps the value for any
                    // count that fits in an int. For example, 42 children gives the label "42".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    // A missing node means no registrations, so the label shows 0 rather than
                    // keeping an old value.
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * A fresh adapter is built and started on every start, and onStop stops it. Each stop and
     * start cycle therefore detaches and reattaches the query instead of listening in the
     * background.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();


        // Binds each Admission child of databaseReference to a BlogViewHolder row inflated from
        // admission_listview.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, final int position, final Admission model) {
                // The Firebase child key of this row, captured for the long-press delete; it is
                // the node name, not a field inside the record.
                final String myKeyItem = getRef(position).getKey();
                // Must run before the status check below, because that check reads the text
                // setDetails puts into the status label. Arguments are positional, in setDetails'
                // own order.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),
                        model.getAge(), model.getGender(), model.getEducation(), model.getReligious(),
                        model.getFatherName(), model.getCountryName(), model.getCityName(),
                        model.getLanguage(), model.getCourseName(), model.getClassTime(),
                        model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Passes the record's register ID as the first argument; that ID becomes
                        // the key the dialog's delete and follow-up delete prompt remove.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(),
                                model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());

                    }
                });


                // Returning true consumes the long press, so no tap, and therefore no edit dialog,
                // follows it.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {


                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);

                        return true;
                    }
                });


                // Styles the status label by exact text match. "Accepted" gets a check icon, dark
                // text and bold type, and "WhatsApp number error" gets an error icon and red text.
                // Any other value, including empty, hides the label. Rows are recycled, so every
                // branch sets the icon again.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));

                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));

                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else {

                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Long-pressing the status label opens the PDF screen for this record. It works
                // only when the label is visible, that is, for the two styled statuses above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {


                        // The model bound to this row, the student it shows.
                        Admission admission = model;

                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

                        intent.putExtra((STUDENTID), admission.getRegisterID());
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
        // The adapter must be listening before it is attached so that rows arrive as soon as the
        // initial data loads.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter started in onStart; the count listener keeps running until onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches every listener collected in onCreate, so none fires after the activity is gone.
        createListeners.removeAll();
    }

    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap of what
     * is currently drawn; saveBitmap can then write it out.
     */
    public Bitmap takeScreenshot() {
        View v = findViewById(android.R.id.content).getRootView();
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = v.getDrawingCache();
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to a fixed file at the external storage root,
     * replacing any earlier file. Open and write errors are only logged under "GREC", and
     * imagePath is set even when writing fails.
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
     * Must follow saveBitmap, which sets imagePath. It builds a send intent limited to the
     * WhatsApp package, carrying the image as a stream, a fixed caption, and a link whose phone is
     * the dialog's number and whose text is the file URI.
     */
    private void shareIt() {
        String phnum = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phnum);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phnum + "&text=" + uri));
        startActivity(sharingIntent);

    }

    /**
     * Row holder for the registration list; it looks up its text views by id inside the inflated
     * row.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(itemView), so itemView is already set when this
         * lookup happens.
         */
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);

        public BlogViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * Copies each value into its text view by id. The order of parameters differs from
         * showUpdatedialog (date of birth comes before father name here), so callers must follow
         * this signature exactly.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender,
                               String education, String religious, String fathername, String country,
                               String cityname, String language, String coursename,
                               String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentname);

            TextView tvListDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOB.setText(datebirth);

            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);

            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducation.setText(education);

            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligious.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(country);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactno);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListSuggest = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggest.setText(suggestmessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }
    }

    /**
     * Builds and shows the edit dialog for one record and prefills every field from the passed
     * values. It also stores its date label, spinners, number field and message field in activity
     * fields, replacing those of any earlier dialog.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age,
                                  String gender, String education, String religious, String city, String country,
                                  String language, String course, String classtime, String whatsapp,
                                  String submitdate, String suggestMessage, String officeuse, String pendingtime,
                                  String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Islami_Behno_Ki_Namaz.this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.update_register_dialog, null);

        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog dialog = builder.create();
        dialog.show();

        WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);

        // Template message built from the student and course names; staff can edit it before
        // copying or sending it.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + course + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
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
        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);

        // These two labels always receive fixed wording, and the Update button reads those labels
        // back into the saved record.
        TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView etUnread = view.findViewById(R.id.tvUnread);
        etUnread.setText(unread);

        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        //whatsap business
        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);
        // Prefills the recipient number used by the SMS, WhatsApp and share actions.
        tvgetNumberUpdate.setText(whatsapp);

        //Contact
        EditText etContactName = view.findViewById(R.id.etContactName);

        EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        //Buttons
        Button btnUpdate = view.findViewById(R.id.update);
        Button btnDelete = view.findViewById(R.id.delete);
        ImageView imageSms = view.findViewById(R.id.smsBtn);
        ImageView imageCopy = view.findViewById(R.id.copyBtn);

        Button conctact = view.findViewById(R.id.addContact);
        // Opens the system contact editor with the name and number prefilled; the user can still
        // change them before saving. The result comes back to onActivityResult under request code
        // 1.
        conctact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etContactName.getText().toString();
                String numbe = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, numbe);
                startActivityForResult(intent, 1);

            }
        });
        // Copies the current message text to the clipboard under the label "text"; the clipboard
        // manager was fetched in onCreate.
        imageCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto URI opens a messaging app with the number and body filled
        // in. The user sends it from there, so no SMS permission is needed on this path.
        imageSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(num);
                String sms = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", num, null));
                smsIntent.putExtra("sms_body", sms);
                startActivity(smsIntent);
            }
        });
        MediaPlayer.create(Islami_Behno_Ki_Namaz.this, R.raw.error);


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

        // Stamps the dialog with the moment it opened, formatted as weekday/month/day/year on one
        // line and 12-hour time with AM or PM on the next. The Update button saves this stamp, not
        // the time of the tap.
        CharSequence date = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText("" + date);


        // Saves the edited record as a new child of the done node, shows a confirmation snackbar,
        // closes the dialog and, three seconds later, offers to delete the original.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String date = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fathername = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String cityname = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String coursename = etCourseName.getText().toString().trim();
                String classtime = etClassTime.getText().toString().trim();
                String contactno = etContactNumber.getText().toString().trim();
                String suggestmessage = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMsg = updateMessage.getText().toString().trim();
                // The selected status is saved with the copy; the list styling above matches
                // against the strings "Accepted" and "WhatsApp number error".
                String tvUnread = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new unique key on the device, so each tap adds a new child rather
                // than overwriting one; tapping twice stores two copies.
                String registration_SR_id = databaseDone.push().getKey();
                Admission admission = new Admission(registration_SR_id, studentName, fathername, dob, age, gender,
                        education, religious, cityname, country, language,
                        coursename, classtime, contactno, date, suggestmessage, officeuse, pendingDate, updateMsg, tvUnread);


                databaseDone.child(registration_SR_id).setValue(admission);


                // The caller looks up tvDisplay inside the custom snackbar layout to let a tap
                // dismiss it early.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // The delay lets the snackbar show before the delete prompt. The isDestroyed check
                // stops a dialog from opening after the activity has been torn down in the
                // meantime.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);

                // The dialog closes at once; the delayed delete prompt still runs afterwards,
                // because it does not depend on the dialog.
                dialog.dismiss();
            }
        });
        // Closes the edit dialog and hands over to the same confirmation used by a long press;
        // nothing is removed unless OK is tapped there.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });


    }

    /**
     * Handles only request code 1, the contact editor. A result of OK or cancelled each shows a
     * toast, and any other result code shows nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Check which request it is that we're responding to
        if (requestCode == 1) {

            // Make sure the request was successful
            if (resultCode == RESULT_OK) {

                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();


            }
            if (resultCode == RESULT_CANCELED) {

                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();


            }
        }
    }

    /**
     * Builds a long-lived, full-width snackbar with empty text and puts the custom_snakbar layout
     * at index 0 of its view; the caller shows it and wires the tap to dismiss.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarView.setLayoutParams(parentParams);
        snackbarView.addView(view, 0);
        return snackbar;
    }

    /**
     * Moves a view horizontally between 0 and 10 pixels. CycleInterpolator(7) runs a sine wave
     * seven times over 500 ms, about 71 ms per swing, so the offset swings between -10 and +10
     * pixels before settling back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Overwrites seven fields of one record in the main node through updateChildren, leaving its
     * other fields untouched. The spinners, date label and number field come from the most recent
     * showUpdatedialog call. The toast appears as soon as the write is queued, not after the
     * server confirms it, and the method returns true in every case.
     */
    private boolean registerUpdate(String id) {

        String officeUse = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", officeUse);
        map.put("pendingDate", date);
        map.put("updateMessage", updateMessage);
        map.put("tvUnread", tvUnread);
        map.put("contactNo", contactNo);
        map.put("studentName", studentName);
        map.put("courseName", courseName);
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar, but with the delete_snakbar layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarView.setLayoutParams(parentParams);
        snackbarView.addView(view, 0);
        return snackbar;
    }

    /**
     * Confirmation dialog for deleting one record by key. It cannot be cancelled by back or
     * outside touch, so one of its buttons must be chosen. Only OK deletes, and it then shows the
     * delete snackbar; Cancel just closes the dialog.
     */
    private void prettyDialog(final String id) {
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
                .addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        deleteRef(id);
                        pDialog.dismiss();
                        final Snackbar snackbar;
                        snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();

                        TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

    /**
     * Removes the whole child under the given key. The count listener and the adapter both watch
     * this node, so the count and the list update by themselves.
     */
    private void deleteRef(String teacherId) {
        databaseReference.child(teacherId).removeValue();
    }

    /**
     * Only requests the SEND_SMS permission when it is missing and no rationale is due. Sending
     * happens in onRequestPermissionsResult once permission is granted. If permission is already
     * granted, or a rationale is due, this method sends nothing.
     */
    protected void sendSMSMessage() {
        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);
        String sms = editTextGetWarningMessageUpdate.getText().toString();


        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            // Should we show an explanation?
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

    /**
     * An empty grantResults array, which happens when the request is interrupted, takes the denied
     * branch and shows the failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted

                    SmsManager smsManager = SmsManager.getDefault();
                    String num = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(num);
                    String sms = editTextGetWarningMessageUpdate.getText().toString();

                    sendSMS(num, sms);
                } else {

                    // Permission denied
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();

                }
                return;
            }

        }
    }

    /**
     * Sends the text directly through SmsManager with no sent or delivery intents, so no status
     * comes back and failures are not reported here.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Opens a messaging app with a fixed address and body. If one starts, the activity is
     * finished; if no app handles the intent, a toast appears instead.
     */
    public void Sendsms() {
        String myNum = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(myNum);

        String myMsg = editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");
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
     * Fetched in onCreate and used by the copy button; myClip holds the last copied clip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Opens a send link for the number and message of the current dialog, sending them as phone
     * and text parameters.
     */
    public void SendwhatsAppBusiness() {
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);

        String text = editTextGetWarningMessageUpdate.getText().toString();


        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        // Setting the package limits the link to the business variant of the app. If it is not
        // installed, a toast says so.
        intent.setPackage("com.whatsapp.w4b");

        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text));
        WhatsApp.start(this, intent);
    }

    /**
     * Same link as SendwhatsAppBusiness, but targeting the standard app package.
     */
    public void SendwhatsApp() {
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);

        String text = editTextGetWarningMessageUpdate.getText().toString();


        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        // Setting the package limits the link to the standard app. If it is not installed,
        // a toast says so.
        intent.setPackage("com.whatsapp");

        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text));
        WhatsApp.start(this, intent);
    }

    /**
     * The transition is applied after super finishes the activity, so the slide animation replaces
     * the default exit animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
