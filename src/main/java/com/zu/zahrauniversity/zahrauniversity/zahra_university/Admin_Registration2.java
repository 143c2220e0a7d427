/*
 * Lists the registration records stored under the "Zahra University" database node so an admin can
 * act on each one. onCreate sets up the reversed list and a value listener that keeps a running
 * total. onStart builds and starts a FirebaseUI adapter that binds each Admission into a
 * BlogViewHolder row, and onStop stops it. Tapping a row opens an edit dialog whose views are
 * stored in fields that registerUpdate and SendwhatsApp read later. A long press, or Delete in
 * that dialog, goes through prettyDialog to deleteRef, and a status badge opens Registration_PDF.
 */
package com.zu.zahrauniversity.zahrauniversity.zahra_university;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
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

public class Admin_Registration2 extends AppCompatActivity {

    /** Admin Panel Receives Registration Form **/
    // where database reference pointing to out database.
    DatabaseReference databaseReference, databaseTotal, databaseDone, databaseIstikhra;

    TextView salat_salam,onlineRegistration, registration ,  tvTotalDisplay,tvRegister,tdate,tvTotal;

    /**
     * Intent extra keys under which the tapped record's fields are sent to Registration_PDF; each
     * key is its own name as a string, so the receiving screen has to read these same names.
     */
    public static final String STUDENTID = "STUDENTID";
    public static final String STUDENTNAME = "STUDENTNAME";
    public static final String FATHERNAME = "FATHERNAME";
    public static final String AGE = "AGE";
    public static final String GENDER = "GENDER";
    public static final String RELIGIOUS = "RELIGIOUS";
    public static final String EDUCATION = "EDUCATION";
    public static final String COUNTRYNAME = "COUNTRYNAME";
    public static final String CITYNAME = "CITYNAME";
    public static final String DATEOFBIRTH = "DATEOFBIRTH";
    public static final String COURSENAME = "COURSENAME";
    public static final String CLASSTIME = "CLASSTIME";
    public static final String WHATSAPP = "WHATSAPP";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String SUBMITDATE = "SUBMITDATE";


    /**
     * Bound to the dialog's views each time showUpdatedialog opens; registerUpdate and
     * SendwhatsApp read them, so those calls only work after a dialog has been shown, and each new
     * dialog replaces the earlier references.
     */
    EditText etStudentName, etCourseName, etAccepted;
    EditText editTextGetWarningMessageUpdate,officeUse,messageUpdate;
    Spinner spinner3days;

    private ArrayList<Admission> arrayList;
    Spinner spinnerReceived,spinnerAccepted;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    EditText tvgetNumberUpdate;
    /**
     * Set by saveBitmap to the file it writes.
     */
    File imagePath;

    private int departmenCount = 0;
    int totalCount = 0;//number of registrations stored in firebase
    List<Admission> registerList;

    /**
     * Holds the count listener registered in onCreate; onDestroy calls removeAll on it, so that
     * listener lasts for the activity's whole life, not just while the screen is visible.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admission__registration);
        getSupportActionBar().hide();
        salat_salam = findViewById(R.id.salat_salam);



        onlineRegistration = findViewById(R.id.onlineRegistration);//textView
        registration  = findViewById(R.id.registration);//textView
        //total registration count
        tvTotal = findViewById(R.id.tvTotalCountdepartment);


        databaseTotal = FirebaseDatabase.getInstance().getReference("LastRegistration");
        databaseDone = FirebaseDatabase.getInstance().getReference("DoneRegistration");

        //database reference pointing to the registrations node
        databaseReference = FirebaseDatabase.getInstance().getReference("Zahra University");

        mBloglist = findViewById(R.id.blog_list);

        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        //Load data with orientation, newest first
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end puts the query's last child at the top of
        // the screen and anchors the list there.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // Firebase keeps a local copy of this node current even when no listener is attached, so
        // the list and the count can show cached data while offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        //Show the total number of registrations
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is narrowed to int; with three
                    // registration children the view shows "3", and totalCount holds the same
                    // value.
                    totalCount = (int) dataSnapshot.getChildrenCount();
                    tvTotal.setText(Integer.toString(totalCount));

                } else {
                    // A missing node, meaning no registrations at all, shows 0 instead of leaving
                    // old text in place.
                    tvTotal.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    }

    //firebase registration view holder
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up once per row so that onBindViewHolder can style the status badge without another
     * lookup.
     */
    TextView tvUnread;
        public BlogViewHolder(View itemView) {
            super(itemView);
        tvUnread = itemView.findViewById(R.id.tvUnread);

        }

