/*
 * Lists the registration records stored under the "Madani Qaidah Register" node of a Firebase
 * Realtime Database, shows how many there are, and lets an operator process each record. A value
 * listener set up in onCreate keeps the count text current. The FirebaseRecyclerAdapter built in
 * onStart binds each record to a BlogViewHolder, and onStop stops it. Tapping a row opens
 * showUpdatedialog, which fills editable fields and offers SMS, WhatsApp, clipboard and
 * add-contact shortcuts; on Update it copies the record into "DoneRegistration" and then offers to
 * delete the original through prettyDialog and deleteRef. The dialog views kept in activity fields
 * are read by the messaging helpers, so those helpers rely on showUpdatedialog having run first.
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

/**
 * One activity holds both the database references and the views of the most recently opened
 * dialog. State left by one dialog is therefore what the later button handlers and helper methods
 * read.
 */
public class Ghulam_Rasool_Aur_Faizan extends AppCompatActivity {

    /**
     * Intent extra keys. Their values equal the string literals put on the Registration_PDF intent
     * in onBindViewHolder, which uses the literals rather than these constants.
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

    TextView registration;
    TextView onlineRegistration;
    private View mView;
    private DatabaseReference databaseAccepted;
    //firebase
    DatabaseReference databaseReference;
    DatabaseReference databaseIstikhra;
    DatabaseReference databaseTotal;
    /**
     * Points at the "DoneRegistration" node in the default database instance. The Update button
     * writes a copy of the edited record here under a fresh push key.
     */
    DatabaseReference databaseDone;

    /**
     * Is null until the first onStart. Every onStart builds a new adapter, and onStop stops that
     * same instance.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    List<Admission> registerList;

    //clipboard copy paste
    private ClipboardManager myClipboard;
    /**
     * Holds the last clip placed on the clipboard by the dialog's copy button.
     */
    private ClipData myClip;

    //salat all nabi
    TextView salat_salam;
    /**
     * Set by saveBitmap and read by shareIt to build the Uri of the shared file.
     */
    File imagePath;
    RelativeLayout relative;

    //Admin use EditText

    private LinearLayoutManager mLayoutManager;
    EditText officeUse;
    EditText messageUpdate;
    /**
     * Timestamp view of the open dialog. The Update button saves it as the submit date, and
     * registerUpdate saves it as the pending date.
     */
    TextView tdate;
    private ArrayList<Admission> arrayList;
    TextView tvTotalDisplay;
    TextView tvRegister;
    /**
     * Phone number field of the most recently opened dialog. The SMS, WhatsApp and
     * permission-result paths all read the number from here.
     */
    EditText tvgetNumberUpdate;

    /**
     * Message body field of the most recently opened dialog. It is prefilled with the
     * received-registration text and serves as the SMS, WhatsApp and clipboard body.
     */
    EditText editTextGetWarningMessageUpdate;
    /**
     * Status spinners assigned each time a dialog opens. spinnerAccepted supplies the tvUnread
     * status that Update saves.
     */
    Spinner spinnerReceived;
    Spinner spinner3days;
    Spinner spinnerAccepted;
    EditText etStudentName;
    EditText etCourseName;
    EditText etAccepted;


    TextView tvTotal;
    private int departmenCount = 0;
    /**
     * Child count of databaseReference taken from the latest snapshot the count listener received.
     */
    int totalCount = 0;

