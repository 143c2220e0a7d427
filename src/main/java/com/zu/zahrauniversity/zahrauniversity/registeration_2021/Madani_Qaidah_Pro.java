/*
 * Lists the registration records under one database node in a reversed RecyclerView, keeps a live
 * count of them, and lets an operator act on each record. Tapping a row opens an edit dialog that
 * prefills a reply message for SMS, clipboard or chat apps, can add the student as a phone
 * contact, and on save copies the record under DoneRegistration and then asks to delete the
 * original. Long-pressing a row asks to delete it; long-pressing its visible status label opens
 * Registration_PDF with the record's fields as extras. The dialog stores its widgets in activity
 * fields, which the messaging helpers read later, so those helpers only work after a dialog has
 * been opened. The count listener lives from onCreate to onDestroy, and the list adapter is
 * rebuilt in each onStart and stopped in onStop.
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
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Holds the database references, the list adapter and the widgets of the most recently opened edit
 * dialog in fields. Helper methods such as SendwhatsApp and registerUpdate therefore act on
 * whichever dialog was opened last.
 */
public class Madani_Qaidah_Pro extends AppCompatActivity  {
    RelativeLayout relative;

    private LinearLayoutManager mLayoutManager;

    /**
     * These constant strings name the Intent extras put on the Registration_PDF launch, one per
     * record field. The extras are written in onBindViewHolder's label long-press handler.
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


    TextView tvRegister,tvTotalDisplay;
    /**
     * Holds the number of child records from the last snapshot. Each data change overwrites it and
     * then copies it into tvTotal.
     */
    int totalCount=0;
    private int departmenCount=0;

    TextView tvTotal;
    private View mView;
    private RecyclerView mBloglist;
    List<Admission> registerList;
    private ArrayList<Admission> arrayList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseReference,databaseTotal,databaseDone,databaseIstikhra;
    EditText etStudentName,etCourseName;
    EditText etAccepted;
    EditText editTextGetWarningMessageUpdate,tvgetNumberUpdate;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    TextView salat_salam,registration,onlineRegistration;

