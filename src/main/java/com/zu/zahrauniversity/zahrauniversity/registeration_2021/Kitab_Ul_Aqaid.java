/*
 * Admin screen that lists registrations stored under the "Madani Qaidah Register" node in a
 * newest-first RecyclerView, shows how many there are, and lets staff open each one in an editable
 * dialog. A tap on a row runs showUpdatedialog, which fills shared fields (tdate, the spinners,
 * tvgetNumberUpdate, editTextGetWarningMessageUpdate). The SMS, WhatsApp and copy actions read
 * those fields later, so they need a dialog to have been opened first. Saving from the dialog
 * writes a new copy of the record under "DoneRegistration" and then offers, through prettyDialog,
 * to remove the original; a long press on a row goes straight to that delete prompt. A long press
 * on the status label opens Registration_PDF with the record's fields as extras. The list adapter
 * listens between onStart and onStop, while the count listener is handed to createListeners and
 * released in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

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

public class Kitab_Ul_Aqaid extends AppCompatActivity {

    private DatabaseReference databaseAccepted;

    /**
     * databaseTotal and databaseDone use the default database instance; databaseReference is set
     * in onCreate to a node in an instance named by URL.
     */
    DatabaseReference databaseTotal, databaseDone, databaseReference, databaseIstikhra;
    List<Admission> registerList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    TextView tvTotal, tvTotalDisplay, registration, onlineRegistration, salat_salam, tvRegister;
    /**
     * Child count of databaseReference, refreshed by the value listener in onCreate and cast down
     * from the long that getChildrenCount returns.
     */
    int totalCount = 0;
    private ArrayList<Admission> arrayList;
    private int departmenCount = 0;
    /**
     * Holds the row view inflated most recently by onCreateViewHolder; each new row overwrites it.
     */
    private View mView;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    RelativeLayout relative;
    /**
     * editTextGetWarningMessageUpdate and tvgetNumberUpdate are reassigned each time
     * showUpdatedialog runs, so the SMS, WhatsApp and copy actions always act on the most recently
     * opened dialog.
     */
    EditText etAccepted, etCourseName, officeUse, etStudentName, messageUpdate, editTextGetWarningMessageUpdate, tvgetNumberUpdate;
    /**
     * Timestamp label in the update dialog; its text is saved both as the record date and as
     * pendingDate.
     */
    TextView tdate;
    /**
     * Assigned from the update dialog; the update button and registerUpdate read their current
     * selections.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    /**
     * Extra keys for the Intent that opens Registration_PDF; the receiving screen must read the
     * same strings.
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
     * File written by saveBitmap and attached by shareIt, so saveBitmap must run before shareIt or
     * this is still null.
     */
    File imagePath;

    /**
     * Holds the count listener added in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative = findViewById(R.id.relative);

        // getSupportActionBar returns null when the theme has no action bar, so the Up button is
        // only enabled when one exists.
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
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // Unlike the two references above, this one names its database instance by URL. It is the
        // node that the list, the count, updates and deletes all work on.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_DATABASE_ID.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        // A fixed size lets RecyclerView skip re-measuring itself each time the adapter changes
        // its items.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // This second manager replaces the one set just above. Reverse layout with stack-from-end
        // puts the last child of the query at the top, so with push-style keys the most recent
        // registration appears first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point; onStart builds the real adapter and
        // attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps a local copy of this node up to date even while no listener is
        // attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Each change to the node recomputes the count: five children show "5", and a node that
        // does not exist shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    String total = Integer.toString(totalCount);

                    tvTotal.setText(total);
                } else
                    tvTotal.setText("0");
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh adapter is built on every onStart because onStop stops the previous one; the
        // query is the whole node, mapped to Admission.
        FirebaseRecyclerOptions options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // Database key of this row, used by the row long press so deletion targets exactly
                // this child.
                final String myKeyItem = getRef(position).getKey();

                // setDetails fills every label including tvUnread; the status check below reads
                // tvUnread's text, so it must run after this call.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),
                        model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage()
                        , model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                // The tap passes the model's registerID, which the dialog later uses as the child
                // id to delete, rather than myKeyItem.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //open the update dialog for the clicked registration
                        showUpdatedialog(model.getRegisterID()
                                , model.getStudentName()
                                , model.getFatherName()
                                , model.getDob()
                                , model.getAge()
                                , model.getGender()
                                , model.getEducation()
                                , model.getReligious()
                                , model.getCityName()
                                , model.getCountryName()
                                , model.getLanguage()
                                , model.getCourseName()
                                , model.getClassTime()
                                , model.getContactNo()
                                , model.getSubmitDate()
                                , model.getSuggestMessage()
                                , model.getOfficeUse()
                                , model.getPendingDate()
                                , model.getUpdateMessage()
                                , model.getTvUnread());
                    }
                });

                // Returning true consumes the long press so the row's normal tap does not fire as
                // well.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);

                        return true;
                    }
                });


                /**
                 * compare string value and set icon to textview
                 */
                if (holder.tvUnread.getText().toString().equals("Accepted")) {

                    // Status "Accepted" is shown in bold dark purple with a check icon at the end
                    // of the label.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    // Status "WhatsApp number error" is shown in bold red with an error icon.
                    // Matching is exact and case-sensitive, so any other spelling falls to the
                    // else branch.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                } else {


                    // Any other status, including an empty one, hides the label. The icon is
                    // cleared too because recycled rows can still carry one from an earlier
                    // binding.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                }

                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // open the PDF view of this registration
                        final Admission admission = model;
                        // Fifteen fields go to Registration_PDF under the key constants above; the
                        // contact number travels under WHATSAPP.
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
        // The adapter starts receiving query events here and stops in onStop, so each start is
        // paired with one stop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter built in onStart so rows stop updating while the screen is hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears what createListeners holds, including the count listener from onCreate, which
        // otherwise stays active across stop and start.
        createListeners.removeAll();
    }

    /**
     * Row holder that caches only tvUnread; the other labels are looked up again on each
     * setDetails call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;


        @SuppressLint("WrongViewCast")
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Arguments are positional, and country comes before cityname in this list;
         * onBindViewHolder passes them in that order.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education,
                               String religious, String fathername, String country, String cityname, String language, String coursename, String classtime,
                               String contactno, String submitdate, String suggestmessage, String unread) {
            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);

            TextView tvDateBirth = itemView.findViewById(R.id.tvListDOBGet);
            tvDateBirth.setText(datebirth);

            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(age);

            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(gender);

            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(education);

            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(religious);

            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(fathername);

            TextView tvCountry = itemView.findViewById(R.id.tvListCountryName);
            tvCountry.setText(country);

            TextView tvcityName = itemView.findViewById(R.id.tvListCityName);
            tvcityName.setText(cityname);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            TextView tvcourseName = itemView.findViewById(R.id.tvListCourseName);
            tvcourseName.setText(coursename);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            TextView tvContact = itemView.findViewById(R.id.tvListContactNumber);
            tvContact.setText(contactno);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);

            // This finds the same view held in the tvUnread field, so setting its text here also
            // changes what the field refers to.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }


    }

    /**
     * Take screenshot
     */
    public Bitmap takeScreenshot() {
        // Enables the drawing cache on the window's root view and returns its cached bitmap, which
        // reflects the screen as last drawn.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Save bitmap to external storage
     */
    public void saveBitmap(Bitmap bitmap) {
        // Writes to the root of external storage and overwrites any earlier file of the same name.
        // Errors are only logged, so imagePath is set even when nothing was written.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Quality 100 asks the encoder for its least lossy output.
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
     * share saved screenshot to whatsapp
     */

    private void shareIt() {
        // Reads the number from the open update dialog, so a dialog must have been shown first.
        String tvDisplayNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvDisplayNumber);

        // The file URI is attached as the stream and also appended as the text of the link built
        // below.
        Uri uri = Uri.fromFile(imagePath);

        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // setPackage restricts the intent to WhatsApp, so startActivity throws
        // ActivityNotFoundException when that app is not installed.
        sendIntent.setPackage("com.whatsapp");
        String urlString = "https://api.whatsapp.com/send?phone=" + tvDisplayNumber + "&text=" + uri;
        sendIntent.setData(Uri.parse(urlString));
        startActivity(sendIntent);

    }

    /**
     * teacherId is the record's registerID and becomes the child deleted after a save or from the
     * delete button. The officeuse and updatemessage arguments are not shown, because those labels
     * are preset below.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender,
                                  String education, String religious, String city, String country, String language, String course,
                                  String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse,
                                  String pendingtime, String updatemessage, String unread) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater layoutInflater = getLayoutInflater();
        final View view = layoutInflater.inflate(R.layout.update_register_dialog, null);
        final EditText etStudentNameView, etDobView, etAgeView, etGenderView, etEducationView, etReligiousView, etFatherName, etCityName,
                etLanguage, etCourseName, etClassTime, etContactNumber, etSuggestMessage, etCountry;
        final TextView officeUse, pendingTime, updateMessage;

        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);


        // The dialog is shown before its views are filled; they already exist in the inflated
        // layout, so they can still be set after show.
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Uses the PrettyDialog library's animation style for the dialog's open and close
        // transition.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);
        // These dialog views go into fields rather than locals so the send methods and
        // registerUpdate can read them after this method returns.
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Template message built from the student and course names. Copy, SMS and WhatsApp all
        // send whatever this field holds when tapped, including any edits.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n " +
                "\n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + course + " \n *Course Fee :*\nPer Month\n " +
                " *Please Confirm your admission جزاک اللہ*" + "\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        etStudentNameView = view.findViewById(R.id.etStudentName);
        etStudentNameView.setText(studentName);

        etDobView = view.findViewById(R.id.etDOB);
        etDobView.setText(dob);

        etAgeView = view.findViewById(R.id.etAge);
        etAgeView.setText(age);

        etGenderView = view.findViewById(R.id.etGender);
        etGenderView.setText(gender);

        etEducationView = view.findViewById(R.id.etEducation);
        etEducationView.setText(education);

        etReligiousView = view.findViewById(R.id.etReligious);
        etReligiousView.setText(religious);

        etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);

        etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(city);

        etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);

        etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);

        // Preset to a fixed acceptance text rather than the stored officeuse value; the update
        // button saves this text.
        officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        updateMessage = view.findViewById(R.id.updateMessage);
        // Also preset to fixed text instead of the stored updatemessage; the update button saves
        // it as the update message.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);
        // Sets the number that the SMS and WhatsApp actions later read from this field.
        tvgetNumberUpdate.setText(whatsapp);

        /**
         * add contacts to mobile
         */
        final EditText etContact, etContactName;
        // Name and number are prefilled but stay editable; the add button reads them when tapped.
        etContactName = view.findViewById(R.id.etContactName);
        etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        final Button updateButton = view.findViewById(R.id.update);
        Button deleteButton = view.findViewById(R.id.delete);
        ImageView smsButton = view.findViewById(R.id.smsBtn);
        ImageView copyButton = view.findViewById(R.id.copyBtn);

        /*add contact button*/
        Button addButton = view.findViewById(R.id.addContact);
        //add contact
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                // ACTION_INSERT with the RawContacts content type opens the contacts app's
                // new-contact screen prefilled with name and phone. Request code 1 is matched in
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);

            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the message field's current text, so edits made in the dialog are
                // included.
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        smsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                String smsNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(smsNumber);

                String smsMessage = editTextGetWarningMessageUpdate.getText().toString();

                // The smsto: URI opens the user's SMS app with number and body filled in. Nothing
                // is sent until the user sends it there, so no SEND_SMS permission is involved.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", smsNumber, null));
                intent.putExtra("sms_body", smsMessage);
                startActivity(intent);

            }
        });

        MediaPlayer ring = MediaPlayer.create(Kitab_Ul_Aqaid.this, R.raw.error);

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the number and message from this dialog, which reach SendwhatsApp through
                // the shared fields.
                SendwhatsApp();

            }
        });

        /**
         * send message to whatsapp business
         */
        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();
            }
        });


        // Formats the current time as weekday/month/day/year, a newline, then 12-hour time with
        // seconds and AM/PM.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every field is read at tap time and trimmed, so the dialog's edited values are
                // what gets saved.
                String date = tdate.getText().toString().trim();
                String studentname = etStudentNameView.getText().toString().trim();
                String datebirth = etDobView.getText().toString().trim();
                String age = etAgeView.getText().toString().trim();
                String gender = etGenderView.getText().toString().trim();
                String education = etEducationView.getText().toString().trim();
                String religious = etReligiousView.getText().toString().trim();
                String fathername = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String cityname = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String offiuse = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String upMessage = updateMessage.getText().toString().trim();
                // The chosen status text becomes the last constructor argument below.
                String accepted = spinnerAccepted.getSelectedItem().toString();

                // push() makes a new unique key under DoneRegistration, so each save adds another
                // record rather than overwriting one. The original in databaseReference stays
                // until the delete prompt is confirmed.
                String id = databaseDone.push().getKey();
                // Arguments are positional and must follow Admission's constructor order; the
                // dialog's timestamp goes in the slot after contactNo.
                Admission admission = new Admission(id, studentname, fathername, datebirth, age, gender, education, religious, cityname, country, language, courseName, classTime,
                        contactNo, date, suggestMessage, offiuse, pendingDate, upMessage, accepted);
                databaseDone.child(id).setValue(admission);

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay lives in the custom snackbar layout; tapping it closes the snackbar
                // early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();


                    }
                });

                // After three seconds the delete prompt for the original record opens. isDestroyed
                // skips it if the screen has closed meanwhile, since a dialog cannot be shown on a
                // destroyed activity.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);


                // The update dialog closes at once; the delete prompt comes later from the delayed
                // task.
                dialog.dismiss();
            }

        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the same confirmation as a row long press, keyed by registerID instead of
                // the row's database key.
                prettyDialog(teacherId);

                dialog.dismiss();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Request code 1 is the add-contact intent. Result codes other than OK or CANCELED show no
        // toast.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Custom snackbar shown after a registration is saved
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        // The text is empty; the visible content is the custom layout inserted at index 0, ahead
        // of the default text view.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This background drawable replaces the white color set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast relies on the snackbar's layout params being FrameLayout ones; width is widened
        // to fill the parent.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackBarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarLayout.setLayoutParams(params);
        snackBarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Shake error
     */
    public TranslateAnimation shakeError() {
        // Moves 10 pixels right and back. CycleInterpolator(7) repeats that seven times over 500
        // ms, about 71 ms per shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Updates selected fields of a registration
     */
    private boolean registerUpdate(String id) {
        // Reads the current dialog state through the shared fields, so a dialog must have been
        // opened.
        String istikhara = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        // updateChildren writes only these seven keys and leaves the rest of the record as it is.
        // The status goes under tvUnread and the spinnerReceived choice under officeUse.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", istikhara);
        result.put("pendingDate", pendingDate);
        result.put("updateMessage", updateMessage);
        result.put("tvUnread", accepted);
        result.put("contactNo", contactNo);
        result.put("studentName", studentName);
        result.put("courseName", courseName);

        databaseReference.child(id).updateChildren(result);
        // The toast appears without waiting for the write to finish, and the method returns true
        // in every case.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Snackbar shown after a registration is deleted
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        // Built the same way as showSnackbar but with the delete layout.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackBarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackBarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackBarLayout.setLayoutParams(params);
        snackBarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Nothing is removed until OK is pressed; Cancel only closes the prompt. setCancelable(false)
     * stops back presses and outside taps from dismissing it, so one of the two buttons must be
     * chosen.
     */
    private void prettyDialog(final String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {  // icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        }
                )
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                // Deletes first, then closes the prompt and shows the delete
                                // snackbar, which does not wait for the removal to complete.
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

    private void deleteRef(String id) {

        // removeValue deletes the child and everything under it; an id with no child leaves the
        // node unchanged.
        databaseReference.child(id).removeValue();
    }

    protected void sendSMSMessage() {
        String smsNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(smsNumber);
        String smsEditText = editTextGetWarningMessageUpdate.getText().toString();

        // The permission is only requested when it is missing and no rationale is called for. The
        // send itself happens in onRequestPermissionsResult once the user grants it.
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults means the request was interrupted, and it is treated like
                // a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String smsNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(smsNumber);
                    String smsEditText = editTextGetWarningMessageUpdate.getText().toString();
                    // Number and message come from the last opened dialog as they stand when the
                    // grant arrives.
                    sendSMS(smsNumber, smsEditText);
                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }

            }

        }
    }

    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // sendTextMessage sends in the background with no sent or delivery callbacks, since both
        // intents are null, and it needs the SEND_SMS permission.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    public void Sendsms() {
        String smsNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(smsNumber);
        String smsMessage = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        // Starts a view intent with fixed address and body extras and finishes this screen if it
        // starts. ActivityNotFoundException shows a toast instead.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setData(Uri.parse("smsto:"));

        String Message = "Test ";

        intent.setType("com.google.android.apps.messaging");
        intent.putExtra("address", new String("01234"));
        intent.putExtra("sms_body", Message);
        try {
            startActivity(intent);
            // finish runs only when startActivity did not throw, so a failed start leaves this
            // screen open.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Send message to whatsapp business
     */
    public void SendwhatsAppBusiness() {
        String tvDisplayNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvDisplayNumber);
        String urdu_message = editTextGetWarningMessageUpdate.getText().toString();

        // The MAIN action set here is replaced by ACTION_VIEW on the next line.
        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);

        // This package targets only WhatsApp Business. If it is not installed, a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");

        String urlString = "https://api.whatsapp.com/send?phone=" + tvDisplayNumber + "&text=" + urdu_message;

        sendIntent.setData(Uri.parse(urlString));

        WhatsApp.start(this, sendIntent);


    }

    /**
     * Same steps as SendwhatsAppBusiness, but aimed at the regular WhatsApp package.
     */
    public void SendwhatsApp() {
        String tvDisplayNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvDisplayNumber);
        String urdu_message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction(Intent.ACTION_VIEW);

        sendIntent.setPackage("com.whatsapp");

        String urlString = "https://api.whatsapp.com/send?phone=" + tvDisplayNumber + "&text=" + urdu_message;

        sendIntent.setData(Uri.parse(urlString));

        WhatsApp.start(this, sendIntent);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so the slide animation applies to the transition of the finishing
        // screen.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }


}