    /**
     * Collects the listener registered in onCreate so that onDestroy can drop it with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        // Anchor view for the success snackbars shown after an update or a delete.
        relative = findViewById(R.id.relative);
        // getSupportActionBar returns null when the theme has no action bar, hence the guard
        // before enabling the up button.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Kept so the copy button can place the message text on the system clipboard.
        myClipboard =  (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        //display salat all nabi
        salat_salam = findViewById(R.id.salat_salam);

        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        //Add Total count
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // databaseTotal and databaseDone use the default instance. databaseReference uses a
        // separately named instance, so the list, the count and the deletes act on that instance,
        // while the Update copy goes to the default one.
        databaseTotal= FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone= FirebaseDatabase.getInstance().getReference("DoneRegistration");
        databaseReference = FirebaseDatabase.getInstance("https://ghulam-rasool-aur-faizan.firebaseio.com/").getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);

        mBloglist.setHasFixedSize(true);
        // This layout manager is replaced a few lines below by the reversed one.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        //reverse order and asending order
        mLayoutManager = new LinearLayoutManager(this);
        // setReverseLayout(true) puts the last child returned by the query at the top of the list.
        // setStackFromEnd(true) makes the list start at that end.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);

        // firebaseRecyclerAdapter is still null at this point. onStart builds the real adapter and
        // attaches it again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of this node synchronized even while no listener is
        // attached, so the list can open from cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // Recounts the children on every change. For example, three registrations under the node
        // show "3", and a missing or empty node takes the else branch and shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    //get total available data in array
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }else {
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }


    @Override
    public void onStart() {

        super.onStart();

        // The query is the whole register node, with each child mapped to Admission, so the
        // adapter shows every record in the database's default key order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        // Created anew on each onStart. The onStop below stops whichever instance was assigned
        // last, so onStart and onStop must stay paired.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {


            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // mView is overwritten by each inflation and so only ever refers to the row
                // inflated most recently.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position,
                                            final Admission model) {

                // Firebase key of the child at this position, used by the long-press delete. The
                // dialog instead passes model.getRegisterID() to prettyDialog, so the two target
                // the same child only when the stored registerID equals the node key.
                final String myKeyItem = getRef(position).getKey();

                // Argument order must match setDetails, where father name comes after religious
                // and country comes before city. This differs from the Admission constructor order
                // used on Update.
                holder.setDetails(model.getRegisterID(),
                                  model.getStudentName(),
                                  model.getDob(), model.getAge(),
                                  model.getGender(), model.getEducation(),
                                  model.getReligious(), model.getFatherName(),
                                  model.getCountryName(),
                                  model.getCityName(), model.getLanguage(), model.getCourseName(),model.getClassTime(), model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());
                // The model's fields are read when the row is clicked and passed to
                // showUpdatedialog, which prefills the dialog from them.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String id = model.getRegisterID();
                        String etStudentname = model.getStudentName();
                        String etFatherName = model.getFatherName();
                        String etDOB = model.getDob();
                        String etAge = model.getAge();
                        String etGender = model.getGender();
                        String etEducation = model.getEducation();
                        String etReligious = model.getReligious();
                        String etCityName = model.getCityName();
                        String etCountryName= model.getCountryName();
                        String etLanguage = model.getLanguage();
                        String etCourseName = model.getCourseName();
                        String etClassTime = model.getClassTime();
                        String etContactNo = model.getContactNo();
                        String etSubmitDate = model.getSubmitDate();
                        String etSuggestMessage = model.getSuggestMessage();
                        String etOfficeUse = model.getOfficeUse();
                        String etPendingDate = model.getPendingDate();
                        String etUpdateMessage = model.getUpdateMessage();
                        String etAccepted =model.getTvUnread();
                        showUpdatedialog(id, etStudentname, etFatherName, etDOB, etAge, etGender, etEducation, etReligious, etCityName, etCountryName, etLanguage, etCourseName, etClassTime, etContactNo, etSubmitDate, etSuggestMessage, etOfficeUse, etPendingDate, etUpdateMessage,etAccepted);
                    }
                });
                // Returning true consumes the long press, so a normal click does not also fire
                // once the finger lifts.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });



                // This depends on setDetails having just written the status into tvUnread, so it
                // must come after that call. "Accepted" gets a check icon, "WhatsApp number error"
                // gets an error icon, and any other text, including empty, hides the label.
                // Because rows are recycled, every branch sets both visibility and drawable.
                if(holder.tvUnread.getText().toString().equals("Accepted")) {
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

                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }



                // The label receives touches only while visible, which means only for the two
                // statuses styled above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // model is the item bound to this row, so the PDF shows the student
                        // displayed here.
                        Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

                        // The record's contact number travels under the WHATSAPP key.
                        // Registration_PDF receives only these fifteen fields, not the office-use
                        // or status fields.
                        intent.putExtra("STUDENTID",admission.getRegisterID());
                        intent.putExtra("STUDENTNAME",admission.getStudentName());
                        intent.putExtra("FATHERNAME",admission.getFatherName());
                        intent.putExtra("DATEOFBIRTH",admission.getDob());
                        intent.putExtra("AGE",admission.getAge());
                        intent.putExtra("GENDER",admission.getGender());
                        intent.putExtra("EDUCATION",admission.getEducation());
                        intent.putExtra("RELIGIOUS",admission.getReligious());
                        intent.putExtra("CITYNAME",admission.getCityName());
                        intent.putExtra("COUNTRYNAME",admission.getCountryName());
                        intent.putExtra("LANGUAGE",admission.getLanguage());
                        intent.putExtra("COURSENAME",admission.getCourseName());
                        intent.putExtra("CLASSTIME",admission.getClassTime());
                        intent.putExtra("WHATSAPP",admission.getContactNo());
                        intent.putExtra("SUBMITDATE",admission.getSubmitDate());
                        startActivity(intent);
                        return true;
                    }
                });
            }
        };

        // Listening starts before the adapter is attached. onStop calls stopListening on this same
        // instance so it stops receiving database events while the activity is hidden.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the count listener registered in onCreate. onStop does not do this, so the count
        // keeps updating while the activity is stopped.
        createListeners.removeAll();
    }

    //Screenshot get call
    public Bitmap takeScreenshot() {
        //Screenshot capture view
        View rootView = findViewById(android.R.id.content).getRootView();
        // Enables the drawing cache on the window's root view and returns that cached bitmap of
        // everything currently drawn, not just the content area.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    //Save Bitmap to a file.
    public void saveBitmap(Bitmap bitmap) {
        // The file name is fixed, so each save replaces the previous file. The bytes are JPEG at
        // quality 100, whatever the extension says.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under the tag GREC and are not rethrown. imagePath stays
            // assigned in both cases.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        //sharing implementation here

        //get and set number
        String tvGetNumber = tvgetNumberUpdate.getText().toString();
        // Writing the read number back leaves the field unchanged. The same read-and-write-back
        // pattern appears in the other messaging methods, and in each only the value read is used.
        tvgetNumberUpdate.setText(tvGetNumber);

        // Needs saveBitmap to have assigned imagePath first. The intent carries that file as
        // EXTRA_STREAM and is limited to the WhatsApp package.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        String shareBodyText = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBodyText);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+tvGetNumber+ "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * teacherId is the record's registerID. It is final because both the delayed delete prompt and
     * the delete button capture it. The remaining parameters prefill the dialog fields.
     */
    private void showUpdatedialog(final String teacherId,String studentName, String father, String dob, String age, String gender, String education, String religious, String city, String country, String language,String course, String classtime, String whatsapp, String submitdate, String suggestmessage, String officeuse, String pendingtime,String updatemessage,String unread) {



        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration" + "\n" + studentName);
        // The dialog is created and shown before its child views are looked up. That works because
        // every lookup goes through dialogView, which was inflated above.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        //get current date method
        tdate = dialogView.findViewById(R.id.date);
        //get Id and set
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);

