/*
 * Shows a live, newest-first list of feedback records from the "Feedback Female" database node and
 * lets the person using the screen edit, delete or send a reply notification for each one.
 * onCreate registers a child-count listener and a FirebaseRecyclerAdapter on the same node; each
 * bound row is filled through BlogViewHolder.setDetails, and the adapter then reads those text
 * views back to choose the avatar and star rating. Tapping a row opens updateStudentInfo, whose
 * button calls update to merge three fields into the record, while a long press on the avatar goes
 * through alertDelete to deleteRef. The PDF upload dialogs share the dialog, pdfdialogBinding and
 * imageUri fields with onActivityResult, so a file must be picked through an open upload dialog
 * before its upload method runs. Listening starts in onCreate and onStart and stops in onDestroy
 * together with the registered value listeners.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.feedback_center;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Feedback_Center_Female extends AppCompatActivity {
    /**
     * Reference to the feedback node assigned in onCreate; the count listener, the adapter query,
     * update, deleteRef and both upload methods all go through it, so changing that assignment
     * moves every read and write together.
     */
    DatabaseReference databaseStudentsUsers;
    /**
     * Set only in onActivityResult and read by putFile in the two upload methods, so it stays null
     * until a file has been picked.
     */
    private Uri imageUri;
    /**
     * Shared by every dialog this screen opens; each opening method replaces it, so a later
     * dismiss() always acts on the most recently opened dialog.
     */
    Dialog dialog;

    /**
     * Holds the number of direct children under the feedback node, refreshed by the value listener
     * registered in onCreate.
     */
    int countTeacher=0;
    FirebaseDatabase databaseUsers;
    DatabaseReference itemRef;
    FirebaseStorage storage;
    /**
     * Pattern used by isValidate: an optional ftp/http/https scheme, an optional www prefix, a
     * host with at least one dot-separated suffix, then optional path segments and an optional
     * query of name=value pairs; String.matches requires the whole input to match.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    private EditText etInsertCoin;
    private EditText etWinCon;
    private EditText etStudentName,etFatherName,etDOB,etAge,etEducation,etAdmissionStatus,etFeeStatus,etLanguageSpeaking,etCountryName,etCityName,etProfileLink,etRanking,etJoinDate,etTeacherName,etComplain,etFeedBack,editTextCompleteDetails,etCourseName,etClassTime;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    FirebaseAuth auth;
    /**
     * Request code sent by ChoosePDF; onActivityResult accepts it exactly like PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    /**
     * Inflated by the upload dialog methods and written by onActivityResult, so one of those
     * dialogs must be open before a picked file arrives.
     */
    UploadPdfDialogBinding pdfdialogBinding;

    /**
     * Inflated by updateStudentInfo and read by update, which takes the edited values from it.
     */
    UpdateFeedbackDialogBinding feedbackBinding;
    // request code for picking a pdf
    static final int PICK_PDF_CODE = 2342;

    DatabaseReference databaseProfile;
    DatabaseReference databaseTopProfile;
    DatabaseReference databaseLikes;
    DatabaseReference viewsRef;


    String myKey;
    int position;

    private boolean processLikes = false;
    DatabaseReference mDatabaseShare;
    TextView teacherNameTitle;

    List<CourseCompleted> teachersNameListAdmin;
    TextView tvInsertCoin,tvWinCoin;
    EditText etTeacherNameUpdate;

    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    TextView tvCount;
    EditText etTeacherRank;