        /**
         * Finds each field's view inside the row and sets its text. registerID is accepted but not
         * shown. The last argument fills the same view cached in tvUnread, and onBindViewHolder
         * then reads that text back to choose the badge style.
         */
        public void setDetails(
                String registerID,
                String studentName,
                String dob,
                String age,
                String gender,
                String educationType,
                String religiousType,
                String fatherName,
                String countryType,
                String cityType,
                String usLanguage,
                String courseName,
                String classTime,
                String contactNo,
                String submitDate,
                String suggestMessage,
                String tvUnread) {

            TextView  tvListStudentName = itemView.findViewById(R.id.tvListStudentName);
            tvListStudentName.setText(studentName);

            TextView  tvListDOBGet = itemView.findViewById(R.id.tvListDOBGet);
            tvListDOBGet.setText(dob);

            TextView  tvListStudentAge = itemView.findViewById(R.id.tvListStudentAge);
            tvListStudentAge.setText(age);

            TextView  tvListGenderType = itemView.findViewById(R.id.tvListGenderType);
            tvListGenderType.setText(gender);

            TextView  tvListEducationGet = itemView.findViewById(R.id.tvListEducationGet);
            tvListEducationGet.setText(educationType );//SpinnerSubGet

            TextView  tvListReligiousGet = itemView.findViewById(R.id.tvListReligiousGet);
            tvListReligiousGet.setText(religiousType );//SpinnerSubGet

            TextView  tvListFatherName = itemView.findViewById(R.id.tvListFatherName);
            tvListFatherName.setText(fatherName);

            TextView  tvListCountryName = itemView.findViewById(R.id.tvListCountryName);
            tvListCountryName.setText(countryType);

            TextView  tvListCityName = itemView.findViewById(R.id.tvListCityName);
            tvListCityName.setText(cityType);

            TextView  tvListLanguage = itemView.findViewById(R.id.tvListLanguage);
            tvListLanguage.setText(usLanguage);


            TextView  tvListCourseName   = itemView.findViewById(R.id.tvListCourseName);
            tvListCourseName.setText(courseName);

            TextView  tvListClassTime   = itemView.findViewById(R.id.tvListClassTime);
            tvListClassTime.setText(classTime);

            TextView tvListContactNumber   = itemView.findViewById(R.id.tvListContactNumber);
            tvListContactNumber.setText(contactNo);


            TextView  tvListSubmitDate   = itemView.findViewById(R.id.tvListSubmitDate);
            tvListSubmitDate.setText(submitDate);

            TextView tvListTextHint   = itemView.findViewById(R.id.tvListTextHint);
            tvListTextHint.setText(suggestMessage);

            TextView TvUnread = itemView.findViewById(R.id.tvUnread);
            TvUnread.setText(tvUnread);

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Queries the whole registrations node and maps each child to Admission, so rows come in
        // Firebase's default key order before the reversed layout flips them.
        FirebaseRecyclerOptions<Admission> options =
                new FirebaseRecyclerOptions.Builder<Admission>()
                        .setQuery(databaseReference, Admission.class)
                        .build();

        // A new adapter is built on every onStart and startListening is called on it; onStop
        // calls stopListening, so each return to this screen keeps one live listener.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Admission, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates one row; the view is also stored in mView, which every new row
                // replaces.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.admission_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Admission model) {
                // The database key of this row, captured for the long-press delete. The tap path
                // passes model.getRegisterID() instead, so updates and deletes from the dialog
                // reach the child whose key equals that field.
                final String myKeyItem = getRef(position).getKey();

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
                        model.getTvUnread());



