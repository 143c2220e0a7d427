/*
 * Shows an admin list of student authorization records from the "Student Register Auth Male" node
 * of the Realtime Database, and lets the user add, edit and delete records and attach PDF files to
 * them. onCreate wires a child-count listener and a FirebaseRecyclerAdapter to that node. Row taps
 * open dialogs whose handlers write back through databaseStudentsUsers. The PDF flow has a fixed
 * order: an upload dialog creates pdfdialogBinding, getPDF or ChoosePDF starts a picker,
 * onActivityResult stores the picked Uri in imageUri and in the dialog's location text, and the
 * upload button sends imageUri to Firebase Storage and saves the download URL on the record. The
 * dialog, the dialog bindings and imageUri are shared fields that each new dialog or pick
 * overwrites.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

import android.Manifest;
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import java.util.regex.Pattern;

public class Students_Account_Auth_Male extends AppCompatActivity {
    /**
     * Request code used by ChoosePDF; onActivityResult accepts it as well as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    public static final String TEACHERS = "TEACHERS";
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    private RecyclerView mBloglist;
    DatabaseReference mRefTotalSalary, viewsRef;
    ActivityStudentsAccountAuthCenterBinding binding;
    String myKey;
    int position;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Latest number of records under the auth node, refreshed by the value listener registered in
     * onCreate.
     */
    int countTeacher = 0;
    DatabaseReference databaseLikes, databaseProfile, mDatabaseShare, mDatabaseFeeLastDateFemale;
    private boolean processLikes = false;
    FirebaseDatabase databaseUsers;
    DatabaseReference itemRef, databaseStudentsUsers, databaseTopProfile;
    private View mView;
    private LinearLayoutManager mLayoutManager;
    /**
     * One slot shared by every dialog this screen opens; each opener reassigns it, so the upload
     * callbacks and update() dismiss whichever dialog it holds when they run.
     */
    Dialog dialog;
    TextView tvCount, teacherNameTitle, tvInsertCoin;
    EditText etTeacherNameUpdate, etTeacherRank;
    private EditText etTeacherName, etAdmissionStatus, etJoinDate, etFeeStatus, etFeedBack, etRanking, etCourseName, etClassTime, etEducation
            , etStudentName, etAge, etDOB, etFatherName, etComplain, etWinCon, etCityName, etProfileLink, etLanguageSpeaking, etInsertCoin, etCountryName;
    TextView tvWinCoin;
    private TextView tvDate;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(" +
            "ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)" +
            "[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    UpdateTeacherAuthDialogBinding complainbinding;
    /**
     * Binding of the most recently opened upload dialog; onActivityResult writes into it only when
     * it is non-null, so a picked file is shown only if an upload dialog was opened first.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;
    private EditText editTextCompleteDetails;
    /**
     * Content Uri of the last picked file, set in onActivityResult and passed to putFile by both
     * upload methods.
     */
    private Uri imageUri;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    ProgressBar progressBar;
    private ArrayList<Teachers> arrayList;

    FirebaseAuth auth;
    List<CourseCompleted> teachersNameListAdmin;

    /**
     * Collects the database listeners added in onCreate, so onDestroy can detach them all with one
     * removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudentsAccountAuthCenterBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // The screen reuses a shared dashboard layout: the last-date row is hidden, and the title
        // and logo are replaced for this screen.
        binding.lineLastDate.setVisibility(View.GONE);
        binding.tvTeacherName.setText("Students Auth Center");

        binding.logoProfile.setImageResource(R.drawable.auto2);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Every read and write on this screen goes through this node; keepSynced keeps a local
        // copy current so offline reads see recent data.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Student Register Auth Male");
        databaseStudentsUsers.keepSynced(true);


        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // A reverse layout stacked from the end puts the last query items at the top, so records
        // later in the node's key order are listed first; this manager replaces the one set two
        // lines above.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();


        // Fires with the whole node on attach and on each change. The child count is the record
        // count, so three child keys show "3", and a missing node shows "0". onCancelled is empty,
        // so after an error the count keeps its last value.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    countTeacher = (int) snapshot.getChildrenCount();

                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Each child of the auth node is mapped to a Teachers object, so the list tracks the
        // node's live contents.
        FirebaseRecyclerOptions<Teachers> options =
                new FirebaseRecyclerOptions.Builder<Teachers>()
                        .setQuery(databaseStudentsUsers, Teachers.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Teachers, BlogViewHolder>(options) {
            @Override
            public Students_Account_Auth_Male.BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_register_auth_list, parent, false);

                return new Students_Account_Auth_Male.BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull Students_Account_Auth_Male.BlogViewHolder holder, final int position, @NonNull final Teachers model) {
                // Database key of this row, used for deletion. The edit actions pass the model's
                // uid instead, and the two refer to the same node when a record is stored under
                // its own uid, as addTeachers does.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());



                // The edit label and a tap anywhere on the row both open the same edit dialog with
                // the record's current values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateTeacherAuth(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateTeacherAuth(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());
                    }
                });

                // A long press on the avatar opens the delete confirmation; returning true
                // consumes the event, so no click is fired afterwards.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        alertDelete(myKeyItem);

                        return true;
                    }
                });
            }

        };
        // Starts listening here, so the list fills as soon as the activity is created rather than
        // only from onStart.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Row holder; the constructor keeps the edit label and avatar, which onBindViewHolder gives
     * click listeners.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        TextView  editProfile, tvDisplayLikes,
                tvDisplayViewsProfile, tvDisplayShare;
        CircleImageView imageUser;
        ImageView imageLike,  btnShare;
        float value;
        DatabaseReference mDatabaseLikes;
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseViewsProfile,  mDatabaseShare;
        LinearLayout likeLineBtn, viewsLine, shareLine;


        public BlogViewHolder(View itemView) {
            super(itemView);


            editProfile = itemView.findViewById(R.id.editProfile);
            imageUser = itemView.findViewById(R.id.imageUser);


        }

        /**
         * Looks up the row's text views on each bind and fills in the name, the submit date and
         * the phone number from the record.
         */
        public void setDetails(final String teacherKey, String name, String date, String phone) {

            TextView tvName = itemView.findViewById(R.id.tvUserName);
            tvName.setText(name);

            TextView tvDate = itemView.findViewById(R.id.tvSubmitDate);
            tvDate.setText(date);

            TextView tvPhoneNumber = itemView.findViewById(R.id.tvUserNumber);
            tvPhoneNumber.setText(phone);

        }
    }


    /**
     * Opens a PDF content picker directly, with no chooser and no permission check. The result
     * arrives in onActivityResult with request code PIC_IMAGE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {

            imageUri = data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }

    /**
     * Request code for getPDF's chooser; onActivityResult treats it the same as PIC_IMAGE.
     */
    static final int PICK_PDF_CODE = 2342;

    /**
     * Opens the result-card upload dialog for the record key. Picking a file and pressing upload
     * hands the key to uploadingResultCardFemale, which needs imageUri to have been set by
     * onActivityResult first.
     */
    private void uploadResultcardPdf(String teacherKey, String phoneNumber) {
        dialog = new Dialog(Students_Account_Auth_Male.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(Students_Account_Auth_Male.this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String date = DateFormat.getDateTimeInstance().format(new Date());

        // The progress bar and percentage stay hidden until an upload actually starts.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        // Tapping the preview starts the permission-checked picker in getPDF.
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });


        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String filellocation = pdfdialogBinding.tvFileLocation.getText().toString();

                // Only onActivityResult fills tvFileLocation, so empty text means no file has been
                // picked in this dialog yet. The field shakes, the error sound plays and a toast
                // explains, and no upload starts.
                if (TextUtils.isEmpty(filellocation)) {

                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingResultCardFemale(teacherKey);
                }
            }
        });



        // The preview loads from tvProfileLink's text, with the PDF icon as the placeholder while
        // loading.
        String profileImage = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileImage).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    /**
     * Same dialog and checks as uploadResultcardPdf, except that the upload button calls
     * uploadingCertificateFemale, so the file goes to the certificate path and the certificate
     * link field.
     */
    private void uploadCertificatePdf(String teacherKey, String phoneNumber) {
        dialog = new Dialog(Students_Account_Auth_Male.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(Students_Account_Auth_Male.this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String date = DateFormat.getDateTimeInstance().format(new Date());

        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });


        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String filellocation = pdfdialogBinding.tvFileLocation.getText().toString();


                if (TextUtils.isEmpty(filellocation)) {

                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingCertificateFemale(teacherKey);
                }
            }
        });



        String profileImage = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileImage).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    /**
     * On Android 6.0 (API 23) and above, if READ_EXTERNAL_STORAGE is not granted, it opens this
     * app's settings page and returns without a picker, so the user grants access there and taps
     * again. Otherwise it shows a chooser for PDF content with request code PICK_PDF_CODE.
     */
    private void getPDF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                startActivity(
                        new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName())));
                return;
            }
        }
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }


    /**
     * Storage instance set in onCreate; both upload methods build their file references from it.
     */
    FirebaseStorage storage;

    /**
     * Uploads imageUri to Storage, then requests the object's download URL and stores it on the
     * record. Progress updates arrive while the upload runs.
     */
    private void uploadingResultCardFemale(String teacherKey) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The file name is the key plus a fixed suffix. Key "abc" gives "abcresultcard.pdf" under
        // "Course Completed Male", so uploading again for the same key writes to the same object.
        String file = teacherKey + "resultcard" + ".pdf";
        StorageReference storageReference;
        storageReference = storage.getReference().child("Course Completed Male").child(file);

        storageReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The download URL is requested only inside the upload's success callback, because
                // the object has to exist first. The link is then saved under resultCardlink on
                // the record.
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // The dialog closes before the database write is issued. Only a failed URL
                        // request shows the "Failed" toast.
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded " + "100" + "%");
                        dialog.dismiss();


                        databaseStudentsUsers.child(teacherKey).child("resultCardlink").setValue(uri.toString());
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
                //displaying the upload progress
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {

            }
        });

    }

    /**
     * Same pipeline as uploadingResultCardFemale, but the file is "<key>certificate.pdf" in the
     * same folder and the URL is saved under certificateLink.
     */
    private void uploadingCertificateFemale(String teacherKey) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        String file = teacherKey + "certificate" + ".pdf";
        StorageReference storageReference;
        storageReference = storage.getReference().child("Course Completed Male").child(file);

        storageReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded " + "100" + "%");
                        dialog.dismiss();


                        // Writes only this field of the record and leaves the rest of the node
                        // unchanged.
                        databaseStudentsUsers.child(teacherKey).child("certificateLink").setValue(uri.toString());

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
                //displaying the upload progress
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {

            }
        });

    }

    /**
     * Opens an edit dialog filled with the current name and phone. The date label shows the
     * current time, not submitDate. Confirming hands the uid to update(), which reads the edited
     * text from complainbinding.
     */
    private void updateTeacherAuth(String id, String teacherName, String submitDate, String phoneNumber) {

        dialog = new Dialog(Students_Account_Auth_Male.this);
        complainbinding = UpdateTeacherAuthDialogBinding.inflate(LayoutInflater.from(Students_Account_Auth_Male.this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String date = DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(date);
        complainbinding.etTeacherName.setText(teacherName);
        complainbinding.etPhoneNumber.setText(phoneNumber);

        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update() reads complainbinding, so it has to run while this dialog's binding is
                // the current one.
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

    /**
     * Opens a dialog filled with the record's salary message. Confirming writes only salaryMessage
     * under the given id; cancelling writes nothing.
     */
    private void updateSalaryMessage(String id, String salaryMessage) {

        dialog = new Dialog(Students_Account_Auth_Male.this);
        salaryMessageDialogBinding = UpdateSalaryMessageDialogBinding.inflate(LayoutInflater.from(Students_Account_Auth_Male.this));
        dialog.setContentView(salaryMessageDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String date = DateFormat.getDateTimeInstance().format(new Date());
        salaryMessageDialogBinding.tvSubmitDate.setText(date);

        salaryMessageDialogBinding.etSalaryMessage.setText(salaryMessage);

        salaryMessageDialogBinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String teacherSalaryMessage = salaryMessageDialogBinding.etSalaryMessage.getText().toString();

                // updateChildren merges just the listed key into the record, so its other fields
                // stay as they are.
                HashMap<String, Object> updateBadge = new HashMap<>();
                updateBadge.put("salaryMessage", teacherSalaryMessage);
                databaseStudentsUsers.child(id).updateChildren(updateBadge);
                dialog.dismiss();


            }
        });
        salaryMessageDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Lowercases the input and reports whether it fully matches Android's Patterns.WEB_URL;
     * matches() needs the whole string to fit, not just a part of it.
     */
    private boolean isValidUrl(String urlprofile) {
        Pattern patterns = Patterns.WEB_URL;
        if (patterns.matcher(urlprofile.toLowerCase()).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty or blank link passes. A non-empty trimmed link has to fully match WebUrl, or a
     * toast shows and false is returned. A host with no dot suffix, such as "localhost", fails
     * because the pattern needs at least one dot suffix of letters.
     */
    private boolean isValidate() {

        String url = etProfileLink.getText().toString().trim();

        if (url.trim().length() > 0 && !url.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Merges the edited name and phoneNumber into record id with updateChildren, so the date,
     * links and any other fields are kept. The success toast is shown as soon as the write is
     * issued, not when it completes, and the method returns true in every case.
     */
    private boolean update(String id) {
        String teacherName = complainbinding.etTeacherName.getText().toString();
        String phoneNumber = complainbinding.etPhoneNumber.getText().toString();

        HashMap<String, Object> updateBadge = new HashMap<>();
        updateBadge.put("name", teacherName);
        updateBadge.put("phoneNumber", phoneNumber);
        databaseStudentsUsers.child(id).updateChildren(updateBadge);
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();

        dialog.dismiss();


        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }


    // 1 == 1000
    // 2 = 1000000
    // 3 = 1000000000
    // 4 = 1000000000000

    public static String formatValue2(float value) {
        // Divides by 1000 until the quotient falls below 1 and counts the steps to pick the
        // suffix. For 1234567: 1234.567 (step 1), 1.234567 (step 2), then 0.0012 stops, giving
        // "1.23 M". For 999 no step happens and the result is "999 " with a trailing space,
        // because suffix 0 is empty. Negative values never divide to 1 or more, so they come back
        // unscaled.
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int suffix_location = 0;
        while (true) {
            float divided = value / 1000.0f;
            if (divided >= 1.0f) {
                suffix_location++;
                value = divided;
            } else {
                return String.format("%s %s", new DecimalFormat("#.##").format((double) value), suffix[suffix_location]);
            }
        }
    }


    /**
     * Shows a course image dialog. If the link is empty or null, the text view gets a fixed
     * fallback address and no image is loaded into ivCourses. Otherwise Picasso loads the link,
     * with the avatar icon as placeholder.
     */
    private void viewCourseInfo(String uid, String courseLink) {
        dialog = new Dialog(Students_Account_Auth_Male.this);
        ViewCourseDialogBinding courseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(Students_Account_Auth_Male.this));
        dialog.setContentView(courseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        courseDialogBinding.tvImageLink.setText(courseLink);

        if (courseDialogBinding.tvImageLink.getText().toString().equals("")) {
            courseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String profileImage = courseDialogBinding.tvImageLink.getText().toString();
            Picasso.get().load(profileImage).placeholder(R.drawable.ic_avatar).into(courseDialogBinding.ivCourses);
        }


        courseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Removes the whole record node, including its name, phone and stored link fields.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();

    }

    /**
     * Delete confirmation dialog: the record is removed only when the typed text equals the exact
     * value compared below. Wrong text leaves the dialog open and shows a toast, and cancel closes
     * it without deleting.
     */
    public void alertDelete(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);

        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton btnDelete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String confirmNumber = etConfirm.getText().toString();
                if (confirmNumber.equals("17")) {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Students_Account_Auth_Male.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Students_Account_Auth_Male.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
     * Opens the add-record dialog. setCancelable(false) means back presses and outside taps do not
     * close it, so only the add and cancel buttons dismiss it.
     */
    public void addTeachers(View view) {
        View dialogView = getLayoutInflater().inflate(R.layout.add_teacher_auth_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        tvDate = dialog.findViewById(R.id.tvDate);
        String date = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(date);

        EditText etAccountID = dialog.findViewById(R.id.etAccountID);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);
        EditText etWhatsAppNumber = dialog.findViewById(R.id.etPhoneNumber);
        ImageButton btnAddData = dialog.findViewById(R.id.btnAdddata);
        ImageButton btnCancel = dialog.findViewById(R.id.cancel);

        MediaPlayer mp = MediaPlayer.create(this, R.raw.error);

        btnAddData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String submitDate = tvDate.getText().toString();

                String accountId = etAccountID.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String phoneNumber = etWhatsAppNumber.getText().toString();

                // The checks run in order and stop at the first empty field. That field shakes,
                // the error sound plays and it is marked, and the return keeps the dialog open for
                // correction.
                if (TextUtils.isEmpty(accountId)) {
                    etAccountID.startAnimation(shakeError());
                    mp.start();
                    etAccountID.setError("This fields can't be blank Teacher ID must be paste");
                    return;
                } else if (TextUtils.isEmpty(teacherName)) {
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("This fields can't be blank");
                    return;
                } else if (TextUtils.isEmpty(phoneNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;
                } else if (!teacherName.isEmpty()) {
                    etTeacherName.setError("Name Required");

                    // Builds the record with the typed account ID as its uid, so the edit actions
                    // that use uid and the delete that uses the row key point to the same node.
                    Teachers teachers = new Teachers(accountId, teacherName, submitDate, phoneNumber);

                    // setValue under accountId replaces any existing record with that key as a
                    // whole, including stored PDF links.
                    databaseStudentsUsers.child(accountId).setValue(teachers);
                    Toast.makeText(Students_Account_Auth_Male.this, "Auth Successfully Added", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Students_Account_Auth_Male.this, "You should enter a name", Toast.LENGTH_LONG).show();
                }
                // Reached only after a write or the final branch; the returns above skip it, so
                // failed validation keeps the dialog open.
                dialog.dismiss();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the shake used on invalid fields: a 10-pixel horizontal offset that
     * CycleInterpolator(7) swings back and forth seven times across 500 ms, about 71 ms per cycle.
     * Each call returns a new animation, so shaking several views does not share state.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
