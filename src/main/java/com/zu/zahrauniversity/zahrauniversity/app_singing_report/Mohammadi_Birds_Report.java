/*
 * Shows an admin list of course records kept under the "Mohammadi Birds Report" node of Firebase
 * Realtime Database, and lets the user add, edit, re-image and delete them. onCreate sets up the
 * header total and the logo tap that opens the add dialog. onStart builds a
 * FirebaseRecyclerAdapter that binds each record into a BlogViewHolder, and onStop and onDestroy
 * detach the live queries. Each bound row picks, by exact match on its course name, a registration
 * counter to listen to and an activity for its Register button. The add and edit dialogs share the
 * activity's EditText fields and profileIconAdd, so any code that reads them sees whichever dialog
 * assigned them last. Image changes go through a picker result held in imageUri, an upload to
 * Firebase Storage, and a write of the download URL into the record's imgLink.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Records under databaseReference are read and written as SINGING objects keyed by push keys. The
 * partial updates here write the keys appName, developerName, userName, userPass, appLink and
 * imgLink, so those strings must stay equal to the property names SINGING maps. Otherwise an edit
 * is stored beside the value the list shows instead of replacing it.
 */
public class Mohammadi_Birds_Report extends AppCompatActivity {

    private TextView tvPendingDisplay;
    /**
     * databaseReference is assigned once in onCreate to the report node. Every read, add, update
     * and delete in this activity goes through it, including the adapter query built in onStart.
     */
    DatabaseReference databaseReference, otherDB_data;

    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private LinearLayoutManager mLayoutManager;

    private RecyclerView mBloglist;

    ProgressDialog progressDialog;

    /**
     * Shared by the header total listener and every row's counter listener. Each callback writes
     * its own child count here and puts that value on screen straight away, so the on-screen
     * numbers are right even though the field only holds whichever count arrived last.
     */
    private int departmenCount = 0;
    /**
     * Created in onCreate. The list rows come from the Firebase adapter query, not from this
     * collection.
     */
    private ArrayList<SINGING> arrayList;

    TextView tvTitle, tvDesc, tvDepartmentCount;

    /**
     * Assigned by whichever dialog was opened last: addCourse or showUpdatedialog. courseUpdate
     * and uploadImage read these fields, so they must run while the dialog that assigned them is
     * still the latest one.
     */
    private EditText etAppName;
    private EditText etDevelperName, etUserName, etPassword, etAppLink, etImageLink;

    private ImageView imgLogo;
    List<SINGING> blogList;

    DatabaseReference mDatabaseRef;

    //Image Upload
    private static final int PIC_IMAGE = 1;
    ImageView pyaraGumbad;
    /**
     * profileIconAdd is the preview target for a picked image. showUpdatedialog and updateProfile
     * both reassign it to their own dialog's view, and onActivityResult loads the chosen image
     * into whatever it points at when the picker returns.
     */
    CircleImageView profileIcon,profileIconAdd;

    FirebaseStorage firebaseStorage;
    StorageReference storageReference;
    /**
     * folder is the Storage location "PostFolder". Both upload paths store files there under
     * "image" plus the last path segment of the picked URI.
     */
    private StorageReference mStorage, folder;
    /**
     * Set only by onActivityResult after a successful pick. It is never cleared, so a later
     * profile update without a new pick uploads the same image again.
     */
    private Uri imageUri;
    private DatabaseReference databasePending;
    DatabaseReference databaseTotal;

    /**
     * Holds the full-screen profile dialog from updateProfile, so that update()'s success callback
     * can dismiss it. addCourse keeps its own dialog in a local variable and leaves this field
     * alone.
     */
    AlertDialog alertDialog;
    /**
     * Overwritten with the most recently inflated row view each time onCreateViewHolder runs. It
     * holds only that last view, not one per row.
     */
    View mView;
    public static final String TEACHER_NAME="teachername";
    public static final String TEACHER_ID="teacherid";

