/*
 * Runs an admin screen that lists every teacher salary record stored under the salaryNode child of
 * the Realtime Database, shows how many records there are, and lets the admin edit each one.
 * Tapping a row opens a dialog that writes the student count and salary, adds the salary to a
 * shared running total, and sends notifications to the admin token and the teacher token.
 * Long-pressing the name opens a dialog that stores a salary message and marks the record Paid,
 * and long-pressing the photo deletes the record after a typed confirmation. Dialog helpers pick a
 * PDF, upload it to Firebase Storage and write its download URL back to the record. The dialog,
 * the dialog bindings, imageUri and mRefTotalSalary are shared fields, so each flow depends on its
 * own dialog having set them first.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_female;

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
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Teachers_Salary_Female extends AppCompatActivity {

    public static final String TEACHERS = "TEACHERS";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    /**
     * Request code used by ChoosePDF; onActivityResult accepts it as well as PICK_PDF_CODE, so
     * both pickers fill the same upload dialog.
     */
    private static final int PIC_IMAGE = 1;
    ActivityDoneStudentPortalFemaleBinding binding;
    /**
     * Request code used by getPDF when it launches the chooser for a PDF.
     */
    static final int PICK_PDF_CODE = 2342;

    FirebaseDatabase databaseUsers;
    DatabaseReference databaseLikes;
    DatabaseReference databaseStudentsUsers, databaseTopProfile, databaseProfile;
    private RecyclerView mBloglist;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    String myKey;
    ProgressDialog progressDialog;
    private boolean processLikes = false;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    private EditText etComplain, etFeedBack, etStudentName, editTextCompleteDetails;
    private EditText etAdmissionStatus, etTeacherName, etCountryName, etCityName, etWinCon, etInsertCoin, etCourseName, etClassTime, etLanguageSpeaking, etRanking;
    private EditText etFeeStatus, etEducation, etFatherName, etJoinDate, etAge, etDOB,etProfileLink;
    private MaskedEditText etWhatsAppNumberFamily, etWhatsAppNumber;

    private LinearLayoutManager mLayoutManager;
    private TextView tvDate;
    /**
     * Binding of the most recent PDF upload dialog; onActivityResult writes the picked file into
     * it and ignores results while it is null.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    DatabaseReference mDatabaseShare;
    DatabaseReference itemRef;
    TextView tvWinCoin, tvInsertCoin, teacherNameTitle;
    /**
     * Shared by every dialog method, so callbacks always dismiss the dialog that was opened last.
     */
    Dialog dialog;
    FirebaseAuth auth;
    FirebaseStorage storage;

    /**
     * Picked file URI set by onActivityResult and read by both upload methods, so a file must be
     * picked before an upload starts.
     */
    private Uri imageUri;
    DatabaseReference viewsRef;
    int countTeacher=0;
    TextView tvCount;
    UpdateTeachersSalaryDialogBinding complainbinding;
    UpdateSalaryMessageDialogBinding salaryMessageDialogBinding;
    ProgressBar progressBar;
    private View mView;
    List<CourseCompleted> teachersNameListAdmin;
    int position;
    private ArrayList<Salary> arrayList;
    EditText etTeacherNameUpdate;
    EditText etTeacherRank;

    /**
     * Assigned in updateStudentInfo and read by update, so update only works after that dialog has
     * been opened.
     */
    DatabaseReference mRefTotalSalary;

    // The salary node listed and the screen title; Teachers_Salary_Male sets its own.
    protected String salaryNode = "Salary Female Pak";
    protected String salaryTitle = "Teachers Salary Female";




    /**
     * Collects the value listener attached in onCreate; onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Builds the list with a reversed layout, keeps a live child count on screen, and starts a
     * FirebaseRecyclerAdapter over the salary node.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Updating");
        progressDialog.setMessage("we are updating please wait...");

        binding.tvTeacherName.setText(salaryTitle);
        binding.logoProfile.setImageResource(R.drawable.ic_wallet);


        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Root of every read and write made by this screen: listing, counting, per-record updates
        // and deletes.
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child(salaryNode);
        databaseStudentsUsers.keepSynced(true);

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);

        // RecyclerView
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(Teachers_Salary_Female.this));
        mLayoutManager = new LinearLayoutManager(Teachers_Salary_Female.this);


        // Together with stackFromEnd, the list runs in reverse query order, so the last child in
        // the node appears at the top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Shows the number of direct children under the salary node and updates it on each change;
        // when the node is absent the count shows "0" instead of the previous value.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.exists()){
                    countTeacher = (int) snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }else {
                    tvCount.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Each child of the salary node becomes one Salary model, and the adapter follows
        // additions, edits and removals while it is listening.
        FirebaseRecyclerOptions<Salary> options = new FirebaseRecyclerOptions.Builder<Salary>().setQuery(databaseStudentsUsers, Salary.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Salary, BlogViewHolder>(options){

            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // Each row is inflated from salary_listview_item without attaching it to the
                // parent, which RecyclerView requires.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.salary_listview_item, parent, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(BlogViewHolder holder, int position, final Salary model) {

                // The child's own database key, used to delete the record; the edit dialogs use
                // the model's uid instead.
                String key = getRef(position).getKey();

                final String uid = model.getUid();
                String name = model.getName();
                String phoneNumber = model.getPhoneNumber();
                String totalSalary = model.getTotalSalary();
                String submitDate = model.getUpdateDate();
                String totalStudents = model.getTotalStudents();
                String profileImage = model.getProfileImage();
                String cityName = model.getCityName();
                String countryName = model.getCountryName();
                String salaryStatus = model.getSalaryStatus();
                String salaryMessage=model.getSalaryMessage();
                String token=model.getToken();

                // Must run before the checks below, because they read the text that setDetails
                // puts into the row views. A null field ends up as empty text, so null and "" are
                // treated alike.
                holder.setDetails(uid,name,phoneNumber,submitDate,profileImage,cityName,countryName,totalStudents,totalSalary,salaryStatus,salaryMessage,token);

                // The shown status depends only on whether a salary message exists and replaces
                // the stored salaryStatus set above. For example, a message of "Transferred" shows
                // "Paid" whatever salaryStatus holds.
                if (!holder.tvSalaryMessage.getText().toString().equals("")){
                    holder.tvSalaryStatus.setText("Paid");

                }else {
                    holder.tvSalaryStatus.setText("Salary is pending");
                }

                // A row that already has a total salary is disabled. Both branches are needed
                // because holders are recycled, and a reused holder would otherwise keep the state
                // of an earlier row.
                if (!holder.tvTotalSalary.getText().toString().equals("")){
                    holder.itemView.setEnabled(false);
                }
                else {
                    holder.itemView.setEnabled(true);
                }




                // A long press on the name opens the salary message dialog for this record;
                // returning true consumes the event so no click follows.
                holder.tvUserName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        updateSalaryMessage(model.getUid(),model.getName(),model.getSalaryMessage(),model.getToken());

                        return true;
                    }
                });


                // The edit icon and the whole row open the same salary dialog with the same model
                // values.
                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getUpdateDate(),model.getTotalStudents(), model.getTotalSalary(),model.getSalaryMessage(), model.getToken());

                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getUpdateDate(),model.getTotalStudents(), model.getTotalSalary(),model.getSalaryMessage(), model.getToken());

                    }
                });




                // A long press on the photo starts the delete confirmation for this child's key.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        alertDelete(key);

                        return true;
                    }
                });


                // An empty link is filled with a fixed default URL, and the view shows the default
                // avatar. Otherwise Glide loads the model's profile image with the avatar
                // placeholder.
                if (holder.tvImageLink.getText().toString().equals("")){
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Clearing first cancels any Glide load still running from an earlier bind of
                    // this recycled holder, so it cannot overwrite the default avatar.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                }else {

                    String imageUrl = holder.tvImageLink.getText().toString();

                    Glide.with(getApplicationContext())
                            .load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);
                }


            }

        };
        // The adapter is started here and again in onStart, and it is stopped only in onDestroy,
        // so the list keeps updating while the screen is in the background.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

    }




    /**
     * Holds one salary row; the constructor caches the views that onBindViewHolder reads or
     * attaches listeners to.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {



        CircleImageView imageUser;
        TextView tvImageLink,editProfile,tvSalaryStatus;
        TextView tvDisplayViewsProfile, tvDisplayLikes, tvDisplayShare;
        ImageView btnShare;
        ImageView imageLike;
        LinearLayout viewsLine, likeLineBtn, shareLine;
        DatabaseReference mDatabaseViewsProfile, mDatabaseLikes, mDatabaseShare;
        FirebaseAuth mAuth;
        float value;
        TextView tvUserName, tvSalaryMessage,tvTotalSalary;

        public BlogViewHolder(View itemView) {

            super(itemView);


            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            editProfile = itemView.findViewById(R.id.editProfile);
            tvUserName =  itemView.findViewById(R.id.tvUserName);
            tvSalaryMessage =  itemView.findViewById(R.id.tvSalaryMessage);
            tvTotalSalary =  itemView.findViewById(R.id.tvTotalSalary);
            tvSalaryStatus =  itemView.findViewById(R.id.tvSalaryStatus);

        }

        /**
         * Looks each view up by id and copies one field into it; the uid and salaryStatus values
         * are stored only as text, and the token goes into a row label.
         */
        public void setDetails(String uid, String name, String phone, String submitdate,String profile,String city,String country,String totalStudent,String totalSalary,String salaryStatus,String salaryMessage,String token) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
            tvUserNumber.setText(phone);

            TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            tvSubmitDate.setText(submitdate);

            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvImageLink.setText(profile);

            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            tvCityName.setText(city);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(country);

            TextView tvTtoalStudent = itemView.findViewById(R.id.tvTtoalStudent);
            tvTtoalStudent.setText(totalStudent);

            TextView tvTotalSalary = itemView.findViewById(R.id.tvTotalSalary);
            tvTotalSalary.setText(totalSalary);

            TextView tvSalaryStatus = itemView.findViewById(R.id.tvSalaryStatus);
            tvSalaryStatus.setText(salaryStatus);

            TextView tvSalaryMessage = itemView.findViewById(R.id.tvSalaryMessage);
            tvSalaryMessage.setText(salaryMessage);

            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            tvUserTokenId.setText(token);

        }


    }
    /**
     * Opens a PDF picker with PIC_IMAGE directly, without the storage permission check and the
     * chooser that getPDF adds.
     */
    public void ChoosePDF(View view)
    {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    /**
     * Puts the picked file into the open upload dialog: its URI goes into imageUri, the location
     * label and the preview image.
     */
    @Override
    protected void  onActivityResult(int Requestcode, int resultcode, Intent data){
        super.onActivityResult(Requestcode,resultcode,data);

        // A cancelled picker can return no Intent, and the check below calls data.getData(), so
        // this early return comes first.
        if (data == null) {
            return;
        }

        // Only results from the two pickers, with RESULT_OK and a URI, are used, and only while an
        // upload dialog binding exists to receive them.
        if ((Requestcode == PIC_IMAGE || Requestcode == PICK_PDF_CODE) && resultcode == RESULT_OK && data.getData()!=null && pdfdialogBinding!=null)
        {


            imageUri =data.getData();
            // The upload button checks this label to decide whether a file has been picked.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);




        }
    }

    /**
     * Opens the upload dialog for a result card; tapping the preview opens the picker, and tapping
     * upload starts uploadingResultCardFemale for this uid.
     */
    private void uploadResultcardPdf(String uid, String name){

        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String formattedDate = DateFormat.getDateTimeInstance().format(new Date());
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);

        // The preview image is the dialog's file picker trigger.
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();

            }
        });


        // With no file location, the label shakes, an error sound plays, the label shows an error
        // and a toast appears; otherwise the upload starts.
        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);

                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {

                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");

                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();

                }
                else {

                    uploadingResultCardFemale(uid);

                }


            }
        });


        // The preview starts from the text of the dialog's profile link label with the PDF icon as
        // placeholder; this method does not set that label.
        String profile = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profile)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);





    }

    /**
     * Same dialog as uploadResultcardPdf, but the upload button calls uploadingCertificateFemale,
     * so the file goes to the certificate object and field.
     */
    private void uploadCertificatePdf(String uid, String name){

        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String formattedDate = DateFormat.getDateTimeInstance().format(new Date());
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

                    Toast.makeText(getApplicationContext(),"choose pdf file first!",Toast.LENGTH_LONG).show();

                }
                else {

                    uploadingCertificateFemale(uid);

                }


            }
        });


        String profile = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext())
                .load(profile)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);





    }

    /**
     * Opens a PDF chooser with PICK_PDF_CODE. On API 23 and above without READ_EXTERNAL_STORAGE,
     * it opens this app's system settings page and returns, so the user has to tap again after
     * granting access.
     */
    private void getPDF() {

        //for greater than lollipop versions we need the permissions asked on runtime
        //so if the permission is not available user will go to the screen to allow storage permission

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + getPackageName())));
            return;
        }

        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Wrapping the intent in a chooser always asks which app to use instead of going straight
        // to a default one.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);



    }

    /**
     * Shows the progress views, uploads imageUri to Storage, then fetches the download URL and
     * writes it into the record's resultCardlink field.
     */
    private void uploadingResultCardFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // One object per uid, so uploading again for the same teacher replaces the earlier file.
        String refrenceID = uid+"resultcard.pdf";

        // Both upload methods use this same Storage folder and differ only in the object name
        // suffix.
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(refrenceID);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                // The URL can only be fetched after the upload succeeds, so the database write
                // sits inside the second callback.
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // The progress bar is reset to 0 while the label says 100%, and then the
                        // dialog is closed.
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        String Url = uri.toString();
                        // Writes only this field, so the rest of the teacher's record stays as it
                        // was.
                        databaseStudentsUsers.child(uid).child("resultCardlink").setValue(Url);
                        Toast.makeText(getApplicationContext(),"Update PDF Successfully",Toast.LENGTH_LONG).show();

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
                // The multiply and divide are done in long integer arithmetic before the result
                // becomes a double, so the value is truncated. For example, 1000 of 3000 bytes
                // gives 100000 / 3000 = 33, shown as "33.0 %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress  + " %");




            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

               //do nothing


            }
        });




    }

    /**
     * Same flow as uploadingResultCardFemale, but the object name ends in certificate.pdf and the
     * URL goes into certificateLink.
     */
    private void uploadingCertificateFemale(String uid) {

        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        String refrenceID = uid+"certificate.pdf";

        final StorageReference reference = storage.getReference().child("Course Completed Male").child(refrenceID);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        String Url = uri.toString();
                        // Only certificateLink changes; the result card link and the salary fields
                        // are left alone.
                        databaseStudentsUsers.child(uid).child("certificateLink").setValue(Url);
                        Toast.makeText(getApplicationContext(),"Update PDF Successfully",Toast.LENGTH_LONG).show();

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
                // The same truncated percentage as the result card upload; for example, 512 of
                // 2048 bytes shows "25.0 %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);
                pdfdialogBinding.tvProgress.setText(progress  + " %");




            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

                //do nothing


            }
        });




    }

    /**
     * Opens the salary dialog for one teacher with the current date and stored values filled in.
     * It loads the admin token and the running total, and it reveals the submit button only after
     * the checkbox has added the entered salary to that total.
     */
    private void updateStudentInfo(String uid, String name, String submitdate, String totalstudents, String totalsalary, String salarymessage, String token) {

        dialog = new Dialog(this);
        complainbinding = UpdateTeachersSalaryDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // The date is taken at the moment the dialog opens, not from the stored update date.
        String formattedDate = DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(formattedDate);
        complainbinding.etTotalStudents.setText(totalstudents);
        complainbinding.etTotalSalary.setText(totalsalary);
        complainbinding.tvUserTokenId.setText(token);
        complainbinding.tvUserName.setText(name);

        // Fills the admin token label. Each pass reads tokenMainAdmin from the node itself, so
        // every child writes the same value, and a node without children leaves the label empty.
        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                    String adminToken = snapshot.child("tokenMainAdmin").getValue(String.class);
                    complainbinding.tvAdminMainToken.setText(adminToken);

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // This counter path is a fixed literal and is assigned before update reads it, so opening
        // this dialog is what makes update possible.
        mRefTotalSalary = FirebaseDatabase.getInstance().getReference().child("Salary Counter Female Pak");
        mRefTotalSalary.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // The same pattern as the token listener: totalSalary is read from the counter
                // node and shown as the total that the checkbox adds to.
                for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                    String totalSalary = snapshot.child("totalSalary").getValue(String.class);
                    complainbinding.tvFeeTotal.setText(totalSalary);

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The submit row stays hidden until a successful sum below makes it visible.
        complainbinding.lineaddbtn.setVisibility(View.GONE);


        complainbinding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Both the displayed total and the entered salary must be integer text, or the
                // sum is refused. For example, a total of 50000 and a salary of 12000 shows
                // 62000. Every check adds the salary again, and unchecking closes the dialog.
                if (complainbinding.cbCheck.isChecked()){


                    String  tvFeeTotal = complainbinding.tvFeeTotal.getText().toString();
                    String etTotalSalary = complainbinding.etTotalSalary.getText().toString();
                    int sum;
                    try {
                        sum=Integer.parseInt(tvFeeTotal)+Integer.parseInt(etTotalSalary);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"enter amount first",Toast.LENGTH_SHORT).show();
                        // Removing the listener before unchecking stops this callback from running
                        // again for the uncheck, which would hit the else branch and close the
                        // dialog; the listener is then attached again.
                        buttonView.setOnCheckedChangeListener(null);
                        buttonView.setChecked(false);
                        buttonView.setOnCheckedChangeListener(this);
                        return;
                    }
                    // The sum replaces the total label, so checking again after an uncheck would
                    // add the salary to the new total. That cannot happen here, because unchecking
                    // closes the dialog.
                    complainbinding.tvFeeTotal.setText(Integer.toString(sum));
                    complainbinding.lineaddbtn.setVisibility(View.VISIBLE);
                }
                else {
                    dialog.dismiss();
                    complainbinding.lineaddbtn.setVisibility(View.GONE);
                }
            }
        });


        // update reads this dialog's fields and mRefTotalSalary, so it has to run before the
        // dialog is closed and while this binding is still current.
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                update(uid);
                dialog.dismiss();

            }
        });

        // Closing the dialog writes nothing; the running total only changes in update.
        complainbinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }

    /**
     * Opens the salary message dialog. On submit it stores the message and marks the record Paid,
     * then notifies the admin token and the teacher token.
     */
    private void updateSalaryMessage(String uid, String name, String salarymessage, String token) {

        dialog = new Dialog(this);
        salaryMessageDialogBinding = UpdateSalaryMessageDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(salaryMessageDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        FirebaseDatabase.getInstance().getReference().child("Admin Tokens ID").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for (DataSnapshot postSnapshot : snapshot.getChildren()) {

                    String adminToken = snapshot.child("tokenMainAdmin").getValue(String.class);
                    salaryMessageDialogBinding.tvAdminMainToken.setText(adminToken);

                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        salaryMessageDialogBinding.tvUserName.setText(name);
        salaryMessageDialogBinding.tvUserTokenId.setText(token);

        String formattedDate = DateFormat.getDateTimeInstance().format(new Date());
        salaryMessageDialogBinding.tvSubmitDate.setText(formattedDate);
        // The stored message is filled in, so saving without an edit writes the same text again.
        salaryMessageDialogBinding.etSalaryMessage.setText(salarymessage);



        salaryMessageDialogBinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String salaryMessage = salaryMessageDialogBinding.etSalaryMessage.getText().toString();

                // Only these two fields change under the record, and the status is always set to
                // Paid, even when the message is empty.
                Map<String, Object> update = new HashMap<>();
                update.put("salaryMessage",salaryMessage);
                update.put("salaryStatus","Paid");

                // The task is kept so the delayed check below can look at its result.
                final Task<Void> write = databaseStudentsUsers.child(uid).updateChildren(update);



                dialog.dismiss();

                // The progress dialog is never shown here, so both dismiss calls are no-ops. Only
                // the toast after 5000 ms has a visible effect: "Failed" if the write failed by then.
                progressDialog.dismiss();
                new Handler().postDelayed(new Runnable()
                {
                    public void run()
                    {
                        progressDialog.dismiss();
                        if (Writes.failed(getApplicationContext(), write)) {
                            return;
                        }
                        // Do something after 5s = 5000ms
                        Toast.makeText(getApplicationContext(),"Updated Successfully",Toast.LENGTH_SHORT).show();
                    }
                }, 5000);

                // Notifications are sent right away, whether or not the write succeeds. The admin
                // token comes from the label the listener above fills, so it holds whatever had
                // arrived before the tap.
                String adminTokenId = salaryMessageDialogBinding.tvAdminMainToken.getText().toString();
                String userTokenId = salaryMessageDialogBinding.tvUserTokenId.getText().toString();
                String userName = salaryMessageDialogBinding.tvUserName.getText().toString();

                FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(adminTokenId, "Salary Message", "You have paid salary to "+userName+"\u2000(tap to view salary in Salary Center)", getApplicationContext(), Teachers_Salary_Female.this);
                fcmNotificationsSender.SendNotifications();

                FcmNotificationsSender fcmNotificationsSender2 = new FcmNotificationsSender(userTokenId, "Salary Message", "Your salary has been paid \u2000(tap to view salary in your dashboard)", getApplicationContext(), Teachers_Salary_Female.this);
                fcmNotificationsSender2.SendNotifications();

            }
        });

        salaryMessageDialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }



    /**
     * Lowercases the text and requires the whole string to match the platform's WEB_URL pattern. A
     * null argument would throw at toLowerCase.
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
     * Blank or empty profile link text passes; any other text must fully match WebUrl, or a toast
     * is shown and false is returned.
     */
    private boolean isValidate() {
        String url = etProfileLink.getText().toString().trim();
        if (url.trim().length()>0 && !url.matches(WebUrl)){

            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Writes the entered student count and salary to the teacher's record, then adds that salary to
     * the shared total as stored. Always returns true.
     */
    private boolean update(String id) {


        // Both values are stored as the raw text from the dialog; the checkbox step had already
        // required the salary to parse as an integer.
        String totalStudents=complainbinding.etTotalStudents.getText().toString();
        String totalSalary=complainbinding.etTotalSalary.getText().toString();

        Map<String, Object> update = new HashMap<>();
        update.put("totalStudents",totalStudents);
        update.put("totalSalary",totalSalary);
        // updateChildren leaves the record's other fields, such as the message and profile data,
        // as they were.
        final Task<Void> write = databaseStudentsUsers.child(id).updateChildren(update);

        // The salary is added to the stored total inside a transaction, so a total that changed
        // since the dialog showed it is not overwritten.
        RunningTotal.add(mRefTotalSalary.child("totalSalary"), totalSalary);

        // Both dismiss calls act on a progress dialog that this method never shows. After 5000 ms
        // the write task is checked with Writes.failed, and the success toast appears only if that
        // returns false.
        progressDialog.dismiss();
        new Handler().postDelayed(new Runnable()
        {
            public void run()
            {
                progressDialog.dismiss();
                if (Writes.failed(getApplicationContext(), write)) {
                    return;
                }
                // Do something after 5s = 5000ms
                Toast.makeText(getApplicationContext(),"Submitted Successfully",Toast.LENGTH_SHORT).show();
            }
        }, 5000);

        // These labels were filled when updateStudentInfo opened the dialog, so the notifications
        // go to the admin token and the teacher token shown there.
        String adminTokenId = complainbinding.tvAdminMainToken.getText().toString();
        String userTokenId = complainbinding.tvUserTokenId.getText().toString();
        String userName = complainbinding.tvUserName.getText().toString();

        FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(adminTokenId, "Salary Generated", "Salary is generate of teacher "+userName+"\u2000(tap to view salary in Salary Center)", getApplicationContext(), Teachers_Salary_Female.this);
        fcmNotificationsSender.SendNotifications();

        FcmNotificationsSender fcmNotificationsSender2 = new FcmNotificationsSender(userTokenId, "Salary Generated", "Your salary is generated\u2000(tap to view salary in your dashboard)", getApplicationContext(), Teachers_Salary_Female.this);
        fcmNotificationsSender2.SendNotifications();

        // The dialog is closed here, and the submit handler closes it again after update returns.
        dialog.dismiss();


        return true;
    }

    /**
     * Starting an adapter that is already listening has no extra effect, so returning to the
     * screen resumes live updates without duplicating them.
     */
    @Override
    public void onStart() {
        super.onStart();

        firebaseRecyclerAdapter.startListening();
    }

    /**
     * Removes the count listener and stops the adapter, so neither updates views after the
     * activity has been destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();

        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Divides by 1000 and moves one step along the suffix list each time while the value is 1000
     * or more. For example, 1234567 becomes 1234.567 and then 1.234567 with index 2, giving "1.23
     * M". Values below 1000, negatives included, keep index 0 and end with a space, so -5000 gives
     * "-5000 ".
     */
    public static String formatValue2(float value){

        String[] suffixes = {"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        // divide by 1000 until the value drops below one thousand
        while (value / 1000.0F >= 1.0F) {
            value = value / 1000.0F;
            index++;
        }
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 2.5 prints as
        // "2.5", not "2.50".
        return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[index]);
    }
    /**
     * Shows an image from the given link in a closable dialog. An empty link only sets a default
     * URL as the label text and loads no image into the view.
     */
    private void viewCourseInfo(String uid, String course) {

        dialog = new Dialog(this);
        ViewCourseDialogBinding viewCourseDialogBinding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(viewCourseDialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        viewCourseDialogBinding.tvImageLink.setText(course);
        if (viewCourseDialogBinding.tvImageLink.getText().toString().equals("")){
            viewCourseDialogBinding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        }
        else {

            String profile = viewCourseDialogBinding.tvImageLink.getText().toString();

            // Picasso shows the avatar placeholder until the link loads.
            Picasso.get()
                    .load(profile)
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
     * Removes the whole child under the salary node, and the adapter then drops its row.
     */
    private void deleteRef(String myKey) {
        databaseStudentsUsers.child(myKey).removeValue();
    }


    /**
     * Shows a warning dialog; the record is deleted only when the typed confirmation text exactly
     * equals "17", and otherwise the dialog stays open with an error toast.
     */
    public void alertDelete(final String myKeyItem) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.warning_delete, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        MaterialButton btn_delete = dialogView.findViewById(R.id.delete) ;
        MaterialButton btn_cancel = dialogView.findViewById(R.id.cancel) ;
        EditText etConfirm= dialogView.findViewById(R.id.etConfirm);
        btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The comparison is exact and untrimmed, so leading or trailing spaces make it
                // fail.
                if (etConfirm.getText().toString().equals("17")){

                    deleteRef(myKeyItem);
                    alertDialog.dismiss();
                    Toast.makeText(Teachers_Salary_Female.this,"Delete Successfully", Toast.LENGTH_LONG).show();

                }
                else {

                    Toast.makeText(Teachers_Salary_Female.this,"You have enter invalid number", Toast.LENGTH_LONG).show();
                }






            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
            }
        });

    }
    /**
     * Moves the view up to 10 px to the right and back, seven times within 500 ms, as an error
     * shake; each call returns a new animation object.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }




}
