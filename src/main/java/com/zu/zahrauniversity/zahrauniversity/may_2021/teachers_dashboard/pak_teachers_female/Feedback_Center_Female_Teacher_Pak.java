/*
 * Shows every entry under the "Feedback Female Teachers" database node as a live, reversed list
 * and lets staff edit, delete or reply to each entry. onCreate wires a count listener and a
 * FirebaseRecyclerAdapter to the same node; each bound row gets click handlers that open an edit
 * dialog, a confirmation dialog for deletion, or send a push notification to the token stored with
 * the entry. Separate dialog flows pick a PDF, upload it to Firebase Storage and write its
 * download URL back under the entry's node. The fields dialog, pdfdialogBinding, complainbinding
 * and imageUri carry state between a dialog's setup, the picker result and the later upload or
 * save, so only one such dialog is tracked at a time.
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
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center.Feedback;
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

/**
 * Activity that hosts the list and all dialogs; lifecycle methods start and stop the adapter and
 * the count listener.
 */
public class Feedback_Center_Female_Teacher_Pak extends AppCompatActivity {
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created in onCreate and used again in onStart and onDestroy, so those methods rely on
     * onCreate having run first.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private View mView;
    private ArrayList<Feedback> arrayList;
    /**
     * Request code for ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    public static final String TEACHERS = "TEACHERS";
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    FirebaseStorage storage;
    DatabaseReference databaseStudentsUsers;
    DatabaseReference databaseTopProfile;
    DatabaseReference itemRef;
    /**
     * Overwritten by every dialog-opening method, so dismiss() in any callback acts on the most
     * recently opened dialog.
     */
    Dialog dialog;
    /**
     * Set when a PDF dialog opens; onActivityResult skips the result while this is still null.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    UpdateFeedbackDialogBinding complainbinding;
    /**
     * Request code used by getPDF when it opens the chooser.
     */
    static final int PICK_PDF_CODE = 2342;
    /**
     * Set by onActivityResult from the picked content and read later by the upload methods as the
     * file to send.
     */
    private Uri imageUri;
    TextView tvCount;
    /**
     * Latest child count of the feedback node, refreshed by the value listener.
     */
    int countTeacher = 0;
    ProgressBar progressBar;
    DatabaseReference mDatabaseShare;
    /**
     * Whole-string pattern used by isValidate: an optional ftp, http or https scheme, an optional
     * www, a domain with at least one dot suffix, then optional path segments and query pairs.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    TextView tvWinCoin;
    TextView tvInsertCoin;
    private EditText etTeacherName;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    EditText etTeacherRank;
    private boolean processLikes = false;
    DatabaseReference viewsRef;
    TextView teacherNameTitle;
    ActivityDoneStudentPortalFemaleBinding binding;
    DatabaseReference databaseLikes;
    String myKey;
    int position;
    public static final String PROFILELINK="PROFILELINK";
    public static final String TEACHERSNAME="TEACHERSNAME";
    List<CourseCompleted> teachersNameListAdmin;
    DatabaseReference databaseProfile;
    private EditText etFeedBack;
    private EditText editTextCompleteDetails;
    private TextView tvDate;
    private EditText etProfileLink;
    EditText etTeacherNameUpdate;
    private EditText etStudentName;
    private EditText etFatherName,etCityName,etCourseName,etClassTime,etCountryName,etLanguageSpeaking,etAge,etRanking;
    private EditText etDOB,etWinCon,etInsertCoin,etEducation,etFeeStatus, etJoinDate,etAdmissionStatus,etComplain;

    /**
     * Holds the value listener added in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTeacherName.setText("Feedback Center Female");
        binding.logoProfile.setImageResource(R.drawable.ic_feedback);
        databaseUsers= FirebaseDatabase.getInstance();
        storage=FirebaseStorage.getInstance();
        databaseLikes= FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        // keepSynced keeps this reference's data cached and up to date locally even with no active
        // listener on it.
        databaseLikes.keepSynced(true);
        auth= FirebaseAuth.getInstance();
        viewsRef=FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare= FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Every read, update, delete and link write in this activity goes through this one
        // reference, so changing the path moves all of them at once.
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("Feedback Female Teachers");
        databaseStudentsUsers.keepSynced(true);

        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);



        //recycler view
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stackFromEnd puts the last child in query order at the top and
        // starts the list scrolled to that end.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList=new ArrayList<Feedback>();

        // Updates the total shown in tvCount on every change to the node; a missing node shows "0"
        // rather than leaving the previous count.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if(dataSnapshot.exists())
                {
                    // getChildrenCount returns a long; the cast to int holds the count correctly
                    // only below Integer.MAX_VALUE children.
                    countTeacher=(int)dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });




        // The query is the whole node with no ordering or limit, so each child becomes one row
        // mapped onto Feedback.
        FirebaseRecyclerOptions<Feedback> options =
                new FirebaseRecyclerOptions.Builder<Feedback>()
                        .setQuery(databaseStudentsUsers, Feedback.class)
                        .build();
        // Connect firebase
        firebaseRecyclerAdapter=new FirebaseRecyclerAdapter<Feedback, BlogViewHolder>(options){

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.feedback_center_listview, parent, false);

                return new BlogViewHolder(mView);

            }
            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder,final int position,
                                            final Feedback model) {
                // Database key of this row's snapshot; deletion uses it, while editing goes by
                // model.getUid() instead, so an edit reaches the same node only when that uid
                // equals the key.
                final String myKeyItem=getRef(position).getKey();
                // Must run before the checks below, because they read back tvImageLink and
                // tvFeedbackRating, which setDetails has just filled from the model.
                holder.setDetails(model.getUid(),model.getName(),
                        model.getSubmitDate(),model.getProfileImage(),model.getTeacherName(),
                        model.getFeedbackRating(),model.getFeedbackMessage(),model.getToken());

                // Tapping the edit control and tapping anywhere else on the row open the same edit
                // dialog, with the row's current values filled in.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getTeacherName(),
                                model.getFeedbackMessage());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getTeacherName(),
                                model.getFeedbackMessage());

                    }
                });
                // Deletion is reachable only by a long press on the avatar, and still passes
                // through alertDelete's confirmation check; returning true consumes the press so
                // no normal click follows it.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });
                // An empty image link shows the default avatar; clearing Glide first stops an
                // earlier load for a recycled view from landing on this row later.
                if(holder.tvImageLink.getText().toString().equals(""))
                {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                }else {
                    String postImage=holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }

                // An empty rating leaves the bar at zero stars and the label at "0"; otherwise the
                // text must parse as a float, such as "4.5", or Float.parseFloat throws.
                String ratingText=holder.tvFeedbackRating.getText().toString();
                if(holder.tvFeedbackRating.getText().toString().equals(""))
                {

                    float ratings=3.5f;
                    holder.ratingBar.setRating(ratings);
                    float ratingValue=Float.parseFloat("0.0");
                    holder.ratingBar.setRating(ratingValue);
                    holder.tvFeedbackRating.setText("0");
                }else {

                    // For text "4.5" the bar is set to 4.5; the repeated setRating calls all set
                    // that same value.
                    holder.ratingBar.setRating(Float.parseFloat(String.valueOf(ratingText)));
                    float ratingValue=Float.parseFloat(ratingText);
                    holder.ratingBar.setRating(ratingValue);
                    holder.ratingBar.setRating(Float.parseFloat(ratingText));
                    holder.tvFeedbackRating.setVisibility(View.VISIBLE);
                }


                // Builds the notification from the row's stored token and name with a fixed
                // thank-you message; the toast appears right after SendNotifications() returns.
                holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //_________push notification to users______________________________
                        FcmNotificationsSender notificationsSender=new FcmNotificationsSender(model.getToken(),
                                model.getName(),"Thank you for your  feedback",
                                getApplicationContext(),Feedback_Center_Female_Teacher_Pak.this);
                        notificationsSender.SendNotifications();
                        Toast.makeText(Feedback_Center_Female_Teacher_Pak.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();

                    }
                });

            }

        };
        // Listening starts here and again in onStart; the adapter is stopped only in onDestroy, so
        // it keeps receiving updates while the activity sits in the background.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();




    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate on first launch, so the adapter already exists and has been started
        // once by the time this call is made.
        firebaseRecyclerAdapter.startListening();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the count listener and stops the adapter together, so neither writes to views
        // after the activity is gone.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();

    }



    /**
     * Static, so it holds no reference to the activity; it only looks up and fills views inside
     * one list item.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        DatabaseReference mDatabaseViewsProfile;
        /**
         * These field initializers run right after super(itemView) returns, so itemView is already
         * set when findViewById is called on it.
         */
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        ImageView imageLike;
        TextView tvDisplayLikes;
        TextView tvDisplayViewsProfile;
        TextView tvDisplayShare;
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvFeedbackRating = itemView.findViewById(R.id.tvFeedbackRating);
        TextView  editProfile= itemView.findViewById(R.id.editProfile);
        RatingBar ratingBar=itemView.findViewById(R.id.ratingBar);
        ImageView btnRebackMessage=itemView.findViewById(R.id.btnReBackMessae);
        ImageView btnShare;
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseShare;

