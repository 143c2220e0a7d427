/*
 * Shows the registration records stored under the "Madani Book Register" database node as a live
 * list, and lets staff review, forward and remove each one. onCreate sets up the list and a
 * listener that keeps a running child count in the header. onStart builds a
 * FirebaseRecyclerAdapter that binds each Admission to a row, and onStop and onDestroy release the
 * adapter and the listener. Tapping a row opens an editable dialog whose views are stored in
 * fields, so the SMS, clipboard and WhatsApp helpers read whichever dialog was opened last. Saving
 * copies the edited record under a new key in DoneRegistration and then offers to delete the
 * original. Long-pressing a row offers the same delete, and long-pressing its status label opens
 * Registration_PDF with the record's fields as extras.
 */
package com.zu.zahrauniversity.zahrauniversity.registeration_2021;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

/**
 * Fields that hold dialog views are reassigned on every showUpdatedialog call; the database
 * references and list pieces are set in onCreate and onStart.
 */
public class Gous_Pak_K_Halat extends AppCompatActivity  {
    DatabaseReference databaseIstikhra,databaseDone, databaseTotal;
    /**
     * The node whose children are listed, counted, updated and deleted; each per-record read or
     * write goes through child(key) of this reference.
     */
    DatabaseReference databaseReference;
    EditText etStudentName, etCourseName, etAccepted, messageUpdate;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    private ArrayList<Admission> arrayList;

    /**
     * Keys for the extras put on the Intent built in the status label's long-press handler; each
     * one carries a single Admission field to Registration_PDF.
     */
    public static final String AGE = "AGE";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String EDUCATION = "EDUCATION";
    public static final String GENDER = "GENDER";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String SUBMITDATE = "SUBMITDATE";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String COURSENAME = "COURSENAME";


