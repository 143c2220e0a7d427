/*
 * Shows a live list of app records kept under the "IT Department Report" node of the Realtime
 * Database, and lets the user add, edit, delete and re-image those records. onCreate sets up the
 * storage and database references, the logo tap and the header total. onStart builds a
 * FirebaseRecyclerAdapter on the same node, and onStop stops it. Each bound row shows its record
 * through BlogViewHolder. Matched by its displayed app name, a row also subscribes to a register
 * node in another database instance for its own count, and its Register button opens a screen. The
 * edit fields are activity fields, so the add and edit dialogs share them.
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
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Continuation;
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
 * Every read and write in this activity goes through databaseReference. The add, edit and image
 * dialogs communicate through the activity fields below rather than through parameters, so the
 * order in which the dialogs are opened decides which views those fields point at.
 */
public class IT_Department_Report extends AppCompatActivity {
    /**
     * databaseReference is assigned in onCreate to the "IT Department Report" child of the default
     * database. The list, the header total and every add, update and delete use it.
     */
    DatabaseReference databaseTotal,otherDB_data,databaseReference;
    /**
     * Reassigned on every onCreateViewHolder call, so it only ever holds the most recently
     * inflated row view, not any particular row.
     */
    View mView;
    List<SINGING> blogList;
    ProgressDialog progressDialog;
    /**
     * Created anew in each onStart and stopped in each onStop. It is still null when onCreate
     * first hands it to the list, so the list shows nothing until onStart attaches a real adapter.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private DatabaseReference databasePending;
    private RecyclerView mBloglist;
    private ImageView imgLogo;
    /**
     * Root of the default storage bucket. The upload paths in this file use folder instead.
     */
    private StorageReference mStorage;
    private LinearLayoutManager mLayoutManager;
    private TextView tvPendingDisplay;
    /**
     * A scratch value shared by the header listener and every row's count listener. Each writes
     * its own child count here before formatting it, so the field holds whichever snapshot arrived
     * last.
     */
    private int departmenCount = 0;
    private ArrayList<SINGING> arrayList;
    ImageView pyaraGumbad;
    TextView tvDesc;
    TextView tvTitle;
    StorageReference storageReference;
    FirebaseStorage firebaseStorage;
    DatabaseReference mDatabaseRef;
    /**
     * Public constant keys that other classes can refer to. Nothing in this file reads them.
     */
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";
    /**
     * Set only by onActivityResult after the user picks an image. It is never cleared, so a later
     * update call reuses the last picked image even in a different dialog.
     */
    private Uri imageUri;

