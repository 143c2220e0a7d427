/*
 * Lists the login records stored under the "Teachers Register Auth Male" database node and lets an
 * admin add, edit or delete them. onCreate binds the node to a reverse-ordered RecyclerView
 * through a FirebaseRecyclerAdapter and keeps a live child count in a header. Row taps open an
 * edit dialog that writes name and phone through update, and a long press on the row image asks
 * for a typed confirmation before removing the node. The PDF upload dialogs run a fixed sequence:
 * getPDF picks a file, onActivityResult stores its URI in imageUri, then an upload sends it to
 * Storage and writes the download URL back under the teacher's node. Many dialogs share the single
 * dialog field, so each dismiss acts on whichever dialog was opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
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
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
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

public class Teachers_Account_Auth_Male extends AppCompatActivity {

    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    ActivityDoneStudentPortalFemaleBinding binding;
    FirebaseAuth auth;
    DatabaseReference itemRef;
    private MaskedEditText etWhatsAppNumberFamily, etWhatsAppNumber;
    private EditText etLanguageSpeaking,etClassTime,etDOB,etCourseName,etStudentName,etTeacherName,etJoinDate, etCityName,etProfileLink,
            etCountryName, etWinCon, etRanking,etComplain, etFatherName, etEducation, editTextCompleteDetails, etFeedBack,etFeeStatus,etInsertCoin;
    /**
     * Holds the URI of the file picked in onActivityResult, which the upload methods pass to
     * putFile; it stays null until a file has been chosen.
     */
    private Uri imageUri;
    /**
     * Each dialog-opening method reassigns this one field, and the click handlers call dismiss on
     * it, so only the most recently opened dialog can be closed through it.
     */
    Dialog dialog;
    DatabaseReference databaseProfile;
    DatabaseReference databaseTopProfile;
    private static final int PIC_IMAGE = 1;
    DatabaseReference viewsRef, mDatabaseShare;
    DatabaseReference databaseLikes;
    FirebaseStorage storage;
    ProgressBar progressBar;
    /**
     * Inflated again on every call to either PDF upload method; onActivityResult and the upload
     * callbacks all write into whichever binding was inflated last.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    /**
     * Set by updateTeacherAuth and later read by update, so update must not run before that dialog
     * has been shown.
     */
    UpdateTeacherAuthDialogBinding complainbinding;
    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;
    FirebaseDatabase databaseUsers;
    private View mView;
    DatabaseReference databaseStudentsUsers;
    private LinearLayoutManager mLayoutManager;
    TextView tvCount, teacherNameTitle, tvInsertCoin, tvWinCoin;
    /**
     * Last child count read from the teachers node, refreshed on every data change.
     */
    int countTeacher = 0;
    private ArrayList<Teachers > arrayList;
    List<CourseCompleted> teachersNameListAdmin;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    DatabaseReference mRefTotalSalary;
    /**
     * Request code for getPDF's chooser; onActivityResult treats it the same as PIC_IMAGE.
     */
    static final int PICK_PDF_CODE = 2342;
    private RecyclerView mBloglist;
    EditText etTeacherNameUpdate, etTeacherRank;
    private EditText etAge, etAdmissionStatus;
    private TextView tvDate;
    String myKey;
    int position;
    private boolean processLikes = false;

    /**
     * Collects database listeners added in onCreate so that onDestroy can remove them all with one
     * call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binding is shared with another screen, so the title text and logo are
        // overwritten here to suit this one.
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTeacherName.setText("Teachers Auth Center");
        binding.logoProfile.setImageResource(R.drawable.auto2);
        // The add button opens the dialog that creates a new teacher record.
        binding.addYears.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeachers(v);
            }
        });


        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        // Turns on local caching for this node, so reads can be answered from the on-device copy
        // while offline.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike"); // like node
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Every list, count, add, edit, delete and link write in this class targets children of
        // this node, keyed by the teacher's account id.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Teachers Register Auth Male");
        databaseStudentsUsers.keepSynced(true);

        // These two views are looked up by id rather than through binding, so they must exist in
        // the same inflated layout.
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist =  findViewById(R.id.blog_list);


        //recyclerView
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // A second manager replaces the one set just above, and it is the one the list actually
        // uses.
        mLayoutManager = new LinearLayoutManager(this);
        //Reverse layout
        mLayoutManager.setReverseLayout(true);
        // With a reversed layout the item last in the query's order is drawn first, at the top of
        // the list.
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // Keeps the header count in step with the node; the listener stays attached until
        // onDestroy removes it through createListeners.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists()){
                    // getChildrenCount returns a long; the int cast is fine as long as there are
                    // fewer than about two billion teachers.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }
                else {
                    // A node that does not exist, for example after its last child is deleted,
                    // shows 0 instead of leaving the previous count on screen.
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        //query
        final FirebaseRecyclerOptions<Teachers> options = new FirebaseRecyclerOptions.Builder<Teachers>().setQuery(databaseStudentsUsers, Teachers.class).build();
        // The query is the bare node reference, so rows come in the database's default key order,
        // which the reversed layout then flips.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Teachers, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_register_auth_list, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(BlogViewHolder holder, final int position, final Teachers model) {
                // The node key of this row, used for deletion; the edit path uses the model's uid
                // field instead, and the two should match because addTeachers stores each record
                // under its own account id.
                final String myKeyItem = getRef(position).getKey();

                holder.setDetails(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());

                // The edit icon and a tap anywhere on the row open the same edit dialog, seeded
                // with this row's values.
                holder.editProfile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTeacherAuth(model.getUid(),
                                model.getName(),
                                model.getDate(),
                                model.getPhoneNumber());

                    }
                });

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        updateTeacherAuth(
                                model.getUid(),
                                model.getName(),
                                model.getDate(),
                                model.getPhoneNumber());

                    }
                });
                // A long press on the image is the only way into deletion, and it still asks for a
                // confirmation code.
                holder.imageUser.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

            }
        };
        // Without startListening the adapter never attaches to the query and the list stays empty.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a PDF picker whose result comes back under PIC_IMAGE; onActivityResult handles it only
     * if a PDF upload dialog binding already exists.
     */
    public void ChoosePDF(View v) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker can return a null Intent, and without this check the getData call
        // below would throw.
        if (data == null) {
            return;
        }

        // Both request codes are accepted, so the picker can be opened from ChoosePDF or from
        // getPDF.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK
                && data.getData() != null && pdfdialogBinding != null) {
            // pdfdialogBinding is inflated by one of the upload dialogs; without it the result is
            // ignored.
            imageUri = data.getData();
            // The upload buttons only check that this text is non-empty, so setting it here is
            // what lets an upload start.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Picasso is used to preview the picked URI in the dialog's image view.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }

    /**
     * Opens the result-card upload dialog for one teacher; tapping its image starts getPDF, and
     * tapping upload sends the picked file via uploadingResultCardFemale.
     */
    private void uploadResultcardPdf(final String userUid, String userName) {
        dialog = new Dialog(this);
        // A new binding replaces any earlier one, so a file picked for an older dialog is not
        // shown in this one.
        pdfdialogBinding = UploadPdfDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        // The window background is made transparent so only the layout's own shape shows, and the
        // wrap-content size with centre gravity makes it float in the middle.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final String date = DateFormat.getDateTimeInstance().format(new Date());
        // The progress views stay hidden until an upload actually starts.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getPDF();
            }
        });
        // The check goes by the location text and not by imageUri, which is why onActivityResult
        // fills that text in.
        pdfdialogBinding.btnUploadFee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new error-sound player is created on each tap, even when the input turns out
                // to be valid.
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    // An empty location shakes the field, plays the error sound, sets an inline
                    // error and shows a toast; the dialog stays open.
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingResultCardFemale(userUid);

                }
            }
        });

        // The profile-link text comes straight from the freshly inflated layout, and Glide shows
        // the PDF placeholder until that load finishes or in place of it.
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profileLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * Works the same as uploadResultcardPdf, except that the upload goes through
     * uploadingCertificateFemale, so the file lands under a certificate name and link field.
     */
    private void uploadCertificatePdf(final String userUid, String userName) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final String date = DateFormat.getDateTimeInstance().format(new Date());
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getPDF();
            }
        });
        pdfdialogBinding.btnUploadFee.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingCertificateFemale(userUid);

                }
            }
        });

        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profileLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * Opens the PDF picker once storage read permission is granted, and returns the result to
     * onActivityResult under PICK_PDF_CODE.
     */
    private void getPDF() {

        //for greater than lolipop versions we need the permissions asked on runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission checks apply only from API 23 on; on older versions the chooser
            // opens right away.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission the app's settings screen opens instead and nothing is
                // picked, so the user must grant it and tap the image again.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }
        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The result comes back under PICK_PDF_CODE, which onActivityResult accepts alongside
        // PIC_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    /**
     * Uploads imageUri, then fetches its download URL and stores it as resultCardlink under the
     * teacher's node; it expects imageUri and pdfdialogBinding to be set already.
     */
    private void uploadingResultCardFemale(final String userUid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // The name depends only on the uid, so uploading again for the same teacher writes to the
        // same Storage object.
        String fileName = userUid + "resultcard.pdf";
        // Both result cards and certificates go into the same Storage folder and are told apart by
        // the file-name suffix.
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // The download URL can be asked for only after putFile has succeeded,
                        // which is why this call sits inside its success callback.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                // The dialog is dismissed only after the URL is known, so the
                                // progress text stays in view for the whole upload.
                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                                dialog.dismiss();

                                // This writes a single child with setValue, so the teacher's other
                                // fields are left untouched.
                                databaseStudentsUsers.child(userUid).child("resultCardlink").setValue(uri.toString());
                                Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // A failed URL fetch shows a toast, but the file already uploaded
                                // stays in Storage.
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot snapshot) {
                        // The multiply and divide are done in long integer arithmetic before the
                        // result becomes a double, so for example 300 of 700 bytes gives 30000 /
                        // 700 = 42, shown as "42.0 %".
                        double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        // Concatenating a double always adds a decimal part, so 42 appears as
                        // "42.0 %".
                        pdfdialogBinding.tvProgress.setText(progress + " %");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Same flow as uploadingResultCardFemale, but it writes the URL to certificateLink and uses a
     * certificate file name.
     */
    private void uploadingCertificateFemale(final String userUid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // Uses a different suffix from the result card, so both files for one teacher can sit side
        // by side in the shared folder.
        String fileName = userUid + "certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                                dialog.dismiss();

                                // The URL goes under certificateLink; the result card keeps its
                                // own separate resultCardlink child.
                                databaseStudentsUsers.child(userUid).child("certificateLink").setValue(uri.toString());
                                Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                            }
                        });
                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot snapshot) {
                        // Computed the same way as the result-card upload: long integer percent,
                        // then shown with a decimal part.
                        double progress = (100L * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        pdfdialogBinding.tvProgress.setText(progress + " %");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {

                    }
                });
    }

    /**
     * Opens the edit dialog seeded with the row's name and phone; save hands uid to update, which
     * reads the edited fields back from complainbinding.
     */
    private void updateTeacherAuth(final String uid, String name, String date, String phoneNumber) {
        dialog = new Dialog(this);
        complainbinding = UpdateTeacherAuthDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        // The date shown is the time the dialog opened and is not saved by update.
        complainbinding.tvSubmitDate.setText(currentDate);
        complainbinding.etTeacherName.setText(name);
        complainbinding.etPhoneNumber.setText(phoneNumber);
        complainbinding.updateNode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // update dismisses the shared dialog itself, so this second dismiss acts on the
                // same dialog.
                update(uid);
                dialog.dismiss();

            }
        });
        complainbinding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }

    /**
     * Opens an editor pre-filled with the current salary message and, on save, writes only the
     * salaryMessage child of the given teacher.
     */
    private void updateSalaryMessage(final String uid, String salarymessaage) {
        dialog = new Dialog(this);
        salaryMessageDialogBinding = UpdateSalaryMessageDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(salaryMessageDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        salaryMessageDialogBinding.tvSubmitDate.setText(currentDate);
        salaryMessageDialogBinding.etSalaryMessage.setText(salarymessaage);
        salaryMessageDialogBinding.updateNode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so whatever the user typed is what gets saved.
                final String salaryMessage = salaryMessageDialogBinding.etSalaryMessage.getText().toString();
                HashMap<String, Object> result_update = new HashMap<>();
                result_update.put("salaryMessage", salaryMessage);
                // updateChildren changes only the keys in the map, so the teacher's other fields
                // stay as they are.
                databaseStudentsUsers.child(uid).updateChildren(result_update);
                dialog.dismiss();

            }
        });
        salaryMessageDialogBinding.cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }


    /**
     * Accepts an optional ftp, http or https scheme and optional www, then a host made of letters,
     * digits, underscore or hyphen followed by one or more dot-separated letter groups, with
     * optional path and query parts.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    /**
     * Lower-cases the input before matching it against Android's built-in web URL pattern, so
     * upper-case schemes and hosts are accepted.
     */
    private boolean isValidUrl(String url) {
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
            return true;
        }
        return false;
    }

    /**
     * An empty or all-space link passes; any other text must fully match WebUrl, and if it does
     * not, a toast is shown and false is returned.
     */
    private boolean isValidate() {
        String useurlLink = etProfileLink.getText().toString().trim();
        if (useurlLink.trim().length() > 0 && !useurlLink.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Writes the edited name and phone under the given uid, then toasts and closes the dialog; it
     * returns true without waiting for the write to finish.
     */
    private boolean update(String uid) {
        //editing value
        final String name = complainbinding.etTeacherName.getText().toString();
        final String mobileNumber = complainbinding.etPhoneNumber.getText().toString();

        // update values in the teacher's node
        HashMap<String, Object> result = new HashMap<>();
        // These keys are the Teachers fields the list reads, so edits show up in the row once the
        // adapter sees the change.
        result.put("name", name);
        result.put("phoneNumber", mobileNumber);

        // updateChildren merges, so the date, uid and any uploaded links under this node are kept.
        databaseStudentsUsers
                .child(uid)
                .updateChildren(result);
        // The toast is shown right after the write is queued, whether or not the server later
        // accepts it.
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Listening starts on every start; the matching stopListening is only in onDestroy, so the
        // list keeps updating while the screen is stopped.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener added in onCreate before the adapter is detached.
        createListeners.removeAll();
        // Detaches the adapter's database listener.
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Holds one teacher row; only the edit label and the profile image are cached as fields, since
     * those are the ones the adapter attaches listeners to.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        FirebaseAuth mAuth;

        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseShare;
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayLikes, tvDisplayShare,tvDisplayViewsProfile, editProfile;
        ImageView imageLike, btnShare;
        LinearLayout likeLineBtn, shareLine, viewsLine;

        float value;

        CircleImageView imageUser;


        public BlogViewHolder(View itemView) {
            super(itemView);

            // These must be found once, here, because onBindViewHolder attaches click listeners to
            // them on every bind.
            editProfile = itemView.findViewById(R.id.editProfile);

            imageUser = itemView.findViewById(R.id.imageUser);

        }

        /**
         * Looks up the three text views on each bind instead of caching them; uid is accepted but
         * not shown.
         */
        public void setDetails(String uid, String name, String date, String phoneNumber) {


            TextView tvName = itemView.findViewById(R.id.tvUserName);
            tvName.setText(name);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(date);

            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phoneNumber);


        }


    }

    /**
     * removeValue deletes the whole teacher node, uploaded-file links included; the files in
     * Storage are left alone.
     */
    private void deleteRef(String uid) {
        databaseStudentsUsers.child(uid).removeValue();
    }

    /**
     * Shows a warning dialog that deletes the node only when the typed confirmation text matches
     * exactly.
     */
    public void alertDelete(final String uid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Passing null as the parent is allowed here because the AlertDialog supplies the
        // container for its custom view.
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        MaterialButton btnDelete = view.findViewById(R.id.delete);
        MaterialButton btnCancel = view.findViewById(R.id.cancel);
        final EditText etConfirm = view.findViewById(R.id.etConfirm);
        btnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String confirmed = etConfirm.getText().toString();
                // The comparison is exact and case-sensitive, with no trimming, so a stray space
                // counts as a wrong entry.
                if (confirmed.equals("17")) {
                    deleteRef(uid);
                    alertDialog.dismiss();
                    Toast.makeText(Teachers_Account_Auth_Male.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    // A wrong code leaves the dialog open so the user can try again or cancel.
                    Toast.makeText(Teachers_Account_Auth_Male.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Shows a course image taken from courselink in a dialog; the view text serves as a holder so
     * its emptiness decides whether anything gets loaded.
     */
    private void viewCourseInfo(String uid, String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding = ViewCourseDialogBinding
                .inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        binding.tvImageLink.setText(courselink);
        // For an empty link only the text is replaced by a fixed fallback, and Picasso is never
        // called, so the image view keeps its layout default.
        if(binding.tvImageLink.getText().toString().equals("")){
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            // A non-empty link is loaded with the avatar placeholder shown while it loads.
            String ImageLink = binding.tvImageLink.getText().toString();
            Picasso.get().load(ImageLink).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }

        binding.closeDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shortens a number with a thousands suffix, for example 1500000 becomes 1500 then 1.5, so
     * index 2 gives "1.5 M".
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"","K","M","B","T","P","E"};
        int index = 0;
        // Divides until the value drops below 1000, so 999 stays as it is with an empty suffix
        // ("999 ") and exactly 1000 becomes "1 K"; negative values never enter the loop.
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        // Up to two decimals, with trailing zeros dropped, so 1.50 prints as 1.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // The space between number and suffix is always there, even when the suffix is empty.
        return String.format("%s %s", decimalFormat.format(value), suffix[index]);
    }
    /**
     * Opens the add dialog; a valid entry is written as a new Teachers object under its account
     * id, and the list and count pick it up through their listeners.
     */
    public void addTeachers(View view) {
        // Passing null as the parent is allowed because the AlertDialog supplies the container
        // once it is shown.
        final View addView = getLayoutInflater().inflate(R.layout.add_teacher_auth_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(addView);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog cannot be closed by back or an outside touch, so Cancel or a successful add
        // are the only ways out.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        // Views are looked up after show because the AlertDialog installs the custom view only
        // while it is being shown; looked up earlier they would come back null.
        tvDate = dialog.findViewById(R.id.tvDate);
        // The date is stamped when the dialog opens, and this text is what gets saved as the
        // record's date.
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(currentDate);

        final EditText etAccountID = dialog.findViewById(R.id.etAccountID);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        // This local hides the MaskedEditText field of the same name, so the phone is read from
        // the plain EditText in this dialog.
        final EditText etWhatsAppNumber = dialog.findViewById(R.id.etPhoneNumber);

        ImageButton btnAddData = dialog.findViewById(R.id.btnAdddata);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);
        // A single player is created per dialog and replayed for each validation error.
        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        btnAddData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final String date = tvDate.getText().toString();

                final String accountID = etAccountID.getText().toString();
                final String teacherName = etTeacherName.getText().toString();
                final String phoneNumber = etWhatsAppNumber.getText().toString();


                // a blank field keeps the dialog open
                if (TextUtils.isEmpty(accountID)) {
                    // Fields are checked in order (account id, then name, then phone); only the
                    // first blank one is flagged, and the return keeps the dialog open.
                    etAccountID.startAnimation(shakeError());
                    mp.start();
                    etAccountID.setError("This fields can't be blank Teacher ID must be paste");
                    return;
                }else if(TextUtils.isEmpty(teacherName)){
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("This fields can't be blank");
                    return;
                }else if(TextUtils.isEmpty(phoneNumber)){
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                }
                else if(!TextUtils.isEmpty(teacherName)) {
                    etTeacherName.setError("Name Required");
                    // The account id doubles as the node key and the stored uid, which is what
                    // lets the row's uid and its key line up.
                    Teachers teachers = new Teachers(accountID,teacherName,date, phoneNumber );
                    // setValue replaces the whole node, so reusing an existing account id
                    // overwrites that teacher's record, including any uploaded links.
                    databaseStudentsUsers.child(accountID).setValue(teachers);
                    Toast.makeText(Teachers_Account_Auth_Male.this, "Auth Successfully Added", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(Teachers_Account_Auth_Male.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Reached only after a successful write or the final branch, since every
                // blank-field branch returns first.
                dialog.dismiss();
            }

            });
        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



    }

    /**
     * Builds the shake used on invalid fields: a 10-pixel horizontal movement played over 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) runs the movement back and forth seven times within the duration,
        // and the view ends where it started.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