        //sharing dialog
        ImageButton tvwhatsApp = dialogView.findViewById(R.id.whatsApp);
        // The number field is an activity field, so SendwhatsApp, SendwhatsAppBusiness and the SMS
        // button always act on the dialog opened last.
        tvgetNumberUpdate =  dialogView.findViewById(R.id.tvgetNumber);

        //get message id
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);

        //registration received message
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)*"+" "+"\n"+" "+"\n"+"*Student Name :*"+ "\n"+studentName+" "+"\n"+" *Course Name :*"+"\n" + course +
                " "+"\n"+" *Course Fee :*"+"\n"+"Per Month"+ "\n "+" *Please Confirm your admission جزاک اللہ*"+"\n"+ "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        //get id and set
        final EditText etStudentname = dialogView.findViewById(R.id.etStudentName);
        etStudentname.setText(studentName);
        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        final EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(age);
        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(gender);
        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNo = dialogView.findViewById(R.id.etContactNo);
        etContactNo.setText(whatsapp);
        // officeUse and tvmessageUpdate receive fixed texts rather than the passed officeuse and
        // updatemessage values, and these fixed texts are what Update saves.
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime =dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView tvmessageUpdate =dialogView.findViewById(R.id.updateMessage);
        tvmessageUpdate.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnreadChat = dialogView.findViewById(R.id.tvUnread);
        // Shows the record's current status, which is separate from the spinnerAccepted choice
        // that Update actually stores.
        tvUnreadChat.setText(unread);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);

        final EditText etCountryName = dialogView.findViewById(R.id.etCountryName);
        etCountryName.setText(country);

        ImageButton whatsAppBusiness = dialogView.findViewById(R.id.whatsApp_business);


        //get and set contact number form listview
        tvgetNumberUpdate.setText(whatsapp);

        //add contact name and number

        final EditText eTaddContactName = dialogView.findViewById(R.id.etContactName);
        final EditText eTaddContactNumber = dialogView.findViewById(R.id.etContactNumber);

        // The contact form starts with the student name and the WhatsApp number, and both can be
        // edited before the contact is added.
        eTaddContactName.setText(studentName);
        eTaddContactNumber.setText(whatsapp);


        //get Id and button click listener
        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        ImageView bSMS = dialogView.findViewById(R.id.smsBtn);
        ImageView bCopy = dialogView.findViewById(R.id.copyBtn);

        //Add Contact Number
        Button addContact = dialogView.findViewById(R.id.addContact);
        // Opens the system insert-contact screen prefilled with a name and a phone number. The
        // local fatherName holds the text of the contact number field and is passed as PHONE.
        // Request code 1 links the result to the toast in onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String contactName = eTaddContactName.getText().toString();
                String fatherName = eTaddContactNumber.getText().toString();

                Intent intent =new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, fatherName);

                startActivityForResult(intent,1);

            }
        });

        bCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //copy and past Warning message
                String sCopyerText = editTextGetWarningMessageUpdate.getText().toString();
                // Copies the message field as it is when clicked, including any edits, under the
                // clip label "text".
                myClip = ClipData.newPlainText("text",sCopyerText);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        //sms
        bSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //get and set number
                String tvGetNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(tvGetNumber);
                // add the message
                String smsBodyText = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto Uri opens a messaging app addressed to the number,
                // with sms_body prefilled. Nothing is sent until the user confirms there.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", tvGetNumber, null));
                intent.putExtra("sms_body", smsBodyText);
                startActivity(intent);
            }
        });

        //notification
        MediaPlayer mErrorPlayer = MediaPlayer.create(this, R.raw.error);


        // Both WhatsApp buttons send the current message field to the current number. This one
        // uses the regular app and the next one uses the business app.
        tvwhatsApp.setOnClickListener(new View.OnClickListener() {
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

        // The pattern gives the day name, month name, day and year separated by slashes, then a
        // line break and 12-hour time with AM/PM. It is fixed when the dialog opens, not when
        // Update is pressed.
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a",System.currentTimeMillis()));

        // Saves the edited fields as a new Admission under DoneRegistration and leaves the
        // register node untouched. The original record stays until the delete prompt that follows
        // is confirmed.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // date is the stamp taken when the dialog opened, and it is stored as the submit
                // date in place of the record's original one.
                String date = tdate.getText().toString().trim();
                String studentname= etStudentname.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gendet = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryname= etCountryName.getText().toString().trim();
                String cityname = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String coursename = etCourseName.getText().toString().trim();
                String classtime = etClassTime.getText().toString().trim();
                String whatsapp = etContactNo.getText().toString().trim();
                String suggestmessage = etSuggestMessage.getText().toString().trim();
                String officeuse = officeUse.getText().toString().trim();
                String pendingtime = pendingTime.getText().toString().trim();
                String updatemessage = tvmessageUpdate.getText().toString().trim();
                //accepted status
                String accepted = spinnerAccepted.getSelectedItem().toString();

                //equally copy data other firebase
                String id = databaseDone.push().getKey();

                //Buttonclick save data call
                Admission admission = new Admission(id,studentname,fatherName,dob,age,gendet,education,religious,cityname,countryname,language,coursename,classtime,whatsapp,
                        date,suggestmessage,officeuse,pendingtime,updatemessage,accepted);

                // The write is not awaited, so the success snackbar appears whatever the outcome
                // of setValue.
                databaseDone.child(id).setValue(admission);
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView snackText = snackbar.getView().findViewById(R.id.tvDisplay);
                snackText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();

                    }
                });
                // The Handler posts on the thread that created it, here the main thread. The
                // isDestroyed check keeps the prompt from appearing on an activity that has
                // already finished.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //ask to delete the original entry after 3 seconds
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);

                // The edit dialog closes right away, and the delete prompt follows about 3000 ms
                // later.
                alertDialog.dismiss();



            }
        });
        // Closes the edit dialog and opens the confirmation. Nothing is removed until OK is
        // pressed there.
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
        super.onActivityResult(requestCode,resultCode,data);
        // Only request code 1 from the add-contact button is handled. Result codes other than OK
        // and CANCELED produce no toast.
        if(requestCode==1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }
    //display regiser success message

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        // The snackbar text is empty. The visible content is custom_snakbar, inserted at index 0
        // and stretched to full width. setBackground replaces the white color set on the line
        // before. Callers look up tvDisplay in the returned view, so the layout must contain that
        // id.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // The casts expect the snackbar's view to be a SnackbarLayout inside FrameLayout params.
        // Any other parent type would throw ClassCastException.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    public TranslateAnimation shakeError() {
        // Moves the view 10 px to the right and back. CycleInterpolator(7) repeats the sine cycle
        // seven times within the 500 ms, so each shake lasts about 71 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Changes only the seven keys put below on the register child id; updateChildren leaves the
     * record's other fields as they are. It reads views held in activity fields, so those views
     * must have been assigned beforehand. It returns true and shows the toast without waiting for
     * the write.
     */
    private boolean registerUpdate(String id) {



        //Accepted
        String officeuseName = spinnerReceived.getSelectedItem().toString();
        String pendingtimeGet = tdate.getText().toString().trim();
        String messageupdateGet = spinner3days.getSelectedItem().toString();
        //accepted status
        String accepted = spinnerAccepted.getSelectedItem().toString();
        //get number
        String tvGetNumber = tvgetNumberUpdate.getText().toString().trim();
        //get student name
        String studentname= etStudentName.getText().toString().trim();
        //get coursename
        String coursename = etCourseName.getText().toString().trim();


        // The keys are the property names Firebase derives from Admission's getters, for example
        // getTvUnread to tvUnread, so the adapter reads the changed values back on its next
        // update.
        HashMap<String,Object> results= new HashMap<>();

        results.put("officeUse",officeuseName);
        results.put("pendingDate",pendingtimeGet);
        results.put("updateMessage",messageupdateGet);
        results.put("tvUnread",accepted);
        results.put("contactNo",tvGetNumber);
        results.put("studentName",studentname);
        results.put("courseName",coursename);

        databaseReference.child(id).updateChildren(results);
        Toast.makeText(Ghulam_Rasool_Aur_Faizan.this, "Registration Updated Successfully",Toast.LENGTH_LONG).show();
        return true;


    }
    //display delete success message

    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        // Built the same way as showSnackbar but with delete_snakbar as content. Its caller also
        // looks up tvDisplay in it.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }
    private void prettyDialog(final String id) {

        // The title and message are fixed, but the delete happens only on OK. OK removes the
        // child, dismisses the dialog and shows the delete snackbar. Cancel only dismisses.
        final PrettyDialog pDialog =new PrettyDialog(this);
        // Not cancelable, so back presses and outside taps are ignored and one of the two buttons
        // must be used to close the dialog.
        pDialog.setCancelable(false);

        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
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
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView snackText = snackbar.getView().findViewById(R.id.tvDisplay);
                                snackText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();

                                    }
                                });
                            }
                        }
                )
                .addButton("Cancel",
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
    private void deleteRef(String id) {
        // Removes the child and every field under it. A key with no data leaves the database
        // unchanged. The adapter drops the row once the removal reaches its listener.
        databaseReference.child(id).removeValue();

    }



    /**
     * Requests SEND_SMS when it isn't granted and no rationale is due. Any sending is left to
     * onRequestPermissionsResult, which reads the number and message from the dialog fields again.
     */
    protected void sendSMSMessage() {
        //to - the phone number
        String tvGetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvGetNumber);

        //message
        String message = editTextGetWarningMessageUpdate.getText().toString();


        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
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
        // MY_PERMISSIONS_REQUEST_SEND_SMS, value 0, identifies the SMS request. An empty
        // grantResults array, as when a request is interrupted, is treated like a denial and shows
        // the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();

                    //Get phone number
                    String tvGetNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(tvGetNumber);

                    //Get Massage
                    String messageBody = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(tvGetNumber,messageBody);

                }
                else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

    }
    private void sendSMS(String phoneNumber, String message){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // SmsManager sends the text directly without opening any messaging app. No sent or
        // delivery intents are passed, so no result comes back.
        SmsManager.getDefault().sendTextMessage(phoneNumber,null,message,null,null);
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    public void Sendsms (){

        //get mobile number
        String phoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNo);
        //get sms Message
        String sms = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        // Opens a messaging activity with ACTION_VIEW, then finishes this activity once the launch
        // succeeds. If no activity handles the intent, the ActivityNotFoundException is caught and
        // reported with a toast.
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
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness() {

        String tvGetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvGetNumber);
        String messageBody = editTextGetWarningMessageUpdate.getText().toString();
        // ACTION_MAIN is replaced at once by ACTION_VIEW. The data link carries phone= followed by
        // the number and text= followed by the message, and WhatsApp.start launches it.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        // setPackage limits the intent to this app. If the app is not installed, a toast says so.
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(
                Uri.parse("https://api.whatsapp.com/send?phone=" +tvGetNumber + "&text=" + messageBody));
        WhatsApp.start(this, intent);


    }

    /**
     * Same steps as SendwhatsAppBusiness, but limited to the regular WhatsApp package.
     */
    public void  SendwhatsApp() {

        String tvGetNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvGetNumber);
        String messageBody = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(
                Uri.parse("https://api.whatsapp.com/send?phone="+ tvGetNumber + "&text=" + messageBody));
        WhatsApp.start(this, intent);
    }



    //Data List View
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after super(itemView) returns, so itemView is already set when
         * this lookup runs. onBindViewHolder styles this label from its text.
         */
        TextView tvUnread = this.itemView.findViewById(R.id.tvUnread);
        public BlogViewHolder(View itemView) {

            super(itemView);

        }
        //Get value and display Items
        public void setDetails(String id,String studentname, String datebirth, String age, String gender, String education, String religious,String  fathername,
                               String country, String cityname, String language, String coursename,String classtime,
                               String contactno,String submitdate, String suggestmessage, String unreadchat) {

            // Every bind looks up each view again. The id argument is accepted but not displayed.
            TextView tvstudentname = itemView.findViewById(R.id.tvListStudentName);
            tvstudentname.setText(studentname);

            TextView tvdateofbirth= itemView.findViewById(R.id.tvListDOBGet);
            tvdateofbirth.setText(datebirth);

            TextView tvage = itemView.findViewById(R.id.tvListStudentAge);
            tvage.setText(age);

            TextView tvgender = itemView.findViewById(R.id.tvListGenderType);
            tvgender.setText(gender);

            TextView tveducation = itemView.findViewById(R.id.tvListEducationGet);
            tveducation.setText(education);

            TextView tvreligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvreligious.setText(religious);

            TextView tvfathername = itemView.findViewById(R.id.tvListFatherName);
            tvfathername.setText(fathername);

            TextView tvcountryname = itemView.findViewById(R.id.tvListCountryName);
            tvcountryname.setText(country);

            TextView tvcityname = itemView.findViewById(R.id.tvListCityName);
            tvcityname.setText(cityname);

            TextView tvlanguage = itemView.findViewById(R.id.tvListLanguage);
            tvlanguage.setText(language);

            TextView tvcourse = itemView.findViewById(R.id.tvListCourseName);
            tvcourse.setText(coursename);

            TextView tvclasstime = itemView.findViewById(R.id.tvListClassTime);
            tvclasstime.setText(classtime);

            TextView tvwhatsapp = itemView.findViewById(R.id.tvListContactNumber);
            tvwhatsapp.setText(contactno);

            TextView tvsubmitdate = itemView.findViewById(R.id.tvListSubmitDate);
            tvsubmitdate.setText(submitdate);

            TextView tvsuggestmessage = itemView.findViewById(R.id.tvListTextHint);
            tvsuggestmessage.setText(suggestmessage);

            // This view is the same one the holder's tvUnread field refers to, so the text set
            // here is what the adapter checks right afterward.
            TextView tvUnreadChat = itemView.findViewById(R.id.tvUnread);
            tvUnreadChat.setText(unreadchat);


        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The slide transition is applied as the activity finishes after the back press.
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
