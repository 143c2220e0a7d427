/*
 * Shows the records under the "DoneRegistration" database node as a live list with a running
 * count, and lets staff open any record in an edit dialog, delete it, or pass it to PDF_Converted.
 * onCreate sets up the list view and a value listener that keeps the count label current. onStart
 * builds the Firebase adapter that binds each record to a BlogViewHolder row, and onStop stops
 * that adapter. Tapping a row opens showUpdatedialog, which stores its widgets in fields so the
 * SMS, clipboard and WhatsApp helpers read the number and message from the most recently opened
 * dialog. Every delete path goes through the prettyDialog confirmation before deleteRef removes
 * the child.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021.done_registration;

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

/**
 * Widget fields such as tdate, the three spinners, tvgetNumberUpdate and
 * editTextGetWarningMessageUpdate stay null until showUpdatedialog assigns them. Each new dialog
 * overwrites them, so any method that reads them must run after a dialog has been opened.
 */
public class Nisab_Us_Sarf_Done extends AppCompatActivity {
    EditText tvgetNumberUpdate;
    EditText editTextGetWarningMessageUpdate;
    private View mView;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    TextView onlineRegistration;
    TextView registration;
    TextView salat_salam;
    EditText etStudentName, etCourseName, etAccepted, messageUpdate, officeUse;
    Spinner spinnerReceived, spinnerAccepted,spinner3days;
    TextView tdate;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    TextView tvRegister;
    TextView tvTotal;
    TextView tvTotalDisplay;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    DatabaseReference databaseIstikhra;
    private DatabaseReference databaseAccepted;
    List<Admission> registerList;
    /**
     * Intent extra keys under which one row's values are passed to PDF_Converted; each key's text
     * equals its constant's name.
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
     * A new adapter is built on every onStart and stopped in onStop, so rows are only loaded while
     * the activity is visible.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<Admission> arrayList;
    RelativeLayout relative;
    private int departmenCount = 0;
    /**
     * Latest child count of databaseReference, written by the value listener set up in onCreate.
     */
    int totalCount = 0;

    /**
     * Receives the count listener attached in onCreate; onDestroy calls removeAll on it, so the
     * listener's lifetime follows the activity's.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar can be absent depending on the theme, hence the null check before
        // enabling the Up button.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Used by the copy button in the update dialog, which puts the prepared message on the
        // clipboard.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");

        // Uses an explicitly addressed instance. The list, the count,
        // deletes, registerUpdate and the update button all go through this reference.
        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/").getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps the local cache of this node up to date even while no listener is
        // attached, so the list can open from cached data.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Recounts the direct children every time the node changes. getChildrenCount returns a
        // long, which is cast to int. For example, three registrations under the node show 3, and
        // a node that does not exist shows 0.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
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

        // The query is the whole node, so every child becomes one row, listed in key order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {


            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row inflates admission_listview; mView only keeps the row inflated most
                // recently.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row, captured at bind time so the long-press delete
                // targets exactly this child.
                final String myKeyItem = getRef(position).getKey();

                // setDetails fills the row's text views; tvUnread receives the status text that
                // the styling below then tests.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),
                        model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                        model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),
                        model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),
                        model.getSuggestMessage(),model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The click passes the model's values rather than the row key, so the
                        // dialog's delete and its follow-up confirmation act on getRegisterID().
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(),model.getFatherName(),
                                model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                                model.getCityName(),model.getCountryName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),
                                model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),model.getOfficeUse(),model.getPendingDate(),
                                model.getUpdateMessage(), model.getTvUnread());
                    }
                });

                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Asks for confirmation before deleting the child with this key; returning
                        // true marks the long press as handled, so no click follows it.
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Styling depends on the text setDetails just wrote. Rows are recycled, so each
                // branch sets the visibility and the compound drawable explicitly; otherwise a
                // reused row could keep the icon or hidden state of an earlier record. For
                // example, a status of "Accepted" shows the check icon in bold text, "WhatsApp
                // number error" shows the error icon, and any other value, including empty, hides
                // the label.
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
                }
                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // Long-pressing the status label opens PDF_Converted with fifteen of the record's
                // values as extras, each under one of the key constants above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The model bound to this row, the registration it shows.
                        final Admission admission = model;
                        Intent intent = new Intent(Nisab_Us_Sarf_Done.this.getApplicationContext(), PDF_Converted.class);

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
        // Attaching the newly built adapter replaces the one set up during any earlier onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart always runs before onStop in the lifecycle, so the adapter built there exists
        // when it is stopped here.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener registered in onCreate.
        createListeners.removeAll();
    }

    // ... for screen shot share method
    public Bitmap takeScreenshot() {
        // Takes the root of the window's content view so the capture covers the whole window,
        // including the action bar; the bitmap returned is the view's drawing cache itself.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Set by saveBitmap and read by shareIt, so a bitmap has to be saved before it can be shared.
     */
    File imagePath;

