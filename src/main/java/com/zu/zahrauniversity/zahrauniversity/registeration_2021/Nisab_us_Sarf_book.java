/*
 * Shows the registration records stored under one Firebase Realtime Database node as a scrolling
 * list, with a live count of how many records exist. Tapping a row opens an edit dialog that
 * prefills the record and a reply message. From the dialog, staff can send that message by SMS or
 * WhatsApp, copy it, add the applicant as a phone contact, or copy the record with a chosen status
 * into the DoneRegistration node and then be offered deletion of the original. The count listener
 * is attached in onCreate and detached in onDestroy, and the list adapter is rebuilt in each
 * onStart and stopped in onStop. The dialog's views are kept in activity fields, so the messaging
 * methods always act on the most recently opened dialog.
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

public class Nisab_us_Sarf_book extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult to recognise the SMS permission reply.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Intent extra keys for the record handed to Registration_PDF. They are public so the
     * receiving activity can read the values back under the same names.
     */
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String  AGE = "AGE";
    public static final String  EDUCATION = "EDUCATION";
    public static final String  RELIGIOUS = "RELIGIOUS";
    public static final String  LANGUAGE = "LANGUAGE";
    public static final String  COURSENAME = "COURSENAME";
    public static final String  CLASSTIME = "CLASSTIME";
    public static final String  WHATSAPP = "WHATSAPP";
    public static final String  SUBMITDATE = "SUBMITDATE";
    public static final String  DATEOFBIRTH = "DATEOFBIRTH";
    public static final String  GENDER = "GENDER";
    public static final String  FATHERNAME = "FATHERNAME";
    public static final String  COUNTRYNAME = "COUNTRYNAME";
    public static final String  CITYNAME = "CITYNAME";
    public static final String  STUDENTID = "STUDENTID";
    TextView tvTotalDisplay,salat_salam;
    DatabaseReference databaseReference,databaseIstikhra,databaseTotal, databaseDone;
    private DatabaseReference databaseAccepted;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * These dialog views are assigned afresh each time showUpdatedialog runs. shareIt, the SMS
     * methods and the WhatsApp methods read them, so those methods need a dialog to have been
     * opened first.
     */
    EditText tvgetNumberUpdate,editTextGetWarningMessageUpdate,messageUpdate,officeUse;
    TextView tdate,onlineRegistration,registration,tvTotal,tvRegister;
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    EditText etCourseName,etStudentName,etAccepted;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    File imagePath;
    RelativeLayout relative;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;
    private ArrayList<Admission> arrayList;
    /**
     * Holds the latest child count of the register node and is overwritten by each onDataChange
     * callback.
     */
    int totalCount=0;
    private int departmenCount=0;
    List<Admission> registerList;

    /**
     * Collects the database listeners added in onCreate so that onDestroy can detach them together
     * through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        // This layout is the anchor for both snackbars shown after an update or a delete.
        relative =findViewById(R.id.relative);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // These two references use the default database instance. The register itself is read from
        // a separately addressed instance below.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // Every list row, the count, the update writes and the deletes all go through this
        // reference, so all of them act on the same node.
        databaseReference = FirebaseDatabase.getInstance("https://course-records.example/").getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        // Tells RecyclerView that adapter changes do not resize the list itself, which lets it
        // skip a full relayout on each change.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // Reverse layout together with stackFromEnd puts the last child in the query's key order
        // at the top and opens the list scrolled to it, so the most recently pushed records appear
        // first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps the local cache of this node refreshed even while no listener is
        // attached, so the list and count can load from cache.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<Admission>();

        // Reacts to every change under the node. The whole snapshot is delivered each time, and
        // its child count becomes the displayed total.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long. The cast assumes the register stays under
                    // Integer.MAX_VALUE children.
                    totalCount = (int)dataSnapshot.getChildrenCount();

                    tvTotal.setText(Integer.toString(totalCount));

                }else{

                    // A node that does not exist, for example after its last child is removed,
                    // counts as zero rather than leaving the previous number on screen.
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }




    @Override
    public void onStart()
    {
        super.onStart();
        // A new adapter is built on every start because onStop stops the old one. The options bind
        // the whole register node and map each child to an Admission.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build(); firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, Nisab_us_Sarf_book.BlogViewHolder>(options)        {
            @Override
            public Nisab_us_Sarf_book.BlogViewHolder onCreateViewHolder(ViewGroup parent,
                                                                        int viewType)
            {
                // Each inflated row is stored in mView as well as returned, so mView always holds
                // the row most recently created.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent,
                                false);
                return new Nisab_us_Sarf_book.BlogViewHolder(mView);

            }
            @Override
            protected void onBindViewHolder(@NonNull Nisab_us_Sarf_book.BlogViewHolder holder, final int position, @NonNull final Admission model)
            {
                // This is the database key of the child behind this row. The long-press delete
                // uses it, while the tap dialog passes the record's registerID field instead.
                final String myKeyItem = getRef(position).getKey();

                // setDetails must run before the status checks below, because those checks read
                // the tvUnread text that it has just written.
                holder.setDetails( model.getRegisterID(), model.getStudentName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),
                        model.getReligious(),model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),
                        model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),
                        model.getTvUnread());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The twenty arguments follow the parameter order of showUpdatedialog,
                        // which differs from setDetails. For example, father name comes second
                        // here but eighth there.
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


                // Returning true consumes the long press, so no plain click follows it and the
                // edit dialog does not open.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        prettyDialog(myKeyItem);
                        return true;
                    }
                });


                // Rows are recycled, so every branch sets visibility and the drawable explicitly.
                // Otherwise a row could keep an icon left over from a record it showed earlier.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {

                    // The status Accepted gets a check icon on the right, plus purple bold text.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread
                            .setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp,0);

                    // remove padding, just in case
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {

                    // The status "WhatsApp number error" gets an error icon, plus red bold text.
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread
                            .setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);

                    // remove padding, just in case
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else {

                    // Any other status, including an empty one, hides the label entirely. That
                    // also makes its long-press PDF shortcut unreachable for that row.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread
                            .setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

                }
                // The label's own listener takes the long press before the row's listener. So a
                // long press on a visible status label opens the PDF screen instead of the delete
                // dialog.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        // The model bound to this row, the record it shows.
                        Admission admission =
                                model;
                        // Only fifteen of the record's fields are passed, each under the matching
                        // key constant. Office-use, pending date, update message and status are
                        // not sent.
                        Intent intent = new Intent(getApplicationContext(),Registration_PDF.class);

                        intent.putExtra(STUDENTID  ,admission.getRegisterID());
                        intent.putExtra(STUDENTNAME  ,admission.getStudentName());
                        intent.putExtra(FATHERNAME  ,admission.getFatherName());
                        intent.putExtra(DATEOFBIRTH  ,admission.getDob());
                        intent.putExtra(AGE  ,admission.getAge());
                        intent.putExtra(GENDER  ,admission.getGender());
                        intent.putExtra(EDUCATION  ,admission.getEducation());
                        intent.putExtra(RELIGIOUS  ,admission.getReligious());
                        intent.putExtra(CITYNAME  ,admission.getCityName());
                        intent.putExtra(COUNTRYNAME  ,admission.getCountryName());
                        intent.putExtra(LANGUAGE  ,admission.getLanguage());
                        intent.putExtra(COURSENAME  ,admission.getCourseName());
                        intent.putExtra(CLASSTIME  ,admission.getClassTime());
                        intent.putExtra(WHATSAPP  ,admission.getContactNo());
                        intent.putExtra(SUBMITDATE  ,admission.getSubmitDate());
                        startActivity(intent);
                        return true;

                    }
                });
            }
        };
        // startListening attaches the adapter to the query. onStop must stop it, or rows would
        // keep updating while the activity is hidden.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This relies on onStart having already built the adapter, which the activity lifecycle
        // guarantees before onStop.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate so it no longer fires after the activity
        // is gone.
        createListeners.removeAll();
    }

    // View Holder Class
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept as a field because onBindViewHolder reads and styles this label after setDetails
         * has filled it.
         */
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }
        /**
         * Looks up each TextView on every bind and writes the given strings as they are. A null
         * argument shows an empty field.
         */
        public void setDetails( String studentId, String studentname, String datebirth, String age,String gender,String education,
                                String religious, String fathername, String country, String cityname, String language,
                                String coursename, String classtime, String contactno, String submitdate, String suggestmessage,
                                String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(datebirth);
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            tvAge.setText(age);
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            tvGender.setText(gender);
            TextView tvEducation =itemView.findViewById(R.id.tvListEducationGet);
            tvEducation.setText(education);
            TextView tvReligious =itemView.findViewById(R.id.tvListReligiousGet);
            tvReligious.setText(religious);
            TextView tvFatherName =itemView.findViewById(R.id.tvListFatherName);
            tvFatherName.setText(fathername);
            TextView tvCountryName =itemView.findViewById(R.id.tvListCountryName);
            tvCountryName.setText(country);
            TextView tvCityName =itemView.findViewById(R.id.tvListCityName);
            tvCityName.setText(cityname);
            TextView tvLanguage =itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);
            TextView tvCourseName =itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);
            TextView tvClassTime =itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);
            TextView tvContactNumber =itemView.findViewById(R.id.tvListContactNumber);
            tvContactNumber.setText(contactno);
            TextView tvSubmitDate =itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);
            TextView tvTextHint =itemView.findViewById(R.id.tvListTextHint);
            tvTextHint.setText(suggestmessage);
            TextView tvUnreadList =itemView.findViewById(R.id.tvUnread);
            tvUnreadList.setText(unread);

        }

    }


    /**
     * Turns on the drawing cache of the whole window's root view and returns the cached bitmap.
     * The cache stays enabled afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as JPEG at quality 100 into imagePath at the root of external storage.
     * shareIt reads imagePath, so this must run before shareIt. Failures are only logged.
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
     * Builds a share intent aimed at the WhatsApp package. It carries the saved image as a stream,
     * a fixed subject and text, and a send URL that combines the dialog's phone number with the
     * file URI.
     */
    private void shareIt() {
        String phoneNumber= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + uri;
        sharingIntent.setData(Uri.parse(url));
        startActivity(sharingIntent);
    }


    /**
     * Builds and shows the edit dialog for one record. teacherId is the record's registerID and is
     * the key later used for deletion. The officeuse and updatemessage arguments are not shown;
     * fixed texts appear in their place.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob, String age, String gender, String education,
                                  String religious, String city, String country, String language, String course, String classtime, String whatsapp,
                                  String submitdate, String suggestMessage, String officeuse, String pendingtime, String updatemessage, String unread) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        dialog.setView(dialogView);

        dialog.setTitle("Updating Registration\n" + studentName);

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

        // Uses the PrettyDialog library's default animation style for this dialog's window.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);


        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // The reply message embeds the student and course names. Both WhatsApp buttons, the SMS
        // button and the copy button send or copy whatever text this field holds at the moment
        // they are pressed.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n " +
                "\n*Student Name :*\n" + studentName + " \n *Course Name :*" +"\n"+
                course + " \n *Course Fee :*\n" + "Per Month"
                + "\n"+"  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        final EditText etStudentNameView = dialogView.findViewById(R.id.etStudentName);
        etStudentNameView.setText(studentName);
        final EditText etDOBView = dialogView.findViewById(R.id.etDOB);
        etDOBView.setText(dob);
        final EditText etAgeView = dialogView.findViewById(R.id.etAge);
        etAgeView.setText(age);
        final EditText etGenderView = dialogView.findViewById(R.id.etGender);
        etGenderView.setText(gender);
        final EditText etEducationView = dialogView.findViewById(R.id.etEducation);
        etEducationView.setText(education);
        final EditText etReligiousView = dialogView.findViewById(R.id.etReligious);
        etReligiousView.setText(religious);
        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        final EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        // This fixed text, not the record's stored office-use value, is what the update button
        // writes into the copied record.
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        // Shows the record's stored pending time. The update also saves this value, separately
        // from the new timestamp.
        pendingTime.setText(pendingtime);
        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        // Accepted registration
        final TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(country);




        ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);

        // The SMS and WhatsApp actions read the phone number from this field, so any edit the user
        // makes here changes the recipient.
        tvgetNumberUpdate.setText(whatsapp);


        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContact = dialogView.findViewById(R.id.etContactNumber);

        etContactName.setText(studentName);
        etContact.setText(whatsapp);

        Button update = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);
        ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);
        Button addContact = dialogView.findViewById(R.id.addContact);

        // Opens the system insert-contact screen prefilled with the name and number. Request code
        // 1 is matched in onActivityResult, which shows a toast for the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String number = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                startActivityForResult(intent, 1);

            }

        });


        // copies the message text to the clipboard
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current message text, including any edits made in the dialog, as
                // plain text under the label "text".
                String text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });




        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with an smsto URI opens the messaging app prefilled with the
                // number and body. The user sends it from there, so this path needs no SEND_SMS
                // permission.
                String phoneNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);


                //Getting the message from the input
                String message = editTextGetWarningMessageUpdate.getText().toString();

                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phoneNumber, null));
                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);
            }
        });


        MediaPlayer.create(this, R.raw.error);


        whatsAppButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Reads the number and message from the shared dialog fields at click time, then
                // targets the standard WhatsApp app.
                SendwhatsApp();


            }


        });


        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                // Same as the WhatsApp button, except the intent targets the WhatsApp Business
                // package.
                SendwhatsAppBusiness();
            }
        });


        // The timestamp is taken once, when the dialog opens, not when update is clicked. It has
        // the form weekday/month/day/four-digit year, then a line break and a 12-hour time with
        // seconds and an AM/PM marker.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every field is trimmed before it is saved, so leading and trailing spaces never
                // reach the copied record.
                String pendingDate = tdate.getText().toString().trim();
                String studentName = etStudentNameView.getText().toString().trim();
                String dob = etDOBView.getText().toString().trim();
                String age = etAgeView.getText().toString().trim();
                String gender = etGenderView.getText().toString().trim();
                String education = etEducationView.getText().toString().trim();
                String religious = etReligiousView.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingDateText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                // Spinnner Accepted registration
                String tvUnread = spinnerAccepted.getSelectedItem().toString();

                // push().getKey() creates a new unique key on the device without a network round
                // trip. Each update therefore adds a new copy under DoneRegistration and never
                // overwrites an earlier one.
                String registerID = databaseDone.push().getKey();

                // The dialog's timestamp is passed where the original submit date would otherwise
                // go. The submitdate argument of showUpdatedialog is not used in the copy.
                Admission admission= new Admission(registerID,studentName,fatherName,dob,age,gender,education,religious,cityName,
                        countryName,language,courseName,classTime,contactNo,pendingDate,suggestMessage,officeUseText,
                        pendingDateText,updateMessageText,tvUnread);

                // setValue is asynchronous. The snackbar appears at once, without waiting for the
                // write to finish.
                databaseDone.child(registerID).setValue(admission);
                Snackbar snackbar = showSnackbar(relative,Snackbar.LENGTH_LONG);
                snackbar.show();

                // tvDisplay comes from the custom snackbar layout. Tapping it dismisses the
                // snackbar before its long duration runs out.
                TextView tvSnackBarDismiss =snackbar.getView().findViewById(R.id.tvDisplay);
                tvSnackBarDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // Three seconds after the copy, the delete prompt for the original record opens.
                // The isDestroyed check skips it if the activity has closed meanwhile, because a
                // dialog cannot be shown on a destroyed activity.
                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {

                                if (!isDestroyed()) prettyDialog(teacherId);
                            }
                        }, 3000);
                // The edit dialog closes straight away. The delayed prompt appears later, on its
                // own.
                alertDialog.dismiss();

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only opens the confirmation dialog. The record is removed only if OK is pressed
                // there.
                prettyDialog(teacherId);


                alertDialog.dismiss();


            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the only one started from this activity. Result codes other than OK
        // and CANCELED show no toast.
        if (requestCode == 1) {


            if (resultCode == RESULT_OK)
            {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();

            }
            if (resultCode == RESULT_CANCELED)
            {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();

            }


        }
    }

    /**
     * The snackbar is created with empty text, so the inflated custom layout supplies everything
     * that is shown. The cast to FrameLayout.LayoutParams holds only when the snackbar's parent is
     * a FrameLayout.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        //Inflate the custom_snakbar.xml
        View custom_snackView = (getLayoutInflater().inflate(R.layout.custom_snakbar, null));
        //Give the custom_snakbar.xml layout to snackbar's layout
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This drawable replaces the white background set on the line above as the snackbar's
        // background.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // MATCH_PARENT stretches the snackbar across the full width of its parent instead of the
        // default width.
        layParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(layParams);
        //Add the inflated custom_snackview to layout at index 0
        layout.addView(custom_snackView, 0);
        return snackbar;
    }

    /**
     * Moves a view from 0 to 10 pixels along x and back. CycleInterpolator(7) repeats this seven
     * times within 500 ms, so each swing lasts about 71 ms. The animation is returned for the
     * caller to start.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Writes seven fields onto an existing register child. updateChildren changes only those keys
     * and leaves the record's other fields as they are.
     */
    private boolean registerUpdate(String id) {

        // The office-use value is taken from the spinner whose view id is spinnerIstikhara.
        String istikhara = spinnerReceived.getSelectedItem().toString();
        String pendingTime = tdate.getText().toString().trim();
        String updateMessgae = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();
        HashMap<String, Object> result = new HashMap<>();

        result.put("officeUse", istikhara);
        result.put("pendingDate", pendingTime);
        result.put("updateMessage", updateMessgae);
        result.put("tvUnread", accepted);
        result.put("contactNo", contactNo);
        result.put("studentName", studentName);
        result.put("courseName", courseName);



        // The write is asynchronous. The toast below appears and true is returned before the
        // database confirms anything.
        databaseReference.child(id).updateChildren(result);


        Toast.makeText(Nisab_us_Sarf_book.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;

    }

    /**
     * Identical to showSnackbar except that it inflates the delete layout. The same FrameLayout
     * parent rule applies.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        //Inflate the delete_snakbar.xml
        View custom_snackView = (getLayoutInflater().inflate(R.layout.delete_snakbar, null));
        //Give the delete_snakbar.xml layout to snackbar's layout
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        layParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(layParams);
        //Add the inflated custom_snackview to layout at index 0
        layout.addView(custom_snackView, 0);
        return snackbar;
    }

    /**
     * Back or an outside tap closes the dialog without deleting. The icon click does nothing.
     */
    private void prettyDialog(final String id){
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(true);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {  // icon OnClick listener

            @Override
            public void onClick() {
            }
        });

        // Click action Dialog ok
        pDialog.setTitle("Deleted Successfully") .setMessage("Great! Click OK to Delete"). addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
                // removeValue is asynchronous, so the dialog closes and the delete snackbar
                // appears without waiting for the removal to finish.
                deleteRef(id);
                pDialog.dismiss();

                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvSnackBarDismiss = snackbar.getView().findViewById(R.id.tvDisplay);
                tvSnackBarDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();

                    }
                });
            }


            //  Cancel
        }) // button
                .addButton(
                        "Cancel",                    // button text
                        R.color.pdlg_color_white,        // button text color
                        R.color.pdlg_color_green,        // button background color
                        new PrettyDialogCallback() {        // button OnClick listener
                            @Override
                            public void onClick() {
                                // Cancel only closes the dialog, and the record stays in the
                                // register.
                                pDialog.dismiss();
                            }
                        }
                ).show();
    }
    private void deleteRef(
            String id) {

        // Removes the child named by id, along with everything under it. The adapter and the count
        // listener then both receive the change and update the list and total.
        databaseReference.child(id).removeValue();
    }

    /**
     * Only asks for the SEND_SMS permission when it is not already granted, and only when no
     * rationale is due. The actual send happens in onRequestPermissionsResult after a grant.
     */
    protected void sendSMSMessage() {
        String phoneNumber= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            // An empty grantResults array means the request was interrupted. Like a denial, it
            // falls through to the failure toast.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                SmsManager smsMan = SmsManager.getDefault();
                String phoneNumber= tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phoneNumber);
                // Sends the current contents of the shared dialog fields, as they are when the
                // permission reply arrives.
                sendSMS(phoneNumber, editTextGetWarningMessageUpdate.getText().toString());
            } else {
                Toast.makeText(getApplicationContext(),"SMS faild, please try again.",Toast.LENGTH_LONG).show();
            }
        }
        return;
    }

    private void sendSMS(String phoneNumber, String message)
    {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);

        // sendTextMessage sends directly, without opening any app, and requires SEND_SMS. The null
        // sent and delivery intents mean no status is ever reported back.
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }
    public void Sendsms(){
        String phoneNumber= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");

        // Builds a view intent with fixed address and body extras instead of the dialog's number
        // and message.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish() closes this activity as soon as the messaging screen starts. If no app can
            // handle the intent, the catch shows a toast instead and the activity stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    public void SendwhatsAppBusiness()
    {

        String phoneNumber= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        // setAction replaces ACTION_MAIN, so the intent finally opens the send URL with
        // ACTION_VIEW. The message is put into the URL as raw text, without encoding.
        Intent smsIntent2 = new Intent(Intent.ACTION_MAIN);
        smsIntent2.setAction(Intent.ACTION_VIEW);

        smsIntent2.setPackage("com.whatsapp.w4b");
        smsIntent2.setData(Uri.parse ("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+message));
        // Launching is delegated to WhatsApp.start with this activity and the prepared intent.
        WhatsApp.start(this, smsIntent2);
    }

    public void SendwhatsApp()
    {

        String phoneNumber= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNumber);

        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent smsIntent = new Intent(Intent.ACTION_MAIN);
        smsIntent.setAction(Intent.ACTION_VIEW);

        smsIntent.setPackage("com.whatsapp");
        // Same URL form as the business variant, but restricted to the standard WhatsApp package.
        smsIntent.setData(Uri.parse ("https://api.whatsapp.com/send?phone="+phoneNumber+"&text="+message));
        WhatsApp.start(this, smsIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This must run right after super.onBackPressed finishes the activity, so the slide
        // animations apply to the exit transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
