/*
 * Shows every registration stored under one Firebase Realtime Database node as a list, newest at
 * the top, and lets staff edit, forward or delete each entry. onCreate sets up the list and a
 * listener that keeps a live count of child nodes. onStart builds a FirebaseRecyclerAdapter that
 * binds each Admission to a BlogViewHolder and wires its tap and long-press handlers; onStop stops
 * it again. Tapping a row opens showUpdatedialog, which fills an edit form, saves a copy under
 * DoneRegistration and, three seconds later, opens the delete confirmation in prettyDialog, which
 * calls deleteRef. The dialog's number, message, date and spinner views are kept in activity
 * fields, so the SMS, WhatsApp, share and registerUpdate helpers act on whichever dialog was
 * opened last.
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

public class Islami_Behno extends AppCompatActivity {

    /**
     * Node for the listed registrations: the list query, the count listener, registerUpdate's
     * partial writes and deleteRef's removals all go through this reference.
     */
    DatabaseReference databaseReference;
    /**
     * Receives records saved from the update dialog; each save pushes a new generated key, so
     * saving the same registration twice creates two separate entries here.
     */
    DatabaseReference databaseDone;
    DatabaseReference databaseTotal;
    DatabaseReference databaseIstikhra;
    private DatabaseReference databaseAccepted;

    /**
     * These views belong to the most recently opened update dialog and are reassigned each time
     * showUpdatedialog runs, so registerUpdate can only read them after a dialog has been shown.
     */
    TextView tdate;
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;

    //send warning message
    EditText editTextGetWarningMessageUpdate;

    /**
     * Clipboard service fetched once in onCreate; the dialog's copy button puts the message text
     * on it through myClip.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    TextView tvRegister;

    /**
     * Phone-number field of the current update dialog; shareIt, the SMS button, the SMS helpers
     * and both WhatsApp senders read the destination number from it at the moment they run.
     */
    EditText tvgetNumberUpdate;
    TextView tvTotal;
    TextView tvTotalDisplay;
    RelativeLayout relative;


    /**
     * Set by saveBitmap and read by shareIt, so a screenshot has to be saved before it can be
     * shared.
     */
    File imagePath;

    private ArrayList<Admission> arrayList;

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;


    List<Admission> registerList;

    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private View mView;


    private int departmenCount = 0;
    //find the total item
    int totalCount = 0;


    //intent extra keys
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";

    /**
     * Extra keys put on the intent that opens the PDF view for one registration; whatever reads
     * that intent has to look up these same strings.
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


    TextView registration;
    TextView salat_salam;
    TextView onlineRegistration;

    EditText etAccepted;

    EditText etCourseName;

    EditText etStudentName;
    EditText officeUse;
    EditText messageUpdate;


    /**
     * Collects the database listener added in onCreate; onDestroy calls removeAll on it when the
     * activity goes away.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // The action bar can be absent depending on the theme, so the Up button is enabled only
        // when one exists.
        if(getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        //get total item
        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // This node is read from an explicitly chosen database instance, while DoneRegistration
        // and LastRegistration come from the default instance, so copies saved by the update
        // dialog land in a different database from the list.
        databaseReference = FirebaseDatabase.getInstance("https://example-project.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true); //show your RecyclerView a fixed size, improve performance whenever content changes
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second manager replaces the one set just above; reverse layout together with
        // stack-from-end draws the last item of the query at the top and starts the list scrolled
        // there.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field is first assigned in onStart, which attaches the built adapter to the
        // list.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //for one time in offline
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();

        // shows the number of registrations
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // this method is called when any data changed on our database reference.
                if(snapshot.exists())
                {
                    // Counts direct children only, one per registration record, and runs again on
                    // every change to the node, so adds and deletes update the label.
                    totalCount = (int) snapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }else{
                    // When the node does not exist the label shows 0 instead of keeping an earlier
                    // count.
                    tvTotal.setText("0");
                }
            }

            // Read errors are ignored, so the label keeps whatever value it last showed.
            @Override
            public void onCancelled(DatabaseError error) {
                // this method is called when we are unable to load data from database.
            }
        });

    }


    /**
     * A new adapter is built on every start, so coming back to the screen re-creates the list
     * binding; onStop stops the adapter built here.
     */
    @Override
    public void onStart(){
        super.onStart();

        // The query covers the whole registrations node, and each child is mapped onto Admission,
        // so the stored keys have to match Admission's property names for fields to be filled.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>().setQuery(databaseReference, Admission.class).build();
         firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, Islami_Behno.BlogViewHolder>(options) {

            @Override
            public Islami_Behno.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new Islami_Behno.BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final Islami_Behno.BlogViewHolder holder, final int position, final Admission model) {
                // The long-press delete uses this snapshot key, while the update dialog's delete
                // uses the stored registerID; the two must match for the dialog's delete to reach
                // this node.
                String myKeyItem = getRef(position).getKey();
                // Arguments follow setDetails' parameter order, where fatherName comes after
                // religious and countryName before cityName, unlike the dialog call below.
                holder.setDetails(
                        model.getRegisterID(),
                        model.getStudentName(),
                        model.getDob(),
                        model.getAge(),
                        model.getGender(),
                        model.getEducation(),
                        model.getReligious(),
                        model.getFatherName(),
                        model.getCountryName(),
                        model.getCityName(),
                        model.getLanguage(),
                        model.getCourseName(),
                        model.getClassTime(),
                        model.getContactNo(),
                        model.getSubmitDate(),
                        model.getSuggestMessage(),
                        model.getTvUnread()
                );

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Arguments follow showUpdatedialog's signature, where fatherName is third
                        // and cityName comes before countryName.
                        showUpdatedialog(model.getRegisterID(),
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

                //Delete registration
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {


                        // A long press on the row opens the confirmation dialog, which deletes
                        // this node by its key only if OK is pressed.
                        prettyDialog(myKeyItem);

                        // Returning true consumes the long press, so the tap listener does not
                        // also fire.
                        return true;

                    }
                });


                // below line is used to check
                // the current result status.
                    if(holder.tvUnread.getText().toString().equals("Accepted"))
                    {
                        // setDetails has already put the stored status into this label, so the
                        // branch is chosen by that text: "Accepted" gets a check icon and bold
                        // text, "WhatsApp number error" gets an error icon and red bold text.
                        holder.tvUnread.setVisibility(View.VISIBLE);

                        holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                        holder.tvUnread.setPadding(0,0,0,0);
                        holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                        // Passing the label's current typeface keeps its family and only adds
                        // bold.
                        holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                    } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error"))
                    {
                        holder.tvUnread.setVisibility(View.VISIBLE);

                        holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                        holder.tvUnread.setPadding(0,0,0,0);
                        holder.tvUnread.setTextColor(Color.parseColor("#f60000"));
                        holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                    }
                    else {
                        // Any other status, including empty text, hides the label; the icon is
                        // cleared too, because a recycled holder still carries the icon from the
                        // row it showed before.
                        holder.tvUnread.setVisibility(View.GONE);

                        holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    }

                // open the registration as PDF
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // model is the registration bound to this row, the student it shows.
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        // Each registration field goes under one of the key constants declared
                        // above; the contact number travels under WHATSAPP.
                        intent.putExtra(STUDENTID, model.getRegisterID());
                        intent.putExtra(STUDENTNAME, model.getStudentName());
                        intent.putExtra(FATHERNAME, model.getFatherName());
                        intent.putExtra(DATEOFBIRTH, model.getDob());
                        intent.putExtra(AGE, model.getAge());
                        intent.putExtra(GENDER, model.getGender());
                        intent.putExtra(EDUCATION, model.getEducation());
                        intent.putExtra(RELIGIOUS, model.getReligious());
                        intent.putExtra(CITYNAME, model.getCityName());
                        intent.putExtra(COUNTRYNAME, model.getCountryName());
                        intent.putExtra(LANGUAGE, model.getLanguage());
                        intent.putExtra(COURSENAME, model.getCourseName());
                        intent.putExtra(CLASSTIME, model.getClassTime());
                        intent.putExtra(WHATSAPP, model.getContactNo());
                        intent.putExtra(SUBMITDATE, model.getSubmitDate());


                        startActivity(intent);

                        return true;
                    }
                });


            }
        };

        // The adapter receives no data until startListening runs; the matching stopListening call
        // is in onStop.
        firebaseRecyclerAdapter.startListening();
        // Attaching here replaces any adapter left from an earlier onStart with the one just
        // built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter built in the last onStart, so it no longer receives database events
        // while the screen is hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener that onCreate registered on the registrations node.
        createListeners.removeAll();
    }



    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap of it as
     * last drawn.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // The file path is fixed in the root of external storage, so each call overwrites the
        // previous screenshot.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // The bitmap is encoded as JPEG at quality 100, the highest setting.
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
     * Builds a send intent limited to the WhatsApp package, with the saved screenshot as the
     * stream and the dialog's number placed in a send link.
     */
    private void shareIt() {

        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);


        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // setPackage limits resolution to that one app, so no chooser with other apps appears.
        sharingIntent.setPackage("com.whatsapp");

        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text=" + uri));


        startActivity(sharingIntent);
    }

    //show dialog here
    private void showUpdatedialog(final String teacherId, String studentname, String fathername, String datebirth, String age, String gender, String education, String religious, String cityname, String countryname, String language, String coursename, String classtime, String whatsapp, String submitdate, String suggestmessage, String officeuse, String pendingdate, String updatemessage, String tvUnread) {


        // Builds and shows the edit dialog for one registration, pre-filling each field from the
        // tapped row. It stores the dialog's date, spinners, number field and message field in
        // activity fields that the send helpers and registerUpdate later read. teacherId is the
        // row's registerID and is the key passed on to the delete confirmation.
        AlertDialog.Builder builderUpdate = new AlertDialog.Builder(this);

        LayoutInflater inflaterUpdate = getLayoutInflater();
        View viewUpdate = inflaterUpdate.inflate(R.layout.update_register_dialog, null);
        builderUpdate.setView(viewUpdate);


        builderUpdate.setTitle("Updating Registration" + "\n" + studentname);
        final AlertDialog alertDialogUpdate = builderUpdate.create();
        alertDialogUpdate.show();

        Window window = alertDialogUpdate.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Gives this dialog's window the PrettyDialog animation style.
        wlp.windowAnimations = R.style.pdlg_default_animation;

        tdate = viewUpdate.findViewById(R.id.date);
        spinnerReceived = viewUpdate.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = viewUpdate.findViewById(R.id.spinnerAccepted);
        spinner3days = viewUpdate.findViewById(R.id.spinner3days);

        ImageButton imagebutton_send_whatsapp = viewUpdate.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = viewUpdate.findViewById(R.id.tvgetNumber);

        //Warning message
        editTextGetWarningMessageUpdate = viewUpdate.findViewById(R.id.editTextgetWarningMessage);
        // Prefilled message used by the copy, SMS and WhatsApp actions; it carries this row's
        // student and course names and can be edited before it is sent.
        String messageUpdate = "*(Your registration request has been received)* \n \n" + "*Student Name :*\n" + studentname +
                " \n *Course Name :*\n" + coursename + " \n *Course Fee :*\n" + "Per Month\n  *Please Confirm your admission جزاک اللہ*\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(messageUpdate);


        //get list item
        final EditText etStudentName = viewUpdate.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);

        final EditText etDOB = viewUpdate.findViewById(R.id.etDOB);
        etDOB.setText(datebirth);

        final EditText etAge = viewUpdate.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = viewUpdate.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = viewUpdate.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = viewUpdate.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        final EditText etFatherName = viewUpdate.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        final EditText etCityName = viewUpdate.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        final EditText etLanguage = viewUpdate.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = viewUpdate.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        final EditText etClassTime = viewUpdate.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        final EditText etContactNumber = viewUpdate.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);


        //get by textview
        TextView officeUseGet = viewUpdate.findViewById(R.id.officeUse);
        // These labels get fixed texts whatever the record's stored officeUse and updateMessage
        // values are, and the update button saves these texts into the new record.
        officeUseGet.setText("Your registration has been Accepted");

        TextView pendingTime = viewUpdate.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingdate);

        TextView updateMessage = viewUpdate.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnreadSubmit = viewUpdate.findViewById(R.id.tvUnread);
        // Shows the status stored with the row, while the saved status comes from the Accepted
        // spinner instead.
        tvUnreadSubmit.setText(tvUnread);

        final EditText suggestmMssageEdit = viewUpdate.findViewById(R.id.etSuggestMessage);
        suggestmMssageEdit.setText(suggestmessage);


        final EditText etCountry = viewUpdate.findViewById(R.id.etCountryName);
        etCountry.setText(countryname);


