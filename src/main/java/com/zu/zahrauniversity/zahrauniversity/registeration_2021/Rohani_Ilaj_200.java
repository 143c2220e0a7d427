/*
 * Lists registration records from a Firebase Realtime Database node in a RecyclerView with the
 * last record on top, and keeps a live count of them in tvTotal. Tapping a row opens an edit
 * dialog. Its Update button writes an edited copy with a chosen status under DoneRegistration in
 * the default database and, three seconds later, asks to delete the source record; long-pressing a
 * row asks the same question directly. The dialog also hands its number and message to WhatsApp,
 * SMS, contacts and the clipboard, and those helpers read the fields tvgetNumberUpdate and
 * editTextGetWarningMessageUpdate, which each showUpdatedialog call points at its own views. The
 * adapter listens from onStart to onStop, and the count listener is released in onDestroy.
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
import android.view.Window;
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

public class Rohani_Ilaj_200 extends AppCompatActivity {
    /**
     * Intent extra keys used to hand one record to Registration_PDF from the status badge's
     * long-press. Each value is the same text as its name, so anything reading those extras has to
     * use these exact strings.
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

    /**
     * Repointed at the latest update dialog's views by showUpdatedialog. The WhatsApp, SMS and
     * share helpers read this number and the message field below, so they only have views to read
     * once a dialog has been opened at least once.
     */
    EditText tvgetNumberUpdate, etAccepted;
    TextView tvTotal, tvTotalDisplay;
    TextView tdate;
    EditText messageUpdate, editTextGetWarningMessageUpdate;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    File imagePath;
    private ArrayList<Admission> arrayList;
    List<Admission> registerList;
    EditText etStudentName, etCourseName;


    /**
     * Assigned from each newly shown update dialog. spinnerAccepted supplies the status that
     * Update saves, and registerUpdate reads all three spinners.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    private DatabaseReference databaseAccepted;
    /**
     * databaseDone receives the edited copies written by Update. It and databaseTotal are taken
     * from the default database instance, unlike databaseReference.
     */
    DatabaseReference databaseDone, databaseIstikhra, databaseTotal;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    EditText officeUse;
    TextView salat_salam, onlineRegistration, registration, tvRegister;
    RelativeLayout relative;
    private int departmenCount = 0;
    /**
     * Latest child count of databaseReference, set by the value listener added in onCreate.
     */
    int totalCount = 0;








    /**
     * Holds the value listener added in onCreate so that onDestroy can drop it through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null){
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


        // The records live in a separate database instance from the one behind databaseTotal and
        // databaseDone, so Update copies a record from one database into another rather than
        // within one.
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://registrations-db.example/");
        databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        // Fixed size tells RecyclerView that adapter changes never alter its own bounds, so
        // inserts and removals skip a relayout of the list view itself.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // Replaces the manager set just above. reverseLayout puts the first adapter item at the
        // far end, and stackFromEnd anchors the content at the top again, so the last child in
        // Firebase order is shown first: for keys A, B, C the rows read C, B, A from the top.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here because onStart builds it; onStart sets the adapter
        // again once it exists.
        mBloglist.setAdapter(firebaseRecyclerAdapter);



        // Keeps the local cache of this node synchronized even while no listener is attached, so
        // the list and the count can fill from the cache when the adapter restarts.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();


        // Separate from the adapter, this listener only counts children: 37 records show "37", and
        // a missing node shows "0". A cancelled listen changes nothing, so tvTotal keeps its last
        // value.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long, and the cast to int is exact for any count
                    // up to Integer.MAX_VALUE.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {

                    tvTotal.setText("0");
                }
            }


            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }


        });



    }


    private LinearLayoutManager mLayoutManager;

    private View mView;

    @Override
    public void onStart() {
        super.onStart();
        // Each start builds a fresh query-backed adapter that maps every child of
        // databaseReference to Admission, in the query's default key order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                // mView only ever holds the most recently inflated row.
                mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.admission_listview, viewGroup, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull Admission model) {


                // This is the row's database key, not its registerID field. The row long-press
                // deletes by this key, while the tap passes registerID to the dialog, whose Update
                // and Delete use that value instead.
                final String myKeyItem = getRef(position).getKey();


                // Every argument is a String, so this order must match setDetails parameter by
                // parameter. A swap still compiles and puts values in the wrong views.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(),
                        model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(),
                        model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Prefills the edit dialog from the bound model. The order follows
                        // showUpdatedialog's own parameters, which differ from setDetails; for
                        // example, the father name comes third here.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(),
                                model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(),
                                model.getClassTime(), model.getContactNo(), model.getSubmitDate(),model.getSuggestMessage(),
                                model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);

                        // Returning true consumes the long-press, so the tap listener does not
                        // also fire.
                        return true;
                    }
                });

                // This runs after setDetails because it styles tvUnread by the status text just
                // written there. Only the exact strings "Accepted" and "WhatsApp number error"
                // make the badge visible, and the comparison is case-sensitive.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);

                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    // Rows are recycled, so a reused holder must have its badge hidden and its
                    // icon cleared here. Otherwise it would keep the styling of the record it
                    // showed before.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // This can only be reached while the badge is visible, which the branches above
                // allow for the two known statuses.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                      // The model bound to this row, the record it shows.
                      Admission admission = model;
                        // Forwards fifteen of the record's fields. Suggestion, office use, pending
                        // date, update message and status are not passed.
                        Intent intent2 = new Intent(getApplicationContext(), Registration_PDF.class);

                        intent2.putExtra(Rohani_Ilaj_200.STUDENTID, admission.getRegisterID());
                        intent2.putExtra(Rohani_Ilaj_200.STUDENTNAME, admission.getStudentName());
                        intent2.putExtra(Rohani_Ilaj_200.FATHERNAME, admission.getFatherName());
                        intent2.putExtra(Rohani_Ilaj_200.DATEOFBIRTH, admission.getDob());
                        intent2.putExtra(Rohani_Ilaj_200.AGE, admission.getAge());
                        intent2.putExtra(Rohani_Ilaj_200.GENDER, admission.getGender());
                        intent2.putExtra(Rohani_Ilaj_200.EDUCATION, admission.getEducation());
                        intent2.putExtra(Rohani_Ilaj_200.RELIGIOUS, admission.getReligious());
                        intent2.putExtra(Rohani_Ilaj_200.CITYNAME, admission.getCityName());
                        intent2.putExtra(Rohani_Ilaj_200.COUNTRYNAME, admission.getCountryName());
                        intent2.putExtra(Rohani_Ilaj_200.LANGUAGE, admission.getLanguage());
                        intent2.putExtra(Rohani_Ilaj_200.COURSENAME, admission.getCourseName());
                        intent2.putExtra(Rohani_Ilaj_200.CLASSTIME, admission.getClassTime());
                        intent2.putExtra(Rohani_Ilaj_200.WHATSAPP, admission.getContactNo());
                        intent2.putExtra(Rohani_Ilaj_200.SUBMITDATE, admission.getSubmitDate());
                        startActivity(intent2);
                        return true;
                    }
                });


            }

        };
        // Listening starts before the adapter is attached, and onStop pairs this call with
        // stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Relies on onStart having assigned the adapter, which the activity lifecycle guarantees
        // before any onStop.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the child-count listener registered in onCreate.
        createListeners.removeAll();
    }


    /**
     * Turns on the drawing cache of the window's root view and returns that cached bitmap of what
     * is currently on screen.
     */
    public Bitmap takeScreenshot() {

        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();

    }

    /**
     * Writes JPEG data at quality 100 into screenshot.png at the external storage root and records
     * the file in imagePath, which shareIt reads later. imagePath is set before the write, so it
     * names the file even when writing fails.
     */
    public void saveBitmap(Bitmap bitmap) {

        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag GREC, and the caller gets no error.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }

    }

    /**
     * Needs saveBitmap to have set imagePath and a dialog to have bound tvgetNumberUpdate before
     * it runs. The intent targets the consumer WhatsApp package, with the file Uri as the stream
     * extra and the send link as data.
     */
    private void shareIt() {
        String whatApp = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatApp);


        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";

        sharingIntent.setType("image/*");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        Uri data = Uri.parse("https://api.whatsapp.com/send?phone=" + whatApp + "&text=" + uri);
        sharingIntent.setData(data);
        startActivity(sharingIntent);
    }


    /**
     * teacherId carries the record's registerID and is kept for the Delete button and the delayed
     * delete prompt; the other arguments only prefill views. Every call builds a new dialog and
     * view tree and repoints the shared fields at them.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String fatherName, String dob, String age,
                                  String gender, String education, String religious, String cityName, String countryName,
                                  String language, String courseName, String classTime, String contactNo, String submitDate,
                                  String suggestMessage, String officeuse, String pendingDate, String updateMassage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Rohani_Ilaj_200.this);
        View view2 = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view2);
        builder.setTitle("Updating Registration" + "\n" + studentName);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view2.findViewById(R.id.date);
        spinnerReceived = view2.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view2.findViewById(R.id.spinnerAccepted);
        spinner3days = view2.findViewById(R.id.spinner3days);
        final ImageButton whatsapp = view2.findViewById(R.id.whatsApp);
         tvgetNumberUpdate = view2.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view2.findViewById(R.id.editTextgetWarningMessage);
        // The reply template combines the student and course names. The copy, SMS and WhatsApp
        // actions send this field's current text, including any edits made to it.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" + " \n" +
                "*Student Name :*\n" + studentName + " " + "\n" +
                " *Course Name :*" + "\n" + courseName + " " + "\n " +
                "*Course Fee :*" + "\n" + "Per Month" + "\n " +
                " *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" + "\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // These locals shadow the class fields of the same names. Update reads the locals, while
        // registerUpdate reads the fields.
        final EditText etStudentName = view2.findViewById(R.id.etStudentName); etStudentName.setText(studentName);
        final EditText etDOB = view2.findViewById(R.id.etDOB); etDOB.setText(dob);
        final EditText etAge = view2.findViewById(R.id.etAge); etAge.setText(age);
        final EditText etGender = view2.findViewById(R.id.etGender); etGender.setText(gender);
        final EditText etEducation = view2.findViewById(R.id.etEducation); etEducation.setText(education);
        final EditText etReligious = view2.findViewById(R.id.etReligious); etReligious.setText(religious);

        final EditText etFatherName = view2.findViewById(R.id.etFatherName); etFatherName.setText(fatherName);
        final EditText etCityName = view2.findViewById(R.id.etCityName); etCityName.setText(cityName);
        final EditText etLanguage = view2.findViewById(R.id.etLanguage); etLanguage.setText(language);
        final EditText etCourseName = view2.findViewById(R.id.etCourseName); etCourseName.setText(courseName);
        final EditText etClassTime = view2.findViewById(R.id.etClassTime); etClassTime.setText(classTime);
        final EditText etContactNo = view2.findViewById(R.id.etContactNo); etContactNo.setText(contactNo);

        // Office use and update message are filled with fixed texts instead of the passed values,
        // and Update saves whatever these views hold.
        final TextView officeUse = view2.findViewById(R.id.officeUse); officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view2.findViewById(R.id.pendingTime); pendingTime.setText(pendingDate);
        final TextView updateMessage = view2.findViewById(R.id.updateMessage); updateMessage.setText("Admin will contact you for admission if not contact submit again");
        // Shows the record's current status, but the status that Update saves comes from
        // spinnerAccepted.
        final TextView tvUnread = view2.findViewById(R.id.tvUnread); tvUnread.setText(unread);


        final EditText etSuggestMessage = view2.findViewById(R.id.etSuggestMessage); etSuggestMessage.setText(suggestMessage);
        final EditText etCountryName = view2.findViewById(R.id.etCountryName); etCountryName.setText(countryName);

        ImageButton Business_WhatsApp =view2.findViewById(R.id.whatsApp_business);


        // Repoints the shared number field at this dialog. The SMS, WhatsApp and permission paths
        // all read the number from here, so editing it changes where messages go.
        tvgetNumberUpdate.setText(contactNo);

        // Contact name and number are prefilled separately, so they can be edited before insertion
        // without changing the record.
        final EditText etContactName = view2.findViewById(R.id.etContactName);
        final EditText etContactNumber = view2.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContactNumber.setText(contactNo);


        Button addContact = view2.findViewById(R.id.addContact);
        Button update = view2.findViewById(R.id.update);
        Button delete = view2.findViewById(R.id.delete);
        ImageView smsButton = view2.findViewById(R.id.smsBtn);
        ImageView copyButton = view2.findViewById(R.id.copyBtn);

        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String number = etContactNumber.getText().toString();

                Intent addContactIntent = new Intent(Intent.ACTION_INSERT);
                addContactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                // Request code 1 is what onActivityResult checks before it toasts the contact
                // outcome.
                startActivityForResult(addContactIntent, 1);

            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                String txtgetWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
                // Copies the reply text as currently edited, not the original template.
                myClip = ClipData.newPlainText("text", txtgetWarningMessage);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String txttvgetNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(txttvgetNumber);
                String txtgetMessage = editTextGetWarningMessageUpdate.getText().toString();

                // An smsto: Uri with the sms_body extra opens the user's messaging app with number
                // and text filled in. The user sends it there, so no SEND_SMS permission is
                // involved.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", txttvgetNumber, null));
                sendIntent.putExtra("sms_body", txtgetMessage);
                startActivity(sendIntent);

            }
        });

        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);
        // Both WhatsApp buttons read the same number and message fields and differ only in the
        // target package.
        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });
        Business_WhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();

            }
        });

        // Captures the time the dialog opened: abbreviated weekday and month, day and four-digit
        // year, then a line break and 12-hour time with seconds and AM/PM. Update saves this text,
        // not the time of the click.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy" + " \n hh:mm:ss a", System.currentTimeMillis()));
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field value is trimmed, so leading or trailing spaces typed in the dialog
                // are not stored.
                String pickDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String pickDob = etDOB.getText().toString().trim();
                String ageNo = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fName = etFatherName.getText().toString().trim();
                String country = etCountryName.getText().toString().trim();
                String city = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNo.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                ////////////////////////////////////////////////////////////

                String tvUnread = spinnerAccepted.getSelectedItem().toString();


                ////////////////////////////////////////////////////////////
                final String registerId;
                // push() generates a new unique, time-ordered key on the client, and nothing is
                // written until setValue below.
                registerId = databaseDone.push().getKey();


                // The arguments follow the order of showUpdatedialog's parameters, with the new
                // key as the register ID and the dialog's opening time in the submit-date place.
                // The source record's own ID is not carried over.
                Admission information = new Admission(registerId, studentName, fName, pickDob, ageNo, gender,
                        education, religious, city, country, language, courseName, classTime, contactNo, pickDate,
                        suggestMessage, officeUseText, pendingDate, updateMessageText, tvUnread);
                // The write is asynchronous and has no completion listener, so the snackbar below
                // appears whether or not it succeeds.
                databaseDone.child(registerId).setValue(information);


                // relative comes from onCreate. Tapping tvDisplay in the custom layout dismisses
                // the snackbar early.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // ask to delete the original entry after a short delay
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check keeps the confirmation from opening on a destroyed activity if
                        // the user leaves within the three seconds. The edit dialog itself is
                        // dismissed right away below.
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);

                alertDialog.dismiss();


            }
        });
        // Delete closes alertDialog immediately, and
        // removal still waits for OK in the confirmation dialog.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation opens before this dialog closes, and it targets the registerID
                // rather than the row's key.
                prettyDialog(teacherId);

                alertDialog.dismiss();

            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 from the add-contact button is handled. A result other than OK or
        // CANCELED shows no toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Contact added.
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                // Contact canceled
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a full-width snackbar with empty text, but does not show it. Its custom_snakbar view
     * is inserted at index 0, ahead of the default text and action views, and callers show the
     * snackbar and wire its tvDisplay.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int time) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", time);
        View custom_snakber_view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        // Setting the background drawable replaces the white color set on the line above.
        snackbar.getView().setBackground(this.getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();


        // The cast expects the snackbar's parent to lay it out with FrameLayout parameters, as the
        // content frame does. Under a CoordinatorLayout the parameters belong to another class,
        // and the cast throws ClassCastException.
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(custom_snakber_view, 0);

        return snackbar;

    }




    /**
     * Moves a view along x between -10 and +10 pixels. CycleInterpolator(7) maps progress t to
     * sin(2π·7·t), so the 500 ms hold seven full swings of about 71 ms each and end back at 0. The
     * animation must be started on a view, for example with startAnimation.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Merges seven keys into the record at teacherId with updateChildren and leaves its other
     * children untouched. The values come from the three spinners, the dialog date and number, and
     * the class fields etStudentName and etCourseName. The toast does not wait for the
     * asynchronous write, and the method always returns true.
     */
    private boolean registerUpdate(String teacherId) {
        String spinRecieved = spinnerReceived.getSelectedItem().toString();
        String pendingTime = tdate.getText().toString().trim();
        String updateMassage = spinner3days.getSelectedItem().toString();
        String spinnerAccept = spinnerAccepted.getSelectedItem().toString();
       String whatsApp = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> details = new HashMap<>();
        details.put("officeUse", spinRecieved);
        details.put("pendingDate", pendingTime);
        details.put("updateMessage", updateMassage);
        details.put("tvUnread", spinnerAccept);
        details.put("contactNo", whatsApp);
        details.put("studentName", studentName);
        details.put("courseName", courseName);

        databaseReference.child(teacherId).updateChildren(details);

        Toast.makeText(Rohani_Ilaj_200.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();


        return true;
    }

    /**
     * Built the same way as showSnackbar but with the delete_snakbar layout, and the same
     * parent-layout cast applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int time) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", time);
        View custom_snakber_view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(this.getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();


        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;

        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(custom_snakber_view, 0);

        return snackbar;

    }



    /**
     * Asks before removing a record. It is opened from the row long-press with the node key, and
     * from the Delete button and the delayed prompt after Update with the registerID.
     * setCancelable(false) means Back or an outside tap cannot close it, so only OK or Cancel ends
     * it.
     */
    private void prettyDialog(final String teacherId) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {


            }
        });

        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                     // button text
                        R.color.pdlg_color_white,      // button text color
                        R.color.pdlg_color_green,      // button color
                        new PrettyDialogCallback() {        // callback
                            @Override
                            public void onClick() {


                                // Removal is requested first, then the dialog closes and the
                                // delete snackbar appears. removeValue is asynchronous, so the
                                // snackbar does not wait for it.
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
                                // Cancel only closes the dialog, and the record stays.
                                pDialog.dismiss();

                            }
                        }
                )

                .show();


    }

    /**
     * Removes the whole child at teacherId, and everything under it, from databaseReference. The
     * adapter and the count listener drop the record when the change arrives.
     */
    private void deleteRef(String teacherId) {

        databaseReference.child(teacherId).removeValue();
    }


    /**
     * Request code that ties the permission request in sendSMSMessage to its case in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    /**
     * Only asks for SEND_SMS, and sending happens in onRequestPermissionsResult after a grant.
     * When the permission is already held, or a rationale should be shown, the method returns
     * without sending or asking.
     */
    protected void sendSMSMessage() {
        String whatApp = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatApp);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // The callback method gets the result of the request.
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults array, which the platform delivers when the request is
                // interrupted, is handled like a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String txttvgetNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(txttvgetNumber);


                    // Sends the current dialog number and message straight through the SMS service
                    // without opening any app.
                    sendSMS(tvgetNumberUpdate.getText().toString(), editTextGetWarningMessageUpdate.getText().toString());

                } else {

                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();

                }
            }
        }
    }

    /**
     * Sends one text message through the default SmsManager with no sent or delivery intents, so
     * the outcome is never reported back here. The SEND_SMS permission must already be held.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);

    }

    /**
     * Opens the messaging app with the fixed address and body set in the extras, then finishes
     * this activity so Back does not return to it. If no app can handle the intent, a toast
     * appears and the activity stays open.
     */
    public void Sendsms() {
        String whatApp = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatApp);
        String txtgetMessage = editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");

        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish runs as soon as startActivity returns, before the other app is on screen.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * The number and message are inserted into the URL as typed. The number must be in the form
     * the send link expects. Without the w4b package a toast says so.
     */
    public void SendwhatsAppBusiness() {
        String whatApp = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatApp);
        String txtgetMessage = editTextGetWarningMessageUpdate.getText().toString();


        // The MAIN action is overwritten with VIEW on the next line, so only VIEW, the package and
        // the data Uri reach the platform.
        Intent sendIntent = new Intent("android.intent.action.MAIN");


        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");


        // A literal & in the message ends the text parameter at that point, and anything after it
        // is read as a new query parameter.
        Uri data = Uri.parse("https://api.whatsapp.com/send?phone=" + whatApp + "&text=" +txtgetMessage);
        sendIntent.setData(data);
        WhatsApp.start(this, sendIntent);
    }


    /**
     * Works like SendwhatsAppBusiness but targets the consumer WhatsApp package. The current
     * dialog's number and reply text fill the send link's phone and text parameters, and
     * WhatsApp.start launches the intent.
     */
    public void SendwhatsApp(){
        String whatApp=tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(whatApp);
        String txtgetMessage = editTextGetWarningMessageUpdate.getText().toString();


        Intent sendIntent = new Intent("android.intent.action.MAIN");


        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");


        Uri data = Uri.parse("https://api.whatsapp.com/send?phone=" + whatApp + "&text=" + txtgetMessage);
        sendIntent.setData(data);
        WhatsApp.start(this, sendIntent);
    }




    /**
     * Row holder for admission_listview. Only the status badge is looked up once and kept, because
     * onBindViewHolder reads and styles it on every bind; setDetails finds the other views on each
     * call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
           tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * The parameter order decides which value lands in which view. pickDate fills the
         * submit-date view, and suggestMessage fills the hint view.
         */
        public void setDetails(String registerId, String studentName, String pickDob, String ageNo,
                               String gender, String education, String religious, String fName,
                               String country, String city, String language, String courseName,
                               String classTime, String contactNo, String pickDate, String suggestMessage,
                               String tvUnread) {
            TextView tvListUsername = itemView.findViewById(R.id.tvListStudentName);
            tvListUsername.setText(studentName);


            TextView tvListDob = itemView.findViewById(R.id.tvListDOBGet);
            tvListDob.setText(pickDob);
            TextView tvListAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListAge.setText(ageNo);


            TextView tvListGender = itemView.findViewById(R.id.tvListGenderType);
            tvListGender.setText(gender);

            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducation.setText(education);


            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligious.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fName);

            TextView tvListCountry = itemView.findViewById(R.id.tvListCountryName);
            tvListCountry.setText(country);

            TextView tvListCity = itemView.findViewById(R.id.tvListCityName);
            tvListCity.setText(city);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);


            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(courseName);


            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classTime);


            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactNo);


            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(pickDate);

            TextView hintGet = itemView.findViewById(R.id.tvListTextHint);
            hintGet.setText(suggestMessage);

            TextView tvListUnread = itemView.findViewById(R.id.tvUnread);
            // The badge text is written here so that it is in place when onBindViewHolder checks
            // it right after this call.
            tvListUnread.setText(tvUnread);

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the slide animation for the closing transition. It comes after super, which
        // finishes the activity, so it applies to that exit.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
