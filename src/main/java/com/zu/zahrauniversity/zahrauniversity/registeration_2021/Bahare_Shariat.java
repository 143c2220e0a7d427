/*
 * Admin screen that lists every registration stored under one Realtime Database node and shows a
 * live count of that node's children in a header label. Rows are bound by a
 * FirebaseRecyclerAdapter that is built in onStart and stopped in onStop. Tapping a row opens an
 * edit dialog and long-pressing a row opens a delete confirmation. Long-pressing a row's status
 * label passes the record's fields as extras to the PDF screen. The edit dialog stores its phone
 * and message views in activity fields, and the SMS and WhatsApp helpers read those fields
 * afterwards, so the helpers depend on a dialog having been opened first. Saving from the dialog
 * writes a copy under a separate node and then, three seconds later, offers to delete the
 * original.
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
 * Holds the Firebase references, the list adapter, and views taken from the most recently opened
 * edit dialog as instance state. The dialog-derived fields stay null until showUpdatedialog runs.
 */
public class Bahare_Shariat extends AppCompatActivity {

    /**
     * Keys for the extras put on the intent that starts the PDF screen. Each constant's value
     * equals its name, and WHATSAPP carries the record's contact number.
     */
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String EDUCATION = "EDUCATION";
    public static final String GENDER = "GENDER";
    public static final String AGE = "AGE";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String STUDENTID = "STUDENTID";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COURSENAME = "COURSENAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String CITYNAME = "CITYNAME";

    private int departmenCount = 0;
    /**
     * Number of direct children under the registrations node, refreshed by the value listener set
     * up in onCreate.
     */
    int totalCount = 0;
    TextView tvTotalDisplay;
    TextView tvTotal;
    /**
     * databaseReference is the registrations node that the list, the counter and the deletions all
     * use.
     */
    DatabaseReference databaseIstikhra, databaseTotal, databaseDone, databaseReference;
    List<Admission> registerList;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned from the dialog layout
     * each time showUpdatedialog runs, and the SMS and WhatsApp helpers read them at tap time.
     * Both are null before the first dialog opens.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, messageUpdate, etStudentName, etCourseName, officeUse, etAccepted;
    /**
     * Spinners from the update dialog; spinnerAccepted supplies the status string that the Update
     * button saves and that onBindViewHolder later matches.
     */
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    TextView tvRegister, tdate, salat_salam, onlineRegistration, registration;
    /**
     * Target file written by saveBitmap; it stays null until saveBitmap has run.
     */
    File imagePath;
    RelativeLayout relative;

