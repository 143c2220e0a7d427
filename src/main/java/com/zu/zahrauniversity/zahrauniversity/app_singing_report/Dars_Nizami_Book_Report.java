/*
 * Shows an admin list of the entries stored under the "Dars Nizami Report" node and lets the user
 * add, edit, delete and re-image them. onCreate wires the views and a live child count for the
 * header. onStart builds a FirebaseRecyclerAdapter whose rows bind each SINGING record, attach a
 * registration counter read from a second database instance chosen by the row's name, and send
 * buttons to a matching activity or an installed package. The add and edit dialogs share the et*
 * fields, so courseUpdate and uploadImage read whichever dialog assigned them last; image changes
 * flow through ChooseImage, onActivityResult and update, which share imageUri and profileIconAdd.
 */
package com.zu.zahrauniversity.zahrauniversity.app_singing_report;

import android.annotation.SuppressLint;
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
 * Lifecycle order matters here: onCreate sets databaseReference, onStart builds its query from it
 * and starts a new adapter, onStop stops that adapter, and onDestroy detaches the header listener.
 */
public class Dars_Nizami_Book_Report extends AppCompatActivity {
    FirebaseStorage firebaseStorage;
    StorageReference storageReference;
    /**
     * otherDB_data is overwritten by whichever counter branch runs during a bind and is read right
     * after the branch chain to fill holder.counterRef, so its value only means something between
     * those two points.
     */
    DatabaseReference databaseTotal, otherDB_data;
    //textviews
    TextView tvDesc, tvTitle, tvDepartmentCount;
    /**
     * Shared by addCourse, showUpdatedialog, courseUpdate and uploadImage: each dialog reassigns
     * these to its own views, and the readers take text from whichever dialog assigned them most
     * recently.
     */
    private EditText etAppName, etDevelperName, etUserName, etPassword, etAppLink, etImageLink;
    /**
     * Request code sent by ChooseImage and checked in onActivityResult; a result under any other
     * code is ignored.
     */
    private static final int PIC_IMAGE = 1;
    private ImageView imgLogo;
    private DatabaseReference databasePending;
    private TextView tvPendingDisplay;
    private ArrayList<SINGING> arrayList;
    List<SINGING> blogList;
    /**
     * Created anew in every onStart, so it is still null during onCreate and each start replaces
     * the previous instance.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Set only by a successful pick in onActivityResult. update returns early while it is null,
     * and nothing clears it after an upload, so a later update without a new pick uploads the same
     * file again.
     */
    private Uri imageUri;
    /**
     * Storage folder "PostFolder" under the default bucket root; both update and uploadImage place
     * picked images here.
     */
    private StorageReference folder;
    /**
     * profileIconAdd points at the image view of the most recently opened edit or profile dialog;
     * onActivityResult previews the picked image into whatever it points at.
     */
    CircleImageView profileIconAdd, profileIcon;


    private RecyclerView mBloglist;
    /**
     * Holds the profile dialog from updateProfile so the upload success listener in update can
     * close it; addCourse declares a local of the same name and does not touch this field.
     */
    AlertDialog alertDialog;
    private StorageReference mStorage;
    /**
     * Parent of every row: the "Dars Nizami Report" node. It must be set before onStart, whose
     * adapter query, and every edit, delete and add, address children of it.
     */
    DatabaseReference databaseReference;
    DatabaseReference mDatabaseRef;
    ImageView pyaraGumbad;


    /**
     * Replaced by every onCreateViewHolder call with the newest inflated row; addCourse declares
     * its own local mView for the add dialog.
     */
    View mView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Configured in onCreate; update, uploadImage and addCourse each build their own local
     * progress dialog instead of using this one.
     */
    ProgressDialog progressDialog;
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";
    /**
     * Shared count: the header listener and every row counter listener write it, so it holds the
     * child count from whichever listener fired last, not a value tied to one row.
     */
    private int departmenCount = 0;