    public void saveBitmap(Bitmap bitmap) {
        // Every call writes to the same path in the external storage root, replacing the previous
        // file.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 is the top of the 0 to 100 range. If opening or writing the file fails,
            // the error is only logged and imagePath still points at the path.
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
        // Shares the saved screenshot with the number in the dialog's number field through the
        // WhatsApp package, both as a stream extra and in the text parameter of the send link.
        String getContactNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNumber);
        Uri uri = Uri.fromFile(imagePath);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("image/*");
        whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContactNumber + "&text=" + uri));
        startActivity(whatsappIntent);
    }

    /**
     * Builds and shows the edit dialog for one record, prefilled with its values. It wires the
     * add-contact, copy, SMS, WhatsApp, WhatsApp Business, update and delete buttons, and stores
     * its date label, spinners, number field and message field in activity fields that later
     * helpers read.
     */
    private void showUpdatedialog(final String registerId, String studentName, String father, String dob, String age, String gender,
                                  String education, String religious, String city, String country, String language, String course,
                                  String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse,
                                  String pendingtime, String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);
        final AlertDialog updateDialog = builder.create();
        updateDialog.show();
        // Applies the dialog library's animation style to this dialog's window.
        updateDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        final ImageButton imageButton = view.findViewById(R.id.whatsApp);

        // Assigned to the activity field so SendwhatsApp, SendwhatsAppBusiness and the SMS helpers
        // read this dialog's number.
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Prefilled message that the copy, SMS and WhatsApp buttons send; it embeds the student
        // name and course name passed in, and the user can edit it before sending.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* " +
                "\n " +
                "\n*Student Name :*" + "\n" + studentName +
                " " +

                "\n *Course Name :*" + "\n" + course +
                " " +

                "\n *Course Fee :*" + "\n" + "Per Month" +
                "\n  *Please Confirm your admission جزاک اللہ*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // These local widgets shadow the activity fields of the same name, and the update handler
        // below reads the locals.
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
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

        // officeUse and updateMessage show fixed text rather than the record's stored officeuse
        // and updatemessage, and the update handler writes whatever they show into the new record.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        // Display only; the update handler takes the status from spinnerAccepted instead.
        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        ImageButton imageButtonBusiness = view.findViewById(R.id.whatsApp_business);

        // The number field shared with the messaging helpers starts out as the record's WhatsApp
        // number.
        tvgetNumberUpdate.setText(whatsapp);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);

        // Prefills the add-contact fields, which the user may edit before saving the contact.
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        Button addContact = view.findViewById(R.id.addContact);

        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String number = etContact.getText().toString();

                Intent contact_intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contact_intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contact_intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);

                // Request code 1 is the one onActivityResult checks to report whether the contact
                // was saved.
                startActivityForResult(contact_intent, 1);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                // The clip holds the message field's current text, including any edits made in the
                // dialog.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto URI opens a messaging app with the number and body
                // filled in. Nothing is sent until the user sends it there, so this path does not
                // need the SEND_SMS permission.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
                intent.putExtra("sms_body", message);
                startActivity(intent);
            }
        });

        MediaPlayer.create(Nisab_Us_Sarf_Done.this, R.raw.error);

        // Both WhatsApp buttons read the number and message fields at click time, so any edits
        // made in the dialog are used.
        imageButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SendwhatsApp();
                    }
                });

        imageButtonBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });

        // ... for Updated details
        CharSequence date = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        // The pattern gives weekday/month/day/year, a line break, then 12-hour time with seconds
        // and AM or PM. It is captured once when the dialog opens, and update stores this text as
        // the submit date, so the saved time is when the dialog was opened, not when update was
        // tapped.
        tdate.setText(date + "");

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every value is trimmed, so leading and trailing spaces typed in the dialog are
                // dropped, and a blank field becomes an empty string.
                String submitDate = tdate.getText().toString().trim();
                String stdName = etStudentName.getText().toString().trim();
                String datebirth = etDOB.getText().toString().trim();
                String stdage = etAge.getText().toString().trim();
                String stdgender = etGender.getText().toString().trim();
                String stdEducation = etEducation.getText().toString().trim();
                String stdreligious = etReligious.getText().toString().trim();
                String stdfather = etFatherName.getText().toString().trim();
                String stdcountry = etCountry.getText().toString().trim();
                String stdcity = etCityName.getText().toString().trim();
                String stdlanguage = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String stdclassTime = etClassTime.getText().toString().trim();
                String stdcontact = etContactNumber.getText().toString().trim();
                String suggestMessageText = etSuggestMessage.getText().toString().trim();
                String istikhara = officeUse.getText().toString().trim();
                String pending = pendingTime.getText().toString().trim();
                String messageText = updateMessage.getText().toString().trim();

                // The status comes from the Accepted spinner; this text is what list rows later
                // style by.
                String accepted = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new unique key. Update therefore adds a new record under
                // databaseReference rather than editing the tapped one.
                String ids = databaseReference.push().getKey();
                // The new key is passed as the first constructor value, and setValue writes the
                // whole object at that child, which is empty because the key is new.
                Admission admission = new Admission(ids, stdName, stdfather, datebirth, stdage, stdgender,stdEducation,stdreligious,stdcity,
                        stdcountry,stdlanguage,courseName,stdclassTime,stdcontact, submitDate, suggestMessageText, istikhara, pending, messageText,accepted);
                databaseReference.child(ids).setValue(admission);

                // Confirms the save with a custom snackbar; tapping its tvDisplay view closes it
                // early.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                snackbar.getView().findViewById(R.id.tvDisplay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // Three seconds later the delete confirmation for the original record appears, so
                // the record that was copied can then be removed. The isDestroyed check keeps a
                // dialog from being shown on an activity that is already gone, which would fail
                // for lack of a window.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) prettyDialog(registerId);
                    }
                }, 3000);
                // The dialog closes at once; the delayed confirmation does not depend on it.
                updateDialog.dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Delete removes nothing itself; it hands the record id to the confirmation dialog
                // and closes this one.
                prettyDialog(registerId);
                updateDialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1, from the add-contact button, is handled; other codes pass through
        // with no action.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
                }
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Builds a full-width snackbar with empty text and inserts the custom_snakbar layout at index
     * 0, ahead of the snackbar's own views. The second background call replaces the white color
     * set just before it. The cast relies on the snackbar's parent giving it
     * FrameLayout.LayoutParams.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);

        layout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Returns an animation that shakes a view left and right by up to 10 pixels.
     * CycleInterpolator(7) repeats the swing seven times within the 500 ms duration, about 71 ms
     * per swing. The caller has to start it on a view.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Merges seven children into the record with the given id through updateChildren, so children
     * missing from the map keep their values. The write is asynchronous, and the method shows its
     * toast and returns true without waiting for it. It reads the spinners, date label and number
     * field that showUpdatedialog assigns, so a dialog must have been opened first.
     */
    private boolean registerUpdate(String id) {

        String spinner_Received = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String threeDays = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String contact = tvgetNumberUpdate.getText().toString().trim();
        String student = etStudentName.getText().toString().trim();
        String course = etCourseName.getText().toString().trim();

        // Keys are child names inside the record: officeUse takes the received spinner,
        // updateMessage the three-days spinner, and tvUnread the accepted status that list rows
        // style by.
        HashMap<String, Object> Register = new HashMap<>();
        Register.put("officeUse", spinner_Received);
        Register.put("pendingDate", date);
        Register.put("updateMessage", threeDays);
        Register.put("tvUnread", accepted);
        Register.put("contactNo", contact);
        Register.put("studentName", student);
        Register.put("courseName", course);

        databaseReference.child(id).updateChildren(Register);
        Toast.makeText(Nisab_Us_Sarf_Done.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Built the same way as showSnackbar but with the delete_snakbar layout; prettyDialog shows it
     * after a delete.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customSnackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);

        layout.addView(customSnackView, 0);
        return snackbar;
    }

    // ... for Pretty dialog box
    private void prettyDialog(final String id) {
        // Confirmation for deleting the child with this id. Because it is not cancelable, back
        // presses and outside taps do not close it. It closes only through OK, which deletes and
        // then shows the delete snackbar, or Cancel, which changes nothing.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon callback is empty, so tapping the icon does nothing.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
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
                                // deleteRef runs before the dialog closes; the removal is
                                // asynchronous, and the list row disappears once the adapter
                                // receives the change.
                                deleteRef(id);
                                pDialog.dismiss();

                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                snackbar.getView().findViewById(R.id.tvDisplay).setOnClickListener(new View.OnClickListener() {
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
     * Removes the whole child for this id; removing a child that does not exist leaves the data
     * unchanged.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }


    /**
     * Requests SEND_SMS only when it is not yet granted and no rationale is due. The text is sent
     * from onRequestPermissionsResult once a grant comes back, which reads the number and message
     * fields again at that point.
     */
    protected void sendSMSMessage() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED)
        {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    /**
     * Request code shared by requestPermissions and onRequestPermissionsResult; any other code is
     * ignored there.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0;
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults is empty when the request is interrupted, so the length check comes
                // first and that case falls through to the failure toast.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager sms = SmsManager.getDefault();
                    String phoneNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNumber);
                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(phoneNumber, message);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }


    /**
     * Sends directly through SmsManager with no sent or delivery intents, so no result of the send
     * is reported back. SEND_SMS must already be granted, and an empty number or message makes
     * sendTextMessage throw IllegalArgumentException.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    /**
     * Launches a view intent carrying fixed address and body extras, then finishes this activity
     * once the launch succeeds. If no app handles the intent, ActivityNotFoundException is caught,
     * the activity stays open and a toast is shown.
     */
    public void Sendsms() {
        String phoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        // Android operating system will show the compatible lists of application Apps when calling intent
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
            Toast.makeText(Nisab_Us_Sarf_Done.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    // ... for whatsApp Business
    public void SendwhatsAppBusiness() {

        // Reads the number and message from the current dialog at call time.
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        // The action given to the constructor is replaced straight away by ACTION_VIEW.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // If this package is not installed, a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        // Number and message are concatenated into the link's query; for example, a number 123 and
        // a message Hi end the link with phone=123&text=Hi.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getMessage));
        WhatsApp.start(this, sendIntent);
    }

    // ... for whatsApp
    public void SendwhatsApp() {

        // Same steps as SendwhatsAppBusiness, but aimed at the regular WhatsApp package.
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + getMessage));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Holds one list row; tvUnread is looked up once here so onBindViewHolder can style it after
     * setDetails has set its text.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up each text view on every bind and sets it from the record; a null value shows as
         * empty text.
         */
        public void setDetails(final String studentId, String studentname, String datebirth, String age, String gender,
                               String education, String religious, String fathername, String country, String cityname,
                               String language, String coursename, String classtime, String contactno, String submitdate,
                               String suggestmessage,String unread) {
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            TextView tvContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            // This local finds the same view that the constructor stored in the field.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);

            tvStudentName.setText(studentname);
            tvDOB.setText(datebirth);
            tvAge.setText(age);
            tvGender.setText(gender);
            tvEducation.setText(education);
            tvReligious.setText(religious);
            tvFatherName.setText(fathername);
            tvCountryName.setText(country);
            tvCityName.setText(cityname);
            tvLanguage.setText(language);
            tvCourseName.setText(coursename);
            tvClassTime.setText(classtime);
            tvContactNumber.setText(contactno);
            tvSubmitDate.setText(submitdate);
            tvSuggestMessage.setText(suggestmessage);
            tvUnread.setText(unread);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide transition applies to the finish that
        // super.onBackPressed started.
        overridePendingTransition(com.zu.zahrauniversity.zahrauniversity.R.anim.anim_right_in, com.zu.zahrauniversity.zahrauniversity.R.anim.anim_left_out);
    }
}
