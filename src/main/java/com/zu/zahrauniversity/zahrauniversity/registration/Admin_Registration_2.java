/*
 * Lists course registrations from the Firebase Realtime Database node "Online COURSES" and lets an
 * admin edit, copy or delete them. onCreate sets up the list and a listener that shows the node's
 * child count. onStart binds a FirebaseRecyclerAdapter to the same node, and onStop stops it.
 * Tapping a row opens an edit dialog filled from that record. Saving writes a new copy under
 * "DoneRegistration" with its own push key, then offers to delete the source row three seconds
 * later. The dialog assigns the number and message fields that the SMS, WhatsApp and share helpers
 * read, so those helpers need a dialog to have been opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registration;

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

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Admin_Registration_2 extends AppCompatActivity {
    EditText messageUpdate;
    EditText officeUse;
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;
    EditText etAccepted;
    EditText etCourseName;
    EditText etStudentName;
    /**
     * Assigned from the inflated dialog in showUpdatedialog and replaced each time a dialog opens.
     * They stay null until the first dialog is shown, and SendwhatsApp, sendSMSMessage, Sendsms,
     * shareIt and onRequestPermissionsResult all read them.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    private View mView;
    TextView tdate, tvTotal, tvTotalDisplay, registration, salat_salam, onlineRegistration, tvRegister;
    List<Admission> registerList;
    /**
     * databaseReference is the source list that is shown, counted, updated and deleted from.
     * databaseDone receives the copies written on save. databaseTotal is bound to
     * "LastRegistration".
     */
    DatabaseReference databaseReference, databaseIstikhra, databaseDone, databaseTotal;
    private DatabaseReference databaseAccepted;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<Admission> arrayList;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    private int departmenCount = 0;
    /**
     * Holds the latest child count from the value listener in onCreate and is shown in tvTotal.
     */
    int totalCount = 0;

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult matches it to know the
     * SEND_SMS answer arrived.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    RelativeLayout relative;
    public static final String STUDENTID="STUDENTID";
    public static final String STUDENTNAME="STUDENTNAME";
    public static final String DATEOFBIRTH="DATEOFBIRTH";
    public static final String AGE="AGE";
    public static final String GENDER="GENDER";
    public static final String EDUCATION="EDUCATION";
    public static final String RELIGIOUS="RELIGIOUS";
    public static final String FATHERNAME="FATHERNAME";
    public static final String COUNTRYNAME="COUNTRYNAME";
    public static final String CITYNAME="CITYNAME";
    public static final String LANGUAGE="LANGUAGE";
    public static final String COURSENAME="COURSENAME";
    public static final String CLASSTIME="CLASSTIME";
    public static final String WHATSAPP="WHATSAPP";
    public static final String SUBMITDATE="SUBMITDATE";

    /**
     * onCreate registers the count listener through this helper, and onDestroy clears it with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);


        // getSupportActionBar() returns null under a theme without an action bar, so this line
        // needs a theme that has one.
        getSupportActionBar().hide();


        // Kept in a field so the copy button in any later dialog can put the message on the
        // clipboard.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);


        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);

        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);


        // Database references
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        databaseReference = FirebaseDatabase.getInstance().getReference("Online COURSES");

        // Database Code
        // First we will find the id from our Recycle view and after that we will set the layout for that
        // and last we will go to the last Item of Recycle View by using LinearLayoutManager

        //Find the Recycle View
        mBloglist = findViewById(R.id.blog_list);
        // The list's own size does not depend on its contents, so adapter changes do not trigger a
        // full relayout.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set just above. With reverseLayout and stackFromEnd both
        // true, the last child in query order is drawn at the top and the list opens there.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here. onStart builds the real adapter and sets it on the
        // list.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of the node synced even while no listener is attached, so the list
        // and count can fill from cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();

        // Total Assigned Register

        createListeners.add(databaseReference, new ValueEventListener() {


            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long and is cast to int. For example, 12
                    // registrations show "12".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));


                } else {
                    // A node that does not exist, or has been fully emptied, shows "0".
                    tvTotal.setText("0");

                }
            }

            // Errors are ignored, so tvTotal keeps whatever it last showed.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


    }

    @Override
    public void onStart() {
        // The adapter is rebuilt on every start because onStop stops the previous one from
        // listening.
        super.onStart();


        // Each child of the source node is read as an Admission through its getters, so field
        // names in the database must match those properties.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each inflated row is also stored in mView, which therefore only holds the latest
                // row created.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview_user, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, final int position, final Admission model) {

                // Firebase key of the row at this position, captured for the long-press delete.
                final String myKeyItem = getRef(position).getKey();
                // Argument order follows setDetails: dob comes before father name, and country
                // before city.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(), model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                        model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),model.getCourseName(),
                        model.getClassTime(), model.getContactNo(),
                        model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Argument order here follows showUpdatedialog, which differs from
                        // setDetails: father name before dob, and city before country.
                        showUpdatedialog(model.getRegisterID(),
                                model.getStudentName(), model.getFatherName(), model.getDob(),model.getAge(),model.getGender(), model.getEducation(),model.getReligious(),model.getCityName(),model.getCountryName(),
                                model.getLanguage(),model.getCourseName(),
                                model.getClassTime(), model.getContactNo(),
                                model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(),
                                model.getPendingDate(), model.getUpdateMessage(),model.getTvUnread());

                    }
                });

                // Long press passes the Firebase key, while the tap path passes the model's
                // registerID. Both lead to deleteRef, so they hit the same row only when
                // registerID equals the key.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;

                    }
                });


                // setDetails has just written the model's tvUnread text into this view, so the
                // check reads the current record's status. The match is exact and case-sensitive,
                // so "accepted" falls through to the hidden case.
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
                    // Rows are recycled, so the icon set by an earlier bind must be cleared when
                    // the status is anything else.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

            }
        };
        // The adapter must be listening before it can fill; setting it on the list afterwards
        // replaces the null adapter from onCreate.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart so no database callbacks arrive while the screen is
        // stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what onCreate registered through createListeners, so the count listener does
        // not outlive the activity.
        createListeners.removeAll();
    }


    /**
     * Row holder for the list. The status view is cached, while the other fields are looked up on
     * each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView  tvUnread;

        public BlogViewHolder(View itemView) {

            super(itemView);

             // Cached because onBindViewHolder reads and restyles it after every setDetails call.
             tvUnread = itemView.findViewById(R.id.tvReg);

        }

        /**
         * Writes each value into its row TextView by id. tvReg gets the status text that
         * onBindViewHolder then styles.
         */
        public void setDetails(final String studentId, final String studentname, final String datebirth, final String age,
                               final String gender, final String education, final String religious, final String fathername,
                               final String country, final String cityname, final String language, final String coursename,
                               final String classtime, final String contactno, final String submitdate,
                               final String suggestmessage, final String unread) {

            ((TextView) itemView.findViewById(R.id.tvListStudentName)).setText(studentname);
            ((TextView) itemView.findViewById(R.id.tvListDOBGet)).setText(datebirth);
            ((TextView) itemView.findViewById(R.id.tvListStudentAge)).setText(age);
            ((TextView) itemView.findViewById(R.id.tvListGenderType)).setText(gender);
            ((TextView) itemView.findViewById(R.id.tvListEducationGet)).setText(education);
            ((TextView) itemView.findViewById(R.id.tvListReligiousGet)).setText(religious);
            ((TextView) itemView.findViewById(R.id.tvListFatherName)).setText(fathername);
            ((TextView) itemView.findViewById(R.id.tvListCountryName)).setText(country);
            ((TextView) itemView.findViewById(R.id.tvListCityName)).setText(cityname);
            ((TextView) itemView.findViewById(R.id.tvListLanguage)).setText(language);
            ((TextView) itemView.findViewById(R.id.tvListCourseName)).setText(coursename);
            ((TextView) itemView.findViewById(R.id.tvListClassTime)).setText(classtime);
            ((TextView) itemView.findViewById(R.id.tvListContactNumber)).setText(contactno);
            ((TextView) itemView.findViewById(R.id.tvListSubmitDate)).setText(submitdate);
            ((TextView) itemView.findViewById(R.id.tvListTextHint)).setText(suggestmessage);
            ((TextView) itemView.findViewById(R.id.tvReg)).setText(unread);
        }
    }

    /**
     * Builds a full-width Snackbar with empty text and the custom_snakbar view inserted first, so
     * that view's tvDisplay can be found and given a dismiss handler by the caller. The drawable
     * background set second replaces the white color.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams (params);
        layout.addView(customView, 0);
        return snackbar;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the add-contact intent. Any other result code shows
        // nothing.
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
     * Opens the edit dialog for one registration. registerId is the row's registerID and is what
     * the later delete prompt removes. The other parameters pre-fill the form fields.
     */
    private void showUpdatedialog(final String registerId, String studentName, String father, String dob,String age, String gender, String education,String religious, String city, String country,String language, String course, String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse, String pendingtime, String updatemessage, String unread) {


        AlertDialog.Builder builder = new AlertDialog.Builder(Admin_Registration_2.this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated fresh on each open, so every dialog has its own views.
        final View view = inflater.inflate(R.layout.update_register_dialog, null);

        builder.setView(view);

        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog dialog = builder.create();
        // The dialog is shown before its views are looked up. That works because the lookups go
        // through the inflated view, not the dialog.
        dialog.show();

        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // These fields are shared with methods outside this dialog, so opening a new dialog
        // redirects them to the new views.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Message template built from the record's name and course. The copy, SMS and WhatsApp
        // actions send whatever this field holds when they are tapped, including admin edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* " +
                "\n \n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + course+ " \n *Course Fee :*\nPer Month" +
                "\n  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        final EditText etStudentNameView = view.findViewById(R.id.etStudentName);
        etStudentNameView.setText(studentName);
        final EditText etDobView = view.findViewById(R.id.etDOB);
        etDobView.setText(dob);
        final EditText etAgeView = view.findViewById(R.id.etAge);
        etAgeView.setText(age);
        final EditText etGenderView = view.findViewById(R.id.etGender);
        etGenderView.setText(gender);
        final EditText etEducationView = view.findViewById(R.id.etEducation);
        etEducationView.setText(education);
        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguageView = view.findViewById(R.id.etLanguage);
        etLanguageView.setText(language);
        final EditText etCourseNameView = view.findViewById(R.id.etCourseName);
        etCourseNameView.setText(course);
        final EditText etClassTimeView = view.findViewById(R.id.etClassTime);
        etClassTimeView.setText(classtime);
        final EditText etContactNoView = view.findViewById(R.id.etContactNo);
        etContactNoView.setText(whatsapp);
        final TextView officeUse = view.findViewById(R.id.officeUse);
        // Filled with a fixed sentence rather than the officeuse argument. The save reads it back,
        // so this sentence is what the copy stores as officeUse.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime=view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage=view.findViewById(R.id.updateMessage);
        // Likewise a fixed sentence, which the save stores as updateMessage.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessageView = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessageView.setText(suggestMessage);
        final EditText etCountryNameView = view.findViewById(R.id.etCountryName);
        etCountryNameView.setText(country);
        // The number used by the SMS and WhatsApp actions starts as the record's contact number.
        tvgetNumberUpdate.setText(whatsapp);


        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);
        Button updateButton = view.findViewById(R.id.update);
        Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);
        Button addContact = view.findViewById(R.id.addContact);

        // Opens the system insert-contact screen pre-filled with name and phone. Request code 1 is
        // what onActivityResult checks to show its toasts.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                intent
                        .putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                startActivityForResult(intent, 1);
            }
        });

        // Copies the current text of the message field as plain text, including any edits made in
        // the dialog.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //get the text from the EditText
                String text = (editTextGetWarningMessageUpdate).getText().toString();

                //set the text in ClipData
                myClip = ClipData.newPlainText("text", text);

                //set the clipData on ClipboardManager
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto: URI opens a messaging app with the number and body filled
        // in. The user sends the message there, so no SEND_SMS permission is needed.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String sms = editTextGetWarningMessageUpdate.getText().toString();

                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sendIntent.putExtra("sms_body", sms);
                startActivity(sendIntent);



            }

        });
        MediaPlayer.create(Admin_Registration_2.this, R.raw.error);



        // Routes through SendwhatsApp, which reads the number and message from the fields this
        // dialog just assigned.
        whatsAppButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                SendwhatsApp();

            }
        });



        // Show the current date and time
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a",
                System.currentTimeMillis()));

        // tdate was set when the dialog opened, with the pattern giving weekday/month/day/year and
        // then a 12-hour time with AM/PM on a second line. The saved date is therefore the opening
        // time, not the moment of saving.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Here we will submit code to the firebase
                String date = tdate.getText().toString().trim();
                // Each value is trimmed, so leading or trailing spaces typed by the admin are not
                // stored.
                String studentName = etStudentNameView.getText().toString().trim();
                String dob = etDobView.getText().toString().trim();
                String age = etAgeView.getText().toString().trim();
                String gender = etGenderView.getText().toString().trim();
                String education = etEducationView.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryNameView.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguageView.getText().toString().trim();
                String courseName = etCourseNameView.getText().toString().trim();
                String classTime = etClassTimeView.getText().toString().trim();
                String contactNumber = etContactNoView.getText().toString().trim();
                String suggestMessage = etSuggestMessageView.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();

                // Status comes from the spinner's selection. getSelectedItem returns null on an
                // empty spinner, so the spinner needs at least one entry.
                String tvUnread = spinnerAccepted.getSelectedItem().toString();

                // After that we will assign the register name and id to the each key to identify each

                String registrationKey = databaseDone.push().getKey();

                // The saved object carries the new DoneRegistration key as its id, not the source
                // key held in registerId. The copy and the original therefore never share a key,
                // and the source is only tied to it through the later delete prompt.
                Admission admission = new Admission(registrationKey, studentName,fatherName, dob, age, gender, education, religious, cityName, countryName, language, courseName, classTime, contactNumber, date, suggestMessage,officeUseText,pendingDate,updateMessageText,tvUnread);
                // setValue writes the whole object at a fresh push key, so each save adds a new
                // child. No completion listener is attached, so the snackbar below appears whether
                // or not the write succeeds.
                databaseDone.child(registrationKey).setValue(admission);

                Snackbar snackbar=showSnackbar(relative,Snackbar.LENGTH_LONG);
               snackbar.show();
                // tvDisplay comes from the custom layout added in showSnackbar; tapping it
                // dismisses the snackbar early.
                TextView tvDisplay =snackbar.getView().findViewById(R.id.tvDisplay);

                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();

                    }
                });


                // Created on the UI thread, so the delayed Runnable runs there too. The
                // isDestroyed check stops the prompt from opening on a finished activity if the
                // admin leaves within the 3000 ms.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {

                        // Uses registerId, the model's registerID, so the deletion targets the
                        // source child with that key, not the new DoneRegistration copy.
                        if (!isDestroyed()) prettyDialog(registerId);

                    }
                }, 3000);




                // The edit dialog closes at once, before the delayed delete prompt appears. The
                // Runnable captures registerId, so it does not depend on the dialog still being
                // open.
                dialog.dismiss();


           }
        });


        // Skips the save and goes straight to the delete prompt, closing the edit dialog behind
        // it.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(registerId);

                dialog.dismiss();

            }
        });

    }
    /**
     * Same construction as showSnackbar but with the delete_snakbar layout, so the delete
     * confirmation has its own view containing tvDisplay.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams (params);
        layout.addView(customView, 0);
        return snackbar;
    }


    /**
     * Slides the view 10 px right and back. CycleInterpolator(7) repeats that seven times over 500
     * ms, about 71 ms per shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Partial update of the source row at databaseReference/id. updateChildren touches only the
     * seven keys in the map and leaves the other fields as they are. It reads spinners and fields
     * set by showUpdatedialog, and returns true and shows its toast before the write's outcome is
     * known.
     */
    private boolean registerUpdate(String id) {

        String received = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();



        // there we use to make hashmap
        HashMap<String, Object> result = new HashMap<>();
        // Keys must match Admission property names so the adapter reads them back. Here the
        // received spinner feeds officeUse and the three-days spinner feeds updateMessage.
        result.put("officeUse", received);
        result.put("pendingDate", date);
        result.put("updateMessage", threeDays);
        result.put("tvUnread", tvUnread);
        result.put("contactNo", contactNo);
        result.put("studentName", studentName);
        result.put("courseName", courseName);

        databaseReference.child(id).updateChildren(result);


        Toast.makeText(Admin_Registration_2.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;


    }

    /**
     * Confirmation dialog for removing the source row with this key. setCancelable(false) means
     * only the two buttons can close it. Nothing is deleted until OK is tapped, whatever the title
     * text says.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green, new PrettyDialogCallback() {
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


                                // Removes the row first, then closes the dialog and shows the
                                // delete snackbar. The list and count update through their
                                // listeners once the removal reaches them.
                                deleteRef(id);

                                pDialog.dismiss();
                                Snackbar snackbar=showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay =snackbar.getView().findViewById(R.id.tvDisplay);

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
                                // Cancel only closes the dialog; the row stays in the database.
                                pDialog.dismiss();
                            }
                        }
                )

                .show();
    }


    /**
     * Removes the child at databaseReference/id with no completion listener. If no child has that
     * key, nothing changes.
     */
    private void deleteRef(String id) {



        databaseReference
                .child(id)
                .removeValue();
    }


    /**
     * Only asks for SEND_SMS when it is not yet granted and no rationale is due. The send itself
     * happens in onRequestPermissionsResult after a grant. When permission is already granted,
     * this method sends nothing.
     */
    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String sms = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {


            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                // No explanation is shown and no request is made here

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // MY_PERMISSIONS_REQUEST_SEND_SMS is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An interrupted request can return an empty grantResults, so the length check
                // comes before reading index 0.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager.getDefault();
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String sms = editTextGetWarningMessageUpdate.getText().toString();
                    // Number and text are read again at callback time, so the message sent is
                    // whatever the dialog fields hold when the user answers.
                    sendSMS(number,sms);


                } else {

                    // A denial only shows a toast; no retry or rationale follows.
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();

                    return;
                }
            }

        }

    }

    /**
     * sendTextMessage sends in the background without opening any app. With null sent and delivery
     * intents, the outcome is not reported back.
     */
    private void sendSMS(String phoneNumber, String message)
    {
        new Intent(Intent.ACTION_VIEW);

        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);

    }


    /**
     * Reads the dialog fields, but the intent is filled with literal address and body values. On
     * success finish() closes this screen; if no activity handles the intent, a toast is shown
     * instead.
     */
    public void Sendsms() {

        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String ("01234"));
        smsIntent.putExtra("sms_body"  , "Test ");


        try {
            startActivity(smsIntent);
            // Runs right after the messaging screen is started, so returning from it does not come
            // back to this list.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Admin_Registration_2.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Builds a WhatsApp link from the dialog's number and message and hands it to WhatsApp.start.
     * The number is used exactly as typed. For example, number "12345" and text "Hi & bye" give
     * phone=12345&text=Hi%20%26%20bye.
     */
    public void  SendwhatsApp()  {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String text = editTextGetWarningMessageUpdate.getText().toString();
        String toNumber = number+"";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_MAIN);
        // The second setAction replaces the first, so the intent's action is ACTION_VIEW.
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Restricting the intent to this package means a toast says so when that app is not
        // installed.
        sendIntent.setPackage("com.whatsapp.w4b");
        // The message is encoded so characters like '&' or '#' don't cut it off
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + Uri.encode(text)));
        WhatsApp.start(this, sendIntent);
    }








    /**
     * Returns the root view's drawing cache bitmap and leaves caching enabled on that view
     * afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs a prior saveBitmap call or
     * Uri.fromFile receives null.
     */
    File imagePath;

    public void saveBitmap(Bitmap bitmap) {
        // Each call writes to the same path in the external storage root, overwriting the previous
        // image. The data is JPEG at quality 100, although the file is named screenshot.png.
        // Failures are only logged under the tag "GREC".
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
     * Shares the saved screenshot file together with a fixed text, aimed at the com.whatsapp
     * package. It needs imagePath from saveBitmap and a dialog for the number field.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        sharingIntent.setPackage("com.whatsapp");

        // The data URI carries the number and the file URI as its text parameter, alongside the
        // stream extra set above.
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));

        startActivity(sharingIntent);


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished the activity, so the slide animations
        // apply to this screen's exit.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }


}