ProgressBar progressBar;
ActivityDoneStudentPortalFemaleBinding binding;
    private LinearLayoutManager mLayoutManager;

    private ArrayList<Feedback> arrayList;
    private RecyclerView mBloglist;
    private View mView;

    private TextView tvDate;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Collects value listeners passed to add so that onDestroy can detach them all with a single
     * removeAll call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, so the findViewById lookups below resolve
        // into the same inflated layout; tvTeacherName is reused as the screen title.
        binding=ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTeacherName.setText("Feedback Center Female");
        binding.logoProfile.setImageResource(R.drawable.ic_feedback);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth=FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Name of the node that holds every feedback record shown, counted, edited and deleted
        // here.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Feedback Female");
        databaseStudentsUsers.keepSynced(true);




        // tvCount shows the record total written by the count listener below.
        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        // This manager replaces the one set just above; reverseLayout with stackFromEnd puts the
        // last item in query order at the top, so with a plain reference query (ordered by key)
        // the child with the highest key is listed first.
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; the built adapter is attached again at
        // the end of onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // Fires once with current data and again on every change under the node; for example 12
        // records set the counter to "12", and a missing node sets "0". Cancellation is ignored,
        // so the counter keeps its last value.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long; the cast to int keeps the value for any
                    // realistic record count.
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));

                }else {
                    tvCount.setText("0");

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });


        // Each child of the feedback node is mapped to a Feedback object, so every record under
        // the node becomes one row.
        FirebaseRecyclerOptions<Feedback> options=new FirebaseRecyclerOptions.Builder<Feedback>()
                .setQuery(databaseStudentsUsers, Feedback.class)
                .build();




        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Feedback, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflates one row; mView only keeps the most recently inflated row and is
                // overwritten on every call.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_center_listview, parent, false);

                return new BlogViewHolder(mView);
            }

            @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor", "RestrictedApi"})
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, @SuppressLint("RecyclerView") final int position, final Feedback model) {
                // The child key is what deletion uses, while edits use model.getUid() as the child
                // name; both reach the same record only when a record is stored under its own uid.
                final String myKeyItem = getRef(position).getKey();
                // Must run before the checks below, which read tvImageLink and tvFeedbackRating
                // back from the views this call fills.
                holder.setDetails(model.getUid(),model.getName(),model.getSubmitDate(),model.getProfileImage(), model.getTeacherName(), model.getFeedbackRating(), model.getFeedbackMessage(),model.getToken());






              // The edit icon and the whole row open the same edit dialog, prefilled with the
              // record's current name, teacher and message.
              holder.editProfile.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {


                      updateStudentInfo(model.getUid(), model.getName(),model.getTeacherName(), model.getFeedbackMessage());
                  }
              });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        updateStudentInfo(model.getUid(), model.getName(),model.getTeacherName(), model.getFeedbackMessage());
                    }
                });


                // Only a long press on the avatar starts deletion; returning true consumes the
                // event so no click fires after it.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);

                        return true;
                    }

                });



             // An empty image link gets placeholder text, and Glide is cleared so a recycled row
             // stops any pending load and drops the previous record's picture before the default
             // avatar is set; otherwise the model's image is loaded with the avatar as
             // placeholder.
             if (holder.tvImageLink.getText().toString().equals("")){
                 holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                 Glide.with(getApplicationContext()).clear(holder.imageUser);
                 holder.imageUser.setImageResource(R.drawable.ic_avatar);
             }else {
                 String sImageLink = holder.tvImageLink.getText().toString();
                 Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
             }

                // The rating text decides the stars: empty text gives 0 stars and writes "0" back,
                // while text such as "4.5" fills four and a half stars; text that is not a number
                // makes Float.parseFloat throw.
                String sRatingStar = holder.tvFeedbackRating.getText().toString();
                if (holder.tvFeedbackRating.getText().toString().equals("")){
                    holder.ratingBar.setRating(3.5f);
                    float starter = Float.parseFloat("0.0");
                 holder.ratingBar.setRating(starter);
                 holder.tvFeedbackRating.setText("0");

                }else {
                    // These repeated setRating calls all pass the same parsed value, so the bar
                    // ends at that rating.
                    holder.ratingBar.setRating(Float.parseFloat(String.valueOf(sRatingStar)));
                    float starter = Float.parseFloat(sRatingStar);
                    holder.ratingBar.setRating(starter);
                    holder.ratingBar.setRating(Float.parseFloat(sRatingStar));
                    holder.tvFeedbackRating.setVisibility(View.VISIBLE);

                }
                   // Builds an FcmNotificationsSender from the record's stored token, the
                   // student's name and a fixed thank-you message, then calls SendNotifications;
                   // the toast follows at once without checking any result.
                   holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           FcmNotificationsSender notificationsSenderToAdmin=new FcmNotificationsSender(model.getToken(), model.getName(), "Thank you for your  feedback", getApplicationContext(), Feedback_Center_Female.this);
                           notificationsSenderToAdmin.SendNotifications();
                           Toast.makeText(Feedback_Center_Female.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();
                       }
                   });



         }


        };
        // Listening starts here and again in onStart, and the adapter is attached now that it
        // exists.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();





    }

    /**
     * Opens the system content picker for PDFs under PIC_IMAGE, without the permission check that
     * getPDF performs; the result lands in onActivityResult.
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

        // A picker closed without a result can deliver no intent, which would make data.getData()
        // below throw.
        if (data == null) {
            //no data present
            return;
        }


        // Both request codes are handled the same way: the URI is kept for upload, its text goes
        // into tvFileLocation, which the upload button tests for emptiness, and Picasso shows a
        // preview.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null) {
            imageUri = data.getData();

            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }
    /**
     * Opens an upload dialog, replacing the shared dialog and pdfdialogBinding; progress stays
     * hidden until an upload starts, the preview image opens getPDF, and the upload button refuses
     * to start while no file location is shown, shaking the field, playing the error sound and
     * showing an error and a toast instead.
     */
    private void uploadResultcardPdf(String userId, String name) {
        dialog = new Dialog(Feedback_Center_Female.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(Feedback_Center_Female.this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String datetime=DateFormat.getDateTimeInstance().format(new Date());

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
                final  MediaPlayer error = MediaPlayer.create(getApplicationContext(),R.raw.error);
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    error.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingResultCardFemale(userId);
                }
            }
        });
        // Loads whatever link text the dialog layout holds into the preview, with the PDF icon as
        // placeholder until a file is picked.
        String imageLinks = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(imageLinks).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);




    }
    /**
     * Same dialog flow as uploadResultcardPdf, except that a valid press starts
     * uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(String userId, String name) {
        dialog = new Dialog(Feedback_Center_Female.this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(Feedback_Center_Female.this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String datetime=DateFormat.getDateTimeInstance().format(new Date());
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
                final  MediaPlayer error = MediaPlayer.create(getApplicationContext(),R.raw.error);

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    error.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!", Toast.LENGTH_LONG).show();
                } else {
                    uploadingCertificateFemale(userId);
                }
            }
        });
        String imageLinks = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(imageLinks).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);





    }


    /**
     * After being sent to the settings screen the user has to return and tap again, since no
     * picker opens on that path.
     */
    private void getPDF() {
        //from marshmallow on the permissions have to be granted at runtime
        //so if the permission is not available user will go to the screen to allow storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }
        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }


    /**
     * Uploads the picked file as userId plus "resultcard.pdf", so a second upload for the same
     * user overwrites the same storage object. After the upload succeeds, the download URL is
     * requested and written into the feedback node; imageUri must already be set.
     */
    private void uploadingResultCardFemale(String userId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String imageName=userId + "resultcard.pdf";
        final StorageReference storageReference = storage.getReference().child("Course Completed Male").child(imageName);
        storageReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                // The bar is reset while the text reports completion, just before
                                // the dialog closes.
                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded "+100+"%");

                                dialog.dismiss();
                                // The link is stored under the child named by the signed-in
                                // account's uid rather than by userId, in the field
                                // resultCardlink.
                                databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
                                Toast.makeText(getApplicationContext(),"Update PDF Successfully",Toast.LENGTH_LONG).show();
                            }
                        })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();

                                    }
                                });

                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot snapshot) {
                        //calculating progress percentage
                        double progress = (snapshot.getBytesTransferred() * 100L) / snapshot.getTotalByteCount();
                        //displaying percentage in progress dialog
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        // Bytes are multiplied by 100 as longs before the division, so the result
                        // is truncated before it becomes a double: 420 of 1000 bytes gives 42000 /
                        // 1000 = 42, shown as "42.0 %".
                        pdfdialogBinding.tvProgress.setText(progress+" %");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    // A failed upload does nothing here, so the dialog stays open with its last
                    // progress shown.
                    @Override
                    public void onFailure(Exception exception) {
                    }
                })



        ;


    }
    /**
     * Same chain as uploadingResultCardFemale, but the object is named with "certificate.pdf" and
     * the URL goes into certificateLink.
     */
    private void uploadingCertificateFemale(String userId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String imageName=userId + "certificate.pdf";
        final StorageReference storageReference = storage.getReference().child("Course Completed Male").child(imageName);
        storageReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {

                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                pdfdialogBinding.progressBar.setProgress(0);
                                pdfdialogBinding.tvProgress.setText("Uploaded "+100+"%");

                                dialog.dismiss();
                                // As with the result card, the link is written under the signed-in
                                // account's uid, not under userId.
                                databaseStudentsUsers.child(auth.getUid()).child("certificateLink").setValue(uri.toString());
                                Toast.makeText(getApplicationContext(),"Update PDF Successfully",Toast.LENGTH_LONG).show();
                            }
                        })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();

                                    }
                                });

                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot snapshot) {
                        //calculating progress percentage
                        double progress = (snapshot.getBytesTransferred() * 100L) / snapshot.getTotalByteCount();
                        //displaying percentage in progress dialog
                        pdfdialogBinding.progressBar.setProgress((int) progress);
                        // Same truncating percentage as the result-card upload, shown with one
                        // decimal place such as "42.0 %".
                        pdfdialogBinding.tvProgress.setText(progress+" %");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                    }
                })



        ;


    }



    /**
     * Opens the edit dialog prefilled with the row's values; the submit date shown is the current
     * date and time, which update does not write back. userId is captured for the update button,
     * so edits go to the child with that name.
     */
    private void updateStudentInfo(String userId, String name,String teacherNames,String feedBackMessage) {

        dialog = new Dialog(Feedback_Center_Female.this);
        feedbackBinding = UpdateFeedbackDialogBinding.inflate(LayoutInflater.from(Feedback_Center_Female.this));
        dialog.setContentView(feedbackBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        final AppCompatSpinner spinnerItem=dialog.findViewById(R.id.spinner);

        String datetime=DateFormat.getDateTimeInstance().format(new Date());
        feedbackBinding.tvSubmitDate.setText(datetime);
        feedbackBinding.etStudentName.setText(name);
        feedbackBinding.etTeacherName.setText(teacherNames);
        feedbackBinding.etFeedbackMessage.setText(feedBackMessage);




        feedbackBinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update(userId);
                dialog.dismiss();


            }
        });
        feedbackBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });





    }
    /**
     * Lower-cases the input before matching, so capital letters never change the outcome, and
     * requires Android's WEB_URL pattern to match the whole string rather than a part of it.
     */
    private boolean isValidUrl(String url)
    {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if(m.matches())
            return true;
        else
            return false;
    }
    /**
     * An empty or all-blank link passes; any other text has to fully match WebUrl, and otherwise a
     * toast is shown and false is returned.
     */
    private boolean isValidate(){
        final String siteUrl = etProfileLink.getText().toString().trim();
        if (siteUrl.trim().length() > 0 && !siteUrl.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Reads the three edited fields and merges them with updateChildren, so other fields of the
     * record such as rating, date, image and token keep their values. The toast and dismiss run as
     * soon as the write is queued, without waiting for it to finish, and the method returns true
     * on every path.
     */
    private boolean update(String userId) {
        String sStudentName = feedbackBinding.etStudentName.getText().toString();
        String steacherName = feedbackBinding.etTeacherName.getText().toString();
        String feedbackMessage = feedbackBinding.etFeedbackMessage.getText().toString();


        HashMap<String, Object> user = new HashMap<>();
        user.put("name", sStudentName);
        user.put("teacherName", steacherName);
        user.put("feedbackMessage", feedbackMessage);

        databaseStudentsUsers.child(userId).updateChildren(user);
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Restarts listening on every return to the foreground.
        firebaseRecyclerAdapter.startListening();

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaches the count listener and stops the adapter so neither keeps updating after the
        // screen is gone.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }


    /**
     * Row holder; the field initializers that call itemView.findViewById run after super(itemView)
     * has set itemView, so those lookups find the views of this row.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        FirebaseAuth mAuth;
        DatabaseReference mDatabaseLikes;
        DatabaseReference mDatabaseShare;
        DatabaseReference mDatabaseViewsProfile;
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvFeedbackRating=itemView.findViewById(R.id.tvFeedbackRating);
        TextView tvDisplayLikes;
        TextView tvDisplayShare;
        TextView tvDisplayViewsProfile;
        TextView editProfile=itemView.findViewById(R.id.editProfile);
        RatingBar ratingBar=itemView.findViewById(R.id.ratingBar);
        ImageView imageLike;
        ImageView btnShare;
        ImageView btnRebackMessage =itemView.findViewById(R.id.btnReBackMessae);
        LinearLayout likeLineBtn;
        LinearLayout shareLine;
        LinearLayout viewsLine;
        float value;


        public BlogViewHolder(View itemView) {
            super(itemView);
        }


           /**
            * Writes each record value into its view by id, including the token into a
            * hidden-purpose text view; the adapter then reads the image link and rating text back
            * from these views, so this call must come first during binding.
            */
           public void setDetails(String uid,String name, String submitdate, String profile,String teacher,String feedbackrating,String feedbackmessage,String token) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);
            TextView tvDateName = itemView.findViewById(R.id.tvSubmitDate);
            tvDateName.setText(submitdate);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profile);
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacher);
               TextView tvRatingFeedback = itemView.findViewById(R.id.tvFeedbackRating);
               tvRatingFeedback.setText(feedbackrating);
               TextView tvFeedbackmessage= itemView.findViewById(R.id.tvFeedBackMessage);
               tvFeedbackmessage.setText(feedbackmessage);
               TextView tvUserToken = itemView.findViewById(R.id.tvUserTokenId);
               tvUserToken.setText(token);



        }


    }

    /**
     * Divides by 1000 while the value is at least 1000 and picks the matching suffix, formatting
     * with at most two decimals: 1,234,567 becomes 1234.567, then 1.234567, giving "1.23 M".
     * Values under 1000 get an empty suffix, so 999 becomes "999 " with a trailing space, and
     * values of 1000^7 or more run past the last suffix and throw ArrayIndexOutOfBoundsException.
     */
    public static String formatValue2(float value) {
        String[] suffix = {"", "K", "M", "B", "T", "P", "E"};
        int valueIndex = 0;
        while (value / 1000 >= 1) {
            value = value / 1000;
            valueIndex++;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffix[valueIndex]);
    }

    /**
     * Shows a course image dialog; a non-empty link is loaded with Picasso, while an empty one
     * only gets placeholder text and no load, so the image view keeps its layout default.
     */
    private void viewCourseInfo(String userId, String courselinks) {
        dialog = new Dialog(Feedback_Center_Female.this);
        ViewCourseDialogBinding viewCompletedbinding  = ViewCourseDialogBinding.inflate(LayoutInflater.from(Feedback_Center_Female.this));
        dialog.setContentView(viewCompletedbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();



        viewCompletedbinding.tvImageLink.setText(courselinks);
            if (viewCompletedbinding.tvImageLink.getText().toString().equals("")){
                viewCompletedbinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
            }else {
                String sImageLink = viewCompletedbinding.tvImageLink.getText().toString();
                Picasso.get().load(sImageLink).placeholder(R.drawable.ic_avatar).into(viewCompletedbinding.ivCourses);
            }


        viewCompletedbinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });



    }

    /**
     * Removes the whole child with this key, including every field and link stored under it.
     */
    private void deleteRef(String myKeyItem){
        databaseStudentsUsers.child(myKeyItem).removeValue();
    }

    /**
     * Deletion proceeds only when the text typed in etConfirm exactly equals the fixed string
     * compared below, with no trimming; any other text shows a toast and leaves the dialog open
     * for another try.
     */
    public void alertDelete(final String myKeyItem) {
        AlertDialog.Builder builderHere = new AlertDialog.Builder(Feedback_Center_Female.this);
        View viewAlert = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builderHere.setView(viewAlert);
        final AlertDialog alertDialog = builderHere.create();
        alertDialog.show();
        final MaterialButton delete=viewAlert.findViewById(R.id.delete);
        final MaterialButton cancel = viewAlert.findViewById(R.id.cancel);
        final EditText cancelText = viewAlert.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelText.getText().toString().equals("17")) {
                    deleteRef(myKeyItem);
                    alertDialog.dismiss();
                    Toast.makeText(Feedback_Center_Female.this,"Delete Successfully",Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(Feedback_Center_Female.this,"You have enter invalid number",Toast.LENGTH_LONG).show();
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
     * Moves the view 10 pixels along x and back for 500 ms; CycleInterpolator(7) repeats that
     * motion seven times within the duration, which produces the shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new CycleInterpolator(7));
        return translateAnimation;


    }

}