    /**
     * The header total listener is registered through this object in onCreate. Its removeAll is
     * called from onDestroy so that the listener does not outlive the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of setup matters: the content view must be set before any findViewById call,
        // and databaseReference must exist before onStart builds the adapter query from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app__singing__report);

        //Pic Upload
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // Storage roots are resolved once here. storageReference and mStorage are kept alongside
        // folder, but only folder is used by the upload code below.
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        mStorage = FirebaseStorage.getInstance().getReference();
        mDatabaseRef = FirebaseDatabase.getInstance().getReference("uploads");

        imgLogo = findViewById(R.id.logo);
        // Tapping the logo is the only shown entry point for creating a record. It opens the add
        // dialog built by addCourse.
        imgLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCourse();
            }
        });



        // The node name has spaces and is used as-is. The header count, the adapter query and all
        // writes target this single path.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("Mohammadi Birds Report");

        // setHasFixedSize tells RecyclerView that item changes never resize the list itself, which
        // lets it skip full layout passes on adapter updates.
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please wait...");
        progressDialog.setMessage("Loading...");


        // This replaces the LinearLayoutManager set a few lines above, so mLayoutManager is the
        // one in effect. firebaseRecyclerAdapter is still null at this point; onStart, which runs
        // after onCreate, creates the adapter and attaches it.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        // keepSynced(true) tells the Firebase client to keep this location's local cache up to
        // date even while no listener is attached, so the list fills from cache quickly when
        // onStart re-queries.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<SINGING>();

        tvDepartmentCount = findViewById(R.id.totalDisplay);
        // Live total for the header: the number of direct children of the report node, one per
        // record. For example, three pushed records show "3". If the node does not exist at all,
        // snapshot.exists() is false and "0" is shown.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // getChildrenCount returns a long. The cast keeps only the low 32 bits, which
                    // only matters past Integer.MAX_VALUE children.
                    departmenCount = (int) snapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    tvDepartmentCount.setText("0");
                }
            }

            // A cancelled listener, for example on permission denial, leaves the header text at
            // whatever it last showed. Nothing is retried.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Removes the listeners registered through createListeners. The adapter itself is stopped
     * separately in onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
    }

    //Update Dialog
    private void showUpdatedialog(final String appid, String appname, String develper, String userName, String userPass,
                                  String appLink, String imageLink) {
        // Edit dialog for one record. It pre-fills the shared edit fields from the row's model
        // values. Pressing Update writes only the text fields, through courseUpdate. The image is
        // changed on a different path, updateProfile.
        Dialog dialog = new Dialog(Mohammadi_Birds_Report.this);
        // Sets the dialog window's enter and exit animation style. The window is available on a
        // constructed Dialog, so this works before setContentView and show.
        dialog.getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;
        dialog.setContentView(R.layout.update_app_singing_dialog);

        // Reassigning the shared preview field means a picker result arriving while this dialog is
        // open goes into this dialog's icon.
        profileIconAdd = dialog.findViewById(R.id.profileIconAdd);

        // These assignments replace whatever the add dialog last bound, so courseUpdate, called
        // from this dialog's Update button, reads this dialog's views.
        etAppName = dialog.findViewById(R.id.etAppName);
        etAppName.setText(appname);
        etDevelperName = dialog.findViewById(R.id.etDeveloperName);
        etDevelperName.setText(develper);
        etUserName = dialog.findViewById(R.id.etUserName);
        etUserName.setText(userName);
        etPassword = dialog.findViewById(R.id.etPassword);
        etPassword.setText(userPass);
        etAppLink = dialog.findViewById(R.id.etApplink);
        etAppLink.setText(appLink);

        etImageLink = dialog.findViewById(R.id.etImageLink);
        etImageLink.setText(imageLink);
        // An empty stored link is replaced in the field by a default image URL and nothing is
        // loaded. Otherwise Picasso shows the teacher_profile drawable until the remote image
        // arrives, and also if it fails.
        if (etImageLink.getText().toString().equals("")) {
            etImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = etImageLink.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.teacher_profile).into(profileIconAdd);
        }

        TextView tvUpdate = dialog.findViewById(R.id.update);
        TextView tvCancel = dialog.findViewById(R.id.cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // courseUpdate runs before dismiss because it reads the dialog's EditTexts through the
        // shared fields. The record id comes from the captured appid, not from any field.
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courseUpdate(appid);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //Course Update
    private boolean courseUpdate(final String id) {
        // All values are trimmed, so a field containing only spaces is stored as an empty string.
        // No field is checked for emptiness on this path.
        final String appName = etAppName.getText().toString().trim();
        final String developerName = etDevelperName.getText().toString().trim();
        final String userName = etUserName.getText().toString().trim();
        final String userPass = etPassword.getText().toString().trim();
        final String appLink = etAppLink.getText().toString().trim();
        final String imageLink = etImageLink.getText().toString().trim();
        // updateChildren merges: only these five keys are overwritten, and appid and imgLink on
        // the record keep their current values. The image link typed in this dialog is not part of
        // the map.
        HashMap map = new HashMap();
        map.put("appName", appName);
        map.put("developerName", developerName);
        map.put("userName", userName);
        map.put("userPass", userPass);
        map.put("appLink", appLink);
        // Runs asynchronously. The call returns at once and the method always reports true
        // whatever the later outcome of the write.
        databaseReference.child(id).updateChildren(map);
        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();
        return true;
    }

    //Update Profile
    private void updateProfile(final String id, String profile) {
        // Full-screen dialog for replacing a record's image. It shows the current link and image,
        // takes a picked file through ChooseImage and onActivityResult, and uploads it through
        // update(id) when the button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(Mohammadi_Birds_Report.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View viewUpdate = getLayoutInflater().inflate(R.layout.update_app_profile, null);

        builder.setView(viewUpdate);
        alertDialog = builder.create();
        alertDialog.show();

        // The preview target must point at this dialog's icon before a pick completes, otherwise
        // onActivityResult would draw into an older dialog's view.
        profileIconAdd = viewUpdate.findViewById(R.id.profileIconAdd);
        final MaterialTextView tvGetLink = viewUpdate.findViewById(R.id.tvGetLink);
        tvGetLink.setText(profile);
        // An empty link shows the default URL as text and leaves the icon as inflated. A non-empty
        // link is loaded with no placeholder.
        if (tvGetLink.getText().toString().equals("")) {
            tvGetLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = tvGetLink.getText().toString();
            Picasso.get().load(link).into(profileIconAdd);
        }


        MaterialButton update = viewUpdate.findViewById(R.id.update);


        // The dialog closes as soon as the button is tapped. If an upload starts, its own progress
        // dialog tracks it, and the success callback's later dismiss of the same dialog has no
        // further effect.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(id);
                alertDialog.dismiss();
            }
        });
    }

    //Update Link
    private boolean update(final String id) {
        // Requires a previously picked image. With no pick yet it shows a toast and returns false
        // without touching Storage or the database.
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The object name is "image" plus the URI's last segment. A picked content URI ending in
        // "/1234" becomes "PostFolder/image1234", and picking the same URI again overwrites that
        // object.
        final StorageReference image = folder.child("image" + imageUri.getLastPathSegment());
        UploadTask uploadTask = image.putFile(imageUri);
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        // The chained task rethrows an upload failure so that it reaches onFailure. On success it
        // asks for the download URL, so onSuccess receives the final public URI rather than the
        // upload snapshot.
        uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw task.getException();
                }
                return image.getDownloadUrl();
            }
        }).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // The download URI is stored in string form under imgLink, merged so that the
                // record's text fields stay unchanged. The adapter's live query then rebinds the
                // row with the new image.
                HashMap map = new HashMap();
                map.put("imgLink", uri + "");
                databaseReference.child(id).updateChildren(map);
                Toast.makeText(Mohammadi_Birds_Report.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // On failure the record is left unchanged and only the progress dialog closes.
                // imageUri stays set, so another tap retries the same file.
                Toast.makeText(Mohammadi_Birds_Report.this, "Failed", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
        // true only means the upload was started. The outcome arrives later in the listeners
        // above.
        return true;
    }

    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks are needed: another request code, a cancelled pick, or a result without
        // a data URI leaves imageUri and the preview unchanged.
        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            // Previews into whichever dialog last assigned profileIconAdd. The file itself is
            // uploaded only when that dialog's update button is pressed.
            Picasso.get().load(imageUri).into(profileIconAdd);
        }
    }

    //Uploading Image
    private void uploadImage() {
        // Add path that stores an uploaded image URL in a new record. It needs imageUri already
        // set by a pick and the shared edit fields already bound by addCourse; with imageUri null,
        // getLastPathSegment throws before anything is stored.
        final StorageReference image = folder.child("image" + imageUri.getLastPathSegment());
        image.putFile(imageUri);
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        // The callback reads the shared edit fields when it fires, not when the upload began, so
        // the values saved are those present on the currently bound dialog at that moment.
        image.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                // The error sound is played on the first failed check only, because each check
                // returns right after it.
                final MediaPlayer mp = MediaPlayer.create(Mohammadi_Birds_Report.this, R.raw.error);

                final String appName = etAppName.getText().toString().trim();
                final String developerName = etDevelperName.getText().toString().trim();
                final String userName = etUserName.getText().toString().trim();
                final String userPass = etPassword.getText().toString().trim();
                final String appLink = etAppLink.getText().toString().trim();
                final String imageLink = etImageLink.getText().toString().trim();

                // Checks run in this order and stop at the first empty field: developer name, user
                // name, password, app link. App name is not required on this path.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    mp.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    mp.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(appLink)) {
                    etAppLink.startAnimation(shakeError());
                    mp.start();
                    etAppLink.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                // push() generates a new unique, time-ordered key on the client. Storing the
                // record under that key and also passing it to SINGING keeps the node key and the
                // stored id equal, which onBindViewHolder relies on through getAppid.
                String uniqueKey = databaseReference.push().getKey();
                // Constructor argument order is key, app name, developer, user name, password, app
                // link, image link. Here the image link is the download URI as a string.
                SINGING singing = new SINGING(uniqueKey, appName, developerName, userName, userPass, appLink, uri + "");
                databaseReference.child(uniqueKey).setValue(singing);
                Toast.makeText(Mohammadi_Birds_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                Toast.makeText(Mohammadi_Birds_Report.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the full-screen add dialog, rebinds the shared edit fields to its views, offers
     * course-name suggestions, and on Add stores a new record with the typed values. Unlike
     * uploadImage, it stores the typed image link text directly and uploads nothing.
     */
    public void addCourse() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Mohammadi_Birds_Report.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = getLayoutInflater().inflate(R.layout.add_singing_report_dialog, null);
        builder.setView(view);
        // Kept local, so the activity's alertDialog field, which update() dismisses, keeps
        // pointing at the profile dialog.
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // From here on, courseUpdate and uploadImage would read this dialog's views, until
        // showUpdatedialog rebinds the fields.
        etAppName = view.findViewById(R.id.etAppName);
        etDevelperName = view.findViewById(R.id.etDeveloperName);
        etUserName = view.findViewById(R.id.etUserName);
        etPassword = view.findViewById(R.id.etPassword);
        etAppLink = view.findViewById(R.id.etApplink);
        etImageLink = view.findViewById(R.id.etImageLink);


