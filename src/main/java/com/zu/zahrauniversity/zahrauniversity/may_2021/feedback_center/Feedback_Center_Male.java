/*
 * Shows the feedback entries stored under the "Feedback Male" database node as a live list, with a
 * running total, and lets staff edit, delete and acknowledge entries. onCreate wires a count
 * listener and a FirebaseRecyclerAdapter to the same node, and each bound row routes its clicks to
 * the dialog helpers further down. Those helpers share one dialog field and the binding of
 * whichever dialog was opened last. A file-pick result is kept in imageUri and later read by the
 * PDF upload methods. Listeners start in onCreate and onStart and are released in onDestroy.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center;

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
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateFeedbackDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Activity screen whose rows mirror the children of databaseStudentsUsers; every write it makes
 * (update, delete, upload link) goes back into that same node.
 */
public class Feedback_Center_Male extends AppCompatActivity {

    FirebaseDatabase databaseUsers;
    DatabaseReference databaseStudentsUsers;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mBloglist;
    private ArrayList<Feedback> arrayList;
    /**
     * Holds the latest number of children seen by the value listener in onCreate; it is
     * overwritten on each change, never incremented.
     */
    int countTeacher = 0;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    FirebaseStorage storage;
    FirebaseAuth auth;

    ActivityDoneStudentPortalFemaleBinding binding;

    TextView teacherNameTitle;
    List<CourseCompleted> teachersNameListAdmin;

    public static final String TEACHERS = "TEACHERS";
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";

    DatabaseReference itemRef;

    //for Imager Uploader function
    private static final int PIC_IMAGE = 1;
    /**
     * Set only by onActivityResult and read by both upload methods, so a PDF must be picked before
     * an upload is started or putFile gets whatever URI was picked last.
     */
    private Uri imageUri;
    UpdateFeedbackDialogBinding feedbackBinding;
    /**
     * Shared by the edit, upload and course dialogs; each opener replaces it, so dismiss() calls
     * always act on the most recently shown dialog.
     */
    Dialog dialog;
    UploadPdfDialogBinding pdfdialogBinding;
    ProgressBar progressBar;
    private EditText etStudentName, etCountryName, etCityName, etEducation, etComplain, etCourseName, etClassTime;
    private EditText etFatherName, etLanguageSpeaking, etAge, etInsertCoin, etWinCon, etFeedBack, etJoinDate, etDOB, etRanking, etProfileLink;
    private EditText editTextCompleteDetails, etFeeStatus, etAdmissionStatus, etTeacherName;
    EditText etTeacherNameUpdate, etTeacherRank;


    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;

    private TextView tvDate;

    TextView tvInsertCoin, tvWinCoin, tvCount;
    private boolean processLikes = false;

    //View Counter
    DatabaseReference viewsRef, databaseProfile, databaseLikes, mDatabaseShare;

    private View mView;

    //pick file
    static final int PICK_PDF_CODE = 2342;

    String myKey;
    int position;

    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";



