/*
 * Lists the records under one realtime-database node in a RecyclerView and lets an admin review,
 * copy, message, re-save or delete each registration. onCreate attaches a child-count listener
 * that updates a total label. Each onStart builds a fresh FirebaseRecyclerAdapter whose rows bind
 * Admission models, and onStop stops it. Tapping a row opens showUpdatedialog. That method stores
 * the dialog's number field, message field, spinners and date label in activity fields, which the
 * WhatsApp, SMS and registerUpdate methods read later, so those methods assume a dialog has been
 * opened. Deletion always passes through the prettyDialog confirmation before deleteRef removes
 * the child.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
 * Admin screen for one registration node; all database writes go through databaseReference
 * (delete, partial update) or databaseDone (new records saved from the edit dialog).
 */
public class Mufatish_Report extends AppCompatActivity {
    TextView tvRegister;

    /**
     * Rebuilt in every onStart and stopped in onStop, so it is null before the first onStart.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private ArrayList<Admission> arrayList;
    private View mView;

    private LinearLayoutManager mLayoutManager;


    List<Admission> registerList;
    /**
     * Latest child count of the registration node. The listener casts it from long to int before
     * showing it.
     */
    int totalCount = 0;
    TextView registration, onlineRegistration;
    TextView salat_salam;
    TextView tvTotal;
    TextView tvTotalDisplay;
    /**
     * Shared by the copy button in every edit dialog; myClip holds the last text copied.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs saveBitmap to have run first.
     */
    File imagePath;


    /**
     * databaseDone receives the full Admission records written by the edit dialog's update button,
     * each under a new push key.
     */
    DatabaseReference databaseTotal, databaseDone;

    private DatabaseReference databaseAccepted;


    private int departmenCount = 0;
    RelativeLayout relative;
    /**
     * Main registration node: it feeds the list, the count label, partial updates and deletions.
     */
    DatabaseReference databaseReference,databaseIstikhra;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned to the views of each
     * newly opened edit dialog. The messaging methods read whichever dialog was opened last.
     */
    EditText etStudentName,etCourseName,editTextGetWarningMessageUpdate,tvgetNumberUpdate,messageUpdate,etAccepted;
    TextView tdate;
    /**
     * Assigned in showUpdatedialog. spinnerAccepted supplies the status text saved by the update
     * button.
     */
    Spinner spinnerReceived,spinner3days,spinnerAccepted;
    EditText officeUse;

    /**
     * Request code 0 for the SEND_SMS permission prompt, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    /**
     * Intent extra keys for the row's long-press hand-off to Registration_PDF; the receiving
     * screen must read the same keys.
     */
    public static final String STUDENTID ="STUDENTID";
    public static final String STUDENTNAME ="STUDENTNAME";
    public static final String FATHERNAME ="FATHERNAME";
    public static final String DATEOFBIRTH ="DATEOFBIRTH";
    public static final String AGE ="AGE";
    public static final String GENDER ="GENDER";
    public static final String EDUCATION ="EDUCATION";
    public static final String RELIGIOUS ="RELIGIOUS";
    public static final String CITYNAME ="CITYNAME";
    public static final String COUNTRYNAME ="COUNTRYNAME";
    public static final String LANGUAGE ="LANGUAGE";
    public static final String COURSENAME ="COURSENAME";
    public static final String CLASSTIME ="CLASSTIME";
    public static final String WHATSAPP ="WHATSAPP";
    public static final String SUBMITDATE ="SUBMITDATE";




