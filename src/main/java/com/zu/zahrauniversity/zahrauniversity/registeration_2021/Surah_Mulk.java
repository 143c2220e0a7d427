/*
 * Shows the registration entries stored under one Firebase Realtime Database node as a list,
 * newest child at the top, with a live count of entries beside it. Tapping an entry opens an edit
 * dialog that copies the edited record into the "DoneRegistration" node and then prompts to delete
 * the original. The dialog can also send a prepared reply by SMS or WhatsApp, copy it, or add the
 * student as a phone contact. onCreate builds the views and the count listener, onStart creates
 * and starts the list adapter, and onStop stops it. The edit dialog saves its number field,
 * message field, spinners and date view in activity fields, and the send helpers read those fields
 * later, so a dialog must have been opened before any of them runs.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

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
 * Holds the list, the edit dialog and the messaging helpers on one screen. Several fields are
 * filled only when showUpdatedialog runs.
 */
public class Surah_Mulk extends AppCompatActivity {
    TextView tvRegister;
    EditText etAccepted;
    TextView salat_salam, onlineRegistration, registration;
    private View mView;
    EditText etStudentName;
    RelativeLayout relative;
    /**
     * Request code for the SEND_SMS permission request. onRequestPermissionsResult compares
     * against it to know which request answered.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    List<com.zu.zahrauniversity.zahrauniversity.registration.Admission>
            registerList;
    /**
     * The clipboard service is taken once in onCreate. The copy button replaces its primary clip
     * with the dialog's message text.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    TextView tvTotal;
    private int departmenCount = 0;
    TextView tvTotalDisplay;
    /**
     * databaseReference is the node shown in the list, counted and deleted from. databaseDone
     * receives the copies written by the dialog's Update button.
     */
    DatabaseReference databaseReference, databaseIstikhra, databaseDone, databaseTotal;
    private DatabaseReference databaseAccepted;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    TextView tdate;
    /**
     * These spinners are assigned from the open edit dialog. The Update button reads
     * spinnerAccepted, and registerUpdate reads all three.
     */
    Spinner spinner3days, spinnerAccepted, spinnerReceived;
    EditText messageUpdate;
    EditText tvgetNumberUpdate, editTextGetWarningMessageUpdate, etCourseName, officeUse;

    private ArrayList<com.zu.zahrauniversity.zahrauniversity.registration.Admission>
            arrayList;

    /**
     * Keys for the extras handed to Registration_PDF on a long-press of a row's status label. Each
     * constant's value is spelled the same as its name.
     */
    public static final String STUDENTID = "STUDENTID",
            STUDENTNAME = "STUDENTNAME",
            DATEOFBIRTH = "DATEOFBIRTH",
            AGE = "AGE",
            GENDER = "GENDER",
            EDUCATION = "EDUCATION",
            RELIGIOUS = "RELIGIOUS",
            COUNTRYNAME = "COUNTRYNAME",
            CITYNAME = "CITYNAME",
            LANGUAGE = "LANGUAGE",
            COURSENAME = "COURSENAME",
            CLASSTIME = "CLASSTIME",
            WHATSAPP = "WHATSAPP",
            SUBMITDATE = "SUBMITDATE",
            FATHERNAME = "FATHERNAME";

    /**
     * Set by saveBitmap to the file it writes. shareIt builds its stream URI from it, so
     * saveBitmap has to run first.
     */
    File imagePath;

