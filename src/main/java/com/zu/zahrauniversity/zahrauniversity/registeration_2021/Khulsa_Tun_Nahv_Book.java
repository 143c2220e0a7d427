/*
 * Shows a live list of admission registrations read from a realtime database node and lets staff
 * act on each one. onCreate wires the list and a value listener that keeps a count label equal to
 * the node's child count; onStart builds the adapter that binds each Admission to a row, and
 * onStop stops it. Tapping a row opens an edit dialog that can message the student, add them as a
 * contact, copy the prepared text, or write an edited copy to a second node. Deleting the row's
 * record always goes through a confirmation dialog. The messaging methods read view fields that
 * only showUpdatedialog assigns, so they act on whichever dialog was built last.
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

public class Khulsa_Tun_Nahv_Book extends AppCompatActivity {

    DatabaseReference databaseIstikhra;
    TextView onlineRegistration;
    TextView salat_salam;
    TextView registration;
    EditText etStudentName, etCourseName, etAccepted;
    EditText editTextGetWarningMessageUpdate;
    TextView tvTotal;
    TextView tdate;
    /**
     * Set once in onCreate and used by the dialog's copy button; myClip below only keeps the last
     * clip written there.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    RelativeLayout relative;
    /**
     * databaseReference is the registrations node: the adapter, the count listener, registerUpdate
     * and deleteRef all use it. databaseDone receives the edited copies written by the dialog's
     * Update button.
     */
    DatabaseReference databaseReference, databaseTotal, databaseDone;
    private DatabaseReference databaseAccepted;
    TextView tvRegister;
    /**
     * mBloglist is given the adapter in onStart, which rebuilds it on every start.
     */
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    private ArrayList<Admission> arrayList;
    /**
     * Null until the first onStart. It is replaced with a fresh instance on each onStart and
     * stopped in onStop, so the two callbacks must stay paired.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    List<Admission> registerList;
    Spinner spinnerReceived, spinner3days, spinnerAccepted;
    /**
     * tvgetNumberUpdate is assigned only inside showUpdatedialog. SendwhatsApp,
     * SendwhatsAppBusiness, shareIt and the SMS methods read it, so a dialog must have been shown
     * before any of them runs.
     */
    EditText officeUse, messageUpdate, tvgetNumberUpdate;


    TextView tvTotalDisplay;

    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult; both places must use the same value.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Written by saveBitmap and read by shareIt, so saveBitmap has to run first or the share
     * builds its URI from null.
     */
    File imagePath;



    /**
     * Holds the value listener added in onCreate. onDestroy calls removeAll on it, so the add and
     * the removal follow the activity's create/destroy pair rather than start/stop.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets the layout and action bar, then wires the list views and the registration counter;
        // the adapter itself is created later in onStart.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        // This layout is the anchor both custom snackbars are made on, in the update flow and
        // after a confirmed delete.
        relative = findViewById(R.id.relative);

        // The action bar can be absent under a no-action-bar theme, so the up button is enabled
        // only when one exists.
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
        // This reference comes from an instance chosen by URL, while the two references above come
        // from the default instance, so the list and the copies of edited registrations may live
        // in different databases.
        databaseReference = FirebaseDatabase.getInstance("https://YOUR_FIREBASE_DATABASE.firebaseio.com/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        // Row sizes do not change the list's own size, which lets the RecyclerView skip relayout
        // of itself on adapter changes.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end draws the last adapter item at the top and opens
        // scrolled there. With the query's default key order and chronological push keys, the
        // newest registration appears first, e.g. keys A,B,C show as C,B,A.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // This replaces the plain manager set a few lines above, so the reversed order is the one
        // in effect.
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null here; onStart sets the real adapter after it is built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps the local cache of this node in sync even while no listener is attached, so the
        // list and count can fill from the cache when offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Fires once with the current data, then again on every change under the node.
        // getChildrenCount counts direct children only, so three registrations show "3"; the long
        // result is cast to int.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    // A missing or empty node has exists() false, so the label shows 0 instead of
                    // a stale number.
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    /**
     * Latest child count from the listener; it is overwritten on each data change.
     */
    int totalCount = 0;
    private int departmenCount = 0;


    @Override
    public void onStart() {
        super.onStart();


        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The shared mView field is overwritten by every inflated row; showUpdatedialog
                // declares its own local mView, so it does not use this one.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);



                return new BlogViewHolder(mView);
            }


            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // The database key of this row's snapshot, which is what deletion needs; it is
                // captured per bind so the long-press below targets this exact record.
                final String myKeyItem = getRef(position).getKey();

                //setting data to custom row
                holder.setDetails(model.getRegisterID(), model.getStudentName(),model.getDob(), model.getAge(), model.getGender(), model.getEducation(),model.getReligious(),model.getFatherName(),model.getCountryName(),
                        model.getCityName(),model.getLanguage(),model.getCourseName(), model.getClassTime(),model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The arguments follow showUpdatedialog's parameter order. getRegisterID
                        // lands in its first parameter, which later drives deletion of the
                        // original record.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(), model.getCourseName(),
                                model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(),
                                model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread());
                    }
                });

                // Returning true consumes the long press, so the normal click listener above does
                // not also open the edit dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // setDetails has just written the model's status into this label, so the check
                // reads that value. Only the exact strings "Accepted" and "WhatsApp number error"
                // get an icon and colour; any other value hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);


                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }else {
                    // Rows are recycled, so hiding the label and clearing its drawable here stops
                    // a reused row from keeping an icon from an earlier status.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // A GONE view receives no touches, so this long press works only on rows whose
                // status is one of the two shown strings.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
                        Admission item = model;

                        // Each field goes out under its own key constant declared below, so any
                        // activity reading these extras has to use the same keys.
                        Intent intent = new Intent(getApplicationContext(),
                                Registration_PDF.class);

                        intent.putExtra(STUDENTID, item.getRegisterID());
                        intent.putExtra(STUDENTNAME, item.getStudentName());
                        intent.putExtra(FATHERNAME, item.getFatherName());
                        intent.putExtra(DATEOFBIRTH, item.getDob());
                        intent.putExtra(AGE, item.getAge());
                        intent.putExtra(GENDER, item.getGender());
                        intent.putExtra(EDUCATION, item.getEducation());
                        intent.putExtra(RELIGIOUS, item.getReligious());
                        intent.putExtra(CITYNAME, item.getCityName());
                        intent.putExtra(COUNTRYNAME, item.getCountryName());
                        intent.putExtra(LANGUAGE, item.getLanguage());
                        intent.putExtra(COURSENAME, item.getCourseName());
                        intent.putExtra(CLASSTIME, item.getClassTime());
                        intent.putExtra(WHATSAPP, item.getContactNo());
                        intent.putExtra(SUBMITDATE, item.getSubmitDate());
                        startActivity(intent);
                        // Returning true consumes the event so the row's own long-press delete
                        // dialog does not open as well.
                        return true;
                    }
                });



            }



        };

        // The adapter starts listening before it is attached, so rows fill as soon as the query
        // returns data.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // onStart always runs before onStop, so the adapter it created is non-null here; stopping
        // it detaches the query listener while the screen is hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners registered through createListeners, which undoes the add made in
        // onCreate.
        createListeners.removeAll();
    }




    /**
     * Keys for the extras put on the PDF intent; each value equals its own name. They are public
     * so a receiving activity can read the extras by the same names.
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
     * Caches only the status label at construction; every other field view is looked up by id each
     * time setDetails runs.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        TextView tvUnread;
        public BlogViewHolder(View itemView) {


            super(itemView);

            tvUnread = this.itemView.findViewById(R.id.tvUnread);


        }


        /**
         * Writes each string into its matching TextView in the row. studentId and contactno come
         * in positionally like the rest, so swapping two arguments at the call site silently swaps
         * the displayed fields.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername, String country,
                               String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {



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


            // This looks up the same id as the cached tvUnread field, so the text set here is what
            // onBindViewHolder reads right after to pick the status style.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(unread);

        }


    }

    public Bitmap takeScreenshot() {
        // Returns the root view's drawing cache after enabling caching, so the bitmap reflects the
        // window as currently drawn.
        View rootView = findViewById(android.R.id.content).getRootView();

        rootView.setDrawingCacheEnabled(true);

        return rootView.getDrawingCache();

    }

    /**
     * Writes the bitmap to one fixed name at the root of external storage, so each call replaces
     * the previous file. Quality 100 asks the encoder for its highest quality. Open or write
     * failures are logged under the tag "GREC" and not rethrown.
     */
    public void saveBitmap(Bitmap bitmap) {

        // The path is assigned before the write is tried, so shareIt gets this path even when
        // opening or writing the file failed.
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
     * Sends the saved image to the standard chat app package with a fixed caption. The number
     * comes from the last dialog's field, so both saveBitmap and showUpdatedialog must have run
     * first.
     */
    private void shareIt() {

        String getNumberUpdateShare = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdateShare);

        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

        sharingIntent.setType("image/*");

        String shareBody = "Your registration has been received";

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        sharingIntent.setPackage("com.whatsapp");

        // The link joins the number and the file URI by plain string concatenation.
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumberUpdateShare + "&text=" + uri));
        startActivity(sharingIntent);
    }

    /**
     * Builds and shows the edit dialog for one registration and prefills it from the row's values.
     * It also assigns shared fields, namely tdate, the three spinners, tvgetNumberUpdate and
     * editTextGetWarningMessageUpdate, that the messaging methods and registerUpdate read later.
     * teacherId is the row's register id and is what the delete confirmation removes.
     */
    private void showUpdatedialog(final String teacherId, String student_name, String father_name, String date_of_birth, String student_age, String gender_type, String education,
                                  String religious, String city, String country, String language, String course_name, String classtime, String whatsappno, String submit_date,
                                  String suggest_message, String office_use, String pending_date, String update_message, String unread) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // This local view shadows the mView field; every lookup below searches only the dialog's
        // layout.
        View mView = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        builder.setView(mView);
        builder.setTitle("Updating Registration\n" + student_name);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window animation is set after show(); alertDialog.getWindow() is non-null once the
        // dialog has been created.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = mView.findViewById(R.id.date);
        spinnerReceived = mView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = mView.findViewById(R.id.spinnerAccepted);
        spinner3days = mView.findViewById(R.id.spinner3days);
        ImageButton imageButtonWhatsApp = mView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = mView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = mView.findViewById(R.id.editTextgetWarningMessage);

        // The message template is built from the student and course names. The copy, SMS and chat
        // buttons send this field's text as it is when pressed, so edits made in the dialog are
        // what goes out.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + student_name +
                " \n *Course Name :*\n" + course_name + " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        final EditText etStudentName = mView.findViewById(R.id.etStudentName);
        etStudentName.setText(student_name);


        final EditText etDOB = mView.findViewById(R.id.etDOB);
        etDOB.setText(date_of_birth);
        final EditText etAge = mView.findViewById(R.id.etAge);
        etAge.setText(student_age);
        final EditText etGender = mView.findViewById(R.id.etGender);
        etGender.setText(gender_type);
        final EditText etEducation = mView.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious = mView.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = mView.findViewById(R.id.etFatherName);
        etFatherName.setText(father_name);


        final EditText etCityName = mView.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage = mView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName = mView.findViewById(R.id.etCourseName);
        etCourseName.setText(course_name);
        final EditText etClassTime = mView.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber = mView.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsappno);
        // This local TextView shadows the officeUse field. It and updateMessage below get fixed
        // text instead of the office_use and update_message arguments, and that fixed text is what
        // Update saves.
        final TextView officeUse = mView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = mView.findViewById(R.id.pendingTime);
        pendingTime.setText(pending_date);
        final TextView updateMessage = mView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnread = mView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessage = mView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggest_message);
        final EditText etCountry = mView.findViewById(R.id.etCountryName);
        etCountry.setText(country);
        ImageButton businessWhatsApp = mView.findViewById(R.id.whatsApp_business);
        // Fills the number field that SendwhatsApp, SendwhatsAppBusiness, shareIt and the SMS
        // paths read.
        tvgetNumberUpdate.setText(whatsappno);
        final EditText etContact = mView.findViewById(R.id.etContactNumber);
        final EditText etContactName = mView.findViewById(R.id.etContactName);
        etContactName.setText(student_name);
        etContact.setText(whatsappno);
        final Button addContact = mView.findViewById(R.id.addContact);

        final Button update = mView.findViewById(R.id.update);
        Button delete = mView.findViewById(R.id.delete);
        ImageView smsBtn = mView.findViewById(R.id.smsBtn);
        ImageView copyBtn = mView.findViewById(R.id.copyBtn);
        MediaPlayer.create(this, R.raw.error);

        // Opens the system contact editor prefilled with the name and number fields; request code
        // 1 is matched in onActivityResult to report the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String number = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name )
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number );
                startActivityForResult(intent, 1);
            }
        });
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getWarningMsg = editTextGetWarningMessageUpdate.getText().toString();
                // The label "text" is just the clip description; the copied body is the current
                // message field.
                myClip = ClipData.newPlainText("text", getWarningMsg);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });


        // ACTION_SENDTO with an smsto URI only opens a messaging app prefilled with number and
        // body. The user sends it there, so no SEND_SMS permission is needed on this path.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getNumberUpdate = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumberUpdate);
                String getWarningMsg = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumberUpdate, null));
                smsIntent.putExtra("sms_body", getWarningMsg);
                startActivity(smsIntent);
            }
        });

        imageButtonWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        businessWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });


        //set data and time to textview
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        // copies the edited registration to DoneRegistration, then offers to delete the original
        update.setOnClickListener(new View.OnClickListener() {
            // Reads every edited field, saves them as a new Admission under DoneRegistration,
            // shows the saved snackbar, closes the dialog and offers deletion after a delay.
            @Override
            public void onClick(View v) {

                // tdate was stamped when the dialog opened, so the saved date is the opening time,
                // not the moment Update is pressed.
                String dateTime = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dateofBirth =etDOB.getText().toString().trim();
                String studentAge = etAge.getText().toString().trim();
                String genderType = etGender.getText().toString().trim();
                String studentEducation = etEducation.getText().toString().trim();
                String studentReligious =etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName =etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String languageName =etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String suggestMsg = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingDate = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                // The status comes from the accepted spinner's current item. The list's icon logic
                // matches only "Accepted" and "WhatsApp number error", so spinner entries must use
                // exactly those strings to get an icon.
                String tvUnreadText = spinnerAccepted.getSelectedItem().toString();

                // A fresh push key under DoneRegistration names the copy, so it never overwrites
                // another entry. The key is also passed as the first constructor argument, which
                // means the copy does not keep the original register id.
                String contactId = databaseDone.push().getKey();
                Admission admission = new Admission(contactId, studentName,fatherName,dateofBirth,studentAge,genderType, studentEducation,studentReligious, cityName, countryName, languageName,
                        courseName,classTime,contactNumber,dateTime,suggestMsg,officeUseText,
                        pendingDate, updateMessageText, tvUnreadText);
                //FIREBASE DATABASE =========SET THE DATA
                databaseDone.child(contactId).setValue(admission);

                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                //find textView from snackbar layout and make onClickListener
                View snackbarView = snackbar.getView();
                // The custom layout's tvDisplay view is the only dismiss control wired here;
                // otherwise the snackbar closes after LENGTH_LONG.
                TextView textView = snackbarView.findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // The Handler is made on the UI thread and so posts back to it. Three seconds
                // after Update, the delete confirmation for the original record appears, e.g.
                // pressed at t: copy written and dialog closed at t, prompt at t+3s. The
                // isDestroyed check stops the dialog from being shown on an activity that has
                // already gone.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                },3000);
                // Dismissing now, before the delayed prompt, keeps the two dialogs from stacking.
                alertDialog.dismiss();

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The confirmation dialog is shown first and the edit dialog closed right after;
                // the record is removed only if OK is pressed there.
                prettyDialog(teacherId);

                alertDialog.dismiss();

            }
        });

    }


    /**
     * Moves a view from 0 to 10 pixels along X; CycleInterpolator(7) repeats that swing seven
     * times within the 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * updateChildren merges only the listed keys into the record at id, leaving its other fields
     * as they are. Every value is read from the views of the last dialog shown. The toast shows as
     * soon as the write is queued, without waiting for the server.
     */
    private boolean registerUpdate(String id) {

        HashMap<String, Object> hashMap = new HashMap<>();

        String officeUse = spinnerReceived.getSelectedItem().toString();
        hashMap.put("officeUse", officeUse);

        String timeStamp = tdate.getText().toString().trim();
        hashMap.put("pendingDate", timeStamp);

        String messageUpdate = spinner3days.getSelectedItem().toString();
        hashMap.put("updateMessage", messageUpdate);

        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        hashMap.put("tvUnread", tvUnread);

        String contactNumber = tvgetNumberUpdate.getText().toString().trim();
        hashMap.put("contactNo", contactNumber);

        String studentName = etStudentName.getText().toString().trim();
        hashMap.put("studentName", studentName);

        String courseName = etCourseName.getText().toString().trim();
        hashMap.put("courseName", courseName);

        // An empty id would target the node itself rather than a child. Callers pass a
        // row key.
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {

        // The snackbar gets empty text and a custom view inserted at index 0 of its layout, above
        // its built-in views. Its width is forced to match the parent.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View custom_snakbar = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // setBackground replaces the white colour set on the line before, so the drawable is the
        // background that shows.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) layout.getLayoutParams();
        frame.width = ViewGroup.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(frame);
        layout.addView(custom_snakbar, 0);

        // The snackbar is returned unshown; callers show it and wire the tvDisplay view inside the
        // custom layout to dismiss it.
        return snackbar;
    }

    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {

        // Same construction as showSnackbar, differing only in the inflated layout used for the
        // delete confirmation.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View custom_snakbar = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) layout.getLayoutParams();
        frame.width = ViewGroup.LayoutParams.MATCH_PARENT;

        layout.setLayoutParams(frame);
        layout.addView(custom_snakbar, 0);

        return snackbar;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the add-contact button. A result code that is neither OK nor
        // CANCELED produces no toast.
        if(requestCode==1){
            if(resultCode==RESULT_OK){
                Toast.makeText(this,"Added Contact", Toast.LENGTH_SHORT).show();
            }
            if(resultCode==RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void prettyDialog(final String id) {
        // Not cancelable, so back presses and outside taps do nothing; only OK or Cancel closes
        // it. OK removes the record with the given id, while Cancel leaves the database untouched.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);

        pDialog
                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // icon resource
                        R.color.pdlg_color_green,      // icon tint
                        new PrettyDialogCallback() {               // icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")             // title
                .setMessage("Great! Click OK to Delete")         // message

                .addButton(
                        "OK",
                        R.color.pdlg_color_white,      // button text color
                        R.color.pdlg_color_green,      // button color
                        new PrettyDialogCallback() {      // button OnClick listener
                            @Override
                            public void onClick() {
                                // Removing the record fires the adapter's query listener and the
                                // count listener, so the row disappears and the total drops
                                // without any manual refresh.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                //find textView from snackbar layout and make onClickListener
                                View snackbarView = snackbar.getView();
                                TextView textView = snackbarView.findViewById(R.id.tvDisplay);
                                textView.setOnClickListener(new View.OnClickListener() {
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
                        R.color.pdlg_color_white,      // button text color
                        R.color.pdlg_color_green,      // button color
                        new PrettyDialogCallback() {      // button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * removeValue on the child deletes that record and everything under it. The call is
     * asynchronous and its result is not observed.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }



    /**
     * Only checks for and requests the SEND_SMS permission; the message itself goes out from
     * onRequestPermissionsResult once the user grants it. When the permission is already granted,
     * nothing is sent on this path.
     */
    protected void sendSMSMessage() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String getWarningMsg = editTextGetWarningMessageUpdate.getText().toString();

// Check if we have SEND_SMS permission
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS);

        if(permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // After an earlier denial, shouldShowRequestPermissionRationale returns true, so no
            // new request is made and nothing visible happens.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this,
                        new String[] { Manifest.permission.SEND_SMS },
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions, int[] grantResults) {

        switch(requestCode){
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                // grantResults can be empty when the permission dialog is interrupted, and that
                // case falls through to the failure toast just like a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Obtaining the instance of the SmsManager
                    SmsManager smsManager = SmsManager.getDefault();


                    // Number and text are re-read from the dialog's views at grant time, so they
                    // reflect the latest edits made before the user answered.
                    String getNumberUpdate = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumberUpdate);
                    String getWarningMsg = editTextGetWarningMessageUpdate.getText().toString();
                    // Sending the message
                    sendSMS(getNumberUpdate, getWarningMsg);
                }
                else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }


    }

    /**
     * Sends the text directly through SmsManager with no user interface. No sent or delivery
     * intents are passed, so the outcome is not reported back. This requires the SEND_SMS
     * permission to be granted.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();

        smsManager.sendTextMessage(phoneNumber,null,message,null,null);
    }

    /**
     * Uses a literal address and body instead of the number and message it reads from the dialog.
     * When an app handles the intent, finish() closes this activity; when none can, a toast is
     * shown instead.
     */
    public void Sendsms(){
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String getWarningMsg = editTextGetWarningMessageUpdate.getText().toString();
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
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the business variant of the app by package name. A toast says so if that package is
     * not installed.
     */
    public void SendwhatsAppBusiness() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        // setAction overrides the ACTION_MAIN given to the constructor, so the intent that goes
        // out is a VIEW of the link built below.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and message are taken from the last dialog's fields at the moment of the
        // call.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumberUpdate + "&text=" + message));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Same as SendwhatsAppBusiness but aimed at the standard app package, and it shares the same
     * missing-app toast and unencoded link behaviour.
     */
    public void SendwhatsApp() {
        String getNumberUpdate = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumberUpdate);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        // Built the same way as in SendwhatsAppBusiness; only the target package differs.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumberUpdate + "&text=" + message));
        WhatsApp.start(this, sendIntent);

    }

    @Override
    public void onBackPressed() {
        // The transition is applied after super.onBackPressed() finishes the activity, so it
        // overrides the default exit animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }

}