//        send by WhatsApp Business
        ImageButton imageButton_sendWhatsip_business = viewUpdate.findViewById(R.id.whatsApp_business);
        // The shared number field gets the row's contact number, which every send button reads
        // when pressed.
        tvgetNumberUpdate.setText(whatsapp);

        final EditText etContactName = viewUpdate.findViewById(R.id.etContactName);
        final EditText etContactNumber1 = viewUpdate.findViewById(R.id.etContactNumber);

        // Name and number are copied into a second pair of fields, which the add-contact button
        // reads so they can be edited separately.
        etContactName.setText(studentname);
        etContactNumber1.setText(whatsapp);

        Button imgbutton_update = viewUpdate.findViewById(R.id.update);
        Button imgbutton_delete = viewUpdate.findViewById(R.id.delete);
        ImageView smsBtn = viewUpdate.findViewById(R.id.smsBtn);
        final ImageView copyBtn = viewUpdate.findViewById(R.id.copyBtn);


        Button addContact = viewUpdate.findViewById(R.id.addContact);

        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //in this part we fetch the name and phone number using edittext
                //and put into contact by openning the add new contact activity

                String Tvdisplayname = etContactName.getText().toString();
                String TvdisplayNumber = etContactNumber1.getText().toString();

                //creating the contact is achived by the intent
                Intent iContact = new Intent(ContactsContract.Intents.Insert.ACTION);
                // The RawContacts content type makes the insert action open the contact editor
                // with the name and phone extras filled in; result code 1 is handled in
                // onActivityResult.
                iContact.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                //and use putExtra to put the data into new contact
                iContact.putExtra(ContactsContract.Intents.Insert.NAME, Tvdisplayname)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, TvdisplayNumber);


                // the next step is to start activity for the result and display the massage you get if the contact is save correctly or if the user cancel the save
                startActivityForResult(iContact, 1);
            }
        });


        //copy message

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = editTextGetWarningMessageUpdate.getText().toString();
                //our copied Text

                myClip = ClipData.newPlainText("text", text);
                // Replaces whatever is on the clipboard with the message as plain text.
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });



        //send warning in message

        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String getNumberUpdate = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumberUpdate);

                String getText = editTextGetWarningMessageUpdate.getText().toString();

                // The smsto scheme with the number opens an SMS app already addressed to it; the
                // body goes in the sms_body extra, and the user sends it from that app.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumberUpdate, null));

                sendIntent.putExtra("sms_body", getText);

                startActivity(sendIntent);

            }
        });


        MediaPlayer.create(this, R.raw.error);


        imagebutton_send_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsApp();

            }
        });


        imageButton_sendWhatsip_business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });


    // Stamps the dialog with the current time as weekday/month/day/year on one line and 12-hour
    // time with AM or PM on the next; the update button saves this text as the submit date and
    // registerUpdate as the pending date.
    tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));



        //update

        imgbutton_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The timestamp was fixed when the dialog opened, not when this button is pressed.
                String mDisplayDate = tdate.getText().toString().trim();

                String studentname = etStudentName.getText().toString().trim();
                String dobstudent = etDOB.getText().toString().trim();
                String agestudent = etAge.getText().toString().trim();
                String genderstudent = etGender.getText().toString().trim();
                String educstudent = etEducation.getText().toString().trim();
                String reliostudent = etReligious.getText().toString().trim();
                String fatherstudent = etFatherName.getText().toString().trim();
                String countrystudent = etCountry.getText().toString().trim();
                String citystudent = etCityName.getText().toString().trim();
                String languagestudent = etLanguage.getText().toString().trim();
                String coursestudent = etCourseName.getText().toString().trim();
                String timestudent = etClassTime.getText().toString().trim();
                String contactstudent = etContactNumber.getText().toString().trim();

                String suggestmMssage = suggestmMssageEdit.getText().toString().trim();
                String officeuse = officeUseGet.getText().toString().trim();
                String pendingdate = pendingTime.getText().toString().trim();
                String updatemessageG = updateMessage.getText().toString().trim();
                // The status saved comes from the Accepted spinner, not from the stored status the
                // dialog displays.
                String tvUnreadSubmit = spinnerAccepted.getSelectedItem().toString();


                // push generates a new unique key under DoneRegistration that serves as both the
                // record's id and its child key; the original under the registrations node is left
                // in place here.
                String id = databaseDone.push().getKey();


                // Argument order has to match Admission's constructor: fatherName third, city
                // before country, then contact, date, suggest message, office use, pending date,
                // update message and status.
                Admission admission = new Admission(id, studentname, fatherstudent, dobstudent, agestudent, genderstudent, educstudent, reliostudent, citystudent, countrystudent, languagestudent, coursestudent, timestudent, contactstudent, mDisplayDate, suggestmMssage, officeuse, pendingdate, updatemessageG, tvUnreadSubmit);

                //we are using databaese reference to add product
                databaseDone.child(id).setValue(admission);


                // The snackbar is anchored to the activity layout, so it stays on screen after the
                // dialog closes below.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                TextView bar = snackbar.getView().findViewById(R.id.tvDisplay);
                bar.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                //Ask to delete after 3 seconds

                final Handler handler = new Handler();
                // After 3000 ms the delete confirmation opens for the original record; the
                // isDestroyed check skips it if the activity has been destroyed meanwhile, since a
                // dialog cannot be shown on a destroyed activity.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);

                    }
                }, 3000);


               // The dialog closes at once; the delayed prompt still runs because it only needs
               // teacherId, not the dialog's views.
               alertDialogUpdate.dismiss();

            }

        });


        imgbutton_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the same confirmation as the long press; the record is removed only if OK
                // is pressed there.
                prettyDialog(teacherId);

                alertDialogUpdate.dismiss();

            }
        });


    }

    //add contact
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the add-contact intent started from the dialog; results for other
        // codes are ignored.
        if(requestCode ==1) {
            if(resultCode == RESULT_OK)
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();

            // Result codes other than OK and CANCELED show no message.
            if(resultCode == RESULT_CANCELED)
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
        }
    }


    //custom made snack bar

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int lengthIndefinite) {
        // The snackbar has empty text; the custom layout is inserted at index 0 so it comes before
        // the snackbar's own views.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", lengthIndefinite);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        // This background replaces the white color set just above with the check-circle drawable.
        snackbar.getView().setBackground(drawable);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast expects FrameLayout params on the snackbar view; width is set to match parent
        // so the bar spans the full width.
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Builds a horizontal shake: the view moves between 0 and 10 pixels along x, and
     * CycleInterpolator(7) repeats that swing seven times within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


        //Accepted update button


    private boolean registerUpdate(String id) {
        // Writes only the keys put in the map to the registration node at id, leaving its other
        // stored fields unchanged; it reads the spinners, date and number field of the last opened
        // dialog, so a dialog must have been shown first.
        String received = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String pendingTime = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String getContactNo = tvgetNumberUpdate.getText().toString().trim();

        String name = etStudentName.getText().toString().trim();
        String course = etCourseName.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", received);
        map.put("pendingDate", pendingDate);
        // The 3-days spinner value is stored under updateMessage, just as the received spinner
        // value goes under officeUse, so the stored keys do not match the spinner names.
        map.put("updateMessage", pendingTime);
        map.put("tvUnread", tvUnread);
        map.put("contactNo", getContactNo);
        map.put("studentName", name);
        map.put("courseName", course);
        databaseReference.child(id).updateChildren(map);
        // The toast and the true result come as soon as the write is queued, not after the server
        // confirms it.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Built the same way as showSnackbar, but with the delete layout inflated into it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int lengthIndefinite) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", lengthIndefinite);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        Drawable drawable = getResources().getDrawable(R.drawable.ic_check_circle_black_24dp);
        snackbar.getView().setBackground(drawable);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    //pretty dialog
    //show dialog here
    private void prettyDialog(String id) {

        // Not cancelable, so back presses and outside taps do not close it and one of its two
        // buttons has to be used; only OK deletes the node at id under the registrations path.
        final PrettyDialog pDialog = new PrettyDialog(Islami_Behno.this);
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
                                // The delete is issued first, then the dialog closes and a
                                // snackbar reports it; the list and the count update through their
                                // own listeners.
                                deleteRef(id);
                                pDialog.dismiss();

                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                TextView bar = snackbar.getView().findViewById(R.id.tvDisplay);
                                bar.setOnClickListener(new View.OnClickListener()
                                {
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
                                // Cancel only closes the dialog and leaves the record in place.
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    //delete Firebase
        private void deleteRef(String id) {
            // Removes the whole child node with all its fields; the adapter and the count listener
            // both see the removal and refresh.
            databaseReference.child(id).removeValue();

    }


    /**
     * Requests SEND_SMS when it is missing and no rationale is due; the message itself is sent
     * from onRequestPermissionsResult once the permission is granted.
     */
    protected void sendSMSMessage() {

        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);

        editTextGetWarningMessageUpdate.getText().toString();


        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted; request it unless an explanation should be shown
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }


    /**
     * Request code shared by sendSMSMessage and onRequestPermissionsResult to match the permission
     * result to its request.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    //Send message
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        // Results for other request codes fall through with no action.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // If request is cancelled, the result array is empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted.
                    SmsManager.getDefault();


                    // Number and message are read from the dialog fields at the moment the result
                    // arrives, so edits made while the prompt was open are sent.
                    String getNumberUpdate = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumberUpdate);

                    String getText = editTextGetWarningMessageUpdate.getText().toString();

                    sendSMS(getNumberUpdate, getText);

                } else {
                    // Permission was denied or request was cancelled
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }


    //send sms directly
    private void sendSMS(String phoneNumber, String message) {

        new Intent(Intent.ACTION_VIEW);

        // Sends directly with no sent or delivery intents, so success or failure is not reported
        // back to this screen.
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);


    }




    //open sms app
    public void Sendsms()
    {

        // Opens a messaging app with a fixed number and text of its own, not the dialog's values,
        // and closes this screen after launching it.
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);

        editTextGetWarningMessageUpdate.getText().toString();


        String number1 = "01234";
        String sms = "Test ";

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address"  , new String (number1));
        smsIntent.putExtra("sms_body"  , sms);

        try {
            startActivity(smsIntent);
            // finish closes this screen once the messaging app has started; if no app handles the
            // intent, the toast appears and the screen stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    //Send via whatsApp Business

    public void SendwhatsAppBusiness()
    {

        // Builds a view intent limited to the WhatsApp Business package, with a send link carrying
        // the dialog's number and message, and passes it to WhatsApp.start.
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);

        String getText = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        // The MAIN action given to the constructor is replaced by VIEW, so the intent is resolved
        // as a link to view.
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text=" + getText));
        WhatsApp.start(this, sendIntent);
    }


    //Send via whatsApp
    public void SendwhatsApp()
    {

        // Number and message are read when the button is pressed, so edits made in the dialog
        // beforehand are what gets sent.
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);

        String getText = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        // Same link as the Business variant, but it targets the regular WhatsApp package.
        // A toast says so if that package is not installed.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumberUpdate+"&text=" + getText));
        WhatsApp.start(this, sendIntent);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the slide transition to run as the default back handling leaves the activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }



    //view holder for a registration row
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Status label kept as a field because onBindViewHolder styles it after setDetails has put
         * the text in.
         */
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }


        /**
         * Looks up each row view by id on every bind rather than keeping it in the holder, then
         * copies one field into each.
         */
        public void setDetails(String registerID, String studentName, String dob, String age,
                               String gender, String education, String religious, String fatherName, String countryName,
                               String cityName, String language, String courseName, String classTime, String contactNo,
                               String submitDate, String suggestMessage, String tvUnread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            //set data from firebase to textview

            tvListStudentName.setText(studentName);

            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dob);

            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);

            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(education);

            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fatherName);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(countryName);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityName);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(courseName);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classTime);

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactNo);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitDate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestMessage);

            // This is the same view as the tvUnread field, so the status text is set before
            // onBindViewHolder checks it to pick the icon.
            TextView tvUnreadSubmit = itemView.findViewById(R.id.tvUnread);
            tvUnreadSubmit.setText(tvUnread);

        }

    }
}
