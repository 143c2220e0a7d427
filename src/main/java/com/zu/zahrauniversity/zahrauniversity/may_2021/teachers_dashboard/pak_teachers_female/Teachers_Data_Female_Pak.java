/*
 * Shows every child of the Teachers database node as a row in a RecyclerView fed live by a
 * FirebaseUI adapter, and keeps a header label set to the number of those children. Tapping a row
 * or its edit link opens a dialog prefilled from that row, whose update button merges five text
 * fields back into the same node. A long press on the avatar opens a confirmation dialog that
 * removes the node, and a copy icon puts the row's uid on the clipboard. Separate dialog methods
 * pick a PDF through the system picker, upload it to Firebase Storage and save its download link
 * under the teacher's node. The current dialog, its bindings and the picked file Uri live in
 * fields that each newly opened dialog overwrites, so picker results and upload callbacks act on
 * whichever dialog was opened last.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity whose onCreate wires up the list and the count, while private helpers build each dialog
 * on demand in the same way: inflate a binding, give the window a transparent background, wrap it
 * to its content and center it.
 */
public class Teachers_Data_Female_Pak extends AppCompatActivity {

    ActivityDoneStudentPortalFemaleBinding binding;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;
    /**
     * Request code sent by getPDF; onActivityResult accepts it alongside PIC_IMAGE, so either
     * picker path fills the same upload dialog.
     */
    static final int PICK_PDF_CODE = 2342;
    /**
     * Uri of the last file picked; it is set only in onActivityResult and read by both upload
     * methods, so the file sent by an upload is whatever was picked most recently.
     */
    private Uri imageUri;
    DatabaseReference databaseLikes, mDatabaseShare;
    private boolean processLikes = false;
    FirebaseAuth auth;
    private View mView;
    DatabaseReference databaseStudentsUsers, databaseTopProfile, databaseProfile;
    private ArrayList<TeachersSubmit> arrayList;
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    UploadPdfDialogBinding pdfdialogBinding;
    /**
     * Latest child count of the Teachers node, overwritten on each change; when the node stops
     * existing only the label is reset, not this value.
     */
    int countTeacher = 0;
    /**
     * Shared by every dialog method. Opening any new dialog replaces it, so a later dismiss,
     * including the ones inside upload callbacks, closes the most recently opened dialog.
     */
    Dialog dialog;
    UpdateTeachersDataDialogBinding complainbinding;
    List<CourseCompleted> teachersNameListAdmin;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    ProgressBar progressBar;
    /**
     * Request code used by ChoosePDF; handled by onActivityResult exactly like PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1 ;

    TextView teacherNameTitle, tvCount;
    EditText etTeacherNameUpdate, etTeacherRank;
    private EditText  etStudentName , etJoinDate, etFatherName , etCourseName ,
            etDOB, etAge , etCityName, etCountryName ,
            editTextCompleteDetails, etClassTime, etProfileLink, etLanguageSpeaking,
            etTeacherName , etAdmissionStatus, etEducation, etInsertCoin, etFeeStatus, etRanking,
            etComplain, etFeedBack;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    private EditText etWinCon;
    private TextView tvDate;
    TextView tvWinCoin , tvInsertCoin ;

    /**
     * Used by isValidate through String.matches, which needs the whole link to fit the pattern,
     * not just a part of it.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    int position;
    String myKey;
    DatabaseReference viewsRef;
    public static final String PROFILELINK = "PROFILELINK";
    DatabaseReference itemRef;

    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        binding.tvTeacherName.setText("Teachers Account Data Female");
        binding.logoProfile.setImageResource(R.drawable.teacher_profile2);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced keeps a local copy of this node updated even while no listener is attached,
        // so later reads can be served from that copy.
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Teachers");
        databaseStudentsUsers.keepSynced(true);
        // These findViewById lookups only work because setContentView ran above with the binding's
        // root view.
        tvCount = findViewById(R.id.tvTotalCountdepartment);

        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // With reverse layout and stack-from-end set together, adapter positions are drawn
        // bottom-up, so the last child in the query's key order appears at the top of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);

        // Replaces the plain manager set a few lines above; only this reversed one takes effect.
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // This listener is attached once and removed in onDestroy, so it keeps updating the
        // count for as long as the activity lives.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // A missing node gives exists() false, so the label shows 0; with five teacher
                // children, getChildrenCount returns 5 and the label reads 5.
                if (dataSnapshot.exists()){
                    countTeacher = (int) dataSnapshot.getChildrenCount();

                    tvCount.setText(Integer.toString(countTeacher));

                }else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) { }
        });


        // The query is the whole Teachers node, so each direct child becomes one row, read into
        // TeachersSubmit, in key order.
        FirebaseRecyclerOptions options = new FirebaseRecyclerOptions.Builder<TeachersSubmit>()
                .setQuery(databaseStudentsUsers, TeachersSubmit.class)
                .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<TeachersSubmit, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // mView only keeps the row inflated last; each holder keeps its own itemView,
                // which is what the bind code uses.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_data_listview,parent,false);
                return new BlogViewHolder(mView);

            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final TeachersSubmit model) {

                // alertDelete removes the node under this snapshot key, while edits address
                // model.getUid(); the two reach the same node only when the stored uid equals the
                // key.
                final String myKeyItem = getRef(position).getKey();

                // Must run before the image check below, which reads tvImageLink after setDetails
                // has filled it from getProfileImage(); a null image link leaves the TextView
                // empty and so takes the default-avatar branch.
                holder.setDetails(model.getUid(),
                        model.getName(), model.getPhoneNumber(), model.getUpdateDate(), model.getProfileImage(),
                        model.getCityName(), model.getCountryName(), model.getTeachingSubject(),
                        model.getDepartment(), model.getExperience(), model.getTeacherStatus());

                // The edit link and the whole row both open the same update dialog, prefilled with
                // the model's current values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        updateStudentInfo(model.getUid(), model.getName(), model.getTeachingSubject(),
                                model.getDepartment(), model.getExperience(), model.getTeacherStatus());

                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        updateStudentInfo(model.getUid(), model.getName(), model.getTeachingSubject(),
                                model.getDepartment(), model.getExperience(),model.getTeacherStatus());

                    }
                });
                // Deletion starts only from a long press on the avatar, and alertDelete still asks
                // for the confirmation text before removing anything.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {

                        alertDelete(myKeyItem);

                        return true;
                    }
                });
                // An empty stored image link is replaced with a fixed link in the text view, and
                // the row shows the default avatar.
                if (holder.tvImageLink.getText().toString().equals("")){

                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Rows are recycled, so a Glide load started for an earlier item bound to this
                    // view is cleared first; otherwise it could finish later and replace the
                    // default avatar.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);

                }else {

                    String imageLink = holder.tvImageLink.getText().toString();

                    // Loads straight from the model's link. The placeholder shows until the image
                    // arrives, and because Glide ties the request to the view, rebinding the row
                    // replaces it.
                    Glide.with(getApplicationContext())
                            .load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }

                holder.imageCopyID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // setDetails filled tvTeacherId with the model's uid field, so the copied
                        // text is that uid, not the snapshot key.
                        String copyId = holder.tvTeacherId.getText().toString();

                        myClip = ClipData.newPlainText("text", copyId);
                        myClipboard.setPrimaryClip(myClip);
                        Toast.makeText(getApplicationContext(), "ID Copied", Toast.LENGTH_SHORT).show();
                    }
                });

            }

        };
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    } // On Create Method End....

    /**
     * Takes a View so it matches the signature of a layout onClick handler. It launches the PDF
     * picker with PIC_IMAGE, and onActivityResult applies the chosen file only when an upload
     * dialog binding already exists.
     */
    public void ChoosePDF(View view) {

        Intent intent = new Intent();
        //This method is used to setType() = "application/pdf" to choose only pdf files
        intent.setType("application/pdf");
        //This method is used to set action which is performed to open Activity for result to user select a pdf file
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick can return null data, so this exits before data.getData() is read.
        if(data == null){
            return;
        }

        // Both request codes are handled alike. A non-OK result, a null Uri or an upload dialog
        // never opened all leave imageUri unchanged.
        if((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK
                && data.getData() != null && pdfdialogBinding != null){
            //Getting the image Uri
            imageUri=data.getData();
            // This writes into the most recently inflated upload dialog; with none opened the
            // result is ignored. The uploads read imageUri, which is set here.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Picasso previews the picked Uri in the dialog's image view.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }

    /**
     * Opens the upload dialog for one teacher. Tapping the image starts getPDF, and the upload
     * button refuses to start until tvFileLocation holds text, which onActivityResult writes after
     * a pick. The uid is captured by the button listener and passed to the upload.
     */
    private void uploadResultcardPdf(String uid, String name) {

        dialog= new Dialog(this);
        // Replacing pdfdialogBinding here sends later picker results and upload progress to this
        // dialog's views.
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String submitDate = DateFormat.getDateTimeInstance().format(new Date());

        // The progress views stay hidden until uploadingResultCardFemale makes them visible when
        // the transfer begins.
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

                MediaPlayer error = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Empty text means no pick has reached this dialog yet, so the upload is blocked
                // and the user gets a shake, a sound, a field error and a toast instead.
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString()))
                {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    error.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                }else {

                    uploadingResultCardFemale(uid);
                }
            }
        });
        // Shows whatever link text the freshly inflated layout holds, with the PDF icon as a
        // placeholder while Glide loads it.
        String imageLink = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * Builds the same dialog as uploadResultcardPdf; only the upload call differs, sending the
     * file to the certificate path and link field.
     */
    private void uploadCertificatePdf(String uid, String name) {

        dialog= new Dialog(this);
        // As in the result-card dialog, replacing the binding redirects picker results and
        // progress updates here.
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String submitDate = DateFormat.getDateTimeInstance().format(new Date());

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

                MediaPlayer error = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString()))
                {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    error.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                }else {

                    uploadingCertificateFemale(uid);
                }
            }
        });
        String imageLink = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }

    /**
     * Opens the system picker limited to PDF files, wrapped in a chooser; the result returns
     * through onActivityResult.
     */
    private void getPDF() {

        // Below API 23 the storage permission is granted at install time, so only newer versions
        // need this runtime check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                //declaring intent to go Settings
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + this.getPackageName()));
                // Sends the user to this app's settings page and returns without opening the
                // picker; after granting the permission, the user has to tap the image again.
                startActivity(intent);
                return;
            }

        }
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The result comes back with PICK_PDF_CODE; onActivityResult handles it the same way as
        // PIC_IMAGE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }


    /**
     * Uploads imageUri to Storage, then fetches the file's download link and writes it under the
     * teacher's node. The progress views of the current upload dialog track the transfer.
     */
    private void uploadingResultCardFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The name is the uid plus a fixed suffix, so a repeat upload for the same teacher writes
        // to the same Storage path and replaces the earlier file; the certificate uses a different
        // suffix, so both files sit side by side.
        String imgFileName = uid+"resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Female").child(imgFileName);

        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        // The download link can only be requested once the upload has finished,
                        // hence this second asynchronous step.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                                // Dismisses whatever dialog the field holds when the link arrives,
                                // which is the most recently opened one.
                                dialog.dismiss();

                                // The link is saved under the teacher's node for the uid passed
                                // in.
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
                    public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                        // Computed in long arithmetic before it becomes a double, so the value is
                        // always whole: 512 of 2048 bytes gives 100*512/2048 = 25, shown as "25.0
                        // %".
                        double progress  = (100 * snapshot.getBytesTransferred()/snapshot.getTotalByteCount());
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
     * Same two-step flow as the result-card upload: put the file, then fetch its link and store it
     * under certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        String imgFileName = uid+"certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Female").child(imgFileName);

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

                                // As with the result card, the link is saved under the teacher's
                                // node for the uid passed in.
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
                    public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                        // Same whole-number percentage as the result-card upload; for example 1536
                        // of 2048 bytes gives 75, shown as "75.0 %".
                        double progress  = (100 * snapshot.getBytesTransferred()/snapshot.getTotalByteCount());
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
     * Row holder. Its lookup fields are initialised from itemView, which works because field
     * initialisers run after the super(itemView) call has set itemView.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        ImageView btnShare, imageLike;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile;
        LinearLayout likeLineBtn, viewsLine, shareLine;
        FirebaseAuth mAuth;
        float value;
        DatabaseReference mDatabaseShare;
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        TextView tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);
        ImageView imageCopyID = itemView.findViewById(R.id.copyID);

        public BlogViewHolder(View itemView) {
            super(itemView);

        }


        /**
         * Looks up each view and writes one model field into it on every bind. tvImageLink and
         * tvTeacherId also act as storage that the adapter reads back, for the avatar choice and
         * the copy action.
         */
        public void setDetails(final String uid, String name, String phonenumber, String submitDate, String profileImage,
                               String cityName, String countryName,
                               String teachingsubject ,String department, String experience, String teacherstatus) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phonenumber);


            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(submitDate);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profileImage);

            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCityName.setText(cityName);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryName);

            TextView tvTeachingSubject = itemView.findViewById(R.id.tvTeachingSubject);
            tvTeachingSubject.setText(teachingsubject);

            TextView tvDepartment = itemView.findViewById(R.id.tvDepartment);
            tvDepartment.setText(department);

            TextView tvExperience = itemView.findViewById(R.id.tvExperience);
            tvExperience.setText(experience);

            TextView tvTeacherStatus = itemView.findViewById(R.id.tvTeacherStatus);
            tvTeacherStatus.setText(teacherstatus);

            TextView tvTeacherId = itemView.findViewById(R.id.tvTeachersAccountID);
            tvTeacherId.setText(uid);


        }

    }

    /**
     * Opens the edit dialog prefilled with one teacher's values. Saving goes through update with
     * the uid captured here.
     */
    private void updateStudentInfo(String uid, String name, String teachingsubject,
                                   String department, String experience, String teacherstatus) {

        dialog= new Dialog(this);
        complainbinding = UpdateTeachersDataDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // The date is only displayed; update does not write it.
        String submitDate = DateFormat.getDateTimeInstance().format(new Date());

        complainbinding.tvSubmitDate.setText(submitDate);
        complainbinding.etTeacherName.setText(name);
        complainbinding.etTeachingSubjectName.setText(teachingsubject);
        complainbinding.etDepartment.setText(department);
        complainbinding.etExperience.setText(experience);
        complainbinding.etTeacherStatus.setText(teacherstatus);

        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // update reads complainbinding, which this call just filled, so the edits saved
                // are the ones made in this dialog.
                update(uid);
                dialog.dismiss();
            }
        });
        complainbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

    } // Update Student Info Method..........

    /**
     * Lowercases the text first, then needs Patterns.WEB_URL to match the whole string. For
     * example "Example.COM" becomes "example.com" and passes, while "not a link" fails.
     */
    private boolean isValidUrl(String url){
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if(m.matches())
            return true;
        else
            return false;
    }

    private boolean isValidate() {//This method checks that a non-empty profile link is a url
        String linkhere = etProfileLink.getText().toString().trim();

        if(!(linkhere.trim().length() > 0)) {
        }
        else if(!linkhere.matches(WebUrl))
        {
            if(!linkhere.matches(WebUrl))
            {
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;

        }
        else {
            return true;
        }

        return true;

    }

    /**
     * Reads the five edit fields of the current update dialog and merges them into the teacher's
     * node; it always returns true.
     */
    private boolean update(String uid) {

        String name = complainbinding.etTeacherName.getText().toString();
        String teachingSubject = complainbinding.etTeachingSubjectName.getText().toString();
        String department = complainbinding.etDepartment.getText().toString();
        String experience = complainbinding.etExperience.getText().toString();
        String teacherStatus = complainbinding.etTeacherStatus.getText().toString();

        // updateChildren merges only these five keys into the node, so other children such as the
        // uid, phone number, image and PDF links stay as they are; setValue would replace the
        // whole node.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("teachingSubject", teachingSubject);
        hashMap.put("department", department);
        hashMap.put("experience", experience);
        hashMap.put("teacherStatus", teacherStatus);

        // The write is asynchronous and nothing waits for it; the toast and dismissal follow as
        // soon as it is queued.
        databaseStudentsUsers.child(uid).updateChildren(hashMap);

        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        return true;
    }

    /**
     * The adapter is created in onCreate, which runs before the first onStart, so it is non-null
     * here. It is only stopped in onDestroy, so it keeps listening while the activity sits in the
     * background.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Removes the count listener registered through createListeners and stops the adapter's live
     * query.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 until the value drops below 1000 and adds the matching suffix. For example
     * 1,234,567 becomes 1234.567 with K, then 1.234567 with M, and is formatted as "1.23 M".
     * Values under 1000 keep the empty suffix, so 999 gives "999 " with a trailing space. The
     * index stays within the seven suffixes only for values below 10^21.
     */
    public static String formatValue2(float value) {

        String[] suffix = new String[]{"","K","M","B","T","P","E"};
        int index = 0;
        //divide by 1000 until the value is below 1000
        while (true) {
            float divided = value / 1000.0f;
            // Zero, negative values and NaN take this branch on the first pass, so they are
            // formatted with the empty suffix.
            if (!(divided >= 1.0f)) {
                DecimalFormat formater = new DecimalFormat("#.##");
                return String.format("%s %s", formater.format(value), suffix[index]);
            }
            index++;
            value = divided;
        }
    }

    /**
     * Shows a dialog with the course image loaded by Picasso from photoLink; the close button
     * dismisses it.
     */
    private void viewCourseInfo(String uid, String photoLink) {

        dialog= new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewCourseDialogBinding.tvImageLink.setText(photoLink);

        // A null or empty photoLink leaves the text empty, so the fixed link is put in the label
        // and ivCourses keeps whatever the layout set.
        if (viewCourseDialogBinding.tvImageLink.getText().toString().equals("")){

            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        }else {

            String imageLink = viewCourseDialogBinding.tvImageLink.getText().toString();

            Picasso.get()
                    .load(imageLink)
                    .placeholder(R.drawable.ic_avatar)
                    .into(viewCourseDialogBinding.ivCourses);
        }

        viewCourseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Removes the node and all of its children from the Teachers node; the live list and the count
     * listener both drop it once the change arrives. Nothing in Storage is touched here.
     */
    private void deleteRef(String currentItemNode) {

        DatabaseReference itemRef = databaseStudentsUsers.child(currentItemNode);
        itemRef.removeValue();

    }

    /**
     * Asks for a typed confirmation before deleting the node under myKeyItem, the snapshot key of
     * the long-pressed row.
     */
    public void alertDelete(@NonNull String myKeyItem) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);

        // The parent is null because the AlertDialog supplies the container through setView.
        View view= getLayoutInflater().inflate(R.layout.warning_delete, null);

        builder.setView(view);

        AlertDialog alertDialog=builder.create();
        alertDialog.show();
        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        final EditText etConfirm = view.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String checkNumber = "17";
                // Only an exact match of the typed text deletes. Surrounding spaces or any other
                // text show a toast and leave the dialog open, so the user can try again.
                if (etConfirm.getText().toString().equals(checkNumber)){

                    deleteRef(myKeyItem);
                    alertDialog.dismiss();
                    Toast.makeText(Teachers_Data_Female_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();

                } else{

                    Toast.makeText(Teachers_Data_Female_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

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
     * CycleInterpolator(7) maps the 0-to-10-pixel move onto seven sine cycles, so the view swings
     * between -10 and +10 pixels seven times in 500 ms, about 71 ms per swing, then comes back to
     * rest.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

}