    /**
     * Clipboard service obtained in onCreate; myClip keeps the last clip copied from the dialog.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    private RecyclerView mBloglist;
    private DatabaseReference databaseAccepted;
    /**
     * Recreated on every onStart and stopped in onStop, so it only listens while the activity is
     * visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;
    private LinearLayoutManager mLayoutManager;
    private View mView;


    /**
     * Receives the count listener in onCreate; onDestroy calls its removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);


        relative = findViewById(R.id.relative);


        // The action bar can be absent depending on the theme, hence the null check before
        // enabling the Up arrow.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // Only DoneRegistration is written in this class, by the dialog's Update button.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        //Firebase
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_PROJECT_ID.firebaseio.com/").getReference("Madani Qaidah Register");


        //RecylerView
        mBloglist = findViewById(R.id.blog_list);
        // Tells RecyclerView that its own size does not depend on the adapter contents, so it can
        // skip re-measuring itself when items change.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // Reverse layout with stack-from-end puts the last child in the query's key order at the
        // top and starts there. This manager replaces the plain one set just above.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //keep Clouds Sync
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        // When onDataChange runs, the child count is displayed. A missing node shows 0 instead of
        // reading a count from an absent snapshot.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists())
                {
                    // getChildrenCount returns a long; the cast to int is exact as long as the
                    // count stays at or below Integer.MAX_VALUE.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText( Integer.toString(totalCount));

                }
                else
                {
                    tvTotal.setText( "0");

                }

            }

            // A cancelled read leaves the last displayed count unchanged.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();

        // Binds the adapter to the whole registrations node and deserializes each child into
        // Admission, so Admission must meet Firebase's mapping rules (a no-argument constructor
        // plus getters matching the stored keys).
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps the last inflated row. attachToRoot is false because RecyclerView
                // attaches the row itself.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // getRef gives the database key of the child at this position, captured for the
                // long-press delete. It is not necessarily the same as the registerID stored
                // inside the record.
                final String myKeyItem = getRef(position).getKey();

                // setDetails must run before the status checks below, because they read back the
                // text it writes into tvUnread.
                holder.setDetails(
                        model.getRegisterID(), model.getStudentName(),
                        model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(),
                        model.getReligious(), model.getFatherName(),
                        model.getCountryName(), model.getCityName(),
                        model.getLanguage(), model.getCourseName(),
                        model.getClassTime(), model.getContactNo(),
                        model.getSubmitDate(), model.getSuggestMessage(),
                        model.getTvUnread());


                // Passes the record to showUpdatedialog in that method's parameter order, which
                // differs from setDetails: father name comes third and city comes before country.
                // All arguments are positional strings, so a swapped pair still compiles.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showUpdatedialog(
                                model.getRegisterID(), model.getStudentName(),
                                model.getFatherName(), model.getDob(), model.getAge(),
                                model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(),  model.getCountryName(),
                                model.getLanguage(), model.getCourseName(),
                                model.getClassTime(), model.getContactNo(),
                                model.getSubmitDate(), model.getSuggestMessage(),
                                model.getOfficeUse(), model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());
                    }
                });

                // Returning true consumes the long press, so the tap listener does not also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);
                        return true;


                    }
                });

                // Exact, case-sensitive matches. "Accepted" gets a check icon in dark purple bold,
                // "WhatsApp number error" gets an error icon in red bold, and any other value,
                // including empty, hides the label.
                if(holder.tvUnread.getText().toString().equals("Accepted"))
                {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }


                else if(holder.tvUnread.getText().toString().equals("WhatsApp number error"))
                {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }

                else
                {
                    // Rows are recycled, so this branch also clears an icon left by an earlier
                    // binding. The colour and typeface are not reset, but the label is hidden.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }



                // Reachable only while the label is visible, that is, for the two matched
                // statuses. Starts the PDF screen with fifteen string extras built from this
                // record.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        //get selected data on list view
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

                        String studentId = model.getRegisterID();
                        String studentname = model.getStudentName();
                        String fathername = model.getFatherName();
                        String datebirth = model.getDob();
                        String age = model.getAge();
                        String gender = model.getGender();
                        String education = model.getEducation();
                        String religious = model.getReligious();
                        String cityname = model.getCityName();
                        String country = model.getCountryName();
                        String language = model.getLanguage();
                        String coursename = model.getCourseName();
                        String classtime = model.getClassTime();
                        String contactno = model.getContactNo();
                        String submitdate = model.getSubmitDate();


                        intent.putExtra(STUDENTID, studentId);
                        intent.putExtra(STUDENTNAME, studentname);
                        intent.putExtra(FATHERNAME, fathername);
                        intent.putExtra(DATEOFBIRTH, datebirth);
                        intent.putExtra(AGE, age);
                        intent.putExtra(GENDER, gender);
                        intent.putExtra(EDUCATION, education);
                        intent.putExtra(RELIGIOUS, religious);
                        intent.putExtra(CITYNAME, cityname);
                        intent.putExtra(COUNTRYNAME, country);
                        intent.putExtra(LANGUAGE, language);
                        intent.putExtra(COURSENAME, coursename);
                        intent.putExtra(CLASSTIME, classtime);
                        intent.putExtra(WHATSAPP, contactno);
                        intent.putExtra(SUBMITDATE, submitdate);

                        startActivity(intent);
                        return true;
                    }
                });
            }
        };
        // Listening starts before the adapter is attached; setting it on the list replaces
        // whatever adapter the list had before.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the snapshot listener while the activity is hidden; the next onStart builds a
        // fresh adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Whatever createListeners received in onCreate is kept until destruction, unlike the
        // adapter, which stops in onStop.
        createListeners.removeAll();
    }


    /**
     * Returns the root view's drawing cache. The bitmap belongs to the view, and caching is left
     * enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Writes screenshot.png at the external storage root at quality 100. Open or write
        // failures are logged under tag GREC, and imagePath stays set either way.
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

    private void shareIt() {
        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);
        Uri uri = Uri.fromFile(imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        String shareSub = "My Catch score";
        share.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        share.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage("com.whatsapp");
        share.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phone+"&text="+uri));

        startActivity(share);
    }


    /**
     * Builds and shows the edit dialog for one record, fills its fields from the arguments, and
     * wires its buttons. teacherId is the record's registerID and is the id later passed to
     * prettyDialog for deletion. The method also stores tdate, the spinners, tvgetNumberUpdate and
     * editTextGetWarningMessageUpdate on the activity, replacing the views of any earlier dialog.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father,
                                  String dob, String age, String gender,
                                  String education, String religious, String city, String country,
                                  String language, String course,  String classtime,
                                  String whatsapp, final String submitdate,  String suggestMessage,
                                  String officeuse,
                                  String pendingtime, String updatemessage, String unread)
    {

        // Uses the activity as context so the dialog takes the activity's theme.
        final AlertDialog.Builder builder = new AlertDialog.Builder(Bahare_Shariat.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration" + "\n" + studentName);

        final AlertDialog dialog = builder.create();
        dialog.show();

        //dialog open/close animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        final ImageButton whatsApp = view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        //Warning text

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Template built from the student and course names. The copy, SMS and WhatsApp actions all
        // use whatever this box holds when they are tapped, including edits made in the dialog.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n*Student Name :*\n" + studentName +
                " \n *Course Name :*\n" + course +
                " \n *Course Fee :*\nPer Month\n "+
                " *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*"+
                "\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText( studentName);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText( dob);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText( age);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText( gender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText( education);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText( religious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText( father);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText( city);

        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText( language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText( course);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText( classtime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText( whatsapp);

        final TextView officeUse = view.findViewById(R.id.officeUse);
        // officeUse and updateMessage show fixed texts instead of the record's stored values, and
        // the Update button saves these texts back.
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText( pendingtime);


        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText( unread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText( suggestMessage);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText( country);

        final ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // This number box feeds the SMS and WhatsApp helpers; etContactName and etContact
        // separately prefill the add-contact form.
        tvgetNumberUpdate.setText(whatsapp);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);


        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        final Button btnUpdate = view.findViewById(R.id.update);
        final Button btnDelete = view.findViewById(R.id.delete);

        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView cc = view.findViewById(R.id.copyBtn);
        final Button addContact = view.findViewById(R.id.addContact);

        // ACTION_INSERT with the raw-contact type opens the contacts editor prefilled with the
        // name and phone. Request code 1 is the one onActivityResult checks.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name     = etContactName.getText().toString();
                String phone    = etContact.getText().toString();

                Intent intent   = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);

            }
        });
        // Copies the current message text, not the original template, as plain text labelled
        // "text".
        cc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });
        // ACTION_SENDTO on an smsto URI opens a messaging app with the number and body filled in.
        // The user sends it from there, so no SEND_SMS permission is involved.
        smsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                final String phone = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phone);

                String message = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone, null));
                smsIntent.putExtra("sms_body", message);
                startActivity(smsIntent);

            }
        });




        final MediaPlayer ring= MediaPlayer.create(Bahare_Shariat.this,R.raw.error);



        // Send the message through WhatsApp
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both WhatsApp buttons use the number and text in this dialog, through the
                // activity fields assigned above.
                SendwhatsApp();
            }
        });

        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });





        //date format
        CharSequence date  = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        // Shows when the dialog opened: abbreviated weekday, month, day of month and year
        // separated by slashes, then a 12-hour time with seconds and AM/PM on the next line.
        // Update saves this text as the record's date.
        tdate.setText(""+date);

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads every edited field at click time, trimmed. The status comes from
                // spinnerAccepted, not from the tvUnread label.
                String pendingdate  = tdate.getText().toString().trim();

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
                String course = etCourseName.getText().toString().trim();
                String classtime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String pendingtime = pendingTime.getText().toString().trim();
                String updatemessage = updateMessage.getText().toString().trim();
                String unread = spinnerAccepted.getSelectedItem().toString();


                // push generates a new chronological key under DoneRegistration. The copy is
                // stored under that key, and the same key is written as the copy's registerID.
                String key = databaseDone.push().getKey();

                // The argument order must match the Admission constructor. The date slot receives
                // pendingdate, the dialog-open time, rather than the original submit date.
                Admission admission = new Admission(
                        key,
                        studentName, fathername,
                        dob, age,
                        gender, education,
                        religious, cityname,
                        country, language,
                        course, classtime,
                        contactNo, pendingdate,
                        suggestMessage,
                        officeuse,
                        pendingtime,
                        updatemessage,
                        unread);


                // setValue runs without a completion listener, so the snackbar below appears
                // whether or not the write succeeds.
                databaseDone.child(key).setValue(admission);

                //Updated custom Snackbar Animation is here

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                //Show Button
                snackbar.show();
                // tvDisplay lives in the custom layout added by showSnackbar; tapping it closes
                // the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                //Auto handler on snackbar
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // After 3000 ms, offers to delete the original record by its registerID.
                        // The isDestroyed check stops a dialog from being shown on an activity
                        // that closed during the delay.
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);

                //Snacbar Ends Here >..............


                dialog.dismiss();

            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is removed here; deletion happens only if OK is pressed in the
                // confirmation.
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the add-contact button, is handled. Result codes other than OK
        // and CANCELED show nothing.
        switch(requestCode)
        {
            case(1):
                if(resultCode == RESULT_OK)
                {
                    Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
                }
                if(resultCode == RESULT_CANCELED)
                {
                    Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds an empty-text snackbar on the parent that Snackbar.make finds from relativeLayout,
     * and inserts custom_snakbar at index 0, ahead of the built-in message and action views. The
     * layout-params cast holds only when that parent is a FrameLayout.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration ) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);

        //inflate view
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        // set the background of the default snackbar to white
        snackbar.getView().setBackgroundColor(Color.WHITE);

        //now change the layout of the snackbar
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        // add the custom view
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        //make visible width
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackBarLayout.getLayoutParams();
        // MATCH_PARENT stretches the bar across its parent's full width instead of its default
        // width.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackBarLayout.setLayoutParams(params);
        snackBarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Moves a view 10 pixels right and back. CycleInterpolator(7) gives seven full cycles within
     * the 500 ms, about 71 ms each, and the view ends at its starting offset.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500); // animation duration
        shake.setInterpolator(new CycleInterpolator(7)); // animation repeat count
        return shake;
    }


    private boolean registerUpdate(String key)
    {

        String officeuseUpdate = spinnerReceived.getSelectedItem().toString();

        String date  = tdate.getText().toString().trim();
        String warningMessage  = spinner3days.getSelectedItem().toString();

        String accepted = spinnerAccepted.getSelectedItem().toString();


        String whatsapp = tvgetNumberUpdate.getText().toString().trim();
        String studentname = etStudentName.getText().toString().trim();
        String course = etCourseName.getText().toString().trim();



        //send Request

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", officeuseUpdate);
        hashMap.put("pendingDate", date);
        hashMap.put("updateMessage", warningMessage);
        hashMap.put("tvUnread", accepted);
        hashMap.put("contactNo", whatsapp);

        hashMap.put("studentName", studentname);
        hashMap.put("courseName", course);


        databaseReference.child(key).updateChildren(hashMap);
        Toast.makeText(Bahare_Shariat.this, "Registration Updated Successfully",  Toast.LENGTH_LONG).show();
        return true;

    }



    /**
     * Same construction as showSnackbar but with the delete_snakbar layout; the same FrameLayout
     * precondition applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);

        //inflate view
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        // set the background of the default snackbar to white
        snackbar.getView().setBackgroundColor(Color.WHITE);

        //now change the layout of the snackbar
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        // add the custom view
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        //make visible width
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackBarLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackBarLayout.setLayoutParams(params);
        snackBarLayout.addView(customView, 0);
        return snackbar;
    }


    /**
     * Non-cancelable, so back presses and outside taps do nothing; only OK or Cancel closes it. OK
     * removes the child with the given key, dismisses the dialog and shows the delete snackbar;
     * Cancel only dismisses.
     */
    private void prettyDialog(final String id){


        final PrettyDialog pDialog = new PrettyDialog(Bahare_Shariat.this);

        pDialog.setCancelable(false);

        pDialog

                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {

                            @Override
                            public void onClick() {


                                // removeValue has no completion listener, so the snackbar appears
                                // even if removal fails. The row disappears once the adapter
                                // receives the removal.
                                deleteRef(id);

                                pDialog.dismiss();
                                //Updated custom Snackbar Animation is here

                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                //Show Button
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();

                                    }
                                });
                                //Snacbar Ends Here >..............

                            }

                        }

                )

                .addButton(
                        "Cancel",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();


                            }
                        }
                )
                .show();
    }



    /**
     * Removes the whole child at id under the registrations node. Removing a path that holds no
     * data is a no-op.
     */
    private void deleteRef(String id ){
        databaseReference.child(id).removeValue();
    }



    /**
     * Nothing is sent from here. Sending happens in onRequestPermissionsResult once the request
     * comes back granted.
     */
    protected void sendSMSMessage() {
        final String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // An interrupted request returns an empty grantResults array, so the length check
            // comes before reading index 0. On grant, the number and message are read from the
            // dialog fields at that moment.
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                    SmsManager smsManager = SmsManager.getDefault();
                    String phone = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phone);
                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(phone, message);

                } else {

                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

    }
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Sends directly through SmsManager without opening an app, with null sent and delivery
     * intents, so no outcome is reported back. SEND_SMS must already be granted.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent smsSent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    public void Sendsms() {

        final String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);


        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String ("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Bahare_Shariat.this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }



    ///WhatsApp All

    //This is whatsapp Business Code

    public void SendwhatsAppBusiness() {

        // Reads the dialog's number and text at tap time and builds an api.whatsapp.com send URL
        // from them.
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String text = editTextGetWarningMessageUpdate.getText().toString();
        // ACTION_MAIN is immediately replaced by ACTION_VIEW. setPackage limits resolution to the
        // WhatsApp Business package com.whatsapp.w4b.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text;
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse(url));
        WhatsApp.start(this, intent);



    }


    //This is whatsapp Code

    public void SendwhatsApp() {

        // Same as SendwhatsAppBusiness but targets the regular com.whatsapp package; both pass the
        // intent to WhatsApp.start.
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String text = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + text;
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse(url));
        WhatsApp.start(this, intent);



    }


    //Firebase Adapter
    // View Holder Class
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run right after super(itemView), so itemView is already set when this
         * lookup runs. onBindViewHolder reads this reference after setDetails has written the same
         * view.
         */
        TextView tvUnread=itemView.findViewById(R.id.tvUnread);


        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up every view on each bind instead of caching them. The argument order, with
         * country before city, is positional and must match the call in onBindViewHolder.
         */
        public void setDetails(
                String studentId, String studentname, String datebirth,
                String age, String gender, String education, String religious,
                String fathername, String country, String cityname,
                String language, String coursename, String classtime,
                String contactno, String submitdate, String suggestmessage,
                String unread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentname);

            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText((datebirth));

            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText((age));

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText((gender));

            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText((education));

            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText((religious));

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText((fathername));

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText((country));

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText((cityname));

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText((language));

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText((coursename));

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText((classtime));

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText((contactno));

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText((submitdate));

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText((suggestmessage));

            TextView tvUnread=itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the right-in, left-out animation replaces the default transition
        // of the finishing activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }


}
