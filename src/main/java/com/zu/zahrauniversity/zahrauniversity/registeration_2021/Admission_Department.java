/*
 * Shows student admission registrations from a realtime database node as a newest-first list and
 * lets an admin update, forward, message or delete each one. onCreate attaches a value listener
 * that keeps a live record count, and onStart builds a FirebaseUI adapter whose rows open an edit
 * dialog on tap, a delete confirmation on long-press and a PDF screen on long-pressing the status
 * label. The edit dialog assigns its views to activity fields, and the copy, SMS, WhatsApp and
 * update helpers read those fields, so they work only after a dialog has been opened. Saving
 * copies the edited record under a second node, then after three seconds offers to delete the
 * original. The count listener is removed in onDestroy, and the list adapter is started in onStart
 * and stopped in onStop.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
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
 * Keeps the list, the most recently opened edit dialog's views and every action on them in one
 * activity, so dialog-dependent helpers always act on the last dialog shown.
 */
public class Admission_Department extends AppCompatActivity {
    /**
     * Set by saveBitmap and read by shareIt to build the file Uri; it stays null until saveBitmap
     * has run once.
     */
    File imagePath;
    /**
     * Assigned from the edit dialog each time it opens; the update handler and registerUpdate read
     * the selected items.
     */
    Spinner spinner3days, spinnerReceived, spinnerAccepted;
    private RecyclerView mBloglist;
    /**
     * These values equal the literal extra keys written when a row's status label is long-pressed,
     * so code reading those extras can use these constants instead.
     */
    public static final String STUDENTID= "STUDENTID";
    public static final String STUDENTNAME= "STUDENTNAME";
    public static final String FATHERNAME= "FATHERNAME";
    public static final String DATEOFBIRTH= "DATEOFBIRTH";
    public static final String AGE= "AGE";
    public static final String SUBMITDATE= "SUBMITDATE";
    public static final String GENDER= "GENDER";
    public static final String EDUCATION= "EDUCATION";
    public static final String RELIGIOUS= "RELIGIOUS";
    public static final String CITYNAME= "CITYNAME";
    public static final String COUNTRYNAME= "COUNTRYNAME";
    public static final String LANGUAGE= "LANGUAGE";
    public static final String COURSENAME= "COURSENAME";
    public static final String CLASSTIME= "CLASSTIME";
    public static final String WHATSAPP= "WHATSAPP";
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are replaced on every showUpdatedialog
     * call and hold the number and message text that the copy, SMS and WhatsApp actions send.
     */
    EditText editTextGetWarningMessageUpdate,tvgetNumberUpdate,messageUpdate,etStudentName,etCourseName,etAccepted;
    TextView onlineRegistration,tvTotal, tvTotalDisplay, tvRegister,tdate,registration,salat_salam;
    /**
     * databaseReference is the node listed, counted and deleted from; databaseDone receives the
     * copy written when the update button is pressed.
     */
    DatabaseReference databaseIstikhra,databaseReference, databaseTotal, databaseDone;
    private View mView;
    /**
     * A new adapter is built in each onStart and stopped in onStop, so this field always points at
     * the one currently attached to the list.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    RelativeLayout relative;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult only acts when it gets
     * this same value back.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private LinearLayoutManager mLayoutManager;
    private int departmenCount =0;
    private DatabaseReference databaseAccepted;
    private ArrayList<Admission> arrayList;
    List<Admission> registerList;
    EditText officeUse;
    /**
     * Last child count seen by the value listener; it is not reset when the node disappears.
     */
    int totalCount=0;


