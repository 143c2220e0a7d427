/*
 * Lists fee slip records kept under one Realtime Database node and lets the signed-in user add,
 * confirm and delete them, with slip images held in Cloud Storage. onCreate registers two
 * listeners through createListeners, one that mirrors the stored running total and one that counts
 * records, and then binds a FirebaseRecyclerAdapter whose rows open a confirm dialog, a slip
 * viewer, or delete on long press. The floating button opens an add dialog: picking an image fills
 * imageUri and the file label, ticking the checkbox shows the total with the new amount added, and
 * the upload button then stores the image and writes the record under a freshly pushed key.
 * Confirming a row writes its month and status and sends a push notification to the token stored
 * with that record. Views of the most recently opened dialog are kept in fields, so the handlers
 * that read them only work after the matching dialog has been opened.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_male;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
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
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.RunningTotal;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
import com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female.FeeSlips;
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * Most view fields are not bound in onCreate but reassigned each time a dialog is built, so a
 * field such as tvUserName or tvFeeAmount always points at the views of the last dialog that
 * assigned it.
 */
public class Pak_Fee_Manager_Male extends AppCompatActivity {
    ImageButton btnAdddata,btndelete;
    /**
     * Stays null until onCreate builds the adapter, and is started, attached and stopped from
     * onCreate, onStart and onDestroy.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;

    View mView;
    private RecyclerView mBloglist;
    List<Courses> blogList;
    private DatabaseReference databasePending;
    DatabaseReference databaseReference;
    TextView tvTitle, tvDesc;
    TextView tvProfileLink,tvImageLink,tvUserName,tvUserCountryName,tvTeacherName,tvPostLinkUpdateDialog;
    private TextView tvUserTokenId;
    ImageView pyaraGumbad;
    EditText etAppName,etAppLink,etCountryName,etStudentName,etTeacherName,etFeeAmount;
    private EditText etUserName;
    ImageButton cancel;

    TextView btnUploadFee,tvFeeUploadDate,tvFeeAmountUpload,tvFeeMonthUpload;
    private TextView tvFeeAmount;
    CircleImageView userImageView;
    /**
     * Number of direct children under the records node, refreshed by the count listener on every
     * change.
     */
    private int departmenCount=0;
    private LinearLayoutManager mLayoutManager;
    CircleImageView appIconDialog;
    /**
     * Display name of the signed-in user, filled by the users listener in uploadbyAdminFee and
     * appended to each new record's name.
     */
    String name;
    RelativeLayout relative;
    private ProgressDialog progress;
    /**
     * Content URI of the picked image, set only in onActivityResult and read by the upload
     * methods; it stays null until an image has been picked.
     */
    private Uri imageUri;
    ProgressBar progressBar;
    TextView tvProgress,tvFileLocation,tvDepartmentCount;
    TextView tvFeeTotalIndia,tvTotalFeeRecord;
    StorageReference reference;
    FirebaseStorage storage;
    CircleImageView profileIcon,userFeeSlipImage;
    Context context ;
    private EditText etFeeStatus,etPaidMonth;
    LinearLayout lineAdded,lineCancel,lineEt,lineChoose,lineUpload,lineRecording,lineBtn,lineadd;
    String app_icon;
    /**
     * Request code passed to startActivityForResult, so onActivityResult accepts only results of
     * the image picker.
     */
    private static final int PIC_IMAGE = 1;
    private StorageReference folder;
    private ArrayList<FeeSlips> arrayList;
    String feeamounttime;
    /**
     * The add dialog; it is dismissed when the checkbox is unticked and after the slip URL is
     * obtained.
     */
    AlertDialog dialog;
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";
    /**
     * Node "TotalPak"; its child totalIndiaAmount holds the running total as text and is read by
     * both total listeners and advanced after each upload.
     */
    DatabaseReference mDatabaseTotalIndia;
    DatabaseReference databaseTotal;

    CheckBox checkBoxCounter;
    ImageButton btnUpload,chooseBtn;
    private TextView tvPendingDisplay;
    StorageReference storageReference;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    FirebaseStorage firebaseStorage;
    UploadTask uploadTask;


