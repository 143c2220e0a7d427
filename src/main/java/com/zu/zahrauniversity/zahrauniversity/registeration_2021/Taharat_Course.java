/*
 * Lists every registration under the "Madani Book Register" node newest-first with a live count,
 * and lets staff review, message, copy to a done list, and delete each one. onCreate wires the
 * views and a count listener held by createListeners. onStart builds and starts the Firebase
 * adapter whose rows bind Admission models, and onStop and onDestroy undo those two steps. Tapping
 * a row opens showUpdatedialog, which fills dialog fields and stores several of them in activity
 * fields (tvgetNumberUpdate, editTextGetWarningMessageUpdate, the spinners, tdate). The SMS, share
 * and WhatsApp helpers read those fields, so they must run only after a dialog has been opened.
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
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Taharat_Course extends AppCompatActivity {
    /**
     * Intent extra keys used when a status label is long-pressed: each key carries one Admission
     * field of that row into Registration_PDF.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME= "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String  EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME= "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";

    TextView tdate;

    TextView registration;

    DatabaseReference databaseIstikhra;
    /**
     * Spinners of the most recently opened update dialog, replaced on every open; the save button
     * reads spinnerAccepted and registerUpdate reads all three.
     */
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;

    List<Admission> registerList;

    /**
     * Location written by saveBitmap and read back by shareIt.
     */
    File imagePath;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private  ArrayList<Admission> arrayList;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    private View mView;
    /**
     * Null until onStart runs; each onStart replaces it with a fresh adapter.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private DatabaseReference databaseAccepted;
    private int departmenCount = 0;

    TextView onlineRegistration;
    RelativeLayout relative;
    TextView salat_salam;

    /**
     * Child count from the latest snapshot of databaseReference, mirrored into tvTotal.
     */
    int totalCount = 0;
    TextView tvTotal,tvTotalDisplay,tvRegister;
    DatabaseReference databaseTotal;
    DatabaseReference databaseDone;
    DatabaseReference databaseReference;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * Phone number field of the open update dialog; the SMS, share and WhatsApp helpers take the
     * recipient from here.
     */
    EditText tvgetNumberUpdate;
    EditText officeUse,etStudentName,etCourseName,etAccepted,messageUpdate,editTextGetWarningMessageUpdate;


    /**
     * Holds the count listener so onDestroy can detach it with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);


        onlineRegistration = findViewById(R.id.onlineRegistration);

        registration = findViewById(R.id.registration);

        tvTotal =  findViewById(R.id.tvTotalCountdepartment);

        // LastRegistration is fetched but not read in the shown code; DoneRegistration receives
        // the copies written by the dialog's save button.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone  = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        //Count Firebase for Online registration Courses
        databaseReference = FirebaseDatabase.getInstance("https://registry-db.example/").getReference("Madani Book Register");

        mBloglist =  findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This manager replaces the one set just above. Reverse layout plus stack-from-end puts
        // the last item of the query order at the top and opens the list scrolled there.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter is still null at this point; the list gets its working adapter in onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //keep database synced
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // Count folder value from firebase
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node shows "0" instead of leaving an older count on screen.
                if(dataSnapshot.exists()){
                    // getChildrenCount returns a long and is narrowed to int; for example, 42
                    // child records show as "42".
                    totalCount = (int)dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }
                else{
                    tvTotal.setText("0");
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });



        //end of oncreate
    }
    @Override
    public void onStart() {
        super.onStart();
        // Each direct child of databaseReference becomes one row, mapped into an Admission by
        // field name.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();



        // A new adapter is built on every onStart because onStop stops the previous one.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options)
        {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview,parent,false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {

                // The database key of this row, captured now so the long press deletes exactly
                // this child.
                final String myKeyItem = getRef(position).getKey();
                // setDetails takes father name after religious and country before city, an order
                // that differs from showUpdatedialog. Arguments must follow each signature
                // separately.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),model.getAge(),
                                model.getGender(),model.getEducation(),model.getReligious(),model.getFatherName(),
                                model.getCountryName(),model.getCityName(),model.getLanguage(),
                                model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),
                                model.getSuggestMessage(),model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //open All details from here as update
                        showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),
                                model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                                model.getCityName(),model.getCountryName(),model.getLanguage(),model.getCourseName(),
                                model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),
                                model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        //ask to delete this registration
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Style the registration status text view

                if(holder.tvUnread.getText().toString().equals("Accepted")){

                    holder.tvUnread.setVisibility(View.VISIBLE);

                    // The icon goes in the right-hand compound drawable slot; zeros leave the
                    // other sides empty.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    // you can set size in pixels
                    holder.tvUnread.setPadding( 0, 0, 0, 0);

                    // if want to set color
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }

                else
                if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);

                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_error_black_24dp, 0);
                    // you can set size in pixels
                    holder.tvUnread.setPadding( 0, 0, 0, 0);

                    // if want to set color
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }

                else{
                    // Holders are recycled, so this branch hides the label and clears any icon
                    // left over from an earlier row. A hidden label cannot receive the long press
                    // below, so the PDF screen opens only for the two styled statuses.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);

                }

                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row is sent, its fields under the class key
                        // constants.
                        final Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);

                        intent.putExtra(STUDENTID, admission.getRegisterID());
                        intent.putExtra(STUDENTNAME, admission.getStudentName());
                        intent.putExtra(FATHERNAME, admission.getFatherName());
                        intent.putExtra(DATEOFBIRTH, admission.getDob());
                        intent.putExtra(AGE, admission.getAge());
                        intent.putExtra(GENDER, admission.getGender());
                        intent.putExtra(EDUCATION,admission.getEducation());
                        intent.putExtra(RELIGIOUS,admission.getReligious());
                        intent.putExtra(CITYNAME,admission.getCityName());
                        intent.putExtra(COUNTRYNAME,admission.getCountryName());
                        intent.putExtra(LANGUAGE, admission.getLanguage());
                        intent.putExtra(COURSENAME, admission.getCourseName());
                        intent.putExtra(CLASSTIME, admission.getClassTime());
                        // The contact number travels under the WHATSAPP key.
                        intent.putExtra(WHATSAPP, admission.getContactNo());
                        intent.putExtra(SUBMITDATE,admission.getSubmitDate());
                        startActivity(intent);

                        return true;
                    }
                });

            }


            //end of firebaseRecyclerAadapter
        };
        // Listening starts before the adapter is attached; onStop pairs this with stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //end of onStart Methdos
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's database listener while the screen is not visible; onStart builds
        // and starts a new adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate.
        createListeners.removeAll();
    }


    /*Screenshot Method is here*/

    public Bitmap takeScreenshot() {
        // Turns on the drawing cache of the window's root view and returns the cached bitmap,
        // which stays owned by the view.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Always writes to screenshot.png at the external storage root, replacing any earlier
        // file. The bitmap is compressed as JPEG at quality 100.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are only logged under tag GREC; imagePath stays set even when nothing was
            // written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }


    private void shareIt() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        // Builds a file URI from imagePath, so saveBitmap must have run first.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Restricts the share to the WhatsApp package; the data URI below carries the number and
        // the file URI as text.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + uri));
        startActivity(sharingIntent);
    }


    // Update and delete Registration
    private void showUpdatedialog(final String getRegisterID, String getStudentName, String getFatherName, String getDob,
                                  String getAge, String getGender, String getEducation, String getReligious, String getCityName,
                                  String getCountryName, String getLanguage, String getCourseName, String getClassTime, String getContactNo,
                                  String getSubmitDate, String getSuggestMessage, String getOfficeUse, String getPendingDate,
                                  String getUpdateMessage, String gettvUnread) {

        // One dialog per row tap; the dialog is shown before its views are looked up, and the
        // animation style is applied after show.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration\n"+getStudentName);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // These assignments overwrite activity fields, so later helper calls always act on the
        // dialog opened most recently.
        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);

        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(getStudentName);
        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(getDob);
        final EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(getAge);
        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(getGender);
        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(getEducation);
        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(getReligious);
        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(getFatherName);
        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(getCityName);
        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(getLanguage);
        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(getCourseName);
        final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(getClassTime);
        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(getContactNo);

        final TextView officeUse =dialogView.findViewById(R.id.officeUse);
        // officeUse and updateMessage receive fixed texts rather than the getOfficeUse and
        // getUpdateMessage arguments. Saving therefore stores these fixed texts.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime =dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(getPendingDate);
        final TextView updateMessage =dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread =dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(gettvUnread);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(getSuggestMessage);

        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(getCountryName);
        // The recipient for the copy, SMS and WhatsApp buttons starts as the registration's
        // contact number and can be edited in the dialog.
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);
        ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);
        tvgetNumberUpdate.setText(getContactNo);


        // The contact fields are prefilled here and read again on click, so any edits made in the
        // dialog are what reach the contacts app.
        EditText etContactNameUpdate =dialogView.findViewById(R.id.etContactName);
        EditText etContactNumberUpdate =dialogView.findViewById(R.id.etContactNumber);

        etContactNameUpdate.setText(getStudentName);
        etContactNumberUpdate.setText(getContactNo);

        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        ImageView sms = dialogView.findViewById(R.id.smsBtn);
        ImageView copy = dialogView.findViewById(R.id.copyBtn);
        Button addContact = dialogView.findViewById(R.id.addContact);

        // Opens the system insert-contact screen with name and phone prefilled; request code 1 is
        // answered in onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText name = dialogView.findViewById(R.id.etContactName);
                EditText phone = dialogView.findViewById(R.id.etContactNumber);

                String contactName = name.getText().toString();
                String contactPhone = phone.getText().toString();

                Intent contactIntent = new Intent(
                        ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);


                contactIntent
                        .putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, contactPhone);

                startActivityForResult(contactIntent, 1);
            }
        });



        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the prepared message as plain text; the field is assigned further down in
                // this method, before any click can happen.
                String copymessage  = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", copymessage);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();

            }
        });


        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getNumber  = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String getMessage = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto: URI opens the messaging app with the body filled
                // in; the user sends it there, so no SMS permission is needed.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                intent.putExtra("sms_body", getMessage);
                startActivity(intent);
            }
        });

        MediaPlayer.create(this, R.raw.error);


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



        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // Message template shared by the copy, SMS and WhatsApp buttons, built from the student
        // and course name passed in; staff can edit it before sending.
        editTextGetWarningMessageUpdate.setText(
                "*(Your registration request has been received)* " +
                        "\n \n" +
                        "*Student Name :*\n" + getStudentName +
                        " \n " +
                        "*Course Name :*\n" + getCourseName +
                        " \n " +
                        "*Course Fee :*\n" + "Per Month" +
                        "\n" +
                        "  *Please Confirm your admission جزاک اللہ*\n" +
                        "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application"
        );

        // Timestamp of when the dialog opened: weekday, month, day and year on the first line,
        // then 12-hour time with AM/PM. Saving stores this as the record's date.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copy the edited registration into the done list
                String getDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String getDob = etDOB.getText().toString().trim();
                String getAge = etAge.getText().toString().trim();
                String getGender = etGender.getText().toString().trim();
                String getEducation = etEducation.getText().toString().trim();
                String getReligious = etReligious.getText().toString().trim();
                String getFatherName = etFatherName.getText().toString().trim();
                String getCountryName = etCountry.getText().toString().trim();
                String getCityName = etCityName.getText().toString().trim();
                String getLanguage = etLanguage.getText().toString().trim();
                String getCourseName = etCourseName.getText().toString().trim();
                String getClassTime =  etClassTime.getText().toString().trim();
                String getContactNo =  etContactNumber.getText().toString().trim();
                String getSuggestMessage = etSuggestMessage.getText().toString().trim();
                String getOfficeUse = officeUse.getText().toString().trim();
                String getPendingDate = pendingTime.getText().toString().trim();
                String getUpdateMessage = updateMessage.getText().toString().trim();
                // The chosen spinner value becomes the record's status label, which drives the
                // icon styling of list rows.
                String getUnreadMessage = spinnerAccepted.getSelectedItem().toString();

                // push() creates a new key on the client. The same key is both the child name and
                // the record's ID field, so the copy does not keep the original registration ID.
                String doneKey = databaseDone.push().getKey();

                // The dialog timestamp takes the position the submit date held in the row's data.
                Admission admissionItem = new Admission(doneKey,studentName,getFatherName,getDob,getAge,
                        getGender,getEducation,getReligious,getCityName,getCountryName,getLanguage,getCourseName,
                        getClassTime,getContactNo,getDate,getSuggestMessage,getOfficeUse,getPendingDate,
                        getUpdateMessage,getUnreadMessage);

                // The write is asynchronous with no completion listener, so the snackbar below
                // appears whether or not it succeeds.
                databaseDone.child(doneKey).setValue(admissionItem);

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay comes from the custom layout that showSnackbar inserted; tapping it
                // closes the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // then offer to delete the original registration
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(getRegisterID);
                    }
                }, 3000);

                // The edit dialog closes at once, before the delayed delete prompt appears.
                dialog.dismiss();

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is still confirmed in prettyDialog; this only closes the edit dialog.
                prettyDialog(getRegisterID);
                dialog.dismiss();
            }
        });



        // End of Update and delete
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the add-contact button; other result codes produce no toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact",Toast.LENGTH_SHORT).show();
            }
        }
    }
    private Snackbar showSnackbar(RelativeLayout relative,int length) {

        // The snackbar has empty text because a custom layout supplies its content. setBackground
        // replaces the white color set on the line before, and the width is stretched to the
        // parent.
        Snackbar snackbar = Snackbar.make(relative, "", length);
        View custom_view = getLayoutInflater().inflate(R.layout.custom_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayour = (Snackbar.SnackbarLayout)snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams)snackbarLayour.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayour.setLayoutParams(parentParams);
        snackbarLayour.addView(custom_view,0);
        return snackbar;
    }
    public TranslateAnimation shakeError() {
        // Moves the view 10 px to the right and back; CycleInterpolator(7) repeats this seven
        // times within 500 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private boolean registerUpdate(String registerID) {

        //here all item goind to be update
        String office_use = spinnerReceived.getSelectedItem().toString();
        String pending_date = tdate.getText().toString().trim();
        String update_meassage = spinner3days.getSelectedItem().toString();
        String last_tv_un = spinnerAccepted.getSelectedItem().toString();
        String contact_phone = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();


        Map<String,Object> map = new HashMap<>();
        map.put("officeUse",office_use);
        map.put("pendingDate",pending_date);
        map.put("updateMessage",update_meassage);
        map.put("tvUnread",last_tv_un);
        map.put("contactNo",contact_phone);
        map.put("studentName",studentName);
        map.put("courseName",courseName);


        // updateChildren writes only these seven keys and leaves the other fields of the
        // registration unchanged.
        databaseReference.child(registerID).updateChildren(map);

        // The toast and the true result come right away, before the write has completed.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;


    }

    private Snackbar showSnackbarDelete(RelativeLayout relative,int length) {

        Snackbar snackbar = Snackbar.make(relative, "", length);
        // Same construction as showSnackbar, but with the delete layout inserted.
        View custom_view = getLayoutInflater().inflate(R.layout.delete_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayour = (Snackbar.SnackbarLayout)snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams)snackbarLayour.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayour.setLayoutParams(parentParams);
        snackbarLayour.addView(custom_view,0);
        return snackbar;
    }
    private void prettyDialog( final String registerID) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // The dialog cannot be cancelled, so only OK or Cancel close it. Although the title
        // already reads as done, nothing is deleted until OK is pressed.
        pDialog.setCancelable(false);
        pDialog.setIcon(
                R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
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
                                // Removes the record first, then closes the dialog and shows the
                                // delete snackbar, whose tvDisplay also closes it early.
                                deleteRef(registerID);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener( new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                ).addButton(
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

    //Hit delete on reference of register Id
    private void deleteRef(String registerID) {
        // Removing the child triggers both the list adapter and the count listener, so the row and
        // the total update on their own.
        databaseReference.child(registerID).removeValue();
    }

    protected void sendSMSMessage() {
        String getNumber  = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        // This method only checks and requests the permission. The actual sending happens in
        // onRequestPermissionsResult after the user grants it.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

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
        @Override
        public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
            switch (requestCode) {
                case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                    // An empty result array, which happens when the request is interrupted, is
                    // treated the same as a denial.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted; send the SMS
                        SmsManager smsManager = SmsManager.getDefault();
                        String getNumber  = tvgetNumberUpdate.getText().toString();
                        tvgetNumberUpdate.setText(getNumber);
                        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
                        // Recipient and text come from the open dialog at the moment the
                        // permission is granted.
                        sendSMS(getNumber, getMessage);

                    } else {

                        // permission denied
                        Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            }
        }

    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        // Sends directly without opening any app; the null sent and delivery intents mean no
        // status is reported back.
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    public void Sendsms(){
        String getNumber  = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");

        // Uses a fixed address and test body instead of the values read above.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish() closes this activity right after the messaging app is launched; if no app
            // handles the intent, the toast appears and the activity stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness(){

        String getNumber  = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        // The MAIN action is overwritten by ACTION_VIEW, and the package pins the intent to
        // WhatsApp Business.
        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // Only the message is URI-encoded, so spaces and line breaks survive, for example "a b"
        // becomes "a%20b". The number is inserted as typed.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber +"&text=" + Uri.encode(getMessage)));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Opens a WhatsApp chat with the dialog number and the prepared message. A toast says so if
     * the package is not installed.
     */
    public void SendwhatsApp(){

        String getNumber  = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The only difference from SendwhatsAppBusiness is the target package.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber +"&text=" + Uri.encode(getMessage)));
        WhatsApp.start(this, sendIntent);
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        /**
         * Field initializers run after super(itemView), so itemView is already set here. The
         * status logic in onBindViewHolder reads this view.
         */
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);
        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        public void setDetails(final String getRegisterID, String getStudentName,String getDob,
                               String getAge, String getGender,String getEducation, String getReligious,
                               String getFatherName,String getCountryName,
                               String getCIityName,String getLanguage,String getCourseName, String getClassTime,
                               String getContactNo,String getSubmitDate,String getSuggestMessage,String gettvUnread) {
            // Every bind looks up each view again by ID and overwrites its text, so recycled rows
            // show no leftover values.
            TextView studentName = itemView.findViewById(R.id.tvListStudentName);
            studentName.setText(getStudentName);
            TextView dob = itemView.findViewById(R.id.tvListDOBGet);
            dob.setText(getDob);
            TextView age = itemView.findViewById(R.id.tvListStudentAge);
            age.setText(getAge);
            TextView Gender = itemView.findViewById(R.id.tvListGenderType);
            Gender.setText(getGender);
            TextView education = itemView.findViewById(R.id.tvListEducationGet);
            education.setText(getEducation);
            TextView religious = itemView.findViewById(R.id.tvListReligiousGet);
            religious.setText(getReligious);
            TextView father = itemView.findViewById(R.id.tvListFatherName);
            father.setText(getFatherName);
            TextView Country = itemView.findViewById(R.id.tvListCountryName);
            Country.setText(getCountryName);
            TextView cityName = itemView.findViewById(R.id.tvListCityName);
            cityName.setText(getCIityName);
            TextView Language = itemView.findViewById(R.id.tvListLanguage);
            Language.setText(getLanguage);
            TextView courseName = itemView.findViewById(R.id.tvListCourseName);
            courseName.setText(getCourseName);
            TextView classTime = itemView.findViewById(R.id.tvListClassTime);
            classTime.setText(getClassTime);
            TextView contactNo = itemView.findViewById(R.id.tvListContactNumber);
            contactNo.setText(getContactNo);
            TextView submitDate = itemView.findViewById(R.id.tvListSubmitDate);
            submitDate.setText(getSubmitDate);
            TextView suggestMessage = itemView.findViewById(R.id.tvListTextHint);
            suggestMessage.setText(getSuggestMessage);

        final TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(gettvUnread);


        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the custom slide animation while the activity closes.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
