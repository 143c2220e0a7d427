/*
 * Lists the student registrations stored under one Firebase Realtime Database node in a
 * RecyclerView, shows how many there are, and lets an operator review, forward, message, save and
 * delete each one. onCreate wires the views and a value listener that keeps the count label
 * current. onStart builds a FirebaseRecyclerAdapter over the same node, and onStop stops it.
 * Tapping a row opens showUpdatedialog, which fills an update form and assigns the shared fields
 * tdate, the spinners, tvgetNumberUpdate and editTextGetWarningMessageUpdate; the SMS, share and
 * messaging helpers read those fields, so they work only after a dialog has been shown. Saving
 * writes a new record under a second node and then offers, through prettyDialog, to remove the
 * original child by its key.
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
import android.graphics.drawable.Drawable;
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
 * Activity for one course's registration list, with an update dialog and messaging actions on each
 * entry.
 */
public class Khulasa_Tun_Nahv extends AppCompatActivity {
    /**
     * Root layout; both custom snackbars use it as their anchor view.
     */
    RelativeLayout relative;
    //Defining views
    EditText etStudentName, etCourseName, etAccepted, tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    /**
     * tdate is assigned by each showUpdatedialog call and holds the timestamp that the save
     * handler and registerUpdate read back.
     */
    TextView registration, onlineRegistration, salat_salam, tvTotal, tvRegister,tdate, tvTotalDisplay;
    /**
     * Assigned only inside showUpdatedialog, so they stay null until the first dialog has been
     * inflated.
     */
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    /**
     * Set by saveBitmap; shareIt builds a file Uri from it, so saveBitmap must run before shareIt.
     */
    File imagePath;
    /**
     * Holds the most recently inflated row view and is overwritten each time the adapter creates a
     * holder.
     */
    private View mView;
    /**
     * The clipboard service fetched in onCreate; the copy button puts the message text on it
     * through myClip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    //FireBase
    DatabaseReference databaseTotal, databaseDone, databaseIstikhra, databaseReference;
    private DatabaseReference databaseAccepted;
    //Update Dialog
    EditText officeUse, messageUpdate;
    List<Admission> registerList;
    //RecyclerView
    private RecyclerView mBloglist;
    /**
     * The reversed layout manager that replaces the default one set in onCreate.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Built anew in every onStart, started there and stopped in onStop.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;

    //Intent
    public static final String STUDENTID = "STUDENTID";
    /**
     * Together with STUDENTID, these are the extra keys under which a row's fields are passed to
     * Registration_PDF; the receiving screen must read them under these same strings.
     */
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
    public static final String WHATSAPP= "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";

    //Department total count
    private int departmenCount = 0;
    /**
     * Child count of the registration node, narrowed from long to int for display.
     */
    int totalCount = 0;




