/*
 * An admin screen lists registration records from a Firebase Realtime Database node, newest first,
 * shows how many there are, and lets an operator update, delete, message or print each one.
 * onCreate wires the views and a value listener that keeps the count label in step with the node's
 * child count. onStart builds the FirebaseRecyclerAdapter, whose rows bind each Admission and
 * attach tap, long-press and status-label handlers. A tap opens showUpdatedialog, where Update
 * writes a new record under "DoneRegistration" and then offers to delete the original through
 * prettyDialog and deleteRef. The messaging methods read fields such as tvgetNumberUpdate and
 * editTextGetWarningMessageUpdate, which are set only when that dialog is built, so they depend on
 * the dialog having been opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.AlertDialog;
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
import android.view.Window;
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
 * One activity holds both the list and the state of the per-record dialog. The fields below are
 * shared between the adapter callbacks, the dialog's button handlers and the messaging methods, so
 * a later dialog overwrites the view references left by an earlier one.
 */
public class Bundle_Nisabi extends AppCompatActivity {

    TextView salat_salam, onlineRegistration, registration;
    List<Admission> registerList;
    /**
     * These are the extra keys for the Intent that starts Registration_PDF from a row's status
     * label. They are public and static, so other classes can use the same keys when they read the
     * extras.
     */
    public static final String STUDENTID = "STUDENTID", STUDENTNAME = "STUDENTNAME", FATHERNAME = "FATHERNAME", DATEOFBIRTH = "DATEOFBIRTH",
            AGE = "AGE", GENDER = "GENDER", EDUCATION = "EDUCATION", RELIGIOUS = "RELIGIOUS", CITYNAME = "CITYNAME",
            COUNTRYNAME = "COUNTRYNAME", LANGUAGE = "LANGUAGE", COURSENAME = "COURSENAME", CLASSTIME = "CLASSTIME", WHATSAPP = "WHATSAPP",
            SUBMITDATE = "SUBMITDATE";

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * This adapter is rebuilt and starts listening in each onStart, and stops listening in onStop.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    Spinner spinnerReceived;
    TextView tvTotal;
    private View mView;
    /**
     * databaseReference is the listed node, which is read, updated and deleted from here.
     * databaseDone only receives the new records written by the dialog's Update button.
     */
    DatabaseReference databaseIstikhra, databaseReference, databaseDone, databaseTotal;
    TextView tdate;
    EditText editTextGetWarningMessageUpdate;
    EditText tvgetNumberUpdate;
    Spinner spinnerAccepted;
    Spinner spinner3days;
    EditText etStudentName, etCourseName;
    RelativeLayout relative;

    EditText etAccepted, messageUpdate;
    TextView tvTotalDisplay;
    EditText officeUse;

