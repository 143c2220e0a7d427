/*
 * Lists every teacher record under the TeachersMale node of Firebase Realtime Database with a live
 * count, and lets an admin edit, delete or attach PDFs to those records. onCreate builds a
 * FirebaseRecyclerAdapter over that node. Each row opens an edit dialog on tap, opens a
 * typed-confirmation delete dialog on a long press of the avatar, and copies the row's uid to the
 * clipboard. The edit dialog writes five fields back through update. The PDF dialogs pick a file
 * through onActivityResult, upload it to Firebase Storage and store its download URL on the
 * record. All dialogs share the dialog, pdfdialogBinding and complainbinding fields, so each newly
 * opened dialog replaces the one that later callbacks act on.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateTeachersDataDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.TeachersSubmit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Teachers_Data_Male_Pak extends AppCompatActivity {
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;

    /**
     * Raw-typed adapter, assigned in onCreate. onStart and onDestroy both call it, which relies on
     * onCreate having run first, as the activity lifecycle ensures.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;


    FirebaseStorage storage;
        FirebaseAuth auth;

    /**
     * Holds whichever Dialog opened most recently. update, the upload callbacks and the close
     * buttons dismiss whatever this field holds at the moment they run.
     */
    Dialog dialog;
    ProgressBar progressBar;
    int position;

    String myKey;
    ActivityDoneStudentPortalFemaleBinding binding;
    /**
     * Binding of the edit dialog. update reads its five text fields, so it must still point at the
     * dialog whose Update button was pressed.
     */
    UpdateTeachersDataDialogBinding complainbinding;
    FirebaseDatabase databaseUsers;
    TextView teacherNameTitle;
    /**
     * databaseStudentsUsers is the TeachersMale node and the source of the count, the list, edits,
     * deletions and stored PDF links.
     */
    DatabaseReference databaseStudentsUsers, databaseProfile, databaseTopProfile;


    //pdf file upload data
    private static final int PIC_IMAGE = 1;
    /**
     * Request code used by getPDF. onActivityResult accepts it and PIC_IMAGE alike.
     */
    static final int PICK_PDF_CODE = 2342;
    /**
     * Content URI of the last picked file. onActivityResult sets it and both upload methods pass
     * it to putFile.
     */
    private Uri imageUri;
    /**
     * Binding of the most recent upload dialog, shared by its click handlers, onActivityResult and
     * the upload progress and success callbacks.
     */
    UploadPdfDialogBinding pdfdialogBinding;

    private TextView tvDate;
    TextView tvInsertCoin, tvWinCoin, tvCount;

    private EditText etTeacherName,etClassTime, etInsertCoin, etWinCon, etEducation, etRanking, etDOB, etAge, etJoinDate,
     etCountryName, etCityName, etProfileLink,  etStudentName,
            etFatherName, etAdmissionStatus, etCourseName, etFeeStatus, etComplain, etFeedBack, etLanguageSpeaking;

    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    private EditText editTextCompleteDetails;
    List<CourseCompleted> teachersNameListAdmin;

    // for views
    DatabaseReference viewsRef;
    DatabaseReference itemRef;
    DatabaseReference mDatabaseShare;

    /**
     * Direct child count of TeachersMale, refreshed by the value listener in onCreate.
     */
    int countTeacher = 0;
    private View mView;
    private ArrayList<TeachersSubmit> arrayList;
    EditText etTeacherNameUpdate, etTeacherRank;
    String WebUrl="^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";


    DatabaseReference databaseLikes;
    private boolean processLikes = false;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Registry of database listeners added in onCreate; removeAll in onDestroy detaches them.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clipboard service used by each row's copy-ID button.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The layout's header title and logo are overwritten for this screen.
        binding.tvTeacherName.setText("Teachers Data Male");
        binding.logoProfile.setImageResource(R.drawable.male2);

        databaseUsers= FirebaseDatabase.getInstance();
        storage=FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth=FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("TeachersMale");
        // keepSynced keeps a local copy of TeachersMale updated, so the count and the list can be
        // served from the cache.
        databaseStudentsUsers.keepSynced(true);
        tvCount=findViewById(R.id.tvTotalCountdepartment);

        teacherNameTitle=findViewById(R.id.tvTeacherName);




        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);

        // With reverseLayout item 0 is drawn at the bottom, and together with stackFromEnd the
        // last child in the query's key order shows first at the top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // firebaseRecyclerAdapter is still null here because it is built further down; the working
        // adapter is attached after it is created.
        mBloglist.setAdapter(firebaseRecyclerAdapter);



        databaseStudentsUsers.keepSynced(true);
        arrayList=new ArrayList<>();
        // This listener is removed in onDestroy, so it keeps updating tvCount until the activity ends.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()){
                     // getChildrenCount counts only direct children, one per teacher record; the
                     // long result is cast to int for display.
                     countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                }else {
                    // A missing node shows 0 rather than leaving the previous count in place.
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // The query is the whole TeachersMale node with no ordering or limit, so Firebase's
        // default key order applies and every child is deserialized as TeachersSubmit.
        FirebaseRecyclerOptions<TeachersSubmit> options =
                new FirebaseRecyclerOptions.Builder<TeachersSubmit>()
                        .setQuery(databaseStudentsUsers, TeachersSubmit.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<TeachersSubmit, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView only remembers the last inflated row; the adapter uses the returned
                // holder.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_data_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final TeachersSubmit model) {
                // Database key of this row's node. Delete uses this key, while edit uses
                // model.getUid(), so both address the same node only when the key equals the
                // stored uid.
                final String myKeyItem = getRef(position).getKey();
                // Arguments match setDetails' parameters one for one. setDetails also fills
                // tvImageLink, which the avatar check below reads.
                holder.setDetails(model.getUid(), model.getName(), model.getPhoneNumber(),
                        model.getUpdateDate(), model.getProfileImage(), model.getCityName(), model.getCountryName(),
                        model.getTeachingSubject(),model.getDepartment(),model.getExperience(),model.getTeacherStatus());


                // The edit label and the whole row open the same dialog, seeded with this row's
                // model values from its latest bind.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getTeachingSubject(),model.getDepartment(),
                                model.getExperience(),model.getTeacherStatus());
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getTeachingSubject(),model.getDepartment(),
                                model.getExperience(),model.getTeacherStatus());
                    }
                });


                // Deletion is reachable only from a long press on the avatar. Returning true
                // consumes the event, so no click fires after it.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });


                // tvImageLink was just set from model.getProfileImage in setDetails. When that is
                // empty, the fallback link is placed in the text view and the row shows the
                // default avatar.
                if(holder.tvImageLink.getText().toString().equals("")) {

                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load(R.drawable.ic_avatar).into(holder.imageUser);
                }

                else{
                    holder.tvImageLink.getText().toString();
                    // Glide loads the stored URL into the avatar and shows ic_avatar until the
                    // image arrives. Using the application context ties the request to the app,
                    // not to this activity's lifecycle.
                    Glide.with(getApplicationContext()).
                            load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar).into(holder.imageUser);


                }



                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the uid that setDetails wrote into tvTeacherId on this bind.
                        String text=holder.tvTeacherId.getText().toString();

                        myClip = ClipData.newPlainText("text", text);
                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();

                    }
                });



            }
        };

        // Starts listening before the first onStart; onStart calls startListening again each time
        // the activity comes to the foreground.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();


    }


    /////////////////upload resultcard pdf
    public void ChoosePDF(View view) {
        // Has the signature of a view click handler. It opens a PDF picker with request code
        // PIC_IMAGE and, unlike getPDF, makes no permission check.
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick can return no Intent, so the method exits before reading it.
        if (data == null) {
            return;
        }
        // Results from both picker request codes land here. They are used only when the result is
        // OK, carries a URI and an upload dialog binding exists.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK
                && data.getData() != null && pdfdialogBinding != null) {
            imageUri=data.getData();

            // pdfdialogBinding belongs to the most recently opened upload dialog; if none was
            // opened, the result is ignored.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Picasso tries to draw the picked content as an image in the dialog's preview.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }


    /**
     * Opens the upload dialog for a result card. A new Dialog and binding replace the shared
     * fields, and its Upload button sends the picked file through uploadingResultCardFemale for
     * this userId.
     */
    private void uploadResultcardPdf(String userId,String userName) {

        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        // WRAP_CONTENT sizes the window to the dialog layout; it is set after setContentView so
        // the content already exists.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        String date = DateFormat.getDateTimeInstance().format(new Date());

        // The progress widgets stay hidden until an upload starts.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        // Tapping the preview starts a pick through getPDF; the chosen file arrives later in
        // onActivityResult.
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });


        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error sound is created on every tap but played only when no file has been
                // chosen.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);

                // tvFileLocation is filled only by onActivityResult, so an empty value means no
                // file was picked while this dialog was current.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {




                    uploadingResultCardFemale(userId);


                }
            }
        });

        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();


        // Glide shows ic_pdf while the link text from the dialog layout loads into the preview.
        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }

    /**
     * Same dialog flow as uploadResultcardPdf, but the Upload button calls
     * uploadingCertificateFemale, so the file is stored as the certificate.
     */
    private void uploadCertificatePdf(String userId,String userName) {

        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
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

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {

                    uploadingCertificateFemale(userId);


                }
            }
        });

        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();


        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }




    private void getPDF()
    {
        // Runtime permissions exist only above API 22, so the grant is checked only there.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                // Without the permission, this opens the app's settings page and starts no picker;
                // the user has to grant it and tap again.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;

            }
        }

        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // The chooser wraps the GET_CONTENT intent, and its result comes back with PICK_PDF_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"),PICK_PDF_CODE);
    }

    private void uploadingResultCardFemale(String userId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The storage name comes from userId; uid "abc" gives "abcresultcard.pdf", so a later
        // upload for the same user overwrites the earlier file.
        String fileName=userId+"resultcard.pdf";

        //Create a storage reference from our app
        StorageReference reference = storage.getReference().child("Course Completed Female").child(fileName);
        // imageUri is the last file picked in any upload dialog.
        UploadTask uploadTask = reference.putFile(imageUri);

        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                // The download URL is requested only after the upload succeeds, since the object
                // must exist first.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);

                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");

                        // The dialog closes before the database write is issued; the write happens
                        // either way.
                        dialog.dismiss();
                       // The link is written under the userId the file was named with, the
                       // teacher the admin uploads for.
                       databaseStudentsUsers.child(userId).child("resultCardlink").setValue(uri.toString());

                        Toast.makeText(getApplicationContext(), "Update PDF Successfully",Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // When fetching the URL fails, a toast appears and the uploaded file stays
                        // in Storage with no link saved on the record.
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot taskSnapshot) {
                // The multiplication and division happen on long values before widening to double,
                // so the percent is truncated to a whole number. For example, 1,500 of 4,000 bytes
                // gives 150000 / 4000 = 37, shown as "37.0 %".
                double progress = (100 * taskSnapshot.getBytesTransferred())/ taskSnapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress+" %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            // Upload failures are ignored here, so the widgets keep showing the last progress
            // value.
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }


    /**
     * Mirrors uploadingResultCardFemale. Only the file suffix and the record key differ, so both
     * documents share one Storage folder and their names stay distinct.
     */
    private void uploadingCertificateFemale(String userId) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // For uid "abc" this gives "abccertificate.pdf", which each re-upload overwrites.
        String fileName=userId+"certificate.pdf";

        //Create a storage reference from our app
        StorageReference reference = storage.getReference().child("Course Completed Female").child(fileName);
        UploadTask uploadTask = reference.putFile(imageUri);

        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);

                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");

                        dialog.dismiss();
                        // As with the result card, the download link goes under userId, after
                        // which the storage object is named.
                        databaseStudentsUsers.child(userId).child("certificateLink").setValue(uri.toString());

                        Toast.makeText(getApplicationContext(), "Update PDF Successfully",Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot taskSnapshot) {
                double progress = (100 * taskSnapshot.getBytesTransferred())/ taskSnapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress+" %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });


    }





    /**
     * Opens the edit dialog seeded with the row's current values. Update calls update with the uid
     * the row was bound with, and Cancel closes without writing.
     */
    private void updateStudentInfo(String userId, String userName, String teachingsubject, String department, String experience, String teacherstatus) {
        dialog = new Dialog(this);
        complainbinding = UpdateTeachersDataDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        String date = DateFormat.getDateTimeInstance().format(new Date());
        // Shows the current date and time in the default locale format; update does not write this
        // value back.
        complainbinding.tvSubmitDate.setText(date);




        complainbinding.etTeacherName.setText(userName);
        complainbinding.etTeachingSubjectName.setText(teachingsubject);
        complainbinding.etDepartment.setText(department);
        complainbinding.etExperience.setText(experience);
        complainbinding.etTeacherStatus.setText(teacherstatus);

        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update already dismisses the shared dialog; dismissing the same dialog again has
                // no further effect.
                update(userId);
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
     * Lowercases the text, then returns whether it fully matches Android's Patterns.WEB_URL.
     */
    private boolean isValidUrl(String url) {
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
            return true;
        }
        return false;
    }
    /**
     * A blank link passes. Non-blank trimmed text must match the whole WebUrl pattern, otherwise a
     * toast appears and the method returns false.
     */
    private boolean isValidate() {
        String checkUrl=etProfileLink.getText().toString().trim();

        if(checkUrl.trim().length()>0 && !checkUrl.matches(WebUrl)) {
            Toast.makeText(Teachers_Data_Male_Pak.this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }




    /**
     * Reads from complainbinding, so it must run while the edit dialog's binding is current. It
     * returns true whatever happens to the write.
     */
    private boolean update(String userId) {

        String name = complainbinding.etTeacherName.getText().toString();
        String teachingsubject = complainbinding.etTeachingSubjectName.getText().toString();
        String department = complainbinding.etDepartment.getText().toString();
        String experience = complainbinding.etExperience.getText().toString();
        String teacherstatus = complainbinding.etTeacherStatus.getText().toString();




        // Keys follow TeachersSubmit's bean property names (getTeachingSubject maps to
        // teachingSubject), so the list reads the new values back.
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("name",name);
        childUpdates.put("teachingSubject",teachingsubject);
        childUpdates.put("department",department);
        childUpdates.put("experience",experience);
        childUpdates.put("teacherStatus",teacherstatus);



      // updateChildren merges only these five keys and leaves other children, such as
      // resultCardlink, untouched. The toast and dismiss below run without waiting for the write
      // to finish.
      databaseStudentsUsers.child(userId).updateChildren(childUpdates);

        Toast.makeText(getApplicationContext(), "Update Successfully",Toast.LENGTH_SHORT).show();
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
        // Listeners are removed only on destroy, so the count and the list keep updating while the
        // activity is in the background.
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }



    /**
     * The constructor caches the five views the adapter attaches listeners to or reads; setDetails
     * looks up the remaining views on each bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageUser;
        TextView tvImageLink, editProfile, tvTeacherId;
        ImageView imageCopyID;

        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseViewsProfile;
        DatabaseReference mDatabaseShare;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;
        FirebaseAuth mAuth;
        ImageView imageLike, btnShare;

        LinearLayout likeLineBtn,viewsLine, shareLine;

        float value;



        public BlogViewHolder(View itemView) {
            super(itemView);
            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            editProfile=itemView.findViewById(R.id.editProfile);
            tvTeacherId=itemView.findViewById(R.id.tvTeachersAccountID);
            imageCopyID=itemView.findViewById(R.id.copyID);

        }

        /**
         * Arguments are positional. The caller passes city and country as cityName and countryName,
         * which land in tvCityName and tvCountryName.
         */
        public void setDetails(String uid, String userName, String userNumber, String updateDate,
                               String profileImage, String cityName, String countryName, String teacherSubject,
                               String department, String experience, String teacherstatus) {
            // Views are looked up on every bind. tvImageLink and tvTeacherId here are the same
            // views as the holder's fields, so onBindViewHolder sees the text set below.
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            TextView tvSubmitDate=itemView.findViewById(R.id.tvSubmitDate);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            TextView tvCityName=itemView.findViewById(R.id.tvCityName);
            TextView tvCountryName=itemView.findViewById(R.id.tvCountryName);
            TextView tvTeachingSubject=itemView.findViewById(R.id.tvTeachingSubject);

            TextView tvDepartment=itemView.findViewById(R.id.tvDepartment);
            TextView tvExperience=itemView.findViewById(R.id.tvExperience);
            TextView tvTeacherStatus=itemView.findViewById(R.id.tvTeacherStatus);

            TextView tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);

            tvUserName.setText(userName);
            tvUserNumber.setText(userNumber);
            tvSubmitDate.setText(updateDate);
            // TextView shows null as empty text, so a record without profileImage leaves "" here,
            // which sends the avatar to the fallback branch.
            tvImageLink.setText(profileImage);
            tvCityName.setText(cityName);
            tvCountryName.setText(countryName);
            tvTeachingSubject.setText(teacherSubject);

            tvDepartment.setText(department);
            tvExperience.setText(experience);
            tvTeacherStatus.setText(teacherstatus);
            tvTeacherId.setText(uid);




        }




    }

    ///////delete reference///////////////

    private void deleteRef(String myKey) {
        // removeValue deletes the whole node with all its children, including stored PDF links;
        // Storage files are not touched.
        databaseStudentsUsers.child(myKey).removeValue();
    }


    //codes alert dialog
    public void alertDelete(final String myKey) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mview = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(mview);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();


        MaterialButton btnDelete = mview.findViewById(R.id.delete);
        MaterialButton cancelbtn = mview.findViewById(R.id.cancel);
        EditText etConfirm=mview.findViewById(R.id.etConfirm);

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(etConfirm.getText().toString().equals("17")){
                    deleteRef(myKey);
                    alertDialog.dismiss();
                    Toast.makeText(Teachers_Data_Male_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();

                }
                else{
                    Toast.makeText(Teachers_Data_Male_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }

            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }


    // formats a count with a K/M/B/... suffix
    public static String formatValue2(float value){
        // The suffix index grows once per division by 1000. For example, 1,234,567 becomes
        // 1,234.567 and then 1.234567 at index 2, which #.## formats as "1.23 M".
        String[] suffixes = { "", "K", "M", "B", "T", "P", "E" };
        int index = 0;
        while (value / 1000 >= 1) {
            index++;
            value = value / 1000;
        }
        // The format always puts a space before the suffix, so 999 yields "999 " with a trailing
        // space.
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[index]);
    }

    /**
     * Opens a dialog for a course image. An empty link only writes the fallback text and loads
     * nothing into ivCourses; a non-empty link is loaded with Picasso, showing ic_avatar until it
     * arrives.
     */
    private void viewCourseInfo(String userId, String courselink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding =  ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        viewCourseDialogBinding.tvImageLink.setText(courselink);

        // Reading back through the TextView turns a null courselink into "", so null and empty
        // both take this branch.
        if(viewCourseDialogBinding.tvImageLink.getText().toString().equals("")) {

            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }

        else{
            String imageLink = viewCourseDialogBinding.tvImageLink.getText().toString();

            Picasso.get()
                    .load(imageLink)
                    .placeholder(R.drawable.ic_avatar)
                    .into(viewCourseDialogBinding.ivCourses);

        }



        viewCourseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


    }

    /**
     * Returns a new animation on each call. CycleInterpolator(7) turns the 0 to 10 px move into
     * seven sine swings between −10 and +10 px across 500 ms, about 71 ms per swing.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;

    }
}
