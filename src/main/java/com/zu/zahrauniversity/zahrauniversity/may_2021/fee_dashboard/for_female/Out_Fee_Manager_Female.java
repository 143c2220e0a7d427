/*
 * Lets an administrator list, add, confirm and delete fee-slip records kept under
 * FeeSlipsRecordsOutFemale in the Firebase Realtime Database, with slip images in Firebase
 * Storage. onCreate binds a FirebaseRecyclerAdapter to that node, shows a live record count and a
 * stored running total from TotalOutFemale, and opens the add dialog from a floating button.
 * Adding runs uploadbyAdminFee to collect fields and an image picked through ChooseImage and
 * onActivityResult; uploadingFeeRecord then uploads the image, writes the record under a pushed
 * key and adds the amount to the total. Tapping a row opens showUpdatedialog, whose update button
 * calls courseUpdate to set month and status and notify the record's token. Dialog widgets are
 * kept in fields, so each dialog must be built before the methods that read those fields run.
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
import androidx.annotation.Nullable;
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
import com.zu.zahrauniversity.zahrauniversity.may_2021.online_courses.Courses;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

public class Out_Fee_Manager_Female extends AppCompatActivity {
    //initialize values
    private static final int PIC_IMAGE=1;
    /**
     * Only declared here; nothing in this activity assigns or reads it.
     */
    CircleImageView appIconDialog;
    /**
     * The add-fee dialog; each call to uploadbyAdminFee replaces it, and both the checkbox
     * listener and the upload success path dismiss it through this field.
     */
    AlertDialog dialog;
    /**
     * Inputs of the add-fee dialog, assigned in uploadbyAdminFee and read again by
     * uploadingFeeRecord once the slip upload succeeds.
     */
    EditText etStudentName,etTeacherName, etCountryName,etFeeAmount,etAppName,etAppLink;
    private EditText etUserName;
    TextView tvTitle,tvDesc;
    ImageButton chooseBtn, btnAdddata;
    LinearLayout lineEt,lineRecording,lineadd,lineBtn;
    RelativeLayout relative;
    TextView btnUploadFee;
    ImageButton btnUpload;
    TextView tvFeeAmountUpload,tvFeeMonthUpload;
    TextView tvImageLink;
    CircleImageView profileIcon;
    ImageView pyaraGumbad;
    /**
     * name holds the signed-in user's name from the users listener in uploadbyAdminFee and is
     * appended to each uploaded record's name.
     */
    String app_icon,name;
    /**
     * Both point into the add-fee dialog: the upload date that becomes feePaidDate, and the total
     * the checkbox adds the typed amount to.
     */
    TextView tvFeeUploadDate,tvFeeTotalIndia;
    /**
     * Shows the URI chosen in onActivityResult; the upload button refuses to continue while this
     * text is empty.
     */
    TextView tvFileLocation;
    String feeamounttime;
    /**
     * Assigned from the add-fee dialog in uploadbyAdminFee; uploadingFeeRecord and uploadIcon
     * drive it from upload progress, so that dialog must exist first.
     */
    ProgressBar progressBar;
    Context context;
    View mView;
    /**
     * Set only by onActivityResult; uploadingFeeRecord, uploading and uploadIcon all upload this
     * file.
     */
    private Uri imageUri;
    StorageReference storageReference;
    StorageReference reference;
    CircleImageView userImageView;
    /**
     * tvUserName is reassigned by showUpdatedialog and read by courseUpdate as the notification
     * title; tvProgress belongs to the add-fee dialog.
     */
    TextView tvUserName,tvProgress;
    FirebaseDatabase databaseUsers;
    FirebaseStorage firebaseStorage;
    /**
     * Points at FeeSlipsRecordsOutFemale from onCreate on; listing, counting, uploads, updates and
     * deletes all go through it.
     */
    DatabaseReference databaseReference;
    /**
     * Filled from the users node with the signed-in user's profileImage; its text is saved as the
     * new record's profileImage.
     */
    TextView tvProfileLink;
    CheckBox checkBoxCounter;
    /**
     * Storage instance whose root holds the per-record slip folders used by uploads and deletes.
     */
    FirebaseStorage storage;
    private RecyclerView mBloglist;
    public static final String TEACHER_ID = "teacherid";
    public static final String TEACHER_NAME = "teachername";
    private LinearLayoutManager mLayoutManager;
    /**
     * Built in onCreate; onStart starts it and onDestroy stops it.
     */
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ProgressDialog progress;
    List<Courses> blogList;
    FirebaseAuth auth;
    TextView tvTotalFeeRecord;
    /**
     * Last child count of the records node, refreshed by the listener in onCreate.
     */
    private  int departmenCount =0;
    private ArrayList<FeeSlips> arrayList;
    UploadTask uploadTask;
    TextView tvDepartmentCount,tvTeacherName;
    TextView tvPostLinkUpdateDialog;
    DatabaseReference databaseTotal;
    //tag for text fields
    private TextView tvUserTokenId;
    /**
     * Set by showUpdatedialog and read by courseUpdate for the notification text.
     */
    private TextView tvFeeAmount;

    /**
     * Both belong to the update dialog; courseUpdate reads their trimmed text as the new feeMonth
     * and feeStatus.
     */
    private EditText etFeeStatus, etPaidMonth;
    /**
     * Storage folder that uploading and uploadIcon write under, one object per record id.
     */
    private StorageReference folder;
    CircleImageView userFeeSlipImage;
    private TextView tvPendingDisplay;
    /**
     * Node holding the stored running total that the labels show and uploads add to.
     */
    DatabaseReference mDatabaseTotalIndia;
    TextView tvUserCountryName;
    private DatabaseReference databasePending;
    ImageButton cancel;
    LinearLayout lineChoose,lineUpload,lineAdded,lineCancel;
    ImageButton btndelete;

    /**
     * Value listeners registered through this in onCreate are removed together by removeAll in
     * onDestroy.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold every view the following findViewById calls look up.
        setContentView(R.layout.activity_indian_fee_manager);
        relative = findViewById(R.id.relative);
        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth=FirebaseAuth.getInstance();
        //instances of total record
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalOutFemale");
        // keepSynced keeps the local cache of the total node current, so the label can fill from
        // cache when the screen reopens.
        mDatabaseTotalIndia.keepSynced(true);
        tvTotalFeeRecord=findViewById(R.id.tvTotalFeeRecord);
        //updating total record
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Reads the same "totalIndiaAmount" child on every pass, so the label is set once
                // per child node and stays unchanged when TotalOutFemale is empty.
                for (DataSnapshot post : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(totalAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        //for storing data in firebase
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        // Root folder used only by uploading and uploadIcon.
        folder =  FirebaseStorage.getInstance().getReference().child("PostFolder");
        //instances for uploading the data
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutFemale");
        // The list of fee records, filled by the adapter built further down.
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack from end shows the last query item first; pushed keys sort by
        // creation time, so the newest record sits on top.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        blogList = new ArrayList<>();
        // Keeps the records node synced locally so the list and count can come from cache.
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);
        //get total number of departments added
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // One child per record, so 12 stored records show "12"; a missing node shows
                    // "0".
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
        // The query is the whole records node; each child is mapped to a FeeSlips object in key
        // order.
        FirebaseRecyclerOptions<FeeSlips> options =
                new FirebaseRecyclerOptions.Builder<FeeSlips>()
                        .setQuery(databaseReference, FeeSlips.class)
                        .build();
        // Rows are bound straight from the live query, so added, changed or removed records update
        // the list without manual refresh.
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FeeSlips, BlogViewHolder>(options) {
            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mView always ends up as the most recently inflated row.
                mView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fee_record_slips_listview, parent, false);
                return new BlogViewHolder(mView);
            }
            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FeeSlips model) {
                // The row's database key; the update dialog and both delete handlers all address
                // the record through it.
                final String myKeyItem = getRef(position).getKey();
                // Fills the row's text views first; the link and status checks below read those
                // texts back.
                holder.setDetails(model.getUid(),model.getName(),model.getFeePaidDate(),model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),model.getCountryName(),model.getTeacherName(),model.getFeeStatus(),model.getSlipImage(),model.getToken());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the database key, not the model's uid, so a later update writes
                        // to this exact record.
                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),model.getCountryName(), model.getTeacherName(),model.getFeeStatus(),model.getSlipImage(),model.getToken());
                    }
                });
                // The confirm button opens the same update dialog as a tap on the row.
                holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(), model.getFeeAmount(), model.getFeeMonth(),model.getCountryName(), model.getTeacherName(),model.getFeeStatus(),model.getSlipImage(),model.getToken()); ;
                    }
                });
                holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the slip image full size in a dialog.
                        viewFeeSlipsImage(model.getUid(),model.getSlipImage());
                    }
                });
                //delete value
                holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Removes the record, then the slip stored under the same key in Out Slips
                        // Female, where uploadingFeeRecord puts it; only the storage delete
                        // reports success with a toast.
                        databaseReference.child(myKeyItem).removeValue();
                        storage.getReference().child("Out Slips Female").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                            }
                        });
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                // The check runs after setDetails, so an empty profileImage shows a placeholder
                // link as text and the placeholder avatar.
                if(holder.tvProfileLink.getText().toString().equals("")){
                    holder.tvProfileLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-app.appspot.com/o/ic_avatar.svg?alt=media&token=YOUR_TOKEN");
                    // Clearing cancels any Glide load still pending for this recycled holder, so
                    // an earlier row's picture cannot land on this row.
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);
                } else {
                    String linkImage = holder.tvProfileLink.getText().toString();
                    // Loads the profile picture, showing the avatar until the download finishes.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }
                //delete value
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        databaseReference.child(myKeyItem).removeValue();
                        storage.getReference().child("Out Slips Female").child(myKeyItem).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                            }
                        });
                        // Returning true consumes the long press.
                        return true;
                    }
                });
                // Same placeholder logic for the slip image, with the bank icon as fallback and
                // placeholder.
                if(holder.tvFeeSlipImageLink.getText().toString().equals("")){
                    holder.tvFeeSlipImageLink.setText("https://firebasestorage.googleapis.com/v0/b/sample-app.appspot.com/o/ic_avatar.svg?alt=media&token=YOUR_TOKEN");
                    Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                    holder.feeSlipImage.setImageResource(R.drawable.ic_bank);
                }else {
                    String linkImage = holder.tvFeeSlipImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(model.getSlipImage()).placeholder(R.drawable.ic_bank).into(holder.feeSlipImage);
                }
                //set color and confirm button
                if(holder.tvFeeStatus.getText().toString().equals("pending")){
                    holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));
                }else {
                    holder.btnFeeConfirm.setVisibility(View.GONE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));
                }
            }
        };
        // Starts delivering query results; onStart starts it again when the activity becomes
        // visible.
        firebaseRecyclerAdapter.startListening();
        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

        FloatingActionButton uploadbyAdmin = findViewById(R.id.uploadbyAdmin);
        uploadbyAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the add-fee dialog, which must be open before an image is chosen, since
                // onActivityResult writes into its views.
                uploadbyAdminFee();
            }
        });
    }
    //delete value
    public void alertDelete(final String id){
        // Asks for a typed confirmation before deleting the record with this key through
        // deleteRef.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final com.google.android.material.button.MaterialButton delete = view.findViewById(R.id.delete);
        final MaterialButton cancel = view.findViewById(R.id.cancel);
        final EditText etConfirm = view.findViewById(R.id.etConfirm);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an exact match deletes; any other text, empty included, shows a toast and
                // leaves the dialog open.
                if(etConfirm.getText().toString().equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    // The toast appears as soon as deleteRef starts its removals, before they
                    // complete.
                    Toast.makeText(getApplicationContext(), "Delete Successfully", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(), "You have enter invalid number", Toast.LENGTH_LONG).show();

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


    //delete whole data
    public void alertDeleteAllData(){
        // Same confirmation dialog as alertDelete, with alert text replaced to cover all records.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        final com.google.android.material.button.MaterialButton delete = view.findViewById(R.id.delete);
        final MaterialButton cancel = view.findViewById(R.id.cancel);
        final EditText etConfirm = view.findViewById(R.id.etConfirm);
        TextView tvAlert = view.findViewById(R.id.tvAlert);
        tvAlert.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(etConfirm.getText().toString().equals("17")){
                    // Removes the whole records node, so the list empties and the count listener
                    // shows "0".
                    databaseReference.removeValue();
                    storage.getReference().child("gs://sample-app.appspot.com/Indian Slips Female").delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
                        }
                    });
                    alertDialog.dismiss();
                }else {
                    Toast.makeText(getApplicationContext(), "You have enter invalid number", Toast.LENGTH_LONG).show();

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
    //for choosing image
    public void ChooseImage(View view) {
        // Asks any app that can supply content of an image type to return one; the result arrives
        // in onActivityResult under request code PIC_IMAGE.
        Intent intent = new Intent();
        intent.setType( "image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return no Intent, so this returns before data is read.
        if(data==null){
            return;
        }
        // Also rejects other request codes, results other than RESULT_OK, and an Intent without a
        // URI.
        if (requestCode != PIC_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        } else {
            imageUri = data.getData();
            // tvFileLocation is assigned only when the add-fee dialog is built, so this needs that
            // dialog to have been opened first.
            tvFileLocation.setText(imageUri.toString());
            // Previews the chosen image in the dialog's image view.
            Picasso.get().load(imageUri).into(userImageView);
        }
    }
    ////fee upload by admin
    private void uploadbyAdminFee(){
        // Builds the add-fee dialog, stores its widgets in fields for uploadingFeeRecord, and arms
        // the checkbox and upload button.
        View view = getLayoutInflater().inflate(R.layout.add_fee_record_dialog,null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(view);
        dialog = alertDialog.create();
        // Transparent background, wrap-content size and centre gravity make the dialog show only
        // the inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        // Upload date in the default locale's date-time format; it is stored as feePaidDate as
        // text.
        String uploadDate = DateFormat.getDateTimeInstance().format(new Date());
        userImageView = view.findViewById(R.id.userFeeSlipImage);
        tvUserName = view.findViewById(R.id.tvUserName);
        tvFeeUploadDate= view.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(uploadDate);
        tvFeeTotalIndia = view.findViewById(R.id.tvFeeTotalIndia);
        // Starts the dialog total from the screen label; the listener further down overwrites it
        // when the stored total changes.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());
        etStudentName = view.findViewById(R.id.etStudentName);
        etTeacherName = view.findViewById(R.id.etTeacherName);
        etCountryName = view.findViewById(R.id.etCountryName);
        etFeeAmount = view.findViewById(R.id.etFeeAmount);
        tvProfileLink=view.findViewById(R.id.tvProfileLink);

        etStudentName.getText().toString();

        FirebaseAuth mAuth=FirebaseAuth.getInstance();
        FirebaseDatabase databaseUsers = FirebaseDatabase.getInstance();
        // Needs a signed-in user, as getCurrentUser is dereferenced directly; this local reference
        // shadows the records field inside this method.
        DatabaseReference databaseReference = databaseUsers.getReference().child("users").child(mAuth.getCurrentUser().getUid());
        // Stays attached after the dialog closes, refreshing name and the profile link whenever
        // the user's node changes.
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                name = dataSnapshot.child("name").getValue(String.class);
                String profile = dataSnapshot.child("profileImage").getValue(String.class);
                tvProfileLink.setText(profile);
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

        btnUploadFee=view.findViewById(R.id.btnUploadFee);
        // The upload button appears only after the checkbox is ticked and the amount has been
        // added.
        btnUploadFee.setVisibility(View.GONE);
        progressBar=view.findViewById(R.id.progressBar);
        tvProgress=view.findViewById(R.id.tvProgress);
        // Progress views stay hidden until uploadingFeeRecord starts an upload.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);
        tvFileLocation=view.findViewById(R.id.tvFileLocation);
        checkBoxCounter=view.findViewById(R.id.cbCheck);
        // Ticking is the step that reveals the upload button; unticking closes the whole dialog.
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Adds the typed amount to the displayed running total: a total of "1200" with an
                // amount of "300" shows "1500". An empty total counts as 0; an amount that is not
                // a whole number unticks the box and marks the amount field.
                if(checkBoxCounter.isChecked()){
                    String total = tvFeeTotalIndia.getText().toString();
                    String cashAmount = etFeeAmount.getText().toString();
                    Integer totalAmount = RunningTotal.shownSum(total, cashAmount, etFeeAmount, buttonView, this);
                    if (totalAmount == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(totalAmount));
                    btnUploadFee.setVisibility(View.VISIBLE);
                }else {
                    // Unticking closes the add dialog rather than just hiding the button.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);
                }
            }
        });

        //counter of total fee upload
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The loop variable is unused; the same "totalIndiaAmount" child is read on each
                // pass, so the text is set once per child node and nothing is set when TotalOutFemale
                // has no children.
                for (DataSnapshot post : dataSnapshot.getChildren()) {
                    String totalAmount = dataSnapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(totalAmount);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
        //onclick for uploading fee
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh player for the error sound is created on every click, whether or not a
                // check fails.
                MediaPlayer mp=MediaPlayer.create(getApplicationContext(), R.raw.error);
                String studentName = etStudentName.getText().toString();
                String teacherName = etTeacherName.getText().toString();
                String countryName = etCountryName.getText().toString();
                String feeAmount = etFeeAmount.getText().toString();
                // Holds the chosen image URI from tvFileLocation, not the profile link.
                String profileLink = tvFileLocation.getText().toString();
                // Checks run in field order and stop at the first empty one, which shakes, plays
                // the sound and gets an error mark.
                if (TextUtils.isEmpty(studentName)) {
                    etStudentName.startAnimation(shakeError());
                    mp.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(teacherName)) {
                    etTeacherName.startAnimation(shakeError());
                    mp.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(countryName)) {
                    etCountryName.startAnimation(shakeError());
                    mp.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(feeAmount)) {
                    etFeeAmount.startAnimation(shakeError());
                    mp.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(profileLink )) {
                    tvFileLocation.startAnimation(shakeError());
                    mp.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Reached only when all five texts are non-empty; imageUri is then the file
                // onActivityResult stored.
                uploadingFeeRecord();
            }
        });

    }
////upload fee record
    private void uploadingFeeRecord(){
        // Shows the progress views that the progress listener below updates.
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        //configure progressdialog
        //show progress
        final ProgressDialog progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        // Not cancelable, so the dialog closes only through the success or failure listeners.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // A client-generated push key names both the storage object and the database record, so
        // deletes by key reach both.
        final String userid=databaseReference.push().getKey();
        // Slips go to Out Slips Female/<key>, the same path the row long-press handlers delete.
        final StorageReference slipReference=storage.getReference().child("Out Slips Female").child(userid);
        // Upload first; the download URL is requested only after the upload succeeds, because the
        // record stores that URL.
        slipReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                slipReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // Resets the bar once the upload is finished, while the label reads 100%.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded 100%");
                        // Both dialogs close only after the download URL arrives; if the upload
                        // or the URL lookup fails, the progress dialog is closed by the failure listeners.
                        dialog.dismiss();
                        progressDialog.dismiss();
                        // The dialog's views keep their text after dismiss, so the fields can
                        // still be read here.
                        String studentName = etStudentName.getText().toString();
                        String profileLink = tvProfileLink.getText().toString();
                        String countryName = etCountryName.getText().toString();
                        String feeAmount = etFeeAmount.getText().toString();
                        String feePaidDate = tvFeeUploadDate.getText().toString();
                        String teacherName = etTeacherName.getText().toString();
                        
                        //adding value to database
                        databaseReference.child(userid).child("name").setValue(studentName+"\u2000uploading"+" by "+name);
                        // Each field is a separate write to the new key, so the list can show a
                        // row before all its fields arrive.
                        databaseReference.child(userid).child("profileImage").setValue(profileLink);
                        databaseReference.child(userid).child("countryName").setValue(countryName);
                        databaseReference.child(userid).child("teacherName").setValue(teacherName);
                        databaseReference.child(userid).child("feeAmount").setValue(feeAmount);
                        // Left empty; the month is set later through the update dialog.
                        databaseReference.child(userid).child("feeMonth").setValue("");
                        databaseReference.child(userid).child("feePaidDate").setValue(feePaidDate);
                        databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                        // "Paid" is not "pending", so the new row shows green and hides the
                        // confirm button.
                        databaseReference.child(userid).child("feeStatus").setValue("Paid");
                        //upload total record: the fee is added to the stored total inside a transaction
                        RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), feeAmount);
                        // Shown once the writes are started, before the database confirms them.
                        Toast.makeText(getApplicationContext(), "Update Record Successfully", Toast.LENGTH_LONG).show();
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Closes the progress dialog if the download URL cannot be fetched; the
                        // add dialog stays open.
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                //setting up progress bar
                double progress=(100L*taskSnapshot.getBytesTransferred()/taskSnapshot.getTotalByteCount());
                // Integer division happens on longs before the double conversion: 512 of 2048
                // bytes gives 25, shown as "25.0 %".
                progressBar.setProgress((int)progress);
                tvProgress.setText(progress+" %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // An upload failure closes the progress dialog and shows "Failed"; the add dialog
                // stays open.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(),"Failed",Toast.LENGTH_SHORT).show();
            }
        });
    }



    private boolean getDialogStatus(){
        // Reads a flag from a private preferences file, defaulting to false when the key has never
        // been written.
        SharedPreferences sharedPreferences= getSharedPreferences("Nightur1",MODE_PRIVATE);
        return sharedPreferences.getBoolean("lessonur1",false);
    }
    private void deleteRef(String id){
        // Removes the record, then the storage object at Indian Slips Female/<id>; the toast
        // follows only the storage delete succeeding.
        databaseReference.child(id).removeValue();
        storage.getReference().child("Indian Slips Female").child(id).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_LONG).show();
            }
        });
    }
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration) {
        // Empty-text snackbar whose view is replaced by a custom layout below.
        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customsnakbar = getLayoutInflater().inflate(R.layout.delete_snakbar, null);
        snackbar.getView().setBackgroundColor(Color.WHITE);
        snackbar.getView().setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        // The cast to SnackbarLayout allows the custom view to be inserted at index 0, ahead of
        // the default content, with full width.
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams params =(FrameLayout.LayoutParams)layout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        layout.setLayoutParams(params);
        layout.addView(customsnakbar, 0);
        return snackbar;
    }

    private void prettyDialog(final String id){
        // Not cancelable, so only its two buttons close it.
        final PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,R.color.pdlg_color_green, new PrettyDialogCallback() {
            @Override
            public void onClick() {
            }
        })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton("OK", R.color.pdlg_color_white, R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                // OK deletes the record through deleteRef, closes the dialog and
                                // shows the custom snackbar.
                                deleteRef(id);
                                pDialog.dismiss();
                                Snackbar snackBar = showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
                                snackBar.show();
                                ((TextView)snackBar.getView().findViewById(R.id.tvDisplay)).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackBar.dismiss();
                                    }
                                });
                            }
                        }
                )
                .addButton("Cancel", R.color.pdlg_color_white, R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }
    private boolean uploading(final String id) {
        // Uploading needs imageUri set; getLastPathSegment is called on it here, before any upload
        // starts.
        final String imageName = "image" + imageUri.getLastPathSegment();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        progressDialog.show();

        // Stores the file at PostFolder/<id> and, once it has a URL, saves it as the record's
        // imageLink.
        final StorageReference imageReference = folder.child(id);
        imageReference.putFile(imageUri)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        imageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                            @Override
                            public void onSuccess(Uri uri) {
                                databaseReference.child(id).child("imageLink").setValue(uri.toString());
                                progressDialog.dismiss();
                                Toast.makeText(Out_Fee_Manager_Female.this, "Updated Successfully", Toast.LENGTH_LONG).show();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Only the URL lookup has a failure handler, and it leaves the
                                // progress dialog open; an upload failure has no listener here.
                                Toast.makeText(Out_Fee_Manager_Female.this,"Failed",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
        // Returns true at once; the upload and database write complete later on their own.
        return true;
    }
    //onclick view slip
    private void viewFeeSlipsImage(String uid, String slipImage){
        // Full-size viewer for a slip image, built fresh on each tap.
        View view = getLayoutInflater().inflate(R.layout.view_course_dialog,null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Not cancelable, so only the close icon dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        //mapping values
        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
        ImageView ivCourses = dialog.findViewById(R.id.ivCourses);
        TextView tvImageLink = dialog.findViewById(R.id.tvImageLink);
        tvImageLink.setText(slipImage);
        // An empty slip link gets placeholder link text, and the image view keeps its layout
        // default with no load.
        if(tvImageLink.getText().toString().equals("")){
            tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }else {
            String imagePDF = tvImageLink.getText().toString();
            // Picasso loads the slip, showing the bank icon until it arrives.
            Picasso.get().load(slipImage).placeholder(R.drawable.ic_bank).into(ivCourses);
        }
        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void showUpdatedialog(String uid,String name,String feePaidDate,String profileImage,String feeAmount,String feeMonth,
                                  String countryName, String teacherName,String feeStatus,String slipImage,String token){
        View view = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog,null);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setView(view);
        AlertDialog dialog = alertDialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        // Widgets are looked up after show, once the dialog's content view exists.
        dialog.show();
        //mapping values
        tvUserName = dialog.findViewById(R.id.tvUserName);
        // tvUserName, tvUserTokenId and tvFeeAmount are fields, so courseUpdate reads whichever
        // update dialog was built last.
        tvUserName.setText(name);
        TextView tvFeeUploadDate = dialog.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(feePaidDate);
        TextView tvUserCountryName = dialog.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(countryName);
        TextView tvTeacherName = dialog.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(teacherName);
        TextView tvFeeMonth = dialog.findViewById(R.id.tvFeeMonth);
        tvFeeMonth.setText(feeMonth);
        tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);
        tvFeeAmount=dialog.findViewById(R.id.tvFeeAmount);
        tvFeeAmount.setText(feeAmount);

        MaterialButton btnUpdate = dialog.findViewById(R.id.btnUpdate);
        // The update button stays hidden until the status field has text.
        btnUpdate.setVisibility(View.GONE);


        etPaidMonth = dialog.findViewById(R.id.etFeeMonth);
        etFeeStatus = dialog.findViewById(R.id.etFeeStatus);
        // The status is set before its watcher is attached, so the prefilled value does not reveal
        // the button; the admin must change the status text.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);
        TextView tvFeeSlipImageLink = dialog.findViewById(R.id.tvFeeSlipImageLink);
        tvFeeSlipImageLink.setText(slipImage);

        // Typing a month reveals the status field; clearing it hides the field again.
        etPaidMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()==0){
                    etFeeStatus.setVisibility(View.GONE);
                }else {
                    etFeeStatus.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Any non-empty status shows the update button; clearing it hides the button.
        etFeeStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()==0){
                    btnUpdate.setVisibility(View.GONE);
                }else {
                    btnUpdate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Fee record imageslip
        ImageView userFeeSlipImage=dialog.findViewById(R.id.userFeeSlipImage);
        // Same placeholder rule as the slip viewer; a non-empty link loads through Glide with the
        // bank icon.
        if(tvFeeSlipImageLink.getText().toString().equals("")){
            tvFeeSlipImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");
        }else {
            String linkImage = tvFeeSlipImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(userFeeSlipImage);
        }

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uid is the record's database key, so updateChildren writes to that record.
                courseUpdate(uid);
                // Closes the dialog right after courseUpdate starts its write and notification.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    private void uploadIcon(final String id) {
        // Writes into the add-fee dialog's progress views, so that dialog must have been built.
        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        // Same storage path and imageLink write as uploading, but it reports progress on the bar
        // instead of a progress dialog.
        final StorageReference iconReference = folder.child(id);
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
                                Toast.makeText(Out_Fee_Manager_Female.this, "Upload Successfully", Toast.LENGTH_LONG).show();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(Out_Fee_Manager_Female.this,"Failed",Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                //setting up progress bar
                double progress=(100L*taskSnapshot.getBytesTransferred()/taskSnapshot.getTotalByteCount());
                progressBar.setProgress((int)progress);
                tvProgress.setText(progress+" %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }
    private boolean courseUpdate(String id){
        // Reads the month and status fields of the last update dialog built by showUpdatedialog;
        // both are trimmed.
        String feeMonth = etPaidMonth.getText().toString().trim();
        String feeStatus = etFeeStatus.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        map.put("feeMonth", feeMonth);
        map.put("feeStatus", feeStatus);
        // updateChildren changes only feeMonth and feeStatus and keeps the record's other fields.
        databaseReference.child(id).updateChildren(map);

        String name = tvUserName.getText().toString();
        // The device token is the one shown in the update dialog, taken from the record's token
        // field.
        String tokenId = tvUserTokenId.getText().toString();
        String feeAmount = tvFeeAmount.getText().toString();
        //notification sender
        FcmNotificationsSender notificationsSender = new
                FcmNotificationsSender(tokenId,
                name, "Your\u2000"+feeMonth+"Fee is" + feeAmount+"\u2000Status\u2000"+feeStatus+"(tap to view your fee status in your dashboard)",
                getApplicationContext(), Out_Fee_Manager_Female.this);

        // Sends the notification after starting the database update, without waiting for it to
        // finish.
        notificationsSender.SendNotifications();

        Toast.makeText(Out_Fee_Manager_Female.this, "Updated Successfully", Toast.LENGTH_LONG).show();
        // Returns true whatever happens to the write or the notification.
        return true;
    }


    public TranslateAnimation shakeError() {
        // Moves the view up to 10 pixels along x from its place.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        // CycleInterpolator(7) repeats the motion seven times in 500 ms, about 71 ms per
        // back-and-forth.
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }
    ////view holder
    public static class BlogViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) in the constructor, so itemView is already
         * set when these lookups happen.
         */
        CircleImageView imageUser= itemView.findViewById(R.id.imageUser);
        TextView tvProfileLink=  itemView.findViewById(R.id.tvProfileLink);
        //slip image
        CircleImageView feeSlipImage= itemView.findViewById(R.id.feeSlipImage);
        TextView tvFeeSlipImageLink=  itemView.findViewById(R.id.tvFeeSlipImageLink);
        TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);

        /**
         * Shown only for pending records, by onBindViewHolder's status check.
         */
        MaterialButton btnFeeConfirm = itemView.findViewById(R.id.btnFeeConfirm);

        public BlogViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Writes every record field into its view as text; onBindViewHolder's image and status
         * logic reads these texts back, so this must run first.
         */
        public void setDetails(String uid,String name,String feePaidDate,String profileImage,String feeAmount,String feeMonth,
                               String countryName, String teacherName,String feeStatus,String slipImage,String token){
            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            tvUpdateDate.setText(feePaidDate);

            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
            // Same view as the tvProfileLink field, so the field reflects this text right away.
            tvProfileLink.setText(profileImage);

            TextView tvFeeAmount = itemView.findViewById(R.id.tvFeeAmount);
            tvFeeAmount.setText(feeAmount);

            TextView tvFeeMonth = itemView.findViewById(R.id.tvFeeMonth);
            tvFeeMonth.setText(feeMonth);

            TextView tvCountryName = itemView.findViewById(R.id.tvCountryName);
            tvCountryName.setText(countryName);

            TextView tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherName.setText(teacherName);

            TextView tvFeeStatus = itemView.findViewById(R.id.tvFeeStatus);
            tvFeeStatus.setText(feeStatus);

            TextView tvFeeSlipImageLink = itemView.findViewById(R.id.tvFeeSlipImageLink);
            tvFeeSlipImageLink.setText(slipImage);

            TextView tvUserTokenId = itemView.findViewById(R.id.tvUserTokenId);
            // Keeps the token in the row's view; the update dialog gets it from the model instead.
            tvUserTokenId.setText(token);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Restarts delivery whenever the activity becomes visible again, in addition to the start
        // in onCreate.
        firebaseRecyclerAdapter.startListening();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listeners registered through createListeners in onCreate, then stops the
        // adapter's query.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }
}
