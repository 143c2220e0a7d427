/*
 * Lists complaint records from the "Complain Female Teachers" database node in a RecyclerView,
 * shows a live count of them, and lets an operator act on each row. A row opens an edit dialog
 * that writes the complaint text, submit time and status back and pushes a notification to the
 * stored token. The same dialog can open WhatsApp with a prepared reply. A row can also send an
 * acknowledgement notification, or be deleted after a typed confirmation. The PDF upload dialogs
 * share state with the picker result: a dialog method must run first to set dialog and
 * pdfdialogBinding, then onActivityResult stores imageUri and fills the file field that the upload
 * button checks, and only then do the upload methods send imageUri to Firebase Storage and save
 * its download link. The adapter listens from onCreate and stops in onDestroy, where the
 * registered value listener is also removed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateComplainCenterDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center.Complain;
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

public class Complain_Center_Female_Teachers_Pak extends AppCompatActivity {
    /**
     * Built in onCreate over the whole complaint node; onStart and onDestroy start and stop it, so
     * it must be assigned before onStart runs.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    DatabaseReference databaseLikes, databaseTopProfile;
    private RecyclerView mBloglist;
    /**
     * Holds the latest child count from the count listener; it is reassigned on every change, not
     * accumulated.
     */
    int countTeacher = 0;
    TextView tvCount;
    DatabaseReference databaseProfile, viewsRef, mDatabaseShare;
    private LinearLayoutManager mLayoutManager;
    FirebaseAuth auth;
    FirebaseDatabase databaseUsers;
    EditText etTeacherRank, editTextCompleteDetails;
    Dialog dialog;
    String myKey;
    FirebaseStorage storage;
    ActivityDoneStudentPortalFemaleBinding binding;
    UploadPdfDialogBinding pdfdialogBinding;
    UpdateComplainCenterDialogBinding complainbinding;
    /**
     * Request code passed by getPDF; onActivityResult accepts it together with PIC_IMAGE.
     */
    static final int PICK_PDF_CODE = 2342;

    TextView tvInsertCoin, tvWinCoin, teacherNameTitle;
    DatabaseReference itemRef, databaseStudentsUsers;
    private boolean processLikes = false;
    List<CourseCompleted> teachersNameListAdmin;

    /**
     * Set only in onActivityResult from the picked document and passed to putFile by both upload
     * methods, so a file has to be picked before an upload starts.
     */
    private Uri imageUri;
    ProgressBar progressBar;
    // Link to Profile
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    private EditText etCourseName;

    /**
     * Request code used by ChoosePDF, handled by the same onActivityResult branch as
     * PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;

    private TextView tvDate;

    private EditText etFeedBack;
    private EditText etInsertCoin;
    private EditText etWinCon;


    public static final String TEACHERS = "TEACHERS";
    EditText etTeacherNameUpdate;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    private EditText etStudentName;
    private EditText etFatherName;
    private EditText etTeacherName;
    private MaskedEditText etWhatsAppNumber;
    private EditText etAge;
    private EditText etCityName;
    private EditText etCountryName;
    private EditText etEducation;
    private EditText etProfileLink;
    private EditText etDOB;
    private EditText etClassTime;
    private EditText etJoinDate;
    private EditText etFeeStatus;
    private MaskedEditText etWhatsAppNumberFamily;
    private EditText etComplain;

    private EditText etRanking;
    private EditText etAdmissionStatus;


    private EditText etLanguageSpeaking;

    private View mView;

    int position;
    private ArrayList<Complain> arrayList;


    /**
     * Holds the count listener added in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding sets the title and logo; the other views are looked up by id in the
        // same inflated content.
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTeacherName.setText("Complain Center Female Teachers");
        binding.logoProfile.setImageResource(R.drawable.ic_complain);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        // Every read and write in this screen goes under this node: the count, the list query,
        // edits, upload links and deletes.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Complain Female Teachers");
        databaseStudentsUsers.keepSynced(true);

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Sort Bloglist by reversing it
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);


        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);

        arrayList = new ArrayList<>();
        // Counts the direct children on each change; a missing node shows "0" instead of an old
        // count.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

        // The query is the node itself with no ordering call, so rows come in key order and each
        // child is mapped to a Complain.
        FirebaseRecyclerOptions<Complain> options =
                new FirebaseRecyclerOptions.Builder<Complain>()
                        .setQuery(databaseStudentsUsers, Complain.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Complain, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_center_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder viewHolder, final int position, final Complain model) {

                // The real database key of this row, used only for deletion; the edit path instead
                // passes the model's stored uid field, which update() uses as the child name.
                final String myKeyItem = getRef(position).getKey();

                // Fills the row's text views first, because the image-link and status checks below
                // read those views back.
                viewHolder.setDetails(

                        model.getUid(),
                        model.getName(),
                        model.getSubmitdate(),
                        model.getProfileImage(),
                        model.getPhoneNumber(),
                        model.getComplain(),
                        model.getComplainStatus(),
                        model.getToken()
                );
                // The edit button and a tap on the whole row open the same edit dialog with this
                // row's values.
                viewHolder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(
                                model.getUid(),
                                model.getName(),
                                model.getSubmitdate(),
                                model.getProfileImage(),
                                model.getPhoneNumber(),
                                model.getComplain(),
                                model.getComplainStatus(),
                                model.getToken()

                        );

                    }
                });
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(
                                model.getUid(),
                                model.getName(),
                                model.getSubmitdate(),
                                model.getProfileImage(),
                                model.getPhoneNumber(),
                                model.getComplain(),
                                model.getComplainStatus(),
                                model.getToken()


                        );
                    }
                });
                // A long press on the avatar, not a tap, starts the delete confirmation for this
                // row's key.
                viewHolder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                // tvImageLink holds the profile value written by setDetails just above, so this
                // test reflects the current model. On an empty link the text changes to a
                // fallback address and the image view shows the default avatar.
                if (viewHolder.tvImageLink.getText().toString().equals("")) {
                    viewHolder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(viewHolder.imageUser);
                    viewHolder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String link = viewHolder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(viewHolder.imageUser);
                }
                // Only the exact text "complain is pending" gets the pending colour; any other
                // status, an empty one included, is coloured green.
                if (viewHolder.tvComplainStatus.getText().toString().equals("complain is pending")) {
                    viewHolder.tvComplainStatus.setTextColor(getResources().getColor(R.color.email_color));
                } else {
                    viewHolder.tvComplainStatus.setTextColor(getResources().getColor(R.color.green));
                }
                // Sends an acknowledgement push to the token saved with the complaint, using the
                // stored name as the title argument.
                viewHolder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(model.getToken(), model.getName(), "Your complain\u2000!has been received" + "(we will back to you 2 business days)", getApplicationContext(), Complain_Center_Female_Teachers_Pak.this);
                        fcmNotificationsSender.SendNotifications();
                        // The toast is shown right after the send call, without checking any
                        // result.
                        Toast.makeText(Complain_Center_Female_Teachers_Pak.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();
                    }
                });


            }
        };
        // Listening starts here as well as in onStart, which follows onCreate, so the list fills
        // during creation.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();


    }

    /**
     * Public with a View parameter so it can serve as a click handler; it opens the PDF picker
     * under PIC_IMAGE with no permission check, unlike getPDF.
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

        // A cancelled picker returns no intent, so the method ends before reading it.
        if (data == null) {
            return;
        }

        // This branch runs for a successful PIC_IMAGE or PICK_PDF_CODE result that carries a Uri,
        // and only once an upload dialog has set pdfdialogBinding.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
            imageUri = data.getData();
            // Filling this field is what lets the upload button's empty check pass.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Shows the picked document in the dialog's image view.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);


        }
    }


    /**
     * Opens the upload dialog for a result card and points the shared dialog and pdfdialogBinding
     * fields at it, which onActivityResult and uploadingResultCardFemale then use. Tapping the
     * image starts getPDF. The upload button starts the upload only when the file field is
     * non-empty. If it is empty, the field shakes, an error sound plays, and an error mark and a
     * toast appear.
     */
    private void uploadResultcardPdf(String uid, String name) {
        // Show upload pdf dialog
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        String currentDate = dateFormat.format(date);

        // Progress views stay hidden until an upload begins.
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
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                } else {

                    uploadingResultCardFemale(uid);
                }

            }
        });
        // Loads whatever the profile-link view holds into the image, with a PDF icon as
        // placeholder.
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    /**
     * Same dialog flow as uploadResultcardPdf, but the upload button calls
     * uploadingCertificateFemale, so the link lands in a different field.
     */
    private void uploadCertificatePdf(String uid, String name) {
        // Show upload pdf dialog
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        String currentDate = dateFormat.format(date);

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
                final MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();

                } else {

                    uploadingCertificateFemale(uid);
                }

            }
        });
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    //This method will get the pdf from external storage of the device
    private void getPDF() {
        //on Marshmallow and above the permission is checked at runtime
        //so if the permission is not available user will go to the screen to allow storage permission

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without read permission the app's settings screen opens and the method returns with
            // no picker shown; the user has to grant access and tap again.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + this.getPackageName()));
                startActivity(intent);
                return;
            }
        }

        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Results under this request code are handled by the same branch in onActivityResult,
        // because that condition accepts both request codes.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    /**
     * Uploads imageUri to "Course Completed Female" under the uid plus "resultcard.pdf", so
     * uploading again for the same uid targets the same Storage object. After the upload succeeds
     * it requests the download URL, then resets the bar, dismisses the dialog and saves the link
     * in the database.
     */
    private void uploadingResultCardFemale(String uid) {

        // displaying the progress bar while image is uploading into the firebase
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // getting the storage reference
        String fileName = uid + "resultcard.pdf";
        final StorageReference ref = storage.getReference().child("Course Completed Female").child(fileName);

        UploadTask uploadTask = ref.putFile(imageUri);

        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded" + " " + 100 + "%");
                        dialog.dismiss();
                        // The link is stored under the node of the uid passed in, which also
                        // shapes the Storage file name.
                        databaseStudentsUsers.child(uid).child("resultCardlink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Handle failures
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }

        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // The multiplication and division run on long values before the conversion to
                // double, so the shown percentage is a whole number: 512 of 2048 bytes gives 51200
                // / 2048 = 25, shown as "25.0 %".
                double currentProgress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) currentProgress);
                pdfdialogBinding.tvProgress.setText(currentProgress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
            }
        });

    }

    /**
     * Same sequence as uploadingResultCardFemale, with the file name uid plus "certificate.pdf"
     * and the link saved as certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {
        // displaying the progress bar while image is uploading into the firebase
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        // getting the storage reference
        String fileName = uid + "certificate.pdf";
        final StorageReference ref = storage.getReference().child("Course Completed Female").child(fileName);

        UploadTask uploadTask = ref.putFile(imageUri);

        uploadTask.addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                ref.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded" + " " + 100 + "%");
                        dialog.dismiss();
                        // Like the result-card link, this writes under the uid parameter, as
                        // the Storage path does.
                        databaseStudentsUsers.child(uid).child("certificateLink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // Handle failures
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                    }
                });

            }

        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot snapshot) {
                // Same whole-number percentage as the result-card upload, since the division is
                // done on longs.
                double currentProgress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) currentProgress);
                pdfdialogBinding.tvProgress.setText(currentProgress + " %");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception exception) {
            }
        });

    }


    /**
     * Opens the edit dialog and fills it from the tapped row's values; the token goes into a view
     * that update() reads back, and uid is captured for the save button.
     */
    private void updateStudentInfo(final String uid, final String name, final String submitdate, final String profile, final String number, final String complain, String complainstatus, final String token)

    {
        dialog = new Dialog(this);

        complainbinding = UpdateComplainCenterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        String currentDate = dateFormat.format(date);
        // The submit-date field gets the current date and time, not the stored one, so saving
        // stamps the time of the edit.
        complainbinding.tvSubmitDate.setText(currentDate);

        complainbinding.etStudentName.setText(name);
        complainbinding.etComplain.setText(complain);
        complainbinding.etComplainStatus.setText(complainstatus);
        complainbinding.etWhatsAppNumber.setText(number);
        complainbinding.tvUserTokenId.setText(token);
        String appName = getResources().getString(R.string.app_name);
        // The WhatsApp reply text is built once, from the values the dialog opened with; later
        // edits to the fields do not change it unless the message field itself is edited.
        complainbinding.editTextgetWarningMessage.setText("*(Your Complain has been received)*\n\n*Your name:*\n" + name + "\n*Complain record:*\n" + complain + "\n*Complain status:*\n" + complainstatus + "\n" + "*More then 3 days to resolve your complain*" + "\n" + "*Thank you for your time*" + "\n\n" + appName);
        // Saving writes the fields and sends the notification through update(uid); the extra
        // dismiss here runs after update() has already dismissed the dialog.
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
        // The two icons differ only in which WhatsApp package the intent targets.
        complainbinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsApp();
            }
        });
        complainbinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendwhatsAppBusiness();
            }
        });


    }

    /**
     * This sends the dialog's number and message through the business variant of WhatsApp. The
     * number is placed in the URL as typed, while only the message is URI-encoded. Without an app
     * in that package, a toast says so.
     */
    public void SendwhatsAppBusiness() {
        // Reads the number and message from the open edit dialog, so complainbinding must come
        // from the current updateStudentInfo call.
        String number = complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(number);
        String message = complainbinding.editTextgetWarningMessage.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message);
        intent.setPackage("com.whatsapp.w4b");
        intent.setData(Uri.parse(url));
        WhatsApp.start(this, intent);

    }

    /**
     * This is the same as the business sender but targets the standard WhatsApp package. It also
     * shows a toast when that app is not installed.
     */
    public void SendwhatsApp() {
        // Reads the same dialog fields as the business sender, so it depends on the edit dialog
        // being open.
        String number = complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(number);
        String message = complainbinding.editTextgetWarningMessage.getText().toString();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message);
        intent.setPackage("com.whatsapp");
        intent.setData(Uri.parse(url));
        WhatsApp.start(this, intent);

    }

    /**
     * Lowercases the input and requires the whole string, not just a part of it, to match the
     * platform's WEB_URL pattern.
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
     * An empty or all-whitespace link passes; a non-empty one has to match WebUrl in full, and a
     * failing link shows a toast and returns false.
     */
    private boolean isValidate() {
        String profileLink = etProfileLink.getText().toString().trim();
        if (profileLink.trim().length() > 0 && !profileLink.matches(WebUrl)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }

    }

    /**
     * Writes only complain, submitdate and complainStatus through updateChildren, so the record's
     * other fields such as name, token and upload links keep their values. It then pushes a
     * notification built from the edited complaint text to the token held in the dialog, and
     * closes the dialog. Its only return statement gives true.
     */
    private boolean update(String uid) {

        String complain = complainbinding.etComplain.getText().toString();
        String submitDate = complainbinding.tvSubmitDate.getText().toString();
        String complainStatus = complainbinding.etComplainStatus.getText().toString();
        String complainNumber = complainbinding.etComplainNumber.getText().toString();
        HashMap<String, Object> result = new HashMap<>();
        result.put("complain", complain);
        result.put("submitdate", submitDate);
        result.put("complainStatus", complainStatus);
        // The child name is the uid passed from the row's model, so the write lands on the record
        // whose key equals that uid.
        databaseStudentsUsers.child(uid).updateChildren(result);

        String userName = complainbinding.etStudentName.getText().toString();
        String token = complainbinding.tvUserTokenId.getText().toString();
        FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(token, userName, complain + "\u2000!has been resolved" + "(tap to view your complain in your dashboard)", getApplicationContext(), Complain_Center_Female_Teachers_Pak.this);
        fcmNotificationsSender.SendNotifications();
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        return true;
    }


    /**
     * Resumes the adapter each time the screen becomes visible; calling start on one that is
     * already listening happens on first launch, right after onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener before the adapter stops, so neither listener keeps updating
        // views after the screen is gone.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Row holder for one complaint. Its view fields are set in initializers, which Java runs after
     * super(itemView) has stored itemView, so the lookups see the inflated row.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        // Likes
        ImageView imageLike, btnShare;
        LinearLayout likeLineBtn, shareLine, viewsLine;
        TextView tvDisplayLikes, tvDisplayShare, tvDisplayViewsProfile;
        float value;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile, mDatabaseShare;
        FirebaseAuth mAuth;

        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvComplainStatus = itemView.findViewById(R.id.tvComplainStatus);
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        ImageView btnRebackMessage = itemView.findViewById(R.id.btnReBackMessae);

        public BlogViewHolder(View itemView) {
            super(itemView);


        }


        /**
         * Looks up each text view on every bind and writes every value except uid into it.
         * tvImageLink and tvComplainStatus are written here so onBindViewHolder can read them back
         * right afterwards.
         */
        public void setDetails(String uid, String name, String submitdate, String profile, String number, String complain, String complainStatus, String token) {
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(submitdate);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profile);

            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(number);
            TextView tvComplain = itemView.findViewById(R.id.tvComplain);
            tvComplain.setText(complain);

            TextView tvComplainStatus = itemView.findViewById(R.id.tvComplainStatus);
            tvComplainStatus.setText(complainStatus);
            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);


        }

    }

    /**
     * Divides by 1000 while the result is still at least 1, counting steps to choose the suffix,
     * then rounds to two decimals. For example 1,234,567 becomes 1234.567 and then 1.234567 with
     * index 2, giving "1.23 M". A value under 1000, such as 950, gives "950 " with a trailing
     * space from the empty suffix. Negative values are never divided.
     */
    public static String formatValue2(float value) {
        String[] suffixes = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while (true) {
            float next = value / 1000;
            if (!(next >= 1)) {
                break;
            }
            index++;
            value = next;
        }

        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[index]);
    }


    /**
     * Shows a course image dialog; an empty profile only puts the fallback address into the text
     * view and loads nothing, so the image view keeps its layout default.
     */
    private void viewCourseInfo(String uid, String profile) {
        dialog = new Dialog(this);
        ViewCourseDialogBinding viewcoursedialogbinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewcoursedialogbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        viewcoursedialogbinding.tvImageLink.setText(profile);

        // A non-empty link is loaded with Picasso, with the avatar as placeholder while it loads.
        if (viewcoursedialogbinding.tvImageLink.getText().toString().equals("")) {
            viewcoursedialogbinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = viewcoursedialogbinding.tvImageLink.getText().toString();
            Picasso.get().load(link).placeholder(R.drawable.ic_avatar).into(viewcoursedialogbinding.ivCourses);

        }
        viewcoursedialogbinding.closeDialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Removes the whole child under the complaint node; the live query then drops the row from the
     * list and the count listener lowers the total.
     */
    private void deleteRef(String key) {
        databaseStudentsUsers.child(key).removeValue();

    }

    // Alert Dialog
    public void alertDelete(final String key) {
        // The confirmation dialog comes from a custom layout that holds its own delete and cancel
        // buttons and a text field.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        MaterialButton delete = dialogView.findViewById(R.id.delete);
        MaterialButton cancel = dialogView.findViewById(R.id.cancel);
        EditText etConfirm = dialogView.findViewById(R.id.etConfirm);


        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String confirm = etConfirm.getText().toString();
                // Deletion happens only when the typed text equals this fixed code exactly. Any
                // other entry shows a toast and leaves the dialog open for another try.
                if (confirm.equals("17")) {
                    deleteRef(key);
                    alertDialog.dismiss();
                    Toast.makeText(Complain_Center_Female_Teachers_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Complain_Center_Female_Teachers_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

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
     * Moves the view 10 pixels to the right and back; CycleInterpolator(7) repeats that swing
     * seven times within the 500 ms duration, giving a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