    /**
     * Receives the count listener in onCreate, and its removeAll is called in onDestroy. This ties
     * that listener's registration to the activity's lifetime rather than to the start/stop cycle
     * the adapter uses.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call below, or those lookups
        // return null.
        setContentView(R.layout.activity_admission__registration);

        relative =  findViewById(R.id.relative);



        // The action bar depends on the theme and can be absent, so the up-button setup is
        // guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // The clipboard service is fetched once here and reused by the copy button in every
        // dialog.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        salat_salam= findViewById(R.id.salat_salam);
        onlineRegistration=findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);

        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // databaseDone receives a copy of a record each time the dialog's save button is pressed.
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");


        // The registrations are read from a separately addressed database instance, not the
        // default one. Every read, partial update and delete of a record goes through this
        // reference and its children.
        databaseReference = FirebaseDatabase.getInstance("https://registrations-db.example/").getReference("Madani Qaidah Register");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first layout manager is immediately replaced by mLayoutManager below.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stackFromEnd puts the last item in the query's key order at the top
        // and opens the list there. With chronologically sortable keys, that shows the newest
        // record first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // keep Database Offline mode
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<Admission>();

        // The listener fires once with the current data and again on every change under the node.
        // Each direct child counts as one record, so three children show "3", and a missing node
        // shows "0". A cancelled read is ignored and leaves the previous text in place.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long; it is narrowed to int for display.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                }
                else {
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
        super.onStart();

        // The query is the whole registration node with no ordering call, so rows follow the
        // database's default key order. Each child is mapped to an Admission by the Firebase class
        // mapping.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();



        // A new adapter is created on every onStart, so returning to the activity rebinds the list
        // from a fresh listener. The one stopped in onStop is the adapter that was built most
        // recently.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                // The shared mView field is overwritten on every inflate, and each holder keeps
                // its own reference to its row view.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);


            }

            @SuppressLint("CutPasteId")
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position,
                                            @NonNull final Admission model) {

                // getRef(position).getKey() gives the database key of this row's node, which the
                // row long-press passes to the delete prompt. The dialog's delete and save paths
                // instead use model.getRegisterID(), so they reach the same node only when the
                // stored id equals the node key.
                final String myKeyItem = getRef(position).getKey();

                // setDetails writes the status text into tvUnread. It must run before the checks
                // below, which read that text back to pick the label's styling.
                holder.setDetails(model.getRegisterID(),model.getStudentName(),model.getDob(),model.getAge(), model.getGender(),model.getEducation(),model.getReligious(),
                        model.getFatherName(),model.getCountryName(),model.getCityName(),model.getLanguage(),model.getCourseName(),model.getClassTime(),model.getContactNo(),
                        model.getSubmitDate(),model.getSuggestMessage(),model.getTvUnread());


                // Click item
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // The argument order here differs from setDetails, with fatherName second.
                        // It must match showUpdatedialog's parameter list position by position,
                        // since all values are plain Strings and a swap would not cause a compile
                        // error.
                        showUpdatedialog(
                                model.getRegisterID(),model.getStudentName(),
                                model.getFatherName(),model.getDob(),
                                model.getAge(),model.getGender(),
                                model.getEducation(),model.getReligious(),
                                model.getCityName(),model.getCountryName(),
                                model.getLanguage(),model.getCourseName(),
                                model.getClassTime(),model.getContactNo(),
                                model.getSubmitDate(),model.getSuggestMessage(),
                                model.getOfficeUse(),model.getPendingDate(),
                                model.getUpdateMessage(),model.getTvUnread()
                                );

                    }

                });
                // Returning true consumes the long press, so the row's click listener does not
                // also open the edit dialog.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });
                // The label styling is chosen by exact text match: "Accepted" gets a check icon in
                // dark purple, "WhatsApp number error" gets an error icon in red, and any other
                // value, including null shown as empty, hides it. Holders are recycled, so the
                // else branch clears the icon that a previous record may have set.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);

                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);

                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
                }
                // A view set to GONE receives no touches, so this long-press can only fire when
                // the status is one of the two visible values above.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The model bound to this row, the student it shows.
                        Admission item = model;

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
                        // Returning true below keeps the long press from also reaching the row's
                        // own long-press handler.
                        startActivity(intent);
                        return true;

                    }
                });

            }



        };
        // The adapter only loads and tracks rows after startListening; it has to be matched by the
        // stopListening call in onStop.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // This stops the adapter built in the latest onStart, so no row updates arrive while the
        // activity is not visible.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate so it stops updating tvTotal after the
        // activity is gone.
        createListeners.removeAll();
    }

    /**
     * Caches only the status label in a field, because onBindViewHolder reads and styles it after
     * binding. The other views are looked up on each setDetails call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;

        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Writes each value into its row TextView; a null value shows as empty text. studentIds is
         * accepted but not written to any view.
         */
        public void setDetails(String studentIds, String studentName, String dateOfBirth, String studentAge, String gender,String education,
                               String religious,String fatherName, String countryName,String cityName, String languageName,
                               String courseName,String classTime,String contactNo,String submitDate,
                               String suggestMessage, String tvUnread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            // This is the same view as the holder's tvUnread field, since both are looked up by
            // the same id. The status text written here is therefore what onBindViewHolder
            // compares afterwards.
            TextView tvUnreaded = itemView.findViewById(R.id.tvUnread);

            tvListStudentName.setText(studentName);
            tvListDOBGet.setText(dateOfBirth);
            tvListStudentAge.setText(studentAge);
            tvListGenderType.setText(gender);
            tvListEducationGet.setText(education);
            tvListReligiousGet.setText(religious);
            tvListFatherName.setText(fatherName);
            tvListCountryName.setText(countryName);
            tvListCityName.setText(cityName);
            tvListLanguage.setText(languageName);
            tvListCourseName.setText(courseName);
            tvListClassTime.setText(classTime);
            tvListContactNumber.setText(contactNo);
            tvListSubmitDate.setText(submitDate);
            tvListTextHint.setText(suggestMessage);
            tvUnreaded.setText(tvUnread);


        }
    }

    /**
     * Enables the drawing cache on the window's root view and returns the cached bitmap, which
     * stays owned by that view's cache.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }
    File imagePath;
    public void saveBitmap(Bitmap bitmap) {

        // The path is stored in the imagePath field so that shareIt can attach the same file.
        // saveBitmap therefore has to run before shareIt, because Uri.fromFile needs a non-null
        // file.
        imagePath = new File(Environment.getExternalStorageDirectory() + "/screenshot.png");
        FileOutputStream fos;

        try {

            fos = new FileOutputStream(imagePath);
            // Quality 100 is the highest setting of Bitmap.compress. An I/O failure is only logged
            // below, so the file may be missing or partial afterwards.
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
     * Builds a send intent limited to the com.whatsapp package, with the saved image as the stream
     * and a send link carrying the dialog's phone number as its data. It needs both an opened
     * dialog, for tvgetNumberUpdate, and a prior saveBitmap, for imagePath.
     */
    private void shareIt() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);

        Uri uri = Uri.fromFile(imagePath);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "My Catch score");
        String shareBody = "Your registration has been received";
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setPackage("com.whatsapp");
        share.setData(Uri.parse("https://api.whatsapp.com/send?phone="+ getNumber + "&text=" + uri));

        startActivity(share);






        }






    /**
     * tdate and the three spinners are assigned by showUpdatedialog and read later by its save
     * handler and by registerUpdate.
     */
    TextView tdate;

    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    EditText messageUpdate;
    EditText officeUse;
    /**
     * Builds and shows the edit dialog for one record. It prefills the editable fields, a
     * ready-made reply message and the contact fields, then wires the buttons: add contact, copy,
     * SMS, the two chat apps, save-and-move, and delete. teacherId carries the record's registerID
     * and is the key that both save and delete pass to the delete prompt.
     */
    @SuppressLint({"SetTextI18n", "RestrictedApi"})
    private void showUpdatedialog(final String teacherId, String studentName, String fatherName,String dob, String age, String gender, String education, String religious,
                                  String cityName, String countryName,String selectLanguage, String selectCourse, String classTime, String contactNumber, String submitDate,
                                  String suggestMessage, String officeuse,String pendingtime, String updatemessage, String unread) {


        final AlertDialog.Builder builder = new AlertDialog.Builder(Madani_Qaidah_Pro.this);
        final View mView = getLayoutInflater().inflate(R.layout.update_register_dialog, null);

        builder.setView(mView);
        builder.setTitle("Updating Registration\n"+studentName  );

        final AlertDialog dialog = builder.create();
        // The dialog is created and shown before its widgets are looked up, but every lookup goes
        // through the inflated mView, so none of them depend on the dialog's own view tree.
        dialog.show();



        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;


        // These assignments overwrite the activity fields every time a dialog opens, so later
        // calls to the helpers always use the newest dialog's widgets.
        tdate = mView.findViewById(R.id.date);
        spinnerReceived=mView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted=mView.findViewById(R.id.spinnerAccepted);
        spinner3days=mView.findViewById(R.id.spinner3days);

        ImageButton whatsApp= mView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate=mView.findViewById(R.id.tvgetNumber);

        editTextGetWarningMessageUpdate = mView.findViewById(R.id.editTextgetWarningMessage);
        // The reply text is built from the passed student and course names. The copy, SMS and chat
        // buttons all read this field when clicked, so any edits the operator makes before
        // clicking are what gets sent.
        editTextGetWarningMessageUpdate.setText(

                "*(Your registration request has been received)* \n " +



                        "\n*Student Name :*\n"+ studentName +
                        " \n *Course Name :*\n"+ selectCourse +
                        " \n *Course Fee :*\n"+"Per Month" +
                        "\n  *Please Confirm your admission جزاک اللہ*"+
                        "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");


        // This local shadows the activity field of the same name. The save handler reads this
        // local, while registerUpdate reads the field.
        final EditText etStudentName=mView.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);

        final EditText etDOB=mView.findViewById(R.id.etDOB);
        etDOB.setText(dob);

        final EditText etAge=mView.findViewById(R.id.etAge);
        etAge.setText(age);

        final EditText etGender=mView.findViewById(R.id.etGender);
        etGender.setText(gender);

        final EditText etEducation=mView.findViewById(R.id.etEducation);
        etEducation.setText(education);

        final EditText etReligious=mView.findViewById(R.id.etReligious);
        etReligious.setText(religious);

        final EditText etFatherName=mView.findViewById(R.id.etFatherName);
        etFatherName.setText(fatherName);

        final EditText etCityName=mView.findViewById(R.id.etCityName);
        etCityName.setText(cityName);

        final EditText etLanguage=mView.findViewById(R.id.etLanguage);
        etLanguage.setText(selectLanguage);

        final EditText etCourseName=mView.findViewById(R.id.etCourseName);
        etCourseName.setText(selectCourse);

        final EditText etClassTime=mView.findViewById(R.id.etClassTime);
        etClassTime.setText(classTime);

        final EditText etContactNumber=mView.findViewById(R.id.etContactNo);
        etContactNumber.setText(contactNumber);

        // This local TextView shadows the officeUse EditText field and always starts with fixed
        // text, whatever officeuse was passed in. Save copies that fixed text into the moved
        // record.
        final TextView officeUse=mView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");

        final TextView pendingTime=mView.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);

        final TextView updateMessage=mView.findViewById(R.id.updateMessage);
        // Fixed text again, not the passed updatemessage; save copies whatever this view shows.
        updateMessage.setText("Admin will contact you for admission if not contact submit again");

        TextView tvUnread=mView.findViewById(R.id.tvUnread);
        tvUnread.setText(unread);



        final EditText etSuggestMessage=mView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggestMessage);

        final EditText etCountry=mView.findViewById(R.id.etCountryName);
        etCountry.setText(countryName);

        ImageButton whatsAppBusiness= mView.findViewById(R.id.whatsApp_business);
        // The phone number used by the SMS and chat buttons comes from this field, read at click
        // time.
        tvgetNumberUpdate.setText(contactNumber);

        // Separate editable copies of the name and number, used only by the add-contact intent, so
        // editing them does not change the number used for messaging.
        final EditText etContactName=mView.findViewById(R.id.etContactName);
        final EditText etContact=mView.findViewById(R.id.etContactNumber);
                etContactName.setText(studentName);
                etContact.setText(contactNumber);

        final Button save = mView.findViewById(R.id.update);
        final Button delete = mView.findViewById(R.id.delete);

        ImageView smsBtn=mView.findViewById(R.id.smsBtn);
        ImageView copyBtn=mView.findViewById(R.id.copyBtn);
        Button addContact=mView.findViewById(R.id.addContact);



        // Opens the system contact editor prefilled with the name and number under request code 1.
        // onActivityResult reports the outcome in a toast.
        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String cName=etContactName.getText().toString();
                String cNumber=etContact.getText().toString();


                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                intent.putExtra(ContactsContract.Intents.Insert.NAME,cName).putExtra(ContactsContract.Intents.Insert.PHONE, cNumber);
                startActivityForResult(intent,1);
            }
        });
        // Copies the current reply text, including any edits, to the clipboard as plain text.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text;
                text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",Toast.LENGTH_SHORT).show();
            }
        });


        // The smsto URI plus the sms_body extra opens a messaging app with the number and text
        // filled in. The user still sends the message there; nothing is sent from this code.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String message = editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                sendIntent.putExtra("sms_body", message);
                startActivity(sendIntent);

            }
        });
        final MediaPlayer error = MediaPlayer.create(Madani_Qaidah_Pro.this, R.raw.error);
        whatsApp.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {


                SendwhatsApp();

            }
        });
        // Same as the chat button above, but SendwhatsAppBusiness targets the com.whatsapp.w4b
        // package.
        whatsAppBusiness.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {

                SendwhatsAppBusiness();

            }
        });
        // The pattern gives weekday/month/day/year, a line break, then a 12-hour time with seconds
        // and an AM/PM marker. The text is fixed when the dialog opens and is what save stores as
        // the timestamp.
        tdate.setText(""+ DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));


        // Reads all fields trimmed, takes the status from spinnerAccepted, and writes a new
        // Admission under a fresh key in databaseDone. It then shows a snackbar, schedules the
        // delete prompt for the original record, and closes the dialog. The timestamp goes in the
        // slot after contactNumber, where showUpdatedialog receives submitDate.
        save.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                String date = tdate.getText().toString().trim();
                String studentName=etStudentName.getText().toString().trim();
                String dob=etDOB.getText().toString().trim();
                String age=etAge.getText().toString().trim();
                String gender=etGender.getText().toString().trim();
                String education=etEducation.getText().toString().trim();
                String religious=etReligious.getText().toString().trim();
                String fatherName=etFatherName.getText().toString().trim();
                String countryName=etCountry.getText().toString().trim();
                String cityName=etCityName.getText().toString().trim();
                String selectLanguage=etLanguage.getText().toString().trim();
                String selectCourse=etCourseName.getText().toString().trim();
                String classTime=etClassTime.getText().toString().trim();
                String contactNumber=etContactNumber.getText().toString().trim();
                String suggestMessages=etSuggestMessage.getText().toString().trim();
                String officeUses=officeUse.getText().toString().trim();
                String pendingDate=pendingTime.getText().toString().trim();
                String updateMessages=updateMessage.getText().toString().trim();

                // getSelectedItem is called on a spinner whose entries come from the layout. The
                // selected label, for example "Accepted", becomes the stored status that the list
                // later styles.
                String tvUnreads=spinnerAccepted.getSelectedItem().toString();




                // moving the registration to Done

                String id = databaseDone.push().getKey();

                Admission admission = new Admission(id, studentName,fatherName,dob,age,gender,education,
                        religious,cityName,countryName,selectLanguage,selectCourse,classTime,contactNumber,
                        date,suggestMessages,officeUses, pendingDate,updateMessages,tvUnreads);
                // setValue runs asynchronously with no completion listener, so the snackbar below
                // appears regardless of whether the write later succeeds.
                databaseDone.child(id).setValue(admission);
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });

                // delete after 3 secand
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                },3000);

                // The dialog closes at once; the delayed prompt does not depend on it.
                dialog.dismiss();





            }
        });

        // Opens the delete prompt and closes the edit dialog straight away; nothing is written to
        // databaseDone on this path.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);

                dialog.dismiss();
            }
        });

    }


    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent intent){
        super.onActivityResult(requestCode,resultCode,intent);

        if(requestCode==1){
            if (resultCode== RESULT_OK){
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }if(resultCode==RESULT_CANCELED){
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Callers pass Snackbar.LENGTH_LONG. The custom layout is inserted at index 0
     * and widened to match its parent, so it fills the bar above the default text view.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int duration) {
        // The snackbar text is empty because all of its visible content comes from the custom
        // layout added below.
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View snackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(snackView, 0);
        return snackbar;
    }
    /**
     * Moves a view 10 px right and back, with CycleInterpolator(7) repeating that swing seven
     * times within the 500 ms duration.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Builds a map of seven fields and merges it into the record with updateChildren, so children
     * not in the map keep their stored values. The toast appears before the write completes, and
     * the method always returns true. It reads the dialog-related fields, so a dialog must have
     * been opened first.
     */
    private boolean registerUpdate(String id) {
        final String spReceived = spinnerReceived.getSelectedItem().toString();
        String date = tdate.getText().toString().trim();
        String days = spinner3days.getSelectedItem().toString();
        String spAccept = spinnerAccepted.getSelectedItem().toString();
        String contact = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();


        Map<String, Object> map = new HashMap<>();
        map.put("officeUse", spReceived);
        map.put("pendingDate", date);
        map.put("updateMessage", days);
        map.put("tvUnread", spAccept);
        map.put("contactNo", contact);
        map.put("studentName", studentName);
        map.put("courseName", courseName);


        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Works like showSnackbar but inflates the delete_snakbar layout for the message shown after a
     * deletion.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View snackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(snackView, 0);
        return snackbar;
    }

    // Confirmation dialog that deletes the registration with the given key
    private void prettyDialog(final String id) {


        final PrettyDialog pDialog = new PrettyDialog(this);
        // Not cancelable, so the prompt closes only through its OK or Cancel buttons; the icon's
        // callback does nothing.
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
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
                                // The record is removed only when OK is pressed. The delete
                                // snackbar is then shown on the activity's root layout, because
                                // the prompt has already been dismissed.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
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

    /**
     * removeValue deletes the node and all its children. The adapter and the count listener pick
     * up the removal through their own listeners, so neither is updated by hand here.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }


    /**
     * This opens a chat in WhatsApp through its send link, with the number and message taken from
     * the dialog fields. setPackage restricts it to that app; a toast says so if the app is
     * missing.
     */
    public void SendwhatsApp(){
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+ getNumber + "&text=" + message));
        WhatsApp.start(this, intent);
    }
    /**
     * Same as SendwhatsApp except for the target package, com.whatsapp.w4b.
     */
    public void SendwhatsAppBusiness(){
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+ getNumber + "&text=" + message));
        WhatsApp.start(this, intent);
    }

    /**
     * Request code 0 marks the SEND_SMS permission request, and onRequestPermissionsResult matches
     * on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS =0 ;
    protected void sendSMSMessage() {
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();


        // The permission request is made only when SEND_SMS is not granted and no rationale is
        // required; the rationale branch does nothing. On a grant, the actual send happens in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED)
        {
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
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // When the SEND_SMS request is granted, the number and message are read from the current
        // dialog fields and sent directly. An empty results array, which happens when the request
        // is interrupted, falls through to the failure toast the same way a denial does.
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_SEND_SMS:
            {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {

                    SmsManager smsMgr = SmsManager.getDefault();
                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);
                    sendSMS(getNumber, editTextGetWarningMessageUpdate.getText().toString());
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
    /**
     * sendTextMessage sends in the background with no user interface and no sent or delivery
     * intents, so success or failure is not reported to this activity. It requires SEND_SMS to be
     * granted.
     */
    private void sendSMS(String phoneNumber, String message)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        SmsManager sms = SmsManager.getDefault();
        sms.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Opens a messaging app through an ACTION_VIEW intent and calls finish() if it starts, which
     * closes this list activity. If no app handles the intent, a toast is shown and the activity
     * stays open.
     */
    public void Sendsms(){
        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String message = editTextGetWarningMessageUpdate.getText().toString();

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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the custom slide animation to the transition started by the back press just
        // above.
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