    /**
     * Collects database listeners registered in onCreate so onDestroy can detach them all in one
     * removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Builds the whole screen: binds the layout, opens database and storage references, attaches
     * the count listener, then creates and starts the list adapter; the adapter must be created
     * before startListening and setAdapter run at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTeacherName.setText("Feedback Center Male");
        binding.logoProfile.setImageResource(R.drawable.ic_feedback);

        //firebase
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();

        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        //Database query for Profile
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Feedback Male");
        // Keeps the feedback node cached locally so the count and list can fill from the cache
        // before the server answers.
        databaseStudentsUsers.keepSynced(true);

        //text CountTeacher
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        // Reverse layout plus stack-from-end makes the last child in key order appear at the top,
        // so the newest entry is shown first; this manager replaces the plain one set just above.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        // Set the adapter
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        //data for listview
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Each change under the node recounts its direct children, e.g. 12 feedback entries show
        // "12"; when the node is missing the counter falls back to "0".
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long; the cast to int is only exact up to
                    // Integer.MAX_VALUE entries.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }
                else {
                    tvCount.setText("0");
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // The adapter query is the whole feedback node, each child deserialized into a Feedback
        // object, ordered by key.
        FirebaseRecyclerOptions<Feedback> options =
                new FirebaseRecyclerOptions.Builder<Feedback>()
                        .setQuery(databaseStudentsUsers, Feedback.class)
                        .build();

        // Rows are created from feedback_center_listview and filled per position; the adapter
        // pushes insertions, edits and removals in the node straight to the list while it is
        // listening.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Feedback, BlogViewHolder>(options) {

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView is overwritten on every new row, so it only ever refers to the most
                // recently inflated row view.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.feedback_center_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            // Binding runs for each visible position and again whenever that child changes, so all
            // listeners are re-set here rather than in the view holder constructor.
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int postition, final Feedback model) {
                // The database key of this row is used for deletion, while edits use the uid
                // stored inside the entry; the two target the same child only when they are equal.
                final String myKeyItem = getRef(postition).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getSubmitDate(), model.getProfileImage(), model.getTeacherName(), model.getFeedbackRating(), model.getFeedbackMessage(), model.getToken());



                // Tapping the edit label or anywhere on the row opens the same edit dialog,
                // prefilled from this entry's current values.
                holder.editProfile.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(), model.getName(), model.getTeacherName(), model.getFeedbackMessage());
                    }
                });

                //OnClick Listener Update Profile
                holder.itemView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       updateStudentInfo(model.getUid(), model.getName(), model.getTeacherName(), model.getFeedbackMessage());
                    }
                });

                //OnLong Click Delete from database
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Long-pressing the avatar asks for confirmation before deleting;
                        // returning true consumes the press so no click follows it.
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                //Load Profile into imageView
                if (holder.tvImageLink.getText().toString().equals("")) {
                    // setDetails has just copied the profile image link into this hidden text
                    // view, so an empty link means the entry has no image; clearing Glide stops a
                    // pending load from a recycled row from overwriting the default avatar.
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                }
                else {
                    // A non-empty link is loaded with the avatar as placeholder while the download
                    // runs.
                    String profileimage = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(profileimage)
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }


                // The rating is read back from the text view filled by setDetails; an empty value
                // shows zero stars and writes "0" into the label.
                String rating = holder.tvFeedbackRating.getText().toString();
                if (holder.tvFeedbackRating.getText().toString().equals("")) {
                    holder.ratingBar.setRating(3.5f);
                    float starRating = Float.parseFloat("0.0");
                    holder.ratingBar.setRating(starRating);
                    holder.tvFeedbackRating.setText("0");
                }
                else {

                    // A non-empty rating must parse as a float, e.g. "4.5" fills four and a half
                    // stars; text that is not a number makes Float.parseFloat throw
                    // NumberFormatException during binding.
                    holder.ratingBar.setRating(Float.parseFloat(String.valueOf(rating)));
                    float starRating = Float.parseFloat(rating);
                    holder.ratingBar.setRating(starRating);
                    holder.ratingBar.setRating(Float.parseFloat(rating));
                    holder.tvFeedbackRating.setVisibility(View.VISIBLE);
                }

                holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the token saved with the feedback entry, the entry's name as
                        // title and a fixed thank-you body to FcmNotificationsSender; the toast
                        // below is shown right after the call, without waiting for any delivery
                        // result.
                        new FcmNotificationsSender(model.getToken(), model.getName(), "Thank you for your  feedback",
                                getApplicationContext(), Feedback_Center_Male.this).SendNotifications();
                        Toast.makeText(Feedback_Center_Male.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();

                    }
                });

            }


        };

        // Listening starts here and the adapter is attached afterwards so the list gets its rows;
        // onStart calls startListening again when the activity becomes visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();


    }

    /**
     * Public method taking a View, so it can be bound from a layout onClick; it requests a PDF
     * under the PIC_IMAGE code, which onActivityResult accepts alongside PICK_PDF_CODE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    /**
     * Handles results from both file pickers: the chosen URI is stored for upload, written into
     * the dialog's location field and previewed in the dialog image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a null intent, so there is nothing to read and the method
        // stops before touching the dialog.
        if (data == null) {
            return;
        }
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null) {
            // tvFileLocation is the field the upload button tests for emptiness, so filling it
            // here is what unlocks the upload.
            imageUri = data.getData();  //The uri (path) with the image
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }

    }

    /**
     * Opens the upload dialog for a result-card PDF: tapping the preview picks a file, and the
     * upload button only starts the transfer once a file location is present.
     */
    private void uploadResultcardPdf(final String studentId, final String Name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();



        // Current date and time in the default locale's date-time style.
        String uploadDate = DateFormat.getDateTimeInstance().format(new Date());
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

                // With no file chosen the location field shakes, an error sound plays, an inline
                // error and a toast appear, and no upload starts.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    uploadingResultCardFemale(studentId);
                }


            }
        });
        // Loads whatever link text the dialog layout already holds into the preview, with the PDF
        // icon as placeholder.
        String link = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext())
                .load(link)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);





    }

    /**
     * Same dialog flow as uploadResultcardPdf, but the upload button sends the file through
     * uploadingCertificateFemale instead.
     */
    private void uploadCertificatePdf(final String studentUid, final String StudentName) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();



        String uploadDate = DateFormat.getDateTimeInstance().format(new Date());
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
                    return;
                } else {
                    uploadingCertificateFemale(studentUid);


                }


            }
        });
        String link = pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext())
                .load(link)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);



    }

    /**
     * Opens a PDF picker whose result arrives in onActivityResult under PICK_PDF_CODE.
     */
    private void getPDF() {
        // Runtime permissions only exist above API 22; older devices go straight to the picker.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (ContextCompat.checkSelfPermission(Feedback_Center_Male.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                //open the app settings so the user can grant the permission
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                // Without READ_EXTERNAL_STORAGE the app's system settings page is opened instead
                // of a permission prompt, and no picker is shown.
                startActivity(intent);
            } else {
                //when we have permission
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
            }
        } else {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
        }
    }

    /**
     * Uploads the picked file to storage, then stores its download URL in the database; progress
     * is reported into the dialog while the bytes transfer.
     */
    private void uploadingResultCardFemale(final String studentId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The object name is the student id followed by "resultcard.pdf", so a second upload for
        // the same id replaces the earlier file.
        String objectString = studentId + "resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(objectString);
        // putFile reads imageUri as it is at this moment; the listeners below fire on the main
        // thread as the task progresses.
        UploadTask uploadTask = reference.putFile(imageUri);
        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                // The download URL can only be requested after the upload succeeds, which is why
                // it is nested in the success listener.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        // The link is saved under the signed-in user's uid in the feedback node,
                        // not under the studentId passed in.
                        databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());

                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });


            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Percent is computed with long arithmetic before widening to double, so it is
                // truncated, e.g. 1000 of 3000 bytes gives 100000 / 3000 = 33.
                double progress = ((100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount());
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText((progress) + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {


            }
        });

    }

    /**
     * Counterpart of uploadingResultCardFemale for certificates, with the same upload, URL lookup
     * and progress steps.
     */
    private void uploadingCertificateFemale(final String studentUid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // Object name is the student uid plus "certificate.pdf", stored in the same storage folder
        // as result cards, so the two files for one student sit side by side.
        String objectString = studentUid + "certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(objectString);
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

                        // Saved under the "certificateLink" field of the signed-in user's child,
                        // separate from "resultCardlink".
                        databaseStudentsUsers.child(auth.getUid()).child("certificateLink").setValue(uri.toString());

                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });


            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Same truncated percent as the result-card upload, e.g. 512 of 2048 bytes shows
                // 25.0 %.
                double progress = ((100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount());
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText((progress) + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {


            }
        });

    }

    /**
     * Row holder for the feedback list; the constructor looks up the views the adapter touches in
     * onBindViewHolder, and setDetails fills the remaining text views.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        LinearLayout viewsLine, likeLineBtn, shareLine;
        CircleImageView imageUser;
        TextView tvImageLink, tvFeedbackRating, editProfile;
        RatingBar ratingBar;
        ImageView btnRebackMessage;
        float value;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;
        ImageView imageLike, btnShare;
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile, mDatabaseShare;



        /**
         * Each lookup assumes feedback_center_listview contains these ids; a missing id leaves the
         * field null and the adapter's use of it would fail.
         */
        public BlogViewHolder(View itemView) {
            super(itemView);


            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvFeedbackRating = itemView.findViewById(R.id.tvFeedbackRating);
            editProfile = itemView.findViewById(R.id.editProfile);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            btnRebackMessage = itemView.findViewById(R.id.btnReBackMessae);



        }

        /**
         * Copies an entry's values into the row; the image link, rating and token go into text
         * views that onBindViewHolder reads back afterwards, so this must run before the image and
         * rating logic.
         */
        public void setDetails(String uid, String username, String submitDate, String profileImage, String teacherName,
                               String feedbackRating, String feedbackMessage, String token) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(username);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(submitDate);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profileImage);

            TextView tvTeacherNameLink= itemView.findViewById(R.id.tvTeacherName);
            tvTeacherNameLink.setText(teacherName);

            TextView tvFeedbackRatingLink = itemView.findViewById(R.id.tvFeedbackRating);
            tvFeedbackRatingLink.setText(feedbackRating);

            TextView tvFeedbackMessageLink = itemView.findViewById(R.id.tvFeedBackMessage);
            tvFeedbackMessageLink.setText(feedbackMessage);

            TextView tvUserTokenLink = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenLink.setText(token);



        }

    }

    /**
     * Opens the edit dialog prefilled with name, teacher and message; saving writes those three
     * fields back under the given uid.
     */
    private void updateStudentInfo(final String uid, String Name, String teacher, String feedbackMessage) {

        dialog = new Dialog(this);
        feedbackBinding = UpdateFeedbackDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(feedbackBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        final AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        // The dialog's date label shows the moment the dialog opened, not the stored submit date,
        // and it is not part of what update saves.
        String date = DateFormat.getDateTimeInstance().format(new Date());

        feedbackBinding.tvSubmitDate.setText(date);
        feedbackBinding.etStudentName.setText(Name);
        feedbackBinding.etTeacherName.setText(teacher);
        feedbackBinding.etFeedbackMessage.setText(feedbackMessage);


        // update writes the edited values and closes the dialog itself; the dismiss after it acts
        // on the same dialog.
        feedbackBinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(uid);
                dialog.dismiss();
            }
        });

        feedbackBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Lower-cases the input and requires the whole string to match Android's WEB_URL pattern, not
     * just a part of it.
     */
    private boolean isValidUrl(String url) {
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * An empty profile link passes; any non-empty link must fully match WebUrl, otherwise a toast
     * is shown and false is returned.
     */
    private boolean isValidate() {

        String profileLinkTxt = etProfileLink.getText().toString().trim();

        if (!profileLinkTxt.matches(WebUrl) && profileLinkTxt.trim().length() > 0) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    private boolean update(String studentId){

        String studentName = feedbackBinding.etStudentName.getText().toString();
        String teacherName = feedbackBinding.etTeacherName.getText().toString();
        String feedback = feedbackBinding.etFeedbackMessage.getText().toString();


        // updateChildren merges only these three keys into the entry, so fields such as rating,
        // image link and token stay as stored.
        HashMap<String, Object> hashmap = new HashMap<>();
        hashmap.put("name", studentName);
        hashmap.put("teacherName", teacherName);
        hashmap.put("feedbackMessage", feedback);

        //updating the feedback entry
        databaseStudentsUsers.child(studentId).updateChildren(hashmap);

        // The toast appears as soon as the write is queued; success or failure of the write is not
        // checked before returning true.
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();

        dialog.dismiss();
        return true;
    }

    /**
     * Restarts adapter listening whenever the activity becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();

    }

    /**
     * Detaches the count listener through removeAll and stops the adapter so neither keeps
     * receiving database updates after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }


    /**
     * Shortens a number with a thousands suffix, e.g. 1500 becomes "1.5 K" and 2500000 becomes
     * "2.5 M"; values under 1000, including negatives, keep the empty suffix and so end with a
     * trailing space.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        // Each pass divides by 1000 and moves one suffix along, so the loop runs once per factor
        // of a thousand.
        while (value / 1000 >= 1) {
            value /= 1000;
            index++;
        }
        // DecimalFormat "#.##" keeps at most two decimals and drops trailing zeros, e.g. 1.234
        // shows as "1.23".
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffix[index]);
    }

    /**
     * Shows a course image in a dialog; with an empty link only placeholder link text is written
     * and no image is loaded.
     */
    private void viewCourseInfo(String uid, String courseLink) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding coursebinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(coursebinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        coursebinding.tvImageLink.setText(courseLink);

        if (coursebinding.tvImageLink.getText().toString().equals("")) {
            coursebinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String imgUrl = coursebinding.tvImageLink.getText().toString();
            Picasso.get().load(imgUrl).placeholder(R.drawable.ic_avatar).into(coursebinding.ivCourses);

        }

        coursebinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Removes the whole child under the feedback node; the running adapter then drops the matching
     * row and the count listener updates the total.
     */
    private void deleteRef(String itemId) {
        DatabaseReference itemRef = databaseStudentsUsers.child(itemId);
        itemRef.removeValue();
    }


    /**
     * Delete confirmation dialog: the entry is removed only when the typed confirmation text
     * equals the fixed value checked below; other input leaves the dialog open with an error
     * toast.
     */
    public void alertDelete(final String itemId) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        mBuilder.setView(mView);
        final AlertDialog alertDialog = mBuilder.create();
        alertDialog.show();
        MaterialButton delete = mView.findViewById(R.id.delete);
        MaterialButton cancel = mView.findViewById(R.id.cancel);
        EditText etConfirm = mView.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comparison is an exact string match, so surrounding spaces or any other text
                // fail it.
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(itemId);

                    alertDialog.dismiss();
                    Toast.makeText(Feedback_Center_Male.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Feedback_Center_Male.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
                }
            }

        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Builds the error shake used on empty fields: the view moves up to 10 pixels right along the
     * x axis over 500 ms.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) repeats the move seven times back and forth within the duration,
        // which turns the single translate into a shake.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