    /**
     * Collects database listeners as they are added so that onDestroy can detach all of them with
     * one removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar is null when the theme supplies none, so the up button is enabled only
        // when one exists.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);


        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        //Firebase database
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Every read and delete in this screen uses this node, so changing it moves the list, the
        // count and the deletions together.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_DATABASE_NAME.firebaseio.com/").getReference("Madani Qaidah Register");
        //Call Recyclerview
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first manager is replaced at the setLayoutManager call below, so only the reversed
        // one takes effect.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // With reverseLayout and stackFromEnd both set, the adapter's last item is drawn at the
        // top, so rows appear in the opposite of the query's key order.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here, so the list has no adapter until onStart builds
        // and attaches one.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node synced, so the list and the count can show cached data
        // while offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();


        // Called once with the current data and again on every change to the node. For example,
        // three children set totalCount to 3 and the label to "3"; a missing node shows "0".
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

            // Errors are ignored, so the label keeps its last value when the read is cancelled.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }





    @Override
    public void onStart() {
        super.onStart();


        // Queries the whole node and maps each child onto an Admission through Firebase's bean
        // mapping.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();





        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override

            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {


                // The child key of this row; the long-press delete uses it to address the same
                // child in databaseReference.
                final String myKeyItem = getRef(position).getKey();
                // The argument order follows setDetails's parameters, not showUpdatedialog's, so
                // each call must stay in step with its own signature.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(
                                model.getRegisterID(),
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



                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                //Status Accepted or WhatsApp number error
                if (holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    // The only non-zero slot is the third, so the icon is drawn on the right of
                    // the text.
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else
                if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                } else{
                    // Any other status, including an empty one, hides the label and clears its
                    // icon.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);



                }

                // Long-pressing the status label opens Registration_PDF and passes the bound row's
                // fields as string extras under the class's key constants.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
                        final Admission admission = model;

                        Intent i = new Intent(getApplicationContext(), Registration_PDF.class);
                       i.putExtra(STUDENTID, admission.getRegisterID());
                        i.putExtra(STUDENTNAME, admission.getStudentName());
                        i.putExtra(FATHERNAME, admission.getFatherName());
                        i.putExtra(DATEOFBIRTH, admission.getDob());
                        i.putExtra(AGE, admission.getAge());
                        i.putExtra(GENDER, admission.getGender());
                        i.putExtra(EDUCATION, admission.getEducation());
                        i.putExtra(RELIGIOUS, admission.getReligious());
                        i.putExtra(CITYNAME, admission.getCityName());
                        i.putExtra(COUNTRYNAME, admission.getCountryName());
                        i.putExtra(LANGUAGE, admission.getLanguage());
                        i.putExtra(COURSENAME, admission.getCourseName());
                        i.putExtra(CLASSTIME, admission.getClassTime());
                        i.putExtra(WHATSAPP, admission.getContactNo());
                        i.putExtra(SUBMITDATE, admission.getSubmitDate());
                        startActivity(i);

                        return true;
                    }
                });

            }
        };
        // The adapter must be listening before it can fill the list; attaching it after starting
        // hands the RecyclerView the live instance.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);




    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's query listener while the screen is hidden; onStart builds and
        // starts a new adapter each time.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener added in onCreate, so it cannot update views of a destroyed
        // activity.
        createListeners.removeAll();
    }


    /**
     * Enables the root view's drawing cache and returns the cached bitmap. The cache is left
     * enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // Always writes to the same file name at the root of external storage, so each call
        // replaces the previous image. The bytes written are JPEG at quality 100 whatever the file
        // name says.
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
     * Sends the saved screenshot through a send intent pinned to one messaging package, using the
     * number currently in the dialog's number field.
     */
    private void shareIt() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        Uri uri = Uri.fromFile(imagePath);



        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setPackage("com.whatsapp");
        // The query string carries the raw number and the file Uri as text, with no encoding
        // applied.
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" +uri));