        // Suggestions only: any typed text is accepted as the app name. Row behaviour depends on
        // exact, case-sensitive equality with the names matched in onBindViewHolder, so "surah
        // yaseen" would get no counter and no Register target while "Surah Yaseen" gets both.
        String[] appNames = {"Madani Qaidah Pro", "Madani Qaidah Pro", "Madani Book (Masail)",
                "80 Beemaryon k 200 Rohani Ilaj", "Admission Department", "Faizan e Darood Esal Sawab",
                "Fee Department", "Kalma and Dua", "Mufatish Reports", "Surah Al-Fajr",
                "Surah Al-Fatiha", "Surah Al-Waqiah", "Surah Mulk", "Surah Muzammil",
                "Surah Rahman", "Surah Yaseen", "ISTIKHARA Online", "Namaz Course", "Para 01",
                "Para 30", "Qaseedah Gousiyah", "Seerat-Un-Nabi", "Taharat Course",
                "Teachers Department", "Farz Uloom Course (Sharie Masail)", "Ghulam Rasool Aur Faizan","Madani Qaidah Pre",
                "AQIQAH K Bare Men Sawal Jawab","Islami Behno Ki Namaz"};


        // The app name view is cast to AutoCompleteTextView, so the layout's etAppName must be one
        // or the cast throws. A threshold of 1 shows suggestions after the first typed character.
        ArrayAdapter adapterAppNames = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, appNames);
        adapterAppNames.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((AutoCompleteTextView) etAppName).setThreshold(1);
        ((AutoCompleteTextView) etAppName).setAdapter(adapterAppNames);

        TextView tvAdd = view.findViewById(R.id.add);
        TextView tvCancel = view.findViewById(R.id.cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // Validates, then writes the new record. Nothing waits for the database write; the
        // progress dialog is created, shown and dismissed within this one click.
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ProgressDialog progressDialog;
                progressDialog = new ProgressDialog(Mohammadi_Birds_Report.this);
                progressDialog.setTitle("Uploading...");

                // Created on every Add tap and played only when a required field is empty.
                final MediaPlayer mp = MediaPlayer.create(Mohammadi_Birds_Report.this, R.raw.error);

                final String appName = etAppName.getText().toString().trim();
                final String developerName = etDevelperName.getText().toString().trim();
                final String userName = etUserName.getText().toString().trim();
                final String userPass = etPassword.getText().toString().trim();
                final String appLink = etAppLink.getText().toString().trim();
                final String imageLink = etImageLink.getText().toString().trim();

                // Required fields, checked in this order: developer name, password, user name. App
                // name, app link and image link may be empty; an empty image link later makes the
                // row show the teacher_profile drawable.
                if (TextUtils.isEmpty(developerName)) {
                    etDevelperName.startAnimation(shakeError());
                    mp.start();
                    etDevelperName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(userPass)) {
                    etPassword.startAnimation(shakeError());
                    mp.start();
                    etPassword.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(userName)) {
                    etUserName.startAnimation(shakeError());
                    mp.start();
                    etUserName.setError("This fields can't be blank");
                    return;
                }

                progressDialog.show();
                // The new key becomes both the node name and the record's appid, so later edit,
                // image and delete actions on the row address this same node.
                String uniqueKey = databaseReference.push().getKey();
                SINGING singing = new SINGING(uniqueKey, appName, developerName, userName, userPass, appLink, imageLink);
                // setValue writes the whole SINGING object and replaces anything already at that
                // key. A fresh push key has nothing there.
                databaseReference.child(uniqueKey).setValue(singing);
                Toast.makeText(Mohammadi_Birds_Report.this, "Years Successfully Added", Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                alertDialog.dismiss();
            }
        });
    }

    /**
     * A horizontal shake for invalid fields. CycleInterpolator(7) maps progress p to sin(2π·7·p),
     * so over 500 ms the view swings 7 full times, about 71 ms per swing, between -10 and +10
     * pixels on X, and ends back at 0.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * Builds a new adapter on every start, querying the whole report node. onStop stops it, and
     * the next onStart replaces it with a fresh one.
     */
    @Override
    public void onStart() {
        super.onStart();
        // SINGING.class tells FirebaseUI how to turn each child snapshot into a model. The query
        // is the unfiltered report node, so every record becomes one row, in the node's key order.
        FirebaseRecyclerOptions<SINGING> options =
                new FirebaseRecyclerOptions.Builder<SINGING>()
                        .setQuery(databaseReference, SINGING.class)
                        .build();


        // Rows are recycled, so everything bound here must be reset for the new model: click
        // handlers, image, and the counter listener, which is removed first and then replaced by
        // the one matching the new course name.
        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<SINGING, BlogViewHolder>(options) {
                    @SuppressLint("RecyclerView")
                    @Override
                    protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, @NonNull final SINGING model) {
                        // The node key is captured at bind time and used by the long-press delete,
                        // so the delete targets the record this view was bound to even if
                        // positions later shift.
                        final String myKeyItem = getRef(position).getKey();
                        // A recycled holder may still carry the counter listener of the course it
                        // showed before. Without removing it, that listener would keep writing the
                        // other course's count into this row.
                        if (holder.counterRef != null && holder.counterListener != null) {
                            holder.counterRef.removeEventListener(holder.counterListener);
                        }
                        holder.counterRef = null;
                        holder.counterListener = null;
                        // setDetails writes into views with the same ids the holder fields use.
                        // Since findViewById returns the first matching view, the checks below on
                        // tvAppName, tvImagLink and tvAppLink see the new record's values.
                        holder.setDetails(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                                model.getUserPass(), model.getAppLink(),model.getImgLink());
                        // Tapping the row opens the edit dialog with this model's current values.
                        // The id passed is getAppid(), the stored id field, which the add paths
                        // set equal to the node key.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showUpdatedialog(model.getAppid(), model.getAppName(), model.getDeveloperName(), model.getUserName(),
                                        model.getUserPass(), model.getAppLink(),model.getImgLink());
                            }
                        });

                        // Tapping the row image starts the image replacement flow for this record,
                        // showing its current link.
                        holder.image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateProfile(model.getAppid(), model.getImgLink());
                            }
                        });
                        // A long press deletes the whole record node. The adapter's live query
                        // then removes the row. Returning true consumes the event, so the long
                        // press doesn't also trigger a click.
                        holder.pyaraGumbad.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                databaseReference.child(myKeyItem).removeValue();
                                return true;
                            }
                        });

                        // An empty link shows the default URL as text and the local
                        // teacher_profile drawable. cancelRequest stops any Picasso load started
                        // for this recycled ImageView by an earlier bind, which would otherwise
                        // finish later and cover the drawable.
                        if (holder.tvImagLink.getText().toString().equals("")) {
                            holder.tvImagLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                            Picasso.get().cancelRequest(holder.image);
                            holder.image.setImageResource(R.drawable.teacher_profile);
                        } else {
                            String link = holder.tvImagLink.getText().toString();
                            // The load uses model.getImgLink() directly. Picasso manages the
                            // target ImageView, so a new load into a recycled view takes the place
                            // of the one it had before.
                            Picasso.get().load(model.getImgLink()).into(holder.image);
                        }

                        // Course-name dispatch for the row's registration counter. Each known name
                        // attaches a value listener to one node on its own database instance and
                        // shows that node's direct child count. Names matching no branch attach
                        // nothing, and tvTotalCounter is not set in that case.
                        if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")) {
                            // The assignment chain stores both the reference and the listener
                            // returned by addValueEventListener on the holder, which is exactly
                            // what the detach step at the start of the next bind needs.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-01.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                                            // A missing node shows "0". Otherwise the count is the
                                            // number of direct children, for example five
                                            // registrations under the node show "5". The value is
                                            // also written to the shared departmenCount.
                                            if (snapshot.exists()) {
                                                departmenCount = (int) snapshot.getChildrenCount();
                                                holder.tvTotalCounter.setText(Integer.toString(departmenCount));
                                            } else {
                                                holder.tvTotalCounter.setText("0");
                                            }
                                        }

                                        // Cancellation, for example on permission denial, leaves
                                        // the row counter showing its last text.
                                        @Override
                                        public void onCancelled(@NonNull DatabaseError error) {

                                        }
                                    });
                        } else if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")) {
                            // Same counting pattern as the branch above, against another database
                            // instance. The node read is "Madani Qaidah Register", as in most
                            // branches; the database instance is what makes the count differ from
                            // row to row.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-02.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // Each branch creates its own anonymous listener, so rows never share
                            // a listener object, and removing one row's listener on rebind leaves
                            // the others attached.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-03.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-04.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-05.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // One of the branches reading the node "ISTIKHARA ONLINE REGISTER"
                            // rather than "Madani Qaidah Register". The count is still the number
                            // of direct children.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-06.example/")
                                    .getReference("ISTIKHARA ONLINE REGISTER"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-07.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-08.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // Reads "Madani Book Register", as do the Qaseedah Gousiyah, Taharat
                            // Course and Gous Pak K Halat branches. Changing the node name here
                            // changes only this row's counter.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-09.example/")
                                    .getReference("Madani Book Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // "Nisab-Us-Sarf" is matched here and in the Register dispatch but is
                            // not among the addCourse suggestions, so a record gets this behaviour
                            // only if that exact name is typed.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-10.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-11.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-12.example/")
                                    .getReference("Madani Book Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-13.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-14.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-15.example/")
                                    .getReference("Madani Book Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // "Zahra University Programs" also counts children of "ISTIKHARA
                            // ONLINE REGISTER" on its own instance, and its Register button opens
                            // Admin_Registration instead of a course-specific activity.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-16.example/")
                                    .getReference("ISTIKHARA ONLINE REGISTER"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-17.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-18.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-19.example/")
                                    .getReference("Madani Book Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // The matched names must equal the stored appName exactly, including
                            // hyphens and letter case; "Surah Al-Fajr" here is the same string
                            // offered in addCourse's suggestion list.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-20.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-21.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-22.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-23.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-24.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // "Surah Rehman Se Ilaj" and "Surah Rahman" are two different names
                            // with separate branches, database instances and Register targets.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-25.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-26.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-27.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-28.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-29.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-30.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-31.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-32.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-33.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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
                            // Last branch of the chain. A name found in none of the branches
                            // leaves counterRef and counterListener null, so the next bind of this
                            // holder has nothing to detach.
                            holder.counterListener = (holder.counterRef = FirebaseDatabase.getInstance("https://registry-db-34.example/")
                                    .getReference("Madani Qaidah Register"))
                                    .addValueEventListener(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot snapshot) {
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

                        // Opens the registration activity chosen by exact course name. This chain
                        // mirrors the counter chain above, so adding a course means adding a
                        // branch in both places. A name not found here makes the button do
                        // nothing.
                        holder.btnRegister.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The name is read from the row's view when tapped, not captured
                                // at bind time, so it follows whatever setDetails last wrote into
                                // this holder.
                                if (holder.tvAppName.getText().toString().equals("80 Beemaryon k 200 Rohani Ilaj")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Rohani_Ilaj_200.class));
                                }else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pro")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Madani_Qaidah_Pro.class));
                                }else if (holder.tvAppName.getText().toString().equals("Admission Department")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Admission_Department.class));
                                }else if (holder.tvAppName.getText().toString().equals("Madani Book (Masail)")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Madani_Book_Masail.class));
                                }else if (holder.tvAppName.getText().toString().equals("Teachers Department")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Teachers_Department.class));
                                }else if (holder.tvAppName.getText().toString().equals("ISTIKHARA Online")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,ISTIKHARA_Online.class));
                                }else if (holder.tvAppName.getText().toString().equals("AQIQAH K Bare Men Sawal Jawab")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Aqeeqa_K_Bare_Men_Sawal_Jawab.class));
                                }else if (holder.tvAppName.getText().toString().equals("Kalma and Dua")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Kalma_Dua.class));
                                }else if (holder.tvAppName.getText().toString().equals("Namaz Course")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Namaz_Course.class));
                                }else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Nisab_Us_Sarf.class));
                                }else if (holder.tvAppName.getText().toString().equals("Para 30")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Para_30.class));
                                }else if (holder.tvAppName.getText().toString().equals("Qaseedah Gousiyah")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Qaseeda_Gousiya.class));
                                }else if (holder.tvAppName.getText().toString().equals("Seerat-Un-Nabi")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Seerat_Un_Nabi.class));
                                }else if (holder.tvAppName.getText().toString().equals("Sunnat Nikah")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Sunnat_Nikah.class));
                                }else if (holder.tvAppName.getText().toString().equals("Taharat Course")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Taharat_Course.class));
                                }else if (holder.tvAppName.getText().toString().equals("Zahra University Programs")){
                                    // The only target outside the registeration_2021 package: this
                                    // name opens Admin_Registration.
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Admin_Registration.class));
                                }else if (holder.tvAppName.getText().toString().equals("Mufatish Reports")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Mufatish_Report.class));
                                }else if (holder.tvAppName.getText().toString().equals("Fee Department")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Fee_Department.class));
                                }else if (holder.tvAppName.getText().toString().equals("Gous Pak K Halat")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Gous_Pak_K_Halat.class));
                                }else if (holder.tvAppName.getText().toString().equals("Surah Al-Fajr")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Surah_AlFajr.class));
                                }else if (holder.tvAppName.getText().toString().equals("Farz Uloom Course (Sharie Masail)")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Farz_Uloom_Course.class));
                                }else if (holder.tvAppName.getText().toString().equals("Khulasa Tun Nahv")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Khulasa_Tun_Nahv.class));
                                }else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Plus")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Madani_Qaidah_Plus.class));
                                }else if (holder.tvAppName.getText().toString().equals("Madani Qaidah Pre")){
                                    // "Madani Qaidah Pre" opens the class named
                                    // Madani_Qaidah_Plre; the record name and the class name
                                    // differ in spelling.
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Madani_Qaidah_Plre.class));
                                }else if (holder.tvAppName.getText().toString().equals("Surah Rehman Se Ilaj")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Surah_Rehman_Se_ilaj.class));
                                }else if (holder.tvAppName.getText().toString().equals("Islami Behno Ki Namaz")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Islami_Behno_Ki_Namaz.class));
                                }else if (holder.tvAppName.getText().toString().equals("Surah Rahman")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Surah_Rehman.class));
                                }else if (holder.tvAppName.getText().toString().equals("Ghulam Rasool Aur Faizan")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Ghulam_Rasool_Aur_Faizan.class));
                                }else if (holder.tvAppName.getText().toString().equals("Faizan e Darood Esal Sawab")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Esal_Sawab.class));
                                }else if (holder.tvAppName.getText().toString().equals("Surah Yaseen")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Surah_Yaseen.class));
                                }else if (holder.tvAppName.getText().toString().equals("Talkhees Usool Shashi")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Talkhees_Usool_Shashi.class));
                                }else if (holder.tvAppName.getText().toString().equals("Sunni Bahashti Zewar")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Sunni_Bahashiti_Zewar.class));
                                }else if (holder.tvAppName.getText().toString().equals("Riaz-Us-Saliheen")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Riaz_us_Saliheen.class));
                                }else if (holder.tvAppName.getText().toString().equals("Nisab-Us-Sarf Books")){
                                    startActivity(new Intent(Mohammadi_Birds_Report.this,Nisab_us_Sarf_book.class));
                                }
                            }
                        });

                        // The stored appLink text is treated as an Android package name. If that
                        // package is installed and has a launcher entry, the app is started;
                        // otherwise a store details page for that package id is requested.
                        holder.btnOpenApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getLaunchIntentForPackage returns null when the package isn't
                                // installed or has no launchable activity, which is what selects
                                // the store branch.
                                Intent LaunchAppIntent = getPackageManager()
                                        .getLaunchIntentForPackage(holder.tvAppLink.getText().toString());
                                if (LaunchAppIntent != null) {
                                    // FLAG_ACTIVITY_NEW_TASK starts the other app in its own task
                                    // instead of stacking it on this activity's task.
                                    LaunchAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(LaunchAppIntent);
                                } else {
                                    // The market: scheme with "details?id=" plus the package name
                                    // asks an installed store app to show that package's listing.
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setData(Uri.parse("market://details?id=" + holder.tvAppLink.getText().toString()));
                                    startActivity(intent);

                                }
                            }
                        });

                    }

                    // Inflates one row without attaching it to the parent, as RecyclerView
                    // requires; the holder looks up its views once, in its field initializers.
                    @NonNull
                    @Override
                    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.app_singing_listview, parent, false);

                        return new BlogViewHolder(mView);
                    }
                };

        // startListening makes the adapter begin observing the query, so rows appear and update
        // live as snapshots arrive. It is then attached to the list in place of any adapter from
        // an earlier start.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the adapter's query listener. The per-row counter listeners are attached
        // separately and are removed only when their holder is bound again.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Row holder. It caches the row views and keeps the counter reference and listener of the
     * current binding, so onBindViewHolder can detach them before reuse.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after the super(itemView) call in the constructor, so itemView is
         * already set when these lookups execute.
         */
        TextView tvImagLink = itemView.findViewById(R.id.tvImageLink);
        CircleImageView image = itemView.findViewById(R.id.image);
        ImageView pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
        TextView tvTotalCounter = itemView.findViewById(R.id.tvTotalCounter);
        TextView tvAppName = itemView.findViewById(R.id.tvAppName);
        MaterialButton btnOpenApp = itemView.findViewById(R.id.btnOpenApp);
        MaterialButton btnRegister = itemView.findViewById(R.id.btnRegister);
        TextView tvAppLink = itemView.findViewById(R.id.tvAppLink);
        /**
         * Both are null when no counter is attached. They are set together in the counter dispatch
         * and cleared together at the start of each bind.
         */
        DatabaseReference counterRef;
        ValueEventListener counterListener;

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Writes one record's text values into the row. The views are looked up again by id, which
         * yields the same views the holder fields hold; appid is accepted but not displayed.
         */
        public void setDetails(String appid, String appname, String develper, String userName, String userPass,
                               String appLink, String imageLink) {
            TextView tvAppName = itemView.findViewById(R.id.tvAppName);
            TextView tvDeveloperName = itemView.findViewById(R.id.tvDeveloperName);
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvPassword = itemView.findViewById(R.id.tvPassword);
            TextView tvAppLink = itemView.findViewById(R.id.tvAppLink);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);

            tvAppName.setText(appname);
            tvDeveloperName.setText(develper);
            tvUserName.setText(userName);
            tvPassword.setText(userPass);
            tvAppLink.setText(appLink);
            tvImageLink.setText(imageLink);
        }


    }
}
