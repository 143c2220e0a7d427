/*
 * Shows the registrations stored under one Firebase Realtime Database node as a live list, with
 * the node's child count in a header field. Tapping a row opens an editing dialog. Its Update
 * button copies the edited record to the DoneRegistration node and, three seconds later, offers to
 * delete the original. Long-pressing a row goes straight to that delete confirmation, and
 * long-pressing a visible status label opens Registration_PDF with the record's fields. The dialog
 * stores its phone and message views in fields that the WhatsApp, SMS and copy helpers then read,
 * so those helpers need a dialog to have been opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.annotation.SuppressLint;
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
 * Owns two Firebase listeners with different lifetimes: the item adapter, rebuilt in onStart and
 * stopped in onStop, and the child-count listener, added once in onCreate and removed in
 * onDestroy.
 */
public class Surah_AlFajr extends AppCompatActivity {

    //Permission request code
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    private int departmenCount=0;
    //Firebase list fields
    private RecyclerView mBloglist;
    /**
     * Created afresh in every onStart and stopped in onStop; before the first onStart it is null.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Holds the row view most recently inflated by onCreateViewHolder; each newly created row
     * overwrites it.
     */
    private View mView;
    List<Admission> registerList;
    /**
     * The registration node that the list, the count, the edit dialog's delete and the long-press
     * delete all work on; onCreate assigns it from a database instance chosen by URL.
     */
    DatabaseReference databaseReference;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseIstikhra;

    //Update dialog fields
    EditText tvgetNumberUpdate;
    /**
     * Message text shared by the dialog's copy, SMS and WhatsApp actions; it always points at the
     * view of the most recently opened dialog.
     */
    EditText editTextGetWarningMessageUpdate;
    EditText messageUpdate;
    EditText officeUse;
    /**
     * Set by saveBitmap to the file the screenshot is written to.
     */
    File imagePath;
    /**
     * Bound to the views of the most recently opened update dialog; null until showUpdatedialog
     * has run.
     */
    Spinner spinnerReceived, spinnerAccepted,spinner3days;
    EditText etStudentName,etCourseName,etAccepted;
    TextView onlineRegistration,registration,salat_salam;
    /**
     * tvTotal shows the number of children under the registration node.
     */
    TextView tvTotal,tvTotalDisplay,tvRegister;
    DatabaseReference databaseTotal;

    /**
     * Destination of the Update button: each press stores a new record here under a freshly pushed
     * key, leaving the original record where it was.
     */
    DatabaseReference databaseDone;
    private ArrayList<Admission> arrayList;