        startActivity(shareIntent);

    }


    /*Update, Delete Dialog */
    private void showUpdatedialog(final String id, final String studentname, final String fathername, final String datekobirth, final String age, final String gender, final String education, final String religious, final String city, final String country, final String language, final String coursename, final String classtime, final String contactnumber, final String submitdate, final String suggestmessage, final String officeuse, final String pendingdate, final String updatemessage, final String unread) {

        // The dialog is shown before its views are looked up; the views come from the inflated
        // layout, so they can be found either before or after show.
        AlertDialog.Builder builder = new AlertDialog.Builder(Khulasa_Tun_Nahv.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration" + "\n" + studentname);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The window animation is set on the attributes after show.
        dialog.getWindow().getAttributes().windowAnimations = com.zu.zahrauniversity.zahrauniversity.R.style.pdlg_default_animation;

        // These assignments replace the activity-wide fields, so the messaging helpers always act
        // on the most recently opened dialog.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The message template embeds the row's student name and course name; the operator can
        // edit it, and the copy, SMS and messaging buttons all read the edited text.
        String warningMessage = "*(Your registration request has been received)* \n \n*Student Name :*" + "\n"+ studentname+ " " + "\n *Course Name :*" + "\n" + coursename + " "
                + "\n *Course Fee :*" + "\n" + "Per Month" + "\n " +" *Please Confirm your admission جزاک اللہ*" + "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";;

        editTextGetWarningMessageUpdate.setText(warningMessage);



        // This local EditText shadows the field of the same name; the field itself is not assigned
        // here.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);

        final EditText etDOBView = view.findViewById(R.id.etDOB);
        etDOBView.setText(datekobirth);

        final EditText etAgeView = view.findViewById(R.id.etAge);
        etAgeView.setText(age);

        final EditText etGenderView = view.findViewById(R.id.etGender);
        etGenderView.setText(gender);

        final EditText etEducationView = view.findViewById(R.id.etEducation);
        etEducationView.setText(education);

        final EditText etReligiousView = view.findViewById(R.id.etReligious);
        etReligiousView.setText(religious);

        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);

        final EditText etLanguageView = view.findViewById(R.id.etLanguage);
        etLanguageView.setText(language);

        final EditText etCourseNameView = view.findViewById(R.id.etCourseName);
        etCourseNameView.setText(coursename);


        final EditText etClassTimeView = view.findViewById(R.id.etClassTime);
        etClassTimeView.setText(classtime);

        final EditText etContactNoView = view.findViewById(R.id.etContactNo);
        etContactNoView.setText(contactnumber);

        // Shows fixed text rather than the officeuse argument, and the save handler reads this
        // label back as the record's office note.
        TextView tvOfficeUse = view.findViewById(R.id.officeUse);
        tvOfficeUse.setText("Your registration has been Accepted");

        TextView tvPendingTime = view.findViewById(R.id.pendingTime);
        tvPendingTime.setText(pendingdate);

        // Also fixed text; the updatemessage argument is not displayed.
        TextView tvUpdateMessage = view.findViewById(R.id.updateMessage);
        tvUpdateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread =  view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);



        final EditText etSuggestMessageView = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessageView.setText(suggestmessage);


        final EditText etCountryView = view.findViewById(R.id.etCountryName);
        etCountryView.setText(country);

        ImageButton whatsApp_business = view.findViewById(R.id.whatsApp_business);




        // The number used by the SMS and messaging actions; it starts as the row's contact number
        // and can be edited before sending.
        tvgetNumberUpdate.setText(contactnumber);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentname);
        etContact.setText(contactnumber);


        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);

        Button addContacts = view.findViewById(R.id.addContact);
        // Opens the system contact-insert screen prefilled with the name and number fields.
        // Request code 1 is matched in onActivityResult.
        addContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent addContactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                addContactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(addContactIntent, 1);



            }
        });

        // Copies the message field as it stands when clicked, including any edits.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Opens a messaging app addressed through an smsto Uri with the body prefilled; nothing is
        // sent until the user sends it there.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNumberSMS = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumberSMS);
                String sms_body = editTextGetWarningMessageUpdate.getText().toString();


                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumberSMS, null));
                smsIntent.putExtra("sms_body",sms_body);
                startActivity(smsIntent);

            }

        });


        final MediaPlayer mpError = MediaPlayer.create(this,R.raw.error);


        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                SendwhatsApp();



            }


        });

        whatsApp_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });


        // The timestamp is taken once, when the dialog opens, using the pattern abbreviated
        // weekday/month/day/year, a line break, then 12-hour time with seconds and an AM/PM
        // marker.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()) + "");
        // Reads every field at the moment of the click, so edits made in the dialog are saved; the
        // status comes from spinnerAccepted's current selection.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String currentTime = tdate.getText().toString().trim();
                String studentNameComplete = etStudentName.getText().toString().trim();
                String dobget = etDOBView.getText().toString().trim();
                String age = etAgeView.getText().toString().trim();
                String gender = etGenderView.getText().toString().trim();
                String education = etEducationView.getText().toString().trim();
                String religious = etReligiousView.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountryView.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguageView.getText().toString().trim();
                String courseName = etCourseNameView.getText().toString().trim();
                String classTime = etClassTimeView.getText().toString().trim();
                String contactNo = etContactNoView.getText().toString().trim();
                String suggestMessage = etSuggestMessageView.getText().toString().trim();
                String officeUse = tvOfficeUse.getText().toString().trim();
                String pendingDate = tvPendingTime.getText().toString().trim();
                String updateMessage = tvUpdateMessage.getText().toString().trim();
                String tvUnread = spinnerAccepted.getSelectedItem().toString();

                /*Get backID from firebase database */

                String childKey = databaseDone.push().getKey();







                // The argument order must match Admission's constructor. The dialog's timestamp is
                // passed where the row's submit date went when the dialog was opened.
                Admission admission = new Admission(childKey, studentNameComplete, fatherName, dobget, age, gender, education, religious, cityName, countryName, language, courseName, classTime, contactNo, currentTime, suggestMessage, officeUse, pendingDate, updateMessage, tvUnread);

                // The write is not awaited; the snackbar below appears whether or not it succeeds.
                databaseDone.child(childKey).setValue(admission);

                Snackbar snackbar1 = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar1.show();
                View snackbarView = snackbar1.getView();

                TextView textView = snackbarView.findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar1.dismiss();
                    }
                });
                 // After 3000 ms the delete confirmation is offered for the original row's id. The
                 // isDestroyed check stops it from being shown on a finished activity.
                 final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(id);


                    }
                }, 3000);

                // Dismissing right away is fine because the delayed runnable captures only
                // id, not views inside this dialog.
                dialog.dismiss();
            }
        });


        // Only opens the confirmation; the entry is removed only if OK is pressed there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(id);
                dialog.dismiss();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used by the add-contact button.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(Khulasa_Tun_Nahv.this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(Khulasa_Tun_Nahv.this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds an empty-text snackbar whose content is a custom layout inserted at index 0 and
     * stretched to full width. The white background is then replaced by the drawable. The cast
     * requires the snackbar's parent to supply FrameLayout params; otherwise it throws
     * ClassCastException.
     */
    private Snackbar showSnackbar(RelativeLayout relative, int length) {
        Snackbar snackbar = Snackbar.make(relative, "",length);
        View customSnackview = getLayoutInflater().inflate(R.layout.custom_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        Drawable my_icon = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(my_icon);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();

        FrameLayout.LayoutParams parems = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parems.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parems);
        layout.addView(customSnackview,0);

        return snackbar;
    }

    /**
     * Moves the view 10 px to the right and back, seven times within 500 ms. CycleInterpolator(7)
     * repeats the motion seven times, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }

    /**
     * Sends a partial update: updateChildren changes only the listed keys of child id and leaves
     * its other fields in place. It reads the dialog's spinners and the number and tdate fields,
     * as well as the etStudentName and etCourseName fields. It always returns true, and the toast
     * appears without waiting for the write.
     */
    private boolean registerUpdate(String id) {
        String officeUse = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        /*Collect the updated fields*/
        HashMap<String, Object> hashMap = new HashMap<>();
        // The keys must match Admission's property names, or the adapter's mapping will not read
        // the new values back into rows.
        hashMap.put("officeUse", officeUse);
        hashMap.put("pendingDate",pendingDate);
        hashMap.put("updateMessage", updateMessage);
        hashMap.put("tvUnread", tvUnread);
        hashMap.put("contactNo", contactNo);
        hashMap.put("studentName", studentName);
        hashMap.put("courseName", courseName);


        /*Update in database where 'id' is */
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(Khulasa_Tun_Nahv.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar, but inflates the delete layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relative, int length) {
        Snackbar snackbar = Snackbar.make(relative, "",length);
        View customSnackview = getLayoutInflater().inflate(R.layout.delete_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        Drawable my_icon = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(my_icon);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout)snackbar.getView();

        FrameLayout.LayoutParams parems = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parems.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parems);
        layout.addView(customSnackview,0);

        return snackbar;
    }

    /* Delete Dialog */
    private void prettyDialog(final String id ) {
        // Not cancelable, so only the two buttons close the dialog. Its title and message are
        // shown before anything is removed, and deletion happens only in the OK callback.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog
                .setCancelable(false);


        // The icon's callback is empty, so tapping the icon does nothing.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, com.zu.zahrauniversity.zahrauniversity.R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {

            }
        });
        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete");

        pDialog.addButton(
                "OK",                    // button text
                R.color.pdlg_color_white,        // button text color
                R.color.pdlg_color_green,        // button background color
                new PrettyDialogCallback() {        // button OnClick listener
                    @Override
                    public void onClick() {
                        // The removal is not awaited; the dialog closes and the snackbar appears
                        // right away.
                        deleteRef(id);
                        pDialog.dismiss();

                        Snackbar snackbarWarning = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbarWarning.show();
                        View view = snackbarWarning.getView();

                        TextView textView = view.findViewById(R.id.tvDisplay);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbarWarning.dismiss();
                            }
                        });

                    }
                }
        );
        pDialog.addButton(
                "Cancel",                    // button text
                R.color.pdlg_color_white, // button text color
                R.color.pdlg_color_green, // button background color
                new PrettyDialogCallback() {        // button OnClick listener
                    @Override
                    public void onClick() {
                        // Closes the dialog without touching the database.
                        pDialog.dismiss();

                    }
                }
        );


        pDialog.show();
    }

    private void deleteRef(String id) {
        // Deletes the child and everything under it; the adapter and the count listener both
        // observe the node, so the row disappears and the count drops.
        databaseReference.child(id).removeValue();

    }



    /**
     * Only asks for the SEND_SMS permission, and only when it is not granted and no rationale is
     * due; nothing is sent here. When the permission is already granted, this method does nothing.
     * The actual send happens in onRequestPermissionsResult.
     */
    protected void sendSMSMessage() {
        String phoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNo);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(Khulasa_Tun_Nahv.this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(Khulasa_Tun_Nahv.this, Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(Khulasa_Tun_Nahv.this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * Request code that links the permission request to its result callback.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // On a grant, reads the number and message from the dialog fields again and sends
        // directly; an empty or denied result shows a toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String phoneNo = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNo);

                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(phoneNo, message);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Sends through SmsManager with null sent and delivery intents, so no callback reports the
     * outcome.
     */
    private void sendSMS(String phoneNumber, String message) {

        Intent sentintent = new Intent(Intent.ACTION_VIEW);



        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * The address and body put on the intent are fixed values; the phoneNo and message read above
     * are not passed on. If the launch succeeds, finish() closes this activity; if no activity
     * handles the intent, a toast is shown instead.
     */
    public void Sendsms(){
        String phoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNo);

        String message = editTextGetWarningMessageUpdate.getText().toString();



        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");

        // Hardcoded recipient and body
        smsIntent.putExtra("address"  , new String ("01234"));

        smsIntent.putExtra("sms_body"  , "Test ");

        // Try catch in case the intent fails.
        // Feedback if exception occurs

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
     * Builds a view intent whose data is the messaging send URL with the dialog's number and
     * message text appended unencoded. It differs from SendwhatsApp only in the pinned package.
     * Launching is left to WhatsApp.start.
     */
    public void SendwhatsAppBusiness() {

        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);
        // Pinning the package means a toast says so when that app is not installed.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + warningMessage));
        WhatsApp.start(this, sendIntent);

    }


    /**
     * The same flow as SendwhatsAppBusiness, pinned to the standard messaging package.
     */
    public void SendwhatsApp() {

        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String warningMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + warningMessage));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * The custom transition is applied after super has started finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }

    /**
     * Row holder. Field initializers run after super(itemView) returns, so itemView is already set
     * when tvUnread is looked up.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);
        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks each view up by id on every bind and writes the given strings. The studentId
         * argument is not displayed.
         */
        public void setDetails(
                String studentId,
                String studentname,
                String datebirth,
                String age,
                String gender,
                String education,
                String religious,
                String fathername,
                String country,
                String cityname,
                String language,
                String coursename,
                String classtime,
                String contactno,
                String submitdate,
                String suggestmessage,
                String unread
        ) {
            TextView student_name = itemView.findViewById(R.id.tvListStudentName);
            student_name.setText(studentname);
            TextView dateKobirthGet = itemView.findViewById(R.id.tvListDOBGet);
            dateKobirthGet.setText(datebirth);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);
            TextView genderGet = itemView.findViewById(R.id.tvListGenderType);
            genderGet.setText(gender);
            TextView educationGet = itemView.findViewById(R.id.tvListEducationGet);
            educationGet.setText(education);
            TextView religiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            religiousGet.setText(religious);
            TextView fatherNameGet = itemView.findViewById(R.id.tvListFatherName);
            fatherNameGet.setText(fathername);
            TextView countryGet = itemView.findViewById(R.id.tvListCountryName);
            countryGet.setText(country);
            TextView cityNameGet = itemView.findViewById(R.id.tvListCityName);
            cityNameGet.setText(cityname);
            TextView languageGet = itemView.findViewById(R.id.tvListLanguage);
            languageGet.setText(language);
            TextView courseNameGet = itemView.findViewById(R.id.tvListCourseName);
            courseNameGet.setText(coursename);
            TextView classTimeGet = itemView.findViewById(R.id.tvListClassTime);
            classTimeGet.setText(classtime);
            TextView contactNoGet = itemView.findViewById(R.id.tvListContactNumber);
            contactNoGet.setText(contactno);
            TextView submitDateGet = itemView.findViewById(R.id.tvListSubmitDate);
            submitDateGet.setText(submitdate);
            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);
            // This local lookup returns the same view as the holder's tvUnread field, which
            // onBindViewHolder then styles by its text.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }

    }
}
