/*
 * Lists registration records from a Realtime Database path, keeps a live count of them, and lets
 * staff open each one to edit, archive, delete, message the applicant or open a PDF form. onCreate
 * wires the database references and a count listener. onStart builds a FirebaseRecyclerAdapter
 * that binds each Admission into a BlogViewHolder row: a tap opens showUpdatedialog, a long press
 * opens the delete confirmation, and a long press on the status badge opens Registration_PDF. Each
 * dialog stores its views in activity fields, and the SMS, sharing and messaging helpers read
 * those fields, so they only work after a dialog has been opened. The adapter listens between
 * onStart and onStop, and the count listener is removed in onDestroy.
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

import androidx.appcompat.app.ActionBar;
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

public class Teachers_Department extends AppCompatActivity {
    /**
     * Extra keys for the intent that a long press on a row's status badge sends to
     * Registration_PDF, one key per copied Admission field.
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
     * Request code passed to requestPermissions in sendSMSMessage and matched in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    private ArrayList<Admission> arrayList;
    /**
     * These fields point at views inside the most recently opened update dialog; each
     * showUpdatedialog call reassigns the ones it sets, so the helpers act on the latest dialog.
     */
    EditText tvgetNumberUpdate, etStudentName, etCourseName, editTextGetWarningMessageUpdate, officeUse, etAccepted, messageUpdate;
    /**
     * databaseDone is the DoneRegistration path, where the update button writes an edited copy of
     * a record under a new key.
     */
    DatabaseReference databaseIstikhra, databaseDone, databaseTotal;
    /**
     * Main registration list on its own database instance; the adapter, the count listener,
     * deleteRef and registerUpdate all use it.
     */
    DatabaseReference databaseReference;
    private DatabaseReference databaseAccepted;
    /**
     * The copy button in the update dialog uses these to put the prepared message on the system
     * clipboard.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private int departmenCount = 0;
    Spinner spinnerReceived, spinnerAccepted;
    TextView tvRegister, tvTotalDisplay, registration, onlineRegistration, salat_salam;
    /**
     * Last child count from the main list, refreshed by the listener set up in onCreate.
     */
    int totalCount  = 0;
    RelativeLayout relative;
    TextView tvTotal;
    /**
     * Rebuilt in every onStart and stopped in onStop, so each visible period has its own listening
     * adapter.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    /**
     * Timestamp view in the open dialog; update and registerUpdate read its text as the date they
     * store.
     */
    TextView tdate;
    Spinner spinner3days;
    List<Admission> registerList;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs saveBitmap to have run first.
     */
    File imagePath;

    /**
     * Keeps the value listeners added in onCreate so onDestroy can detach them all at once.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up the toolbar, the database references and the row layout, and starts a listener that
     * shows how many registrations exist. The list adapter itself is created later, in onStart.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        // Root layout that both custom snackbars attach to.
        relative = findViewById(R.id.relative);
        // Set up the action bar.
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Clipboard service used by the dialog's copy button.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // References two top-level paths on the default database instance; the registration list
        // itself comes from the separate instance below.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        FirebaseDatabase databaseIstikhara = FirebaseDatabase.getInstance("https://registration-db.example/");

        // Every registration is a direct child of this node, keyed by its database key.
        databaseReference = databaseIstikhara.getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this ));

        // Reverse layout with stack-from-end shows the last child of the query first, at the top
        // of the list, and keeps the list anchored there.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps this path cached and synced locally even while no listener is attached, so the
        // list and count can show data offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();
        // Runs on attach and after every change under the node; getChildrenCount counts only
        // direct children, so 12 registrations show "12", and a missing node shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange( DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    totalCount = (int)(dataSnapshot.getChildrenCount());
                    tvTotal.setText(Integer.toString(totalCount));
                }
                else{
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled( DatabaseError databaseError) {

            }
        });

    }


    /**
     * Builds a fresh adapter over the whole registration node each time the activity becomes
     * visible and starts it listening, so rows appear and update live while the screen is shown.
     */
    @Override
    public void onStart() {
        super.onStart();

        // No ordering or filtering is applied, so every child under databaseReference is
        // deserialized into an Admission.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The last inflated row view is also kept in mView.
                mView  = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);

            }
            @Override
            protected void onBindViewHolder( BlogViewHolder holder, final int position,  final Admission model) {
                // Real database key of the row, captured now so the long-press delete targets this
                // node even if positions shift later.
                final String myKeyItem = getRef(position).getKey();
                // Must run before the status check below, because that check reads the text that
                // setDetails puts into tvUnread.
                holder.setDetails(model.getRegisterID(),model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),
                        model.getEducation(),model.getReligious(),model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(),
                        model.getCourseName(),model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());

                // Opens the edit dialog. The dialog's delete button uses the stored registerID,
                // not the node key, so it removes the right node only when registerID equals the
                // key.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                 model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(),
                                model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread() );
                    }
                });

                // Long press asks for confirmation and then removes this node by its key.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                // The badge shows only for two exact status strings: "Accepted" gets a check icon
                // in dark purple bold, and "WhatsApp number error" gets an error icon in red bold.
                // Any other value, including an empty one, hides it. Rows are recycled, so each
                // branch sets visibility and the icon again rather than relying on the previous
                // binding.
                if(holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface() , Typeface.BOLD);

                }

                else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface() , Typeface.BOLD);

                }
                else {
                    // Clearing the drawable stops a recycled row from keeping the icon of an
                    // earlier status.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }
                // Because a GONE view gets no touches, this PDF shortcut can only be reached on
                // rows whose badge is visible, that is, on Accepted or number-error rows.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row; its fields go into the intent under the
                        // keys declared above.
                        final Admission register = model;
                        // Copies fifteen of the record's fields; the status, office and message
                        // fields are not passed.
                        Intent intentRegister = new Intent(getApplicationContext(), Registration_PDF.class);
                        intentRegister.putExtra(STUDENTID, register.getRegisterID());
                        intentRegister.putExtra(STUDENTNAME, register.getStudentName());
                        intentRegister.putExtra(FATHERNAME, register.getFatherName());
                        intentRegister.putExtra(DATEOFBIRTH, register.getDob());
                        intentRegister.putExtra(AGE, register.getAge());
                        intentRegister.putExtra(GENDER, register.getGender());
                        intentRegister.putExtra(EDUCATION, register.getEducation());
                        intentRegister.putExtra(RELIGIOUS, register.getReligious());
                        intentRegister.putExtra(CITYNAME, register.getCityName());
                        intentRegister.putExtra(COUNTRYNAME, register.getCountryName());
                        intentRegister.putExtra(LANGUAGE, register.getLanguage());
                        intentRegister.putExtra(COURSENAME, register.getCourseName());
                        intentRegister.putExtra(CLASSTIME, register.getClassTime());
                        intentRegister.putExtra(WHATSAPP, register.getContactNo());
                        intentRegister.putExtra(SUBMITDATE, register.getSubmitDate());

                        startActivity(intentRegister);
                        return true;
                    }
                });
            }
        };
        // Listening starts before the adapter is attached, so the first snapshot fills the list as
        // soon as it arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    /**
     * Stops the adapter that onStart created so it no longer receives database events while the
     * activity is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Detaches every listener registered through createListeners, including the count listener
     * from onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Returns the root view's drawing cache as a bitmap of what is currently on screen.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        // The cache is built when requested and stays enabled afterwards.
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to a fixed file in the external storage root and remembers that path in
     * imagePath for shareIt. A failure to open or write the file is only logged under the "GREC"
     * tag.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest setting the compressor accepts.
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
     * Sends the image saved by saveBitmap, with a fixed subject and text, to the package set below
     * and the number in the dialog's number field. It needs both saveBitmap and a dialog to have
     * run first.
     */
    private void shareIt() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        // A file URI pointing straight at the saved image.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareSub = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limits the send to that one app; startActivity has no fallback here if it is not
        // installed.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumber+"&text="+uri));

        startActivity(sharingIntent);
    }



    /**
     * Opens an edit dialog for one record and wires its buttons. Update writes an edited copy to
     * DoneRegistration and then offers to delete the original. Delete offers the same removal
     * straight away. The SMS, copy and messaging buttons use the number and message fields set
     * here. Each call reassigns several activity fields to this dialog's views.
     */
    private void showUpdatedialog(final String registerID, String studentname, String fathername, String dateofbirth, String age, String gender,String education, String religious,
                                 String cityname, String countryname, String language, String coursename, String classtime, String contactno, String submitdate,
                                  String suggestmessage,String officeuse, String pendingdate, String updatemessage, String status) {
        // The dialog is shown before its views are filled in; they already exist after inflation,
        // so the order works.
        AlertDialog.Builder builder = new AlertDialog.Builder(Teachers_Department.this);
        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentname);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        final ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Message template built from the student and course names; the copy, SMS and messaging
        // buttons all send this text, including any edits made in the dialog.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n" +
                "*Student Name :*\n" + studentname +" \n " +
                "*Course Name :*\n"+ coursename +" \n " +
                "*Course Fee :*\nPer Month\n  "+
                "*Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        final EditText txtStudentName = view.findViewById(R.id.etStudentName);
        txtStudentName.setText(studentname);
        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(dateofbirth);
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
        etCourseName.setText(coursename);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactno);
        // This local view shares the officeUse field's name, so only the dialog's view is
        // affected. It and updateMessage get fixed texts, so the copy saved by update stores these
        // texts, not the record's officeuse and updatemessage values.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingdate);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        // Holds the record's current status; the update button reads the new status from
        // spinnerAccepted instead.
        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(status);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestmessage);
        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryname);
        final ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // The number field that every messaging helper reads; it starts with the record's contact
        // number and can be edited.
        tvgetNumberUpdate.setText(contactno);
        final EditText etContactNameSave = view.findViewById(R.id.etContactName);

        final EditText etContactNumber_Save = view.findViewById(R.id.etContactNumber);

        // Contact fields start with the student's name and number, and the user can edit them
        // before saving.
        etContactNameSave.setText(studentname);
        etContactNumber_Save.setText(contactno);

        Button save = view.findViewById(R.id.addContact);


        // Opens the system insert-contact screen with the name and phone filled in; the user
        // confirms there.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Name = etContactNameSave.getText().toString();
                String Number = etContactNumber_Save.getText().toString();
                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);

                contactIntent
                        .setType(ContactsContract.RawContacts.CONTENT_TYPE);

                contactIntent
                        .putExtra(ContactsContract.Intents.Insert.NAME, Name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, Number);


                // Request code 1 links this launch to the toasts in onActivityResult.
                startActivityForResult(contactIntent, 1);

            }
        });
        final ImageView copyBtn = view.findViewById(R.id.copyBtn);

        // Copies the message text as it is now, edits included, as plain text labelled "text".
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text;
                text = editTextGetWarningMessageUpdate.getText().toString();

                // Replaces whatever was on the primary clip.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        final ImageView smsBtn = view.findViewById(R.id.smsBtn);
        // Hands the number and message to the user's SMS app; the user sends it, so no SEND_SMS
        // permission is involved.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String smsMessage = editTextGetWarningMessageUpdate.getText().toString();
                // The smsto scheme limits the choice to messaging apps, and sms_body fills in the
                // text.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "smsto", getNumber, null));
                sendIntent.putExtra("sms_body", smsMessage);
                startActivity(sendIntent);
            }
        });


        final Button update = view.findViewById(R.id.update);
        final Button delete = view.findViewById(R.id.delete);

        MediaPlayer.create(Teachers_Department.this, R.raw.error);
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
        // Day name, month, day and year on one line, then 12-hour time with seconds and AM/PM on
        // the next. Taken once when the dialog opens and stored later as both the submit date and
        // the pending date.
        String myDate = "" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText(myDate);
        // Gathers every field, trimmed, builds a new Admission and writes it to DoneRegistration
        // under a new key. It then shows a confirmation snackbar and closes the dialog, and three
        // seconds later asks whether to delete the original record from the main list.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String selectDate = tdate.getText().toString().trim();
                final String registerStudentName = txtStudentName.getText().toString().trim();
                final String registerDOB = etDOB.getText().toString().trim();
                final String registerAge = etAge.getText().toString().trim();
                final String registerGender = etGender.getText().toString().trim();
                final String registerEducation = etEducation.getText().toString().trim();
                final String registerReligious = etReligious.getText().toString().trim();
                final String registerFatherName = etFatherName.getText().toString().trim();
                final String registerCountryName = etCountry.getText().toString().trim();
                final String registerCityName = etCityName.getText().toString().trim();
                final String registerLanguage = etLanguage.getText().toString().trim();
                final String registerCourseName= etCourseName.getText().toString().trim();
                final String registerClassTime= etClassTime.getText().toString().trim();
                final String registerContactNumber= etContactNumber.getText().toString().trim();
                final String registerSuggestMessage= etSuggestMessage.getText().toString().trim();
                final String registerOfficeUse = officeUse.getText().toString().trim();
                final String registerpendingTime = pendingTime.getText().toString().trim();
                final String registerupdateMessage = updateMessage.getText().toString().trim();
                // The status saved in the copy is the spinner's current choice, not the record's
                // previous status.
                final String registerTvUnread = spinnerAccepted.getSelectedItem().toString();
                // push() makes a new unique key on the device, so each tap writes a separate copy
                // instead of overwriting an earlier one.
                String DBId= databaseDone.push().getKey();

                Admission registerDetail = new Admission(DBId, registerStudentName, registerFatherName, registerDOB,
                        registerAge,registerGender, registerEducation,registerReligious, registerCityName,registerCountryName,
                        registerLanguage,registerCourseName, registerClassTime, registerContactNumber, selectDate, registerSuggestMessage,
                        registerOfficeUse, registerpendingTime, registerupdateMessage, registerTvUnread);
                // The key is stored both as the node name and as the record's id, so later lookups
                // by id match the node.
                databaseDone.child(DBId).setValue(registerDetail);
                // The snackbar's custom layout includes a tvDisplay view; tapping it closes the
                // snackbar before its long timeout.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                final TextView tvCongratulations = snackbar.getView().findViewById(R.id.tvDisplay);
                tvCongratulations.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();

                    }
                });

                // The activity may be gone by the time the delay ends, and a dialog shown on a
                // destroyed activity would fail, hence the check.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) prettyDialog(registerID);
                    }
                }, 3000);
                // The edit dialog closes right away; the delete prompt comes later, from the
                // delayed runnable.
                alertDialog.dismiss();
            }
        });
        // Closes the edit dialog and asks for confirmation before removing the record named by
        // registerID.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerID);
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Only handles request code 1 from the save-contact button: a toast reports whether the
     * contact app returned OK or canceled, and any other code or result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult( requestCode,  resultCode,  data);
        if(requestCode == 1){
            if(resultCode == Activity.RESULT_OK)
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            if(resultCode == Activity.RESULT_CANCELED)
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Builds a long-duration-capable snackbar with no text, whose content is the custom_snakbar
     * layout, stretched to full width.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, @Snackbar.Duration int duration) {
        Snackbar  snackbar= Snackbar.make(relativeLayout,"", duration);
        View mySnackbarView = this.getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // The casts hold only when Snackbar.make attaches to a FrameLayout-based parent; under a
        // CoordinatorLayout the layout params are of a different type.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        // Index 0 puts the custom view before the snackbar's own empty text and action.
        snackbarLayout.addView(mySnackbarView, 0);
        return snackbar;
    }

    /**
     * Returns a horizontal shake: 0 to 10 pixels over 500 ms, with CycleInterpolator(7) giving
     * seven back-and-forth swings, about 71 ms each.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Updates seven fields of an existing record in the main list from the open dialog's spinners
     * and fields. It needs a dialog whose spinners have selections and needs etStudentName and
     * etCourseName to point at views.
     */
    private boolean registerUpdate(String id) {
        String officeUse1 = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        // Keys must match the Admission property names, or updateChildren writes new children
        // instead of changing the existing ones.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", officeUse1);
        hashMap.put("pendingDate", pendingDate);
        hashMap.put("updateMessage", updateMessage);
        hashMap.put("tvUnread", tvUnread);
        hashMap.put("contactNo", contactNo);
        hashMap.put("studentName", studentName);
        hashMap.put("courseName", courseName);

        // updateChildren changes only these children; the record's other fields keep their values.
        databaseReference.child(id).updateChildren(hashMap);
        // The toast and the true result come right away; the asynchronous write's outcome is not
        // awaited.
        Toast.makeText(Teachers_Department.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    /**
     * Same construction as showSnackbar, but shows the delete_snakbar layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, @Snackbar.Duration int duration) {
        Snackbar  snackbar= Snackbar.make(relativeLayout,"", duration);

        View mySnackbarView = this.getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(mySnackbarView, 0);
        return snackbar;
    }
    /**
     * Shows a confirmation dialog for removing the record with this key from the main list. OK
     * deletes it and shows the delete snackbar; Cancel only closes the dialog. Because the dialog
     * is not cancelable, back presses and outside taps do not close it, so one of the two buttons
     * has to be chosen.
     */
    private void prettyDialog(final String id){
        final PrettyDialog  pDialog = new PrettyDialog(Teachers_Department.this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // icon resource
                        R.color.pdlg_color_green,      // icon tint
                        new PrettyDialogCallback() {         // icon OnClick listener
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
                                // Removal happens first and is not awaited; the list and the count
                                // then update through their own listeners.
                                deleteRef(id);
                                pDialog.dismiss();
                                // Tapping the snackbar's tvDisplay view closes it early.
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                final TextView tvCongratulations = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvCongratulations.setOnClickListener(new View.OnClickListener() {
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
                            // Leaves the record untouched.
                            @Override
                            public void onClick() {
                                pDialog.dismiss();

                            }

                        }
                )
                .show();
    }
    /**
     * Removes the whole node for this key from the main registration list, but not any copy in
     * DoneRegistration.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }

    /**
     * Asks for SEND_SMS if it is missing and no rationale is needed; sending happens only later,
     * in onRequestPermissionsResult after a grant. If the permission is already held, or a
     * rationale is due, this method returns without sending anything.
     */
    protected void sendSMSMessage() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
            } else {
                // The result arrives asynchronously in onRequestPermissionsResult with code 0.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }
    /**
     * For the SMS request code, sends the dialog's current number and message directly once the
     * permission is granted, and shows a failure toast otherwise. An empty result array, which
     * happens when the request is interrupted, counts as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    final String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);
                    String smsMessage = editTextGetWarningMessageUpdate.getText().toString();
                    // Reads the dialog's fields at grant time, so edits made while the prompt was
                    // up are included.
                    sendSMS(getNumber, smsMessage);

                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
    /**
     * Sends the message through SmsManager without the user confirming it. It needs the SEND_SMS
     * permission, and because no sent or delivery intents are passed, no callback reports the
     * outcome.
     */
    private void sendSMS(String phoneNumber, String message)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }
    /**
     * Opens a messaging screen with the address and body set here. If no activity can handle the
     * intent, it shows a toast and the activity stays open.
     */
    public void Sendsms() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");
        try {
            startActivity(smsIntent);
            // When the launch works, this activity closes right away, so going back from the
            // messaging app does not return here.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Teachers_Department.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Opens a chat with the number and message from the dialog, restricted to the package set
     * below, and starts it through WhatsApp.start. It needs a dialog to have been opened.
     */
    public void SendwhatsAppBusiness(){
        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        final String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent waIntent = new Intent(Intent.ACTION_MAIN);
        waIntent.setAction(Intent.ACTION_VIEW);
        // The package limits the chat to the business app; the version below uses the standard
        // app.
        waIntent.setPackage("com.whatsapp.w4b");
        waIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumber+"&text="+ getMessage));
        // A toast says so if the package is not installed.
        WhatsApp.start(this, waIntent);
    }
    /**
     * Same as SendwhatsAppBusiness, but aimed at the standard app package.
     */
    public void SendwhatsApp(){
        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        final String getMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent waIntent = new Intent(Intent.ACTION_MAIN);
        waIntent.setAction(Intent.ACTION_VIEW);
        waIntent.setPackage("com.whatsapp");
        waIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+getNumber+"&text="+ getMessage));
        // The package is fixed, so a toast says so when WhatsApp is not installed.
        WhatsApp.start(this, waIntent);
    }
    /**
     * The platform applies overridePendingTransition only when it is called right after finishing,
     * so it has to follow super, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    /**
     * Row holder that keeps the status view so onBindViewHolder can check and style it after
     * setDetails fills the row.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder( View itemView) {
            super(itemView);
            // Cached once per holder; setDetails writes the status into this same view.
            tvUnread = itemView.findViewById(R.id.tvUnread);


        }
        /**
         * Fills a row's text views from the record's fields. The views are looked up on every
         * bind, and the order of parameters must match the call in onBindViewHolder, where father
         * name comes before country and city. The status text set last is what the badge logic
         * reads.
         */
        public void setDetails(String studentId,String studentname, String datebirth, String age, String gender, String education, String religious, String fathername,
                               String country,String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {
            TextView etStudentName = itemView.findViewById(R.id.tvListStudentName);
            etStudentName.setText(studentname);
            TextView etDob = itemView.findViewById(R.id.tvListDOBGet);
            etDob.setText(datebirth);
            TextView etAge = itemView.findViewById(R.id.tvListStudentAge);
            etAge.setText(age);

            TextView etGender = itemView.findViewById(R.id.tvListGenderType);
            etGender.setText(gender);

            TextView etEducation = itemView.findViewById(R.id.tvListEducationGet);
            etEducation.setText(education);

            TextView etReligious = itemView.findViewById(R.id.tvListReligiousGet);
            etReligious.setText(religious);

            TextView etFatherName = itemView.findViewById(R.id.tvListFatherName);
            etFatherName.setText(fathername);

            TextView etCountry = itemView.findViewById(R.id.tvListCountryName);
            etCountry.setText(country);

            TextView etCityName = itemView.findViewById(R.id.tvListCityName);
            etCityName.setText(cityname);

            TextView etLanguage =itemView.findViewById(R.id.tvListLanguage);
            etLanguage.setText(language);
            TextView etCourseName = itemView.findViewById(R.id.tvListCourseName);
            etCourseName.setText(coursename);

            TextView etClassTime = itemView.findViewById(R.id.tvListClassTime);
            etClassTime.setText(classtime);

            TextView etContactNo = itemView.findViewById(R.id.tvListContactNumber);
            etContactNo.setText(contactno);


            TextView etSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            etSubmitDate.setText(submitdate);

            TextView etSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            etSuggestMessage.setText(suggestmessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);



        }

    }
    }
