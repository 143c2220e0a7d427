/*
 * Lists the fee slip records stored under FeeSlipsRecordsIndiaFemale in the Realtime Database, and
 * shows how many there are and the running total kept under TotalIndiaFemale. An admin can add a
 * record through a dialog that uploads a slip image to Storage under "Indian Slips Female" and
 * then writes the record fields. The admin can also confirm a record by setting its month and
 * status, which sends a push notification through FcmNotificationsSender, or delete a record
 * together with its slip. Many views and values are held in activity fields that one dialog
 * assigns and later callbacks read. For that reason the add dialog has to be opened before an
 * image is picked, and the confirm dialog has to be open before courseUpdate runs.
 */
package com.zu.zahrauniversity.zahrauniversity.may_2021.fee_dashboard.for_female;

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
import android.view.WindowManager;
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
import com.google.firebase.storage.ListResult;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.squareup.picasso.Picasso;
import com.zu.zahrauniversity.zahrauniversity.FcmNotificationsSender;
import com.zu.zahrauniversity.zahrauniversity.R;
import com.zu.zahrauniversity.zahrauniversity.RunningTotal;
import com.zu.zahrauniversity.zahrauniversity.ScreenListeners;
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
 * Admin screen for the female India fee records. Its fields are shared across dialogs: whichever
 * dialog was opened last decides which views fields such as tvUserName, tvFeeAmount, progressBar
 * or tvFileLocation point to.
 */
public class Indian_Fee_Manager_Female extends AppCompatActivity {
    RelativeLayout relative;
    ImageButton btnUpload,btnAdddata,chooseBtn;

    ImageButton cancel,btndelete;
    DatabaseReference databaseReference;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    public static final String TEACHER_ID="teacherid";
    public static final String TEACHER_NAME="teachername";
    FirebaseStorage storage;
    FirebaseStorage firebaseStorage;
    StorageReference storageReference;
    LinearLayout lineChoose,lineAdded,lineCancel,lineBtn,lineUpload,lineadd,lineEt,lineRecording;
    /**
     * Set by onActivityResult when an image is picked, and read by uploadingFeeRecord, uploading
     * and uploadIcon. It stays null until a pick succeeds, and it keeps the last picked image
     * between dialogs.
     */
    private Uri imageUri;
    StorageReference reference;
    List<Courses> blogList;
    private StorageReference folder;
    UploadTask uploadTask;
    CircleImageView profileIcon;
    /**
     * The add-record dialog built by uploadbyAdminFee. Unticking its checkbox dismisses it, and so
     * does a finished slip upload in uploadingFeeRecord.
     */
    AlertDialog dialog;
    /**
     * Request code passed to startActivityForResult by ChooseImage; onActivityResult only accepts
     * results that carry this code.
     */
    private static final int PIC_IMAGE=1;
    CircleImageView appIconDialog;
    TextView tvUserName,tvDesc,tvFileLocation,tvPostLinkUpdateDialog,tvImageLink,tvFeeTotalIndia;
    TextView tvProfileLink,tvFeeAmountUpload,tvFeeMonthUpload,tvTeacherName,tvUserCountryName,tvProgress;
    String feeamounttime;
    CircleImageView userImageView,userFeeSlipImage;
    EditText etTeacherName,etStudentName,etAppName,etAppLink,etCountryName,etFeeAmount;
    /**
     * Admin display name read from users/<uid>/name by the listener that uploadbyAdminFee
     * attaches. uploadingFeeRecord appends it to the stored record name, so if the read has not
     * returned yet, string concatenation inserts the text "null".
     */
    String app_icon,name;
    TextView tvFeeUploadDate,tvTotalFeeRecord,tvDepartmentCount;
    ProgressBar progressBar;
    TextView tvTitle;
    /**
     * Built in onCreate after the first setAdapter call. Until then it is null, so the list only
     * gets a real adapter from the second setAdapter call.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private DatabaseReference databasePending;
    TextView btnUploadFee;
    DatabaseReference databaseTotal;
    CheckBox checkBoxCounter;

    private ArrayList<FeeSlips> arrayList;
    /**
     * Both are assigned by showUpdatedialog and read by courseUpdate, so an update always uses the
     * fields of the confirm dialog that was opened most recently.
     */
    private EditText etUserName,etFeeStatus,etPaidMonth;
    /**
     * Holds the notification token shown in the current confirm dialog; courseUpdate passes its
     * text to FcmNotificationsSender as the target.
     */
    private TextView tvUserTokenId;
    private TextView tvPendingDisplay;
    private ProgressDialog progress;
    ImageView pyaraGumbad;
    View mView;

