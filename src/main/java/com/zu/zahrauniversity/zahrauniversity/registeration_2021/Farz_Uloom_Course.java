/*
 * Shows a live list of registration records from a Firebase Realtime Database node and lets staff
 * open, contact, copy and delete each one. onCreate wires the list and a value listener that keeps
 * a record count on screen. onStart builds a FirebaseRecyclerAdapter that binds each Admission
 * into a BlogViewHolder row, and onStop stops it again. Tapping a row opens showUpdatedialog;
 * long-pressing a row, or saving from that dialog, leads to the prettyDialog delete confirmation;
 * long-pressing a row's status label opens Registration_PDF with the record passed as extras. The
 * update dialog stores several of its widgets in fields that the SMS, WhatsApp and registerUpdate
 * helpers read later, so those helpers depend on a dialog having been opened first.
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

public class Farz_Uloom_Course extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult, so both places must keep the same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    /**
     * Intent extra keys used when opening Registration_PDF, and the receiving activity has to read
     * the same strings. WHATSAPP carries the record's contact number.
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
     * Obtained once in onCreate and used by the update dialog's copy button to place the message
     * text on the primary clip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    TextView registration,tvRegister,onlineRegistration;
    TextView salat_salam;
    /**
     * Reassigned on every row inflation in onCreateViewHolder, so it holds only the most recently
     * inflated row view.
     */
    private View mView;
    /**
     * Assigned in showUpdatedialog and null until the first dialog has been shown. The save
     * handler and registerUpdate read their selected items.
     */
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    EditText  etCourseName,etStudentName;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are set by showUpdatedialog to the
     * number and message widgets of the latest dialog. The SMS and WhatsApp helpers read their
     * text when they run.
     */
    EditText tvgetNumberUpdate,messageUpdate,officeUse,editTextGetWarningMessageUpdate,etAccepted;
    /**
     * tvTotal shows the child count produced by the value listener registered in onCreate.
     */
    TextView tvTotal, tvTotalDisplay;
    private int departmenCount = 0;
    /**
     * Last child count seen by that listener, narrowed from long to int.
     */
    int totalCount = 0;

    private ArrayList<Admission> arrayList;
    /**
     * databaseReference is the listed node that rows are read from, updated in and deleted from.
     * databaseDone receives the copies saved from the update dialog under new push keys.
     */
    DatabaseReference databaseReference,databaseDone,databaseIstikhra,databaseTotal;

    RelativeLayout relative;

    /**
     * Rebuilt and started in each onStart and stopped in onStop, so a stop/start cycle replaces
     * the adapter instance.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Configured with reverse layout and stack-from-end, so the last child in query order is drawn
     * at the top and the list opens there.
     */
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;

    /**
     * Date label of the most recently opened update dialog. It holds the time the dialog was
     * opened and becomes the submit date of the saved copy.
     */
    TextView tdate;
    List<Admission>registerList;
    File imagePath;
    private DatabaseReference databaseAccepted;

    /**
     * Holds the value listener added in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain relative, blog_list and tvTotalCountdepartment, which are looked
        // up right after this call.
        setContentView(R.layout.activity_admission__registration);

        // Parent view for the custom snackbars shown after saving and after deleting.
        relative = findViewById(R.id.relative);
        // The action bar may be absent under a theme without one, hence the null check before
        // enabling the up arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        //*********** creating instance of clipboard****

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);



        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);
        tvTotal=findViewById(R.id.tvTotalCountdepartment);

        // databaseDone is the target of the update dialog's save button.
        databaseTotal= FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone=FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // This one node backs the count listener, the adapter query, registerUpdate and deleteRef,
        // so changing it moves all four together.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_DATABASE_NAME.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist=findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager=new LinearLayoutManager(this);
        // With both flags set, children A, B, C in key order are shown C, B, A from the top, and
        // the view starts at C.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);


        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        // keepSynced makes the Firebase client keep this node's local copy current even while no
        // listener is attached, so reopening the list can show cached rows at once.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // onDataChange fires once with the current snapshot and again after every change under the
        // node, so the count follows additions and deletions live.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    // getChildrenCount counts direct children only; a node with 42 registrations
                    // shows "42". A missing node makes exists() false, and the label shows "0".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }

            }

            // On a cancelled listener, for example a permission denial, the label keeps its last
            // value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole node with no ordering or limit, so every child is loaded and each
        // is mapped to an Admission.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        // A fresh adapter is created on each start, pairing with the stopListening call in onStop.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission,BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


                // Each row is inflated from admission_listview with attachToRoot false, because
                // the RecyclerView attaches rows itself.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {


                // Database key of this row's node, captured at bind time. The row's long press
                // deletes by this key, while the dialog path deletes by the stored register ID.
                final String myKeyItem = getRef(position).getKey();



                // Argument order follows setDetails' parameters, which differ from
                // showUpdatedialog's: father name is eighth here but third there, and country
                // comes before city here but after it there.
                holder.setDetails(model.getRegisterID(), model.getStudentName(),model.getDob(),model.getAge(),model.getGender(),
                model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(),model.getCityName(),
                        model.getLanguage(),model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // keyTeacherID receives the register ID stored inside the record, not the
                        // node key. Deleting from the dialog reaches the right node only when the
                        // two are equal.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),model.getDob(),model.getAge(),
                                model.getGender(),model.getEducation(), model.getReligious(),model.getCityName(), model.getCountryName(), model.getLanguage(),
                                model.getCourseName(),model.getClassTime(),  model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(),
                                model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Reads back the status text that setDetails just wrote. Holders are reused, so
                // each branch sets visibility and the end drawable; a row that showed "Accepted"
                // does not keep its check icon when rebound to a record with another status.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {


                    holder.tvUnread.setVisibility(View.VISIBLE);
                    // Places the icon at the end of the text; the 0 in each other slot clears it.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    // Passing the current typeface keeps its family and only adds bold. Colours
                    // are parsed from hex strings.
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }



                else {
                    // Hide the status TextView
                    holder.tvUnread.setVisibility(View.GONE);
                    // Clears the icon too, so the view is blank if a later rebind makes it visible
                    // again.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // The listener reads the holder's position at press time instead of the bound
                // position, because items may have moved since binding. NO_POSITION means the row
                // is being removed or is not yet laid out, and the press is then consumed without
                // action.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        //*****Open the registration as PDF*****
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION) {
                            return true;
                        }
                        // getItem parses the snapshot at that position into a fresh Admission, so
                        // the PDF screen gets the current values.
                        Admission admission= getItem(currentPosition);
                        Intent intent=new Intent(getApplicationContext(), Registration_PDF.class);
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
                        // Registration_PDF receives the fifteen fields as String extras under the
                        // keys declared at the top of the class.
                        startActivity(intent);
                        return true;
                    }
                });
            }
        };
        // Listening starts before the adapter is attached, and rows appear once the first snapshot
        // arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so the adapter stops receiving updates while the
        // activity is not visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with createListeners.add in onCreate; onStop does not touch the count listener.
        createListeners.removeAll();
    }


    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap. The
     * cache stays enabled afterwards, and the result can be null if the view could not be drawn
     * into a cache.
     */
    public Bitmap takeScreenshot(){
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    public void saveBitmap(Bitmap bitmap){
        // Writes to a fixed file at the external storage root, replacing any earlier screenshot,
        // and records the path in imagePath for shareIt. Quality 100 is the highest JPEG setting.
        // Failures are only logged, and imagePath keeps pointing at the file even when writing
        // failed.
        imagePath=new File(Environment.getExternalStorageDirectory()+"/screenshot.png");
        try {
            FileOutputStream fos=new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC",e.getMessage(),e);
        } catch (IOException e) {
            Log.e("GREC",e.getMessage(),e);
        }
    }

    /**
     * Needs imagePath from saveBitmap and tvgetNumberUpdate from showUpdatedialog to be set before
     * it runs.
     */
    private void shareIt(){

        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // setPackage restricts delivery to the WhatsApp app. The intent carries the image as
        // EXTRA_STREAM and also a send URL in its data, built from the number and the file URI.
        sharingIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone="+ phoneNumber+"&text="+uri;
        sharingIntent.setData(Uri.parse(url));
        startActivity(sharingIntent);
    }

    /**
     * Opens an editable dialog prefilled from one record. Its save button writes a copy to
     * databaseDone and then offers to delete the original, while its delete button offers deletion
     * directly. Widgets that other methods need are stored in fields here.
     */
    private void showUpdatedialog(final  String keyTeacherID, final String student_studentName, final String student_father,
                                  final String student_dob, final String student_age, final String student_gender,
                                  final String student_education, final String student_religious,
                                  final String student_cityName, final String student_countryName, final String student_language,
                                  final String student_courseName, final String student_classTime, final String student_contactNo,
                                  final String student_submitDate, final String student_suggestMessage,
                                  final String student_officeUse, final String student_pendingdate, final String student_update,
                                  final String student_tvUnread)
    {

        AlertDialog.Builder builderUpdate = new AlertDialog.Builder(Farz_Uloom_Course.this);
        LayoutInflater inflaterUpdate =getLayoutInflater();
        final View dialogView =inflaterUpdate.inflate(R.layout.update_register_dialog,null);
        builderUpdate.setView(dialogView);
        // The title puts the student's name on a second line.
        builderUpdate.setTitle("Updating Registration\n" +student_studentName);
        final AlertDialog dialog= builderUpdate.create();
        // getWindow is read after show(), once the dialog's window exists.
        dialog.show();

        Window window =dialog.getWindow();
        WindowManager.LayoutParams wlp =window.getAttributes();


        // Sets the open and close animation style on the window's layout attributes.
        wlp.windowAnimations = R.style.pdlg_default_animation;


        // Set to the current time further down, so each new dialog resets it.
        tdate = dialogView.findViewById(R.id.date);

        // Stored in fields so the save handler and registerUpdate can read the selected items
        // after this method returns.
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);


        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // Message template with the student and course name. It is the text the copy, SMS and
        // WhatsApp buttons send, and the user can edit it first.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" +student_studentName+" \n " +
                "*Course Name :*\n" + student_courseName + " \n *Course Fee :*\nPer Month\n" +
                "  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // This local shadows the field of the same name, and the save handler reads the local.
        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(student_studentName);

        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(student_dob);

        final EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(student_age);

        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(student_gender);

        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(student_education);

        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(student_religious);

        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(student_father);

        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(student_cityName);

        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(student_language);


        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(student_courseName);

        final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(student_classTime);

        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(student_contactNo);

        // Fixed text rather than the record's value; the save handler stores this text as the
        // copy's officeUse.
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        // Shows the record's stored pending date, which the save handler copies unchanged.
        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(student_pendingdate);

        // Fixed text, saved as the copy's update message.
        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        // Shows the current status only; the saved status comes from spinnerAccepted.
        final TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(student_tvUnread);

        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(student_suggestMessage);

        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(student_countryName);

        ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);
        // Puts the record's number in the shared field that the send helpers read.
        tvgetNumberUpdate.setText(student_contactNo);

        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContactNo = dialogView.findViewById(R.id.etContactNumber);
        // Prefilled, but read at click time, so edits in these boxes change what is offered to the
        // contacts app.
        etContactName.setText(student_studentName);
        etContactNo.setText(student_contactNo);



        Button addContact =dialogView.findViewById(R.id.addContact);

        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        ImageView btnSMS = dialogView.findViewById(R.id.smsBtn);
        ImageView btnCopy = dialogView.findViewById(R.id.copyBtn);




        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etContactName.getText().toString();
                String contact= etContactNo.getText().toString();

                // ACTION_INSERT with the raw-contact type opens the contacts app's new-contact
                // screen with name and phone filled in. Request code 1 is checked in
                // onActivityResult.
                Intent i = new Intent(Intent.ACTION_INSERT);
                i.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                i.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, contact);
                startActivityForResult(i, 1);
            }
        });


        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                // Reads the message box at click time, so edits made in the dialog are what gets
                // copied.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();

            }
        });


        btnSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String phoneNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);

                String message =editTextGetWarningMessageUpdate.getText().toString();


                // SENDTO with an smsto URI opens a messaging app with number and body filled in.
                // The user sends the message there, so no SMS permission is needed.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
                smsIntent.putExtra("sms_body", message);
                startActivity(smsIntent);


            }
        });
        MediaPlayer errorSound = MediaPlayer.create(Farz_Uloom_Course.this,R.raw.error);



        // Both WhatsApp buttons read the number and message boxes at click time through the shared
        // fields.
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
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



        long date = System.currentTimeMillis();

        // The pattern gives weekday, month name, day and four-digit year separated by slashes,
        // then a line break, then 12-hour time with seconds and an AM/PM marker. The time is taken
        // when the dialog opens, not when Update is pressed.
        CharSequence dateString = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", date);
        tdate.setText(dateString + "");


        update.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Every value is read and trimmed at click time, so the copy reflects edits made
                // in the dialog.
                String setDate = tdate.getText().toString().trim();
                String set_StudentName = etStudentName.getText().toString().trim();
                String set_DateOfBirth = etDOB.getText().toString().trim();
                String set_age = etAge.getText().toString().trim();
                String set_Gender = etGender.getText().toString().trim();
                String set_education = etEducation.getText().toString().trim();
                String set_religious = etReligious.getText().toString().trim();
                String set_fatherName = etFatherName.getText().toString().trim();
                String set_countryName= etCountry.getText().toString().trim();
                String set_cityName= etCityName.getText().toString().trim();
                String set_language= etLanguage.getText().toString().trim();
                String set_courseName= etCourseName.getText().toString().trim();
                String set_classTime= etClassTime.getText().toString().trim();
                String set_contact= etContactNumber.getText().toString().trim();
                String set_suggest= etSuggestMessage.getText().toString().trim();
                String set_office= officeUse.getText().toString().trim();
                String set_pending= pendingTime.getText().toString().trim();
                String set_update= updateMessage.getText().toString().trim();
                // The status saved on the copy is whatever item the spinner shows, and the list
                // later matches it against "Accepted" and "WhatsApp number error".
                String set_tvUnread = spinnerAccepted.getSelectedItem().toString();


                // push() makes a new unique key. It is stored both as the child name and as the
                // copy's register ID, and the original record under databaseReference is not
                // touched here.
                String key = databaseDone.push().getKey();
                Admission register = new Admission(key, set_StudentName, set_fatherName, set_DateOfBirth, set_age, set_Gender, set_education, set_religious,
                        set_cityName, set_countryName, set_language, set_courseName, set_classTime, set_contact, setDate, set_suggest,
                        set_office, set_pending, set_update, set_tvUnread);

                // setValue is asynchronous and has no completion listener, so the snackbar below
                // appears whether or not the write succeeds.
                databaseDone.child(key).setValue(register);


                Snackbar snackbarRegTask = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbarRegTask.show();

                //*********close Style*****
                com.google.android.material.snackbar.Snackbar.SnackbarLayout layout = (com.google.android.material.snackbar.Snackbar.SnackbarLayout) snackbarRegTask.getView();
                // tvDisplay lives in the custom layout added by showSnackbar, and tapping it
                // dismisses the snackbar early.
                TextView tvRegisteredDisplay = layout.findViewById(R.id.tvDisplay);
                tvRegisteredDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbarRegTask.dismiss();
                    }
                });

                //************Handler*****************

                Handler handler = new Handler();
                // After 3000 ms the delete confirmation for the original record opens, and the
                // isDestroyed check stops it from appearing on an activity that closed in the
                // meantime. The Handler is bound to the main thread's looper, where this click
                // runs.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!isDestroyed()) prettyDialog(keyTeacherID);

                    }
                },3000);

                // The dialog closes at once, so the delayed prompt runs after it is gone.
                dialog.dismiss();

            }
        });


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the confirmation only; nothing is deleted unless OK is pressed there.
                prettyDialog(keyTeacherID);
                dialog.dismiss();
            }
        });

    }

    // Result of the add-contact intent

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 comes from the add-contact button. Other codes and result values are
        // ignored.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                Toast.makeText(Farz_Uloom_Course.this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(Farz_Uloom_Course.this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Builds a snackbar with empty text and puts a custom view in front of its own content,
     * stretched to full width.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {


        // Snackbar.make searches upward from the given view for a suitable parent, so the relative
        // layout only needs to be inside the activity's content.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View CustomView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        // setBackground replaces the white colour set on the line before, so the drawable is what
        // shows.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        // Index 0 adds the custom view first among the layout's children, ahead of the built-in
        // text and action views.
        layout.addView(CustomView, 0);

        return snackbar;
    }

    /**
     * CycleInterpolator(7) turns the 0-to-10 px offset into a sine wave repeated seven times
     * within 500 ms, so the view swings between -10 and 10 px horizontally. The animation is
     * returned unstarted, so a caller has to start it on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);

        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private boolean registerUpdate(String id) {

        // received through accepted come from the spinners and the date label of the last opened update
        // dialog, so that dialog must have been shown before this method is called.
        final String received = spinnerReceived.getSelectedItem().toString();
        final String pendingDate = tdate.getText().toString().trim();
        final String updateMessage = spinner3days.getSelectedItem().toString();
        final String accepted = spinnerAccepted.getSelectedItem().toString();
        final String contactNo = tvgetNumberUpdate.getText().toString().trim();
        final String studentName = etStudentName.getText().toString().trim();
        final String courseName = etCourseName.getText().toString().trim();

        // The keys match record property names. updateChildren changes only these seven and leaves
        // the rest of the record as it is.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", received);
        hashMap.put("pendingDate",pendingDate);
        hashMap.put("updateMessage",updateMessage);
        hashMap.put("tvUnread",accepted);
        hashMap.put("contactNo", contactNo);
        hashMap.put("studentName",studentName);
        hashMap.put("courseName",courseName);

        // The write is queued asynchronously, so the toast and the true result come before the
        // server confirms it.
        databaseReference.child(id).updateChildren(hashMap);

        Toast.makeText(Farz_Uloom_Course.this, "Registration Updated Successfully",Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Same construction as showSnackbar but with the delete_snakbar layout, whose tvDisplay view
     * dismisses it when tapped.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {


        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View CustomView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(CustomView, 0);

        return snackbar;
    }

    private void prettyDialog(String teacherID) {

        /**
         * ***** Pretty Dialog *********
         */

        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so back presses and outside taps do not close it; only OK or Cancel do.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            // Tapping the icon does nothing.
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


                                // Removal goes through databaseReference, and the adapter and the
                                // count listener pick up the change from the database, so the row
                                // disappears without further code here.
                                deleteRef(teacherID);
                                pDialog.dismiss();
                                // Shown right after the delete is queued, without waiting for the
                                // database to confirm.
                                Snackbar snackbarRegTask = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbarRegTask.show();

                                //*********close Style*****
                                com.google.android.material.snackbar.Snackbar.SnackbarLayout layout = (com.google.android.material.snackbar.Snackbar.SnackbarLayout) snackbarRegTask.getView();
                                TextView tvRegisteredDisplay = layout.findViewById(R.id.tvDisplay);
                                tvRegisteredDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbarRegTask.dismiss();
                                    }
                                });

                            }
                        })
                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {


                                // Cancel closes the dialog and leaves the record in place.
                                pDialog.dismiss();
                            }
                        })
                .show();
    }

    private void deleteRef(String id) {

        // removeValue deletes the child and everything under it. A key with no data there changes
        // nothing.
        databaseReference.child(id).removeValue();
    }


    /**
     * Only asks for SEND_SMS. The message itself goes out from onRequestPermissionsResult once the
     * user grants it, and the number and message are read again there.
     */
    protected void sendSMSMessage() {

        final String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        final String message =editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(Farz_Uloom_Course.this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(Farz_Uloom_Course.this,
                    Manifest.permission.SEND_SMS)) {

                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions(Farz_Uloom_Course.this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only request code 0 is handled. grantResults is empty when the request was interrupted,
        // and that case falls into the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager sms = SmsManager.getDefault();

                    String phoneNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNumber);


                    // Sends from this app directly through SmsManager, without opening a messaging
                    // app. No sent or delivery intents are passed, so no result is reported back.
                    sendSMS(phoneNumber, editTextGetWarningMessageUpdate.getText().toString());

                }
                else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    private void sendSMS(String phoneNumber, String message)
    {
        new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    /*Send sms Intent*/
    public void Sendsms(){

        final String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        final String message =editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String ("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");

        // If an app handles the intent, it starts and this activity finishes. Otherwise the toast
        // appears and the activity stays open.
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Farz_Uloom_Course.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    public void SendwhatsAppBusiness() {


        // The number and message come from the dialog fields at click time, so a dialog must have
        // been shown first.
        final String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        final String message =editTextGetWarningMessageUpdate.getText().toString();


        // The MAIN action is replaced by VIEW on the next line. setPackage limits the intent to
        // the business app; a toast says so if that app is not installed.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and the message go into the URL exactly as typed in the dialog boxes.
        String url = "https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);


    }

    /**
     * Builds the same link as SendwhatsAppBusiness but restricts it to the consumer app's package.
     */
    public void SendwhatsApp() {

        final String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        final String message =editTextGetWarningMessageUpdate.getText().toString();


        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);


    }


    /**
     * A static nested class, so holders keep no reference to the activity. tvUnread is looked up
     * once here because onBindViewHolder reads and styles it after each setDetails call.
     */
    public static class BlogViewHolder  extends RecyclerView.ViewHolder{

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up every label by id on each bind and writes the record's values into them.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender,
                               String education, String religious, String fathername, String country, String cityname, String language,
                               String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {
            TextView tvStudentName  = itemView.findViewById(R.id.tvListStudentName);
            TextView tvDateBirth = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvCoursename = itemView.findViewById(R.id.tvListCourseName);
            TextView tvClasstime = itemView.findViewById(R.id.tvListClassTime);
            TextView tvContactno = itemView.findViewById(R.id.tvListContactNumber);
            TextView tvSubmitdate = itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvSuggestmessage = itemView.findViewById(R.id.tvListTextHint);
             // This local finds the same view as the field, so the text set here is what
             // onBindViewHolder reads through holder.tvUnread.
             TextView tvUnread = itemView.findViewById(R.id.tvUnread);


            tvStudentName.setText(studentname);
            tvDateBirth.setText(datebirth);
            tvAge.setText(age);
            tvGender.setText(gender);
            tvEducation.setText(education);
            tvReligious.setText(religious);
            tvFatherName.setText(fathername);
            tvCountryName.setText(country);
            tvCityName.setText(cityname);
            tvLanguage.setText(language);
            tvCoursename.setText(coursename);
            tvClasstime.setText(classtime);
            tvContactno.setText(contactno);
            tvSubmitdate.setText(submitdate);
            tvSuggestmessage.setText(suggestmessage);
            tvUnread.setText(unread);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back handling finishes the activity, so this slide pair is used for the
        // closing transition.
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);}
}