    /**
     * Request code passed to startActivityForResult by ChooseImage. onActivityResult ignores any
     * result that does not carry this value.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * Storage folder "PostFolder". update and uploadImage name each file "image" followed by the
     * picked URI's last path segment.
     */
    private StorageReference folder;
    /**
     * Holds the image dialog opened by updateProfile, so that the success callback in update can
     * close it after the upload finishes. addCourse declares its own local of the same name and
     * does not touch this field.
     */
    AlertDialog alertDialog;
    CircleImageView profileIcon;
    /**
     * Reassigned by both showUpdatedialog and updateProfile. onActivityResult previews the picked
     * image into whichever of those dialogs assigned it last.
     */
    CircleImageView profileIconAdd;
    /**
     * Rebound to the views of whichever add or edit dialog opened last. courseUpdate and
     * uploadImage read whatever these fields point at when they run.
     */
    private EditText etAppName,etDevelperName,etUserName,etPassword,etAppLink,etImageLink;
    /**
     * Header view that shows how many records the "IT Department Report" node holds.
     */
    TextView tvDepartmentCount;
    /**
     * onCreate hands the header count listener to this object, and onDestroy calls its removeAll.
     * Its own code does not appear here.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Wires the storage folders, the database node, the list and its layout manager, the logo tap
     * that opens the add dialog, and the live header total. The list adapter itself is built
     * later, in onStart.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__singing__report);
        // Storage reference under "post image". Nothing in this file uploads to it.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // Both image upload paths in this file, update and uploadImage, write into this folder.
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        mStorage = FirebaseStorage.getInstance().getReference();
        // Reference to the "uploads" node of the default database, kept in mDatabaseRef.
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("uploads");
        imgLogo = findViewById(R.id.logo);

        // Tapping the logo is the only entry point to the add dialog.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });

        // The node name must stay identical to the query in onStart, because the list, the header
        // total, and every push, update and delete all address this same reference.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("IT Department Report");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // A layout manager is set here and set again a few lines down with mLayoutManager. The
        // later call replaces this one.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setMessage("Loading...");
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point. onStart assigns and attaches the
        // real adapter.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // keepSynced(true) keeps the local cache of this node up to date even while no listener is
        // attached, so the list and count can show cached data when offline.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.totalDisplay);
        // The header count is the number of direct children under the node, that is, one per
        // record. For example, three pushed records make getChildrenCount return 3, so the header
        // shows "3".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // exists() is false when the node is absent or has no children. In that case the
                // text is set to "0" directly instead of formatting a count.
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is narrowed to int before it is
                    // formatted as text.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    tvDepartmentCount.setText("0");
                }
            }

            // Left empty, so a cancelled or denied read leaves the header showing its last value.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Calls removeAll on createListeners so the header listener registered in onCreate is handed
     * back when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    /**
     * Opens the edit dialog for one record, pre-filled with the values the row had when it was
     * bound. The shared edit fields are rebound to this dialog's views, so courseUpdate, called on
     * Update, reads exactly these views. appid is the database key that the changes are written
     * under.
     */
    private void showUpdatedialog(final String appid,String appname, String developer, String username, String userpass, String applink,String imagelink) {
        Dialog dialog = new Dialog(this);
        // The window animation is set on the dialog's window attributes before the content and
        // show calls, so it applies when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_app_singing_dialog);
        // The icon is kept in the shared field so that onActivityResult would preview into this
        // dialog if an image is picked while it is open.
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
        // A null or empty imagelink leaves the field empty, so the field is filled with a fixed
        // default link and the icon keeps its layout image. Otherwise Picasso loads the link and
        // shows teacher_profile until the download completes.
        if (etImageLink.getText().toString().equals("")){
            etImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = etImageLink.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }
        TextView updateButton = dialog.findViewById(R.id.update);
        TextView cancelButton = dialog.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        // courseUpdate only issues the write, so the dialog closes without waiting for the server
        // to confirm.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courseUpdate(appid);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Reads the trimmed text of the shared edit fields and merges five keys into the record under
     * id. updateChildren changes only the listed keys, so appid and imgLink keep their stored
     * values. The image link typed here is not among the written keys; the image changes only
     * through update.
     */
    private boolean courseUpdate(final String id) {
        String app_Name = etAppName.getText().toString().trim();
        String developer_Name = etDevelperName.getText().toString().trim();
        String user_Name = etUserName.getText().toString().trim();
        String user_Pass = etPassword.getText().toString().trim();
        String app_Link = etAppLink.getText().toString().trim();
        String img_link = etImageLink.getText().toString().trim();

        // The map keys must match the property names the list deserialises into SINGING. A key
        // spelled differently would create a separate child that the rows never show.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appName", app_Name);
        hashMap.put("developerName", developer_Name);
        hashMap.put("userName", user_Name);
        hashMap.put("userPass", user_Pass);
        hashMap.put("appLink", app_Link);
        // The write is asynchronous and nothing listens for its result. The toast below appears
        // immediately, and the method always returns true.
        databaseReference.child(id).updateChildren(hashMap);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }
    /**
     * Shows a full-screen dialog with the record's current image link and a preview. The user
     * picks a new image, which onActivityResult stores, then taps Update, which runs update for
     * this id.
     */
    private void updateProfile(final String id,String profile) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View dialogView = getLayoutInflater().inflate(R.layout.update_app_profile, null);
        dialogBuilder.setView(dialogView);
        // Assigned to the field rather than a local so that the success callback in update can
        // dismiss the dialog after the upload.
        alertDialog = dialogBuilder.create();
        alertDialog.show();
        // Rebinding the shared icon field makes onActivityResult preview the picked image inside
        // this dialog.
        profileIconAdd = dialogView.findViewById(R.id.profileIconAdd);
        MaterialTextView tvLink = dialogView.findViewById(R.id.tvGetLink);
        tvLink.setText(profile);
        // An empty link puts the fixed default link into the label and leaves the icon unchanged.
        // Otherwise the current image is loaded into the icon.
        if (tvLink.getText().toString().equals("")){
            tvLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = tvLink.getText().toString();
            Picasso.get().load(link).into(profileIconAdd);
        }
        MaterialButton btnUpdate = dialogView.findViewById(R.id.update);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed right after update starts, so it also closes when update
                // returns false for lack of a picked image, leaving only that toast. The later
                // dismiss in the success callback targets a dialog that is already closed.
                update(id);
                alertDialog.dismiss();

            }
        });
    }
    /**
     * Uploads the picked image, waits for its download URL, then writes that URL as imgLink on the
     * record. It returns false only when no image has been picked. Otherwise it returns true as
     * soon as the upload has started, long before the outcome is known.
     */
    private boolean update(final String id) {
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The file name comes from the picked URI's last segment. For example, a URI ending in
        // "1234" is stored as "image1234", and picking two images whose URIs share a last segment
        // writes to the same storage file.
        final StorageReference mref = folder.child("image" + imageUri.getLastPathSegment());
        // continueWithTask runs only after the upload finishes. Rethrowing the upload's exception
        // sends a failed upload to the failure listener, and getDownloadUrl is requested only for
        // a file that now exists.
        final Task<Uri> urlTask = mref.putFile(imageUri).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return mref.getDownloadUrl();
            }
        });

        // This progress dialog stays up until either the success or the failure callback dismisses
        // it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("Uploading...");
        dialog.show();

        urlTask.addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // Only the imgLink key is merged, so the text fields of the record are left
                // untouched. Once the value changes, the adapter re-binds the row and the new
                // image appears.
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("imgLink", String.valueOf(uri));
                databaseReference.child(id).updateChildren(hashMap);
                Toast.makeText(IT_Department_Report.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                dialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(IT_Department_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });


        return true;
    }
    /**
     * Public with a single View parameter, which is the signature a layout's android:onClick
     * attribute needs. It opens the system content picker for any image type, and the result
     * arrives in onActivityResult under PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);

    }
    /**
     * Accepts a result only for PIC_IMAGE with RESULT_OK and a non-null data URI. A cancelled pick
     * therefore keeps any earlier imageUri. The accepted URI is stored for update and previewed in
     * the dialog icon.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // profileIconAdd points at the icon of whichever dialog assigned it last, so the
            // preview lands there.
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }
    /**
     * Adds a new record whose image is the uploaded file's download URL. It needs imageUri to be
     * set already, because the file name is built from its last path segment. Field checks and the
     * push happen inside the download-URL success callback, and the progress dialog is dismissed
     * only on that successful path.
     */
    private void uploadImage() {
        final StorageReference mref = folder.child("image" + imageUri.getLastPathSegment());
        mref.putFile(imageUri);


        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("Uploading...");
        dialog.show();

        mref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                final MediaPlayer mp;
                // MediaPlayer.create is called on every callback to load the error sound, which
                // plays only when a field is blank.
                mp = MediaPlayer.create(IT_Department_Report.this, R.raw.error);
                String ap_Name = etAppName.getText().toString().trim();
                String developer_Name = etDevelperName.getText().toString().trim();
                String user_Name = etUserName.getText().toString().trim();
                String user_Pass = etPassword.getText().toString().trim();
                String app_Link = etAppLink.getText().toString().trim();
                String img_link = etImageLink.getText().toString().trim();


                // Checks run in a fixed order: developer, user name, password, app link. The first
                // blank one shakes, plays the sound, shows an inline error and returns, so only
                // one error appears at a time. The app name may be blank.
                if (TextUtils.isEmpty(developer_Name)) {
                    etDevelperName.startAnimation(shakeError());
                    mp.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(user_Name)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(user_Pass)) {
                    etPassword.startAnimation(shakeError());
                    mp.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(app_Link)) {
                    etAppLink.startAnimation(shakeError());
                    mp.start();

                    etAppLink.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(user_Name)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();

                    etUserName.setError("This fields can't be blank");
                    return;
                }

                // push().getKey() makes a new unique key on the client, with no network round
                // trip. The same key is stored inside the record as appid and used as its child
                // name, so appid equals the node key.
                String id = databaseReference.push().getKey();
                // The stored image link is the download URL just obtained, not the text typed in
                // the image-link field.
                SINGING singing = new SINGING(id,ap_Name,developer_Name,user_Name,user_Pass,app_Link,
                        String.valueOf(uri));
                databaseReference.child(id).setValue(singing);

                Toast.makeText(IT_Department_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(IT_Department_Report.this, "Failed", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Opens the full-screen add dialog and rebinds the shared edit fields to its views. Add checks
     * the required fields, then pushes a new record whose image link is the text typed in the
     * dialog.
     */
    public void addCourse() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View dialogView = getLayoutInflater().inflate(R.layout.add_singing_report_dialog, null);
        dialogBuilder.setView(dialogView);
        // This local shadows the alertDialog field, so dismissing it here leaves the image dialog
        // held by the field alone, and the reverse.
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        etAppName = dialogView.findViewById(R.id.etAppName);
        etDevelperName = dialogView.findViewById(R.id.etDeveloperName);
        etUserName = dialogView.findViewById(R.id.etUserName);
        etPassword = dialogView.findViewById(R.id.etPassword);
        etAppLink = dialogView.findViewById(R.id.etApplink);
        etImageLink = dialogView.findViewById(R.id.etImageLink);

        TextView addButton = dialogView.findViewById(R.id.add);
        TextView cancel = dialogView.findViewById(R.id.cancel);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Created before the checks but shown only after they pass, so a rejected click
                // never shows the progress dialog.
                final ProgressDialog dialog = new ProgressDialog(IT_Department_Report.this);
                dialog.setTitle("Uploading...");
                final MediaPlayer mp;
                mp = MediaPlayer.create(IT_Department_Report.this, R.raw.error);
                String ap_Name = etAppName.getText().toString().trim();
                String developer_Name = etDevelperName.getText().toString().trim();
                String user_Name = etUserName.getText().toString().trim();
                String user_Pass = etPassword.getText().toString().trim();
                String app_Link = etAppLink.getText().toString().trim();
                String img_link = etImageLink.getText().toString().trim();


                // Required fields are checked in the order developer, password, user name,
                // stopping at the first blank one. App name, app link and image link may be left
                // empty.
                if (TextUtils.isEmpty(developer_Name)) {
                    etDevelperName.startAnimation(shakeError());
                    mp.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(user_Pass)) {
                    etPassword.startAnimation(shakeError());
                    mp.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(user_Name)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();

                    etUserName.setError("This fields can't be blank");
                    return;
                }

                // The write below is asynchronous, so this dialog is shown and dismissed within
                // the same click, before the server responds.
                dialog.show();
                // A fresh push key per click, so pressing Add twice creates two separate records
                // even with identical input.
                String id = databaseReference.push().getKey();
                // The typed image link is stored as-is. An empty value stays empty, and the row
                // then falls back to the placeholder image.
                SINGING singing = new SINGING(id,ap_Name,developer_Name,user_Name,user_Pass,app_Link,
                        img_link);
                databaseReference.child(id).setValue(singing);

                Toast.makeText(IT_Department_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                dialog.dismiss();
                // Closes the add dialog only on the success path. After a failed check it stays
                // open with the error shown.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Returns a new horizontal shake on every call, so several fields can shake at once. The
     * offset runs from 0 to 10 px, and CycleInterpolator(7) maps progress through a sine of 7 full
     * periods. The view therefore swings between -10 and +10 px seven times in 500 ms, roughly 71
     * ms per swing.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Builds a new adapter over the whole node each time the activity starts. Rows follow key
     * order, and push keys sort by creation time, so older records come first.
     */
    @Override
    public void onStart() {
        super.onStart();

        // Each child snapshot is turned into a SINGING instance by the database's class mapping,
        // so the stored keys must match that class's property names.
        FirebaseRecyclerOptions<SINGING> options = new FirebaseRecyclerOptions.Builder<SINGING>().setQuery(databaseReference,SINGING.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<SINGING,BlogViewHolder>(options){

            // Inflates a row from app_singing_listview without attaching it to the parent, which
            // the RecyclerView does itself.
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_singing_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            // Called for new and recycled holders alike. Everything set here, including listeners
            // and the count subscription, must overwrite what an earlier row left on the same
            // holder.
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final SINGING model) {
                // This is the live database key of the row, taken from the adapter's snapshot.
                // Delete uses it rather than model.getAppid, so records whose stored appid is
                // missing or stale can still be removed.
                final String myKeyItem = getRef(position).getKey();
                // setDetails must run before the checks below, because the image fallback, the
                // count subscription and both button handlers read the app name, link and image
                // link back from the holder's text views.
                holder.setDetails(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                model.getUserPass(), model.getAppLink(), model.getImgLink());
                // The edit dialog receives the values captured at bind time. Once the write
                // changes them, the adapter re-binds the row with fresh values.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                                model.getUserPass(), model.getAppLink(), model.getImgLink());
                    }
                });
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateProfile(model.getAppid(),model.getImgLink());
                    }
                });
                // A long press removes the record at once, with no confirmation. The adapter then
                // drops the row when the removal reaches its listener. Returning true consumes the
                // event so no click follows.
                holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();
                        return true;
                    }
                });
                // An empty image link writes the fixed default link into the hidden text view,
                // cancels any Picasso load still pending for this recycled ImageView so an older
                // image cannot arrive late, and shows the teacher_profile drawable. Otherwise the
                // model's link is loaded.
                if (holder.tvImagLink.getText().toString().equals("")){
                    holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Picasso.get().cancelRequest(holder.image);
                    holder.image.setImageResource(R.drawable.teacher_profile);
                } else {
                    String link = holder.tvImagLink.getText().toString();
                    Picasso.get().load(model.getImgLink()).into(holder.image);
                }
                // Each known app shows the registration count from its own database
                if (holder.countRef != null) {
                    // A recycled holder may still be subscribed to the previous row's register
                    // node. Detaching first stops that database from writing its count into this
                    // row.
                    holder.countRef.removeEventListener(holder.countListener);
                    holder.countRef = null;
                }
                // Each branch is an exact, case-sensitive match on the displayed app name. A name
                // that matches no branch attaches no listener, and the counter text is left as it
                // is. Renaming a record therefore changes which count its row shows.
                if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")){
                    // Each branch opens a database instance chosen by URL and a register node
                    // within it. Storing the reference and listener on the holder lets the next
                    // bind of this holder detach them.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-01.example/").
                            getReference("Madani Qaidah Register");
                    // addValueEventListener returns the listener it registered, and that return
                    // value is kept as countListener so removeEventListener can later detach that
                    // same instance.
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                // For example, a register node with 12 children shows "12".
                                // Assigning to the shared field means it now holds this row's
                                // count rather than the header total.
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        // Left empty, so if the read is cancelled the counter keeps whatever it
                        // showed before.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")){
                    // This branch and the others below follow the same pattern as the first. Only
                    // the database URL and the register node name differ.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-02.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Admission Department")){
                    // "Admission Department" reads the "Madani Qaidah Register" node of its own
                    // database instance. Most branches use that node name, each in a different
                    // instance.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-03.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-04.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Teachers Department")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-05.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")){
                    // "ISTIKHARA Online" counts the children of "ISTIKHARA ONLINE REGISTER" rather
                    // than "Madani Qaidah Register".
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-06.example/").
                            getReference("ISTIKHARA ONLINE REGISTER");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-07.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-08.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Namaz Course")){
                    // "Namaz Course" counts children under "Madani Book Register". The Qaseedah,
                    // Taharat and Gous Pak branches use that node name too.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-09.example/").
                            getReference("Madani Book Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-10.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Para 30")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-11.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")){
                    // Same node name as the Namaz branch, but in a different database instance, so
                    // the two counts are independent.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-12.example/").
                            getReference("Madani Book Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-13.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-14.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Taharat Course")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-15.example/").
                            getReference("Madani Book Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")){
                    // "Zahra University Programs" counts "ISTIKHARA ONLINE REGISTER" in its own
                    // instance, separate from the ISTIKHARA Online branch above.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-16.example/").
                            getReference("ISTIKHARA ONLINE REGISTER");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-17.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Fee Department")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-18.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")){
                    // "Gous Pak K Halat" counts children of "Madani Book Register" in its own
                    // instance.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-19.example/").
                            getReference("Madani Book Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-20.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-21.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-22.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-23.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")){
                    // The branch text is "Madani Qaidah Pre". A record must carry exactly this
                    // name for the row to get a count.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-24.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-25.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-26.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-27.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-28.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-29.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-30.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-31.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-32.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")){
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-33.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")){
                    // "Nisab-Us-Sarf Books" is matched as its own full string, separate from
                    // "Nisab-Us-Sarf". Because equals is exact, neither name can match the other's
                    // branch.
                    holder.countRef = FirebaseDatabase.getInstance("https://registry-34.example/").
                            getReference("Madani Qaidah Register");
                    holder.countListener = holder.countRef.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            if (dataSnapshot.exists()) {
                                departmenCount = (int) dataSnapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                }
                // The name is read from the text view at click time, so the handler follows
                // whatever the holder was last bound to. The chain maps each known name to a
                // registration screen, and an unmatched name makes the button do nothing.
                holder.btnRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")){

                            startActivity(new Intent(IT_Department_Report.this, Rohani_Ilaj_200.class));

                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {

                            startActivity(new Intent(IT_Department_Report.this, Madani_Qaidah_Pro.class));

                        } else if (holder.tvAppName.getText().toString().equals("Admission Department")) {

                            startActivity(new Intent(IT_Department_Report.this, Admission_Department.class));

                        } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")) {

                            startActivity(new Intent(IT_Department_Report.this, Madani_Book_Masail.class));

                        } else if (holder.tvAppName.getText().toString().equals("Teachers Department")) {

                            startActivity(new Intent(IT_Department_Report.this, Teachers_Department.class));

                        } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")) {

                            startActivity(new Intent(IT_Department_Report.this, ISTIKHARA_Online.class));

                        } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")) {

                            startActivity(new Intent(IT_Department_Report.this, Aqeeqa_K_Bare_Men_Sawal_Jawab.class));

                        } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")) {

                            startActivity(new Intent(IT_Department_Report.this, Kalma_Dua.class));

                        } else if (holder.tvAppName.getText().toString().equals("Namaz Course")) {

                            startActivity(new Intent(IT_Department_Report.this, Namaz_Course.class));

                        } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")) {

                            startActivity(new Intent(IT_Department_Report.this, Nisab_Us_Sarf.class));

                        } else if (holder.tvAppName.getText().toString().equals("Para 30")) {

                            startActivity(new Intent(IT_Department_Report.this, Para_30.class));

                        } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")) {

                            startActivity(new Intent(IT_Department_Report.this, Qaseeda_Gousiya.class));

                        } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")) {

                            startActivity(new Intent(IT_Department_Report.this, Seerat_Un_Nabi.class));

                        } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")) {

                            startActivity(new Intent(IT_Department_Report.this, Sunnat_Nikah.class));

                        } else if (holder.tvAppName.getText().toString().equals("Taharat Course")) {

                            startActivity(new Intent(IT_Department_Report.this, Taharat_Course.class));

                        } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")) {

                            // "Zahra University Programs" opens Admin_Registration from the
                            // registration package, not a screen from registeration_2021.
                            startActivity(new Intent(IT_Department_Report.this, Admin_Registration.class));

                        } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")) {

                            startActivity(new Intent(IT_Department_Report.this, Mufatish_Report.class));

                        } else if (holder.tvAppName.getText().toString().equals("Fee Department")) {

                            startActivity(new Intent(IT_Department_Report.this, Fee_Department.class));

                        } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")) {

                            startActivity(new Intent(IT_Department_Report.this, Gous_Pak_K_Halat.class));

                        } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")) {

                            startActivity(new Intent(IT_Department_Report.this, Surah_AlFajr.class));

                        } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")) {

                            startActivity(new Intent(IT_Department_Report.this, Farz_Uloom_Course.class));

                        } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")) {

                            startActivity(new Intent(IT_Department_Report.this, Khulasa_Tun_Nahv.class));

                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")) {

                            startActivity(new Intent(IT_Department_Report.this, Madani_Qaidah_Plus.class));

                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")) {

                            // The displayed name "Madani Qaidah Pre" opens the Madani_Qaidah_Plre
                            // class. The two spellings differ, and both must stay as they are for
                            // the match and the class reference to work.
                            startActivity(new Intent(IT_Department_Report.this, Madani_Qaidah_Plre.class));

                        } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")) {

                            startActivity(new Intent(IT_Department_Report.this, Surah_Rehman_Se_ilaj.class));

                        } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")) {

                            startActivity(new Intent(IT_Department_Report.this, Islami_Behno_Ki_Namaz.class));

                        } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")) {

                            startActivity(new Intent(IT_Department_Report.this, Surah_Rehman.class));

                        } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")) {

                            startActivity(new Intent(IT_Department_Report.this, Ghulam_Rasool_Aur_Faizan.class));

                        } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")) {

                            // "Faizan e Darood Esal Sawab" opens Esal_Sawab.
                            startActivity(new Intent(IT_Department_Report.this, Esal_Sawab.class));

                        } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")) {

                            startActivity(new Intent(IT_Department_Report.this, Surah_Yaseen.class));

                        }  else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")) {

                            startActivity(new Intent(IT_Department_Report.this, Talkhees_Usool_Shashi.class));

                        }  else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")) {

                            startActivity(new Intent(IT_Department_Report.this, Sunni_Bahashiti_Zewar.class));

                        }  else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")) {

                            startActivity(new Intent(IT_Department_Report.this, Riaz_us_Saliheen.class));

                        }  else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")) {

                            // This is the last mapped name. Any new app name needs a branch here
                            // and a branch in the count chain above, or its row gets neither a
                            // register screen nor a count.
                            startActivity(new Intent(IT_Department_Report.this, Nisab_us_Sarf_book.class));

                        }


                    }
                });
                // The app-link text is treated as a package name. getLaunchIntentForPackage
                // returns null when no such package is installed or it has no launcher activity,
                // and the code then opens a market details URI built from that same text.
                holder.btnOpenApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent i = getPackageManager().getLaunchIntentForPackage(holder.tvAppLink.getText().
                                toString());
                        if (i != null) {

                            // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task instead
                            // of stacking it on this activity's task.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(i);
                        } else {
                            Intent viewIntent =
                                    new Intent("android.intent.action.VIEW",
                                            Uri.parse("market://details?id=" +
                                                    holder.tvAppLink.getText().toString()));
                            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(viewIntent);
                        }

                    }
                });
            }
        };
        // The adapter starts receiving snapshots before it is attached. Because a new adapter is
        // created on every start, setAdapter replaces the one from the previous start, which
        // onStop has already stopped.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    /**
     * Stops the adapter's database listener while the activity is not visible. onStart builds and
     * starts a replacement. The per-row count listeners are not touched here.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Declared static, so a holder keeps no reference to the activity. Besides the row views, it
     * keeps the row's current count subscription so rebinding can detach it.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder{

        TextView tvImagLink;
        CircleImageView image;
        ImageView pyaraGumbad;
        TextView tvTotalCounter;
        TextView tvAppName;
        MaterialButton btnOpenApp,btnRegister;
        TextView tvAppLink;
        /**
         * Both stay null until a bind matches one of the known names. onBindViewHolder clears them
         * at the start of each bind before possibly setting new ones.
         */
        DatabaseReference countRef;
        ValueEventListener countListener;

        /**
         * Looks up the row views once, when the holder is created. The adapter reuses the holder
         * for many records, so these fields never change afterwards.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);
            tvImagLink = itemView.findViewById(R.id.tvImageLink);
            image = itemView.findViewById(R.id.image);
            pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
            tvTotalCounter = itemView.findViewById(R.id.tvTotalCounter);
            tvAppName = itemView.findViewById(R.id.tvAppName);
            btnOpenApp = itemView.findViewById(R.id.btnOpenApp);
            btnRegister = itemView.findViewById(R.id.btnRegister);
            tvAppLink = itemView.findViewById(R.id.tvAppLink);
        }

        /**
         * Writes each value into the row's text views. tvAppName, tvAppLink and tvImageLink are
         * the same views the holder fields point at, so the bind logic that reads those fields
         * sees these values. The appid argument is not displayed.
         */
        public void setDetails(String appid,String appname, String develper, String userName, String userPass,
                               String appLink, String imageLink) {
            TextView tv_appName = itemView.findViewById(R.id.tvAppName);
            // A null argument makes setText show empty text. That is why a record missing imgLink
            // takes the placeholder branch during binding.
            tv_appName.setText(appname);
            TextView tv_developerName = itemView.findViewById(R.id.tvDeveloperName);
            tv_developerName.setText(develper);
            TextView tv_userName = itemView.findViewById(R.id.tvUserName);
            tv_userName.setText(userName);
            // The stored password is shown as ordinary text in the row.
            TextView tv_userPass = itemView.findViewById(R.id.tvPassword);
            tv_userPass.setText(userPass);
            TextView tv_appLink = itemView.findViewById(R.id.tvAppLink);
            tv_appLink.setText(appLink);
            // This hidden image-link text is what onBindViewHolder tests for emptiness. It may
            // afterwards be overwritten with the default link.
            TextView tv_imgLink = itemView.findViewById(R.id.tvImageLink);
            tv_imgLink.setText(imageLink);
        }
    }
}
