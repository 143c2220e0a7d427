/*
 * Shows a live list of finished registrations from the DoneRegistration node of a second Firebase
 * database and lets an operator edit, re-save, delete or message each student. onCreate wires the
 * views and a listener that keeps the count label equal to the number of records. onStart builds
 * the list adapter over the same node, and onStop and onDestroy release the adapter and the count
 * listener. Tapping a row opens showUpdatedialog, which stores several dialog widgets in fields
 * that the WhatsApp, SMS and share methods read later. Long-pressing a row, or saving or deleting
 * from the dialog, goes through prettyDialog, which removes a record by id only when OK is
 * pressed.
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

public class Islami_Behno_Done extends AppCompatActivity {

    /**
     * The list of registrations; onStart gives it a new adapter each time the activity becomes
     * visible.
     */
    private RecyclerView mBloglist;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal, databaseIstikhra;
    private LinearLayoutManager mLayoutManager;
    /**
     * Built in onStart and stopped in onStop, so it is null while onCreate runs.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private DatabaseReference databaseAccepted;
    private int departmenCount=0;
    TextView onlineRegistration, tvTotalDisplay, tvRegister, registration, salat_salam;
    EditText etCourseName,etAccepted,messageUpdate,officeUse;
    EditText etStudentName;
    Spinner spinner3days;
    TextView tvTotal;
    /**
     * Holds the last child count reported by the count listener, for example 3 when the node has
     * three pushed registrations.
     */
    int totalCount = 0;
    RelativeLayout relative;
    private View mView;
     /**
      * Set by saveBitmap and read by shareIt, so saveBitmap must run before shareIt or the Uri is
      * built from null.
      */
     File imagePath;
    /**
     * tdate, tvgetNumberUpdate and editTextGetWarningMessageUpdate are assigned only in
     * showUpdatedialog; each new dialog replaces the previous widgets.
     */
    TextView tdate;
    EditText tvgetNumberUpdate;
    EditText editTextGetWarningMessageUpdate;
    /**
     * The same code is passed to requestPermissions and matched in onRequestPermissionsResult; a
     * different value on either side would stop the SMS from being sent.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    List<Admission> registerList;
    private ArrayList<Admission> arrayList;

    Spinner spinnerReceived;
    Spinner spinnerAccepted;
    /**
     * Obtained once in onCreate and used by the dialog's copy button to place the message text on
     * the clipboard.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Keys for the Intent extras passed to PDF_Converted; each key's value equals its name.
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
     * The count listener is attached through add in onCreate, and onDestroy calls removeAll on
     * this object, so attaching and detaching follow the activity's lifetime.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        // The action bar is absent under a theme without one, hence the null check before enabling
        // the up button.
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

        // This reference points to a second database instance. The list, the count, the deletions,
        // registerUpdate and the update button all use it, while databaseTotal uses the
        // default instance.
        databaseReference = FirebaseDatabase.getInstance("https://fiqah-islami-behno-ki-namaz.firebaseio.com/").getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first manager is replaced three lines below by the one kept in mLayoutManager; only
        // the second one stays active.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter is still null at this point; onStart attaches the real one.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps Firebase's local copy of this node up to date, so the list and the
        // count can fill from cache before the server answers.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        // The listener fires once with the current data and then after every change, so added or
        // deleted records update the label without a reload.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long and counts only direct children, one per
                    // registration record; the int cast is exact below about two billion records.
                    totalCount = (int) (dataSnapshot.getChildrenCount());
                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    // A missing or empty node shows "0" rather than leaving the previous count on
                    // screen.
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
        // A reference with no ordering lists children by key, and push keys sort by creation time,
        // so older registrations appear first.
        super.onStart();
        //Creating firebase recycler adapter
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Admission>()
                .setQuery(databaseReference, Admission.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // Each inflated row view is also stored in mView, so that field only ever holds
                // the most recently created row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);

            }
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {

                // This is the database key of the row. Long-press delete uses it, while the
                // dialog's buttons use the model's register id.
                final String myKeyItem = getRef(position).getKey();
                // Arguments follow setDetails' parameter order, in which father name comes after
                // religious and country comes before city; a new field has to be placed in the
                // same slot on both sides.
                holder.setDetails(model.getRegisterID(),model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(),model.getFatherName() ,model.getCountryName(),model.getCityName(),model.getLanguage(),model.getCourseName(),model.getClassTime(), model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // showUpdatedialog's parameter order differs from setDetails: father is
                        // third and city comes before country, so arguments must be matched by
                        // position against that signature.
                        showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),model.getDob(), model.getAge(), model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(),model.getCountryName(), model.getLanguage(),model.getCourseName(), model.getClassTime(),model.getContactNo(), model.getSubmitDate(),model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(),model.getTvUnread());

                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // The status is read back from the label that setDetails just filled. Only an
                // exact, case-sensitive "Accepted" or "WhatsApp number error" makes the label
                // visible; any other value, including an empty one, hides it.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp , 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));

                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }

                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else{
                    // Rows are recycled, so the icon has to be cleared here as well, or a hidden
                    // label would keep the previous row's icon.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 , 0);
                }

                // A label hidden with GONE receives no touches, so this PDF shortcut works only on
                // rows whose status is one of the two values above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the registration it shows.
                        final Admission item = model;

                        Intent intentGet = new Intent(getApplicationContext(), PDF_Converted.class);
                        intentGet.putExtra(STUDENTID, item.getRegisterID());
                        intentGet.putExtra(STUDENTNAME, item.getStudentName());
                        intentGet.putExtra(FATHERNAME, item.getFatherName());
                        intentGet.putExtra(DATEOFBIRTH, item.getDob());
                        intentGet.putExtra(AGE, item.getAge());
                        intentGet.putExtra(GENDER, item.getGender());
                        intentGet.putExtra(EDUCATION, item.getEducation());
                        intentGet.putExtra(RELIGIOUS, item.getReligious());
                        intentGet.putExtra(CITYNAME, item.getCityName());
                        intentGet.putExtra(COUNTRYNAME, item.getCountryName());
                        intentGet.putExtra(LANGUAGE, item.getLanguage());
                        intentGet.putExtra(COURSENAME, item.getCourseName());
                        intentGet.putExtra(CLASSTIME, item.getClassTime());
                        intentGet.putExtra(WHATSAPP, item.getContactNo());
                        intentGet.putExtra(SUBMITDATE, item.getSubmitDate());
                        startActivity(intentGet);
                        return true;
                    }
                });
            }
        };
        // startListening starts the query that delivers rows; without it the list stays empty even
        // though an adapter is set.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // The adapter was created in onStart, which always runs before onStop, so it is not null
        // here.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener so it cannot update tvTotal after the activity has been
        // destroyed.
        createListeners.removeAll();
    }

    // get Screen Shot
    public Bitmap takeScreenshot() {
        // Captures the whole window through the root view's drawing cache. The returned bitmap
        // belongs to that cache rather than being a separate copy.
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    // Save Bitmap
    public void saveBitmap(Bitmap bitmap) {
        // Writes the bitmap, JPEG-encoded at full quality, to screenshot.png at the root of
        // external storage and sets imagePath even if the write fails. Errors are only logged
        // under the tag GREC, so callers get no failure signal.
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

    // Share intent file
    private void shareIt() {

        // Reads the number from the dialog field and writes the same text back, so it needs a
        // dialog to have been shown first.
        String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

        Uri uri = Uri.fromFile(imagePath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Restricts the share to the consumer WhatsApp package, with the saved image as the stream
        // extra.
        shareIntent.setPackage("com.whatsapp");

        shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumberUpdateValue + "&text=" + uri));

        startActivity(shareIntent);

    }

    private void showUpdatedialog(final String registerId, String studentName, final String father, String dob, String age, String gender, String education, String religious, String city, String country, String language, String course, String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse, String pendingtime, String updatemessage, String unread) {

        // Each tap builds a new dialog. The widget fields assigned below then point at this
        // dialog's views until the next one opens.
        final AlertDialog.Builder builder = new AlertDialog.Builder(Islami_Behno_Done.this);
        LayoutInflater inflater = getLayoutInflater();

        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration\n"+studentName);
        final AlertDialog dialog = builder.create();
        dialog.show();

        // The window animation is set after show(), so it affects how the dialog leaves the screen
        // rather than how it appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);

        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);

        // The outgoing message is built from the student name and course. The copy, SMS and
        // WhatsApp actions read this field's current text, so the operator's edits are what gets
        // sent.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n"+"*Student Name :*\n"+ studentName+ " \n" + " *Course Name :*\n"+course+" \n" + " *Course Fee :*\n" + "Per Month\n" + "  *Please Confirm your admission جزاک اللہ*\n" + "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // These locals have the same names as fields, and the update button reads the dialog
        // through the locals. The same applies to etCourseName and officeUse.
        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        final EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(religious);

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

        // The record's own officeuse and updatemessage arguments are not displayed; the update
        // button saves these fixed texts instead.
        final TextView officeUse = dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        // The stored pending date is shown read-only and is saved back unchanged.
        final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        // Shows the current status only; the update button takes the new status from
        // spinnerAccepted.
        TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);

        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
        etCountry.setText(country);

        final ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);

        tvgetNumberUpdate.setText(whatsapp);

        // Name and number are prefilled so addContact can pass them to the contacts app; the
        // operator may edit them first.
        EditText etContactName = dialogView.findViewById(R.id.etContactName);
        EditText etContact = dialogView.findViewById(R.id.etContactNumber);

        etContactName.setText(studentName);
        etContact.setText(whatsapp);


        Button updateButton = dialogView.findViewById(R.id.update);
        Button deleteButton = dialogView.findViewById(R.id.delete);
        ImageView smsBtn =dialogView.findViewById(R.id.smsBtn);
        ImageView copyBtn =dialogView.findViewById(R.id.copyBtn);

        Button addContact = dialogView.findViewById(R.id.addContact);
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                // ACTION_INSERT opens the contacts app's new-contact screen with the extras filled
                // in. Request code 1 routes the outcome to onActivityResult.
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                String text = editTextGetWarningMessageUpdate.getText().toString();

                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto Uri opens the messaging app with the number and body filled
        // in, and the user sends it there, so no SEND_SMS permission is needed.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

                String Message = editTextGetWarningMessageUpdate.getText().toString();

                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", tvgetNumberUpdateValue, null));
                smsIntent.putExtra("sms_body", Message);
                startActivity(smsIntent);

            }
        });

        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsApp();

            }
        });

        whatsAppBusinessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });

        // The timestamp is taken when the dialog opens, not when Update is pressed. It shows day
        // name, month name, day and four-digit year, then a 12-hour time with seconds and AM or
        // PM.
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This dialog-open time becomes the date stored in the new record.
                String date = tdate.getText().toString().trim();

                String StudentName = etStudentName.getText().toString().trim();
                String DOBGet = etDOB.getText().toString().trim();
                String StudentAge = etAge.getText().toString().trim();
                String GenderType = etGender.getText().toString().trim();
                String EducationGet = etEducation.getText().toString().trim();
                String ReligiousGet = etReligious.getText().toString().trim();
                String FatherName = etFatherName.getText().toString().trim();
                String CountryName = etCountry.getText().toString().trim();
                String CityName = etCityName.getText().toString().trim();
                String Language = etLanguage.getText().toString().trim();
                String CourseName = etCourseName.getText().toString().trim();
                String ClassTime = etClassTime.getText().toString().trim();
                String ContactNumber = etContactNumber.getText().toString().trim();
                String SuggestMessage = etSuggestMessage.getText().toString().trim();

                String OfficeUse = officeUse.getText().toString().trim();
                String PendingTime = pendingTime.getText().toString().trim();
                String UpdateMessage = updateMessage.getText().toString().trim();
                // getSelectedItem returns null when the spinner has no entries, so this line
                // depends on the dialog layout giving spinnerAccepted at least one item.
                String TvUnread = spinnerAccepted.getSelectedItem().toString();

                // An update never edits the row in place. It pushes a new record with a fresh key
                // under the DoneRegistration that this list reads.
                String id = databaseReference.push().getKey();

                Admission admission = new Admission(id, StudentName, FatherName, DOBGet, StudentAge, GenderType, EducationGet, ReligiousGet, CityName, CountryName, Language, CourseName, ClassTime, ContactNumber, date, SuggestMessage, OfficeUse, PendingTime, UpdateMessage, TvUnread);

                // setValue completes asynchronously, and the snackbar below is shown at once
                // without waiting for the write to succeed.
                databaseReference.child(id).setValue(admission);
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });

                // The dialog is dismissed right away, so the delayed delete prompt appears over
                // the list. It targets registerId, the id of the record that was opened, not the
                // new id.
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Ask to remove the original entry after 3s
                        if (!isDestroyed()) prettyDialog(registerId);
                    }
                }, 3000);

                dialog.dismiss();

            }
        });

        // The delete button only opens the confirmation; the record is removed only if OK is
        // pressed there.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                prettyDialog(registerId);

                dialog.dismiss();


            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the contact insert, is handled; any other result code shows
        // nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length){
        // Builds an empty-text snackbar that shows the custom_snakbar layout. Callers look up
        // tvDisplay in it to dismiss the snackbar on tap.
        Snackbar snackbar = Snackbar.make(relativeLayout, "",length );
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // setBackground replaces the white colour set on the previous line, so the drawable is
        // what shows.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast to FrameLayout.LayoutParams assumes Snackbar.make placed the bar in a
        // FrameLayout parent; the width is then widened to match the parent.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }
    /**
     * Shifts a view up to 10 px to the right. CycleInterpolator(7) repeats the movement seven
     * times within the 500 ms, about 71 ms per shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Writes only these seven keys with updateChildren, so the record's other values stay as they
     * are. The toast appears before the server confirms, and the method returns true in every
     * case.
     */
    private boolean registerUpdate(String id) {

        // These values come from the spinners and fields of the most recent dialog, so one must
        // have been shown.
        String spinnerReceivedValue = spinnerReceived.getSelectedItem().toString();
        String tdateText = tdate.getText().toString().trim();
        String spinner3daysValue = spinner3days.getSelectedItem().toString();
        String TvUnread = spinnerAccepted.getSelectedItem().toString();
        String updateNumber = tvgetNumberUpdate.getText().toString().trim();
        String StudentName = etStudentName.getText().toString().trim();
        String CourseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", spinnerReceivedValue);
        hashMap.put("pendingDate", tdateText);
        hashMap.put("updateMessage", spinner3daysValue);
        hashMap.put("tvUnread", TvUnread);
        hashMap.put("contactNo", updateNumber);
        hashMap.put("studentName", StudentName);
        hashMap.put("courseName", CourseName);

        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length){
        // Same construction as showSnackbar, but it inflates the delete_snakbar layout instead.
        Snackbar snackbar = Snackbar.make(relativeLayout, "",length );
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(layoutParams);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }
    private void prettyDialog(final String id){
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so only OK or Cancel can close it; a tap outside or the back key does
        // nothing.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green,new PrettyDialogCallback() {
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
                                // The record is removed first. Its removal then reaches the list
                                // adapter and the count listener through their own callbacks.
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
    private void deleteRef(final String id) {

        // removeValue deletes the child and all of its values. An id with no matching child leaves
        // the node unchanged.
        databaseReference.child(id).removeValue();
    }
    protected void sendSMSMessage() {

        // Reads the number and message from the last dialog; only the permission check below uses
        // them.
        String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

        String Message = editTextGetWarningMessageUpdate.getText().toString();

        // When SEND_SMS is already granted this method sends nothing; the text goes out only
        // through onRequestPermissionsResult after a fresh grant.
        if (ContextCompat.checkSelfPermission(Islami_Behno_Done.this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(Islami_Behno_Done.this,
                    Manifest.permission.SEND_SMS)) {

                // Permission denied before: nothing is requested

            } else {

                // The user's answer arrives in onRequestPermissionsResult under
                // MY_PERMISSIONS_REQUEST_SEND_SMS.
                ActivityCompat.requestPermissions(Islami_Behno_Done.this, new String[]{Manifest.permission.SEND_SMS}, MY_PERMISSIONS_REQUEST_SEND_SMS);

            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                // grantResults is empty when the request is interrupted, and that case takes the
                // failure toast just like a denial.
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();

                    String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

                    tvgetNumberUpdate.setText(tvgetNumberUpdateValue);
                    // Sends the dialog's current number and message directly, with no further
                    // confirmation from the user.
                    sendSMS(tvgetNumberUpdateValue, editTextGetWarningMessageUpdate.getText().toString());

                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        // Sends through the platform SMS service with no sent or delivery intents, so no outcome
        // is reported back to this screen.
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }
    public void Sendsms() {

        String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

        String Message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        // Opens a messaging app with a fixed address and body rather than the dialog's number and
        // message read above.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body","Test ");

        try {
            // On a successful start the activity finishes, so after the messaging app the user
            // returns to the screen that opened this one.
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }
    public void SendwhatsAppBusiness() {
        // The phone number goes into the link as typed, so it must already be in the form the link
        // expects.
        String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

        String Message = editTextGetWarningMessageUpdate.getText().toString();

        // The action is replaced with ACTION_VIEW at once, so ACTION_MAIN has no effect. This
        // targets the WhatsApp Business package, and if that app is not installed, a toast says
        // so.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);

        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");

        // The message is appended after text= exactly as it appears in the field.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumberUpdateValue + "&text="+Message));
        // WhatsApp.start receives this activity and the fully built intent and is responsible for
        // starting it.
        WhatsApp.start(this, sendIntent);
    }

    public void SendwhatsApp() {
        // The same steps as SendwhatsAppBusiness, differing only in the target package.
        String tvgetNumberUpdateValue = tvgetNumberUpdate.getText().toString();

        tvgetNumberUpdate.setText(tvgetNumberUpdateValue);

        String Message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent(Intent.ACTION_MAIN);

        sendIntent.setAction(Intent.ACTION_VIEW);
        // This targets the consumer WhatsApp package. If that app is missing, a toast says so.
        sendIntent.setPackage("com.whatsapp");

        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumberUpdateValue + "&text="+Message));
        WhatsApp.start(this, sendIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();// Call the super to do the default action (usually finish())
        // Called after super so this slide animation replaces the default transition of the
        // finishing activity.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);

    }

    //BlogHolder Class
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept as a field so onBindViewHolder can style the status label after setDetails has
         * filled it.
         */
        TextView tvUnread;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Looks up every TextView by id on each bind. The studentId argument is not shown anywhere
         * in the row.
         */
        public void setDetails(String studentId,String studentname, String datebirth,String age,String gender,String education,String religious,String fathername,String country,String cityname,String language,String coursename,String classtime,String contactno,String   submitdate,String suggestmessage,String unread) {

            TextView tvListTeacherNumberDetails = itemView.findViewById(R.id.tvListStudentName);
            tvListTeacherNumberDetails.setText(studentname);

            TextView tvListNameDetails = itemView.findViewById(R.id.tvListDOBGet);
            tvListNameDetails.setText(datebirth);

            TextView tvListAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListAge.setText(age);

            TextView tvListGender = itemView.findViewById(R.id.tvListGenderType);
            tvListGender.setText(gender);


            TextView tvListEducation = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducation.setText(education);

            TextView tvListReligious = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligious.setText(religious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountry = itemView.findViewById(R.id.tvListCountryName);
            tvListCountry.setText(country);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCoursename = itemView.findViewById(R.id.tvListCourseName);
            tvListCoursename.setText(coursename);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactno = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactno.setText(contactno);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListSuggestMessage = itemView.findViewById(R.id.tvListTextHint);
            tvListSuggestMessage.setText(suggestmessage);

            // This is the same view as the tvUnread field, so the text set here is what
            // onBindViewHolder compares against "Accepted".
            TextView tvUnreadView = itemView.findViewById(R.id.tvUnread);
            tvUnreadView.setText(unread);

        }
    }

}