    /**
     * Collects the header listener added in onCreate so onDestroy can detach it through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Runs once per activity instance: resolves storage and database references, wires the logo to
     * the add dialog, prepares the list and starts the live header count. The adapter itself is
     * not built here but in onStart, which runs after this method returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__singing__report);

        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // folder is the reference the upload code actually writes into; the storage references on
        // the neighbouring lines are assigned but read nowhere in this class.
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        mStorage = FirebaseStorage.getInstance().getReference();
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("uploads");


        imgLogo = findViewById(R.id.logo);
        // Tapping the logo opens the add dialog; nothing else in this class calls addCourse.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCourse();
            }
        });

        // All row reads and writes in this class go through this child of the default database,
        // separate from the counter databases used per row.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Dars Nizami Report");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setMessage("Loading...");
        mLayoutManager = new LinearLayoutManager(this);
        // This second setLayoutManager call replaces the one made a few lines above, so
        // mLayoutManager is the manager in effect.
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null at this point; onStart attaches the real adapter
        // once it has been built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // keepSynced keeps a local copy of this node up to date even without an active listener,
        // so the list and header count can fill from cache while offline.
        databaseReference.keepSynced(true);


        arrayList = new ArrayList<SINGING>();
        tvDepartmentCount = findViewById(R.id.totalDisplay);
        // Counts the direct children of the report node on every change. For example, three pushed
        // entries give getChildrenCount() 3 and the header reads "3"; deleting one through a long
        // press fires the listener again and it reads "2".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {

                if (snapshot.exists()) {
                    // getChildrenCount returns a long that is narrowed to int here; the same write
                    // also updates the shared departmenCount field that row counters overwrite.
                    departmenCount = (int) snapshot.getChildrenCount();

                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    // A missing node shows "0" explicitly instead of leaving the previous count on
                    // screen.
                    tvDepartmentCount.setText("0");
                }
            }

            // A cancelled read is ignored, so the header keeps whatever count it showed last.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }


    /**
     * Opens an edit dialog prefilled from the tapped row's model. It reassigns the shared et*
     * fields and profileIconAdd to this dialog's views, and courseUpdate reads those fields, so
     * the update click must run while this is the last dialog that assigned them. appid is only
     * carried through to that click.
     */
    @SuppressLint("WrongConstant")
    private void showUpdatedialog(String appid, String appname, String developer, String username, String userpass, String applink, String imagelink) {


        Dialog dialog = new Dialog(Dars_Nizami_Book_Report.this);
        // The window animation is set on the dialog's window attributes before content is set and
        // before show, so it takes effect when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_app_singing_dialog);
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

        // An empty link is replaced in the text field by a fixed fallback address and no image is
        // loaded, so the dialog keeps its layout image; otherwise Picasso loads the link and shows
        // teacher_profile until it arrives.
        if (etImageLink.getText().toString().equals("")) {
            etImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imgURL = etImageLink.getText().toString();
            Picasso.get()
                    .load(imgURL)
                    .placeholder(R.drawable.teacher_profile)
                    .into(profileIconAdd);

        }


        TextView update = dialog.findViewById(R.id.update);
        TextView cancel = dialog.findViewById(R.id.cancel);
        // Cancel closes the dialog without reading the fields, so nothing is written.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // courseUpdate reads the fields before dismiss runs, so the values typed into this
                // dialog are the ones written; its boolean result is not checked.
                courseUpdate(appid);
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Writes five trimmed text fields of the edit dialog onto child id with updateChildren, which
     * changes only these keys and leaves appid and imgLink as stored. Trimming matters because row
     * counters and register routing compare names exactly: "  Para 30 " is saved as "Para 30" and
     * still matches. The toast is shown without waiting for the write, and the method always
     * returns true.
     */
    private boolean courseUpdate(String id) {

        String appname = etAppName.getText().toString().trim();
        String deveLopername = etDevelperName.getText().toString().trim();
        String username = etUserName.getText().toString().trim();
        String userpass = etPassword.getText().toString().trim();
        String applink = etAppLink.getText().toString().trim();
        // The image link text is read here but not placed in the map; only update rewrites
        // imgLink.
        String imageonline = etImageLink.getText().toString().trim();
        HashMap map = new HashMap();
        map.put("appName", appname);
        map.put("developerName", deveLopername);
        map.put("userName", username);
        map.put("userPass", userpass);
        map.put("appLink", applink);

        // updateChildren on a child that does not exist yet creates it holding only these five
        // keys.
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Opens a fullscreen dialog for replacing a row's image. It shows the current link and
     * preview, stores the dialog in the alertDialog field so update's success listener can close
     * it, and points profileIconAdd at this dialog's image so a newly picked file previews there
     * before upload.
     */
    @SuppressLint("WrongConstant")
    private void updateProfile(String id, String imgLink) {
        AlertDialog.Builder builderPro = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View mViewPro = getLayoutInflater().inflate(R.layout.update_app_profile, null);
        builderPro.setView(mViewPro);
        // Assigning the field rather than a local is what lets the asynchronous success listener
        // in update reach this dialog later.
        alertDialog = builderPro.create();
        alertDialog.show();
        profileIconAdd = mViewPro.findViewById(R.id.profileIconAdd);
        MaterialTextView tvGetLink = mViewPro.findViewById(R.id.tvGetLink);
        tvGetLink.setText(imgLink);
        // Same empty-link rule as the edit dialog, except no placeholder is given, so the preview
        // shows only the link's image once Picasso loads it.
        if (tvGetLink.getText().toString().equals("")) {
            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imgURL = tvGetLink.getText().toString();
            Picasso.get()
                    .load(imgURL)
                    .into(profileIconAdd);

        }


        MaterialButton update = mViewPro.findViewById(R.id.update);


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // update only starts an upload and returns; the dialog is closed right here on tap
                // whether or not an upload began, and update's own success listener also calls
                // dismiss on alertDialog.
                update(id);
                alertDialog.dismiss();

            }
        });


    }


    /**
     * Uploads the picked image to storage and then stores its download URL as the row's imgLink.
     * Returns false with a toast and no upload when nothing has been picked; otherwise returns
     * true as soon as the upload has started, before its outcome is known.
     */
    private boolean update(String id) {

        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }

        // The object name is "image" plus the URI's last path segment; a picked content URI ending
        // in "/1042" is stored as PostFolder/image1042. Another pick whose URI ends the same way
        // writes to that same object.
        StorageReference imageRef = folder.child("image" + imageUri.getLastPathSegment());
        UploadTask uploadTask = imageRef.putFile(imageUri);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();


        // continueWithTask chains the download-URL request after the upload. Rethrowing the
        // upload's exception makes the chained task fail, so the failure listener runs instead of
        // asking for a URL of an object that was never stored.
        uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return imageRef.getDownloadUrl();
            }
        }).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                HashMap map = new HashMap();
                // Only imgLink is changed; the row's other fields stay as stored, and the adapter
                // rebinds the row when the node changes.
                map.put("imgLink", String.valueOf(uri));

                databaseReference.child(id).updateChildren(map);
                Toast.makeText(Dars_Nizami_Book_Report.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                // The progress dialog is dismissed on both the success and the failure path, so it
                // never stays up after the chain finishes.
                progressDialog.dismiss();


                alertDialog.dismiss();

            }
        })

                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Covers a failed upload as well as a failed URL request, since both end
                        // up in the chained task's failure.
                        Toast.makeText(Dars_Nizami_Book_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });


        return true;
    }

    /**
     * Asks the system for any image content through ACTION_GET_CONTENT; the chosen item comes back
     * in onActivityResult under PIC_IMAGE. Its public void (View) shape is the form a layout click
     * attribute requires.
     */
    public void ChooseImage(View v) {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(galleryIntent, PIC_IMAGE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks are needed: another request code, a cancelled pick or a result without a
        // data URI leaves imageUri and the preview unchanged.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // The preview goes to whichever dialog view profileIconAdd last pointed at, so picking
            // should happen while the dialog that will upload is open.
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }


    /**
     * Uploads imageUri and then creates a new row whose imgLink is the image's download URL, after
     * checking the shared et* fields. It needs imageUri set and the et* fields pointing at a
     * dialog's views. The field checks run inside the success listener, so an empty field stops
     * the database write after the image is already in storage.
     */
    private void uploadImage() {

        // Uses the same "image" plus last-path-segment naming as update, so the same picked file
        // maps to the same storage object in both methods.
        StorageReference imageRef = folder.child("image" + imageUri.getLastPathSegment());
        imageRef.putFile(imageUri);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();


        imageRef.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {

                // One error-sound player is created per success callback and played by whichever
                // check fails first.
                MediaPlayer mediaPlayer = MediaPlayer.create(Dars_Nizami_Book_Report.this, R.raw.error);

                String appName = etAppName.getText().toString().trim();
                String developerName = etDevelperName.getText().toString().trim();
                String userName = etUserName.getText().toString().trim();
                String userPass = etPassword.getText().toString().trim();
                String appLink = etAppLink.getText().toString().trim();
                String imageLink = etImageLink.getText().toString().trim();


                // Checks stop at the first empty field: it shakes, plays the sound and shows an
                // inline error, and nothing is written to the database.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    mediaPlayer.start();

                    etDevelperName.setError("This fields can't be blank");

                    return;
                }

                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mediaPlayer.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    mediaPlayer.start();

                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(appLink)) {
                    etAppLink.startAnimation(shakeError());
                    mediaPlayer.start();
                    etAppLink.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mediaPlayer.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                // push().getKey() makes a new unique key locally without writing anything; it
                // becomes both the child name and the record's appid, which keeps appid equal to
                // the node key that courseUpdate and update address.
                String id = databaseReference.push().getKey();

                // imgLink is set from the storage download URL, not from the text typed into
                // etImageLink.
                SINGING singing = new SINGING(id, appName, developerName, userName, userPass, appLink, String.valueOf(uri));

                databaseReference.child(id).setValue(singing);
                Toast.makeText(Dars_Nizami_Book_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                // The progress dialog is dismissed only on the full success path; a failed check
                // returns before reaching this point.
                progressDialog.dismiss();

            }
        })

                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Dars_Nizami_Book_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });


    }

    /**
     * Opens the fullscreen add dialog and reassigns the shared et* fields to its views. On add it
     * checks developer name, password and user name in that order, then stores a new SINGING under
     * a pushed key with the typed image link as imgLink. App name, app link and image link may be
     * left empty; an empty image link later shows the placeholder in the list.
     */
    public void addCourse() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View mView = getLayoutInflater().inflate(R.layout.add_singing_report_dialog, null);
        builder.setView(mView);
        // This local alertDialog hides the field of the same name, so the field keeps referring to
        // the last profile dialog, if any.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        etAppName = mView.findViewById(R.id.etAppName);
        etDevelperName = mView.findViewById(R.id.etDeveloperName);
        etUserName = mView.findViewById(R.id.etUserName);
        etPassword = mView.findViewById(R.id.etPassword);
        etAppLink = mView.findViewById(R.id.etApplink);
        // From here on courseUpdate and uploadImage would read this add dialog's fields, not an
        // edit dialog's.
        etImageLink = mView.findViewById(R.id.etImageLink);


        TextView cancel = mView.findViewById(R.id.cancel);
        TextView add = mView.findViewById(R.id.add);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without validating or writing anything.
                alertDialog.dismiss();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Built on every add tap but shown only after all checks pass.
                ProgressDialog progressDialog = new ProgressDialog(Dars_Nizami_Book_Report.this);
                progressDialog.setTitle("Uploading...");


                MediaPlayer mediaPlayer = MediaPlayer.create(Dars_Nizami_Book_Report.this, R.raw.error);

                String appName = etAppName.getText().toString().trim();
                String developerName = etDevelperName.getText().toString().trim();
                String userName = etUserName.getText().toString().trim();
                String userPass = etPassword.getText().toString().trim();
                String appLink = etAppLink.getText().toString().trim();
                String imageLink = etImageLink.getText().toString().trim();


                // First failing field wins: an empty developer name is reported even when the
                // password and user name are also empty.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    mediaPlayer.start();

                    etDevelperName.setError("This fields can't be blank");

                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    mediaPlayer.start();

                    etPassword.setError("This fields can't be blank");
                    return;
                }


                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mediaPlayer.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                // setValue is not awaited, so this dialog is dismissed in the same handler a few
                // lines below.
                progressDialog.show();
                // Same push-key scheme as uploadImage, keeping appid equal to the node key so
                // later edits and image updates hit this row.
                String id = databaseReference.push().getKey();

                // The typed image link is stored as given, so an empty field stores an empty
                // string and the row shows teacher_profile.
                SINGING singing = new SINGING(id, appName, developerName, userName, userPass, appLink, imageLink);

                databaseReference.child(id).setValue(singing);
                Toast.makeText(Dars_Nizami_Book_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();

                progressDialog.dismiss();

                // The add dialog closes after the write is queued; the new row appears once the
                // adapter receives the child.
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Shakes a view sideways to flag an invalid field. TranslateAnimation uses 0 plus 10 times the
     * interpolated value, and CycleInterpolator(7) yields sin over seven full cycles, so the view
     * swings between -10 and +10 pixels, roughly one swing every 71 ms across the 500 ms duration,
     * and ends back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


    /**
     * Builds and starts a fresh adapter on every start, querying every child of the report node
     * and mapping each to SINGING. It starts listening before it is attached, and onStop stops it,
     * so rows only update while the activity is visible.
     */
    @Override
    public void onStart() {
        super.onStart();

        FirebaseRecyclerOptions<SINGING> options =
                new FirebaseRecyclerOptions.Builder<SINGING>()
                        .setQuery(databaseReference, SINGING.class)
                        .build();


        // Each bind fills the row's texts, image, click handlers, a live registration counter and
        // two buttons; every later step reads back text that setDetails wrote in this same bind.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<SINGING, BlogViewHolder>(options) {
            @SuppressLint({"SetTextI18n", "WrongConstant"})
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final SINGING model) {
                // The snapshot key is taken at bind time and captured by the long-press handler,
                // so the delete targets the node this row was bound to, independent of the model's
                // appid.
                final String myKeyItem = getRef(position).getKey();
                // Must run before the image, counter and button logic below, because they compare
                // against the texts it writes into the holder.
                holder.setDetails(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(), model.getUserPass(), model.getAppLink(), model.getImgLink());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the edit dialog with this row's current values; the model captured
                        // here is the one from this bind.
                        showUpdatedialog(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(), model.getUserPass(), model.getAppLink(), model.getImgLink());

                    }
                });
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Tapping the round image opens the image-replacement dialog for this
                        // row's appid.
                        updateProfile(model.getAppid(), model.getImgLink());

                    }
                });

                holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press removes the whole node at once with no confirmation; the
                        // adapter then drops the row and the header listener recounts.
                        databaseReference.child(myKeyItem).removeValue();


                        return true;
                    }


                });

                // An empty link writes the fixed fallback address into the hidden-from-code text
                // view and shows the teacher_profile drawable instead of loading anything.
                if (holder.tvImagLink.getText().toString().equals("")) {
                    holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Cancelling any pending Picasso request keeps a recycled view from later
                    // receiving the image of the row it showed before.
                    Picasso.get().cancelRequest(holder.image);
                    holder.image.setImageResource(R.drawable.teacher_profile);
                } else {
                    String imgURL = holder.tvImagLink.getText().toString();
                    // The model's link is loaded, which is the same text setDetails just put into
                    // tvImagLink.
                    Picasso.get()
                            .load(model.getImgLink())
                            .into(holder.image);
                }


                // A recycled holder may still carry the listener from the row it showed before;
                // detaching it stops that other database from writing its count into this row.
                if (holder.counterRef != null) {
                    holder.counterRef.removeEventListener(holder.counterListener);
                }
                // Cleared before the branch chain so a name that matches no branch leaves the
                // holder with no stale reference.
                holder.counterRef = null;
                holder.counterListener = null;

                // Show the registration count kept in the matching app's own database
                if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {
                    // Each branch picks a separate database instance by the row's displayed name
                    // and listens to one registration path there; this one reads "Madani Qaidah
                    // Register". Every branch uses the same listener body.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-01.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    // addValueEventListener returns the listener it was given, so storing it in
                    // the holder lets the next bind of this holder detach exactly this one.
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            // The counter shows the number of direct children at the path: 12
                            // registration entries show "12", and a missing path shows "0".
                            if (snapshot.exists()) {
                                // Also overwrites the shared departmenCount field, which the
                                // header listener writes too.
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        // Read failures are ignored in this and every branch below; the counter
                        // keeps its last text.
                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });

                } else if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")) {
                    // The full text "80 Beemaryon k 200 Rohani Ilaj" must match exactly; this
                    // instance is also read at "Madani Qaidah Register", and the same name opens
                    // Rohani_Ilaj_200 in the register chain below.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-02.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Admission Department")) {
                    // "Admission Department" rows count children of "Madani Qaidah Register" on
                    // their own instance; the register button for this name opens
                    // Admission_Department.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-03.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")) {
                    // The parentheses are part of the compared text, so a row named "Madani Book
                    // Masail" without them gets no counter and no register target.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-04.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Teachers Department")) {
                    // "Teachers Department" rows count "Madani Qaidah Register" children on a
                    // separate instance; register opens Teachers_Department.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-05.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")) {
                    // Unlike most branches, this instance is read at "ISTIKHARA ONLINE REGISTER";
                    // register for the same name opens ISTIKHARA_Online.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-06.example/");

                    otherDB_data = database.getReference("ISTIKHARA ONLINE REGISTER");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")) {
                    // The name uses the spelling "AQIQAH" while the register target is
                    // Aqeeqa_K_Bare_Men_Sawal_Jawab; the text compared is the stored appName, so
                    // the row must carry exactly this spelling and case.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-07.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")) {
                    // "Kalma and Dua" counts "Madani Qaidah Register" children on its own
                    // instance; register opens Kalma_Dua.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-08.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Namaz Course")) {
                    // This instance is read at "Madani Book Register" rather than "Madani Qaidah
                    // Register"; register for "Namaz Course" opens Namaz_Course.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-09.example/");

                    otherDB_data = database.getReference("Madani Book Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")) {
                    // Compared exactly, so "Nisab-Us-Sarf" and "Nisab-Us-Sarf Books" are separate
                    // branches with separate instances and separate register targets.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-10.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Para 30")) {
                    // "Para 30" rows count "Madani Qaidah Register" children on a separate
                    // instance; register opens Para_30.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-11.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")) {
                    // Reads "Madani Book Register" on its instance; register for "Qaseedah
                    // Gousiyah" opens Qaseeda_Gousiya.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-12.example/");

                    otherDB_data = database.getReference("Madani Book Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")) {
                    // Hyphens are part of the compared name "Seerat-Un-Nabi"; register opens
                    // Seerat_Un_Nabi.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-13.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")) {
                    // "Sunnat Nikah" rows count "Madani Qaidah Register" children; register opens
                    // Sunnat_Nikah.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-14.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Taharat Course")) {
                    // Reads "Madani Book Register"; register for "Taharat Course" opens
                    // Taharat_Course.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-15.example/");

                    otherDB_data = database.getReference("Madani Book Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")) {
                    // Reads "ISTIKHARA ONLINE REGISTER" on its own instance; register for this
                    // name opens Admin_Registration from the registration package, not a
                    // registeration_2021 class.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-16.example/");

                    otherDB_data = database.getReference("ISTIKHARA ONLINE REGISTER");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")) {
                    // "Mufatish Reports" rows count "Madani Qaidah Register" children; register
                    // opens Mufatish_Report.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-17.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Fee Department")) {
                    // "Fee Department" rows count "Madani Qaidah Register" children on a separate
                    // instance; register opens Fee_Department.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-18.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")) {
                    // Reads "Madani Book Register"; register for "Gous Pak K Halat" opens
                    // Gous_Pak_K_Halat.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-19.example/");

                    otherDB_data = database.getReference("Madani Book Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")) {
                    // The hyphen in "Surah Al-Fajr" is part of the match; register opens
                    // Surah_AlFajr.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-20.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")) {
                    // The whole text including "(Sharie Masail)" must match; register opens
                    // Farz_Uloom_Course.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-21.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")) {
                    // "Khulasa Tun Nahv" rows count "Madani Qaidah Register" children; register
                    // opens Khulasa_Tun_Nahv.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-22.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")) {
                    // "Madani Qaidah Plus" and "Madani Qaidah Pro" differ only in their last word
                    // and each reads its own instance.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-23.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")) {
                    // Register for "Madani Qaidah Pre" opens Madani_Qaidah_Plre; the counter reads
                    // "Madani Qaidah Register" on a separate instance.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-24.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")) {
                    // Distinct from "Surah Rahman" below: the two names read different instances
                    // and open different classes.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-25.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")) {
                    // "Islami Behno Ki Namaz" rows count "Madani Qaidah Register" children;
                    // register opens Islami_Behno_Ki_Namaz.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-26.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")) {
                    // The name is spelled "Rahman" while the register target is Surah_Rehman; the
                    // stored appName must use this spelling.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-27.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")) {
                    // "Ghulam Rasool Aur Faizan" rows count "Madani Qaidah Register" children;
                    // register opens Ghulam_Rasool_Aur_Faizan.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-28.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")) {
                    // "Faizan e Darood Esal Sawab" reads its own instance; register opens
                    // Esal_Sawab.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-29.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")) {
                    // "Surah Yaseen" rows count "Madani Qaidah Register" children; register opens
                    // Surah_Yaseen.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-30.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")) {
                    // "Talkhees Usool Shashi" rows count "Madani Qaidah Register" children;
                    // register opens Talkhees_Usool_Shashi.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-31.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")) {
                    // The name is spelled "Bahashti" while the register target is
                    // Sunni_Bahashiti_Zewar; the stored appName must use this spelling.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-32.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")) {
                    // "Riaz-Us-Saliheen" rows count "Madani Qaidah Register" children; register
                    // opens Riaz_us_Saliheen.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-33.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")) {
                    // Last branch; a name matching none of the branches attaches no listener and
                    // leaves tvTotalCounter with whatever text it already held.
                    FirebaseDatabase database = FirebaseDatabase.getInstance("https://counter-db-34.example/");

                    otherDB_data = database.getReference("Madani Qaidah Register");
                    holder.counterListener = otherDB_data.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {

                            if (snapshot.exists()) {
                                departmenCount = (int) snapshot.getChildrenCount();
                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                            } else {
                                holder.tvTotalCounter.setText("0");
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {

                        }
                    });
                }

                // otherDB_data is a field that keeps the previous bind's reference when no branch
                // matched, so it is copied into the holder only when this bind actually attached a
                // listener.
                if (holder.counterListener != null) {
                    holder.counterRef = otherDB_data;
                }

                // Routes by the row's displayed name to a registration screen; a name that matches
                // nothing does nothing. The comparison is exact and case-sensitive, so the stored
                // appName decides both the counter and the destination.
                holder.btnRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")) {
                            // Read from the holder's text at click time, which is the name written
                            // by the latest bind, so a recycled row opens the screen for what it
                            // currently shows.
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Rohani_Ilaj_200.class));
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Madani_Qaidah_Pro.class));
                        } else if (holder.tvAppName.getText().toString().equals("Admission Department")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Admission_Department.class));
                        } else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Madani_Book_Masail.class));
                        } else if (holder.tvAppName.getText().toString().equals("Teachers Department")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Teachers_Department.class));
                        } else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, ISTIKHARA_Online.class));
                        } else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Aqeeqa_K_Bare_Men_Sawal_Jawab.class));
                        } else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Kalma_Dua.class));
                        } else if (holder.tvAppName.getText().toString().equals("Namaz Course")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Namaz_Course.class));
                        } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Nisab_Us_Sarf.class));
                        } else if (holder.tvAppName.getText().toString().equals("Para 30")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Para_30.class));
                        } else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Qaseeda_Gousiya.class));
                        } else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Seerat_Un_Nabi.class));
                        } else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Sunnat_Nikah.class));
                        } else if (holder.tvAppName.getText().toString().equals("Taharat Course")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Taharat_Course.class));
                        } else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")) {
                            // The one destination taken from the registration package rather than
                            // registeration_2021.
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Admin_Registration.class));
                        } else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Mufatish_Report.class));
                        } else if (holder.tvAppName.getText().toString().equals("Fee Department")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Fee_Department.class));
                        } else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Gous_Pak_K_Halat.class));
                        } else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Surah_AlFajr.class));
                        } else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Farz_Uloom_Course.class));
                        } else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Khulasa_Tun_Nahv.class));
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Madani_Qaidah_Plus.class));
                        } else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")) {
                            // "Madani Qaidah Pre" opens Madani_Qaidah_Plre.
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Madani_Qaidah_Plre.class));
                        } else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Surah_Rehman_Se_ilaj.class));
                        } else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Islami_Behno_Ki_Namaz.class));
                        } else if (holder.tvAppName.getText().toString().equals("Surah Rahman")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Surah_Rehman.class));
                        } else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Ghulam_Rasool_Aur_Faizan.class));
                        } else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")) {
                            // "Faizan e Darood Esal Sawab" opens Esal_Sawab.
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Esal_Sawab.class));
                        } else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Surah_Yaseen.class));
                        } else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Talkhees_Usool_Shashi.class));
                        } else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Sunni_Bahashiti_Zewar.class));
                        } else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")) {
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Riaz_us_Saliheen.class));
                        } else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")) {
                            // Last name checked; every name listed here also has a counter branch
                            // above.
                            startActivity(new Intent(Dars_Nizami_Book_Report.this, Nisab_us_Sarf_book.class));
                        }

                    }
                });

                // Treats the row's app link text as an installed package name and opens that app,
                // falling back to the store page for the same package id.
                holder.btnOpenApp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launchable activity, which is what selects the fallback
                        // branch.
                        Intent intent = getPackageManager().getLaunchIntentForPackage(holder.tvAppLink.getText().toString());

                        if (intent != null) {
                            // We found the activity now start the activity
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            // Bring user to the market
                            intent = new Intent(Intent.ACTION_VIEW);
                            // The flag is added on both paths so each start behaves the same way.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // The package name is appended unchanged to the market details URI, so
                            // stray spaces in the stored link end up in the query.
                            intent.setData(Uri.parse("market://details?id=" + holder.tvAppLink.getText().toString()));
                            startActivity(intent);
                        }

                    }
                });

            }

            // Inflates one row per call with attachToRoot false, since RecyclerView attaches the
            // view itself; the holder caches its child views once here.
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_singing_listview, parent, false);


                return new BlogViewHolder(mView);


            }


        };

        // Started before being attached; onStop pairs with this call, and the next onStart builds
        // and starts a new adapter.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Safe to dereference here because onStart always runs before onStop and assigns the
        // adapter.
        firebaseRecyclerAdapter.stopListening();
    }


