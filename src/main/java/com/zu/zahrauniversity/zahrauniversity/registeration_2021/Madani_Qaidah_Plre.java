/*
 * Lists every registration stored under one Firebase Realtime Database node, newest first, and
 * keeps a live count of them on screen. onCreate sets up the views, the database references and a
 * count listener. onStart builds a FirebaseRecyclerAdapter over the same node. A tap on a row
 * opens an edit dialog, a long press asks to delete it, and a long press on its status label opens
 * a PDF screen with the student's details. The dialog stores its widgets in activity fields, and
 * the copy, SMS and WhatsApp helpers read those fields, so those helpers only work once a dialog
 * has been shown. Saving from the dialog writes a new copy under "DoneRegistration" and then
 * offers to delete the original entry.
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

/**
 * Each call to showUpdatedialog overwrites the widget fields below, so they always point at the
 * most recently opened dialog.
 */
public class Madani_Qaidah_Plre extends AppCompatActivity {

    /**
     * Obtained once in onCreate; the copy button in the edit dialog puts the prepared message
     * here, and myClip holds the last clip set.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Assigned from each edit dialog's layout; the update click reads spinnerAccepted, and
     * registerUpdate reads all three.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Extra keys put on the intent that opens Registration_PDF. They are public so another class
     * can read the extras with the same strings.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";

    /**
     * tdate is filled with the current time when a dialog opens, and the update click reads it
     * back as the pending date.
     */
    TextView onlineRegistration, registration, tdate, tvRegister, salat_salam;
    EditText messageUpdate, officeUse, etAccepted, etCourseName, etStudentName;
    /**
     * Both are null until the first edit dialog sets them. The SMS, WhatsApp and share helpers
     * read the phone number from the first and the message text from the second.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    RelativeLayout relative;
    /**
     * Set by saveBitmap and read by shareIt, so a screenshot must be saved before it is shared.
     */
    File imagePath;

    private View mView;
    private int departmenCount = 0;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;
    /**
     * Child count from the latest snapshot of the registration node; onCreate's listener refreshes
     * it.
     */
    int totalCount = 0;

    TextView tvTotalDisplay, tvTotal;
    private DatabaseReference databaseAccepted;
    /**
     * databaseReference is the node that is listed, counted, updated and deleted from.
     * databaseDone receives the copies written by the dialog's update button.
     */
    DatabaseReference databaseReference, databaseIstikhra, databaseDone, databaseTotal;
    List<Admission> registerList;

