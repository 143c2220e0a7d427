/*
 * Admin screen that lists every record under the "Course Completed Female" node of the Realtime
 * Database, shows how many there are, and lets the admin edit, delete, or attach a result card or
 * certificate PDF to each one. A FirebaseRecyclerAdapter binds each record into a BlogViewHolder
 * row, and the row's buttons open dialogs built by the methods below; the edit dialog writes back
 * through update and the delete dialog through deleteRef. A PDF upload runs in a fixed order: an
 * upload dialog opens, getPDF starts the picker, onActivityResult stores the chosen Uri in
 * imageUri, then the upload button sends the file to Firebase Storage, stores its download link in
 * the record and notifies the student's token. The fields dialog, dialogBinding and
 * pdfdialogBinding are shared by all dialogs and replaced whenever one opens, so callbacks act on
 * the latest one.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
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
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateDoneStudentDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;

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
 * Activity lifecycle ties the live data to the screen: onCreate builds the adapter and starts it,
 * onStart starts listening again, and onDestroy releases the count listener and stops the adapter.
 */
public class Course_Completed_Student_Portal_Female_Admin extends AppCompatActivity {

    private EditText editTextCompleteDetails;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private View mView;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    FirebaseDatabase databaseUsers;
    /**
     * databaseStudentsUsers is the single node that the count, the list, edits, deletes and upload
     * links all read from or write to; each record sits under its own child key.
     */
    DatabaseReference databaseStudentsUsers,databaseProfile,databaseLikes,viewsRef,mDatabaseShare,databaseTopProfile;
    DatabaseReference itemRef;
    FirebaseStorage storage;
    FirebaseAuth auth;
    ActivityDoneStudentPortalFemaleBinding binding;
    UpdateDoneStudentDialogBinding dialogBinding;
    int position;
    private Uri imageUri;
    ProgressBar progressBar;
    /**
     * Shared by every dialog this screen opens (edit, upload, course view); each opener replaces
     * it, so a later dismiss() closes whichever dialog was opened last.
     */
    Dialog dialog;
    /**
     * Request code passed by getPDF; onActivityResult accepts it and PIC_IMAGE alike, so either
     * picker fills the same upload dialog.
     */
    static final int PICK_PDF_CODE = 2342;

    private EditText etTeacherName,etStudentName,etFatherName,etAge,etCityName, etCountryName,etWinCon,etInsertCoin;
    private MaskedEditText etWhatsAppNumber;
    private EditText etDOB,etLanguageSpeaking,etAdmissionStatus,etProfileLink;
    private EditText etEducation,etComplain;
    private MaskedEditText etWhatsAppNumberFamily;
    private  EditText etCourseName,etClassTime,etFeeStatus,etJoinDate,etFeedBack,etRanking;
    EditText etTeacherNameUpdate,etTeacherRank;
    private TextView tvDate;

    TextView tvCount,teacherNameTitle;
    int countTeacher=0;

    /**
     * Request code used by ChoosePDF; despite the name it also starts a PDF picker, handled
     * identically to PICK_PDF_CODE.
     */
    private final static int PIC_IMAGE = 1;
    List<CourseCompleted> teachersNameListAdmin ;
    public static final  String TEACHERS="TEACHERS";
    public static final  String TEACHERSNAME="TEACHERSNAME";
    public static final  String PROFILELINK="PROFILELINK";