        float value;
        LinearLayout likeLineBtn,viewsLine,shareLine;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Copies each model value into its TextView; the image link, rating and token go into
         * views too, and onBindViewHolder reads those views back afterwards.
         */
        public void setDetails(String uid, String name, String submitDate, String profileImage,String teacherName,
                               String feedBackRating,String feedbackMessage,String token) {
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvDate = itemView.findViewById(R.id.tvSubmitDate);
            tvDate.setText(submitDate);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profileImage);

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacherName);

            TextView tvFeebackRating = itemView.findViewById(R.id.tvFeedbackRating);
            tvFeebackRating.setText(feedBackRating);

            TextView tvFeedbackMessage = itemView.findViewById(R.id.tvFeedBackMessage);
            tvFeedbackMessage.setText(feedbackMessage);

            TextView userTokenId = itemView.findViewById(R.id.tvUserTokenId);
            userTokenId.setText(token);





        }

    }

    /**
     * Opens the system content picker limited to PDFs under PIC_IMAGE, skipping the permission
     * check that getPDF performs first.
     */
    public void ChoosePDF(View view){
        Intent intent=new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker can return null data; returning here avoids calling getData() on it.
        if(data==null)
        {
            return;
        }
        // The result is used only for one of the two picker codes, a RESULT_OK result with a
        // content URI, and an open PDF dialog binding.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
            imageUri = data.getData();
            // Filling tvFileLocation is what lets the upload button's empty-text check pass.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }
    /**
     * Opens the upload dialog for the result-card PDF: tapping the preview picks a file through
     * getPDF, and the upload button starts uploadingResultCardFemale for this uid once a file
     * location is shown.
     */
    private void uploadResultcardPdf(String uid,String name){
        dialog = new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String currentDate= DateFormat.getDateTimeInstance().format(new Date());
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
                MediaPlayer mp=MediaPlayer.create(getApplicationContext(),R.raw.error);
                // An empty file location means no file has been picked, so it shakes the field,
                // plays the error sound and shows a toast instead of uploading; the upload needs
                // imageUri, which only a picked file sets.
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString()))
                {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();
                    return;
                }else {
                    uploadingResultCardFemale(uid);
                }
            }
        });

        // Nothing in this method sets tvProfileLink, so the preview loads whatever text the dialog
        // layout gives it, with the PDF icon as placeholder.
        String profileLink=pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
    }
    /**
     * Same dialog flow as uploadResultcardPdf, except the upload button calls
     * uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(String uid,String name){
        dialog = new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        String currentDate= DateFormat.getDateTimeInstance().format(new Date());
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
                MediaPlayer mp=MediaPlayer.create(getApplicationContext(),R.raw.error);
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString()))
                {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();
                    return;
                }else {
                    uploadingCertificateFemale(uid);
                }
            }
        });

        String profileLink=pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
    }
    /**
     * Opens app settings instead of the picker when read-storage permission is missing on Android
     * 6.0 or later; the user has to tap the preview again after granting it.
     */
    private void getPDF() {
        //from Marshmallow on, the storage permission is granted at runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            startActivity(intent);
            return;
        }

        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // The result arrives in onActivityResult under PICK_PDF_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }
    /**
     * Uploads imageUri to Storage as uid + "resultcard.pdf", so a new upload for the same uid
     * replaces the earlier file at that path.
     */
    private void uploadingResultCardFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String filePath = uid + "resultcard.pdf";
        StorageReference reference = storage.getReference().child("Course Completed Male").child(filePath);
        // The download URL is requested only after putFile succeeds, since it exists only once the
        // file is stored.
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        // The link is written under this uid's child as resultCardlink; the dialog
                        // is dismissed before the write is issued.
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
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // The product is computed in long integer division before widening, so 512 of 2048
                // bytes gives 100 * 512 / 2048 = 25, displayed as "25.0 %".
                double progress = (100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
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
     * Same flow as uploadingResultCardFemale, but the file is named uid + "certificate.pdf" and
     * its URL is stored as certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String filePath = uid + "certificate.pdf";
        StorageReference reference = storage.getReference().child("Course Completed Male").child(filePath);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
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
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                double progress = (100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount());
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
     * Opens the edit dialog filled with the student name, teacher name and message, plus the
     * current date shown in tvSubmitDate; saving calls update with the same uid.
     */
    private void updateStudentInfo(final String uid,final String name, String teacher, String feedbackmessage) {
        dialog = new Dialog(this);
        complainbinding=UpdateFeedbackDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);

// set background of dialog transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

// now set the position of dialog
        window.setGravity(Gravity.CENTER);

        dialog.show();
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);
        // The date is formatted for display only; update() does not write it.
        final String currentDate=DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(currentDate);
        complainbinding.etStudentName.setText(name);
        complainbinding.etTeacherName.setText(teacher);
        complainbinding.etFeedbackMessage.setText(feedbackmessage);
        // Saves through update(uid) and then closes the dialog; update() also calls dismiss on the
        // same dialog field.
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    }



    //validate url
    private boolean isValidUrl(String url)
    {
        // Lowercases the input and requires the whole string to match Android's WEB_URL pattern,
        // since matches() fails on partial matches.
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if(m.matches())
            return true;
        else
            return false;
    }
    //validate links
    private boolean isValidate()
    {
        // An empty or whitespace-only link passes; any other text must match WebUrl in full, or a
        // toast is shown and false is returned.
        String  Profilelinkupdate = etProfileLink.getText().toString().trim();
        if (Profilelinkupdate.trim().length()>0) {
            if (!Profilelinkupdate.matches(WebUrl)) {
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }


    //update feedback entry method
    private boolean update(String uid)
    {
        // Reads the three edited values straight from the dialog binding, so it must be called
        // while complainbinding belongs to the open edit dialog.
        String studentName= complainbinding.etStudentName.getText().toString();
        String teacherName= complainbinding.etTeacherName.getText().toString();
        String feedbackMessage=complainbinding.etFeedbackMessage.getText().toString();
        HashMap<String,Object> map=new HashMap<>();
        map.put("name",studentName);
        map.put("teacherName",teacherName);
        map.put("feedbackMessage",feedbackMessage);
        // updateChildren writes only these three keys, so the rating, token, image and date stored
        // on the node stay as they were; the toast appears without waiting for the write to
        // finish.
        databaseStudentsUsers.child(uid).updateChildren(map);
        Toast.makeText(getApplicationContext(),"Update Successfully",Toast.LENGTH_SHORT).show();
        dialog.dismiss();


        return true;
    }

    /**
     * Divides by 1000 until the value drops below 1000 and adds a unit letter per step; for
     * example 1,500,000 becomes 1500 and then 1.5, which gives "1.5 M".
     */
    public  static  String formatValue2(float value)
    {
        String[] units = {"", "K", "M", "B", "T", "P", "E"};
        int unitsCount = 0;

        do
        {
            // The units array has seven entries, so unitsCount stays in range only for values
            // below 10^21.
            if (value / 1000 >= 1)
            {
                value = value / 1000;
                unitsCount++;
            }
            else
            {
                break;
            }
        }
        while (true);

        DecimalFormat formatter = new DecimalFormat("#.##");
        // Values below 1000 keep the empty unit, so 999 formats as "999 " with a trailing space;
        // "#.##" keeps at most two decimals.
        return String.format("%s %s", formatter.format(value), units[unitsCount]);

    }


    //_______________view course image_____________
    private void viewCourseInfo(String uid,String courselink)
    {
        // Shows a dialog with the image at courselink; an empty link is replaced in the text view
        // and no image is loaded into ivCourses.
        dialog = new Dialog(this);
        final ViewCourseDialogBinding binding=ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);

// set background of dialog transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

// now set the position of dialog
        window.setGravity(Gravity.CENTER);

        dialog.show();
        binding.tvImageLink.setText(courselink);
        if(binding.tvImageLink.getText().toString().equals(""))
        {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }else {
            String postImage=binding.tvImageLink.getText().toString();
            Picasso.get().load(postImage).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }

        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }



    /**
     * Removes the whole child node, including every field stored on it.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();
    }



    //_______Enter delete pin____
    public void alertDelete(final String id)
    {
        // The delete button removes the node only when the typed text equals "17" exactly; any
        // other input shows a toast and keeps the dialog open for another try.
        final AlertDialog.Builder builder=new AlertDialog.Builder(this);

        final View view=getLayoutInflater().inflate(R.layout.warning_delete,null);

        builder.setView(view);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        MaterialButton delete=view.findViewById(R.id.delete);
        MaterialButton cancel=view.findViewById(R.id.cancel);
        final EditText etConfirm=view.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(etConfirm.getText().toString().equals("17"))
                {
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Feedback_Center_Female_Teacher_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(Feedback_Center_Female_Teacher_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
     * Moves the view up to 10 pixels sideways and back, using the starting position and no
     * vertical offset.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);

        // CycleInterpolator(7) repeats the back-and-forth motion seven times within the 500 ms
        // duration, about 71 ms per swing.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }



}
