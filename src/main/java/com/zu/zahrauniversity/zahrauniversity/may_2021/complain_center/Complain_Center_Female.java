/*
 * An admin screen that lists the complaints stored under the "Complain Female" node of Firebase
 * Realtime Database, newest child first, with a live count of all entries in the header. Tapping a
 * row opens an edit dialog whose save button merges the new text, date and status into that
 * complaint, then pushes an FCM notification to the stored device token; the same dialog can hand
 * a prepared message to WhatsApp or WhatsApp Business. Long-pressing a row's image asks for a
 * typed confirmation before removing that child. Separate PDF dialogs pick a file, upload it to
 * Firebase Storage and store its download link. The dialog methods share the `dialog`,
 * `complainbinding`, `pdfdialogBinding` and `imageUri` fields, so a picker result or upload always
 * acts on the dialog that was opened most recently.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.complain_center;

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
     * Activity that drives the complaint list, the edit and delete dialogs and the PDF upload
     * flow.
     */
    public class Complain_Center_Female extends AppCompatActivity {

        /**
         * Request code used by ChoosePDF; onActivityResult accepts it together with PICK_PDF_CODE,
         * so results from either picker are handled the same way.
         */
        private static final int PIC_IMAGE = 1;
        public static final String TEACHERS = "TEACHERS";
        public static final String TEACHERSNAME = "TEACHERSNAME";
        public static final String PROFILELINK = "PROFILELINK";
        /**
         * Last number of children seen under the complaint node, written by the count listener in
         * onCreate.
         */
        int countTeacher = 0;
        TextView tvCount;
        /**
         * Binding of the edit dialog that is open right now; update, SendwhatsApp and
         * SendwhatsAppBusiness all read their values from it.
         */
        UpdateComplainCenterDialogBinding complainbinding;
        /**
         * Binding of the most recently opened PDF upload dialog; the picker result and the upload
         * callbacks write into it.
         */
        UploadPdfDialogBinding pdfdialogBinding;
        /**
         * Request code used by getPDF; it must differ from PIC_IMAGE only in value, because
         * onActivityResult treats both codes alike.
         */
        static final int PICK_PDF_CODE = 2342;
        String myKey;
        List<CourseCompleted> teachersNameListAdmin;
        TextView tvWinCoin;
        ActivityDoneStudentPortalFemaleBinding binding;
        ProgressBar progressBar;
        /**
         * Single shared dialog reference; each method that opens a dialog overwrites it, so a
         * later dismiss() closes whichever dialog was opened last.
         */
        Dialog dialog;
        FirebaseAuth auth;
        FirebaseDatabase databaseUsers;
        DatabaseReference databaseProfile;
        FirebaseStorage storage;
        DatabaseReference mDatabaseShare;
        private TextView tvDate;
        private EditText etTeacherName;
        private EditText etJoinDate;
        private EditText etAge;
        private EditText etDOB;
        private EditText etComplain;
        private EditText etFeedBack;
        private EditText etCourseName;
        private EditText etRanking;
        private EditText etClassTime;
        private MaskedEditText etWhatsAppNumber;
        private EditText etProfileLink;
        private EditText editTextCompleteDetails;
        DatabaseReference databaseTopProfile;
        private LinearLayoutManager mLayoutManager;
        DatabaseReference databaseLikes;
        private boolean processLikes = false;
        DatabaseReference databaseStudentsUsers;
        private RecyclerView mBloglist;
        private ArrayList<Complain> arrayList;
        /**
         * Content URI of the chosen PDF, set in onActivityResult and read by the upload methods;
         * it stays null until a file has been picked.
         */
        private Uri imageUri;
        EditText etTeacherNameUpdate;
        EditText etTeacherRank;
        private EditText etInsertCoin;
        private EditText etWinCon;
        DatabaseReference itemRef;
        DatabaseReference viewsRef;
        private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
        private View mView;
        TextView teacherNameTitle;
        private EditText etCountryName;
        private EditText etCityName;
        private EditText etLanguageSpeaking;
        private EditText etEducation;
        private MaskedEditText etWhatsAppNumberFamily;
        private EditText etAdmissionStatus;
        private EditText etFeeStatus;
        private EditText etStudentName;
        private EditText  etFatherName;
        TextView tvInsertCoin;
        int position;
        String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

        /**
         * Holds the database listeners added in onCreate, so that onDestroy can detach them all in
         * one removeAll call.
         */
        private final ScreenListeners createListeners = new ScreenListeners();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.tvTeacherName.setText("Complain Center Female");
            binding.logoProfile.setImageResource(R.drawable.ic_complain);

            //Firebase
            databaseUsers = FirebaseDatabase.getInstance();
            storage = FirebaseStorage.getInstance();
            // keepSynced keeps a local copy of these nodes current even while no listener is
            // attached.
            databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
            databaseLikes.keepSynced(true);
            auth = FirebaseAuth.getInstance();
            viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
            databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Complain Female");
            databaseStudentsUsers.keepSynced(true);
            // The counter and title views are looked up by id rather than through the binding.
            tvCount = findViewById(R.id.tvTotalCountdepartment);
            teacherNameTitle = findViewById(R.id.tvTeacherName);

            //adapter
            mBloglist = findViewById(R.id.blog_list);
            mBloglist.setHasFixedSize(true);
            mBloglist.setLayoutManager(new LinearLayoutManager(this));
            // A reversed layout places position 0 at the bottom, so the last child in query order
            // shows at the top of the list; stackFromEnd makes the list start at that end.
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setReverseLayout(true);
            mLayoutManager.setStackFromEnd(true);
            mBloglist.setLayoutManager(mLayoutManager);
            // At this point the adapter field is still null; the real adapter is attached further
            // down, after it is built.
            mBloglist.setAdapter(firebaseRecyclerAdapter);
            databaseStudentsUsers.keepSynced(true);
            arrayList = new ArrayList<>();

            //get total complains number
            createListeners.add(databaseStudentsUsers, new ValueEventListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    if (snapshot.exists()) {
                        // getChildrenCount returns a long; the cast to int is what countTeacher
                        // stores.
                        countTeacher = (int) snapshot.getChildrenCount();
                        tvCount.setText(Integer.toString(countTeacher));
                    } else tvCount.setText("0");
                }
                @Override
                public void onCancelled(@NonNull DatabaseError error) {    }
            });

            //list complains
            FirebaseRecyclerOptions<Complain> options = new FirebaseRecyclerOptions.Builder<Complain>()
                            .setQuery(databaseStudentsUsers, Complain.class)
                            .build();
            firebaseRecyclerAdapter = new com.firebase.ui.database.FirebaseRecyclerAdapter<Complain, BlogViewHolder>(options) {
                @NonNull
                @Override
                public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.complain_center_listview,parent,false);
                    return new BlogViewHolder(mView);
                }
                @Override
                protected void onBindViewHolder(@NonNull BlogViewHolder holder, int position, @NonNull Complain model) {
                    // The database key of this row's child; the delete flow uses it as the node to
                    // remove.
                    String myKeyItem = getRef(position).getKey();
                    // setDetails must run before the checks below, because they read the link and
                    // status texts it has just written into the row's views.
                    holder.setDetails(model.getUid(),model.getName(), model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(), model.getComplain(),model.getComplainStatus(),model.getToken());

                    //edit complain detail
                    holder.editProfile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateStudentInfo(model.getUid(),model.getName(), model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(), model.getComplain(),model.getComplainStatus(),model.getToken());
                        }
                    });
                    //open complain detail
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateStudentInfo(model.getUid(),model.getName(), model.getSubmitdate(), model.getProfileImage(), model.getPhoneNumber(), model.getComplain(),model.getComplainStatus(),model.getToken());
                        }
                    });
                    // A long press on the avatar starts delete; returning true consumes the event,
                    // so the row's click listener does not also fire.
                    holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            alertDelete(myKeyItem);
                            return true;
                        }
                    });

                    //display profile link image
                    if(holder.tvImageLink.getText().toString().equals(""))
                    {
                        holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                        Glide.with(getApplicationContext()).clear(holder.imageUser);
                        holder.imageUser.setImageResource(R.drawable.ic_avatar);
                    }
                    else
                    {
                        String mProfileUrl = holder.tvImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(mProfileUrl).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                    }
                    //color complain status
                    if(holder.tvComplainStatus.getText().toString().equals("complain is pending"))
                    {
                        holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.email_color));
                    }
                    else
                    {
                        holder.tvComplainStatus.setTextColor(getResources().getColor(R.color.green));
                    }

                    // Sends a fixed acknowledgement notification to this complainant's stored FCM
                    // token; the toast appears as soon as SendNotifications returns.
                    holder.btnRebackMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FcmNotificationsSender notificationsSender=new FcmNotificationsSender(model.getToken(),model.getName(),
                                    "Your complain\u2000!has been received(we will back to you 2 business days)", getApplicationContext(),Complain_Center_Female.this);
                            notificationsSender.SendNotifications();
                            Toast.makeText(Complain_Center_Female.this, "Send back notification successfully", Toast.LENGTH_SHORT).show();

                        }
                    });
                }
            };
            // startListening begins streaming data to the rows. It is called here and again in
            // onStart, and stopped in onDestroy.
            firebaseRecyclerAdapter.startListening();
            mBloglist.setAdapter(firebaseRecyclerAdapter);
            firebaseRecyclerAdapter.notifyDataSetChanged();
        }

        /**
         * Opens the system picker limited to PDF files; its result arrives in onActivityResult
         * under PIC_IMAGE.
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
            if (data == null) return;
            if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null) {
                imageUri = data.getData();
                pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
                Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
            }
        }
        /**
         * Shows the result card upload dialog. Tapping the preview opens the PDF picker; tapping
         * upload first checks that a file location has been filled in. If it is empty, the field
         * shakes, an error sound plays and the upload is not started. Otherwise
         * uploadingResultCardFemale runs for uid.
         */
        private void uploadResultcardPdf(String uid,String name)
        {
            dialog = new Dialog(this);
            pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(pdfdialogBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            dialog.show();
            String currentDate = DateFormat.getDateTimeInstance().format(new Date());
            // The progress views stay hidden until an upload actually begins.
            pdfdialogBinding.progressBar.setVisibility(View.GONE);
            pdfdialogBinding.tvProgress.setVisibility(View.GONE);
            pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getPDF();
                }
            });
            pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    MediaPlayer med = MediaPlayer.create(getApplicationContext(), R.raw.error);
                    if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                        pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                        med.start();
                        pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                        Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    uploadingResultCardFemale(uid);
                }
            });
            // Loads whatever link the freshly inflated dialog's tvProfileLink holds, showing
            // ic_pdf as the placeholder.
            String mProfileUrl =pdfdialogBinding.tvProfileLink.getText().toString();
            Glide.with(getApplicationContext()).load(mProfileUrl).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
        }
        /**
         * Works like uploadResultcardPdf, but the upload button calls uploadingCertificateFemale,
         * so the file is stored under the certificate name.
         */
        private void uploadCertificatePdf(String uid,String name)
        {
            dialog = new Dialog(this);
            pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(pdfdialogBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            dialog.show();
            String currentDate = DateFormat.getDateTimeInstance().format(new Date());
            pdfdialogBinding.progressBar.setVisibility(View.GONE);
            pdfdialogBinding.tvProgress.setVisibility(View.GONE);
            pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    getPDF();
                }
            });
            pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    MediaPlayer med = MediaPlayer.create(getApplicationContext(), R.raw.error);
                    if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                        pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                        med.start();
                        pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                        Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                        return;
                    }
                    uploadingCertificateFemale(uid);
                }
            });
            String mProfileUrl =pdfdialogBinding.tvProfileLink.getText().toString();
            Glide.with(getApplicationContext()).load(mProfileUrl).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);
        }
        /**
         * From Android 6.0 (API 23) on, if READ_EXTERNAL_STORAGE is not granted, it opens this
         * app's system settings page instead of the picker and returns. The user has to grant the
         * permission there and tap again. Once granted, it opens a chooser for PDF files whose
         * result comes back under PICK_PDF_CODE.
         */
        private void getPDF() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    return;
                }
            }
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
        }
        /**
         * Uploads imageUri to "Course Completed Female/<uid>resultcard.pdf"; uid "abc" gives
         * "abcresultcard.pdf", and uploading again for the same uid overwrites that file. Only
         * after the upload succeeds is the download URL requested. When that request also
         * succeeds, the dialog closes and the link is written as "resultCardlink" under the
         * signed-in account's id, auth.getUid(), which is not the uid parameter.
         */
        private void uploadingResultCardFemale(String uid)
        {
            pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
            pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
            String fileName = uid+"resultcard.pdf";
            StorageReference storageReference = storage.getReference();//returns root path
            StorageReference fileReference = storageReference.child("Course Completed Female").child(fileName);
            fileReference.putFile(imageUri)
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            fileReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    pdfdialogBinding.progressBar.setProgress(0);
                                    pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                                    dialog.dismiss();
                                    // setValue replaces only this one child; the other fields of
                                    // the node stay as they are.
                                    databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
                                    Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();                                    }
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
                    @SuppressWarnings("VisibleForTests")
                    double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                    pdfdialogBinding.progressBar.setProgress((int) progress);
                    pdfdialogBinding.tvProgress.setText(progress + " %");

                }
            }).addOnFailureListener(new OnFailureListener() {
                // A failed upload has an empty handler, so the dialog stays open with its last
                // progress value.
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        }
        /**
         * Same flow as uploadingResultCardFemale, but the file is named "<uid>certificate.pdf" and
         * the link is stored as "certificateLink" under auth.getUid().
         */
        private void uploadingCertificateFemale(String uid)
        {
            pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
            pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
            String fileName = uid+"certificate.pdf";
            StorageReference storageReference = storage.getReference();//returns root path
            StorageReference fileReference = storageReference.child("Course Completed Female").child(fileName);
            fileReference.putFile(imageUri)
                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                        @Override
                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                            fileReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                                @Override
                                public void onSuccess(Uri uri) {
                                    pdfdialogBinding.progressBar.setProgress(0);
                                    pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                                    dialog.dismiss();
                                    databaseStudentsUsers.child(auth.getUid()).child("certificateLink").setValue(uri.toString());
                                    Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();                                    }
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
                    @SuppressWarnings("VisibleForTests")
                    double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                    pdfdialogBinding.progressBar.setProgress((int) progress);
                    pdfdialogBinding.tvProgress.setText(progress + " %");

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        }
        @SuppressLint("RtlHardcoded")
        private void updateStudentInfo(String uid,String name, String submitdate, String profileImage, String phoneNumber, String complain, String complainStatus,String token) {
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

            //date
            String currentDate = DateFormat.getDateTimeInstance().format(new Date());
            complainbinding.tvSubmitDate.setText(currentDate);

            //setValue
            complainbinding.etStudentName.setText(name);
            complainbinding.etComplain.setText(complain);
            complainbinding.etComplainStatus.setText(complainStatus);
            complainbinding.etWhatsAppNumber.setText(phoneNumber);
            complainbinding.tvUserTokenId.setText(token);
            String regards=getString(R.string.app_name);
            complainbinding.editTextgetWarningMessage.setText("*(Your Complain has been received)*\n\n" +
                    "*Your name:*\n"+name + "\n*Complain record:*\n" +complain+
                    "\n*Complain status:*\n"+ complainStatus +
                    "\n*More then 3 days to resolve your complain*"+ "\n*Thank you for your time*"+"\n\n"+ regards);

            // update always returns true, so this dismiss runs right after the one that update
            // itself performs.
            complainbinding.updateNode.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (update(uid))
                        dialog.dismiss();
                }
            });
            complainbinding.cancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

             //Whatsapp
            complainbinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SendwhatsApp();
                }
            });
            complainbinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    SendwhatsAppBusiness();
                }
            });
        }
        /**
         * Sends the number and message currently in the edit dialog's fields, so edits made in the
         * dialog after it opened are included.
         */
        public void SendwhatsAppBusiness()
        {
            String myNumber=complainbinding.etWhatsAppNumber.getText().toString();
            complainbinding.etWhatsAppNumber.setText(myNumber);
            String message=complainbinding.editTextgetWarningMessage.getText().toString();
            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp.w4b");
            // The number and the message are both URL-encoded, so spaces, line breaks and '*'
            // markers in the message reach WhatsApp as typed. The intent is limited to the
            // WhatsApp Business package; when that app is not installed a toast says so.
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+Uri.encode(myNumber) + "&text=" + Uri.encode(message)));
            WhatsApp.start(this, sendIntent);
        }
        /**
         * Same as SendwhatsAppBusiness, but aimed at the standard WhatsApp package. Uri.encode
         * turns a number like "+92 300" into "%2B92%20300", so the plus sign and spaces survive in
         * the query string.
         */
        public void SendwhatsApp()
        {
            String myNumber=complainbinding.etWhatsAppNumber.getText().toString();
            complainbinding.etWhatsAppNumber.setText(myNumber);
            String message=complainbinding.editTextgetWarningMessage.getText().toString();
            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone="+Uri.encode(myNumber) + "&text=" + Uri.encode(message)));
            WhatsApp.start(this, sendIntent);
        }
        /**
         * The text is lowercased before it is matched in full against the platform's WEB_URL
         * pattern.
         */
        private boolean isValidUrl(String txtUrl) {
            if (Patterns.WEB_URL.matcher(txtUrl.toLowerCase()).matches()) {
                return true;
            }
            return false;
        }

        /**
         * An empty or all-blank link passes. A link with any text must match the whole WebUrl
         * pattern, otherwise a toast is shown and false is returned.
         */
        private boolean isValidate() {
            String etprofile_url=etProfileLink.getText().toString().trim();
            if(etprofile_url.trim().length()>0 && !etprofile_url.matches(WebUrl)){
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false ;
            }
            return true;
        }
        /**
         * Reads the dialog's complaint, date and status and merges them into the node at uid with
         * updateChildren, so other children such as name, token or image link are left as they
         * are. It then sends a "resolved" notification to the token and name shown in the dialog,
         * without waiting for the database write to finish. It closes the dialog and returns true
         * in every case.
         */
        private boolean update(String uid)
        {
            String etcomplain = complainbinding.etComplain.getText().toString();
            String submitdate =complainbinding.tvSubmitDate.getText().toString();
            String etcomplainstatus = complainbinding.etComplainStatus.getText().toString();
            String complainNumber = complainbinding.etComplainNumber.getText().toString();
            HashMap<String,Object> userData = new HashMap<>();
            userData.put("complain",etcomplain);
            userData.put("submitdate",submitdate);
            userData.put("complainStatus",etcomplainstatus);
            databaseStudentsUsers.child(uid).updateChildren(userData);

            String username =complainbinding.etStudentName .getText().toString();
            String usertoken = complainbinding.tvUserTokenId.getText().toString();
            FcmNotificationsSender notificationsSender=new FcmNotificationsSender(usertoken,username,etcomplain+"\u2000!has been resolved(tap to view your complain in your dashboard)", getApplicationContext(),this);
            notificationsSender.SendNotifications();
            Toast.makeText(getApplicationContext(), "Update Successfully", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return true;
        }

        @Override
        public void onStart() {
            super.onStart();
            firebaseRecyclerAdapter.startListening();
        }
        @Override
        protected void onDestroy() {
            // Detaches the count listener and the adapter's listener, so no callback tries to
            // update views after the activity is gone.
            super.onDestroy();
            createListeners.removeAll();
            firebaseRecyclerAdapter.stopListening();
        }
        /**
         * Divides by 1000 while the value is at least 1000, counting the steps to choose a suffix.
         * For example, 1,250,000 becomes 1250 and then 1.25 with power 2, giving "1.25 M". For 999
         * the loop never runs and the result is "999 " with an empty suffix. Negative values also
         * skip the loop.
         */
        public static String formatValue2(float value) {
            int power;
            String[] suffixes = {"", "K", "M", "B", "T", "P", "E"};
            for (power = 0; value / 1000 >= 1; power++) {
                value = value / 1000;
            }
            return String.format("%s %s", new DecimalFormat("#.##").format(value), suffixes[power]);
        }
        /**
         * The view shifts 10 pixels along x over 500 ms; CycleInterpolator(7) turns that into
         * seven back-and-forth swings, which gives the shake.
         */
        public TranslateAnimation shakeError() {
            TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
            shake.setDuration(500);
            shake.setInterpolator(new CycleInterpolator(7));
            return shake;
        }
        /**
         * Shows an image in a dialog. An empty course link only writes the fallback link into the
         * hidden text and loads nothing, so ivCourses keeps whatever the layout gives it. Any
         * other link is loaded with Picasso, with ic_avatar as the placeholder.
         */
        private void viewCourseInfo(String uid, String course){
            dialog = new Dialog(this);
            ViewCourseDialogBinding viewCourseDailog = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(viewCourseDailog.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
            dialog.show();
            viewCourseDailog.tvImageLink.setText(course);

            //display profile link image
            if(viewCourseDailog.tvImageLink.getText().toString().equals(""))
            {
                viewCourseDailog.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
            }
            else
            {
                String mImage = viewCourseDailog.tvImageLink.getText().toString();
                Picasso.get().load(mImage).placeholder(R.drawable.ic_avatar).into(viewCourseDailog.ivCourses);
            }
            viewCourseDailog.closeDialog.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        /**
         * Deletion goes ahead only when the confirmation field holds exactly the text "17". Any
         * other input, including an empty field, keeps the dialog open and shows an error toast.
         */
        public void alertDelete(String itemID) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View alert = getLayoutInflater().inflate(R.layout.warning_delete, null);
            builder.setView(alert);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            MaterialButton delete = alert.findViewById(R.id.delete);
            MaterialButton cancel = alert.findViewById(R.id.cancel);
            EditText etConfirm = alert.findViewById(R.id.etConfirm);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(etConfirm.getText().toString().equals("17"))
                    {
                        deleteRef(itemID);
                        alertDialog.dismiss();
                        Toast.makeText(Complain_Center_Female.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                    }
                    else
                        Toast.makeText(Complain_Center_Female.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
         * Removes the whole child at childName, which is the row key from onBindViewHolder. The
         * FirebaseRecyclerAdapter then drops the row, and the count listener updates the total.
         */
        private void deleteRef(String childName) {
            databaseStudentsUsers.child(childName).removeValue();
        }

        /**
         * Holds the views of one complaint row. The adapter reads imageUser, tvImageLink,
         * tvComplainStatus, editProfile and btnRebackMessage to wire clicks and styling; the
         * Firebase references, the float and the likes/views/share views are never assigned in the
         * constructor.
         */
        public static class BlogViewHolder extends RecyclerView.ViewHolder {

            CircleImageView imageUser;
            TextView tvImageLink;
            TextView tvComplainStatus;
            TextView editProfile;
            TextView tvUserTokenId;
            ImageView btnRebackMessage;
            DatabaseReference mDatabaseViewsProfile,mDatabaseLikes,mDatabaseShare;
            FirebaseAuth mAuth;
            float value;
            TextView tvDisplayLikes;
            ImageView btnShare;
            LinearLayout likeLineBtn,viewsLine,shareLine;
            ImageView imageLike;
            TextView tvDisplayViewsProfile;
            TextView tvDisplayShare;

            public BlogViewHolder(View itemView) {
                super(itemView);
                imageUser = itemView.findViewById(R.id.imageUser);
                tvImageLink= itemView.findViewById(R.id.tvImageLink);
                tvComplainStatus=itemView.findViewById(R.id.tvComplainStatus);
                editProfile= itemView.findViewById(R.id.editProfile);
                tvUserTokenId= itemView.findViewById(R.id.tvUserTokenId);
                btnRebackMessage=itemView.findViewById(R.id.btnReBackMessae);

            }

            @SuppressLint("SetTextI18n")
            public void setDetails(String uid,String name, String submitdate, String profileImage, String phoneNumber, String complain, String complainstatus,String token) {

                TextView tvUserName = itemView.findViewById(R.id.tvUserName);
                tvUserName.setText(name);

                TextView tvSubmitDate= itemView.findViewById(R.id.tvSubmitDate);
                tvSubmitDate.setText(submitdate);

                TextView tvImageLink= itemView.findViewById(R.id.tvImageLink);
                tvImageLink.setText(profileImage);

                TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
                tvUserNumber.setText(phoneNumber);

                TextView tvComplain = itemView.findViewById(R.id.tvComplain);
                tvComplain.setText(complain);

                TextView tvComplainStatus = itemView.findViewById(R.id.tvComplainStatus);
                tvComplainStatus.setText(complainstatus);

                TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
                tvUserTokenId.setText(token);

            }
        }
    }