    /**
     * Holds the count listener added in onCreate so onDestroy can detach it through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain relative, blog_list and tvTotalCountdepartment, which are looked
        // up below.
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);


        // Shows the up arrow only when the theme supplies an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        // Node names must match the database exactly; the strings are the paths.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // get database reference
        databaseReference = FirebaseDatabase.getInstance("https://YOUR-FIREBASE-PROJECT.firebaseio.com/").getReference("Madani Qaidah Register");


        //RecyclerView//


        mBloglist = findViewById(R.id.blog_list);
        // Tells the RecyclerView that adapter changes never change its own size, so it skips
        // re-measuring itself.
        mBloglist.setHasFixedSize(true);
        // use a linear layout manager
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field is still null here; onStart attaches the real adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keep local copies
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Fires once with the current data and again on every change. For example, 12 children set
        // the label to "12", and a missing node sets it to "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast is exact while the node has fewer
                    // than 2^31 children.
                    totalCount = (int) dataSnapshot.getChildrenCount();

                    tvTotal.setText(Integer.toString(totalCount));


                } else {
                    tvTotal.setText("0");

                }
            }

            // On a cancelled read the label keeps its last value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * A new adapter is built each time because onStop stopped the previous one.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Each child of databaseReference is deserialised into an Admission, so child field names
        // must match that class's properties.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // mView always points at the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(@NonNull BlogViewHolder holder, final int position, @NonNull final Admission model) {

                // The row's database key, used by the long-press delete. The edit dialog's delete
                // uses model.getRegisterID() instead, so the two paths remove the same child only
                // when a record's registerID equals its key.
                final String myKeyItem = getRef(position).getKey();
                // Arguments follow setDetails's own order, in which father name comes after
                // religious. This differs from showUpdatedialog's order.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the stored record's fields in showUpdatedialog's order;
                        // registerID is what that dialog later deletes.
                        showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getCityName(),model.getCountryName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());

                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press goes straight to the delete confirmation, and returning
                        // true stops a click from following.
                        prettyDialog(myKeyItem);

                        return true;
                    }
                });
                // setDetails has just written the status into tvUnread, so the badge is chosen
                // from that text. "Accepted" gets a check icon in dark purple bold, "WhatsApp
                // number error" gets an error icon in red bold, and any other text hides the
                // badge.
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
                }else{
                    // Rows are recycled, so the drawable is cleared here to drop an icon left by
                    // an earlier binding.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Only reachable while the badge is visible, since a GONE view receives no
                // touches.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row. Each value is sent under one of the key
                        // constants declared on this class.
                        Admission studentInfo= model;

                        // Every value goes under the matching key constant; a null getter result
                        // is sent as a null extra.
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        intent.putExtra(STUDENTID, studentInfo.getRegisterID());
                        intent.putExtra(STUDENTNAME, studentInfo.getStudentName());
                        intent.putExtra(FATHERNAME, studentInfo.getFatherName());
                        intent.putExtra(DATEOFBIRTH, studentInfo.getDob());
                        intent.putExtra(AGE, studentInfo.getAge());
                        intent.putExtra(GENDER, studentInfo.getGender());
                        intent.putExtra(EDUCATION, studentInfo.getEducation());
                        intent.putExtra(RELIGIOUS, studentInfo.getReligious());
                        intent.putExtra(CITYNAME, studentInfo.getCityName());
                        intent.putExtra(COUNTRYNAME, studentInfo.getCountryName());
                        intent.putExtra(LANGUAGE, studentInfo.getLanguage());
                        intent.putExtra(COURSENAME, studentInfo.getCourseName());
                        intent.putExtra(CLASSTIME, studentInfo.getClassTime());
                        intent.putExtra(WHATSAPP, studentInfo.getContactNo());
                        intent.putExtra(SUBMITDATE, studentInfo.getSubmitDate());

                        startActivity(intent);

                        return true;
                    }
                });
            }
        };
        // Starts pulling children into the adapter; it must be paired with stopListening in
        // onStop.
        firebaseRecyclerAdapter.startListening();
        // set the adapter to the RecyclerView
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's database listeners while the screen is hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener so it no longer updates this activity's views.
        createListeners.removeAll();
    }




    /**
     * Turns on the root view's drawing cache and returns that cached bitmap, which can be null if
     * the cache cannot be built.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap at quality 100 to screenshot.png in the external storage root, overwriting
     * any earlier file. Failures are only logged, and imagePath is set either way.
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
     * Shares the saved image with a fixed caption, restricted to the WhatsApp package, using the
     * number from the last opened dialog.
     */
    private void shareIt() {
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);


