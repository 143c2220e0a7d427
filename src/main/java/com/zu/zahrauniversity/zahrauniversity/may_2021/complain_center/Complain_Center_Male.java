/*
 * Shows every record under the "Complain Male" database node as a live list, and gives an admin
 * ways to act on each record: edit and save it, notify its sender, message them on WhatsApp, or
 * delete it. onCreate starts the list adapter and a separate listener that keeps the total count
 * up to date. Tapping a row opens an edit dialog; saving merges three fields into that record and
 * sends a push notification to the token stored with it. The dialogs share the fields dialog,
 * complainbinding and pdfdialogBinding, so each handler acts on whichever dialog was opened last.
 * The PDF upload dialogs pass the picked file's Uri to their upload methods through imageUri,
 * which onActivityResult sets.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center;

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
import com.zu.zahrauniversity.zahrauniversity.WhatsApp;
import com.zu.zahrauniversity.zahrauniversity.databinding.ActivityDoneStudentPortalFemaleBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateComplainCenterDialogBinding;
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
 * The activity owns the adapter and the count listener. onDestroy is the only place either one is
 * released.
 */
public class Complain_Center_Male extends AppCompatActivity {
    /**
     * Built in onCreate over databaseStudentsUsers. It is started in onCreate and again in
     * onStart, and stopped only in onDestroy.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    /**
     * databaseStudentsUsers points at the "Complain Male" node. Reads, edits, deletes and PDF link
     * writes all go through it.
     */
    DatabaseReference databaseStudentsUsers,databaseProfile;
    /**
     * Set by the two PDF upload dialogs. onActivityResult and the upload methods write to it
     * later, so one of those dialogs must have been opened first.
     */
    UploadPdfDialogBinding pdfdialogBinding;
    String myKey;
    /**
     * Holds the content Uri of the file picked in onActivityResult. The upload methods pass it to
     * putFile, so it must be set before an upload starts.
     */
    private Uri imageUri;
    TextView tvInsertCoin,tvWinCoin;
    private TextView tvDate;
    TextView tvCount;
    TextView teacherNameTitle;
    /**
     * Shared by every dialog-opening method. Each dismiss() call closes whichever dialog was
     * created most recently.
     */
    Dialog dialog;
    ActivityDoneStudentPortalFemaleBinding binding;
    DatabaseReference viewsRef;
    /**
     * Inflated each time updateStudentInfo runs. update() and the WhatsApp senders read the
     * admin's edited values back from it.
     */
    UpdateComplainCenterDialogBinding complainbinding;
    private View mView;
    private EditText etProfileLink,etClassTime,etStudentName,etFatherName,etCourseName,etCountryName,etCityName,etAge,etDOB,
    etLanguageSpeaking,etJoinDate,editTextCompleteDetails,etFeedBack,etComplain,etTeacherName,etAdmissionStatus,etFeeStatus,
    etEducation,etRanking,etInsertCoin,etWinCon;
    EditText etTeacherNameUpdate,etTeacherRank;
    private MaskedEditText etWhatsAppNumber,etWhatsAppNumberFamily;
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String TEACHERS = "TEACHERS";
    int countTeacher=0;
    /**
     * Request code used by ChoosePDF. onActivityResult accepts it the same way as PICK_PDF_CODE.
     */
    private static final int PIC_IMAGE = 1;
    private boolean processLikes = false;
    //firebase setup with authentication
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    DatabaseReference mDatabaseShare;
    int position;
    DatabaseReference databaseLikes;
    DatabaseReference itemRef;
    FirebaseStorage storage;
    private ArrayList<Complain> arrayList;
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    List<CourseCompleted> teachersNameListAdmin ;
    ProgressBar progressBar;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    /**
     * Request code used by getPDF's chooser. It is matched in onActivityResult together with
     * PIC_IMAGE.
     */
    static final int PICK_PDF_CODE = 2342;
    DatabaseReference databaseTopProfile;
    /**
     * Collects database listeners registered in onCreate so that onDestroy can detach them all
     * with one removeAll() call.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        binding.tvTeacherName.setText("Complain Center Male");
        binding.logoProfile.setImageResource(R.drawable.ic_complain);
        databaseUsers = FirebaseDatabase.getInstance();
        //Firebase Storage Instance
        storage = FirebaseStorage.getInstance();
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Complain Male");
        databaseStudentsUsers.keepSynced(true);
        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // With reverseLayout and stackFromEnd together, items are drawn from the bottom up. The
        // last child in the query's key order therefore appears at the top of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // Keeps the total shown in tvCount in step with the node. A node that doesn't exist shows
        // "0". A cancelled read leaves the last count on screen.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount returns a long, which is cast to int here for display.
                    countTeacher =(int)dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });
        // The query is the whole node with no ordering or limit, so every child becomes a row,
        // mapped to Complain.
        FirebaseRecyclerOptions<Complain> options =
                new FirebaseRecyclerOptions.Builder<Complain>()
                        .setQuery(databaseStudentsUsers, Complain.class)
                        .build();
        firebaseRecyclerAdapter =
                new FirebaseRecyclerAdapter<Complain, BlogViewHolder>(options) {
                    @Override
                    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        mView = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.complain_center_listview, parent, false);
                        return new BlogViewHolder(mView);
                    }

                    @Override
                    protected void onBindViewHolder(final BlogViewHolder holder, final int position, final Complain model) {
                        // The database key of the row's record. Only the long-press delete uses
                        // it; the edit paths pass the model's uid instead.
                        final String myKeyItem = getRef(position).getKey();
                        // setDetails runs first, so the tvImageLink and tvComplainStatus checks
                        // below read this model's values rather than a recycled row's old text.
                        holder.setDetails(model.getUid(), model.getName(), model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());
                        // Both the edit label and the whole row open the same edit dialog,
                        // prefilled from this model.
                        holder.editProfile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateStudentInfo(model.getUid(), model.getName(),model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());
                            }
                        });
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateStudentInfo(model.getUid(), model.getName(),model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(),model.getComplain(),model.getComplainStatus(),model.getToken());
                            }
                        });
                        // A long press on the avatar starts the delete confirmation for this row's
                        // key.
                        holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                alertDelete(myKeyItem);
                                return true;
                            }
                        });

                        // An empty profile image field gets a default link written into the hidden
                        // text view, and the avatar is reset to the placeholder image.
                        if (holder.tvImageLink.getText().toString().equals("")) {
                            holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                            // Clearing the Glide request first stops an earlier load on this
                            // recycled view from landing after the placeholder is set.
                            Glide.with(getApplicationContext()).clear(holder.imageUser);
                            holder.imageUser.setImageResource(R.drawable.ic_avatar);
                        } else {
                            String profileLink = holder.tvImageLink.getText().toString();
                            Glide.with(getApplicationContext()).load(profileLink)
                                    .placeholder(R.drawable.ic_avatar).into(holder.imageUser);

                        }
                        // Only the exact text "complain is pending" gets the email colour. Any
                        // other status, including an empty one, is shown in green.
                        if (holder.tvComplainStatus.getText().toString().equals("complain is pending")){
                            holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.email_color));

                        }else {
                            holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.green));
                        }
                        // Sends a fixed acknowledgement push to the token stored on this record.
                        // The toast is shown right after the call, without waiting for any result.
                        holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new FcmNotificationsSender(model.getToken(),
                                        model.getName(),
                                        "Your complain\u2000!has been received(we will back to you 2 business days)",
                                        getApplicationContext(),
                                        Complain_Center_Male.this).SendNotifications();

                                Toast.makeText(Complain_Center_Male.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                };
        // startListening attaches the adapter to the query. Setting it on the list afterwards
        // makes rows appear as snapshots arrive.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Opens a PDF picker under request code PIC_IMAGE, with no permission check. The result is
     * handled by onActivityResult.
     */
    public void ChoosePDF(View view){
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    /**
     * Handles results from both pickers. It returns early when the picker was cancelled without
     * data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data==null){
            return;
        }
        // A result is used only when the code is one of the two picker codes, the result is OK and
        // a Uri is present. The Uri is shown in tvFileLocation, whose text the upload button
        // checks for emptiness.
        if((requestCode ==PIC_IMAGE ||requestCode ==PICK_PDF_CODE)&&resultCode ==RESULT_OK&&data.getData()!=null){
            imageUri = data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }

    }

    /**
     * Opens the upload dialog for a result card. Progress views stay hidden until
     * uploadingResultCardFemale makes them visible.
     */
    private void uploadResultcardPdf(String id, String name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        //submitDate
        String submitDate = DateFormat.getDateTimeInstance().format(new Date());
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        // Tapping the preview image starts getPDF. The picked file comes back through
        // onActivityResult into this same binding.
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPDF();
            }
        });
        pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MediaPlayer is created on every tap, but it is only started when no file
                // has been chosen.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
                // An empty tvFileLocation means onActivityResult has not recorded a pick. The
                // field shakes, the error sound plays, and no upload starts.
                if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                    pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                    return;
                }else {
                    uploadingResultCardFemale(id);
                }

            }});
        // Loads whatever text tvProfileLink holds, showing the PDF icon as a placeholder until
        // then.
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    /**
     * Same flow as uploadResultcardPdf, except that the upload button calls
     * uploadingCertificateFemale.
     */
    private void uploadCertificatePdf(String id, String name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        //submitDate
        String submitDate = DateFormat.getDateTimeInstance().format(new Date());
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
                }else {
                    uploadingCertificateFemale(id);
                }

            }});
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

    }

    /**
     * Starts the PDF chooser under request code PICK_PDF_CODE, after a storage permission check.
     */
    private void getPDF(){

        // On API 23 and above without READ_EXTERNAL_STORAGE, it opens this app's settings page and
        // returns without showing the picker. The user has to grant the permission and tap again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
            startActivity(settingsIntent);
            return;
        }
        //creating an intent for file chooser
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    /**
     * Uploads imageUri to Firebase Storage. Once that succeeds, it asks for a download URL, then
     * closes the dialog and saves the URL.
     */
    private void uploadingResultCardFemale(String id) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        // The object name is the id followed by a fixed suffix, for example id "abc" gives
        // "abcresultcard.pdf" in the "Course Completed Male" folder.
        final String fileName = id + "resultcard.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        // This runs only after both the upload and the URL lookup succeed. The
                        // dialog closes here, not when the upload finishes.
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        // The link is written under the signed-in user's uid in the complaint
                        // node, not under the id used in the file name.
                        databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {

                // The division is done on longs before the result becomes a double, so the
                // fraction is dropped. For example, 1000 of 3000 bytes gives 100000/3000 = 33 and
                // shows "33.0 %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);

                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    // An upload failure only reaches this empty handler. No message is shown, and
                    // the dialog stays open.
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });

    }

    /**
     * Same chain as uploadingResultCardFemale. The only differences are the "certificate.pdf"
     * suffix and the certificateLink field.
     */
    private void uploadingCertificateFemale(String id) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        final String fileName = id + "certificate.pdf";
        final StorageReference reference = storage.getReference().child("Course Completed Male").child(fileName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                        dialog.dismiss();
                        // Stored under the signed-in user's uid, like the result card link.
                        databaseStudentsUsers.child(auth.getUid()).child("certificateLink").setValue(uri.toString());
                        Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                    }
                })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {

                // Same long division as the result card upload, so 1500 of 2000 bytes shows "75.0
                // %".
                double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                pdfdialogBinding.progressBar.setProgress((int) progress);

                pdfdialogBinding.tvProgress.setText(progress + " %");

            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });

    }

    /**
     * Opens the edit dialog prefilled from a row. The id is passed to update() when the admin
     * saves.
     */
    private void updateStudentInfo(String id, String name,String submitDate, String imageLink, String number, String complain,String complainStatus,String token) {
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
        // The submit date field shows the moment the dialog opened, not the submitDate parameter.
        // Saving therefore replaces the stored date with this time.
        String submitdate = DateFormat.getDateTimeInstance().format(new Date());
        complainbinding.tvSubmitDate.setText(submitdate);
        complainbinding.etStudentName.setText(name);
        complainbinding.etComplain.setText(complain);
        complainbinding.etComplainStatus.setText(complainStatus);
        complainbinding.etWhatsAppNumber.setText(number);
        complainbinding.tvUserTokenId.setText(token);

        // The message is built from the values as they were when the dialog opened. It goes into
        // an editable field, and the WhatsApp senders read that field at tap time, so any edits
        // the admin makes are what gets sent.
        String appName = this.getResources().getString(R.string.app_name);
        String warningMessage = "*(Your Complain has been received)*" +
                "\n\n*Your name:*\n" + name +
                "\n*Complain record:*\n"+ complain + "\n*Complain status:*\n" + complainStatus+
                "\n*More then 3 days to resolve your complain*" +
                "\n*Thank you for your time*" +
                "\n\n" + appName;
        complainbinding.editTextgetWarningMessage.setText(warningMessage);
        // update() writes to the database and sends the push notification. The dialog is then
        // dismissed here too.
        complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(id);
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
     * Reads the number and message from the open edit dialog and opens a WhatsApp send link
     * restricted to the business app's package.
     */
    public void SendwhatsAppBusiness() {
        String phoneNumber = complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(phoneNumber);
        String text = complainbinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp.w4b");
        // The number and text are joined into the query string exactly as typed.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + text));
        WhatsApp.start(this, sendIntent);
    }
    /**
     * Same as SendwhatsAppBusiness, but aimed at the standard WhatsApp package.
     */
    public void SendwhatsApp() {
        String phoneNumber = complainbinding.etWhatsAppNumber.getText().toString();
        complainbinding.etWhatsAppNumber.setText(phoneNumber);
        String text = complainbinding.editTextgetWarningMessage.getText().toString();
        Intent sendIntent = new Intent(Intent.ACTION_MAIN);
        sendIntent.setAction(Intent.ACTION_VIEW);
        sendIntent.setPackage("com.whatsapp");
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + text));
        WhatsApp.start(this, sendIntent);
    }

    /**
     * Lower-cases the link, then requires the whole string to match Android's WEB_URL pattern.
     */
    private boolean isValidUrl(String link) {
        if (Patterns.WEB_URL.matcher(link.toLowerCase()).matches()) {
            return true;
        }
        return false;
    }

    /**
     * A blank link passes. Only non-blank text has to match the URL regex.
     */
    private boolean isValidate() {

        String regex = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
        String teacherProfileLink = etProfileLink.getText().toString().trim();

        // The input is trimmed first, so a value made only of spaces counts as blank and is
        // accepted.
        if (teacherProfileLink.trim().length() > 0 && !teacherProfileLink.matches(regex)) {
            Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Reads the edited values from complainbinding, so it only works while the edit dialog's
     * binding is current.
     */
    private boolean update(String id) {
        String complain = complainbinding.etComplain.getText().toString();
        // This value is the dialog's submit date text, and it is what gets stored as submitdate.
        String submitDate = complainbinding.tvSubmitDate.getText().toString();
        String complainStatus = complainbinding.etComplainStatus.getText().toString();
        String complainNumber = complainbinding.etComplainNumber.getText().toString();
        // Only these three keys go into the map.
        HashMap<String,Object> result = new HashMap<String, Object>();
        result.put("complain",complain);
        result.put("submitdate",submitDate);
        result.put("complainStatus",complainStatus);


        // updateChildren merges the keys into the record at id. Other fields such as name, token
        // and profile image stay as they are.
        databaseStudentsUsers.child(id).updateChildren(result);

        //notify the user that the complaint was updated
        String userName = complainbinding.etStudentName.getText().toString();
        String userTokenId = complainbinding.tvUserTokenId.getText().toString();
        // The edited complaint text leads the message, followed by an en-quad separator and a
        // fixed "resolved" note. The message goes to the token shown in the dialog.
        String message = complain + "\u2000"+ "!has been resolved(tap to view your complain in your dashboard)";
        new FcmNotificationsSender(userTokenId,
                userName,
                message,
                getApplicationContext(),
                Complain_Center_Male.this).SendNotifications();
        // The toast appears straight away, without waiting for the database write to finish.
        Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
        return true;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Calls startListening again after onCreate has already called it. Listening stops only in
        // onDestroy.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the count listener registered through createListeners, then stops the adapter.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }
    /**
     * Holds one complaint row. Its view fields are looked up from itemView at construction time.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare;
        LinearLayout likeLineBtn, viewsLine, shareLine;
        ImageView imageLike, btnShare;
        DatabaseReference mDatabaseLikes, mDatabaseViewsProfile;
        DatabaseReference mDatabaseShare;
        FirebaseAuth mAuth;
        /**
         * These field initialisers run after super(itemView) in the constructor, which is why
         * itemView is already set here.
         */
        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
        TextView tvComplainStatus = itemView.findViewById(R.id.tvComplainStatus);
        TextView editProfile = itemView.findViewById(R.id.editProfile);
        TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
        ImageView btnRebackMessage = itemView.findViewById(R.id.btnReBackMessae);

        float value;
        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Fills a row from a record.
         */
        public void setDetails(String uid, String name, String submitDate,
                               String image, String number,String complain,String complainStatus,String token) {
            // Each view is looked up by id again, shadowing the fields with the same names. Both
            // point at the same views.
            final TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            final TextView tvSubmitDate = itemView.findViewById(R.id.tvSubmitDate);
            final TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
            final TextView tvNumber = itemView.findViewById(R.id.tvUserNumber);
            final TextView tvComplain = itemView.findViewById(R.id.tvComplain);
            final TextView tvComplainStatus = itemView.findViewById(R.id.tvComplainStatus);
            final TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);


            tvUserName.setText(name);
            tvSubmitDate.setText(submitDate);
            tvImageLink.setText(image);
            tvNumber.setText(number);
            tvComplain.setText(complain);
            tvComplainStatus.setText(complainStatus);
            tvUserTokenId.setText(token);


        }

    }
    /**
     * Divides by 1000 until the value is below 1000, counting the steps to pick a suffix.
     */
    public static String formatValue2(float value) {
        final String[] suffixes = new String[]{"", "K", "M", "B", "T", "P", "E"};

        int index = 0;
        // For example, 1234567 is divided twice to about 1.2346, so index 2 selects "M".
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }

        // "#.##" keeps at most two decimals, so 1.2346 gives "1.23 M". A value under 1000 has an
        // empty suffix, leaving a trailing space, as in "999 ".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), suffixes[index]);

    }
    /**
     * Shows an image dialog. An empty imageLink is swapped for a default link without loading
     * anything.
     */
    private void viewCourseInfo(String id, String imageLink) {
        // This reuses the shared dialog field, so a later dismiss() elsewhere closes whichever
        // dialog was opened last.
        dialog = new Dialog(this);
        ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        binding.tvImageLink.setText(imageLink);

        if (binding.tvImageLink.getText().toString().equals("")) {
            binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }else {
            String profileLink = binding.tvImageLink.getText().toString();
            Picasso.get().load(profileLink)
                    .placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
        }
        binding.closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * removeValue deletes the whole record under this key. The adapter then drops the row through
     * its listener.
     */
    private void deleteRef(String id) {
        DatabaseReference myRef = databaseStudentsUsers.child(id);
        myRef.removeValue();
    }
    /**
     * Shows a confirmation view. Deletion goes ahead only when the typed text matches the expected
     * value exactly.
     */
    public void alertDelete(String id){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton delete = view.findViewById(R.id.delete);
        MaterialButton cancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = etConfirm.getText().toString();
                // The text must equal "17" exactly, with no trimming. Anything else shows an error
                // toast and leaves the dialog open.
                if (number.equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(Complain_Center_Male.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                    return;
                }else {
                    Toast.makeText(Complain_Center_Male.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
    //error animate method
    public TranslateAnimation shakeError() {
        // Moves the view 10 pixels along x. CycleInterpolator(7) runs seven back-and-forth cycles
        // within the 500 ms duration.
        TranslateAnimation shake = new TranslateAnimation(0,10,0,0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
}
