/*
 * Lists the fee-slip records under the FeeSlipsRecordsOutMale database node, newest first, and
 * shows their count and the stored running total read from the TotalOut node. It also lets an
 * admin add, confirm or delete records. To add one, the floating button opens a dialog, an image
 * picked through ChooseImage comes back in onActivityResult, ticking the checkbox previews the new
 * total and reveals the upload button, and uploadingFeeRecord stores the slip image and writes the
 * record. Tapping a row opens showUpdatedialog, whose update button hands the record key to
 * courseUpdate; that writes the month and status and sends a push notification to the stored
 * token. Several view fields and imageUri are set by one dialog and read by later callbacks, so
 * those dialogs must be opened before their follow-up methods run. Listeners passed to
 * createListeners, and the list adapter, are stopped in onDestroy.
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

public class Out_Fee_Manager_Male extends AppCompatActivity {


    /**
     * Records node for this screen; each child key is also used as the object name under "Out
     * Slips Male" in storage, which the row long-press deletion relies on.
     */
    DatabaseReference databaseReference;
    private RecyclerView mBloglist;
    private LinearLayoutManager mLayoutManager;
    private FirebaseRecyclerAdapter firebaseRecyclerAdapter;
    private ArrayList<FeeSlips> arrayList;
    EditText etStudentName,etTeacherName,etCountryName,etFeeAmount;
    /**
     * Assigned when the add dialog is built in uploadbyAdminFee and read later by its checkbox,
     * upload button and upload callbacks.
     */
    TextView tvFeeUploadDate,tvProgress,tvFeeTotalIndia,btnUploadFee,tvDepartmentCount;
    TextView tvUserName,tvProfileLink,tvImageLink;
    ImageButton btnUpload;
    ProgressBar progressBar;
    /**
     * Number of direct children of the records node, refreshed by the onCreate listener on every
     * change.
     */
    private int departmenCount =0;

    TextView tvUserCountryName,tvTeacherName;
    /**
     * Written by showUpdatedialog and read by courseUpdate, so a notification goes to the token of
     * the most recently opened confirm dialog.
     */
    private TextView tvUserTokenId;
    public static final String TEACHER_NAME = "teachername";
    public static final String TEACHER_ID = "teacherid";

    DatabaseReference databaseTotal;

    List<Courses> blogList;
    private ProgressDialog progress;


    View mView;
    /**
     * Add-record dialog, recreated on each uploadbyAdminFee call; unticking the checkbox and a
     * finished upload both dismiss it.
     */
    android.app.AlertDialog dialog;
    /**
     * Receives the picked image URI as text; the upload button treats empty text as "no image
     * chosen", and it must be assigned by uploadbyAdminFee before a pick result arrives.
     */
    TextView tvFileLocation;
    CircleImageView userImageView,profileIcon,userFeeSlipImage,appIconDialog;
    ImageButton cancel,btnAdddata,chooseBtn,btndelete;
    Context context;
    /**
     * Set by showUpdatedialog to the record's fee so courseUpdate can put it into the notification
     * text.
     */
    private TextView tvFeeAmount;

    String feeamounttime;
    /**
     * etPaidMonth is bound in showUpdatedialog and read, trimmed, by courseUpdate.
     */
    private EditText etUserName,etPaidMonth;

    private EditText etFeeStatus;

    StorageReference storageReference;
    /**
     * Storage folder used by uploading and uploadIcon, which name each object after the id they
     * are given.
     */
    private StorageReference folder;
    CheckBox checkBoxCounter;
    /**
     * Last image picked through ChooseImage; uploadingFeeRecord, uploading and uploadIcon all
     * upload whatever it holds at call time.
     */
    private Uri imageUri;
    FirebaseDatabase databaseUsers;
    FirebaseAuth auth;
    FirebaseStorage storage;
    FirebaseStorage firebaseStorage;
    StorageReference reference;
    UploadTask uploadTask;
    LinearLayout lineEt,lineChoose,lineUpload,lineBtn,lineCancel,lineAdded,lineRecording,lineadd;

    RelativeLayout relative;
    ImageView pyaraGumbad;
    private DatabaseReference databasePending;
    /**
     * Signed-in admin's display name, filled from users/<uid> in uploadbyAdminFee and appended to
     * each added record's name.
     */
    String name;
    EditText etAppName,etAppLink;
    TextView tvFeeMonthUpload,tvFeeAmountUpload,tvTitle,tvDesc, tvPostLinkUpdateDialog;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the image-pick result.
     */
    private static final int PIC_IMAGE = 1;

    /**
     * Node whose "totalIndiaAmount" child holds the running fee total as a String.
     */
    DatabaseReference mDatabaseTotalIndia;
    private TextView tvPendingDisplay;
    String app_icon;

    /**
     * Screen total; uploadbyAdminFee copies its text as the starting value of the dialog's total.
     */
    TextView tvTotalFeeRecord;


    /**
     * Holds the database listeners registered in onCreate so that onDestroy can detach them with
     * removeAll.
     */
    private final ScreenListeners createListeners = new ScreenListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide relative, tvTotalFeeRecord, blog_list, tvTotalCountdepartment
        // and uploadbyAdmin, all looked up below.
        setContentView(R.layout.activity_indian_fee_manager);

        relative = findViewById(R.id.relative);

        databaseUsers = FirebaseDatabase.getInstance();
        storage = FirebaseStorage.getInstance();
        auth = FirebaseAuth.getInstance();

        // keepSynced keeps a local copy of this node current, so the total can still show when the
        // screen opens offline.
        mDatabaseTotalIndia = FirebaseDatabase.getInstance().getReference().child("TotalOut");
        mDatabaseTotalIndia.keepSynced(true);
        tvTotalFeeRecord = findViewById(R.id.tvTotalFeeRecord);
        // The loop runs once per child of TotalOut and each pass reads the same parent field, so
        // the text gets one value; if the node has no children the text is left unchanged.
        createListeners.add(mDatabaseTotalIndia, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    String totalfee = snapshot.child("totalIndiaAmount").getValue(String.class);
                    tvTotalFeeRecord.setText(totalfee);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Storage roots: "post image" is kept in storageReference and PostFolder in folder, while
        // fee slips themselves go under "Out Slips Male".
        storageReference = FirebaseStorage.getInstance().getReference("post image");
        folder = FirebaseStorage.getInstance().getReference().child("PostFolder");
        databaseReference = FirebaseDatabase.getInstance().getReference().child("FeeSlipsRecordsOutMale");
        mBloglist = findViewById(R.id.blog_list);
        mBloglist.setHasFixedSize(true);
        mBloglist.setLayoutManager(new LinearLayoutManager(this));
        mLayoutManager = new LinearLayoutManager(this);
        // Reverse layout with stack-from-end places the last child at the top; push keys sort by
        // creation time, so the newest records come first.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        mBloglist.setLayoutManager(mLayoutManager);
        // The adapter field is still null at this point; the built adapter is attached by the
        // later setAdapter call.
        mBloglist.setAdapter(firebaseRecyclerAdapter);

        blogList = new ArrayList<>();
        databaseReference.keepSynced(true);
        arrayList = new ArrayList<>();
        tvDepartmentCount = findViewById(R.id.tvTotalCountdepartment);

        // Counts records for the header, for example 12 children shows "12"; a missing node shows
        // "0" instead of leaving the old number.
        createListeners.add(databaseReference, new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if(snapshot.exists()){
                    departmenCount = (int)snapshot.getChildrenCount();
                    tvDepartmentCount.setText(Integer.toString(departmenCount));
                }else{
                    tvDepartmentCount.setText("0");
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        // Binds the list to every child of the records node, each child mapped onto a FeeSlips
        // object.
        FirebaseRecyclerOptions<FeeSlips> options = new FirebaseRecyclerOptions.Builder<FeeSlips>().setQuery(databaseReference, FeeSlips.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<FeeSlips, BlogViewHolder>(options) {


            @Override
            public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The mView field is overwritten by every row inflation; it only keeps the last
                // inflated row.
                mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fee_record_slips_listview,parent,false);
                return new BlogViewHolder(mView);
            }

            @Override
            protected void onBindViewHolder(final BlogViewHolder holder, final int position, final FeeSlips model) {

                // Database key of this row, used as the record key for updates and as the storage
                // object name for deletion.
                final String myKeyItem = getRef(position).getKey();


                // Must run before the checks below, which read back the profile link, slip link
                // and status text that setDetails writes into the row views.
                holder.setDetails(model.getUid(),model.getName(),model.getFeePaidDate(),model.getProfileImage(),model.getFeeAmount(),model.getFeeMonth(),
                        model.getCountryName(),model.getTeacherName(),model.getFeeStatus(),model.getSlipImage(),model.getToken());


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the confirm dialog with this row's key and values; the confirm
                        // button below opens the same dialog.
                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(),model.getFeeAmount(),model.getFeeMonth(),model.getCountryName(),model.getTeacherName()
                                ,model.getFeeStatus(),model.getSlipImage(),model.getToken());

                    }
                });

                holder.btnFeeConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        showUpdatedialog(myKeyItem,model.getName(),model.getFeePaidDate(),model.getProfileImage(),model.getFeeAmount(),model.getFeeMonth(),model.getCountryName(),model.getTeacherName()
                                ,model.getFeeStatus(),model.getSlipImage(),model.getToken());

                    }
                });

                holder.feeSlipImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the full-size slip viewer for this record's slip image link.
                        viewFeeSlipsImage(model.getUid(),model.getSlipImage());

                    }
                });

                // long press removes the record and its uploaded slip
                holder.tvProfileLink.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {


                        // Removes the record first, then the matching slip object; the database
                        // removal is not awaited, and the toast appears only if the storage delete
                        // succeeds.
                        databaseReference.child(myKeyItem).removeValue();
                        FirebaseStorage storage = FirebaseStorage.getInstance();
                        storage.getReference().child("Out Slips Male").child(myKeyItem).delete()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Toast.makeText(getApplicationContext(),"Deleted Successfully",Toast.LENGTH_LONG).show();
                                    }
                                });


                        // Returning false leaves this long press unconsumed, unlike the avatar
                        // handler below, which returns true.
                        return false;
                    }
                });
                // Depends on setDetails having put the profile link into this view. An empty link
                // gets placeholder text and the placeholder avatar.
                if(holder.tvProfileLink.getText().toString().equals("")){

                    // The fixed link text marks the row as having no profile image; Glide's clear
                    // cancels any load still bound to this recycled view before the default avatar
                    // is set.
                    holder.tvProfileLink.setText("https://storage.example/v0/b/sample-bucket/o/ic_avatar.svg?alt=media&token=YOUR_TOKEN_HERE");
                    Glide.with(getApplicationContext()).clear(holder.imageUser);
                    holder.imageUser.setImageResource(R.drawable.ic_avatar);

                }else {
                    String profileImage = holder.tvProfileLink.getText().toString();
                    // Loads from the model rather than from the view text, with the avatar shown
                    // until the image arrives.
                    Glide.with(getApplicationContext()).load(model.getProfileImage()).placeholder(R.drawable.ic_avatar).into(holder.imageUser);
                }

                // Same deletion as the profile-link long press: record first, then the slip object
                // named by the same key.
                holder.imageUser.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        databaseReference.child(myKeyItem).removeValue();
                        FirebaseStorage storage = FirebaseStorage.getInstance();
                        storage.getReference().child("Out Slips Male").child(myKeyItem).delete()
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        Toast.makeText(getApplicationContext(),"Deleted Successfully",Toast.LENGTH_LONG).show();
                                    }
                                });


                        return true;
                    }
                });



                // Empty slip link: fixed text is written, any pending load is cancelled and the
                // bank icon is shown; otherwise the slip image loads with the bank icon as
                // placeholder.
                if(holder.tvFeeSlipImageLink.getText().toString().equals("")){

                    holder.tvFeeSlipImageLink.setText("https://storage.example/v0/b/sample-bucket/o/ic_avatar.svg?alt=media&token=YOUR_TOKEN_HERE");
                    Glide.with(getApplicationContext()).clear(holder.feeSlipImage);
                    holder.feeSlipImage.setImageResource(R.drawable.ic_bank);

                }else {
                    String profileImage = holder.tvFeeSlipImageLink.getText().toString();
                    Glide.with(getApplicationContext()).load(model.getSlipImage()).placeholder(R.drawable.ic_bank).into(holder.feeSlipImage);
                }

                // Exact, case-sensitive match: "pending" shows the confirm button in the email
                // colour, while any other value, such as the "Paid" written by uploadingFeeRecord,
                // hides it and turns the status green.
                if(holder.tvFeeStatus.getText().toString().equals("pending")){
                    holder.btnFeeConfirm.setVisibility(View.VISIBLE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.email_color));
                }else{
                    holder.btnFeeConfirm.setVisibility(View.GONE);
                    holder.tvFeeStatus.setTextColor(getResources().getColor(R.color.green));
                }

            }
        };
        // Listening starts here and again in onStart; onDestroy stops it.
        firebaseRecyclerAdapter.startListening();

        mBloglist.setAdapter(firebaseRecyclerAdapter);
        firebaseRecyclerAdapter.notifyDataSetChanged();

        FloatingActionButton fab = findViewById(R.id.uploadbyAdmin);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Each tap builds a fresh add-record dialog and rebinds every dialog field.
                uploadbyAdminFee();

            }
        });

    }




    /**
     * Single-record delete behind a typed confirmation; on a match it calls deleteRef with the id
     * and closes the dialog.
     */
    public void alertDelete(String id){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton btnDelete = view.findViewById(R.id.delete);
        MaterialButton btnCancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);


        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // deletion only goes ahead with the confirmation code
                if(etConfirm.getText().toString().equals("17")){
                    deleteRef(id);
                    alertDialog.dismiss();
                    Toast.makeText(getApplicationContext(),"Delete Successfully",Toast.LENGTH_LONG).show();

                }else{
                    Toast.makeText(getApplicationContext(),"You have enter invalid number",Toast.LENGTH_LONG).show();
                }
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Delete-all variant that reuses the single-delete layout with its own warning text and the
     * same typed confirmation.
     */
    public void alertDeleteAllData(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.warning_delete,null);
        builder.setView(view);
        android.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

        MaterialButton btnDelete = view.findViewById(R.id.delete);
        MaterialButton btnCancel = view.findViewById(R.id.cancel);
        EditText etConfirm = view.findViewById(R.id.etConfirm);
        TextView tvAlert = view.findViewById(R.id.tvAlert);
        tvAlert.setText("Warning alert! you want to delete all users fee data thsi cannot be undone?");

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(etConfirm.getText().toString().equals("17")){
                    // Removing the node deletes every record under it in one write.
                    databaseReference.removeValue();

                    FirebaseStorage storage = FirebaseStorage.getInstance();

                    // A single object delete at this path; the success toast depends only on it,
                    // and the dialog closes without waiting for either delete.
                    storage.getReference().child("gs://sample-bucket.example/Indian Slips Female").delete()
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    Toast.makeText(getApplicationContext(),"Deleted Successfully",Toast.LENGTH_LONG).show();
                                }
                            });
                    alertDialog.dismiss();
                }else{
                    Toast.makeText(getApplicationContext(),"You have enter invalid number",Toast.LENGTH_LONG).show();
                }
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });


    }


    /**
     * Takes a View so it can act as a click handler; the chosen image comes back in
     * onActivityResult under PIC_IMAGE.
     */
    public void ChooseImage(View view){

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent,PIC_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick can return no Intent; returning here avoids reading from it.
        if (data == null)
            return;
        // Only a successful result for this request code that carries a URI is accepted; any other
        // result leaves imageUri unchanged.
        if(requestCode == PIC_IMAGE && resultCode == RESULT_OK && data != null && data.getData() !=null){


            imageUri = data.getData();

            // Writing the URI text is what lets the upload button's empty-file check pass; the
            // preview goes into the dialog's image view.
            tvFileLocation.setText(imageUri.toString());
            Picasso.get().load(imageUri).into(userImageView);

        }

    }

    /**
     * Builds the add-record dialog, binds its fields to the shared view fields and wires the
     * checkbox and upload button; the upload itself happens in uploadingFeeRecord.
     */
    private void uploadbyAdminFee() {

        View mView = getLayoutInflater().inflate(R.layout.add_fee_record_dialog,null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        dialog = mBuilder.create();

        // Transparent background, wrap-content size and centred gravity let the custom layout set
        // the dialog's look; the window is styled after create and before show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();


        // Captured when the dialog opens; uploadingFeeRecord stores this text as feePaidDate, so
        // it is the opening time, not the upload time.
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());

        userImageView = mView.findViewById(R.id.userFeeSlipImage);
        tvUserName = mView.findViewById(R.id.tvUserName);
        tvFeeUploadDate = mView.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(currentDateTimeString);
        tvFeeTotalIndia = mView.findViewById(R.id.tvFeeTotalIndia);
        // Starts from the screen's total so that ticking the checkbox adds to the same figure.
        tvFeeTotalIndia.setText(tvTotalFeeRecord.getText().toString());

        etStudentName = mView.findViewById(R.id.etStudentName);
        etTeacherName = mView.findViewById(R.id.etTeacherName);
        etCountryName = mView.findViewById(R.id.etCountryName);
        etFeeAmount = mView.findViewById(R.id.etFeeAmount);
        tvProfileLink = mView.findViewById(R.id.tvProfileLink);

        String userName = etStudentName.getText().toString();

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Requires a signed-in user; getCurrentUser() is dereferenced directly. Each change to
        // users/<uid> refreshes the name field and the profile link that becomes the record's
        // profileImage.
        database.getReference().child("users").child(FirebaseAuth.getInstance().getCurrentUser().getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                name = snapshot.child("name").getValue(String.class);
                String profile = snapshot.child("profileImage").getValue(String.class);

                tvProfileLink.setText(profile);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        btnUploadFee = mView.findViewById(R.id.btnUploadFee);
        // Hidden until the checkbox is ticked; the same button sends the record.
        btnUploadFee.setVisibility(View.GONE);


        progressBar = mView.findViewById(R.id.progressBar);
        tvProgress = mView.findViewById(R.id.tvProgress);
        // Progress views stay hidden until uploadingFeeRecord starts a transfer.
        progressBar.setVisibility(View.GONE);
        tvProgress.setVisibility(View.GONE);


        tvFileLocation = mView.findViewById(R.id.tvFileLocation);

        checkBoxCounter = mView.findViewById(R.id.cbCheck);

        // checking adds the entered fee to the running total and reveals the upload button
        checkBoxCounter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // An empty total counts as 0; a fee that is not a whole number unticks the box. For
                // example, a total of "1200" and a fee of "300" shows "1500". Each new tick adds
                // the fee again to whatever total is shown.
                if(checkBoxCounter.isChecked()) {
                    String total = tvFeeTotalIndia.getText().toString();
                    String addFee = etFeeAmount.getText().toString();

                    Integer totalfee = RunningTotal.shownSum(total, addFee, etFeeAmount, buttonView, this);
                    if (totalfee == null) return;
                    tvFeeTotalIndia.setText(Integer.toString(totalfee));
                    btnUploadFee.setVisibility(View.VISIBLE);

                }else{
                    // Unticking closes the whole add dialog, discarding what was typed, rather
                    // than just hiding the button.
                    dialog.dismiss();
                    btnUploadFee.setVisibility(View.GONE);

                }

            }
        });

        // Whenever the stored total changes, the dialog's total is reset to it, replacing any sum
        // shown by ticking. It reads the parent field once per child, as in onCreate.
        mDatabaseTotalIndia.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){
                    String totalfee = snapshot.child("totalIndiaAmount").getValue(String.class);
                    tvFeeTotalIndia.setText(totalfee);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Fields are checked in order (student, teacher, country, fee, image) and only the first
        // empty one is flagged; with both student and fee empty, only the student field shakes.
        btnUploadFee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new MediaPlayer is created on every tap, whether or not a check fails.
                MediaPlayer error = MediaPlayer.create(getApplicationContext(), R.raw.error);

                String student = etStudentName.getText().toString();
                String teacher = etTeacherName.getText().toString();
                String countryname = etCountryName.getText().toString();
                String feeamount = etFeeAmount.getText().toString();
                String fileLocation = tvFileLocation.getText().toString();

                if (TextUtils.isEmpty(student)) {
                    etStudentName.startAnimation(shakeError());
                    error.start();
                    etStudentName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(teacher)) {
                    etTeacherName.startAnimation(shakeError());
                    error.start();
                    etTeacherName.setError("enter name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                } else if (TextUtils.isEmpty(countryname)) {
                    etCountryName.startAnimation(shakeError());
                    error.start();
                    etCountryName.setError("enter country name first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                }else if(TextUtils.isEmpty(feeamount)){
                    etFeeAmount.startAnimation(shakeError());
                    error.start();
                    etFeeAmount.setError("enter amount first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();
                }else if(TextUtils.isEmpty(fileLocation)){
                    tvFileLocation.startAnimation(shakeError());
                    error.start();
                    tvFileLocation.setError("Upload profile first");
                    Toast.makeText(getApplicationContext(), "Upload profile first!", Toast.LENGTH_LONG).show();

                }else{



                    // Reached only when all five values are non-empty; a non-empty file location
                    // means an image was picked, so imageUri is set.
                    uploadingFeeRecord();



                }

            }
        });

    }

    /**
     * Uploads the picked slip, then writes the record fields and adds the fee to the stored total
     * once the download URL is known.
     */
    private void uploadingFeeRecord() {

        progressBar.setVisibility(View.VISIBLE);
        tvProgress.setVisibility(View.VISIBLE);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        // Not cancelable; it is dismissed when the record is written or the upload fails.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("please wait....");
        progressDialog.show();

        // push() creates a key locally without writing; the same key names both the storage object
        // and the record, which lets the row long press delete them together.
        String userid = databaseReference.push().getKey();
        final StorageReference reference = storage.getReference().child("Out Slips Male").child(userid);
        // Uploads whatever imageUri holds; the record is written only after both the upload and
        // the download-URL lookup succeed.
        reference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                reference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // The bar is reset to 0 while the text reads 100%, and both the add dialog
                        // and the progress dialog close before the record is written.
                        progressBar.setProgress(0);
                        tvProgress.setText("Uploaded " + 100 + "%");
                        dialog.dismiss();

                        progressDialog.dismiss();
                        // This local name shadows the field, so the qualified
                        // Out_Fee_Manager_Male.this.name below is the admin's name.
                        final String name = etStudentName.getText().toString();
                        String profile = tvProfileLink.getText().toString();
                        String country = etCountryName.getText().toString();
                        String feeamount = etFeeAmount.getText().toString();
                        String feedate = tvFeeUploadDate.getText().toString();
                        String teacher = etTeacherName.getText().toString();

                        // Stored as student name + en quad space + "uploading by " + admin name,
                        // e.g. "Sara uploading by Admin".
                        databaseReference.child(userid).child("name").setValue(name+"\u2000uploading by "+ Out_Fee_Manager_Male.this.name);
                        // Nine separate setValue calls, not one atomic update, so a listener can
                        // briefly see a partial record.
                        databaseReference.child(userid).child("profileImage").setValue(profile);
                        databaseReference.child(userid).child("countryName").setValue(country);
                        databaseReference.child(userid).child("teacherName").setValue(teacher);
                        databaseReference.child(userid).child("feeAmount").setValue(feeamount);
                        // An admin-added record starts with an empty month and the status "Paid",
                        // so its row never shows the confirm button.
                        databaseReference.child(userid).child("feeMonth").setValue("");
                        databaseReference.child(userid).child("feePaidDate").setValue(feedate);
                        databaseReference.child(userid).child("slipImage").setValue(uri.toString());
                        databaseReference.child(userid).child("feeStatus").setValue("Paid");

                        // The fee is added to the stored total inside a transaction, written as a
                        // String, matching how the screens read it.
                        RunningTotal.add(mDatabaseTotalIndia.child("totalIndiaAmount"), feeamount);


                        // The toast appears once the writes are issued, without waiting for them
                        // to be acknowledged.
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
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // The long division truncates before the result becomes a double; 512 of 2048
                // bytes gives 25, shown as "25.0 %".
                double progress = (snapshot.getBytesTransferred() * 100L) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);

                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed transfer closes the progress dialog; the add dialog stays open with its
                // fields intact.
                progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Reads a stored boolean flag from private preferences, false when it has never been written.
     */
    private boolean getDialogStatus()
    {
        SharedPreferences preferences = getSharedPreferences("Nightur1",MODE_PRIVATE);
        return preferences.getBoolean("lessonur1",false);
    }

    /**
     * Removes the record with this id and deletes the object with the same id under "Indian Slips
     * Female"; the toast waits only for the storage delete.
     */
    private void deleteRef(String id) {


        databaseReference.child(id).removeValue();
        FirebaseStorage storage = FirebaseStorage.getInstance();
        storage.getReference().child("Indian Slips Female").child(id).delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Toast.makeText(getApplicationContext(),"Deleted Successfully",Toast.LENGTH_LONG).show();
                    }
                });

    }


    /**
     * Builds a Snackbar with empty text whose layout gets a full-width custom view inserted at
     * index 0, a white colour and a drawable background; the caller shows it.
     */
    private Snackbar showSnackbarDelete(RelativeLayout relativeLayout, int duration){

        Snackbar snackbar = Snackbar.make(relativeLayout, "", duration);
        View customSnack = getLayoutInflater().inflate(R.layout.delete_snakbar,null);
        snackbar.getView().setBackgroundColor(Color.WHITE);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout)snackbar.getView();
        snackbarLayout.setBackground(getResources().getDrawable(R.drawable.ic_check_circle_black_24dp));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        snackbarLayout.setLayoutParams(params);
        snackbarLayout.addView(customSnack,0);

        return snackbar;
    }




    /**
     * Non-cancelable confirm dialog: OK deletes the record by id, closes the dialog and shows the
     * custom Snackbar, and Cancel just closes it.
     */
    private void prettyDialog(final String id){

        PrettyDialog pDialog = new PrettyDialog(this);
        pDialog.setCancelable(false);
        pDialog.setIcon(R.drawable.ic_check_circle_black_24dp,
                R.color.pdlg_color_green,
                new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                    }
                })
                .setTitle("Deleted Successfully")
                .setMessage("Great! Click OK to Delete")
                .addButton(
                        "OK",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                deleteRef(id);
                                pDialog.dismiss();
                                final Snackbar snackbar = showSnackbarDelete(relative,Snackbar.LENGTH_LONG);
                                snackbar.show();
                                // tvDisplay lives in the inflated delete_snakbar view, so tapping
                                // it dismisses the Snackbar early.
                                TextView tvDisplay = snackbar.getView().findViewById(R.id.tvDisplay);
                                tvDisplay.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        snackbar.dismiss();
                                    }
                                });
                            }
                        }
                )
                .addButton(
                        "Cancel",
                        R.color.pdlg_color_white,
                        R.color.pdlg_color_green,
                        new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }

    /**
     * Uploads imageUri to PostFolder/<id> and writes the download URL to the record's imageLink.
     * It returns true as soon as the upload starts, so the result says nothing about success.
     */
    private boolean uploading(final String id){
        StorageReference reference = folder.child("image" + imageUri.getLastPathSegment());


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading...");
        // Dismissed only when the download URL arrives; a failed URL lookup shows a toast and
        // leaves this dialog open.
        progressDialog.show();


        final StorageReference storageReference = folder.child(id);

        storageReference.putFile(imageUri).addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                storageReference.getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {


                        databaseReference.child(id).child("imageLink").setValue(uri.toString());
                        progressDialog.dismiss();
                        Toast.makeText(Out_Fee_Manager_Male.this,"Updated Successfully",Toast.LENGTH_LONG).show();


                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Out_Fee_Manager_Male.this,"Failed",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });



        return true;
    }



    /**
     * Shows one slip image in a non-cancelable dialog that closes only through its close button.
     */
    private void viewFeeSlipsImage(String uid,String slipImage) {


        View mView = getLayoutInflater().inflate(R.layout.view_course_dialog,null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.show();

        // Views are looked up on the dialog after show, once its content view has been installed.
        ImageView closeDialog = dialog.findViewById(R.id.closeDialog);
        ImageView ivCourses = dialog.findViewById(R.id.ivCourses);

        TextView tvImageLink = dialog.findViewById(R.id.tvImageLink);
        tvImageLink.setText(slipImage);

        // With an empty link only fixed text is written and nothing is loaded, so the image view
        // keeps its layout content; otherwise Picasso loads the slip with the bank icon as
        // placeholder.
        if(tvImageLink.getText().toString().equals("")){

            tvImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        }else {

            String ivLink = tvImageLink.getText().toString();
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

    /**
     * uid receives the row's database key, not the FeeSlips uid. The fields set here are those
     * courseUpdate later reads.
     */
    private void showUpdatedialog(String uid, String name, String feePaidDate, String profileImage, String feeAmount, String feeMonth,
                                  String countryName, String teacherName, String feeStatus, String slipImage,String token
                                  ) {


        View mView = getLayoutInflater().inflate(R.layout.update_fee_confirm_dialog,null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        mBuilder.setView(mView);
        AlertDialog dialog = mBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setGravity(Gravity.CENTER);
        dialog.show();

        tvUserName = dialog.findViewById(R.id.tvUserName);
        tvUserName.setText(name);

        TextView tvFeeUploadDate = dialog.findViewById(R.id.tvFeeUploadDate);
        tvFeeUploadDate.setText(feePaidDate);

        TextView tvUserCountryName = dialog.findViewById(R.id.tvUserCountryName);
        tvUserCountryName.setText(countryName);

        TextView tvTeacherName = dialog.findViewById(R.id.tvTeacherName);
        tvTeacherName.setText(teacherName);

        TextView tvFeeMonth = dialog.findViewById(R.id.tvFeeMonth);
        tvFeeMonth.setText(feeMonth);


        // The token is kept in a view so courseUpdate can address the push notification.
        tvUserTokenId = dialog.findViewById(R.id.tvUserTokenId);
        tvUserTokenId.setText(token);



        tvFeeAmount = dialog.findViewById(R.id.tvFeeAmount);
        tvFeeAmount.setText(feeAmount);


        MaterialButton btnUpdate = dialog.findViewById(R.id.btnUpdate);
        // Hidden until a status is typed; see the status watcher below.
        btnUpdate.setVisibility(View.GONE);

        etPaidMonth = dialog.findViewById(R.id.etFeeMonth);
        etFeeStatus = dialog.findViewById(R.id.etFeeStatus);
        // Prefilled with the current status before its watcher is added, so the prefill does not
        // reveal the update button; only an edit to the status does.
        etFeeStatus.setText(feeStatus);
        etFeeStatus.setVisibility(View.GONE);

        TextView tvFeeSlipImageLink = dialog.findViewById(R.id.tvFeeSlipImageLink);
        tvFeeSlipImageLink.setText(slipImage);


        // status field appears once a month is entered, update button once a status is entered
        etPaidMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the month hides the status field again, but an update button that is
                // already visible stays visible.
                if(s.length() == 0){
                    etFeeStatus.setVisibility(View.GONE);
                }else{
                    etFeeStatus.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        etFeeStatus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty status text shows the button, e.g. editing "pending" to "Paid";
                // emptying it hides the button again.
                if(s.length() == 0){
                    btnUpdate.setVisibility(View.GONE);
                }else{
                    btnUpdate.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ImageView userFeeSlipImage = dialog.findViewById(R.id.userFeeSlipImage);


        // Same empty-link rule as the slip viewer: fixed text and no load; otherwise Glide fills
        // the image with the bank icon as placeholder.
        if(tvFeeSlipImageLink.getText().toString().equals("")){

            tvFeeSlipImageLink.setText("https://i.imgur.com/tGbaZCY.jpg");

        }else {

            String ivLink = tvFeeSlipImageLink.getText().toString();
            Glide.with(getApplicationContext()).load(slipImage).placeholder(R.drawable.ic_bank).into(userFeeSlipImage);
        }


        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the record key; courseUpdate reads month, status, name, token and fee
                // from this dialog's views through the shared fields.
                courseUpdate(uid);
                dialog.dismiss();

            }
        });

        dialog.show();

    }


    /**
     * Variant of uploading that reports progress in progressBar and tvProgress; those come from
     * the add dialog, so uploadbyAdminFee must have run first.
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
                        tvProgress.setText("Uploaded " + 100 + "%");
                        databaseReference.child(id).child("imageLink").setValue(uri.toString());
                        Toast.makeText(Out_Fee_Manager_Male.this, "Upload Successfully", Toast.LENGTH_LONG).show();

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(Out_Fee_Manager_Male.this, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
            @Override
            public void onProgress(@NonNull UploadTask.TaskSnapshot snapshot) {
                // Same truncating percentage as in uploadingFeeRecord, for example 1 of 3 bytes
                // gives "33.0 %".
                double progress = (snapshot.getBytesTransferred() * 100L) / snapshot.getTotalByteCount();
                progressBar.setProgress((int) progress);

                tvProgress.setText(progress + " %");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }


    /**
     * Writes month and status in one updateChildren call, then notifies the record's owner. It
     * returns true without waiting for the write or the notification.
     */
    private boolean courseUpdate(String id) {

        String feeMonth = etPaidMonth.getText().toString().trim();
        String feeStatus = etFeeStatus.getText().toString().trim();


        HashMap<String, Object> map = new HashMap<>();
        map.put("feeMonth",feeMonth);
        map.put("feeStatus",feeStatus);
        databaseReference.child(id).updateChildren(map);

        String userName = tvUserName.getText().toString();
        String tokenId = tvUserTokenId.getText().toString();
        String userFee = tvFeeAmount.getText().toString();

        FcmNotificationsSender notificationsSender = new FcmNotificationsSender(
                tokenId,
                userName,
                "Your\u2000"+feeMonth+"Fee is"+userFee+"\u2000Status\u2000"+feeStatus+"(tap to view your fee status in your dashboard)",
                getApplicationContext(),
                Out_Fee_Manager_Male.this
        );

        notificationsSender.SendNotifications();

        Toast.makeText(this,"Updated Successfully",Toast.LENGTH_LONG).show();
        return true;
    }

    /**
     * A fresh animation on every call: a 10-pixel horizontal move over 500 ms that
     * CycleInterpolator(7) turns into seven back-and-forth swings.
     */
    public TranslateAnimation shakeError() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }








    @Override
    public void onStart() {
        super.onStart();
        // Restarts the adapter when the screen comes back to the foreground.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listeners registered in onCreate, then stops the list adapter.
        createListeners.removeAll();
        firebaseRecyclerAdapter.stopListening();
    }


    /**
     * Holds one fee row; the fields that onBindViewHolder reads are bound once per holder.
     */
    public static class BlogViewHolder extends RecyclerView.ViewHolder {


        /**
         * These initialisers run after super(itemView), so itemView is already set when
         * findViewById is called.
         */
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
         * Copies one record's values into the row's text views, looking each view up again on
         * every call; onBindViewHolder then reads the link and status texts back to choose images
         * and colours.
         */
        public void setDetails(String uid, String name, String feePaidDate, String profileImage, String feeAmount, String feeMonth,
                               String countryName, String teacherName, String feeStatus, String slipImage,String tokenId
                               ){


            TextView tvUserName = itemView.findViewById(R.id.tvUserName);
            tvUserName.setText(name);

            TextView tvUpdateDate = itemView.findViewById(R.id.tvUpdateDate);
            tvUpdateDate.setText(feePaidDate);

            TextView tvProfileLink = itemView.findViewById(R.id.tvProfileLink);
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
            tvUserTokenId.setText(tokenId);

        }

    }
}
