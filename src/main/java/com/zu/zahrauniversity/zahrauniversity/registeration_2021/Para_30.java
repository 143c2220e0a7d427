/*
 * Lists admission registrations from a Firebase Realtime Database path in a reversed RecyclerView,
 * shows a live count of them, and lets an operator edit, message, forward to a PDF screen or
 * delete each record. onCreate sets up the database references and a count listener, which is
 * registered through a ScreenListeners helper so that onDestroy can remove it. onStart builds the
 * list adapter, and its rows open an edit dialog on tap, a delete confirmation on long press, and
 * the PDF screen on a long press of the status label. The edit dialog stores its views in activity
 * fields that the messaging methods read later, so those methods rely on the dialog having been
 * shown first. Saving writes a new copy under a separate path and then asks whether to delete the
 * original.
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
 * Screen that lists the registrations, with an edit dialog for each entry. Fields assigned inside
 * showUpdatedialog are shared with the SMS and WhatsApp methods.
 */
public class Para_30 extends AppCompatActivity {

    RelativeLayout relative;
    private DatabaseReference databaseAccepted;
    /**
     * These are the keys under which row fields are put into the intent that starts
     * Registration_PDF. They are public so that another class can read the extras by the same
     * names.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String FATHERNAME = "FATHERNAME";
    TextView registration,salat_salam,onlineRegistration;
    EditText etStudentName,etCourseName,etAccepted;
    TextView tvRegister,tvTotal;
    private View mView;
    File imagePath;
    private ArrayList<Admission> arrayList;
    /**
     * Holds the child count last reported by the count listener in onCreate.
     */
    int totalCount;
    DatabaseReference databaseReference,databaseDone;
    DatabaseReference databaseIstikhra;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    List<Admission> registerList;
    DatabaseReference databaseTotal;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private int departmenCount = 0;
    /**
     * Stays null until onStart runs. It is rebuilt on every onStart and stopped in onStop.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * These three spinners are looked up from the edit dialog's layout each time showUpdatedialog
     * runs. They are null before the first dialog opens, and each new dialog replaces them.
     */
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate hold the phone number and the message
     * text of the dialog shown most recently. The copy, SMS and WhatsApp actions all read from
     * them.
     */
    EditText tvgetNumberUpdate,editTextGetWarningMessageUpdate,messageUpdate,officeUse;
    /**
     * tdate is set to the time the dialog opened. Both the update button and registerUpdate store
     * it as the pending date.
     */
    TextView tdate,tvTotalDisplay;
    /**
     * This request code is matched in onRequestPermissionsResult to pick out the SEND_SMS request.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Collects listener registrations so that onDestroy can detach all of them with one removeAll
     * call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        // This layout is the anchor for the update and delete snackbars.
        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The copy button in the edit dialog puts the message text on this clipboard.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // The list source. The adapter query, keepSynced, the count listener, registerUpdate and
        // deleteRef all use this path. databaseDone only receives the copies written when the
        // operator presses update.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_PROJECT.firebaseio.com/").getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);



        // The list's size does not depend on its content, so RecyclerView can skip re-measuring
        // itself when items change.
        mBloglist.setHasFixedSize(true);
        // The manager set here is replaced a few lines below by the reversed one. Only the last
        // setLayoutManager call takes effect.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Show newest entries first
        mLayoutManager.setReverseLayout(true);
        // With reverse layout, the adapter's last item is drawn at the top. stackFromEnd makes the
        // list start at that end instead of at the first item.
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // On the first creation the adapter is still null at this point. The working adapter is
        // attached in onStart, which runs after onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keepSynced keeps a local cache of this path up to date even while no listener is
        // attached. This lets the count and the list load from the cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // The listener stays attached for as long as the activity lives, so
        // the total keeps updating from the locally synced copy.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long and is narrowed to int. For example, three
                    // registrations under the path show "3". A path that is missing or empty fails
                    // exists() and shows "0".
                    totalCount = (int)dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }else {
                    tvTotal.setText("0");
                }

            }

            // This is left empty, so a cancelled read, such as a permission error, leaves the last
            // shown total on screen.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new adapter is created on every onStart and startListening is called; onStop stops
        // it, so returning to this screen leaves no earlier listener running.
        @NonNull
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();

        // The adapter mirrors the query live. Each Admission child becomes one row, and changes in
        // the database add, update or remove rows while the adapter is listening.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // The row is inflated with the parent, so it gets the right layout params, but
                // with attachToRoot set to false, because RecyclerView attaches the row itself.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // This is the database key of the bound child, captured at bind time. The row's
                // long press deletes by this key. The tap path uses the model's registerID
                // instead.
                final String myKeyItem = getRef(position).getKey();
                // Every argument is a String, so the compiler cannot catch a wrong order. The
                // order must follow setDetails' parameter list, including the crossed city and
                // country slots handled there.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),
                        model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                        model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),
                        model.getCourseName(),model.getClassTime(),
                        model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),
                        model.getTvUnread());
                // A tap opens the edit dialog filled with this row's stored values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(),
                                model.getFatherName(), model.getDob(),model.getAge(),
                                model.getGender(),model.getEducation(),
                                model.getReligious(), model.getCityName(),
                                model.getCountryName(),
                          model.getLanguage(),model.getCourseName(),model.getClassTime(),
                                model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),
                                model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),
                                model.getTvUnread());
                    }
                });
                // A long press asks for confirmation and then deletes the child found by its
                // database key. Returning true consumes the event.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                // The status label's text was just set by setDetails from the record's tvUnread
                // field. For example, "Accepted" gets a check icon in dark purple bold, "WhatsApp
                // number error" gets an error icon in red bold, and any other value, including an
                // empty one, hides the label.
                String acceptedText = "Accepted";
                CharSequence numberErrorText =  "WhatsApp number error";
                if (holder.tvUnread.getText().toString().equals(acceptedText)){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else if (holder.tvUnread.getText().toString().equals(numberErrorText)){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    // Holders are reused for other rows, so the else branch has to clear the icon
                    // and hide the label. Otherwise a row could show a status from the row
                    // previously bound to that holder.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }

                // Long pressing the status label opens the PDF screen. A label hidden with GONE
                // cannot be pressed, so only rows whose status is "Accepted" or "WhatsApp number
                // error" can reach this path.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the record it shows.
                        Admission admission = model;

                        Intent register_pdf = new Intent(getApplicationContext(), Registration_PDF.class);

                        // Fifteen fields are passed. The suggestion message, office use, pending
                        // date, update message and status are not.
                        register_pdf.putExtra(STUDENTID,admission.getRegisterID());
                        register_pdf.putExtra(STUDENTNAME,admission.getStudentName());
                        register_pdf.putExtra(FATHERNAME,admission.getFatherName());
                        register_pdf.putExtra(DATEOFBIRTH,admission.getDob());
                        register_pdf.putExtra(AGE,admission.getAge());
                        register_pdf.putExtra(GENDER,admission.getGender());
                        register_pdf.putExtra(EDUCATION,admission.getEducation());
                        register_pdf.putExtra(RELIGIOUS,admission.getReligious());
                        register_pdf.putExtra(CITYNAME,admission.getCityName());
                        register_pdf.putExtra(COUNTRYNAME,admission.getCountryName());
                        register_pdf.putExtra(LANGUAGE,admission.getLanguage());
                        register_pdf.putExtra(COURSENAME,admission.getCourseName());
                        register_pdf.putExtra(CLASSTIME,admission.getClassTime());
                        register_pdf.putExtra(WHATSAPP,admission.getContactNo());
                        register_pdf.putExtra(SUBMITDATE,admission.getSubmitDate());

                        startActivity(register_pdf);
                        return true;
                    }
                });
            }
        };
        // Listening starts before the adapter is attached. The new adapter then replaces the one
        // from any earlier onStart.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // This pairs with startListening in onStart, so that no database listener runs while the
        // screen is not visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate through the same helper.
        createListeners.removeAll();
    }

    /**
     * Turns on the root view's drawing cache and returns the cached bitmap of the whole window.
     * The cache is left enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to screenshot.png at the root of external storage, encoded at quality 100.
     * imagePath is set before the write, so it points at that file even when the write throws.
     * Errors are only logged.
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
     * This needs saveBitmap to have set imagePath and the edit dialog to have set
     * tvgetNumberUpdate. It sends an ACTION_SEND limited to the com.whatsapp package, with the
     * file URI as the stream and the number in a WhatsApp send link as the data.
     */
    private void shareIt() {
        String getContactNoIntent = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNoIntent);
        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String shareSub = "My Catch score";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContactNoIntent + "&text=" + uri));
        startActivity(shareIntent);
    }

    /**
     * teacherId receives the model's registerID and is used as the child key when deleting.
     * Deleting from this dialog removes the node whose key equals that ID, which hits the listed
     * record only when its stored registerID matches its database key.
     */
    private void showUpdatedialog(final String teacherId, final String studentName,
                                  String father, String dob,final String age,
                                  String gender, String education,
                                  String religious, String city,
                                  String country, String language,
                                  String course,
                                  String classtime, String whatsapp,
                                  String submitdate, String suggestMessage,
                                  String officeuse, String pendingtime,String updatemessage,
                                  String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Para_30.this);
        // The layout is inflated without a parent because AlertDialog hosts the view. This is why
        // the lint warning about inflating with a null root is suppressed.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(view);
        builder.setTitle("Updating Registration"+"\n" + studentName);
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The window animation is changed on the live window attributes after show(), so it
        // applies from then on, such as when the dialog is dismissed.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // These lookups fill activity fields rather than locals, so the copy, SMS and WhatsApp
        // handlers, and the methods they call, read this dialog's views.
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The message template is built from the passed name and course. Because it sits in an
        // EditText, the operator can edit it before copying, texting or sending it by WhatsApp.
        String mess = "*(Your registration request has been received)* \n" +
                " \n" + "*Student Name :*\n" + studentName +
                " \n" + " *Course Name :*\n" + course + " \n" + " *Course Fee :*\n" +
                "Per Month\n " +
                " *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        editTextGetWarningMessageUpdate.setText(mess);
        final EditText etStudentNameView = view.findViewById(R.id.etStudentName);
        etStudentNameView.setText(studentName);
        final EditText etDobView = view.findViewById(R.id.etDOB);
        etDobView.setText(dob);
        final EditText etAgeView = view.findViewById(R.id.etAge);
        etAgeView.setText(age);
        final EditText etGenderView = view.findViewById(R.id.etGender);
        etGenderView.setText(gender);
        final EditText etEducationView = view.findViewById(R.id.etEducation);
        etEducationView.setText(education);
        final EditText etReligiousView = view.findViewById(R.id.etReligious);
        etReligiousView.setText(religious);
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
        final EditText etContactNo = view.findViewById(R.id.etContactNo);
        etContactNo.setText(whatsapp);
        final TextView officeUse = view.findViewById(R.id.officeUse);
        // Office use and update message get fixed text here instead of the passed values. The
        // update button saves these displayed texts.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountryName = view.findViewById(R.id.etCountryName);
        etCountryName.setText(country);

        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);

        // The same number fills the messaging field and the new-contact field, and the student
        // name becomes the default contact name.
        tvgetNumberUpdate.setText(whatsapp);
        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContactNumber = view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContactNumber.setText(whatsapp);

        final Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView smsBtn = view.findViewById(R.id.smsBtn);
        ImageView copyBtn = view.findViewById(R.id.copyBtn);
        @SuppressLint("CutPasteId") Button addContact = view.findViewById(R.id.addContact);
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strName = etContactName.getText().toString();
                String strPhone = etContactNumber.getText().toString();
                // Opens the system contact-insert screen with the name and phone prefilled.
                // Request code 1 is what onActivityResult checks for.
                Intent addContactIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                addContactIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                addContactIntent.putExtra(ContactsContract.Intents.Insert.NAME, strName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, strPhone);

                startActivityForResult(addContactIntent,1);
            }
        });
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text;
                String copyText = editTextGetWarningMessageUpdate.getText().toString();
                text = copyText ;
                // Copies the current message text, including any edits, as plain text under the
                // label "text".
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getContactNo = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getContactNo);
                String sms_body = editTextGetWarningMessageUpdate.getText().toString();
                // ACTION_SENDTO with an smsto URI opens an SMS app with the number and body filled
                // in. The operator sends the message there, so no SEND_SMS permission is needed on
                // this path.
                Intent sms_msg = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getContactNo, null));
                sms_msg.putExtra("sms_body", sms_body);
               startActivity(sms_msg);
            }
        });

        MediaPlayer.create(this, R.raw.error);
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

        //date
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        // Saving reads the edited fields and takes the status from spinnerAccepted, not from the
        // old record. It writes a new Admission under a fresh key in the done path, and the
        // original register entry stays until its deletion is confirmed.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's opening timestamp is passed right after the contact number, in the
                // slot where showUpdatedialog takes submitdate. The original submit date is not
                // carried over.
                String pendingDate = tdate.getText().toString().trim();
                String studentName = etStudentNameView.getText().toString().trim();
                String studentDOB = etDobView.getText().toString().trim();
                String studentAge = etAgeView.getText().toString().trim();
                String studentGender = etGenderView.getText().toString().trim();
                String studentEducation = etEducationView.getText().toString().trim();
                String studentReligious = etReligiousView.getText().toString().trim();
                String studentFatherName = etFatherName.getText().toString().trim();
                String studentCountryName = etCountryName.getText().toString().trim();
                String studentCityName = etCityName.getText().toString().trim();
                String studentLanguage = etLanguage.getText().toString().trim();
                String studentCourseName = etCourseName.getText().toString().trim();
                String studentClassTime = etClassTime.getText().toString().trim();
                String studentContactNo = etContactNo.getText().toString().trim();
                String studentsuggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseDone = officeUse.getText().toString().trim();
                String pendingDateDone = pendingTime.getText().toString().trim();
                String updateMessageDone = updateMessage.getText().toString().trim();
                String tvUnreadDone = spinnerAccepted.getSelectedItem().toString();
                // push() makes a new unique key on the client. Each press of update therefore adds
                // another child, so pressing it twice stores two copies.
                String id = databaseDone.push().getKey();
                Admission admission = new Admission(id,studentName,
                        studentFatherName,studentDOB,studentAge,
                        studentGender,studentEducation,
                        studentReligious,studentCityName,
                        studentCountryName,studentLanguage,
                        studentCourseName,studentClassTime,
                        studentContactNo,pendingDate,
                        studentsuggestMessage,
                        officeUseDone, pendingDateDone,updateMessageDone,
                        tvUnreadDone);

                // setValue is asynchronous and has no completion listener, so the snackbar below
                // appears without waiting for the write to finish.
                databaseDone.child(id).setValue(admission);
                final Snackbar snackbar = showSnackbar(relative,Snackbar.LENGTH_LONG);
                snackbar.show();
                // tvDisplay comes from the custom layout that showSnackbar adds. Tapping it closes
                // the snackbar before its long duration ends.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // After 3000 ms the delete confirmation for the original registerID opens, so the
                // record leaves the register list only if the operator presses OK. The isDestroyed
                // check skips this when the activity has gone, since a dialog window cannot be
                // added to a destroyed activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // The edit dialog closes right away, while the delayed confirmation is still
                // pending.
                dialog.dismiss();
            }
        });

        // Delete skips saving and goes straight to the confirmation for this registerID.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode, resultCode, returnIntent);
        // Only request code 1, the contact insert, is handled. Result codes other than OK and
        // CANCELED show no toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this,"Added Contact",Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this,"Cancelled Added Contact",Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Builds a snackbar with empty text and inserts the custom layout at index 0, ahead of the
     * default text and action views. The layout is stretched to full width. The cast to
     * FrameLayout.LayoutParams depends on the parent that Snackbar.make picks from the anchor's
     * ancestors.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int snackTime) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", snackTime);
        View snackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // The drawable set here replaces the white background color set on the line above.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(snackView, 0);
        return snackbar;
    }


    /**
     * The animation moves the view 10 pixels to the right and back. CycleInterpolator(7) repeats
     * that movement seven times over 500 ms, which gives a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Sends a partial update through updateChildren, so only these seven keys change on the
     * register record and its other fields stay as they are. The spinner3days selection goes under
     * "updateMessage" and the spinnerReceived selection under "officeUse". The method returns true
     * and shows its toast without waiting for the write.
     */
    private boolean registerUpdate(String mKey) {
        String office_use = spinnerReceived.getSelectedItem().toString();
        String pendingdate = tdate.getText().toString().trim();
        String pendingtime = spinner3days.getSelectedItem().toString();
        String tvUnreadnot = spinnerAccepted.getSelectedItem().toString();
        String CallNumber = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        HashMap<String,Object> hashMap = new HashMap<>();
        hashMap.put("officeUse",office_use);
        hashMap.put("pendingDate",pendingdate);
        hashMap.put("updateMessage",pendingtime);
        hashMap.put("tvUnread",tvUnreadnot);
        hashMap.put("contactNo",CallNumber);
        hashMap.put("studentName",studentName);
        hashMap.put("courseName",courseName);
        databaseReference.child(mKey).updateChildren(hashMap);
        Toast.makeText(this,"Registration Updated Successfully",Toast.LENGTH_LONG).show();
        return true;
    }
    /**
     * Same construction as showSnackbar, but it inflates the delete layout. The caller looks up
     * tvDisplay in that layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int snackTime) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", snackTime);
        View snackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(snackView, 0);
        return snackbar;
    }

    /**
     * Opens a confirmation that cannot be cancelled, so only OK or Cancel closes it. Its title is
     * shown before anything is removed. Deletion happens only on OK, which removes the child,
     * closes the dialog and shows the delete snackbar. Tapping the icon does nothing.
     */
    private void prettyDialog(final String teacherId) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, // Icon resource
                        R.color.pdlg_color_green,  // Icon tint
                        new PrettyDialogCallback() { // Icon OnClick listener
                            @Override
                            public void onClick() {


                            }
                        });
        pDialog
                .setTitle("Deleted Successfully") // Title
                .setMessage("Great! Click OK to Delete") // Message
                .addButton("OK",                     // Button Text
                        R.color.pdlg_color_white,    // Button Text Color
                        R.color.pdlg_color_green,    // Button Background Color
                        new PrettyDialogCallback() { // Button OnClick listener
                            @Override
                            public void onClick() {
                                deleteRef(teacherId);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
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
                .addButton("Cancel",                     // Button Text
                        R.color.pdlg_color_white,    // Button Text Color
                        R.color.pdlg_color_green,    // Button Background Color
                        new PrettyDialogCallback() { // Button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    private void deleteRef(String key) {

        // Removing the node causes the adapter to drop its row and the count listener to report
        // the lower total. The removal itself is asynchronous and its result is not checked.
        databaseReference.child(key).removeValue();

    }
    /**
     * Only checks the permission and asks for it. Nothing is sent from here. When a rationale
     * should be shown, or when permission is already granted, the method returns without sending.
     * Sending happens only in onRequestPermissionsResult after the operator grants permission.
     */
    protected void sendSMSMessage() {
        String getContactNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNo);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

                // No rationale is shown and nothing is requested

            } else {

                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // MY_PERMISSIONS_REQUEST_SEND_SMS is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        } else {
            // Permission has already been granted
        }
    }

    //Handle permission result

    @Override
    public void onRequestPermissionsResult(int requestCode,String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // An empty grantResults means the request was interrupted, so that case is treated
                // like a denial and shows the failure toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    //send SMS message
                    SmsManager smsManager = SmsManager.getDefault();
                    String getContactNo = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getContactNo);
                    String warningMessage = editTextGetWarningMessageUpdate.getText().toString();
                    // The number and text are read from the dialog fields when the permission
                    // result arrives, so any edits made meanwhile are included.
                    sendSMS(getContactNo, warningMessage);

                } else {
                    Toast.makeText(getApplicationContext(),"SMS faild, please try again." ,Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }



    /**
     * Sends the SMS directly through SmsManager, with no UI. Because no sent or delivery intents
     * are given, the outcome is never reported back.
     */
    private void sendSMS(String phoneNumber, String message) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);

    }

    /**
     * Opens a messaging app with a fixed address and body rather than the dialog's values, and
     * finish() then closes this screen. If no app handles the intent, a toast is shown and the
     * screen stays open.
     */
    public void Sendsms(){

        String getContactNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNo);
        String message = editTextGetWarningMessageUpdate.getText().toString();


        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));  // if need to send for desired recipient
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a view intent limited to the com.whatsapp.w4b package that opens a chat with the
     * number from the dialog. The message is URI-encoded so that spaces, line breaks and asterisks
     * survive in the text parameter; for example "a b" becomes "a%20b". The number is used exactly
     * as typed.
     */
    public void SendwhatsAppBusiness(){

        String getContactNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNo);
        String message = editTextGetWarningMessageUpdate.getText().toString();

            Intent sendIntent = new Intent("android.intent.action.MAIN");
            // setAction replaces the MAIN action given to the constructor.
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp.w4b");
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContactNo + "&text=" + Uri.encode(message)));
            // When WhatsApp Business is not installed, a toast says so.
            WhatsApp.start(this, sendIntent);

        }

    /**
     * Same as SendwhatsAppBusiness, except that the intent is limited to the com.whatsapp package.
     * It uses the number and edited message from the dialog opened most recently.
     */
    public void SendwhatsApp(){ String getContactNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getContactNo);
        String message = editTextGetWarningMessageUpdate.getText().toString();


            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp");
            // When WhatsApp is not installed, a toast says so.
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getContactNo + "&text=" + Uri.encode(message)));
            WhatsApp.start(this, sendIntent);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after the activity starts finishing and swaps in the right-in and left-out
        // animations for this transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }
    //here is the view class
    //where we will bind our data with view
    @SuppressWarnings("unused")
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);

        }
        /**
         * Country and city are crossed twice. The adapter passes the country name in the cityName
         * slot, and this method writes cityName into the country view, so each view ends up
         * showing its own field. Changing only one side would swap them.
         */
        public void setDetails(String registrationId, String studentName, String dob, String age, String gender, String education, String religious,
            String fatherName, String cityName, String countryName, String language, String courseName, String classTime,
            String contactNo, String submitDate, String suggestMessage,String tvUnread){
            TextView etStudentName = itemView.findViewById(R.id.tvListStudentName);
            etStudentName.setText(studentName);
            TextView etDOB = itemView.findViewById(R.id.tvListDOBGet);
            etDOB.setText(dob);
            TextView etStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            etStudentAge.setText(age);
            TextView etGenderType = itemView.findViewById(R.id.tvListGenderType);
            etGenderType.setText(gender);
            TextView etEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            etEducationGet.setText(education);
            TextView etReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            etReligiousGet.setText(religious);
            TextView etFatherGet = itemView.findViewById(R.id.tvListFatherName);
            etFatherGet.setText(fatherName);
            TextView etCountryGet = itemView.findViewById(R.id.tvListCountryName);
            etCountryGet.setText(cityName);
            TextView etCityGet = itemView.findViewById(R.id.tvListCityName);
            etCityGet.setText(countryName);
            TextView etListLanguageGet = itemView.findViewById(R.id.tvListLanguage);
            etListLanguageGet.setText(language);
            TextView etCourseNameGet = itemView.findViewById(R.id.tvListCourseName);
            etCourseNameGet.setText(courseName);
            TextView etClassTimeGet = itemView.findViewById(R.id.tvListClassTime);
            etClassTimeGet.setText(classTime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactNo);
            TextView etListRegistrationDate = itemView.findViewById(R.id.tvListSubmitDate);
            etListRegistrationDate.setText(submitDate);
            TextView etListTextHintGet = itemView.findViewById(R.id.tvListTextHint);
            etListTextHintGet.setText(suggestMessage);
            TextView tvUnreadGet = itemView.findViewById(R.id.tvUnread);
            tvUnreadGet.setText(tvUnread);
        }
    }




}