                // Gives the dialog the id used for updating and deleting, plus the name, contact
                // and course it fills in.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(
                                model.getRegisterID(),
                                model.getStudentName(),
                                model.getContactNo(),
                                model.getCourseName());

                    }
                });

                // Returning true consumes the long press, so the tap listener does not also fire.
                holder.itemView.setOnLongClickListener(
                        new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                prettyDialog(myKeyItem);
                                return true;
                            }
                        });

                // The text compared here was just set by setDetails from model.getTvUnread(),
                // which is the value registerUpdate writes from spinnerAccepted.
                if (holder.tvUnread.getText().toString().equals("Accepted")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.accepted, 0);// icon accepted
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#311B92"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);// accepted text can be bold
                } else if (holder.tvUnread.getText().toString().equals("WhatsApp number error")) {
                    holder.tvUnread.setVisibility(View.VISIBLE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_error_black_24dp, 0);// icon whatsapp number error
                    holder.tvUnread.setPadding(0, 0, 0, 0);
                    holder.tvUnread.setTextColor(Color.parseColor("#F60000"));
                    holder.tvUnread.setTypeface(holder.tvUnread.getTypeface(), Typeface.BOLD);
                } else {
                    holder.tvUnread.setVisibility(View.GONE);
                    holder.tvUnread.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }


                //PDF file Convert Document
                holder.tvUnread.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only reachable for the two statuses above, because a GONE view receives
                        // no taps; every extra comes from this row's model.
                        Intent i = new Intent(getApplicationContext(), Registration_PDF.class);

                        //STUDENTID
                        i.putExtra(STUDENTID, model.getRegisterID());

                        //STUDENTNAME
                        i.putExtra(STUDENTNAME, model.getStudentName());

                        //FATHERNAME
                        i.putExtra(FATHERNAME, model.getFatherName());

                        //DATEOFBIRTH
                        i.putExtra(DATEOFBIRTH, model.getDob());

                        //STUDENTAGE
                        i.putExtra(AGE, model.getAge());

                        //GENDERTYPE
                        i.putExtra(GENDER, model.getGender());

                        //EDUCATION
                        i.putExtra(EDUCATION, model.getEducation());

                        //RELIGIOUSTYPE
                        i.putExtra(RELIGIOUS, model.getReligious());

                        //CITYNAME
                        i.putExtra(CITYNAME, model.getCityName());

                        //COUNTRYNAME
                        i.putExtra(COUNTRYNAME, model.getCountryName());

                        //LANGUAGETYPE
                        i.putExtra(LANGUAGE, model.getLanguage());

                        //COURSENAME
                        i.putExtra(COURSENAME, model.getCourseName());

                        //CLASSTIME
                        i.putExtra(CLASSTIME, model.getClassTime());

                        //WHATSAPP
                        i.putExtra(WHATSAPP, model.getContactNo());

                        //SUBMITDATE
                        i.putExtra(SUBMITDATE, model.getSubmitDate());
                        startActivity(i);
                    }
                });
            }

        };

        // Listening starts before the adapter is attached, and stopListening in onStop ends it.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with startListening in onStart, so the adapter stops receiving database events
        // while the screen is hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener added in onCreate.
        createListeners.removeAll();
    }


    /**
     * Turns on the root view's drawing cache and returns its current bitmap; the cache stays on
     * afterwards.
     */
    public Bitmap takeScreenshot() {
        View rootView = findViewById(android.R.id.content).getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as JPEG at full quality to a file in external storage and keeps the file
     * in imagePath. Errors on open or write are logged under GREC, and no exception reaches the
     * caller.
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
    private void shareIt() {
        String number = tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        Uri uri = Uri.fromFile(imagePath);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/*");
        String shareBody = "Your registration has been received";
        String shareSub = "My Catch score";



        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,  shareBody);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);

        sharingIntent.setPackage("com.whatsapp");
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + uri;
        sharingIntent.setData(Uri.parse(url));


        startActivity(sharingIntent);
    }


    //Dialog to update, message or accept a registration
    private void showUpdatedialog(final String id, String studentName, String contact, final String courseName) {
        // The dialog view is inflated without a parent because AlertDialog supplies its own
        // container.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        final View view = inflater.inflate(R.layout.update_register_dialog, null);


        builder.setView(view);
        builder.setTitle("Updating Registration\n" + studentName);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialog;

        tdate = view.findViewById(R.id.date);
        spinnerReceived = view.findViewById(R.id.spinnerIstikhara);
        spinnerAccepted = view.findViewById(R.id.spinnerAccepted);
        spinner3days = view.findViewById(R.id.spinner3days);

        ImageButton btWhatsApp = view.findViewById(R.id.whatsApp);
        tvgetNumberUpdate = view.findViewById(R.id.tvgetNumber);
        editTextGetWarningMessageUpdate = view.findViewById(R.id.editTextgetWarningMessage);
        // Fills in an editable message that uses WhatsApp bold markup (text between asterisks)
        // with the name and course; SendwhatsApp sends whatever the admin leaves in this field.
        editTextGetWarningMessageUpdate.setText("*(Your registration request has been received)* " +
                "\n \n"+"*Student Name :*\n" + studentName + " \n " +
                "*Course Name :*\n"+ courseName+ " \n" +
                " *Course Fee :*\n"+ "Per Month\n  *Please Confirm your admission " +
                "جزاک اللہ*");

        etStudentName =view.findViewById(R.id.etStudentName);
        etStudentName.setText(studentName);
        etCourseName =view.findViewById(R.id.etCourseName);
        etCourseName.setText(courseName);

        // The contact number can be edited here; registerUpdate saves the edited value back as
        // contactNo, and SendwhatsApp uses it as the chat number.
        tvgetNumberUpdate.setText(contact);


        Button buttonUpdate = view.findViewById(R.id.update);
        Button buttonDelete = view.findViewById(R.id.delete);


        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        btWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();



            }
        });
        // The pattern gives the weekday and month abbreviations, the day and the four-digit year
        // separated by slashes, then a new line with 12-hour time and AM/PM. It is captured when
        // the dialog opens, so pendingDate records that moment, not the moment Update is pressed.
        CharSequence sysTime = DateFormat.format("EEE/MMM/d/yyyy \n hh:mm:ss a", System.currentTimeMillis());
        tdate.setText(sysTime + "");



        // Saves first, then closes; the save reads the dialog's views, which the fields keep
        // reachable after dismissal.
        buttonUpdate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                registerUpdate(id);
                alertDialog.dismiss();
            }
        });
        // Delete removes nothing by itself: it opens the prettyDialog confirmation and closes this
        // dialog, so deletion waits for OK there.
        buttonDelete.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                prettyDialog(id);
                alertDialog.dismiss();

            }
        });

    }


    /**
     * Moves a view 10 pixels to the right and back; CycleInterpolator(7) repeats the motion seven
     * times within the 500 ms duration, which gives a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    //Update registration fields in firebase
    private boolean registerUpdate(String id) {

        String officeUse =spinnerReceived.getSelectedItem().toString();
        String pendingDate = tdate.getText().toString().trim();
        String updateMessage = spinner3days.getSelectedItem().toString();
        String tvUnread = spinnerAccepted.getSelectedItem().toString();
        String contactNo = tvgetNumberUpdate.getText().toString().trim();
        String studentName = etStudentName.getText().toString().trim();
        String courseName = etCourseName.getText().toString().trim();

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("officeUse", officeUse);
        hashMap.put("pendingDate", pendingDate);
        hashMap.put("updateMessage", updateMessage);
        // tvUnread is the status the list reads to choose the badge, so the status picked here
        // changes that row's icon once the adapter receives the update.
        hashMap.put("tvUnread", tvUnread);
        hashMap.put("contactNo", contactNo);
        hashMap.put("studentName", studentName);
        hashMap.put("courseName", courseName);

        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Registration Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    //Accept dialog, removes the record on OK
    private void prettyDialog(final String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        // Back or an outside tap closes the dialog without deleting.
        pDialog.setCancelable(true);
        // The icon callback is empty, so tapping the icon does nothing.
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp,
                        R.color.pdlg_color_green, new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                            }
                        });

        pDialog.setTitle("Accepted Successfully")
                .setMessage("Great! Click OK to Done")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {

                                // Removing the record fires the adapter and count listeners, so
                                // the row disappears and the total drops by one; the toast appears
                                // without waiting for the write to finish.
                                deleteRef(id);
                                Toast.makeText(Admin_Registration2.this, "Accepted Successfully", Toast.LENGTH_LONG).show();
                                pDialog.dismiss();

                            }
                        }
                )
                .show();

    }

    //Delete firebase Record
    private void deleteRef(String id) {


        // removeValue deletes the child and all of its fields; an id with no matching child
        // changes nothing.
        databaseReference.child(id).removeValue();
    }



    /**
     * Opens a WhatsApp chat for the number in the dialog, pre-filled with the editable message.
     * The package is fixed to the business app; if that app is not installed, a toast says so.
     */
    public void SendwhatsApp() {

        String number= tvgetNumberUpdate.getText().toString();
        tvgetNumberUpdate.setText(number);
        String myMSG = editTextGetWarningMessageUpdate.getText().toString();


        // The action set in the constructor is replaced by ACTION_VIEW on the next line, so the
        // intent views the URL and is limited to the business app package.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage("com.whatsapp.w4b");

        // The number is placed into phone= exactly as typed, so it has to be in the form WhatsApp
        // click-to-chat expects; the edited message follows as text.
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + myMSG;

        intent.setData(Uri.parse(url));

        WhatsApp.start(this, intent);

    }
    @Override
    public void onBackPressed() {
        // The transition override comes after super so that it applies to the exit of the
        // finishing activity.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
    }
}