    /**
     * The count listener added in onCreate is registered through this object, and removeAll in
     * onDestroy hands it back.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        // These two references point at sibling nodes of the default database. databaseReference
        // below uses the database instance named by URL.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // All reads, deletes and partial updates on this screen go through this child.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR-PROJECT-ID.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size, so
        // it skips a full relayout on each change.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // The manager set on the line above is replaced here. reverseLayout draws the last child
        // of the query first, and stackFromEnd starts the view at that end, so the entry with the
        // highest key appears at the top.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Makes the Firebase client keep a local copy of this node up to date even while no
        // listener is attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<com.zu.zahrauniversity.zahrauniversity.registration.Admission>();
        // Fires once with the whole node and again on every change below it. The count therefore
        // follows additions and deletions made anywhere.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {

                    // getChildrenCount returns a long, narrowed to int here. It counts only direct
                    // children; for example, three registrations give "3" however many fields each
                    // holds.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    // A missing node, for example after the last entry is deleted, arrives as a
                    // snapshot that does not exist, so the label falls back to "0".
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Keeps a reference to the status label so onBindViewHolder can style it after setDetails has
     * filled it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up each TextView by id on every call and sets its text from the matching argument.
         * A null argument leaves that view with empty text.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age,
                               String gender, String education, String religious, String fathername,
                               String country, String cityname, String language, String coursename,
                               String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentname);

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

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            // Refers to the same view as the field of the same name and sets the status text that
            // onBindViewHolder then tests.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);


        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The query is the whole node in default key order. Firebase maps each child onto
        // Admission through its bean getters and setters.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A new adapter is built on every onStart, so each start is matched by the stopListening
        // call in onStop.
        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
                    @Override
                    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // mView is overwritten with every row that gets inflated. Each row is
                        // inflated without being attached, since the RecyclerView attaches it
                        // itself.
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.admission_listview, parent, false);
                        return new BlogViewHolder(mView);
                    }

                    @Override
                    protected void onBindViewHolder(final BlogViewHolder holder, final int position, final com.zu.zahrauniversity.zahrauniversity.registration.Admission model) {
                        // This is the database key of the child at this position. Long-press
                        // deletes by this key, while the edit dialog deletes by
                        // model.getRegisterID(), which only reaches the same child when the stored
                        // registerID equals the key.
                        final String myKeyItem = getRef(position).getKey();
                        holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(),
                                model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getFatherName(), model.getCountryName(),
                                model.getCityName(), model.getLanguage(), model.getCourseName(),
                                model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getTvUnread());

                        // Opens the edit dialog with a snapshot of this row's values as they were
                        // at bind time.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View view) {
                                showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                        model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                        model.getReligious(), model.getCityName(), model.getCountryName(),
                                        model.getLanguage(), model.getCourseName(), model.getClassTime(),
                                        model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),
                                        model.getOfficeUse(), model.getPendingDate(),
                                        model.getUpdateMessage(), model.getTvUnread());

                            }
                        });
                        // Returning true consumes the long-press, so no click fires after the
                        // delete prompt.
                        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                prettyDialog(myKeyItem);
                                return true;
                            }
                        });

                        // Depends on setDetails having just set the label's text. "Accepted" gets
                        // a check icon with bold dark-purple text. "WhatsApp number error" gets an
                        // error icon with bold red text. Any other value, including empty, hides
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
                        } else {
                            // A recycled row may still carry an icon from a previous binding. The
                            // else branch therefore clears the drawable as well as hiding the
                            // label.
                            holder.tvUnread.setVisibility(View.GONE);
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                        }


                        // Sits on the status label itself, so long-pressing the label opens the
                        // PDF screen instead of the row's delete prompt. Returning true consumes
                        // the event.
                        holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // The model bound to this row, the entry it shows.
                                com.zu.zahrauniversity.zahrauniversity.registration.Admission admission = model;
                                // Passes this row's fields under the key constants declared at the
                                // top. The contact number travels under the WHATSAPP key.
                                Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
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
        // Listening starts here and is stopped in onStop.
        firebaseRecyclerAdapter.startListening();
        // The adapter is attached only after it exists. Until then the list shows nothing.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's database listener. The next onStart builds a fresh adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners registered through createListeners, which is the count listener
        // from onCreate.
        createListeners.removeAll();
    }

    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap. The
     * cache stays enabled after the call, and the bitmap belongs to that cache.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes to a fixed name, "screenshot.png", at the root of external storage, replacing any
     * earlier file. The bitmap is compressed at quality 100. Failures are only logged under the
     * tag "GREC", and imagePath stays set either way.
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
     * Targets the WhatsApp package with the saved image as the stream. It also sets the data to a
     * send URL built from the dialog's number and the file URI.
     */
    private void shareIt() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        Uri uri = Uri.fromFile(imagePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        intent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage("com.whatsapp");
        final String url = "https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + uri;
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**
     * Builds and shows the edit dialog for one registration and wires its buttons. It stores the
     * date view, the three spinners, the number field and the message field in activity fields for
     * the helpers to read. Opening another dialog replaces those fields.
     */
    private void showUpdatedialog(final String id, String getStudentName, String getFather,
                                  String getDOB, String getAge, String getGender,
                                  String getEducation, String getReligious,
                                  String getCity, String getCountry, String getLanguage,
                                  String getCourse, String getClass, String getContact,
                                  String getSubmitDate, String suggestMessage, String officeUseMessage,
                                  String getPendingDate, String getUpdateMessage, String getTvUnread) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration\n" + getStudentName);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window attributes are reached after show(), once the dialog's window exists, and the
        // library's default animation style is applied to it.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        ImageButton whatsApp = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // This template is built from the student name and course. The copy, SMS and WhatsApp
        // actions read the field at click time, so any edit made in the dialog is what gets sent.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n*Student Name :*\n" + getStudentName + " \n" +
                " *Course Name :*\n" + getCourse + " \n *Course Fee :*\nPer Month\n" +
                "  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(getStudentName);

        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(getFather);

        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(getDOB);

        final EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(getAge);

        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(getGender);

        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(getEducation);

        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(getReligious);

        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(getCity);

        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(getLanguage);

        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(getCourse);

        EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(getClass);

        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(getContact);

        // Shows a fixed acceptance text instead of the stored officeUseMessage. The Update button
        // copies whatever this view holds into the new record.
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        // Shows the stored pending date, and Update carries it over as pendingDate of the copy.
        pendingTime.setText(getPendingDate);


        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        // Also a fixed text, and it is copied as updateMessage by Update.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnreadInput = dialogView.findViewById(R.id.tvUnread);
        // Display only. Update takes the status from spinnerAccepted, not from this view.
        tvUnreadInput.setText(getTvUnread);

        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(getCountry);

        ImageButton whatsAppBusiness = dialogView.findViewById(R.id.whatsApp_business);
        // Fills the field that the SMS and both WhatsApp actions read their number from.
        tvgetNumberUpdate.setText(getContact);

        EditText etContactName = dialogView.findViewById(R.id.etContactName);

        EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        // Pre-fills the separate contact fields that the Add Contact button reads. The admin can
        // edit them before saving.
        etContactName.setText(getStudentName);
        etContact.setText(getContact);

        Button addContact = dialogView.findViewById(R.id.addContact);
        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);

