/*
 * Shows the registration records stored under the DoneRegistration node in a RecyclerView and
 * keeps a live count of them in tvTotal. Tapping a row opens an edit dialog filled from that
 * record. Saving the dialog writes the edited data as a new record under a fresh push key, then
 * prompts three seconds later to delete the original through prettyDialog and deleteRef. A long
 * press on a row asks to delete it, and a long press on its status label opens PDF_Converted with
 * the record's fields. The count listener lives from onCreate to onDestroy, and the list adapter
 * from onStart to onStop, so onStart relies on onCreate having set databaseReference. The dialog's
 * widgets are stored in fields that the SMS and WhatsApp helpers read, so those helpers only work
 * once a dialog has been opened.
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
import androidx.annotation.Nullable;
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

public class Khulasa_Tun_Nahv_Done extends AppCompatActivity {
    /**
     * Taken from the system service in onCreate. The dialog's copy button puts the current message
     * text on it.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private RecyclerView mBloglist;
    DatabaseReference databaseReference;//take all data from firebase;
    DatabaseReference databaseTotal;
    DatabaseReference databaseIstikhra;
    /**
     * Rebuilt in every onStart. onStop stops whichever adapter the last onStart created.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference databaseAccepted;
    List<Admission> registerList;
    TextView onlineRegistration, registration, salat_salam;
    EditText etStudentName, etCourseName, etAccepted;
    /**
     * tdate is set to the time the dialog opened. The Update button reads it back and stores it
     * with the new record.
     */
    TextView tdate, tvTotal, tvTotalDisplay, tvRegister;
    /**
     * Assigned again each time showUpdatedialog inflates a dialog. The spinnerAccepted selection
     * becomes the status text that the list later styles.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    /**
     * These point at the views of the most recently opened dialog. SendwhatsApp,
     * SendwhatsAppBusiness and the SMS paths read the number and message from them.
     */
    EditText editTextGetWarningMessageUpdate, messageUpdate, officeUse, tvgetNumberUpdate;
    private View mView;
    private ArrayList<Admission> arrayList;
    File imagePath;
    /**
     * Extra keys shared with PDF_Converted. Each value equals its constant's name. STUDENTID
     * carries the record's registerID and WHATSAPP carries its contactNo.
     */
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String STUDENTID = "STUDENTID";
    RelativeLayout relative;
    /**
     * Request code for the SEND_SMS permission. onRequestPermissionsResult matches on it to know
     * the result belongs to this request.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    private int departmenCount = 0;
    /**
     * Holds the latest child count from the DoneRegistration listener. It is narrowed from long to
     * int before display.
     */
    int totalCount = 0;


    /**
     * The count listener is handed to this object in onCreate, and removeAll() is called on it in
     * onDestroy, so the listener is paired with the activity's lifetime.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Sets up up-navigation, the clipboard, the views and both database references, then registers
     * the live count listener. The list adapter itself is created later, in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);


        relative = findViewById(R.id.relative);
        // getSupportActionBar() returns null when the theme provides no action bar, so the
        // up-button setup is skipped in that case rather than throwing.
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

        // This reference points at a separately configured database instance, while databaseTotal
        // uses the default one. The list, the count, the update's new record and
        // all deletes go through this reference.
        databaseReference = FirebaseDatabase.getInstance("https://course-records.example/").getReference("DoneRegistration");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced(true) keeps a local copy of this node up to date even without an active
        // listener, so the list and the count can fill from cache quickly.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // onDataChange fires once with the current data and again after every change under
        // DoneRegistration, including the adds and deletes made from this screen.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A missing or empty node reports exists() as false and shows "0". A node with 5
                // child records shows "5".
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }

            }

            // On a cancelled read, such as a permission failure, nothing is updated, so tvTotal
            // keeps its last text.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Builds a fresh adapter over the whole DoneRegistration node each time the activity becomes
     * visible. With no ordering on the query, rows follow Firebase's default key order, so
     * push-keyed records appear oldest first.
     */
    @Override
    public void onStart() {
        super.onStart();
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        // FirebaseUI turns each child snapshot into an Admission via Admission.class. Firebase's
        // mapping needs a no-argument constructor and property names that match the stored fields.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // mView is overwritten by every inflated row, so it only ever refers to the last
                // row created.
                mView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }


    @Override
    protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
               // This is the database key of the row's node, used by the row's long-press delete.
               // Delete from the edit dialog uses model.getRegisterID() instead, which names the
               // same node only when the stored registerID equals the key, as it does for records
               // written by the Update button.
               final String myKeyItem = getRef(position).getKey();
                // Arguments are positional and must follow setDetails's parameter order. Country
                // comes before city here, the reverse of showUpdatedialog's order.
                holder.setDetails( model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(),
                        model.getGender(), model.getEducation(), model.getReligious(), model.getFatherName(), model.getCountryName(),
                        model.getCityName(), model.getLanguage(), model.getCourseName(), model.getClassTime(), model.  getContactNo(),
                        model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The record's values are passed as plain strings, so edits made in the
                        // dialog do not change model or this row until the database changes and
                        // the adapter rebinds.
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(), model.getDob(), model.getAge()
                                , model.getGender(), model.getEducation(), model.getReligious(), model.getCityName(),
                                model.getCountryName(), model.getLanguage(), model.getCourseName(),model.getClassTime(),
                                model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(),
                                model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(),
                                model.getTvUnread());
                    }
                });

                // Returning true consumes the long press, so the row's click listener does not
                // also open the edit dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // Reads the status text that setDetails has just written, so setDetails must run
                // first. Rows are recycled, so each branch resets visibility and the end drawable.
                // For example, "Accepted" shows a check icon in #311B92, "WhatsApp number error"
                // shows an error icon in red, and any other text hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }

                else if(holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
                }

                // long press on the status opens the PDF form for this registration
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    // The label is GONE unless the status is one of the two texts above, so only
                    // those rows can reach the PDF screen.
                    @Override
                    public boolean onLongClick(View v) {
                        // model is the item bound to this row, the registration it shows.
                        // Every form field travels as a String extra under the public key
                        // constants above, so PDF_Converted must read the same keys.
                        Intent intentDirect = new Intent(getApplicationContext(), PDF_Converted.class);
                        intentDirect.putExtra(STUDENTID,model.getRegisterID());
                        intentDirect.putExtra(STUDENTNAME, model.getStudentName());
                        intentDirect.putExtra(FATHERNAME, model.getFatherName());
                        intentDirect.putExtra(DATEOFBIRTH, model.getDob());
                        intentDirect.putExtra(AGE, model.getAge());
                        intentDirect.putExtra(GENDER, model.getGender());
                        intentDirect.putExtra(EDUCATION, model.getEducation());
                        intentDirect.putExtra(RELIGIOUS, model.getReligious());
                        intentDirect.putExtra(CITYNAME, model.getCityName());
                        intentDirect.putExtra(COUNTRYNAME, model.getCountryName());
                        intentDirect.putExtra(LANGUAGE, model.getLanguage());
                        intentDirect.putExtra(COURSENAME, model.getCourseName());
                        intentDirect.putExtra(CLASSTIME, model.getClassTime());
                        intentDirect.putExtra(WHATSAPP, model.getContactNo());
                        intentDirect.putExtra(SUBMITDATE, model.getSubmitDate());
                        startActivity(intentDirect);
                        return true;
                    }
                });
            }

        };

        // startListening attaches the adapter to the query. Rows appear as snapshots arrive,
        // including from the keepSynced cache.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter that the matching onStart created. The next onStart replaces it
        // with a new one.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener that onCreate added to createListeners.
        createListeners.removeAll();
    }

    /**
     * Caches only tvUnread, which onBindViewHolder styles. The other row views are looked up
     * through findViewById on every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvUnread;

        public BlogViewHolder(@NonNull final View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Writes each value into the row's TextView by id from admission_listview. A null value
         * shows as empty text.
         */
        public void setDetails( String studentId, String studentname, String datebirth,
                               String age, String gender, String education, String religious,
                               String fathername, String country, String cityname,
                               String language, String coursename, String classtime, String contactno,
                               String submitdate, String suggestmessage, String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvStudentName.setText(studentname);

            TextView tvDobGet = itemView.findViewById(R.id.tvListDOBGet);
            tvDobGet.setText(datebirth);

            TextView tvAgeGet = itemView.findViewById(R.id.tvListStudentAge);
            tvAgeGet.setText(age);

            TextView tvGenderget = itemView.findViewById(R.id.tvListGenderType);
            tvGenderget.setText(gender);

            TextView tvEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvEducationGet.setText(education);

            TextView tvReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvReligiousGet.setText(religious);

            TextView tvfathername = itemView.findViewById(R.id.tvListFatherName);
            tvfathername.setText(fathername);

            TextView tvcountryname = itemView.findViewById(R.id.tvListCountryName);
            tvcountryname.setText(country);

            TextView tvcityname = itemView.findViewById(R.id.tvListCityName);
            tvcityname.setText(cityname);

            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvLanguage.setText(language);

            TextView tvCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvCourseName.setText(coursename);

            TextView tvClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvClassTime.setText(classtime);

            TextView tvWhatsApp = itemView.findViewById(R.id.tvListContactNumber);
            tvWhatsApp.setText(contactno);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvSugesstMessage = itemView.findViewById(R.id.tvListTextHint);
            tvSugesstMessage.setText(suggestmessage);

            // This is the same view as the cached tvUnread field, since both use R.id.tvUnread.
            // The status check in onBindViewHolder therefore sees this text.
            TextView tv_unread = itemView.findViewById(R.id.tvUnread);
            tv_unread.setText(unread);


        }

    }

    /**
     * Enables the drawing cache on the activity window's root view and returns the cached bitmap
     * of that window's contents.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    /**
     * Writes to one fixed name at the external storage root, so each call replaces the previous
     * image. imagePath stays set for shareIt. Write errors are only logged, and the caller is not
     * told.
     */
    public void saveBitmap(Bitmap bitmap) {
        // image naming and path  to include sd card  appending name you choose for file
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

    /**
     * Uses imagePath from saveBitmap and the number from the current dialog, so both must have
     * been set before this runs.
     */
    private void shareIt() {

        String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(mPhoneNumberSend);

        Uri uri = Uri.fromFile(imagePath);
        //We share image and text together just by changing the intent type to image and adding both files using putExtra..

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareSub = "My Catch score";
        String shareBody = "Your registration has been received";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" +mPhoneNumberSend+ "&text=" + uri));
        startActivity(sharingIntent);

    }

    /**
     * Opens the edit dialog for one entry. registerId is the key that Delete and the post-save
     * prompt act on.
     */
    @SuppressLint({"SetTextI18n", "ResourceType"})
    private void showUpdatedialog(final String registerId, String studentName, String father, String dob, String age, String gender,
                                  String education, String religious, String city, String country, String language, String course,
                                  String classtime, String whatsapp, String submitdate, String suggestMessage, String officeuse,
                                  String pendingtime, String updatemessage, String unread) {
        // The dialog is built from update_register_dialog. Its views exist as soon as the layout
        // is inflated, so they can be filled after show().
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);

        builder.setTitle("Updating Registration" + "\n" + studentName);

        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        //getCurrent TimeDate
        tdate = dialogView.findViewById(R.id.date);
        // These activity fields are reassigned on every dialog opening, so the send helpers always
        // act on the newest dialog.
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        ImageButton whatsApp = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // The template includes the student and course names. Whatever text is in this box when a
        // button is pressed, edits included, is what copy, SMS and WhatsApp send.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n" +
                "*Student Name :*\n" + studentName + " \n " +
                        "*Course Name :*\n" + course + " \n " +

                "*Course Fee :*\n" + "Per Month" + "\n" +
                "  *Please Confirm your admission جزاک اللہ*" +
                "\n" +
               "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        // These are locals captured by the Update listener below, so they must be effectively
        // final.
        EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        EditText etAge = dialogView.findViewById(R.id.etAge);
        etAge.setText(age);
        EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(gender);
        EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(education);
        EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        EditText etCityName = dialogView.findViewById(R.id.etCityName);
        etCityName.setText(city);
        EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        EditText etContactNo = dialogView.findViewById(R.id.etContactNo);
        etContactNo.setText(whatsapp);
        TextView officeUse = dialogView.findViewById(R.id.officeUse);
        // The office-use and update-message views get fixed texts, not the passed officeuse and
        // updatemessage values. Update stores these texts with the new record.
        officeUse.setText("Your registration has been Accepted");
        TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        EditText etCountryName = dialogView.findViewById(R.id.etCountryName);
        etCountryName.setText(country);
        ImageButton whatsAppBusiness = dialogView.findViewById(R.id.whatsApp_business);
        // Filled with the record's WhatsApp number. The SMS and WhatsApp buttons read the number
        // from here, so edits to it change the recipient.
        tvgetNumberUpdate.setText(whatsapp);
        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);
        Button addContact = dialogView.findViewById(R.id.addContact);
        Button UpdateButton = dialogView.findViewById(R.id.update);
        Button DeleteButton = dialogView.findViewById(R.id.delete);
        ImageView smsButton = dialogView.findViewById(R.id.smsBtn);
        ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);

        // Opens the system contact-insert screen prefilled with the name and number fields.
        // Request code 1 lets onActivityResult report the outcome.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String names = etContactName.getText().toString();
                String phone = etContact.getText().toString();
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, names)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });


        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });

        // ACTION_SENDTO with an smsto: Uri opens a messaging app with the number and body
        // prefilled. The user sends it there, so this path needs no SEND_SMS permission.
        smsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(mPhoneNumberSend);
                String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent intentSMS = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", mPhoneNumberSend, null));
        intentSMS.putExtra("sms_body", message);
        startActivity(intentSMS);
            }
        });


        MediaPlayer.create(this, R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });

        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });


        // The time is fixed when the dialog opens, as weekday/month/day/year on one line and a
        // 12-hour time with AM/PM on the next. Update stores this value, not the time of the save.
        @SuppressLint("DefaultLocale") String date = DateFormat.format("EEE/MMM/d/yyyy \n" +
                " hh:mm:ss a", System.currentTimeMillis()).toString();
        tdate.setText("" + date);


        // Reads every field trimmed, builds a complete Admission, and stores it as a new record.
        // It then schedules the delete prompt for the original record.
        UpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String mDate = tdate.getText().toString().trim();
                String mStudentName = etStudentName.getText().toString().trim();
                String mDOB = etDOB.getText().toString().trim();
                String mAge = etAge.getText().toString().trim();
                String mGender = etGender.getText().toString().trim();
                String mEducation = etEducation.getText().toString().trim();
                String mReligious = etReligious.getText().toString().trim();
                String mFatherName = etFatherName.getText().toString().trim();
                String mCountryName = etCountryName.getText().toString().trim();
                String mCityName = etCityName.getText().toString().trim();
                String mLanguage = etLanguage.getText().toString().trim();
                String mCourseName = etCourseName.getText().toString().trim();
                String mClassTime = etClassTime.getText().toString().trim();
                String mContactNo = etContactNo.getText().toString().trim();
                String msuggestMessage = etSuggestMessage.getText().toString().trim();
                String mofficeUse = officeUse.getText().toString().trim();
                String mpendingTime = pendingTime.getText().toString().trim();
                String mupdateMessage = updateMessage.getText().toString().trim();
                // getSelectedItem() returns null on an empty spinner, which would throw here, so
                // spinnerAccepted needs at least one entry.
                String mAccepted = spinnerAccepted.getSelectedItem().toString();

                // The edited record is saved under a fresh push key in this list's
                // DoneRegistration node. The entry the dialog was opened for, keyed by registerId
                // in databaseReference, is not overwritten here.
                String regiID = databaseReference.push().getKey();

                 // Arguments are positional and must match Admission's constructor order. regiID
                 // goes in as the registerID, so this record's stored registerID equals its node
                 // key. The spinner value goes last and becomes the row's status text.
                 Admission newAdmission = new Admission( regiID,mStudentName,
                         mFatherName, mDOB, mAge, mGender,mEducation,mReligious, mCityName,mCountryName,
                         mLanguage,mCourseName, mClassTime, mContactNo, mDate, msuggestMessage,
                         mofficeUse, mpendingTime, mupdateMessage, mAccepted);
                 // setValue runs asynchronously. The snackbar below is shown without waiting for
                 // the write to finish.
                 databaseReference.child(regiID).setValue(newAdmission);

                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();

                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });


                // after saving the copy, offer to delete the original entry
                new Handler().postDelayed(new Runnable() {
                    // isDestroyed() guards against showing a PrettyDialog after the activity is
                    // gone, since its window could no longer host a dialog. The no-argument
                    // Handler posts to the current thread's looper, here the main thread.
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(registerId);
                    }
                }, 3000);

                // The dialog closes right after the save; the delayed prompt still runs because it
                // only needs registerId.
                dialog.dismiss();
            }
        });

        // Only opens the confirmation. The record is removed only if the user presses OK there.
        DeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(registerId);
                dialog.dismiss();
            }
        });

    }

    /**
     * Only request code 1, from the add-contact button, is handled. Any other result code is
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(Khulasa_Tun_Nahv_Done.this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(Khulasa_Tun_Nahv_Done.this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Creates a Snackbar with no text and inserts the custom_snakbar view in front of its default
     * content. Callers look up tvDisplay inside it, so that layout must contain that id.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        LayoutInflater inflaterOne = getLayoutInflater();
        View snackView = inflaterOne.inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        // The cast to FrameLayout.LayoutParams holds only when Snackbar.make picks a FrameLayout
        // parent. If relative sat inside a CoordinatorLayout, the params would be of another type
        // and the cast would throw.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);


        // Index 0 places the custom view before the Snackbar's built-in text and action views. The
        // width set above makes the bar span the parent.
        snackbarLayout.addView(snackView, 0);
        return snackbar;
    }

    /**
     * Moves the view 10 pixels horizontally and back. CycleInterpolator(7) repeats the swing 7
     * times within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Changes only the seven listed fields of the record at id through updateChildren, leaving its
     * other fields as they are. Its values come from the dialog fields, so a dialog must have been
     * opened first. It returns true and shows the success toast without waiting for the write.
     */
    private boolean registerUpdate(String id) {

        String officeUse = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();

        String  tvUnread = spinnerAccepted.getSelectedItem().toString();

        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        //updating the registration
        HashMap<String, Object> map = new HashMap<>();
        map.put("officeUse", officeUse);
        map.put("pendingDate", pendingDate);
        map.put("updateMessage", updateMessage);
        map.put("tvUnread", tvUnread);
        map.put("contactNo", contactNo);
        map.put("studentName", studentName);
        map.put("courseName", courseName);
        // An empty or missing id makes child() act on the wrong path or throw, so callers
        // must pass a real key.
        databaseReference.child(id).updateChildren(map);

        //displaying a success toast
        Toast.makeText(Khulasa_Tun_Nahv_Done.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar but with the delete_snakbar layout. prettyDialog looks up
     * tvDisplay in it, so that layout must contain that id as well.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);
        LayoutInflater inflaterOne = getLayoutInflater();
        View snackView = inflaterOne.inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));


        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);


        snackbarLayout.addView(snackView, 0);
        return snackbar;
    }

    /**
     * Asks for confirmation before removing the record at id. It is not cancelable, so only OK or
     * Cancel closes it.
     */
    private void prettyDialog(final String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // The removal is asynchronous. The dialog closes and the snackbar
                                // appears right away, and the list and count update when the
                                // database reports the change.
                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        snackbar.dismiss();
                                    }
                                });

                            }

                        }).addButton("Cancel",
                R.color.pdlg_color_white,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pDialog.dismiss();
                    }
                }
        ).show();
    }


    /**
     * Acts on databaseReference only; a copy saved by the update has its own key and is not touched.
     */
    private void deleteRef(String id) {
        // Removes the whole node at id, with every field of the record. Removing a key that no
        // longer exists changes nothing.
        DatabaseReference registrationRef = databaseReference.child(id);
        registrationRef.removeValue();
    }


    /**
     * If SEND_SMS is not granted and no rationale is due, this requests it. The send itself
     * happens in onRequestPermissionsResult once the user grants it.
     */
    protected void sendSMSMessage() {
        String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(mPhoneNumberSend);
        String messages = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale returns true after an earlier denial, and in
            // that case no request is made here.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        }

    }


    /**
     * When granted, sends the current dialog message to the current dialog number directly through
     * SmsManager, without opening an app. A denial, or an empty result array from an interrupted
     * request, shows the failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SmsManager smsManager = SmsManager.getDefault();
                String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(mPhoneNumberSend);

                String message = editTextGetWarningMessageUpdate.getText().toString();
                sendSMS(mPhoneNumberSend, message);
            } else {
                Toast.makeText(getApplicationContext(), "SMS faild, please try again.", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * sendTextMessage sends in the background with no sent or delivery PendingIntents, so the
     * outcome is not reported back here.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    public void Sendsms() {
        String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(mPhoneNumberSend);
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
            Toast.makeText(Khulasa_Tun_Nahv_Done.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Opens the WhatsApp send link restricted to the WhatsApp Business package. The number and
     * message are inserted as typed in the dialog.
     */
    public void SendwhatsAppBusiness() {
        String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(mPhoneNumberSend);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        // setAction replaces ACTION_MAIN, so the intent that goes out is ACTION_VIEW on the link.
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mPhoneNumberSend + "&text=" + message));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Same as SendwhatsAppBusiness but restricted to the consumer WhatsApp package, so the message
     * opens in that app instead.
     */
    public void SendwhatsApp() {
        String mPhoneNumberSend = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(mPhoneNumberSend);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + mPhoneNumberSend + "&text=" + message));
        WhatsApp.start(this, sendIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed() has begun finishing the activity, so this animation
        // replaces the default exit transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