// view holder class hey

    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Round image that shows the row's imgLink and opens the image dialog on tap.
         */
        CircleImageView image;
        /**
         * Long-pressing this view deletes the row's node.
         */
        ImageView pyaraGumbad;

        MaterialButton btnOpenApp, btnRegister;
        /**
         * tvAppName, tvAppLink and tvImagLink hold the text that onBindViewHolder reads back for
         * routing, app launch and image loading.
         */
        TextView tvTotalCounter, tvAppName, tvAppLink, tvImagLink;
        /**
         * Per-holder counter state: the reference and listener attached by the last bind, kept so
         * the next bind of the same recycled holder can detach them first.
         */
        DatabaseReference counterRef;
        ValueEventListener counterListener;


        /**
         * Looks up each view once per inflated row; rebinding reuses these references instead of
         * searching again.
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
         * Writes six of the seven values onto the row; appid is accepted but not shown. It looks
         * views up by the same ids the constructor used, so the text set here is what the holder's
         * fields read back during the rest of the bind.
         */
        public void setDetails(String appid, String appname, String develper, String userName, String userPass, String appLink, String imageLik) {
            TextView tvAppName = itemView.findViewById(R.id.tvAppName);
            tvAppName.setText(appname);
            TextView tvDeveloperName = itemView.findViewById(R.id.tvDeveloperName);
            tvDeveloperName.setText(develper);
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(userName);
            TextView tvPassword = itemView.findViewById(R.id.tvPassword);
            tvPassword.setText(userPass);

            TextView tvLionkLink = itemView.findViewById(R.id.tvAppLink);
            // This is the view tvAppLink refers to, so its text becomes the package name used by
            // the open-app button.
            tvLionkLink.setText(appLink);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            // This is the view tvImagLink refers to, so the empty-link check in onBindViewHolder
            // sees exactly this value.
            tvImageLink.setText(imageLik);

        }


    }
}
