/*
 * An activity that lists the teacher auth records kept under the "Teachers Register Auth" node of
 * the Realtime Database, shows how many there are, and lets the user add, edit and delete them. A
 * FirebaseRecyclerAdapter binds the node to the list, and a separate value listener keeps the
 * count label current. Adding, editing and deleting each go through a dialog. The edit dialog
 * writes only the name and phone fields back to the record, and deletion needs a typed
 * confirmation code. A second flow picks a PDF, uploads it to Firebase Storage and saves its
 * download link on a record. The fields dialog, pdfdialogBinding, complainbinding and imageUri are
 * shared between those dialogs and their async callbacks, so each refers to whichever dialog was
 * opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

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
import java.util.Map;

public class Teachers_Account_Auth_Female extends AppCompatActivity {


    FirebaseAuth auth;

    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;

    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;


    /**
     * Request code that ChoosePDF passes to the picker; onActivityResult accepts it as well as
     * PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * URI of the file chosen in the picker. onActivityResult sets it, and both upload methods pass
     * it to putFile, so a file must be picked before an upload starts.
     */
    private Uri imageUri;
    /**
     * Reference to the "Teachers Register Auth" node, set in onCreate. The count listener, the
     * adapter query, add, update, delete and the PDF link writes all use this one node.
     */
    DatabaseReference databaseStudentsUsers;

    private RecyclerView mBloglist;
    private View mView;
    private ArrayList<Teachers> arrayList;
    private LinearLayoutManager mLayoutManager;


    /**
     * Built in onCreate after the RecyclerView is first configured. onStart and onDestroy call it,
     * so both depend on onCreate having created it.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    private EditText etTeacherName;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    private EditText etStudentName, etFatherName, etAdmissionStatus, etComplain, etWinCon, etEducation, etAge, etDOB, etLanguageSpeaking, etFeeStatus,
            etInsertCoin, etFeedBack, etCityName, etCountryName, etProfileLink, etClassTime, etCourseName, etRanking, etJoinDate;
    private TextView tvDate;

    private EditText editTextCompleteDetails;

    private TextView tvCount, teacherNameTitle, tvInsertCoin, tvWinCoin;

    //integer varibale
    int position;
    /**
     * Number of child records under the auth node. The value listener refreshes it on every
     * change.
     */
    int countTeacher = 0;


    DatabaseReference databaseProfile,mRefTotalSalary, itemRef, viewsRef, databaseLikes, databaseTopProfile, mDatabaseShare;

    /**
     * The dialog opened most recently. Each dialog method replaces it, and the update, upload and
     * dismiss callbacks close whatever it holds when they run.
     */
    Dialog dialog;
    private boolean processLikes = false;
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String TEACHERS = "TEACHERS";

    public static final String PROFILELINK = "PROFILELINK";

    //pdf uplaod
    UploadPdfDialogBinding pdfdialogBinding;
    /**
     * Binding of the edit dialog. It is kept as a field because update reads the edited name and
     * phone from it after updateTeacherAuth has returned.
     */
    UpdateTeacherAuthDialogBinding complainbinding;

    //teacher ranking
    EditText etTeacherRank;

    /**
     * Request code for getPDF. onActivityResult accepts it alongside PIC_IMAGE.
     */
    static final int PICK_PDF_CODE = 2342;
    ProgressBar progressBar;
    String myKey;
    ActivityDoneStudentPortalFemaleBinding binding;
    EditText etTeacherNameUpdate;
    List<CourseCompleted> teachersNameListAdmin;

    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";


    /**
     * Collects listeners registered in onCreate so onDestroy can remove them with removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTeacherName.setText("Teachers Auth Center");

        binding.logoProfile.setImageResource(R.drawable.auto2);
        binding.addYears.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTeachers(v);
            }
        });

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();

        //likes
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // Keeps a local copy of this node in sync.
        databaseLikes.keepSynced(true);

        auth = FirebaseAuth.getInstance();

        //views
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        //share

        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // All teacher auth records live directly under this node, keyed by account ID (see
        // addTeachers).
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Teachers Register Auth");
        databaseStudentsUsers.keepSynced(true);


        //all counting values
        tvCount = findViewById(R.id.tvTotalCountdepartment);

        //teacher name set
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        //join stack
        mLayoutManager = new LinearLayoutManager(this);
        // With reverse layout and stack-from-end, the last child in query order is drawn at the
        // top, so the newest key appears first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //teacher_name data
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Counts the direct children of the auth node on every change. When the node is missing or
        // empty, exists() is false and the label is set to "0".
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


        // The adapter query is the whole auth node, and each child is deserialised into a Teachers
        // object.
        FirebaseRecyclerOptions<Teachers> options =
                new FirebaseRecyclerOptions.Builder<Teachers>()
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


                // The row's database key, used for deletion. The edit actions use model.getUid()
                // instead.
                final String myKeyItem = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getDate(), model.getPhoneNumber());


                // Tapping the edit label or the row opens the same edit dialog, prefilled from
                // this row's model.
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


                // Only a long press on the avatar starts deletion. Deletion still needs the typed
                // confirmation in alertDelete.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });


            }


        };

        // The adapter only receives data once listening has started. onStart calls startListening
        // again, and onDestroy stops it.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        firebaseRecyclerAdapter.notifyDataSetChanged();

    }

    /**
     * Public method taking a View, so it can be wired as a click handler. The picker is limited to
     * PDFs, and the result arrives in onActivityResult under PIC_IMAGE.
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


        // A cancelled picker can return a null intent, so the method returns before data.getData()
        // is read.
        if (data == null) {
            return;
        }
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK
                && data.getData() != null && pdfdialogBinding != null) {
            // pdfdialogBinding belongs to the most recently opened upload dialog; without it the
            // result is ignored. The chosen URI is kept in the field, which the upload methods
            // later read.
            imageUri = data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }

    }


    /**
     * Opens the upload dialog for a result card. Tapping the image starts getPDF. The upload
     * button refuses to start until tvFileLocation holds text, which onActivityResult writes after
     * a successful pick.
     */
    private void uploadResultcardPdf(final String uid, final String phone) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final String date = DateFormat.getDateTimeInstance().format(new Date());
        // Progress views stay hidden until uploadingResultCardFemale starts transferring.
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
                String fileLocation = pdfdialogBinding.tvFileLocation.getText().toString();

                // An empty location means no file has been picked for this dialog, so the field
                // shakes, the error sound plays and no upload starts.
                if (TextUtils.isEmpty(fileLocation)) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                } else {
                    uploadingResultCardFemale(uid);
                }

            }
        });
        //view image

        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();

        // Shows whatever link text the dialog's tvProfileLink holds, with the PDF icon as
        // placeholder while loading or when the text gives no image.
        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }

    /**
     * Same dialog flow as uploadResultcardPdf, except that the upload button calls
     * uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(final String uid, final String phone) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final String date = DateFormat.getDateTimeInstance().format(new Date());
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
                String fileLocation = pdfdialogBinding.tvFileLocation.getText().toString();

                if (TextUtils.isEmpty(fileLocation)) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                } else {
                    uploadingCertificateFemale(uid);
                }

            }
        });
        //view image

        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }


    /**
     * Opens a PDF chooser whose result onActivityResult handles under PICK_PDF_CODE.
     */
    private void getPDF() {

        //from marshmallow on the storage permission is granted at runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later, without read-storage permission the user is sent to this app's
            // settings screen and no picker opens. After granting, the user has to tap again.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }

        //creating an intent for file chooser

        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // This request code is PICK_PDF_CODE, while ChoosePDF uses PIC_IMAGE. onActivityResult
        // accepts a successful pick under either, so both pickers fill the same dialog.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);

    }

    /**
     * Uploads imageUri, then fetches the download URL and stores it on the record. The link is
     * written only after both the upload and the URL fetch succeed.
     */
    private void uploadingResultCardFemale(final String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // The object name depends only on the uid, so a second upload for the same uid replaces
        // the earlier file.
        final String fileName = uid + "resultcard.pdf";

        final StorageReference ref = storage.getReference().child("Course Completed Male").child(fileName);
        // The dialog is dismissed in the inner success callback, so it stays open with its
        // progress bar during the transfer.
        ref.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        //getting the downloaded url
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded " + 100 + "%");
                                dialog.dismiss();
                                // The download link is written under the uid passed in.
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
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        // The multiply and divide run on longs before conversion to double, so the
                        // value is a whole percentage. For example, 512 of 2048 bytes gives 51200
                        // / 2048 = 25, shown as "25.0 %".
                        double progress = (100 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        pdfdialogBinding.tvProgress.setText(progress + " %");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }

    /**
     * Certificate variant of uploadingResultCardFemale. The object name ends in "certificate.pdf"
     * and the link goes to certificateLink, so result card and certificate for one uid are
     * separate files.
     */
    private void uploadingCertificateFemale(final String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        final String fileName = uid + "certificate.pdf";

        final StorageReference ref = storage.getReference().child("Course Completed Male").child(fileName);
        ref.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        //getting the downloaded url
                        ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded " + 100 + "%");
                                dialog.dismiss();
                                // As with the result card, the link is stored under the uid passed
                                // in, in the field certificateLink.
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
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        double progress = (100 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        pdfdialogBinding.tvProgress.setText(progress + " %");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }


    /**
     * Row holder for teachers_register_auth_list. editProfile and imageUser are looked up once
     * here because onBindViewHolder attaches listeners to them.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView editProfile;
        FirebaseAuth mAuth;

        CircleImageView imageUser;
        ImageView imageLike, btnShare;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;

        LinearLayout likeLineBtn, viewsLine, shareLine;
        float value;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile, mDatabaseShare;


        public BlogViewHolder(View itemView) {
            super(itemView);

            editProfile = itemView.findViewById(R.id.editProfile);
            imageUser = itemView.findViewById(R.id.imageUser);


        }

        /**
         * Looks up the name, date and phone views on each bind and writes the model's values into
         * them.
         */
        public void setDetails(final String postKey, final String teacherName, String date, String whatsAppNumber) {

            TextView tvName = itemView.findViewById(R.id.tvUserName);
            TextView tvDate = itemView.findViewById(R.id.tvSubmitDate);

            TextView tvPhoneNumber = itemView.findViewById(R.id.tvUserNumber);


            tvName.setText(teacherName);
            tvDate.setText(date);

            tvPhoneNumber.setText(whatsAppNumber);


        }


    }


    //validation

    private boolean isValidUrl(String url) {
        // Lower-cases the input, then requires Android's Patterns.WEB_URL to match the whole
        // string.
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads etProfileLink and returns true when the trimmed text is empty or matches WebUrl.
     * Otherwise it shows "put only url" and returns false.
     */
    private boolean isValidate() {
        String strWeb = etProfileLink.getText().toString().trim();
        if (!(strWeb.trim().length() > 0) || (strWeb.matches(WebUrl))) {

        } else {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * Writes only name and phoneNumber from the edit dialog into the record at postKey.
     * updateChildren leaves the record's other children, such as date and the PDF links, as they
     * are.
     */
    private boolean update(String postKey) {
        String teacherName, phone;

        teacherName = complainbinding.etTeacherName.getText().toString();
        phone = complainbinding.etPhoneNumber.getText().toString();

        Map<String, Object> map = new HashMap<>();

        map.put("name", teacherName);
        map.put("phoneNumber", phone);

        // The write's result is not observed, so the success toast and the dismiss below happen
        // right after the update is issued.
        databaseStudentsUsers.child(postKey).updateChildren(map);
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;
    }


    /**
     * Starts adapter listening each time the activity becomes visible. It relies on onCreate
     * having built the adapter first.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Removes the registered count listener and stops the adapter so neither keeps receiving
     * database events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();

    }


    /**
     * Formats a count with a thousands suffix. Each pass of the loop divides by 1000 and moves one
     * step along the suffix array. For example, 1234567 becomes 1234.567 and then 1.234567 with
     * index 2, giving "1.23 M". Values under 1000, including negatives, keep the empty suffix, so
     * 999 gives "999 " with a trailing space.
     */
    public static String formatValue2(float value) {

        //suffix_number
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        //total value_number
        int value_number = 0;
        // Dividing in place changes the parameter's local copy only.
        while (value >= 1000) {
            //assign 1 number
            value_number++;
            //divide value
            value /= 1000;
        }//end while loop
        //return value
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[value_number]);
    }//end method


    /**
     * Opens a dialog showing the image at courseLink, with a close button. postKey is not read.
     */
    private void viewCourseInfo(String postKey, final String courseLink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding viewFullImage = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewFullImage.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewFullImage.tvImageLink.setText(courseLink);

        // An empty link is replaced by a fixed fallback link shown as text only, and no image is
        // loaded in that branch. A non-empty link is loaded with Picasso over an avatar
        // placeholder.
        if (viewFullImage.tvImageLink.getText().toString().equals("")) {
            viewFullImage.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String image = viewFullImage.tvImageLink.getText().toString();
            Picasso.get().load(image).placeholder(R.drawable.ic_avatar).into(viewFullImage.ivCourses);

        }

        viewFullImage.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Removes the whole record at postKey, including any stored PDF links.
     */
    private void deleteRef(String postKey) {

        databaseStudentsUsers.child(postKey).removeValue();

    }

    /**
     * Shows a warning dialog with a confirmation field. Deletion of postKey runs only from its
     * delete button.
     */
    public void alertDelete(String postKey) {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        alert.setView(view);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();

        final MaterialButton delete, cancel;
        final EditText etConfirm;


        delete = view.findViewById(R.id.delete);
        cancel = view.findViewById(R.id.cancel);
        etConfirm = view.findViewById(R.id.etConfirm);


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is deleted only when the typed text equals this fixed code exactly.
                // Any other input gives a toast and leaves the dialog open so the user can retry.
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(postKey);
                    alertDialog.dismiss();
                    Toast.makeText(Teachers_Account_Auth_Female.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Teachers_Account_Auth_Female.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
     * Opens the add dialog. It also assigns the tvDate and etTeacherName fields, which the add
     * button's click handler reads.
     */
    public void addTeachers(View view) {
        View dialogView = getLayoutInflater().inflate(R.layout.add_teacher_auth_dialog, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so back presses and outside taps are ignored and only the add or cancel
        // button closes it.
        dialog.setCancelable(false);
        dialog.show();

        final ImageButton btnAdd, cancel;

        tvDate = dialog.findViewById(R.id.tvDate);
        // The timestamp is taken when the dialog opens, not when add is pressed, and the handler
        // stores the shown text as the record's date.
        final String date = DateFormat.getDateTimeInstance().format(new Date());
        tvDate.setText(date);

        final EditText etAccountID = dialog.findViewById(R.id.etAccountID);
        etTeacherName = dialog.findViewById(R.id.etTeacherName);

        final EditText etWhatsAppNumber = dialog.findViewById(R.id.etPhoneNumber);


        btnAdd = dialog.findViewById(R.id.btnAdddata);
        cancel = dialog.findViewById(R.id.cancel);

        final MediaPlayer mp = MediaPlayer.create(this, R.raw.error);


        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String date = tvDate.getText().toString();
                final String teacheraccountID = etAccountID.getText().toString();


                final String teacherName = etTeacherName.getText().toString();

                final String whatsAppNumber = etWhatsAppNumber.getText().toString();


                // Fields are checked in the order account ID, name, phone. The first empty one
                // gets the shake, error sound and error text, and the return keeps the dialog
                // open.
                if (TextUtils.isEmpty(teacheraccountID)) {
                    etAccountID.startAnimation(shakeError());
                    mp.start();
                    etAccountID.setError("This fields can't be blank Teacher ID must be paste");
                    return;

                } else if (TextUtils.isEmpty(teacherName)) {
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("This fields can't be blank");
                    return;

                } else if (TextUtils.isEmpty(whatsAppNumber)) {
                    etWhatsAppNumber.startAnimation(shakeError());
                    mp.start();
                    etWhatsAppNumber.setError("This fields can't be blank");
                    return;

                }
                if (!TextUtils.isEmpty(teacherName)) {
                    etTeacherName.setError("Name Required");
                    Teachers teachers = new Teachers(teacheraccountID, teacherName, date, whatsAppNumber);
                    // The record is keyed by the entered account ID. setValue replaces any
                    // existing record with that key, so re-adding an ID overwrites it rather than
                    // creating a duplicate.
                    databaseStudentsUsers.child(teacheraccountID).setValue(teachers);
                    Toast.makeText(Teachers_Account_Auth_Female.this, "Auth Successfully Added", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Teachers_Account_Auth_Female.this, "You should enter a name", Toast.LENGTH_LONG).show();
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
     * Shifts a view 10 px along X and back. CycleInterpolator(7) repeats the movement seven times
     * within the 500 ms duration, which gives the shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    /**
     * Opens the edit dialog for one record, prefilled with its name and phone. The update button
     * saves through update(uid), keyed by uid.
     */
    private void updateTeacherAuth(String uid, String name, String date, String phone) {
        dialog = new Dialog(this);
        complainbinding = UpdateTeacherAuthDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        // The date shown here is the current time for display only. update does not write it, so
        // the stored date is unchanged.
        final String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(currentDate);
        ///teacher name//

        complainbinding.etTeacherName.setText(name);
        complainbinding.etPhoneNumber.setText(phone);

        // update reads the edited fields from complainbinding, which this method has just assigned
        // for this dialog.
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(uid);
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


}