        Uri uri = Uri.fromFile(imagePath);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("image/*");
        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);


        whatsappIntent.setPackage("com.whatsapp");
        // The number is joined into the link as typed, so it must already be in the international
        // digits-only form the link expects.
        whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+toNumber+"&text="+uri));
        startActivity(whatsappIntent);

    }

    /**
     * Builds and shows the edit dialog for one record, prefills its fields from the arguments and
     * wires its buttons. It also points the activity's dialog fields at this dialog's views.
     */
    private void showUpdatedialog(final String registerID,String studnetname,String fathername,String dob,String age,String gender,String edu,String religious,String city,String country,String lang,String course,String classime,String whatsApp,String submitdate,String suggestmessage,String officeuse,String pendingtime,String updatemessage,String tVunread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.update_register_dialog,null);

        builder.setView(view);
        builder.setTitle("Updating Registration"+"\n"+studnetname);

        final AlertDialog dialog = builder.create();

        dialog.show();
        // Sets the dialog's window animation after show, when getWindow is available.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The prefilled message combines the student and course names. The copy, SMS and WhatsApp
        // buttons all read this field, so edits made here are what gets sent.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studnetname + " \n *Course Name :*\n" + course + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        MediaPlayer.create(Mufatish_Report.this, R.raw.error);



        // These locals are declared final so the update button's listener can read them after this
        // method returns.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studnetname);

        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(edu);

        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);

        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(lang);

        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classime);

        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsApp);

        // officeUse and updateMessage always start with these fixed texts rather than the
        // passed-in values, and the update button saves whatever they hold.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(tVunread);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);


        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);


        // The messaging methods read the recipient number from this field.
        tvgetNumberUpdate.setText(whatsApp);

        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studnetname);
        etContact.setText(whatsApp);


        Button updateButton = view.findViewById(R.id.update);
        Button deleteButton = view.findViewById(R.id.delete);


        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);

        Button addContact = view.findViewById(R.id.addContact);
        // Opens the system insert-contact screen prefilled with name and phone. Request code 1
        // routes the result to onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);


            }
        });



        // Copies the current message text, including any edits, as plain text labelled "text".
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the default messaging app with the number and body filled in. The user sends the
        // message there, so no SMS permission is needed.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String toNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(toNumber);
                String smsMessage = editTextGetWarningMessageUpdate.getText().toString();
                // Uri.fromParts encodes the number as the scheme-specific part of an smsto URI.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", toNumber, null));
                smsIntent.putExtra("sms_body", smsMessage);
                Mufatish_Report.this.startActivity(smsIntent);

            }
        });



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

        // Pattern gives weekday/month/day/year, then a line break, then 12-hour time with seconds
        // and AM/PM. This label text is saved as both the submit-date and pending-date values.
        CharSequence date = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText(""+date);

        // Saves the edited fields as a new record rather than changing the original. It then shows
        // a snackbar, closes the dialog at once, and after 3 seconds offers to delete the
        // original.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pDate = tdate.getText().toString().trim();
                String sName = etStudentName.getText().toString().trim();
                String dob = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String city = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String course = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String oUse = officeUse.getText().toString().trim();
                String pTime = pendingTime.getText().toString().trim();
                String uMessage = updateMessage.getText().toString().trim();
                // The status comes from the spinner's selected item, so the spinner's adapter must
                // have at least one entry.
                String tVunread = spinnerAccepted.getSelectedItem().toString();


                // push() generates a unique, time-ordered key on the device; it also becomes the
                // new record's id.
                String id = databaseDone.push().getKey();

                // Constructor order puts pDate in the submit-date slot, so the saved record's
                // submit date is the time the dialog was opened.
                Admission admission = new Admission(id,sName,fatherName,dob,age,gender,education,religious,city,country,language,course,classTime,contactNumber,pDate,suggestMessage,oUse,pTime,uMessage,tVunread);

                // The write is fire-and-forget: no completion listener is attached, so a rejected
                // write is not reported.
                databaseDone.child(id).setValue(admission);

                Snackbar snackbar = showSnackbar(relative,Snackbar.LENGTH_LONG);

                snackbar.show();
                // custom_snakbar must contain tvDisplay; tapping it dismisses the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // Created on the main thread, so the delayed runnable runs on the UI thread.
                final Handler handler = new Handler();

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the confirmation if the activity was destroyed during the 3-second
                        // wait, since a dialog cannot be shown for a destroyed activity.
                        if (!isDestroyed()) prettyDialog(registerID);
                    }
                }, 3000);

                dialog.dismiss();

            }
        });
        // Opens the delete confirmation and closes the edit dialog whether or not the deletion is
        // confirmed.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(registerID);
                dialog.dismiss();

            }
        });


    }

    /**
     * Handles only request code 1 from the add-contact button and ignores other result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keeps a reference to tvUnread so onBindViewHolder can style the status badge after
     * setDetails fills it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;
        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnread =itemView.findViewById(R.id.tvUnread);
        }
        /**
         * Finds every view on each bind and copies the strings in as given; studentId is accepted
         * but not displayed.
         */
        public void setDetails(String studentId,String studentname, String datebirth, String age, String gender, String education,String religious,String fathername,String country,String cityname,String language,String coursename,String classtime,String contactno,String submitdate,String suggestmessage,String tvUnread){
            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            // Same view as the tvUnread field, so its text decides the badge style in
            // onBindViewHolder.
            TextView tvUnread_get = itemView.findViewById(R.id.tvUnread);

            tvListStudentName.setText(studentname);
            tvListDOBGet.setText(datebirth);
            tvListStudentAge.setText(age);
            tvListGenderType.setText(gender);
            tvListEducationGet.setText(education);
            tvListReligiousGet.setText(religious);
            tvListFatherName.setText(fathername);
            tvListCountryName.setText(country);
            tvListCityName.setText(cityname);
            tvListLanguage.setText(language);
            tvListCourseName.setText(coursename);
            tvListClassTime.setText(classtime);
            tvListContactNumber.setText(contactno);
            tvListSubmitDate.setText(submitdate);
            tvListTextHint.setText(suggestmessage);
            tvUnread_get.setText(tvUnread);

        }

    }
    /**
     * Builds an empty-text snackbar and stretches it to full width. It inserts custom_snakbar at
     * index 0 of the snackbar's layout, ahead of the default content.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration){
        Snackbar snackbar = Snackbar.make(relativeLayout,"",duration);


        View view = getLayoutInflater().inflate(R.layout.custom_snakbar,null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This background replaces the white colour set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        //RESIZE WIDTH and GROWN COMPLETE THE WIDTH
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(view,0);

        return snackbar;
    }

    /**
     * Moves the view between 10 px left and 10 px right seven times in 500 ms, about 71 ms per
     * cycle, because CycleInterpolator(7) repeats a sine wave over the 0-to-10 offset.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Changes only these seven children of the record and leaves the rest intact. It reads the
     * spinners, date label and number field of the last opened dialog. The toast appears before
     * the write completes, and the method always returns true.
     */
    private boolean registerUpdate(String id){
        String officeuse = spinnerReceived.getSelectedItem().toString();
        String pendingdate = tdate.getText().toString().trim();
        String messageupdate = spinner3days.getSelectedItem().toString();
        String tvunread = spinnerAccepted.getSelectedItem().toString();
        String getContactNo = tvgetNumberUpdate.getText().toString().trim();
        String getStudentName = etStudentName.getText().toString().trim();
        String getCourseName = etCourseName.getText().toString().trim();



        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("officeUse",officeuse);
        hashMap.put("pendingDate",pendingdate);
        hashMap.put("updateMessage",messageupdate);
        hashMap.put("tvUnread",tvunread);
        hashMap.put("contactNo",getContactNo);
        hashMap.put("studentName",getStudentName);
        hashMap.put("courseName",getCourseName);



        // Runs as a single multi-path update, so the seven values land together or not at all.
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this,"Registration Updated Successfully",Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar but with delete_snakbar, which must also contain
     * tvDisplay.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration){
        Snackbar snackbar = Snackbar.make(relativeLayout,"",duration);


        View view = getLayoutInflater().inflate(R.layout.delete_snakbar,null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        //RESIZE WIDTH and GROWN COMPLETE THE WIDTH
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);

        snackbarLayout.addView(view,0);

        return snackbar;
    }

    /**
     * Non-cancelable confirmation. OK deletes registerID's child and shows the delete snackbar,
     * Cancel only dismisses, and the icon callback does nothing.
     */
    private void prettyDialog(final String registerID){
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {


            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                                       // button text
                        R.color.pdlg_color_white,                   // button text color
                        R.color.pdlg_color_green,                 // button background color
                        new PrettyDialogCallback() {                // button OnClick listener
                            @Override
                            public void onClick() {

                                // Deletion is requested before the dialog closes, and no result is
                                // awaited before the snackbar appears.
                                deleteRef(registerID);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative,Snackbar.LENGTH_LONG);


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
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Removes the child and all of its descendants. A key with no data is simply a no-op.
     */
    private void deleteRef(String registerID){

        DatabaseReference drRegister = databaseReference.child(registerID);

        drRegister.removeValue();
    }
    /**
     * Only checks for SEND_SMS and requests it when missing and no rationale is due. Actual
     * sending happens in onRequestPermissionsResult after the user answers.
     */
    protected void sendSMSMessage() {
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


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
    /**
     * An empty grantResults array means the request was interrupted, so it is treated as a denial.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();

                    String toNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(toNumber);
                    String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


                    // Sends the current number and message from the last opened dialog directly,
                    // without opening a messaging app.
                    sendSMS(toNumber, smsMessage);

                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
    /**
     * Sends through SmsManager with no sent or delivery intents, so success or failure is never
     * reported back. It needs SEND_SMS.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }
    /**
     * Opens a messaging app with the address and body extras set here, not the dialog's fields.
     * Closes this activity once the launch succeeds and shows a toast if no app handles the
     * intent.
     */
    public void Sendsms(){
        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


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
            Toast.makeText(this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same as SendwhatsApp but aimed at the WhatsApp Business package. A toast says so if that
     * package cannot handle the link.
     */
    public void SendwhatsAppBusiness() {

        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        whatsappIntent.setPackage("com.whatsapp.w4b");
        whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+toNumber+"&text="+smsMessage));
        WhatsApp.start(this, whatsappIntent);
    }
    /**
     * Builds a send link from the dialog's number and message and limits it to the WhatsApp
     * package; WhatsApp.start launches it.
     */
    public void SendwhatsApp() {

        String toNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(toNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();


        // The action set in the constructor is replaced by ACTION_VIEW on the next line, so the
        // intent opens the link.
        Intent whatsappIntent = new Intent(Intent.ACTION_MAIN);
        whatsappIntent.setAction(Intent.ACTION_VIEW);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+toNumber+"&text="+smsMessage));
        WhatsApp.start(this, whatsappIntent);
    }


    /**
     * Plays the slide transition when the screen closes via back.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
