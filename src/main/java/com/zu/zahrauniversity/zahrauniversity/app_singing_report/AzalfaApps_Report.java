/*
 * Keeps an admin list of app records stored under the "Azalfa Apps Report" node of the default
 * Realtime Database, shows their live total, and lets the user add, edit, delete and re-image
 * records. onCreate sets up the database and storage references and the header counter. onStart
 * builds a FirebaseRecyclerAdapter over the same node that binds each SINGING record into a
 * BlogViewHolder row, and onStop stops it. Taps on a row open dialogs that bind the shared
 * EditText fields and profileIconAdd to their own views; courseUpdate and update later read those
 * same fields back and merge the values into the record with updateChildren. A row whose app name
 * matches a known title also shows a registration count read from a separate database instance,
 * and its Register button opens the matching activity.
 */
package com.zu.zahrauniversity.zahrauniversity.app_singing_report;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Admission_Department;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Aqeeqa_K_Bare_Men_Sawal_Jawab;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Esal_Sawab;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Farz_Uloom_Course;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Fee_Department;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Ghulam_Rasool_Aur_Faizan;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Gous_Pak_K_Halat;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.ISTIKHARA_Online;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Islami_Behno_Ki_Namaz;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Kalma_Dua;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Khulasa_Tun_Nahv;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Madani_Book_Masail;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Madani_Qaidah_Plre;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Madani_Qaidah_Plus;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Madani_Qaidah_Pro;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Mufatish_Report;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Namaz_Course;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Nisab_Us_Sarf;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Nisab_us_Sarf_book;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Para_30;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Qaseeda_Gousiya;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Riaz_us_Saliheen;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Rohani_Ilaj_200;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Seerat_Un_Nabi;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Sunnat_Nikah;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Sunni_Bahashiti_Zewar;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Surah_AlFajr;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Surah_Rehman;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Surah_Rehman_Se_ilaj;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Surah_Yaseen;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Taharat_Course;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Talkhees_Usool_Shashi;
import com.zu.zahrauniversity.zahrauniversity.registeration_2021.Teachers_Department;
import com.zu.zahrauniversity.zahrauniversity.registration.Admin_Registration;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single activity that owns every dialog, upload and list binding for the app records; all state
 * below is shared between its dialogs and callbacks.
 */
public class AzalfaApps_Report extends AppCompatActivity {

    /**
     * profileIconAdd is reassigned by each dialog that opens (showUpdatedialog and updateProfile),
     * so it always points at the image view of the most recently opened dialog, and
     * onActivityResult loads the picked image into that view.
     */
    CircleImageView profileIcon, profileIconAdd;
    /**
     * Holds the dialog built by updateProfile so that the success callback in update can dismiss
     * it later; addCourse uses its own local dialog and leaves this field alone.
     */
    AlertDialog alertDialog;
    /**
     * Storage folder "PostFolder" under the bucket root; update names each uploaded object "image"
     * plus the last path segment of the picked Uri, so two picks that end in the same segment
     * write to the same object.
     */
    private StorageReference folder;
    /**
     * Set only by onActivityResult after a successful pick and never cleared, so it stays null
     * until the first pick and after that always holds the last image picked in any dialog.
     */
    private Uri imageUri;
    /**
     * Request code passed to startActivityForResult in ChooseImage and checked in
     * onActivityResult, so results from other requests are ignored.
     */
    private static final int PIC_IMAGE = 1;

    ProgressDialog progressDialog;

    TextView tvTitle, tvDesc;
    ImageView pyaraGumbad;

    DatabaseReference databaseTotal;
    DatabaseReference otherDB_data;

    private DatabaseReference databasePending;
    private ImageView imgLogo;

    DatabaseReference mDatabaseRef;
    private StorageReference mStorage;
    StorageReference storageReference;
    FirebaseStorage firebaseStorage;

    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";

