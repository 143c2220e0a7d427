/*
 * Lists every child of the Teachers database node as a card with a live total, and lets the
 * signed-in user like, open or share each card. A FirebaseRecyclerAdapter binds each child to a
 * BlogViewHolder. The holder's listeners on the like, view and share nodes keep each card's
 * counters and icons current. Those nodes hold one child per teacher key, with one entry per user
 * uid, so each user counts once. Taps write to those nodes and may push a notification to the
 * teacher's token through FcmNotificationsSender. A separate dialog picks a PDF, uploads it to
 * Firebase Storage and saves its download link on the signed-in user's Teachers record.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.public_teachers_profile;

import android.Manifest;
import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Teachers_Profile_Female_Public extends AppCompatActivity {

    TextView tvCount, teacherNameTitle, tvWinCoin, tvInsertCoin;
    DatabaseReference databaseStudentsUsers, databaseU, itemRef, mDatabaseShare, databaseProfile, databaseTopProfile;
    private MaskedEditText etWhatsAppNumber, etWhatsAppNumberFamily;
    ProgressBar progressBar;
    Dialog dialog;
    ActivityDoneStudentPortalFemaleBinding binding;
    EditText etTeacherNameUpdate, etTeacherRank;


    String currentUserName;
    private TextView tvDate;
    private EditText etCourseName;
    private EditText etStudentName;
    private EditText etTeacherName;
    private EditText etJoinDate;
    private EditText etClassTime;
    private EditText etCityName;
    private EditText etCountryName;
    private EditText etComplain;
    private EditText etFeedBack;
    private EditText etWinCon;
    private EditText etInsertCoin;
    private EditText etAdmissionStatus;
    private EditText etRanking;
    private EditText etEducation;
    private EditText etLanguageSpeaking;
    private EditText etFeeStatus;
    private EditText editTextCompleteDetails;
    private EditText etDOB;
    private EditText etAge;
    private EditText etFatherName;
    private EditText etProfileLink;

    /**
     * ChoosePDF uses PIC_IMAGE and getPDF uses PICK_PDF_CODE, and onActivityResult accepts a
     * result under either code.
     */
    private static final int PIC_IMAGE = 1;


    String WebUrl = "^((ftp|http|https):\\/\\/)?(www.)?(?!.*(ftp|http|https|www.))[a-zA-Z0-9_-]+(\\.[a-zA-Z]+)+((\\/)[\\w#]+)*(\\/\\w+\\?[a-zA-Z0-9_]+=\\w+(&[a-zA-Z0-9_]+=\\w+)*)?$";


    public static final String TEACHERSNAME = "TEACHERSNAME";
    public static final String PROFILELINK = "PROFILELINK";
    public static final String TEACHERS = "TEACHERS";
    String myKey;
    FirebaseDatabase databaseUsers;

    UploadPdfDialogBinding pdfdialogBinding;
    FirebaseStorage storage;
    int position;
    /**
     * Set by onActivityResult to the picked file and read by uploadingResultCardFemale; it stays
     * null until a file has been picked.
     */
    private Uri imageUri;
    private ArrayList<TeachersSubmit> arrayList;


    static final int PICK_PDF_CODE = 2342;


    /**
     * Opens the system content picker filtered to the PDF MIME type, with no chooser and no
     * permission check; the result returns to onActivityResult under PIC_IMAGE.
     */
    public void ChoosePDF(View view) {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        } else {

            // All conditions must hold: a known request code, RESULT_OK, a non-null URI, and a
            // pdfdialogBinding already inflated by uploadResultcardPdf. Otherwise the pick is
            // ignored and imageUri keeps its old value.
            if ((requestCode == PIC_IMAGE || requestCode == PICK_PDF_CODE) && resultCode == RESULT_OK && data.getData() != null && pdfdialogBinding != null) {
                imageUri = data.getData();

                // The URI text doubles as the "file chosen" marker: the upload button refuses to
                // run while this field is empty.
                pdfdialogBinding.tvFileLocation.setText(imageUri.toString());


                Picasso.get().load(imageUri).into(pdfdialogBinding.userFeeSlipImage);

            }

        }

    }

    /**
     * Builds and shows the upload dialog and stores it in the shared dialog field, which the
     * upload success handler later dismisses. The binding is kept in pdfdialogBinding so
     * onActivityResult can fill in the chosen file. Tapping the preview image runs getPDF, and
     * tapping upload checks for a chosen file before uploading.
     */
    private void uploadResultcardPdf(String uid, String time) {


        dialog = new Dialog(this);
        pdfdialogBinding = UploadPdfDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(pdfdialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();

        // WRAP_CONTENT sizing with a transparent window background lets the layout's own shape
        // show as the dialog, centred on screen.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        String date = DateFormat.getDateTimeInstance()
                .format(new Date());


        // Progress views stay hidden until uploadingResultCardFemale starts an upload and shows
        // them.
        pdfdialogBinding.progressBar.setVisibility(View.GONE);
        pdfdialogBinding.tvProgress.setVisibility(View.GONE);
        pdfdialogBinding.userFeeSlipImage.setOnClickListener(view -> {
            getPDF();
        });

        pdfdialogBinding.btnUploadFee.setOnClickListener(view -> {
            MediaPlayer mp = MediaPlayer.create(getApplicationContext(), R.raw.error);
            // An empty location means no file has been picked for this dialog. In that case the
            // field shakes, the error sound plays, an error and a toast are shown, and no upload
            // starts.
            if (TextUtils.isEmpty(pdfdialogBinding.tvFileLocation.getText().toString())) {
                pdfdialogBinding.tvFileLocation.startAnimation(shakeError());
                mp.start();
                pdfdialogBinding.tvFileLocation.setError("Upload profile first");
                Toast.makeText(getApplicationContext(), "choose pdf file first!", Toast.LENGTH_LONG).show();
                return;
            }

            uploadingResultCardFemale(uid);

        });
        // tvProfileLink holds whatever text the layout gives it at this point; Glide shows the PDF
        // icon as a placeholder while that load runs.
        String profileLink = pdfdialogBinding.tvProfileLink.getText().toString();
        Glide.with(getApplicationContext()).load(profileLink)
                .placeholder(R.drawable.ic_pdf)
                .into(pdfdialogBinding.userFeeSlipImage);


    }

    /**
     * On Android 6.0 and later, if read-storage permission is missing, the user is sent to this
     * app's settings page instead of a permission prompt. The picker is not opened, so they must
     * grant the permission there and tap again.
     */
    private void getPDF() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(Teachers_Profile_Female_Public.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName())));


                return;


            }
        }


        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        // Wrapped in a system chooser; the picked file returns to onActivityResult under
        // PICK_PDF_CODE.
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_PDF_CODE);

    }


    /**
     * Requires imageUri to be set and the upload dialog to be open. The file goes to Course
     * Completed Female/<uid>resultcard.pdf, so a second upload for the same uid replaces the
     * first. Only after putFile succeeds is the download URL requested, and only when that also
     * succeeds is the dialog dismissed and the link saved.
     */
    private void uploadingResultCardFemale(String uid) {
        pdfdialogBinding.progressBar.setVisibility(View.VISIBLE);
        pdfdialogBinding.tvProgress.setVisibility(View.VISIBLE);

        String filename = uid + "resultcard.pdf";
        StorageReference reference = storage.getReference().child("Course Completed Female").child(filename);
        reference.putFile(imageUri).addOnSuccessListener(taskSnapshot -> {
            reference.getDownloadUrl().addOnSuccessListener(uri -> {
                pdfdialogBinding.progressBar.setProgress(0);
                pdfdialogBinding.tvProgress.setText("Uploaded 100%");
                dialog.dismiss();


                // The link is written to resultCardlink under the Teachers child keyed by the
                // signed-in user's uid from auth.
                databaseStudentsUsers.child(auth.getUid()).child("resultCardlink").setValue(uri.toString());
                Toast.makeText(getApplicationContext(), "Update PDF Successfully", Toast.LENGTH_LONG).show();

            }).addOnFailureListener(e -> Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show());


        }).addOnProgressListener(snapshot -> {
            // Percentage from bytes so far. 100 * transferred is divided as whole numbers before
            // becoming a double, so 333 of 1000 bytes gives 33 and the label reads "33.0 %".
            double progress = (100 * snapshot.getBytesTransferred()) / snapshot.getTotalByteCount();
            pdfdialogBinding.progressBar.setProgress((int) progress);
            pdfdialogBinding.tvProgress.setText(progress + " %");

        }).addOnFailureListener(e -> {

        });
    }


    /**
     * Checks the lower-cased text against Android's Patterns.WEB_URL. matches() requires the whole
     * string to fit, so a URL followed by extra words returns false.
     */
    private boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        if (m.matches())
            return true;
        else
            return false;
    }


    private RecyclerView mBloglist;

    /**
     * Built in onCreate and started there; onStart starts it again and onDestroy stops it.
     * onCreate always runs before onStart, so the adapter exists by then.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    /**
     * Holds the most recently inflated row; each onCreateViewHolder overwrites it.
     */
    private View mView;

    private LinearLayoutManager mLayoutManager;
    FirebaseAuth auth;

    /**
     * Both nodes are keyed by a teacher's child key and then by user uid, with the uid itself
     * stored as the value.
     */
    DatabaseReference databaseLikes, viewsRef;
    // set on each like tap so that only the next like snapshot toggles the like
    private boolean processLikes = false;


    /**
     * Holds the teacher-count listener so that onDestroy can remove it through removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityDoneStudentPortalFemaleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Sets the shared layout's title and logo for this screen.
        binding.tvTeacherName.setText("Female Teachers");
        binding.logoProfile.setImageResource(R.drawable.teacher_profile2);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();


        // keepSynced keeps the likes node cached and refreshed even without an active listener, so
        // the single-value reads in the like handler see current data.
        databaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        databaseLikes.keepSynced(true);
        auth = FirebaseAuth.getInstance();
        viewsRef = FirebaseDatabase.getInstance().getReference().child("StudentProfileViews");
        mDatabaseShare = FirebaseDatabase.getInstance().getReference().child("StudentProfileShare");


        databaseStudentsUsers = FirebaseDatabase.getInstance().getReference().child("Teachers");
        databaseStudentsUsers.keepSynced(true);
        databaseU = FirebaseDatabase.getInstance().getReference().child("users");

        //to show total count teachers

        tvCount = findViewById(R.id.tvTotalCountdepartment);
        // These look up the same views the binding already holds, by id.
        teacherNameTitle = findViewById(R.id.tvTeacherName);


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // The second layout manager replaces the first. With reverseLayout and stackFromEnd
        // together, the last child of the query is drawn at the top and the list opens at that
        // end.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);


        databaseStudentsUsers.keepSynced(true);
        arrayList = new ArrayList<>();
        // A lasting listener on the whole Teachers node, so the total updates whenever a teacher
        // is added or removed.
        createListeners.add(databaseStudentsUsers, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // getChildrenCount counts direct children only, one per teacher record. For
                    // example, five teacher nodes show "5". A missing node fails exists() and
                    // shows "0".
                    countTeacher = (int) dataSnapshot.getChildrenCount();
                    tvCount.setText(Integer.toString(countTeacher));
                } else {
                    tvCount.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The year filter in the shared layout is hidden on this screen.
        binding.addYears.setVisibility(View.GONE);


        // The query is the whole Teachers node in the database's key order, with each child mapped
        // onto TeachersSubmit.
        Query query = databaseStudentsUsers;
        FirebaseRecyclerOptions<TeachersSubmit> firebaseRecyclerOptions = new FirebaseRecyclerOptions.Builder<TeachersSubmit>()
                .setQuery(query, TeachersSubmit.class)
                .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<TeachersSubmit, BlogViewHolder>(firebaseRecyclerOptions) {


            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.teachers_data_listview_public, parent, false);


                return new BlogViewHolder(mView);



            }





            @Override
            protected void onBindViewHolder(@NonNull final BlogViewHolder holder, @SuppressLint("RecyclerView") final int position, @NonNull final TeachersSubmit model) {


                // The key of this row's Teachers child; the like, view and share nodes are all
                // keyed by it.
                final String post_key = getRef(position).getKey();


              // setDetails also copies the profile image link into tvImageLink. The holder's
              // tvImageLink field is the same view, found by the same id, so the check below reads
              // that value.
              holder.setDetails(model.getUid(),model.getName(), model.getPhoneNumber(), model.getUpdateDate(), model.getProfileImage(),
                      model.getCityName(), model.getCountryName(),
                      model.getTeachingSubject(),model.getDepartment(),model.getExperience() , model.getTeacherStatus());

                // With an empty link, the fallback link text is set and the avatar goes back to
                // the placeholder.
                if (holder.tvImageLink.getText().toString().equals("")) {
                    holder.tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
                    // Clearing Glide first cancels any load left over from the card this recycled
                    // holder showed before, which could otherwise land over the placeholder.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String image = holder.tvImageLink.getText().toString();
                    // Loads from the model field; it holds the same text setDetails just wrote
                    // into tvImageLink.
                    Glide.with(getApplicationContext()).load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }
              // A stored status of "Teacher" is shown as "Active"; any other value is shown as
              // stored.
              if (holder.tvTeacherStatus.getText().toString().equals("Teacher")){
                  holder.tvTeacherStatus.setText("Active");
              }
                // Reads the signed-in user's name from users/<uid> on every bind; notifications
                // use it as the sender. Until the read returns, currentUserName keeps its previous
                // value.
                databaseU.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        currentUserName = snapshot.child("name").getValue(String.class);


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
                // Re-points this holder's like, view and share listeners at this row's key;
                // holders are recycled across rows.
                holder.setLikeBnt(post_key);
                holder.likeLineBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The flag is set here and both branches below clear it. The listener
                        // reads the likes once, so each tap toggles the like once.
                        processLikes = true;

                        if (processLikes) {
                            databaseLikes.addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {

                                    if (processLikes) {
                                        // If the signed-in user already has a child under this
                                        // teacher's key, the tap removes it (unlike). Otherwise it
                                        // adds one holding the user's uid (like).
                                        if (snapshot.child(post_key).hasChild(auth.getCurrentUser().getUid())) {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).removeValue();
                                            processLikes = false;

                                        } else {
                                            databaseLikes.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                                            processLikes = false;
                                            // A notification goes only on a like, not on an
                                            // unlike, addressed to the teacher's stored token and
                                            // naming the current user.
                                            new FcmNotificationsSender(model.getToken(), currentUserName, "like your profile (tap to view)", getApplicationContext(), Teachers_Profile_Female_Public.this)
                                                    .SendNotifications();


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


                // Opening a card's profile dialog passes the model's own fields; the view is
                // recorded only when that dialog is closed with its close button.
                holder.viewsLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewProfile(model.getUid(), model.getName(), model.getUpdateDate(), model.getProfileImage(),
                                model.getCityName(), model.getCountryName(), model.getToken());
                    }
                });


                holder.shareLine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String downloadApp = "https://play.google.com/store/apps/details?id=com.zu.zahrauniversity.zahrauniversity";
                        String appName = getResources().getString(R.string.app_name);
                        // The message carries the card's name, city and country, followed by the
                        // app's store link and the app name.
                        String shareBody = "Top User Profile\n\n" + model.getName() + "\n" + model.getCityName() +
                                "\n" + model.getCountryName() + "\n\n" + "*Download App like myr Profile*" + "\n" + downloadApp + "\n" + appName;

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // The share intent is limited to WhatsApp; without it nothing is recorded.
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample subject");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // The entry is keyed and valued by the user's uid, so repeated shares by
                        // one user still count once.
                        if (WhatsApp.start(Teachers_Profile_Female_Public.this, sendIntent)) {
                            mDatabaseShare.child(post_key).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                        }
                    }
                });


            }
        };
        // Listening starts the query; rows appear as snapshots arrive, and the adapter is then
        // attached to the list.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Shows a profile dialog built from the values passed in and keeps it in the shared dialog
     * field, which the close button dismisses. It also re-reads the signed-in user's name for the
     * notification. A likes listener is added that stays registered and rewrites the count on
     * every change.
     */
    @SuppressLint("SetTextI18n")
    private void viewProfile(String userId, String userName, String date, String profilelink, String cityName
            , String countryname, String token) {
        View viewProfile = getLayoutInflater().inflate(R.layout.view_user_profile, null);

        AlertDialog.Builder adb = new AlertDialog.Builder(this);

        adb.setView(viewProfile);

        final AlertDialog alertDialog = adb.create();
        dialog = alertDialog;

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window window = alertDialog.getWindow();

        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Hides the title area so only the custom layout is shown.
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        alertDialog.show();


        // The views are looked up after show(), because the AlertDialog's content is installed by
        // then.
        CircleImageView circleImageView = alertDialog.findViewById(R.id.userImageView);
        TextView tvUserName = alertDialog.findViewById(R.id.tvUserName);
        TextView tvUpdateDate = alertDialog.findViewById(R.id.tvUpdateDate);
        TextView tvProfileLink = alertDialog.findViewById(R.id.tvProfileLink);
        TextView tvCityName = alertDialog.findViewById(R.id.tvCityName);
        TextView tvCountryName = alertDialog.findViewById(R.id.tvCountryName);
        TextView tvLikes = alertDialog.findViewById(R.id.tvLikes);
        TextView tvStatus = alertDialog.findViewById(R.id.tvAdmissionStatus);


        TextView tvClose = alertDialog.findViewById(R.id.close);

        tvUserName.setText(userName);
        tvUpdateDate.setText("last updated: " + date);
        tvProfileLink.setText(profilelink);
        tvCityName.setText(cityName);
        tvCountryName.setText(countryname);
        // The dialog always shows "Active", whatever status the record holds.
        tvStatus.setText("Active");

        databaseU.child(FirebaseAuth.getInstance().getUid()).addListenerForSingleValueEvent(new ValueEventListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                currentUserName = snapshot.child("name").getValue(String.class);


            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }


        });

        // Counts the children under StudentProfileLike/<userId>, one per user who liked. For
        // example, 1250 likers show "1.25 K likes", with an en quad space before "likes". Both
        // branches produce the same text.
        databaseLikes.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.child(userId).hasChild(auth.getCurrentUser().getUid())) {
                    value = snapshot.child(userId).getChildrenCount();

                    tvLikes.setText(formatValue2(value) + "\u2000" + "likes");
                } else {
                    value = snapshot.child(userId).getChildrenCount();
                    tvLikes.setText(formatValue2(value) + "\u2000" + "likes");

                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // With an empty link, the fallback link text is shown and no image is loaded, so the
        // layout's own image stays.
        if (tvProfileLink.getText().toString().equals("")) {
            tvProfileLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            String image = tvProfileLink.getText().toString();
            Glide.with(getApplicationContext()).load(image)
                    .placeholder(R.drawable.ic_avatar)
                    .into(circleImageView);
        }
        // Only this button records a view under StudentProfileViews/<userId>/<uid> and notifies
        // the teacher. Because the value is the uid, repeat views by one user count once.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                viewsRef.child(userId).child(auth.getCurrentUser().getUid()).setValue(auth.getCurrentUser().getUid());
                new FcmNotificationsSender(token, currentUserName, "view your profile (tap to view)", getApplicationContext(), Teachers_Profile_Female_Public.this)
                        .SendNotifications();
            }
        });


    }


    @Override
    public void onStart() {
        super.onStart();
        // Resumes the adapter's query listener each time the screen becomes visible.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the teacher-count listener and stops the adapter's query listener. The holders'
        // like, view and share listeners are not removed here.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

    /**
     * value holds the latest like count read in viewProfile; countTeacher holds the last total
     * read from Teachers.
     */
    float value;
    int countTeacher = 0;


    /**
     * One card view. It holds its own references to the like, view and share nodes, and the
     * listeners currently attached to them. value is scratch space that the three listeners
     * overwrite in turn.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        float value;
        TextView tvDisplayLikes, tvDisplayViewsProfile, tvDisplayShare, tvImageLink, tvTeacherStatus;

        ImageView imageLike, btnShare;
        CircleImageView imageUser;
        LinearLayout likeLineBtn, viewsLine, shareLine;


        DatabaseReference mDatabaseLikes = FirebaseDatabase.getInstance().getReference().child("StudentProfileLike");
        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        DatabaseReference mDatabaseViewsProfile, mDatabaseShare;
        private ValueEventListener likesListener, viewsListener, shareListener;
        private CharSequence viewsTextDefault, shareTextDefault;
        private Drawable shareIconDefault;


        public BlogViewHolder(View itemView) {
            super(itemView);
            imageUser = itemView.findViewById(R.id.imageUser);
            tvImageLink = itemView.findViewById(R.id.tvImageLink);
            tvTeacherStatus=itemView.findViewById(R.id.tvTeacherStatus);


            mDatabaseLikes.keepSynced(true);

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
            // The layout's initial views text, share text and share icon are captured once, so a
            // recycled card can go back to them when the current user has not viewed or shared it.
            viewsTextDefault = tvDisplayViewsProfile.getText();
            shareTextDefault = tvDisplayShare.getText();
            shareIconDefault = btnShare.getDrawable();

        }


        /**
         * Removes the listeners left from the row this holder showed before. Without that, the old
         * row's listeners would keep writing their counts into this card. Each new listener
         * watches its whole node and reads only the postkey child.
         */
        public void setLikeBnt(String postkey) {


            if (likesListener != null) mDatabaseLikes.removeEventListener(likesListener);
            if (viewsListener != null) mDatabaseViewsProfile.removeEventListener(viewsListener);
            if (shareListener != null) mDatabaseShare.removeEventListener(shareListener);
            likesListener = mDatabaseLikes.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The filled icon marks a like by the current user. The count includes all
                    // users either way, for example "3 Likes" with an en quad space.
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
            });
            viewsListener = mDatabaseViewsProfile.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The view count is written only when the current user is among the viewers.
                    // Otherwise the text goes back to the layout's initial text.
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
            });
            shareListener = mDatabaseShare.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // When the current user has shared, the share count and a blue icon are shown;
                    // otherwise the layout's initial text and icon are restored.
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
            });
        }


        /**
         * Looks each view up by id on every call and copies the fields in as given. A null
         * argument clears that view's text.
         */
        public void setDetails(String uid,String name,String phoneNumber, String updateDate,
                               String profileImage, String cityName, String countryName,
                               String teachingsubject, String department,String experience,String status) {

            TextView tvName = itemView.findViewById(R.id.tvUserName);



            TextView tvUpdateDate = itemView.findViewById(R.id.tvSubmitDate);
            TextView tvImageLink = itemView.findViewById(R.id.tvImageLink);

            TextView tvCityName = itemView.findViewById(R.id.tvCityName);
            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView tvTeachingSubject = itemView.findViewById(R.id.tvTeachingSubject);
            TextView tvDepartment = itemView.findViewById(R.id.tvDepartment);
            TextView tvExperience = itemView.findViewById(R.id.tvExperience);
            TextView tvTeacherStatus = itemView.findViewById(R.id.tvTeacherStatus);


            tvName.setText(name);


            // The date follows a "last updated:" prefix and an en quad space.
            tvUpdateDate.setText("last updated: " + "\u2000" + updateDate);
            tvImageLink.setText(profileImage);
            tvCityName.setText(cityName);
            tvCountryName.setText(countryName);
            tvTeachingSubject.setText(teachingsubject);
            tvDepartment.setText(department);
            tvExperience.setText(experience);
            tvTeacherStatus.setText(status);



        }
    }

    /**
     * Divides by 1000 until the value drops below 1000, counting the steps to pick a suffix. For
     * example, 1530 becomes 1.53 with index 1, giving "1.53 K"; 1500000 gives "1.5 M". Below 1000
     * the suffix is empty, so 999 gives "999 " with a trailing space.
     */
    public static String formatValue2(float value) {

        String[] sSuffix = new String[]{"", "K", "M", "B", "T", "P", "E"};
        int index = 0;
        while ((value / 1000) >= 1) {
            value = value / 1000;
            index++;
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 1.50 prints as "1.5".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return String.format("%s %s", decimalFormat.format(value), sSuffix[index]);
    }

    UpdateTeachersDataDialogBinding complainbinding;


    /**
     * Removes the whole Teachers/<rid> record. The like, view and share entries stored under that
     * key are left in their own nodes.
     */
    private void deleteRef(String rid) {
        databaseStudentsUsers.child(rid).removeValue();
    }

    /**
     * Shows a warning dialog that deletes the record only when the typed confirmation matches
     * exactly.
     */
    public void alertDelete(final String rid) {
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(Teachers_Profile_Female_Public.this);
        final LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.warning_delete, null);

        alertadd.setView(view);

        // This local dialog shadows the activity's dialog field, so both buttons dismiss this
        // warning and leave the field as it is.
        final AlertDialog dialog = alertadd.create();

        dialog.show();
        MaterialButton btnDelete = view.findViewById(R.id.delete);
        MaterialButton btnCancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);

        btnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only this exact text deletes. Anything else shows a toast and leaves the dialog
                // open so the user can try again.
                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(rid);
                    dialog.dismiss();
                    Toast.makeText(Teachers_Profile_Female_Public.this, "Delete Successfully", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(Teachers_Profile_Female_Public.this, "You have enter invalid number", Toast.LENGTH_LONG).show();

                }

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }


    /**
     * Moves 10 px to the right and back over 500 ms. CycleInterpolator(7) repeats that swing seven
     * times, which reads as a shake.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }


}
