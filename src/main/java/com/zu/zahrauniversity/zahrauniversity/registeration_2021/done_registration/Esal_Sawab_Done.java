/*
 * Lists every registration stored under the DoneRegistration node of the Firebase Realtime
 * Database, keeps a live count of them, and gives an admin tools to edit, delete or message each
 * one. A FirebaseRecyclerAdapter built in onStart binds each child to a row through
 * BlogViewHolder. A tap on a row opens showUpdatedialog, a long press asks for delete confirmation
 * in prettyDialog, and a long press on the status label opens PDF_Converted. The dialog assigns
 * shared fields (tdate, the spinners, tvgetNumberUpdate, editTextGetWarningMessageUpdate) that the
 * SMS, copy and messaging helpers read later, so those helpers depend on a dialog having been
 * opened first. The adapter listens only between onStart and onStop, and the count listener
 * registered in onCreate is handed to createListeners so that onDestroy can clear it.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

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
import androidx.annotation.Nullable;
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
import com.zu.zahrauniversity.zahrauniversity.registration_to_pdf.PDF_Converted;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Esal_Sawab_Done extends AppCompatActivity {
    /**
     * Intent extra keys for the PDF_Converted launch made by a long press on a row's status label;
     * any receiver reading these extras has to use the same strings.
     */
    public static final String AGE = "AGE";
    public static final String CITYNAME = "CITYNAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String COURSENAME = "COURSENAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String EDUCATION = "EDUCATION";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String GENDER = "GENDER";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    /**
     * databaseReference is assigned in onCreate, and the lifecycle runs onCreate before onStart,
     * so the adapter query built in onStart always sees it set.
     */
    DatabaseReference databaseReference, databaseIstikhra, databaseTotal;
    private DatabaseReference databaseAccepted;
    private View mView;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned each time
     * showUpdatedialog runs. The SMS and messaging helpers read them, so they always act on the
     * most recently opened dialog, and these fields hold null until a dialog has been opened.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, messageUpdate;
    EditText etAccepted;
    /**
     * tdate is set from the update dialog's layout and holds the formatted time at which that
     * dialog was opened.
     */
    TextView tdate, registration, onlineRegistration, salat_salam;
    RelativeLayout relative;
    TextView tvRegister;
    private ArrayList<Admission> arrayList;
    List<Admission> registerList;
    EditText officeUse;
    /**
     * The three spinners come from the most recent update dialog. The update button reads
     * spinnerAccepted, and registerUpdate reads all three.
     */
    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    Spinner spinner3days;
    /**
     * The clipboard service is fetched once in onCreate, and the dialog's copy button places its
     * message text there as a ClipData.
     */
    private ClipData myClip;
    private ClipboardManager myClipboard;
    TextView tvTotal, tvTotalDisplay;
    private int departmenCount = 0;
    /**
     * totalCount holds the child count from the latest callback of the count listener.
     */
    int totalCount = 0;
    /**
     * These fields share names with locals declared inside showUpdatedialog, and those locals hide
     * them there. registerUpdate reads these fields, not the dialog's boxes.
     */
    EditText etCourseName;
    EditText etStudentName;

    /**
     * Registry for database listeners registered in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the layout, the up button, the clipboard, both database references and the list,
     * then registers the count listener. The list rows come from the adapter that onStart builds,
     * not from anything set up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar is absent under a no-action-bar theme, hence the null check before
        // enabling the up button.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);


        // databaseTotal uses the default database instance, while
        // databaseReference names an explicit URL; the update button, the list, count and delete
        // use databaseReference.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        // Tells the RecyclerView that adapter changes never change its own size, so inserts and
        // removals skip a full relayout of the list view itself.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second manager replaces the one set two lines above, so mLayoutManager is the
        // manager the list ends up using.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);

        // firebaseRecyclerAdapter has not been assigned at this point; onStart builds the adapter
        // that actually shows rows and attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local copy of this node up to date even while no listener is
        // attached, so the list and the count can fill from cache when the device is offline.
        databaseReference.keepSynced(true);

//        Retrieve total number of registrations
        arrayList = new ArrayList<>();
        // A ValueEventListener fires once with the current data and again after every change under
        // the node. Adds, edits and deletes therefore all refresh the count label.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Get Total number of List

                if (dataSnapshot.exists()) {


                    // getChildrenCount returns a long that counts only direct children, so each
                    // registration counts once whatever fields it holds. With three stored
                    // registrations the label reads "3".
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));


                } else {
                    // Firebase does not keep empty nodes, so once the last registration is deleted
                    // the node no longer exists and this branch shows "0".
                    tvTotal.setText("0");

                }

            }

            // If the read is cancelled, for example when access is denied, nothing happens and the
            // label keeps its last text.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


    }

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult switches on this same
     * value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;


    /**
     * A fresh adapter is built on every start. onStop stops the previous one, so only one adapter
     * listens to the query at a time.
     */
    @Override
    public void onStart() {
        super.onStart();

        // The query is the whole DoneRegistration node, so every child becomes a row, ordered by
        // key. Firebase maps each child's fields onto Admission by property name.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, Esal_Sawab_Done.BlogViewHolder>(options) {
            @Override
            public Esal_Sawab_Done.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the most recently inflated row. Passing false for attachToRoot
                // is required because the RecyclerView attaches the row itself.
                mView = (LayoutInflater.from(parent.getContext()))
                        .inflate(R.layout.admission_listview, parent, false);

                return new Esal_Sawab_Done.BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull Esal_Sawab_Done.BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // The database key of the child bound to this row. The long-press delete uses this
                // key, while the dialog's delete uses model.getRegisterID(); the update button
                // stores the pushed key as registerID, so the two agree for records saved through
                // it.
                final String myKeyItem = getRef(position).getKey();

                // Arguments are matched by position. setDetails takes date of birth before father
                // name, while showUpdatedialog takes father name third, so each call follows its
                // own method's order.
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
//                To get item in listView and send to update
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
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

//                Change the look of TvUnread depending on the registration status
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
                    // Rows are recycled, so this branch clears the icon a previous row may have
                    // left. Colour and typeface stay as they were, which does not show while the
                    // label is gone.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


                }

                // A view that is GONE receives no touches, so this PDF launch is reachable only
                // when the status is "Accepted" or "WhatsApp number error".
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the registration it shows.
                        Admission admission = model;
                        Intent intent = new Intent(getApplicationContext(), PDF_Converted.class);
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
                        // The WHATSAPP extra carries the record's contact number.
                        intent.putExtra(WHATSAPP, admission.getContactNo());
                        intent.putExtra(SUBMITDATE, admission.getSubmitDate());

                        startActivity(intent);

                        return true;
                    }
                });

            }


        };
        // startListening attaches the query listener and fills the rows. It must be paired with
        // the stopListening call in onStop.
        firebaseRecyclerAdapter.startListening();
        // Attaches the adapter to the recyclerview
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    /**
     * Stops the adapter's query listener so that no row updates arrive while the screen is not
     * visible; the next onStart builds a new adapter.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Calls removeAll on the registry that received the count listener in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Turns on the drawing cache of the window's root view and returns that cache bitmap. The
     * bitmap belongs to the view rather than being a fresh copy.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Set by saveBitmap and read by shareIt, so saveBitmap has to run before shareIt.
     */
    File imagePath;

    /**
     * Writes the bitmap to screenshot.png at the root of external storage, compressed as JPEG at
     * quality 100, the top of the 0 to 100 scale. Errors are only logged under the tag "GREC", so
     * the caller gets no sign that the write failed.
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
     * Builds a send intent limited to the messaging app's package. It carries the saved screenshot
     * as a stream, a fixed body and subject, and a data URI holding the dialog's number and the
     * file URI.
     */
    private void shareIt() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * Opens the edit dialog for one registration and fills its fields from the row's values.
     * Parameters are positional: fathername comes third, and cityname comes before country. The
     * dialog also assigns the activity fields that the send helpers read.
     */
    private void showUpdatedialog(final String RegisterID, String studentname, String fathername, String datebirth, String age, String gender, String education,
                                  String religious, String cityname, String country, String language, String coursename,
                                  String classtime, String contactno, String submitdate, String suggestmessage, String officeuse,
                                  String pendingtime, String updatemessage, String unread) {


        AlertDialog.Builder builder = new AlertDialog.Builder(Esal_Sawab_Done.this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" +
                studentname);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Selects the PrettyDialog default animation style for the dialog window's enter and exit.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Starting message built from the student and course names. The copy, SMS and messaging
        // buttons send whatever this box holds at the time of the click, so any edits the admin
        // makes go out as well.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" + " \n" + "*Student Name :*\n" + studentname
                + " \n" + " *Course Name :*\n" + coursename
                + " \n" + " *Course Fee :*\n" + "Per Month"
                + "\n" + "  *Please Confirm your admission جزاک اللہ*" +
                "\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);

        EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(datebirth);

        EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);

        EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);

        EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);

        EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);

        EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityname);

        EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);

        EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);

        TextView officeUse = view.findViewById(R.id.officeUse);
        // Shows fixed text rather than the passed officeuse value, and the update button saves
        // whatever this label shows.
        officeUse.setText("Your registration has been Accepted");

        TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        TextView updateMessage = view.findViewById(R.id.updateMessage);
        // Fixed text again, in place of the passed updatemessage; this is the value the update
        // button stores.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);

        EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // The number box starts as the record's contact number, and the SMS and messaging helpers
        // read it from here.
        tvgetNumberUpdate.setText(contactno);


        EditText etContactName = view.findViewById(R.id.etContactName);
        // The add-contact form is prefilled with the student's name and number.
        etContactName.setText(studentname);

        EditText etContact = view.findViewById(R.id.etContactNumber);
        etContact.setText(contactno);

        final Button updateButton = view.findViewById(R.id.update);
        final Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsBtn =  view.findViewById(R.id.smsBtn);
        ImageView copyBtn =  view.findViewById(R.id.copyBtn);


        Button addContact = view.findViewById(R.id.addContact);

