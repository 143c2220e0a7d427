/*
 * Lists the registrations stored under one Firebase Realtime Database node and lets staff act on
 * each one. onCreate wires the views and a value listener that shows how many records the node
 * holds, and onStart builds a FirebaseRecyclerAdapter that binds each record into a row and
 * colours its status label. Tapping a row opens an edit dialog filled from that record. Its
 * buttons copy the prepared message, open SMS or WhatsApp with it, add the contact, or copy the
 * record into DoneRegistration and then offer to delete the original. deleteRef is reached only
 * through the confirmation dialog built by prettyDialog, and the dialog's views are kept in fields
 * that the sending methods read, so those methods depend on showUpdatedialog having run first.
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

public class Madani_Book_Masail extends AppCompatActivity {

    /**
     * The registration node that the list shows, the count listener watches, and deleteRef removes
     * children from.
     */
    DatabaseReference databaseReference;
    DatabaseReference databaseIstikhra;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseTotal;
    /**
     * Destination of the copy that the dialog's update button writes, one new child per press.
     */
    DatabaseReference databaseDone;

    EditText etStudentName, etAccepted,messageUpdate,etCourseName, officeUse;

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;

    List<Admission> registerList;

    private ArrayList<Admission> arrayList;

    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private int departmenCount = 0;
    TextView tvTotal;
    RelativeLayout relative;
    /**
     * Holds the most recently inflated row view; each call to onCreateViewHolder overwrites it.
     */
    private View mView;

    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    TextView salat_salam, onlineRegistration, registration, tvRegister, tvTotalDisplay, tdate;

    /**
     * Assigned only inside showUpdatedialog and read by the SMS and WhatsApp methods, so they stay
     * null until a row has been tapped once.
     */
    EditText tvgetNumberUpdate,editTextGetWarningMessageUpdate;


    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * Last child count seen by the value listener in onCreate.
     */
    int totalCount =0;


    /**
     * Keeps the value listener added in onCreate so that onDestroy can call removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // databaseTotal and databaseDone point at the app's default database, while
        // databaseReference below uses an explicit database URL, so the copy written on update
        // goes to a different database instance than the list.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");


        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // list items will shown in reverse/descending order
        mLayoutManager.setReverseLayout(true);
        // this will set the item position to last
        mLayoutManager.setStackFromEnd(true);


        mBloglist.setLayoutManager(mLayoutManager);

        // firebaseRecyclerAdapter is still null at this point; onStart builds the adapter and
        // attaches it again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced asks the Firebase client to keep a local copy of this node current even when
        // no listener is attached, so the list can fill from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Each change under the node re-runs onDataChange with the whole snapshot.
        // getChildrenCount counts only direct children, so 12 registrations show as "12". A
        // missing node shows "0", and a cancelled read leaves the last shown number in place.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()){
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }else {
                    tvTotal.setText("0");
                }

            }
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();

        // A new adapter is built on every start because onStop stops the previous one. The query
        // is the bare node, so rows come in key order and the reversed layout manager from
        // onCreate controls where they appear on screen.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            //displaying values in itemview
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);


                return new BlogViewHolder(mView);
            }


            // Both the row and the label listeners capture this model and key, so they act on the
            // record bound at this moment. When the holder is recycled, a rebind replaces them.
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // getRef gives the database key of the child behind this position. The long press
                // uses it for deletion, while a tap passes the record's own registerID field
                // instead.
                final String myKeyItem = getRef(position).getKey();

                // setDetails has to run before the status check below, because that check reads
                // the text this call puts into tvUnread.
                holder.setDetails(model.getRegisterID(),model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(),model.getCityName(),model.getLanguage(), model.getCourseName(), model.getClassTime(),model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        showUpdatedialog(model.getRegisterID(),model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(),model.getLanguage(), model.getCourseName(), model.getClassTime(),model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }
                });

                // Returning true consumes the long press, so no click is delivered after it.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View view) {

                        prettyDialog(myKeyItem);


                        return true;
                    }
                });


                //status changing color
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);

                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));

                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(),Typeface.BOLD);

                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);

                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));

                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(),Typeface.BOLD);


                } else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }



                // A long press on the status label, rather than on the row, opens Registration_PDF
                // with each field under one of the key constants declared below. Returning true
                // keeps the row's own long-press delete from also firing.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View view) {

                        // The model bound to this row, the student it shows.
                        Admission item = model;


                        Intent myIntent = new Intent(getApplicationContext(), Registration_PDF.class);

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

            }
        };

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
        createListeners.removeAll();
    }


    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    File imagePath;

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

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");

        String shareBody = "Your registration has been received";

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        sharingIntent.setPackage("com.whatsapp");


        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + uri));
        startActivity(sharingIntent);

    }



    /**
     * Builds and shows the edit dialog for one record. It also stores its spinners, date view and
     * message fields in activity fields, which the send methods and registerUpdate later read.
     * teacherId is the key that is deleted after an update or when the delete button is pressed.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String fatherName, String bDateOfBirth, String cAge, String dGender, String eEducation, String fReligious,String gCityName, String hCountryName, String iLanguage, String jCourseName, String kClassTime,String tvContactNo, String tSubmitDate, String tvHint,String tvOfficeUse, String officePendingDate, String officeUpdateMessage,String tvUn) {



        // The view is inflated with a null parent because AlertDialog attaches it itself through
        // setView.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        //inflating view
        final View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        builder.setView(view);
        builder.setTitle("Updating Registration" + "\n" + studentName );

        final AlertDialog dialog = builder.create();
        dialog.show();

        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);


        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);


        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);

        spinner3days = view.findViewById(R.id.spinner3days);

        ImageButton buttonWhatsApp = view.findViewById(R.id.whatsApp);

        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);

        // Default message text built from the student and course names. The copy button puts this
        // field on the clipboard, and the SMS and WhatsApp buttons send it, so any edit made in
        // the dialog is what goes out.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* " + "\n \n" + "*Student Name :*" + "\n" + studentName + " \n " + "*Course Name :*" + "\n" + jCourseName + " \n " + "*Course Fee :*" + "\n" + "Per Month"+"\n "+ " *Please Confirm your admission جزاک اللہ*" + "\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application" );

        EditText getStudenName = view.findViewById(R.id.etStudentName);
        getStudenName.setText(studentName);

        EditText etdob = view.findViewById(R.id.etDOB);
        etdob.setText(bDateOfBirth);

        EditText etage = view.findViewById(R.id.etAge);
        etage.setText(cAge);

        EditText etgender = view.findViewById(R.id.etGender);
        etgender.setText(dGender);

        EditText eteducation = view.findViewById(R.id.etEducation);
        eteducation.setText(eEducation);

        EditText etreligious = view.findViewById(R.id.etReligious);
        etreligious.setText(fReligious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

       final  EditText etCity = view.findViewById(R.id.etCityName);
        etCity.setText(gCityName);

        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(iLanguage);

        EditText etCouseName = view.findViewById(R.id.etCourseName);
        etCouseName.setText(jCourseName);

        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(kClassTime);

        EditText getContactNo = view.findViewById(R.id.etContactNo);
        getContactNo.setText(tvContactNo);

        TextView getOfficeUse = view.findViewById(R.id.officeUse);
        // Shows a fixed sentence instead of the record's officeUse value. The update button reads
        // this text back and saves it as the officeUse of the copied record.
        getOfficeUse.setText("Your registration has been Accepted");



        TextView getOfficePendingDate = view.findViewById(R.id.pendingTime);
        getOfficePendingDate.setText(officePendingDate);

        TextView getUpdateMessage = view.findViewById(R.id.updateMessage);
        // Also a fixed sentence, stored as the update message of the copied record.
        getUpdateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView getUnread = view.findViewById(R.id.tvUnread);
        getUnread.setText(tvUn);

        EditText etHint = view.findViewById(R.id.etSuggestMessage);
        etHint.setText(tvHint);

        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(hCountryName);

        ImageButton buttonWhatsApp_business = view.findViewById(R.id.whatsApp_business);




        // Seeds the number field used by the SMS and WhatsApp buttons with the record's contact
        // number. The staff member can edit it before sending.
        tvgetNumberUpdate.setText(tvContactNo);

        // ADD CONTACT
        final EditText etContactNumber = view.findViewById(R.id.etContactNumber);
        final EditText etContactName = view.findViewById(R.id.etContactName);


        etContactName.setText(studentName);
        etContactNumber.setText(tvContactNo);

        Button updateButton = view.findViewById(R.id.update);
        Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copy = view.findViewById(R.id.copyBtn);


        Button buttonWhats = view.findViewById(R.id.addContact);


        // Opens the system screen for inserting a contact, with name and phone filled in. Request
        // code 1 is the code onActivityResult checks to show the added or cancelled toast.
        buttonWhats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etContactName.getText().toString();
                String phone = etContactNumber.getText().toString();


                Intent i = new Intent(ContactsContract.Intents.Insert.ACTION);
                i.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                i.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                startActivityForResult(i, 1);

            }
        });

        // Copies the current message field, including any edits made in the dialog, as plain text
        // labelled "text".
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", getWarningMessage);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });


        // ACTION_SENDTO with an smsto: URI opens the user's messaging app with the number and body
        // filled in. The user sends the message there, so no SEND_SMS permission is needed on this
        // path.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);

                String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


                Intent smsIntent = new Intent(android.content.Intent.ACTION_SENDTO);
                smsIntent.setData(Uri.fromParts("smsto", getNumber, null));
                smsIntent.putExtra("sms_body", smsMessage);
                startActivity(smsIntent);

            }
        });

        MediaPlayer.create(this, R.raw.error);

        buttonWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();
            }
        });


        buttonWhatsApp_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });



        // The pattern gives abbreviated weekday, month name, day and four-digit year separated by
        // slashes, then on a second line a 12-hour time with seconds and AM/PM. The text is taken
        // when the dialog opens, not when update is pressed, and it becomes the submit date of the
        // copy.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        // The update button copies the dialog's current field values into a new record under
        // DoneRegistration, shows a confirmation snackbar, closes the dialog, and three seconds
        // later asks whether to delete the original.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String dateNumber = tdate.getText().toString().trim();

                String studentNameText = getStudenName.getText().toString().trim();

                String dobText = etdob.getText().toString().trim();
                String ageText = etage.getText().toString().trim();
                String genderText = etgender.getText().toString().trim();
                String educationText = eteducation.getText().toString().trim();
                String religiousText = etreligious.getText().toString().trim();

                String fatherNameText = etFatherName.getText().toString().trim();
                String countryNameText = etCountry.getText().toString().trim();
                String cityNameText = etCity.getText().toString().trim();
                String languageText = etLanguage.getText().toString().trim();
                String courserText = etCouseName.getText().toString().trim();
                String classTimeText = etClassTime.getText().toString().trim();
                String contactText = getContactNo.getText().toString().trim();
                 String hintText = etHint.getText().toString().trim();
                String officeIstikhaText = getOfficeUse.getText().toString().trim();

                String officePendingText = getOfficePendingDate.getText().toString().trim();
                String officeMessageText = getUpdateMessage.getText().toString().trim();

               // getSelectedItem returns the spinner's current entry. Its string is passed last to
               // the Admission constructor.
               String accepted = spinnerAccepted.getSelectedItem().toString();

                //Push 2 Firebase

                String id = databaseDone.push().getKey();
                Admission regData = new Admission(id,studentNameText,fatherNameText,dobText,ageText,genderText,educationText,religiousText,cityNameText,countryNameText,languageText,courserText,classTimeText,contactText,dateNumber,hintText,officeIstikhaText,officePendingText,officeMessageText,accepted);
                databaseDone.child(id).setValue(regData);

                 Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                 snackbar.show();
                snackbar.getView().findViewById(R.id.tvDisplay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        snackbar.dismiss();
                    }
                });

                // The no-argument Handler posts to the looper of the current thread, here the main
                // thread, so the dialog is built on the UI thread. The isDestroyed check stops a
                // dialog from being shown on an activity that has already been torn down, which
                // the window manager would reject.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        //Delete Database
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);


                 // Dismissing right away does not cancel the delayed runnable, which captured
                 // teacherId and still runs three seconds later.
                 dialog.dismiss();

            }
        });

        //  DELETE BUTTONE CLICK

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(teacherId);

                dialog.dismiss();
            }
        });

    }


    //Contact Add

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 from the add-contact button is handled; any other result is ignored
        // after the superclass call.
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
     * Builds a full-width snackbar with empty text and inserts the custom_snakbar layout at index
     * 0 in front of the default content. Callers show it and attach the dismiss click to the
     * tvDisplay view inside that layout.
     */
    private Snackbar showSnackbar(final RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarView.setLayoutParams(parentParams);
        snackBarView.addView(customView, 0);


        return snackbar;
    }



    /**
     * The translation runs from 0 to 10 pixels on x, and CycleInterpolator(7) turns the progress
     * into seven sine periods, so the view swings between about -10 and +10 pixels seven times
     * within 500 ms, roughly 71 ms per swing.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    //Update Method
    private boolean registerUpdate(String teacherId) {
        String getOfficeUse = spinnerReceived.getSelectedItem().toString();
        String getPendingTime = tdate.getText().toString().trim();
        String getUpdateMessage = spinner3days.getSelectedItem().toString();
        String getAccepted = spinnerAccepted.getSelectedItem().toString();
        String getContaNumber = tvgetNumberUpdate.getText().toString().trim();

        String getStudentName =etStudentName.getText().toString().trim();
        String getCourseName =etCourseName.getText().toString().trim();


        // The keys here are the child names in the database. updateChildren overwrites only these
        // seven children and leaves every other field of the record unchanged.
        HashMap hashMap = new HashMap();
        hashMap.put("officeUse", getOfficeUse);
        hashMap.put("pendingDate", getPendingTime);
        hashMap.put("updateMessage", getUpdateMessage);
        hashMap.put("tvUnread", getAccepted);
        hashMap.put("contactNo", getContaNumber);
        hashMap.put("studentName",getStudentName );
        hashMap.put("courseName", getCourseName);


        // The write is asynchronous and no completion listener is attached, so the toast below and
        // the true return come before the server confirms anything.
        databaseReference.child(teacherId).updateChildren(hashMap);


        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();


        return true;

    }


    /**
     * Same construction as showSnackbar, but inflates the delete_snakbar layout, which also has to
     * contain a tvDisplay view for the dismiss click.
     */
    private Snackbar showSnackbarDelete(final RelativeLayout relativeLayout, int length) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);

        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackBarView.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarView.setLayoutParams(parentParams);
        snackBarView.addView(customView, 0);


        return snackbar;
    }





    /**
     * Keys of the intent extras that the status-label long press sets on the Registration_PDF
     * intent, one per record field.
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



    /**
     * Request code that sendSMSMessage passes with the SEND_SMS request and that
     * onRequestPermissionsResult matches.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;



    /**
     * Confirmation dialog that guards every deletion. It cannot be cancelled by tapping outside or
     * pressing back, so the user has to choose OK, which deletes teacherId and shows the delete
     * snackbar, or Cancel, which only closes it.
     */
    private void prettyDialog(final String teacherId) {

        final PrettyDialog pd = new PrettyDialog(this);
        pd.setCancelable(false);
        // The icon callback is empty, so tapping the icon does nothing.
        pd.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                            }
                        }

                );
        pd.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {


                                //Delete Button Click
                                deleteRef(teacherId);

                                pd.dismiss();

                                //Snack Bar Display

                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                snackbar.getView().findViewById(R.id.tvDisplay).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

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


                                pd.dismiss();

                            }
                        }
                )
                .show();


    }


    /**
     * removeValue deletes the child under teacherId together with everything beneath it. A key
     * with no data there leaves the node unchanged.
     */
    private void deleteRef(String teacherId) {

        databaseReference.child(teacherId).removeValue();
    }








    /**
     * Asks for SEND_SMS only when it is not granted and the system does not want a rationale shown
     * first. The actual sending happens in onRequestPermissionsResult after the user answers.
     */
    protected void sendSMSMessage() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


        //The permission seems to be not granted, so we request it.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // grantResults is empty when the request is interrupted, so the length check treats that
        // case as a refusal and shows the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsMgr = SmsManager.getDefault();


                    // The number and message are read from the dialog fields when the permission
                    // answer arrives, so edits made while the permission prompt was open are
                    // included.
                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);

                    String smsMessage = editTextGetWarningMessageUpdate.getText().toString();



                    sendSMS(getNumber, smsMessage);


                } else {
// SMS failure handling
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * SmsManager.sendTextMessage sends straight from the app without opening a messaging app. With
     * null sent and delivery intents, no result is reported back. It needs the SEND_SMS permission
     * to have been granted.
     */
    private void sendSMS(String phoneNo, String message) {
        Intent mIntent = new Intent(Intent.ACTION_VIEW);

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNo, null, message, null, null);
    }






     public void Sendsms(){

         String getNumber = tvgetNumberUpdate.getText().toString();
         tvgetNumberUpdate.setText(getNumber);

         String smsMessage = editTextGetWarningMessageUpdate.getText().toString();

              Log.i("Send SMS", "");
              Intent smsIntent = new Intent(Intent.ACTION_VIEW);


             smsIntent.setData(Uri.parse("smsto:"));
             smsIntent.setType("com.google.android.apps.messaging");

             smsIntent.putExtra("address", new String("01234"));
           smsIntent.putExtra("sms_body", "Test ");

              // finish() runs only when startActivity did not throw. On ActivityNotFoundException
              // this activity stays open and shows the toast instead.
              try{
                  startActivity(smsIntent);
                  finish();
                  Log.i("Finished sending SMS...", "");
              }
              catch(ActivityNotFoundException ex){
                  Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
              }

          }



    /**
     * Opens a WhatsApp Business chat with the number and message from the dialog fields. It uses
     * the same send-URL form as SendwhatsApp; only the package differs.
     */
    public void SendwhatsAppBusiness() {

        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        // The action is changed to VIEW right away. Because the package is pinned to WhatsApp
        // Business, a toast says so if that app is not installed.
        Intent whatsAppBusinessIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppBusinessIntent.setAction(Intent.ACTION_VIEW);
        whatsAppBusinessIntent.setPackage("com.whatsapp.w4b");

        // Uri.encode percent-encodes the message so that spaces, line breaks, "&" and "*" stay
        // inside the text parameter. For example, "A & B" becomes "A%20%26%20B". The phone number
        // is placed into the URL without encoding.
        whatsAppBusinessIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(getWarningMessage)));

        WhatsApp.start(this, whatsAppBusinessIntent);


    }

    /**
     * Called from the dialog's WhatsApp button. It reads the same two fields as the SMS button, so
     * both send whatever is in the dialog at that moment.
     */
    public void SendwhatsApp() {


        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        // This is the same flow as SendwhatsAppBusiness but pinned to the regular WhatsApp
        // package. A toast says so when that app is missing.
        Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppIntent.setAction(Intent.ACTION_VIEW);
        whatsAppIntent.setPackage("com.whatsapp");

        whatsAppIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(getWarningMessage)));

        WhatsApp.start(this, whatsAppIntent);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity first, and the transition set right after
        // replaces the default exit animation with the right-in and left-out pair.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * Caches only the status label, because onBindViewHolder reads and restyles it on every bind.
     * The other row views are looked up inside setDetails each time.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {



        TextView tvUnread;



        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }


        /**
         * Writes each value into its row TextView. The last argument becomes the status label
         * text, which onBindViewHolder then checks for "Accepted" or "WhatsApp number error" to
         * pick the icon and colour. A null value simply empties its view.
         */
        public void setDetails(String teacherId, String bbstudentName,String cDateOfBirth,String dAge,String eGender,String fEducation,String gReligious,String hFatherName,String iCountryName,String jCityName,String kLanguage,String lCourseName,String mClassTime,String nContactNo,String oSubmitDate,String pHint,String qUnread ) {

            TextView studentNamee = itemView.findViewById(R.id.tvListStudentName);
            studentNamee.setText(bbstudentName);

            TextView dateOfBirthh = itemView.findViewById(R.id.tvListDOBGet);
            dateOfBirthh.setText(cDateOfBirth);

            TextView agee = itemView.findViewById(R.id.tvListStudentAge);
            agee.setText(dAge);
            TextView gender = itemView.findViewById(R.id.tvListGenderType);
            gender.setText(eGender);

            TextView education = itemView.findViewById(R.id.tvListEducationGet);
            education.setText(fEducation);

            TextView religious = itemView.findViewById(R.id.tvListReligiousGet);
            religious.setText(gReligious);

            TextView fatherNamee = itemView.findViewById(R.id.tvListFatherName);
            fatherNamee.setText(hFatherName);

            TextView countryName = itemView.findViewById(R.id.tvListCountryName);
            countryName.setText(iCountryName);

            TextView cityName = itemView.findViewById(R.id.tvListCityName);
            cityName.setText(jCityName);

            TextView language = itemView.findViewById(R.id.tvListLanguage);
            language.setText(kLanguage);

            TextView courseName = itemView.findViewById(R.id.tvListCourseName);
            courseName.setText(lCourseName);

               TextView classTime = itemView.findViewById(R.id.tvListClassTime);
            classTime.setText(mClassTime);

            TextView contactNo = itemView.findViewById(R.id.tvListContactNumber);
            contactNo.setText(nContactNo);

            TextView submitDate = itemView.findViewById(R.id.tvListSubmitDate);
            submitDate.setText(oSubmitDate);

            TextView hintSuggess = itemView.findViewById(R.id.tvListTextHint);
            hintSuggess.setText(pHint);

            TextView unread = itemView.findViewById(R.id.tvUnread);
           unread.setText(qUnread);

        }

    }




}
