/*
 * Lets an admin list, add, edit, re-image and delete course records under the COURSES node of
 * Firebase Realtime Database, with course images kept in Firebase Storage under PostFolder.
 * onCreate wires the list and a live course count, onStart builds the FirebaseRecyclerAdapter that
 * fills the list, onStop stops that adapter and onDestroy releases the count listener through
 * createListeners. A long press on a row opens the update dialog, whose buttons lead to
 * courseUpdate, uploadIcon or the delete confirmation. addCourse opens a second dialog that
 * prefills its fields from the spinner and push-writes a new Courses object. Both dialogs assign
 * the same EditText fields, so each save reads the views of whichever dialog assigned them last.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Activity whose fields hold two kinds of reference: long-lived ones (database, storage, list) and
 * views taken from whichever dialog was built most recently. The dialog view fields are null until
 * showUpdatedialog or addCourse has run at least once.
 */
public class Admin_Courses_Online extends AppCompatActivity {

    CircleImageView profileIcon;
    StorageReference storageReference;
    /**
     * Storage folder that holds one image per course, named by the course key, so a new upload for
     * the same course replaces the earlier file.
     */
    private StorageReference folder;
    TextView tvFileLocation,tvProgress;
    private ProgressDialog progress;
    /**
     * Image chosen in onActivityResult. It stays set after a dialog closes, so a later upload for
     * another course sends the same image unless a new one is picked first.
     */
    private Uri imageUri;
    /**
     * Request code that ties the picker started in ChooseImage to the result handled in
     * onActivityResult.
     */
    private static final int PIC_IMAGE = 1;
    FirebaseStorage firebaseStorage;
    String app_icon;
    ProgressBar progressBar;
    TextView tvImageLink;
    UploadTask uploadTask;
    private RecyclerView mBloglist;
    LinearLayout lineChoose,lineUpload,lineCancel,lineAdded,lineBtn;
    LinearLayout lineRecording,lineadd,lineEt;
    ImageButton btndelete;
    ImageButton btnAdddata;
    ImageView pyaraGumbad;
    TextView tvDesc,tvTitle;
    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";
    private Spinner spinnerSelected;
    private TextView tvPendingDisplay;
    private ArrayList<Courses> arrayList;
    private EditText etCourseNameEng,etCourseNameUrdu;
    private EditText etCourseDurationEng,etCourseDurationUrdu;
    private EditText etClassTimeEng,etClassTimeUrdu;
    private TextView etImageLink;
    private EditText etNewJoined,etTotalJoined;
    private EditText etWhatsAppCatalogLink;
    /**
     * Created anew in every onStart over the COURSES node; it is null until the first onStart.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    View mView;
    ImageButton btnUpload;
    ImageButton chooseBtn;
    ImageButton cancel;
    EditText etAppName,etAppLink;
    Context context;
    CircleImageView appIconDialog;
    RelativeLayout relative;
    TextView tvPostLinkUpdateDialog;
    /**
     * Last child count seen by the listener in onCreate. When the node disappears only the label
     * is reset, not this value.
     */
    private int departmenCount = 0;
    DatabaseReference databaseReference,databaseTotal;

    private LinearLayoutManager mLayoutManager;
    private DatabaseReference databasePending;
    TextView tvDepartmentCount;
    List<Courses> blogList;

    /**
     * Collects the database listener registered in onCreate so onDestroy can release it in one
     * call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin__courses__online);

        relative = findViewById(R.id.relative);
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // Root of the course images; uploadIcon and uploading write to folder/<courseId>.
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");

        // Every list, count, add, update and delete operation in this class addresses children of
        // this one node.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("COURSES");

        mBloglist = findViewById(R.id.blog_list);
        // Fixed size tells the RecyclerView that item changes don't alter its own size, which lets
        // it skip full relayouts.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This manager replaces the one set just above; mLayoutManager keeps a handle to the one
        // in use.
        mLayoutManager = new LinearLayoutManager(this);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; the real adapter is built and attached in
        // onStart.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps a local copy of the node synced, so the count and the list can show cached data
        // before the server answers.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);


        // Fires once with the current data and again on every change below COURSES. The listener
        // stays attached until onDestroy, so the count keeps updating while the activity is
        // stopped.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // getChildrenCount returns a long; the cast to int is exact for any count
                    // below about 2.1 billion.
                    departmenCount = (int) snapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                } else {
                    // A missing node means there are no courses; departmenCount keeps its previous
                    // value here.
                    tvDepartmentCount.setText("0");
                }
            }

            // Read errors such as a permission denial leave the label as it was.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    /**
     * Reads a boolean flag from a private preferences file, returning false when the key was never
     * written.
     */
    private  boolean getDialogStatus() {
        SharedPreferences preferences = getSharedPreferences("Nightur1", MODE_PRIVATE);
        Boolean dialogStatus = preferences.getBoolean("lessonur1", false);
        return dialogStatus;
    }