//        onClick Listener for Contact
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                contactIntent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                startActivityForResult(contactIntent, 1);


            }
        });

//       OnClick Listener for Copy button
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(),"Text Copied",Toast.LENGTH_SHORT).show();

            }
        });

//        OnclickListener for Send SMS
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);

                String getMessage = editTextGetWarningMessageUpdate.getText().toString();
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                smsIntent.putExtra("sms_body", getMessage);
                startActivity(smsIntent);

            }
        });

        MediaPlayer error = MediaPlayer.create(this, R.raw.error);


        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();

            }
        });

        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();

            }
        });


        // Produces the weekday, month, day and year separated by slashes, a line break, then
        // 12-hour time with seconds and AM/PM. The value is taken when the dialog opens, not when
        // the update is pressed.
        CharSequence dateTime = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a",
                System.currentTimeMillis());
        tdate.setText("" + dateTime);

//      OnClick Listener for Edit Registration
        updateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String date = tdate.getText().toString().trim();
                String sName = etStudentName.getText().toString().trim();
                String sDOB = etDOB.getText().toString().trim();
                String sAge = etAge.getText().toString().trim();
                String sGender = etGender.getText().toString().trim();
                String sEducation = etEducation.getText().toString().trim();
                String sReligious = etReligious.getText().toString().trim();
                String sFatherName = etFatherName.getText().toString().trim();
                String sCountry = etCountry.getText().toString().trim();
                String sCityName = etCityName.getText().toString().trim();
                String sLanguage = etLanguage.getText().toString().trim();
                String sCourseName = etCourseName.getText().toString().trim();
                String sClassTime = etClassTime.getText().toString().trim();
                String sContact = etContactNumber.getText().toString().trim();
                String sSuggestMessage = etSuggestMessage.getText().toString().trim();
                String sOfficeUse = officeUse.getText().toString().trim();
                String sPendingTime = pendingTime.getText().toString().trim();
                String sUpdateMessage = updateMessage.getText().toString().trim();
                // The selected spinner text becomes tvUnread, which drives the row's status icon.
                // Only the entries "Accepted" and "WhatsApp number error" produce a visible label.
                String Accepted = spinnerAccepted.getSelectedItem().toString();

                // push().getKey() generates a unique, time-ordered key on the device without a
                // network round trip. Since the list is ordered by key, the saved record appears
                // at the end.
                String key = databaseReference.push().getKey();
                Admission admission = new Admission(key, sName, sFatherName, sDOB, sAge, sGender, sEducation, sReligious
                        , sCityName, sCountry, sLanguage, sCourseName, sClassTime, sContact, date, sSuggestMessage
                        , sOfficeUse, sPendingTime, sUpdateMessage, Accepted);

                // setValue replaces anything at that child with the whole Admission. No completion
                // listener is attached, so a failed write is not reported here.
                databaseReference.child(key).setValue(admission);

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // The custom layout is added into the snackbar's own view, so its tvDisplay is
                // found there; tapping it dismisses the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // A Handler created with no arguments posts to the current thread's looper, here
                // the main thread. The isDestroyed check avoids showing a dialog for an activity
                // that has already been torn down.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(RegisterID);
                    }
                }, 3000);
                // The edit dialog closes right away, so it is already gone when the delayed delete
                // confirmation appears.
                alertDialog.dismiss();


            }
        });

        // Delete only opens the confirmation. Nothing is removed unless OK is pressed, and the
        // removal targets the child whose key equals RegisterID.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(RegisterID);

                alertDialog.dismiss();


            }
        });
    }