    /**
     * These fields are shared between addCourse, showUpdatedialog, courseUpdate and uploadImage;
     * each dialog rebinds them to its own inflated views, so courseUpdate and uploadImage read
     * whichever dialog assigned them last.
     */
    private EditText etAppName, etDevelperName, etUserName, etPassword, etAppLink, etImageLink;

    private TextView tvPendingDisplay;
    DatabaseReference databaseReference;

    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    View mView;
    /**
     * Raw-typed adapter field, replaced with a new instance on every onStart and stopped in
     * onStop.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    List<SINGING> blogList;
    TextView tvDepartmentCount;
    /**
     * Written by the header listener and by every row's registration-count listener, so it holds
     * only the last count that any of them computed; each callback sets its own TextView from the
     * value it has just computed, so the texts shown stay correct.
     */
    private int departmenCount = 0;
    private ArrayList<SINGING> arrayList;

    /**
     * Keeps the header counter listener registered in onCreate so that onDestroy can detach it
     * through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before any findViewById call below, otherwise the lookups
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__singing__report);
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        mStorage = FirebaseStorage.getInstance().getReference();
        // Reference to the "uploads" node of the default database.
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("uploads");
        imgLogo = findViewById(R.id.logo);

        // Tapping the logo is how a new record dialog is opened.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCourse();
            }
        });

        // Root node of every record; the adapter query, the header counter, add, edit and delete
        // all go through this reference, so changing the path moves all of them together.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Azalfa Apps Report");

        mBloglist = findViewById(R.id.blog_list);
        // Declares that item changes do not change the list's own size, which lets RecyclerView
        // skip re-measuring itself when the adapter reports changes.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setMessage("Loading...");

        // mLayoutManager is the manager the list keeps, because setting it replaces the one set a
        // few lines above.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // On a first creation the adapter field is still null here, so the list has no adapter
        // until onStart builds one and sets it.
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        blogList = new ArrayList<>();

        // Tells the client to keep the local cache of this node updated even while no listener is
        // active, so reads of the records can be served from the cache when offline.
        databaseReference.keepSynced(true);

        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.totalDisplay);

        // Header counter: each change delivers a snapshot of the whole node, and the total is its
        // number of direct children, one per record; with three pushed records the header reads
        // "3", and when the node is missing it reads "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the int cast is exact for any count below
                    // about 2.1 billion children.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else
                    tvDepartmentCount.setText("0");
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });


    }

    @Override
    protected void onDestroy() {
        // Only the header listener is registered with createListeners; row counter listeners are
        // held on each BlogViewHolder instead.
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Opens the edit dialog for one record, prefilled from the values captured when the row was
     * bound; it rebinds the shared EditText fields and profileIconAdd to this dialog's views so
     * that courseUpdate reads exactly what the user typed here.
     */
    private void showUpdatedialog(String appid, String appname, String developer, String userName, String userPass, String applink, String imageLink) {
        final Dialog dialog = new Dialog(this);
        // Sets the window's enter and exit animation style; the window exists for a Dialog as soon
        // as it is constructed, so this can run before setContentView.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_app_singing_dialog);
        profileIconAdd = dialog.findViewById(R.id.profileIconAdd);

        etAppName = dialog.findViewById(R.id.etAppName);
        etAppName.setText(appname);

        etDevelperName = dialog.findViewById(R.id.etDeveloperName);
        etDevelperName.setText(developer);

        etUserName = dialog.findViewById(R.id.etUserName);
        etUserName.setText(userName);

        etPassword = dialog.findViewById(R.id.etPassword);
        etPassword.setText(userPass);

        etAppLink = dialog.findViewById(R.id.etApplink);
        etAppLink.setText(applink);


        etImageLink = dialog.findViewById(R.id.etImageLink);
        etImageLink.setText(imageLink);

        // A null link from the model also lands here, because TextView.setText(null) shows empty
        // text; in that case the icon is left as laid out and a fixed default address is written
        // into the field, while any other link is loaded by Picasso with teacher_profile shown
        // until the image arrives.
        if (etImageLink.getText().toString().equals("")) {
            etImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = etImageLink.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }


        TextView cancel = dialog.findViewById(R.id.cancel);
        // The update button hands the record's stored appid to courseUpdate, so the edit goes to
        // the node whose key equals that id.
        final TextView update = dialog.findViewById(R.id.update);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // courseUpdate reads the EditText fields while the dialog is still open, and only
                // then is the dialog dismissed.
                courseUpdate(appid);
                dialog.dismiss();

            }
        });


        dialog.show();
    }

    /**
     * Reads the trimmed texts from the shared EditText fields, puts five of them into a map, and
     * merges that map into the record at databaseReference/id with updateChildren; keys not in the
     * map, such as appid and imgLink, are left unchanged. Example: changing only the developer
     * name still rewrites all five keys, four of them with their old values.
     */
    private boolean courseUpdate(String id) {

        String appname = etAppName.getText().toString().trim();
        String developername = etDevelperName.getText().toString().trim();
        String userName = etUserName.getText().toString().trim();
        String useraPass = etPassword.getText().toString().trim();
        String applink = etAppLink.getText().toString().trim();
        String imageLink = etImageLink.getText().toString().trim();


        HashMap<String, Object> hashMap = new HashMap<>();

        hashMap.put("appName", appname);
        hashMap.put("developerName", developername);
        hashMap.put("userName", userName);
        hashMap.put("userPass", useraPass);
        hashMap.put("appLink", applink);

        // id is the appid stored in the record; for records created by addCourse this equals the
        // node key, because the push key is stored as appid.
        DatabaseReference dbRef = databaseReference.child(id);
        dbRef.updateChildren(hashMap);

        // The toast is shown as soon as the write has been handed to the client, without waiting
        // for the server's answer, and the method returns true in every case.
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Opens a full-screen dialog that shows the record's current image and link; a new image is
     * picked through ChooseImage and onActivityResult, which set imageUri and preview it in
     * profileIconAdd, and the update button then uploads it through update.
     */
    private void updateProfile(String id, String prifile) {

        // The fullscreen theme makes the dialog cover the whole screen without a title bar.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        View view = getLayoutInflater().inflate(R.layout.update_app_profile, null);
        builder.setView(view);
        // The dialog is kept in the field so the success callback in update can dismiss it.
        alertDialog = builder.create();


        alertDialog.show();

        // profileIconAdd now points at this dialog's image view, which is where onActivityResult
        // will show the picked image.
        profileIconAdd = view.findViewById(R.id.profileIconAdd);

        MaterialTextView tvLink = view.findViewById(R.id.tvGetLink);
        tvLink.setText(prifile);

        // Same rule as in showUpdatedialog: an empty or null link puts the fixed default address
        // into the text, and any other link is loaded into the icon, here without a placeholder.
        if (tvLink.getText().toString().equals("")) {
            tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = tvLink.getText().toString();
            Picasso.get().load(link).into(profileIconAdd);
        }


        final MaterialButton btn = view.findViewById(R.id.update);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // update only starts the upload and returns, so the dialog closes immediately; the
                // dismiss call in update's success callback then acts on a dialog that is already
                // closed.
                update(id);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Uploads the picked image to Storage, asks for its download URL, and writes only the imgLink
     * key of the record; without a picked image it shows a toast and returns false without
     * touching the database.
     */
    private boolean update(String id) {
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Example: a picked Uri ending in ".../media/42" has the last path segment "42", so the
        // object is stored as "PostFolder/image42".
        final StorageReference fileref = folder.child("image" + imageUri.getLastPathSegment());
        // continueWithTask chains the download-URL request to run only after the upload task
        // completes, so the URL requested always belongs to the finished upload.
        Task<Uri> urlTask = fileref.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    // Rethrowing the upload's exception makes urlTask fail with the same cause,
                    // which sends control to the failure listener below instead of requesting a
                    // URL for a missing file.
                    throw task.getException();
                }
                return fileref.getDownloadUrl();
            }
        });


        // This local dialog shadows the field of the same name and is dismissed on both the
        // success and the failure path.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {


                final HashMap<String, Object> hashMap = new HashMap<>();

                // String.valueOf turns the download Uri into its full URL text, which rows later
                // load with Picasso.
                hashMap.put("imgLink", String.valueOf(uri));

                // The write goes to the node keyed by the record's stored appid, the same node
                // courseUpdate edits.
                DatabaseReference dbRef = databaseReference.child(id);
                dbRef.updateChildren(hashMap);

                Toast.makeText(AzalfaApps_Report.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(AzalfaApps_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

        // Returns true as soon as the upload has started; success or failure is reported later
        // only through the listeners above.
        return true;
    }

    /**
     * The public method with a single View parameter is the form Android requires for a handler
     * named in a layout's onClick attribute; it asks any app that can provide an image to return
     * one.
     */
    public void ChooseImage(View view) {


        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All four checks must pass; a cancelled pick returns RESULT_CANCELLED or no data, and in
        // that case imageUri keeps its previous value.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {

            imageUri = data.getData();
            // profileIconAdd is whichever dialog's image view was bound last, so the preview
            // appears in the dialog that is currently open.
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }

    /**
     * Creates a new record whose imgLink is the Storage download URL of the picked image instead
     * of the typed link; the fields are validated inside the success callback, once the URL is
     * known.
     */
    private void uploadImage() {
        final StorageReference fileref = folder.child("image" + imageUri.getLastPathSegment());
        fileref.putFile(imageUri);


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        fileref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                // A new MediaPlayer is created on every call; it is started only when a check
                // below fails, to play the error sound.
                final MediaPlayer music = MediaPlayer.create(AzalfaApps_Report.this, R.raw.error);

                String appName = etAppName.getText().toString().trim();
                String developerName = etDevelperName.getText().toString().trim();
                String userName = etUserName.getText().toString().trim();
                String userPass = etPassword.getText().toString().trim();
                String appLink = etAppLink.getText().toString().trim();
                String imageLink = etImageLink.getText().toString().trim();


                // The fields are checked in order (developer name, user name, password, app link);
                // the first blank one shakes, plays the sound, shows an error and stops the
                // method, so only one field is marked at a time, and the app name is never
                // required here.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    music.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    music.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    music.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(appLink)) {
                    etAppLink.startAnimation(shakeError());
                    music.start();
                    etAppLink.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    music.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                } else {


                    // push().getKey() generates a unique, time-ordered key on the device without a
                    // network round trip; it is used both as the node key and as the record's
                    // appid, which is what later lets edits that use appid reach the same node.
                    final String id = databaseReference.push().getKey();

                    // imgLink is set to the download URL, so the text typed into the image link
                    // field is read but not stored.
                    final SINGING singing = new SINGING(id, appName, developerName, userName, userPass, appLink, String.valueOf(uri));

                    databaseReference.child(id).setValue(singing);
                    Toast.makeText(AzalfaApps_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(AzalfaApps_Report.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a full-screen dialog for a new record and rebinds the shared EditText fields to its
     * views; the add button validates the fields and pushes a new SINGING record under
     * databaseReference.
     */
    public void addCourse() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        View view = getLayoutInflater().inflate(R.layout.add_singing_report_dialog, null);
        builder.setView(view);
        // This local dialog is the one the cancel and add handlers close; the alertDialog field is
        // left untouched.
        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        etAppName = view.findViewById(R.id.etAppName);
        etDevelperName = view.findViewById(R.id.etDeveloperName);
        etUserName = view.findViewById(R.id.etUserName);
        etPassword = view.findViewById(R.id.etPassword);
        etAppLink = view.findViewById(R.id.etApplink);
        etImageLink = view.findViewById(R.id.etImageLink);

        TextView add = view.findViewById(R.id.add);
        TextView cancel = view.findViewById(R.id.cancel);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The progress dialog is shown only once validation has passed and is dismissed
                // right after the write is handed to the client, so it appears only for an
                // instant.
                ProgressDialog progressDialog = new ProgressDialog(AzalfaApps_Report.this);
                progressDialog.setTitle("Uploading...");

                // A fresh MediaPlayer is created on every click and is started only when a field
                // check fails.
                final MediaPlayer music = MediaPlayer.create(AzalfaApps_Report.this, R.raw.error);

                String appName = etAppName.getText().toString().trim();
                String developerName = etDevelperName.getText().toString().trim();
                String userName = etUserName.getText().toString().trim();
                String userPass = etPassword.getText().toString().trim();
                String appLink = etAppLink.getText().toString().trim();
                String imageLink = etImageLink.getText().toString().trim();


                // Checks run in order: developer name, then password, then user name; the first
                // blank one shakes, plays the error sound, shows an error and returns with the
                // dialog still open. Example: developer filled but password blank marks only the
                // password field, and the user can correct it and press add again. The app name,
                // app link and image link may be left empty.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    music.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    music.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    music.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    music.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                } else {

                    progressDialog.show();
                    // The generated push key becomes both the node key and the stored appid, so
                    // the edit and image dialogs, which look records up by appid, reach this node.
                    final String id = databaseReference.push().getKey();

                    // The typed image link is stored as it stands; an empty link makes the row
                    // show the teacher_profile drawable and the default address instead.
                    final SINGING singing = new SINGING(id, appName, developerName, userName, userPass, appLink, imageLink);

                    // setValue writes the whole record at the new key; the adapter's own listener
                    // then adds the row and the header counter goes up by one.
                    databaseReference.child(id).setValue(singing);
                    Toast.makeText(AzalfaApps_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                }
                // Reached only after a successful add, because every failing check returns before
                // this point, which keeps the dialog open for corrections.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Builds a horizontal shake for a field that failed validation: the target offset is 10 px,
     * and CycleInterpolator(7) maps time through a sine wave of seven full cycles, so the view
     * swings between -10 and +10 px about every 71 ms (500 / 7) and returns to rest when the
     * animation ends. A new instance is returned on each call, so every field gets its own
     * animation.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Row holder for one record; the field initializers can call itemView.findViewById because
     * Java runs them after super(itemView) has assigned itemView.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView tvImagLink = itemView.findViewById(R.id.tvImageLink);
        CircleImageView image = itemView.findViewById(R.id.image);
        ImageView pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
        TextView tvTotalCounter = itemView.findViewById(R.id.tvTotalCounter);

        TextView tvAppName = itemView.findViewById(R.id.tvAppName);
        MaterialButton btnOpenApp = itemView.findViewById(R.id.btnOpenApp);

        MaterialButton btnRegister = itemView.findViewById(R.id.btnRegister);
        TextView tvAppLink = itemView.findViewById(R.id.tvAppLink);

        /**
         * Remember which registration-count listener this holder attached and where, so
         * onBindViewHolder can detach it before the holder is reused for another record.
         */
        DatabaseReference counterRef;
        ValueEventListener counterListener;


        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Writes the record's values into the row's TextViews; appid is accepted but not shown.
         * Later steps in onBindViewHolder read these texts back: tvImageLink decides how the image
         * is loaded, tvAppName selects the counter and the Register target, and tvAppLink is the
         * package name used by the Open button. A null value shows as empty text.
         */
        public void setDetails(String appid, String appName, String developername, String userName, String userPass, String appLink, String imageLink) {

            TextView tvAppName = itemView.findViewById(R.id.tvAppName);
            tvAppName.setText(appName);

            TextView tvDeveloperName = itemView.findViewById(R.id.tvDeveloperName);
            tvDeveloperName.setText(developername);

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(userName);

            TextView tvPassword = itemView.findViewById(R.id.tvPassword);
            tvPassword.setText(userPass);

            TextView tvAppLink = itemView.findViewById(R.id.tvAppLink);
            tvAppLink.setText(appLink);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(imageLink);

        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // The query covers the whole records node, and each child is mapped into a SINGING object
        // by Firebase's class mapping, so SINGING's property names must match the stored keys.
        FirebaseRecyclerOptions<SINGING> options =
                new FirebaseRecyclerOptions.Builder<SINGING>()
                        .setQuery(databaseReference, SINGING.class)
                        .build();

        // A new adapter is built on every onStart, which also attaches new click listeners to each
        // row as it is bound.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<SINGING, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The parent is passed so the row gets layout parameters from the RecyclerView;
                // attachToRoot must be false because RecyclerView attaches rows itself.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.app_singing_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final SINGING model) {

                // Snapshot key of this row's node; delete uses this key while edits use the stored
                // appid, and the two are equal for records created by addCourse.
                final String myKeyItem = getRef(position).getKey();

                // setDetails must run first, because the image, counter and button logic below
                // read their inputs back from the row's TextViews.
                holder.setDetails(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                        model.getUserPass(), model.getAppLink(), model.getImgLink());

                // Tapping anywhere on the row opens the edit dialog with the values captured in
                // model when this row was bound.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                                model.getUserPass(), model.getAppLink(), model.getImgLink());
                    }
                });

                // Tapping the image opens the full-screen image dialog for this record.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateProfile(model.getAppid(), model.getImgLink());

                    }
                });

                // A long press deletes the record at once, with no confirmation; the adapter's own
                // listener then removes the row and the header counter drops by one. Returning
                // true consumes the long press so no click follows it.
                holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });


                // An empty link puts the fixed default address into the text and cancels any
                // Picasso load still pending for this recycled image view, so an image requested
                // for an earlier record cannot arrive after the fallback drawable is set.
                if (holder.tvImagLink.getText().toString().equals("")) {
                    holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Picasso.get().cancelRequest(holder.image);
                    holder.image.setImageResource(R.drawable.teacher_profile);
                } else {
                    String link = holder.tvImagLink.getText().toString();
                    // The image is loaded from the model's link; it is the same text that
                    // setDetails put into tvImagLink.
                    Picasso.get().load(model.getImgLink()).into(holder.image);
                }


                // A recycled holder may still be listening to the counter of the record it showed
                // before; detaching that listener first keeps the old count from overwriting this
                // row's counter.
                if (holder.counterListener != null) {
                    holder.counterRef.removeEventListener(holder.counterListener);
                    holder.counterListener = null;
                }

                // Each known app reads its registration count from its own database
                if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {
                    // getInstance with an address returns the client for that particular database
                    // instance; the app name must match exactly, including case and spacing, so
                    // "madani qaidah pro" selects no branch.
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-01.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // The count is the number of direct children of the register node;
                            // with 25 registrations the row shows "25", and a missing node shows
                            // "0".
                            if (dataSnapshot.exists()) {
                                // This writes the shared departmenCount field too; the row's own
                                // TextView is set from the value computed here, so rows do not
                                // affect each other's text.
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")) {
                    // This branch reads a node with the same name as the one above, but in a
                    // different database instance, so the two counts are independent.
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-02.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Admission Department")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-03.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-04.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Teachers Department")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-05.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-06.example/");
                    // This instance's counter reads the "ISTIKHARA ONLINE REGISTER" node instead
                    // of "Madani Qaidah Register".
                    DatabaseReference databaseReference = firebaseDatabase.getReference("ISTIKHARA ONLINE REGISTER");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-07.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-08.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Namaz Course")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-09.example/");
                    // For this name the count comes from the "Madani Book Register" node of its
                    // own instance.
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Book Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-10.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Para 30")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-11.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-12.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Book Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-13.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-14.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Taharat Course")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-15.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Book Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-16.example/");
                    // Reads a node with the same name as the ISTIKHARA Online branch, but from a
                    // different instance, so the totals are separate.
                    DatabaseReference databaseReference = firebaseDatabase.getReference("ISTIKHARA ONLINE REGISTER");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-17.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Fee Department")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-18.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-19.example/");
                    // Another branch that counts the "Madani Book Register" node of its own
                    // instance.
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Book Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-20.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-21.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-22.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-23.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")) {
                    // The title compared here is "Madani Qaidah Pre"; the Register button opens
                    // Madani_Qaidah_Plre for the same title.
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-24.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-25.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-26.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-27.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-28.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-29.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-30.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-31.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-32.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")) {
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-33.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")) {
                    // "Nisab-Us-Sarf Books" is a different string from "Nisab-Us-Sarf", so each
                    // title selects its own branch and instance.
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance("https://counter-db-34.example/");
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Madani Qaidah Register");
                    holder.counterRef = databaseReference;
                    holder.counterListener = databaseReference.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else
                                holder.tvTotalCounter.setText("0");
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }


                // The target is chosen when the button is clicked, from the row's current
                // tvAppName text, using the same titles as the counter chain above; a title that
                // matches none of them does nothing.
                holder.btnRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Rohani_Ilaj_200.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Madani_Qaidah_Pro.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Admission Department")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Admission_Department.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Madani_Book_Masail.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Teachers Department")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Teachers_Department.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, ISTIKHARA_Online.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Aqeeqa_K_Bare_Men_Sawal_Jawab.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Kalma_Dua.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Namaz Course")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Namaz_Course.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Nisab_Us_Sarf.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Para 30")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Para_30.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Qaseeda_Gousiya.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Seerat_Un_Nabi.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Sunnat_Nikah.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Taharat Course")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Taharat_Course.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")) {
                            // This title opens Admin_Registration from the registration package,
                            // not an activity from registeration_2021.
                            Intent intent = new Intent(AzalfaApps_Report.this, Admin_Registration.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Mufatish_Report.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Fee Department")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Fee_Department.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Gous_Pak_K_Halat.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Surah_AlFajr.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Farz_Uloom_Course.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Khulasa_Tun_Nahv.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Madani_Qaidah_Plus.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")) {
                            // The title "Madani Qaidah Pre" opens the class named
                            // Madani_Qaidah_Plre.
                            Intent intent = new Intent(AzalfaApps_Report.this, Madani_Qaidah_Plre.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Surah_Rehman_Se_ilaj.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Islami_Behno_Ki_Namaz.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Surah_Rehman.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Ghulam_Rasool_Aur_Faizan.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Esal_Sawab.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Surah_Yaseen.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Talkhees_Usool_Shashi.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Sunni_Bahashiti_Zewar.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Riaz_us_Saliheen.class);
                            startActivity(intent);
                        } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")) {
                            Intent intent = new Intent(AzalfaApps_Report.this, Nisab_us_Sarf_book.class);
                            startActivity(intent);
                        }
                    }
                });

                // Opens the installed app, otherwise its store page
                holder.btnOpenApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // tvAppLink holds a package name; getLaunchIntentForPackage returns null
                        // when no installed package of that name has a launcher activity.
                        Intent LaunchIntent = getPackageManager()
                                .getLaunchIntentForPackage(holder.tvAppLink.getText().toString());
                        if (LaunchIntent != null) {
                            // The flag starts the launched app as a new task.
                            LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(LaunchIntent);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse("market://details?id=" + holder.tvAppLink.getText().toString()));
                            startActivity(intent);
                        }
                    }
                });
            }

        };
        // startListening attaches the adapter's query listener; without it no rows are ever
        // delivered. It is paired with stopListening in onStop.
        firebaseRecyclerAdapter.startListening();
        // Setting the new adapter replaces the one built in the previous onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's query listener while the activity is not visible; the next
        // onStart builds and starts a fresh adapter.
        firebaseRecyclerAdapter.stopListening();
    }
}
