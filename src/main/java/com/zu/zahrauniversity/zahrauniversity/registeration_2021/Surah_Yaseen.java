/*
 * Shows the registration records stored under one Firebase Realtime Database node as a live list
 * in reverse order, and lets the user act on each record. onCreate binds the views and keeps a
 * label updated with the node's child count. onStart builds the FirebaseRecyclerAdapter that
 * renders each record and wires its gestures: a tap opens an editable dialog, a long press asks to
 * delete, and a long press on the status label hands the record to the PDF screen. From the dialog
 * the user can message the applicant by SMS, WhatsApp or WhatsApp Business, copy the message, add
 * a contact, or save the record to a second node and then be offered deletion of the original. The
 * dialog puts its number and message views into activity fields that the messaging methods read,
 * so those methods only work after a dialog has been opened.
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

/**
 * All state lives in this one activity. The dialog-bound view fields below are reassigned each
 * time a dialog opens, so they always point at the most recently opened dialog.
 */
public class Surah_Yaseen extends AppCompatActivity {
    EditText etStudentName, etCourseName,etAccepted;
    Spinner spinnerReceived, spinner3days,spinnerAccepted;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are assigned in showUpdatedialog. The
     * SMS and WhatsApp helpers read them, so calling a helper before any dialog has opened would
     * dereference null fields.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate,officeUse,messageUpdate;
    RelativeLayout relative;
    TextView tdate, salat_salam, registration, onlineRegistration,tvTotal;
    TextView tvRegister,tvTotalDisplay;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseTotal, databaseDone;
    /**
     * Child count of the register node, refreshed by the value listener added in onCreate.
     */
    int totalCount = 0;
    private int departmenCount = 0;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    File imagePath;
    DatabaseReference databaseReference;
    List<Admission> registerList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    private ArrayList<Admission> arrayList;

