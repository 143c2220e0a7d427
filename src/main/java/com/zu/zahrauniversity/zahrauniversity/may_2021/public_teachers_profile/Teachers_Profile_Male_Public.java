/*
 * Lists every child of the "TeachersMale" database node as a teacher card in a RecyclerView backed
 * by a FirebaseRecyclerAdapter, and keeps a live count of those children in a header. Each card
 * lets the signed-in user like, view or share the profile. Those actions are stored as sets under
 * the "StudentProfileLike", "StudentProfileViews" and "StudentProfileShare" nodes, keyed first by
 * profile and then by user uid, and adding a like or closing a profile dialog sends an FCM
 * notification signed with the current user's name. A separate dialog flow picks a PDF, uploads it
 * to Firebase Storage and writes its download URL into the signed-in user's teacher node. The
 * adapter starts listening in onCreate and onStart, and onDestroy stops it and detaches the
 * listeners registered through the ScreenListeners field.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import androidx.appcompat.app.AppCompatActivity;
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
import com.zu.zahrauniversity.zahrauniversity.databinding.UpdateTeachersDataDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.databinding.UploadPdfDialogBinding;
import com.zu.zahrauniversity.zahrauniversity.may_2021.teachers_dashboard.TeachersSubmit;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;

public class Teachers_Profile_Male_Public extends AppCompatActivity {

    private ArrayList<TeachersSubmit> arrayList;
    private View mView;
    private Uri imageUri;
    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    /**
     * Request code sent by ChoosePDF; onActivityResult treats it exactly like PICK_PDF_CODE, so
     * either picker fills the same upload dialog.
     */
    private static final int PIC_IMAGE = 1;
    static final int PICK_PDF_CODE = 2342;
    FirebaseAuth auth;
    FirebaseStorage storage;
    FirebaseDatabase databaseUsers;
    UpdateTeachersDataDialogBinding complainbinding;
    UploadPdfDialogBinding pdfdialogBinding;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    DatabaseReference itemRef, mDatabaseShare;
    DatabaseReference databaseStudentsUsers, databaseTopProfile,databaseProfile;
    ActivityDoneStudentPortalFemaleBinding binding;
    private RecyclerView mBloglist;
    Dialog dialog;
    private LinearLayoutManager mLayoutManager;
    private EditText editTextCompleteDetails;
    private EditText etAdmissionStatus, etAge, etCityName, etClassTime, etComplain, etCountryName, etCourseName,
            etDOB, etEducation, etFatherName, etFeeStatus, etFeedBack, etInsertCoin, etJoinDate, etLanguageSpeaking,
            etProfileLink, etRanking, etStudentName, etTeacherName, etWinCon;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    private TextView tvDate;
    TextView tvInsertCoin, tvWinCoin;
    ProgressBar progressBar;
    DatabaseReference databaseU;
    /**
     * Scratch value for the like count in viewProfile's listener, overwritten on every change of
     * the likes node before it is formatted.
     */
    float value;
    EditText etTeacherRank, etTeacherNameUpdate;
    public static final String TEACHERS = "TEACHERS";
    TextView teacherNameTitle;
    /**
     * Filled asynchronously from users/<uid>/name by one-time reads, and used as the sender name
     * in like and view notifications. A notification sent before any read returns carries the
     * previous value, which is null at first.
     */
    String currentUserName;
    String myKey;
    DatabaseReference viewsRef;
    /**
     * Number of children under TeachersMale, refreshed by the count listener in onCreate.
     */
    int countTeacher = 0;
    int position;
    /**
     * Pattern used by isValidate: an optional ftp/http/https scheme, an optional www prefix, a
     * lookahead that rejects a second scheme or www later in the string, a host label, at least
     * one dot suffix, optional path segments and an optional query. Tracing "example.com": no
     * scheme, the lookahead finds no repeat, "example" is the host and ".com" the suffix, so it
     * matches. A bare "example" fails because it has no dot suffix.
     */
    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";
    TextView tvCount;

    /**
     * Database listeners are registered through this object, and onDestroy calls removeAll on it.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The shared layout is reused here, so the title and logo are overwritten for the male
        // teacher list.
        binding.tvTeacherName.setText("Male Teachers");
        binding.logoProfile.setImageResource(R.drawable.teacher_profile2);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        // Root of the like sets, stored as StudentProfileLike/<profile key>/<user uid> = uid.
        // Setting the same child again leaves one entry per user.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();

        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");

        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("TeachersMale");
        databaseStudentsUsers.keepSynced(true);
        databaseU = FirebaseDatabase.getInstance().getReference().child("users");

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        teacherNameTitle = findViewById(R.id.tvTeacherName);
        mBloglist = findViewById(R.id.blog_list);
        // The first layout manager is replaced a few lines below by mLayoutManager. Reverse layout
        // with stack-from-end places the last child of the query at the top of the list.
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter is still null at this point; the real one is attached after it is built at
        // the end of onCreate.
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();

        // Counts the direct children of TeachersMale on every change. For example, 12 teacher
        // nodes show "12", and a missing node shows "0".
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

        binding.addYears.setVisibility(View.GONE);

        // The query is the whole TeachersMale node, so every child becomes one card, mapped onto
        // TeachersSubmit by the Firebase database mapper.
        FirebaseRecyclerOptions<TeachersSubmit> options = new FirebaseRecyclerOptions.Builder<TeachersSubmit>().setQuery(databaseStudentsUsers, TeachersSubmit.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<TeachersSubmit, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // mView keeps only the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_data_listview_public, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final TeachersSubmit model) {
                // Database key of this card's node. The like and share entries are stored under
                // this key, not under the model's uid.
                final String post_key = getRef(position).getKey();
                holder.setDetails(model.getUid(), model.getName(), model.getPhoneNumber(), model.getUpdateDate(), model.getProfileImage(), model.getCityName(), model.getCountryName(),
                        model.getTeachingSubject(), model.getDepartment(), model.getExperience(),model.getTeacherStatus());


                // setDetails has already copied the profile image link into tvImageLink. An empty
                // link gets a fixed fallback URL written into the text view only, and the avatar
                // goes back to the placeholder.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String link = holder.tvImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }

                // The stored status "Teacher" is shown as "Active"; any other value stays as
                // setDetails wrote it.
                if (holder.tvTeacherStatus.getText().toString().equals("Teacher")){
                    holder.tvTeacherStatus.setText("Active");
                }

                // One-time read of the signed-in user's name on every bind. The result lands in
                // the shared currentUserName field that the like notification below uses.
                databaseU.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        currentUserName = snapshot.child("name").getValue(String.class);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

              
               
                // Rebinding a recycled holder swaps its listeners to this card's key, so counts
                // from the card it showed before do not keep updating it.
                holder.setLikeBnt(post_key);
                holder.likeLineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // addListenerForSingleValueEvent fires once with the current data, so
                        // each tap toggles the like once.
                        processLikes = true;
                        if (processLikes) {
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (processLikes) {
                                        // If a like from this user already exists it is removed.
                                        // Otherwise the like is stored with the user's uid as
                                        // its value, and the profile owner's FCM token
                                        // receives a notification. Only adding a like sends a
                                        // notification.
                                        if (snapshot.child(post_key).hasChild(auth.getCurrentUser().getUid())) {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).removeValue();
                                            processLikes = false;
                                        } else {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                                            processLikes = false;
                                            FcmNotificationsSender notificationsSender = new FcmNotificationsSender(model.getToken(), currentUserName, "like your profile (tap to view)"
                                                    , getApplicationContext(), Teachers_Profile_Male_Public.this);
                                            notificationsSender.SendNotifications();
                                        }
                                    }

                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {

                                }
                            });
                        }

                    }

                });

                // Opens the profile dialog with this card's fields. The dialog keys its like count
                // and view record by the model uid, while the card reads views under post_key, so
                // the two refer to the same entry only when a node key equals its uid.
                holder.viewsLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        viewProfile(model.getUid(),
                                model.getName(),
                                model.getUpdateDate(),
                                model.getProfileImage(),
                                model.getCityName(),
                                model.getCountryName(),
                                model.getToken()

                        );

                    }
                });

                // The text goes straight to the WhatsApp package. The share is recorded under the
                // node key after startActivity returns, whether or not the user actually sends it;
                // without WhatsApp a toast says so and nothing is recorded.
                holder.shareLine.setOnClickListener(v -> {
                    // The share text is built from the profile's name, city and country, followed
                    // by a store link and the app name.
                    String appName = getResources().getString(R.string.app_name);
                    String text = "Top User Profile" + "\n\n" +
                            model.getName() + "\n" +
                            model.getCityName() + "\n" +
                            model.getCountryName() +
                            "\n\n*Download App like myr Profile*\n" + "https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity\n" +
                            appName;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    if (WhatsApp.start(Teachers_Profile_Male_Public.this, intent)) {
                        mDatabaseShare.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                    }

                });

            }
        };
        // Listening starts here and again in onStart, which runs after onCreate; the adapter is
        // attached only now that it exists.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a centred, untitled dialog with one profile's details and a live like count. Closing
     * the dialog records the viewer and notifies the profile owner through the given FCM token.
     */
    private void viewProfile(String uid, String name, String date,
                             String image, String city, String country, String token) {
        View view = getLayoutInflater().inflate(R.layout.view_user_profile, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();
        // A transparent window background with wrap-content size lets the custom layout's own
        // shape and size show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);

        // The view lookups below run after show so that the dialog's content is already in place.
        dialog.show();
        CircleImageView userImageView = dialog.findViewById(R.id.userImageView);
        TextView userName = dialog.findViewById(R.id.tvUserName);
        TextView tvUpdate = dialog.findViewById(R.id.tvUpdateDate);
        TextView tvProfile = dialog.findViewById(R.id.tvProfileLink);
        TextView tvCity = dialog.findViewById(R.id.tvCityName);
        TextView tvCountry = dialog.findViewById(R.id.tvCountryName);
        TextView tvLikes = dialog.findViewById(R.id.tvLikes);
        TextView tvAdmissionStatus = dialog.findViewById(R.id.tvAdmissionStatus);
        TextView tvClose = dialog.findViewById(R.id.close);
        userName.setText(name);
        tvUpdate.setText("last updated: " + date);
        // The hidden link field doubles as the source of the image URL loaded further down.
        tvProfile.setText(image);
        tvCity.setText(city);
        tvCountry.setText(country);
        tvAdmissionStatus.setText("Active");

        //current user name
        databaseU.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                currentUserName = snapshot.child("name").getValue(String.class);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });

        // Counts the likers stored under likes/<uid>, and keeps the text live while the listener
        // stays attached. Both branches produce the same text, e.g. 1500 likers become "1.5 K"
        // followed by "likes".
        databaseLikes.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(uid).hasChild(auth.getCurrentUser().getUid())) {
                    value = snapshot.child(uid).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000likes");

                } else {
                    value = snapshot.child(uid).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000likes");
                }


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // An empty link gets fallback text only, and no image is loaded, so the image view keeps
        // its layout content. Otherwise Glide loads the link with the avatar as placeholder.
        if (tvProfile.getText().toString().equals("")) {
            tvProfile.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String link = tvProfile.getText().toString();
            Glide.with(getApplicationContext()).load(link).placeholder(R.drawable.ic_avatar).into(userImageView);
        }

        // Each close writes the viewer's uid under views/<uid>/<viewer uid>, so repeat views by
        // one user count once. A notification is sent on every close, including repeat views.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                viewsRef.child(uid).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                FcmNotificationsSender fcmNotificationsSender = new FcmNotificationsSender(token, currentUserName, "view your profile (tap to view)",
                        getApplicationContext(), Teachers_Profile_Male_Public.this);
                fcmNotificationsSender.SendNotifications();

            }
        });
    }

    /**
     * Opens a content picker restricted to application/pdf. The result returns to onActivityResult
     * with PIC_IMAGE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    /**
     * Accepts a result from either picker only when it succeeded, carries a URI and an upload
     * dialog binding exists. The URI is kept in imageUri for the upload, and its text goes into
     * tvFileLocation, which the upload button checks for emptiness.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
            imageUri = data.getData();
            pdfdialogBinding.tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);
        }
    }

    /**
     * Each call builds a fresh dialog and binding, replacing the shared dialog and
     * pdfdialogBinding fields that onActivityResult and the upload callbacks use. Tapping the
     * preview image starts the picker, and the upload button refuses to start until a file
     * location is shown.
     */
    private void uploadResultcardPdf(String uid, String name) {
        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        dialog.show();

        Date date = new Date();
        String currentDate = DateFormat.getDateTimeInstance().format(date);

        // Progress views stay hidden until uploadingResultCardFemale reveals them.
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
                // A new MediaPlayer is created on every tap, but it plays only when no file has
                // been chosen, together with a shake, an inline error and a toast.
                MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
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
        // Loads whatever text the dialog's link field holds, keeping the PDF icon as placeholder
        // while it is empty or the load fails.
        String link = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(link).placeholder(R.drawable.ic_pdf).into(pdfdialogBinding.userFeeSlipImage);


    }

    /**
     * On API 23 and above without READ_EXTERNAL_STORAGE, this opens the app's settings page and
     * returns instead of showing the picker. The user has to grant the permission there and tap
     * again.
     */
    private void getPDF() {
        //for pdf gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                return;
            }
        }

        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The result comes back with PICK_PDF_CODE through a system chooser.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);
    }

    /**
     * Uploads imageUri as "<uid>resultcard.pdf" under "Course Completed Female"; for uid "abc"
     * that is "abcresultcard.pdf". A second upload with the same uid overwrites the same object.
     * The download URL is fetched only after the upload succeeds.
     */
    private void uploadingResultCardFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);
        String fileName = uid + "resultcard" + ".pdf";
        StorageReference reference = storage.getReference().child("Course Completed Female").child(fileName);
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        pdfdialogBinding.progressBar.setProgress(0);
                        pdfdialogBinding.tvProgress.setText("Uploaded " + 100 + "%");
                        dialog.dismiss();
                        // The link is written under the signed-in user's TeachersMale node via
                        // auth.getUid(), not under the uid parameter.
                        databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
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

                // The byte counts are longs, so the division is whole-number before conversion to
                // double. For example, 512 of 2048 bytes gives 25.0, shown as "25.0 %".
                double progress = ((100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount());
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
     * Lowercases the text and requires the whole string to match Android's Patterns.WEB_URL.
     */
    private boolean isValidUrl(String webLink) {
        if (Patterns.WEB_URL.matcher(webLink.toLowerCase()).matches()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * An empty or blank profile link passes. A non-empty one must fully match WebUrl, or a toast
     * is shown and false is returned.
     */
    private boolean isValidate() {
        String link = etProfileLink.getText().toString().trim();
        if (link.trim().length() > 0) {
            if (!link.matches(WebUrl)) {
                Toast.makeText(this, "put only url", Toast.LENGTH_SHORT).show();
                return false;
            }


        }
        return true;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes adapter updates whenever the activity becomes visible again.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners go first, then the adapter stops, so no callback keeps writing into views of
        // the destroyed activity.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * Shared likes reference used both by card like taps and by the profile dialog's count.
     */
    DatabaseReference databaseLikes;
    /**
     * Flag checked before and inside the like read; each branch resets it to false after writing.
     */
    private boolean processLikes = false;

    /**
     * Holds one teacher card's views and its own references to the like, view and share nodes. It
     * caches the layout's initial view text, share text and share icon so rows can return to them
     * when the current user has not viewed or shared the profile.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageUser;
        TextView tvImageLink,tvTeacherStatus;
        float value;
        TextView tvDisplayLikes;
        ImageView imageLike;
        DatabaseReference mDatabaseLikes;
        FirebaseAuth mAuth;
        LinearLayout likeLineBtn;
        DatabaseReference mDatabaseViewsProfile;
        TextView tvDisplayViewsProfile;
        LinearLayout viewsLine;

        DatabaseReference mDatabaseShare;
        LinearLayout shareLine;
        ImageView btnShare;
        TextView tvDisplayShare;
        ValueEventListener likesListener, viewsListener, shareListener;
        CharSequence viewsTextDefault, shareTextDefault;
        Drawable shareIconDefault;


        public BlogViewHolder(View itemView) {
            super(itemView);

            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvTeacherStatus = itemView.findViewById(R.id.tvTeacherStatus);

            mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
            mDatabaseLikes.keepSynced(true);
            mAuth = FirebaseAuth.getInstance();
            tvDisplayLikes = itemView.findViewById(R.id.tvDisplayLikes);
            imageLike = itemView.findViewById(R.id.imageLike);
            likeLineBtn = itemView.findViewById(R.id.likeLine);

            mDatabaseViewsProfile = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
            tvDisplayViewsProfile = itemView.findViewById(R.id.tvDisplayViews);
            viewsLine = itemView.findViewById(R.id.viewsLine);

            shareLine = itemView.findViewById(R.id.shareLine);
            btnShare = itemView.findViewById(R.id.btnShare);
            tvDisplayShare = itemView.findViewById(R.id.tvDisplayShare);
            mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");
            // Captured once at construction, before any listener changes these views, so they
            // always hold the layout's original content.
            viewsTextDefault = tvDisplayViewsProfile.getText();
            shareTextDefault = tvDisplayShare.getText();
            shareIconDefault = btnShare.getDrawable();


        }

        /**
         * Replaces this holder's three listeners each time it is called. Every listener writes into
         * the shared value field and then into its own text view.
         */
        public void setLikeBnt(String postkey) {
            // All three listeners are created together below, so checking only the like listener
            // tells whether all three are attached.
            if (likesListener != null) {
                mDatabaseLikes.removeEventListener(likesListener);
                mDatabaseViewsProfile.removeEventListener(viewsListener);
                mDatabaseShare.removeEventListener(shareListener);
            }
            // Listens to the whole likes node, so any like anywhere fires every bound row. The
            // icon shows whether the current user is among this key's likers, and the count is
            // shown either way, e.g. 3 likers give "3 " followed by "Likes".
            likesListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        imageLike.setImageResource(R.drawable.ic_like);
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");

                    } else {
                        imageLike.setImageResource(R.drawable.ic_unlike);
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayLikes.setText(formatValue2(value) + "\u2000" + "Likes");
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            mDatabaseLikes.addValueEventListener(likesListener);

            viewsListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The view and share counts, and the blue share icon, appear only once the
                    // current user has viewed or shared this profile. Until then the text views
                    // and the icon show the layout's initial content.
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayViewsProfile.setText(formatValue2(value));
                    } else {
                        tvDisplayViewsProfile.setText(viewsTextDefault);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            mDatabaseViewsProfile.addValueEventListener(viewsListener);

            // Same check against the share node. A count and the blue icon appear only after the
            // current user shared; otherwise the cached text and icon are restored.
            shareListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    if (snapshot.child(postkey).hasChild(mAuth.getCurrentUser().getUid())) {
                        value = snapshot.child(postkey).getChildrenCount();
                        tvDisplayShare.setText(formatValue2(value));
                        btnShare.setImageResource(R.drawable.ic_share_blue);
                    } else {
                        tvDisplayShare.setText(shareTextDefault);
                        btnShare.setImageDrawable(shareIconDefault);
                    }

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            };
            mDatabaseShare.addValueEventListener(shareListener);
        }

        /**
         * Writes each field into the row's views. The profile link written into tvImageLink is
         * read back by onBindViewHolder to choose between the fallback and Glide loading.
         */
        public void setDetails(String uid, String name, String phone, String updateDate, String profile, String cityName,
                               String country, String teachingSubject, String department, String experience, String teacherStatus) {
            TextView tvTeacherName = itemView.findViewById(R.id.tvUserName);
            tvTeacherName.setText(name);
            TextView tvdate = itemView.findViewById(R.id.tvSubmitDate);
            tvdate.setText("last updated: " + "\u2000" + updateDate);
            TextView tvLink = itemView.findViewById(R.id.tvImageLink);
            tvLink.setText(profile);
            TextView tvCity = itemView.findViewById(R.id.tvCityName);
            tvCity.setText(cityName);
            TextView tvCountry = itemView.findViewById(R.id.tvCountryName);
            tvCountry.setText(country);
            TextView tvTeachingSubject = itemView.findViewById(R.id.tvTeachingSubject);
            tvTeachingSubject.setText(teachingSubject);
            TextView tvTeachingDepartment = itemView.findViewById(R.id.tvDepartment);
            tvTeachingDepartment.setText(department);
            TextView tvExperience = itemView.findViewById(R.id.tvExperience);
            tvExperience.setText(experience);
            TextView tvTeacherJoiningStatus = itemView.findViewById(R.id.tvTeacherStatus);
            tvTeacherJoiningStatus.setText(teacherStatus);
        }
    }

    /**
     * Divides by 1000 until the value is under 1000 and counts the steps to pick a suffix; the
     * suffix table covers up to six steps. For example, 2,500,000 takes two steps to 2.5 and gives
     * "2.5 M". 999 takes none and gives "999 " with an empty suffix, and "#.##" trims to at most
     * two decimals.
     */
    public static String formatValue2(float value) {
        String[] suffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while (value / 1000 >= 1) {
            value /= 1000;
            ++index;
        }

        return String.format("%s %s", (new DecimalFormat("#.##")).format(value), suffix[index]);
    }

    /**
     * Removes the teacher's whole node under TeachersMale, which also drops that card from the
     * adapter's list.
     */
    private void deleteRef(String id) {
        databaseStudentsUsers.child(id).removeValue();

    }

    /**
     * Shows a delete dialog with a confirmation field. Deletion runs only when the entered text
     * exactly equals the fixed code checked below; otherwise a toast reports the wrong entry and
     * the dialog stays open.
     */
    public void alertDelete(final String id) {

        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete, null);
        alertDialog.setView(view);
        final AlertDialog alertDialog1 = alertDialog.create();
        alertDialog1.show();
        MaterialButton btdelete = view.findViewById(R.id.delete);
        MaterialButton btcancle = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);
        btdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    alertDialog1.dismiss();
                    Toast.makeText(Teachers_Profile_Male_Public.this, "Delete Successfully", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Teachers_Profile_Male_Public.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }

            }

        });

        btcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });

    }

    /**
     * Moves the view up to 10 pixels sideways over 500 ms. The CycleInterpolator with 7 cycles
     * makes it swing back and forth seven times, giving a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

}
