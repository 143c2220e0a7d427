/*
 * Lists every registration record under one Firebase Realtime Database path in a RecyclerView,
 * shows a live count of the records, and lets staff act on each one. A value listener attached in
 * onCreate keeps the count label current, and onStart builds a FirebaseRecyclerAdapter that binds
 * each Admission to a row and wires its gestures: a tap opens an update dialog, a long press asks
 * to delete the record, and a long press on the status label opens Registration_PDF. The update
 * dialog stores its views in activity fields such as tvgetNumberUpdate and
 * editTextGetWarningMessageUpdate. The WhatsApp, SMS, share and registerUpdate helpers read those
 * fields later, so they depend on a dialog having been opened first. Saving from the dialog writes
 * a copy of the record under DoneRegistration, and after a delay it offers to delete the original
 * from the list.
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

public class Sunni_Bahashiti_Zewar extends AppCompatActivity {


    TextView salat_salam, onlineRegistration, registration, tvTotal;
    /**
     * Intent extra keys under which a row's fields are passed to Registration_PDF; each key string
     * equals its constant's name, so a receiver must read these same strings.
     */
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String GENDER = "GENDER";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String EDUCATION = "EDUCATION";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String STUDENTID = "STUDENTID";
    public static final String AGE = "AGE";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    /**
     * Holds the row view inflated most recently; every onCreateViewHolder call overwrites it, so
     * it does not refer to any particular row.
     */
    private View mView;
    /**
     * Null between onCreate and the first onStart, which assigns a fresh adapter here each time.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference databaseAccepted;
    List<Admission> registerList;
    private int departmenCount = 0;
    /**
     * databaseReference is the list that is shown, updated and deleted from here; databaseDone
     * receives the copies saved from the update dialog.
     */
    DatabaseReference databaseDone, databaseTotal, databaseReference, databaseIstikhra;
    TextView tvRegister;
    /**
     * Child count from the most recent value event on databaseReference; it is written there and
     * shown through tvTotal.
     */
    int totalCount = 0;
    private ArrayList<Admission> arrayList;
    RelativeLayout relative;
    Spinner spinnerReceived,spinnerAccepted, spinner3days;
    TextView tvTotalDisplay, tdate;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt needs an earlier saveBitmap call.
     */
    File imagePath;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    /**
     * These point at views of the most recently opened update dialog and stay null until
     * showUpdatedialog first runs; the messaging helpers read the phone number and message text
     * from them.
     */
    EditText editTextGetWarningMessageUpdate,tvgetNumberUpdate, messageUpdate, officeUse;
    EditText etCourseName,etAccepted,etStudentName;
    /**
     * Request code for the SEND_SMS permission request; onRequestPermissionsResult switches on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    /**
     * Collects the database listeners added in onCreate so onDestroy can remove them all with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        if (getSupportActionBar() != null){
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

        // The list is read from the database instance named by this URL, while databaseDone and
        // databaseTotal come from the app's default instance.
        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/").getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // reverseLayout lays items out from the bottom up, and stackFromEnd flips the filling
        // side, so together they show the query's last child, the highest key, first at the top.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps this path synchronized locally even while no listener is attached.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // Fires once with the current data and again on every change under the path. Three records
        // show "3", and an absent path shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the int cast keeps the value exact below
                    // 2^31 children.
                    totalCount = (int)dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    tvTotal.setText("0");
                }
            }

            // A cancelled read, such as one denied by database rules, leaves the count label as it
            // was.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
    /**
     * A new adapter is built and started on every onStart; onStop stops it.
     */
    @Override
    public void onStart() {
        super.onStart();


        // The query covers the whole path in key order, and each child is deserialized into an
        // Admission.
        FirebaseRecyclerOptions<Admission> options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated without attaching, because the RecyclerView attaches the row itself.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // The row's database key, captured before the listeners so the long-press delete
                // targets this exact child; the tap path passes the record's registerID instead.
                final String myKeyItem = getRef(position).getKey();
                // Arguments are matched by position, not name, so a swapped argument would put a
                // field in the wrong label; setDetails also writes getTvUnread into the status
                // label that the check below reads back.
                holder.setDetails(model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(),
                        model.getCountryName(), model.getCityName(), model.getLanguage(), model.getCourseName(),
                        model.getClassTime(), model.getContactNo(),
                        model.getSubmitDate(), model.getSuggestMessage(),  model.getTvUnread());

                // Opens the update dialog preloaded with this record's stored fields.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),
                                model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),
                                model.getCityName(),model.getCountryName(), model.getLanguage(),
                                model.getCourseName(),model.getClassTime(),
                                model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(),
                                model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());///go update

                    }
                });

                // Returning true consumes the long press, so the tap listener does not also fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);//go delete

                        return true;
                    }
                });
                // Rows are recycled, so every branch sets the label's visibility and end icon.
                // "Accepted" gets a check icon in dark blue bold, "WhatsApp number error" gets an
                // error icon in red bold, and any other text, including an empty one, hides the
                // label.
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
                    // A hidden label receives no touches, so only rows in the two visible states
                    // can reach the long press below.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A long press on the status label starts Registration_PDF with the record's
                // fields as extras; the suggest message, office use and pending fields are not
                // passed.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // get all data of this item.
                        Admission item = model;

                        // pass data to the Registration_PDF class
                        Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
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
                        return true;
                    }
                });

            }


        };
        // startListening attaches the query listener, and until it runs the adapter reports no
        // items.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart; the stopped adapter is discarded when the next
        // onStart builds a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener registered in onCreate, so it no longer writes to this
        // activity's views.
        createListeners.removeAll();
    }

    /**
     * tvUnread is looked up once and kept because onBindViewHolder reads and styles it directly
     * after setDetails.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Looks up each view by id on every bind and sets its text from the matching argument.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender,
                               String education,String religious,String fathername, String country, String cityname,
                               String language, String coursename, String classtime,
                               String contactno, String submitdate,
                               String suggestmessage,  String unread) {


            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);tvListStudentName.setText(studentname);
            TextView tvListDOB = itemView.findViewById(R.id.tvListDOBGet);tvListDOB.setText(datebirth);
            TextView tvListAge = itemView.findViewById(R.id.tvListStudentAge);tvListAge.setText(age);
            TextView tvListGender = itemView.findViewById(R.id.tvListGenderType);tvListGender.setText(gender);
            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);tvListEducation.setText(education);
            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);tvListReligious.setText(religious);
            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);tvListFatherName.setText(fathername);
            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName); tvListCountryName.setText(country);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName); tvListCityName.setText(cityname);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage); tvListLanguage.setText(language);
            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName); tvListCourseName.setText(coursename);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime); tvListClassTime.setText(classtime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber); tvListContactNumber.setText(contactno);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate); tvListSubmitDate.setText(submitdate);
            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);tvListTextHint.setText(suggestmessage);
            // This is the same view the holder keeps as tvUnread, so the status text is in place
            // before onBindViewHolder checks it.
            TextView tvListUnread = itemView.findViewById(R.id.tvUnread);tvListUnread.setText(unread);

        }
    }

    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap; the
     * cache stays enabled after the call, and the bitmap belongs to the view rather than to the
     * caller.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    public void saveBitmap(Bitmap bitmap) {
         // Writes to a fixed file name at the root of shared external storage, so each call
         // replaces the previous screenshot; imagePath is set even if the write then fails.
         imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // JPEG at quality 100, the highest setting of the 0 to 100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Failures are logged under the tag GREC and are not reported to the user.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Sends the saved screenshot to WhatsApp. ACTION_SEND carries the file as a stream, and the
     * data is a WhatsApp send link built from the dialog's phone number with the file URI as its
     * text.
     */
    private void shareIt() {
        String phones = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phones);
        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        String shareBody = "My Catch score";
        String shareSub = "Your registration has been received";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Pinning the package skips the app chooser, so only the regular WhatsApp app can receive
        // the intent.
        shareIntent.setPackage("com.whatsapp");

        String url = "https://api.whatsapp.com/send?phone="+phones+"&text="+uri;
        shareIntent.setData(Uri.parse(url));
        startActivity(shareIntent);
    }

    /**
     * teacherId receives the record's registerID, which the update and delete buttons pass to
     * prettyDialog. Because the dialog's views are stored in activity fields, opening a new dialog
     * repoints the messaging helpers at the new dialog's views.
     */
    private void showUpdatedialog(final String teacherId, String studentname, String fathername, String dob, String age, String gender,
                                  String education, String religious, String cityname, String country,
                                  String language, String coursename, String classtime,
                                  String whatsapp, String submitdate, String suggestmessage,
                                  String officeuse, String pendingtime, String updatemessage, String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View updateView = getLayoutInflater().inflate(R.layout.update_register_dialog, null);
        builder.setView(updateView);
        builder.setTitle("Updating Registration\n" + studentname);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = updateView.findViewById(R.id.date);
        spinnerReceived = updateView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = updateView.findViewById(R.id.spinnerAccepted);
        spinner3days = updateView.findViewById(R.id.spinner3days);
        ImageButton btnWhatsApp = updateView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = updateView.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = updateView.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the message that the copy, SMS and WhatsApp buttons send, built from the
        // student and course names; the user can edit it before sending.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n " +
                "\n*Student Name :*\n" + studentname +
                " \n *Course Name :*\n" + coursename +
                " \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // These locals share names with some activity fields but are separate variables; the
        // update button's listener reads these locals.
        EditText etStudentName = updateView.findViewById(R.id.etStudentName); etStudentName.setText(studentname);
        EditText etDOB = updateView.findViewById(R.id.etDOB); etDOB.setText(dob);
        EditText etAge = updateView.findViewById(R.id.etAge);  etAge.setText(age);
        EditText etGender = updateView.findViewById(R.id.etGender); etGender.setText(gender);
        EditText etEducation = updateView.findViewById(R.id.etEducation);  etEducation.setText(education);
        EditText etReligious = updateView.findViewById(R.id.etReligious);  etReligious.setText(religious);
        EditText etFatherName = updateView.findViewById(R.id.etFatherName); etFatherName.setText(fathername);
        EditText etCityName = updateView.findViewById(R.id.etCityName);  etCityName.setText(cityname);
        EditText etLanguage = updateView.findViewById(R.id.etLanguage); etLanguage.setText(language);
        EditText etCourseName = updateView.findViewById(R.id.etCourseName); etCourseName.setText(coursename);
        EditText etClassTime = updateView.findViewById(R.id.etClassTime); etClassTime.setText(classtime);
        EditText etContactNumber = updateView.findViewById(R.id.etContactNo); etContactNumber.setText(whatsapp);
        // officeUse and updateMessage get fixed texts rather than the record's stored values, and
        // the update button saves these texts.
        TextView officeUse = updateView.findViewById(R.id.officeUse);  officeUse.setText("Your registration has been Accepted");
        TextView pendingTime = updateView.findViewById(R.id.pendingTime);  pendingTime.setText(pendingtime);
        TextView updateMessage = updateView.findViewById(R.id.updateMessage);  updateMessage.setText("Admin will contact you for admission if not contact submit again");
        // Shows the record's current status; the status that gets saved comes from spinnerAccepted
        // instead.
        TextView etAccepted = updateView.findViewById(R.id.tvUnread);  etAccepted.setText(unread);
        EditText etSuggestMessage = updateView.findViewById(R.id.etSuggestMessage); etSuggestMessage.setText(suggestmessage);
        EditText etCountry = updateView.findViewById(R.id.etCountryName); etCountry.setText(country);

        ImageButton btnWhatsAppBusiness = updateView.findViewById(R.id.whatsApp_business);
        // The number field read by every messaging helper starts out as the record's contact
        // number.
        tvgetNumberUpdate.setText(whatsapp);
        EditText etContactName = updateView.findViewById(R.id.etContactName);
        EditText etContact = updateView.findViewById(R.id.etContactNumber);
        etContactName.setText(studentname);
        etContact.setText(whatsapp);
        Button btUpdate = updateView.findViewById(R.id.update);
        Button btDelete = updateView.findViewById(R.id.delete);
        ImageView btSMS = updateView.findViewById(R.id.smsBtn);
        ImageView btCopy = updateView.findViewById(R.id.copyBtn);
        Button btAdd = updateView.findViewById(R.id.addContact);

        // Opens the system insert-contact screen prefilled with the name and number; request code
        // 1 routes the outcome to onActivityResult.
        btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String contactName = etContactName.getText().toString();
                String number = etContact.getText().toString();
                Intent textIntent = new Intent(ContactsContract.Intents.Insert.ACTION);
                textIntent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                textIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactName)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                startActivityForResult(textIntent, 1);
            }
        });

        // Copies the current message text, including any edits, to the clipboard as plain text.
        btCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txt = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", txt);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto URI opens the default messaging app's composer with the body
        // filled in, so the user sends it there and no SEND_SMS permission is involved.
        btSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //getting the values
                String phones = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phones);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                Uri uri = Uri.fromParts("smsto", phones, null);
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                smsIntent.putExtra("sms_body", message);
                startActivity(smsIntent);

            }
        });
        MediaPlayer mediaPlayerWarning = MediaPlayer.create(this,R.raw.error);


        // Both WhatsApp buttons read the number and message from the dialog fields at click time,
        // so edits made in the dialog are sent.
        btnWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SendwhatsApp();

            }
        });


        btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });


        // The pattern gives the abbreviated weekday and month, the day and the four-digit year
        // separated by slashes, then, on a new line, a 12-hour time with seconds and an AM/PM
        // marker; the update button saves this stamp with the record.
        CharSequence date_n = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText("" + date_n);

        // Saves an edited copy of the record under DoneRegistration, shows a confirmation
        // snackbar, and three seconds later offers to delete the original from the list.
        btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pendingDate = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String dobget = etDOB.getText().toString().trim();
                String ageget = etAge.getText().toString().trim();
                String genderget = etGender.getText().toString().trim();
                String educationget = etEducation.getText().toString().trim();
                String religiousget = etReligious.getText().toString().trim();
                String getFatherName = etFatherName.getText().toString().trim();
                String countryName = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String languageget = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String uOfficeUse = officeUse.getText().toString().trim();
                String uPendingTime = pendingTime.getText().toString().trim();
                String uUpdateMessage = updateMessage.getText().toString().trim();


                // The Accepted spinner's choice becomes the saved copy's status, passed as the
                // constructor's last argument.
                String getReceived = spinnerAccepted.getSelectedItem().toString();


                // push generates a fresh unique key on the client, so each press adds another
                // record instead of overwriting one; pressing twice leaves two copies.
                String stuId = databaseDone.push().getKey();
                Admission admission = new Admission(stuId, studentName, getFatherName, dobget,ageget,genderget,educationget,religiousget,cityName,countryName,languageget,courseName,classTime,
                        contactNumber,pendingDate,suggestMessage,uOfficeUse,uPendingTime,uUpdateMessage,getReceived);
                // The write is not awaited, so the snackbar below appears whether or not the write
                // later succeeds.
                databaseDone.child(stuId).setValue(admission);
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                // R.id.tvDisplay belongs to the custom layout that showSnackbar adds; tapping it
                // dismisses the snackbar before the long timeout ends.
                TextView snackTextView = snackbar.getView().findViewById(R.id.tvDisplay);
                snackTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                // A Handler created without arguments binds to the current thread's looper, which
                // is the main thread in a click listener, so prettyDialog runs on the UI thread
                // after 3000 ms.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                },3000);
                // Dismissing right away leaves the posted delete prompt to run after the update
                // dialog has gone; it is not shown if the activity is destroyed first.
                dialog.dismiss();
            }

        });

        // Opens the delete confirmation for this record's registerID and closes the update dialog;
        // nothing is removed until OK is pressed in that confirmation.
        btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the add-contact button, is handled here; any other result code
        // shows no toast.
        if (requestCode == 1) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a full-width snackbar with empty text and inserts the custom_snakbar layout at index
     * 0, ahead of the default content; the background drawable set second replaces the white
     * colour set first.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View snackbarLayout = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(snackbarLayout, 0);
        return snackbar;
    }

    /**
     * Moves a view 10 px to the right and back; CycleInterpolator(7) repeats the swing 7 times
     * within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Merges seven fields into the list record at id with updateChildren and leaves its other
     * children unchanged. The values come from the current dialog's spinners and fields, so a
     * dialog must have been opened first. It toasts success and returns true without waiting for
     * the write.
     */
    private boolean registerUpdate(String id) {

        String getReceived = spinnerReceived.getSelectedItem().toString();

        String pendingDate = tdate.getText().toString().trim();
        String getUpdate = spinner3days.getSelectedItem().toString();
        String getAccepted = spinnerAccepted.getSelectedItem().toString();
        String getnumber = tvgetNumberUpdate.getText().toString().trim();

        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> result = new HashMap<>();
        // officeUse takes the Received spinner's choice, updateMessage takes the 3-days spinner's
        // choice, and tvUnread takes the Accepted spinner's choice.
        result.put("officeUse", getReceived);
        result.put("pendingDate", pendingDate);
        result.put("updateMessage", getUpdate);
        result.put("tvUnread", getAccepted);
        result.put("contactNo", getnumber);
        result.put("studentName", studentName);
        result.put("courseName", courseName);

        databaseReference.child(id).updateChildren(result);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }
    /**
     * Built the same way as showSnackbar but with the delete_snakbar layout, which must also
     * contain R.id.tvDisplay for the caller's dismiss tap.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        View snackbarLayout = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(snackbarLayout, 0);
        return snackbar;
    }

    /**
     * Confirmation dialog for removing the record at id from the list; setCancelable(false) means
     * only OK or Cancel closes it. OK deletes the record, dismisses the dialog and shows the
     * delete snackbar, and Cancel only dismisses.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView snackTextView = snackbar.getView().findViewById(R.id.tvDisplay);
                                snackTextView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                )
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green,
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
     * removeValue deletes the child and everything under it; the count listener and the adapter
     * then receive the change and update the label and the list.
     */
    private void deleteRef(String id) {

        databaseReference.child(id).removeValue();
    }

    /**
     * Handles only the SEND_SMS permission. When the permission is missing and no rationale is
     * due, it requests it with code 0, and the message is sent from onRequestPermissionsResult
     * after a grant. When the permission is already held, or a rationale should be shown, this
     * method sends nothing.
     */
    protected void sendSMSMessage() {

        String phoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNo);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(Sunni_Bahashiti_Zewar.this,
                Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(Sunni_Bahashiti_Zewar.this,
                    Manifest.permission.SEND_SMS)) {

            } else {

                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(Sunni_Bahashiti_Zewar.this,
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

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Android delivers an empty grantResults when the request is interrupted, and the length
        // check treats that case like a denial by showing the failure toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();

                    // The number and message are read at result time from the most recent dialog's
                    // fields.
                    String phoneNo = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phoneNo);

                    String message1 = editTextGetWarningMessageUpdate.getText().toString();
                    //sending the SMS to specified number
                    sendSMS(phoneNo, message1);
                } else {

                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();

                }
                return;
            }

        }
    }

    /**
     * Sends directly through SmsManager with no sent or delivery PendingIntents, so no callback
     * reports whether the message went out.
     */
    private void sendSMS(String phoneNo, String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNo, null, msg, null, null);

    }

    /**
     * Launches a messaging view carrying the fixed address and body extras set below, then
     * finishes this activity; if no app handles the intent, a toast reports the failure and the
     * activity stays open.
     */
    public void Sendsms() {

        String phoneNo = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phoneNo);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            // finish runs only when startActivity did not throw, because an exception jumps
            // straight to the catch block.
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same as SendwhatsApp but aimed at the business app; if that package is not installed
     * a toast says so.
     */
    public void SendwhatsAppBusiness() {

        //getting the values
        String phones = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phones);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        //Target whatsapp:
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        String url = "https://api.whatsapp.com/send?phone="+phones+"&text="+message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);

    }

    /**
     * Opens a WhatsApp chat for the dialog's number with the dialog's message prefilled. The
     * action set below replaces MAIN with VIEW, the package pins the regular WhatsApp app, and the
     * data is a send link carrying the phone and text; WhatsApp.start launches it.
     */
    public void SendwhatsApp() {

        //getting the values
        String phones = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phones);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        //Target whatsapp:
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone="+phones+"&text="+message;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }



    /**
     * overridePendingTransition must follow super, which finishes the activity, so the
     * right-in/left-out animation applies to this exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