    /**
     * Collects listeners added in onCreate so that onDestroy can detach them all through
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        // The action bar can be absent depending on the theme, so the Up button is enabled only
        // when one exists.
        if (getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Get a handle to the Clipboard Manager
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // Each getReference call gives a handle to a named child of the default database root.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Every list, count, partial update and delete in this activity goes through this
        // reference.
        databaseReference = FirebaseDatabase.getInstance("https://your-database-id.firebaseio.com/")
                .getReference("Madani Qaidah Register");
        //Recycler
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // The second layout manager replaces the plain one set just above. Reverse layout with
        // stack-from-end draws the last child in key order at the top. For example, children with
        // keys A, B and C appear as C, B, A.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point; onStart builds the adapter and sets
        // it on the list.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps the local cache of this node synced even while no listener is attached, so the
        // list and count can load from the cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // get total count
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is narrowed to int; for example, 37
                    // registrations show as "37".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }
            }

            // Errors are ignored, so the label keeps whatever value it last showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole registration node, and each child is deserialized into an
        // Admission.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A new adapter is built on every onStart and stopped in onStop, so each visible period of
        // the activity has its own listening adapter.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten with each newly inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row, captured at bind time; the row's long press uses
                // it to delete exactly this child.
                final String myKeyItem =
                        getRef(position).getKey();
                // The arguments are positional and must follow setDetails' order: date of birth
                // before age, and father's name after religious. That order differs from
                // showUpdatedialog's.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),
                        model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(),
                        model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                        model.getSuggestMessage(), model.getTvUnread());
                // A tap opens the edit dialog prefilled with this row's stored values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(),
                                model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());
                    }
                });
                // Returning true consumes the long press, so the row's tap listener does not also
                // fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // The status text that setDetails just wrote decides the styling. Rows are
                // recycled, so every branch resets the visibility and the icon left by an earlier
                // binding. Any text other than the two handled values hides the label.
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
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // The status label has its own long-press handler, which opens Registration_PDF
                // with the student's details. Returning true stops the press from also reaching
                // the row.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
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
        // The adapter loads and shows rows only after startListening; onStop's stopListening is
        // its counterpart.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's database listeners while the activity is not visible; onStart
        // builds and starts a new adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener registered in onCreate, so no callback touches this
        // activity's views after it is destroyed.
        createListeners.removeAll();
    }

    /**
     * tvUnread is looked up once in the constructor because onBindViewHolder reads it after every
     * setDetails call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up each list TextView by id on every bind and writes one value into it. tvUnread
         * resolves to the same view the holder caches, so the status styling in onBindViewHolder
         * sees this text.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education,
                               String religious, String fathername, String country, String cityname, String language,
                               String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);
            TextView tvDateBirth = itemView.findViewById(R.id.tvListDOBGet);
            tvDateBirth.setText(datebirth);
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
            TextView tvTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvTextHint.setText(suggestmessage);
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }
    }

    //screenshot of apps
    public Bitmap takeScreenshot() {
        // The root view's drawing cache holds a bitmap of the whole window, which is returned to
        // the caller.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    //save the picture where you want the screenshot
    public void saveBitmap(Bitmap bitmap) {
        // The file goes into the root of external storage under a fixed name, so each save
        // replaces the previous screenshot.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest setting. On an I/O error the exception is only logged,
            // and imagePath stays set for shareIt.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    //this is the share function
    private void shareIt() {
        // The number comes from the dialog's number field, so a dialog must have been shown first.
        String response_number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(response_number);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        final String myPackageName = "com.whatsapp";
        String shareSubject = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Restricting the intent to the WhatsApp package means only that app is asked to handle
        // it; no chooser is shown.
        sharingIntent.setPackage(myPackageName);
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + response_number + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * teacherId is the registration's stored ID; the delete button and the timed follow-up after
     * an update use it as the child key to remove.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String fatherName, String dob, String age, String gender,
                                  String education, String religious, String cityName, String countryName, String language, String courseName,
                                  String classTime, String contactNo, String submitDate, String suggestMessage,
                                  String officeUse, String pendingDate, String updateMessage, String tvUnread) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);

        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown first, and its window animation style is set on the window
        // attributes immediately afterwards.
        alertDialog.show(); //change animated dialog
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // These lookups reassign shared fields, replacing the widgets of any earlier dialog.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);//here spinner named as spinnerReceived
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);//here spinner named as spinnerAccepted
        spinner3days = view.findViewById(R.id.spinner3days);//here spinner named as spinner3days
        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The prepared message contains the student's name and course. It stays editable, and the
        // copy, SMS and WhatsApp buttons all send whatever this field holds when they are pressed.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n" +
                "*Student Name :*" + "\n" + studentName + " \n *Course Name :*" +
                "\n" + courseName + " \n" + " *Course Fee :*" +
                "\n" + "Per Month" + "\n" + "  *Please Confirm your admission جزاک اللہ*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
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
        etFatherName.setText(fatherName);
        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityName);
        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);
        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);
        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNo);
        TextView tvOfficeUse = view.findViewById(R.id.officeUse);
        // The office-use label shows fixed text, and the update click saves whatever text this
        // label holds.
        tvOfficeUse.setText("Your registration has been Accepted");
        TextView tvPendingTime = view.findViewById(R.id.pendingTime);
        tvPendingTime.setText(pendingDate);
        TextView tvUpdateMessage = view.findViewById(R.id.updateMessage);
        tvUpdateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread2 = view.findViewById(R.id.tvUnread);
        tvUnread2.setText(tvUnread);
        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryName);
        ImageButton whatsApp_business = view.findViewById(R.id.whatsApp_business);
        // Prefilled with the stored contact number. The SMS button and both WhatsApp helpers read
        // the recipient from this field.
        tvgetNumberUpdate.setText(contactNo);

        //get contact name and number
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(contactNo);

        Button update = view.findViewById(R.id.update);
        final Button delete = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyToClipboard = view.findViewById(R.id.copyBtn);
        Button addContact = view.findViewById(R.id.addContact);

        // Opens the system insert-contact screen with the name and number already filled in;
        // request code 1 brings the result back to onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mName = etContactName.getText().toString();
                String mPhone = etContact.getText().toString();
                final Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, mName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, mPhone);
                //Finally start a activity.Result.
                startActivityForResult(contactIntent, 1);
            }
        });
        // Copies the current message text, including any edits, as plain text to the clipboard.
        copyToClipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // ACTION_SENDTO with an smsto URI opens a messaging app with the number and body filled
        // in. The user sends the message there, so this path needs no SEND_SMS permission.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhone = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(mPhone);
                String mMessage = editTextGetWarningMessageUpdate.getText().toString();
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", mPhone, null));
                smsIntent.putExtra("sms_body", mMessage);
                startActivity(smsIntent);
            }
        });
        MediaPlayer.create(this, R.raw.error);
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

        // The format gives weekday, month, day and year, then a 12-hour time with seconds and
        // AM/PM on a second line. This string is what the update click saves as the pending date.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        // Saving reads every edited field and writes a complete new Admission under databaseDone.
        // The entry in the listed node is not changed by this write.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pendingDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUse = tvOfficeUse.getText().toString().trim();
                String pendingTime = tvPendingTime.getText().toString().trim();
                String updateMessage = tvUpdateMessage.getText().toString().trim();
                // The status saved with the copy is the current selection of the acceptance
                // spinner.
                String tvUnread = spinnerAccepted.getSelectedItem().toString();
                // push() creates a new unique key ordered by creation time, and the copy is stored
                // under it.
                String id = databaseDone.push().getKey();
                Admission admission = new Admission(id, studentName, fatherName, dob, age, gender, education,
                        religious, cityName, countryName, language, courseName, classTime,
                        contactNo, pendingDate, suggestMessage, officeUse, pendingTime, updateMessage, tvUnread);
                // setValue runs asynchronously and its result is not awaited, so the confirmation
                // snackbar appears whether or not the write succeeds.
                databaseDone.child(id).setValue(admission);
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                // The custom snackbar layout must contain a view with id tvDisplay; a tap on it
                // dismisses the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // Three seconds after saving, the delete confirmation opens for the original
                // entry. The isDestroyed check keeps the dialog from opening on an activity that
                // has already been destroyed.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                alertDialog.dismiss();
            }
        });
        // Delete never removes anything directly: it opens the confirmation dialog and closes the
        // edit dialog.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                alertDialog.dismiss();
            }
        });
    }

    // Listen for results.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // See which child activity is calling us back.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the add-contact button, is handled; other results reach super
        // and nothing more.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
                }
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a snackbar with empty text and inserts the custom layout at index 0, ahead of the
     * default content. The background set afterwards replaces the white color. The cast to
     * FrameLayout.LayoutParams requires the snackbar view to carry that params type.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarView.setLayoutParams(layoutParams);
        snackBarView.addView(customView, 0);
        return snackbar;
    }

    /**
     * Moves the view up to 10 pixels to the right and back. CycleInterpolator(7) repeats this
     * seven times in 500 ms, so each shake lasts about 71 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    //update firebase
    private boolean registerUpdate(String message) {
        // The spinners, tdate and the number field are set only by showUpdatedialog, so a dialog
        // must have been opened before this runs.
        String officeUse = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String CourseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", officeUse);
        map.put("pendingDate", pendingDate);
        map.put("updateMessage", updateMessage);
        map.put("tvUnread", tvUnread);
        map.put("contactNo", contactNo);
        map.put("studentName", studentName);
        map.put("courseName", CourseName);
        // updateChildren merges only these seven keys into the existing child and leaves its other
        // fields as they are. The toast and the true result come back without waiting for the
        // write to finish.
        databaseReference.child(message).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar, but it inflates the delete layout; callers again look up
     * tvDisplay in that layout to dismiss it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarView.setLayoutParams(layoutParams);
        snackBarView.addView(customView, 0);
        return snackbar;
    }

    /**
     * The dialog cannot be cancelled by touching outside it or by pressing back, so only OK or
     * Cancel closes it. OK removes the child and then shows the delete snackbar, and Cancel only
     * dismisses the dialog.
     */
    private void prettyDialog(final String idRef) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    // The icon's click callback is empty, so tapping the icon does nothing.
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
                                deleteRef(idRef);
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

