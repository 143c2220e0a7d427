/*
 * Shows an admin list of registration records read live from one Firebase Realtime Database node,
 * together with a running count of that node's children. onCreate wires up the node, the count
 * listener and the layout; onStart builds a FirebaseRecyclerAdapter that binds each child as an
 * Admission and attaches tap and long-press actions to each row; onStop and onDestroy detach the
 * adapter and the count listener. Tapping a row opens an edit dialog that can message the student
 * by SMS or WhatsApp, add a contact, copy a prefilled reply, save a copy of the record under
 * DoneRegistration, and then confirm removing it from the source node. The dialog stores its key
 * views in activity fields, so the messaging, sharing and update helpers read whichever dialog was
 * opened last and need one to have been opened first. Long-pressing a row's status label opens
 * Registration_PDF with the record's fields as intent extras.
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
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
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

public class Esal_Sawab extends AppCompatActivity {
    TextView  registration,tvTotal;
    List<com.zu.zahrauniversity.zahrauniversity.registration.Admission> registerList;
    /**
     * Intent extra keys under which the status-label long press passes each record field to
     * Registration_PDF; the receiving screen must read the same keys.
     */
    public static final String GENDER = "GENDER";
    public static final String EDUCATION = "EDUCATION";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String CITYNAME = "CITYNAME";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String AGE = "AGE";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String STUDENTID = "STUDENTID";
    public static final String SUBMITDATE = "SUBMITDATE";
    TextView salat_salam,onlineRegistration;
    /**
     * Holds the most recently inflated list row; each call to onCreateViewHolder overwrites it.
     */
    private View mView;
    private int departmenCount = 0;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;
    private DatabaseReference databaseAccepted;
    DatabaseReference databaseTotal,databaseDone,databaseIstikhra;
     /**
      * Source node for the list, the count and deletions, opened on the database instance chosen
      * by URL rather than the app's default instance.
      */
     DatabaseReference databaseReference;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    RelativeLayout relative;
     TextView tdate;
    /**
     * Target file of saveBitmap; shareIt builds its stream URI from it, so it stays null until a
     * screenshot has been saved.
     */
    File imagePath;
    private ArrayList<Admission> arrayList;
    /**
     * Child count of the source node as last reported by the count listener.
     */
    int totalCount = 0;
    /**
     * tvgetNumberUpdate and editTextGetWarningMessageUpdate are assigned by showUpdatedialog and
     * read later by the messaging helpers, so they point at the last dialog opened.
     */
    EditText etAccepted, etCourseName,
            tvgetNumberUpdate, etStudentName, officeUse, editTextGetWarningMessageUpdate, messageUpdate;
    /**
     * Request code for the SEND_SMS permission prompt; onRequestPermissionsResult matches on it
     * before sending the SMS.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Assigned from the latest edit dialog; read by the Update button and by registerUpdate.
     */
    Spinner spinnerAccepted, spinner3days, spinnerReceived;
    TextView tvRegister, tvTotalDisplay;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Keeps the count listener registered in onCreate so that onDestroy can remove it through
     * removeAll, tying its lifetime to this activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);

        relative=findViewById(R.id.relative);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        salat_salam=findViewById(R.id.salat_salam);
        onlineRegistration=findViewById(R.id.onlineRegistration);
        registration=findViewById(R.id.registration);
        tvTotal=findViewById(R.id.tvTotalCountdepartment);
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        // DoneRegistration on the default database receives the copies written by the dialog's
        // Update button; the source list lives on the instance opened next.
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        databaseReference = FirebaseDatabase.getInstance("https://registration-db.example/")
                .getReference("Madani Qaidah Register");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This manager replaces the one set two lines up; reverse layout with stack-from-end draws
        // the last child returned by the query at the top, so later entries are seen first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still unset at this point; onStart builds the adapter and
        // attaches it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps a local copy of this node synced even while no listener is attached, so the list
        // and the count can start from cached data.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        // Runs on attach and on every change under the node. The count shown is the number of
        // direct children, so three registrations show 3, and a missing or empty node shows 0.
        // Errors in onCancelled are ignored, which leaves the last count on screen.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                } else {
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // Queries the whole source node and deserializes each child into an Admission, so the
        // stored child names must match that class's properties.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A fresh adapter is built on every start and replaces the one stopped in onStop; its rows
        // are inflated from admission_listview.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.admission_listview, parent, false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // Database key of the bound child, captured here for the long-press delete; the
                // tap handler passes the stored registration id instead.
                final String myKeyItem = getRef(position).getKey();
                // Argument order must match setDetails, which takes the father name eighth and the
                // country ninth, unlike the order used for showUpdatedialog below.
                holder.setDetails(
                        model.getRegisterID(), model.getStudentName(), model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                        model.getReligious(), model.getFatherName(), model.getCountryName(), model.getCityName(), model.getLanguage(),
                        model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(), model.getSuggestMessage(),
                        model.getTvUnread());

                // Opens the edit dialog with the record's fields, including the office-use,
                // pending-date and update-message values that the row does not display.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getRegisterID(), model.getStudentName(), model.getFatherName(),
                                model.getDob(), model.getAge(), model.getGender(), model.getEducation(),
                                model.getReligious(), model.getCityName(), model.getCountryName(), model.getLanguage(),
                                model.getCourseName(), model.getClassTime(), model.getContactNo(), model.getSubmitDate(),
                                model.getSuggestMessage(), model.getOfficeUse(), model.getPendingDate(),model.getUpdateMessage(), model.getTvUnread());
                    }
                });
                // A long press asks for confirmation and, on OK, removes this child by its key;
                // returning true reports the press as handled.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {


                        prettyDialog(myKeyItem);
                        return true;
                    }
                });

                // setDetails has just written the record's status into tvUnread, so its text picks
                // the badge: Accepted gets a check icon in bold purple, and WhatsApp number error
                // gets an error icon in bold red.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_check_circle_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_error_black_24dp, 0);
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                }
                 else {
                    // Any other status, including none, hides the label. The icon is cleared too
                    // because holders are reused, and a row that last showed Accepted would
                    // otherwise keep its check icon.
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                // A long press on the status label opens the PDF screen with fifteen fields under
                // this class's public keys; returning true reports the press as handled.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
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
                        // The contact number travels under the WHATSAPP key.
                        intent.putExtra(WHATSAPP, item.getContactNo());
                        intent.putExtra(SUBMITDATE, item.getSubmitDate());
                        startActivity(intent);

                        return true;
                    }
                });
            }

        };
        // Rows appear only once listening has started; onStop pairs this call with stopListening.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops adapter updates while the activity is not visible; the next onStart builds and
        // starts a new adapter.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }


    /**
     * Row holder. Only the status label is looked up once here, because onBindViewHolder restyles
     * it after every bind; setDetails looks up the other views on each call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread ;


        public BlogViewHolder(View itemView) {
            super(itemView);
              tvUnread = itemView.findViewById(R.id.tvUnread);
        }

        /**
         * Copies the record's values into the row's text views one by one; a null value leaves its
         * view empty, since TextView treats null text as empty.
         */
        public void setDetails(String studentId, String studentname,
                               String datebirth, String age,
                               String gender, String education, String religious, String fathername,
                               String country, String cityname, String language, String coursename,
                               String class_time, String contact_no, String submit_date, String suggest_message,String tvUnread) {
            TextView tvstudentName = itemView.findViewById(R.id.tvListStudentName);
            tvstudentName.setText(studentname);

            TextView tvlistDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvlistDOBGet.setText(datebirth);

            TextView tvlistAgeget = itemView.findViewById(R.id.tvListStudentAge);
            tvlistAgeget.setText(age);

            TextView tvlistGendarget = itemView.findViewById(R.id.tvListGenderType);
            tvlistGendarget.setText(gender);


            TextView tvlistEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvlistEducationGet.setText(education);

            TextView tvlistReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvlistReligiousGet.setText(religious);


            TextView tvlistfatherNameGet = itemView.findViewById(R.id.tvListFatherName);
            tvlistfatherNameGet.setText(fathername);

            TextView tvlistCountryname = itemView.findViewById(R.id.tvListCountryName);
            tvlistCountryname.setText(country);

            TextView tvlistCityNameGet = itemView.findViewById(R.id.tvListCityName);
            tvlistCityNameGet.setText(cityname);

            TextView tvlistLanguageGet = itemView.findViewById(R.id.tvListLanguage);
            tvlistLanguageGet.setText(language);

            TextView tvlistcoursename = itemView.findViewById(R.id.tvListCourseName);
            tvlistcoursename.setText(coursename);

            TextView tvlistClassType = itemView.findViewById(R.id.tvListClassTime);
            tvlistClassType.setText(class_time);

            TextView tvlistContactnumber = itemView.findViewById(R.id.tvListContactNumber);
            tvlistContactnumber.setText(contact_no);

            TextView tvlistSubmitdateget = itemView.findViewById(R.id.tvListSubmitDate);
            tvlistSubmitdateget.setText(submit_date);

            TextView tvlistSuggestMessageget = itemView.findViewById(R.id.tvListTextHint);
            tvlistSuggestMessageget.setText(suggest_message);

            // The status is written last so that onBindViewHolder can read it back from tvUnread
            // right after this call.
            TextView tvlistUnread = itemView.findViewById(R.id.tvUnread);
            tvlistUnread.setText(tvUnread);

        }

    }

    /**
     * Captures the window's root view through its drawing cache, which stays enabled after this
     * call; the returned bitmap is that cache.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap to screenshot.png at the root of external storage, encoded as JPEG at
     * quality 100, and records the path in imagePath for shareIt; failures are only logged.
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
     * Shares the saved screenshot to WhatsApp. The send intent carries the image stream, a fixed
     * text and a fixed subject, and its data is built from the dialog's number with the image URI
     * as the text. It needs an open dialog for tvgetNumberUpdate and a prior saveBitmap for
     * imagePath.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");

        sharingIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+number+"&text="+uri));
        startActivity(sharingIntent);
    }

    /**
     * Builds and shows the edit dialog for one record; teacherId holds the record's registration
     * id and is used for deletion. The views that the helpers below need are stored in activity
     * fields, so each new dialog redirects those helpers to itself.
     */
    private void showUpdatedialog(final String teacherId, final String datestudentName, String fathername, String datebirth, String age, String gender,
                                  String education, String religious, String cityname, String countryname, String language, String coursename,
                                  String class_time, String contact_no, String submit_date, String suggest_message, String officeuse, String pendingtime, String updatemessage, String tvUnread) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.update_register_dialog, null);

        builder.setView(view);
        builder.setTitle("Updating Registration"
                + "\n" + datestudentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);
        ImageButton senderwhatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the reply with the student and course names; the copy, SMS and WhatsApp actions
        // send whatever this field holds when pressed, edits included.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n" +
                " \n *Student Name :*\n" + datestudentName+" \n *Course Name :*\n" + coursename+" \n *Course Fee :*\nPer Month\n  " +
                "*Please Confirm your admission \u062c\u0632\u0627\u06a9 \u0627\u0644\u0644\u06c1*\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");
        final EditText etStudentName = view.findViewById(R.id.etStudentName);
        etStudentName.setText(datestudentName);
        final EditText etDOB = view.findViewById(R.id.etDOB);
        etDOB.setText(datebirth);
        final EditText etAge = view.findViewById(R.id.etAge);
        etAge.setText(age);
        final EditText etGender = view.findViewById(R.id.etGender);
        etGender.setText(gender);
        final EditText etEducation = view.findViewById(R.id.etEducation);
        etEducation.setText(education);
        final EditText etReligious = view.findViewById(R.id.etReligious);
        etReligious.setText(religious);
        final EditText etFatherName = view.findViewById(R.id.etFatherName);
        etFatherName.setText(fathername);
        final EditText etCityName = view.findViewById(R.id.etCityName);
        etCityName.setText(cityname);
        final EditText etLanguage = view.findViewById(R.id.etLanguage);
        etLanguage.setText(language);
        final EditText etCourseName = view.findViewById(R.id.etCourseName);
        etCourseName.setText(coursename);
        final EditText etClassTime = view.findViewById(R.id.etClassTime);
        etClassTime.setText(class_time);
        final EditText etContactNumber = view.findViewById(R.id.etContactNo);
        etContactNumber.setText(contact_no);
        // The office-use and update-message labels get fixed texts rather than the record's
        // officeuse and updatemessage values, and the Update button saves these fixed texts.
        final TextView officeUse = view.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime = view.findViewById(R.id.pendingTime);
        pendingTime.setText(pendingtime);
        final TextView updateMessage = view.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        final TextView tvUnreadView = view.findViewById(R.id.tvUnread);
        tvUnreadView.setText(tvUnread);
        final EditText etSuggestMessage = view.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(suggest_message);
        final EditText etCountry = view.findViewById(R.id.etCountryName);
        etCountry.setText(countryname);

        ImageButton senderwhatsAppBusiness = view.findViewById(R.id.whatsApp_business);
        // The number field starts with the record's contact number; the SMS and WhatsApp actions
        // read it back when pressed.
        tvgetNumberUpdate.setText(contact_no);
        final EditText etContactName = view.findViewById(R.id.etContactName);
        final EditText etContact = view.findViewById(R.id.etContactNumber);
        etContactName.setText(datestudentName);
        etContact.setText(contact_no);


        Button btnUpdate = view.findViewById(R.id.update);
        Button btnDelete = view.findViewById(R.id.delete);
        ImageView btnSms=view.findViewById(R.id.smsBtn);
        ImageView btnCopy=view.findViewById(R.id.copyBtn);


        final Button btnAddContact=view.findViewById(R.id.addContact);
        // Opens the system insert-contact screen with name and phone prefilled; request code 1
        // routes the result to the toast in onActivityResult.
        btnAddContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  etStudentNames=etContactName.getText().toString();
                String etContacts=etContact.getText().toString();
                Intent i=new Intent(ContactsContract.Intents.Insert.ACTION);
                i.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                i.putExtra(ContactsContract.Intents.Insert.NAME,etStudentNames).putExtra(ContactsContract.Intents.Insert.PHONE,etContacts);
                startActivityForResult(i, 1);
            }
        });
        MediaPlayer.create(this, R.raw.error);
        // Copies the message field's current text to the clipboard as plain text labelled text.
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied",
                        Toast.LENGTH_SHORT).show();

            }
        });


        // Opens a messaging app addressed to the number, with the body prefilled, through
        // ACTION_SENDTO; the user sends the message, so no SEND_SMS permission is needed.
        btnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getNumber = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(getNumber);
                String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", getNumber, null));
                sendIntent.putExtra("sms_body", getWarningMessage);
                startActivity(sendIntent);

            }


        });
        // Both WhatsApp buttons send the same number and message, one to the consumer app and one
        // to the business app.
        senderwhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });
        senderwhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendwhatsAppBusiness();
            }
        });
        // Sets the text to the current time
        tdate.setText(DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis()));
        // Saves the edited record as a new child of DoneRegistration under a fresh push key; the
        // source record stays until the delete confirmation that follows is accepted.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tdate holds the time the dialog opened, not the time of this press.
                String date = tdate.getText().toString().trim();
                String studentName = etStudentName.getText().toString().trim();
                String DOB = etDOB.getText().toString().trim();
                String age = etAge.getText().toString().trim();
                String gender = etGender.getText().toString().trim();
                String education = etEducation.getText().toString().trim();
                String religious = etReligious.getText().toString().trim();
                String fatherName = etFatherName.getText().toString().trim();
                String countryName = etCountry.getText().toString().trim();
                String cityName = etCityName.getText().toString().trim();
                String language = etLanguage.getText().toString().trim();
                String courseName = etCourseName.getText().toString().trim();
                String classTime = etClassTime.getText().toString().trim();
                String contactNumber = etContactNumber.getText().toString().trim();
                String suggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseText = officeUse.getText().toString().trim();
                String pendingTimeText = pendingTime.getText().toString().trim();
                String updateMessageText = updateMessage.getText().toString().trim();
                // The approval status chosen in the dialog's spinner; it is passed last to
                // Admission.
                String aproval = spinnerAccepted.getSelectedItem().toString();
                final String uploadId = databaseDone.push().getKey();
                // Arguments follow showUpdatedialog's parameter order, with tdate's time in the
                // slot where that method receives submit_date.
                Admission admission = new Admission(
                        uploadId, studentName, fatherName, DOB, age, gender, education, religious,
                        cityName, countryName, language, courseName, classTime, contactNumber,
                        date, suggestMessage, officeUseText, pendingTimeText, updateMessageText, aproval);
                // The write is not awaited, so the snackbar below appears whatever its outcome.
                databaseDone.child(uploadId).setValue(admission);
                // message display
                final Snackbar snackbar = showSnackbar(relative, Snackbar.LENGTH_LONG);
                snackbar.show();
                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                // After 3000 ms the delete confirmation opens for the same registration id; the
                // isDestroyed check skips it if the activity has gone in the meantime, since
                // showing a dialog on a destroyed activity fails.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // Closes the edit dialog at once; the delayed confirmation does not depend on it.
                alertDialog.dismiss();
            }
        });


        // Delete only opens the confirmation; nothing is removed unless OK is pressed there.
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                alertDialog.dismiss();

            }
        });

    }

    /**
     * Handles the insert-contact result for request code 1; other request codes and other result
     * values show nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK) {
                Toast.makeText(this, "Added Contact", Toast.LENGTH_SHORT).show();
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Cancelled Added Contact", Toast.LENGTH_SHORT).show();
            }

        }
    }

///////////////////   Snakbar message display
    private Snackbar showSnackbar(RelativeLayout relativeLayout, int length) {

        // Builds a full-width snackbar with empty text and inserts the custom_snakbar view at
        // index 0, ahead of the default content; callers look up tvDisplay in it to dismiss on
        // tap. The drawable background set next replaces the white color.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        LayoutInflater inflater = getLayoutInflater();
        View customView = inflater.inflate(R.layout.custom_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

        // Relies on the snackbar view's params being FrameLayout.LayoutParams; the MATCH_PARENT
        // width stretches it across the layout.
        android.widget.FrameLayout.LayoutParams params =
                (android.widget.FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = android.widget.FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    /**
     * Builds a horizontal shake: CycleInterpolator(7) turns the 10-pixel offset to the right into
     * seven back-and-forth cycles within 500 ms. It is returned unstarted, ready for a view's
     * startAnimation.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /////////////////// pretty dialog delete delete
    private void prettyDialog(final String id) {
        // Confirmation dialog for deleting the record whose key is id; it cannot be cancelled by
        // back or an outside tap, so only its buttons close it.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        });
        pDialog.setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // Deletion happens only here, before the dialog closes and the delete
                        // snackbar appears; tapping the snackbar's tvDisplay dismisses it early.
                        deleteRef(id);
                        pDialog.dismiss();
                        final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                        snackbar.show();
                        TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });

                    }
                })
                .addButton("Cancel",R.color.pdlg_color_white,R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        })
                .show();

    }

    /**
     * Merges selected fields into the source record with updateChildren, so children missing from
     * the map keep their values; the spinners and tdate come from the latest dialog. It returns
     * true right after requesting the write, without waiting for the result.
     */
    private boolean registerUpdate(String registerid) {
        String received = spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String update3days = spinner3days.getSelectedItem().toString();
        String approvalAccepted = spinnerAccepted.getSelectedItem().toString();
        String getNumberUpdate = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        // The map keys are the record's child names and must match the properties that Admission
        // is read with.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", received);
        result.put("pendingDate", pendingDate);
        result.put("updateMessage", update3days);
        // The accepted spinner's choice becomes tvUnread, which the list turns into the Accepted
        // or error badge.
        result.put("tvUnread", approvalAccepted);
        result.put("contactNo", getNumberUpdate);
        result.put("studentName", studentName);
        result.put("courseName", courseName);
        databaseReference.child(registerid).updateChildren(result);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    ///////////////////   delete Snakbar message displayed
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int length) {

        // Same construction as showSnackbar, with delete_snakbar as the inserted view.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", length);

        LayoutInflater inflater = getLayoutInflater();
        View customView = inflater.inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();


        android.widget.FrameLayout.LayoutParams params =
                (android.widget.FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = android.widget.FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customView, 0);
        return snackbar;
    }

    private void deleteRef(String id) {
        // Removing the child triggers both the adapter and the count listener, so the row
        // disappears and the total drops by one.
        databaseReference.child(id).removeValue();
    }

    /**
     * Asks for SEND_SMS only when it is missing and no rationale is due; the text is then sent
     * from onRequestPermissionsResult. If the permission is already granted, or a rationale should
     * be shown, it returns without prompting or sending.
     */
    protected void sendSMSMessage() {

        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        final String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.SEND_SMS)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SEND_SMS},
                    MY_PERMISSIONS_REQUEST_SEND_SMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Request codes other than MY_PERMISSIONS_REQUEST_SEND_SMS fall through the switch with no
        // action.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS:
                // Sends only when the first result is a grant; number and message are read again
                // here, so the current dialog's values are sent.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    SmsManager smsManager = SmsManager.getDefault();
                    String getNumber = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getNumber);
                    String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(getNumber, getWarningMessage);

                } else {
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();

                }
                return;
        }
    }

    /**
     * Sends directly through SmsManager with no sent or delivery intents, so success or failure is
     * not reported back; SmsManager throws IllegalArgumentException for an empty number or
     * message.
     */
    private void sendSMS(String phoneNumber, String message) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);
    }

    /**
     * Starts an SMS view intent that carries a fixed address and body rather than the dialog's
     * values, and finishes this activity once it starts; if no app can handle it, a toast is shown
     * instead.
     */
    public void Sendsms() {
        final String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        final String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
        Log.i("Send SMS", "");


        Intent smsIntent = new Intent(android.content.Intent.ACTION_VIEW);

        smsIntent.setData(Uri.parse("smsto:"));
        smsIntent.setType("com.google.android.apps.messaging");
        smsIntent.putExtra("address", new String("01234"));
        smsIntent.putExtra("sms_body", "Test ");

        try {
            startActivity(smsIntent);
            finish();
            Log.i("Finished sending SMS...", "");
        } catch (ActivityNotFoundException a) {
            Toast.makeText(this, "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens WhatsApp Business directly with the dialog's number and message; shows a toast if
     * that app is missing.
     */
    public void SendwhatsAppBusiness() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
        // ACTION_MAIN is replaced by ACTION_VIEW at once; the package pins the intent to the
        // business app, and the data is a WhatsApp send URL with the number and message appended.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber +
                "&text=" + getWarningMessage));
        // Launching is delegated to WhatsApp.start, with this activity as the context.
        WhatsApp.start(this, intent);
    }

    /**
     * Works like SendwhatsAppBusiness but pins the intent to the consumer WhatsApp package.
     */
    public void SendwhatsApp() {

        String getNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getNumber);
        String getWarningMessage = editTextGetWarningMessageUpdate.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + getNumber +
                "&text=" + getWarningMessage));
        WhatsApp.start(this, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied right after super finishes the activity, so this slide pair replaces the default
        // exit transition.
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
