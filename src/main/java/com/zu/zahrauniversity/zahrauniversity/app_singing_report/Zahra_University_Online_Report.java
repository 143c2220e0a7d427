/*
 * Shows the records stored under the "Apps Signing Report" node of the Firebase Realtime Database
 * and lets the user add, edit, re-image and delete them. onCreate wires the views and a live total
 * of records. onStart builds a FirebaseRecyclerAdapter over the same node, and each bound row may
 * attach a second listener to a separate database, chosen by the row's app name, to show that
 * app's registration count. Image changes flow from ChooseImage through onActivityResult into
 * imageUri and then to update, which uploads the file to Firebase Storage and writes the download
 * link back.
 */
package com.zu.zahrauniversity.zahrauniversity.app_singing_report;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.annotation.NonNull;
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
 * Activity state is shared across dialogs and callbacks through instance fields. The EditText
 * fields, profileIconAdd and alertDialog are rebound each time a dialog opens, so any method that
 * reads them sees whichever dialog was opened most recently. Every record write goes to
 * databaseReference under a push key, and that key is also stored inside the record as appid,
 * which the edit and image dialogs later use as the child path.
 */
public class Zahra_University_Online_Report extends AppCompatActivity {
    /**
     * Storage reference for the "post image" path; the image uploads in this class go under folder
     * instead.
     */
    StorageReference storageReference;
    /**
     * Request code that ChooseImage passes to startActivityForResult; onActivityResult ignores any
     * result that does not carry this code.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * Written by the total-count listener in onCreate and by every row's count listener, so it
     * holds whichever count arrived last. Each writer formats the value into its own TextView
     * right after assigning it, so every label shows its own count even though the field is
     * shared.
     */
    private int departmenCount=0;
    /**
     * Rebound by addCourse and showUpdatedialog to the views of the dialog just opened.
     * courseUpdate and uploadImage read from these fields, so one of those dialogs must have run
     * first or the fields are still null.
     */
    private EditText etAppName,etDevelperName,etUserName,etPassword,etAppLink,etImageLink;
    DatabaseReference mDatabaseRef;
    DatabaseReference otherDB_data;
    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";
    /**
     * Set only by onActivityResult after a successful image pick and kept across dialogs, so a
     * later update reuses the last picked image. update refuses to upload while it is still null.
     */
    private Uri imageUri;
    TextView tvDesc,tvTitle,tvDepartmentCount;
    private ImageView imgLogo;
    /**
     * Configured with a title and message in onCreate; update, uploadImage and the add button each
     * create their own local ProgressDialog that shadows this one.
     */
    ProgressDialog progressDialog;
    FirebaseStorage firebaseStorage;
    DatabaseReference databaseReference;
    DatabaseReference databaseTotal;
    private TextView tvPendingDisplay;
    /**
     * Holds the profile dialog built in updateProfile so that the upload success callback inside
     * update can reach and close it.
     */
    AlertDialog alertDialog;
    private DatabaseReference databasePending;
    /**
     * Upload target for picked images; each file is stored as a child named "image" followed by
     * the last path segment of its source Uri.
     */
    private StorageReference folder;
    private StorageReference mStorage;
    List<SINGING> blogList;
    private ArrayList<SINGING> arrayList;
    ImageView pyaraGumbad;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;
    /**
     * Null until onStart builds it; a new adapter replaces it on every onStart, and onStop stops
     * that same instance.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    View mView;
    /**
     * profileIconAdd points at the avatar of whichever edit or profile dialog opened last, and
     * onActivityResult previews the picked image into it.
     */
    CircleImageView profileIcon,profileIconAdd;
    /**
     * Listeners registered here through add are removed together by removeAll in onDestroy, which
     * ties the total-count listener to the activity's lifetime.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__singing__report);

        // Three storage references: the "post image" path, the "PostFolder" child that uploads go
        // into, and the bucket root.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        mStorage = FirebaseStorage.getInstance().getReference();
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("uploads");
        imgLogo = findViewById(R.id.logo);
        // Tapping the logo is the only way the add dialog is opened in this class.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });
        // Every read, write and delete in this class goes through this node: the adapter query,
        // the total count, adds, edits, image links and deletions.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Apps Signing Report");
        mBloglist = findViewById(R.id.blog_list);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // so it can skip a full layout pass when items are inserted or removed.
        mBloglist.setHasFixedSize(true);

        // This manager is replaced a few lines down by mLayoutManager; both are vertical
        // LinearLayoutManagers, so the list is laid out vertically either way.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setMessage("Loading...");
        mLayoutManager = new LinearLayoutManager(Zahra_University_Online_Report.this);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point, so the list stays empty until
        // onStart creates and attaches the real adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();

        // keepSynced(true) makes the Firebase client keep this node's local cache current even
        // while no listener is attached, so the list and the total can show cached records while
        // offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.totalDisplay);

        // Live total of records under the node: the listener fires once with the current data and
        // again after every change. Example: three pushed records give getChildrenCount() of 3 and
        // the label shows "3"; when the node is absent, exists() is false and the label shows "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists())
                {
                    // getChildrenCount returns a long; the cast to int is exact for any count up
                    // to about 2.1 billion children.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                }
                else
                {
                    tvDepartmentCount.setText("0");
                }
            }
            // A cancelled read, such as one refused by database rules, leaves the label at
            // whatever it showed last.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the total-count listener when the activity is destroyed, so no later callback
        // writes into tvDepartmentCount of a destroyed screen.
        createListeners.removeAll();
    }

    /**
     * Opens the edit dialog for one record, prefilled from the row's model values. The appid it
     * captures is the child key that courseUpdate writes to, so the edit lands on the record whose
     * row was tapped.
     */
    private void showUpdatedialog(final String appid,String appname,String developer,String username,String userpass,String applink,String imagelink) {
        final Dialog dialog = new Dialog(Zahra_University_Online_Report.this);
        // The animation style is set on the window attributes before the content is set and the
        // dialog is shown, so it applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_app_singing_dialog);

        // Binding these views into the shared fields is what lets courseUpdate read the edited
        // values after the Update tap.
        profileIconAdd = dialog.findViewById(R.id.profileIconAdd);
        etAppName = dialog.findViewById(R.id.etAppName);
        etAppName.setText(appname);
        etDevelperName = dialog.findViewById(R.id.etDeveloperName);
        etDevelperName.setText(developer);
        etUserName = dialog.findViewById(R.id.etUserName);
        etUserName.setText(username);
        etPassword = dialog.findViewById(R.id.etPassword);
        etPassword.setText(userpass);
        etAppLink = dialog.findViewById(R.id.etApplink);
        etAppLink.setText(applink);
        etImageLink = dialog.findViewById(R.id.etImageLink);
        etImageLink.setText(imagelink);

        // With no stored link, the text field receives a fixed default link and the avatar keeps
        // its layout image, since nothing is loaded. Otherwise Picasso loads the stored link and
        // shows the teacher_profile drawable while the load is in progress.
        if (etImageLink.getText().toString().equals("")){
            String link = "https://i.imgur.com/tGbaZCY.jpg";
            etImageLink.setText(link);
        }
        else {
            String link = etImageLink.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }
        TextView update = dialog.findViewById(R.id.update);
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // courseUpdate reads the fields before dismiss runs; the dialog closes right after the
        // write is started, whatever the write's outcome.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //update data
                courseUpdate(appid);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Sends five trimmed values as a partial update to the record at id. updateChildren replaces
     * only the listed keys, so appid and imgLink stay as stored. Example: changing only the
     * developer field to "X" rewrites developerName to "X" and rewrites the other four keys with
     * their current, unchanged text. The write is asynchronous, and the toast and the true result
     * come before the server confirms it.
     */
    private boolean courseUpdate(final String id) {
        // Trimming means leading or trailing spaces typed into a field are never stored.
        String APPNAME = etAppName.getText().toString().trim();
        String DEVELOPER = etDevelperName.getText().toString().trim();
        String USERNAME = etUserName.getText().toString().trim();
        String USERPASS = etPassword.getText().toString().trim();
        String APPLINK = etAppLink.getText().toString().trim();
        String IMAGE = etImageLink.getText().toString().trim();
        HashMap<String, Object> result = new HashMap<>();
         result.put("appName", APPNAME);
         result.put("developerName", DEVELOPER);
         result.put("userName", USERNAME);
         result.put("userPass", USERPASS);
         result.put("appLink", APPLINK);
         // id must be the record's child key. For records created in this class the two are equal,
         // because the push key is stored as appid.
         databaseReference.child(id).updateChildren(result);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }
    /**
     * Shows a full-screen dialog for replacing a record's image. The stored link is displayed as
     * text, a newly picked image is previewed through profileIconAdd, and the Update button hands
     * the record id to update, which uploads the image and writes the new link.
     */
    private void updateProfile(final String id,String profile){

        // Theme_Black_NoTitleBar_Fullscreen makes the dialog cover the whole screen without a
        // title bar.
        AlertDialog.Builder myDilog = new AlertDialog.Builder(Zahra_University_Online_Report.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final View myView = getLayoutInflater().inflate(R.layout.update_app_profile,null);
        myDilog.setView(myView);

        // Stored in the field rather than a local so that the success callback in update can
        // dismiss it.
        alertDialog = myDilog.create();
        alertDialog.show();

        //getting views
        profileIconAdd = myView.findViewById(R.id.profileIconAdd);
        // tvGetLink shows the current image link as text only; update takes its image from
        // imageUri, not from this view.
        MaterialTextView tvLink = myView.findViewById(R.id.tvGetLink);
        tvLink.setText(profile);

        // Same empty-link rule as the edit dialog: a default link text is shown and nothing is
        // loaded. Here Picasso loads a stored link without a placeholder.
        if (tvLink.getText().toString().equals("")){
            String link = "https://i.imgur.com/tGbaZCY.jpg";
            tvLink.setText(link);
        }
        else {
            String link = tvLink.getText().toString();
            Picasso.get().load(link).into(profileIconAdd);
        }

        MaterialButton update = myView.findViewById(R.id.update);

        // update(id) returns false without uploading when no image has been picked, and the dialog
        // is dismissed in both cases, so after a refused update the user must reopen it once an
        // image is chosen.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(id);
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Uploads the image in imageUri and, once a download URL exists, writes it as imgLink of the
     * record at id. The upload is chained with continueWithTask so the URL is only requested after
     * putFile completes, and urlTask fails if either step fails. A true result means the upload
     * was started, not that it finished.
     */
    private boolean update(final String id){
        if (imageUri == null) {
            Toast.makeText(Zahra_University_Online_Report.this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Naming by the Uri's last path segment means that picking the same source file twice
        // writes to the same storage object. Example: a content Uri whose last segment is "42" is
        // stored as "image42" under PostFolder.
        final StorageReference Ref = folder.child("image" + imageUri.getLastPathSegment());
        Task<Uri> urlTask = Ref.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    // Rethrowing makes urlTask fail with the upload's own exception, which routes
                    // control to the failure listener instead of asking for the URL of a file that
                    // never arrived.
                    throw task.getException();
                }
                return Ref.getDownloadUrl();
            }
        });

        // A local dialog that shadows the field, so both callbacks below dismiss this exact
        // instance.
        final ProgressDialog progressDialog = new ProgressDialog(Zahra_University_Online_Report.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                // Only imgLink is sent, so the record's text values keep what they had.
                HashMap<String, Object> results = new HashMap<>();
                results.put("imgLink", String.valueOf(uri));
                databaseReference.child(id).updateChildren(results);

                // The toast and dismissals run as soon as the download URL arrives; the database
                // write itself is not awaited.
                Toast.makeText(Zahra_University_Online_Report.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            // On failure only the progress dialog is closed and a toast shown; the record keeps
            // its old link.
            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(Zahra_University_Online_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        return true;
    }
    /**
     * Starts a system picker for any image type; the chosen content Uri comes back in
     * onActivityResult under PIC_IMAGE. The View argument is not used.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);

    }
    /**
     * Accepts the result only when it answers PIC_IMAGE, was confirmed by the user and carries a
     * Uri; a cancelled pick leaves any earlier imageUri in place. The preview goes into
     * profileIconAdd, so it appears in whichever dialog bound that field last.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {

            imageUri = data.getData();
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }
    /**
     * Uploads the image in imageUri, then pushes a new record built from the shared edit fields
     * with the image's download URL as imgLink. It needs imageUri to be set and the fields bound
     * by a dialog. The fields are read inside the success callback, so they hold whatever text
     * they have when the URL arrives.
     */
    private void uploadImage() {

        // Same naming rule as in update, so both methods write to the same storage object for the
        // same source file.
        StorageReference Ref = folder.child("image" + imageUri.getLastPathSegment());
        Ref.putFile(imageUri);

        final ProgressDialog progressDialog = new ProgressDialog(Zahra_University_Online_Report.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        // Validation happens only after the download URL returns, so a blank field is reported
        // after the image has already been stored.
        Ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                // A new MediaPlayer is created for each callback and played once, on the first
                // check that fails.
                final MediaPlayer errorSound = MediaPlayer.create(Zahra_University_Online_Report.this, R.raw.error);

                String APPNAME = etAppName.getText().toString().trim();
                String DEVELOPER = etDevelperName.getText().toString().trim();
                String USERNAME = etUserName.getText().toString().trim();
                String USERPASS = etPassword.getText().toString().trim();
                String APPLINK = etAppLink.getText().toString().trim();
                String IMAGE = etImageLink.getText().toString().trim();


                // Checks stop at the first blank field: it shakes, the error sound plays, the
                // field shows an inline error and no record is written. Example: developer filled
                // in and user name blank stops at the user name check.
                if (TextUtils.isEmpty(DEVELOPER)) {
                    etDevelperName.startAnimation(shakeError());
                    errorSound.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(USERNAME)) {
                    etUserName.startAnimation(shakeError());
                    errorSound.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(USERPASS)) {
                    etPassword.startAnimation(shakeError());
                    errorSound.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(APPLINK)) {
                    etAppLink.startAnimation(shakeError());
                    errorSound.start();
                    etAppLink.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(USERNAME)) {
                    etUserName.startAnimation(shakeError());
                    errorSound.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }
                else {

                    // push() creates a unique, time-ordered key on the client. Storing that same
                    // key as appid keeps the record's id equal to its node key, which the edit and
                    // image dialogs rely on.
                    String id = databaseReference.push().getKey();
                    // The download URL becomes imgLink in place of the text typed into the image
                    // link field.
                    SINGING singing = new SINGING(id, APPNAME, DEVELOPER, USERNAME, USERPASS, APPLINK, String.valueOf(uri));
                    databaseReference.child(id).setValue(singing);

                    Toast.makeText(Zahra_University_Online_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            // On failure only a toast is shown and nothing is written.
            @Override
            public void onFailure(Exception exception) {
                Toast.makeText(Zahra_University_Online_Report.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the full-screen add dialog and binds the shared EditText fields to its views. Add
     * validates three fields and writes a new record with the typed image link as imgLink; no
     * image upload happens on this path.
     */
    public void addCourse() {
        AlertDialog.Builder myDilog = new AlertDialog.Builder(Zahra_University_Online_Report.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final View myView = getLayoutInflater().inflate(R.layout.add_singing_report_dialog, null);
        myDilog.setView(myView);

        // A local AlertDialog, separate from the field used by updateProfile, so opening this
        // dialog never changes what the callback in update closes.
        final AlertDialog alertDialog = myDilog.create();
        alertDialog.show();

        etAppName = myView.findViewById(R.id.etAppName);
        etDevelperName = myView.findViewById(R.id.etDeveloperName);
        etUserName = myView.findViewById(R.id.etUserName);
        etPassword = myView.findViewById(R.id.etPassword);
        etAppLink = myView.findViewById(R.id.etApplink);
        etImageLink = myView.findViewById(R.id.etImageLink);

        TextView add = myView.findViewById(R.id.add);
        TextView cancel = myView.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The progress dialog is shown and dismissed within the same click, around calls
                // that only start the asynchronous write, so it appears only for a moment.
                final ProgressDialog progressDialog = new ProgressDialog(Zahra_University_Online_Report.this);
                progressDialog.setTitle("Uploading...");

                // Created on every tap, whether or not any check fails.
                final MediaPlayer errorSound = MediaPlayer.create(Zahra_University_Online_Report.this, R.raw.error);

                String APPNAME = etAppName.getText().toString().trim();
                String DEVELOPER = etDevelperName.getText().toString().trim();
                String USERNAME = etUserName.getText().toString().trim();
                String USERPASS = etPassword.getText().toString().trim();
                String APPLINK = etAppLink.getText().toString().trim();
                String IMAGE = etImageLink.getText().toString().trim();


                // The required fields are developer name, password and user name, checked in that
                // order; app name, app link and image link may be left blank. Example: everything
                // filled except the password stops at the password check and writes nothing.
                if (TextUtils.isEmpty(DEVELOPER)) {
                    etDevelperName.startAnimation(shakeError());
                    errorSound.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(USERPASS)) {
                    etPassword.startAnimation(shakeError());
                    errorSound.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(USERNAME)) {
                    etUserName.startAnimation(shakeError());
                    errorSound.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                else {

                    progressDialog.show();
                    String id = databaseReference.push().getKey();
                    // IMAGE is stored as typed, so an empty image field gives an empty imgLink,
                    // which rows later render with the teacher_profile drawable.
                    SINGING singing = new SINGING(id, APPNAME, DEVELOPER, USERNAME, USERPASS, APPLINK, IMAGE);
                    // setValue writes the whole record object at the new key; the adapter's
                    // listener then adds the row to the list.
                    databaseReference.child(id).setValue(singing);

                    Toast.makeText(Zahra_University_Online_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                    // The dialog closes right after the write is started, without waiting for the
                    // server.
                    alertDialog.dismiss();

                }
            }
        });
    }
    /**
     * Builds a fresh horizontal shake in which the view moves by up to 10 pixels on X over 500 ms.
     * CycleInterpolator(7) maps time t to sin(2π·7·t), so the offset swings seven full times
     * between -10 and +10 pixels, about 71 ms per swing. Returning a new instance per call lets
     * several fields shake independently.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * Builds the list adapter over the record node each time the activity becomes visible.
     * FirebaseRecyclerOptions maps each child snapshot to a SINGING object, so the stored keys
     * must match SINGING's properties. The adapter created here is the one onStop stops.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<SINGING> options =
                new FirebaseRecyclerOptions.Builder<SINGING>()
                        .setQuery(databaseReference, SINGING.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<SINGING, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten for every new row, so it only ever refers to the most
                // recently inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_singing_listview, parent, false);

                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final SINGING model) {
                // getRef(position).getKey() is the node key, and delete uses it, while the edit
                // and image dialogs use model.getAppid(). Records created in this class store the
                // same value in both.
                final String myKeyItem = getRef(position).getKey();
                // setDetails must run before the checks below, because they read the row state
                // back from tvImagLink and tvAppName rather than from model.
                holder.setDetails(model.getAppid(),model.getAppName(),model.getDeveloperName(),model.getUserName(),model.getUserPass(),model.getAppLink(),model.getImgLink());

                // Tapping a row opens the edit dialog with the model values captured at bind time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),model.getUserPass(),model.getAppLink(),model.getImgLink());
                    }
                });

                // Tapping the avatar opens the image dialog instead. Both handlers are replaced on
                // every bind, so a recycled row never acts on the record it showed before.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateProfile(model.getAppid(), model.getImgLink());
                    }
                });

                // A long press deletes the record at once, with no confirmation, and returning
                // true consumes the gesture so no click follows. The adapter then drops the row
                // when its listener sees the removal.
                holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });

                // For an empty link, cancelRequest stops any Picasso load still pending for this
                // recycled ImageView, so an image for the row's previous record cannot arrive
                // after the default drawable is set.
                if (holder.tvImagLink.getText().toString().equals("")){
                    String link = "https://i.imgur.com/tGbaZCY.jpg";
                    holder.tvImagLink.setText(link);
                    Picasso.get().cancelRequest(holder.image);
                    holder.image.setImageResource(R.drawable.teacher_profile);
                }
                else {
                    String link = holder.tvImagLink.getText().toString();
                    // Loading a non-empty link also replaces any earlier request on the same
                    // ImageView, since Picasso keeps one request per target.
                    Picasso.get().load(model.getImgLink()).into(holder.image);
                }

                // show the registration count kept in each app's own database
                if (holder.countRef != null) {
                    // Rows are recycled, so the listener from the previous bind is detached first;
                    // without this, a reused row would keep receiving the old app's counts and
                    // overwrite its counter.
                    holder.countRef.removeEventListener(holder.countListener);
                    holder.countRef = null;
                }
                // The app name decides which database and path supply the count. Matching is exact
                // and case sensitive, so a stored name that differs by a space or by letter case
                // gets no count listener. Every name in this chain also appears in the btnRegister
                // chain below, and a new app needs an entry in both.
                if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro"))
                {
                    // getInstance with a database URL returns the client for that separate
                    // database, so each branch reads a different database from the one holding the
                    // record node.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-01.example/");
                    // The count shown is the number of direct children under this path in that
                    // database.
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    // The assignment keeps both the reference and the listener on the holder,
                    // since addValueEventListener returns the listener it was given, and the next
                    // bind needs both to detach it.
                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                // Example: 25 children under the path make this row show "25"; an
                                // absent path shows "0".
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        // A cancelled read leaves the row's counter at its previous text.
                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj"))
                {
                    // This name has its own database and the common "Madani Qaidah Register" path;
                    // btnRegister maps the same name to Rohani_Ilaj_200.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-02.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else if (holder.tvAppName.getText().toString().equals("Admission Department"))
                {
                    // Admission Department reads the common path in its own database; its register
                    // button opens Admission_Department.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-03.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)"))
                {
                    // The parentheses are part of the compared name; the register button for this
                    // name opens Madani_Book_Masail.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-04.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else if (holder.tvAppName.getText().toString().equals("Teachers Department"))
                {
                    // Teachers Department reads the common path in its own database; it registers
                    // through Teachers_Department.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-05.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online"))
                {
                    // ISTIKHARA Online is one of the branches that reads a different path,
                    // "ISTIKHARA ONLINE REGISTER", so its count comes from that node.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-06.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("ISTIKHARA ONLINE REGISTER");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab"))
                {
                    // The name here is spelled AQIQAH while the screen it opens is
                    // Aqeeqa_K_Bare_Men_Sawal_Jawab; only the stored display string is matched,
                    // never the class name.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-07.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Kalma and Dua"))
                {
                    // Kalma and Dua reads the common path and registers through Kalma_Dua.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-08.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Namaz Course"))
                {
                    // Namaz Course counts the children of "Madani Book Register" rather than the
                    // common path.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-09.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Book Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf"))
                {
                    // "Nisab-Us-Sarf" and "Nisab-Us-Sarf Books" further down are distinct strings,
                    // and equals compares the full string, so neither name falls into the other's
                    // branch.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-10.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Para 30"))
                {
                    // Para 30 reads the common path in its own database and registers through
                    // Para_30.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-11.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah"))
                {
                    // Qaseedah Gousiyah counts under "Madani Book Register"; its register button
                    // opens Qaseeda_Gousiya.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-12.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Book Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi"))
                {
                    // Seerat-Un-Nabi reads the common path in its own database; the hyphens are
                    // part of the match.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-13.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah"))
                {
                    // Sunnat Nikah reads the common path in its own database and registers through
                    // Sunnat_Nikah.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-14.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Taharat Course"))
                {
                    // Taharat Course counts under "Madani Book Register" like Namaz Course, each
                    // in its own database.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-15.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Book Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Zahra University Programs"))
                {
                    // Zahra University Programs counts under "ISTIKHARA ONLINE REGISTER", and its
                    // register button opens Admin_Registration from the registration package
                    // rather than registeration_2021.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-16.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("ISTIKHARA ONLINE REGISTER");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Mufatish Reports"))
                {
                    // The name compared is the plural "Mufatish Reports", while the screen opened
                    // is Mufatish_Report.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-17.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Fee Department"))
                {
                    // Fee Department reads the common path in its own database and registers
                    // through Fee_Department.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-18.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat"))
                {
                    // Gous Pak K Halat counts under "Madani Book Register".
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-19.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Book Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr"))
                {
                    // The stored name is hyphenated as "Surah Al-Fajr" while the screen opened is
                    // Surah_AlFajr.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-20.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)"))
                {
                    // The parenthesised suffix is part of the match, so a record named "Farz Uloom
                    // Course" alone would pass every branch without getting a count.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-21.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv"))
                {
                    // Khulasa Tun Nahv reads the common path in its own database and registers
                    // through Khulasa_Tun_Nahv.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-22.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus"))
                {
                    // Madani Qaidah Plus and Pre below each have their own database, separate from
                    // the one used for Madani Qaidah Pro.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-23.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre"))
                {
                    // Madani Qaidah Pre opens the screen named Madani_Qaidah_Plre; the mapping is
                    // only this string comparison.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-24.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj"))
                {
                    // "Surah Rehman Se Ilaj" is compared as a full string, so it stays distinct
                    // from "Surah Rahman", whose spelling also differs.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-25.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz"))
                {
                    // Islami Behno Ki Namaz reads the common path in its own database.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-26.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Surah Rahman"))
                {
                    // Surah Rahman is spelled with an "a" here, while the screen it opens is
                    // Surah_Rehman.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-27.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan"))
                {
                    // Ghulam Rasool Aur Faizan reads the common path in its own database.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-28.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab"))
                {
                    // Faizan e Darood Esal Sawab registers through Esal_Sawab.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-29.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Surah Yaseen"))
                {
                    // Surah Yaseen reads the common path in its own database.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-30.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi"))
                {
                    // Talkhees Usool Shashi reads the common path in its own database.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-31.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar"))
                {
                    // The name compared is "Sunni Bahashti Zewar", while the screen opened is
                    // Sunni_Bahashiti_Zewar; only the display string matters.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-32.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen"))
                {
                    // Riaz-Us-Saliheen opens Riaz_us_Saliheen on register.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-33.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books"))
                {
                    // This is the last branch; a name that reaches past it gets no count listener,
                    // and countRef stays null after the detach above.
                    FirebaseDatabase otherDB = FirebaseDatabase.getInstance("https://registry-34.example/");
                    DatabaseReference otherDB_data = otherDB.getReference("Madani Qaidah Register");

                    holder.countListener = (holder.countRef = otherDB_data).addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.exists())
                            {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            }
                            else
                            {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

                // Opens the registration screen for the row's app. The name is read from tvAppName
                // at click time, so it reflects the record currently bound to this recycled row,
                // and a name that matches no branch makes the tap do nothing.
                holder.btnRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The order of these checks has no effect, since every name is distinct
                        // and compared in full.
                        if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj"))
                        {
                            // Each branch starts its screen with a plain Intent that carries no
                            // extras, so the target screen gets no record data from here.
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Rohani_Ilaj_200.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Madani_Qaidah_Pro.class);
                            startActivity(intent);
                        }
                        else if (holder.tvAppName.getText().toString().equals("Admission Department"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Admission_Department.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Madani_Book_Masail.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Teachers Department"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Teachers_Department.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, ISTIKHARA_Online.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Aqeeqa_K_Bare_Men_Sawal_Jawab.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Kalma and Dua"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Kalma_Dua.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Namaz Course"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Namaz_Course.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Nisab_Us_Sarf.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Para 30"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Para_30.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Qaseeda_Gousiya.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Seerat_Un_Nabi.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Sunnat_Nikah.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Taharat Course"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Taharat_Course.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Zahra University Programs"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Admin_Registration.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Mufatish Reports"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Mufatish_Report.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Fee Department"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Fee_Department.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Gous_Pak_K_Halat.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Surah_AlFajr.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Farz_Uloom_Course.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Khulasa_Tun_Nahv.class);
                            startActivity(intent);
                        }
                        else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Madani_Qaidah_Plus.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Madani_Qaidah_Plre.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Surah_Rehman_Se_ilaj.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Islami_Behno_Ki_Namaz.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Surah Rahman"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Surah_Rehman.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Ghulam_Rasool_Aur_Faizan.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Esal_Sawab.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Surah Yaseen"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Surah_Yaseen.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Talkhees_Usool_Shashi.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Sunni_Bahashiti_Zewar.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Riaz_us_Saliheen.class);
                            startActivity(intent);
                        }

                        else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books"))
                        {
                            Intent intent = new Intent(Zahra_University_Online_Report.this, Nisab_us_Sarf_book.class);
                            startActivity(intent);
                        }

                    }
                });
                // open the installed app, otherwise its store page
                holder.btnOpenApp.setOnClickListener(new View.OnClickListener() {
                    // Tries to launch the app whose package name is stored as the record's
                    // appLink, and falls back to that package's store page.
                    @Override
                    public void onClick(View view) {
                        PackageManager packageManager = getPackageManager();
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null selects the store branch
                        // below.
                        Intent intent = packageManager.getLaunchIntentForPackage(holder.tvAppLink.getText().toString());

                        if(intent != null)
                        {
                            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task rather
                            // than on top of this activity's stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        else {

                            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The market scheme with the package name as the id opens that app's
                            // listing in the device's store app.
                            storeIntent.setData(Uri.parse("market://details?id=" + holder.tvAppLink.getText().toString()));
                            startActivity(storeIntent);
                        }
                    }
                });

            }
        };

        // startListening makes the adapter attach its query listener and fill the list; setAdapter
        // then connects it to the RecyclerView, replacing the null adapter set in onCreate.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the adapter's listener while the activity is hidden; the next onStart builds a
        // new adapter rather than restarting this one.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Holds the views of one record row. The field initializers call itemView.findViewById, which
     * works because Java runs instance initializers after super(itemView) has set itemView.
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
         * The external count reference and listener now attached for this row, or null when there
         * are none; onBindViewHolder detaches and replaces them on every bind.
         */
        DatabaseReference countRef;
        ValueEventListener countListener;


        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Copies the record values into the row's text views, looking each view up again by id;
         * appid is accepted but not shown. The app link and image link are kept as text because
         * onBindViewHolder and btnOpenApp read them back from these views.
         */
        public void setDetails(String appid,String appname, String develper, String userName, String userPass, String appLink,String imageLink) {

            TextView tvAppName = itemView.findViewById(R.id.tvAppName);
            tvAppName.setText(appname);

            TextView tvDeveloperName = itemView.findViewById(R.id.tvDeveloperName);
            tvDeveloperName.setText(develper);

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(userName);

            TextView tvPassword = itemView.findViewById(R.id.tvPassword);
            tvPassword.setText(userPass);

            TextView tvAppLink = itemView.findViewById(R.id.tvAppLink);
            tvAppLink.setText(appLink);

            // onBindViewHolder reads this text right after the call to choose between the default
            // drawable and a Picasso load.
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(imageLink);

        }
    }
}