    /**
     * Extra keys for the Intent that opens Registration_PDF from a row's status label; each
     * carries one field of the pressed row's record.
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

    //Date and time shown in the update dialog
    TextView tdate;

/**
 * Number of direct children of the registration node, refreshed by the value listener registered
 * in onCreate.
 */
int totalCount=0;
    /**
     * Anchor view for the confirmation snackbars shown after saving and after deleting.
     */
    RelativeLayout relative;
    /**
     * Collects database listeners so that onDestroy can detach them in one removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative=findViewById(R.id.relative);
//Going back
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
//Clipboard setting
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam=findViewById(R.id.salat_salam);
//Online Registration Code
        onlineRegistration=findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);

        tvTotal=findViewById(R.id.tvTotalCountdepartment);
        databaseTotal= FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone= FirebaseDatabase.getInstance().getReference("DoneRegistration");
        String url="https://registry-db.example/";
        // This reference uses a database instance picked by URL, whereas the two references above
        // use the app's default instance.
        databaseReference = FirebaseDatabase.getInstance(url).getReference("Madani Qaidah Register");


        mBloglist=findViewById(R.id.blog_list);

        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // relaying out itself when items change.
        mBloglist.setHasFixedSize(true);

        mBloglist.setLayoutManager(new LinearLayoutManager(this));


        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last child in query order at the top and
        // starts the list scrolled there; with Firebase push keys, which sort by creation time,
        // the newest registration shows first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps a local copy of this node current even with no active listener, so the
        // list and count can be served from cache while offline.
        databaseReference.keepSynced(true);



        arrayList = new ArrayList<Admission>();

        // Recounts children on every change to the node; the listener goes through createListeners
        // so that onDestroy detaches it.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()){
                    // getChildrenCount returns a long and is cast to int; for example, a node with
                    // 42 children shows "42".
                    totalCount = (int) dataSnapshot.getChildrenCount();
//                    Total Admission of students
                    tvTotal.setText(Integer.toString(totalCount));
                }else{
                    // A missing node, whether nothing was ever stored or every child was deleted,
                    // shows zero instead of leaving an old count.
                    tvTotal.setText("0");
                }
            }

            // A cancelled listener leaves tvTotal showing its last value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
//         options for the Firebase adapter
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();


         // Each row binds an Admission deserialised from one child of the registration node, in
         // the query's key order.
         firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission,BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The row is inflated without attaching it to the parent, because RecyclerView
                // attaches rows itself.
                mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview,parent,false);

                return new BlogViewHolder(mView);
            }


            @SuppressLint("SetTextI18n")
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row's child. The long-press delete uses this key,
                // whereas a tap passes the record's registerID to the dialog instead.
                final String myKeyItem = getRef(position).getKey();

                // setDetails takes the fields in a different order from showUpdatedialog (father
                // name after religious, country before city), so each call must follow its own
                // method's parameter list.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getFatherName(),model.getCountryName(),
                        model.getCityName(),model.getLanguage(),model.getCourseName(),model.getClassTime(), model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());


//            For Letting go Into Details of the user
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog receives registerID as courseId, and its Delete button and
                        // the prompt after saving both use that value as the child key to remove.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getCityName(),model.getCountryName(),model.getLanguage(),model.getCourseName(),model.getClassTime(), model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());

                    }
                });

//                For Long Click to Delete Item
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        // Returning true consumes the long press so that no click is delivered as
                        // well.
                        return true;
                    }
                });


                // setDetails above has just written the status into this same view, so this check
                // reads the current record's status and must stay after that call. Only "Accepted"
                // and "WhatsApp number error" show the label, each with its own icon and colour.
                if(holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){

                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }else{
                    // Any other status, including an empty one, hides the label and clears its
                    // icon, which also resets a recycled row that last showed a status.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0,0, 0);

                }


                // Reachable only while the label is visible, that is for the two statuses above,
                // since a GONE view receives no touches.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the record it shows.
                        Admission profile = model;

                        // Registration_PDF is given the record through these extras; the contact
                        // number travels under the WHATSAPP key.
                        Intent intent = new Intent(getApplicationContext(),Registration_PDF.class);

                        intent.putExtra(STUDENTID,profile.getRegisterID());
                        intent.putExtra(STUDENTNAME,profile.getStudentName());
                        intent.putExtra(FATHERNAME,profile.getFatherName());
                        intent.putExtra(DATEOFBIRTH,profile.getDob());
                        intent.putExtra(AGE,profile.getAge());
                        intent.putExtra(GENDER,profile.getGender());
                        intent.putExtra(EDUCATION,profile.getEducation());
                        intent.putExtra(RELIGIOUS,profile.getReligious());
                        intent.putExtra(CITYNAME,profile.getCityName());
                        intent.putExtra(COUNTRYNAME,profile.getCountryName());
                        intent.putExtra(LANGUAGE,profile.getLanguage());
                        intent.putExtra(COURSENAME,profile.getCourseName());
                        intent.putExtra(CLASSTIME,profile.getClassTime());


                        intent.putExtra(WHATSAPP,profile.getContactNo());

                        intent.putExtra(SUBMITDATE,profile.getSubmitDate());

                        startActivity(intent);
                        return true;
                    }
                });
            }
        };
        // startListening attaches the query listener; rows are only delivered to the adapter after
        // this call.
        firebaseRecyclerAdapter.startListening();


        // Replaces the adapter from any earlier start with the new, listening one.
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
        createListeners.removeAll();
    }


    //Take ScreenShots
    public Bitmap takeScreenshot() {

        // Enabling the drawing cache makes getDrawingCache render the window's root view, so the
        // bitmap covers everything on screen, including any open dialog's parent window.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap to a fixed file in external storage, replacing any earlier one, and
     * records that file in imagePath; open or write errors are only logged, and imagePath is set
     * either way.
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


    private void shareIt() {
        String phoneNumberWithCountryCode = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumberWithCountryCode);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
         sharingIntent.setPackage("com.whatsapp");//package name of each app will be different
         sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumberWithCountryCode+"&text="+uri));
         startActivity(sharingIntent);
    }


    /**
     * Builds and shows the editing dialog for one record and pre-fills each field from the
     * arguments. It rebinds the activity fields tvgetNumberUpdate,
     * editTextGetWarningMessageUpdate, tdate and the three spinners to this dialog's views, which
     * the later copy, SMS and WhatsApp actions read.
     */
    private void showUpdatedialog(final String courseId, String studentname, String fathername, String datebirth, String age, String gender, String education, String religious, String cityname, String country, String language, String course, String classtime, String whatsapp, String submitdate, String suggestmessage, String updatefee, String pendingtime,String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Surah_AlFajr.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentname);
        final AlertDialog dialog = builder.create();

        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate=view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        Button updtbtn = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageButton whatsApp=view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate=view.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate=view.findViewById(R.id.editTextgetWarningMessage);
        // Default outgoing message: a fixed template with the student and course names filled in,
        // which the user may edit before copying or sending.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* " +
                "\n \n*Student Name :*" +
                "\n" + studentname +
                " \n *Course Name :*"+"\n"+course+
                " \n *Course Fee :*\nPer Month"+"\n" +
                "  *Please Confirm your admission جزاک اللہ*"+
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // This local variable, not the field of the same name, is what the Update handler below
        // reads.
        final EditText etStudentName=view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);


        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(datebirth);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);

        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        ImageButton whatsAppbusinessBtn=view.findViewById(R.id.whatsApp_business);


        // The record's number becomes the destination for the SMS and WhatsApp actions, which read
        // this view again when they run.
        tvgetNumberUpdate.setText(whatsapp);
        // Contact name and number start from the record but stay editable until Add Contact is
        // pressed.
        final EditText  etContactName = view.findViewById(R.id.etContactName);
        final EditText  etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentname);
        etContact.setText(whatsapp);
        Button addToContact=view.findViewById(R.id.addContact);

         ImageView btnSms = view.findViewById(R.id.smsBtn);
         ImageView btnCopy = view.findViewById(R.id.copyBtn);

        // Opens the system contact editor pre-filled with the name and number; request code 1
        // routes the outcome to onActivityResult.
        addToContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at click time, so any edits to the two fields are what get inserted.
                String contactName = etContactName.getText().toString();
                String contact = etContact.getText().toString();
                //Creating an Intent with Action as Insert
                Intent insertIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                //Setting the type as Contact
                insertIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                //Adding values
                insertIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactName).putExtra(ContactsContract.Intents.Insert.PHONE, contact);
                //start the activity
                startActivityForResult(insertIntent, 1);

            }

        });


        // Copies the message field's current text, including edits, to the clipboard as plain text
        // under the label "text".
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text;

                text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });


// Opens the default messaging app addressed to the number, with the message pre-filled. Nothing is
// sent until the user sends it there, so this path needs no SMS permission.
btnSms.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        String phoneNumberWithCountryCode = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(phoneNumberWithCountryCode);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto",phoneNumberWithCountryCode,null));
        smsIntent.putExtra("sms_body", message);
        startActivity(smsIntent);

    }
});

final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);



        // Both WhatsApp buttons read the number and message fields at click time, so edits made in
        // the dialog are what get sent.
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();

            }
        });

        whatsAppbusinessBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    SendwhatsAppBusiness();


            }
        });

        //Text Capturing Codes
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()) + "");

        // Update saves a copy of the edited record to databaseDone, shows a snackbar, closes the
        // dialog and, three seconds later, asks whether to delete the original under courseId. The
        // copy and the delete are separate writes, so cancelling the prompt keeps both records.
        updtbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // This is the timestamp written into tdate when the dialog opened, not the moment
                // Update is pressed.
                final String tvDate = tdate.getText().toString().trim();
                final String tvStudentName = etStudentName.getText().toString().trim();
                final String tvDOB = etDOB.getText().toString().trim();
                final String tvAge = etAge.getText().toString().trim();

                final String tvGender = etGender.getText().toString().trim();
                final String tvEducation = etEducation.getText().toString().trim();
                final String tvReligious = etReligious.getText().toString().trim();
                final String tvFatherName= etFatherName.getText().toString().trim();

                final String tvCountryName = etCountry.getText().toString().trim();
                final String tvCityName = etCityName.getText().toString().trim();
                final String tvLanguage = etLanguage.getText().toString().trim();
                final String tvCourseName = etCourseName.getText().toString().trim();

                final String tvClassTime = etClassTime.getText().toString().trim();
                final String tvContactNo = etContactNumber.getText().toString().trim();
                final String tvSuggestMessage = etSuggestMessage.getText().toString().trim();




                // The office-use and update-message texts are the fixed strings the dialog set,
                // while the pending date is the one passed in from the record.
                final String tvOfficeUse=officeUse.getText().toString().trim();
                final String tvPendingDate=pendingTime.getText().toString().trim();
                final String tvUpdateMessage=updateMessage.getText().toString().trim();



                // The status stored with the copy is the acceptance spinner's current selection.
                final String  tvAccepted=spinnerAccepted.getSelectedItem().toString();

                // push generates a unique key on the client without a network round trip, so the
                // write can be queued while offline.
                String id = databaseDone.push().getKey();
                Admission profile = new Admission(id,tvStudentName ,tvFatherName,tvDOB,tvAge, tvGender, tvEducation,tvReligious, tvCityName, tvCountryName, tvLanguage, tvCourseName, tvClassTime,tvContactNo,tvDate,tvSuggestMessage,tvOfficeUse,tvPendingDate,tvUpdateMessage, tvAccepted);

                // setValue writes the serialised Admission at the new key, replacing anything
                // already stored there.
                databaseDone.child(id).setValue(profile);
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay belongs to the custom layout that showSnackbar adds, so tapping it
                // closes the snackbar early.
                final TextView tvdialog=snackbar.getView().findViewById(R.id.tvDisplay);

                tvdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        snackbar.dismiss();
                    }
                });



                // Handler() binds to the current thread's looper, here the main thread, so the
                // delayed prompt runs on the UI thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // The isDestroyed check keeps the prompt from being shown on an activity
                        // that was destroyed during the three-second wait.
                        if (!isDestroyed()) prettyDialog(courseId);
                    }
                }, 3000);

                // The edit dialog closes at once; the delayed prompt does not need it.
                dialog.dismiss();
            }


        });


        // Delete only opens the confirmation; nothing is removed until that dialog's OK button is
        // pressed.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 prettyDialog(courseId);
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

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
     * Builds a full-width snackbar with empty text whose visible content comes from
     * custom_snakbar, inserted at index 0; callers look up tvDisplay in it to make it dismissible.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "",duration);

        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