//    If contact is add successfully
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK)
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();

            }
        }
    }

    //    Snackbar method when Update Button click
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbar.getView().setBackgroundColor(snackbar.getContext().getResources().getColor(android.R.color.white));
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(view, 0);

        return snackbar;
    }

    /**
     * Shakes a view sideways. CycleInterpolator(7) maps progress through a sine wave that runs
     * seven full cycles, so the offset swings between +10 and -10 pixels seven times within 500
     * ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Builds a partial map, and updateChildren writes only these seven keys, leaving every other
     * field of the child untouched. The keys must match Admission's property names for rows to
     * read them back. The write is asynchronous, so the toast and the true return value come
     * before the server confirms anything.
     */
    private boolean registerUpdate(String id) {

        String sReceived = spinnerReceived.getSelectedItem().toString();
        String sDate = tdate.getText().toString().trim();
        String sUpdate = spinner3days.getSelectedItem().toString();
        String sAccepted = spinnerAccepted.getSelectedItem().toString();
        String sNumber = tvgetNumberUpdate.getText().toString().trim();
        String sName = etStudentName.getText().toString().trim();
        String sCourse = etCourseName.getText().toString().trim();


        HashMap<String, Object> registration = new HashMap<>();
        registration.put("officeUse", sReceived);
        registration.put("pendingDate", sDate);
        registration.put("updateMessage", sUpdate);
        registration.put("tvUnread", sAccepted);
        registration.put("contactNo", sNumber);
        registration.put("studentName", sName);
        registration.put("courseName", sCourse);
        databaseReference.child(id).updateChildren(registration);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }

    //    Snackbar method when a registration is deleted
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbar.getView().setBackgroundColor(snackbar.getContext().getResources().getColor(android.R.color.white));
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(view, 0);

        return snackbar;
    }

    //    Delete register from ListView
    private void prettyDialog(final String id) {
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
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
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
     * removeValue deletes the child and everything under it. The adapter and the count listener
     * then see the change, drop the row and lower the count. Removing a key that is not present
     * leaves the data as it was.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }

    /**
     * Only checks for and requests SEND_SMS. When the permission is already granted, or a
     * rationale should be shown, the method returns without sending. Only a fresh grant delivered
     * to onRequestPermissionsResult leads to sendSMS.
     */
    protected void sendSMSMessage() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {

            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // The callback method gets the result of the request.
            }
        } else {
            // Permission has already been granted
        }
    }

    /**
     * grantResults can be empty when the request is interrupted, which is why the length is
     * checked. The number and message are read at callback time, from the last opened dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();

                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);

                    String getMessage = editTextGetWarningMessageUpdate.getText().toString();

                    sendSMS(getNumber, getMessage);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }

    /**
     * SmsManager.sendTextMessage sends in the background with no user interface and needs
     * SEND_SMS. The null sent and delivery intents mean that no success or failure is reported
     * back.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent SMSmess = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Launches an SMS viewer with the address and body extras taken from the local number and sms
     * values, then calls finish(), which closes this activity after the launch. If no activity
     * matches, a toast is shown instead.
     */
    public void Sendsms() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        String number = new String("01234");   //provide a valid phone number
        String sms = "Test ";       // provide the desired sms here

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", number);
        smsIntent.putExtra("sms_body", sms);

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");

        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Reads the dialog's number and message and puts them into the phone and text query parameters
     * of the web send URI. The setAction call overrides ACTION_MAIN, so the intent ends up as
     * ACTION_VIEW.
     */
    public void SendwhatsAppBusiness() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Same as SendwhatsApp, but aimed at the business app package; a missing package shows
        // a toast.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getMessage));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Same flow as SendwhatsAppBusiness, but aimed at the standard app package.
     */
    public void SendwhatsApp() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        // setPackage restricts the intent to that one app; if it is not installed, a toast says
        // so.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getMessage));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * overridePendingTransition is called after super.onBackPressed has started finishing the
     * activity, so the closing transition uses these slide animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

    /**
     * Row holder. tvUnread is cached in the constructor, while setDetails looks up every other
     * view again on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Writes each value into its row view. It sets tvUnread's text through the same view id
         * the cached field points to, which is why onBindViewHolder checks the status only after
         * calling this method.
         */
        public void setDetails(String studentID, final String studentName, String dateofbirth, String age
                , String gender, String education, String religious, String fathername
                , String countryname, String cityname, String language, String coursename, String classtime
                , String contactnumber, String submitdate, String suggestmessage, String tvunread) {
            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentName);

            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dateofbirth);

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
            tvListCountryName.setText(countryname);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactnumber);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(tvunread);

        }
    }
}