        ImageView imgSMSButton = dialogView.findViewById(R.id.smsBtn);
        ImageView imgCopyButton = dialogView.findViewById(R.id.copyBtn);

        // Opens the system contact editor with the name and phone filled in. Request code 1 is
        // matched in onActivityResult to report the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getNamePhone = etContactName.getText().toString();
                String getNumberPhone = etContact.getText().toString();

                Intent contactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                contactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                contactIntent
                        .putExtra(ContactsContract.Intents.Insert.NAME, getNamePhone)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, getNumberPhone);

                startActivityForResult(contactIntent, 1);
            }
        });

        // Places the current message text on the clipboard under the label "text".
        imgCopyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Opens the messaging app on an smsto: URI with the body filled in. The user sends it
        // there, so this path needs no SEND_SMS permission.
        imgSMSButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);

                String message = editTextGetWarningMessageUpdate.getText().toString();
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                smsIntent.putExtra("sms_body", message);
                startActivity(smsIntent);
            }
        });


        MediaPlayer.create(this, R.raw.error);

        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });
        // Both WhatsApp buttons send the same number and message; they differ only in the target
        // package.
        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });
        // Stamps the time the dialog opened, as weekday/month/day/year, a line break, then 12-hour
        // time with seconds and AM/PM. Update stores this text as the copy's submit date; trim
        // removes only outer spaces, so the inner line break stays.
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()) + "");

        // Copies the edited registration into DoneRegistration, then offers to delete the original entry
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The timestamp comes from dialog open time, not from when Update is pressed.
                String getdate = tdate.getText().toString().trim();

                String getStudentName = etStudentName.getText().toString().trim();
                String getDOB = etDOB.getText().toString().trim();
                String getAge = etAge.getText().toString().trim();
                String getGender = etGender.getText().toString().trim();
                String getEducation = etEducation.getText().toString().trim();
                String getReligious = etReligious.getText().toString().trim();

                String getFatherName = etFatherName.getText().toString().trim();
                String getCountry = etCountry.getText().toString().trim();
                String getCityName = etCityName.getText().toString().trim();
                String getLanguage = etLanguage.getText().toString().trim();
                String getCourseName = etCourseName.getText().toString().trim();
                String getClassTime = etClassTime.getText().toString().trim();
                String getContactNo = etContactNumber.getText().toString().trim();
                String getSuggestMessage = etSuggestMessage.getText().toString().trim();

                String getofficeUse = officeUse.getText().toString().trim();
                String getpendingTime = pendingTime.getText().toString().trim();
                String getupdateMessage = updateMessage.getText().toString().trim();
                // The status written to the copy comes from whichever item is selected in
                // spinnerAccepted.
                String gettvUnread = spinnerAccepted.getSelectedItem().toString();
                // push() builds a new unique, time-ordered key on the device without a network
                // round trip. The key serves both as the child name and as the copy's registerID.
                String newkey = databaseDone.push().getKey();

                com.zu.zahrauniversity.zahrauniversity.registration.Admission admission = new com.zu.zahrauniversity.zahrauniversity.registration.Admission(newkey, getStudentName, getFatherName,
                        getDOB, getAge, getGender, getEducation, getReligious, getCityName, getCountry,
                        getLanguage, getCourseName, getClassTime,
                        getContactNo, getdate, getSuggestMessage,
                        getofficeUse, getpendingTime, getupdateMessage, gettvUnread);

                // The write is asynchronous. The snackbar and delete prompt follow without waiting
                // for it to finish.
                databaseDone.child(newkey).setValue(admission);

                // The confirmation snackbar can be closed early by tapping its tvDisplay view.
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);

                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        snackbar.dismiss();
                    }
                });

                // After 3000 ms the delete prompt for the original entry appears on the main
                // thread, unless the activity has been destroyed by then. The edit dialog is
                // dismissed right away, so the prompt shows on the bare list.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(id);
                    }
                }, 3000);
                alertDialog.dismiss();

            }
        });
        // Delete does not remove anything by itself. It only shows the confirmation prompt for
        // this id.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(id);
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Only request code 1, the add-contact screen, is handled. Result codes other than OK and
     * CANCELED show nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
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
     * Creates a snackbar with empty text and inserts the custom_snakbar layout as its first child
     * at full width. The white background is immediately replaced by the drawable. The cast needs
     * the parent Snackbar attaches to to give FrameLayout params, as the window's content frame
     * does.
     */
    private Snackbar showSnackbar(final RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * CycleInterpolator(7) runs seven sine cycles within the 500 ms duration, about 71 ms each.
     * The view therefore swings between -10 and +10 pixels horizontally and ends at rest.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Writes seven fields under the given id. updateChildren changes only the listed keys and
     * leaves every other field of the entry as it is. The toast appears and true is returned
     * before the write completes, whatever its outcome.
     */
    private boolean registerUpdate(String id) {

        // These values come from the spinners and date view stored by the most recent
        // showUpdatedialog call.
        String getofficeUse = spinnerReceived.getSelectedItem().toString();
        String getpendingTime = tdate.getText().toString().trim();
        String getupdateMessage = spinner3days.getSelectedItem().toString();
        String gettvUnread = spinnerAccepted.getSelectedItem().toString();

        String getContactNo = tvgetNumberUpdate.getText().toString().trim();
        String getStudentName = etStudentName.getText().toString().trim();
        String getCourse = etCourseName.getText().toString().trim();

        HashMap<String, Object> hash = new HashMap<>();
        hash.put("officeUse", getofficeUse);
        hash.put("pendingDate", getpendingTime);
        hash.put("updateMessage", getupdateMessage);
        hash.put("tvUnread", gettvUnread);
        hash.put("contactNo", getContactNo);
        hash.put("studentName", getStudentName);
        hash.put("courseName", getCourse);

        databaseReference.child(id).updateChildren(hash);

        Toast.makeText(Surah_Mulk.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;

    }

    /**
     * Same construction as showSnackbar, but with the delete_snakbar layout inside.
     */
    private Snackbar showSnackbarDelete(final RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customSnackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * The dialog cannot be cancelled, so it closes only through OK or Cancel. The entry is removed
     * only on OK. The title text is fixed and shown before anything has been deleted.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);

        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                }

        );
        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // Deletes first, then closes the dialog and shows the delete
                                // snackbar, which a tap on its tvDisplay view can dismiss.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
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

    /**
     * Removing a child that no longer exists changes nothing. After a removal, the adapter and the
     * count listener update through their own listeners.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();

    }

    /**
     * Requests SEND_SMS when it is not yet granted. The actual send happens in
     * onRequestPermissionsResult once the user answers.
     */
    protected void sendSMSMessage() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    android.Manifest.permission.SEND_SMS)) {

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // When the request is granted, reads the number and message from the dialog fields and
        // sends straight away. An empty results array, which a cancelled request yields, takes the
        // failure branch and shows a toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();

                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);

                    String message = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(getNumber, message);

                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }

    /**
     * Sends silently through the default SmsManager with no sent or delivery callbacks, so the
     * outcome is not reported back. The SEND_SMS permission must already be held.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Holds the latest child count written by the value listener in onCreate.
     */
    int totalCount = 0;

    /**
     * Launches a VIEW intent for the messaging app and closes this activity if it starts. If no
     * app can handle it, ActivityNotFoundException is caught and shown as a toast.
     */
    public void Sendsms() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String SMS_CONTENT = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent;

        Log.i("Send SMS", "");

        intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("smsto:"));
        // Intent.setType clears any data URI set before it, so the smsto: data from the line above
        // does not travel with the intent.
        intent.setType("com.google.android.apps.messaging");

        intent.putExtra("address", new String("01234"));
        intent.putExtra("sms_body", "Test ");

        try {
            startActivity(intent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds an api.whatsapp.com send URL from the dialog's number and current message text. That
     * field is pre-filled with the entry's contact number.
     */
    public void SendwhatsAppBusiness() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        // The MAIN action set in the constructor is replaced by VIEW on the next line. Only VIEW
        // is used with the URL.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + message;

        // Aims at the WhatsApp Business package; if it is not installed, a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Reads the same two dialog fields as SendwhatsAppBusiness, so a dialog must have been opened
     * first.
     */
    public void SendwhatsApp() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + getNumber + "&text=" + message;

        // Same as the Business version but for the standard WhatsApp package, with the same
        // toast when it is missing.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);

    }


    /**
     * Finishes as usual, then plays the slide-in-from-right and out-to-left transition in place of
     * the default one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
