/*
 * Lists registration records from a Firebase Realtime Database node, keeps a live count of them,
 * and lets an operator open, forward, copy, archive or delete each record. onCreate wires the
 * views, the count listener and the list layout; onStart builds a fresh FirebaseUI adapter that
 * binds each record to a row, and onStop stops it. Tapping a row opens an edit dialog whose views
 * are stored in fields, so the SMS, messaging and update methods that read those fields only work
 * after a dialog has been shown. Updating copies the edited record to a second node under a new
 * key and later offers to delete the source entry, which PrettyDialog confirms before deleteRef
 * removes it.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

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

public class Surah_Rehman extends AppCompatActivity {

    /**
     * Anchor view for both custom snackbars; it must be a RelativeLayout because the snackbar
     * helpers take that type.
     */
    RelativeLayout relative;
    List<Admission> registerList;
    TextView onlineRegistration, tvTotalDisplay, registration, tvTotal;
    /**
     * Latest child count of the register node, refreshed by the listener added in onCreate.
     */
    int totalCount = 0;
    TextView tvRegister;
    /**
     * databaseDone receives the copy written by the dialog's update button, each under a freshly
     * pushed key.
     */
    DatabaseReference databaseDone, databaseIstikhra;
    EditText etStudentName, etCourseName;
    /**
     * Intent extra keys read by Registration_PDF; the long-press handler on a row's status text
     * fills them from the bound record.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String SUBMITDATE = "SUBMITDATE";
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
    TextView salat_salam;

    /**
     * Stays 0; nothing here changes it.
     */
    private int departmenCount = 0;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseTotal;
    DatabaseReference databaseReference;
    EditText etAccepted;
    private View mView;
    private RecyclerView mBloglist;
    private ArrayList<Admission> arrayList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs saveBitmap to have run first.
     */
    File imagePath;
    /**
     * These dialog fields are reassigned every time showUpdatedialog runs, so they always point at
     * the views of the most recent dialog.
     */
    EditText editTextGetWarningMessageUpdate, messageUpdate;
    EditText tvgetNumberUpdate;
    EditText officeUse;
    TextView tdate;
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;

    /**
     * Holds database listeners added in onCreate so that onDestroy can remove them in one call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list, the total label and the snackbar anchor all come from this layout, so it must
        // be set before any findViewById call.
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar can be missing under a theme without one; the up button is only enabled
        // when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // Root node names are plain strings; they must match the nodes that the other screens
        // write to.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // Node shared by the count listener, the list adapter, registerUpdate and deleteRef, so
        // all of them act on the same records.
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout plus stack-from-end puts the last child in query order at the top and
        // opens the list scrolled to it.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps the local cache of this node synced even while no listener is attached, so the
        // list fills from cache when it starts again.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // The listener is registered through createListeners rather than directly, so it can be
        // removed in onDestroy.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node reports exists() false; the label then shows "0" instead of a
                // stale count.
                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long; the cast to int is safe up to about 2.1
                    // billion children, e.g. 42 children show as "42".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


    }

    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole register node, and each child is mapped onto Admission through
        // its getters and setters.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()

                .setQuery(databaseReference, Admission.class)
                .build();


        // A new adapter is built each time the activity starts and listens until onStop stops it.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The inflated row is also stored in mView, which is overwritten for every new
                // holder.
                mView = LayoutInflater.from(parent.getContext())

                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row's snapshot; the long-press delete uses it, while
                // the tap path passes the record's own register ID instead.
                final String myKeyItem = getRef(position).getKey();

                // setDetails must run before the status check below, because that check reads the
                // text it puts into tvUnread.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());
                // A tap opens the edit dialog filled from this row's model; the dialog works on
                // copies of the values, not on the row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                // Returning true consumes the long press so that no click also fires after it.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                // Holders are recycled, so every branch sets visibility and the drawable again;
                // without the else branch, a row reused from an "Accepted" record would keep its
                // icon.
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
                // A long press on the status label opens Registration_PDF with fifteen fields of
                // this record as string extras under the keys declared above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the record it shows.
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

        // startListening must come before the adapter is attached, so that rows arrive as soon as
        // the first snapshot loads.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart; since onStart builds a new adapter each time, the
        // old one is stopped here first.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls removeAll on the same ScreenListeners that received the count listener in
        // onCreate.
        createListeners.removeAll();
    }

    /**
     * Turns on the root view's drawing cache and returns its cached bitmap of everything currently
     * on screen.
     */
    public Bitmap takeScreenshot() {


        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);

        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to a fixed file in the external storage root, overwriting it on each call,
     * and stores the path in imagePath for shareIt.
     */
    public void saveBitmap(Bitmap bitmap) {

        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest setting of the 0 to 100 range for the lossy format.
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
     * Builds a send intent that carries the saved screenshot as a stream plus fixed text,
     * restricts it to one package, and starts it with the number from the dialog.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Your registration has been received");

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * Builds and shows the edit dialog for one record, points the shared dialog fields at its
     * views, and wires every button; teacherId receives the record's register ID and is later
     * passed to prettyDialog.
     */
    private void showUpdatedialog(final String teacherId, String studentName,
                                  String fatherName, String date, String age, String gender, String education,
                                  String religious, String cityName, String countryName, String language,
                                  String courseName, String classTime, String contactNo, String submitDate,
                                  String suggestMessage, String officeuse, String pendingDate, String updatemessage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Surah_Rehman.this);
        View v = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(v);
        builder.setTitle("Updating Registration\n" + studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The animation style is assigned on the window's attributes after show().
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        tdate = v.findViewById(R.id.date);

        spinnerReceived = v.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = v.findViewById(R.id.spinnerAccepted);
        spinner3days = v.findViewById(R.id.spinner3days);
        ImageButton whatsApp = v.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = v.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = v.findViewById(R.id.editTextgetWarningMessage);
        // Composes the outgoing message from the student and course names; the copy, SMS and
        // messaging buttons all read this field, so an operator's edits to it are what get sent.
        editTextGetWarningMessageUpdate.setText(("*(Your registration request has been received)* \n \n" + "*Student Name :*\n" + studentName + " \n *Course Name :*\n" + courseName + " \n *Course Fee :*\nPer Month\n" + "  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application"));
        EditText etStudentName = v.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        final EditText etDOB = v.findViewById(R.id.etDOB);
        etDOB.setText(date);
        final EditText etAge = v.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = v.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = v.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = v.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = v.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        final EditText etCityName = v.findViewById(R.id.etCityName);
        etCityName.setText(cityName);
        final EditText etLanguage = v.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName = v.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);
        final EditText etClassTime = v.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);
        final EditText etContactNumber = v.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNo);
        final TextView officeUse = v.findViewById(R.id.officeUse);
        // Both status texts are fixed strings and do not show the record's own office-use or
        // update-message values; the update button copies these fixed texts into the archived
        // record.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = v.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingDate);
        final TextView updateMessage = v.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = v.findViewById(R.id.tvUnread);

        tvUnread.setText(unread);

        final EditText etSuggestMessage = v.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = v.findViewById(R.id.etCountryName);
        etCountry.setText(countryName);

        ImageButton business = v.findViewById(R.id.whatsApp_business);
        // The number field that every send path reads, filled from the record's contact number.
        tvgetNumberUpdate.setText(contactNo);
        EditText etContactName = v.findViewById(R.id.etContactName);
        EditText etContact = v.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(contactNo);
        final Button update = v.findViewById(R.id.update);
        Button delete = v.findViewById(R.id.delete);
        ImageView sms = v.findViewById(R.id.smsBtn);
        ImageView copy = v.findViewById(R.id.copyBtn);
        Button addContact = v.findViewById(R.id.addContact);
        // Opens the system insert-contact screen prefilled with the name and number as they are
        // when tapped; request code 1 is matched in onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contactName = etContactName.getText().toString();
                String contacts = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);//Inserting contact using intent
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName).putExtra(ContactsContract.Intents.Insert.PHONE, contacts);
                startActivityForResult(intent, 1);
            }
        });
        // Copies the current message text, including any operator edits, to the clipboard as plain
        // text labelled "text".
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto URI only opens an SMS app with the body prefilled; the user
        // still presses send, so no SEND_SMS permission is needed here.
        sms.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);

                final String warning = editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sendIntent.putExtra("sms_body", warning);
                startActivity(sendIntent);

            }
        });
        final MediaPlayer mpError = MediaPlayer.create(this, R.raw.error);

        // Both messaging buttons read the number and message from the dialog fields at tap time
        // rather than from this method's parameters.
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();


            }
        });

        business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();

            }
        });
        // Stamps the time the dialog opened, formatted as weekday, month, day and year on one line
        // and the 12-hour time with AM/PM on the next; the update button saves this as the submit
        // date.
        long now = System.currentTimeMillis();
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", now));
        update.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every value is read back from the dialog and trimmed, so edits made in the
                // dialog are what get archived; the status comes from the accepted spinner.
                String submitDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String studentAge = etAge.getText().toString().trim();
                String studentGender = etGender.getText().toString().trim();
                String studentEducation = etEducation.getText().toString().trim();
                String studentReligious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String studentLanguage = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                String accepted = spinnerAccepted.getSelectedItem().toString();
                // push() makes a new time-ordered unique key on the client; each tap of update
                // therefore writes a separate copy instead of overwriting an earlier one.
                String id = databaseDone.push().getKey();
                Admission admission = new Admission(id, studentName, fatherName, dob, studentAge,
                        studentGender, studentEducation, studentReligious, cityName, country, studentLanguage, courseName, classTime, contactNo, submitDate, suggestMessage, officeUseText, pendingDate, updateMessageText, accepted);
                // setValue is asynchronous and its result is not awaited; the snackbar below
                // appears whether or not the write succeeds.
                databaseDone.child(id).setValue(admission);
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay belongs to the custom layout that showSnackbar adds, so this lookup
                // depends on that layout holding that id.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // After 3000 ms the delete confirmation opens for the same record; the isDestroyed
                // check stops a dialog from being shown on an activity that has already closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // The edit dialog closes at once; the delayed confirmation still runs because it
                // holds only the record ID.
                alertDialog.dismiss();

            }
        });
        // Delete does not remove anything on its own; it opens the confirmation, and the record is
        // removed only if OK is tapped there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                alertDialog.dismiss();


            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the add-contact button; any other result code, such as
        // a custom one, shows no toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a snackbar with empty text and inserts the custom layout at index 0, before the
     * default content, then stretches the snackbar to full width through its FrameLayout
     * parameters.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {


        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);


        snackbar.getView().setBackgroundColor(Color.WHITE);
        // The drawable background replaces the white color set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast assumes the snackbar view sits in a FrameLayout parent, which is true for a
        // snackbar anchored to this layout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(params);

        layout.addView(customView, 0);

        return snackbar;
    }

    /**
     * Returns a horizontal shake of up to 10 pixels; CycleInterpolator(7) repeats the motion seven
     * times within 500 ms, so each back-and-forth takes about 71 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }

    /**
     * Builds a map of seven child keys and merges it into the record with updateChildren, which
     * changes only those keys and leaves the rest of the record as it was.
     */
    private boolean registerUpdate(String id) {
        // The three spinners and the number field come from the most recently shown dialog, so a
        // dialog must have been opened first.
        String officeUse = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", officeUse);
        hashMap.put("pendingDate", pendingDate);
        hashMap.put("updateMessage", updateMessage);
        hashMap.put("tvUnread", accepted);
        hashMap.put("contactNo", contactNo);
        hashMap.put("studentName", studentName);
        hashMap.put("courseName", courseName);


        // The write is asynchronous; the success toast and the true return come right away, before
        // the server has confirmed anything.
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully",
                Toast.LENGTH_LONG).show();


        return true;
    }

    /**
     * Same construction as showSnackbar, using the delete layout instead of the update one.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {


        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);


        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(params);

        layout.addView(customView, 0);

        return snackbar;
    }

    /**
     * Shows a non-cancelable confirmation, so only its two buttons can close it; OK deletes the
     * record with the given key and shows the delete snackbar, and Cancel only closes the dialog.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // With cancel turned off, back presses and outside taps do nothing, so the operator must
        // choose OK or Cancel.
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
                        "OK",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,        // button background color
                        new PrettyDialogCallback() {        // button OnClick listener
                            @Override
                            public void onClick() {
                                // The removal starts before the dialog closes; the adapter
                                // listening on the same node then drops the row when the removal
                                // is applied.
                                deleteRef(id);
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

    /**
     * Caches only the status label, which onBindViewHolder styles; the other row views are looked
     * up on each bind in setDetails.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;


        public BlogViewHolder(View itemView) {

            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);


        }

        /**
         * Copies each string into its row view; the first parameter is not shown anywhere, and the
         * last one fills the same status label that the holder caches.
         */
        public void setDetails(String istikharaId, String studentname, String datebirth, String studentAge, String studentGender, String studentEducation, String studentReligious, String fatherName, String countryName, String cityName, String studentlanguage, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String tvUnread) {
            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentname);
            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(datebirth);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(studentAge);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(studentGender);

            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(studentEducation);

            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(studentReligious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fatherName);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);

            tvListCountryName.setText(countryName);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityName);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(studentlanguage);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactno);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);

            tvListSubmitDate.setText(submitdate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            TextView tvListUnread = itemView.findViewById(R.id.tvUnread);
            tvListUnread.setText(tvUnread);


        }
    }

    /**
     * Removes the whole child under the register node; with a null or empty id, child() throws
     * instead of deleting anything.
     */
    private void deleteRef(String id) {

        databaseReference.child(id).removeValue();

    }

    //Requesting permission
    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        final String warning = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.SEND_SMS)) {

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // An interrupted request returns an empty grantResults array, which the length check
        // treats as a denial.
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SmsManager smsManager = SmsManager.getDefault();
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);

                // Sends through the dialog's current number and message fields, so the dialog
                // views must still exist when the permission result comes in.
                sendSMS(number, editTextGetWarningMessageUpdate.getText().toString());
            } else {
                Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                        Toast.LENGTH_LONG).show();

            }
        }
    }

    /**
     * Sends one text directly with no user interface; with null pending intents there is no sent
     * or delivery callback, and a message longer than one SMS is not split into parts here.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Starts a messaging activity with a fixed address and body and then finishes this activity;
     * if nothing can handle the intent, only a toast appears.
     */
    public void Sendsms() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String warning = editTextGetWarningMessageUpdate.getText().toString();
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
            Toast.makeText(Surah_Rehman.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds a view intent limited to one package whose data is a web send URL made from the
     * dialog's number and message, then hands it to WhatsApp.start.
     */
    public void SendwhatsAppBusiness() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        final String warning = editTextGetWarningMessageUpdate.getText().toString();

        // ACTION_MAIN set in the constructor is replaced by ACTION_VIEW on the next line, so only
        // ACTION_VIEW is used.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);

        sendIntent.setAction(Intent.ACTION_VIEW);

        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + warning));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Same flow as SendwhatsAppBusiness with a different target package; both read the dialog
     * fields, so a dialog must have been shown first.
     */
    public void SendwhatsApp() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        final String warning = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_MAIN);

        sendIntent.setAction(Intent.ACTION_VIEW);

        sendIntent.setPackage("com.whatsapp");

        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + warning));

        WhatsApp.start(this, sendIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Called after super so that the slide animation applies to the transition of the
        // finishing activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