    /**
     * Removes the whole record under id, every field at once. No completion listener is attached,
     * so a failed removal shows nothing to the user.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
    }



    /**
     * Builds a snackbar whose own message is empty; the visible content comes from the
     * delete_snakbar layout, inserted at index 0 so it sits ahead of the default message view. The
     * background drawable set after the white colour replaces that colour. The cast to
     * FrameLayout.LayoutParams assumes the snackbar view is laid out with such params; its width
     * is then stretched to fill the parent.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View inflatedView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        // MATCH_PARENT lets the custom layout span the full width instead of the snackbar's
        // default width.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(inflatedView, 0);
        return snackbar;
    }

    /**
     * Asks for confirmation before deleting the course with key id. The dialog can't be dismissed
     * by back or an outside touch, so one of its two buttons must be used. OK deletes and then
     * shows the custom snackbar; Cancel only closes the dialog. The update dialog that opened this
     * one stays open in both cases.
     */
    private void prettyDialog(String id) {

        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp, R.color.pdlg_color_green, new PrettyDialogCallback() {
                    // Tapping the icon does nothing.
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
                                // Deletion runs before the dialog closes. It is asynchronous, so
                                // the list row disappears when the database reports the removal
                                // through the adapter's listener.
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                // tvDisplay lives in the delete_snakbar layout that
                                // showSnackbarDelete inserted, so it can be found only after that
                                // view has been added.
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The text view in the custom layout serves as the dismiss
                                        // control.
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
     * Uploads imageUri to folder/<id> behind a progress dialog, then stores the file's download
     * URL in the course's imageLink field. imageUri must be non-null before the call, since
     * getLastPathSegment is read from it at once. It returns true as soon as the upload has been
     * started, not when it finishes; the progress dialog is dismissed after the URL has been
     * fetched.
     */
    private boolean uploading(final String id) {
        folder.child("image" + imageUri.getLastPathSegment());
        // The progress dialog shows no percentage; it only signals that work is running.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        // Naming the file by course key means each course has at most one image in the folder; a
        // second upload overwrites it.
        final StorageReference reference = folder.child(id);
        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        // The download URL is requested only after the upload succeeds, because a
                        // URL can be issued only for a file that exists.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // Only imageLink is written, so the other fields of the course
                                // keep their values.
                                databaseReference.child(id).child("imageLink").setValue(uri.toString());

                                progressDialog.dismiss();
                                Toast.makeText(Admin_Courses_Online.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                                // This runs when the URL fetch fails after a successful upload, so
                                // the file may already be stored even though the toast reports
                                // failure.
                                Toast.makeText(Admin_Courses_Online.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                });

        return true;

    }


    /**
     * Opens the system picker for any image type; the chosen URI comes back in onActivityResult
     * under PIC_IMAGE. The View parameter lets the method serve as an onClick handler named in a
     * layout.
     */
    public void ChooseImage(View view) {
        Intent intent=new Intent();
        intent.setType("image/*");//select all image format
        intent.setAction(Intent.ACTION_GET_CONTENT);// select from the folder
        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass: a matching request code, an OK result, and an intent that
        // carries a URI. A cancelled picker leaves imageUri unchanged.
        if(requestCode==PIC_IMAGE && resultCode==RESULT_OK && data!=null && data.getData()!=null){
            imageUri=data.getData();
            // tvFileLocation and appIconDialog are assigned only in showUpdatedialog, so this line
            // relies on that dialog having been built before the picker was opened.
            tvFileLocation.setText(imageUri.toString());
            // Shows the picked image at once as a preview; nothing is uploaded until the upload
            // button calls uploadIcon.
            Picasso.get().load(imageUri).into(appIconDialog);


        }

    }

    /**
     * Opens the edit dialog for the course keyed by courseId, prefilled with the values passed in.
     * Duration and class time arrive as stored, labels included, and courseUpdate writes the
     * edited text back as it stands. The save, upload and delete buttons each act on courseId. The
     * view fields assigned here are the ones that courseUpdate, uploadIcon and onActivityResult
     * read later.
     */
    private void showUpdatedialog(final String courseId, String coursenameeng, String coursenameurdu, String durationeng, String durationurdu,
                                  String classminuteeng, String classminuteurdu, String catalogLink, String link) {

        View inflatedView = getLayoutInflater().inflate(R.layout.update_course_dialog, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflatedView);

        final AlertDialog dialog = builder.create();
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();

        // Wrap content sizes the window to the dialog layout rather than to the platform's default
        // dialog width.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        window.setGravity(Gravity.CENTER);
        // Back presses and outside taps don't close it; the cancel and save buttons are the way
        // out.
        dialog.setCancelable(false);
        // The dialog is shown before its fields are looked up, because an AlertDialog installs its
        // content view when first shown and dialog.findViewById finds nothing before that.
        dialog.show();

        // These seven boxes go into shared fields so courseUpdate can read them after the save
        // tap.
        etCourseNameEng = dialog.findViewById(R.id.etCourseNameEng);
        etCourseNameUrdu = dialog.findViewById(R.id.etCourseNameUrdu);
        etCourseDurationEng = dialog.findViewById(R.id.etCourseDurationEng);
        etCourseDurationUrdu = dialog.findViewById(R.id.etCourseDurationUrdu);
        etClassTimeEng = dialog.findViewById(R.id.etClassTimeEng);
        etClassTimeUrdu = dialog.findViewById(R.id.etClassTimeUrdu);
        etWhatsAppCatalogLink = dialog.findViewById(R.id.etWhatsAppCatalogLink);

        // setText with a null value shows an empty box, so a record that lacks one of these keys
        // opens with that box blank.
        etCourseNameEng.setText(coursenameeng);
        etCourseNameUrdu.setText(coursenameurdu);
        etCourseDurationEng.setText(durationeng);
        etCourseDurationUrdu.setText(durationurdu);
        etClassTimeEng.setText(classminuteeng);
        etClassTimeUrdu.setText(classminuteurdu);
        etWhatsAppCatalogLink.setText(catalogLink);


        progressBar = inflatedView.findViewById(R.id.progressBar);
        tvProgress = inflatedView.findViewById(R.id.tvProgress);
        // The progress bar and its label stay hidden until uploadIcon starts an upload.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        btnUpload = inflatedView.findViewById(R.id.btnUpload);
        chooseBtn = inflatedView.findViewById(R.id.chooseBtn);
        cancel = inflatedView.findViewById(R.id.cancel);
        btndelete = inflatedView.findViewById(R.id.delete);
        btnAdddata = inflatedView.findViewById(R.id.btnAdddata);

        lineChoose = inflatedView.findViewById(R.id.lineChoose);
        lineUpload = inflatedView.findViewById(R.id.lineUpload);
        lineRecording = inflatedView.findViewById(R.id.lineRecording);
        lineCancel = inflatedView.findViewById(R.id.lineCancel);
        lineBtn = inflatedView.findViewById(R.id.line_btn);
        lineAdded = inflatedView.findViewById(R.id.lineAdded);
        appIconDialog = inflatedView.findViewById(R.id.appIconDialog);
        lineadd = inflatedView.findViewById(R.id.lineaddbtn);
        lineEt = inflatedView.findViewById(R.id.lineEt);
        tvImageLink = inflatedView.findViewById(R.id.tvImageLink);
        // A null or empty link leaves this text empty, which the check below treats as having no
        // image.
        tvImageLink.setText(link);
        tvFileLocation = inflatedView.findViewById(R.id.tvFileLocation);
        // With no stored link the label gets a default address but no image is loaded, so
        // appIconDialog keeps what its layout shows. Otherwise the stored image is loaded, with
        // the upload icon as a placeholder while it arrives.
        if (tvImageLink.getText().toString().equals("")) {

            tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {

            String currentLink = tvImageLink.getText().toString();
            Picasso.get().load(currentLink).placeholder(R.drawable.ic_baseline_upload_24).into(appIconDialog);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing discards unsaved edits, but a picked image stays in imageUri.
                dialog.dismiss();
            }
        });

        // The upload targets this course only and needs an image picked first through ChooseImage.
        btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadIcon(courseId);
            }
        });


        btnAdddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // courseUpdate reads the EditText fields assigned above. The dialog closes right
                // after the write is queued, without waiting for its result.
                courseUpdate(courseId);
                dialog.dismiss();
            }
        });
        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion goes through a confirmation dialog; this edit dialog stays open beneath
                // it.
                prettyDialog(courseId);

            }
        });

        dialog.show();


    }

    /**
     * Uploads imageUri to PostFolder/<id>, overwriting any earlier image for that course. Without
     * a pick first it only asks for one. The record's imageLink changes only after the download
     * URL resolves.
     */
    private void uploadIcon(String id) {
        // Without a picked image there is nothing to send, so the method stops after a hint and
        // leaves the progress views hidden.
        if (imageUri == null) {
            Toast.makeText(this, "Please choose an image", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both views stay visible after the upload ends, on success and on failure alike.
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        // Same path as in uploading, so the two methods write to the same file for a course.
        final StorageReference reference = folder.child(id);
        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        // The URL is fetched only after the file is stored, and imageLink is
                        // written only once it arrives.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                progressBar.setProgress(0);
                                tvProgress.setText("Uploaded " + 100 + "%");
                                // Only imageLink changes; the list row updates through the
                                // adapter's listener.
                                databaseReference.child(id).child("imageLink").setValue(uri.toString());
                                Toast.makeText(Admin_Courses_Online.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {

                                // Shown when the URL fetch fails after a successful upload.
                                Toast.makeText(Admin_Courses_Online.this, "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            // Called repeatedly while bytes are sent. For example, 512 of 2048 bytes gives
            // 100*512/2048 = 25, stored as a double and so shown as 25.0 %. The 100L factor keeps
            // the product in long range for large files.
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // whole percent, computed in integer arithmetic
                double progress = (100L*snapshot.getBytesTransferred())/snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);
                tvProgress.setText(progress +" " + "%");

            }
        }).addOnFailureListener(new OnFailureListener() {
            // An upload failure is not reported to the user.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Writes the seven editable text fields of the update dialog into the record under id.
     * updateChildren merges only these keys, so courseId, the two student counts and imageLink
     * keep their stored values. The boxes are not checked for blanks, so an emptied box stores an
     * empty string. The toast and the true result come before the write completes, since no
     * completion listener is attached.
     */
    private boolean courseUpdate(String id) {


        // etCourseNameEng is assigned only by showUpdatedialog; addCourse binds a spinner under
        // the same view id. This method therefore relies on the update dialog having been built.
        String courseName = etCourseNameEng.getText().toString().trim();
        // Trimming drops leading and trailing spaces, so a box holding only spaces stores an empty
        // string.
        String coursenameUrdu = etCourseNameUrdu.getText().toString().trim();
        String coursedurationeng = etCourseDurationEng.getText().toString().trim();
        String coursedurationUrdu = etCourseDurationUrdu.getText().toString().trim();
        String classtimeeng = etClassTimeEng.getText().toString().trim();
        String classtimeUrdu = etClassTimeUrdu.getText().toString().trim();
        String catalogLink = etWhatsAppCatalogLink.getText().toString().trim();


        // Keys must match the property names that Courses exposes through its getters, or the list
        // would not read these values back.
        HashMap<String, Object> result = new HashMap<>();
        result.put("courseNameEng", courseName);
        result.put("courseNameUrdu", coursenameUrdu);
        result.put("courseDurationEng", coursedurationeng);
        result.put("courseDurationUrdu", coursedurationUrdu);
        result.put("classTimeEng", classtimeeng);
        result.put("classTimeUrdu", classtimeUrdu);
        result.put("catalogLink", catalogLink);


        // All seven keys go in one update, so listeners see them change together.
        databaseReference.child(id).updateChildren(result);
        Toast.makeText(this, "Post Updated Successfully", Toast.LENGTH_LONG).show();

        return true;
    }

    /**
     * Opens the add dialog. Choosing a course in the spinner fills the other fields from a fixed
     * table, and the admin may then edit them. The save button checks the text boxes for blanks
     * and writes a new record under a fresh push key. The View parameter lets the method serve as
     * an onClick handler named in a layout.
     */
    public void addCourse(View view) {


        View inflatedView = getLayoutInflater().inflate(R.layout.add_course_dialog, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(inflatedView);

        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();

        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);


        window.setGravity(Gravity.CENTER);
        // Non-cancelable, so only the cancel button or a successful save closes it.
        dialog.setCancelable(false);
        dialog.show();
        // These local buttons shadow the fields of the same names, so the update dialog's button
        // fields are left untouched.
        ImageButton btnAdddata = inflatedView.findViewById(R.id.btnAdddata);
        ImageButton cancel = inflatedView.findViewById(R.id.cancel);
        // The spinner carries the view id that the update dialog uses for its English name box;
        // the spinner's selected text takes the place of a typed English name.
        spinnerSelected = inflatedView.findViewById(R.id.etCourseNameEng);
        etCourseNameUrdu = inflatedView.findViewById(R.id.etCourseNameUrdu);
        etCourseDurationEng = inflatedView.findViewById(R.id.etCourseDurationEng);
        etCourseDurationUrdu = inflatedView.findViewById(R.id.etCourseDurationUrdu);
        etClassTimeEng = inflatedView.findViewById(R.id.etClassTimeEng);
        etClassTimeUrdu = inflatedView.findViewById(R.id.etClassTimeUrdu);
        etNewJoined = inflatedView.findViewById(R.id.etNewJoined);
        etTotalJoined = inflatedView.findViewById(R.id.etTotalJoined);
        // Held as a TextView; its text is set by the spinner table below and read on save.
        etImageLink = inflatedView.findViewById(R.id.tvImageLink);
        etWhatsAppCatalogLink = inflatedView.findViewById(R.id.etWhatsAppCatalogLink);
        etNewJoined = inflatedView.findViewById(R.id.etNewJoined);
        etTotalJoined = inflatedView.findViewById(R.id.etTotalJoined);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Fires whenever the selection changes. Android also reports the initial selection once
        // the spinner is laid out, so the fields get filled for the first item straight away.
        spinnerSelected.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Branches on the selected item's id. Ids 0 to 31 each fill the Urdu name, both
                // durations, both class times, zeroed new and total counts, the catalog link and
                // the image link.
                if (spinnerSelected.getSelectedItemId() == 0) {
                    etCourseNameUrdu.setText("قرآن ٹیچنگ کورس");
                    etCourseDurationEng.setText("6 Months");
                    etCourseDurationUrdu.setText("4 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    // New and total counts start at 0 for every course in the table.
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3871871016194596/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fteaching%20Course%20no%201.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 1) {
                    etCourseNameUrdu.setText("تجوید قرآن کورس");
                    etCourseDurationEng.setText("4 Months");
                    etCourseDurationUrdu.setText("4 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3704238946369956/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fteaching%20Course%20no%202.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 2) {
                    etCourseNameUrdu.setText("ناظرہ قرآن");
                    etCourseDurationEng.setText("14 Months");
                    etCourseDurationUrdu.setText("14 ماہ");
                    etClassTimeEng.setText("40 Minutes");
                    etClassTimeUrdu.setText("40 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4240584172627078/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fnazira%20quran%20no%203.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 3) {
                    etCourseNameUrdu.setText("حفظِ قرآن");
                    // Some courses store a wording for no fixed duration instead of a length; on
                    // save the English duration label is still put in front of it.
                    etCourseDurationEng.setText("No Duration");
                    etCourseDurationUrdu.setText("دورانیہ نہیں ہے");
                    etClassTimeEng.setText("40 Minutes");
                    etClassTimeUrdu.setText("40 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5458230304219640/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fhifz%20quran%20no%204.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 4) {
                    etCourseNameUrdu.setText("درسِ نظامی (عالم)");
                    etCourseDurationEng.setText("4 years");
                    etCourseDurationUrdu.setText("4 سال");
                    etClassTimeEng.setText("40 Minutes");
                    etClassTimeUrdu.setText("40 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4037933142895963/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fdars-e-nizami%20no%205.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 5) {
                    etCourseNameUrdu.setText("عربی گرائمر کورس");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3686032721506102/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Farabi%20grammer%20no%206.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 6) {
                    etCourseNameUrdu.setText("عربی لینگویج کورس");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("40 Minutes");
                    etClassTimeUrdu.setText("40 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3525870250852390/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Farabi%20language%20no%207.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 7) {
                    etCourseNameUrdu.setText("بہارِ شریعت");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3883660701718892/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fbahare%20shariat%20no%208.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 8) {
                    etCourseNameUrdu.setText("بنیادی عقائد کورس");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3931191916973996/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fbunyadi%20aqaida%20no%209.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 9) {
                    etCourseNameUrdu.setText("فہم تصوف کورس");
                    etCourseDurationEng.setText("4 Months");
                    etCourseDurationUrdu.setText("4 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4291668134191391/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2FFehm%20Tasawuf%20no%2010.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 10) {
                    etCourseNameUrdu.setText("امامت کورس");
                    etCourseDurationEng.setText("6 Months");
                    etCourseDurationUrdu.setText("6 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3876273609132345/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fimamat%20no%2011.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 11) {
                    etCourseNameUrdu.setText("فرائض واجبات کورس");
                    etCourseDurationEng.setText("6 / 12 Months");
                    etCourseDurationUrdu.setText("6 / 12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3732619683474455/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ffarz%20uloom%20no%2012.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 12) {
                    etCourseNameUrdu.setText("فہم تفسیرِ قرآن");
                    etCourseDurationEng.setText("No duration");
                    etCourseDurationUrdu.setText("دورانیہ نہیں ہے");
                    etClassTimeEng.setText("30 / 40 Minutes");
                    etClassTimeUrdu.setText("30 / 40 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5444142572327684/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ftafsir%20quran%20no%2013.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 13) {
                    etCourseNameUrdu.setText("\u062a\u0631\u062c\u0645\u06c3 \u0627\u0644\u0642\u0631\u0622\u0646");
                    etCourseDurationEng.setText("No duration");
                    etCourseDurationUrdu.setText("دورانیہ نہیں ہے");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3932905403442129/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ftarjuma%20quran%20no%2014.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 14) {
                    etCourseNameUrdu.setText("شریعت کورس");
                    etCourseDurationEng.setText("2 Years");
                    etCourseDurationUrdu.setText("2 سال");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5027446913951629/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fshariat%20course%20no%2015.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 15) {
                    etCourseNameUrdu.setText("نماز کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4198288796857042/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fnamaz%20course%20no%2016.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 16) {
                    etCourseNameUrdu.setText("فرض طہارت کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5338582776212815/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ftaharat%20course%20no%2017.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 17) {
                    etCourseNameUrdu.setText("فہم رمضان کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3825791670830103/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Framzan%20no%2018.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 18) {
                    etCourseNameUrdu.setText("فہم صدقات واجبہ کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5641165725923678/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fsadqat%20zakat%20no%2019.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 19) {
                    etCourseNameUrdu.setText("قربانی کے مسائل");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5730604116957358/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fqurbani%20course%20no%2020.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 20) {
                    etCourseNameUrdu.setText("ادائیگی حج کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4075371649169145/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fhajj%20no%2021.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 21) {
                    etCourseNameUrdu.setText("ادائیگی عمرہ کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4418505624845467/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2FUmrah%20no%2022.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 22) {
                    etCourseNameUrdu.setText("مسائل نکاح کورس");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4107068649350034/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fnikah%20no%2023.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 23) {
                    etCourseNameUrdu.setText("میت کے احکام");
                    etCourseDurationEng.setText("2 Months");
                    etCourseDurationUrdu.setText("2 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/5579370312080624/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ftadfeen%20no%2024.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 24) {
                    etCourseNameUrdu.setText("فہم فتاوی رضویہ");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4071922659534825/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ffatawa%20rizwiya%20no%2025.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 25) {
                    etCourseNameUrdu.setText("قرات کورس");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4080966805296906/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fqiraat%20course%20no%2026.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 26) {
                    etCourseNameUrdu.setText("تجوید کورس");
                    etCourseDurationEng.setText("12 Months");
                    etCourseDurationUrdu.setText("12 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3998390713554828/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Ftajveed%20no%2027.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 27) {
                    etCourseNameUrdu.setText("اردو کورس");
                    etCourseDurationEng.setText("8 Months");
                    etCourseDurationUrdu.setText("8 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4530518380295670/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Furdu%20no%2028.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 28) {
                    etCourseNameUrdu.setText("نعت کورس");
                    etCourseDurationEng.setText("8 Months");
                    etCourseDurationUrdu.setText("8 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3928675563836625/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fnaat%20no%2029.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 29) {
                    etCourseNameUrdu.setText("انگلش سپیکنگ کورس");
                    etCourseDurationEng.setText("6 Months");
                    etCourseDurationUrdu.setText("6 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4174698142575409/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fenglish%20speaking%20no%2030.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 30) {
                    etCourseNameUrdu.setText("عربی لہجات کورس");
                    etCourseDurationEng.setText("5 Months");
                    etCourseDurationUrdu.setText("5 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/4038639139492159/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fenglish%20speaking%20no%2030.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else if (spinnerSelected.getSelectedItemId() == 31) {
                    etCourseNameUrdu.setText("بچوں کے لئے اسلامی کہانیاں");
                    etCourseDurationEng.setText("6 Months");
                    etCourseDurationUrdu.setText("6 ماہ");
                    etClassTimeEng.setText("30 Minutes");
                    etClassTimeUrdu.setText("30 منٹ");
                    etNewJoined.setText("0");
                    etTotalJoined.setText("0");
                    etWhatsAppCatalogLink.setText("https://wa.me/p/3973169732761710/920000000000");
                    etImageLink.setText("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/courses%2Fenglish%20speaking%20no%2030.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

                } else {
                    etCourseNameUrdu.setText("");
                    etCourseDurationEng.setText("");
                    etCourseDurationUrdu.setText("");
                    etClassTimeEng.setText("");
                    etClassTimeUrdu.setText("");
                    etNewJoined.setText("");
                    etTotalJoined.setText("");
                }
            }

            // With nothing selected the fields keep their last values.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        btnAdddata.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // A new MediaPlayer with the error sound is created on every save tap and played
                // only when a check fails.
                MediaPlayer mediaPlayer = MediaPlayer.create(Admin_Courses_Online.this, R.raw.error);
                // courseType is the text of the chosen spinner item, as its toString gives it.
                String courseType = spinnerSelected.getSelectedItem().toString();
                // courseName comes from the Urdu name box.
                String courseName = etCourseNameUrdu.getText().toString().trim();
                String coursedurationeng = etCourseDurationEng.getText().toString().trim();
                String coursedurationUrdu = etCourseDurationUrdu.getText().toString().trim();
                String classtimeeng = etClassTimeEng.getText().toString().trim();
                String classtimeUrdu = etClassTimeUrdu.getText().toString().trim();
                String newJoined = etNewJoined.getText().toString().trim();
                String totalJoined = etTotalJoined.getText().toString().trim();
                String catalogLink = etWhatsAppCatalogLink.getText().toString().trim();
                String imageLink = etImageLink.getText().toString().trim();


                // Checks run in field order and stop at the first blank one. With both durations
                // empty, for example, only the English duration box shakes and shows an error. The
                // image link is not checked.
                if (TextUtils.isEmpty(courseName)) {
                    etCourseNameUrdu.startAnimation(shakeError());
                    mediaPlayer.start();
                    etCourseNameUrdu.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(coursedurationeng)) {
                    etCourseDurationEng.startAnimation(shakeError());
                    mediaPlayer.start();
                    etCourseDurationEng.setError("This fields can't be blank");
                    return;
                }

                if (TextUtils.isEmpty(coursedurationUrdu)) {
                    etCourseDurationUrdu.startAnimation(shakeError());
                    mediaPlayer.start();
                    etCourseDurationUrdu.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(classtimeeng)) {
                    etClassTimeEng.startAnimation(shakeError());
                    mediaPlayer.start();
                    etClassTimeEng.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(classtimeUrdu)) {
                    etClassTimeUrdu.startAnimation(shakeError());
                    mediaPlayer.start();
                    etClassTimeUrdu.setError("This fields can't be blank");
                    return;
                }
                // The counts are checked for blanks only, so any text, numeric or not, is
                // accepted.
                if (TextUtils.isEmpty(newJoined)) {
                    etNewJoined.startAnimation(shakeError());
                    mediaPlayer.start();
                    etNewJoined.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(totalJoined)) {
                    etTotalJoined.startAnimation(shakeError());
                    mediaPlayer.start();
                    etTotalJoined.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(catalogLink)) {
                    etWhatsAppCatalogLink.startAnimation(shakeError());
                    mediaPlayer.start();
                    etWhatsAppCatalogLink.setError("This fields can't be blank");
                    return;
                }

                // push() creates a unique, time-ordered key without writing anything. The same key
                // becomes both the node name and the stored courseId, which lets the update dialog
                // and the row delete address the same record.
                String key = databaseReference.push().getKey();
                // Durations and class times are stored with a label in front: 4 Months becomes
                // Duration : 4 Months, and the Urdu values get an Urdu label the same way. The
                // update dialog later edits these labelled strings as they stand.
                Courses courses = new Courses(key, courseType, courseName, "Duration : " + coursedurationeng, "دورانیہ : " + coursedurationUrdu, "Class Time : " + classtimeeng,
                        "کلاس ٹائم : " + classtimeUrdu, newJoined, totalJoined, catalogLink, imageLink);
                // setValue replaces the whole child with the object's fields; the dialog closes at
                // once, without waiting for the write.
                databaseReference.child(key).setValue(courses);

                dialog.dismiss();
            }
        });

    }

    /**
     * Returns a new shake on each call: a 10 px move on the X axis that the CycleInterpolator
     * turns into seven back-and-forth cycles over 500 ms. Because each call makes its own
     * animation, several fields can shake without sharing one.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    //RecyclerView
    @Override
    public void onStart() {
        // Builds a fresh adapter each time the activity becomes visible, paired with stopListening
        // in onStop. The query is the whole COURSES node, ordered by key by default; push keys
        // sort by creation time, so new courses appear last.
        super.onStart();
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Courses>()
                .setQuery(databaseReference, Courses.class)
                .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Courses, Admin_Courses_Online.BlogViewHolder>(options) {

            @Override
            public Admin_Courses_Online.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView ends up holding only the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.courses_listview, parent, false);
                return new Admin_Courses_Online.BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(Admin_Courses_Online.BlogViewHolder holder, int position, final Courses model) {
                // myKeyItem is this row's database key; for records written by addCourse it equals
                // model.getCourseId().
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getCourseId(), model.getCourseNameEng(), model.getCourseNameUrdu(),
                        model.getCourseDurationEng(), model.getCourseDurationUrdu(), model.getClassTimeEng(),
                        model.getClassTimeUrdu(), model.getNewStudent(), model.getJoinedStudent(), model.getCatalogLink(), model.getImageLink());
                // A long press on the row opens the edit dialog keyed by the stored courseId. The
                // student counts are not passed, so they can't be edited there.
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showUpdatedialog(model.getCourseId(), model.getCourseNameEng(), model.getCourseNameUrdu(),
                                model.getCourseDurationEng(), model.getCourseDurationUrdu(), model.getClassTimeEng(), model.getClassTimeUrdu(), model.getCatalogLink(), model.getImageLink());

                        return true;
                    }
                });

                // A long press on the link label deletes the record at once, with no confirmation,
                // and uses the row's real key rather than the stored courseId. Returning false
                // reports the event as not consumed.
                holder.tvImageLink.setOnLongClickListener(new View.OnLongClickListener() {

                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();
                        return false;
                    }
                });

                // Loads the course image from the stored link into the round image view.
                Glide.with(Admin_Courses_Online.this)
                        .load(model.getImageLink())
                        .into(holder.pyaraGumbad);

                Picasso.get().load(model.getImageLink()).into(holder.pyaraGumbad);


            }
        };
        // startListening attaches the query listener that fills and updates the rows; the adapter
        // shows nothing until it is called.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the list's query listener; the count listener from onCreate stays attached until
        // onDestroy.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the createListeners.add call in onCreate.
        createListeners.removeAll();
    }


    // View Holder Class
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as a field so the adapter can attach the delete long-press to it.
         */
        TextView tvImageLink;
        /**
         * Target for the course image loaded in onBindViewHolder.
         */
        CircleImageView pyaraGumbad;


        /**
         * Caches only the two views the adapter touches directly; setDetails looks up the others
         * on each bind.
         */
        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            pyaraGumbad = itemView.findViewById(R.id.pyaraGumbad);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
        }

        /**
         * Copies each stored string into its label as it stands, so a labelled value such as
         * Duration : 4 Months shows with its label. courseId is accepted but not shown. A null
         * value leaves its label empty.
         */
        public void setDetails(String courseId, String coursenameeng, String coursenameurdu, String coursedurationeng, String coursedurationurdu,
                               String classtimeeng, String classtimeurdu, String newStudent, String joinedStudent, String cataloglink, String imagelink) {
            TextView tvCourseNameEng = itemView.findViewById(R.id.tvTitleMadaniQaidahEng);
            tvCourseNameEng.setText(coursenameeng);

            ///////Title/////
            TextView tvCourseNameUrdu = itemView.findViewById(R.id.tvTitleMadaniQaidahUrdu);
            tvCourseNameUrdu.setText(coursenameurdu);

            /////Duration////

            TextView tvDurationEng = itemView.findViewById(R.id.tvDurationEng);
            tvDurationEng.setText(coursedurationeng);

            TextView tvDurationUrdu = itemView.findViewById(R.id.tvDurationUrdu);
            tvDurationUrdu.setText(coursedurationurdu);




            //Class time eng
            TextView tvClassTimeEng = itemView.findViewById(R.id.tvClassTimeEng);
            tvClassTimeEng.setText(classtimeeng);


            //Class time urdu
            TextView tvClassTimeUrdu = itemView.findViewById(R.id.tvClassTimeUrdu);
            tvClassTimeUrdu.setText(classtimeurdu);


            //New Joined
            TextView tv1New = itemView.findViewById(R.id.tv1New);
            // The counts are stored and shown as text, not as numbers.
            tv1New.setText(newStudent);


            TextView tvJoined = itemView.findViewById(R.id.tvJoined);
            tvJoined.setText(joinedStudent);


            TextView tvCatalogLink = itemView.findViewById(R.id.tvCatalogLink);
            tvCatalogLink.setText(cataloglink);


            //imaage Link
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(imagelink);

        }


    }
}
