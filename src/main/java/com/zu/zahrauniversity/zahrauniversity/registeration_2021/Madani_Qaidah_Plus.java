/*
 * Lists registration records from a Firebase Realtime Database node in a RecyclerView, shows how
 * many there are, and lets an operator review, contact, archive and delete each one. onStart
 * builds a FirebaseRecyclerAdapter over the node. Tapping a row opens an update dialog,
 * long-pressing a row asks to delete it, and long-pressing its status label opens Registration_PDF
 * with the record's fields as extras. The dialog stores its views in fields such as
 * tvgetNumberUpdate and editTextGetWarningMessageUpdate, and the SMS, WhatsApp and sharing methods
 * read those fields later, so those methods rely on a dialog having been opened first. The
 * dialog's update button copies the edited record into a DoneRegistration node, then after a delay
 * offers to delete the original.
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

/**
 * View and database references are kept as fields because the dialog, the snackbars and the
 * sending methods run at different times and read the same objects.
 */
public class Madani_Qaidah_Plus extends AppCompatActivity {
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are reassigned each time
     * showUpdatedialog runs, so they always point at views of the most recently opened dialog.
     */
    EditText etStudentName,messageUpdate,tvgetNumberUpdate,etAccepted,officeUse,etCourseName,editTextGetWarningMessageUpdate;
    /**
     * Set by saveBitmap and read by shareIt as the file to attach, so a bitmap has to be saved
     * before sharing.
     */
    File imagePath;
    DatabaseReference databaseReference;
    DatabaseReference databaseIstikhra;
    DatabaseReference databaseTotal;
    DatabaseReference databaseDone;
    /**
     * Assigned from the dialog layout in showUpdatedialog; the update button and registerUpdate
     * read their current selections.
     */
    Spinner spinnerReceived,spinner3days,spinnerAccepted;
    private DatabaseReference databaseAccepted;
    TextView tvTotal,tvTotalDisplay,registration,salat_salam,tvRegister,onlineRegistration;
    List<Admission> registerList;
    RelativeLayout relative;
    TextView tdate;
    /**
     * Request code passed to requestPermissions in sendSMSMessage and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private View mView;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private int departmenCount=0;
    private ArrayList<Admission> arrayList;
    /**
     * Latest child count of the registration node, written by the value listener registered in
     * onCreate.
     */
    int totalCount=0;
    /**
     * Extra keys, one per record field, that the row's status-label long press puts on the intent
     * opening Registration_PDF.
     */
    public static final String STUDENTID="STUDENTID";
    public static final String STUDENTNAME="STUDENTNAME";
    public static final String FATHERNAME="FATHERNAME";
    public static final String DATEOFBIRTH="DATEOFBIRTH";
    public static final String AGE="AGE";
    public static final String GENDER="GENDER";
    public static final String EDUCATION="EDUCATION";
    public static final String RELIGIOUS="RELIGIOUS";
    public static final String CITYNAME="CITYNAME";
    public static final String COUNTRYNAME="COUNTRYNAME";
    public static final String LANGUAGE="LANGUAGE";
    public static final String COURSENAME="COURSENAME";
    public static final String CLASSTIME="CLASSTIME";
    public static final String WHATSAPP="WHATSAPP";
    public static final String SUBMITDATE="SUBMITDATE";
    /**
     * Collects the database listeners registered in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative=findViewById(R.id.relative);
        // The action bar exists only when the theme provides one, so the up button is configured
        // only when it is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // Kept for the copy button in the update dialog, which puts the message text on the
        // clipboard.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        salat_salam=findViewById(R.id.salat_salam);
        onlineRegistration=findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);
        tvTotal=findViewById(R.id.tvTotalCountdepartment);
        // These two references use the default database instance. The update button writes
        // archived copies into DoneRegistration.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // The registration list comes from a second database instance chosen by URL. The archive
        // copy and the original record therefore live in different databases, and deleting one
        // does not touch the other.
        databaseReference = FirebaseDatabase.getInstance("https://madaniqaidahplus.firebaseio.com/").getReference("Madani Qaidah Register");
        mBloglist=findViewById(R.id.blog_list);
        // The second setLayoutManager call below replaces this first manager, so the reversed
        // manager is the one in use.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // Reverse layout combined with stack-from-end draws the last child of the query at the
        // top, and the list opens at that end, so the most recently keyed record shows first.
        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keepSynced keeps this node's local copy refreshed even while no listener is attached, so
        // the list and count fill from cache quickly.
        databaseReference.keepSynced(true);
        arrayList=new ArrayList<>();
        // Value listener on the whole node. It fires once with the current data and again on every
        // add, change or delete, including the deletions made by deleteRef, so the count label
        // follows the list.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long and is cast to int for display; for example,
                    // three children show "3".
                    totalCount= (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }else {
                    tvTotal.setText("0");
                }
            }

            // Errors are ignored, so on a cancelled read the count label keeps whatever it showed
            // last.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }
    @Override
    public void onStart(){
        super.onStart();
        // The query is the whole registration node, with every child mapped to an Admission in key
        // order.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();
        // A new adapter is built on every onStart. startListening is called on it, and onStop
        // calls stopListening.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the row most recently inflated; each holder gets its own view.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final Admission model) {
                // The database key of the row's record, captured here so the long-press delete
                // removes exactly this child.
                final String myKeyItem = getRef(position).getKey();
                // setDetails writes the record's status into tvUnread, and the check below reads
                // that text back, so this call must come before the status styling.
                holder.setDetails(model.getRegisterID(),
                        model.getStudentName(),
                        model.getDob(),
                        model.getAge(),
                        model.getGender(),
                        model.getEducation(),
                        model.getReligious(),
                        model.getFatherName(),
                        model.getCountryName(),
                        model.getCityName(),
                        model.getLanguage(),
                        model.getCourseName(),
                        model.getClassTime(),
                        model.getContactNo(),
                        model.getSubmitDate(),
                        model.getSuggestMessage(),
                        model.getTvUnread());
                // A tap passes every field of the bound model to the update dialog, including
                // office, pending and update fields that the row itself does not show.
                holder.itemView.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(model.getRegisterID(),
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
                                model.getTvUnread());
                    }
                });
                // Returning true consumes the long press, so the tap listener above does not also
                // fire.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                // Only the exact strings "Accepted" and "WhatsApp number error" get a visible,
                // styled label; any other value, including empty, hides it.
                if (holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(),Typeface.BOLD);
                }else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(),Typeface.BOLD);
                }else {
                    // Holders are recycled, so this branch also removes the icon, and the hidden
                    // label does not carry a previous row's status.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // A view that is GONE receives no touches, so this long press works only on rows
                // whose label is visible.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The model bound to this row, the student it shows.
                        Admission item=model;
                        // The PDF screen receives fifteen extras under the key constants declared
                        // on this class.
                        final Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
                        intent.putExtra(STUDENTID,item.getRegisterID());
                        intent.putExtra(STUDENTNAME,item.getStudentName());
                        intent.putExtra(FATHERNAME,item.getFatherName());
                        intent.putExtra(DATEOFBIRTH,item.getDob());
                        intent.putExtra(AGE,item.getAge());
                        intent.putExtra(GENDER,item.getGender());
                        intent.putExtra(EDUCATION,item.getEducation());
                        intent.putExtra(RELIGIOUS,item.getReligious());
                        intent.putExtra(CITYNAME,item.getCityName());
                        intent.putExtra(COUNTRYNAME,item.getCountryName());
                        intent.putExtra(LANGUAGE,item.getLanguage());
                        intent.putExtra(COURSENAME,item.getCourseName());
                        intent.putExtra(CLASSTIME,item.getClassTime());
                        intent.putExtra(WHATSAPP,item.getContactNo());
                        intent.putExtra(SUBMITDATE,item.getSubmitDate());
                        startActivity(intent);
                        return true;
                    }
                });
            }
        };
        // The adapter starts listening before it is attached, so its first data change fills the
        // list.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the startListening in onStart and stops the adapter from receiving database
        // updates while the activity is not visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners collected in createListeners once the activity is destroyed.
        createListeners.removeAll();
    }

    /**
     * Returns the drawing cache of the window's root view, which holds the whole visible screen.
     * The cache stays enabled after the call.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    //Save screen in mobile
    public void saveBitmap(Bitmap bitmap) {
        // The same file in the root of external storage is overwritten on each call. imagePath is
        // set before the write, so it still names the file if the write fails.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            // The bitmap is encoded as JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Both failure cases are only logged under the tag "GREC"; no exception reaches the
            // caller.
            Log.e("GREC", e.getMessage(), e);
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
        }
    }
    /**
     * Shares the saved screenshot. It reads the phone number from the current dialog, so
     * showUpdatedialog and saveBitmap must both have run before this.
     */
    private void shareIt() {
        String number= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        // A file URI built from imagePath is put in EXTRA_STREAM as the attachment.
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareSub = "My Catch score";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Your registration has been received");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The intent is pinned to the WhatsApp package, and its data URL carries the number and
        // the file URI as query values.
        sharingIntent.setPackage("com.whatsapp");
        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number+ "&text=" +uri));
        startActivity(sharingIntent);

    }
    //show popup layout to update,delete,sms,whatsapp
    private void showUpdatedialog(final String teacherId,
                                  String studentName,
                                  String father,
                                  String dob,
                                  String age,
                                  String gender,
                                  String education,
                                  String religious,
                                  String city,
                                  String country,
                                  String language,
                                  String course,
                                  String classtime,
                                  String whatsapp,
                                  String submitdate,
                                  String suggestMessage,
                                  String officeuse,
                                  String pendingtime,
                                  String updatemessage,
                                  String unread) {
        // Builds a dialog for one record. The values arrive as parameters rather than as the
        // Admission itself, and teacherId is the key the delete paths use.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater=getLayoutInflater();
        final View view=inflater.inflate(R.layout.update_register_dialog,null);
        builder.setView(view);
        builder.setTitle("Updating Registration\n"+studentName);
        final AlertDialog dialog=builder.create();
        // The dialog is shown first; its window attributes are changed afterwards to set the enter
        // and exit animation.
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        // These fields are rebound to the new dialog's views on each call, which is how the
        // sending methods and registerUpdate find the current record's number, message and
        // selections.
        tdate=view.findViewById(R.id.date);
        spinnerReceived=view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted=view.findViewById(R.id.spinnerAccepted);
        spinner3days=view.findViewById(R.id.spinner3days);
        final ImageButton whatsApp=view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate=view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate=view.findViewById(R.id.editTextgetWarningMessage);
        // Prefilled message text that the operator may edit. Asterisks mark bold text in WhatsApp,
        // and only the student name and course come from the record.
        String updateMessage= "*(Your registration request has been received)* \n " +
                "\n" +
                "*Student Name :*\n"+
                studentName+" " +
                "\n " +
                "*Course Name :*\n"+
                course+ " " +
                "\n " +
                "*Course Fee :*\n"+
                "Per Month" +"\n "+
                " *Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n" +
                "*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application";
        //used to display request have been received
        editTextGetWarningMessageUpdate.setText(updateMessage);
        final EditText etStudentName=view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        final EditText etDOB=view.findViewById(R.id.etDOB);
        etDOB.setText(dob);
        final EditText etAge=view.findViewById(R.id.etAge);
        etAge.setText(age);
        final EditText etGender=view.findViewById(R.id.etGender);
        etGender.setText(gender);
        final EditText etEducation=view.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious=view.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName=view.findViewById(R.id.etFatherName);
        etFatherName.setText(father);
        final EditText etCityName=view.findViewById(R.id.etCityName);
        etCityName.setText(city);
        final EditText etLanguage=view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName=view.findViewById(R.id.etCourseName);
        etCourseName.setText(course);
        final EditText etClassTime=view.findViewById(R.id.etClassTime);
        etClassTime.setText(classtime);
        final EditText etContactNumber=view.findViewById(R.id.etContactNo);
        etContactNumber.setText(whatsapp);
        // These two labels get fixed texts rather than the record's officeuse and updatemessage
        // values, so saving writes the fixed texts into the copied record.
        final TextView officeUse=view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime=view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage1=view.findViewById(R.id.updateMessage);
        updateMessage1.setText("Admin will contact you for admission if not contact submit again");
        // Shows the record's status as stored; the saved copy takes its status from
        // spinnerAccepted instead.
        final TextView tvUnread=view.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);
        final EditText etSuggestMessage=view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);
        final EditText etCountry=view.findViewById(R.id.etCountryName);
        final ImageButton whatsAppBusiness=view.findViewById(R.id.whatsApp_business);
        // The record's contact number lands here, and the SMS, WhatsApp and sharing methods read
        // it back from this view.
        tvgetNumberUpdate.setText(whatsapp);
        etCountry.setText(country);
        // Name and phone are prefilled for the add-contact button and can be edited before it is
        // pressed.
        final EditText etContactName=view.findViewById(R.id.etContactName);
        final EditText etContact=view.findViewById(R.id.etContactNumber);
        etContactName.setText(studentName);
        etContact.setText(whatsapp);
        final Button update=view.findViewById(R.id.update);
        final Button delete=view.findViewById(R.id.delete);
        final ImageView btnSms=view.findViewById(R.id.smsBtn);
        final ImageView btnCopy=view.findViewById(R.id.copyBtn);
        final Button addContact=view.findViewById(R.id.addContact);
        // Opens the system insert-contact screen with the name and phone filled in; request code 1
        // is matched in onActivityResult.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String name = etContactName.getText().toString();
                final String phone = etContact.getText().toString();
                final Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivityForResult(intent, 1);
            }
        });
        // Copies the message as it stands in the edit box, including the operator's edits, not the
        // original template.
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String myText = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", myText);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        // An smsto: URI with ACTION_SENDTO only opens a messaging app with a draft, so this button
        // needs no SMS permission and sends nothing itself.
        btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number= tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String text= editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sendIntent.putExtra("sms_body", text);
                startActivity(sendIntent);
            } });
        MediaPlayer mediaPlayer1=MediaPlayer.create(this,R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsApp();
            }
        });
        whatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });
        //System date and time
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis())+ "");
        // Builds an Admission from the edited fields. The date comes from tdate, which was set
        // when the dialog opened, showing day name/month name/day/year, a line break, then 12-hour
        // time with AM/PM; trim removes only the outer spaces.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Updating registration parameters copying from registration
                String dateText =  tdate.getText().toString().trim();
                String studentNameText = etStudentName.getText().toString().trim();
                String dobText = etDOB.getText().toString().trim();
                String ageText = etAge.getText().toString().trim();
                String genderText = etGender.getText().toString().trim();
                String educationText = etEducation.getText().toString().trim();
                String religiousText = etReligious.getText().toString().trim();
                String fatherText = etFatherName.getText().toString().trim();
                String countryText = etCountry.getText().toString().trim();
                String cityText = etCityName.getText().toString().trim();
                String languageText = etLanguage.getText().toString().trim();
                String courseText = etCourseName.getText().toString().trim();
                String classTimeText = etClassTime.getText().toString().trim();
                String contactText = etContactNumber.getText().toString().trim();
                String suggestText = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage1.getText().toString().trim();
                // The status saved with the copy is the spinner's current choice, not the status
                // shown in tvUnread.
                String acceptedText = spinnerAccepted.getSelectedItem().toString();
                //Copy the record into DoneRegistration under a new key
                String registerID=databaseDone.push().getKey();
                // Constructor arguments are positional, so their order must match the Admission
                // constructor's parameters; the dialog-open date goes where the submit date is
                // passed elsewhere.
                Admission admission=new Admission(registerID,
                        studentNameText,
                        fatherText,
                        dobText,
                        ageText,
                        genderText,
                        educationText,
                        religiousText,
                        cityText,
                        countryText,
                        languageText,
                        courseText,
                        classTimeText,
                        contactText,
                        dateText,
                        suggestText,
                        officeUseText,
                        pendingText,
                        updateMessageText,
                        acceptedText);
                //used for storing data
                databaseDone.child(registerID).setValue(admission);
                // The confirmation snackbar is anchored to the activity layout, so it stays
                // visible after the dialog closes.
                Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                View snackBarView = snackbar.getView();
                TextView tvDisplay= snackBarView.findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // Waits 3000 ms so the snackbar can be seen before the delete confirmation
                // appears. The dialog is built from this Activity, so it is shown only if the
                // Activity is still alive when the runnable fires.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
           // The dialog closes right away; the delete confirmation appears later from the delayed
           // runnable.
           dialog.dismiss();
            }
        });
        // The delete button only opens the confirmation dialog; the record is removed only if OK
        // is pressed there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });
    }
    /**
     * Handles the result of the insert-contact screen started with request code 1; any other code
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
     * Makes a full-width snackbar with empty text and places the inflated custom layout at index
     * 0, in front of the default content. The returned snackbar is not yet shown.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View sanckBar = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // The drawable set here replaces the white background color set on the line before.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The layout params are cast to FrameLayout.LayoutParams, so the snackbar's parent must
        // supply that type for the width change to apply.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(lp);
        snackbarLayout.addView(sanckBar, 0);
        return snackbar;
    }
    //use to shake a edittext
    public TranslateAnimation shakeError() {
        // Moves a view from 0 to 10 pixels along x and back. CycleInterpolator(7) repeats that 7
        // times within 500 ms, about 71 ms per shake.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    //used to update specific registration parameters data
    private boolean registerUpdate(String id) {
        // Reads three spinners, tdate and three text fields from the most recent dialog, so a
        // dialog must have been opened before this is called.
        String officeUse1=spinnerReceived.getSelectedItem().toString();
        String pendingDate=tdate.getText().toString().trim();
        String updateMessage1=spinner3days.getSelectedItem().toString();
        String tvUnread=spinnerAccepted.getSelectedItem().toString();
        String contactNo=tvgetNumberUpdate.getText().toString().trim();
        String studentName=etStudentName.getText().toString().trim();
        String courseName=etCourseName.getText().toString().trim();
        HashMap<String,Object> hashMap=new HashMap<>();
        hashMap.put("officeUse",officeUse1);
        hashMap.put("pendingDate",pendingDate);
        hashMap.put("updateMessage",updateMessage1);
        hashMap.put("tvUnread",tvUnread);
        hashMap.put("contactNo",contactNo);
        hashMap.put("studentName",studentName);
        hashMap.put("courseName",courseName);
        //used to access particular id
        databaseReference.child(id).updateChildren(hashMap);
        // Only the seven keys put into the map are written under the record's id; other children
        // of the record stay unchanged. The toast appears as soon as the update is issued, without
        // waiting for the write to finish.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        // Returns true on every call.
        return true;
    }
    //used to display delete section
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        // Same construction as showSnackbar but inflates the delete layout; the caller shows it
        // and wires its tvDisplay to dismiss.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View sanckBar = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(lp);
        snackbarLayout.addView(sanckBar, 0);
        return snackbar;
    }
    /**
     * Asks for confirmation before deleting the record under the given key, from a row long press,
     * the delete button or the delayed step after an update.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        // Back and outside touches do not close it, so one of its two buttons has to be pressed.
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // Deletes first, then closes the dialog and shows the delete snackbar,
                        // whose tvDisplay text dismisses it on tap.
                        deleteRef(id);
                        pDialog.dismiss();
                        Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        View snackBarView = snackbar.getView();
                        TextView tvDisplay=snackBarView.findViewById(R.id.tvDisplay);
                        tvDisplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                    }
                })
                .addButton("Cancel",R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // Cancel only closes the dialog; the record is left in place.
                        pDialog.dismiss();
                    }
                })
                .show();
    }
    //removes a registration by its key
    private void deleteRef(String teacherId) {
        // Removes the whole child and its fields. The adapter drops the row and the count listener
        // lowers the total when the database reports the change.
        DatabaseReference dR=databaseReference.child(teacherId);
        dR.removeValue();
    }
    /**
     * Requests SEND_SMS when it is not held and no rationale is due; the actual send happens in
     * onRequestPermissionsResult once the user answers.
     */
    protected void sendSMSMessage() {
        String number= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String text = editTextGetWarningMessageUpdate.getText().toString();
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
    /**
     * When the SEND_SMS request comes back granted, the number and message are read again from the
     * current dialog and sent directly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                // grantResults is empty when the request is interrupted, so the length check keeps
                // that case on the failure path.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String number= tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(number);
                    String text = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(number,text);

                } else {
                    // Denial only shows a toast; nothing is retried.
                    Toast.makeText(getApplicationContext(),"SMS faild, please try again.",Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
    /**
     * Sends the message directly through SmsManager without opening any screen.
     */
    private void sendSMS(String phoneNumber, String message)
    {
        Intent intent=new Intent(Intent.ACTION_VIEW);
        SmsManager sms=SmsManager.getDefault();
        // No sent or delivery PendingIntents are passed, so the app gets no report of whether the
        // message went out.
        sms.sendTextMessage(phoneNumber, null, message, null,null);
    }
    /**
     * Opens a messaging screen with fixed address and body extras instead of the dialog's number
     * and message.
     */
    public void Sendsms(){
        String number= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String text = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String ("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            // On success the activity finishes right after launching the messaging screen; if no
            // app handles the intent, ActivityNotFoundException is caught and a toast shows
            // instead.
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this,"SMS faild, please try again later.",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Opens a WhatsApp Business chat with the dialog's number and message through WhatsApp.start.
     */
    public void SendwhatsAppBusiness()
    {    String number=tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message= editTextGetWarningMessageUpdate.getText().toString();
        // The MAIN action is replaced at once by VIEW. The intent is pinned to the WhatsApp
        // Business package, and a toast says so when that package is not installed.
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and message are concatenated into the query string as they are, without
        // escaping.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number+ "&text=" +message));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Same as SendwhatsAppBusiness except for the target package.
     */
    public void SendwhatsApp()
    {    String number= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String message= editTextGetWarningMessageUpdate.getText().toString();
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Pinned to the WhatsApp package. If it is not installed, a toast says so.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number+ "&text=" +message));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * The transition is set after super, which finishes the activity, so it applies as the exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
    //display items in listview
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder because onBindViewHolder reads and styles it on every bind.
         */
        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }
        /**
         * Copies the record's values into the row's text views by view id; registerId is accepted
         * but not displayed.
         */
        public void setDetails(String registerId,
                               String studentName1,
                               String dob,
                               String age1,
                               String gender1,
                               String education,
                               String religious,
                               String fathername,
                               String countryname,
                               String cityname,
                               String language,
                               String coursename,
                               String classtime,
                               String contactno,
                               String submitdate,
                               String suggestmessage,
                               String unread) {

            TextView tvListStudentName=itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentName1);

            TextView tvListDOBGet=itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dob);

            TextView tvListStudentAge=itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age1);

            TextView tvListGenderType=itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender1);

            TextView tvListEducationGet=itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(education);

            TextView tvListReligiousGet=itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religious);

            TextView tvListFatherName=itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fathername);

            TextView tvListCountryName=itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(countryname);

            TextView tvListCityName=itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityname);

            TextView tvListLanguage=itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(language);

            TextView tvListCourseName=itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(coursename);

            TextView tvListClassTime=itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classtime);

            TextView tvListContactNumber=itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactno);

            TextView tvListSubmitDate=itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitdate);

            TextView tvListTextHint=itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestmessage);

            // Same view id as the cached tvUnread, so this text is what onBindViewHolder then
            // compares against "Accepted" and the error string.
            TextView tvUnread1=itemView.findViewById(R.id.tvUnread);
            tvUnread1.setText(unread);
        }
    }
}