    private int departmenCount = 0;
    TextView tvTotalDisplay, onlineRegistration;
    TextView tvRegister;
    TextView tvTotal;
    TextView salat_salam;
    TextView registration;
    /**
     * Holds the last child count seen by the onCreate listener; the cast from long keeps the value
     * exact for any count up to Integer.MAX_VALUE.
     */
    int totalCount = 0;
    List<Admission> registerList;
    EditText editTextGetWarningMessageUpdate,officeUse;
    /**
     * Built anew in every onStart and stopped in every onStop, so it only listens while the
     * activity is started.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    RelativeLayout relative;
    /**
     * These point at views of the most recently opened update dialog and stay null until
     * showUpdatedialog has run, so any method reading them needs that call first.
     */
    TextView tdate;
    EditText tvgetNumberUpdate;
    Spinner spinnerReceived,spinnerAccepted,spinner3days;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * arriving under any other code are ignored there.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;
    /**
     * Set by saveBitmap and read by shareIt, so shareIt depends on saveBitmap having run first.
     */
    File imagePath;
    /**
     * Fetched once in onCreate and used by the dialog's copy button.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private DatabaseReference databaseAccepted;

    public Gous_Pak_K_Halat() {
    }

    /**
     * Database listeners are registered through this object in onCreate, and removeAll in
     * onDestroy is the matching release, so those listeners end with the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        relative = findViewById(R.id.relative);
        // The action bar may be absent depending on the theme, so the up button is only enabled
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        myClipboard = (ClipboardManager) Gous_Pak_K_Halat.this.getSystemService(Context.CLIPBOARD_SERVICE);

        salat_salam = findViewById(R.id.salat_salam);
        onlineRegistration = findViewById(R.id.onlineRegistration);
        registration = findViewById(R.id.registration);

        tvTotal = findViewById(R.id.tvTotalCountdepartment);
        // Both references are opened here; databaseDone receives the copies written by the
        // dialog's update button.
        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");
        // Uses an explicit database URL instead of the default instance; the list, the count, the
        // updates and the deletes all act on this node.
        databaseReference = FirebaseDatabase.getInstance("https://your-project-id.firebaseio.com/").getReference("Madani Book Register");

        mBloglist = findViewById(R.id.blog_list);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip
        // measuring itself again on each update.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(Gous_Pak_K_Halat.this));

        // Reverse layout with stack-from-end draws the last child in key order at the top and
        // opens scrolled to it; this manager replaces the one set just above.
        mLayoutManager = new LinearLayoutManager(Gous_Pak_K_Halat.this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        mBloglist.setLayoutManager(mLayoutManager);
        // This call runs before the adapter has been built; onStart creates it and attaches it to
        // the list.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Keeps this node mirrored in Firebase's local cache, so the list and the count can load
        // from disk while offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        // Recounts the node's children on every change. For example, 42 records show as "42" and
        // an absent node shows "0". Errors are ignored, so the last count shown stays on screen.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()) {
                    totalCount = (int)dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));
                   } else {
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
        // The query is the whole node with no ordering call, so rows arrive in key order; each
        // child is mapped onto an Admission through Firebase's class mapping.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A new adapter is made on each start, so after a stop the listing resumes from a fresh
        // snapshot of the node.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView keeps only the last inflated row view; each holder gets its own view
                // through the constructor.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The snapshot key is captured per bind and used by the long-click delete, which
                // therefore removes exactly this row's child.
                final String myKeyItem = getRef(position).getKey();

                // The first argument is the register ID. setDetails fills the row and sets the
                // tvUnread text that the status checks below read.
                holder.setDetails(
                        model.getRegisterID(),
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
                        model.getTvUnread()

                );
                // Passes the record's fields to the edit dialog, including the office-use,
                // pending-date and update-message values that the row itself does not show.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Getting the values for student
                        String getRegisterId = model.getRegisterID();
                        String getStudentName = model.getStudentName();
                        String getFatherName = model.getFatherName();
                        String getDateOfBirth = model.getDob();
                        String getAge = model.getAge();
                        String getGender = model.getGender();
                        String getEducation = model.getEducation();
                        String getReligious = model.getReligious();
                        String getCityName = model.getCityName();
                        String getCountryName = model.getCountryName();
                        String getLanguage = model.getLanguage();
                        String getCourseName = model.getCourseName();
                        String getClassTime = model.getClassTime();
                        String getContactNo = model.getContactNo();
                        String getSumbitDate = model.getSubmitDate();
                        String getSuggestMessage = model.getSuggestMessage();
                        String getOfficeUseGet = model.getOfficeUse();
                        String getPendingTimeGet = model.getPendingDate();
                        String getUpdateMessageGet = model.getUpdateMessage();
                        String getThreeDaysGet = model.getTvUnread();

                        // The register ID becomes the dialog's record id, so the dialog's delete
                        // path removes the child whose key equals that ID, not the snapshot key
                        // used by the long click.
                        showUpdatedialog(
                                getRegisterId,
                                getStudentName,
                                getFatherName,
                                getDateOfBirth,
                                getAge,
                                getGender,
                                getEducation,
                                getReligious,
                                getCityName,
                                getCountryName,
                                getLanguage,
                                getCourseName,
                                getClassTime,
                                getContactNo,
                                getSumbitDate,
                                getSuggestMessage,
                                getOfficeUseGet,
                                getPendingTimeGet,
                                getUpdateMessageGet,
                                getThreeDaysGet);
                    }
                });
                // Long click to Delete
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press, so no click fires after it.
                        prettyDialog(myKeyItem);
                        return true;
                    }
                });



                // Styles the status label by exact text: "Accepted" gets a check icon, "WhatsApp
                // number error" gets an error icon, and any other text hides the label. The else
                // branch has to clear the icon because holders are recycled and may still carry
                // one from an earlier row.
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
                } else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                // The listener is also set on a hidden label, but a GONE view receives no touches,
                // so only the two styled states open the PDF screen.
                holder.tvUnread.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Each extra sends one field of the bound model under its key constant
                        // before the PDF screen is started from this activity.
                        Admission registerData = model;

                        Intent registration = new Intent(getApplicationContext(), Registration_PDF.class);
                        registration.putExtra(STUDENTID, registerData.getRegisterID());
                        registration.putExtra(STUDENTNAME, registerData.getStudentName());
                        registration.putExtra(FATHERNAME, registerData.getFatherName());
                        registration.putExtra(DATEOFBIRTH, registerData.getDob());
                        registration.putExtra(AGE, registerData.getAge());
                        registration.putExtra(GENDER, registerData.getGender());
                        registration.putExtra(EDUCATION, registerData.getEducation());
                        registration.putExtra(RELIGIOUS, registerData.getReligious());
                        registration.putExtra(CITYNAME, registerData.getCityName());
                        registration.putExtra(COUNTRYNAME, registerData.getCountryName());
                        registration.putExtra(LANGUAGE, registerData.getLanguage());
                        registration.putExtra(COURSENAME, registerData.getCourseName());
                        registration.putExtra(CLASSTIME, registerData.getClassTime());
                        registration.putExtra(WHATSAPP, registerData.getContactNo());
                        registration.putExtra(SUBMITDATE, registerData.getSubmitDate());
                        startActivity(registration);

                        return true;
                    }
                });

            }

        };
        // startListening attaches the query listener that feeds the rows; the lifecycle runs it
        // before the matching stopListening in onStop.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's query listener, so no row updates arrive while the activity is
        // stopped.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener added in onCreate.
        createListeners.removeAll();
    }


    /**
     * Row holder that caches tvUnread for the status styling done in onBindViewHolder; setDetails
     * looks up the other row views on each call.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);

            tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Looks up each row view by id on every bind, which works the same on new and recycled
         * rows. The status text is written last, and the caller styles the label from it.
         */
        public void setDetails(String getSubmitDate,
                               String getUserName,
                               String getDateOfBirth,
                               String getAge,
                               String getGender,
                               String getEducation,
                               String getReligious,
                               String getFatherName,
                               String getCountryName,
                               String getCityName,
                               String getLanguage,
                               String getCourseName,
                               String getClassTime,
                               String getContactNo,
                               String getSubmitDate2,
                               String getSuggestMessage2,
                               String getTvUnread) {

            TextView tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(getUserName);

            TextView tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(getDateOfBirth);

            TextView tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(getAge);

            TextView tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(getGender);

            TextView tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(getEducation);

            TextView tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(getReligious);

            TextView tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(getFatherName);

            TextView tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(getCountryName);

            TextView tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(getCityName);

            TextView tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(getLanguage);

            TextView tvListCourseName = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(getCourseName);

            TextView tvListClassTime = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(getClassTime);

            TextView tvListContactNumber = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(getContactNo);

            TextView tvListSubmitDate = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(getSubmitDate2);

            TextView tvListTextHint = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(getSuggestMessage2);

            // Finds the same view the constructor cached in tvUnread, so the caller's text checks
            // see the value set here.
            TextView tvUnread = itemView.findViewById(R.id.tvUnread);
            tvUnread.setText(getTvUnread);

        }
    }

    /**
     * Captures the whole window by turning on the root view's drawing cache and returning that
     * cached bitmap; the cache stays enabled after the call and the bitmap belongs to the view.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap at quality 100 and records the target path in imagePath for shareIt. Open
     * or write failures are only logged under the tag GREC, and imagePath is set even when writing
     * fails.
     */
    public void saveBitmap(Bitmap bitmap) {
        // The file sits at the root of external storage, so every call overwrites the same
        // screenshot file.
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
     * Builds a send intent for the saved screenshot aimed at the com.whatsapp package, with the
     * dialog's number in the URL query. It needs showUpdatedialog to have filled the number field
     * and saveBitmap to have set imagePath.
     */
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);

        Uri uri = Uri.fromFile(imagePath);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The subject and body extras travel with the image stream, and setPackage limits delivery
        // to that one package.
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";
        sharingIntent.setType("image/*");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.setPackage("com.whatsapp");

        String url="https://api.whatsapp.com/send?phone="+ number +"&text=" + uri;
        sharingIntent.setData(Uri.parse(url));
        startActivity(sharingIntent);
    }

    /**
     * Builds and shows the edit dialog for one record; the first parameter is the record id that
     * the delete confirmation acts on.
     */
    private void showUpdatedialog(final String teacherId,
                                  String txtStudentName,
                                  String txtFatherName,
                                  String txtDateOfBirth,
                                  String txtAge,
                                  String txtGender,
                                  String txtEducation,
                                  String txtReligious,
                                  String txtCityName,
                                  String txtCountryName,
                                  String txtLanguage,
                                  String txtCourseName,
                                  String txtClassTime,
                                  String txtContactNo,
                                  String getSubmitDate,
                                  String getSuggestMessage2,
                                  String getOfficeUse,
                                  String getPendingTime,
                                  String getUpdateMessage,
                                  String getThreeDays) {
        final  AlertDialog.Builder alertDialog = new AlertDialog.Builder(Gous_Pak_K_Halat.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.update_register_dialog, null);
        alertDialog.setView(dialogView);
        // The title puts the student's name on its own second line.
        alertDialog.setTitle("Updating Registration\n"+ txtStudentName);

        final AlertDialog dialog = alertDialog.create();
        dialog.show();
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        // These assignments go to fields and replace the views of any earlier dialog;
        // SendwhatsApp, SendwhatsAppBusiness, registerUpdate and the SMS helpers read them from
        // there.
        tdate = dialogView.findViewById(R.id.date);
        spinnerReceived = dialogView.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = dialogView.findViewById(R.id.spinnerAccepted);
        spinner3days = dialogView.findViewById(R.id.spinner3days);
        ImageButton whatsAppButton = dialogView.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = dialogView.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = dialogView.findViewById(R.id.editTextgetWarningMessage);
        // Prefills the outgoing message, where text between asterisks shows as bold in WhatsApp
        // and the fee line is fixed text. The SMS, copy and WhatsApp buttons all use whatever this
        // field holds when tapped, staff edits included.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* \n \n*Student Name :*\n" + txtStudentName+
                " \n *Course Name :*\n" + txtCourseName +
                " \n *Course Fee :*\n" + "Per Month" +
                "\n  *Please Confirm your admission جزاک اللہ*" +
                "\n*You submit registration form in 80 Beemariyon K 200 Rohani Ilaj Application");

        // These local finals shadow the etStudentName and etCourseName fields; the click handlers
        // below capture the locals.
        final EditText etStudentName = dialogView.findViewById(R.id.etStudentName);
        etStudentName.setText(txtStudentName);
        final EditText etDOB = dialogView.findViewById(R.id.etDOB);
        etDOB.setText(txtDateOfBirth);
        final EditText etAge= dialogView.findViewById(R.id.etAge);
        etAge.setText(txtAge);
        final EditText etGender = dialogView.findViewById(R.id.etGender);
        etGender.setText(txtGender);
        final EditText etEducation = dialogView.findViewById(R.id.etEducation);
        etEducation.setText(txtEducation);
        final EditText etReligious = dialogView.findViewById(R.id.etReligious);
        etReligious.setText(txtReligious);
        final EditText etFatherName = dialogView.findViewById(R.id.etFatherName);
        etFatherName.setText(txtFatherName);

        final EditText etCityName= dialogView.findViewById(R.id.etCityName);
        etCityName.setText(txtCityName);
        final EditText etLanguage = dialogView.findViewById(R.id.etLanguage);
        etLanguage.setText(txtLanguage);
        final EditText etCourseName = dialogView.findViewById(R.id.etCourseName);
        etCourseName.setText(txtCourseName);
        final EditText etClassTime= dialogView.findViewById(R.id.etClassTime);
        etClassTime.setText(txtClassTime);
        final EditText etContactNumber = dialogView.findViewById(R.id.etContactNo);
        etContactNumber.setText(txtContactNo);

        // The office-use and update-message texts are fixed here instead of being read from the
        // record, so every saved copy carries these two strings; pendingTime keeps the record's
        // own pending date.
        final TextView officeUse= dialogView.findViewById(R.id.officeUse);
        officeUse.setText("Your registration has been Accepted");
        final TextView pendingTime= dialogView.findViewById(R.id.pendingTime);
        pendingTime.setText(getPendingTime);
        final TextView updateMessage= dialogView.findViewById(R.id.updateMessage);
        updateMessage.setText("Admin will contact you for admission if not contact submit again");
        TextView tvUnread = dialogView.findViewById(R.id.tvUnread);
        tvUnread.setText(getThreeDays);
        final EditText etSuggestMessage = dialogView.findViewById(R.id.etSuggestMessage);
        etSuggestMessage.setText(getSuggestMessage2);
        final EditText etCountryName = dialogView.findViewById(R.id.etCountryName);
        etCountryName.setText(txtCountryName);

        ImageButton whatsAppBusinessButton = dialogView.findViewById(R.id.whatsApp_business);
        // The number field starts with the record's contact number. SMS and WhatsApp actions read
        // it at tap time, so editing it changes the recipient.
        tvgetNumberUpdate.setText(txtContactNo);

        // Name and number for the contact-insert screen, prefilled from the record and editable
        // before addContact is tapped.
        final EditText etContactName = dialogView.findViewById(R.id.etContactName);
        final EditText etContact = dialogView.findViewById(R.id.etContactNumber);
        etContactName.setText(txtStudentName);
        etContact.setText(txtContactNo);

        Button btnUpdate = dialogView.findViewById(R.id.update);
        Button delete = dialogView.findViewById(R.id.delete);
        Button addContact = dialogView.findViewById(R.id.addContact);

        // SMS smsButton
        ImageView smsBtn = dialogView.findViewById(R.id.smsBtn);
        ImageView copyBtn = dialogView.findViewById(R.id.copyBtn);

        // Opens the system contact editor prefilled with the name and phone; its result comes back
        // to onActivityResult under request code 1.
        addContact.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String name = etContactName.getText().toString();
                String phone = etContact.getText().toString();

                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);

                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phone);

                startActivityForResult(intent, 1);
            }
        });
        // Copies the current message text as plain text with the label "text"; each copy replaces
        // the previous clip.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String text = editTextGetWarningMessageUpdate.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the default SMS app with recipient and body filled in. Nothing is sent until the
        // user sends it there, so this path needs no SEND_SMS permission.
        smsBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String number = tvgetNumberUpdate.getText().toString();
                tvgetNumberUpdate.setText(number);
                String text = editTextGetWarningMessageUpdate.getText().toString();
                Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
                sendIntent.putExtra("sms_body", text);
                startActivity(sendIntent);

            }
        });

        MediaPlayer.create(Gous_Pak_K_Halat.this, R.raw.error);
        // Both WhatsApp buttons hand the current number and message fields to helpers that pass
        // the built intent to WhatsApp.start.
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

        // Stamps the dialog with the current local time: abbreviated weekday, month, day and year
        // separated by slashes, then on a new line a 12-hour time with seconds and an AM/PM
        // marker. This text becomes the saved copy's pendingDate.
        CharSequence date = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText(date + "");

        // Saves the edited values as a new record, then offers to delete the original.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each value is trimmed, so spaces typed before or after the text in the dialog
                // are not stored.
                String pendingDate = tdate.getText().toString().trim();
                String txtStudentName = etStudentName.getText().toString().trim();
                String txtDOB = etDOB.getText().toString().trim();
                String txtAge = etAge.getText().toString().trim();
                String txtGender = etGender.getText().toString().trim();
                String txtEducation = etEducation.getText().toString().trim();
                String txtReligious = etReligious.getText().toString().trim();
                String txtFatherName = etFatherName.getText().toString().trim();
                String txtCountryName = etCountryName.getText().toString().trim();
                String txtCityName = etCityName.getText().toString().trim();
                String txtLanguage = etLanguage.getText().toString().trim();

                String txtCourseName = etCourseName.getText().toString().trim();
                String txtClassTime = etClassTime.getText().toString().trim();
                String txtContactNumber = etContactNumber.getText().toString().trim();
                String txtSuggestMessage = etSuggestMessage.getText().toString().trim();
                String officeUseme = officeUse.getText().toString().trim();
                String pendingTimeme = pendingTime.getText().toString().trim();
                String updateMessageme = updateMessage.getText().toString().trim();
                // The Accepted spinner's selection becomes the tvUnread status that picks the
                // row's check or error styling; getSelectedItem needs the spinner to hold at least
                // one entry.
                String threeDaysMessage = spinnerAccepted.getSelectedItem().toString();


                // push makes a new unique, time-ordered key on the client, so each save creates a
                // separate copy in DoneRegistration and never overwrites an earlier one.
                String id = databaseDone.push().getKey();
                Admission student = new Admission(id,
                        txtStudentName,
                        txtFatherName,
                        txtDOB,
                        txtAge,
                        txtGender,
                        txtEducation,
                        txtReligious,
                        txtCityName,
                        txtCountryName,
                        txtLanguage,
                        txtCourseName,
                        txtClassTime,
                        txtContactNumber,
                        pendingDate,
                        txtSuggestMessage,
                        officeUseme,
                        pendingTimeme,
                        updateMessageme,
                        threeDaysMessage);
                // setValue runs asynchronously and its outcome is not observed, so the snackbar
                // appears at once whether or not the write succeeds.
                databaseDone.child(id).setValue(student);
                final Snackbar snackbar =  showSnackbar(relative,Snackbar.LENGTH_LONG);
                snackbar.show();
                // tvDisplay belongs to the custom layout that showSnackbar inflates; tapping it
                // closes the snackbar early.
                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                tvDisplay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                // After three seconds the delete confirmation for the original record appears. The
                // isDestroyed check avoids showing a dialog on an activity that has already been
                // torn down. The Handler uses the main looper because this click runs on the main
                // thread.
                new Handler().postDelayed(new Runnable() {
                    @Override

                    public void run() {
                        if (!isDestroyed()) prettyDialog(teacherId);
                    }
                }, 3000);
                // Closing the edit dialog at once leaves only the snackbar and the pending delete
                // prompt on screen.
                dialog.dismiss();
            }

        });

        // Opens the delete confirmation for this record id; nothing is removed until OK is pressed
        // there.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prettyDialog(teacherId);
                dialog.dismiss();
            }
        });
    }

    /**
     * Reports the outcome of the contact editor opened with request code 1; any other request code
     * or result code shows nothing.
     */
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
     * Builds a full-width snackbar whose content is the custom_snakbar layout, inserted at index 0
     * ahead of the snackbar's own empty text and action views. The caller shows it and wires
     * tvDisplay.
     */
    private Snackbar showSnackbar( RelativeLayout relativeLayout, int time) {
        // Create snackbar
        final Snackbar snackbar = Snackbar.make(relativeLayout, "",time);
        // Inflate our custom view
        View snackView = getLayoutInflater().inflate(R.layout.custom_snakbar, null);
        // Configure the view
        snackbar.getView().setBackgroundColor(Color.WHITE);
        // This drawable replaces the white color background set on the line before.
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The cast relies on the snackbar view having FrameLayout layout params; MATCH_PARENT
        // stretches it across the parent's full width.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        // Add the view to the Snackbar's layout
        layout.addView(snackView, 0);

        return snackbar;
    }

    /**
     * Translation equals 10 times the CycleInterpolator output, which traces a sine over 7 full
     * cycles. The view therefore swings between -10 and +10 pixels seven times in 500 ms, about 71
     * ms per cycle, and ends where it started.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Merges seven fields into the record with updateChildren and leaves its other children
     * untouched. The values come from the last opened dialog's spinners, date, number, name and
     * course fields. The toast appears before the asynchronous write finishes, and the method
     * returns true in every case.
     */
    private boolean registerUpdate(String id) {

        String officeUseme = spinnerReceived.getSelectedItem().toString();
        String pendingTimeme = tdate.getText().toString().trim();
        String updateMessageme = spinner3days.getSelectedItem().toString();
        String threeDaysMessage = spinnerAccepted.getSelectedItem().toString();

        String txtContactNumber = tvgetNumberUpdate.getText().toString().trim();
        String txtStudentName = etStudentName.getText().toString().trim();
        String txtCourseName = etCourseName.getText().toString().trim();


        // The keys must match Admission's property names so Firebase maps them back on read; for
        // example, tvUnread drives the row's status label.
        HashMap<String, Object> result = new HashMap<>();
        result.put("officeUse", officeUseme);
        result.put("pendingDate", pendingTimeme);
        result.put("updateMessage", updateMessageme);
        result.put("tvUnread", threeDaysMessage);
        result.put("contactNo", txtContactNumber);
        result.put("studentName", txtStudentName);
        result.put("courseName", txtCourseName);

        databaseReference.child(id).updateChildren(result);
        Toast.makeText(Gous_Pak_K_Halat.this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * Built the same way as showSnackbar but from the delete_snakbar layout; prettyDialog's OK
     * handler shows it after deleting.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int time) {
        // Create snackbar
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", time);
        // Inflate our custom view
        View snackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        // Configure the view
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        // Add the view to the Snackbar's layout
        layout.addView(snackView, 0);

        return snackbar;
    }
    /**
     * Shows a non-cancelable confirmation, so back presses and outside taps do nothing and one of
     * the two buttons must be pressed. OK deletes the child named by id and shows the delete
     * snackbar, while Cancel only closes the dialog.
     */
    private void prettyDialog(final String id) {
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        // The icon's callback is empty, so tapping the icon leaves the dialog open.
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override public void onClick() {
                    }

                });
        pDialog
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",					// button text
                        R.color.pdlg_color_white,		// button text color
                        R.color.pdlg_color_green,		// button background color
                        new PrettyDialogCallback() {		// button OnClick listener
                            @Override
                            public void onClick() {
                                // The delete is issued before the dialog closes; the list's
                                // adapter drops the row once the removal reaches its query.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar =  showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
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
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green, new PrettyDialogCallback() { @Override public void onClick() { pDialog.dismiss();}})
                .show();
    }

    /**
     * Removes the child and everything beneath it; the call runs asynchronously and its result is
     * not checked.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }

    /**
     * Handles only the permission side of sending. When SEND_SMS is missing and no rationale is
     * due, it requests the permission, and onRequestPermissionsResult sends the message once it is
     * granted. If the permission is already held, or a rationale is due, this method sends
     * nothing.
     */
    protected void sendSMSMessage() {
        String getPhoneNum = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getPhoneNum);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        // Check for SMS permission
        int permissionCheck = ContextCompat.checkSelfPermission(Gous_Pak_K_Halat.this,
                Manifest.permission.SEND_SMS);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        } else {
            // Permission has already been granted
        }
    }
    /**
     * grantResults can be empty when the request is interrupted, hence the length check before
     * reading index 0. On a grant, the current number and message from the dialog fields are sent
     * directly; on a denial, a toast asks the user to retry.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_SEND_SMS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SmsManager smsManager = SmsManager.getDefault();
                    String getPhoneNum = tvgetNumberUpdate.getText().toString();
                    tvgetNumberUpdate.setText(getPhoneNum);
                    String getMessage = editTextGetWarningMessageUpdate.getText().toString();
                    sendSMS(getPhoneNum, getMessage);

                } else {
                    // The return only ends this case; no other request code is handled.
                    Toast.makeText(getApplicationContext(), "SMS faild, please try again.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
            }
        }
    }
    /**
     * Sends the text straight through the default SmsManager without opening any app. It needs
     * SEND_SMS to be granted, and the null pending intents mean no sent or delivery callback
     * arrives.
     */
    private void sendSMS(String phoneNumber, String message) {
        new Intent(Intent.ACTION_VIEW);
        SmsManager smsManager = SmsManager.getDefault();
        smsManager.sendTextMessage(phoneNumber, null, message, null, null);

    }
    /**
     * Opens a messaging app through ACTION_VIEW with fixed address and body extras. If no activity
     * matches, the exception is caught and a toast is shown; on success finish closes this
     * activity, so the user returns to the previous screen afterwards.
     */
    public void Sendsms() {
        String getPhoneNum = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getPhoneNum);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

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
            Toast.makeText(Gous_Pak_K_Halat.this,
                    "SMS faild, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Same as SendwhatsApp but limited to the WhatsApp Business package. If it is not installed,
     * a toast says so.
     */
    public void SendwhatsAppBusiness() {
        String getPhoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getPhoneNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        // The MAIN action given to the constructor is replaced by VIEW on the next line, so the
        // intent opens the built URL inside the named package.
        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");

        // Phone and message are joined into the query as they stand; for example, number 12345 and
        // message Hi give phone=12345&text=Hi.
        String url = "https://api.whatsapp.com/send?phone="+ getPhoneNumber +"&text=" + getMessage;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Builds the same URL-based VIEW intent as SendwhatsAppBusiness but bound to the com.whatsapp
     * package, then passes it to WhatsApp.start.
     */
    public void SendwhatsApp() {
        String getPhoneNumber = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(getPhoneNumber);
        String getMessage = editTextGetWarningMessageUpdate.getText().toString();

        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");

        String url = "https://api.whatsapp.com/send?phone="+ getPhoneNumber +"&text=" + getMessage;
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * super finishes the activity first, and overridePendingTransition has to follow that call to
     * replace the closing animation with the right-in, left-out slide.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in,R.anim.anim_left_out);
    }
}
