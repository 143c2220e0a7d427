/*
 * Shows every entry under the "Feedback Male Teachers" database node as a live list, newest first,
 * with a running count, and gives each entry admin actions: edit, delete and a push notification
 * back to the sender. The FirebaseRecyclerAdapter built in onCreate binds each entry through
 * BlogViewHolder.setDetails, then reads that holder's text views back to choose the avatar and
 * rating. Editing goes through updateStudentInfo then update, and deletion through alertDelete
 * then deleteRef. All three write to the same node. The PDF dialogs, file picker, onActivityResult
 * and uploaders share the dialog, pdfdialogBinding and imageUri fields, so each acts on whichever
 * dialog was opened last. Listeners are started in onCreate and onStart and released in onDestroy.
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

public class Feedback_Center_Male_Teacher_Pak extends AppCompatActivity {


    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    Dialog dialog;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    DatabaseReference mDatabaseShare;
    DatabaseReference databaseStudentsUsers;
    FirebaseDatabase databaseUsers;
    private ArrayList<Feedback> arrayList;
    private EditText etStudentName;
    private TextView tvDate;
    private EditText etTeacherName;
    private EditText etComplain,etProfileLink, etLanguageSpeaking, etEducation, etDOB,
            etAge,
            etCourseName, etAdmissionStatus,
            etClassTime, etJoinDate, etFeeStatus, etRanking,
            etWinCon, etInsertCoin, etCityName, etCountryName, etFeedBack, etFatherName;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    TextView tvInsertCoin, tvWinCoin;
    private View mView;
    String myKey;
    private EditText editTextCompleteDetails;
    TextView tvCount,teacherNameTitle;
    private Uri imageUri;
    EditText etTeacherNameUpdate,etTeacherRank;
    FirebaseStorage storage;
    /**
     * Latest child count of the feedback node, refreshed by the value listener registered in
     * onCreate.
     */
    int countTeacher = 0;
    /**
     * Accepts an optional ftp, http or https scheme, an optional www-like prefix, one host label
     * and one or more dot-plus-letters suffixes. It also allows optional slash path segments and
     * an optional query of word key=value pairs. The lookahead rejects any later occurrence of a
     * scheme or www after the prefix.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    UpdateFeedbackDialogBinding complainbinding;
    UploadPdfDialogBinding pdfdialogBinding;
    DatabaseReference databaseProfile;
    DatabaseReference databaseLikes, databaseTopProfile;
    DatabaseReference viewsRef;
    DatabaseReference itemRef;
    int position;
    List<CourseCompleted> teachersNameListAdmin;


    private boolean processLikes = false;
    FirebaseAuth auth;

    ProgressBar progressBar;
    /**
     * Request code for ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * Request code for getPDF's chooser.
     */
    static final int PICK_PDF_CODE = 2342;
    ActivityDoneStudentPortalFemaleBinding binding;
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvTeacherName.setText("Male Feedback");

        binding.logoProfile.setImageResource(R.drawable.ic_feedback);

        // Plain instances; the storage instance is the root for both PDF upload paths.
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();

        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Every count, list query, edit, delete and PDF link write in this class goes through this
        // reference. keepSynced keeps the node cached locally and synced.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Feedback Male Teachers");
        databaseStudentsUsers.keepSynced(true);

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // Replaced a few lines below by mLayoutManager.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout plus stack-from-end puts the last child in key order at the top of the
        // screen, so the most recently keyed entries show first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // Registered through createListeners, the same object whose removeAll runs in onDestroy.
        // The count therefore updates for as long as the activity lives.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast to int is exact for any count
                    // below about 2.1 billion.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    // A missing or empty node fires onDataChange with exists() false, so the count
                    // shows 0 rather than keeping an old value.
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // The query is the bare node with no ordering, so entries arrive in key order, and the
        // reversed layout then flips them.
        FirebaseRecyclerOptions<Feedback> options =
                new FirebaseRecyclerOptions.Builder<Feedback>()
                        .setQuery(databaseStudentsUsers, Feedback.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Feedback, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.feedback_center_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, final int position, final Feedback model) {
                // The child key under the feedback node is what deletion removes. Editing instead
                // targets the child named by the entry's uid field.
                final String myKeyItem = getRef(position).getKey();

                // Must run before the image and rating checks below, because they read tvImageLink
                // and tvFeedbackRating back from the views this call fills.
                holder.setDetails(model.getUid(), model.getName(), model.getSubmitDate(), model.getProfileImage(),
                        model.getTeacherName(), model.getFeedbackRating(), model.getFeedbackMessage(), model.getToken());

                // Tapping the edit label and tapping the whole row open the same edit dialog,
                // prefilled from this entry's model.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getTeacherName(),model.getFeedbackMessage());
                    }


                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getTeacherName(),model.getFeedbackMessage());
                    }
                });




                // Only a long press on the avatar starts deletion, which still needs the typed
                // confirmation in alertDelete.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                // An empty image link is replaced by a default URL in the text view only. Glide is
                // not used to load it; imageUser is cleared and shows the default avatar.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    // Glide loads model.getProfileImage() directly; it is the same string
                    // setDetails just put into tvImageLink.
                    String image = holder.tvImageLink.getText().toString();
                    Glide.
                            with(getApplicationContext())
                            .load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);

                }

                String ratStr = holder.tvFeedbackRating.getText().toString();
                // An empty stored rating shows zero stars and the text "0".
                if (holder.tvFeedbackRating.getText().toString().equals("")) {
                    holder.ratingBar.setRating(Float.parseFloat(3.5f + ""));

                    float ratingValue = Float.parseFloat(0.0f + "");
                    holder.ratingBar.setRating(ratingValue);
                    holder.tvFeedbackRating.setText("0");

                } else {
                    // Any other rating text is parsed as a float. For example, "4.5" fills four
                    // and a half stars. Text that is not a number makes Float.parseFloat throw
                    // NumberFormatException during binding.
                    holder.ratingBar.setRating(Float.parseFloat(String.valueOf(ratStr)));
                    float ratingValue = Float.parseFloat(ratStr);
                    holder.ratingBar.setRating(ratingValue);
                    holder.ratingBar.setRating(Float.parseFloat(ratStr));
                    holder.tvFeedbackRating.setVisibility(View.VISIBLE);
                }

                // Sends to the device token stored with this entry. The toast appears as soon as
                // SendNotifications returns, without checking any result.
                holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FcmNotificationsSender notificationsSender=new FcmNotificationsSender(model.getToken(),model.getName(),"Thank you for your  feedback",getApplicationContext(),Feedback_Center_Male_Teacher_Pak.this);
                        notificationsSender.SendNotifications();
                        Toast.makeText(Feedback_Center_Male_Teacher_Pak.this,"Send back notification successfully",Toast.LENGTH_SHORT).show();
                    }
                });


            }


        };
        // Started here as well as in onStart. The adapter is attached to the list only after it is
        // built; the earlier setAdapter call ran while the field was still null.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();


    }


    /**
     * Opens the system content picker filtered to PDFs with no permission check, unlike getPDF.
     * The result comes back with request code PIC_IMAGE.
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

        // A cancelled picker can return a null Intent, so this guard runs before data.getData() is
        // touched.
        if (data == null) {
            //no data present
            return;
        }

        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK
                && data.getData() != null && pdfdialogBinding != null) {

            // Kept in a field so the uploader methods can read it later; each new pick overwrites
            // it.
            imageUri = data.getData();
            // The result is shown only once one of the upload dialogs has inflated
            // pdfdialogBinding.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

            // Picasso loads the picked URI into the dialog's preview ImageView.
            Picasso.get().load(imageUri).into(pdfdialogBinding. userFeeSlipImage);
        }


    }

    /**
     * Builds the result-card upload dialog and stores it in the shared dialog and pdfdialogBinding
     * fields. This replaces whatever dialog those fields held before. The upload itself runs only
     * after a file has been picked, because tvFileLocation is filled only by onActivityResult.
     */
    private void uploadResultcardPdf(final String uid, final String submitdate) {


        dialog = new Dialog(Feedback_Center_Male_Teacher_Pak.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());

        // Transparent background with wrap-content size and centered gravity lets the layout's own
        // rounded card show without the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);


        dialog.show();
        String exactTime = DateFormat.getDateTimeInstance().format(new Date());

        // Progress widgets stay hidden until an upload starts; the uploader makes them visible.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        pdfdialogBinding. userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });

        pdfdialogBinding. btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.error);
                //if user not set a profile
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();

                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!",
                            Toast.LENGTH_LONG).show();
                } else {

                    uploadingResultCardFemale(uid);
                }
            }
        });
        // tvProfileLink holds whatever text the layout inflates with, since nothing in this class
        // sets it. Glide shows the PDF placeholder while that load is pending or if it fails.
        String profileLink = pdfdialogBinding. tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profileLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding. userFeeSlipImage);
    }

    /**
     * Same dialog and validation as uploadResultcardPdf. The only difference is that a confirmed
     * upload goes to uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(final String uid, final String submitdate) {


        dialog = new Dialog(Feedback_Center_Male_Teacher_Pak.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);


        dialog.show();
        String exactTime = DateFormat.getDateTimeInstance().format(new Date());

        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });

        pdfdialogBinding. btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer player = MediaPlayer.create(getApplicationContext(), R.raw.error);
                //if user not set a profile
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();

                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!",
                            Toast.LENGTH_LONG).show();
                } else {

                    uploadingCertificateFemale(uid);
                }
            }
        });

        String profileLink = pdfdialogBinding. tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profileLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);
    }


    /**
     * On API 23 and above, a missing storage read permission sends the user to this app's settings
     * page and returns without opening the picker. The user must grant it there and tap the
     * preview again.
     */
    private void getPDF() {
        //for greater than lolipop versions we need the permissions asked on runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(Feedback_Center_Male_Teacher_Pak.this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }


        Intent intent = new Intent();
        intent.setType("application/pdf");
        //it will open any kind of pdf
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Wrapped in a chooser; the result comes back to onActivityResult as PICK_PDF_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    private void uploadingResultCardFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding. tvProgress.setVisibility(View.VISIBLE);
        // The object name is the uid followed by a fixed suffix. For example, uid "abc" becomes
        // "abcresultcard.pdf", so a second upload for the same uid overwrites the first file.
        String filename = uid + "resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(filename);

        // Uploads the last picked URI from the imageUri field, which onActivityResult set.
        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {


                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        // The download URL is requested only after the upload succeeds, because
                        // the object does not exist before then.
                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding. tvProgress.setText("Uploaded " + 100 + "%");
                                dialog.dismiss();
                                // Written as a single field under the entry keyed by uid. The
                                // other fields of that entry are left as they are.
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
                // The arithmetic is on longs, so the division truncates before the conversion to
                // double. For example, 512 of 2048 bytes gives 51200 / 2048 = 25, shown as "25.0
                // %".
                double progress = 100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding. tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    /**
     * Mirrors uploadingResultCardFemale, but uses a "certificate.pdf" suffix in the same storage
     * folder and writes the URL to certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding. tvProgress.setVisibility(View.VISIBLE);
        String filename = uid + "certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(filename);

        reference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {


                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding. tvProgress.setText("Uploaded " + 100 + "%");
                                dialog.dismiss();

                                // Certificate link stored beside resultCardlink on the same entry,
                                // so both uploads can coexist.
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
                // Same whole-percent truncation as the result-card upload.
                double progress = 100 * snapshot.getBytesTransferred() / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding. tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });

    }

    //dialog to edit a feedback entry
    private void updateStudentInfo(final String uid, final String name, final String teacherName,final String feedbackmessage) {

        // Reassigns the shared dialog field, so any dialog opened earlier is no longer reachable
        // through it.
        dialog = new Dialog(Feedback_Center_Male_Teacher_Pak.this);
        complainbinding = UpdateFeedbackDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        String exactTime = DateFormat.getDateTimeInstance().format(new Date());
        // The displayed date comes from the device clock when the dialog opens; update does not
        // write it back.
        complainbinding.tvSubmitDate.setText(exactTime);

        complainbinding.etStudentName.setText(name);
        complainbinding.etTeacherName.setText(teacherName);
        complainbinding.etFeedbackMessage.setText(feedbackmessage);



        // update reads the dialog's three text fields before the dialog is dismissed. update also
        // dismisses the dialog itself.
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

    //check website link
    private boolean isValidUrl(String url) {
        // Uses the platform web URL pattern with matches(), so the whole lowercased string must
        // fit, not just a part of it.
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches()) {
            return true;
        } else
            return false;
    }


    /**
     * An empty or blank link passes. A non-blank trimmed link must wholly match WebUrl, otherwise
     * a toast is shown and false is returned.
     */
    private boolean isValidate() {

        String webs= etProfileLink.getText().toString().trim();

        if(webs.trim().length() > 0 && !webs.matches(WebUrl))
        {
            Toast.makeText(this,"put only url",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    //update feedback entry
    private boolean update(final String id) {

        String studentName = complainbinding.etStudentName.getText().toString();
        String teacherName =complainbinding.etTeacherName.getText().toString();
        String feedbackMessage = complainbinding.etFeedbackMessage.getText().toString();



        // updateChildren merges only these three keys into the entry. Rating, date, image, token
        // and any PDF links stay as they are.
        HashMap<String, Object> result = new HashMap<>();
        result.put("name", studentName);
        result.put("teacherName", teacherName);
        result.put("feedbackMessage", feedbackMessage);

        databaseStudentsUsers.child(id).updateChildren(result);
        // The toast is shown right after the write is queued, not when the server confirms it. The
        // return value is always true.
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;


    }


    @Override
    public void onStart() {
        super.onStart();
        // Resumes adapter updates when the activity becomes visible again.
        firebaseRecyclerAdapter.startListening();
    }

    //stop listening to the database
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the count listener registered in onCreate before the adapter stops listening to
        // the query.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }


    /**
     * Divides by 1000 until the value is below 1000, counting steps to pick the suffix. For
     * example, 1,234,567 becomes 1.234567 after two steps and is shown as "1.23 M". A value under
     * 1000 keeps the empty unit, so the result ends in a space. Suffixes run out past index 6,
     * that is at 10^21 and above.
     */
    public static String formatValue2(float value) {
        String[] units = {"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 1.50 prints
        // as "1.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), units[index]);
    }

    /**
     * Shows a course image in its own dialog, which it assigns to the shared dialog field. The
     * image view is loaded only when the link is non-empty.
     */
    private void viewCourseInfo(final String userId, final String courselink) {

        dialog = new Dialog(Feedback_Center_Male_Teacher_Pak.this);
        ViewCourseDialogBinding courseBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(courseBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);

        dialog.show();

        courseBinding.tvImageLink.setText(courselink);
        if (courseBinding.tvImageLink.getText().toString().equals("")) {
            // The default URL only replaces the label text; nothing is loaded into ivCourses in
            // this branch.
            courseBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String image = courseBinding.tvImageLink.getText().toString();
            Picasso.get().load(image).placeholder(R.drawable.ic_avatar).into(courseBinding.ivCourses);
        }

        courseBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Holds one row's views. Fields initialised with itemView.findViewById work because Java runs
     * field initialisers after the super(itemView) call has set itemView.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseLikes;
        LinearLayout likeLineBtn;
        ImageView btnShare;
        TextView tvDisplayLikes;
        ImageView imageLike;
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvFeedbackRating = itemView.findViewById(R.id.tvFeedbackRating);
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        RatingBar ratingBar = itemView.findViewById(R.id.ratingBar);
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayViewsProfile;
        LinearLayout viewsLine;
        LinearLayout shareLine;
        DatabaseReference mDatabaseShare;
        TextView tvDisplayShare;
        float value;
        ImageView btnRebackMessage = itemView.findViewById(R.id.btnReBackMessae);

        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Fills every row text view from the model. Image link, rating and token go into text
         * views that onBindViewHolder and the row's actions rely on.
         */
        public void setDetails(final String uid,final String name,final String submitdate, final String profile, final String teacher,
                               final String feedbackrating,final String feedbackmessage,final String token) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(submitdate);


            // Same view as the tvImageLink field; this local lookup simply fetches it again.
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profile);

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacher);

            TextView tvFeedbackRating = itemView.findViewById(R.id.tvFeedbackRating);
            // The raw rating text is what onBindViewHolder parses into the RatingBar.
            tvFeedbackRating.setText(feedbackrating);

            TextView tvFeedBackMessage = itemView.findViewById(R.id.tvFeedBackMessage);
            tvFeedBackMessage.setText(feedbackmessage);

            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);



        }
    }

    /**
     * Opens a confirmation dialog with its own AlertDialog, separate from the shared dialog field.
     * The id is the adapter's child key, and deleteRef removes that whole child.
     */
    public void alertDelete(final String id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();

        View dialogLayout = inflater.inflate(R.layout.warning_delete, null);

        builder.setView(dialogLayout);
        final AlertDialog alertDialog = builder.create();

        alertDialog.show();

        MaterialButton delete = dialogLayout.findViewById(R.id.delete);
        MaterialButton cancel = dialogLayout.findViewById(R.id.cancel);
        final EditText etConfirm = dialogLayout.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String confirmText = etConfirm.getText().toString();
                // Only the exact text "17" deletes: no trimming, so surrounding spaces fail. A
                // wrong entry shows a toast and leaves the dialog open for another try.
                if (confirmText.equals("17")) {

                    deleteRef(id);

                    alertDialog.dismiss();
                    Toast.makeText(Feedback_Center_Male_Teacher_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Feedback_Center_Male_Teacher_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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

    private void deleteRef(String id) {

        // Removes the entry and all of its fields. The adapter's live query then drops the row,
        // and the count listener lowers the total.
        databaseStudentsUsers.child(id).removeValue();
    }


    public TranslateAnimation shakeError() {
        // Moves the view horizontally by up to 10 pixels.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) runs seven sine cycles over the 500 ms, so the offset swings
        // between -10 and +10 pixels and ends back at 0.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