//            match_parent (width)
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // The cast assumes the snackbar's view sits in a FrameLayout; Snackbar.make falls back to
        // the window's content FrameLayout when no CoordinatorLayout is above the anchor.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        // Index 0 places the custom view ahead of the default message and action views inside the
        // snackbar layout.
        snackbarLayout.addView(view, 0);

        return snackbar;
    }

    /**
     * The clipboard is obtained once in onCreate, and each copy press replaces its primary clip
     * with myClip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Returns a horizontal shake: a 10-pixel offset along x driven by CycleInterpolator(7), which
     * follows sin(2π·7·t), so the view swings back and forth seven times in 500 ms and ends where
     * it began.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }




    private boolean registerUpdate(String courseId) {


        String tvOfficeUse = spinnerReceived.getSelectedItem().toString();
        String tvPendingDate = tdate.getText().toString().trim();
        String tvUpdateMessage=spinner3days.getSelectedItem().toString();
        String tvAccepted = spinnerAccepted.getSelectedItem().toString();

        String tvContactno= tvgetNumberUpdate.getText().toString().trim();
        String tvStudentNamess= etStudentName.getText().toString().trim();
        String tvCourseName=etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", tvOfficeUse);
        hashMap.put("pendingDate",tvPendingDate);
        hashMap.put("updateMessage",tvUpdateMessage);
        hashMap.put("tvUnread",tvAccepted);
        hashMap.put("contactNo",tvContactno);
        hashMap.put("studentName",tvStudentNamess);
        hashMap.put("courseName",tvCourseName);

        databaseReference.child(courseId).updateChildren(hashMap);

        Toast.makeText(Surah_AlFajr.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Built the same way as showSnackbar but with the delete_snakbar layout, so the same
     * FrameLayout cast applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {

        final Snackbar snackbar = Snackbar.make(relativeLayout, "",duration);

        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

//            match_parent (width)
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(view, 0);

        return snackbar;
    }

    //    Confirmation dialog for deleting a registration
    private void prettyDialog(final String courseId) {
        // Confirmation for removing the record under courseId; it is not cancelable, so back
        // presses and outside touches do not close it and only OK or Cancel can.
        PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);

        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback(){
                    @Override
                    public void onClick() {

                    }
                });
        // The title and message are fixed text; the record is deleted only in the OK callback
        // below.
        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback(){
                            @Override
                            public void onClick() {
                                // Removing the child also reaches the listening adapter, which
                                // drops the row, and the count listener, which lowers tvTotal.
                                deleteRef(courseId);
                                pDialog.dismiss();

                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                final TextView tvdialog=snackbar.getView().findViewById(R.id.tvDisplay);

                                tvdialog.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        snackbar.dismiss();
                                    }
                                });

                            }
                        }
                )

                .addButton(
                "Cancel",          // button text
                R.color.pdlg_color_white,  // button text color
                R.color.pdlg_color_green,  // button background color
                new PrettyDialogCallback() {  // button OnClick listener
                    @Override
                    public void onClick() {
                        pDialog.dismiss();
                    }

                })
                .show();

    }



    /**
     * Removes the child at courseId together with everything under it; a key that does not exist
     * leaves the node unchanged.
     */
    private void deleteRef(String courseId) {
        databaseReference.child(courseId).removeValue();
    }



    /**
     * Requests the SEND_SMS permission if it is not granted yet
     */
    protected void sendSMSMessage() {
        // Only requests SEND_SMS here. Once the user grants it, onRequestPermissionsResult does
        // the send, reading the number and message again at that point.
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        //Check if the SEND_SMS permission are granted
        if (ContextCompat.checkSelfPermission(Surah_AlFajr.this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

            // permission not granted, request it unless a rationale should be shown
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {

            } else {
                // SEND_SMS is a dangerous permission so the user need to allow it.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 0 comes from sendSMSMessage; on a grant the message is sent directly,
        // without opening any app.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // if request is cancelled, the results array are empty.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){

                    SmsManager smsManager= SmsManager.getDefault();
                    String phoneNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNumber);

                    String message = editTextGetWarningMessageUpdate.getText().toString();

                    sendSMS(phoneNumber, message);
                }
                else{
                    // A denial, or the empty result of an interrupted request, ends with this
                    // toast and sends nothing.
                    Toast.makeText(this,"SMS faild, please try again.", Toast.LENGTH_LONG).show();

                    return;

                }
            }

        }

    }


    /**
     * Sends one text at once through SmsManager; because both PendingIntents are null, no sent or
     * delivery callbacks arrive.
     */
    private void sendSMS(String phoneNumber, String message)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    public void Sendsms() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  ,new String ("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Surah_AlFajr.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }





    /**
     * Behaves like SendwhatsApp, but the intent is aimed at the business app's package.
     */
    public void SendwhatsAppBusiness(){

        String phoneNumberWithCountryCode = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(phoneNumberWithCountryCode);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        // The MAIN action is immediately replaced by VIEW, so only VIEW reaches the system. If the
        // named package is not installed, a toast says so.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");//package name of each app will be different
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumberWithCountryCode+"&text="+message));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Opens a chat with the dialog's number in the consumer WhatsApp app, pre-filled with the
     * message field's current text, through a VIEW intent on the send link; WhatsApp.start
     * performs the launch.
     */
    public void SendwhatsApp(){


        String phoneNumberWithCountryCode = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(phoneNumberWithCountryCode);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");//package name of each app will be different
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumberWithCountryCode+"&text="+message));
        WhatsApp.start(this, sendIntent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Row holder that fills the list row's text views from one record's fields.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initialisers run after super(itemView), so itemView is already set when this
         * lookup runs; it finds the same view that setDetails writes the status into.
         */
        TextView tvUnread=itemView.findViewById(R.id.tvUnread);


        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Looks up each text view on every bind instead of caching it, then writes one field into
         * each.
         */
        public void setDetails(String id,String studentname,String datebirth, String age, String gender, String education, String religious, String fathername, String country, String cityname, String language, String coursename,String classtime,String contactno,String submitdate,String suggestmessage,String unread ) {

            TextView tvlistStudentName = itemView. findViewById(R.id.tvListStudentName);
            tvlistStudentName.setText(studentname);

            TextView tvlistDOB= itemView. findViewById(R.id.tvListDOBGet);
            tvlistDOB.setText(datebirth);

            TextView tvlistAge= itemView. findViewById(R.id.tvListStudentAge);
            tvlistAge.setText(age);

            TextView tvlistGender= itemView. findViewById(R.id.tvListGenderType);
            tvlistGender.setText(gender);

            TextView tvlistEducation= itemView. findViewById(R.id.tvListEducationGet);
            tvlistEducation.setText(education);

            TextView tvlistReligious= itemView. findViewById(R.id.tvListReligiousGet);
            tvlistReligious.setText(religious);


            TextView tvlistFatherName= itemView. findViewById(R.id.tvListFatherName);
            tvlistFatherName.setText(fathername);


            TextView tvlistCountryName= itemView. findViewById(R.id.tvListCountryName);
            tvlistCountryName.setText(country);


            TextView tvlistCityName= itemView. findViewById(R.id.tvListCityName);
            tvlistCityName.setText(cityname);


            TextView tvlistLanguage = itemView. findViewById(R.id.tvListLanguage);
            tvlistLanguage.setText(language);


            TextView tvlistCourseName = itemView. findViewById(R.id.tvListCourseName);
            tvlistCourseName.setText(coursename);

            TextView tvlistClassTime = itemView. findViewById(R.id.tvListClassTime);
            tvlistClassTime.setText(classtime);

            TextView tvlistContactNumber=itemView.findViewById(R.id.tvListContactNumber);
            tvlistContactNumber.setText(contactno);


            TextView tvlistSubmitDate = itemView. findViewById(R.id.tvListSubmitDate);
            tvlistSubmitDate.setText(submitdate);

            TextView tvlistSuggestMessage = itemView. findViewById(R.id.tvListTextHint);
            tvlistSuggestMessage.setText(suggestmessage);


            // The status is written last, and onBindViewHolder reads this text back to decide how
            // the label is styled.
            TextView tvlistUnread = itemView. findViewById(R.id.tvUnread);
            tvlistUnread.setText(unread);




        }



    }

}