    /**
     * Collects the value listeners attached in onCreate so onDestroy can detach them together and
     * no callback outlives the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below must exist in this layout, or findViewById returns null.
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar is absent under themes without one, so the up button is enabled only when
        // it exists.
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Stored once so the copy button in each edit dialog can put text on the clipboard.
        myClipboard=(android.content.ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam =findViewById(R.id.salat_salam);
        onlineRegistration =findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // The registrations node: the list adapter queries it, the count listener watches it, and
        // deleteRef removes children from it.
        databaseReference = FirebaseDatabase.getInstance("https://records-store.example/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout combined with stack-from-end shows the last child of the query at the
        // top, so records added most recently appear first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null here; onStart builds it and sets it on the list
        // again.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node in sync even while no listener is attached, so the list
        // can fill from cache on the next start.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // Fires once with the current data and again after every change under the node, so the
        // total label follows additions and deletions.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long; the cast to int keeps it exact while the
                    // node has fewer than about 2.1 billion children.
                    totalCount= (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                }
                else {
                    // A missing node shows 0 in the label but leaves totalCount at its earlier
                    // value.
                    tvTotal.setText("0");
                }
            }

            // A cancelled listener leaves the last shown total in place.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }



    /**
     * Each start builds a fresh adapter over the whole node, mapping every child to an Admission,
     * and starts it listening before attaching it to the list.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten on every inflate, so it only ever refers to the last row
                // created.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview,parent,false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The snapshot key of this row's child, used by the long-press delete; it need not
                // match the registerID stored inside the record.
                final String myKeyItem = getRef(position).getKey();
                // The argument order matches setDetails, where father name follows religious and
                // country comes before city.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),model.getEducation(), model.getReligious(), model.getFatherName(),
                        model.getCountryName(),model.getCityName(), model.getLanguage(),model.getCourseName(), model.getClassTime(),model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                // Tapping a row opens the edit dialog pre-filled from this model; the registerID
                // passed first becomes the id that delete and post-update prompts remove.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),
                                model.getEducation(), model.getReligious(),model.getCityName(),model.getCountryName(), model.getLanguage(),model.getCourseName(), model.getClassTime(),
                                model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());

                    }

                });


                // Returning true consumes the long-press so the tap listener does not also fire
                // and open the edit dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);

                        return true;
                    }
                });

                // setDetails has just written the record's status into tvUnread, so this check
                // reads the bound record's own value; "Accepted" shows a check icon in dark
                // purple.
                if(holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }

                else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // Because the label is hidden for other statuses, this long-press is reachable
                // only for rows marked Accepted or with a number error.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
                        Admission item =model;
                        // Each extra key below equals a constant declared at the top of the class,
                        // and Registration_PDF receives them.
                        Intent registrationActivity = new Intent(getApplicationContext(), Registration_PDF.class);

                        registrationActivity.putExtra("STUDENTID", item.getRegisterID());
                        registrationActivity.putExtra("STUDENTNAME", item.getStudentName());
                        registrationActivity.putExtra("FATHERNAME", item.getFatherName());
                        registrationActivity.putExtra("DATEOFBIRTH", item.getDob());
                        registrationActivity.putExtra("AGE", item.getAge());
                        registrationActivity.putExtra("GENDER", item.getGender());
                        registrationActivity.putExtra("EDUCATION", item.getEducation());
                        registrationActivity.putExtra("RELIGIOUS", item.getReligious());
                        registrationActivity.putExtra("CITYNAME", item.getCityName());
                        registrationActivity.putExtra("COUNTRYNAME", item.getCountryName());
                        registrationActivity.putExtra("LANGUAGE", item.getLanguage());
                        registrationActivity.putExtra("COURSENAME", item.getCourseName());
                        registrationActivity.putExtra("CLASSTIME", item.getClassTime());
                        registrationActivity.putExtra("WHATSAPP", item.getContactNo());
                        registrationActivity.putExtra("SUBMITDATE", item.getSubmitDate());
                        startActivity(registrationActivity);
                        return true;
                    }
                });
            }
        };
        // Starts pulling children from the node; rows appear only after this call, and onStop must
        // stop it.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    /**
     * Stops the adapter so it no longer receives database changes while hidden; onStart replaces
     * it with a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Detaches the count listener registered in onCreate so it no longer updates this activity's
     * views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Captures the whole window through the root view's drawing cache; the returned bitmap comes
     * from that cache rather than a separate copy.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap at full quality to a fixed file at the external storage root and records
     * the path for shareIt; failures are only logged, and imagePath is set even when writing
     * fails.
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
     * Reads the number from the last opened dialog and builds a share intent aimed at the WhatsApp
     * package, so a dialog and saveBitmap must both have run first.
     */
    private void shareIt() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        // Writes the same text back, leaving the field's content unchanged.
        tvgetNumberUpdate.setText(phoneNumber);

        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+uri));

        startActivity(shareIntent);
    }

    /**
     * Builds and shows the edit dialog for one record, assigns its views to the activity fields
     * that the messaging helpers use, and wires its buttons; teacherId is the record id that
     * delete and the post-update prompt pass to prettyDialog.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender,
            String education, String religious, String city, String country, String language, String  course, String classtime, String whatsapp,
            String submitdate, String suggestMessage,  String officeuse, String pendingtime, String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Admission_Department.this);
        LayoutInflater inflater = getLayoutInflater();

        // Inflated without a parent because the dialog supplies its own container once setView is
        // applied.
        final View view = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);

        builder.setTitle("Updating Registration"+"\n"+studentName);

        // getWindow is available once the dialog is created, so the window animation can be set
        // right after show.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // Assigning these fields means every later call to the send helpers or registerUpdate
        // targets this dialog, not an earlier one.
        tdate=view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate= view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The prefilled message built from the student and course names; copy, SMS and both
        // WhatsApp buttons send whatever this field holds when pressed, including any edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n"+"*Student Name :*"+"\n"+ studentName+" \n" +
                " *Course Name :*"+"\n"+course
                +" \n *Course Fee :*"+"\n"+"Per Month"
                +"\n"+"  *Please Confirm your admission جزاک اللہ*"+"\n"+"*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // These locals shadow activity fields with the same names (etStudentName, etCourseName,
        // officeUse), so the fields are not assigned by this method.
        final EditText etStudentName =view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);
        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);
        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);
        // Shows fixed text regardless of the record's stored value, and the update button saves
        // whatever this view holds.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        // Shows the record's current status; the status saved on update comes from spinnerAccepted
        // instead.
        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);

        // The number that SMS, WhatsApp and share actions read back from this field.
        tvgetNumberUpdate.setText(whatsapp);

        // Prefilled with the student name and number so the contacts app opens ready to save them.
        final EditText etContactName =view.findViewById(R.id.etContactName);
        final EditText etContact =view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);

        //Add to contact
        Button addContact =view.findViewById(R.id.addContact);
        // Opens the system insert-contact screen with name and phone; request code 1 is what
        // onActivityResult checks to report the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Name=etContactName.getText().toString();
                String phone=etContact.getText().toString();
                Intent intent=new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME,Name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE,phone);
                startActivityForResult(intent,1);
            }
        });
        // Copies the current message text as plain text labelled "text", replacing whatever was on
        // the clipboard.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text= editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });

        // ACTION_SENDTO with an smsto Uri opens the messaging app with number and body filled in;
        // the user sends it there, so no SMS permission is needed.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tvgetNumberUpdate1= tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(tvgetNumberUpdate1);
                String getwarningMessageUpdate = editTextGetWarningMessageUpdate.getText().toString();
                //create Intent object for sending sms

                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", tvgetNumberUpdate1 , null));

                sms.putExtra("sms_body", getwarningMessageUpdate);
                startActivity(sms);
            }
        });

        MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);

        // Both WhatsApp buttons read the number and message fields at click time, so edits made in
        // the dialog are included.
        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();

            }
        });


        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });

        // Stamps the dialog with the time it opened: day name, month name, day and four-digit
        // year, then a new line and the 12-hour time with AM or PM.
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        // Collects every field trimmed, takes the status from spinnerAccepted, and writes a
        // complete new Admission under the second node; the original record under the list node is
        // left unchanged here.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pendingDate = tdate.getText().toString().trim();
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
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                String tvUnread = spinnerAccepted.getSelectedItem().toString();

                // push generates a new unique key on the client, so each press of update writes a
                // separate copy instead of overwriting one.
                String id = databaseDone.push().getKey();
                Admission myResgister= new Admission(id, studentName, fatherName ,dob, age, gender, education, religious,
                        cityName,countryName, language, courseName,classTime, contactNo, pendingDate, suggestMessage, officeUseText, pendingTimeText, updateMessageText, tvUnread);

                // The write is queued without a completion listener, so the snackbar below appears
                // without waiting for the server.
                databaseDone.child(id).setValue(myResgister);
                // With LENGTH_LONG the bar hides itself unless
                // tapped first.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay belongs to the custom layout that showSnackbar inserts, so tapping
                // that text closes the bar early.
                final TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay) ;
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                    // After three seconds the delete confirmation for the original record opens;
                    // the isDestroyed check stops a dialog from being shown on an activity that
                    // has already closed.
                    final Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                        }
                    }, 3000);

                // The edit dialog closes at once; the delayed task keeps its own copy of
                // teacherId, so it still knows which record to offer for deletion.
                alertDialog.dismiss();

        }
    } );

        // Closes the edit dialog and opens the confirmation; the record is removed only if OK is
        // pressed there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Request code 1 comes from the add-contact button; any result code other than OK or cancelled
     * shows nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1){
            if(resultCode == Activity.RESULT_OK){
                Toast.makeText(this,"Added Contact", Toast.LENGTH_SHORT).show();

            }
            if(resultCode == Activity.RESULT_CANCELED){
                Toast.makeText(this,"Cancelled Added Contact", Toast.LENGTH_SHORT).show();

            }
        }
    }


    /**
     * Builds a bar with empty text and a custom layout inserted at index 0 of its view, stretched
     * to full width; setBackground replaces the white colour set just before.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int time) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", time);
        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast holds only when the snackbar is placed in a FrameLayout parent, which
        // Snackbar.make chooses when no CoordinatorLayout encloses the anchor view.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(view, 0);

        return snackbar;
    }


    /**
     * Shakes horizontally between minus and plus 10 pixels; CycleInterpolator(7) over 500 ms gives
     * seven back-and-forth swings, about 71 ms each.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator( new CycleInterpolator(7));
        return shake;
    }

    /**
     * Writes only the seven listed keys into the existing child, leaving its other fields
     * untouched; it reads the spinners, date, number and name fields set by the dialog and returns
     * true as soon as the update is queued.
     */
    private boolean registerUpdate(String id) {

        String officeUse1 = spinnerReceived.getSelectedItem().toString();
        String pendingDate1 = tdate.getText().toString().trim();
        String UpdateMessage = spinner3days.getSelectedItem().toString();
        String spinnerAcceptedMessage = spinnerAccepted.getSelectedItem().toString();
        String tvgetNumber1= tvgetNumberUpdate.getText().toString().trim();
        String studentName= etStudentName.getText().toString().trim();
        String courseName= etCourseName.getText().toString().trim();
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse",officeUse1);
        result.put("pendingDate", pendingDate1);
        result.put("updateMessage", UpdateMessage);
        result.put("tvUnread", spinnerAcceptedMessage);
        result.put("contactNo", tvgetNumber1);
        result.put("studentName", studentName);
        result.put("courseName", courseName);
        // updateChildren merges these keys into the child, and the toast below appears without
        // waiting for the write to finish.
        databaseReference.child(id).updateChildren(result);

        Toast.makeText(this,"Registration Updated Successfully",Toast.LENGTH_LONG).show();

        return true;

    }

    /**
     * Same construction as showSnackbar but inflates the delete layout, which also has to contain
     * a tvDisplay view for the tap-to-dismiss handler.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int time) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", time);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(view, 0);
        return snackbar;
    }
    /**
     * A confirmation that cannot be dismissed by back or an outside tap, so only OK, which deletes
     * the child with this id, or Cancel closes it.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon's callback is empty, so tapping the icon does nothing.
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
                                // The removal is queued before the dialog closes; the list drops
                                // the row when the adapter sees the child removed.
                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                final TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay) ;
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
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

    /**
     * removeValue deletes the child and everything under it; the count listener and list adapter
     * then reflect the removal.
     */
    private void deleteRef(String id){

        DatabaseReference drRegister = databaseReference.child(id);

        drRegister.removeValue();

    }






    /**
     * Only requests the SEND_SMS permission; sending happens in onRequestPermissionsResult once it
     * is granted. If permission is already granted, or a rationale is due, the method returns
     * without sending anything.
     */
    protected void sendSMSMessage() {
        String tvgetNumberUpdate1= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberUpdate1);
        String getwarningMessageUpdate = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)  != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
            }

            else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * grantResults is empty when the permission prompt is interrupted, and that case falls into
     * the failure toast just like a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
            {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    SmsManager smsManager = SmsManager.getDefault();

                    String tvgetNumberUpdate1= tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(tvgetNumberUpdate1);
                    // Sends the number and message from the last opened dialog directly through
                    // sendSMS, without opening a messaging screen.
                    sendSMS(tvgetNumberUpdate1,editTextGetWarningMessageUpdate.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }

    }

    /**
     * sendTextMessage sends in the background with no visible screen; passing null for the sent
     * and delivery intents means the outcome is never reported back.
     */
    private void sendSMS(String num, String message){

        Intent sendIntent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(num, null, message, null, null);
    }

    /**
     * Opens a messaging screen with fixed address and body extras, then finishes this activity so
     * back does not return to it; if no app can handle the intent, only a toast is shown.
     */
    public void Sendsms(){

        String tvgetNumberUpdate1= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberUpdate1);
        String getwarningMessageUpdate = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");

        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body","Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }

        catch (ActivityNotFoundException ex) {
            Toast.makeText(Admission_Department.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens a WhatsApp Business chat link built by joining the number and the message text onto
     * the send URL.
     */
    public void SendwhatsAppBusiness(){
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String warning = editTextGetWarningMessageUpdate.getText().toString();


        // The action set on the next line replaces ACTION_MAIN, so the intent is sent as
        // ACTION_VIEW.
        Intent business = new Intent(Intent.ACTION_MAIN);
        business.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text="+warning;
        // Pinning the package means only WhatsApp Business may handle the link. If it is not
        // installed, a toast says so.
        business.setPackage("com.whatsapp.w4b");
        business.setData(Uri.parse(url));
        WhatsApp.start(this, business);
    }

    /**
     * The same chat link as SendwhatsAppBusiness, but pinned to the regular WhatsApp package and
     * started through WhatsApp.start.
     */
    public void SendwhatsApp(){
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String warning = editTextGetWarningMessageUpdate.getText().toString();


        Intent whatsAppIntent = new Intent(Intent.ACTION_MAIN);
        whatsAppIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text="+warning;
        whatsAppIntent.setPackage("com.whatsapp");
        whatsAppIntent.setData(Uri.parse(url));
        WhatsApp.start(this, whatsAppIntent);

    }
    /**
     * The transition is applied after the activity finishes so its closing uses the slide
     * animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Field initializers run after the super constructor has set itemView, so tvUnread is found in
     * the row before the constructor body runs.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);


        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks up every label on each bind and fills it from the record; studentId and submitdate
         * are accepted, but studentId is not shown anywhere.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age,
                               String gender, String education, String religious, String fathername,
                               String country,String cityname, String language,String coursename, String classtime,
                               String contactno, String submitdate, String suggestmessage,  String unread ) {
            TextView tvDisplayStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvDisplayStudentName.setText(studentname);
            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(datebirth);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);
            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);
            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(education);
            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religious);
            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(country);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);
            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactno);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);
            TextView tvListSuggestHint = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggestHint.setText(suggestmessage);
            // Finds the same view as the holder's tvUnread field, so onBindViewHolder reads this
            // status text when choosing the label's style.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }
    }
}
