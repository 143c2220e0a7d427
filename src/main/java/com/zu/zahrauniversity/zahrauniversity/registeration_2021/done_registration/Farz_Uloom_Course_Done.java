/*
 * Shows the registrations stored under the DoneRegistration node as a live list and lets an admin
 * open, message, re-save, export or remove each one. onCreate wires the views and a value listener
 * that keeps the total-count label current. onStart builds a FirebaseRecyclerAdapter on the same
 * reference and binds each child into BlogViewHolder; onStop stops it. Tapping a row opens
 * showUpdatedialog, which fills an edit dialog and stores its views in shared fields that the SMS,
 * WhatsApp and permission methods read later. Long-pressing a row, or pressing delete in the
 * dialog, goes through prettyDialog to deleteRef, and long-pressing the status label opens
 * PDF_Converted with the row's fields as extras.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

import android.Manifest;
import android.annotation.SuppressLint;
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

public class Farz_Uloom_Course_Done extends AppCompatActivity {
    RelativeLayout relative;
    TextView salat_salam, onlineRegistration, registration, tvRegister, tvTotal, tdate, tvTotalDisplay;
    List<Admission> registerList;
    private View mView;
    /**
     * Null until the first onStart, which replaces it with a new adapter each time; onStop calls
     * stopListening on it, so onStop relies on onStart having run first.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private int departmenCount = 0;
    /**
     * Last child count reported by the DoneRegistration listener in onCreate; it mirrors the
     * number shown in tvTotal.
     */
    int totalCount = 0;
    /**
     * Intent extra keys for the registration fields that the status-label long press sends to
     * PDF_Converted.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String EDUCATION = "EDUCATION";
    private ClipboardManager myClipboard;
    private ClipData myClip;
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    /**
     * The dialog views here are assigned in showUpdatedialog and read afterwards by the copy, SMS,
     * WhatsApp and permission-result code. They always point at the most recently opened dialog
     * and stay null until a row has been tapped.
     */
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, etStudentName, etCourseName, etAccepted;
    File imagePath;
    EditText messageUpdate, officeUse;
    /**
     * databaseReference is the DoneRegistration node that the list, the count, the save button and
     * deleteRef all work on.
     */
    DatabaseReference databaseIstikhra, databaseReference, databaseTotal;
    private DatabaseReference databaseAccepted;
    /**
     * Holds the value listener added in onCreate so that onDestroy can detach it with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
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
        tvTotal = findViewById(R.id.tvTotalCountdepartment);


        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // The adapter, the count listener, saving and deleting all go through this one reference,
        // so all of them operate on the same set of children.
        databaseReference = FirebaseDatabase.getInstance("https://your-database-name.firebaseio.com/").getReference("DoneRegistration");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // This second call replaces the layout manager set just above, so the list uses
        // mLayoutManager.
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; onStart builds the real adapter and
        // attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps a local copy of this node current, so the list and the count can be
        // served from the cache while the device is offline.
        databaseReference.keepSynced(true); //offline data saved
        //total student
        arrayList = new ArrayList<>();
        // Each change under the node re-runs onDataChange, so the count follows adds and deletes
        // made from this screen or from anywhere else.
        createListeners.add(databaseReference, new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long and is narrowed to int here. For example,
                    // three stored registrations give 3, and the label shows "3".
                    totalCount = (int) dataSnapshot.getChildrenCount(); // get Total Children
                    tvTotal.setText(Integer.toString(totalCount)); //Total text view
                } else {
                    // A missing node is shown as "0" rather than leaving the layout's default text
                    // in place.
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
        // The options and the adapter are rebuilt on every start. Each adapter is paired with the
        // stopListening call in onStop.
        super.onStart();
        //Make itemClickListener in onStart
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // This is the child's database key, which is not necessarily equal to the
                // registerID field inside it. The row long press deletes by this key.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole model is copied into the dialog's arguments, and registerId
                        // becomes the id that the dialog's delete and post-save prompt remove.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),
                                model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(), model.getClassTime(),
                                model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),model.getOfficeUse(), model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                //tvUnread status styling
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
                    // Rows are recycled, so the icon has to be cleared here; otherwise a row that
                    // earlier showed a tick or error icon would keep it after being rebound with
                    // another status.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // The listener captures the model bound at this moment, so it exports the
                // registration the row currently shows, even after the row is rebound later.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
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
                        intent.putExtra(WHATSAPP, admission.getContactNo());
                        intent.putExtra(SUBMITDATE, admission.getSubmitDate());
                        startActivity(intent);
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
        // This stops the adapter's database listening while the screen is not visible. The next
        // onStart creates a fresh adapter and starts it again.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate, so it can no longer update tvTotal after
        // the activity is gone.
        createListeners.removeAll();
    }

    /**
     * Returns the drawing cache of the window's root view. Drawing cache stays enabled on that
     * view after this call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    /**
     * Writes the bitmap to screenshot.png in external storage and keeps that file in imagePath.
     * Errors while opening or writing the file are logged under the tag "GREC" and not rethrown.
     */
    public void saveBitmap(Bitmap bitmap) {
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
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
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + uri));
        startActivity(shareIntent);
    }
    /**
     * registerId is the row's registerID, not its database key. Both the delayed dialog after
     * saving and the delete button pass it to prettyDialog, which removes the child with that
     * name.
     */
    private void showUpdatedialog(final String registerId, final String studentname, String father, String dob, String age, String gender, String education, String religious, String city, String country, String language, String coursename, String time, String contact, String submit, String suggestTextHint, String officeuse, String pendingdate, String updatemessage, String tvUnread) {
        // Builds and shows the edit dialog for one registration. Most fields are prefilled from
        // the arguments. officeUse and updateMessage show fixed texts instead of the officeuse and
        // updatemessage values passed in.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentname);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        //Date_time
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        final ImageButton whatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The message template is built from the student and course names and placed in an
        // editable field. Copy, SMS and WhatsApp all read that field, so any edits the admin makes
        // are what gets sent.
        final String stringMessage = "*(Your registration request has been received)* \n \n*Student Name :*\n" + studentname + " \n " +
                "*Course Name :*\n" + coursename + " \n *Course Fee :*\nPer Month\n " +
                " *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(stringMessage);
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentname);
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
        etCourseName.setText(coursename);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(time);
        final EditText etContactNo = view.findViewById(R.id.etContactNo);
        etContactNo.setText(contact);
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingdate);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnreaded = view.findViewById(R.id.tvUnread);
        tvUnreaded.setText(tvUnread);
        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestTextHint);
        EditText etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(country);
        final ImageButton whatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // The SMS and WhatsApp actions take the recipient from this field, so it is seeded with
        // the registration's contact number.
        tvgetNumberUpdate.setText(contact);
        //btn_addContact
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContactNumber = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentname);
        etContactNumber.setText(contact);
        final Button addContact = view.findViewById(R.id.addContact);
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system contact-insert screen prefilled with name and number. Request
                // code 1 ties the result to the toasts in onActivityResult.
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, etContactName.getText().toString()).putExtra(ContactsContract.Intents.Insert.PHONE, etContactNumber.getText().toString());
                startActivityForResult(intent, 1);
            }
        });
        final Button btnUpdate = view.findViewById(R.id.update);
        final Button deleteUpdate = view.findViewById(R.id.delete);
        final ImageView btn_sms = view.findViewById(R.id.smsBtn);
        final ImageView btn_copy = view.findViewById(R.id.copyBtn);
        // Copies the current, possibly edited, message text to the clipboard as plain text.
        btn_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        btn_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //SMS
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto URI opens the user's messaging app with the number
                // and body filled in. Nothing is sent without the user confirming.
                Intent sms_intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sms_intent.putExtra("sms_body", message);
                startActivity(sms_intent);
            }
        });
        MediaPlayer.create(this, R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();

            }
        });
        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();

            }
        });
        // The timestamp is formatted as weekday, month abbreviation, day and four-digit year, then
        // on the next line a 12-hour time with seconds and AM/PM. The save button stores this text
        // as the date.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field is trimmed and read at click time, so edits made in the dialog are
                // what gets saved. The status comes from the spinnerAccepted selection, not from
                // the old tvUnread value.
                String retrieve_tdate = tdate.getText().toString().trim();
                String retrieve_StudentName = etStudentName.getText().toString().trim();
                String retrieve_dob = etDOB.getText().toString().trim();
                String retrieve_Age = etAge.getText().toString().trim();
                String retrieve_gender = etGender.getText().toString().trim();
                String retrieve_education = etEducation.getText().toString().trim();
                String retrieve_religious = etReligious.getText().toString().trim();
                String retrieve_fatherName = etFatherName.getText().toString().trim();
                String retrieve_countryName = etCountryName.getText().toString().trim();
                String retrieve_cityName = etCityName.getText().toString().trim();
                String retrieve_language = etLanguage.getText().toString().trim();
                String retrieve_courseName = etCourseName.getText().toString().trim();
                String retrieve_classTime = etClassTime.getText().toString().trim();
                String retrieve_contact = etContactNo.getText().toString().trim();
                String retrieve_suggestMessage = etSuggestMessage.getText().toString().trim();
                String retrieve_officeUse = officeUse.getText().toString().trim();
                String retrieve_pendingTime = pendingTime.getText().toString().trim();
                String retrieve_updateMessage = updateMessage.getText().toString().trim();
                String retrieve_tvUnread = spinnerAccepted.getSelectedItem().toString();
                // push() generates a new unique key, so the save writes a new child under that key
                // instead of overwriting the row that was opened. The key is also passed as the
                // first constructor argument.
                String id = databaseReference.push().getKey();
                Admission admission = new Admission(id, retrieve_StudentName, retrieve_fatherName, retrieve_dob, retrieve_Age, retrieve_gender, retrieve_education, retrieve_religious, retrieve_cityName, retrieve_countryName, retrieve_language, retrieve_courseName, retrieve_classTime, retrieve_contact, retrieve_tdate, retrieve_suggestMessage, retrieve_officeUse, retrieve_pendingTime, retrieve_updateMessage,retrieve_tvUnread);
                databaseReference.child(id).setValue(admission);
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                // Three seconds after saving, the removal prompt is shown for registerId, which is
                // the opened row's registerID. The isDestroyed check stops the dialog from being
                // shown on an activity that has already been torn down.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(registerId);
                    }
                }, 3000);
                // The edit dialog closes right away, while the snackbar and the delayed prompt are
                // still pending.
                alertDialog.dismiss();
            }
        });
        deleteUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only opens the confirmation prompt. Nothing is removed unless OK is pressed
                // there.
                prettyDialog(registerId);
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the add-contact request, is handled here. Results other than OK or
        // CANCELED produce no toast.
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
     * Builds a full-width snackbar with empty text and puts the custom_snakbar layout in front of
     * its default content at index 0. Callers look up tvDisplay in that inflated layout. The
     * second background call replaces the white colour set just before it.
     */
    private Snackbar showSnackbar(RelativeLayout mainLayout, int snakDuration) {
        Snackbar snackbar = Snackbar.make(mainLayout, "", snakDuration);
        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snakbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast assumes the snackbar view sits in a FrameLayout parent; with any other parent
        // type the cast would throw ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snakbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snakbarLayout.setLayoutParams(params);
        snakbarLayout.addView(view, 0);
        return snackbar;
    }
    /**
     * Moves a view 10 pixels along x and back, with CycleInterpolator(7) repeating that sine cycle
     * seven times over the 500 ms duration.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    private boolean registerUpdate(String id) {
        String getOfficeUse = spinnerReceived.getSelectedItem().toString();
        String getPendingDate = tdate.getText().toString().trim();
        String getUpdateMessage = spinner3days.getSelectedItem().toString();
        String getTvUnread = spinnerAccepted.getSelectedItem().toString();
        String getContactNo = tvgetNumberUpdate.getText().toString().trim();
        String getStudentName = etStudentName.getText().toString().trim();
        String getCourseName = etCourseName.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", getOfficeUse);
        map.put("pendingDate", getPendingDate);
        map.put("updateMessage", getUpdateMessage);
        map.put("tvUnread", getTvUnread);
        map.put("contactNo", getContactNo);
        map.put("studentName", getStudentName);
        map.put("courseName", getCourseName);
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * This field initializer runs after super(itemView) has stored the view, so itemView is
         * already set. It finds the same view that setDetails writes to.
         */
        TextView tvUnread = itemView.findViewById(R.id.tvUnread);
        public BlogViewHolder(View itemView) {
            super(itemView);
        }
        @SuppressLint("SetTextI18n")
        public void setDetails(final String studentId, String stdnameValue, String datebirthValue, String ageValue, String genderValue, String educationValue, String religiousValue, String fatherNameValue, String countryValue, String addressValue, String languageValue, String coursenameValue, String classTimeValue, String contactValue, String submitDateValue, String suggestTextValue, String unReadValue) {
            TextView stdname = itemView.findViewById(R.id.tvListStudentName);
            stdname.setText(stdnameValue);
            TextView datebirth = itemView.findViewById(R.id.tvListDOBGet);
            datebirth.setText(datebirthValue);
            TextView age = itemView.findViewById(R.id.tvListStudentAge);
            age.setText(ageValue);
            TextView gender = itemView.findViewById(R.id.tvListGenderType);
            gender.setText(genderValue);
            TextView education = itemView.findViewById(R.id.tvListEducationGet);
            education.setText(educationValue);
            TextView religious = itemView.findViewById(R.id.tvListReligiousGet);
            religious.setText(religiousValue);
            TextView fatherName = itemView.findViewById(R.id.tvListFatherName);
            fatherName.setText(fatherNameValue);
            TextView country = itemView.findViewById(R.id.tvListCountryName);
            country.setText(countryValue);
            TextView address = itemView.findViewById(R.id.tvListCityName);
            address.setText(addressValue);
            TextView language = itemView.findViewById(R.id.tvListLanguage);
            language.setText(languageValue);
            TextView coursename = itemView.findViewById(R.id.tvListCourseName);
            coursename.setText(coursenameValue);
            TextView classTime = itemView.findViewById(R.id.tvListClassTime);
            classTime.setText(classTimeValue);
            TextView contact = itemView.findViewById(R.id.tvListContactNumber);
            contact.setText(contactValue);
            TextView submitDate = itemView.findViewById(R.id.tvListSubmitDate);
            submitDate.setText(submitDateValue);
            TextView suggestText = itemView.findViewById(R.id.tvListTextHint);
            suggestText.setText(suggestTextValue);
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unReadValue);
        }
    }
    /**
     * Same construction as showSnackbar but inflates delete_snakbar, and callers again look up
     * tvDisplay in it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout mainLayout, int snakDuration) {
        Snackbar snackbar = Snackbar.make(mainLayout, "", snakDuration);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snakbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snakbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snakbarLayout.setLayoutParams(params);
        snakbarLayout.addView(view, 0);
        return snackbar;
    }
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Back presses and outside taps cannot close this prompt, so it only closes through its OK
        // or Cancel button.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {  // Icon onClick listener
            @Override
            public void onClick() {
            }
        });
        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                //delete Item teacher id
                                deleteRef(id);
                                pDialog.dismiss();
                                // The delete snackbar is shown after the removal has been
                                // requested, without waiting for the database to confirm it.
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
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
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }
    private void deleteRef(String id) {
        // Removing a child triggers both the adapter, which drops the row, and the count listener,
        // which lowers the total.
        databaseReference.child(id).removeValue();
    }
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    protected void sendSMSMessage() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.SEND_SMS},
                    MY_PERMISSIONS_REQUEST_SEND_SMS);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Handles the SEND_SMS request. When permission is granted, the message is sent
            // straight away through SmsManager to the number and text currently in the dialog
            // fields, so a dialog must have been opened first.
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults array, which the platform delivers when the request is
                // interrupted, is treated the same as a denial and produces the failure toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String number = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(number, message);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // sendTextMessage sends the whole message as a single SMS in the background, without a
        // delivery or sent callback.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }
    public void Sendsms() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Farz_Uloom_Course_Done.this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * This matches SendwhatsApp except for the target package, so each button opens its own app.
     * A toast says so when that package is not installed.
     */
    public void SendwhatsAppBusiness() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String stringMessage = editTextGetWarningMessageUpdate.getText().toString();
        // The ACTION_MAIN action is immediately replaced by ACTION_VIEW, so the intent views the
        // WhatsApp send link, built from the number and message fields, inside the business app's
        // package.
        Intent mIntent = new Intent(Intent.ACTION_MAIN);
        mIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + stringMessage;
        mIntent.setPackage("com.whatsapp.w4b");
        mIntent.setData(Uri.parse(url));
        WhatsApp.start(this, mIntent);
    }
    public void SendwhatsApp() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String stringMessage = editTextGetWarningMessageUpdate.getText().toString();
        // Builds the same send link from the current number and message fields, limited to the
        // standard WhatsApp package, and hands the intent to WhatsApp.start.
        Intent mIntent = new Intent(Intent.ACTION_MAIN);
        mIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + stringMessage;
        mIntent.setPackage("com.whatsapp");
        mIntent.setData(Uri.parse(url));
        WhatsApp.start(this, mIntent);
    }
    private ArrayList<Admission> arrayList;
    @Override
    public void onBackPressed() {
        // The transition override is applied after super finishes the activity, so the exit uses
        // these right-in and left-out animations.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
