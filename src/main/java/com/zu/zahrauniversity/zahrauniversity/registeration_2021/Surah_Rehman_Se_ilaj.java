/*
 * Shows the registration records stored under one Firebase Realtime Database node as a live list.
 * It lets an admin review, re-save, delete or contact each applicant. onCreate wires the views and
 * database references and registers a child-count listener through ScreenListeners, which
 * onDestroy removes. onStart builds a FirebaseRecyclerAdapter over the same node and onStop stops
 * it. Tapping a row opens showUpdatedialog, which repoints the shared fields tvgetNumberUpdate,
 * editTextGetWarningMessageUpdate, tdate and the spinners. The SMS, WhatsApp and update methods
 * read those fields, so they depend on a dialog having been shown first. Long-pressing a row goes
 * through prettyDialog to deleteRef.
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

public class Surah_Rehman_Se_ilaj extends AppCompatActivity {
    /**
     * databaseDone is the node the dialog's update button pushes new records into; databaseTotal
     * is assigned in onCreate and databaseIstikhra is declared here alongside them.
     */
    DatabaseReference databaseTotal, databaseDone, databaseIstikhra;
    private DatabaseReference databaseAccepted;
    private int departmenCount = 0;
    private RecyclerView mBloglist;
    List<Admission> registerList;
    /**
     * The node behind the list, the live count, row deletion and registerUpdate; every read and
     * delete in this class goes through it.
     */
    DatabaseReference databaseReference;
    private ArrayList<Admission> arrayList;
    RelativeLayout relative;
    private View mView;
    /**
     * A new instance is built in each onStart and stopped in onStop, so the list only receives
     * database events while the activity is started.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Assigned from the dialog layout each time showUpdatedialog runs; until then they are null.
     */
    Spinner spinner3days, spinnerReceived, spinnerAccepted;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are repointed to the newest dialog's
     * views, so the SMS and WhatsApp methods always read the number and message of whichever
     * dialog was opened last.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, etStudentName, etCourseName, messageUpdate;
    EditText officeUse;
    /**
     * Obtained once in onCreate and used by the dialog's copy button to place the prepared message
     * on the system clipboard.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private LinearLayoutManager mLayoutManager;
    /**
     * tdate is set from the dialog layout and holds the formatted timestamp that the update button
     * saves.
     */
    TextView registration, tvRegister, onlineRegistration, tdate,salat_salam;


    /**
     * Intent extra keys for the Registration_PDF screen; each key's string equals its constant
     * name, and the receiving screen must read the extras with the same strings.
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

    TextView tvTotal, tvTotalDisplay;





    /**
     * The latest child count reported by the listener registered in onCreate.
     */
    int totalCount = 0;

    /**
     * Written by saveBitmap and read by shareIt, so saveBitmap has to run before shareIt builds
     * its file Uri.
     */
    File imagePath;

    /**
     * The count listener is added to this object in onCreate, and removeAll is called on it in
     * onDestroy, so both share one lifetime with the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

       relative = findViewById(R.id.relative);

        // The action bar can be null depending on the theme, hence the guard before enabling the
        // up button.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }



        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);

        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // All list, count, update and delete operations use this reference, which points at a
        // fixed child name in a separately named database instance.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_DATABASE_NAME.firebaseio.com/").getReference("Madani Qaidah Register");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set two lines up. With reverse layout the last adapter
        // item is drawn at the top. Firebase orders an unsorted query by key, and push keys grow
        // over time, so the most recently pushed record appears first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps the local cache of this node refreshed even while no listener is attached, so the
        // list and count can show data immediately.
        databaseReference.keepSynced(true);


        arrayList = new ArrayList<>();

        // Runs on every change to the node. For example, three registration children give
        // getChildrenCount() of 3, and the label shows "3". A missing node shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // For total Count users Registration
               if(dataSnapshot.exists()){
                   totalCount = (int) dataSnapshot.getChildrenCount();

                   tvTotal.setText((Integer.toString(totalCount)));
               }else{
                   tvTotal.setText("0");
               }

            }

            // Errors are ignored, so the label keeps whatever count it last showed.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();


        // Queries the whole node and maps each child to an Admission object for binding.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class).build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the most recently inflated row; each new view holder overwrites
                // it.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The row's database child key is captured at bind time and used by the long-press
                // delete, so the delete targets the node behind this row.
                final String myKeyItem = getRef(position).getKey();
                // The argument order must match setDetails' parameter list, where fatherName comes
                // after religious; this differs from the order showUpdatedialog expects.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),model.getAge(), model.getGender(), model.getEducation(),  model.getReligious(),model.getFatherName(), model.getCountryName(),model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),model.getSuggestMessage(), model.getTvUnread());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the bound model's values into the edit dialog. The registration
                        // ID goes first and later becomes the key prettyDialog deletes by.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(),
                                model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });



                // Returning true consumes the long press, so the row's click listener does not
                // also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);

                        return true;
                    }
                });

                // Reads the status text that setDetails set just above, so binding must happen
                // first. "Accepted" gets a check icon in dark purple bold, and "WhatsApp number
                // error" gets an error icon in red bold. Any other text hides the label. The else
                // branch clears the icon because recycled rows may still carry the one from an
                // earlier record.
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


                // The label is only visible in the two styled states, so this long press can only
                // open the PDF screen for rows marked Accepted or with the number error.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row is sent. The extras below use the keys
                        // declared as constants on this class.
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
        // Starts delivering child events; the adapter is attached right after so rows appear as
        // data arrives.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter built in onStart; the next onStart creates a fresh one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add call in onCreate, so the count listener never outlives the activity.
        createListeners.removeAll();
    }



    /**
     * Returns the root view's drawing cache bitmap. The cache stays enabled after return, and the
     * bitmap belongs to the view.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Writes to the root of external storage with quality 100. Errors are only logged, so
        // imagePath is set even when the write fails.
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
     * Builds a send intent aimed at the WhatsApp package, carrying the saved image, a fixed body
     * and the number from the current dialog. It needs both showUpdatedialog and saveBitmap to
     * have run.
     */
    private void shareIt() {
        String phoneNum =tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNum);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // Target whatsapp:
        sharingIntent.setPackage("com.whatsapp");

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNum + "&text=" + uri));


        startActivity(sharingIntent);
    }


    /**
     * Fills an edit dialog with one record's values and wires its buttons. teacherId is the
     * record's registration ID. Deletion from here removes the child named by that ID, so it
     * reaches the record's node only where the ID equals the child key.
     */
    private void showUpdatedialog(final String teacherId,  String studentName,
                                  String father, String dob, String age, String gender, String education,
                                  String religious, String city, String country, String language, String course, String classtime,
                                  String whatsapp, String submitdate, String suggestMessage, String officeuse, String pendingtime, String updatemessage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);


        final AlertDialog dialog = builder.create();
        dialog.show();

        // Applies the dialog library's default animation style to this dialog window.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);
        // These assignments repoint shared fields at this dialog's views, replacing those of any
        // earlier dialog.
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);


        // The asterisk-wrapped parts render as bold in WhatsApp. The copy, SMS and WhatsApp
        // buttons all send this text as currently edited, not this initial value.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n"+studentName+" " +
                "\n *Course Name :*\n"+course+" \n *Course Fee :*\n" +
                "Per Month\n  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // This local shadows the field of the same name; the update button below reads this local.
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

        // officeUse and updateMessage get fixed texts rather than the passed values. The update
        // button saves whatever these views show.
        TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // Pre-fills the shared number field that the SMS and WhatsApp actions read.
        tvgetNumberUpdate.setText(whatsapp);

        // Pre-fill the add-contact form with the student's name and WhatsApp number.
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        final Button updateButton = view.findViewById(R.id.update);
        final Button deleteButton = view.findViewById(R.id.delete);
        final ImageView smsButton = view.findViewById(R.id.smsBtn);
        final ImageView copyButton = view.findViewById(R.id.copyBtn);
        Button addContactBtn = view.findViewById(R.id.addContact);


        // Opens the system contact-insert screen with the name and number. Request code 1 is the
        // one onActivityResult checks.
        addContactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String displayName = etContactName.getText().toString();
                String number = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                intent
                        .putExtra(ContactsContract.Intents.Insert.NAME, displayName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                startActivityForResult(intent, 1);
            }
        });

        // Copies the message as it appears now, including any edits, under the clip label "text".
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });

        // ACTION_SENDTO with an smsto Uri opens the user's messaging app pre-filled, so the user
        // sends it and this app needs no SMS permission.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", number, null));
                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);
            }
        });



        MediaPlayer.create(this, R.raw.error);
        // Both WhatsApp buttons read the shared number and message fields, which this dialog has
        // just pointed at its own views.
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

        // Formats the current time as weekday and month abbreviations, day and four-digit year,
        // then a new line with 12-hour time, seconds and AM/PM. The update button saves this text.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read trimmed from the dialog at tap time, so edits made in the
                // dialog are what gets saved.
                String getPendingDate = tdate.getText().toString().trim();
                String getTvStudentName = etStudentName.getText().toString().trim();
                String getTvDOB = etDOB.getText().toString().trim();
                String getTvAge = etAge.getText().toString().trim();
                String getTvGender = etGender.getText().toString().trim();
                String getTvEducation = etEducation.getText().toString().trim();
                String getTvReligious = etReligious.getText().toString().trim();
                String getTvFatherName = etFatherName.getText().toString().trim();
                String getTvCountryName = etCountry.getText().toString().trim();
                String getTvCityName = etCityName.getText().toString().trim();
                String getTvLanguage = etLanguage.getText().toString().trim();
                String getTvCourseName = etCourseName.getText().toString().trim();
                String getTvClassTime = etClassTime.getText().toString().trim();
                String getTvContactNo = etContactNumber.getText().toString().trim();
                String getTvSuggestMessage = etSuggestMessage.getText().toString().trim();
                String getOfficeUse = officeUse.getText().toString().trim();
                String getPendingTime = pendingTime.getText().toString().trim();
                String getUpdateMessage = updateMessage.getText().toString().trim();

                // The saved status is the spinner's current item text. setDetails later shows it
                // in the list, and it drives the row styling.
                String getTvUnread = spinnerAccepted.getSelectedItem().toString();

                // push() generates a unique, time-ordered key on the client. Each tap stores a new
                // record under this node, so repeated updates create separate copies.
                String id = databaseDone.push().getKey();

                // Arguments must follow Admission's constructor order, which differs from both
                // setDetails and showUpdatedialog. The new push key replaces the original
                // registration ID.
                Admission admission = new Admission(id,  getTvStudentName, getTvFatherName, getTvDOB, getTvAge, getTvGender,
                        getTvEducation, getTvReligious, getTvCityName, getTvCountryName, getTvLanguage, getTvCourseName,
                        getTvClassTime, getTvContactNo, getPendingDate, getTvSuggestMessage, getOfficeUse, getPendingTime,
                        getUpdateMessage, getTvUnread);

                // The write is asynchronous with no completion listener, so the snackbar below
                // appears without waiting for it to finish.
                databaseDone.child(id).setValue(admission);

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                // tvDisplay comes from the custom layout added in showSnackbar; tapping it
                // dismisses the snackbar early.
                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // Three seconds after saving the copy, it offers to delete the original record.
                // The isDestroyed check keeps the dialog from opening on a finished activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);

                // The edit dialog closes at once, before the delayed confirmation appears.
                dialog.dismiss();


            }
        });
        // Delete goes straight to the confirmation dialog for this record's ID and closes the edit
        // dialog.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one the add-contact button uses; other result codes give no toast.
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
     * Builds a full-width snackbar with empty text. A custom layout is inserted at index 0 above
     * the default content. setBackground replaces the white colour set just before it. The
     * layout-params cast holds while the snackbar's parent is a FrameLayout.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int time) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", time);

        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        // If the view is not covering the whole snackbar layout, add this just to be sure
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();


        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();

        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);

        // Add the view to the Snackbar's layout
        layout.addView(customView, 0);

        return snackbar;
    }

    /**
     * Moves the view 10 pixels right and back. CycleInterpolator(7) repeats the swing seven times
     * in 500 ms, about 71 ms per cycle. Callers must start the returned animation on a view
     * themselves.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Updates seven fields of the record at id in the main node. updateChildren leaves the
     * record's other children untouched. The toast appears before the write is confirmed, and the
     * result is true in every case. Values come from the shared spinners and fields, so a dialog
     * must have been shown first.
     */
    private boolean registerUpdate(String id) {


        String getOfficeUse = spinnerReceived.getSelectedItem().toString();
        String getPendingDate = tdate.getText().toString().trim();

        String getUpdateMessage = spinner3days.getSelectedItem().toString();
        String getUnread = spinnerAccepted.getSelectedItem().toString();

        String getContactNo = tvgetNumberUpdate.getText().toString().trim();
        String getTvStudentName = etStudentName.getText().toString().trim();
        String getTvCourseName = etCourseName.getText().toString().trim();


        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", getOfficeUse);
        hashMap.put("pendingDate", getPendingDate);
        hashMap.put("updateMessage", getUpdateMessage);
        hashMap.put("tvUnread", getUnread);
        hashMap.put("contactNo", getContactNo);
        hashMap.put("studentName", getTvStudentName);
        hashMap.put("courseName", getTvCourseName);


        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Same construction as showSnackbar but with the delete layout; the same FrameLayout cast
     * applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int time) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", time);

        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        // If the view is not covering the whole snackbar layout, add this just to be sure
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();


        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);

        // Add the view to the Snackbar's layout
        layout.addView(customView, 0);

        return snackbar;
    }

    /**
     * Confirmation before deleting the record at id. Because it is not cancelable, only OK or
     * Cancel can close it.
     */
    private void prettyDialog(final String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                   // button text
                        R.color.pdlg_color_white,       // button text color
                        R.color.pdlg_color_green,       // button background color
                        new PrettyDialogCallback() {        // button OnClick listener
                            @Override
                            public void onClick() {
                                // Deletes first and then shows the snackbar without waiting for
                                // the removal to complete.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                                textView.setOnClickListener(new View.OnClickListener() {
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
     * removeValue deletes the child and everything under it; removing a key that does not exist
     * changes nothing.
     */
    private void deleteRef(String id) {
        DatabaseReference myRef = databaseReference.child(id);
        myRef.removeValue();
    }


    /**
     * Only requests SEND_SMS when it is not held and no rationale is due. The actual send happens
     * in onRequestPermissionsResult after a grant, so this method itself sends nothing.
     */
    protected void sendSMSMessage() {
        String numberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberPhone);
        String messageSMS = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {


            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted, hence the length check before
        // reading index 0.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String numberPhone = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(numberPhone);

                    sendSMS(numberPhone, editTextGetWarningMessageUpdate.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Request code shared by the permission request and its result callback.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    /**
     * sendTextMessage sends directly with no user step and requires SEND_SMS. With no sent or
     * delivery intents, the app gets no report of the outcome.
     */
    private void sendSMS(String phoneNumber, String message) {
        new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    /**
     * Launches a view intent with a fixed address and body, then finishes this activity. If no app
     * can handle the intent, a toast is shown instead and the activity stays open.
     */
    public void Sendsms() {

        String numberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberPhone);
        String messageSMS = editTextGetWarningMessageUpdate.getText().toString();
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
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(Surah_Rehman_Se_ilaj.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens a chat in WhatsApp Business through an api.whatsapp.com link that carries the number
     * and message. If that package is not installed, a toast says so.
     */
    public void SendwhatsAppBusiness() {

        // Reads the number and message from the most recently opened dialog.
        String numberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberPhone);
        String messageSMS = editTextGetWarningMessageUpdate.getText().toString();

        Intent whatsAppBusinessIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppBusinessIntent.setAction(Intent.ACTION_VIEW);
        whatsAppBusinessIntent.setPackage("com.whatsapp.w4b");
        whatsAppBusinessIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + numberPhone + "&text=" + messageSMS));
        WhatsApp.start(this, whatsAppBusinessIntent);
    }


    /**
     * Same flow as SendwhatsAppBusiness but targets the standard WhatsApp package. The number and
     * message come from the latest dialog, and WhatsApp.start performs the launch.
     */
    public void SendwhatsApp() {
        String numberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(numberPhone);
        String messageSMS = editTextGetWarningMessageUpdate.getText().toString();
        final Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppIntent.setAction(Intent.ACTION_VIEW);
        whatsAppIntent.setPackage("com.whatsapp");
        whatsAppIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + numberPhone + "&text=" + messageSMS));
        WhatsApp.start(this, whatsAppIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the closing activity slides out with these transitions.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Caches only the status label; setDetails looks up every other view on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Fills one row's text views. studentId is accepted but not displayed, and the parameter
         * order here is the one onBindViewHolder must follow.
         */
        public void setDetails(String studentId, String studentName, String dob, String age, String gender,
                               String education, String religious, String fatherName,
                               String countryName, String cityName, String language, String courseName,
                               String classTime, String contactNo, String submiDate,
                               String suggestMessage, String tvUnread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentName);

            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dob);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView tvGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvGenderType.setText(gender);
            TextView tvEducationType = itemView.findViewById(R.id.tvListEducationGet);
            tvEducationType.setText(education);
            TextView tvReligiousType = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligiousType.setText(religious);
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

            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(contactNo);

            TextView tvSubmiDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmiDate.setText(submiDate);

            TextView tvListSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggestMessage.setText(suggestMessage);

            // Sets the status text that onBindViewHolder then inspects to choose the row's icon,
            // colour and visibility.
            TextView tvListUnRead = itemView.findViewById(R.id.tvUnread);
            tvListUnRead.setText(tvUnread);


        }
    }
}