    /**
     * Full-string pattern used only by isValidate; for example "example.com/profile" matches,
     * while "example" does not because at least one dot suffix of letters is required.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    TextView tvInsertCoin,tvWinCoin;
    private ArrayList<CourseCompleted> arrayList;
    private boolean processLikes = false;

    /**
     * Holds the value listener added in onCreate; onDestroy calls removeAll on it so the count
     * listener goes away with the activity.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes=FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef=FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare=FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Course Completed Female");
        // Keeps this node's local copy synced, so the list and count can still show data while
        // offline.
        databaseStudentsUsers.keepSynced(true);
        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);

        mBloglist=findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager=new LinearLayoutManager(this);
        // Reverse layout together with stack-from-end puts the last record in query order at the
        // top of the list and scrolls from there.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The working adapter is created further down and attached again once it is built.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        // keep offline data
        databaseStudentsUsers.keepSynced(true);



        arrayList = new ArrayList<>();
        // Tracks the size of the whole node and shows it in tvCount; it fires once with current
        // data and again on every change, so adds and deletes update the number live.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists())
                {
                    // The child count is a long narrowed to int; with three records under the node
                    // tvCount reads "3", and a missing node falls to the else branch and shows
                    // "0".
                    countTeacher=(int)dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                }else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });



        // Each child of the node is mapped to a CourseCompleted object in the adapter's query
        // order.
        FirebaseRecyclerOptions<CourseCompleted> options =
                new FirebaseRecyclerOptions.Builder<CourseCompleted>().setQuery(databaseStudentsUsers, CourseCompleted.class)
                        .build();
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<CourseCompleted, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each new row inflates the admin row layout; mView is overwritten on every call
                // and only used to build the holder.
                mView= LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.course_completed_female_admin,parent,false);

                return new BlogViewHolder(mView);
            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final CourseCompleted model) {
                // The database key of this row, used only for deletion; edits and uploads address
                // the record by the uid stored inside it instead.
                final String myKeyItem=getRef(position).getKey();
                // Must run before the image and button checks below, because those read the links
                // back from the text views that setDetails fills.
                holder.setDetails(model.getUid(),model.getName(),model.getFatherName(),model.getDob(),model.getAge()
                        ,model.getGender(),model.getCityName(),model.getCountryName(),model.getTeacherName(),model.getJoinDate()
                        ,model.getPhoneNumber(),model.getProfileImage(),model.getAdmissioonStatus(),model.getGeneralNo(),model.getRegistrationNo()
                        ,model.getCourseImageLink(),model.getCourseName(),model.getClasstime(),model.getCourseDuration(),model.getCourseJoinDate()
                        ,model.getFeeAmount(),model.getResultCardlink(),model.getCertificateLink(), model.getToken());


                // Opens the edit dialog prefilled with this record's values; the 21 values passed
                // leave out the result card link, certificate link and token.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getFatherName(),model.getDob(),model.getAge()
                                ,model.getGender(),model.getCityName(),model.getCountryName(),model.getTeacherName(),model.getJoinDate()
                                ,model.getPhoneNumber(),model.getProfileImage(),model.getAdmissioonStatus(),model.getGeneralNo(),model.getRegistrationNo()
                                ,model.getCourseImageLink(),model.getCourseName(),model.getClasstime(),model.getCourseDuration(),model.getCourseJoinDate()
                                ,model.getFeeAmount());

                    }
                });

                // Tapping anywhere on the row opens the same edit dialog as the edit button.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getFatherName(),model.getDob(),model.getAge()
                                ,model.getGender(),model.getCityName(),model.getCountryName(),model.getTeacherName(),model.getJoinDate()
                                ,model.getPhoneNumber(),model.getProfileImage(),model.getAdmissioonStatus(),model.getGeneralNo(),model.getRegistrationNo()
                                ,model.getCourseImageLink(),model.getCourseName(),model.getClasstime(),model.getCourseDuration(),model.getCourseJoinDate()
                                ,model.getFeeAmount());


                    }
                });



                // A long press on the avatar starts the delete confirmation for this row's key;
                // returning true consumes the press so no click follows.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                // An empty profile link shows the placeholder avatar and only fills the hidden
                // text with a fallback URL. Any non-empty link is loaded with Glide.
                if(holder.tvImageLink.getText().toString().equals("")){
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Clearing cancels any load still pending for this view, so a recycled row
                    // does not later show another record's picture over the placeholder.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);}
                else{
                    String mImagePro=holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(mImagePro)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }


                // The course image follows the same rule as the profile image, using the course
                // image link instead.
                if(holder.tvCourseImageLink.getText().toString().equals("")){
                    holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageCourse);
                    holder.imageCourse.setImageResource(R.drawable.ic_avatar);}
                else{
                    String coursImage=holder.tvCourseImageLink.getText().toString();

                    Glide.with(getApplicationContext())
                            .load(coursImage)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageCourse);
                }


                // Tapping the course image opens a larger view of the same link in its own dialog.
                holder.imageCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewCourseInfo(model.getUid(),model.getCourseImageLink());
                    }
                });


                // The upload button is shown only while the record has no result card link; once
                // an upload writes the link, the adapter rebinds the row and the button
                // disappears.
                if(holder.tvResultCardLink.getText().toString().equals("")){
                    holder.btnUploadResultCard.setVisibility(View.VISIBLE);}
                else {
                    holder.btnUploadResultCard.setVisibility(View.GONE);}


                // Same rule for the certificate: the button stays visible until certificateLink is
                // non-empty.
                if(holder.tvCertificateLink.getText().toString().equals("")){
                    holder.btnUploadCertificate.setVisibility(View.VISIBLE);}
                else {
                    holder.btnUploadCertificate.setVisibility(View.GONE);}



                // Name and token are passed so the upload dialog can show them and later send the
                // push notification to that token.
                holder.btnUploadResultCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadResultcardPdf(model.getUid(),model.getName(),model.getToken());


                    }
                });

                holder.btnUploadCertificate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadCertificatePdf(model.getUid(),model.getName(),model.getToken());
                    }
                });


            }


        };
        // Listening starts here so rows load as soon as the adapter is attached below.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();



    }


    /**
     * Public method taking a View, starting the PDF picker without the chooser wrapper or the
     * permission check that getPDF performs; its result arrives with code PIC_IMAGE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, such as when the user backs out of the picker, leaves imageUri and the
        // dialog unchanged.
        if (data == null){
            return;
        }

        // The Uri is kept only when an upload dialog exists to show it; tvFileLocation then
        // becomes non-empty, which is what lets the upload button proceed.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
            imageUri = data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Picasso is asked to load the chosen Uri into the dialog's image view as a preview.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }

    }
    UploadPdfDialogBinding pdfdialogBinding;
    String myKey;

    /**
     * Builds the result card upload dialog for one student and wires its buttons; the file itself
     * is chosen through getPDF and sent by uploadingResultCardFemale.
     */
    private void uploadResultcardPdf(String uid, String name, String token) {
        dialog = new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        Date currentDate = new Date();
        DateFormat df = DateFormat.getDateTimeInstance();
        String time = df.format(currentDate);
        // Progress views stay hidden until an upload actually starts.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        // Tapping the image is how the admin picks the PDF; the picked Uri comes back through
        // onActivityResult.
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();

            }
        });
        // Token and name are parked in the dialog's text views because the upload's success
        // callback reads them from there when it sends the notification.
        pdfdialogBinding.tvUserTokenId.setText(token);
        pdfdialogBinding.tvUserName.setText(name);

        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // Without a picked file tvFileLocation is empty, so the field shakes, an error
                // sound plays and the upload is not started; this check keeps imageUri from being
                // used before a file was chosen.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                    return;
                }else{
                    uploadingResultCardFemale(uid);
                }
            }
        });


        // The link is read from the newly inflated dialog, so the image shows the ic_pdf
        // placeholder unless that layout already holds a link.
        String imageLink = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext())
                .load(imageLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);


    }

    /**
     * Same dialog as the result card one, but the upload button sends the file through
     * uploadingCertificateFemale so it lands under the certificate name and field.
     */
    private void uploadCertificatePdf(String uid, String name, String token) {
        dialog = new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        Date currentDate = new Date();
        DateFormat df = DateFormat.getDateTimeInstance();
        String time = df.format(currentDate);
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.tvUserTokenId.setText(token);
        pdfdialogBinding.tvUserName.setText(name);

        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getPDF();


            }
        });



        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                final MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mediaPlayer.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                    return;
                }else{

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
     * On Android 6.0 and later, if read storage permission is missing the app's settings page
     * opens and no picker starts; the admin must grant it there and tap again.
     */
    private void getPDF(){

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        , Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                return;
            }
        }

        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The picker is wrapped in a chooser and limited to PDF content; its result returns with
        // PICK_PDF_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);

    }


    /**
     * Uploads imageUri to Storage, then fetches the file's download URL, saves it in the record's
     * resultCardlink and notifies the student; it relies on pdfdialogBinding and dialog still
     * pointing at the upload dialog.
     */
    private void uploadingResultCardFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // pdf image
        String fileNameProfile = uid + "resultcard.pdf";
        StorageReference reference = storage.getReference().child("Course Completed Female").child(fileNameProfile);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The download URL is requested only after the upload succeeds, since the file
                // must exist first.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        // The dialog closes before the database write so the admin returns to the
                        // list, where the rebound row hides the upload button.
                        dialog.dismiss();

                        // Only resultCardlink is set, leaving every other child of the record as
                        // it was.
                        databaseStudentsUsers.child(uid).child("resultCardlink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully",
                                Toast.LENGTH_LONG).show();



                        //for sending notifications

                        String name =pdfdialogBinding.tvUserName.getText().toString();
                        // Name and token come from the dialog text set when it was opened, so the
                        // notification goes to the student whose row was tapped.
                        String userToken =pdfdialogBinding.tvUserTokenId.getText().toString();

                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userToken,
                                name,"Congrats\u2000" + "!" + "Admin Upload your result card(tap to view your result card and download on dashboard)"
                                , getApplicationContext(),Course_Completed_Student_Portal_Female_Admin.this);
                        notificationsSender.SendNotifications();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Bytes are multiplied and divided as whole numbers before becoming double, so the
                // value is truncated: 300 of 1200 bytes gives 30000 / 1200 = 25, shown as "25.0
                // %".
                double progress = (100 * snapshot.getBytesTransferred()) / (snapshot.getTotalByteCount());
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On a failed upload the progress views are hidden and the dialog stays open, so
                // the admin can try again with the same file.
                pdfdialogBinding.progressBar.setVisibility(View.GONE);
                pdfdialogBinding.tvProgress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Same flow as the result card upload, but the file is stored as uid plus "certificate.pdf"
     * and its URL goes into certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // pdf image
        String fileNameProfile = uid + "certificate.pdf";
        StorageReference reference = storage.getReference().child("Course Completed Female").child(fileNameProfile);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        // Only certificateLink changes, so the rebound row hides the certificate
                        // button while the result card button keeps its own state.
                        databaseStudentsUsers.child(uid).child("certificateLink").setValue(uri.toString());

                        //for notifications

                        String name =pdfdialogBinding.tvUserName.getText().toString();
                        String userToken =pdfdialogBinding.tvUserTokenId.getText().toString();

                        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userToken,
                                name,"Congrats\u2000" + "!" + "Admin Upload your Certificate(tap to view your certificate and download on dashboard)"
                                , getApplicationContext(),Course_Completed_Student_Portal_Female_Admin.this);
                        notificationsSender.SendNotifications();





                        Toast.makeText(getApplicationContext(), "Update PDF Successfully",
                                Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                double progress = (100 * snapshot.getBytesTransferred()) / (snapshot.getTotalByteCount());
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                pdfdialogBinding.progressBar.setVisibility(View.GONE);
                pdfdialogBinding.tvProgress.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }



     /**
      * Opens the edit dialog, fills each field with the record's current values, and prepares a
      * WhatsApp message; pressing update writes the fields back under the given uid.
      */
     private void updateStudentInfo(String uid, String name, String fatherName, String dob, String age, String gender
             , String cityName, String countryName, String teacherName, String joinDate, String phoneNumber, String profileImage
             , String admissioonStatus, String generalNo, String registrationNo, String courseImageLink, String courseName
             , String classtime, String courseDuration, String courseJoinDate, String feeAmount){

         dialog = new Dialog(this);
         dialogBinding= UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
         //set content view
         dialog.setContentView(dialogBinding.getRoot());
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         Window window = dialog.getWindow();
         window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
         window.setGravity(Gravity.CENTER);
         dialog.show();

         AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
         Date currentDate = new Date();
         DateFormat df = DateFormat.getDateTimeInstance();
         String time = df.format(currentDate);
         // Shows the current date and time in the device's default format when the dialog opens.
         dialogBinding.tvDate.setText(time);

         dialogBinding.etStudentName.setText(name);
         dialogBinding.etFatherName.setText(fatherName);
         dialogBinding.etDOB.setText(dob);
         dialogBinding.etAge.setText(age);
         dialogBinding.etGender.setText(gender);
         dialogBinding.etCityName.setText(cityName);
         dialogBinding.etCountryName.setText(countryName);
         dialogBinding.etTeacherName.setText(teacherName);
         dialogBinding.etJoinDate.setText(joinDate);
         // The phone number here is also what both WhatsApp buttons send to, so editing it in the
         // dialog changes the recipient.
         dialogBinding.etWhatsAppNumber.setText(phoneNumber);
         dialogBinding.tvProfileLink.setText(profileImage);
         dialogBinding.etAdmissionStatus.setText(admissioonStatus);

         dialogBinding.etGenralNo.setText(generalNo);
         dialogBinding.etRegistrationNo.setText(registrationNo);
         dialogBinding.etCourseImageLink.setText(courseImageLink);
         dialogBinding.etCourseName.setText(courseName);
         dialogBinding.etClassTime.setText(classtime);

         dialogBinding.etCourseDuration.setText(courseDuration);
         dialogBinding.etCourseJoinDate.setText(courseJoinDate);
         dialogBinding.etFeeAmount.setText(feeAmount);

         //for sending whatsapp message
         String siteName = getResources().getString(R.string.app_name);
         // The message joins the student name, course name and fee with WhatsApp bold markers and
         // ends with the app's name from resources; it is editable in the dialog before sending.
         String mText="*(Your admission has been done)*" +"\n\n" +"*Student Name :*\n"+name +
                 "\n"+"*Course Name :*\n"+courseName+"\n"+"*Course Fee :*\n"+feeAmount+"\n"+"*Please reply for start your class*"+ "\n"
                 +"*you already done admission" + " " +"by Admission Department*"+ "\n\n" + siteName;

         dialogBinding.editTextgetWarningMessage.setText(mText);



         // update reads every field from dialogBinding, so it must run before the dialog is
         // dismissed.
         dialogBinding.update.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {

                 update(uid);
                 dialog.dismiss();
             }
         });

         dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 dialog.dismiss();
             }
         });



         // The regular WhatsApp button and the business button below differ only in the target
         // package.
         dialogBinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 SendwhatsApp();
             }
         });

         dialogBinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 SendwhatsAppBusiness();
             }
         });

     }



    /**
     * Sends the message text to the number in the dialog through the WhatsApp Business package. If
     * that package is not installed, a toast says so.
     */
    public void SendwhatsAppBusiness(){


        String phone=dialogBinding.etWhatsAppNumber.getText().toString();

        dialogBinding.etWhatsAppNumber.setText(phone);
        String message = dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The message is URL-encoded so its newlines and asterisks survive in the query string;
        // the phone text is inserted as typed.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" +  Uri.encode(message)));
        WhatsApp.start(this, sendIntent);


    }


    /**
     * Same as SendwhatsAppBusiness, but the intent is restricted to the "com.whatsapp" package.
     */
    public void SendwhatsApp(){


        String phone=dialogBinding.etWhatsAppNumber.getText().toString();

        dialogBinding.etWhatsAppNumber.setText(phone);
        String message = dialogBinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent =new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" +  Uri.encode(message)));
        WhatsApp.start(this, sendIntent);


    }



