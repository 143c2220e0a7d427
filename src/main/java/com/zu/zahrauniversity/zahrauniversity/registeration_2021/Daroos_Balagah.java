/*
 * Shows student registrations from the "Madani Qaidah Register" node of a second Firebase database
 * in a RecyclerView, with the node's live child count in tvTotal. Tapping a row opens an edit
 * dialog filled from that row's Admission. Its update button saves a new Admission under a pushed
 * key in "DoneRegistration" and, three seconds later, offers to delete the original. Long-pressing
 * a row offers deletion directly, and long-pressing its status label opens Registration_PDF with
 * the student's fields as extras. The dialog stores its number and message views in fields that
 * the SMS, clipboard and WhatsApp helpers read, so those helpers depend on a dialog having been
 * shown first.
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

public class Daroos_Balagah extends AppCompatActivity {

    /**
     * Extra key under which the row's contact number is put into the Registration_PDF intent, next
     * to the other field keys below.
     */
    public static final String WHATSAPP = "WHATSAPP";
    DatabaseReference databaseIstikhra;
    List<Admission> registerList;
    private DatabaseReference databaseAccepted;
    /**
     * System clipboard, fetched once in onCreate; the dialog's copy button writes the message text
     * into it.
     */
    private ClipboardManager myClipboard;
    /**
     * Holds the last ClipData written to the clipboard by the copy button.
     */
    private ClipData myClip;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate point at views inside the most
     * recently opened update dialog; each new dialog replaces them, and the SMS and WhatsApp
     * helpers read the number and message from them.
     */
    EditText messageUpdate, tvgetNumberUpdate, editTextGetWarningMessageUpdate;
    /**
     * Number of children under the register node, refreshed by the value listener set up in
     * onCreate.
     */
    int totalCount=0;
    /**
     * Assigned from the update dialog's layout; the selection in spinnerAccepted becomes the
     * status (tvUnread) of the copy that the update button saves, and registerUpdate reads all
     * three.
     */
    Spinner spinnerReceived, spinnerAccepted, spinner3days;
    /**
     * Root layout that both custom snackbars are anchored to.
     */
    RelativeLayout relative;
    EditText etStudentName, etCourseName, officeUse;
    /**
     * databaseDone is the "DoneRegistration" node, where the update button stores each edited copy
     * under a fresh push key.
     */
    DatabaseReference databaseDone, databaseTotal;
    /**
     * Register node in the secondary database; the list, the count, registerUpdate and deleteRef
     * all act on it.
     */
    DatabaseReference databaseReference;
    private RecyclerView mBloglist;
    /**
     * Layout manager with reverse layout and stack-from-end, so the last child in query order
     * appears at the top of the list.
     */
    private LinearLayoutManager mLayoutManager;
    TextView onlineRegistration,registration,tvTotal,tvTotalDisplay,salat_salam;
    private int departmenCount = 0;

    /**
     * Replaced by a new adapter in every onStart and stopped in onStop.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Row view from the most recent inflation in onCreateViewHolder; it is overwritten for every
     * new row.
     */
    private View mView;
    /**
     * File that saveBitmap writes and shareIt attaches, so saveBitmap must run before shareIt.
     */
    File imagePath;
    /**
     * tdate is the dialog's timestamp label; its text becomes the submit date of the saved copy
     * and the pendingDate in registerUpdate.
     */
    TextView tvRegister, tdate;
    private ArrayList<Admission> arrayList;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    EditText etAccepted;
    /**
     * Intent extra keys, one per field, that carry a row's data to Registration_PDF.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String SUBMITDATE = "SUBMITDATE";

    /**
     * Keeps the database listeners registered in onCreate so that onDestroy can detach them all
     * with one call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);

        // The action bar can be absent depending on the theme, so the Up button is enabled only
        // when one exists.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);

        onlineRegistration = findViewById(R.id.onlineRegistration);

        registration = findViewById(R.id.registration);
        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // These two references point at the default database, while the register node below lives
        // in a separately addressed instance.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // A second FirebaseDatabase instance, picked by URL, that holds the registration list.
        FirebaseDatabase firebaseDatabaseMadani = FirebaseDatabase.getInstance("https://sample-registry.example/");
        databaseReference = firebaseDatabaseMadani.getReference("Madani Qaidah Register");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This first layout manager is replaced a few lines later by mLayoutManager, which carries
        // the reverse ordering.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        // Keeps a local copy of the node in sync even when no listener is attached, so the list
        // and count can load from cache offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();
 // Registered through createListeners; Firebase calls onDataChange once with the current data and
 // again on every change.
 createListeners.add(databaseReference, new ValueEventListener() {
     @Override
     public void onDataChange(DataSnapshot dataSnapshot) {
     // When the node is missing or has no children, exists() is false and the label shows 0;
     // otherwise the long child count is cast to int, so 42 children display as "42".
     if (dataSnapshot.exists()){
         totalCount = (int) dataSnapshot.getChildrenCount();
         tvTotal.setText(Integer.toString(totalCount));
     }
     else
             tvTotal.setText(Integer.toString(0));
     } @Override
     public void onCancelled(DatabaseError databaseError) {
     }

     });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter is rebuilt on every onStart, so the query always reads the live "Madani
        // Qaidah Register" node; onStop stops each adapter's listener.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // Each row is bound from an Admission deserialized from one child of the register node, in
        // the order the query returns them.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options)
        {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflated without attaching to the parent, because the RecyclerView adds the row
                // view itself.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                BlogViewHolder blogViewHolder = new BlogViewHolder(mView);
                return blogViewHolder;

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {

                // Key of the snapshot behind this position; the row long-press uses it to delete
                // exactly this child.
                final String myKeyItem = getRef(position).getKey();
                // Arguments are positional and follow setDetails's order: father name comes after
                // religious, and country before city, unlike the order showUpdatedialog expects.
                holder.setDetails(model.getRegisterID(),model.getStudentName(), model.getDob(),model.getAge(),model.getGender(),
                                        model.getEducation(),model.getReligious(), model.getFatherName(),
                                        model.getCountryName(),
                                        model.getCityName(),
                                        model.getLanguage(),
                                        model.getCourseName(),
                                        model.getClassTime(),
                                        model.getContactNo(),
                                        model.getSubmitDate(),
                                        model.getSuggestMessage(),
                        model.getTvUnread());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The register ID is passed on as teacherId, which the dialog's delete
                        // paths use as the child name to remove.
                        showUpdatedialog(model.getRegisterID(),model.getStudentName(), model.getFatherName(), model.getDob(),model.getAge(),model.getGender(),
                                        model.getEducation(),model.getReligious(),
                                        model.getCityName(),
                                        model.getCountryName(),
                                        model.getLanguage(),
                                        model.getCourseName(),
                                        model.getClassTime(),
                                        model.getContactNo(),
                                        model.getSubmitDate(), model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(), model.getUpdateMessage(), model.getTvUnread()
                        );
                    }
                });


                    // Long-pressing the row opens the delete confirmation for this row's snapshot
                    // key; returning true consumes the event, so the click listener does not also
                    // fire.
                    holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            prettyDialog(myKeyItem);
                            return true;
                        }
                    });
                // The label text was just set by setDetails. "Accepted" shows a check icon in bold
                // purple, and "WhatsApp number error" shows an error icon in bold red.
                if (holder.tvUnread.getText().toString().equals("Accepted")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);

                }
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")){
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_error_black_24dp,0);
                    holder.tvUnread.setPadding(0,0,0,0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else {
                    // Any other status, including empty, hides the label and clears its icon; the
                    // reset is needed because recycled rows keep the styling of their previous
                    // item.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                }

 // A hidden (GONE) label takes no touches, so this long-press only works on rows whose status is
 // one of the two visible values.
 holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
     @Override
     public boolean onLongClick(View v) {
         // The model bound to this row, the student it shows.
         final Admission admission = model;
         Intent intent = new Intent(getApplicationContext(), Registration_PDF.class);
         intent.putExtra(STUDENTID, admission.getRegisterID());
         intent.putExtra(STUDENTNAME, admission.getStudentName());
         intent.putExtra(FATHERNAME, admission.getFatherName());
         intent.putExtra(DATEOFBIRTH, admission.getDob());
         intent.putExtra(AGE, admission.getAge());
         intent.putExtra(GENDER, admission.getGender());
         intent.putExtra(EDUCATION, admission.getEducation());
         intent.putExtra(RELIGIOUS, admission.getReligious());
         intent.putExtra(CITYNAME, admission.getCityName());
         intent.putExtra(COUNTRYNAME, admission.getCountryName());
         intent.putExtra(LANGUAGE, admission.getLanguage());
         intent.putExtra(COURSENAME, admission.getCourseName());
         intent.putExtra(CLASSTIME, admission.getClassTime());
         intent.putExtra(WHATSAPP, admission.getContactNo());
         intent.putExtra(SUBMITDATE, admission.getSubmitDate());
         startActivity(intent);
         return true;
     }
 });
            }
        };
        // Listening starts before the adapter is attached, so rows appear once the first snapshot
        // arrives; onStop's stopListening is the matching call.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's query listener; onStart builds and starts a new adapter, so the
        // two calls stay paired.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener added in onCreate, so it no longer updates tvTotal after the
        // activity is gone.
        createListeners.removeAll();
    }

    /**
     * Caches the status label so onBindViewHolder can style it after setDetails; all other row
     * views are looked up on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Fills each row TextView from the matching argument; TextView treats a null text as
         * empty, so missing fields show blank.
         */
        public void setDetails(String studentId, String studentname, String datebirth, String age, String gender, String education, String religious, String fathername,String country, String cityname,String language,String coursename, String classtime, String contactno,String submitdate,String suggestmessage, String unread) {

            TextView tvStudentName = itemView.findViewById(R.id.tvListStudentName);
            TextView tvDOB = itemView.findViewById(R.id.tvListDOBGet);
            TextView tvAge = itemView.findViewById(R.id.tvListStudentAge);
            TextView tvGender = itemView.findViewById(R.id.tvListGenderType);
            TextView tvEducation = itemView.findViewById(R.id.tvListEducationGet);
            TextView tvFatherName = itemView.findViewById(R.id.tvListFatherName);
            TextView tvReligious = itemView.findViewById(R.id.tvListReligiousGet);
            TextView tvCountryName = itemView.findViewById(R.id.tvListCountryName);
            TextView tvCityName = itemView.findViewById(R.id.tvListCityName);
            TextView tvLanguage = itemView.findViewById(R.id.tvListLanguage);
            TextView tvCourse= itemView.findViewById(R.id.tvListCourseName);
            TextView tvClassTime= itemView.findViewById(R.id.tvListClassTime);
            TextView tvContactNo= itemView.findViewById(R.id.tvListContactNumber);
            TextView tvSubmitDate= itemView.findViewById(R.id.tvListSubmitDate);
            TextView tvSuggestMessage= itemView.findViewById(R.id.tvListTextHint);
            // Same view as the holder's tvUnread field, looked up again locally.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);

            tvStudentName.setText(studentname);
            tvDOB.setText(datebirth);
            tvAge.setText(age);
            tvGender.setText(gender);
            tvEducation.setText(education);
            tvReligious.setText(religious);
            tvFatherName.setText(fathername);
            tvCountryName.setText(country);
            tvCityName.setText(cityname);
            tvLanguage.setText(language);
            tvCourse.setText(coursename);
            tvClassTime.setText(classtime);
            tvContactNo.setText(contactno);
            tvSubmitDate.setText(submitdate);
            tvSuggestMessage.setText(suggestmessage);
            tvUnread.setText(unread);

        }

    }
    /**
     * Turns on the drawing cache of the window's root view and returns the cached bitmap, which is
     * owned by the view rather than copied.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to screenshot.png at the root of external storage;
     * failures are only logged under the GREC tag and leave imagePath set.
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
     * Builds an ACTION_SEND intent aimed at the com.whatsapp package with the saved image as its
     * stream, and sets a send link with the dialog's number and the file URI as its data.
     */
    private void shareIt() {
        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberPhone);
        Uri uri = Uri.fromFile(imagePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+ tvgetNumberPhone + "&" + "text=" + uri));
        startActivity(intent);
    }
    /**
     * Builds and shows the edit dialog for one registration, filling its fields from the
     * arguments, then wires its buttons. The number and message views are stored in activity
     * fields so the helpers outside this method can reach them.
     */
    private void showUpdatedialog(final String teacherId, final String studentname, final String fathername,final String datebirth,final String age,
                                  final String gender,final String education, final String religious, final String cityname,
                                  final String country,
                                  final String language,
                                  final String coursename,
                                  final String classtime,
                                  final String contactno,
                                  final String submitdate, String suggestmessage, String officeuse, String pendingtime,
                                  String updatemessage, String unread
  ) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Daroos_Balagah.this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        builder.setView(dialogView);
        builder.setTitle("Updating Registration" + "\n" + studentname);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The window animation style is set on the dialog after show(), through its window
        // attributes.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

                // The spinners and tdate are assigned to activity fields rather than locals, so
                // the update button and registerUpdate read whichever dialog was opened last.
                tdate = dialogView.findViewById(R.id.date);
         spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
                spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
         spinner3days = dialogView.findViewById(R.id.spinner3days);
                ImageButton whatsAppBtn = dialogView.findViewById(R.id.whatsApp);
                tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
                editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
                // Starting message built from the student and course names; the copy, SMS and
                // WhatsApp buttons all send whatever this field holds when they are pressed,
                // including edits.
                editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)*" + " \n " + "\n" + "*Student Name :*" + "\n" + studentname + " " + "\n" +
                        " *Course Name :*"+ "\n"+ coursename +" "+ "\n" +
                        " *Course Fee :*" + "\n" + "Per Month"+  "\n" + "" + "  *Please Confirm your admission جزاک اللہ*" +
                        "\n" +"*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
                final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
                etStudentName.setText(studentname);
                 final EditText etDOB = dialogView.findViewById(R.id.etDOB);
                etDOB.setText(datebirth);
                final EditText etAge = dialogView.findViewById(R.id.etAge);
                etAge.setText(age);
                final EditText etGender = dialogView.findViewById(R.id.etGender);
                etGender.setText(gender);
                final EditText etEducation = dialogView.findViewById(R.id.etEducation);
                etEducation.setText(education);
                final EditText etReligious = dialogView.findViewById(R.id.etReligious);
                etReligious.setText(religious);
                final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
                etFatherName.setText(fathername);
                final EditText etCityName = dialogView.findViewById(R.id.etCityName);
                etCityName.setText(cityname);
                final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
                etLanguage.setText(language);
                final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
                etCourseName.setText(coursename);
                final EditText etClassTime = dialogView.findViewById(R.id.etClassTime);
                etClassTime.setText(classtime);
                final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
                etContactNumber.setText(contactno);
                // These two labels get fixed texts, and those texts are what the update button
                // saves into the copy as officeUse and updateMessage.
                final TextView officeUse = dialogView.findViewById(R.id.officeUse);
                officeUse.setText("Your registration has been Accepted");
                final TextView pendingTime = dialogView.findViewById(R.id.pendingTime);
                pendingTime.setText(pendingtime);
                final TextView updateMessage = dialogView.findViewById(R.id.updateMessage);
                updateMessage.setText("Admin will contact you for admission if not contact submit again");
                final TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
                tvUnread.setText(unread);
                final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
                etSuggestMessage.setText(suggestmessage);
                 final EditText etCountry = dialogView.findViewById(R.id.etCountryName);
                etCountry.setText(country);
                final ImageButton whatsAppBusinessBtn = dialogView.findViewById(R.id.whatsApp_business);
                // The number field starts with the registration's contact number; the SMS and
                // WhatsApp buttons read it back from here.
                tvgetNumberUpdate.setText(contactno);
                final EditText etContactName = dialogView.findViewById(R.id.etContactName);
                final EditText etContact = dialogView.findViewById(R.id.etContactNumber);
                etContactName.setText(studentname);
                etContact.setText(contactno);

                Button updateBtn = dialogView.findViewById(R.id.update);
                Button deleteBtn = dialogView.findViewById(R.id.delete);
                final ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);
                final ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);
                Button addContactBtn = dialogView.findViewById(R.id.addContact);
                // Opens the system contacts insert screen filled with the name and number fields,
                // with request code 1, which onActivityResult turns into a toast.
                addContactBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String name = etContactName.getText().toString();
                        String number = etContact.getText().toString();
                        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                        intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                                .putExtra(ContactsContract.Intents.Insert.PHONE, number);
                        startActivityForResult(intent, 1);
                    }
                });

                // Copies the current message text as plain text and confirms with a short toast.
                copyBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = editTextGetWarningMessageUpdate.getText().toString();

                        myClip = ClipData.newPlainText("text", text);
                        myClipboard.setPrimaryClip(myClip);

                        Toast.makeText(getApplicationContext(), "Text Copied",
                                Toast.LENGTH_SHORT).show();
                    }
                });

                // Uses an smsto: URI with ACTION_SENDTO, so the SMS app opens with the body filled
                // in and the user sends it; no SEND_SMS permission is needed on this path.
                smsBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
                        tvgetNumberUpdate.setText(tvgetNumberPhone);
                        String messageToSend = editTextGetWarningMessageUpdate.getText().toString();
                        Intent intent = new Intent(Intent.ACTION_SENDTO,
                                Uri.fromParts("smsto", tvgetNumberPhone, null));
                        intent.putExtra("sms_body", messageToSend);
                        startActivity(intent);
                    }
                });

                MediaPlayer.create(Daroos_Balagah.this, R.raw.error);

                // Both WhatsApp buttons read the number and message from the fields at click time,
                // not from the dialog's arguments.
                whatsAppBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SendwhatsApp();

                    }
                });

                whatsAppBusinessBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SendwhatsAppBusiness();
                    }
                });

                // Timestamp taken when the dialog opens: abbreviated weekday, month, day and year
                // separated by slashes, then a line break and 12-hour time with seconds and AM/PM.
                tdate.setText("" + DateFormat.format("EEE/MMM/d/yyyy" + " \n " + "hh:mm:ss a", System.currentTimeMillis()));

                // Saves an edited copy rather than changing the original: every field is read and
                // trimmed, the status comes from spinnerAccepted, and the record is written under
                // a new key in DoneRegistration.
                updateBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final String sdate = tdate.getText().toString().trim();
                        final String sStudentName = etStudentName.getText().toString().trim();
                        final String sDOB = etDOB.getText().toString().trim();
                        final String sAge = etAge.getText().toString().trim();
                        final String sGender = etGender.getText().toString().trim();
                        final String sEducation = etEducation.getText().toString().trim();
                        final String sReligious = etReligious.getText().toString().trim();
                        final String sFatherName = etFatherName.getText().toString().trim();
                        final String sCountryName = etCountry.getText().toString().trim();
                        final String sCity = etCityName.getText().toString().trim();
                        final String sLanguage = etLanguage.getText().toString().trim();
                        final String sCourse = etCourseName.getText().toString().trim();
                        final String sClassTime = etClassTime.getText().toString().trim();
                        final String sContactNumber = etContactNumber.getText().toString().trim();
                        final String sSuggestMessage = etSuggestMessage.getText().toString().trim();
                       final String sOfficeUse = officeUse.getText().toString().trim();
                       final String sPendingTime = pendingTime.getText().toString().trim();
                       final String sUpdateMessage = updateMessage.getText().toString().trim();
                       final String sTvUnread = spinnerAccepted.getSelectedItem().toString();

                       // push() creates a unique, time-ordered key on the client without a server
                       // round trip, so each press adds a separate record.
                       String key = databaseDone.push().getKey();//creating an Id
                        Admission admission = new Admission(key, sStudentName, sFatherName, sDOB, sAge, sGender, sEducation, sReligious,
                                sCity, sCountryName, sLanguage, sCourse, sClassTime, sContactNumber, sdate, sSuggestMessage,
                                sOfficeUse,sPendingTime,sUpdateMessage, sTvUnread);
                        databaseDone.child(key).setValue(admission);

                        // The snackbar's custom view carries a tvDisplay label; tapping it
                        // dismisses the snackbar early.
                        final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                        tvDisplay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                        // Three seconds after the copy is saved, the delete dialog for the
                        // original record opens, unless the activity has been destroyed by
                        // then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isDestroyed()) prettyDialog(teacherId);
                            }
                        }, 3000);
                        // The edit dialog closes at once, while the delayed delete prompt is still
                        // pending.
                        alertDialog.dismiss();
                    }

        });
        // Opens the delete confirmation for the dialog's record and closes the edit dialog.
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                alertDialog.dismiss();
            }

        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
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
     * Builds a long snackbar with empty text and puts the custom_snakbar layout at index 0, forced
     * to full width. The drawable background set second replaces the white colour set just before
     * it.
     */
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length){
        Snackbar snackbar = Snackbar.make(relativeLayout,"", length);
        View customView = getLayoutInflater().inflate(R.layout.custom_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        layout.addView(customView, 0);
        return snackbar;
    }
    /**
     * Horizontal shake: a 10-pixel offset over 500 ms, which CycleInterpolator(7) turns into seven
     * back-and-forth oscillations.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Changes only the listed keys of the child through updateChildren, leaving the record's other
     * fields as they are. Values come from the dialog's spinners, timestamp and number field and
     * from the etStudentName and etCourseName fields.
     */
    private boolean registerUpdate(String teacherId) {

        String sOfficeUse = spinnerReceived.getSelectedItem().toString();
            String sPendingTime = tdate.getText().toString().trim();
            String sUpdateMessage = spinner3days.getSelectedItem().toString();
        String sTvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNumber = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String coursename = etCourseName.getText().toString().trim();
        HashMap<String, Object> results = new HashMap<>();
        results.put("officeUse",sOfficeUse);
        results.put("pendingDate", sPendingTime);
        results.put("updateMessage", sUpdateMessage);
        results.put("tvUnread", sTvUnread);
        results.put("contactNo", contactNumber);
        results.put("studentName", studentName);
        results.put("courseName", coursename);

        databaseReference.child(teacherId).updateChildren(results);
        // The toast appears as soon as the write is queued, without waiting for the server, and
        // the method returns true in every case.
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Same construction as showSnackbar, but inflates the delete_snakbar layout.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length){
        Snackbar snackbar = Snackbar.make(relativeLayout,"", length);
        View customView = getLayoutInflater().inflate(R.layout.delete_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        layout.addView(customView, 0);
        return snackbar;
    }
    /**
     * Confirmation dialog that cannot be cancelled, so only OK or Cancel closes it. OK deletes the
     * child named teacherId, dismisses the dialog and shows the delete snackbar, whose tvDisplay
     * label dismisses it on tap.
     */
    private void prettyDialog(final String teacherId) {
        final PrettyDialog  pDialog = new PrettyDialog(Daroos_Balagah.this);
        pDialog.setCancelable(false);
        pDialog.setIcon(
                R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                }

        )
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(teacherId);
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
     * removeValue deletes the child and everything below it, and the list adapter drops the row
     * when the change arrives; a key with no child changes nothing.
     */
    private void deleteRef(String teacherId) {
        databaseReference.child(teacherId).removeValue();

    }
    /**
     * Asks for SEND_SMS when it is not granted and no rationale is due; the message itself is sent
     * from onRequestPermissionsResult after the user answers.
     */
    protected void sendSMSMessage() {
        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberPhone);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(tvgetNumberPhone);
                    sendSMS(tvgetNumberPhone,
                            editTextGetWarningMessageUpdate.getText().toString());
                } else {
                    Toast.makeText(getApplicationContext(),
                            "SMS faild, please try again.", Toast.LENGTH_LONG).show();
                }
                return;
            }

        }
    }

    /**
     * Sends the message straight through SmsManager with no sent or delivery intents, so nothing
     * reports success or failure; SEND_SMS must already be granted.
     */
    private void sendSMS(String tvgetNumberPhone, String message) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(tvgetNumberPhone, null, message, null, null);
    }

    /**
     * Opens a messaging screen with a fixed address and body, then finishes this activity; if no
     * app handles the intent, a toast is shown instead.
     */
    public void Sendsms() {

        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberPhone);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Log.i("Send SMS", "");
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");

        String phone = "01234";
        smsIntent.putExtra("address", new String(phone));

        smsIntent.putExtra("sms_body", "Test ");
        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(Daroos_Balagah.this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds a send link with the dialog's number and message, pins it to the WhatsApp Business
     * package and hands it to WhatsApp.start to launch.
     */
    public void SendwhatsAppBusiness() {

        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberPhone);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Pinning the package means a toast says so when WhatsApp Business is not installed.
        sendIntent.setPackage("com.whatsapp.w4b");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumberPhone + "&" + "text=" + message));
        WhatsApp.start(this, sendIntent);
    }

    public void SendwhatsApp() {

        String tvgetNumberPhone = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(tvgetNumberPhone);
        String message = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        // Same flow as SendwhatsAppBusiness, aimed at the standard WhatsApp app; it shows the
        // same toast if that app is missing.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + tvgetNumberPhone + "&" + "text=" + message));
        WhatsApp.start(this, sendIntent);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
