/*
 * Shows the complaint records stored under one Firebase Realtime Database node in a RecyclerView,
 * with a live count of them, and lets staff edit, answer or delete each record. onCreate wires the
 * count listener and a FirebaseRecyclerAdapter to the same node, and each bound row routes taps to
 * the edit dialog and long presses to the delete confirmation. The edit dialog keeps its views in
 * complainbinding, which the WhatsApp senders and update() read afterwards, so that dialog must be
 * open first. The PDF dialogs share pdfdialogBinding and imageUri with onActivityResult: the
 * picker result fills them, and the upload methods then send imageUri to Firebase Storage and save
 * its download link under the record's key.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.pak_teachers_male;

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

public class Complain_Center_Male_Teachers_Pak extends AppCompatActivity  {
    /**
     * Root view binding for the screen; its title text and logo are overwritten in onCreate.
     */
    ActivityDoneStudentPortalFemaleBinding binding;
    private RecyclerView mBloglist;
    private View mView;
    TextView tvCount,teacherNameTitle;
    private LinearLayoutManager mLayoutManager;
    /**
     * Shared by every dialog method, and each opening replaces it, so a later dismiss() call in a
     * callback closes whichever dialog was opened most recently.
     */
    Dialog dialog;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    FirebaseStorage storage;
    /**
     * Holds the last child count reported by the count listener in onCreate.
     */
    int countTeacher=0;
    DatabaseReference itemRef;
    private ArrayList<Complain> arrayList;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * Request code used by getPDF; onActivityResult accepts it alongside PIC_IMAGE.
     */
    static final int PICK_PDF_CODE =2342;
    DatabaseReference databaseStudentsUsers;
    String myKey;
    //URL validation web site
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

    private EditText etTeacherName,etStudentName,etComplain;
    private EditText etProfileLink,etJoinDate;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    private EditText etDOB,etAge;
    private EditText etAdmissionStatus,etClassTime,etRanking,etFeeStatus,etEducation;
    private TextView tvDate;
    private EditText editTextCompleteDetails;
    private EditText etLanguageSpeaking;
    private EditText etInsertCoin,etWinCon;
    private EditText etFeedBack;
    private EditText etFatherName;
    private EditText etCourseName;
    private EditText etCountryName;
    private EditText etCityName;
    EditText etTeacherNameUpdate;
    EditText etTeacherRank;
    TextView tvInsertCoin,tvWinCoin;
    DatabaseReference databaseLikes,databaseProfile,databaseTopProfile;
    ProgressBar progressBar;
    DatabaseReference viewsRef,mDatabaseShare;
    private boolean processLikes=false;
    List<CourseCompleted> teachersNameListAdmin;
    /**
     * Assigned each time updateStudentInfo opens its dialog; SendwhatsApp, SendwhatsAppBusiness
     * and update read their values from it.
     */
    UpdateComplainCenterDialogBinding complainbinding;
    /**
     * Assigned when either upload dialog opens; onActivityResult checks it for null before writing
     * the picked file into it.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    public static final String TEACHERS="TEACHERS";
    public static final String TEACHERSNAME="TEACHERSNAME";

    public static final String PROFILELINK="PROFILELINK";
    /**
     * Request code used by ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE=1;
    /**
     * Set from the picker result in onActivityResult and read by both upload methods as the local
     * file to send.
     */
    private Uri imageUri;
    int position;

    /**
     * The count listener is registered through this object, and onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    /**
     * Builds the screen: it inflates the layout, fetches the Firebase handles, registers the
     * complaint count listener and builds and starts the adapter that fills the list from the same
     * complaint node.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTeacherName.setText("Complain Center Male Teachers");
        binding.logoProfile.setImageResource(R.drawable.ic_complain);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();

        databaseLikes= FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);

        auth = FirebaseAuth.getInstance();
        viewsRef= FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        // Every read, update, delete and link write in this class goes through this node;
        // keepSynced keeps a local copy of it current for the listeners.
        databaseStudentsUsers= FirebaseDatabase.getInstance().getReference().child("Complain Male Teachers");
        databaseStudentsUsers.keepSynced(true);

        tvCount=findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle=findViewById(R.id.tvTeacherName);

        mBloglist =findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));


        // With reverse layout and stack-from-end set together, the last child the query returns is
        // drawn at the top and the list starts scrolled to it.
        mLayoutManager=new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);

        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList= new ArrayList<>();
        //show the number of complains
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            // getChildrenCount counts only direct children, one per complaint, so three records
            // show "3"; a missing node takes the else branch and shows "0".
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if(snapshot.exists()){
                    countTeacher=(int)snapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                }else{
                    tvCount.setText("0");
                }

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Each child of the node is mapped to a Complain through its getters and setters, so field
        // names written elsewhere in this class must match those property names.
        FirebaseRecyclerOptions<Complain> options =
                new FirebaseRecyclerOptions.Builder<Complain>().setQuery(databaseStudentsUsers, Complain.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Complain, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                // Inflated with attachToRoot false because the RecyclerView attaches row views
                // itself.
                mView = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.complain_center_listview, viewGroup, false);

                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Complain model) {
                // The row's database key, captured at bind time so the long-press delete removes
                // this exact child.
                final String myKeyItem = getRef(position).getKey();
                // Fills the row's text views first; the image and status checks below read the
                // values this call wrote.
                holder.setDetails(model.getUid(),model.getName(), model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());


                holder.editProfile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateStudentInfo(model.getUid(),model.getName(),model.getSubmitdate(),model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());

                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        updateStudentInfo(model.getUid(),model.getName(),model.getSubmitdate(),model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());

                    }
                });

                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        alertDelete(myKeyItem);
                        return true;
                    }
                });

                /* for profile picture*/

                if(holder.tvImageLink.getText().toString().equals("")){
                    // When the record has no profile image, the text view gets a default link and
                    // the local avatar drawable is shown instead.
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).load(R.drawable.ic_avatar).into(holder.imageUser);
                }else{
                    String StringCourseImageLink =holder.tvImageLink.getText().toString();

                    // Loads the model's image link directly, with the avatar shown while it loads
                    // or if it fails.
                    Glide.with(getApplicationContext()).load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);

                }

                // Only the exact text "complain is pending" gets the pending colour; any other
                // status, including an empty one, turns green. Both branches set a colour so a
                // recycled row never keeps the previous row's colour.
                if(holder.tvComplainStatus.getText().toString().equals("complain is pending")){
                    holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.email_color));
                }else{
                    holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.green));
                }

                holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends a fixed acknowledgement push to the token stored with this record;
                        // the toast follows the call directly and does not report the delivery
                        // result.
                        new FcmNotificationsSender(model.getToken(),model.getName(), "Your complain\u2000!has been received(we will back to you 2 business days)", getApplicationContext(), Complain_Center_Male_Teachers_Pak.this).SendNotifications();
                        Toast.makeText(Complain_Center_Male_Teachers_Pak  .this, "Send back notification successfully", Toast.LENGTH_SHORT).show();
                    }
                });




            }
        };
        // Starts pulling rows from the query; onStart calls startListening again each time the
        // activity becomes visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the system content picker for PDFs with the PIC_IMAGE request code and no permission
     * check, unlike getPDF.
     */
    public void ChoosePDF(View view){
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no Intent at all, so the method returns before anything
        // reads it.
        if(data==null) return;
        // Both request codes are accepted, and the result is used only when the pick succeeded and
        // carried a Uri.
        if((requestCode==PIC_IMAGE || requestCode==PICK_PDF_CODE) && resultCode==RESULT_OK && data.getData()!=null && pdfdialogBinding!=null){
            // Kept for the upload step, which sends this Uri to Storage.
            imageUri=data.getData();
            // pdfdialogBinding is created only by the upload dialogs; a picker result that
            // arrives before one of them has been opened is ignored.
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            // Shows the picked file in the dialog's image view as a preview.
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }
    /**
     * Opens the result-card upload dialog with a fresh binding, so a later picker result lands in
     * this dialog. The progress views stay hidden until an upload starts, tapping the image opens
     * the picker, and the upload button proceeds only once the file-location text is non-empty.
     */
    private void uploadResultcardPdf(final String courseId, String courseName) {

        dialog =new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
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
                final MediaPlayer player = MediaPlayer.create(getApplicationContext(),R.raw.error);
                // The file-location text is filled only by onActivityResult, so an empty value
                // means no file has been picked yet; the method then shakes the field, plays the
                // error sound and returns without uploading.
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())){
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                    return;
                }else{
                    uploadingResultCardFemale(courseId);

                }


            }


        });



        // The dialog is freshly inflated, so this reads whatever the layout holds; the PDF icon
        // stays as the placeholder when that text loads nothing.
        String profileLinkTOGlide=pdfdialogBinding.tvProfileLink.getText().toString();


        Glide.with(getApplicationContext()).load(profileLinkTOGlide)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);



    }

    /**
     * Same dialog flow as uploadResultcardPdf, except that the upload button leads to the
     * certificate upload and its own link field.
     */
    private void uploadCertificatePdf(final String courseId, String courseName) {
        dialog =new Dialog(this);
        pdfdialogBinding=UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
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
                final MediaPlayer player = MediaPlayer.create(getApplicationContext(),R.raw.error);
                if(TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())){
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    player.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                    return;
                }else {
                    uploadingCertificateFemale(courseId);
                }


            }


        });



        String profileLinkTOGlide=pdfdialogBinding.tvProfileLink.getText().toString();

        Glide.with(getApplicationContext()).load(profileLinkTOGlide)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);



    }

    /**
     * On API 23 and above, a missing storage read permission sends the user to this app's settings
     * screen and returns, so they must grant it there and tap again. Otherwise, and always below
     * API 23, where permissions are granted at install, a PDF chooser opens with PICK_PDF_CODE.
     */
    private void getPDF() {
        if (android. os. Build. VERSION. SDK_INT >= Build.VERSION_CODES.M) {

            //without storage permission open the app settings

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                    @SuppressLint("IntentReset") Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                    return;
                }
                else {
                    Intent intent = new Intent();

                    //setting type to select to be pdf
                    intent.setType("application/pdf");

                    intent.setAction(Intent.ACTION_GET_CONTENT);

                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
                }
            }
        else {
            Intent intent = new Intent();
            //setting type to select to be pdf
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
        }



    }
    /**
     * Uploads imageUri as courseId plus "resultcard.pdf" (courseId "abc" gives
     * "abcresultcard.pdf"). After the upload succeeds it asks Storage for the download URL and
     * writes that URL to the record's resultCardlink child. While the upload runs, the dialog's
     * progress bar and label track the bytes sent.
     */
    private void uploadingResultCardFemale(final String courseId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        final String fileName=courseId+"resultcard"+".pdf";
        //gets the pdf storage reference
        final StorageReference reference = storage.getReference().child("Course Completed Female").child(fileName);
        //add the file to reference

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                //get the pdf url
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        //save the pdf url in the real time database
                        pdfdialogBinding.progressBar.setProgress(0);
                        // The label is set to 100% and the dialog closed before the database
                        // write, which runs without a completion listener.
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        // The link is written under courseId, the key the dialog was opened for.
                        databaseStudentsUsers.child(courseId).child("resultCardlink").setValue(uri.toString());


                        // Shown once the download link is known, without waiting for the database
                        // write to finish.
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }

                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });


            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot taskSnapshot) {
                //show progress in percentage
                double progress = taskSnapshot.getBytesTransferred() * 100L / taskSnapshot.getTotalByteCount();


                //update progress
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
     * Same upload chain as uploadingResultCardFemale, but the file is named courseId plus
     * "certificate.pdf" and the link goes to the certificateLink child.
     */
    private void uploadingCertificateFemale(final String courseId) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        final String fileName=courseId+"certificate"+".pdf";
        //gets the pdf storage reference
        final StorageReference reference = storage.getReference().child("Course Completed Female").child(fileName);
        //add the file to reference

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                //get the pdf url
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        //save the pdf url in the real time database
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();

                        // Stored under courseId in the "certificateLink" field.
                        databaseStudentsUsers.child(courseId).child("certificateLink").setValue(uri.toString());


                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }

                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });




            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot taskSnapshot) {
                //show progress in percentage
                double progress = taskSnapshot.getBytesTransferred() * 100L / taskSnapshot.getTotalByteCount();


                //update progress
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
     * Opens the edit dialog for one complaint and fills it from the row's values. Its save button
     * passes uid to update() as the child key, and its two WhatsApp buttons send the composed
     * message to the number shown in the dialog.
     */
    private void updateStudentInfo(String uid,String name,String submitdate,String profile,String number,String complain,String complainstatus,String token) {
        dialog =new Dialog(this);
        complainbinding=UpdateComplainCenterDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(complainbinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
        // The date field is filled with the current time in the default locale, not the stored
        // submitdate, so saving writes this time back as the new submit date.
        complainbinding.tvSubmitDate.setText(currentDate);

        complainbinding.etStudentName.setText(name);
        complainbinding.etComplain.setText(complain);
        complainbinding.etComplainStatus.setText(complainstatus);
        complainbinding.etWhatsAppNumber.setText(number);
        complainbinding.tvUserTokenId.setText(token);


        String app_name=getResources().getString(R.string.app_name);
        // Composes the reply text; asterisks around a phrase mark bold text in WhatsApp, and the
        // app's name from resources closes the message.
        complainbinding.editTextgetWarningMessage.setText("*(Your Complain has been received)*"+"\n"+"\n"+"*Your name:*"+"\n"+name+"\n"+"*Complain record:*"+"\n"+complain+"\n"+"*Complain status:*"+"\n"+complainstatus+"\n"+"*More then 3 days to resolve your complain*"+"\n"+"*Thank you for your time*"+"\n"+"\n"+app_name);

        // update() dismisses the dialog itself; the second dismiss here has no further effect.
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
     * Builds a WhatsApp send link from the dialog's number and message and limits the intent to
     * the business app. Only the message is passed through Uri.encode, so its spaces and line
     * breaks survive; the number is inserted exactly as typed.
     */
    public void SendwhatsAppBusiness() {

        String Number=complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(Number);

        String Message=complainbinding.editTextgetWarningMessage.getText().toString();

        Intent sendForwardIntent = new Intent(Intent.ACTION_MAIN);
        sendForwardIntent.setAction(Intent.ACTION_VIEW);
        String url = "https://api.whatsapp.com/send?phone=" + Number + "&text=" + Uri.encode(Message);
        // The intent is restricted to one package; when that app is not installed a toast says
        // so.
        sendForwardIntent.setPackage("com.whatsapp.w4b");
        sendForwardIntent.setData(Uri.parse(url));

        // The intent is handed to WhatsApp.start together with this activity.
        WhatsApp.start(this, sendForwardIntent);


    }

    /**
     * Same link and steps as SendwhatsAppBusiness, aimed at the standard WhatsApp package instead.
     */
    public void SendwhatsApp() {
        String Number=complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(Number);
        String Message=complainbinding.editTextgetWarningMessage.getText().toString();

        String url = "https://api.whatsapp.com/send?phone=" + Number + "&text=" + Uri.encode(Message);
        Intent sendIntent = new Intent("android.intent.action.MAIN");
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse(url));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Lower-cases the input and requires the whole string, not just a part of it, to match the
     * platform WEB_URL pattern.
     */
    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if(m.matches())
            return true;
        else
            return false;
    }
    private boolean isValidate() {
        boolean isValidateURL = true;
        String URLString = etProfileLink.getText().toString().trim();
        // URL is not required so if string is empty it is ignored.
        if (URLString.trim().length() > 0) {
            if (!URLString.matches(WebUrl)) {
                isValidateURL = false;
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            }
        }
        return isValidateURL;

    }


    /**
     * Writes only the complaint, submit date and status keys through updateChildren, so the
     * record's other children, such as its name, image and token, are left as they are. It then
     * pushes a "resolved" notification to the token shown in the dialog. It always returns true,
     * whether or not the write succeeds.
     */
    private boolean update(String id){

        String complain=complainbinding.etComplain.getText().toString();
        String created=complainbinding.tvSubmitDate.getText().toString();
        String complainStatus=complainbinding.etComplainStatus.getText().toString();
        String complainNumber=complainbinding.etComplainNumber.getText().toString();




        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("complain",complain);
        hashMap.put("submitdate",created);
        hashMap.put("complainStatus",complainStatus);

        databaseStudentsUsers.child(id).updateChildren(hashMap);
        String name=complainbinding.etStudentName.getText().toString();
        String token=complainbinding.tvUserTokenId.getText().toString();

        new FcmNotificationsSender(token,name, complain+"\u2000!has been resolved(tap to view your complain in your dashboard)", getApplicationContext(), Complain_Center_Male_Teachers_Pak.this).SendNotifications();
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();


        dialog.dismiss();

        return true;
    }
    /**
     * Resumes adapter listening whenever the activity becomes visible again.
     */
    @Override
    public void onStart() {
        super.onStart();
        firebaseRecyclerAdapter.startListening();
    }
    /**
     * Detaches the count listener and stops the adapter so neither keeps receiving database events
     * after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }
    /**
     * Divides by 1000 until the value drops below 1000 and counts the steps to choose the suffix:
     * 1234567 becomes 1.234567 after two steps and prints "1.23 M". A value below 1000 keeps its
     * digits and prints with a trailing space (950 gives "950 "). A negative value never enters
     * the loop, and a value of 1000^7 or more would index past the suffix array.
     */
    public static String formatValue2(float value) {
        String[] units = {"", "K", "M", "B", "T", "P", "E"};
        int unit = 0;
        float value2 = value;
        while (value2 >= 1000) {
            value2 /= 1000;
            unit += 1;
        }
        return  String.format("%s %s" ,new DecimalFormat("#.##").format(value2), units[unit]);
    }

    /**
     * Shows a read-only dialog with the course image; a local binding shadows the activity's
     * binding field inside this method.
     */
    private void viewCourseInfo(String courseId,String courseProfile) {
        dialog =new Dialog(this);
        final ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window window=dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        binding.tvImageLink.setText(courseProfile);

        // An empty link only gets the default text, so the image view keeps the layout's own
        // image; any other link is loaded through Picasso with the avatar as placeholder.
        if(binding.tvImageLink.getText().toString().equals("")){
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }else{
            String URL_User_Link =binding.tvImageLink.getText().toString();
            Picasso.get().load(URL_User_Link).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }


        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
    /**
     * Removes the whole child and everything under it; the count listener and the adapter both
     * receive the change and update the screen.
     */
    private void deleteRef(String id){

        databaseStudentsUsers.child(id).removeValue();
    }
    /**
     * Asks for a typed confirmation before deleting. The text must equal the fixed code exactly,
     * with no trimming, so a stray space counts as wrong. On a mismatch only a toast appears and
     * the dialog stays open for another try.
     */
    public void alertDelete(final String id){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);

        alert.setView(mView);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();

        MaterialButton delete = mView.findViewById(R.id.delete);
        MaterialButton cancel = mView.findViewById(R.id.cancel);
        final EditText etConfirm = mView.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(etConfirm.getText().toString().equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Complain_Center_Male_Teachers_Pak.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                }else{
                    Toast.makeText(Complain_Center_Male_Teachers_Pak.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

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
     * Moves the view 10 pixels to the right and back; CycleInterpolator(7) repeats that seven
     * times within 500 ms, which makes it shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    /**
     * A static nested class, so a row holds no reference to the activity. The constructor looks up
     * the views that onBindViewHolder touches once, and setDetails looks up the rest on every
     * bind.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageUser;
        TextView tvImageLink,tvComplainStatus;
        TextView editProfile;
        ImageView btnRebackMessage;
        TextView tvDisplayLikes,tvDisplayViewsProfile,tvDisplayShare;
        DatabaseReference mDatabaseLikes,mDatabaseViewsProfile,mDatabaseShare;
        FirebaseAuth mAuth;
        ImageView imageLike,btnShare;
        LinearLayout likeLineBtn,viewsLine,shareLine;
        float value;
        public BlogViewHolder(View itemView) {
            super(itemView);


            imageUser= itemView.findViewById(R.id.imageUser);

            tvImageLink=itemView.findViewById(R.id.tvImageLink);
            tvComplainStatus=itemView.findViewById(R.id.tvComplainStatus);
            editProfile=itemView.findViewById(R.id.editProfile);

            btnRebackMessage=itemView.findViewById(R.id.btnReBackMessae);

        }


        /**
         * Writes every record value into its text view, including the token, which is kept in a
         * view of its own. It re-fetches tvImageLink and tvComplainStatus, which point to the same
         * views as before, and must run before the image and status checks in onBindViewHolder.
         */
        public void setDetails( String uid,String name, String submitdate, String profile_link,String whatsApp_number,String complain,String complainstatus,String token){
            TextView UserName= itemView.findViewById(R.id.tvUserName);
            TextView SubmitDate= itemView.findViewById(R.id.tvSubmitDate);
            tvImageLink=itemView.findViewById(R.id.tvImageLink);
            TextView WhatsAppNumber= itemView.findViewById(R.id.tvUserNumber);
            TextView Complain= itemView.findViewById(R.id.tvComplain);
            tvComplainStatus= itemView.findViewById(R.id.tvComplainStatus);
            TextView UserToken= itemView.findViewById(R.id.tvUserTokenId);



            UserName.setText(name);
            SubmitDate.setText(submitdate);
            tvImageLink.setText(profile_link);
            WhatsAppNumber.setText(whatsApp_number);
            Complain.setText(complain);
            tvComplainStatus.setText(complainstatus);
            UserToken.setText(token);



        }
    }
}