    /**
     * Intent extra keys for the PDF screen. That screen must read the same strings, so changing a
     * value here breaks the hand-off.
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

    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Holds the value listener added in onCreate; onDestroy calls removeAll on it as the
     * counterpart of that add.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        // The action bar can be absent depending on the theme, so the up button is only enabled
        // when one exists.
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
        // Destination node for the records the dialog's update button saves.
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        //List Type Viewing
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("Madani Qaidah Register");

        //Recycler View Code
        mBloglist = findViewById(R.id.blog_list);
        //Setting Hasfixed Size
        mBloglist.setHasFixedSize(true);
        //Setting Layout Manager reference to Linear Layout
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        //Storing items in LinearLayoutManager to display and setted ReverseLayout and mLayoutManager Other approach is to use without reverse and use mBlogList.scrollToPosition(mBlogList.getAdapter().getItemCount()-1);
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout draws the last item of the query at the top, and stack-from-end anchors
        // the list to that end. Because push keys sort in creation order, the most recently added
        // children appear first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field is still null at this point; onStart creates the real adapter and
        // attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps a local copy of this node in sync, so the list and the count can be served from
        // cache while offline.
        databaseReference.keepSynced(true); //For more storage offline
        //init list
        arrayList = new ArrayList<>();

        //To find Registration Total Number Count
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node gives a snapshot that does not exist, so the label falls back to
                // "0". With three registrations under the node, getChildrenCount returns 3, the
                // long is cast to int, and the label shows "3".
                if (dataSnapshot.exists()) {
                    //Get Total Number
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    //Display Total Number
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

    @Override
    public void onStart() {
        super.onStart();
        // A new adapter is built on every start because onStop stops the previous one. The query
        // is the whole register node, and each child is mapped to an Admission.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options){
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row inflates its own view; mView only keeps the most recently inflated
                // one.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview,parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                //Read Attr from Firebase and display in fields
                final String myKeyItem = getRef(position).getKey();
                // The row's database key was taken from getRef just above, and the long-press
                // delete uses it. The tap dialog is given the record's stored registerID instead,
                // and that dialog uses it as the key when it deletes. setDetails takes its values
                // by position, with the father name after religious and the country before the
                // city.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes twenty values by position in the order of showUpdatedialog's
                        // signature, which differs from setDetails (father name before date of
                        // birth, city before country). A mismatch would silently put values into
                        // the wrong fields.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),model.getEducation(),model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                        }
                });

                //Longclick for Delete Data from firebase
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Deletion here is keyed by the adapter's own reference key for this row.
                        prettyDialog(myKeyItem);
                        // Returning true consumes the long press, so the row's click listener does
                        // not also fire.
                        return true;
                    }
                });

                //if  condition for TvUnread
                if(holder.tvUnread.getText().toString().equals("Accepted")){
                    // setDetails has just written the record's status into tvUnread, so the check
                    // reads the bound record's value. "Accepted" shows a bold purple label with a
                    // check icon.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    //Bold the Text
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    // The WhatsApp-number-error status gets the same treatment, with an error icon
                    // and red text.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    //Bold the Text
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                } else {
                    // Any other status, including an empty one, hides the label and removes its
                    // icon. This also clears a badge left behind on a recycled row.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                //Long Click text to go PDF page for print
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row is sent, its fields under the key
                        // constants that the PDF screen reads.
                        Admission admission = model;
                        //Call to Registration_PDF Page
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        // Fifteen of the record's fields are sent. The status, office-use,
                        // pending-date and update-message fields are not part of the PDF hand-off.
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
        // The adapter only populates once startListening has run; onStop pairs it with
        // stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
     }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops updates while the activity is hidden; the next onStart replaces this adapter with
        // a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Only tvUnread is cached as a field, because onBindViewHolder styles it and attaches a
     * listener to it. The other row texts are looked up by id on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Writes each value into its row text by position. The status goes into the same view that
         * is cached as tvUnread, which is what the bind code then inspects.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername, String country, String cityname, String language, String coursename, String classtime, String contactno,
                               String submitdate, String suggestmessage, String unread){
            ((TextView)itemView.findViewById(R.id.tvListStudentName)).setText(studentname);
            ((TextView)itemView.findViewById(R.id.tvListDOBGet)).setText(datebirth);
            ((TextView)itemView.findViewById(R.id.tvListStudentAge)).setText(age);
            ((TextView)itemView.findViewById(R.id.tvListGenderType)).setText(gender);
            ((TextView)itemView.findViewById(R.id.tvListEducationGet)).setText(education);
            ((TextView)itemView.findViewById(R.id.tvListReligiousGet)).setText(religious);
            ((TextView)itemView.findViewById(R.id.tvListFatherName)).setText(fathername);
            ((TextView)itemView.findViewById(R.id.tvListCountryName)).setText(country);
            ((TextView)itemView.findViewById(R.id.tvListCityName)).setText(cityname);
            ((TextView)itemView.findViewById(R.id.tvListLanguage)).setText(language);
            ((TextView)itemView.findViewById(R.id.tvListCourseName)).setText(coursename);
            ((TextView)itemView.findViewById(R.id.tvListClassTime)).setText(classtime);
            ((TextView)itemView.findViewById(R.id.tvListContactNumber)).setText(contactno);
            ((TextView)itemView.findViewById(R.id.tvListSubmitDate)).setText(submitdate);
            ((TextView)itemView.findViewById(R.id.tvListTextHint)).setText(suggestmessage);
            ((TextView)itemView.findViewById(R.id.tvUnread)).setText(unread);

        }
    }

    //Screenshot
    public Bitmap takeScreenshot() {
        // Enables the drawing cache on the window's root view and returns the cached bitmap of
        // whatever is currently drawn.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    //Save Screenshot to external storage
    public void saveBitmap(Bitmap bitmap) {
        //store screenshot image in external storage
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;

        // Writes the bitmap to a fixed file in the external storage root, overwriting any earlier
        // one. imagePath keeps that location for later sharing. If the file cannot be opened or
        // written, the error is only logged under the GREC tag and the file is left missing or
        // partial.
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    private void shareIt() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent1 = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent1.setType("image/*");
        sharingIntent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent1.putExtra(android.content.Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent1.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent1.setPackage("com.whatsapp");

        //Contact WhatsApp Number
        sharingIntent1.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text="+uri));
        startActivity(sharingIntent1);
    }

    //Update Registration Dialog
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender,
                                  String education, String religious, String city, String country, String language, String course, String classTime, String contactNo,
                                  String submitdate, String suggestMessage, String officeuse, String pendingdate, String updatemessage, String tvunread) {
        // Builds and shows the edit dialog for one record and pre-fills its fields from the passed
        // values. teacherId carries the record's registerID, and the update and delete paths use
        // it as the key. Each call reassigns the activity fields tdate, the three spinners, the
        // number view and the message view to this dialog's views.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        dialogBuilder.setView(dialogView);

        dialogBuilder.setTitle("Updating Registration" + "\n" + studentName);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        Window window = alertDialog.getWindow();
        // Applies the dialog library's default animation style to the dialog window.
        window.getAttributes().windowAnimations = R.style.pdlg_default_animation;

        //tdate for TextView date/time display
        tdate = dialogView.findViewById(R.id.date);

        //Spinner Dropdown to Update Data
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        // spinnerAccepted supplies the status text that the update button saves.
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);

        spinner3days = dialogView.findViewById(R.id.spinner3days);

        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // Default outgoing message built from the student and course names. The copy, SMS and
        // WhatsApp actions read the edit field rather than this string, so any edits the user
        // makes are what gets sent.
        String updateWarningMessage = "*(Your registration request has been received)* \n" + " \n" + "*Student Name :*\n" + studentName + " \n" + " *Course Name :*\n" + course + " \n" + " *Course Fee :*\nPer Month\n" + "  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(updateWarningMessage);

        //referenceCally for EditText Data for Update
        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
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
        etClassTime.setText(classTime);
        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNo);
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        // The office-use and update-message views get fixed texts rather than the record's own
        // values, and the update button saves these fixed texts.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        // The pending time shown is the record's stored value.
        pendingTime.setText(pendingdate);
        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(tvunread);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        //Contact WhatsApp Business
        ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);
        // Every messaging action reads its number from this field, so it is set to the record's
        // contact number.
        tvgetNumberUpdate.setText(contactNo);
        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        // The contact form starts with the student name and number, and both can be edited before
        // adding.
        etContactName.setText(studentName);
        etContact.setText(contactNo);

        final Button updateButton = dialogView.findViewById(R.id.update);
        final Button deleteButton = dialogView.findViewById(R.id.delete);
        ImageView smsButton = dialogView.findViewById(R.id.smsBtn);
        ImageView copyButton = dialogView.findViewById(R.id.copyBtn);
        Button addContact = dialogView.findViewById(R.id.addContact);

        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                // The insert intent opens the system contact editor pre-filled with the name and
                // phone. Nothing is saved until the user confirms there.
                Intent intent =
                        new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                // onActivityResult checks request code 1 to show the added or cancelled toast.
                startActivityForResult(intent, 1);

            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                text = editTextGetWarningMessageUpdate.getText().toString();
                // "text" is only the clip's label. The clipboard receives the message exactly as
                // it is currently edited.
                myClip = ClipData.newPlainText("text",text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String updateNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(updateNumber);
                String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto URI opens a messaging app with the number and body
                // filled in. The user sends the message there, so no SMS permission is needed on
                // this path.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", updateNumber, null));
                sendIntent.putExtra("sms_body", updateWarningMessage);
                startActivity(sendIntent);

            }
        });

        // create the MediaPlayer object
        MediaPlayer.create(this, R.raw.error);
        // Each WhatsApp button reads the number and message fields at click time, so edits made in
        // the dialog are included.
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

        //TextView display current date and time
        CharSequence dateFormat = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText("" + dateFormat);

        //To Update Data
        updateButton.setOnClickListener(new View.OnClickListener() {
            // All values are read from the dialog at click time. The saved date is the text of
            // tdate, so it records when the dialog was opened, not when update was clicked.
            @Override
            public void onClick(View view) {
                //Date text to Register
                String date = tdate.getText().toString().trim();
                //EditText Cally to Register
                String studentName = etStudentName.getText().toString().trim();
               String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String OfficeUse = officeUse.getText().toString().trim();
                String PendingDate = pendingTime.getText().toString().trim();
                String UpdateMessage = updateMessage.getText().toString().trim();
                // The status is the text of the item selected in spinnerAccepted.
                String TvUnread = spinnerAccepted.getSelectedItem().toString();

                // push creates a new unique key on every call, so each click saves a separate
                // record under the done node instead of overwriting one. The original record in
                // the register node is not touched by this write.
                String id = databaseDone.push().getKey();
                Admission admission = new Admission(id, studentName, fatherName, dob, age, gender, education, religious, cityName, countryName, language, courseName, classTime, contactNo, date, suggestMessage, OfficeUse, PendingDate, UpdateMessage, TvUnread);
                // setValue writes the Admission's fields as the whole content of the new child.
                databaseDone.child(id).setValue(admission);
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Dismiss
                        snackbar.dismiss();
                    }
                });
                // Three seconds later the delete dialog for the original record appears. The
                // record therefore moves from the register node to the done node only if the user
                // confirms. The isDestroyed check avoids showing a dialog on an activity that has
                // closed in the meantime.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // The edit dialog closes immediately; the delayed prompt and the snackbar do not
                // depend on it.
                alertDialog.dismiss();
            }

        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete goes through the same confirmation dialog as the long press, and the edit
                // dialog closes whatever the user chooses there.
                prettyDialog(teacherId);
                alertDialog.dismiss();
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the contact-insert request (code 1) is handled; other request codes produce no
        // toast.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //SnackBar Method
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length){
        // Creates a snackbar with empty text on the given layout, stretches it to full width, and
        // inserts the custom layout at index 0 so it comes before the snackbar's own views.
        // Callers look up tvDisplay inside that layout to dismiss the snackbar on tap.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view, 0);
        return snackbar;
    }

    //Shake Animation Method
    public TranslateAnimation shakeError() {
        // Moves the view from 0 to 10 pixels along x. CycleInterpolator(7) turns the 500 ms run
        // into seven back-and-forth swings, which gives the shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private boolean registerUpdate(String id) {

    //Spinner Update
    String received = spinnerReceived.getSelectedItem().toString();
    String pendingDate = tdate.getText().toString().trim();
    String updateMessage = spinner3days.getSelectedItem().toString();
    String tvunread = spinnerAccepted.getSelectedItem().toString();
    String contactno = tvgetNumberUpdate.getText().toString().trim();
    String studentname = etStudentName.getText().toString().trim();
    String coursename = etCourseName.getText().toString().trim();

    //Update database
    HashMap<String, Object> result = new HashMap<>();
    result.put("officeUse", received);
    result.put("pendingDate", pendingDate);
    result.put("updateMessage", updateMessage);
    result.put("tvUnread", tvunread);
    result.put("contactNo", contactno);
    result.put("studentName", studentname);
    result.put("courseName", coursename);
    databaseReference.child(id).updateChildren(result);
    Toast.makeText(this,"Registration Updated Successfully",Toast.LENGTH_LONG).show();
    return true;
    }

    //Method SnackBar
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length){
        // Built the same way as showSnackbar but with the delete layout. That layout must also
        // contain tvDisplay, because the OK handler looks it up to dismiss the snackbar.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view, 0);
        return snackbar;
    }

    //Method Long Click Delete
    private void prettyDialog(final String id) {
        // The dialog cannot be dismissed by back or by an outside tap, so the user must pick OK or
        // Cancel. Only OK removes data.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {

                    @Override
                    public void onClick() {
                        // The delete is requested first, then the dialog closes and the delete
                        // snackbar shows. removeValue completes asynchronously, so the snackbar
                        // does not wait for the server.
                        deleteRef(id);
                        pDialog.dismiss();
                        Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                        tvDisplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //Dismiss
                                snackbar.dismiss();
                            }
                        });
                    }

                })
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {

                    @Override
                    public void onClick() {
                        // Cancel only closes the dialog; the record stays.
                        pDialog.dismiss();
                    }
                })
                .show();
    }

    //Delete Data from Firebase
    private void deleteRef(String id){
        // Removes the whole child under the register node. The adapter and the count listener then
        // see it disappear from the list and the total.
        DatabaseReference drDelete = databaseReference.child(id);
        drDelete.removeValue();
    }

    //Send Text Message Alert
    protected void sendSMSMessage() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {


            } else {

                // The answer arrives in onRequestPermissionsResult, which sends the SMS when the
                // permission is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the SEND_SMS request code is handled. An empty grantResults, as happens when the
        // request is interrupted, counts as denied and shows the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    SmsManager smsManager = SmsManager.getDefault();
                    String getNumberUpdate = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumberUpdate);
                    String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
                    // The number and message are read again from the dialog fields at the moment
                    // the permission is granted.
                    sendSMS(getNumberUpdate,updateWarningMessage);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                return;
        }

    }
    private void sendSMS(String getNumberUpdate, String updateWarningMessage) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // A null service-center address uses the default one. Null sent and delivery intents mean
        // no callback reports success or failure.
        smsManager.sendTextMessage(getNumberUpdate, null, updateWarningMessage, null, null);
        }
    public void Sendsms() {
            String getNumberUpdate = tvgetNumberUpdate.getText().toString();
            tvgetNumberUpdate.setText(getNumberUpdate);
            String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
            Log.i("Send SMS", "");
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("com.google.android.apps.messaging");
        sendIntent.putExtra("address", new String("01234"));
            sendIntent.putExtra("sms_body", "Test ");

            try {
                startActivity(sendIntent);
                finish();
                Log.i("Finished sending SMS...", "");
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this,
                        "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    //Send Message Through WhatsApp Business Function
    public void SendwhatsAppBusiness() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
        // The intent starts as MAIN, but setAction replaces that with VIEW, so the link is opened
        // as a view request inside the pinned app.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // The intent is pinned to the WhatsApp Business package. If that app is absent, a toast
        // says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and the message become the phone and text parameters of the send link.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumberUpdate + "&text=" + updateWarningMessage));
        // Launching is delegated to WhatsApp.start.
        WhatsApp.start(this, sendIntent);
    }

    //Send Message Through WhatsApp Function
    public void SendwhatsApp() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String updateWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // This is the same as the Business variant except for the pinned package, so the regular
        // app opens the chat.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumberUpdate+ "&text=" + updateWarningMessage));
        WhatsApp.start(this, sendIntent);
    }

    //Leave Animation Method
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animations replace this activity's default exit
        // transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
            }

}
