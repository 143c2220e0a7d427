/*
 * Lists the student registrations stored in one Firebase register node, newest first, with a live
 * count of the entries above the list. Tapping a row opens an editable dialog from which the admin
 * can message the student through WhatsApp, WhatsApp Business, the SMS app or the clipboard, add
 * the student as a phone contact, or accept the entry. Accepting copies it under DoneRegistration
 * and, three seconds later, asks whether to delete the listed entry. Long-pressing a row asks to
 * delete it, and long-pressing a visible status label opens the PDF screen. The dialog stores its
 * views in activity fields, which the messaging methods read, so those methods need a dialog to
 * have been opened first.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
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
import android.view.Window;
import android.view.WindowManager;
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

public class Kalma_Dua extends AppCompatActivity {

    RelativeLayout relative;

    DatabaseReference databaseTotal,databaseDone;
    private int departmenCount=0;
    int totalCount=0;
    TextView tvTotal;
    EditText etStudentName,etCourseName,etAccepted;
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    TextView  tvTotalDisplay, registration;

    private View mView;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    TextView tdate, tvRegister, onlineRegistration, salat_salam;

    EditText messageUpdate;
    private DatabaseReference databaseAccepted;
    EditText tvgetNumberUpdate,editTextGetWarningMessageUpdate,officeUse;

    DatabaseReference databaseReference, databaseIstikhra;

    /**
     * Extra keys for the intent sent to Registration_PDF; that screen must read its extras with
     * these same strings.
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

    private ArrayList<Admission> arrayList;
    List<Admission> registerList;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    /**
     * The count listener is registered through this object in onCreate, and removeAll is called on
     * it in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        // Anchor view for both custom snackbars.
        relative =findViewById(R.id.relative);

        // The action bar can be absent depending on the theme, so it is checked before the up
        // button is turned on.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Fetched once here and reused by the copy button in every update dialog.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        //Departmen total count
        tvTotal=findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // Accepted registrations are written under this node as new entries; the listed register
        // itself is only updated or deleted.
        databaseDone= FirebaseDatabase.getInstance().getReference("DoneRegistration");

        // Every read, update and delete in this screen goes through this reference, so a subclass
        // that overrides registerReference redirects all of them.
        databaseReference = registerReference();

        mBloglist = findViewById(R.id.blog_list);

        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Together with stackFromEnd, the reversed layout puts the entry that comes last in the
        // query order at the top and starts the view scrolled to it.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        // This reversed manager replaces the one set just above and is the one in effect.
        mBloglist.setLayoutManager(mLayoutManager);

        // The adapter field is still null here because onStart is what creates it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //DataBase

        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // Fires once with the current data and again on every change, so the count follows adds
        // and deletes without a refresh.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast to int keeps its value for any
                    // count below about 2.1 billion.
                    totalCount = (int) dataSnapshot.getChildrenCount();

                    tvTotal.setText(Integer.toString(totalCount));
                }else {
                    // A node with no children, or one that does not exist, shows zero instead of
                    // the previous number.
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }


        });

    }
    /**
     * The course app's register that this inbox lists. The inboxes of other course apps extend
     * this class and return their own database here.
     */
    protected DatabaseReference registerReference() {
        return FirebaseDatabase.getInstance("https://registry-db.example/").getReference("Madani Qaidah Register");
    }

    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A new adapter is built on every onStart, so returning to the screen queries the register
        // afresh.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView ends up holding only the most recently inflated row view.
                mView = (LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview,parent, false));
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // The database key of this row, taken from the snapshot rather than from the
                // model, is what the long-press delete uses.
                final String myKeyItem = getRef(position).getKey();

                // setDetails takes father name after religious and country before city; a new
                // field must be inserted at the same place in both the call and the signature.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(), model.getSuggestMessage(), model.getTvUnread());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    // The argument order here differs from setDetails: father comes third and city
                    // before country, matching the showUpdatedialog signature.
                    showUpdatedialog(model.getRegisterID(),model.getStudentName(),model.getFatherName(),model.getDob(),model.getAge(),model.getGender(),model.getEducation(),model.getReligious(),model.getCityName(),model.getCountryName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),model.getContactNo(),model.getSubmitDate(),model.getSuggestMessage(),model.getOfficeUse(),model.getPendingDate(),model.getUpdateMessage(),model.getTvUnread());
                    }
                });


                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // Ask to delete this registration
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // This reads the text setDetails wrote just above, so the bind must happen first.
                // For example, a stored tvUnread of "Accepted" shows a bold label with a check
                // icon, while an empty value hides the label.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else {
                    // Rows are recycled, so this branch clears the icon and hides the label left
                    // over from an earlier accepted or errored entry.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }

                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The model bound to this row, the student it shows.
                        Admission registerData = model;

                        // Only a visible label can be long-pressed, so the PDF screen opens just
                        // for entries whose status is "Accepted" or "WhatsApp number error".
                        Intent pdf = new Intent(getApplicationContext(), Registration_PDF.class);
                        pdf.putExtra(STUDENTID,registerData.getRegisterID());
                        pdf.putExtra(STUDENTNAME,registerData.getStudentName());
                        pdf.putExtra(FATHERNAME,registerData.getFatherName());
                        pdf.putExtra(DATEOFBIRTH,registerData.getDob());
                        pdf.putExtra(AGE,registerData.getAge());
                        pdf.putExtra(GENDER,registerData.getGender());
                        pdf.putExtra(EDUCATION,registerData.getEducation());
                        pdf.putExtra(RELIGIOUS,registerData.getReligious());
                        pdf.putExtra(CITYNAME,registerData.getCityName());
                        pdf.putExtra(COUNTRYNAME,registerData.getCountryName());
                        pdf.putExtra(LANGUAGE,registerData.getLanguage());
                        pdf.putExtra(COURSENAME,registerData.getCourseName());
                        pdf.putExtra(CLASSTIME,registerData.getClassTime());
                        pdf.putExtra(WHATSAPP,registerData.getContactNo());
                        pdf.putExtra(SUBMITDATE,registerData.getSubmitDate());

                        startActivity(pdf);

                        return true;
                    }
                });

            }

        };

        // Listening starts before the adapter is attached, and onStop stops it, so the list only
        // receives database updates while the screen is visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart; the next onStart builds and starts a new adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener added in onCreate so its callbacks no longer reach this
        // destroyed activity.
        createListeners.removeAll();
    }

    /**
     * Caches only the status label; setDetails looks up the other row views with findViewById on
     * every bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Fills one row from plain strings; a null string just shows as empty text.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender,  String education, String religious, String fathername, String country, String cityname, String language, String coursename, String classtime, String contactno, String submitdate, String suggestmessage, String unread) {

            TextView mStudentName = itemView.findViewById(R.id.tvListStudentName);
            mStudentName.setText(studentname);

            TextView mDOBType = itemView.findViewById(R.id.tvListDOBGet);
            mDOBType.setText(datebirth);

            TextView mAgetype = itemView.findViewById(R.id.tvListStudentAge);
            mAgetype.setText(age);

            TextView mGender = itemView.findViewById(R.id.tvListGenderType);
            mGender.setText(gender);

            TextView mEducation = itemView.findViewById(R.id.tvListEducationGet);
            mEducation.setText(education);

            TextView mreligious = itemView.findViewById(R.id.tvListReligiousGet);
            mreligious.setText(religious);

            TextView mfathername = itemView.findViewById(R.id.tvListFatherName);
            mfathername.setText(fathername);

            TextView mcountry = itemView.findViewById(R.id.tvListCountryName);
            mcountry.setText(country);

            TextView mcityname = itemView.findViewById(R.id.tvListCityName);
            mcityname.setText(cityname);

            TextView mLanguage = itemView.findViewById(R.id.tvListLanguage);
            mLanguage.setText(language);

            TextView mCorseName = itemView.findViewById(R.id.tvListCourseName);
            mCorseName.setText(coursename);

            TextView mClassTime = itemView.findViewById(R.id.tvListClassTime);
            mClassTime.setText(classtime);

            TextView mContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            mContactNumber.setText(contactno);

            TextView mSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            mSubmitDate.setText(submitdate);

            TextView mSuggustMessage = itemView.findViewById(R.id.tvListTextHint);
            mSuggustMessage.setText(suggestmessage);

            TextView mUnread = itemView.findViewById(R.id.tvUnread);
            mUnread.setText(unread);
        }
    }

    //Screenshot
    File imagePath;
    /**
     * Enabling the drawing cache makes getDrawingCache return a bitmap of the whole window,
     * including the open dialog; the cache stays enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }


    public void saveBitmap(Bitmap bitmap) {
        // Written to the root of external storage, overwriting any earlier screenshot with the
        // same name.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // Encoded as JPEG at quality 100 even though the file name ends in .png.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Write errors are only logged, and imagePath stays set even when no file was written.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }

    /**
     * Needs saveBitmap to have set imagePath and an update dialog to have assigned
     * tvgetNumberUpdate.
     */
    private void shareIt() {
        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);

        Uri uri = Uri.fromFile(imagePath);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("image/*");
        String shareBody = "Your registration has been received";

        String shareSub = "My Catch score";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

        // startActivity throws ActivityNotFoundException if no app in this package accepts the
        // intent.
        shareIntent.setPackage("com.whatsapp");

        Uri data = Uri.parse("https://api.whatsapp.com/send?phone="+phone+"&text="+uri);
        shareIntent.setData(data);

        startActivity(shareIntent);
    }

    /**
     * teacherId receives the entry's register id, which both the delayed delete prompt and the
     * delete button use as the child key to remove.
     */
    private void showUpdatedialog(final String teacherId, String studentName, String father, final String dob, final String age, final String gender, final String education, final String religious, final String city, final String country, final String language, final String course, final String classtime, final String whatsapp, final String submitdate, final String suggestMessage, final String officeuse, final String pendingtime, final String updatemessage,  final String unread) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Kalma_Dua.this);

        LayoutInflater inflater = getLayoutInflater();
        final View dialogview = inflater.inflate(R.layout.update_register_dialog,null);

        builder.setView(dialogview);
        builder.setTitle("Updating Registration\n" + studentName);

        final AlertDialog alertDialog = builder.create();
        // The dialog is shown before its window is read, so getWindow returns the created window
        // here.
        alertDialog.show();
        final Window window = alertDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.windowAnimations = R.style.pdlg_default_animation;


        // These are activity fields, reassigned each time a dialog opens, so SendwhatsApp,
        // registerUpdate and the SMS methods always read the most recently opened dialog.
        tdate = dialogview.findViewById(R.id.date);
        spinnerReceived = dialogview.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogview.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogview.findViewById(R.id.spinner3days);

        ImageButton whatsAppMessage = dialogview.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogview.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = dialogview.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the outgoing message template with the tapped student's name and course; the
        // send and copy buttons send whatever text the admin leaves in this field.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + studentName + " \n *Course Name :*\n" + course +" \n *Course Fee :*\nPer Month\n  *Please Confirm your admission جزاک اللہ*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // These locals shadow the activity fields of the same names, so the click handlers below
        // read this dialog's views, not the fields.
        final EditText etStudentName, etDobBirth, etAge, etGender, etEducation, etReligous, etFatherName, etCountryName, etCityName, etLanguage, etCourse, etClassTime,  etContactNo, etSuggestmessage;
        final TextView officeUse, pendingTime, updateMessage, etMessageUnread;


        etStudentName = dialogview.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        etDobBirth = dialogview.findViewById(R.id.etDOB);
        etDobBirth.setText(dob);

        etAge = dialogview.findViewById(R.id.etAge);
        etAge.setText(age);

        etGender = dialogview.findViewById(R.id.etGender);
        etGender.setText(gender);

        etEducation = dialogview.findViewById(R.id.etEducation);
        etEducation.setText(education);

        etReligous = dialogview.findViewById(R.id.etReligious);
        etReligous.setText(religious);

        etFatherName = dialogview.findViewById(R.id.etFatherName);
        etFatherName.setText(father);

        etCityName = dialogview.findViewById(R.id.etCityName);
        etCityName.setText(city);

        etLanguage = dialogview.findViewById(R.id.etLanguage);
        etLanguage.setText(language);

        etCourse = dialogview.findViewById(R.id.etCourseName);
        etCourse.setText(course);

        etClassTime = dialogview.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);

        etContactNo = dialogview.findViewById(R.id.etContactNo);
        etContactNo.setText(whatsapp);

        officeUse = dialogview.findViewById(R.id.officeUse);
        // Fixed text rather than the stored value; the update button copies it into the accepted
        // record.
        officeUse.setText("Your registration has been Accepted");

        pendingTime = dialogview.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        updateMessage = dialogview.findViewById(R.id.updateMessage);
        // Also fixed text, copied by the update button as the record's update message.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        etMessageUnread = dialogview.findViewById(R.id.tvUnread);
        etMessageUnread.setText(unread);

        etSuggestmessage = dialogview.findViewById(R.id.etSuggestMessage);
        etSuggestmessage.setText(suggestMessage);

        etCountryName = dialogview.findViewById(R.id.etCountryName);
        etCountryName.setText(country);

        ImageButton business = dialogview.findViewById(R.id.whatsApp_business);
        // The phone number used by the WhatsApp, SMS and share actions is the stored contact
        // number, editable here before sending.
        tvgetNumberUpdate.setText(whatsapp);

        final EditText getcontactName = dialogview.findViewById(R.id.etContactName);
        final EditText getcontactNumber = dialogview.findViewById(R.id.etContactNumber);

        // The contact form is prefilled with the student's name and number but can be edited
        // before Add is pressed.
        getcontactName.setText(studentName);
        getcontactNumber.setText(whatsapp);

        Button addContactName = dialogview.findViewById(R.id.addContact);
        Button update = dialogview.findViewById(R.id.update);
        Button delete = dialogview.findViewById(R.id.delete);

        ImageView smsbtn = dialogview.findViewById(R.id.smsBtn);
        ImageView copyBtn = dialogview.findViewById(R.id.copyBtn);

        addContactName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = getcontactName.getText().toString();
                String number = getcontactNumber.getText().toString();

                Intent contact = new Intent(ContactsContract.Intents.Insert.ACTION);
                contact.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                contact.putExtra(ContactsContract.Intents.Insert.NAME,name).putExtra(ContactsContract.Intents.Insert.PHONE,number);
                // Request code 1 is what onActivityResult checks to show the added or cancelled
                // toast.
                startActivityForResult(contact,1);
            }
        });

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = editTextGetWarningMessageUpdate.getText().toString();
                // Copies the current, possibly edited, template text rather than the prefilled
                // one.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

            }
        });

        smsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String phone = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(phone);

                String message = editTextGetWarningMessageUpdate.getText().toString();

                // ACTION_SENDTO with an smsto URI opens the SMS app with the number and body
                // filled in; the user sends it there, so this path needs no SEND_SMS permission.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", phone,null));
                smsIntent.putExtra("sms_body",message);
                startActivity(smsIntent);

            }
        });


        final MediaPlayer errorSound = MediaPlayer.create(this,R.raw.error);

        whatsAppMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the dialog's number and message through the standard WhatsApp package.
                SendwhatsApp();
            }
        });

        business.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same message, sent through the WhatsApp Business package.
                SendwhatsAppBusiness();
            }
        });

        // The time is captured when the dialog opens, not when Update is pressed; its pattern
        // gives weekday/month/day/year, a line break, then 12-hour time with seconds and AM/PM.
        tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                        /**
                         * Accepted Registration
                         * These Register Student Data Save in DoneRegistration
                         */

                        String dateTime =  tdate.getText().toString().trim();

                        // Every field is trimmed, so leading or trailing spaces typed in the
                        // dialog do not reach the database.
                        String studentname = etStudentName.getText().toString().trim();
                        String dobType = etDobBirth.getText().toString().trim();
                        String ageType = etAge.getText().toString().trim();

                        String genderType = etGender.getText().toString().trim();
                        String educationType = etEducation.getText().toString().trim();
                        String religiousType = etReligous.getText().toString().trim();
                        String fatherType = etFatherName.getText().toString().trim();

                        String Country = etCountryName.getText().toString().trim();
                        String CityName = etCityName.getText().toString().trim();
                        String Language = etLanguage.getText().toString().trim();
                        String CourseName = etCourse.getText().toString().trim();
                        String ClassTime = etClassTime.getText().toString().trim();
                        String contactNo = etContactNo.getText().toString().trim();
                        String suggestMessage = etSuggestmessage.getText().toString().trim();

                        String officeuse = officeUse.getText().toString().trim();
                        String pending = pendingTime.getText().toString().trim();
                        String updateMsg = updateMessage.getText().toString().trim();

                        // The selected status, such as "Accepted", becomes the new record's last
                        // constructor argument.
                        String accepted = spinnerAccepted.getSelectedItem().toString();

                        // push creates a new unique key, so accepting the same entry twice stores
                        // two separate records under DoneRegistration.
                        String id = databaseDone.push().getKey();
                        // The pushed key becomes the record's register id, and the dialog-open
                        // time from tdate is passed right after the contact number; argument order
                        // must follow the Admission constructor.
                        Admission createRegistration = new Admission(id, studentname,fatherType,dobType,ageType,genderType,educationType, religiousType,CityName, Country, Language,CourseName,ClassTime,contactNo,dateTime, suggestMessage, officeuse, pending, updateMsg, accepted );
                        // The write is not awaited, so the snackbar below appears whether or not
                        // it succeeds.
                        databaseDone.child(id).setValue(createRegistration);

                        Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();

                        // tvDisplay comes from the custom layout that showSnackbar inserted, so it
                        // exists only in snackbars built by that method.
                        TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                        tvDisplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });

                        // After 3000 ms the delete prompt for the listed entry appears, so an
                        // accepted entry can be removed once it has been copied.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The isDestroyed check keeps the dialog from being shown on an
                                // activity that closed during the delay.
                                if (!isDestroyed()) prettyDialog(teacherId);
                            }
                        }, 3000);

                        // Dismissed right away, so the delayed delete prompt opens after this
                        // dialog is gone.
                        alertDialog.dismiss();

            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Delete does not remove anything by itself; removal happens only if OK is pressed
                // in the prompt.
                prettyDialog(teacherId);
                alertDialog.dismiss();

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code passed with the contact insert intent; any other code gets no
        // toast.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //Show Snakbar aceeptable registration
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        // The snackbar text is empty because the content comes from the custom_snakbar layout
        // added below.
        Snackbar snackbar = null;
        snackbar = Snackbar.make(relativeLayout, "", duration);
        //set custom view in snackbar
        View customSnackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // setBackground replaces the white color set on the line before, so the drawable is the
        // background that stays.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        //add the custom view
        Snackbar.SnackbarLayout snackbarLayout =
                (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast assumes the parent the snackbar picked gives it FrameLayout parameters; the
        // width is then stretched to the full parent.
        FrameLayout.LayoutParams parentParams =
                (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        // Inserting at index 0 places the custom view before the snackbar's own content.
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }
    //TransLateAnimation
    public TranslateAnimation shakeError() {
        // CycleInterpolator(7) follows a sine wave, so over 500 ms the view swings between -10 and
        // +10 pixels seven times, about 71 ms per swing.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    //Registration record update
    private boolean registerUpdate(String UserId){

        // Reads the spinners and number field of the last opened dialog, so a dialog must have
        // been opened first.
        String received =  spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();

        String updateMessage = spinner3days.getSelectedItem().toString();
        String acceptedMessage = spinnerAccepted.getSelectedItem().toString();

        String contactNo = tvgetNumberUpdate.getText().toString().trim();

        String studentname = etStudentName.getText().toString().trim();


        String courseName = etCourseName.getText().toString().trim();

        //Data add
        final HashMap<String,Object> dataMap = new HashMap<String, Object>();
        dataMap.put("officeUse",received);
        dataMap.put("pendingDate",pendingDate);
        dataMap.put("updateMessage",updateMessage);
        // tvUnread is the key the row status label is bound from; storing "Accepted" here makes
        // that row show the check icon.
        dataMap.put("tvUnread",acceptedMessage);
        dataMap.put("contactNo",contactNo);
        dataMap.put("studentName",studentname);
        dataMap.put("courseName",courseName);
        // updateChildren writes only these seven keys and leaves the record's other fields as they
        // are.
        databaseReference.child(UserId).updateChildren(dataMap);

        // The toast and the true result come before the write completes, whatever its outcome.
        Toast.makeText(Kalma_Dua.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    //Delete
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        // Built the same way as showSnackbar but from the delete_snakbar layout.
        Snackbar snackbar = null;
        snackbar = Snackbar.make(relativeLayout, "", duration);
        //set custom view in snackbar
        View customSnackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        //add the custom view
        Snackbar.SnackbarLayout snackbarLayout =
                (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams =
                (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();

        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(parentParams);
        snackbarLayout.addView(customSnackView, 0);
        return snackbar;
    }

    /**
     * Userid is used as the child key under the register; nothing is removed until OK is pressed.
     */
    private void prettyDialog(final String Userid) {
        final PrettyDialog pDialog = new PrettyDialog(Kalma_Dua.this);
        // Not cancelable, so the dialog closes only through the OK or Cancel button.
        pDialog.setCancelable(false);

        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }

                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {

                                // The removal reaches the adapter query and the count listener,
                                // which both watch the same node, so the row disappears and the
                                // total drops by one.
                                deleteRef(Userid);
                                pDialog.dismiss();

                                // Shown immediately, without waiting for removeValue to finish.
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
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
                        "Cancel",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {

                                // Cancel closes the dialog without touching the database.
                                pDialog.dismiss();
                            }

                        }

                )
                .show();
    }

    //Delete Funtion
    private void deleteRef(String UserId) {

        // Removing the child deletes the whole entry and every field under it.
        databaseReference.child(UserId)
                .removeValue();
    }

    /**
     * Only requests the permission when it is missing and no rationale is due; when the permission
     * is already granted, this method sends nothing, because sending happens only in
     * onRequestPermissionsResult.
     */
    protected void sendSMSMessage() {

        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {

            // With a rationale due, nothing is requested and no message is sent.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {

                // Nothing is requested while a rationale should be shown.

            } else {

                // The result of this request arrives in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);

                // The result arrives in onRequestPermissionsResult.
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults is empty when the request is interrupted, so the length check sends
                // the failure toast instead of reading index 0.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission granted: send the SMS.
                    SmsManager smgr = SmsManager.getDefault();

                    // Get the number and message from the Edit Texts in the UI.
                    String phone = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(phone);

                    String message = editTextGetWarningMessageUpdate.getText().toString();

                    // Reads the number and message again when the result arrives, so edits made
                    // while the permission prompt was up are included.
                    sendSMS(phone, message);
                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                return;
            }
        }
    }

    private void sendSMS(String phoneNumber, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        SmsManager sms = SmsManager.getDefault();
        // SmsManager sends directly with no UI and no delivery or sent callbacks, so failures are
        // not reported back here.
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }


    //SMS app
    public void Sendsms() {

        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        String sMessage = "Test ";

        Log.i("Send SMS", "");
        // A fixed test address and a fixed test body are used; the number and message read above
        // do not go into this intent.
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body"  , sMessage);

        try {
            startActivity(smsIntent);
            // The activity finishes only after the SMS app starts; if no app handles the intent,
            // the toast appears and the activity stays open.
            finish();
            Log.i("Finished sending SMS...", "");
        }
        catch (ActivityNotFoundException ex) {
            Toast.makeText(Kalma_Dua.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clipboard service obtained in onCreate; myClip holds the last copied text.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    //WhatsApp Business
    public void SendwhatsAppBusiness(){

        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");

        // setAction replaces the MAIN action given to the constructor, so the intent goes out as a
        // VIEW.
        sendIntent.setAction("android.intent.action.VIEW");
        // setPackage limits the intent to WhatsApp Business. If that app is not installed,
        // a toast says so.
        sendIntent.setPackage("com.whatsapp.w4b");

        // The phone and message are concatenated into the query as they are, spaces and line
        // breaks included.
        Uri data = Uri.parse("https://api.whatsapp.com/send?phone="+phone+"&text="+message);
        sendIntent.setData(data);
        // Starting goes through WhatsApp.start with this activity as the context.
        WhatsApp.start(this, sendIntent);
    }

    public void SendwhatsApp() {

        String phone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(phone);

        String message = editTextGetWarningMessageUpdate.getText().toString();

        // Same intent as the Business method except for the package it targets.
        Intent sendIntent = new Intent("android.intent.action.MAIN");

        sendIntent.setAction("android.intent.action.VIEW");
        // The intent is limited to the standard WhatsApp package. A toast says so when that
        // app is missing.
        sendIntent.setPackage("com.whatsapp");

        // The number and message come from the last opened dialog, including any edits made there.
        Uri data = Uri.parse("https://api.whatsapp.com/send?phone="+phone+"&text="+message);
        sendIntent.setData(data);
        WhatsApp.start(this, sendIntent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called right after super, which finishes the activity, so this exit animation replaces
        // the default transition.
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
    }