    DatabaseReference mDatabaseTotalIndia;
    /**
     * Fee amount view of the current confirm dialog. courseUpdate copies its text into the
     * notification message.
     */
    private TextView tvFeeAmount;
    Context context;

    /**
     * Number of direct children of FeeSlipsRecordsIndiaFemale, refreshed by the value listener in
     * onCreate; when the node is missing it is not reset, only the text is.
     */
    private int departmenCount = 0;

    /**
     * Holds the value listeners that onCreate hands to add; onDestroy calls its removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indian_fee_manager);


        relative = findViewById(R.id.relative);
        databaseUsers  = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();

        // Single child of TotalIndiaFemale that holds the running total; RunningTotal.add writes
        // here after each upload.
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalIndiaFemale");
        // keepSynced keeps a local copy of this node up to date, so the total can be shown from
        // cache before the server answers.
        mDatabaseTotalIndia.keepSynced(true);
        tvTotalFeeRecord = findViewById(R.id.tvTotalFeeRecord);
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The loop variable is never used; every pass reads the same totalIndiaAmount
                // child. The text is set once per child of TotalIndiaFemale, and never when TotalIndiaFemale
                // has no children.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    String total = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(total);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        // storageReference is not read later. folder is the "PostFolder" location that uploading
        // and uploadIcon write under, separate from the "Indian Slips Female" folder used for
        // slips.
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        //firebase database reference
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsIndiaFemale");

        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        // This manager is replaced a few lines below by mLayoutManager, which is the one that
        // actually lays out the list.
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        //linear layout on this view
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end puts the last item in query order at the top. The
        // query is ordered by key and push keys sort by creation time, so the newest slip records
        // appear first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        //apply field adapter
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps the record node cached on the device, which both the count listener and the
        // adapter query read from.
        databaseReference.keepSynced(true);
        //array list initialize here
        arrayList = new ArrayList<>();

        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);
        // Counts records as the number of direct children of FeeSlipsRecordsIndiaFemale. For
        // example, three pushed slips give "3". After alertDeleteAllData removes the node, the
        // snapshot no longer exists and the text falls back to "0".
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()){
                    // getChildrenCount returns a long; the cast to int is exact for any count
                    // below 2,147,483,648 children.
                    departmenCount = (int) dataSnapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                }
                else {
                    tvDepartmentCount.setText("0");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // The adapter maps each child of FeeSlipsRecordsIndiaFemale to a FeeSlips object, one row
        // per child, in key order.
        FirebaseRecyclerOptions<FeeSlips> options =
                new FirebaseRecyclerOptions.Builder<FeeSlips>()
                        .setQuery(databaseReference, FeeSlips.class)
                        .build();


        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FeeSlips, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

                // mView is overwritten by every new row, so after binding it only points to the
                // last inflated row view.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_record_slips_listview, parent, false);

               return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FeeSlips model) {
                // The record's push key. uploadingFeeRecord also names the slip file in Storage
                // after this key, which is why the delete handlers below can remove both the
                // record and its file with the same id.
                final String myKeyItem  = getRef(position).getKey();
                //dat set on blog list
                holder.setDetails(model.getUid(), model.getName(), model.getFeePaidDate(), model.getProfileImage(), model.getFeeAmount(),
                        model.getFeeMonth(), model.getCountryName(), model.getTeacherName(), model.getFeeStatus(), model.getSlipImage(), model.getToken());

                // A tap on the row opens the confirm dialog with this row's current values. The
                // key is passed as uid, and courseUpdate later uses it as the child to update.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(),
                                model.getFeeAmount(),model.getFeeMonth(),model.getCountryName(),model.getTeacherName(),
                                model.getFeeStatus(),model.getSlipImage(),model.getToken());
                    }
                });
                // The confirm button opens the same dialog as a row tap. Its visibility is decided
                // by the status check at the end of this bind.
                holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(),
                                model.getFeeAmount(),model.getFeeMonth(),model.getCountryName(),model.getTeacherName(),
                                model.getFeeStatus(),model.getSlipImage(),model.getToken());
                    }
                });
                // Opens a large view of the slip. The first argument is the model's uid field, not
                // the row key, and viewFeeSlipsImage does not read it.
                holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewFeeSlipsImage(model.getUid(),model.getSlipImage());
                    }
                });

                // A long press on the profile link text deletes the record and its slip file at
                // once, with no confirmation dialog. It returns false, so the long press is not
                // reported as handled.
                holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // The database removal is not awaited. The toast below only appears if the
                        // Storage delete succeeds, for example not when the slip file does not
                        // exist.
                        databaseReference.child(myKeyItem).removeValue();
                        storage.getReference().child("Indian Slips Female").child(myKeyItem)
                                .delete()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                    }
                                });
                        return false;
                    }
                });
                // setDetails has already run for this row, so this reflects the model's
                // profileImage. When it is empty, the link text is replaced and the view goes
                // back to the placeholder avatar.
                if (holder.tvProfileLink.getText().toString().equals("")){
                    String app_icon = "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/ic_avatar.svg?alt=media&token=YOUR_STORAGE_TOKEN";
                    holder.tvProfileLink.setText(app_icon);
                    // Clearing Glide first cancels any load still pending for this recycled view,
                    // so an earlier row's image cannot arrive after the placeholder is set.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);

                }
                else {
                    String icon =  holder.tvProfileLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(model.getProfileImage())
                            .placeholder(R.drawable.ic_avatar)
                            .into(holder.imageUser);

                }
                // Same delete as the long press on the link text, but it returns true, so the long
                // press on the avatar is reported as handled.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();
                        storage.getReference().child("Indian Slips Female").child(myKeyItem)
                                .delete()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                    }
                                });
                        return true;
                    }
                });
                // Same rule for the slip image: an empty link sets the text and the bank
                // placeholder, so a recycled row does not show the previous row's slip.
                if (holder.tvFeeSlipImageLink.getText().toString().equals("")){
                    String app_icon = "https://firebasestorage.googleapis.com/v0/b/app-bucket.example/o/ic_avatar.svg?alt=media&token=YOUR_STORAGE_TOKEN";
                    holder.tvFeeSlipImageLink.setText(app_icon);
                    Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                    holder.feeSlipImage.setImageResource(R.drawable.ic_bank);
                }
                else {
                    String feeSlip =  holder.tvFeeSlipImageLink.getText().toString();
                    Glide.with(getApplicationContext())
                            .load(model.getSlipImage())
                            .placeholder(R.drawable.ic_bank)
                            .into(holder.feeSlipImage);

                }
                // The check is an exact, case-sensitive match on "pending". Records added by
                // uploadingFeeRecord are written with "Paid", so they show green with no confirm
                // button, and a status such as "Pending" also counts as confirmed.
                if (holder.tvFeeStatus.getText().toString().equals("pending")){
                    holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));
                }
                else {
                    holder.btnFeeConfirm.setVisibility(View.GONE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));

                }

            }
        };
        // onStart calls startListening again right after onCreate; the adapter is stopped only in
        // onDestroy.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
       firebaseRecyclerAdapter.notifyDataSetChanged();

        // The floating button opens the add-record dialog; the whole add flow starts from
        // uploadbyAdminFee.
        FloatingActionButton uploadFee = findViewById(R.id.uploadbyAdmin);
        uploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uploadbyAdminFee();
            }
        });

    }
    /**
     * Asks for confirmation before deleting one record. The typed text must be exactly "17", with
     * no trimming, so " 17" or "17 " is rejected. On a match, deleteRef removes the database child
     * and its slip file.
     */
    public void alertDelete(final String id){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View alertLayout = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(alertLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final MaterialButton delete,cancel;
        final  EditText etConfirm;
        delete = alertLayout.findViewById(R.id.delete);
        cancel = alertLayout.findViewById(R.id.cancel);
        etConfirm = alertLayout.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etConfirm.getText().toString().equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    // This toast appears as soon as the delete is issued; deleteRef shows its own
                    // toast only later, when the Storage delete succeeds.
                    Toast.makeText(getApplicationContext(),"Delete Successfully",Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(),"You have enter invalid number",Toast.LENGTH_LONG).show();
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
     * Wipes every record and every slip file after the same "17" confirmation. The database node
     * is removed in one call. Storage has no folder delete, so the files directly under "Indian
     * Slips Female" are listed and deleted one by one.
     */
    public void alertDeleteAllData(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View alertLayout = getLayoutInflater().inflate(R.layout.warning_delete, null);
        builder.setView(alertLayout);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final MaterialButton delete,cancel;
        final  EditText etConfirm;
        delete = alertLayout.findViewById(R.id.delete);
        cancel = alertLayout.findViewById(R.id.cancel);
        etConfirm = alertLayout.findViewById(R.id.etConfirm);
        TextView tvAlert = alertLayout.findViewById(R.id.tvAlert);
        tvAlert.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (etConfirm.getText().toString().equals("17")){
                    // Removing the whole node makes the count listener show "0". It does not touch
                    // TotalIndiaFemale, so the running total keeps its value.
                    databaseReference.removeValue();
                    storage.getReference().child("Indian Slips Female").listAll()
                            .addOnSuccessListener(new OnSuccessListener<ListResult>() {
                                @Override
                                public void onSuccess(ListResult listResult) {
                                    // listAll returns items and prefixes; only the items are
                                    // deleted, so files inside deeper folders stay. Each delete is
                                    // started without waiting, and the toast follows right after
                                    // the loop, not after the deletes finish.
                                    for (StorageReference item : listResult.getItems()) {
                                        item.delete();
                                    }
                                    Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                                }
                            });
                    // The dialog closes right after the requests are issued, before the Storage
                    // listing has returned.
                    alertDialog.dismiss();
                }else {
                    Toast.makeText(getApplicationContext(),"You have enter invalid number",Toast.LENGTH_LONG).show();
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
     * Starts the system picker for any image type. The chosen content Uri comes back in
     * onActivityResult under request code PIC_IMAGE.
     */
    public void ChooseImage(View view) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, PIC_IMAGE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null){
            return;
        }
        if (requestCode== PIC_IMAGE && resultCode == RESULT_OK && data!=null && data.getData()!=null)
        {
            imageUri = data.getData();
            // Writing the Uri into tvFileLocation is what lets the upload button's empty-text
            // check pass. The same Uri is kept in imageUri for the upload.
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);

        }
    }
    /**
     * Builds and shows the add-record dialog and stores its views in activity fields for later use
     * by onActivityResult and uploadingFeeRecord. The upload button appears only after the
     * checkbox is ticked with a valid fee, and every field plus a chosen image is checked before
     * the upload starts.
     */
    private void uploadbyAdminFee() {
        View alertLayout = getLayoutInflater().inflate(R.layout.add_fee_record_dialog,null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(alertLayout);
        dialog = builder.create();

        // for transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Set before show, because window features must be requested before the dialog installs
        // its content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity((Gravity.CENTER));
        dialog.show();
        // current date and time
        final String currentDateTime = DateFormat.getDateTimeInstance().format(new Date());


        userImageView = alertLayout.findViewById(R.id.userFeeSlipImage);
        tvUserName = alertLayout.findViewById(R.id.tvUserName);
        tvFeeUploadDate = alertLayout.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(currentDateTime);
        tvFeeTotalIndia = alertLayout.findViewById(R.id.tvFeeTotalIndia);
        // The dialog starts from the total already shown on the main screen. The checkbox sum and
        // the stored-total listener below then overwrite it.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());
        etStudentName = alertLayout.findViewById(R.id.etStudentName);
        etTeacherName = alertLayout.findViewById(R.id.etTeacherName);
        etCountryName = alertLayout.findViewById(R.id.etCountryName);
        etFeeAmount = alertLayout.findViewById(R.id.etFeeAmount);
        tvProfileLink = alertLayout.findViewById(R.id.tvProfileLink);
        String studentName = etStudentName.getText().toString();

        // Reads the signed-in admin's name and profile image. A signed-in user is required,
        // because getCurrentUser returns null when no one is signed in and getUid would then
        // throw. Each opening of the dialog adds one more listener on this node, and none of them
        // goes through createListeners.
        databaseUsers.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        name = dataSnapshot.child("name").getValue(String.class);
                        String image = dataSnapshot.child("profileImage").getValue(String.class);
                        // This link ends up as the record's profileImage, so each row shows the
                        // uploading admin's picture, not the student's.
                        tvProfileLink.setText(image);


                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
        btnUploadFee = alertLayout.findViewById(R.id.btnUploadFee);
        // The upload button stays hidden until the checkbox is ticked, which is also when the fee
        // gets added to the shown total.
        btnUploadFee.setVisibility(View.GONE);

        progressBar = alertLayout.findViewById(R.id.progressBar);
        tvProgress = alertLayout.findViewById(R.id.tvProgress);
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);

        tvFileLocation = alertLayout.findViewById(R.id.tvFileLocation);
        checkBoxCounter = alertLayout.findViewById(R.id.cbCheck);
        // Ticking validates the fee and shows the upload button. Unticking dismisses the whole
        // dialog, so the typed fields are lost and the next dialog starts over.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkBoxCounter.isChecked() == true) {
                    String total = tvFeeTotalIndia.getText().toString();
                    String feeAmount = etFeeAmount.getText().toString();

                    // An empty running total counts as 0. Otherwise both the total and the typed fee
                    // must be plain decimal integers; an empty fee, decimals such as "12.5" or
                    // grouped digits such as "1,500" untick the box and mark the fee field.
                    // The new fee is added onto the total shown in the dialog. For example, a
                    // total of "1500" plus a fee of "200" shows "1700"; this sum is only shown.
                    Integer totalIdnai = RunningTotal.shownSum(total, feeAmount, etFeeAmount, buttonView, this);
                    // A null result means shownSum refused the input. The total text keeps its old
                    // value and the upload button stays hidden.
                    if (totalIdnai == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(totalIdnai));

                    btnUploadFee.setVisibility(View.VISIBLE);
                } else if (checkBoxCounter.isChecked() == false) {
                    // Dismissing ends this dialog. Its views stay in the activity fields until the
                    // next uploadbyAdminFee call replaces them.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);

                }
            }
        });
        // This listener overwrites the dialog total whenever TotalIndiaFemale changes. Any sum built by
        // the checkbox is then replaced by the stored value.
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Same pattern as in onCreate: the text is updated only if TotalIndiaFemale has at least
                // one child, and once per child.
                for (DataSnapshot snapshot : dataSnapshot.getChildren()){
                    String total = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(total);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Checks the fields in a fixed order: student, teacher, country, fee, then file. The first
        // empty one shakes, plays the error sound, shows its error and stops, so only one problem
        // is reported per tap.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new MediaPlayer is created on every tap, whether or not validation fails.
                MediaPlayer errorMedia = MediaPlayer.create(getApplicationContext(), R.raw.error);
                String studentName = etStudentName.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String countryName = etCountryName.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                // An empty location means no image was picked since this dialog opened; it guards
                // the putFile call, which needs imageUri.
                String fileLocation = tvFileLocation.getText().toString();

                //here start validation check
                if (TextUtils.isEmpty(studentName)){
                    etStudentName.startAnimation(shakeError());
                    errorMedia.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();

                    return;
                }
                if (TextUtils.isEmpty(teacherName)){
                    etTeacherName.startAnimation(shakeError());
                    errorMedia.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();

                    return;
                }
                if (TextUtils.isEmpty(countryName)){
                    etCountryName.startAnimation(shakeError());
                    errorMedia.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();

                    return;
                }
                if (TextUtils.isEmpty(feeAmount)){
                    etFeeAmount.startAnimation(shakeError());
                    errorMedia.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();

                    return;
                }
                if (TextUtils.isEmpty(fileLocation)){
                    tvFileLocation.startAnimation(shakeError());
                    errorMedia.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(),"Upload profile first!",Toast.LENGTH_LONG).show();

                    return;
                }
                // Starts the upload only after every field is non-empty. The fee is not checked
                // for a number here; the checkbox step checked it earlier.
                uploadingFeeRecord();

            }
        });




    }

    /**
     * Uploads the chosen slip, then writes the record fields one by one, and then adds the fee to
     * the stored total. The progress dialog cannot be cancelled and is closed when the record is
     * saved or the upload fails.
     */
    private void uploadingFeeRecord() {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // push() creates a new key on the device without writing anything. That key names both the
        // Storage file and the database child, which links the two for the delete paths.
        final String userid = databaseReference.push().getKey();
        final StorageReference reference = storage.getReference().child("Indian Slips Female").child(userid);

        // The file has to be uploaded before its download URL can be requested, and that URL is
        // what gets stored as slipImage. No record exists until both steps succeed.
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // Resets the bar after the upload; the text still reports completion.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        // The add dialog closes only once the download URL is known, so it stays
                        // open if the upload or URL lookup fails.
                        dialog.dismiss();
                        progressDialog.dismiss();
                        //students variable here
                        String studentName = etStudentName.getText().toString();
                        String profileLink = tvProfileLink.getText().toString();
                        String countryName = etCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feeDate = tvFeeUploadDate.getText().toString();
                        String teacherName = etTeacherName.getText().toString();
                        // The stored name is the student name, a U+2000 space, then "uploading by
                        // " and the admin name. For example, student "X" added by admin "Y" is
                        // stored as "X uploading by Y".
                        databaseReference.child(userid).child("name").setValue(studentName + "\u2000uploading by "+name);
                        databaseReference.child(userid).child("profileImage").setValue(profileLink);
                        databaseReference.child(userid).child("countryName").setValue(countryName);
                        databaseReference.child(userid).child("teacherName").setValue(teacherName);
                        databaseReference.child(userid).child("feeAmount").setValue(feeAmount);
                        // Each field is a separate write, so listeners can briefly see a record
                        // with only some fields set. The month starts empty and the status starts
                        // as "Paid", which makes new rows show green.
                        databaseReference.child(userid).child("feeMonth").setValue("");
                        databaseReference.child(userid).child("feePaidDate").setValue(feeDate);
                        databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                        databaseReference.child(userid).child("feeStatus").setValue("Paid");

                        //count total amount in Indian
                        // The fee is added to TotalIndiaFemale/totalIndiaAmount inside a transaction,
                        // the same child that the listeners in onCreate and in the add dialog read back.
                        RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), feeAmount);
                        Toast.makeText(getApplicationContext(), "Update Record Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                // The division happens on long values before conversion to double, so the percent
                // is a whole number. For example, 1 of 3 bytes gives 33, and the text shows "33.0
                // %".
                double progress =  100 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount();

                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " " + "%");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // An upload failure closes the progress dialog and leaves the add dialog open with
                // its fields, so the admin can tap upload again.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the boolean "lessonur1" from preferences "Nightur1"; when it was never saved, the
     * result is false.
     */
    private boolean getDialogStatus(){
        SharedPreferences preferences = getSharedPreferences("Nightur1",MODE_PRIVATE);
        return preferences.getBoolean("lessonur1",false);
    }

    /**
     * Row holder. Its field initializers run after super(itemView), so itemView is already set
     * when the views are looked up.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageUser = itemView.findViewById(R.id.imageUser);
        TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);

        CircleImageView feeSlipImage = itemView.findViewById(R.id.feeSlipImage);
        TextView tvFeeSlipImageLink = itemView.findViewById(R.id.tvFeeSlipImageLink);
        TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
        MaterialButton btnFeeConfirm = itemView.findViewById(R.id.btnFeeConfirm);



        public BlogViewHolder(View itemView) {
            super(itemView);

        }

        /**
         * Fills every text view of the row from the model. It has to run before onBindViewHolder
         * reads tvProfileLink, tvFeeSlipImageLink and tvFeeStatus, because those reads decide the
         * images and the confirm button. The local views shadow the fields but use the same ids,
         * so they are the same views.
         */
        public void setDetails(String uid,String name,String feePaidDate,String profileImage,String feeAmount,
                               String feeMonth,String countryName,String teacherName,String feeStatus,String slipImage,String token ) {

            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            TextView tvFeeMonth = itemView.findViewById(R.id.tvFeeMonth);
            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
            TextView tvFeeSlipImageLink = itemView.findViewById(R.id.tvFeeSlipImageLink);
            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);


            tvUserName.setText(name);
            tvUpdateDate.setText(feePaidDate);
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
     * Builds a full-width snackbar with no text and puts the delete_snakbar layout at index 0 of
     * its layout. The second background call replaces the white color set just before it. The
     * layout-params cast requires the snackbar view's parent to use FrameLayout parameters.
     */
    private Snackbar showSnackbarDelete(RelativeLayout layout, int length) {
        // Create the Snackbar
        Snackbar snackbar = Snackbar.make(layout, "", length);

        View snackView = getLayoutInflater().inflate(R.layout.delete_snakbar, null);

        // Configure the view
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        Snackbar.SnackbarLayout pdlg_snackbarlayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pdlg_snackbarlayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        pdlg_snackbarlayout.setLayoutParams(params);
// add our custom view
        pdlg_snackbarlayout.addView(snackView, 0);

        return snackbar;
    }

    /**
     * Non-cancellable success dialog. OK deletes the record and its slip through deleteRef, then
     * shows the custom snackbar; tapping tvDisplay inside the snackbar dismisses it. Cancel only
     * closes the dialog.
     */
    private void prettyDialog(final String id){
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog
                .setIcon(R.drawable.ic_check_circle_black_24dp ,R.color.pdlg_color_green, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {

                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK",R.color.pdlg_color_white, R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() { deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackbar = showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
                                snackbar.show();
                                TextView textView = snackbar.getView().findViewById(R.id.tvDisplay);
                                textView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                            }

                        })

                .addButton("Cancel",R.color.pdlg_color_white, R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }

                        })
                .show();

    }
    /**
     * Removes the database child and then the Storage file with the same key. The database removal
     * is not awaited, and the toast appears only when the file delete succeeds. A failed file
     * delete gives no message.
     */
    private void deleteRef(String id) {
        databaseReference.child(id).removeValue();
        storage.getReference().child("Indian Slips Female")
                .child(id)
                .delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Uploads imageUri to PostFolder/<id> and stores its download URL as the record's imageLink
     * child. It returns true as soon as the upload starts, before it finishes, and it needs
     * imageUri to be set.
     */
    private boolean uploading(final String id) {
        StorageReference imageReference = folder.child("image" + imageUri.getLastPathSegment());

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        final StorageReference reference = folder.child(id);

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {

                        databaseReference.child(id).child("imageLink").setValue(uri.toString());
                        progressDialog.dismiss();
                        Toast.makeText(Indian_Fee_Manager_Female.this, "Updated Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Indian_Fee_Manager_Female.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        return true;
    }
    /**
     * Shows the slip image in a dialog that cannot be cancelled, so only the close icon dismisses
     * it. The views are looked up on the dialog after show, when its content exists.
     */
    private void viewFeeSlipsImage(final String uid, String image) {

        View alertLayout = getLayoutInflater().inflate(R.layout.view_course_dialog,null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(alertLayout);
        final AlertDialog dialog = builder.create();

        // for transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity((Gravity.CENTER));
        dialog.setCancelable(false);
        dialog.show();


        ImageView closeView = dialog.findViewById(R.id.closeDialog);
        ImageView coursesView = dialog.findViewById(R.id.ivCourses);
        TextView linkView = dialog.findViewById(R.id.tvImageLink);
        linkView.setText(image);
        // With an empty link, only the text is replaced and no image is loaded, so the image view
        // keeps whatever the layout gives it.
        if (linkView.getText().toString().equals("")){
            String app_icon = "https://i.imgur.com/tGbaZCY.jpg";
            linkView.setText(app_icon);
        }
        else {
            String icon =  linkView.getText().toString();
            Glide.with(getApplicationContext())
                    .load(image)
                    .placeholder(R.drawable.ic_bank)
                    .into(coursesView);

        }

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Opens the confirm dialog for one record. The update button is revealed in two steps: typing
     * a paid month shows the status field, and editing the status shows the button. The dialog's
     * views are kept in activity fields for courseUpdate.
     */
    private void showUpdatedialog(final String uid, String name, String feePaidDate, String profileImage, String feeAmount, String feeMonth, String countryName, String teacherName, String feeStatus, String image, final String tokenId) {

        View alertLayout = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog,null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(alertLayout);
        final AlertDialog dialog = builder.create();
        // for transparent
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        // Stored in the activity field because courseUpdate reads the name for the notification
        // title.
        tvUserName = alertLayout.findViewById(R.id.tvUserName);
        TextView tvDate = alertLayout.findViewById(R.id.tvFeeUploadDate);
        TextView tvUserCountryName = alertLayout.findViewById(R.id.tvUserCountryName);
        TextView tvTeacherName = alertLayout.findViewById(R.id.tvTeacherName);
        TextView tvFeeMonth = alertLayout.findViewById(R.id.tvFeeMonth);

        tvUserTokenId = alertLayout.findViewById(R.id.tvUserTokenId);
        tvFeeAmount = alertLayout.findViewById(R.id.tvFeeAmount);
        tvUserName.setText(name);
        tvDate.setText(feePaidDate);
        tvUserCountryName.setText(countryName);
        tvTeacherName.setText(teacherName);
        tvFeeMonth.setText(feeMonth);
        tvUserTokenId.setText(tokenId);
        tvFeeAmount.setText(feeAmount);
        MaterialButton btnUpdate = alertLayout.findViewById(R.id.btnUpdate);
        btnUpdate.setVisibility(View.GONE);
        etPaidMonth = alertLayout.findViewById(R.id.etFeeMonth);
        etFeeStatus = alertLayout.findViewById(R.id.etFeeStatus);
        // The status is filled in before its watcher is attached below, so this prefilled value
        // does not reveal the update button; only editing the status does.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);
        TextView tvFeeSlipImageLink  = alertLayout.findViewById(R.id.tvFeeSlipImageLink);
        tvFeeSlipImageLink.setText(image);

        etPaidMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the month hides the status field again, but it does not hide an update
                // button that is already visible.
                if (charSequence.length() ==0){
                    etFeeStatus.setVisibility(View.GONE);
                }else {
                    etFeeStatus.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        etFeeStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty status hides the update button, so feeStatus cannot be saved as an
                // empty string from this dialog.
                if (charSequence.length() ==0){
                    btnUpdate.setVisibility(View.GONE);
                }else {
                    btnUpdate.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        ImageView userFeeSlipImage  = alertLayout.findViewById(R.id.userFeeSlipImage);
        // An empty slip link only changes the text, and userFeeSlipImage keeps its layout image.
        // Otherwise Glide loads the slip with the bank icon as placeholder.
        if (tvFeeSlipImageLink.getText().toString().equals("")){
            String app_icon = "https://i.imgur.com/tGbaZCY.jpg";
            tvFeeSlipImageLink.setText(app_icon);
        }
        else {
            String icon =  tvFeeSlipImageLink.getText().toString();
            Glide.with(getApplicationContext())
                    .load(image)
                    .placeholder(R.drawable.ic_bank)
                    .into(userFeeSlipImage);

        }
        // courseUpdate reads etPaidMonth, etFeeStatus and the text fields before the dialog is
        // dismissed.
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                courseUpdate(uid);
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Uploads imageUri to PostFolder/<id> with progress shown in progressBar and tvProgress, which
     * belong to the last add dialog opened, and stores the URL as imageLink. A failed upload does
     * nothing, because its failure listener is empty.
     */
    private void uploadIcon(final String id) {
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);

        final StorageReference reference = folder.child(id);

        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        databaseReference.child(id).child("imageLink").setValue(uri.toString());
                        Toast.makeText(Indian_Fee_Manager_Female.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Indian_Fee_Manager_Female.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                // Same whole-number percent as in uploadingFeeRecord; for example, 512 of 1024
                // bytes shows "50.0 %".
                double progress =  100 * taskSnapshot.getBytesTransferred() / taskSnapshot.getTotalByteCount();

                progressBar.setProgress((int) progress);
                tvProgress.setText(progress + " " + "%");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }
    /**
     * Writes the trimmed month and status into the record with updateChildren, which changes only
     * those two keys. It then notifies the student's token. The toast shows right away, without
     * waiting for the write. It returns true whether or not the write succeeds.
     */
    private boolean courseUpdate(final String id) {
        String feeMonth = etPaidMonth.getText().toString().trim();
        String feeStatus = etFeeStatus.getText().toString().trim();

        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("feeMonth", feeMonth);
        hashMap.put("feeStatus", feeStatus);
        databaseReference.child(id).updateChildren(hashMap);
        String username = tvUserName.getText().toString();
        String tokenId = tvUserTokenId.getText().toString();
        String feeamount = tvFeeAmount.getText().toString();
        // The message joins its parts with no spaces around "Fee is". For example, month "May",
        // amount "500" and status "Paid" produce "Your MayFee is500 Status Paid(tap to view your
        // fee status in your dashboard)", where each gap is a U+2000 space.
        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(tokenId, username, "Your\u2000" + feeMonth+ "Fee is"  + feeamount + "\u2000Status\u2000" + feeStatus + "(tap to view your fee status in your dashboard)", getApplicationContext(), Indian_Fee_Manager_Female.this);
        notificationsSender.SendNotifications();

        Toast.makeText(this, "Updated Successfully", Toast.LENGTH_LONG).show();


        return true;
    }

    /**
     * Shakes a view sideways between 0 and 10 pixels for 500 ms; CycleInterpolator(7) repeats the
     * move seven times back and forth, and the view ends where it started.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter keeps listening until onDestroy; onStop does not stop it, so the list also
        // updates while the screen is in the background.
        firebaseRecyclerAdapter.startListening();

    }
    @Override
    protected void onDestroy() {
        // Releases the listeners held by createListeners and stops the adapter. The listeners
        // added directly in uploadbyAdminFee are not part of createListeners.
        super.onDestroy();
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }
}