    /**
     * Listeners added through this object are removed together by removeAll in onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_fee_manager);
        relative=findViewById(R.id.relative);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();


        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalPak");
        // keepSynced keeps a local copy of the node current, so the total can be shown again from
        // cache before the server answers.
        mDatabaseTotalIndia.keepSynced(true);
        tvTotalFeeRecord = findViewById(R.id.tvTotalFeeRecord);
        // The loop body runs once for each child of the node and each pass writes the same
        // totalIndiaAmount text; with two children the label is set twice to the same value, and
        // with no children it is not touched.
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String    stringTotal = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(stringTotal);



                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        storageReference = FirebaseStorage.getInstance().getReference("post image");//node
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        // Records node; the pushed key of each record also names its slip file under "Pak Slips
        // Male", which lets the delete handlers remove both with one key.
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsPakMale");


        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout plus stack-from-end shows the last item of the query first and starts
        // scrolled to it; pushed keys sort by creation time, so the newest record appears at the
        // top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter is still null at this point, so this attaches nothing; the built adapter is
        // attached again after startListening below.
        mBloglist.setAdapter(firebaseRecyclerAdapter);



        blogList = new ArrayList<>();
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        tvDepartmentCount=findViewById(R.id.tvTotalCountdepartment);

        // Counts records: getChildrenCount is cast to int, and a missing node reports exists()
        // false and shows "0" instead of reading a count.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {



                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));

                } else {

                    tvDepartmentCount.setText("0");


                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // The query is the whole records node with no filter, so every child is parsed into
        // FeeSlips and shown in key order.
        FirebaseRecyclerOptions<FeeSlips> options =
                new FirebaseRecyclerOptions.Builder<FeeSlips>()
                        .setQuery(databaseReference, FeeSlips.class)
                        .build();

        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FeeSlips, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each new row view is also stored in mView, so that field ends up holding the
                // most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fee_record_slips_listview, parent, false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FeeSlips model) {

                // Database key of this row's record; the confirm dialog, the update write and both
                // long-press deletes address the record by this key, not by model.getUid().
                final String myKeyItem = getRef(position).getKey();
                // Must run before the image and status checks below, because they read back the
                // texts this call writes into the row.
                holder.setDetails(model.getUid(), model.getName(),
                        model.getFeePaidDate(),
                        model.getProfileImage(),
                        model.getFeeAmount(),
                        model.getFeeMonth(),
                        model.getCountryName(),
                        model.getTeacherName(),
                        model.getFeeStatus(),
                        model.getSlipImage(),
                        model.getToken());
                //view item details
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping anywhere on the row opens the same confirm dialog as the confirm
                        // button, passing the record key in place of the uid.
                        showUpdatedialog(myKeyItem, model.getName(),
                                model.getFeePaidDate(),
                                model.getProfileImage(),
                                model.getFeeAmount(),
                                model.getFeeMonth(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getFeeStatus(),
                                model.getSlipImage(),
                                model.getToken());


                    }
                });
                holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(myKeyItem, model.getName(),
                                model.getFeePaidDate(),
                                model.getProfileImage(),
                                model.getFeeAmount(),
                                model.getFeeMonth(),
                                model.getCountryName(),
                                model.getTeacherName(),
                                model.getFeeStatus(),
                                model.getSlipImage(),
                                model.getToken());

                    }
                });

                // Opens a full dialog with this row's slip image; only the slip link is used by
                // that dialog.
                holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewFeeSlipsImage(model.getUid(),model.getSlipImage());

                    }
                });

                // Long press deletes the record and its slip file; returning false reports the
                // press as not consumed, unlike the image handler below, which returns true.
                holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The database removal is not awaited and has no listener; the toast
                        // appears only when the storage delete succeeds, so a failed file delete
                        // shows nothing.
                        databaseReference.child(myKeyItem).removeValue();

                        storage.getReference().child("Pak Slips Male").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {

                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                            }
                        });
                        return false;
                    }
                });


                /**
                 * Code to set the profile picture
                 */
                if (holder.tvProfileLink.getText().toString().equals("")) {
                    // An empty link, which is also what setDetails leaves for a null profileImage,
                    // gets a fixed fallback text while the view shows the bundled avatar.
                    holder.tvProfileLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    // Rows are recycled, so clear cancels any Glide request still bound to this
                    // view; otherwise an earlier row's image could finish loading over the
                    // placeholder.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    //there is something in the textView
                    String img = holder.tvProfileLink.getText().toString();
                    // Loads from the model value rather than the text, showing the avatar drawable
                    // until the image arrives.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }
                // Same delete as the link long press, but returning true consumes the press.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();

                        storage.getReference().child("Pak Slips Male").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {

                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                            }
                        });
                        return true;
                    }
                });




                // Same rule for the slip image: the link view was filled by setDetails, and an
                // empty link shows the bank placeholder.
                if (holder.tvFeeSlipImageLink.getText().toString().equals("")) {
                    holder.tvFeeSlipImageLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-project.example/o/ic_avatar.svg?alt=media&token=YOUR_DOWNLOAD_TOKEN");
                    // Clearing first stops a load started for a recycled row from replacing the
                    // bank icon.
                    Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                    holder.feeSlipImage.setImageResource(R.drawable.ic_bank);
                } else {
                    //there is something in the textView
                    String img = holder.tvFeeSlipImageLink.getText().toString();
                    // The bank icon stays in place until the slip image has loaded.
                    Glide.with(getApplicationContext()).load(model.getSlipImage()).placeholder(R.drawable.ic_bank).into(holder.feeSlipImage);
                }

                /*Check whether the fee status is pending*/
                if (holder.tvFeeStatus.getText().toString().equals("pending")) {
                    // The match is exact and case-sensitive: only "pending" shows the confirm
                    // button, while any other value, including the "Paid" written by
                    // uploadingFeeRecord or an empty status, hides it and colors the text green.
                    holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));
                } else {


                    holder.btnFeeConfirm.setVisibility(View.GONE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));


                }


            }

        };
        // startListening here and again in onStart; the adapter is attached only now that it
        // exists.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();
        // The floating button is the only entry to the add flow, which begins with
        // uploadbyAdminFee.
        FloatingActionButton floatingActionButton=findViewById(R.id.uploadbyAdmin);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                uploadbyAdminFee();
            }
        });


    }


    /**
     * The field initializers call itemView.findViewById, which works because Java runs field
     * initializers after super(itemView) has set itemView.
     */
    public static class  BlogViewHolder extends RecyclerView.ViewHolder{
        CircleImageView imageUser=itemView.findViewById(R.id.imageUser);
        TextView tvProfileLink=itemView.findViewById(R.id.tvProfileLink);
        CircleImageView feeSlipImage=itemView.findViewById(R.id.feeSlipImage);
        TextView tvFeeSlipImageLink=itemView.findViewById(R.id.tvFeeSlipImageLink);
        TextView tvFeeStatus=itemView.findViewById(R.id.tvFeeStatus);
       MaterialButton btnFeeConfirm= itemView.findViewById(R.id.btnFeeConfirm);

        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Looks up each text view on every bind and writes one value into it; uid is accepted but
         * not written anywhere. A null argument shows as empty text, which the link checks in
         * onBindViewHolder then treat as no image.
         */
        public void setDetails(String uid, String name,
                               String feePaidDate,
                               String profileImage,
                               String feeAmount,
                               String feeMonth,
                               String countryName,
                               String teacherName,
                               String feeStatus,
                               String slipImage,
                               String token) {



            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvFeeUploadDate = itemView.findViewById(R.id.tvUpdateDate);
            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            TextView tvFeeMonth = itemView.findViewById(R.id.tvFeeMonth);
            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);



            TextView tvFeeSlipImageLink = itemView.findViewById(R.id.tvFeeSlipImageLink);
            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);






            tvUserName.setText(name);
            tvFeeUploadDate.setText(feePaidDate);
            tvProfileLink.setText(profileImage);
            tvFeeAmount.setText(feeAmount);
            tvFeeMonth.setText(feeMonth);
            tvCountryName.setText(countryName);
            tvTeacherName.setText(teacherName);
            tvFeeStatus.setText(feeStatus);
            tvFeeSlipImageLink.setText(slipImage);
            tvUserTokenId.setText(token);


        }

    }




    /**
     * Deletion runs only when the typed text equals the fixed code exactly; any other text,
     * including an empty one, leaves the dialog open with a toast, and the success toast shows
     * without waiting for the delete.
     */
    public void alertDelete(final String id) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        MaterialButton btnEdit = mView.findViewById(R.id.delete);
        MaterialButton btnCancel = mView.findViewById(R.id.cancel);

        final EditText etConfirm=mView.findViewById(R.id.etConfirm);



        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etConfirm.getText().toString().equals("17")) {
                    deleteRef(id);
                    dialog.dismiss();
                    Toast.makeText(getApplicationContext(), "Delete Successfully", Toast.LENGTH_LONG).show();
                }else {

                    Toast.makeText(getApplicationContext(), "You have enter invalid number", Toast.LENGTH_LONG).show();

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
     * Same confirmation code as alertDelete, but a match removes the entire records node, and with
     * it every record in the list.
     */
    public void alertDeleteAllData() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.warning_delete, null);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        MaterialButton btnEdit = mView.findViewById(R.id.delete);
        MaterialButton btnCancel = mView.findViewById(R.id.cancel);
        TextView tvAlertText=mView.findViewById(R.id.tvAlert);
        final EditText etConfirm=mView.findViewById(R.id.etConfirm);
        tvAlertText.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");



        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (etConfirm.getText().toString().equals("17")) {
                    // removeValue on the node itself deletes all children in one write; the list
                    // and count listeners then see an empty node and show zero.
                    databaseReference.removeValue();

                    storage.getReference().child("gs://sample-project.example/Indian Slips Female").delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {

                            Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        }
                    });
                    dialog.dismiss();
                }else {

                    Toast.makeText(getApplicationContext(), "You have enter invalid number", Toast.LENGTH_LONG).show();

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

    //set the model_avator image for postslips
    public void ChooseImage(View view) {
        // Opens the system picker for any image type; the chosen file comes back through
        // onActivityResult under PIC_IMAGE.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no Intent, so stop before reading from it.
        if (data == null) return;

        if (requestCode == PIC_IMAGE && resultCode == RESULT_OK && data.getData() != null) {
            imageUri = data.getData();
            // tvFileLocation and userImageView belong to the add dialog, so a pick only displays
            // correctly after uploadbyAdminFee has bound them; the file label is what the upload
            // check later tests.
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);
        }

    }

    /**
     * Builds the add dialog, binds its views into the shared fields, starts the user and total
     * listeners, and wires the checkbox and upload button; the upload itself only proceeds through
     * the button's checks.
     */
    private void uploadbyAdminFee() {
        View mView = getLayoutInflater().inflate(R.layout.add_fee_record_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//transperent background
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Current date and time in the device's default format; it is shown in the dialog and
        // stored as feePaidDate.
        String currentDate = DateFormat.getDateTimeInstance().format(new Date());
       userImageView = mView.findViewById(R.id.userFeeSlipImage);

       tvUserName = mView.findViewById(R.id.tvUserName);
       tvFeeUploadDate = mView.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(currentDate);

       tvFeeTotalIndia = mView.findViewById(R.id.tvFeeTotalIndia);
        // Starts from the total already shown on the screen, which the checkbox then adds the new
        // amount to.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());

       etStudentName = mView.findViewById(R.id.etStudentName);
       etTeacherName = mView.findViewById(R.id.etTeacherName);
       etCountryName = mView.findViewById(R.id.etCountryName);
       etFeeAmount = mView.findViewById(R.id.etFeeAmount);

       tvProfileLink = mView.findViewById(R.id.tvProfileLink);
        String username=etStudentName.getText().toString();

        // Reads the signed-in user's node, so getCurrentUser() must be non-null here. The listener
        // stays attached after the dialog closes, and each change rewrites name and the profile
        // link that uploadingFeeRecord later stores as the record's profileImage.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                name =  snapshot.child("name").getValue(String.class);
                String profileImage= snapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(profileImage);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });




       btnUploadFee = mView.findViewById(R.id.btnUploadFee);

       // The upload button stays hidden until the checkbox is ticked, which shows the total with
       // this fee added first.
       btnUploadFee.setVisibility(View.GONE);
       // Progress views stay hidden until uploadingFeeRecord shows them.
       progressBar = mView.findViewById(R.id.progressBar);
       tvProgress = mView.findViewById(R.id.tvProgress);

       progressBar.setVisibility(View.GONE);
       tvProgress.setVisibility(View.GONE);
       tvFileLocation = mView.findViewById(R.id.tvFileLocation);

       checkBoxCounter = mView.findViewById(R.id.cbCheck);
        // Ticking computes the new total from the text shown and the typed amount; unticking
        // closes the whole add dialog.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (checkBoxCounter.isChecked()) {

                    String totalIndia = tvFeeTotalIndia.getText().toString();
                    String amount = etFeeAmount.getText().toString();

                    //put the values from one edit text as integer; an empty total counts as 0
                    Integer total = RunningTotal.shownSum(totalIndia, amount, etFeeAmount, buttonView, this);
                    // A null result means the sum could not be formed, so the total text is left
                    // as it was and the upload button stays hidden.
                    if (total == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(total));
                    // Showing the button only after a sum was formed means every upload follows a
                    // tick of the checkbox.
                    btnUploadFee.setVisibility(View.VISIBLE);


                } else {
                    // Unticking dismisses the add dialog itself, not only the button, so the user
                    // reopens it from the floating button to try again.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);

                }
            }
        });
        // Registered on each opening of the dialog; any change to the stored total rewrites the
        // dialog's total text, replacing a sum shown by the checkbox.
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                    String    stringTotal = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(stringTotal);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        // Checks the fields in a fixed order and stops at the first empty one, which shakes, plays
        // the error sound and gets an error mark; only when all five are filled does the upload
        // start.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new player is created on every click, whether or not a check fails.
                MediaPlayer mysound = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String studentNameUpdateDialog = etStudentName.getText().toString();
                String teacherNameUpdateDialog = etTeacherName.getText().toString();
                String countryNameUpdateDialog = etCountryName.getText().toString();
                String feeAmountUpdateDialog = etFeeAmount.getText().toString();
                // The file label is filled only by onActivityResult, so an empty label means no
                // image has been picked and imageUri is still null.
                String fileLocationUpdateDialog =tvFileLocation.getText().toString();
                if (TextUtils.isEmpty(studentNameUpdateDialog)) {
                    etStudentName.startAnimation(shakeError());
                    mysound.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(teacherNameUpdateDialog)) {
                    etTeacherName.startAnimation(shakeError());
                    mysound.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(countryNameUpdateDialog)) {
                    etCountryName.startAnimation(shakeError());
                    mysound.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(feeAmountUpdateDialog)) {
                    etFeeAmount.startAnimation(shakeError());
                    mysound.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(fileLocationUpdateDialog)) {
                    tvFileLocation.startAnimation(shakeError());
                    mysound.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }

                uploadingFeeRecord();//image upoading method


            }

        });
    }
    private void uploadingFeeRecord() {


        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();
       // push() generates a unique, time-ordered key on the device without a server call; it names
       // both the stored slip file and the record.
       final String userid = databaseReference.push().getKey();

        StorageReference slipReference = storage.getReference().child("Pak Slips Male" ).child(userid);
        // Uploads the picked file; the success, progress and failure listeners below report on
        // this one upload.
        slipReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {

                        // The download URL is requested only after the upload succeeds and is
                        // stored as the record's slipImage.
                        slipReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                progressBar.setProgress(0);
                                tvProgress.setText("Uploaded 100%");
                                // Both dialogs close before the record fields are written, so the
                                // user sees the list while the writes go out.
                                dialog.dismiss();
                                progressDialog.dismiss();
                                String studentName=etStudentName.getText().toString();
                                String studentImageLink=tvProfileLink.getText().toString();
                                String studentCountry=etCountryName.getText().toString();
                                String studentFeeAmount=etFeeAmount.getText().toString();
                                String studentFeeDate=tvFeeUploadDate.getText().toString();
                                String studentTeacherName=etTeacherName.getText().toString();

                                // Each field is a separate write under the pushed key; the name
                                // joins the student name, a U+2000 space, "uploading by " and the
                                // signed-in user's name.
                                databaseReference.child(userid).child("name").setValue(studentName +"\u2000"+"uploading by "+name);
                                databaseReference.child(userid).child("profileImage").setValue(studentImageLink);
                                databaseReference.child(userid).child("countryName").setValue(studentCountry);
                                databaseReference.child(userid).child("teacherName").setValue(studentTeacherName);
                                databaseReference.child(userid).child("feeAmount").setValue(studentFeeAmount);
                                // feeMonth starts empty and feeStatus is "Paid", so the new row is
                                // drawn green with no confirm button.
                                databaseReference.child(userid).child("feeMonth").setValue("");
                                databaseReference.child(userid).child("feePaidDate").setValue(studentFeeDate);
                                databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                                databaseReference.child(userid).child("feeStatus").setValue("Paid");

                                // The new total is computed from the stored total plus this
                                // record's amount inside a transaction.
                                RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), studentFeeAmount);




                                Toast.makeText(getApplicationContext(), "Update Record Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        // Whole percent from long integer division, then widened to double: 700 of
                        // 2048 bytes gives 70000 / 2048 = 34, shown as "34.0 %".
                        double progress = (taskSnapshot.getBytesTransferred() * 100L) / taskSnapshot.getTotalByteCount();
                        //displaying percentage in progress bar
                        progressBar.setProgress((int) progress);
                        tvProgress.setText(progress + " %");

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        // Upload failure closes the blocking progress dialog, but the add dialog
                        // stays open with its fields.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();

                    }
                });

    }











    /**
     * Reads a boolean from a private preferences file, defaulting to false when the key has never
     * been written.
     */
    private boolean getDialogStatus() {
        final SharedPreferences preferences = getSharedPreferences("Nightur1", Context.MODE_PRIVATE);
        return preferences.getBoolean("lessonur1", false);
    }


    /**
     * Removes the record by key and deletes a storage file with the same key; the toast depends
     * only on the file delete succeeding.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
        storage.getReference().child("Indian Slips Female").child(id).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Builds a snackbar with empty text, sets a white background and then replaces it with a
     * drawable, stretches its layout to the parent's width, and inserts the custom view as the
     * first child; callers find tvDisplay inside it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        final Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View custom_view = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));

        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();

        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) layout.getLayoutParams();
        parentParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(parentParams);
        layout.addView(custom_view, 0);
        return snackbar;
    }

    /**
     * Non-cancelable confirmation: OK deletes through deleteRef and then shows the custom
     * snackbar, whose tvDisplay text dismisses it when tapped; Cancel only closes the dialog.
     */
    private void prettyDialog(final String id) {


        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog

                .setIcon(
                        R.drawable.ic_check_circle_black_24dp,     // icon resource
                        R.color.pdlg_color_green,      // icon tint
                        new PrettyDialogCallback() {        // icon OnClick listener
                            @Override
                            public void onClick() {

                            }
                        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",                                    // button text
                        R.color.pdlg_color_white,          // button text color
                        R.color.pdlg_color_green,           // button background color
                        new PrettyDialogCallback() {        // button OnClick listener
                            @Override
                            public void onClick() {

                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative, Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                ).addButton(
                "Cancel",                                    // button text
                R.color.pdlg_color_white,          // button text color
                R.color.pdlg_color_green,           // button background color
                new PrettyDialogCallback() {        // button OnClick listener
                    @Override
                    public void onClick() {

                        pDialog.dismiss();
                    }
                }

        );




        pDialog.show();
    }
    /**
     * Stores the picked image under PostFolder with the given id and writes its URL into that
     * record's imageLink.
     */
    private boolean uploading(final String id) {



        //getting the storage reference
        folder.child("image" + imageUri.getLastPathSegment());

        //displaying a progress dialog while upload is going on
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();
        StorageReference imageReference = folder.child(id);


        imageReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        imageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                databaseReference.child(id).child("imageLink").setValue(uri.toString());

                                progressDialog.dismiss();
                                Toast.makeText(Pak_Fee_Manager_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Pak_Fee_Manager_Male.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

        // Returns true at once, while the upload is still running, so the result reports nothing
        // about whether it succeeded.
        return true;

    }



    /**
     * Shows one slip image in a dialog that can only be closed with its close icon; uid is not
     * used.
     */
    private void  viewFeeSlipsImage(String uid,String slip_image){
        View mView = getLayoutInflater().inflate(R.layout.view_course_dialog, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//transperent background
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);

        dialog.show();
        // AlertDialog installs its content view during show, so the views are looked up only after
        // show.
        ImageView cancel=dialog.findViewById(R.id.closeDialog);
        ImageView ivCourses=dialog.findViewById(R.id.ivCourses);
        final TextView tvImageLink=dialog.findViewById(R.id.tvImageLink);
        tvImageLink.setText(slip_image);
        // Only a non-empty link is loaded; an empty one gets a fallback text and the image view
        // keeps whatever the layout provides.
        if (tvImageLink.getText().toString().equals("")) {
            tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            //there is something in the textView
            String img=tvImageLink.getText().toString();

            Picasso.get().load(slip_image).placeholder(R.drawable.ic_bank).into(ivCourses);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });




        dialog.show();

    }

    /**
     * Shows a record in the confirm dialog and rebinds tvUserName, tvUserTokenId, tvFeeAmount,
     * etPaidMonth and etFeeStatus to its views; courseUpdate reads those fields, so it must run
     * while they still point at this dialog.
     */
    private void showUpdatedialog(final String uid, String name,
                                  String feePaidDate, String profileImage,
                                  String feeAmount, String feeMonth,
                                  String countryName, String teacherName,
                                  String feeStatus, String slipImage,
                                  final String token) {


        View mView = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        final AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//transperent background
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);

        dialog.show();
         tvUserName = dialog.findViewById(R.id.tvUserName);
       TextView tvFeeUploadDate = dialog.findViewById(R.id.tvFeeUploadDate);
       TextView tvUserCountryName = dialog.findViewById(R.id.tvUserCountryName);
       TextView tvTeacherName = dialog.findViewById(R.id.tvTeacherName);
        TextView tvFeeMonth = dialog.findViewById(R.id.tvFeeMonth);
        tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
       tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
       final MaterialButton btnUpdate = dialog.findViewById(R.id.btnUpdate);
        // The update button starts hidden and only appears through the status watcher below.
        btnUpdate.setVisibility(View.GONE);
      etPaidMonth = dialog.findViewById(R.id.etFeeMonth);
      etFeeStatus = dialog.findViewById(R.id.etFeeStatus);
        // The current status is filled before any watcher is attached, so this text raises no
        // callback and the update button stays hidden until the status is edited.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);
       final TextView tvFeeSlipImageLink =dialog.findViewById(R.id.tvFeeSlipImageLink);

        tvUserName.setText(name);
        tvFeeUploadDate.setText(feePaidDate);
        tvUserCountryName.setText(countryName);
        tvTeacherName.setText(teacherName);
        tvFeeMonth.setText(feeMonth);


        tvUserTokenId.setText(token);
        tvFeeAmount.setText(feeAmount);
        tvFeeSlipImageLink.setText(slipImage);



        // Typing a month reveals the status field, and clearing the month hides it again.
        etPaidMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() == 0) {
                    etFeeStatus.setVisibility(View.GONE);

                } else {
                    etFeeStatus.setVisibility(View.VISIBLE);


                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // A non-empty status shows the update button and an empty one hides it; for example, after
        // a month is typed, changing the prefilled "pending" to "Paid" makes the button appear.
        etFeeStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() == 0) {
                    btnUpdate.setVisibility(View.GONE);

                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        final ImageView userImageView =dialog.findViewById(R.id.userFeeSlipImage);





        // Only a non-empty slip link is loaded, with the bank icon shown until the image arrives.
        if (tvFeeSlipImageLink.getText().toString().equals("")) {
            tvFeeSlipImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        } else {
            //there is something in the textView
            String img = tvFeeSlipImageLink.getText().toString();

            Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(userImageView);
        }

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // uid here is the record key passed from the row, so the update lands on that
                // record.
                courseUpdate(uid);
                dialog.dismiss();


            }
        });




        dialog.show();


    }

    /**
     * Stores the picked image under PostFolder with the given id, shows progress in the add
     * dialog's bar, and on success writes the URL into that record's imageLink; a failed upload is
     * ignored.
     */
    private void uploadIcon(final String id) {



        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        StorageReference iconReference = folder.child(id);



        iconReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        iconReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {

                                progressBar.setProgress(0);
                                tvProgress.setText("Uploaded 100%");
                                databaseReference.child(id).child("imageLink").setValue(uri.toString());
                                Toast.makeText(Pak_Fee_Manager_Male.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Pak_Fee_Manager_Male.this, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        // Same truncated percentage as in uploadingFeeRecord, so the bar advances
                        // in whole-percent steps.
                        double progress = (taskSnapshot.getBytesTransferred() * 100L) / taskSnapshot.getTotalByteCount();
                        //displaying percentage in progress bar
                        progressBar.setProgress((int) progress);
                        tvProgress.setText(progress + " %");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {

                    }
                });


    }



    private boolean courseUpdate(String id) {



        /**
         * Code to extract the values from EditText
         */
        String feeMonth = etPaidMonth.getText().toString().trim();
        String feeStatus = etFeeStatus.getText().toString().trim();
        // updateChildren changes only feeMonth and feeStatus, leaving the other fields of the
        // record as they were.
        HashMap<String, Object> map = new HashMap<>();
        map.put("feeMonth", feeMonth );
        map.put("feeStatus", feeStatus);


        // The write is not awaited; the notification and success toast follow at once, whatever
        // the write's outcome.
        databaseReference.child(id).updateChildren(map);



        // Token, name and amount come from the confirm dialog's views, which showUpdatedialog
        // filled from the same record.
        String tokenId=tvUserTokenId.getText().toString();
        String user_nameValue=tvUserName.getText().toString();
        String feeAmountValue=tvFeeAmount.getText().toString();
        // The message joins the month, amount and status around fixed words and U+2000 spaces, and
        // is addressed to the record's stored token.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenId,
                user_nameValue,
                "Your"+"\u2000"
                +feeMonth+
                "Fee is"+feeAmountValue+"\u2000"+
                        "Status"+"\u2000"+
                        feeStatus+
                        "(tap to view your fee status in your dashboard)",
                getApplicationContext(),Pak_Fee_Manager_Male.this);

        notificationsSender.SendNotifications();


        Toast.makeText(Pak_Fee_Manager_Male.this, "Updated Successfully", Toast.LENGTH_LONG).show();


        // Always returns true, whether or not the write or the notification succeeds.
        return true;
    }

    public TranslateAnimation shakeError() {
        // Moves the view 10 pixels right and back; CycleInterpolator(7) repeats that swing seven
        // times within the 500 ms.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts the adapter's listener again each time the activity becomes visible.
        firebaseRecyclerAdapter.startListening();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners registered through createListeners, and then stops the adapter's
        // own listener.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }

}