    // array list for list item
    private ArrayList<Admission> arrayList;
    // database reference for firebase
    private DatabaseReference databaseAccepted;
    /**
     * The clipboard service is fetched once in onCreate. myClip keeps the last clip that the copy
     * button placed on it.
     */
    private ClipboardManager myClipboard ;
    private ClipData myClip;
    // image path
    File imagePath;
    private int departmenCount = 0;
    /**
     * Holds the child count from the last snapshot of the listed node. It is not reset when the
     * node disappears.
     */
    int totalCount = 0;
    /**
     * Request code for the SEND_SMS permission request. onRequestPermissionsResult matches on it
     * to decide whether to send.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * onCreate hands the count listener to this helper and onDestroy calls removeAll on it, so the
     * start and the end of that listener's life both go through one object.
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
        //====Total Register Display=========================
        tvTotal = findViewById(R.id.tvTotalCountdepartment);


        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Every list row, update and delete on this screen works against this node. Only Update's
        // new copy goes elsewhere, to databaseDone.
        databaseReference = FirebaseDatabase.getInstance("https://your-database-name.firebaseio.com/").getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // A second manager replaces the one set just above. Reverse layout together with
        // stackFromEnd puts the last children of the key-ordered query at the top and opens the
        // list scrolled there. Firebase push keys sort by creation time, so the newest entries
        // appear first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // onStart builds the adapter and calls setAdapter again, and that later call is the one
        // that attaches the live adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced(true) keeps the local copy of this node synchronized even when no listener is
        // attached, so the list can fill from cache when the device is offline.
        databaseReference.keepSynced(true);

       arrayList = new ArrayList<>();
        // set value event listener for
        // database reference
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, and the cast narrows it to int. A node with
                    // 42 registrations sets totalCount to 42 and shows "42".
                    totalCount = (int) dataSnapshot.getChildrenCount();

                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    // A missing or empty node shows "0" but leaves totalCount at its previous
                    // value.
                    tvTotal.setText("0");
                }
            }

            // On cancellation, for example when the read is refused by database rules, nothing is
            // done and the label keeps its last text.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        final FirebaseRecyclerOptions options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        firebaseRecyclerAdapter =

                new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
                    @Override
                    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                        // mView is overwritten on every row creation, so it only ever refers to
                        // the most recently inflated row.
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.admission_listview, parent, false);

                        return new BlogViewHolder(mView);
                    }

                    @Override
                    protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                        // The child key is read at bind time and captured for the row's long-press
                        // delete, so that action targets the exact snapshot shown.
                        final String myKeyItem = getRef(position).getKey();
                        // The argument order follows setDetails, where father name comes after
                        // religious and country comes before city. This differs from
                        // showUpdatedialog's order, so each call must match its own signature.
                        holder.setDetails(model.getRegisterID(),model.getStudentName(), model.getDob(), model.getAge(), model.getGender(),
                                model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(),
                                model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getTvUnread());


                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The register ID is passed in as teacherId, and the dialog's
                                // Update and Delete later use it as the child key to remove. It
                                // only removes this row if the stored register ID equals the child
                                // key.
                                showUpdatedialog(model.getRegisterID(),model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(),
                                        model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(), model.getCountryName(),
                                        model.getLanguage(), model.getCourseName(), model.getClassTime(), model.getContactNo(),
                                        model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(),
                                        model.getPendingDate(), model.getUpdateMessage(),
                                        model.getTvUnread());

                            }
                        });

                        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // A long press asks for confirmation and then deletes by the real
                                // child key. Returning true consumes the event, so no click
                                // follows the long press.
                                prettyDialog(myKeyItem);
                                return true;
                            }
                        });

                        // setDetails has just written model.getTvUnread() into this label, so the
                        // styling is chosen from the stored status string by exact, case-sensitive
                        // match. "Accepted" gets a check icon in bold purple, "WhatsApp number
                        // error" gets an error icon in bold red, and any other value, including
                        // empty, hides the label.
                        if(holder.tvUnread.getText().toString().equals("Accepted")){
                            holder.tvUnread.setVisibility(View.VISIBLE);
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp,0);
                            holder.tvUnread.setPadding(0,0,0,0);
                            holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                            holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                        }else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                            holder.tvUnread.setVisibility(View.VISIBLE);
                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);
                            holder.tvUnread.setPadding(0,0,0,0);
                            holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                            holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                        } else {
                            // Rows are recycled, so this branch has to hide the label and clear
                            // its icon. Otherwise a row reused from an accepted record would keep
                            // showing the check.
                            holder.tvUnread.setVisibility(View.GONE);

                            holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        }

                        // The label only receives long presses while it is visible, so the PDF
                        // action is reachable only for rows whose status is one of the two styled
                        // values. The label has its own listener, so a long press on it does not
                        // trigger the row's delete prompt.
                        holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // The model bound to this row, the student it shows.
                                Admission submitAdmissions = model;
                                // Fifteen extras copy the row's fields, keyed by the constants
                                // above. The WHATSAPP key carries the contact number.
                                Intent intent2 = new Intent(getApplicationContext(), Registration_PDF.class);
                                intent2.putExtra(STUDENTID, submitAdmissions.getRegisterID());
                                intent2.putExtra(STUDENTNAME, submitAdmissions.getStudentName());
                                intent2.putExtra(FATHERNAME, submitAdmissions.getFatherName());
                                intent2.putExtra(DATEOFBIRTH, submitAdmissions.getDob());
                                intent2.putExtra(AGE, submitAdmissions.getAge());
                                intent2.putExtra(GENDER, submitAdmissions.getGender());
                                intent2.putExtra(EDUCATION, submitAdmissions.getEducation());
                                intent2.putExtra(RELIGIOUS, submitAdmissions.getReligious());
                                intent2.putExtra(CITYNAME, submitAdmissions.getCityName());
                                intent2.putExtra(COUNTRYNAME, submitAdmissions.getCountryName());
                                intent2.putExtra(LANGUAGE, submitAdmissions.getLanguage());
                                intent2.putExtra(COURSENAME, submitAdmissions.getCourseName());
                                intent2.putExtra(CLASSTIME, submitAdmissions.getClassTime());
                                intent2.putExtra(WHATSAPP, submitAdmissions.getContactNo());
                                intent2.putExtra(SUBMITDATE, submitAdmissions.getSubmitDate());
                                startActivity(intent2);
                                return true;
                            }
                        });

                    }
                };
        // startListening begins streaming snapshots into the adapter. Setting it on the list
        // afterwards makes the rows appear as the data arrives.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This stops snapshot delivery while the screen is hidden. The next onStart replaces this
        // adapter with a new listening one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener registered in onCreate, so it no longer fires into this
        // destroyed activity's views.
        createListeners.removeAll();
    }


    /**
     * This turns on the root view's drawing cache and returns the cached bitmap itself rather than
     * a copy. The cache stays enabled afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
        // The path is stored in imagePath even if writing fails, and shareIt reads it from there.
        // The bitmap is encoded as JPEG at quality 100.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Open and write failures are only logged under the tag "GREC". The caller gets no
            // signal that the file was not written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * This shares the file at imagePath with WhatsApp, addressed to the number in the dialog's
     * number field. saveBitmap must have run first, because Uri.fromFile needs a non-null file.
     */
    private void shareIt() {

        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);

        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("image/*");
        String shareSubText = "My Catch score";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSubText);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + num +"&text="+ uri));
        startActivity(sharingIntent);

    }

    /**
     * The holder caches only the status label. The other views are looked up again on every bind
     * in setDetails.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * This writes each field into its row view by id, looking the view up on every call. The
         * local tvUnread resolves to the same view as the cached field, so onBindViewHolder can
         * read the status from holder.tvUnread right after this call.
         */
        public void setDetails(String registerId, final String studentname, String datebirth, String age,
                               String gender, String education, String religious,
                               String fathername, String country, String cityname, String language, String coursename,
                               String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);

            tvStudentName.setText(studentname);
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            tvDOB.setText(datebirth);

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

            TextView tvCity = itemView.findViewById(R.id.tvListCityName);
            tvCity.setText(cityname);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            TextView tvContactNo = itemView.findViewById(R.id.tvListContactNumber);
            tvContactNo.setText(contactno);

            TextView tvSubmitDate= itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSuggestMessage.setText(suggestmessage);

            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);


        }

    }

    private void showUpdatedialog(final String teacherId, String studentName, String father, String dob,
                                  String age, String gender,String education, String religious, String city, String country,
                                  String language, String course, String classtime, String whatsapp,
                                  String submitdate, String suggestMessage, String officeuse, String pendingtime,
                                  String updatemessage, String unread) {
        // This builds the edit dialog for one record and points the activity's shared fields
        // (tdate, the three spinners, tvgetNumberUpdate, editTextGetWarningMessageUpdate) at its
        // views. The messaging methods and Update read those fields, so they act on whichever
        // dialog was opened last.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        builder.setView(view);
        // set title
        builder.setTitle("Updating Registration\n" +studentName);
        // show dialog
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The window is fetched after show(), and its animation style is set to the PrettyDialog
        // library's default style.
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = view.findViewById(R.id.date);

        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // The template fills in the student and course names. The asterisks mark bold text in
        // WhatsApp, and the SMS, copy and WhatsApp buttons all send whatever this field holds when
        // tapped.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studentName + " \n *Course Name :*\n"
                + course + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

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

        // This local shadows the officeUse field. It and updateMessage get fixed texts, which
        // Update then stores in the new record.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final  TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread = view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);


        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        ImageButton whatsAppBusinessButton = view.findViewById(R.id.whatsApp_business);

        // The send actions all read the recipient number from this field, so editing it here
        // changes where SMS and WhatsApp messages go.
        tvgetNumberUpdate.setText(whatsapp);

        EditText etContactName = view.findViewById(R.id.etContactName);
        EditText etContact = view.findViewById(R.id.etContactNumber);

        etContactName.setText(studentName);

        etContact.setText(whatsapp);

        Button btnContact = view.findViewById(R.id.addContact);


        final Button update = view.findViewById(R.id.update);
        Button delete = view.findViewById(R.id.delete);
        ImageView sms = view.findViewById(R.id.smsBtn);
        ImageView copy = view.findViewById(R.id.copyBtn);

        // This opens the system insert-contact screen prefilled with the name and number. Request
        // code 1 is what onActivityResult checks to show the result toast.
        btnContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                intent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is read at tap time, so any edits made in the dialog are what gets
                // copied.
                String text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing the same text back leaves the field unchanged.
                String num = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(num);

                String message = editTextGetWarningMessageUpdate.getText().toString();

                // ACTION_SENDTO with an smsto: URI only opens a draft in a messaging app, so the
                // user sends it and no SEND_SMS permission is involved. If no app handles the
                // intent, startActivity throws ActivityNotFoundException.
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", num, null));
                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);
            }
        });


        final MediaPlayer errorSound = MediaPlayer.create(this, R.raw.error);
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

        // The timestamp is fixed when the dialog opens, not when Update is tapped. The pattern
        // gives the weekday, month, day and year, then a new line with the 12-hour time, seconds
        // and AM or PM.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Update stores this timestamp as the new record's submit date.
                String date = tdate.getText().toString().trim();

                String studentName = etStudentName.getText().toString().trim();
                String dateOfBirth = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String fathername = etFatherName.getText().toString().trim();
                String country = etCountry.getText().toString().trim();
                String city = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNo = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();

                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();

                // The stored status comes from the spinner's current selection, so the spinner
                // must hold at least one item, because getSelectedItem returns null when it is
                // empty.
                String unreadValue = spinnerAccepted.getSelectedItem().toString();

                // push() creates a time-ordered key on the device without a network round trip.
                // The new record therefore gets its own ID rather than reusing the original's.
                String id = databaseDone.push().getKey();

                Admission admission = new Admission(id,studentName, fathername, dateOfBirth, age, gender,
                        education, religious, city, country, language,
                        courseName, classTime, contactNo, date, suggestMessage, officeUseText, pendingTimeText, updateMessageText,unreadValue);

                // The write is asynchronous and has no completion listener, so the snackbar below
                // shows whether or not the write succeeds. The original record in the list node is
                // left untouched.
                databaseDone.child(id).setValue(admission);


                // The snackbar is anchored to the activity's layout, so it stays visible after the
                // dialog is dismissed a few lines below.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                /** Dismiss snackbar after button click event */
                TextView textViewInfo = snackbar.getView().findViewById(R.id.tvDisplay);
                // Tapping the text in the custom layout dismisses the snackbar before its long
                // duration ends.
                textViewInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                /** Show the delete dialog after 3 seconds */
                Handler handler = new Handler();
                // After 3000 ms the delete confirmation for the original record is offered. The
                // isDestroyed check keeps it from being shown on an activity that has already
                // gone.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);

                // The edit dialog closes at once, before the delayed confirmation appears.
                dialog.dismiss();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete does not remove anything directly. It opens the confirmation, and only
                // its OK button calls deleteRef.
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1, from the add-contact button, is handled. Any other result code from
        // it shows no toast.
        if (requestCode == 1) {

            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }

        }
    }

    ///////=====SnakBar code =======/////

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        // The snackbar gets empty text and a custom layout inserted at index 0, ahead of its
        // default views, and its width is forced to match the parent. The cast assumes the
        // snackbar view carries FrameLayout layout params.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View view = getLayoutInflater().inflate(R.layout.custom_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view,0);
        return snackbar;
    }


    /**
     * The view shifts up to 10 pixels sideways. CycleInterpolator(7) repeats that motion seven
     * times within 500 ms, which is about 71 ms per back-and-forth.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private boolean registerUpdate(String id) {

        // The status values come from the dialog's spinners and tdate, so a dialog must have been
        // shown before this runs.
        String officeUse= spinnerReceived.getSelectedItem().toString();
        String pendingTime = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String accepted = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();

        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        // updateChildren changes only these seven keys and keeps every other field of the record
        // as it is.
        HashMap<String, Object> map = new HashMap<>();

        map.put("officeUse", officeUse);
        map.put("pendingDate", pendingTime);
        map.put("updateMessage", updateMessage);
        map.put("tvUnread", accepted);
        map.put("contactNo", contactNo);
        map.put("studentName", studentName);
        map.put("courseName", courseName);

        // The write is asynchronous, so the toast and the true result come before the server
        // confirms anything.
        databaseReference.child(id).updateChildren(map);

        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }


    /**
     * This matches showSnackbar except that it inflates the delete layout, and it is used after a
     * confirmed delete.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(view,0);
        return snackbar;
    }

    /** Opens a WhatsApp Business chat with the entered number and message */
    public void SendwhatsAppBusiness(){
        // The number and message are read at tap time from the shared dialog fields.
        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        // setAction replaces ACTION_MAIN, so the intent views the link and setPackage limits it to
        // a single app.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        // Targets WhatsApp Business only. Without it installed, a toast says so.
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + num +"&text="+ message));
        WhatsApp.start(this, intent);

    }


    /** Opens a WhatsApp chat with the entered number and message */

    public void SendwhatsApp(){
        // This works the same way as SendwhatsAppBusiness and differs only in the target package.
        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);

        // Targets WhatsApp only. Without it installed, a toast says so.
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + num +"&text="+ message));
        WhatsApp.start(this, intent);

    }

    private void prettyDialog(final String id) {

        // The dialog cannot be cancelled, so it only closes through OK or Cancel. Its title reads
        // as done, but nothing is removed until OK is tapped.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(
                R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    // Tapping the icon does nothing.
                    @Override public void onClick() {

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
                                // The delete is issued first, then the dialog closes and the
                                // delete snackbar is shown, without waiting for the removal to
                                // finish on the server.
                                deleteRef(id);
                                pDialog.dismiss();

                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();

                                /** Dismiss snackbar after button click event */
                                TextView textViewInfo = snackbar.getView().findViewById(R.id.tvDisplay);
                                textViewInfo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });

                            }
                        })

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
                        })
                .show();
    }




    private void deleteRef(String id) {
        // removeValue on the child deletes the whole record asynchronously. The count listener and
        // the adapter then drop it when the change arrives.
        databaseReference.child(id).removeValue();
    }

    /**
     * The send itself happens only in onRequestPermissionsResult, after a request that this method
     * makes. That request is made only when SEND_SMS is not yet granted and no rationale is due.
     */
    protected void sendSMSMessage() {
        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults can be empty when the request is interrupted, so its length is
                // checked first. Index 0 is the only entry because exactly one permission was
                // requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();

                    String num = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(num);


                    // The message goes to the number currently in the dialog's number field.
                    sendSMS(num, editTextGetWarningMessageUpdate.getText().toString());

                } else {

                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }

    private void sendSMS(String phoneNumber, String message)
    {
        Intent sentIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // The null sent and delivery intents mean no status is reported back, and a failure is not
        // surfaced here.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }


    /**
     * The number and message fields are read, but the intent below carries its own fixed address
     * and body.
     */
    public void Sendsms(){
        /** Opens the messaging app with a test message */
        String num = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(num);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");

        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish() closes this activity right after the messaging app is launched.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom right-in, left-out transition replaces the default one for the finish that
        // super triggers.
        overridePendingTransition(R.anim.anim_right_in , R.anim.anim_left_out);
    }
}