/**
 * Lowercases the input and requires the whole string to match Android's WEB_URL pattern.
 */
private boolean isValidUrl(String url) {
    Pattern p = Patterns.WEB_URL;
    Matcher m = p.matcher(url.toLowerCase());
    if (m.matches())
        return true;
    else
        return false;
}

    /**
     * An empty or blank profile link passes; a non-empty one must fully match WebUrl, otherwise a
     * toast appears and false is returned.
     */
    private boolean isValidate() {

        String Profilelink = etProfileLink.getText().toString().trim();
        if (Profilelink.trim().length() > 0) {
            if (Profilelink.matches(WebUrl)) {
                return true;
            } else {
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Collects the 20 edited values from the dialog and writes them into the record at uid in one
     * call.
     */
    private boolean update(String uid) {

        String name = dialogBinding.etStudentName.getText().toString();
        String fatherName = dialogBinding.etFatherName.getText().toString();
        String dob = dialogBinding.etDOB.getText().toString();
        String age = dialogBinding.etAge.getText().toString();
        String gender = dialogBinding.etGender.getText().toString();
        String cityName = dialogBinding.etCityName.getText().toString();
        String countryName = dialogBinding.etCountryName.getText().toString();
        String teacherName = dialogBinding.etTeacherName.getText().toString();
        String joinDate = dialogBinding.etJoinDate.getText().toString();
        String phoneNumber = dialogBinding.etWhatsAppNumber.getText().toString();
        String profileImage = dialogBinding.tvProfileLink.getText().toString();
        String admissioonStatus = dialogBinding.etAdmissionStatus.getText().toString();

        String generalNo = dialogBinding.etGenralNo.getText().toString();
        String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
        String courseImageLink = dialogBinding.etCourseImageLink.getText().toString();
        String courseName = dialogBinding.etCourseName.getText().toString();
        String classtime = dialogBinding.etClassTime.getText().toString();
        String courseDuration = dialogBinding.etCourseDuration.getText().toString();
        String courseJoinDate = dialogBinding.etCourseJoinDate.getText().toString();
        String feeAmount = dialogBinding.etFeeAmount.getText().toString();



        // updateChildren overwrites only these keys, so resultCardlink, certificateLink, the token
        // and any other children of the record are left untouched.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("fatherName", fatherName);
        map.put("dob", dob);
        map.put("age", age);
        map.put("gender", gender);
        map.put("cityName", cityName);
        map.put("countryName", countryName);
        map.put("teacherName", teacherName);
        map.put("joinDate", joinDate);
        map.put("phoneNumber", phoneNumber);
        map.put("profileImage", profileImage);
        map.put("admissioonStatus", admissioonStatus);

        map.put("generalNo", generalNo);
        map.put("registrationNo", registrationNo);
        map.put("courseImageLink", courseImageLink);
        map.put("courseName", courseName);
        map.put("classtime", classtime);
        map.put("courseDuration", courseDuration);
        map.put("courseJoinDate", courseJoinDate);
        map.put("feeAmount", feeAmount);

        // The write is sent without waiting for its result; the success toast appears right away,
        // and the adapter rebinds the row when the change arrives.
        databaseStudentsUsers.child(uid).updateChildren(map);
        Toast.makeText(this, "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();





        // Always returns true; the caller ignores the result.
        return true;
    }

    @Override
    public void onStart(){
        super.onStart();
        // Restarts the adapter's listening when the activity becomes visible again.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener before the adapter stops, so neither keeps updating views
        // after the activity is gone.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();

    }


    /**
     * Holds one row's views; the constructor caches those that onBindViewHolder needs for clicks
     * and images, while setDetails looks up the text views each time it binds.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView editProfile;
        CircleImageView imageUser;
        TextView  tvImageLink;


        //for course

        CircleImageView imageCourse;
        TextView  tvCourseImageLink;



        MaterialButton  btnUploadResultCard,btnUploadCertificate;
        TextView tvAdmissionStatus,tvTeacherName;

        LinearLayout  lineBundle;
        TextView tvResultCardLink,tvCertificateLink;


        ImageView imageLike, btnShare;
        TextView tvDisplayLikes, tvDisplayViewsProfile,tvDisplayShare;
        FirebaseAuth mAuth;
        LinearLayout likeLineBtn,viewsLine,shareLine;
        DatabaseReference mDatabaseLikes,mDatabaseShare,mDatabaseViewsProfile;
        float value;


        /**
         * Finds the views once per holder so each bind can attach listeners and images without
         * searching the layout again.
         */
        public BlogViewHolder(@NonNull View itemView){
            super(itemView);


            tvResultCardLink=itemView.findViewById(R.id.tvResultCardLink);
            tvCertificateLink=itemView.findViewById(R.id.tvCertificateLink);
         lineBundle=itemView.findViewById(R.id.lineBundle);

         tvTeacherName=itemView.findViewById(R.id.tvTeacherName);
         tvAdmissionStatus=itemView.findViewById(R.id.tvAdmissionStatus);
         btnUploadCertificate=itemView.findViewById(R.id.btnUploadCertificate);
         editProfile=itemView.findViewById(R.id.editProfile);
         btnUploadResultCard=itemView.findViewById(R.id.btnUploadResultCard);



         imageCourse=itemView.findViewById(R.id.imageCourse);
         tvCourseImageLink=itemView.findViewById(R.id.tvCourseImageLink);


         imageUser =  itemView.findViewById(R.id.imageUser);
         tvImageLink = itemView.findViewById(R.id.tvImageLink);


        }

        /**
         * Writes one record's values into the row; the link text views filled here are read back
         * by onBindViewHolder to pick images and button visibility, so this call must come first.
         */
        public void setDetails(String uid, String name, String fatherName, String dob, String age, String gender
                , String cityName, String countryName, String teacherName, String joinDate, String phoneNumber
                , String profileImage,String admissioonStatus, String generalNo, String registrationNo, String courseImageLink
                , String courseName, String classtime, String courseDuration, String courseJoinDate, String feeAmount
                , String resultcardlink, String certificateLink,String token) {

            TextView tvName = itemView.findViewById(R.id.tvUserName);
            tvName.setText(name);

            TextView tvDate = itemView.findViewById(R.id.tvUpdateDate);
            // The join date fills both the update-date view and the join-date view.
            tvDate.setText(joinDate);

            TextView tvFatherName = itemView.findViewById(R.id.tvFatherName);
            tvFatherName.setText(fatherName);

            TextView tvDob = itemView.findViewById(R.id.tvDob);
            tvDob.setText(dob);

            TextView tvAge = itemView.findViewById(R.id.tvAge);
            tvAge.setText(age);

            TextView tvGender = itemView.findViewById(R.id.tvGender);
            tvGender.setText(gender);

            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCityName.setText(cityName);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryName);

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacherName);

            TextView tvJoinDate = itemView.findViewById(R.id.tvJoinDate);
            tvJoinDate.setText(joinDate);

            TextView tvNumber = itemView.findViewById(R.id.tvUserNumber);
            tvNumber.setText(phoneNumber);

            TextView ProfileLink = itemView.findViewById(R.id.tvImageLink);
            // A null link shows as empty text, which makes the caller choose the placeholder
            // avatar.
            ProfileLink.setText(profileImage);

            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            tvAdmissionStatus.setText(admissioonStatus);


            TextView tvGeneralNo = itemView.findViewById(R.id.tvGeneralNo);
            tvGeneralNo.setText(generalNo);

            TextView tvRegistrationNo = itemView.findViewById(R.id.tvRegistrationNo);
            tvRegistrationNo.setText(registrationNo);

            TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
            tvCourseImageLink.setText(courseImageLink);

            TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
            tvCourseName.setText(courseName);

            TextView tvClassTime = itemView.findViewById(R.id.tvClassTime);
            tvClassTime.setText(classtime);

            TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
            tvCourseDuration.setText(courseDuration);

            TextView tvCourseJoinDate = itemView.findViewById(R.id.tvCourseJoinDate);
            tvCourseJoinDate.setText(courseJoinDate);

            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            // The fee is shown with a "Monthly Fee: " prefix, for example "Monthly Fee: 3000".
            tvFeeAmount.setText("Monthly Fee: "+feeAmount);

            TextView tvResultCardLink = itemView.findViewById(R.id.tvResultCardLink);
            tvResultCardLink.setText(resultcardlink);

            TextView tvCertificateLink = itemView.findViewById(R.id.tvCertificateLink);
            tvCertificateLink.setText(certificateLink);

            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);

        }


    }


    /**
     * Divides by 1000 while the value stays at least 1000 and counts steps to pick a suffix: 1500
     * becomes 1.5 with index 1, giving "1.5 K"; 1234567 takes two steps to 1.234567, giving "1.23
     * M".
     */
    public static String formatValue2(float value) {
        String[] units = {"", "K", "M", "B", "T", "P", "E"};
        int unitIndex = 0;
        float unitValue = value;
        float  unit = 1000;

        while ((unitValue/unit) >= 1) { // Note a number equal to an exponent of a 1000 is also going to be divisible by the next so >= is used
            unitValue /= unit;
            unitIndex++;
        }

        // DecimalFormat "#.##" keeps up to two decimals and drops trailing zeros; with index 0 the
        // suffix is empty, so 999 formats as "999 " with a trailing space.
        return String.format("%s %s", new DecimalFormat("#.##").format(unitValue),units[unitIndex]);
    }

    /**
     * Shows the course image link in a larger dialog; an empty link only sets the fallback URL
     * text and the image view keeps its layout default.
     */
    private void viewCourseInfo(String uid, String courseImageLink) {
        dialog = new Dialog(this);

        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewCourseDialogBinding.tvImageLink.setText(courseImageLink);

        if(viewCourseDialogBinding.tvImageLink.getText().toString().equals("")){
            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");}
        else{
            String courseImage=viewCourseDialogBinding.tvImageLink.getText().toString();

            // A non-empty link is loaded with Picasso, showing ic_avatar until it arrives.
            Picasso.get()
                    .load(courseImage)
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
     * Removes the whole record under its database key; the adapter drops the row and the count
     * listener lowers the total.
     */
    private void deleteRef(String key) {
        databaseStudentsUsers.child(key).removeValue();
    }

    /**
     * Shows a confirmation dialog that deletes the record only when the typed confirmation text
     * matches.
     */
    public void alertDelete(String key) {
        final String myKey=key;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete,null);
        // to set the view to alertDialog builder
        builder.setView(mView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton delete = mView.findViewById(R.id.delete);
        MaterialButton cancel = mView.findViewById(R.id.cancel);
        EditText etConfirm=mView.findViewById(R.id.etConfirm);





        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text must equal "17" exactly; anything else shows a toast and keeps the
                // dialog open for another try.
                if(etConfirm.getText().toString().equals("17"))
                {deleteRef(myKey);
                    alertDialog.dismiss();
                    Toast.makeText(Course_Completed_Student_Portal_Female_Admin.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(Course_Completed_Student_Portal_Female_Admin.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
     * Moves a view 10 pixels to the right and back over 500 ms; the CycleInterpolator repeats this
     * 7 times to give the shake used on missing input.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
