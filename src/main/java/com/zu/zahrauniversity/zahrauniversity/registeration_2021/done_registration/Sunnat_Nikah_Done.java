/*
 * Shows the registrations stored under the DoneRegistration node of a Firebase Realtime Database
 * as a live list with a running total, and lets staff edit, message or delete each one. A value
 * listener added in onCreate keeps the total current, while a FirebaseRecyclerAdapter built in
 * onStart and stopped in onStop fills the rows through BlogViewHolder. Tapping a row opens
 * showUpdatedialog, which stores its widgets in fields, so the SMS, WhatsApp and update helpers
 * act on the dialog opened last. Long-pressing a row leads to prettyDialog and deleteRef, and
 * long-pressing its status badge opens PDF_Converted with the record's fields as extras. Saving
 * writes the edited record under a new pushed key and then offers to delete the record that was
 * opened.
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

public class Sunnat_Nikah_Done extends AppCompatActivity{

    /**
     * The messaging helpers read tvgetNumberUpdate and editTextGetWarningMessageUpdate, and
     * showUpdatedialog reassigns both each time it opens. SendwhatsApp, SendwhatsAppBusiness,
     * sendSMSMessage and the permission callback therefore read the dialog opened most recently.
     * Before any dialog has been opened these fields are null.
     */
    EditText etStudentName, etCourseName, messageUpdate, editTextGetWarningMessageUpdate, officeUse, tvgetNumberUpdate;
    /**
     * Spinners of the latest edit dialog; the Save handler and registerUpdate read their selected
     * items, so a dialog must have been opened before either runs.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    /**
     * Root layout that anchors both custom snackbars, the one after saving and the one after
     * deleting.
     */
    RelativeLayout relative;
    /**
     * tdate is the date label of the most recent dialog; its text is fixed when the dialog opens
     * and is read again on Save and in registerUpdate.
     */
    TextView registration, onlineRegistration, tvTotalDisplay, salat_salam, tvTotal, tvRegister, tdate;
    /**
     * Holds the row view inflated last; each onCreateViewHolder call overwrites it, so afterwards
     * it does not point at any particular row.
     */
    private View mView;

    /**
     * Extra keys for the intent sent to PDF_Converted when a status badge is long-pressed. The
     * receiving screen has to read the same key strings, so changing a value here breaks that
     * hand-off.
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

    private RecyclerView mBloglist;
    private int departmenCount = 0;
    private LinearLayoutManager mLayoutManager;
    EditText etAccepted;
    /**
     * Latest number of children under the DoneRegistration node, written by the value listener
     * registered in onCreate.
     */
    int totalCount=0;
    /**
     * Clipboard service fetched once in onCreate and used by the copy button of each edit dialog.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    private DatabaseReference databaseAccepted;
    DatabaseReference databaseTotal, databaseReference, databaseIstikhra;

    List<Admission> registerList;

    /**
     * A new adapter is built in every onStart and stopped in onStop, so the list query only
     * listens while the screen is visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Receives the database listener added in onCreate; the removeAll call in onDestroy is its
     * counterpart.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the toolbar, the list and the live total; the list adapter itself is created in
     * onStart, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        // Every read, write and delete on this screen goes through this reference: the list query,
        // the total, Save, registerUpdate and deleteRef.
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);

        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);

        // firebaseRecyclerAdapter is still null at this point, so the list stays empty until
        // onStart attaches the adapter it builds.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of this node up to date, so the list and total can show
        // cached data without waiting for a fresh read.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // A value listener fires once with the current contents and again after every change. The
        // child count becomes the shown total: 12 registrations display "12", and a missing node
        // displays "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if(dataSnapshot.exists()){

                    // getChildrenCount returns a long; the cast to int is exact for any count up
                    // to Integer.MAX_VALUE.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                }
                else{
                    tvTotal.setText("0");
                }
            }

            // Errors such as a denied read are ignored, so the total keeps showing its last value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
    //firebase recyclerView perform list data from database
    @Override
    public void onStart() {
        super.onStart();

        // The query covers the whole node, so each child becomes one row, mapped into an
        // Admission; rows only arrive after startListening is called below.
        final FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Create a new instance of the ViewHolder using the
                // R.layout.admission_listview layout for each item

                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // This is the node key of the row's child, which is what deleteRef needs.
                // model.getRegisterID() comes from the record's stored fields instead.
                final String myKeyItem = getRef(position).getKey();

                // The argument order must match setDetails, which differs from showUpdatedialog's
                // order: here date of birth comes before father name, and country comes before
                // city.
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

                //check list item clicked and show the dialog to update content

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog is filled from the bound model, not from the row's views, so
                        // it shows every stored field, including those the row does not display.
                        showUpdatedialog(  model.getRegisterID(),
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

                // Returning true consumes the long press, so the click listener above does not
                // also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);

                        return true;
                    }
                });

                // setDetails has just written model.getTvUnread() into this view, so these
                // branches test the record's status. "Accepted" shows a check icon with bold dark
                // purple text, "WhatsApp number error" shows an error icon with bold red text, and
                // any other text hides the view.
                if(holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else{
                    // Row views are recycled, so this branch also clears an icon that a previous
                    // record may have left on the view.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0);

                }
                //open the PDF conversion screen with this registration
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    // A badge set to GONE cannot receive touches, so only rows that show one of
                    // the two statuses reach this handler.
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the registration it shows.
                        final Admission item = model;
                        // Each field goes under its matching constant key; the contact number
                        // travels under the WHATSAPP key.
                        Intent myIntent = new Intent(getApplicationContext(), PDF_Converted.class);
                        myIntent.putExtra(STUDENTID, item.getRegisterID());
                        myIntent.putExtra(STUDENTNAME, item.getStudentName());
                        myIntent.putExtra(FATHERNAME, item.getFatherName());
                        myIntent.putExtra(DATEOFBIRTH, item.getDob());
                        myIntent.putExtra(AGE, item.getAge());
                        myIntent.putExtra(GENDER, item.getGender());
                        myIntent.putExtra(EDUCATION, item.getEducation());
                        myIntent.putExtra(RELIGIOUS, item.getReligious());
                        myIntent.putExtra(CITYNAME, item.getCityName());
                        myIntent.putExtra(COUNTRYNAME, item.getCountryName());
                        myIntent.putExtra(LANGUAGE, item.getLanguage());
                        myIntent.putExtra(COURSENAME, item.getCourseName());
                        myIntent.putExtra(CLASSTIME, item.getClassTime());
                        myIntent.putExtra(WHATSAPP, item.getContactNo());
                        myIntent.putExtra(SUBMITDATE, item.getSubmitDate());
                        startActivity(myIntent);

                        return true;
                    }
                });
            } // onBindViewHolder

        };
        // The adapter shows nothing until startListening begins the query; attaching it afterwards
        // replaces whatever adapter the list held before.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    /**
     * Stops the adapter built in onStart; the next onStart builds a fresh one rather than
     * restarting this one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Detaches the total listener registered in onCreate through createListeners, once the
     * activity is going away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Turns on the drawing cache of the window's root view and returns the bitmap from that cache;
     * the cache stays enabled after the call returns.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to screenshot.png at the top of external storage, replacing any earlier
     * file, and records that path in imagePath for shareIt. Compression is JPEG at quality 100.
     * Failures are logged under the tag GREC and not rethrown; imagePath is set before the write,
     * so it holds the path even when the write fails.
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
     * Set only by saveBitmap; shareIt turns it into a file Uri, so saveBitmap has to run before
     * shareIt.
     */
    File imagePath;
    //for sharing image and text on whatsApp
    private void shareIt() {

        // Custom sharing content
        String  getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String text = "Your registration has been received";
        Uri uri = Uri.fromFile(imagePath);

        // The send intent is limited to the WhatsApp package. It carries the fixed text and the
        // image Uri as extras, plus a send link built from the number in the latest dialog.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumber+"&text="+uri));
        startActivity(sendIntent);

    }
    //recyclerView item clicked to show dialog
    private void showUpdatedialog(final String registerId, String studentName,
                                  String father,
                                  String dob,
                                  String age,
                                  String gender,
                                  String education,
                                  String religious,
                                  String city,
                                  String country,
                                  String language,
                                  String course,
                                  String classtime,
                                  String whatsapp,
                                  String submitdate,
                                  String suggestMessage,
                                  String officeuse,
                                  String pendingtime,
                                  String updatemessage,
                                  String unread){

        // Builds the edit dialog for a single registration. registerId is the record's registerID,
        // which later becomes the target of the delete offered after saving.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The view is inflated with a null parent because the AlertDialog hosts it; the layout
        // root's own layout params are therefore not applied.
        final View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);

        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // These assignments replace the shared fields every time a dialog opens, which is what
        // ties the messaging and update helpers to this dialog.
        tdate =  view.findViewById(R.id.date);
        spinnerReceived =  view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days =  view.findViewById(R.id.spinner3days);

        ImageButton whatsappButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The prefilled message is fixed text with the passed student and course names inserted
        // after their headings. Whatever this field holds when a button is tapped, including user
        // edits, is what the copy, SMS and WhatsApp buttons send.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n" +
                "*Student Name :*\n"+studentName+" \n "+
                "*Course Name :*\n"+course+" \n "+
                "*Course Fee :*\n"+"Per Month" +"\n"+
                "  *Please Confirm your admission جزاک اللہ*\n"+
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        EditText etStudentName =  view.findViewById(R.id.etStudentName);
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

        TextView officeUse = view.findViewById(R.id.officeUse);
        // The officeuse argument is not shown; this fixed text appears instead, and Save stores
        // this text.
        officeUse.setText("Your registration has been Accepted");

        TextView pendingTime = view.findViewById(R.id.pendingTime);
        // The pendingtime argument is shown as received and is saved back unchanged unless the
        // user edits it.
        pendingTime.setText(pendingtime);

        TextView updateMessage = view.findViewById(R.id.updateMessage);
        // The updatemessage argument is not shown either; this fixed text appears, and Save stores
        // it.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        

        final ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);
        // Holds the number the messaging buttons use; it starts as the record's contact number,
        // and the user can change it before sending.
        tvgetNumberUpdate.setText(whatsapp);

        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);
        // The add-contact fields start with the student name and number, but editing them does not
        // change the record fields above.
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button btnEdit = view.findViewById(R.id.update);
        Button btnDeleteTask =  view.findViewById(R.id.delete);
        Button btnAddContact =  view.findViewById(R.id.addContact);

        ImageView smsBtn =  view.findViewById(R.id.smsBtn);
        final ImageView copyBtn =  view.findViewById(R.id.copyBtn);

        btnAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String number = etContact.getText().toString();

                Intent addIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                addIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                addIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);

                // onActivityResult checks request code 1 to show the added or cancelled toast.
                startActivityForResult(addIntent, 1);

            }
        });

        // Copies the current message text, including any edits, to the clipboard under the label
        // "text".
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String msg = editTextGetWarningMessageUpdate.getText().toString();

                // ACTION_SENDTO with an smsto Uri opens a messaging app with the number and body
                // filled in. The user sends the message there, so this path does not need the
                // SEND_SMS permission that sendSMS relies on.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                smsIntent.putExtra("sms_body",msg);
                startActivity(smsIntent);
            }
        });
        MediaPlayer.create(this, R.raw.error);

        // Both WhatsApp buttons read the number and message when tapped, not when the dialog
        // opened.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });



        /*** show the current date and time ***/
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        /****** save the edited registration *******/
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date label's text was fixed when the dialog opened, so the saved date is the
                // opening time, not the time Save is pressed.
                String currentday = tdate.getText().toString().trim();
                String name = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String father = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String city = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String course = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String pendingdate = pendingTime.getText().toString().trim();
                String updatemessage = updateMessage.getText().toString().trim();
                // The chosen status is passed last, the same position the unread argument has in
                // this dialog's parameters; on the list, that status decides which badge the row
                // shows.
                String spinUnread = spinnerAccepted.getSelectedItem().toString();

                // push() creates a new, unique child key on the device. The edited record is
                // written under that key, so the record that was opened stays where it was until
                // it is deleted.
                DatabaseReference newRef = databaseReference.push();
                final String key = newRef.getKey();

                Admission admission = new Admission(key, name, father, dob, age, gender,
                        education, religious, city, country, language,
                        course, classTime, contactNo, currentday, suggestMessage,
                        officeuse, pendingdate, updatemessage, spinUnread );

                // setValue replaces anything at the new key with the whole Admission object;
                // completion is not awaited, so the snackbar appears right away.
                databaseReference.child(key).setValue(admission);

                // The snackbar's tvDisplay view comes from the custom layout added in
                // showSnackbar; tapping it dismisses the snackbar.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                View customView = snackbar.getView();
                final TextView tvDisplay = customView.findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // After 3000 ms, the delete prompt for registerId appears, giving the snackbar
                // time to show first. The isDestroyed check skips the prompt if the screen closed
                // in the meantime, since a dialog cannot be shown on a destroyed activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(registerId);
                    }
                }, 3000);

                // The edit dialog closes at once; the delayed prompt opens on the activity, not on
                // this dialog.
                dialog.dismiss();
            }
        });
        // Delete only opens the confirmation prompt; nothing is removed until OK is pressed there.
        btnDeleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prettyDialog(registerId);
                dialog.dismiss();
            }
        });

    }// end showupdti

    /**
     * Handles only request code 1, from the add-contact button. RESULT_OK and RESULT_CANCELED each
     * show a toast; other result codes show nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact",
                        Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact",
                        Toast.LENGTH_SHORT).show();

            }
        }

    }

    /*custom snackbar shown after saving a registration*/
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int snackbarDuration){
        // The snackbar gets empty text because the custom layout added below supplies the visible
        // content.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", snackbarDuration);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The width is forced to MATCH_PARENT so the custom layout spans the full width of the
        // anchor.
        FrameLayout.LayoutParams params= (FrameLayout.LayoutParams)snackbarLayout.getLayoutParams();
        params.width=FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        // Adding the custom layout at index 0 places it first inside the snackbar's own view,
        // which is where callers then look up R.id.tvDisplay.
        snackbarLayout.addView(customView, 0);

        return snackbar;
    }

    /**
     * Builds a shake that moves a view 10 px along X over 500 ms. CycleInterpolator(7) turns this
     * into seven back-and-forth swings of about 71 ms each, between -10 and +10 px, ending where
     * the view began.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /*update data of a registration*/
    private boolean registerUpdate(String id){
        // Every input comes from the most recent dialog. The three spinners supply officeUse,
        // updateMessage and tvUnread, the date label supplies pendingDate, and the number field
        // supplies contactNo.
        String officeuse = spinnerReceived.getSelectedItem().toString();
        String currentdate = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String unread = spinnerAccepted.getSelectedItem().toString();
        String contact = tvgetNumberUpdate.getText().toString().trim();
        String name = etStudentName.getText().toString().trim();
        String course = etCourseName.getText().toString().trim();

        // updateChildren writes only these seven keys under the record and leaves its other fields
        // as they are. The keys follow the property names Firebase derives from Admission's
        // getters, such as getTvUnread to tvUnread, so the list reads them back.
        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("officeUse", officeuse);
        hashMap.put("pendingDate", currentdate);
        hashMap.put("updateMessage", threeDays);
        hashMap.put("tvUnread", unread);
        hashMap.put("contactNo", contact);
        hashMap.put("studentName", name);
        hashMap.put("courseName", course);

        //update data
        databaseReference.child(id).updateChildren(hashMap);

        // The toast and the true return come right after the write is queued; they do not report
        // whether the write reached the server.
        Toast.makeText(this, "Registration Updated Successfully",
                Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Built the same way as showSnackbar but with the delete layout; callers also look up
     * R.id.tvDisplay inside it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int snackbarDuration){
        Snackbar snackbar = Snackbar.make(relativeLayout, "", snackbarDuration);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);


        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params= (FrameLayout.LayoutParams)snackbarLayout.getLayoutParams();
        params.width=FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);

        return snackbar;
    }

    /*pretty dialog*/
    private void prettyDialog(final String id){

        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so the prompt can only be closed with its two buttons.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                });

        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // OK removes the child with this key, closes the prompt, and then
                                // shows the delete snackbar; a tap on its tvDisplay dismisses that
                                // snackbar.
                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                View customView = snackbar.getView();
                                final TextView tvDisplay = customView.findViewById(R.id.tvDisplay);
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
                                // Cancel only closes the prompt; the record stays in the database.
                                pDialog.dismiss();
                            }
                        }
                )
                .show();

    }


    //delete registration data
    private void deleteRef(String id){
        //delete data
        databaseReference.child(id).removeValue();

    }

    //recycler view holder class
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * tvUnread is looked up once per holder because onBindViewHolder reads and styles it after
         * every bind.
         */
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        // this method sets the registration data into the list item views
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education,
                               String religious, String fathername, String country, String cityname, String language,
                               String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            // The other views are looked up on each bind. setDetails only sets their text and
            // leaves all styling to onBindViewHolder.
            TextView listStudentName = itemView.findViewById(R.id.tvListStudentName);
            listStudentName.setText(studentname);

            TextView listDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            listDOBGet.setText(datebirth);

            TextView listStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            listStudentAge.setText(age);

            TextView listGenderType = itemView.findViewById(R.id.tvListGenderType);
            listGenderType.setText(gender);

            TextView listEducation = itemView.findViewById(R.id.tvListEducationGet);
            listEducation.setText(education);

            TextView listReligious = itemView.findViewById(R.id.tvListReligiousGet);
            listReligious.setText(religious);

            TextView listFatherName = itemView.findViewById(R.id.tvListFatherName);
            listFatherName.setText(fathername);

            TextView listCountryName = itemView.findViewById(R.id.tvListCountryName);
            listCountryName.setText(country);

            TextView listCityName = itemView.findViewById(R.id.tvListCityName);
            listCityName.setText(cityname);

            TextView listLanguage = itemView.findViewById(R.id.tvListLanguage);
            listLanguage.setText(language);

            TextView listCourseName = itemView.findViewById(R.id.tvListCourseName);
            listCourseName.setText(coursename);

            TextView listClassTime = itemView.findViewById(R.id.tvListClassTime);
            listClassTime.setText(classtime);

            TextView listContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            listContactNumber.setText(contactno);

            TextView listSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            listSubmitDate.setText(submitdate);

            TextView listTextHint =  itemView.findViewById(R.id.tvListTextHint);
            listTextHint.setText(suggestmessage);

            // This is the same view as the holder's tvUnread field, so the text set here is what
            // onBindViewHolder tests next.
            TextView tvUnread =  itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }
    }// end blog view holder class

    /**for send sms**/
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Requests SEND_SMS when it is missing and no rationale is due. The send itself happens in
     * onRequestPermissionsResult after the user grants it, and that callback reads the number and
     * message from the dialog again.
     */
    protected void sendSMSMessage() {

        String  getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

        /**
         * Request code 0 matches MY_PERMISSIONS_REQUEST_SEND_SMS. The length check covers an empty
         * result array, which arrives when the request is interrupted; that case gets the same
         * failure toast as a denial.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

            switch (requestCode) {
                case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        SmsManager smsManager = SmsManager.getDefault();
                        String  getNumber = tvgetNumberUpdate.getText().toString();
                        tvgetNumberUpdate.setText(getNumber);
                        String message = editTextGetWarningMessageUpdate.getText().toString();
                        // The number and message are read at grant time, so edits made while the
                        // permission prompt was up are included.
                        sendSMS(getNumber, message);
                        // permission was granted, send the message
                    }
                    else {

                        Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                        // permission denied
                    }
                }
            }
        }

    /**
     * sendTextMessage sends straight from the device without opening a messaging app. No sent or
     * delivery intents are passed, so the outcome is not reported back, and SEND_SMS must already
     * be granted.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();

        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Opens a messaging app with the literal address and body set below, not the dialog fields.
     * When an app starts, finish() closes this screen; if no app can handle the intent, a toast
     * appears and the screen stays open.
     */
    public void Sendsms() {
        String  getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String msg = editTextGetWarningMessageUpdate.getText().toString();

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
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Sunnat_Nikah_Done.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness(){
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String textMsg = editTextGetWarningMessageUpdate.getText().toString();
        // ACTION_MAIN is replaced at once by ACTION_VIEW, so the intent views the send link,
        // restricted to a single package.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        // Opens the WhatsApp Business app (package com.whatsapp.w4b) with the number and message
        // in the send link. A toast says so if that app is not installed.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+textMsg));
        WhatsApp.start(this, intent);
    }
    /**
     * Works like SendwhatsAppBusiness but targets the regular WhatsApp package; the number and
     * message are read from the latest dialog at tap time.
     */
    public void SendwhatsApp(){
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String textMsg = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+textMsg));
        WhatsApp.start(this, intent);
    }

    /**
     * super finishes the activity first; overridePendingTransition only affects a finish or start
     * that has just happened, so it must stay after the super call.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
