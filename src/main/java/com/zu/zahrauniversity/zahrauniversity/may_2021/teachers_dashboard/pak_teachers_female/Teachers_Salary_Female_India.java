/*
 * Lists the salary records under the "Salary Female India" database node, shows how many there
 * are, and lets an admin edit a teacher's student total and salary, record a salary message that
 * marks the record paid, or delete the record. onCreate attaches a count listener and a
 * FirebaseRecyclerAdapter; row taps and long-presses open dialogs through updateStudentInfo,
 * updateSalaryMessage and alertDelete. The save buttons write back to the same node and send FCM
 * messages to the admin token read from "Admin Tokens ID" and to the teacher token stored in the
 * record. The dialog and binding fields are replaced whenever a dialog opens, so handlers and
 * callbacks act on the most recently opened one. The PDF helpers take a file chosen through
 * onActivityResult, upload it to Firebase Storage and store its download link under the record.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.google.android.gms.tasks.Task;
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
import com.zu.zahrauniversity.zahrauniversity.RunningTotal;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.Writes;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateSalaryMessageDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateTeachersSalaryDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.main_admin_dashboard.teachers_salary.Salary;
import com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed.CourseCompleted;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Teachers_Salary_Female_India extends AppCompatActivity {


    public static final String PROFILELINK      = "PROFILELINK";

    public static final String TEACHERS      = "TEACHERS";

    public static final String TEACHERSNAME      = "TEACHERSNAME";


    FirebaseDatabase databaseUsers;

    /**
     * Reassigned by every dialog method; button handlers and upload callbacks dismiss through this
     * field when they run, so they close whichever dialog is current at that moment.
     */
    Dialog dialog;
    DatabaseReference itemRef;
    EditText etTeacherName,etTeacherNameUpdate,etTeacherRank;


    private EditText etCountryName;
    private EditText etCityName;
    private EditText etCourseName;
    private EditText etStudentName;
    private EditText etProfileLink;
    private EditText etClassTime;
    private EditText etLanguageSpeaking;
    private EditText etEducation;
    private EditText etFatherName;
    private EditText etComplain;
    private EditText editTextCompleteDetails;


    private MaskedEditText etWhatsAppNumber;
    private MaskedEditText etWhatsAppNumberFamily;
    private EditText etDOB;
    private EditText etAge;
    private EditText etFeeStatus;
    private EditText etAdmissionStatus;
    private EditText etRanking;
    private EditText etFeedBack;
    private EditText etWinCon;
    private EditText etJoinDate;
    private EditText etInsertCoin;

    TextView tvWinCoin,tvInsertCoin;

    private TextView tvDate;

    FirebaseAuth auth;
    DatabaseReference databaseProfile;


    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    ProgressDialog progressDialog;

    private View mView;

    /**
     * Set from the child count of the salary node each time the count listener fires.
     */
    int countTeacher =0;


    private RecyclerView mBloglist;

    private LinearLayoutManager mLayoutManager;
    TextView tvCount;


    /**
     * Request code used by ChoosePDF; onActivityResult accepts it as well as PICK_PDF_CODE, so
     * both pickers fill the same upload dialog.
     */
    private static final int PIC_IMAGE = 1;

    DatabaseReference databaseLikes;

    DatabaseReference viewsRef;
    private boolean processLikes = false;

    DatabaseReference mDatabaseShare;

    List<CourseCompleted> teachersNameListAdmin;




    ProgressBar progressBar;
    DatabaseReference databaseStudentsUsers;

    DatabaseReference databaseTopProfile;

    String myKey;

    TextView teacherNameTitle;


    FirebaseStorage storage;
    /**
     * Set in onActivityResult at the same moment tvFileLocation gets its text. The upload button
     * checks only that text, so the two must stay in step or putFile receives no file.
     */
    private Uri imageUri;

    static final int PICK_PDF_CODE = 2342;

    /**
     * Stays null until an upload dialog is built; onActivityResult checks for null so a picker
     * result that arrives with no such dialog is ignored.
     */
    UploadPdfDialogBinding pdfdialogBinding;

    /**
     * Assigned only inside updateStudentInfo. update() adds to its totalSalary child, so update
     * must run from that dialog, which is the only place it is called.
     */
    DatabaseReference mRefTotalSalary;

    /**
     * Rebuilt for each edit dialog; update() reads its fields, so it always sees the dialog that
     * called it.
     */
    UpdateTeachersSalaryDialogBinding complainbinding;

    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;

    ActivityDoneStudentPortalFemaleBinding binding;

    int position;

    /**
     * Applied with String.matches in isValidate, which requires the whole trimmed text to match.
     */
    String WebUrl="^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    private ArrayList<Salary> arrayList;



    /**
     * Collects listeners registered through add so that onDestroy can remove them together.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");



        binding.tvTeacherName.setText("Teachers Salary Female India");
        binding.logoProfile.setImageResource(R.drawable.ic_wallet);

        databaseUsers =FirebaseDatabase.getInstance();



        storage =FirebaseStorage.getInstance();

        databaseLikes=FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");

        databaseLikes.keepSynced(true);

        auth=FirebaseAuth.getInstance();

        viewsRef= FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");

        mDatabaseShare= FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");


        // Source of the list, the count and every write in this screen. keepSynced keeps a local
        // copy of the node current.
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("Salary Female India");
                databaseStudentsUsers.keepSynced(true);




        tvCount=findViewById(R.id.tvTotalCountdepartment);

        teacherNameTitle=findViewById(R.id.tvTeacherName);





        mBloglist=findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);

        mBloglist.setLayoutManager(new LinearLayoutManager(this));

        mLayoutManager=new LinearLayoutManager(this);
        // The query has no ordering, so children arrive in key order. Reversing the layout puts
        // the last key at the top, and stackFromEnd starts the list at that end.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);


        arrayList = new ArrayList<>();

        // Counts the direct children of the node, so three salary records show "3". A missing node
        // shows "0". The listener stays attached until createListeners.removeAll in onDestroy.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange( DataSnapshot snapshot) {

                if (snapshot.exists()) {

                    countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }
            }

            @Override
            public void onCancelled( DatabaseError error) {

            }
        });





        // The query is the whole node; each child is mapped onto a Salary object for binding.
        FirebaseRecyclerOptions<Salary> options =
                new FirebaseRecyclerOptions.Builder<Salary>()
                        .setQuery(databaseStudentsUsers, Salary.class)
                        .build();


        firebaseRecyclerAdapter =new FirebaseRecyclerAdapter<Salary, BlogViewHolder>(options) {
            @NonNull
            @Override
            public BlogViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

                mView= LayoutInflater.from(parent.getContext()).inflate(R.layout.salary_listview_item,parent,false);


                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder( BlogViewHolder holder, final int position, final Salary model) {

                // The child key is used only for deletion. Edits and messages are written under
                // model.getUid(), which names the same child only when the record stores its own
                // key as uid.
                final String key = getRef(position).getKey();


                final String uid=model.getUid();
                final String userName=model.getName();
                final String userNumber=model.getPhoneNumber();
                final String submitDate=model.getUpdateDate();
                final String profileImage=model.getProfileImage();
                final String userCity=model.getCityName();
                final String userCountryName=model.getCountryName();
                final String totalStudent=model.getTotalStudents();
                final String totalSalary=model.getTotalSalary();
                final String salaryStatus=model.getSalaryStatus();
                final String salaryMessage=model.getSalaryMessage();
                final String token=model.getToken();

                // setDetails fills the row's text views. The checks below read those texts back,
                // so they must run after it.
                holder.setDetails(uid,userName,userNumber,submitDate,profileImage,userCity,userCountryName,totalStudent,totalSalary,salaryStatus,salaryMessage,token);




                // The status shown comes from the message text, not the stored salaryStatus. An
                // empty or null message shows "Salary is pending" and any text shows "Paid",
                // replacing the value setDetails wrote.
                if(holder.tvSalaryMessage.getText().toString().equals("")){
                    holder.tvSalaryStatus.setText("Salary is pending");
                }else {
                    holder.tvSalaryStatus.setText("Paid");
                }



                // Once a total salary is stored, the row itself stops taking clicks. The
                // editProfile view is a separate child with its own listener, so it still opens
                // the edit dialog.
                if(holder.tvTotalSalary.getText().toString().equals("")){
                    holder.itemView.setEnabled(true);
                }
                else {

                    holder.itemView.setEnabled(false);
                }












                // Long-press on the name opens the salary-message dialog with the stored message
                // prefilled.
                holder.tvUserName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        updateSalaryMessage(model.getUid(),model.getName(),model.getSalaryMessage(),model.getToken());


                        return true;
                    }
                });



                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getUpdateDate(),model.getTotalStudents(),model.getTotalSalary(),model.getSalaryMessage(),model.getToken());
                    }
                });


                // Tapping the row works only while it is enabled, which means while no total
                // salary is stored.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getUpdateDate(),model.getTotalStudents(),model.getTotalSalary(),model.getSalaryMessage(),model.getToken());
                    }
                });



                // Long-press on the photo asks for confirmation before the child at this key is
                // removed.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(key);

                        return true;
                    }
                });


                // With no image link, a default link is written into the hidden text and the photo
                // is reset to the avatar. Otherwise Glide loads the model image
                // with an avatar placeholder.
                if(holder.tvImageLink.getText().toString().equals("")){
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Recycled holders may still have a Glide load pending for an earlier record.
                    // Clearing it stops that load from replacing the avatar set on the next line.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                }
                else {
                    String imageLink=holder.tvImageLink.getText().toString();
                    // Loads the model's image field directly, not the hidden text; the avatar
                    // shows until the load completes.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }





            }

        };

        // Listening starts here and is started again in onStart each time the activity becomes
        // visible; onDestroy stops it.
        firebaseRecyclerAdapter.startListening();
        // The setAdapter call made earlier ran before the adapter was built, so it is attached
        // here once it exists.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        firebaseRecyclerAdapter.notifyDataSetChanged();



    }

    ///Working with PDF

    public void ChoosePDF(  View view) {

        // Takes a View so its signature fits a layout click handler. It asks for PDF content
        // without a chooser, using PIC_IMAGE as the request code.
        Intent intent = new Intent();
        intent.setType("application/pdf");


        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns no Intent, so nothing is changed.
        if (data == null)
            return;

        // All four conditions must hold: a known request code, a successful result, a content URI,
        // and an upload dialog to show it in.
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {

            //this is the chosen file


            imageUri = data.getData();

            // Filling this text is what lets the upload button go ahead.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

            // Picasso is asked to draw the chosen URI into the dialog's image view as a preview.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);



        }


    }




    /**
     * Opens the upload dialog for one record. Tapping the image runs getPDF, and the upload button
     * runs uploadingResultCardFemale(uid) once a file path is shown.
     */
    private void uploadResultcardPdf(final String uid, String name){


        dialog = new Dialog(Teachers_Salary_Female_India.this);
        pdfdialogBinding= UploadPdfDialogBinding.inflate(LayoutInflater.from(Teachers_Salary_Female_India.this));

        dialog.setContentView(pdfdialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        //////Time and Date/////////
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        final String dateTime = dateFormat.format(date);

        // The progress bar and percent text stay hidden until an upload starts.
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
                MediaPlayer player = MediaPlayer.create(getApplicationContext(),
                        R.raw.error);

                // With no file chosen, the path view shakes, an error sound plays, an error mark
                // is set and a toast appears, and no upload starts.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())){
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();



                }

                else{

                    uploadingResultCardFemale(uid);




                }




            }
        });


        // Glide loads whatever text the layout's profile-link view holds, with the PDF icon as
        // placeholder.
        String pdfImage=pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(pdfImage).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }





    /**
     * Builds the same dialog as uploadResultcardPdf, but its upload button calls
     * uploadingCertificateFemale, so the link goes into certificateLink.
     */
    private void uploadCertificatePdf(final String uid, String name){


        dialog = new Dialog(Teachers_Salary_Female_India.this);
        pdfdialogBinding= UploadPdfDialogBinding.inflate(LayoutInflater.from(Teachers_Salary_Female_India.this));

        dialog.setContentView(pdfdialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        //////Time and Date/////////
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        final String dateTime = dateFormat.format(date);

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
                MediaPlayer player = MediaPlayer.create(getApplicationContext(),
                        R.raw.error);

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())){
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();



                }

                else{

                    uploadingCertificateFemale(uid);




                }




            }
        });


        String pdfImage=pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(pdfImage).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }




    private void getPDF() {

        // From Android 6.0 on, a missing read-storage permission opens this app's system settings
        // page instead of a permission prompt. The user must grant it there and tap again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
        } else {
            //pick pdf from storage
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chooser result comes back with PICK_PDF_CODE and is handled in onActivityResult.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);

        }

    }

    /**
     * Uploads imageUri to Storage, then asks for the download URL and stores it under the record.
     * The dialog closes only after both steps succeed.
     */
    private void uploadingResultCardFemale(final String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The uid plus a fixed suffix forms the object name, so uid "abc" gives
        // "abcresultcard.pdf". A second upload for the same uid replaces the first.
        String imageName = uid + "resultcard.pdf";

        final StorageReference reference = storage.getReference().child("Course Completed Male").child(imageName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        // Closes the dialog held in the shared field at callback time.
                        dialog.dismiss();


                        // The link is stored under the child of the uid passed in.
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
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // The product and quotient are computed in long arithmetic before widening to
                // double, so 512 of 2048 bytes gives 25.0 and 1 of 3 bytes gives 33.0, not 33.33.
                double currentProgress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();

                pdfdialogBinding.progressBar.setProgress((int) currentProgress);
                pdfdialogBinding.tvProgress.setText(currentProgress + " %");


            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    private void uploadingCertificateFemale(final String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // Shares the Storage folder with the result card. The two suffixes keep the names apart,
        // so uid "abc" gives "abccertificate.pdf" beside "abcresultcard.pdf".
        String imageName = uid + "certificate.pdf";

        final StorageReference reference = storage.getReference().child("Course Completed Male").child(imageName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();


                        // Stored under the uid's child as certificateLink.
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
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                double currentProgress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();

                pdfdialogBinding.progressBar.setProgress((int) currentProgress);
                pdfdialogBinding.tvProgress.setText(currentProgress + " %");


            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }









    //working ends here



    private void updateStudentInfo(String uid,String name,String submitDate,String totalStudents,String totalSalary,String salaryMessage ,String token) {






        // Opens the edit dialog prefilled with the record's totals, token and name. The save row
        // appears only after the check box adds the salary to the displayed total.
        dialog = new Dialog(this);
        complainbinding =UpdateTeachersSalaryDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(complainbinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        //////Time and Date/////////
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        String dateTime = dateFormat.format(date);

        // Shows the current time in the device's default date-time format, not the record's stored
        // update date.
        complainbinding.tvSubmitDate.setText(dateTime);
        complainbinding.etTotalStudents.setText(totalStudents);
        complainbinding.etTotalSalary.setText(totalSalary);
        complainbinding.tvUserTokenId.setText(token);
        complainbinding.tvUserName.setText(name);
        // Reads tokenMainAdmin from the node itself once per child, so the view ends up holding
        // that single value. A node with no children leaves the view blank, and update then sends
        // the admin message to an empty token.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String token = snapshot.child("tokenMainAdmin").getValue(String.class);
                    complainbinding.tvAdminMainToken.setText(token);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        // This listener stays attached after the dialog closes. A later change to the counter
        // writes tvFeeTotal again, replacing any sum the check box produced.
        mRefTotalSalary= FirebaseDatabase.getInstance().getReference().child("Salary Counter Female Pak");
        mRefTotalSalary.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange( DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String totalSalary = snapshot.child("totalSalary").getValue(String.class);
                    complainbinding.tvFeeTotal.setText(totalSalary);
                }
            }

            @Override
            public void onCancelled( DatabaseError error) {

            }
        });






        // The save row stays hidden until the box is checked and the shown total includes this
        // salary.
        complainbinding.lineaddbtn.setVisibility(View.GONE);







        // Each time the box is checked, the entered salary is added to the running total shown,
        // for example 5000 + 1200 gives 6200. Unchecking and checking again adds it a second time.
        // Text that is not an integer, including an empty field, is refused with a message and
        // the box is unchecked.
        complainbinding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(complainbinding.cbCheck.isChecked()){
                    // Both values must be whole numbers that fit in an int. "1200.50", an empty
                    // field, or a counter not loaded yet all throw and are refused.
                    String fee=complainbinding.tvFeeTotal.getText().toString();
                    String added=complainbinding.etTotalSalary.getText().toString();
                    int sumFee;
                    try {
                        sumFee=Integer.parseInt(fee)+Integer.parseInt(added);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"enter amount first",Toast.LENGTH_SHORT).show();
                        // The listener is detached while the box is unchecked. Otherwise
                        // setChecked(false) would re-enter this method, take the else branch and
                        // close the dialog.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }

                    complainbinding.tvFeeTotal.setText(Integer.toString(sumFee));
                    complainbinding.lineaddbtn.setVisibility(View.VISIBLE);
                }
                else {

                    // Unchecking closes the whole dialog rather than just hiding the save row.
                    dialog.dismiss();
                    complainbinding.lineaddbtn.setVisibility(View.GONE);

                }



            }
        });




        // update writes the typed totals and adds the salary to the counter; the dialog is closed
        // afterwards.
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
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



    private void updateSalaryMessage(String uid,String name,String salaryMessage ,String token) {


        // Opens the message dialog for one record, prefilled with its current message, and the
        // admin and teacher tokens are loaded for the notifications.
        dialog = new Dialog(this);
        salaryMessageDialogBinding =UpdateSalaryMessageDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(salaryMessageDialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Same lookup as in updateStudentInfo; a childless node leaves the admin token view blank.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    String token = snapshot.child("tokenMainAdmin").getValue(String.class);
                    salaryMessageDialogBinding.tvAdminMainToken.setText(token);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });



        salaryMessageDialogBinding.tvUserName.setText(name);
        salaryMessageDialogBinding.tvUserTokenId.setText(token);

        //////Time and Date/////////
        DateFormat dateFormat = DateFormat.getDateTimeInstance();
        Date date = new Date();
        String dateTime = dateFormat.format(date);

        // Shows the time the dialog opened. The value is only displayed, never written.
        salaryMessageDialogBinding.tvSubmitDate.setText(dateTime);
        salaryMessageDialogBinding.etSalaryMessage.setText(salaryMessage);

        salaryMessageDialogBinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {

                // The edited text is read at click time, so an empty field stores an empty
                // message.
                String salaryMessage=salaryMessageDialogBinding.etSalaryMessage.getText().toString();

                final HashMap<String, Object> information = new HashMap<>();
                information.put("salaryMessage", salaryMessage);
                // Status is forced to "Paid" even for an empty message. The list still shows
                // "Salary is pending" for that row, because its status comes from the message
                // text.
                information.put("salaryStatus", "Paid");




                // The write is sent without waiting for its result, so the notifications below
                // follow even if the write is rejected; the delayed toast then says "Failed".
                final Task<Void> write = databaseStudentsUsers.child(uid).updateChildren(information);

                {

                    // The dialog closes at once, before the write's outcome is known.
                    dialog.dismiss();
                    progressDialog.dismiss();



                    // A Handler made without a Looper uses the current thread's, which here is the
                    // main thread, so the delayed check and toast run on the UI thread after 5000
                    // ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            if (Writes.failed(getApplicationContext(), write)) {
                                return;
                            }
                            Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_SHORT).show();

                        }
                    }, 5000);


                    // The dialog is already dismissed, but its views still hold the token and name
                    // texts read here.
                    String tokenAdmin = salaryMessageDialogBinding.tvAdminMainToken.getText().toString();
                    String tokenUser = salaryMessageDialogBinding.tvUserTokenId.getText().toString();
                    String userName=salaryMessageDialogBinding.tvUserName.getText().toString();
                    new FcmNotificationsSender(tokenAdmin,
                            "Salary Message","You have paid salary to "+userName+"\u2000(tap to view salary in Salary Center)",
                            getApplicationContext(),
                            Teachers_Salary_Female_India.this).SendNotifications();


                    new FcmNotificationsSender(tokenUser,
                            "Salary Message","Your salary has been paid "+"\u2000(tap to view salary in your dashboard)",
                            getApplicationContext(),
                            Teachers_Salary_Female_India.this).SendNotifications();



                }



            }
        });



        salaryMessageDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }






    private boolean isValidUrl(String url) {


        // The input is lowercased before it is matched against Android's Patterns.WEB_URL. A null
        // url throws on toLowerCase.
        if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * An empty field passes. Any other text must fully match WebUrl, or a toast is shown and false
     * is returned.
     */
    private boolean isValidate() {
        String url=etProfileLink.getText().toString().trim();


        if ((!TextUtils.isEmpty(url))){
            if (!url.matches(WebUrl)){

                Toast.makeText(this,"put only url",Toast.LENGTH_SHORT).show();
                return false;

            }}

        return true ;

    }



    /**
     * Writes the student total and salary for this key, then adds that salary to the counter node
     * as stored and notifies the admin and the teacher. The return value is always true.
     */
    private boolean update(final String key) {

        // Both values are stored as the raw strings typed, whether or not they are numbers.
        String totalStudents=complainbinding.etTotalStudents.getText().toString();
        String totalSalary=complainbinding.etTotalSalary.getText().toString();




            final HashMap<String, Object> information = new HashMap<>();
            information.put("totalStudents", totalStudents);
            information.put("totalSalary", totalSalary);



            // The key is the uid passed from the edit dialog. updateChildren changes only these
            // two fields and leaves the rest of the record as it is.
            final Task<Void> write = databaseStudentsUsers.child(key).updateChildren(information);

            // The salary is added to the stored counter inside a transaction, so a counter that
            // changed since the dialog showed it is not overwritten.
            RunningTotal.add(mRefTotalSalary.child("totalSalary"), totalSalary);


            {


                progressDialog.dismiss();

                // After 5000 ms the write task is checked; the success toast shows only if
                // Writes.failed returns false.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "Submitted Successfully", Toast.LENGTH_SHORT).show();

                    }
                }, 5000);



                // Tokens and name come from the dialog views filled in updateStudentInfo, so the
                // admin token is whatever the listener had loaded by now.
                String tokenAdmin = complainbinding.tvAdminMainToken.getText().toString();
                String tokenUser = complainbinding.tvUserTokenId.getText().toString();
                String userName=complainbinding.tvUserName.getText().toString();
                new FcmNotificationsSender(tokenAdmin,
                        "Salary Generated","Salary is generate of teacher "+userName+"\u2000(tap to view salary in Salary Center)",
                        getApplicationContext(),
                        Teachers_Salary_Female_India.this).SendNotifications();


                new FcmNotificationsSender(tokenUser,
                        "Salary Generated","Your salary is generated"+"\u2000(tap to view salary in your dashboard)",
                        getApplicationContext(),
                        Teachers_Salary_Female_India.this).SendNotifications();



            }




        // The caller dismisses the dialog again after this returns; both calls act on the same
        // dialog.
        dialog.dismiss();

        return true;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreate has already started the adapter, and again each time the activity
        // returns to the foreground.
        firebaseRecyclerAdapter.startListening();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the count listener registered in onCreate, and the adapter stops receiving
        // changes from the node.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after the superclass constructor has set itemView, so these
         * lookups happen once per holder, at creation.
         */
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);


        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);


        TextView  editProfile=itemView.findViewById(R.id.editProfile);

        TextView  tvSalaryMessage=itemView.findViewById(R.id.tvSalaryMessage);
        TextView  tvSalaryStatus=itemView.findViewById(R.id.tvSalaryStatus);

        TextView  tvTotalSalary=itemView.findViewById(R.id.tvTotalSalary);


        TextView  tvUserName=itemView.findViewById(R.id.tvUserName);

        TextView tvDisplayLikes;
        ImageView imageLike;
        LinearLayout likeLineBtn;



        LinearLayout viewsLine;
        TextView tvDisplayViewsProfile;


        DatabaseReference mDatabaseViewsProfile;

        ImageView btnShare;

        LinearLayout shareLine;
        TextView tvDisplayShare;

        DatabaseReference  mDatabaseLikes;

        FirebaseAuth mAuth;

        DatabaseReference mDatabaseShare;

        float value;


        public BlogViewHolder( View itemView) {
            super(itemView);


        }



        /**
         * Writes every text view the row uses, looking each one up again. The bind checks read
         * tvSalaryMessage, tvTotalSalary and tvImageLink back afterwards.
         */
        public  void setDetails(String uid, String userName, String userNumber, String submitdate, String profile, String city,String country
                ,String totalStudent,String totalSalary,String salaryStatus, String salaryMessage,String accountToken) {


            TextView myUserName=itemView.findViewById(R.id.tvUserName);
            myUserName.setText(userName);
            TextView myUserPhone=itemView.findViewById(R.id.tvUserNumber);
            myUserPhone.setText(userNumber);

            TextView myUserSubmitDate=itemView.findViewById(R.id.tvSubmitDate);
            myUserSubmitDate.setText(submitdate);


            TextView myUserprofile=itemView.findViewById(R.id.tvImageLink);
            // The hidden image-link text is what onBindViewHolder checks to choose between the
            // avatar and a Glide load.
            myUserprofile.setText(profile);



            TextView myUserCity=itemView.findViewById(R.id.tvCityName);
            myUserCity.setText(city);


            TextView myUserCountry=itemView.findViewById(R.id.tvCountryName);
            myUserCountry.setText(country);



            TextView myUserTotalStudents=itemView.findViewById(R.id.tvTtoalStudent);
            myUserTotalStudents.setText(totalStudent);


            TextView myTotalSalary=itemView.findViewById(R.id.tvTotalSalary);
            myTotalSalary.setText(totalSalary);




            TextView mySalaryStatus=itemView.findViewById(R.id.tvSalaryStatus);
            mySalaryStatus.setText(salaryStatus);


            TextView mySalaryMessage=itemView.findViewById(R.id.tvSalaryMessage);
            mySalaryMessage.setText(salaryMessage);


            // Keeps the teacher token in the row, next to the other record fields.
            TextView myTokenID=itemView.findViewById(R.id.tvUserTokenId);
            myTokenID.setText(accountToken);






        }





    }


    /**
     * Divides by 1000 until the value is below 1000, counting the steps to pick a suffix. For
     * example, 1234567 becomes 1.234567 after two steps and gives "1.23 M". A value such as 999
     * keeps the empty suffix and gives "999 " with a trailing space. Values of 1e21 or more step
     * past "E" and the array index throws.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"","K","M","B","T","P","E"};
        int valueIndex = 0; // number of thousand places and suffix index

        while (value >= 1000) {
            value /= 1000;
            valueIndex++;
        }


        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.5 prints as "2.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffix[valueIndex]);
    }







    /**
     * Opens a dialog that shows an image. It uses the second argument, not profileLink, as both
     * the shown text and the image address.
     */
    private void viewCourseInfo(String profileLink,String courseName) {






        dialog = new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));

        dialog.setContentView(viewCourseDialogBinding.getRoot());

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewCourseDialogBinding.tvImageLink.setText(courseName);

        // An empty link only writes a default address into the text. No image is loaded, so the
        // ImageView keeps whatever the layout gives it.
        if(viewCourseDialogBinding.tvImageLink.getText().toString().equals("")){
            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }
        else {
            String imageLink=viewCourseDialogBinding.tvImageLink.getText().toString();
            Picasso.get().load(imageLink).placeholder(R.drawable.ic_avatar).into(viewCourseDialogBinding.ivCourses);
        }






        viewCourseDialogBinding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v) {
                dialog.dismiss();
            }
        });

    }






    private void deleteRef(final String key) {


        // Removes the whole child. The adapter drops the row and the count listener updates the
        // total through their own listeners.
        databaseStudentsUsers.child(key).removeValue();

    }


    public void alertDelete(final String myKey) {

        AlertDialog.Builder builder = new AlertDialog.Builder(Teachers_Salary_Female_India.this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);

        builder.setView(mView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton yesButton = mView.findViewById(R.id.delete);
        MaterialButton noButton = mView.findViewById(R.id.cancel);
        final EditText etConfirm = mView.findViewById(R.id.etConfirm);


        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The typed text must equal the string in the code exactly, with no trimming, so
                // added spaces fail. On a mismatch the dialog stays open for another try.
                if (etConfirm.getText().toString().equals("17")) {

                    deleteRef(myKey);
                    alertDialog.dismiss();
                    // The toast appears as soon as removal is requested; deleteRef does not wait
                    // for the server's answer.
                    Toast.makeText(Teachers_Salary_Female_India.this, "Delete Successfully" , Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Teachers_Salary_Female_India.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }
            }
        });


        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });
    }



    public TranslateAnimation shakeError() {

        // Moves the view 10 pixels right and back along X, with no vertical change.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) repeats the motion seven times within the 500 ms, about 71 ms per
        // shake. A new animation is built on each call.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }




}
