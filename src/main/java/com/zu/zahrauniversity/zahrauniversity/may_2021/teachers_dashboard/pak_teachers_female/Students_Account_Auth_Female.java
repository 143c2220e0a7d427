/*
 * Lists student auth records stored under the "Student Register Auth" node of Firebase Realtime
 * Database and lets staff add, edit and delete them. onCreate binds a FirebaseRecyclerAdapter to
 * that node and keeps a child count in tvCount; tapping a row opens an edit dialog, and
 * long-pressing its image opens a delete confirmation. addTeachers writes a record keyed by the
 * typed account ID, update merges name and phone into an existing record, and deleteRef removes
 * one. A separate "Fee Last Date Female" node holds a single lastdate value, which the btnAddDate
 * handler writes and an onStart listener copies back into etLastDate. A picked PDF comes back
 * through onActivityResult into pdfdialogBinding and imageUri, and the uploading methods push it
 * to Firebase Storage and store its download URL on the student's record. The shared dialog field
 * always refers to the most recently built dialog, and listeners are grouped so that
 * createListeners is cleared in onDestroy and startListeners in onStop.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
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
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityStudentsAccountAuthCenterBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateSalaryMessageDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateTeacherAuthDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_register.Teachers;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Students_Account_Auth_Female extends AppCompatActivity {

    FirebaseDatabase databaseUsers;
    /**
     * mDatabaseFeeLastDateFemale points at the node whose "lastdate" child is written by the
     * btnAddDate handler and read back in onStart.
     */
    DatabaseReference databaseStudentsUsers,mRefTotalSalary,mDatabaseFeeLastDateFemale;
    private TextView tvDate;

    /**
     * Request code for ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    static final int PICK_PDF_CODE = 2342;
    /**
     * Set by onActivityResult from the picker's result and read by putFile in both uploading
     * methods, so a file must have been picked before an upload starts.
     */
    private Uri imageUri;
    FirebaseStorage storage;
    UpdateTeacherAuthDialogBinding complainbinding;
    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;
    UploadPdfDialogBinding pdfdialogBinding;
    /**
     * Reassigned by every dialog-building method, so each dismiss() call closes whichever dialog
     * was opened most recently.
     */
    Dialog dialog;
    DatabaseReference databaseLikes;
    DatabaseReference databaseProfile;
    DatabaseReference databaseTopProfile;
    DatabaseReference itemRef;
    private boolean processLikes = false;

    String myKey;
    FirebaseAuth auth;
    int position;
    EditText etTeacherNameUpdate,etTeacherRank;
    /**
     * Holds the child count of databaseStudentsUsers from the last snapshot delivered to the count
     * listener.
     */
    int countTeacher = 0;
    List<CourseCompleted> teachersNameListAdmin;

    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";


    ActivityStudentsAccountAuthCenterBinding binding;

    ProgressBar progressBar;
    private EditText etWinCon, etInsertCoin;
    private EditText etStudentName, etFatherName;
    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    private EditText etProfileLink;
    private EditText editTextCompleteDetails, etJoinDate;
    private EditText etTeacherName, etLanguageSpeaking, etAge;
    private EditText etDOB, etCountryName, etCityName, etClassTime, etEducation;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    private EditText etCourseName, etFeeStatus, etAdmissionStatus, etFeedBack, etComplain, etRanking;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    TextView tvInsertCoin,tvWinCoin;

    TextView tvCount, teacherNameTitle;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    DatabaseReference viewsRef;
    DatabaseReference mDatabaseShare;
    /**
     * Groups the listener added in onStart so that onStop can remove it again.
     */
    private final ScreenListeners startListeners = new ScreenListeners();

    /**
     * Groups the listener added in onCreate so that onDestroy can remove it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentsAccountAuthCenterBinding.inflate(getLayoutInflater());
        View v = binding.getRoot();
        setContentView(v);

        // keepSynced(true) keeps a local copy of this node synced, so the onStart listener can
        // show the stored date straight from the cache.
        mDatabaseFeeLastDateFemale = FirebaseDatabase.getInstance().getReference().child("Fee Last Date Female");
        mDatabaseFeeLastDateFemale.keepSynced(true);
        // One progress dialog is built here and reused by every click of btnAddDate.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating date");
        progressDialog.setMessage("we are updating date...");

        binding.btnAddDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any text that is not empty is accepted; the date format is not checked before
                // the write.
                String lastDate = binding.etLastDate.getText().toString();
                if (TextUtils.isEmpty(lastDate)){
                    binding.etLastDate.setError("Input date first");
                    Toast.makeText(getApplicationContext(),"Date is required",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The write's Task is kept so the delayed runnable can check its outcome when it
                // runs.
                final Task<Void> write = mDatabaseFeeLastDateFemale.child("lastdate").setValue(lastDate);
                progressDialog.show();
                // The toast comes after a fixed 5000 ms delay; a write that has failed by then is
                // reported instead of the success.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog is dismissed before the outcome check, so it closes after
                        // 5000 ms whether the write succeeded, failed or is still pending.
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(),"Updated Successfully",Toast.LENGTH_SHORT).show();
                    }
                }, 5000);
            }
        });
        binding.tvTeacherName.setText("Students Auth Center");
        binding.logoProfile.setImageResource(R.drawable.auto2);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // databaseStudentsUsers is the node that the list, the count, addTeachers, update,
        // deleteRef and the upload link writes all use.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Student Register Auth");
        databaseStudentsUsers.keepSynced(true);
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // reverseLayout together with stackFromEnd draws the adapter's last item at the top, so
        // children late in the node's key order are listed first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Fires once on registration and again on every change to the node, so adding or deleting
        // a record refreshes the count.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; it is narrowed to int for display. Three
                    // records under the node show "3".
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                } else {
                    // A missing or empty node shows "0" instead of leaving the previous value.
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // Every child of the node is mapped to a Teachers object, and the adapter lists them in
        // the node's key order.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<Teachers>()
                .setQuery(databaseStudentsUsers, Teachers.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Teachers, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.teachers_register_auth_list, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Teachers model) {
                // The row's database key is read from the adapter's snapshot reference; deletion
                // uses this key, while editing uses model.getUid().
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());
                // The edit link and the whole row open the same edit dialog with the row's current
                // values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTeacherAuth(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTeacherAuth(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());
                    }
                });
                // A long press on the row's image opens the delete confirmation instead, and
                // returning true consumes the press.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });
            }
        };
        // The adapter starts listening here, and onStart calls startListening again; stopListening
        // runs only in onDestroy.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * Takes a View, which matches the android:onClick signature. The picker is limited to the
     * application/pdf MIME type, and its result arrives in onActivityResult under PIC_IMAGE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can return a null Intent, so nothing is read from it in that case.
        if (data == null) {
            return;
        }
        // The branch is taken only for a successful pick from either request code that carries a
        // URI, once one of the upload dialogs has assigned pdfdialogBinding.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
            imageUri = data.getData();
            // The URI text placed in tvFileLocation is what the upload button later checks for
            // emptiness before uploading.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);

        }
    }

    /**
     * Builds the result-card upload dialog and stores its binding in pdfdialogBinding, which
     * onActivityResult needs before it will accept a picked file.
     */
    private void uploadResultcardPdf(String uid, String name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        DateFormat df = DateFormat.getDateTimeInstance();
        String currentDate = df.format(new Date());

        // The progress bar and percentage text stay hidden until an upload starts and the
        // uploading method makes them visible.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPDF();
            }
        });
        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // An empty tvFileLocation means onActivityResult has not yet filled it with a
                // picked URI; the field shakes, the error sound plays and the dialog stays open.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                    return;
                } else {
                    uploadingResultCardFemale(uid);
                }
            }
        });
        // Glide shows the ic_pdf placeholder while the text from tvProfileLink loads into the
        // preview.
        String value = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(value)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * Same dialog as uploadResultcardPdf, except that the upload button calls
     * uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(String uid, String name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        DateFormat df = DateFormat.getDateTimeInstance();
        String currentDate = df.format(new Date());

        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPDF();
            }
        });
        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                    return;
                } else {
                    uploadingCertificateFemale(uid);

                }
            }
        });
        String value = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(value)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * From API 23 (M) on, READ_EXTERNAL_STORAGE is a runtime permission. Without it, this method
     * opens the app's system settings page instead of asking for the permission, and returns, so
     * the user must grant access there and then tap again. Below API 23 the picker opens directly.
     */
    private void getPDF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName())));
                return;
            }
        }
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The request code is PICK_PDF_CODE, which onActivityResult accepts as it does PIC_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    /**
     * Uploads the picked file, then fetches its download URL, then writes that URL into the
     * record. Each step runs only after the previous one succeeds. imageUri must already be set by
     * onActivityResult.
     */
    private void uploadingResultCardFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // The file name comes from the uid alone, so a second upload for the same uid overwrites
        // the first file in storage.
        String pdfLocation = uid + "resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(pdfLocation);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(final Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded " + 100 + "%");
                        dialog.dismiss();
                        // The link is stored under the uid passed to this method, which also
                        // names the storage file.
                        databaseStudentsUsers.child(uid).child("resultCardlink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // Byte counts are longs, so the division is integer division and is then widened
                // to double. For example, 1000 of 3000 bytes gives 100000 / 3000 = 33, which is
                // shown as "33.0 %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    /**
     * Certificate counterpart of uploadingResultCardFemale: the same three steps, the file name
     * uid + "certificate.pdf", and the link stored in "certificateLink".
     */
    private void uploadingCertificateFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String pdfLocation = uid + "certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(pdfLocation);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(final Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded " + 100 + "%");
                        dialog.dismiss();
                        // As with the result card, the record written is keyed by the uid
                        // argument, which also shapes the file name.
                        databaseStudentsUsers.child(uid).child("certificateLink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // Same integer arithmetic as the result-card upload: 512 of 2048 bytes gives 51200
                // / 2048 = 25, which is shown as "25.0 %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    /**
     * The date argument is not displayed; tvSubmitDate shows the time the dialog opened. Only the
     * name and phone fields can be edited, and they are prefilled so that an unchanged save writes
     * back the same values.
     */
    private void updateTeacherAuth(String id, String teacherName, String date, String phone) {
        dialog = new Dialog(this);
        complainbinding = UpdateTeacherAuthDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        DateFormat df = DateFormat.getDateTimeInstance();
        String currentDate = df.format(new Date());

        complainbinding.tvSubmitDate.setText(currentDate);
        complainbinding.etTeacherName.setText(teacherName);
        complainbinding.etPhoneNumber.setText(phone);
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update reads the dialog fields through complainbinding, so it must run before
                // this dialog is replaced by another one.
                update(id);
                dialog.dismiss();
            }
        });
        complainbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches())
            return true;
        else
            return false;
    }

    private boolean isValidate() {
        String editTextUrl = etProfileLink.getText().toString().trim();
        if (editTextUrl.trim().length() > 0 && !editTextUrl.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * updateChildren merges only the name and phoneNumber children, leaving the record's other
     * children unchanged. Empty fields are written as empty strings. The toast appears at once
     * without waiting for the write to finish, and the method always returns true.
     */
    private boolean update(String key) {
        String UserName = complainbinding.etTeacherName.getText().toString();
        String UserNumber = complainbinding.etPhoneNumber.getText().toString();

        HashMap<String, Object> result = new HashMap<>();
        result.put("name", UserName);
        result.put("phoneNumber", UserNumber);
        databaseStudentsUsers.child(key).updateChildren(result);
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;
    }

    /**
     * Declared static, so the holder keeps no reference to the activity; the click listeners are
     * attached to its views from onBindViewHolder.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseViewsProfile;
        DatabaseReference mDatabaseShare;
        ImageView imageLike;
        /**
         * Field initializers run after super(itemView) has set itemView, so these lookups find the
         * row's views when the holder is built.
         */
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        TextView tvDisplayLikes;
        TextView tvDisplayViewsProfile;
        TextView tvDisplayShare;
        float value;
        ImageView btnShare;
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        LinearLayout likeLineBtn;
        LinearLayout viewsLine;
        LinearLayout shareLine;

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The uid argument is not shown in the row; only the name, date and phone number are
         * displayed.
         */
        public void setDetails(String uid, String teachersName, String teacherDate, String phoneNumber) {

            TextView userName = itemView.findViewById(R.id.tvUserName);
            userName.setText(teachersName);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(teacherDate);

            TextView tvNumber = itemView.findViewById(R.id.tvUserNumber);
            tvNumber.setText(phoneNumber);

        }

    }

    private void viewCourseInfo(String id, String image) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        viewCourseDialogBinding.tvImageLink.setText(image);
        if (viewCourseDialogBinding.tvImageLink.getText().toString().equals("")) {
            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imageLink = viewCourseDialogBinding.tvImageLink.getText().toString();
            Picasso.get().load(imageLink).placeholder(R.drawable.ic_avatar).into(viewCourseDialogBinding.ivCourses);
        }
        viewCourseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * removeValue deletes the whole child and everything under it; the adapter and the count
     * listener then update from the change.
     */
    private void deleteRef(String key) {
        databaseStudentsUsers.child(key).removeValue();
    }

    /**
     * Shows a confirmation layout in which the delete button removes the record only when the
     * typed text matches the expected code exactly. Any other text shows a toast and leaves the
     * dialog open for another try.
     */
    public void alertDelete(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(Students_Account_Auth_Female.this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Students_Account_Auth_Female.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Students_Account_Auth_Female.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Takes a View, which matches the android:onClick signature. The dialog is not cancelable, so
     * it closes only through the cancel button or after a completed add.
     */
    public void addTeachers(View view) {
        View v = getLayoutInflater().inflate(R.layout.add_teacher_auth_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(v);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();
        // tvDate is filled with the current date and time in the default locale's format, and this
        // text is stored as the record's date.
        tvDate = dialog.findViewById(R.id.tvDate);

        DateFormat df = DateFormat.getDateTimeInstance();
        String currentDate = df.format(new Date());
        tvDate.setText(currentDate);

        ImageButton add = dialog.findViewById(R.id.btnAdddata);
        ImageButton cancel = dialog.findViewById(R.id.cancel);
        EditText accountID;
        accountID = dialog.findViewById(R.id.etAccountID);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        EditText whatsAppNumber;
        whatsAppNumber = dialog.findViewById(R.id.etPhoneNumber);

        // One error sound is created per dialog opening and replayed for each failed check.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String date = tvDate.getText().toString();
                final String userAccountId = accountID.getText().toString();
                final String name = etTeacherName.getText().toString();
                final String UserWhatsAppNumber = whatsAppNumber.getText().toString();
                // The fields are checked in order: account ID, then name, then number. The first
                // empty field shakes, plays the sound, shows an error and stops the add with the
                // dialog still open.
                if (TextUtils.isEmpty(userAccountId)) {
                    accountID.startAnimation(shakeError());
                    mp.start();
                    accountID.setError("This fields can't be blank Teacher ID must be paste");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("This fields can't be blank");
                    return;
                }
                if (TextUtils.isEmpty(UserWhatsAppNumber)) {
                    whatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    whatsAppNumber.setError("This fields can't be blank");
                    return;
                }
                if (!TextUtils.isEmpty(name)) {
                    etTeacherName.setError("Name Required");
                    Teachers teachers = new Teachers(userAccountId, name, date, UserWhatsAppNumber);
                    // The record is keyed by the typed account ID, so reusing an ID replaces the
                    // existing record under that key. Firebase rejects keys that contain . # $ [
                    // or ], and child() throws for such an ID.
                    databaseStudentsUsers.child(userAccountId).setValue(teachers);
                    Toast.makeText(Students_Account_Auth_Female.this, "Auth Successfully Added", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Students_Account_Auth_Female.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Moves a view from 0 to 10 pixels along x and back. CycleInterpolator(7) repeats that motion
     * 7 times within 500 ms, about 71 ms per cycle.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);//function for shake so simple
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private ArrayList<Teachers> arrayList;

    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
        // Re-registered on every onStart and removed in onStop, so the date field updates only
        // while the screen is visible.
        startListeners.add(mDatabaseFeeLastDateFemale, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The loop body runs once for each child of the node, and each pass reads the same
                // lastdate child. With one child, the text is set once; on an empty node, the body
                // never runs and etLastDate keeps its current text.
                for (DataSnapshot ds : snapshot.getChildren()){
                    String lastDate = snapshot.child("lastdate").getValue(String.class);
                    binding.etLastDate.setText(lastDate);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the listener added in the matching onStart, so listeners do not build up across
        // stop and start cycles.
        startListeners.removeAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The count listener and the adapter both live from onCreate to this point.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value is below 1000 and counts the divisions as the unit index.
     * For example, 1234567 becomes 1234.567 (K), then 1.234567 (M), and is shown as "1.23 M".
     * Values below 1000, including negatives, keep index 0 and get a trailing space. The index
     * stays within the seven units only while the value is below 1000^7.
     */
    public static String formatValue2(float value) {
        String[] units = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.50 is shown as "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), units[index]);
    }
}