    private void deleteRef(String ref) {
        // removeValue deletes the whole child under the registration node. The adapter and the
        // count listener then pick up the change and refresh the list and total.
        databaseReference.child(ref).removeValue();
    }

    // Requests the SMS permission when it has not been granted yet
    protected void sendSMSMessage() {
        String response_number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(response_number);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        // A request is made only when the permission is missing and no rationale needs to be
        // shown. If the permission is already granted, or a rationale is due, nothing is sent from
        // here.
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

    // Sends the SMS once the permission has been granted
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Sending happens only in this callback, after a grant. An empty grantResults array, such
        // as from an interrupted request, counts as a failure and shows the toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                final SmsManager smsManager = SmsManager.getDefault();
                String get_Number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(get_Number);
                String get_Message = editTextGetWarningMessageUpdate.getText().toString();
                sendSMS(get_Number, get_Message);
            } else {
                Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }


    // Sends the SMS directly through SmsManager
    private void sendSMS(String phoneNumber, String message) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // sendTextMessage sends straight from the device with no sent or delivery intents, so the
        // outcome is never reported back here.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    public void Sendsms() {
        String response_number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(response_number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");

        // The address and body are fixed strings and do not come from the dialog fields read
        // above.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish() runs right after the messaging app is started, which closes this activity.
            // If no app can handle the intent, the toast is shown and the activity stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness() {
        String get_Number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(get_Number);
        String get_Message = editTextGetWarningMessageUpdate.getText().toString();

        // The number and message are read from the current dialog's fields and appended as they
        // are to a WhatsApp send link. The launch itself is left to WhatsApp.start.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Restricted to the WhatsApp Business package; if that app is missing, a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + get_Number + "&text=" + get_Message));
        WhatsApp.start(this, sendIntent);
    }


    public void SendwhatsApp() {
        String get_Number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(get_Number);
        String get_Message = editTextGetWarningMessageUpdate.getText().toString();

        // Builds the same view intent as SendwhatsAppBusiness, from the same dialog fields, but
        // aims it at the regular WhatsApp package.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Same as the business variant but aimed at the standard WhatsApp package, and it shows
        // the same toast if that app is not installed.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + get_Number + "&text=" + get_Message));
        WhatsApp.start(this, sendIntent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition must be overridden right after the activity finishes so that the back
        // navigation uses these slide animations.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
