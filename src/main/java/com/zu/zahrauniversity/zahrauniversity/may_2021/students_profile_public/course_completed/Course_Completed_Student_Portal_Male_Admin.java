/*
 * Admin screen for the student records under the Realtime Database node "Course Completed Male".
 * It shows a live count and a list with edit and delete, a course image viewer, and PDF uploads of
 * a result card or certificate. A FirebaseRecyclerAdapter maps each child into CourseCompleted,
 * and setDetails writes the values into the row, including hidden link views that onBindViewHolder
 * reads next to choose placeholders and to show upload buttons only while a link is empty. The
 * edit dialog merges its fields back with updateChildren and can pass a composed message to a
 * messaging app. An upload goes from the dialog to the getPDF picker, then onActivityResult stores
 * the Uri in imageUri, and the file goes to Storage, its download URL to the record and a push
 * notification to the record's token.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.students_profile_public.course_completed;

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
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateDoneStudentDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.ViewCourseDialogBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

    /**
     * The dialog, binding and picked-file fields are shared by all dialogs this activity opens, so
     * callbacks act on whichever dialog was opened last.
     */
    public class Course_Completed_Student_Portal_Male_Admin extends AppCompatActivity {

        FirebaseAuth auth;
        FirebaseDatabase databaseUsers;
        /**
         * Points at the "Course Completed Male" node once onCreate runs. The count listener, the
         * adapter query, update, deleteRef and both upload writes all go through it, so changing
         * the path moves every read and write together.
         */
        DatabaseReference databaseStudentsUsers;

        //Images
        FirebaseStorage storage;
        /**
         * Uri of the last picked file, set only in onActivityResult and read by both upload
         * methods. It outlives each dialog, so it keeps the previous pick until a new one replaces
         * it.
         */
        private Uri imageUri;
        /**
         * Request code used by ChoosePDF; onActivityResult treats it the same as PICK_PDF_CODE, so
         * both pickers feed the same upload dialog.
         */
        private static final int PIC_IMAGE = 1;

        ProgressBar progressBar;
        TextView tvCount;

        private EditText editTextCompleteDetails;
        private EditText etAdmissionStatus;
        private EditText etAge;
        private EditText etCityName;
        private EditText etClassTime;
        private EditText etComplain;
        private EditText etCountryName;
        private EditText etCourseName;
        private EditText etDOB;
        private EditText etEducation;
        private EditText etFatherName;
        private EditText etFeeStatus;
        private EditText etFeedBack;
        private EditText etInsertCoin;
        private EditText etJoinDate;
        private EditText etLanguageSpeaking;
        private EditText etProfileLink;
        private EditText etRanking;
        private EditText etStudentName;
        private EditText etTeacherName;
        private EditText etWinCon;
        private TextView tvDate;

        private MaskedEditText etWhatsAppNumber;
        private MaskedEditText etWhatsAppNumberFamily;

        /**
         * Holds whichever dialog was opened last, since the edit, upload and course-image dialogs
         * all assign it. Callbacks that call dialog.dismiss() close the latest one, so an upload
         * that finishes after another dialog was opened closes that newer dialog.
         */
        Dialog dialog;
        /**
         * Binding of the edit dialog; update and both send methods read its fields, so they need
         * updateStudentInfo to have inflated it first.
         */
        UpdateDoneStudentDialogBinding dialogBinding;

        /**
         * Used by isValidate. It allows an optional ftp, http or https scheme and www prefix, then
         * a name of letters, digits, underscore or dash, one or more dotted alphabetic parts,
         * optional path segments and an optional query of name=value pairs; "example.com/path"
         * matches, text with a space does not.
         */
        String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";

        ActivityDoneStudentPortalFemaleBinding binding;
        /**
         * Binding of the upload dialog opened last. It stays null until an upload dialog opens,
         * and onActivityResult ignores results while it is null; the upload callbacks read name,
         * token and progress views from it.
         */
        UploadPdfDialogBinding pdfdialogBinding;


        private RecyclerView mBloglist;
        /**
         * Created in onCreate and started there and again in onStart; onDestroy stops it.
         */
        private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
        private LinearLayoutManager mLayoutManager;
        /**
         * Overwritten with every row view that onCreateViewHolder inflates, so it only refers to
         * the latest one.
         */
        private View mView;

        private ArrayList<CourseCompleted> arrayList;

        public static final String PROFILELINK = "PROFILELINK";
        public static final String TEACHERS = "TEACHERS";
        public static final String TEACHERSNAME = "TEACHERSNAME";

        List<CourseCompleted> teachersNameListAdmin;

        /**
         * Last child count seen by the count listener.
         */
        int countTeacher = 0;

        EditText etTeacherNameUpdate, etTeacherRank;
        TextView tvInsertCoin, tvWinCoin;
        TextView teacherNameTitle;

        DatabaseReference mDatabaseShare;
        private boolean processLikes = false;
        DatabaseReference databaseLikes, databaseProfile, databaseTopProfile;
        DatabaseReference viewsRef;
        DatabaseReference itemRef;
        String myKey;

        int position;

        /**
         * Request code for the chooser in getPDF; any distinct int works as long as
         * onActivityResult checks the same constant.
         */
        static final int PICK_PDF_CODE = 2342;




        /**
         * Collects the listener added in onCreate so onDestroy can detach it through removeAll.
         */
        private final ScreenListeners createListeners = new ScreenListeners();

        /**
         * Builds the whole screen: Firebase handles, the live count, the list layout and the
         * adapter, which is started here and again in onStart.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            databaseUsers = FirebaseDatabase.getInstance();
            storage = FirebaseStorage.getInstance();

            databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
            databaseLikes.keepSynced(true);

            auth = FirebaseAuth.getInstance();

            viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

            databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Course Completed Male");
            // keepSynced(true) keeps this node cached and updated locally even with no active
            // listener, so the count and the list can fill from the local copy.
            databaseStudentsUsers.keepSynced(true);

            tvCount = findViewById(R.id.tvTotalCountdepartment);
            teacherNameTitle = findViewById(R.id.tvTeacherName);

            mBloglist = findViewById(R.id.blog_list);
            mBloglist.setHasFixedSize(true);
            mBloglist.setLayoutManager(new LinearLayoutManager(this));

            // Reverse layout with stack-from-end shows the query's last child at the top and opens
            // scrolled there; this manager replaces the one set just above.
            mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setReverseLayout(true);
            mLayoutManager.setStackFromEnd(true);
            mBloglist.setLayoutManager(mLayoutManager);
            mBloglist.setAdapter(firebaseRecyclerAdapter);

            databaseStudentsUsers.keepSynced(true);

            arrayList = new ArrayList<>();

            // Counts the node's direct children on every change; for example 42 student records
            // show "42". When the node is missing, exists() is false and the count shows "0",
            // while countTeacher keeps its last value.
            createListeners.add(databaseStudentsUsers, new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    if (snapshot.exists()) {
                        countTeacher = (int) snapshot.getChildrenCount();
                        tvCount.setText(Integer.toString(countTeacher));
                    } else {
                        tvCount.setText("0");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


            // Unordered query over the whole node: every child becomes one row, mapped into
            // CourseCompleted by matching property names.
            FirebaseRecyclerOptions<CourseCompleted> options =
                    new FirebaseRecyclerOptions.Builder<CourseCompleted>()
                            .setQuery(databaseStudentsUsers, CourseCompleted.class)
                            .build();


            // Binds each child of the node to one row and wires the row's edit, delete, image and
            // upload actions to this activity's dialog methods.
            firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<CourseCompleted, BlogViewHolder>(options) {
                @Override
                public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                    // Each row uses the course_completed_female_admin layout.
                    mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_completed_female_admin, parent, false);

                    return new BlogViewHolder(mView);
                }

                @Override
                protected void onBindViewHolder(final BlogViewHolder holder, final int position, final CourseCompleted model) {

                    // Key of this row's snapshot, used by delete. Edit and upload write under the
                    // model's uid instead, so both reach the same record only when children are
                    // keyed by their uid.
                    final String myKeyItem = getRef(position).getKey();

                    // Must run before the checks below: setDetails fills the hidden link text
                    // views that decide the placeholders and which upload buttons show.
                    holder.setDetails(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),
                            model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(),
                            model.getProfileImage(), model.getAdmissioonStatus(),
                            model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                            model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount(), model.getResultCardlink(), model.getCertificateLink(), model.getToken());

                    // The edit label and a tap anywhere on the row open the same edit dialog with
                    // the row's current values.
                    holder.editProfile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            updateStudentInfo(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),
                                    model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(),
                                    model.getProfileImage(), model.getAdmissioonStatus(),
                                    model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                    model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount());
                        }
                    });

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            updateStudentInfo(model.getUid(), model.getName(), model.getFatherName(), model.getDob(), model.getAge(), model.getGender(),
                                    model.getCityName(), model.getCountryName(), model.getTeacherName(), model.getJoinDate(), model.getPhoneNumber(),
                                    model.getProfileImage(), model.getAdmissioonStatus(),
                                    model.getGeneralNo(), model.getRegistrationNo(), model.getCourseImageLink(), model.getCourseName(), model.getClasstime(),
                                    model.getCourseDuration(), model.getCourseJoinDate(), model.getFeeAmount());
                        }
                    });

                    // A long press on the avatar, not a tap, starts deletion, which still needs
                    // the typed confirmation in alertDelete.
                    holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {

                            alertDelete(myKeyItem);

                            return true;
                        }
                    });

                   // With an empty profile link, the fallback URL text is written and the image
                   // view shows the placeholder.
                   if(holder.tvImageLink.getText().toString().equals("")){
                       holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                       // Clearing cancels any load still pending on this recycled view from an
                       // earlier row, so that row's image cannot land over the placeholder.
                       Glide.with(getApplicationContext()).clear(holder.imageUser);
                       holder.imageUser.setImageResource(R.drawable.ic_avatar);
                   }else{
                       String imageUrl = holder.tvImageLink.getText().toString();
                       Glide.with(getApplicationContext()).load(imageUrl).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                   }

                    // Same rule for the course image: empty link text gives the placeholder,
                    // otherwise Glide loads the link with the placeholder shown meanwhile. A null
                    // link counts as empty because setText(null) leaves empty text.
                    if(holder.tvCourseImageLink.getText().toString().equals("")){
                        holder.tvCourseImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                        Glide.with(getApplicationContext()).clear(holder.imageCourse);
                        holder.imageCourse.setImageResource(R.drawable.ic_avatar);
                    }else{
                        String imageUrl = holder.tvCourseImageLink.getText().toString();
                        Glide.with(getApplicationContext()).load(imageUrl).placeholder(R.drawable.ic_avatar).into(holder.imageCourse);
                    }

                    // Tapping the course image opens viewCourseInfo with this row's course image
                    // link.
                    holder.imageCourse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewCourseInfo(model.getUid(), model.getCourseImageLink());
                        }
                    });

                    // The upload button shows only while no result card link is stored. Once the
                    // link is saved, the rebind hides it, so the list offers no second upload for
                    // that row.
                    if(holder.tvResultCardLink.getText().toString().equals("")){
                        holder.btnUploadResultCard.setVisibility(View.VISIBLE);
                    }else{
                       holder.btnUploadResultCard.setVisibility(View.GONE);
                    }

                    // Same rule for the certificate button and the stored certificate link.
                    if(holder.tvCertificateLink.getText().toString().equals("")){
                        holder.btnUploadCertificate.setVisibility(View.VISIBLE);
                    }else{
                        holder.btnUploadCertificate.setVisibility(View.GONE);
                    }

                    // Name and token are taken from the model so the success callback can notify
                    // this student.
                    holder.btnUploadResultCard.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            uploadResultcardPdf( model.getUid(), model.getName(), model.getToken());
                        }
                    });

                    holder.btnUploadCertificate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            uploadCertificatePdf(model.getUid(), model.getName(), model.getToken());
                        }
                    });


                }

            };

            // Starting here loads rows during onCreate; onStart calls it again each time the
            // activity becomes visible.
            firebaseRecyclerAdapter.startListening();
            mBloglist.setAdapter(firebaseRecyclerAdapter);
            firebaseRecyclerAdapter.notifyDataSetChanged();
        }


        //Selection of PDF
        public void ChoosePDF(View view) {
            // Opens a picker for PDF content with request code PIC_IMAGE and, unlike getPDF, with
            // no chooser or permission check. The result goes through the same branch of
            // onActivityResult.
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, PIC_IMAGE);

        }

        /**
         * Takes a picked file only if the request code is one of the two pickers, the pick
         * succeeded, a Uri came back and an upload dialog exists. Otherwise nothing changes, and a
         * cancelled pick with null data returns at once.
         */
        @Override
        protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (data == null)
                return;

            if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {

                // Stored for the upload methods. The Uri string also goes into tvFileLocation,
                // whose emptiness is what the upload button checks.
                imageUri = data.getData();
                pdfdialogBinding.tvFileLocation.setText(imageUri.toString());

                // Picasso draws the picked content into the dialog's preview image.
                Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
            }
        }

        /**
         * Opens a fresh upload dialog for one student and wires it to uploadingResultCardFemale.
         * Each call inflates a new binding and replaces both pdfdialogBinding and dialog, so only
         * the latest upload dialog receives picker results and upload progress.
         */
        private void uploadResultcardPdf(String uid, String name, String token) {

            dialog = new Dialog(this);
            pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(pdfdialogBinding.getRoot());
            // A transparent window background and wrap-content size let the layout's own shape
            // show, centred on screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);

            dialog.show();

            String currentDate = DateFormat.getDateTimeInstance().format(new Date());

            // Progress views stay hidden until an upload starts.
            pdfdialogBinding.progressBar.setVisibility(View.GONE);
            pdfdialogBinding.tvProgress.setVisibility(View.GONE);

            // Token and name are kept in the dialog's views, and the success callback reads them
            // back from there to address the notification.
            pdfdialogBinding.tvUserTokenId.setText(token);
            pdfdialogBinding.tvUserName.setText(name);


            // Tapping the preview starts getPDF, which may send the user to settings first.
            pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPDF();
                }
            });

            pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The error sound is prepared on every tap and played only when no file has
                    // been picked.
                    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);

                    // The only precondition checked: tvFileLocation must hold text, which
                    // onActivityResult writes after a pick. With it empty, the field shakes, the
                    // error sound plays, a toast shows and nothing uploads.
                    if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                        pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                        mediaPlayer.start();
                        pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                        Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        uploadingResultCardFemale(uid);
                    }

                }
            });

            // Loads whatever link text the fresh dialog's tvProfileLink holds into the preview,
            // with the PDF icon as placeholder.
            String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
            Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

        }

        /**
         * Same dialog as uploadResultcardPdf, but the upload button calls
         * uploadingCertificateFemale, so the file is saved as the certificate.
         */
        private void uploadCertificatePdf(String uid, String name, String token) {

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

            pdfdialogBinding.tvUserTokenId.setText(token);
            pdfdialogBinding.tvUserName.setText(name);


            pdfdialogBinding.userFeeSlipImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPDF();
                }
            });

            pdfdialogBinding.btnUploadFee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.error);

                    if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                        pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                        mediaPlayer.start();
                        pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                        Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        uploadingCertificateFemale(uid);
                    }

                }
            });

            String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
            Glide.with(getApplicationContext()).load(profileLink).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);

        }

        /**
         * Launches the system picker filtered to PDF files; the result is handled in
         * onActivityResult.
         */
        private void getPDF() {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When storage read permission is missing, this opens the app's settings page
                // instead of asking in place and returns without picking. The user has to grant it
                // there and tap the preview again.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                    return;
                }
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // The result arrives in onActivityResult with PICK_PDF_CODE. The handler there
                // accepts this code as well as PIC_IMAGE.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
            } else {
                //Permission is granted at install time
                Intent intent = new Intent();
                intent.setType("application/pdf");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
            }
        }


        /**
         * Uploads the picked file to Storage under "Course Completed Male"/<uid>resultcard.pdf,
         * and writes the download URL to resultCardlink under "Course Completed Male"/<uid>.
         * Uploading again for the same uid replaces the stored file.
         */
        private void uploadingResultCardFemale(String uid) {

            // Progress views appear only now, after the file check in the dialog has passed.
            pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
            pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

            // The object name is the uid with a fixed suffix; for example uid "u42" gives
            // "u42resultcard.pdf", so each student has one result card file.
            String imageName = uid + "resultcard.pdf";

            StorageReference reference = storage.getReference().child("Course Completed Male").child(imageName);
            // Reads the shared imageUri, so it uploads whatever was picked last.
            reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                    // A second request fetches the download URL once the bytes are stored; the
                    // record is updated only after both succeed.
                    reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                        @Override
                        public void onSuccess(Uri uri) {

                            pdfdialogBinding.progressBar.setProgress(0);
                            pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                            dialog.dismiss();

                            // Writing the link makes the adapter rebind this row, which hides its
                            // result card button. The write is started and not waited for, and the
                            // toast below does not depend on it.
                            databaseStudentsUsers.child(uid).child("resultCardlink").setValue(uri.toString());

                            // Name and token come back from the dialog's views that were filled
                            // when it opened.
                            String name = pdfdialogBinding.tvUserName.getText().toString();
                            String userTokenID = pdfdialogBinding.tvUserTokenId.getText().toString();

                            String notificationMessage = "Congrats\u2000!"
                                    + "Admin Upload your result card(tap to view your result card and download on dashboard)";
                            // Sends the message to the device token stored for this student; the
                            // sender gets both the app context and this activity.
                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userTokenID, name, notificationMessage, getApplicationContext(), Course_Completed_Student_Portal_Male_Admin.this);
                            notificationsSender.SendNotifications();

                            Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        // If the URL fetch fails, the file is already stored but no link is
                        // written, and the dialog stays open with progress showing.
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                @Override
                public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {

                    // Both counts are longs, so the division is integer and drops the fraction
                    // before widening: 512 of 2048 bytes gives 25, shown as "25.0 %", and 1000 of
                    // 3000 gives 33.
                    double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                    pdfdialogBinding.progressBar.setProgress((int) progress);
                    pdfdialogBinding.tvProgress.setText(progress + " %");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // An upload failure hides progress and leaves the dialog open, so the admin
                    // can tap upload again with the same file.
                    pdfdialogBinding.progressBar.setVisibility(View.GONE);
                    pdfdialogBinding.tvProgress.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
            });
        }

        /**
         * Same two-step upload as uploadingResultCardFemale, but to uid + "certificate.pdf" in the
         * same folder. It writes certificateLink, which hides the certificate button on rebind.
         */
        private void uploadingCertificateFemale(String uid) {

            pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
            pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

            String imageName = uid + "certificate.pdf";

            StorageReference reference = storage.getReference().child("Course Completed Male").child(imageName);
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

                            String name = pdfdialogBinding.tvUserName.getText().toString();
                            String userTokenID = pdfdialogBinding.tvUserTokenId.getText().toString();

                            String notificationMessage = "Congrats\u2000!"
                                    + "Admin Upload your Certificate(tap to view your certificate and download on dashboard)";
                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(userTokenID, name, notificationMessage, getApplicationContext(), Course_Completed_Student_Portal_Male_Admin.this);
                            notificationsSender.SendNotifications();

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

                    // Same integer percentage as in the result card upload.
                    double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
                    pdfdialogBinding.progressBar.setProgress((int) progress);
                    pdfdialogBinding.tvProgress.setText(progress + " %");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    pdfdialogBinding.progressBar.setVisibility(View.GONE);
                    pdfdialogBinding.tvProgress.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                }
            });
        }


        /**
         * Opens the edit dialog pre-filled with one record's values. Nothing is written until
         * update runs, and the uid captured by the update button names the child to change.
         */
        private void updateStudentInfo(String uid, String name, String fatherName, String dob, String age, String gender,
                                       String cityName, String countryName, String teacherName, String joinDate, String phoneNumber,
                                       String profileImage, String admission,
                                       String generalNo, String registrationNo, String courseImage, String courseName, String classTme,
                                       String courseDuration, String courseJoinDate, String courseFeeAmount) {

            dialog = new Dialog(this);
            dialogBinding = UpdateDoneStudentDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(dialogBinding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);

            dialog.show();
            AppCompatSpinner spinner = dialog.findViewById(R.id.spinner);

            // Formatted in the device's default locale and time zone for display only; update does
            // not save it.
            String currentDate = DateFormat.getDateTimeInstance().format(new Date());

            dialogBinding.tvDate.setText(currentDate);

            dialogBinding.etStudentName.setText(name);
            dialogBinding.etFatherName.setText(fatherName);
            dialogBinding.etDOB.setText(dob);
            dialogBinding.etAge.setText(age);
            dialogBinding.etGender.setText(gender);
            dialogBinding.etCityName.setText(cityName);
            dialogBinding.etCountryName.setText(countryName);
            dialogBinding.etTeacherName.setText(teacherName);
            dialogBinding.etJoinDate.setText(joinDate);
            dialogBinding.etWhatsAppNumber.setText(phoneNumber);
            // The profile image link goes into a text view, not an edit field, so update writes it
            // back unchanged.
            dialogBinding.tvProfileLink.setText(profileImage);
            dialogBinding.etAdmissionStatus.setText(admission);
            dialogBinding.etGenralNo.setText(generalNo);
            dialogBinding.etRegistrationNo.setText(registrationNo);
            dialogBinding.etCourseImageLink.setText(courseImage);
            dialogBinding.etCourseName.setText(courseName);
            dialogBinding.etClassTime.setText(classTme);
            dialogBinding.etCourseDuration.setText(courseDuration);
            dialogBinding.etCourseJoinDate.setText(courseJoinDate);
            dialogBinding.etFeeAmount.setText(courseFeeAmount);

            // Builds the message the two send methods use from the name, course name, fee and app
            // name. It sits in an editable field, so edits made in the dialog are what gets sent.
            String appName = getResources().getString(R.string.app_name);
            dialogBinding.editTextgetWarningMessage.setText("*(Your admission has been done)*" +
                    "\n\n*Student Name :*\n" + name + "" + "\n*Course Name :*\n" + courseName
                    + "\n*Course Fee :*\n" + courseFeeAmount + "\n*Please reply for start your class*"
                    + "\n*you already done admission by Admission Department*" +
                    "\n\n" + appName);

            // update also dismisses the dialog; the second dismiss does nothing once it is closed.
            dialogBinding.update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    update(uid);
                    dialog.dismiss();
                }
            });

            dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            dialogBinding.imageViewWhatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SendwhatsApp();
                }
            });


            dialogBinding.btnWhatsAppBusiness.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SendwhatsAppBusiness();
                }
            });

        }

        /**
         * setPackage limits the view intent to WhatsApp Business. If that app is not installed,
         * a toast says so.
         */
        public void SendwhatsAppBusiness() {

            // Number and message are read from the edit dialog's binding, so this needs
            // updateStudentInfo to have run.
            String number = dialogBinding.etWhatsAppNumber.getText().toString();
            dialogBinding.etWhatsAppNumber.setText(number);

            String text = dialogBinding.editTextgetWarningMessage.getText().toString();

            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp.w4b");
            // The phone number and message text go into the send link as its query values.
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + text));
            WhatsApp.start(this, sendIntent);
        }

        /**
         * Same as SendwhatsAppBusiness, but aimed at the standard app package.
         */
        public void SendwhatsApp() {

            String number = dialogBinding.etWhatsAppNumber.getText().toString();
            dialogBinding.etWhatsAppNumber.setText(number);

            String text = dialogBinding.editTextgetWarningMessage.getText().toString();

            Intent sendIntent = new Intent("android.intent.action.MAIN");
            sendIntent.setAction(Intent.ACTION_VIEW);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + text));
            WhatsApp.start(this, sendIntent);
        }


        /**
         * Lowercases first, then requires the whole string to match the platform WEB_URL pattern.
         */
        private boolean isValidUrl(String url) {
            if (Patterns.WEB_URL.matcher(url.toLowerCase()).matches()) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Accepts an empty link, since only a non-blank value is checked against WebUrl; a
         * non-matching one shows a toast and returns false.
         */
        private boolean isValidate() {
            String url = etProfileLink.getText().toString().trim();

            if (url.trim().length() > 0 && !url.matches(WebUrl)) {
                Toast.makeText(Course_Completed_Student_Portal_Male_Admin.this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }

            return true;

        }

        /**
         * Copies all twenty editable values into a map and merges it into the record with
         * updateChildren, so keys not listed, such as resultCardlink, certificateLink and the
         * token, stay as they are.
         */
        private boolean update(String uid) {
            String name = dialogBinding.etStudentName.getText().toString();
            String fatherName = dialogBinding.etFatherName.getText().toString();
            String dob = dialogBinding.etDOB.getText().toString();
            String age = dialogBinding.etAge.getText().toString();
            String gender = dialogBinding.etGender.getText().toString();
            String cityName = dialogBinding.etCityName.getText().toString();
            String countryName = dialogBinding.etCountryName.getText().toString();
            String teacherName = dialogBinding.etTeacherName.getText().toString();
            String joinDate = dialogBinding.etJoinDate.getText().toString();
            String whatsappNumer = dialogBinding.etWhatsAppNumber.getText().toString();
            String profileImage = dialogBinding.tvProfileLink.getText().toString();
            String admission = dialogBinding.etAdmissionStatus.getText().toString();
            String generalNo = dialogBinding.etGenralNo.getText().toString();
            String registrationNo = dialogBinding.etRegistrationNo.getText().toString();
            String courseImage = dialogBinding.etCourseImageLink.getText().toString();
            String courseName = dialogBinding.etCourseName.getText().toString();
            String classTime = dialogBinding.etClassTime.getText().toString();
            String coursedu = dialogBinding.etCourseDuration.getText().toString();
            String courseJoin = dialogBinding.etCourseJoinDate.getText().toString();
            String courseFeeAm = dialogBinding.etFeeAmount.getText().toString();


            HashMap<String, Object> results = new HashMap<>();

            results.put("name", name);
            results.put("fatherName", fatherName);
            results.put("dob", dob);
            results.put("age", age);
            results.put("gender", gender);
            results.put("cityName", cityName);
            results.put("countryName", countryName);
            results.put("teacherName", teacherName);
            results.put("joinDate", joinDate);
            // The etWhatsAppNumber value is stored under phoneNumber, the key the list reads for
            // the number.
            results.put("phoneNumber", whatsappNumer);
            results.put("profileImage", profileImage);
            // Keys must stay spelled as the CourseCompleted getters expect, such as
            // "admissioonStatus" and "classtime", or the list would keep showing the old values.
            results.put("admissioonStatus", admission);
            results.put("generalNo", generalNo);
            results.put("registrationNo", registrationNo);
            results.put("courseImageLink", courseImage);
            results.put("courseName", courseName);
            results.put("classtime", classTime);
            results.put("courseDuration", coursedu);
            results.put("courseJoinDate", courseJoin);
            results.put("feeAmount", courseFeeAm);

            // The merge is sent without waiting for its result and the toast follows at once;
            // while offline, the database client queues the write.
            databaseStudentsUsers.child(uid).updateChildren(results);
            Toast.makeText(Course_Completed_Student_Portal_Male_Admin.this, "Update Successfully", Toast.LENGTH_SHORT).show();
            dialog.dismiss();

            // Always returns true; the caller ignores the value.
            return true;
        }

        /**
         * Restarts the adapter each time the activity becomes visible; the only stop is in
         * onDestroy.
         */
        @Override
        public void onStart() {
            super.onStart();
            firebaseRecyclerAdapter.startListening();
        }


        /**
         * Detaches the count listener through createListeners and stops the adapter's live query.
         */
        @Override
        protected void onDestroy() {
            super.onDestroy();
            createListeners.removeAll();
            firebaseRecyclerAdapter.stopListening();
        }


        /**
         * Static, so it holds no reference to the activity. Its field initializers run after
         * super(itemView), so itemView is already set when their findViewById calls execute.
         */
        public static class BlogViewHolder extends RecyclerView.ViewHolder {

            CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);

            CircleImageView imageCourse = itemView.findViewById(R.id.imageCourse);
            TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);

            MaterialButton btnUploadResultCard = itemView.findViewById(R.id.btnUploadResultCard);
            TextView editProfile = itemView.findViewById(R.id.editProfile);
            MaterialButton btnUploadCertificate = itemView.findViewById(R.id.btnUploadCertificate);

            TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            LinearLayout lineBundle = itemView.findViewById(R.id.lineBundle);

            /**
             * Hidden holders for the stored links; onBindViewHolder reads them right after
             * setDetails to decide upload button visibility.
             */
            TextView tvResultCardLink = itemView.findViewById(R.id.tvResultCardLink);
            TextView tvCertificateLink = itemView.findViewById(R.id.tvCertificateLink);

            float value;

            FirebaseAuth mAuth;
            DatabaseReference mDatabaseLikes;
            DatabaseReference mDatabaseShare;
            DatabaseReference mDatabaseViewsProfile;

            ImageView imageLike;

            ImageView btnShare;
            LinearLayout shareLine;

            LinearLayout viewsLine;
            LinearLayout likeLineBtn;
            TextView tvDisplayLikes;
            TextView tvDisplayShare;
            TextView tvDisplayViewsProfile;

            public BlogViewHolder(View itemView) {
                super(itemView);

            }


            /**
             * Writes one record into the row, looking each view up by id on every bind. The caller
             * reads the hidden link views filled here right after it returns.
             */
            public void setDetails(String uid, String name, String fatherName, String dob, String age, String gender,
                                   String cityName, String countryName, String teacherName, String joinDate, String phoneNumber,
                                   String profileImage, String admission,
                                   String generalNo, String registrationNo, String courseImage, String courseName, String classTme,
                                   String courseDuration, String courseJoinDate, String courseFeeAmount, String resultcardlink, String certificateLink, String token) {

                TextView tvName = itemView.findViewById(R.id.tvUserName);
                tvName.setText(name);

                // The update date label shows the join date, the same value as tvJoinDate below.
                TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
                tvUpdateDate.setText(joinDate);

                TextView tvFatherName = itemView.findViewById(R.id.tvFatherName);
                tvFatherName.setText(fatherName);

                TextView tvDob = itemView.findViewById(R.id.tvDob);
                tvDob.setText(dob);

                TextView tvAge = itemView.findViewById(R.id.tvAge);
                tvAge.setText(age);

                TextView tvGender = itemView.findViewById(R.id.tvGender);
                tvGender.setText(gender);

                TextView tvCityName = itemView.findViewById(R.id.tvCityName);
                tvCityName.setText(cityName);

                TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
                tvCountryName.setText(countryName);

                TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
                tvTeacherName.setText(teacherName);

                TextView tvJoinDate = itemView.findViewById(R.id.tvJoinDate);
                tvJoinDate.setText(joinDate);

                TextView tvUserNumber = itemView.findViewById(R.id.tvUserNumber);
                tvUserNumber.setText(phoneNumber);

                TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);
                tvImageLink.setText(profileImage);

                TextView tvAdmissionStatus = itemView.findViewById(R.id.tvAdmissionStatus);
                tvAdmissionStatus.setText(admission);

                TextView tvGeneralNo = itemView.findViewById(R.id.tvGeneralNo);
                tvGeneralNo.setText(generalNo);

                TextView tvRegistrationNo = itemView.findViewById(R.id.tvRegistrationNo);
                tvRegistrationNo.setText(registrationNo);

                TextView tvCourseImageLink = itemView.findViewById(R.id.tvCourseImageLink);
                tvCourseImageLink.setText(courseImage);

                TextView tvCourseName = itemView.findViewById(R.id.tvCourseName);
                tvCourseName.setText(courseName);

                TextView tvClassTime = itemView.findViewById(R.id.tvClassTime);
                tvClassTime.setText(classTme);

                TextView tvCourseDuration = itemView.findViewById(R.id.tvCourseDuration);
                tvCourseDuration.setText(courseDuration);

                TextView tvCourseJoinDate = itemView.findViewById(R.id.tvCourseJoinDate);
                tvCourseJoinDate.setText(courseJoinDate);

                TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
                // The fee gets a fixed label; a null fee reads as "Monthly Fee: null".
                tvFeeAmount.setText("Monthly Fee: " + courseFeeAmount);

                TextView tvResultcardLink = itemView.findViewById(R.id.tvResultCardLink);
                tvResultcardLink.setText(resultcardlink);

                TextView tvCertificatelink = itemView.findViewById(R.id.tvCertificateLink);
                tvCertificatelink.setText(certificateLink);

                // Token kept in the row; the upload path takes it from the model instead.
                TextView tvuserTokenId = itemView.findViewById(R.id.tvUserTokenId);
                tvuserTokenId.setText(token);


            }

        }


        /**
         * Divides by 1000 while the result stays at least 1 and picks the matching suffix. For
         * example 1500 gives "1.5 K", 2500000 gives "2.5 M", and 999 gives "999 " with a trailing
         * space, since the empty suffix is still joined by a space.
         */
        public static String formatValue2(float number) {
            final String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
            int magnitude = 0;

            // Scale down by thousands while the next step stays at least 1
            while (true) {
                float next = number / 1000.0F;

                // The negated test also stops on NaN, and any value below 1000, negatives
                // included, keeps magnitude 0.
                if (!(next >= 1)) break;

                ++magnitude;
                number = next;
            }

            // DecimalFormat "#.##" keeps at most two decimals and drops trailing zeros, so 1.234
            // becomes "1.23" and 2.0 becomes "2".
            return String.format("%s %s", new DecimalFormat("#.##").format(number), suffix[magnitude]);
        }

        /**
         * Shows one course image in its own dialog. The local binding hides the activity's binding
         * field inside this method.
         */
        private void viewCourseInfo(String uid, String courseImageLink) {

            dialog = new Dialog(this);
            ViewCourseDialogBinding binding = ViewCourseDialogBinding.inflate(LayoutInflater.from(this));
            dialog.setContentView(binding.getRoot());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);

            dialog.show();

            binding.tvImageLink.setText(courseImageLink);
            // With no link, only the fallback link text is written; the image view is not loaded
            // and keeps whatever the layout gives it.
            if(binding.tvImageLink.getText().toString().equals("")){
                binding.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
            }else{
                String imageUrl = binding.tvImageLink.getText().toString();
                Glide.with(getApplicationContext()).load(imageUrl).placeholder(R.drawable.ic_avatar).into(binding.ivCourses);
            }

            binding.closeDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

        }


        /**
         * Removes the whole child under that key, including its stored links, and the adapter then
         * drops the row. The uploaded files in Storage are not touched here.
         */
        private void deleteRef(String mKey) {
            databaseStudentsUsers.child(mKey).removeValue();
        }

        /**
         * Asks for a typed confirmation before deleting the record with that key.
         */
        public void alertDelete(final String mKey) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Course_Completed_Student_Portal_Male_Admin.this);
            View view1 = getLayoutInflater().inflate(R.layout.warning_delete, null);
            builder.setView(view1);
            // Created from the builder before the buttons are wired, so the click handlers can
            // dismiss this exact dialog.
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();

            MaterialButton delete = view1.findViewById(R.id.delete);
            MaterialButton cancel = view1.findViewById(R.id.cancel);

            final EditText etConfirm = view1.findViewById(R.id.etConfirm);

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String deleteNumber = etConfirm.getText().toString();

                    // Deletes only when the typed text equals this fixed value exactly, with no
                    // trimming, so a trailing space fails. A wrong entry keeps the dialog open.
                    if (deleteNumber.equals("17")) {
                        deleteRef(mKey);
                        alertDialog.dismiss();
                        Toast.makeText(Course_Completed_Student_Portal_Male_Admin.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(Course_Completed_Student_Portal_Male_Admin.this, "You have enter invalid number", Toast.LENGTH_LONG).show();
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
         * Moves a view up to 10 pixels right and back; CycleInterpolator(7) repeats that swing
         * seven times within the 500 ms, which gives a quick shake. Each call makes a new
         * animation, so views do not share one.
         */
        public TranslateAnimation shakeError() {
            TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
            shake.setDuration(500);
            shake.setInterpolator(new CycleInterpolator(7));
            return shake;
        }
    }
